/*
 * Extends a vertical recycler view and, in every constructor, works out a maximum vertical
 * overscroll distance in pixels from a fixed value in dp.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.lzy.widget.vertical.VerticalRecyclerView;

public class IxReclyerView extends VerticalRecyclerView {

    private Context mContext;
    //回弹效果最大值
    private int mMaxYOverscrollDistance;

    private static final int MAX_Y_OVERSCROLL_DISTANCE = 200;

    public IxReclyerView(Context context) {
        super(context);
        // Stored before initBounceListView runs, because that method reads display metrics from
        // it.
        mContext = context;
        initBounceListView();// 初始化最大回弹距离
    }

    public IxReclyerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initBounceListView();// 初始化最大回弹距离
    }

    public IxReclyerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initBounceListView();// 初始化最大回弹距离
    }

    private void initBounceListView() {
        //获取设备最大回弹距离
        final float density = mContext.getResources().getDisplayMetrics().density;
        // Converts 200 dp to pixels by screen density; a density of 3, for example, gives 600
        // pixels.
        mMaxYOverscrollDistance = (int) (density * MAX_Y_OVERSCROLL_DISTANCE);
    }


}
