/*
 * Passes every scroll-offset change to a listener and works out a three-value scroll state from
 * touch events plus a polling runnable. A move sets the touch-scroll state. Lifting or cancelling
 * records the offset and starts polling every CHECK_DELAY ms: the state is fling while the offset
 * keeps changing and idle once two samples match. setState reports only real changes, so each
 * transition is reported once.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可监听滚动位置和滚动状态的ScrollView
 */
public class ListenedScrollView extends ScrollView {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    private static final int SCROLL_STATE_FLING = 2;
    /**
     * Polling interval in milliseconds for postDelayed.
     */
    private static final long CHECK_DELAY = 50;

    private OnScrollListener mListener;
    private int mState = SCROLL_STATE_IDLE;
    /**
     * Offset at the previous poll, compared with getScrollY to tell whether the view is still
     * moving.
     */
    private int mLastY;

    /**
     * 手指离开后每隔CHECK_DELAY检查一次, 位置不再变化时为停止
     */
    private final Runnable mCheckIdle = new Runnable() {
        @Override
        public void run() {
            // For example, a lift at y=300 followed by a poll at y=420 reports fling and records
            // 420; the next poll at 420 reports idle.
            if (getScrollY() == mLastY) {
                setState(SCROLL_STATE_IDLE);
            } else {
                mLastY = getScrollY();
                setState(SCROLL_STATE_FLING);
                postDelayed(this, CHECK_DELAY);
            }
        }
    };

    public ListenedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScrollStateChanged(ListenedScrollView scrollView, int scrollState);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Cancels a poll still pending from an earlier lift, so it cannot report idle or
                // fling in the middle of the new drag.
                removeCallbacks(mCheckIdle);
                setState(SCROLL_STATE_TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap without a move also starts polling, but the state is already idle, so no
                // callback fires.
                mLastY = getScrollY();
                postDelayed(mCheckIdle, CHECK_DELAY);
                break;
            default:
                break;
        }
        // Always passes the event on to ScrollView, so scrolling itself keeps working; the state
        // tracking only watches.
        return super.onTouchEvent(ev);
    }

    private void setState(int state) {
        if (state != mState) {
            mState = state;
            if (mListener != null) {
                mListener.onScrollStateChanged(this, state);
            }
        }
    }
}
