/*
 * Hosts three child pages (holdings, orders and deal history) in a non-swiping view pager that is
 * linked to the parent MainFragment's tab strip. onCreate records the parent and an optional
 * "type" argument that picks the first page shown. initViews builds the children in a fixed order,
 * attaches the adapter and tab strip, and then selects that page. Hidden-state changes are stored
 * in a static flag and passed on to the holdings and order pages.
 */
package com.syveno.android.module.position;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.view.IXNoScrollViewPager;
import com.syveno.android.module.index.IXCurrentPageCallBack;
import com.syveno.android.module.index.MainFragment;
import com.syveno.android.module.position.adapter.IXPositionFragmentAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

import skin.support.content.res.SkinCompatResources;

@NBSInstrumented
public class IXPositionFragment extends IXIndexBaseFragment implements View.OnClickListener {

    /**
     * This is cast in onCreate, so the fragment must be nested inside a MainFragment; initViews
     * relies on its tab strip.
     */
    public MainFragment parentFragment;      //隶属的页面
    @InjectView(R.id.vp_position)
    public IXNoScrollViewPager vpPosition;
    private IXOrderFragment mIXOrderFragment;
    private IXDealRecordFragment mIXHistoryFragment;                      //交易记录
    public IXHoldFragment mIXHoldFragment;                                     //持仓详情
    IXPositionFragmentAdapter ixPositionFragmentAdapter;
    /**
     * This is static, so it holds the most recent hidden state of any instance, not of one
     * fragment.
     */
    public static boolean isHidden;

    /**
     * List order is page index: 0 holdings, 1 orders, 2 history, with the titles in initViews
     * added in the same order.
     */
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    public IXCurrentPageCallBack listener;

    public static int curPage = 5;      //当前页码

    /**
     * Defaults to showing the holdings page; a "type" argument in onCreate replaces it.
     */
    public int currentSelection = RESULT_FINISH_GO_POSITION;
    public static final int RESULT_FINISH_GO_POSITION = 2010;
    public static final int RESULT_FINISH_GO_ORDER = 2011;
    public static final int RESULT_FINISH_GO_DEALRECORD = 2012;

    @Override
    public void initData() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentFragment = (MainFragment) getParentFragment();
        // getInt returns 0 when the bundle has no "type" key, and 0 matches no case in
        // setTabSelect, so the pager stays on its initial page.
        if (getArguments() != null) {
            currentSelection = getArguments().getInt("type");
        }

    }

    @Override
    public void initViews() {
        //持仓
        mIXHoldFragment = new IXHoldFragment();
        //订单
        mIXOrderFragment = new IXOrderFragment();
        //历史  交易记录
        mIXHistoryFragment = new IXDealRecordFragment();

        // The add order fixes each page's index, which setTabSelect's offset arithmetic depends
        // on.
        fragments.add(mIXHoldFragment);
        fragments.add(mIXOrderFragment);
        fragments.add(mIXHistoryFragment);

        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add(getString(R.string.detail_price_position));
        mTitles.add(getString(R.string.order));
        mTitles.add(getString(R.string.history));

        // The child fragment manager is used because these pages are nested inside this fragment.
        ixPositionFragmentAdapter = new IXPositionFragmentAdapter(getChildFragmentManager(), fragments , mTitles);
        vpPosition.setAdapter(ixPositionFragmentAdapter);
        parentFragment.tpPosition.setTextSize(15);
        parentFragment.tpPosition.setPadding(11);
        parentFragment.tpPosition.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title_head));
        parentFragment.tpPosition.setViewPager(vpPosition);
        // With three pages, a limit of 3 keeps every page alive while switching between them.
        vpPosition.setOffscreenPageLimit(3);

        // This runs after the adapter is set, so setCurrentItem has pages to choose from.
        setTabSelect(currentSelection);
    }

    /**
     * 订阅下单页面的数据
     */
    public void computerSubcribe() {
        // The order page exists only after initViews, so an earlier call does nothing.
        if (mIXOrderFragment != null) {
            mIXOrderFragment.subscribe();
        }
    }

    /**
     * 设置选中的页面
     */
    public void setTabSelect(int currentSelection) {
        // Subtracting 5 turns a TabIndicator value into a page index: POSITION 5 becomes 0, ORDER
        // 6 becomes 1 and HISTORY 7 becomes 2. The null checks allow calls before the pager is
        // bound, and codes other than the three results leave the page unchanged.
        switch (currentSelection) {
            case RESULT_FINISH_GO_POSITION:
                if (vpPosition != null) {
                    vpPosition.setCurrentItem(TabIndicator.POSITION - 5);
                }
                break;
            case RESULT_FINISH_GO_ORDER:
                if (vpPosition != null) {
                    vpPosition.setCurrentItem(TabIndicator.ORDER - 5);
                }
                break;
            case RESULT_FINISH_GO_DEALRECORD:
                if (vpPosition != null) {
                    vpPosition.setCurrentItem(TabIndicator.HISTORY - 5);

                }
                break;
        }
    }

    @Override
    public void initListener() {


    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        IXLog.d("onHiddenChanged");
        // Only the holdings and order pages are told about the change; the history page is not.
        if (mIXHoldFragment != null) {
            mIXHoldFragment.onHiddenChanged(hidden);
        }

        if(mIXOrderFragment != null){
            mIXOrderFragment.onHiddenChanged(hidden);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_position_fragment;
    }

    public class TabIndicator {
        /**
         * These values are offset by 5 from the page indices; setTabSelect removes that offset.
         */
        public static final int POSITION = 5;
        public static final int ORDER = 6;
        public static final int HISTORY = 7;
    }


    public void setOnCurrentPageCallBack(IXCurrentPageCallBack listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(@NonNull View v) {
        // Only the instrumentation enter/exit pair runs; the click itself has no effect.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

}
