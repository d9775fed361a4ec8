// Stand-in for mcxtzhang's SwipeMenuLayout (not served by any registry): a row whose first child is
// the content and whose other children form a menu beside it; a sideways swipe opens the menu.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    // The row whose menu is open; at most one at a time.
    private static SwipeMenuLayout sOpen;
    private final int mTouchSlop;
    private boolean mIos = true;
    private boolean mLeftSwipe = true;
    private boolean mSwipeEnable = true;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private boolean mBlocked;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * iOS style: while another row's menu is open, a touch here only closes it.
     */
    public SwipeMenuLayout setIos(boolean ios) {
        mIos = ios;
        return this;
    }

    /**
     * True: swiping left opens a menu on the right; false: swiping right opens one on the left.
     */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        mLeftSwipe = leftSwipe;
        return this;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    public void quickClose() {
        scrollTo(0, 0);
        if (sOpen == this) {
            sOpen = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) {
                measureChild(menu, widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += menu.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        int width = content.getMeasuredWidth();
        content.layout(0, 0, width, content.getMeasuredHeight());
        int x = mLeftSwipe ? width : -mMenuWidth;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() != GONE) {
                menu.layout(x, 0, x + menu.getMeasuredWidth(), menu.getMeasuredHeight());
                x += menu.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mBlocked = false;
            if (sOpen != null && sOpen != this) {
                sOpen.quickClose();
                mBlocked = mIos;
            }
        }
        // A blocked gesture goes nowhere until the finger is lifted.
        return mBlocked || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - mDownX);
                if (mSwipeEnable && dx > mTouchSlop && dx > Math.abs(event.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes the menu instead of clicking.
                if (getScrollX() != 0 && !mDragging && contentHit(event)) {
                    quickClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down event was seen by onInterceptTouchEvent already.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mSwipeEnable) {
                    int x = getScrollX() + (int) (mLastX - event.getX());
                    scrollTo(mLeftSwipe ? Math.max(0, Math.min(x, mMenuWidth))
                            : Math.min(0, Math.max(x, -mMenuWidth)), 0);
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (Math.abs(getScrollX()) > mMenuWidth / 2) {
                    scrollTo(mLeftSwipe ? mMenuWidth : -mMenuWidth, 0);
                    sOpen = this;
                } else {
                    quickClose();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean contentHit(MotionEvent event) {
        float x = event.getX() + getScrollX();
        return x >= 0 && x < getChildAt(0).getWidth();
    }

    @Override
    protected void onDetachedFromWindow() {
        quickClose();
        super.onDetachedFromWindow();
    }
}
