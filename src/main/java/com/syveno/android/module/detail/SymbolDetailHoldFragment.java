/*
 * Shows the open positions of one symbol for the current account, or an empty-state layout when
 * there are none. initData reads the symbol id and digit count from the arguments and loads the
 * position model through the position manager. It then registers a receiver for four position
 * broadcasts and draws the first state through refreshData. Later broadcasts call refreshData
 * again: add, delete and update rebuild the adapter, while price updates only notify it. The
 * receiver is unregistered in onDestroy.
 */
package com.syveno.android.module.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.adapter.IXDetailPositionAdapter1;

import java.util.ArrayList;

public class SymbolDetailHoldFragment extends IXIndexBaseFragment {
    /**
     * REFRESH_TYPE redraws the existing adapter in place; REFRESH_LIST_TYPE builds and attaches a
     * new adapter.
     */
    public static final int REFRESH_TYPE = 0;
    public static final int REFRESH_LIST_TYPE = 1;
    @SuppressWarnings("NullableProblems")
    @NonNull
    @InjectView(R.id.lv_order_list)
    RecyclerView mOrderRecycleList;
    @SuppressWarnings("NullableProblems")
    @NonNull
    @InjectView(R.id.order_nothing)
    LinearLayout mOrderNothing;
    /**
     * Replaced by the model's list on each load, so it can become null if the model returns null;
     * every use in refreshData checks for null before size.
     */
    public ArrayList<Position> symbolPostions = new ArrayList<>();
    IXDetailPositionModel mIXDetailPositionModel;
    /**
     * Stays -1, as does symbolDigits, when no arguments are given, and -1 is then passed to the
     * position lookup and the adapter unchanged.
     */
    private long symbold = -1;
    private int symbolDigits = -1;
    private IXDetailPositionAdapter1 mHoldAdapter;

    @Override
    public int getResourceID() {
        return R.layout.symbol_hold_fragment;
    }

    @Override
    public void initViews() {
        LinearLayoutManager mLinearlayoutManager_stocks = new LinearLayoutManager(getActivity());
        // Change animations are turned off, so the notifyDataSetChanged calls on price updates
        // redraw rows without a cross-fade; the cast relies on the default item animator being a
        // SimpleItemAnimator.
        mOrderRecycleList.setLayoutManager(mLinearlayoutManager_stocks);
        ((SimpleItemAnimator) mOrderRecycleList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            symbold = getArguments().getLong("symbolId");
            symbolDigits = getArguments().getInt("symbolDigits");
        }
        mIXDetailPositionModel = matchSymbolPosition(symbold, symbolDigits);
        symbolPostions = mIXDetailPositionModel.getPositions();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_POSITION_DELETE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_PRICE_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
        IxBroadcastManager.register(getActivity(), mReceiver, filter);
        // On this first call mHoldAdapter is still null, so refreshData takes its create branch
        // whatever the type.
        refreshData(REFRESH_TYPE);
    }

    @Nullable
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                // Add, delete and update change which positions exist, so the list is rebuilt; a
                // price update only changes the values shown in rows that already exist.
                if (action.equals("com.tryt.mg.NOTICE_POSITION_ADD") ||
                        action.equals("com.tryt.mg.NOTICE_POSITION_DELETE") ||
                        action.equals("com.tryt.mg.NOTICE_POSITION_UPDATE")) {
                    refreshData(REFRESH_LIST_TYPE);
                } else if (action.equals("com.tryt.mg.NOTICE_POSITION_PRICE_UPDATE")) {
                    refreshData(REFRESH_TYPE);
                }
            }
        }
    };

    /**
     * The first call creates the adapter from the list that initData loaded, without reloading it.
     * Later calls reload the model first, then rebuild or only notify the adapter depending on
     * type. In both cases they switch between the list and the empty view. For example, if a
     * delete broadcast leaves 0 positions, the list branch runs, the new adapter is not attached,
     * and the empty layout is shown.
     */
    public void refreshData(int type) {
        if (mHoldAdapter == null) {
            // The adapter is set on the RecyclerView only when there is at least one position;
            // with an empty list it is created but left unattached.
            mHoldAdapter = new IXDetailPositionAdapter1(getActivity(), symbold, symbolDigits);
            if (symbolPostions == null || symbolPostions.size() == 0) {
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            } else {
                mOrderRecycleList.setVisibility(View.VISIBLE);
                mOrderNothing.setVisibility(View.GONE);
                mOrderRecycleList.setAdapter(mHoldAdapter);
            }
        } else {
            // Reloaded on every later call, so both refresh types read the newest positions.
            mIXDetailPositionModel = matchSymbolPosition(symbold, symbolDigits);
            symbolPostions = mIXDetailPositionModel.getPositions();
            if (type == REFRESH_LIST_TYPE) {
                mHoldAdapter = new IXDetailPositionAdapter1(getActivity(), symbold, symbolDigits);
                if (symbolPostions == null || symbolPostions.size() == 0) {
                    mOrderNothing.setVisibility(View.VISIBLE);
                    mOrderRecycleList.setVisibility(View.GONE);
                } else {
                    mOrderRecycleList.setVisibility(View.VISIBLE);
                    mOrderNothing.setVisibility(View.GONE);
                    mOrderRecycleList.setAdapter(mHoldAdapter);
                }
            } else {
                mHoldAdapter.notifyDataSetChanged();
            }

            // Applied again for both types, so a price refresh also switches views when the count
            // moves to or from zero.
            if (symbolPostions == null || symbolPostions.size() == 0) {
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            } else {
                mOrderRecycleList.setVisibility(View.VISIBLE);
                mOrderNothing.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            IxBroadcastManager.unregister(getActivity(), mReceiver);
            // Cleared after unregistering, so a repeated onDestroy does not unregister the same
            // receiver twice.
            mReceiver = null;
        }
    }

    /**
     * Looks up positions for the account id held in shared preferences, plus the given symbol and
     * digit count; the last argument is passed as 0.
     */
    public IXDetailPositionModel matchSymbolPosition(long symbol, int digital) {
        return IXPositionManager.getInstance().parsePositionModel(SharedPreferencesUtils.getInstance().getAccountId(), symbol, digital, 0);
    }
}
