/*
 * Shows a centred confirmation dialog with an optional title, message, state icon and up to two
 * buttons, configured through the nested Builder. Builder setters only write fields on the dialog
 * the Builder creates in its constructor. show() reads those fields and applies them to the views,
 * so all settings must be made before showing. A button tap dismisses the dialog unless stay mode
 * is on, then calls the matching listener. Builder.show also closes a dialog that has no negative
 * text after five seconds.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 自定义弹框
 */

public class IXOrderCustomDialog extends Dialog {

    @NonNull
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            cancel();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private OnPositiveListener mOnPositiveListener;
    private OnNegativeListener mOnNegativeListener;
    TextView mTvTitleTv;
    TextView mTvContentTv;
    TextView mTvPositiveTv;
    TextView mTvNegativeTv;
    View viewDiv;
    ImageView mStateIV;
    private View mView;
    private Context mContext;
    private String mTitles;
    private String mContent;
    private String mPositiveText;
    private String mNegativeText;
    private boolean dialogStay = false;
    private int mStateResId = 0;
    private int mPositiveColor;
    private int mNegativeColor;
    private ImageView ivButtonLine;
    private LinearLayout llButton;

    private boolean buttonShow = true;

    public IXOrderCustomDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        mContext = context;

        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // The context must be an Activity, because its window manager supplies the display used
        // for the width.
        WindowManager m = ((Activity)context).getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高

        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();//获取对话框当前的参数值
            // The content is set on the window before the findViewById calls below, which need it
            // in place to find the views.
            window.setContentView(R.layout.order_dialog_custom);
            // set the content view
            window.setGravity(Gravity.CENTER);
            // The dialog width is 82 percent of the display width, truncated; a 1080 pixel wide
            // display gives 885 pixels.
            p.width = (int) (d.getWidth() * 0.82); //宽度设置为屏幕的0.82
            window.setAttributes(p);
            window.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        // Touching outside cancels the dialog, which fires any listener given to
        // setOnCancelListener.
        setCanceledOnTouchOutside(true);
        mTvTitleTv = (TextView) findViewById(R.id.tv_title);
        mTvContentTv = (TextView) findViewById(R.id.tv_content);
        mTvPositiveTv = (TextView) findViewById(R.id.tv_positive);
        mTvNegativeTv = (TextView) findViewById(R.id.tv_negative);
        viewDiv = (View) findViewById(R.id.view_div);
        ivButtonLine = (ImageView) findViewById(R.id.iv_button_line);
        mStateIV = (ImageView) findViewById(R.id.state_iv);
        llButton = (LinearLayout) findViewById(R.id.ll_button);
    }


    @Override
    public void show() {
        if (mContext == null) {
            return;
        }

        // Each element is changed only when its field was set through the Builder. Empty or null
        // text leaves that view as the layout defines it.
        if (!TextUtils.isEmpty(mTitles)) {
            mTvTitleTv.setVisibility(View.VISIBLE);
            mTvTitleTv.setText(mTitles);
        }

        if (!TextUtils.isEmpty(mContent)) {
            mTvContentTv.setVisibility(View.VISIBLE);
            mTvContentTv.setText(mContent);
        }

        if (!TextUtils.isEmpty(mPositiveText)) {
            mTvPositiveTv.setVisibility(View.VISIBLE);
            mTvPositiveTv.setText(mPositiveText);
            mTvPositiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Without stay mode the dialog closes before the listener runs. With stay mode
                    // it stays open and only the listener runs. The listener itself is optional.
                    if (!dialogStay){
                        dismiss();
                    }
                    if (mOnPositiveListener != null) {
                        mOnPositiveListener.onPositve();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        if (!TextUtils.isEmpty(mNegativeText)) {
            mTvNegativeTv.setVisibility(View.VISIBLE);
            mTvNegativeTv.setText(mNegativeText);
            mTvNegativeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Same order as the positive button: close unless staying, then notify.
                    if (!dialogStay){
                        dismiss();
                    }
                    if (mOnNegativeListener != null) {
                        mOnNegativeListener.onNegative();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

        // The divider between the buttons appears only when both button texts are set.
        if (!TextUtils.isEmpty(mNegativeText) && !TextUtils.isEmpty(mPositiveText)) {
            viewDiv.setVisibility(View.VISIBLE);
        }

        // A value of 0 means no icon was set, so the icon view is left alone.
        if (mStateResId != 0) {
            mStateIV.setVisibility(View.VISIBLE);
            mStateIV.setImageResource(mStateResId);
        }

        // The value goes straight to setTextColor, so setPositiveButtonColor and
        // setNegativeButtonColor must receive a colour value, not a resource id. A value of 0
        // keeps the layout's colour.
        if (mPositiveColor != 0){
            mTvPositiveTv.setTextColor(mPositiveColor);
        }

        if (mNegativeColor != 0){
            mTvNegativeTv.setTextColor(mNegativeColor);
        }

        // hideAllButton removes the button row and its separator line, leaving the title, content
        // and icon.
        if (!buttonShow){
            llButton.setVisibility(View.GONE);
            ivButtonLine.setVisibility(View.GONE);
        }


        // Shown only after every view is filled, so the dialog first appears with its final
        // content.
        super.show();
    }

    /**
     * Wraps the single dialog it builds; each setter returns this for chaining and must be called
     * before the dialog is shown.
     */
    public static class Builder {
        private IXOrderCustomDialog mDialog;

        public void dimiss() {
            mDialog.dismiss();
        }

        public Builder(@NonNull Context context) {
            mDialog = new IXOrderCustomDialog(context);
        }

        public Builder setDialogStateIcon(int resid) {
            mDialog.mStateResId = resid;
            return this;
        }

        @NonNull
        public Builder setTitles(String titles) {
            mDialog.mTitles = titles;
            return this;
        }

        @NonNull
        public Builder setContent(String content) {
            mDialog.mContent = content;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(String positiveButton) {
            mDialog.mPositiveText = positiveButton;
            return this;
        }
        @NonNull
        public Builder setPositiveButton(OnPositiveListener listener) {
            mDialog.mOnPositiveListener = listener;
            return this;
        }
        @NonNull
        public Builder setPositiveButton(String text, OnPositiveListener listener) {
            mDialog.mPositiveText = text;
            mDialog.mOnPositiveListener = listener;
            return this;
        }
        @NonNull
        public Builder setNegativeButton(String negativeButton) {
            mDialog.mNegativeText = negativeButton;
            return this;
        }

        @NonNull
        public Builder setPositiveButtonColor(int resId) {
            mDialog.mPositiveColor = resId;
            return this;
        }

        @NonNull
        public Builder setNegativeButtonColor(int resId) {
            mDialog.mNegativeColor = resId;
            return this;
        }

        @NonNull
        public Builder setNegativeButton(OnNegativeListener listener) {
            mDialog.mOnNegativeListener = listener;
            return this;
        }
        @NonNull
        public Builder setNegativeButton(String text, OnNegativeListener listener) {
            mDialog.mNegativeText = text;
            mDialog.mOnNegativeListener = listener;
            return this;
        }

        @NonNull
        public Builder setView(View view) {
            mDialog.mView = view;
            return this;
        }

        /**
         * When stay is true, button taps call their listeners without dismissing the dialog.
         */
        @NonNull
        public Builder setStay(boolean stay){
            mDialog.dialogStay = stay;
            return this;
        }

        @NonNull
        public Builder setCancelable(boolean outside_cancel) {
            mDialog.setCancelable(outside_cancel);
            return this;
        }

        @NonNull
        public Builder setOnCancelListener(OnCancelListener listener) {
            mDialog.setOnCancelListener(listener);
            return this;
        }
        @NonNull
        public Builder setOnDismissListener(OnDismissListener listener) {
            mDialog.setOnDismissListener(listener);
            return this;
        }

        public Builder hideAllButton(){
            mDialog.buttonShow = false;
            return this;
        }

        /**
         * The Handler is tied to the calling thread's Looper, so this must run on a thread that
         * has one, normally the main thread.
         */
        public void show() {
            mDialog.show();
            Handler handler = new Handler();
            // 没有取消按钮时5秒后自动关闭
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 5000 ms the dialog closes only if it is still showing and has no
                    // negative text. A dialog with just a positive button therefore closes by
                    // itself after five seconds, while one with a negative button stays open.
                    if (mDialog.isShowing() && TextUtils.isEmpty(mDialog.mNegativeText)){
                        mDialog.dismiss();
                    }
                }
            }, 5000);

        }

        /**
         * Returns the dialog without showing it. Calling show on it directly skips the five-second
         * auto-close that Builder.show schedules.
         */
        public IXOrderCustomDialog create() {
            return mDialog;
        }
    }

    /**
     * Called after a positive tap, once the dialog has been dismissed unless stay mode is on.
     */
    public interface OnPositiveListener {
        void onPositve();
    }

    public interface OnNegativeListener {
        void onNegative();
    }
}
