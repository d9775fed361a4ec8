/*
 * Shows a small popup just above a reference view, offering a switch to the other account type,
 * which is passed in as text. Tapping the text closes the popup. If the text equals the
 * real-account string, it asks IXTradeApiHelper to switch to the real account; otherwise it asks
 * for the demo account. A success shows a toast and a failure does nothing.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.utils.IXToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXSwitchAccountPopWindow extends PopupWindow{

    public IXSwitchAccountPopWindow(Activity context, View parentView, String type) {
        initPopupWindow(context, parentView, type);
    }

    private void initPopupWindow(@NonNull final Activity activity, View parent, final String type) {
        // 获取popupwindow需要展示的界面
        View popupView = LayoutInflater.from(activity).inflate(R.layout.ix_switch_account_popupwindow, null);

        // 获取popupwindow里面的空间，以做点击事件
        final TextView textView = (TextView) popupView.findViewById(R.id.tv_another_type);
        // The shown text also decides the switch direction in the click handler, so type must
        // equal the R.string.real text exactly for a real-account switch.
        textView.setText(type);

        // 获取参照view的位置和宽高
        int popupWidth, popupHeight;
        int[] location = new int[2];
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        parent.getLocationOnScreen(location);
        // The popup takes the reference view's own width and height.
        popupHeight = parent.getHeight();
        popupWidth = parent.getWidth();

        // 初始化
        setContentView(popupView);
        setWidth(popupWidth);
        setHeight(popupHeight);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Gravity 0 places the window by absolute screen coordinates, one popup height above the
        // reference view. Example: a view at (40, 800) sized 300 by 100 gives a 300 by 100 popup
        // at (40, 700).
        showAtLocation(parent, 0, location[0], location[1] - popupHeight);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The popup closes before the switch request is made, so it is gone whatever the
                // outcome.
                dismiss();
                if(textView.getText().toString().equals(activity.getString(R.string.real))){
                    IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                        @Override
                        public void onSuccess() {
                            IXToastUtils.showShort(activity.getString(R.string.switch_real_account_tips2));
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }else {
                    IXTradeApiHelper.switchToDemoAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                        @Override
                        public void onSuccess() {
                            IXToastUtils.showShort(activity.getString(R.string.switch_demo_account_tips1));
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
