/*
 * Shows a full-width popup where the user picks one of three sort orders for positions, and
 * reports the choice to a PopWindowListener. The constructor does all the work: it inflates the
 * layout, wires the three rows to onClick, sizes the window and shows it under the anchor view,
 * then calls onShow. A row tap reports its sort code through onSort, moves the check mark with
 * showSelection and dismisses, and the dismiss listener then calls onDimiss. A tap anywhere else
 * in the content also dismisses, with no sort callback.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import skin.support.content.res.SkinCompatResources;

@NBSInstrumented
public class IXSortPositionPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Sort codes passed to onSort and to showSelection; each one matches exactly one check-mark
     * image.
     */
    public static final int FILTER_ORIENTATION_TIME = 3;
    public static final int FILTER_ORIENTATION_HIGIT_PRICE = 4;
    public static final int FILTER_ORIENTATION_LOW_PRICEL = 5;
    private ImageView ivSortTime;
    private ImageView ivSortPrice;
    private ImageView ivSortPriceDesc;
    /**
     * Receives show, dismiss and sort events; it is assigned first so the dismiss listener and the
     * onShow call can reach it.
     */
    private PopWindowListener listener;

    public IXSortPositionPopWindow(Context context, View parent, int value, PopWindowListener mMenuListener) {
        initPopupWindow(context, parent, value, mMenuListener);
    }

    private void initPopupWindow(@NonNull Context context,
                                 View rootview,int value, PopWindowListener mMenuListener) {
        listener = mMenuListener;
        // 获取popupwindow需要展示的界面
        View popContentView = LayoutInflater.from(context).inflate(
                R.layout.ix_sort_position, null);

        // 获取popupwindow里面的空间，以做点击事件
        ivSortTime = (ImageView) popContentView.findViewById(R.id.iv_sort_time);
        ivSortPrice = (ImageView) popContentView.findViewById(R.id.iv_sort_price);
        ivSortPriceDesc = (ImageView) popContentView.findViewById(R.id.iv_sort_price_desc);
        // The row containers take the taps, not the check-mark images, and onClick tells them
        // apart by view id.
        popContentView.findViewById(R.id.rl_sort_time).setOnClickListener(this);
        popContentView.findViewById(R.id.rl_sort_price).setOnClickListener(this);
        popContentView.findViewById(R.id.rl_sort_price_desc).setOnClickListener(this);

        // 给popupwindow空间添加点击事件
        popContentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Taps that reach the content view outside the three rows close the popup, so the
                // rest of the window acts as a close area.
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        setContentView(popContentView);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Always overwritten by one of the two branches below.
        int height = 0;

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        int offSetX = 0, offSetY = 0;
        int[] location = new int[2];
        //rootview是参照物
        rootview.getLocationOnScreen(location);
        // Before API 24 the window is simply full height and dropped below the anchor. From API 24
        // on, it is placed explicitly below the anchor and sized to the remaining screen height.
        // Example: an anchor whose top is at y=300 with height 120 gives offSetY 420, and on a
        // 1920-pixel-high display the popup height is 1500.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            offSetX = 0;
            //y轴偏移量
            offSetY = location[1] + rootview.getHeight();
            height = wm.getDefaultDisplay().getHeight() - offSetY;
        }
        // 设置弹出窗体的宽
        setWidth(width);
        // 设置弹出窗体的高
        setHeight(height);
        // 设置弹出窗体可点击
        setFocusable(true);
        // A non-null background together with outside touch lets taps outside the window dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(SkinCompatResources.getInstance().getColor(R.color.transparent2)));

        setOutsideTouchable(true);

        // The check marks are set from the caller's current sort before showing, so the window
        // opens with the active choice marked.
        showSelection(value);
        // SDK_INT > M is the same test as SDK_INT >= N, so this branch matches the sizing branch
        // above. Gravity 0 makes offSetX and offSetY absolute screen coordinates from the
        // top-left.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            showAtLocation(rootview,0, offSetX, offSetY);
        }else {
            //api < 24;
            showAsDropDown(rootview);
        }

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDimiss();
                }
            }
        });

        // onShow fires only after the window is shown, and the dismiss listener is attached before
        // it, so any later dismiss reaches onDimiss.
        if (listener != null) {
            listener.onShow();
        }

    }

    public interface PopWindowListener {
        void onDimiss();

        void onShow();

        void onSort(int value);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each branch reports the code, updates the mark, then dismisses, so the listener sees
        // onSort before onDimiss.
        switch (v.getId()) {
            case R.id.rl_sort_time:
                listener.onSort(FILTER_ORIENTATION_TIME);
                // 显示选中项,隐藏其他
                showSelection(FILTER_ORIENTATION_TIME);
                dismiss();
                break;
            case R.id.rl_sort_price:
                listener.onSort(FILTER_ORIENTATION_HIGIT_PRICE);
                // 显示选中项,隐藏其他
                showSelection(FILTER_ORIENTATION_HIGIT_PRICE);
                dismiss();
                break;
            case R.id.rl_sort_price_desc:
                listener.onSort(FILTER_ORIENTATION_LOW_PRICEL);
                // 显示选中项,隐藏其他
                showSelection(FILTER_ORIENTATION_LOW_PRICEL);
                dismiss();
                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Hides all three marks, then shows the one for value; any other value leaves none visible.
     */
    private void showSelection(int value) {
        ivSortTime.setVisibility(View.GONE);
        ivSortPrice.setVisibility(View.GONE);
        ivSortPriceDesc.setVisibility(View.GONE);
        switch (value) {
            case FILTER_ORIENTATION_TIME:
                ivSortTime.setVisibility(View.VISIBLE);
                break;
            case FILTER_ORIENTATION_HIGIT_PRICE:
                ivSortPrice.setVisibility(View.VISIBLE);
                break;
            case FILTER_ORIENTATION_LOW_PRICEL:
                ivSortPriceDesc.setVisibility(View.VISIBLE);
                break;
        }
    }
}
