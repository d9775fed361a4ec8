/*
 * Builds one TextView tab per adapter page in a horizontal row and keeps the selection in step
 * with a ViewPager. setViewPager registers a page listener, which moves the selection and then
 * relays the event to an optional outer listener, and then builds the tabs. notifyDataSetChanged
 * rebuilds the tabs, so the pager must be set first. A tab click reports the old index and asks
 * the pager to switch, and the selection follows through onPageSelected. Text colour, size and
 * padding are stored and reapplied to all tabs, and dispatchDraw paints the underline.
 */
package com.syveno.android.core.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager的标签指示器: 每页一个标题, 选中的标题加粗并在下面画一条线, 点击标题切换页面
 */
public class TabPageIndicator extends HorizontalScrollView {
    private final LinearLayout mTabLayout;
    private final Paint mLinePaint = new Paint();
    private ViewPager mViewPager;
    /**
     * The outer listener receives the pager's events after the indicator has updated its own
     * selection.
     */
    private ViewPager.OnPageChangeListener mListener;
    private OnTabOldListener mTabOldListener;
    /**
     * The selected tab, read when drawing the underline and reported to OnTabOldListener before a
     * switch.
     */
    private int mSelectedIndex;
    private int mTextColor = Color.BLACK;
    /**
     * In sp; mPadding is in dp.
     */
    private int mTextSize = 14;
    private int mPadding = 10;

    /**
     * 点击标签时收到点击前选中的标签
     */
    public interface OnTabOldListener {
        void onTabOld(int index);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the tab row to the scroll view's width when the tabs are
        // narrower, so the weight of 1 on each tab spreads them out.
        setFillViewport(true);
        mTabLayout = new LinearLayout(context);
        addView(mTabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Each call adds another listener to the pager; listeners added elsewhere stay registered.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mListener != null) {
                    mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The tabs are updated before the outer listener runs, so that listener already
                // sees the new selection.
                setCurrentItem(position);
                if (mListener != null) {
                    mListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mListener != null) {
                    mListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Builds tabs for the pager's current adapter and selects its current page.
        notifyDataSetChanged(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setOnTabOldListener(OnTabOldListener listener) {
        mTabOldListener = listener;
    }

    public void setTextColor(int color) {
        mTextColor = color;
        // Each setter restyles the tabs that exist now; tabs built later get the style from
        // updateTabs in notifyDataSetChanged.
        updateTabs();
    }

    /**
     * @param size 单位sp
     */
    public void setTextSize(int size) {
        mTextSize = size;
        updateTabs();
    }

    /**
     * @param padding 标签左右的间距, 单位dp
     */
    public void setPadding(int padding) {
        mPadding = padding;
        updateTabs();
    }

    /**
     * 按适配器重建标签并选中index
     */
    public void notifyDataSetChanged(int index) {
        mTabLayout.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // A pager without an adapter yields no tabs instead of failing.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTabOldListener != null) {
                        // Reports mSelectedIndex before the pager switches, that is, the tab
                        // selected at click time, even when the clicked tab is that same tab.
                        mTabOldListener.onTabOld(mSelectedIndex);
                    }
                    // The selection is not changed here; it follows when the pager calls
                    // onPageSelected.
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabLayout.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Styling must come after the tabs are added, because updateTabs only touches existing
        // children.
        updateTabs();
        setCurrentItem(index);
    }

    private void setCurrentItem(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TextView tab = (TextView) mTabLayout.getChildAt(i);
            tab.setSelected(i == index);
            // A null typeface with a style selects the default typeface in bold or normal.
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
        // getChildAt returns null for an index out of range, so an invalid index selects nothing
        // and does not scroll.
        View selected = mTabLayout.getChildAt(index);
        if (selected != null) {
            // Centres the selected tab. For example, a tab at left 400 and width 100 in a 300-wide
            // view scrolls to 400 - (300 - 100) / 2 = 300.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
        // Redraws so dispatchDraw moves the underline to the new tab.
        invalidate();
    }

    private void updateTabs() {
        // Converts dp to px once per call; for example, 10 dp at density 2 gives 20 px on each
        // side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPadding, getResources().getDisplayMetrics());
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            TextView tab = (TextView) mTabLayout.getChildAt(i);
            tab.setTextColor(mTextColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            tab.setPadding(padding, 0, padding, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The line is drawn after the children, so it sits on top of the tabs.
        super.dispatchDraw(canvas);
        View selected = mTabLayout.getChildAt(mSelectedIndex);
        if (selected != null) {
            // A 2 dp line along the bottom edge, in the current text colour.
            float lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
            mLinePaint.setColor(mTextColor);
            // Tab bounds are relative to mTabLayout, so its left offset is added to place the line
            // in this view's coordinates.
            canvas.drawRect(mTabLayout.getLeft() + selected.getLeft(), getHeight() - lineHeight,
                    mTabLayout.getLeft() + selected.getRight(), getHeight(), mLinePaint);
        }
    }
}
