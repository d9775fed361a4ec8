/*
 * Builds a centered loading dialog with an animated image and an optional message. The static init
 * builds and configures it without showing it, while show does the same setup and then displays
 * it. Both hide the message view when the text is null or empty and dim the content behind it. The
 * frame animation starts from the window focus callback, once the layout is attached.
 */
package com.syveno.android.core.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;

public class IXLoadingDialog extends Dialog {

    public IXLoadingDialog(@NonNull Context context) {
        super(context);
    }


    public IXLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Starts the frame animation on every focus change, whether gained or lost; it expects the
     * loading layout to be set, with an AnimationDrawable background on the image, as init and
     * show arrange.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ImageView imageView = (ImageView) findViewById(R.id.img);
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView
                .getBackground();
        animationDrawable.start();
    }

    /**
     * Null or empty text leaves the message view untouched, keeping any earlier text and
     * visibility; otherwise the view is made visible and its text is replaced.
     */
    public void setMessage(@Nullable CharSequence message) {
        if (message != null && message.length() > 0) {
            findViewById(R.id.tipTextView).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.tipTextView);
            txt.setText(message);
            txt.invalidate();
        }
    }
    /**
     * Same setup as show, except the dialog is returned without being shown, so the caller decides
     * when to display it.
     */
    @NonNull
    public static IXLoadingDialog init(@NonNull Context context, @Nullable CharSequence message,
                                       boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        IXLoadingDialog dialog = new IXLoadingDialog(context, R.style.LoadingDialog);
        dialog.setTitle("");
        dialog.setContentView(R.layout.ix_dialog_loading);
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.tipTextView).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.tipTextView);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        // Called when the dialog is cancelled; with cancelable false, the back key and outside
        // taps do not cancel it.
        dialog.setOnCancelListener(cancelListener);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Dims the content behind the dialog to 0.2 on the 0 to 1 dim scale.
            lp.dimAmount = 0.2f;
            window.setAttributes(lp);
        }
        return dialog;
    }
    @NonNull
    public static IXLoadingDialog show(@NonNull Context context, @Nullable CharSequence message,
                                       boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        IXLoadingDialog dialog = new IXLoadingDialog(context, R.style.LoadingDialog);
        dialog.setTitle("");
        dialog.setContentView(R.layout.ix_dialog_loading);
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.tipTextView).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.tipTextView);
            txt.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.2f;
            window.setAttributes(lp);
            // The dialog is displayed only when it has a window; otherwise it is returned without
            // being shown.
            dialog.show();
        }
        return dialog;
    }
}
