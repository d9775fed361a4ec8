/*
 * Hosts three child fragments for one symbol, holdings, orders and deal records, as tabs that the
 * user switches by clicking. onCreate takes the child fragment manager and the symbol arguments,
 * and initViews wires the clicks and opens the holdings tab. Each show method sets mCurrentTag,
 * reuses the fragment already stored under that tag or creates one with arguments, and passes it
 * to showFragment. showFragment adds the fragment under mCurrentTag if it is absent, hides the
 * previous tab and shows the new one. mCurrentTag must therefore be set before showFragment runs.
 */
package com.syveno.android.module.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.module.position.IXDealRecordFragment;
import com.syveno.android.module.position.IXOrderFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class SymbolDetailPositionFragment extends IXIndexBaseFragment implements View.OnClickListener {
    @InjectView(R.id.order_rl)
    View mOrder;
    @InjectView(R.id.hold_rl)
    View mHold;
    @InjectView(R.id.history_rl)
    View mHistroy;
    @InjectView(R.id.order_v)
    View mOrder_view;
    @InjectView(R.id.hold_v)
    View mHold_view;
    @InjectView(R.id.history_v)
    View mHistroy_view;
    private FragmentManager mFragmentManager;
    public SymbolDetailHoldFragment mIXHoldFragment;
    private IXOrderFragment mIXOrderFragment;
    private IXDealRecordFragment historyFragment;
    /**
     * Tags let the child manager find each tab again, including fragments it restores after
     * recreation.
     */
    private String holdFragmentTag = "HOLDFRAGMENTTAG";
    private String orderFragmentTag = "ORDERFRAGMENTTAG";
    private String histroyFragmentTag = "HISTROYFRAGMENTTAG";
    private long symbold = -1;
    private int symbolDigits = -1;
    /**
     * Null before the first showFragment and again after recreation; in both cases showFragment
     * hides tabs by tag instead.
     */
    private Fragment mCurrentFragment = null; //当前fragment
    public FragmentTransaction mFragmentTransaction = null;
    /**
     * showFragment reads this as the tag to look up and add under, so each caller sets it first.
     */
    public String mCurrentTag = holdFragmentTag;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child manager keeps the tabs nested inside this fragment's lifecycle.
        mFragmentManager = getChildFragmentManager();
        if (getArguments() != null) {
            symbold = getArguments().getLong("symbolId");
            symbolDigits = getArguments().getInt("symbolDigits");
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.symbol_detail_position_fragment;
    }

    @Override
    public void initViews() {
        mHold.setOnClickListener(this);
        mOrder.setOnClickListener(this);
        mHistroy.setOnClickListener(this);
        // changeTitleState is not called here, so the indicator views keep the layout's visibility
        // until the first click.
        mHold.setSelected(true);
        showHoldViewFragment();
    }

    @Override
    public void initData() {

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

    /**
     * Only the orders tab receives a price refresh, and only while it is visible.
     */
    public void refreshData() {
        if (mIXOrderFragment != null && mIXOrderFragment.isVisible()) {
            mIXOrderFragment.updatePrice();
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each case selects one tab, clears the other two, updates the indicators from that
        // selection, then shows the tab.
        switch (v.getId()) {
            case R.id.hold_rl:
                mHold.setSelected(true);
                mOrder.setSelected(false);
                mHistroy.setSelected(false);
                changeTitleState();
                showHoldViewFragment();
                break;
            case R.id.order_rl:
                mHold.setSelected(false);
                mOrder.setSelected(true);
                mHistroy.setSelected(false);
                changeTitleState();
                shouOderViewFragment();
                break;
            case R.id.history_rl:
                mHold.setSelected(false);
                mOrder.setSelected(false);
                mHistroy.setSelected(true);
                changeTitleState();
                showHistroyViewFragment();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void changeTitleState() {
        // Checked in hold, order, history order; if none is selected, the indicators are left
        // unchanged.
        if (mHold.isSelected()) {
            mHold_view.setVisibility(View.VISIBLE);
            mOrder_view.setVisibility(View.GONE);
            mHistroy_view.setVisibility(View.GONE);
        } else if (mOrder.isSelected()) {
            mHold_view.setVisibility(View.GONE);
            mOrder_view.setVisibility(View.VISIBLE);
            mHistroy_view.setVisibility(View.GONE);
        } else if (mHistroy.isSelected()) {
            mHold_view.setVisibility(View.GONE);
            mOrder_view.setVisibility(View.GONE);
            mHistroy_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param currentFragment 将要显示的fragment
     */

    public void showFragment(Fragment currentFragment) {
        // Covers a call made before onCreate has set the manager.
        if (mFragmentManager == null) {
            mFragmentManager = getChildFragmentManager();
        }
        mFragmentTransaction = mFragmentManager.beginTransaction();
        //如果不在栈中  先集合到栈里面
        if (mFragmentManager.findFragmentByTag(mCurrentTag) == null) {
            // The lookup uses mCurrentTag rather than the fragment, so the tag must already match
            // currentFragment.
            mFragmentTransaction.add(R.id.contentFragment_1, currentFragment, mCurrentTag);
        }
        //先隐藏当前的fragment
        if (mCurrentFragment != null) {
            // Clicking the active tab hides and shows the same fragment in one transaction, so it
            // ends up visible.
            mFragmentTransaction.hide(mCurrentFragment);
        } else {
            // After recreation the manager may still hold tabs restored from saved state.
            for (String tag : new String[]{holdFragmentTag, orderFragmentTag, histroyFragmentTag}) {
                Fragment restored = mFragmentManager.findFragmentByTag(tag);
                // The target is skipped so it is not hidden just before being shown.
                if (restored != null && restored != currentFragment) {
                    mFragmentTransaction.hide(restored);
                }
            }
        }
        mFragmentTransaction.show(currentFragment);
        // Allows the commit after state has been saved, accepting that this change may be lost;
        // the tag loop above covers tabs restored afterwards.
        mFragmentTransaction.commitAllowingStateLoss();
        //记录值
        mCurrentFragment = currentFragment;
    }

    /**
     * 展示我的持仓
     */
    private void showHoldViewFragment() {
        mCurrentTag = holdFragmentTag;
        // The cast assumes the hold tag only ever holds a SymbolDetailHoldFragment.
        mIXHoldFragment = (SymbolDetailHoldFragment) mFragmentManager.findFragmentByTag(mCurrentTag);
        if (mIXHoldFragment == null) {
            mIXHoldFragment = new SymbolDetailHoldFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("symbolId", symbold);
            bundle.putInt("symbolDigits", symbolDigits);
            // The hold tab gets both the id and the digit count, while the order and history tabs
            // get only the id.
            mIXHoldFragment.setArguments(bundle);
        }
        showFragment(mIXHoldFragment);
    }

    /**
     * 展示订单
     */
    private void shouOderViewFragment() {
        mCurrentTag = orderFragmentTag;
        mIXOrderFragment = (IXOrderFragment) mFragmentManager.findFragmentByTag(mCurrentTag);
        if (mIXOrderFragment == null) {
            mIXOrderFragment = new IXOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("symbolId", symbold);
            mIXOrderFragment.setArguments(bundle);
        }
        showFragment(mIXOrderFragment);
    }

    /**
     * 展示成交
     */
    private void showHistroyViewFragment() {
        mCurrentTag = histroyFragmentTag;
        historyFragment = (IXDealRecordFragment) mFragmentManager.findFragmentByTag(mCurrentTag);
        if (historyFragment == null) {
            historyFragment = new IXDealRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("symbolId", symbold);
            historyFragment.setArguments(bundle);
        }
        // A new instance is added under histroyFragmentTag, so later clicks find it again instead
        // of creating another.
        showFragment(historyFragment);
    }
}
