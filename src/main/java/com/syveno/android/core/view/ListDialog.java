/*
 * Builds and immediately shows a bottom dialog that lists the given strings, one tappable row
 * each, plus a close row. Tapping a row reports its index to OnListSelectListener and dismisses
 * the dialog; the close row only dismisses.
 */
package com.syveno.android.core.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.DipPxUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class ListDialog extends Dialog {

    Context mContext;
    ArrayList<String> mList;
    OnListSelectListener mListener;

    public ListDialog(@NonNull Context context, ArrayList<String> list, OnListSelectListener listener) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mList = list;
        mListener = listener;
        initDialog();
    }

    private void initDialog() {
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        // The context must be an Activity, as the cast here reads its display.
        Display display = ((Activity)mContext).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams wl = window.getAttributes();

        window.setContentView(R.layout.ix_list_dialog);
        window.setGravity(Gravity.BOTTOM);// 设置对话框置于底部
        wl.width = display.getWidth();

        // Height is 44 dp per row plus 58 dp for the rest of the layout; three items give 190 dp.
        wl.height = DipPxUtil.convertDIP2PX(mContext, 44 * mList.size() + 58);
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        LinearLayout list = (LinearLayout) findViewById(R.id.dialog_list_ll);

        if(mList != null && mList.size() > 0){
            for (int i = 0; i < mList.size(); i++) {
                // Copied into a local so the click listener captures this row's index rather than
                // the loop counter.
                int index = i;
                TextView tv = (TextView)LayoutInflater.from(mContext).
                        inflate(R.layout.ix_list_dialog_item, null);
                tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        DipPxUtil.convertDIP2PX(mContext, 44)));
                tv.setText(mList.get(i));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The listener is told first and the dialog is dismissed afterwards.
                        mListener.onSelect(index);
                        dismiss();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                list.addView(tv);
            }
        }

        findViewById(R.id.dialog_lsit_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Shown from the constructor, so creating the dialog is enough to display it.
        show();
    }

    public interface OnListSelectListener{
        void onSelect(int index);
    }
}
