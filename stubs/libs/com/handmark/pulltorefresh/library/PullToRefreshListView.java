// Stand-in for Android-PullToRefresh (not served by any registry): a pull-to-refresh ListView. The
// pull indicators are the list's header and footer rows, so item positions count the header.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
    private FrameLayout mHeader;
    private FrameLayout mFooter;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The list takes the layout's list attributes (divider, selector ...); id, visibility,
        // background and padding belong to the frame around it.
        ListView list = new ListView(context, attrs);
        list.setId(android.R.id.list);
        list.setVisibility(VISIBLE);
        list.setBackground(null);
        list.setPadding(0, 0, 0, 0);
        mHeader = indicator(context);
        mFooter = indicator(context);
        list.addHeaderView(mHeader, null, false);
        list.addFooterView(mFooter, null, false);
        return list;
    }

    /**
     * Each indicator in this stub is a bare ProgressBar in a zero-height row that grows with the
     * pull. The library's own loading rows also show a label and an image.
     */
    private static FrameLayout indicator(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        int wrap = FrameLayout.LayoutParams.WRAP_CONTENT;
        frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER));
        return frame;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        View first = list.getChildAt(0);
        return first == null
                || (list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        View last = list.getChildAt(list.getChildCount() - 1);
        return last == null || (list.getLastVisiblePosition() == list.getCount() - 1
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }

    @Override
    protected void showPull(int distance) {
        resize(mHeader, Math.max(distance, 0));
        resize(mFooter, Math.max(-distance, 0));
        if (distance < 0) {
            ListView list = getRefreshableView();
            list.setSelection(list.getCount() - 1);
        }
    }

    private static void resize(View indicator, int height) {
        indicator.getLayoutParams().height = height;
        indicator.requestLayout();
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        getRefreshableView().setOnItemLongClickListener(listener);
    }
}
