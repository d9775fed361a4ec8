/*
 * Shows an advertising image in a centred dialog that opens as soon as it is constructed. The
 * constructor keeps the host activity, builds the window content in initView and then calls show,
 * so callers only need to create the object. Tapping the image opens advLink through IXLinkUtils
 * and closes the dialog. The close button only dismisses it, and touches outside are ignored.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXHomeAdvDialog extends Dialog {

    /**
     * Host activity, used for the display size, for loading the image and as the context when the
     * link is opened.
     */
    private Activity mActivity;

    public IXHomeAdvDialog(@NonNull Activity context, String imageUrl, String advLink) {
        super(context, R.style.NoTitleDialog);
        mActivity = context;
        initView(imageUrl, advLink);
        // show is called last, after initView has set up the views and listeners.
        show();
    }

    private void initView(String imageUrl, final String advLink) {
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        // 获取屏幕宽、高用

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p ;
        if (dialogWindow != null) {
            p = dialogWindow.getAttributes();
            dialogWindow.setContentView(R.layout.ix_home_adv_dialog);
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 80% of the display width, truncated to an int: a 1080-pixel-wide screen
            // gives 864.
            p.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕宽度的0.8
            dialogWindow.setAttributes(p);
            dialogWindow.setBackgroundDrawableResource(R.color.statusbar_bg);
        }
        dialogWindow.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ImageView imageView = (ImageView) dialogWindow.findViewById(R.id.iv_adv);
        IXImageUtils.loadImage(mActivity, imageUrl, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                IXLinkUtils.linkToAdvDetail(mActivity, advLink);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Touches outside the dialog do not dismiss it; the user has to use the close button or
        // tap the image.
        setCanceledOnTouchOutside(false);
    }
}
