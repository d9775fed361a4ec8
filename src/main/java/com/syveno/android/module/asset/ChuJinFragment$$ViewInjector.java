/*
 * Binds and unbinds the three views of ChuJinFragment: inject looks each one up by resource id in
 * the given source through the finder, and reset sets the fields back to null.
 */
package com.syveno.android.module.asset;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class ChuJinFragment$$ViewInjector {
    /**
     * The last argument names the field in the error ButterKnife raises when the id is missing
     * from the layout.
     */
    public static void inject(ButterKnife.Finder finder, final ChuJinFragment target, Object source) {
        target.mGlodenDetailListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.gloden_detail_lv, "field 'mGlodenDetailListView'");
        target.mSearchNothingLl = (LinearLayout) finder.findRequiredView(source, R.id.search_nothing_ll, "field 'mSearchNothingLl'");
        target.mSearchTv = (TextView) finder.findRequiredView(source, R.id.search_tv, "field 'mSearchTv'");
    }

    public static void reset(ChuJinFragment target) {
        target.mGlodenDetailListView = null;
        target.mSearchNothingLl = null;
        target.mSearchTv = null;
    }
}
