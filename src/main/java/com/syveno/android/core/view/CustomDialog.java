/*
 * Builds and shows a confirm-style dialog with an optional title, plain or styled text, an icon
 * and up to two buttons. The Builder creates one CustomDialog up front and writes each setting
 * straight into that dialog's fields. Nothing reaches the views until show() reads those fields,
 * fills and reveals the matching views, wires the button clicks and then displays the window. The
 * constructor must be given an Activity, because it casts the context to read the display size. A
 * button click dismisses the dialog unless it is set to stay, then calls that button's listener.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.Spanned;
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
 * Most fields hold settings that only show() applies, so changing them after show() has no visible
 * effect until show() runs again.
 */
public class CustomDialog extends Dialog {

    TextView mTvTitleTv;
    TextView mTvContentTv;
    TextView mTvPositiveTv;
    TextView mTvNegativeTv;
    View viewDiv;
    ImageView mCompanyLogoIV;
    @NonNull
    private View.OnClickListener onDefaultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            cancel();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private Context mContext;
    private int mResId;
    private String mTitles;
    private String mContent;
    private Spanned mSpanned;
    private String mPositiveText;
    private String mNegativeText;
    private boolean dialogStay = false;
    private CustomDialog.OnPositiveListener mOnPositiveListener;
    private CustomDialog.OnNegativeListener mOnNegativeListener;
    private View mView;
    /**
     * A value of 0 counts as unset, and show() then keeps the layout's own text color; the
     * negative color follows the same rule.
     */
    private int mPositiveColor;
    private int mNegativeColor;
    private ImageView ivButtonLine;
    private LinearLayout llButton;
    /**
     * When false, show() hides the whole button row and the button line image.
     */
    private boolean buttonShow = true;
    /**
     * Applied to the content text on every show(); it stays centered unless the builder sets
     * another gravity.
     */
    private int mGravity = Gravity.CENTER;


