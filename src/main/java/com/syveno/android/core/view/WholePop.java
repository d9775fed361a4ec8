/*
 * Shows a dropdown of ten market choices, one whole entry and nine others, and reports the tapped
 * choice to a listener as an int from MarketType before dismissing. Each show inflates a fresh
 * layout, gives every choice view its own listener instance and opens a new focusable PopupWindow
 * below the anchor. All taps go through a single switch on the view id in OnClickListenerImpl.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

public class WholePop {

    private ListView popLv;
    @NonNull
    private List<String> mDatas = new ArrayList<>();
    private onPopItemClickListener onPopItemClickListener;
    @Nullable
    private PopupWindow popupWindow;
    private Context context;
    private View popView;
    private LayoutInflater layoutInflater;
    private LinearLayout mPopAll;
    private TextView wholeTv, enshLl, enszLl, enhkLl, ensfLl, enscLl, endcLl, enzcLl, engwLl, enfgLl;


    /**
     * Codes sent to the listener: -1 for the whole entry, then 0 through 8 for the other choices,
     * in the order their views are wired in show.
     */
    public class MarketType {
        public static final int INDEX_Whole = -1;
        public static final int INDEX_SH = 0;
        public static final int INDEX_SZ = 1;
        public static final int INDEX_HK = 2;
        public static final int INDEX_SF = 3;
        public static final int INDEX_SC = 4;
        public static final int INDEX_DC = 5;
        public static final int INDEX_ZC = 6;
        public static final int INDEX_GW = 7;
        public static final int INDEX_FG = 8;
    }


    /**
     * Only the inflater is obtained here; the views and the window are created on each show.
     */
    public WholePop(@NonNull Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void setOnPopItemClickListener(onPopItemClickListener onPopItemClickListener) {
        this.onPopItemClickListener = onPopItemClickListener;
    }

    /**
     * Calling show again builds another window and replaces the field, so dismiss afterwards
     * reaches only the newest one.
     */
    public void show(View view) {

        popView = layoutInflater.inflate(R.layout.whole_pop_new, null);
        wholeTv = (TextView) popView.findViewById(R.id.whole_tv);
        enshLl = (TextView) popView.findViewById(R.id.ensh_ll);
        enszLl = (TextView) popView.findViewById(R.id.ensz_ll);
        enhkLl = (TextView) popView.findViewById(R.id.enhk_ll);
        ensfLl = (TextView) popView.findViewById(R.id.ensf_ll);
        enscLl = (TextView) popView.findViewById(R.id.ensc_ll);
        endcLl = (TextView) popView.findViewById(R.id.endc_ll);
        enzcLl = (TextView) popView.findViewById(R.id.enzc_ll);
        engwLl = (TextView) popView.findViewById(R.id.engw_ll);
        enfgLl = (TextView) popView.findViewById(R.id.enfg_ll);
        // Each view gets a separate listener instance, but all instances run the same switch, so
        // the view id alone picks the code.
        wholeTv.setOnClickListener(new OnClickListenerImpl());
        enshLl.setOnClickListener(new OnClickListenerImpl());
        enszLl.setOnClickListener(new OnClickListenerImpl());
        enhkLl.setOnClickListener(new OnClickListenerImpl());
        ensfLl.setOnClickListener(new OnClickListenerImpl());
        enscLl.setOnClickListener(new OnClickListenerImpl());
        endcLl.setOnClickListener(new OnClickListenerImpl());
        enzcLl.setOnClickListener(new OnClickListenerImpl());
        engwLl.setOnClickListener(new OnClickListenerImpl());
        enfgLl.setOnClickListener(new OnClickListenerImpl());

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The fourth argument makes the window focusable at construction, matching setFocusable
        // below; the width fills the parent and the height wraps the content.
        popupWindow = new PopupWindow(popView, width, height, true);


        popupWindow.setFocusable(true);// 取得焦点

        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // With no offsets the window opens directly below the anchor, aligned to the anchor's left
        // edge.
        popupWindow
                .showAsDropDown(view);
    }

    /**
     * Clears the field after dismissing, so later calls do nothing. An Exception from dismiss is
     * caught and its stack trace printed, so it does not reach the caller.
     */
    public void dismiss() {
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives one of the MarketType codes.
     */
    public interface onPopItemClickListener {
        void onItemClick(int postion);
    }

    @NBSInstrumented
    public class OnClickListenerImpl implements View.OnClickListener {

        /**
         * Each case reports the code for the tapped view's id and then dismisses. The listener
         * runs while the window is still showing, and unlike dismiss() the field is not cleared
         * here. For example, tapping the view with id ensz_ll sends 1. An id outside the switch
         * does nothing between the instrumentation calls.
         */
        @Override
        public void onClick(@NonNull View v) {
            // The enter call is matched by the exit call at the end, which every path reaches
            // because no case returns early.
            NBSActionInstrumentation.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.whole_tv:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_Whole);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensh_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_SH);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensz_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_SZ);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enhk_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_HK);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensf_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_SF);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.ensc_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_SC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.endc_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_DC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enzc_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_ZC);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.engw_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_GW);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
                case R.id.enfg_ll:
                    if (WholePop.this.onPopItemClickListener != null) {
                        WholePop.this.onPopItemClickListener.onItemClick(MarketType.INDEX_FG);
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }


}
