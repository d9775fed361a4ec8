/*
 * Modal dialog that reports the outcome of a position update: a success title and message when the
 * result code equals Constant.RESULT_OK, otherwise a failure title with a text looked up for the
 * code. It sizes itself to 80% of the width and 30% of the height of the activity's display and
 * cannot be closed by back or by an outside touch. Its single button closes it and passes the code
 * to the registered listener.
 */
package com.syveno.android.module.position;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXDBUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IxPositionUpdateDialog extends Dialog {

    Activity activity;
    /**
     * The result code that picks the texts and is passed back on click.
     */
    public int resultcode;

    private DialogClickListener dialogClickListener;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public IxPositionUpdateDialog(@NonNull Activity activity, int resultcode) {
        super(activity, R.style.NoTitleDialog);
        this.activity = activity;
        this.resultcode = resultcode;
        // The views are set up in the constructor, but the listener is read only at click time, so
        // it can still be set afterwards.
        initView();
    }

    private void initView() {
        Window window = IxPositionUpdateDialog.this.getWindow();
        new DisplayMetrics();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值

        window.setContentView(R.layout.ix_position_update_dialog);
        window.setGravity(Gravity.CENTER);

        p.width = (int) (d.getWidth() * 0.8);
        p.height = (int) (d.getHeight() * 0.3);
        window.setAttributes(p);
        window.setBackgroundDrawableResource(R.color.statusbar_bg);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        TextView updateTitle = (TextView) findViewById(R.id.update_title);
        TextView updateContent = (TextView) findViewById(R.id.update_content);
        TextView reTv = (TextView) findViewById(R.id.re_login_tv);

        if (resultcode == Constant.RESULT_OK) {
            updateTitle.setText(activity.getResources().getText(R.string.update_sucess));
            updateContent.setText(activity.getResources().getText(R.string.your_order_has_been_successful));
            reTv.setText(activity.getResources().getText(R.string.confirm));
        } else {
            updateTitle.setText(activity.getResources().getText(R.string.update_fail));
            String errorcode = IXDBUtils.getTips(activity, resultcode + "", "");
            // The looked-up tip is used only when it is non-empty and differs from the code text
            // itself; otherwise update_fail_tip is shown with "%%" replaced by the code, e.g.
            // 5003.
            if (errorcode != null && !errorcode.equals("") && !errorcode.equals(resultcode + "")) {
                updateContent.setText(errorcode);
            } else {
                updateContent.setText(activity.getResources().getText(R.string.update_fail_tip).toString().replace("%%", resultcode + ""));
            }
            reTv.setText(activity.getResources().getText(R.string.update_fail_again));
        }

        TextView nowSign = (TextView) window.findViewById(R.id.re_login_tv);
        nowSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed.
                dismiss();
                if (dialogClickListener != null) {
                    dialogClickListener.dialogClick(resultcode);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Receives the result code when the dialog's button is pressed.
     */
    public interface DialogClickListener {
        void dialogClick(int resultcode);
    }

}
