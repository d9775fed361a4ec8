/*
 * Binds the position fragment's non-swiping view pager from the source by id in inject, and nulls
 * that field again in reset.
 */
package com.syveno.android.module.position;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.IXNoScrollViewPager;

public class IXPositionFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, IXPositionFragment target, Object source) {
        target.vpPosition = (IXNoScrollViewPager) finder.findRequiredView(source, R.id.vp_position, "field 'vpPosition'");
    }

    public static void reset(IXPositionFragment target) {
        target.vpPosition = null;
    }
}