    /**
     * The context must be an Activity, since it is cast to read the default display; any other
     * Context throws ClassCastException here.
     */
    public CustomDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        this.mContext = context;
        Window window = this.getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = ((Activity) context).
                getWindowManager().getDefaultDisplay();
        if (window != null) {
            WindowManager.LayoutParams mParams = window.getAttributes();  //获取属性
            // The content view is set before the findViewById calls below, because those lookups
            // search this layout.
            window.setContentView(R.layout.dialog_custom);
            window.setGravity(Gravity.CENTER);
            // Width is 82% of the display width, truncated: a 1080-pixel display gives (int) 885.6
            // = 885 pixels, while height keeps the window default.
            mParams.width = (int) (display.getWidth() * 0.82); //设置为屏幕宽度的82%
            window.setAttributes(mParams);                //设置属性
            window.setBackgroundDrawableResource(R.color.statusbar_bg);

        }
        // An outside tap cancels rather than only dismisses, so an OnCancelListener set through
        // the builder also fires.
        this.setCanceledOnTouchOutside(true);
        mTvTitleTv = (TextView) this.findViewById(R.id.tv_title);
        mTvContentTv = (TextView) this.findViewById(R.id.tv_content);
        mTvPositiveTv = (TextView) this.findViewById(R.id.tv_positive);
        mTvNegativeTv = (TextView) this.findViewById(R.id.tv_negative);
        viewDiv = findViewById(R.id.view_div);
        mCompanyLogoIV = (ImageView) this.findViewById(R.id.company_logo_iv);
        ivButtonLine = (ImageView) this.findViewById(R.id.iv_button_line);
        llButton = (LinearLayout) this.findViewById(R.id.ll_button);
    }


    @Override
    public void show() {
        if (mContext == null) {
            return;
        }
        // A null or empty title leaves the title view as the layout defines it; the content and
        // button texts use the same empty check.
        if (!TextUtils.isEmpty(mTitles)) {
            mTvTitleTv.setVisibility(View.VISIBLE);
            mTvTitleTv.setText(mTitles);
        }
        if (!TextUtils.isEmpty(mContent)) {
            mTvContentTv.setVisibility(View.VISIBLE);
            mTvContentTv.setText(mContent);
        }

        // Styled content is applied after plain content, so it wins when both are set:
        // setContent("a") followed by setContent(spanned) shows the spanned text.
        if (mSpanned != null) {
            mTvContentTv.setVisibility(View.VISIBLE);
            mTvContentTv.setText(mSpanned);
        }

        if (!TextUtils.isEmpty(mPositiveText)) {
            mTvPositiveTv.setVisibility(View.VISIBLE);
            mTvPositiveTv.setText(mPositiveText);
            // A fresh click listener is attached on each show(); it reads dialogStay and the
            // listener field at click time, so later builder changes to them still apply.
            mTvPositiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The dialog is dismissed before the callback runs; with setStay(true) it
                    // remains open after the click.
                    if (!dialogStay) {
                        dismiss();
                    }
                    if (null != mOnPositiveListener) {
                        mOnPositiveListener.onPositve();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }


        // Same flow as the positive button, using the negative text and listener.
        if (!TextUtils.isEmpty(mNegativeText)) {
            mTvNegativeTv.setVisibility(View.VISIBLE);
            mTvNegativeTv.setText(mNegativeText);
            mTvNegativeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (!dialogStay) {
                        dismiss();
                    }
                    if (null != mOnNegativeListener) {
                        mOnNegativeListener.onNegative();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // The divider between the buttons appears only when both texts are non-empty, so a single
        // button gets no divider.
        if (!TextUtils.isEmpty(mNegativeText) && !TextUtils.isEmpty(mPositiveText)) {
            viewDiv.setVisibility(View.VISIBLE);

        }
        // A resource id of 0 means no icon; any nonzero drawable id is shown.
        if (mResId != 0) {
            mCompanyLogoIV.setVisibility(View.VISIBLE);
            mCompanyLogoIV.setImageResource(mResId);
        }
        if (mPositiveColor != 0) {
            mTvPositiveTv.setTextColor(mPositiveColor);
        }
        if (mNegativeColor != 0) {
            mTvNegativeTv.setTextColor(mNegativeColor);
        }
        // Hiding is one-way: nothing in this class makes the button row visible again.
        if (!buttonShow) {
            llButton.setVisibility(View.GONE);
            ivButtonLine.setVisibility(View.GONE);
        }
        mTvContentTv.setGravity(mGravity);
        // The base show() runs last, so the window appears with every view already filled.
        super.show();
    }

    public interface OnPositiveListener {
        void onPositve();
    }

    public interface OnNegativeListener {
        void onNegative();
    }

    /**
     * Holds a single dialog created in its constructor, so the same Activity rule applies; each
     * setter mutates that instance and returns the builder for chaining.
     */
    public static class Builder {

        private CustomDialog mDialog;

        public Builder(@NonNull Context context) {
            mDialog = new CustomDialog(context);
        }


        public Builder setDialogIcon(int resId) {
            mDialog.mResId = resId;
            return this;
        }

        public void dimiss(){
            mDialog.dismiss();
        }


        @NonNull
        public Builder setTitles(String titles) {
            mDialog.mTitles = titles;
            return this;
        }

        @NonNull
        public Builder setContent(String info) {
            mDialog.mContent = info;
            return this;
        }


        /**
         * Stored apart from the plain text; show() prefers it when both are present.
         */
        @NonNull
        public Builder setContent(Spanned info) {
            mDialog.mSpanned = info;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(String btnTitle) {
            mDialog.mPositiveText = btnTitle;
            return this;
        }

        /**
         * Sets only the listener; without a button text, show() never reveals or wires the
         * positive button.
         */
        @NonNull
        public Builder setPositiveButton(OnPositiveListener listener) {
            mDialog.mOnPositiveListener = listener;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(String btnTitle, OnPositiveListener listener) {
            mDialog.mPositiveText = btnTitle;
            mDialog.mOnPositiveListener = listener;
            return this;
        }

        @NonNull
        public Builder setNegativeButton(String btnTitle) {
            mDialog.mNegativeText = btnTitle;
            return this;
        }

        @NonNull
        public Builder setPositiveButtonColor(int color) {
            mDialog.mPositiveColor = color;
            return this;
        }

        @NonNull
        public Builder setNegativeButtonColor(int color) {
            mDialog.mNegativeColor = color;
            return this;
        }

        /**
         * Sets only the listener; the negative button still needs a text before show() attaches
         * its click handler.
         */
        @NonNull
        public Builder setNegativeButton(OnNegativeListener listener) {
            mDialog.mOnNegativeListener = listener;
            return this;
        }

        @NonNull
        public Builder setNegativeButton(String btnTitle, OnNegativeListener listener) {
            mDialog.mNegativeText = btnTitle;
            mDialog.mOnNegativeListener = listener;
            return this;
        }

        @NonNull
        public Builder setView(View view) {
            mDialog.mView = view;
            return this;
        }

        /**
         * When true, the dialog stays open after either button is clicked.
         */
        @NonNull
        public Builder setStay(boolean flag) {
            mDialog.dialogStay = flag;
            return this;
        }


        @NonNull
        public Builder setGravity(int gravity){
            mDialog.mGravity = gravity;
            return this;
        }


        /**
         * Forwarded to the dialog immediately rather than stored for show(), unlike the display
         * settings.
         */
        @NonNull
        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        @NonNull
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mDialog.setOnCancelListener(onCancelListener);
            return this;
        }

        @NonNull
        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mDialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public Builder hideAllButton(){
            mDialog.buttonShow = false;
            return this;
        }

        /**
         * Shows the wrapped dialog; calling it again re-applies every stored setting.
         */
        public void show() {
            mDialog.show();
        }

        /**
         * Returns the same instance on every call; no new dialog is built.
         */
        public CustomDialog create() {
            return mDialog;
        }
    }
}
