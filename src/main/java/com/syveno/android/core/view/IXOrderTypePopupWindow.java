/*
 * Shows a dropdown list of strings just below an anchor view, at the anchor's width, and reports
 * the index of the tapped row. initPopupWindow fills an IXOrderTypeListAdapter, sizes the list to
 * the summed height of all its rows, and shows the popup at once. A selection calls the listener
 * and then dismisses. updateDate refreshes the rows after the data changes.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.syveno.android.R;
import com.syveno.android.module.order.adapter.IXOrderTypeListAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class IXOrderTypePopupWindow extends PopupWindow {
    IXOrderTypeListAdapter popAdapter;
    public final static int POSITION_CENTER = 0;

    public IXOrderTypePopupWindow(Context context, ArrayList<String> list, View target_view, final OnListSelectListener onListSelectListener) {
        super();
        initPopupWindow(context, list, target_view, POSITION_CENTER, onListSelectListener);
    }

    public IXOrderTypePopupWindow(Context context, ArrayList<String> list, View target_view, int position, final OnListSelectListener onListSelectListener) {
        super();
        initPopupWindow(context, list, target_view, position, onListSelectListener);
    }

    /**
     * 设置popupwindow的布局文件以及焦点
     * 为列表添加点击事件
     */
    private void initPopupWindow(@NonNull Context context, ArrayList<String> list, View target_view, int position, final OnListSelectListener onListSelectListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.ix_order_type_list_popupwindow, null);
        ListView mListView = (ListView) view.findViewById(R.id.order_type_pop_listview);

        popAdapter = new IXOrderTypeListAdapter(context, list);
        mListView.setAdapter(popAdapter);

        // 计算listview item的高度
        int totalHeight = 0;
        ListAdapter listAdapter = mListView.getAdapter();
        // Each row is measured with unspecified size (0, 0), and its height plus one divider is
        // added to the total. For example, three 40 pixel rows with 1 pixel dividers give 123
        // pixels, so every row fits without scrolling.
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View listItem = popAdapter.getView(i, null, mListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight() + mListView.getDividerHeight();
        }

        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = totalHeight;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        mListView.setLayoutParams(params);



        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(target_view.getWidth());
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // The non-null transparent background lets outside touches and the back key dismiss the
        // popup.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int index, long id) {
                NBSActionInstrumentation.onItemClickEnter(itemView, index, this);
                // The listener receives the row's index in the list passed in; the popup closes
                // afterwards.
                onListSelectListener.onSelect(index);
                dismiss();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // Shown from the constructor, so creating the popup is enough to display it.
        this.showAsDropDown(target_view);


    }

    /**
     * 数据源更新后需要更新视图
     */
    public void updateDate() {
        // Only refreshes the rows; the list height summed in initPopupWindow is not recalculated.
        if (popAdapter != null) {
            popAdapter.notifyDataSetChanged();
        }
    }

    public interface OnListSelectListener {
        void onSelect(int index);
    }
}
