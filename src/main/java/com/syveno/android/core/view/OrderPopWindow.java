/*
 * Shows a full-width text banner at the top of an activity window and hides it after SHOW_TIME or
 * on tap. initPopWindow must run before setContentView, show or hidden, because it creates the
 * text view and the popup they use. The static sInstance points at the banner that is currently
 * shown. show sets it, and hidden clears it only if it still points at this banner.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 订单失败或成交的顶部通知, 同一时间只显示一个, 显示3秒或点击后关闭
 */
public class OrderPopWindow {
    /**
     * Milliseconds before the auto-hide task runs.
     */
    private static final long SHOW_TIME = 3000;
    private static OrderPopWindow sInstance;

    private Activity mActivity;
    private PopupWindow mPopupWindow;
    private TextView mContentTv;
    private final Runnable mHideTask = new Runnable() {
        @Override
        public void run() {
            hidden();
        }
    };

    /**
     * 最近显示的通知, 没有时为null
     */
    public static OrderPopWindow instance() {
        return sInstance;
    }

    /**
     * @param onClickListener 点击通知时执行, 可为null
     */
    public void initPopWindow(Activity activity, final View.OnClickListener onClickListener) {
        mActivity = activity;
        mContentTv = new TextView(activity);
        // Converts 15 dp to pixels, for example 45 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics());
        mContentTv.setPadding(padding, padding, padding, padding);
        mContentTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        mContentTv.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
        mContentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before the banner hides; a null listener just hides
                // it.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                hidden();
            }
        });
        mPopupWindow = new PopupWindow(mContentTv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setContentView(CharSequence content) {
        mContentTv.setText(content);
    }

    public void show() {
        View decorView = mActivity.getWindow().getDecorView();
        // Skips showing while the activity is finishing or its decor view has no window token yet,
        // because a popup needs an attached window; sInstance is left unchanged in that case.
        if (mActivity.isFinishing() || decorView.getWindowToken() == null) {
            return;
        }
        sInstance = this;
        mPopupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
        // The hide task is posted on the content view, so hidden can cancel it there with
        // removeCallbacks.
        mContentTv.postDelayed(mHideTask, SHOW_TIME);
    }

    public boolean hasShowing() {
        // False before initPopWindow has run and after the banner is dismissed.
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void hidden() {
        // Cancels the pending auto-hide when the banner is hidden early by a tap; dismiss runs
        // only while the banner is showing.
        mContentTv.removeCallbacks(mHideTask);
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // If another banner was shown later, its sInstance entry is kept.
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
