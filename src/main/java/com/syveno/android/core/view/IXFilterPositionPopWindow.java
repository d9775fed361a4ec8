/*
 * Shows a popup with trade-direction choices (all, buy, sell) and a list of symbols held in
 * positions, then reports the chosen filter to a listener. The constructor inflates the layout,
 * sizes the window and shows it at once, calls onShow and highlights the starting direction. It
 * then loads position data on a worker thread and posts the adapter back through a Handler to the
 * thread that created the window. Confirm and reset act only after that adapter exists; both call
 * onFilter and dismiss, and dismissal triggers onDimiss.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.IxHoldManage;
import com.syveno.android.module.position.adapter.IXPositionFilterAdapter;
import com.syveno.android.module.position.adapter.SymbolPositionRation;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

@NBSInstrumented
public class IXFilterPositionPopWindow extends PopupWindow implements View.OnClickListener {
    private TextView tvFilterAll, tvFilterBuy, tvFilterSell, tvFilterReset;
    private Button btnFilterComfirm;
    private RecyclerView rvSymbolName;
    IXPositionFilterAdapter adapter;
    /**
     * The pool receives one loading task and is shut down right after, so each window instance
     * loads its list only once.
     */
    @NonNull
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);
    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that builds the
     * window; the constructor must run on a thread that has one, normally the main thread.
     */
    Handler mHandlers = new Handler();
    /**
     * These share their values with SelectIndicator.ALL, BUY and SELL, which onClick passes on.
     */
    public static final int FILTER_ORIENTATION_ALL = 0;
    public static final int FILTER_ORIENTATION_BUY = 1;
    public static final int FILTER_ORIENTATION_SELL = 2;
    /**
     * The current direction; it starts as the constructor argument and is what confirm reports.
     */
    public int filterOrientation;
    PopWindowListener listener;

    /**
     * Builds and shows the popup at once, so no separate show call exists; parentView is the
     * anchor the popup is placed against.
     */
    public IXFilterPositionPopWindow(Context context, int oritentation, List<Long> selectetionIds, View parentView, PopWindowListener listener) {
        super();
        initPopupWindow(context, oritentation, selectetionIds, parentView, listener);

    }

    private void initPopupWindow(@NonNull Context mContext, int oritentation, List<Long> selectetionIds, View view, final PopWindowListener listener) {
        this.listener = listener;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.ix_filter_position, null);
        tvFilterAll = (TextView) contentView.findViewById(R.id.filt_all_tv);
        tvFilterBuy = (TextView) contentView.findViewById(R.id.filt_buy_tv);
        tvFilterSell = (TextView) contentView.findViewById(R.id.filt_sell_tv);
        tvFilterReset = (TextView) contentView.findViewById(R.id.tv_filter_reset);
        rvSymbolName = (RecyclerView) contentView.findViewById(R.id.position_product_rv);
        btnFilterComfirm = (Button) contentView.findViewById(R.id.btn_filter_comfirm);
        tvFilterAll.setOnClickListener(this);
        tvFilterBuy.setOnClickListener(this);
        tvFilterSell.setOnClickListener(this);
        tvFilterReset.setOnClickListener(this);
        btnFilterComfirm.setOnClickListener(this);
        setContentView(contentView);

        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int popX = 0;
        int popY = 0;
        int[] location = new int[2];
        // The anchor's position on screen is read before showing; on N and later its bottom edge
        // becomes the popup's top.
        view.getLocationOnScreen(location);
        // Before Android N the popup takes the parent's full size and is dropped down from the
        // anchor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            popX = 0;
            // Example: an anchor at y=300 with height 120 gives popY=420, and on a 1920-pixel-tall
            // display the height is 1920-420=1500, filling the screen below the anchor.
            popY = location[1] + view.getHeight();
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = windowManager.getDefaultDisplay().getHeight() - popY;
        }

        setWidth(width);
        setHeight(height);
        setFocusable(true);
        // A fully transparent background, together with focusable and outside-touchable, lets a
        // tap outside close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {


            showAsDropDown(view);
        } else {

            // Absolute placement at (0, popY) pairs with the height computed above.
            showAtLocation(view, Gravity.NO_GRAVITY, popX, popY);
        }
        // Registered after showing; every later dismissal, whether an outside tap, confirm or
        // reset, reaches onDimiss.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDimiss();
                }
            }
        });
        // onShow fires synchronously inside the constructor, before the symbol list has loaded.
        if (listener != null) {
            listener.onShow();
        }
        // Values outside 0 to 2 are stored but change no highlighting.
        onOrientationSelected(oritentation);
        initSymbol(mContext, selectetionIds);
    }


    /**
     * The layout manager is set at once, but the adapter arrives only after the background load,
     * so the list stays empty until then.
     */
    private void initSymbol(Context context, List<Long> selectedList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvSymbolName.setLayoutManager(linearLayoutManager);
        ixSerialExecutor.execute(new Runnable() {
            @Override
            public void run() {

                // The account id and the position lookup both run on the pool thread.
                final long userId = SharedPreferencesUtils.getInstance().getAccountId();
                final SymbolPositionRation symbolPositionRation = IxHoldManage.getInstance()
                        .getSymbolPositions(userId);
                // Adapter creation and all view work are posted back through mHandlers to the
                // window's thread.
                mHandlers.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new IXPositionFilterAdapter(context, symbolPositionRation);
                        rvSymbolName.setAdapter(adapter);
                        // A non-empty earlier selection is restored as preselected rows; null or
                        // empty leaves the adapter's default state.
                        if (selectedList != null && selectedList.size() > 0) {
                            adapter.setAllSelectState(selectedList);
                        }
                        adapter.setOnItemClickListener(new IXPositionFilterAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int index) {
                                // Each row tap toggles that row's selection in the adapter.
                                adapter.switchSelectedState(index);
                            }
                        });
                    }
                });
            }
        });
        // shutdown still lets the queued task finish but rejects any later execute on this pool.
        ixSerialExecutor.shutdown();

    }

    public class SelectIndicator {
        public static final int ALL = 0;
        public static final int BUY = 1;
        public static final int SELL = 2;
        public static final int TIME = 3;
        public static final int HIGHPRICE = 4;
        public static final int LOWPRICE = 5;

    }

    /**
     * onShow and onDimiss bracket the time the popup is visible; onFilter receives the direction
     * and the selected symbol ids.
     */
    public interface PopWindowListener {
        void onShow();

        void onDimiss();

        void onFilter(int oritentation, List<Long> symbolIds);
    }

    @Override
    public void onClick( View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // The direction buttons only change the highlighted choice; nothing is reported until
        // confirm.
        switch (v.getId()) {
            case R.id.filt_all_tv:
                onOrientationSelected(SelectIndicator.ALL);
                break;
            case R.id.filt_buy_tv:
                onOrientationSelected(SelectIndicator.BUY);
                break;
            case R.id.filt_sell_tv:
                onOrientationSelected(SelectIndicator.SELL);
                break;
            case R.id.tv_filter_reset:
                resetFilter();
                break;
            // Confirm does nothing while the adapter is still loading; after that it reports the
            // direction and the selected ids, then closes.
            case R.id.btn_filter_comfirm:
                if (adapter != null) {
                    listener.onFilter(filterOrientation, adapter.getSelectedItems());
                    dismiss();
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Reset reports ALL with an empty id list instead of the current choices, then closes; like
     * confirm, it waits for the adapter.
     */
    private void resetFilter() {
        if (adapter != null) {
            listener.onFilter(IXFilterPositionPopWindow.FILTER_ORIENTATION_ALL, new ArrayList<Long>());
            dismiss();
        }
    }

    /**
     * 交易方向筛选条件选择
     */
    private void onOrientationSelected(int oritentation) {
        // Stored before the switch, so confirm reports the value even when no case matches.
        this.filterOrientation = oritentation;
        switch (oritentation) {
            // The selected button gets the selected background and white text, while the other two
            // return to the plain background and font color; colors come through the skin
            // resources, so the active theme applies.
            case SelectIndicator.ALL:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case SelectIndicator.BUY:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                break;
            case SelectIndicator.SELL:
                tvFilterAll.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterAll.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterBuy.setBackgroundResource(R.drawable.ix_position_filter_bg);
                tvFilterBuy.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
                tvFilterSell.setBackgroundResource(R.drawable.ix_position_filter_selected_bg);
                tvFilterSell.setTextColor(SkinCompatResources.getInstance().getColor(R.color.white));
                break;

        }
    }


}
