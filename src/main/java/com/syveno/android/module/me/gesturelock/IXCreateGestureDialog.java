/*
 * Shows a centered, non-cancelable dialog sized from the display to confirm the new gesture. Its
 * only exit is the OK text, which opens IXAccountSecurityActivity, records in
 * SharedPreferencesUtils that the gesture lock is on for the current user, and dismisses the
 * dialog.
 */
package com.syveno.android.module.me.gesturelock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXCreateGestureDialog extends Dialog {

    Context mContext;

    /**
     * The context must be an Activity, since initView casts it to read the display size.
     */
    public IXCreateGestureDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        new DisplayMetrics();

        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setContentView(R.layout.ix_create_gesture_dialog);
        dialogWindow.setGravity(Gravity.CENTER);
        // Example: on a 1080 x 1920 display, the dialog is 864 px wide and 576 px tall.
        lp.width = (int) (display.getWidth() * 0.8); // 宽度
        lp.height = (int) (display.getHeight() * 0.3);
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        // With both settings off, neither the back key nor an outside tap closes the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView ok_tv = (TextView) dialogWindow.findViewById(R.id.create_gesture_ok_tv);
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intent = new Intent(mContext, IXAccountSecurityActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
                SharedPreferencesUtils instance = SharedPreferencesUtils.getInstance();
                // The key, "GesturePassword" plus the user id, matches the one
                // IXCreateGestureActivity saves the hash under.
                instance.setIsOpenGestureLock("GesturePassword" + instance.getUserId(), true);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

}
