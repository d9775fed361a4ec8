// Stand-in for Android-PullToRefresh (not served by any registry): a frame around a scrolling view;
// pulling it down at its top or up at its end past a threshold starts a refresh and calls the
// listener, and onRefreshComplete ends it.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    private static final int TRIGGER_DP = 64;

    public enum Mode {
        /** No pulling. */
        DISABLED,
        /** Pull down at the top and pull up at the end. */
        BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final int mTouchSlop;
    private final int mTrigger;
    private Mode mMode = Mode.DISABLED;
    private OnRefreshListener2<T> mListener;
    private boolean mRefreshing;
    // 1 while pulling down, -1 while pulling up, 0 when not dragging.
    private int mDirection;
    private float mStartY;
    private int mPull;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first row in full, so a pull down may start. */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its last row in full, so a pull up may start. */
    protected abstract boolean isReadyForPullEnd();

    /** Shows a pull of the given height: above the rows when positive, below them when negative. */
    protected abstract void showPull(int distance);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener = listener;
    }

    public void onRefreshComplete() {
        mRefreshing = false;
        showPull(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mRefreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartY = event.getY();
            mDirection = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mDirection == 0) {
            float dy = event.getY() - mStartY;
            if (dy > mTouchSlop && isReadyForPullStart()) {
                mDirection = 1;
            } else if (dy < -mTouchSlop && isReadyForPullEnd()) {
                mDirection = -1;
            }
        }
        return mDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDirection == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The indicator follows half the finger's way.
                mPull = Math.max(0, (int) (mDirection * (event.getY() - mStartY) / 2));
                showPull(mDirection * mPull);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPull >= mTrigger) {
                    mRefreshing = true;
                    showPull(mDirection * mTrigger);
                    if (mListener != null) {
                        if (mDirection > 0) {
                            mListener.onPullDownToRefresh(this);
                        } else {
                            mListener.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    showPull(0);
                }
                mDirection = 0;
                mPull = 0;
                break;
            default:
                break;
        }
        return true;
    }
}
