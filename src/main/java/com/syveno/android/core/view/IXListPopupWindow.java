/*
 * Shows a list of string titles dropped down from an anchor view, with an arrow marker at the
 * center, left or right, and reports the tapped row index to a listener before closing. The
 * constructor builds, sizes and shows the popup at once. The list height is summed from the
 * measured rows, so the wrap-content popup grows with the number of titles. updateDate later
 * refreshes the rows through the same adapter.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.syveno.android.R;
import com.syveno.android.module.me.messagecenter.CornerListView;
import com.syveno.android.module.me.messagecenter.IXMessagePopAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class IXListPopupWindow extends PopupWindow {

    IXMessagePopAdapter popAdapter;
    public static final int POSITION_CENTER = 0;
    public static final int POSITION_LEFT = 1;
    public static final int POSITION_RIGHT = 2;

    public IXListPopupWindow(Context context, ArrayList<String> titles, View parentView,
                             OnListSelectListener listener) {
        super();
        initPopupWindow(context, titles, parentView, POSITION_CENTER, listener);

    }

    /**
     * position picks the arrow that is made visible; values other than the three POSITION
     * constants make no arrow visible here.
     */
    public IXListPopupWindow(Context context, ArrayList<String> titles, View parentView,
                             int position, OnListSelectListener listener) {
        super();
        initPopupWindow(context, titles, parentView, position, listener);

    }

    private void initPopupWindow(@NonNull Context mContext,
                                 ArrayList<String> titles, View view, final int position,
                                 final OnListSelectListener listener) {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.ix_list_popupwindow, null);
        CornerListView listView = (CornerListView) contentView
                .findViewById(R.id.message_center_pop_listview);
        View arrowCenter = contentView.findViewById(R.id.iv_arrow_center);
        View arrowLeft = contentView.findViewById(R.id.iv_arrow_left);
        View arrowRight = contentView.findViewById(R.id.iv_arrow_right);
        switch (position){
            case POSITION_CENTER:
                arrowCenter.setVisibility(View.VISIBLE);
                break;
            case POSITION_LEFT:
                arrowLeft.setVisibility(View.VISIBLE);
                break;
            case POSITION_RIGHT:
                arrowRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        popAdapter = new IXMessagePopAdapter(mContext, titles);
        listView.setAdapter(popAdapter);
        ListAdapter adapter = listView.getAdapter();
        int totalHeight = 0;
        // Each row is built and measured at unspecified size, and one divider height is added per
        // row: three 48-pixel rows with a 1-pixel divider give 3*(48+1)=147 pixels.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = popAdapter.getView(i, null, listView);
            //计算子项View 的宽高
            listItem.measure(0, 0);
            //统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight() + listView.getDividerHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The list gets the summed height explicitly, so the wrap-content popup sizes itself to
        // all rows.
        params.height = totalHeight;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        listView.setLayoutParams(params);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A transparent background, with focusable and outside-touchable, lets an outside tap
        // close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // The listener gets the row position before the popup closes.
                listener.onSelect(position);
                dismiss();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // Shown immediately, dropped down from the anchor; callers never call show themselves.
        showAsDropDown(view);

    }

    /**
     * Asks the adapter to redraw its rows; the list height from the constructor is not
     * recalculated.
     */
    public void updateDate() {
        if (popAdapter != null) {
            popAdapter.notifyDataSetChanged();
        }
    }

    public interface OnListSelectListener {
        void onSelect(int index);
    }


}
