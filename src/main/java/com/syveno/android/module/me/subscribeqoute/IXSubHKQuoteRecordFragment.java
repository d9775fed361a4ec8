/*
 * A fragment that inflates ix_hk_record_fragment. On initData it always hides the pull-to-refresh
 * list and shows the empty-state panel with the no_sub_record text.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;

public class IXSubHKQuoteRecordFragment extends IXBaseFragment {
    @NonNull
    @InjectView(R.id.hk_record_lv)
    PullToRefreshListView mHKRecordListView;
    @NonNull
    @InjectView(R.id.search_nothing_ll)
    LinearLayout mHkRecordNoneLl;
    @NonNull
    @InjectView(R.id.search_tv)
    TextView mHkRecordTv;

    @Override
    public int getResourceID() {
        return R.layout.ix_hk_record_fragment;
    }

    @Override
    public void initData() {
        // The three fields are filled by the view injector, so they must be bound before initData
        // runs, or the setters below throw.
        super.initData();
        mHKRecordListView.setVisibility(View.GONE);
        mHkRecordNoneLl.setVisibility(View.VISIBLE);
        mHkRecordTv.setText(R.string.no_sub_record);
    }
}
