/*
 * Hosts three child list pages (optional, hot and whole) in one container and shows one at a time,
 * keeping the enclosing MainFragment's title, choice icon and advert banner in step with it.
 * initData and changePage map a page index to a page: 0 shows the optional page and any other
 * value shows the whole page. selectPage then hides every child, adds the chosen one on first use
 * or shows it again, and commits. The static curPage records the visible page. onHiddenChanged
 * reads it to pause or resume that child's subscription, and to stop or start the banner, when
 * MainFragment.clickBottomTabFlag is 1.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.MainFragment;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 交易大厅fragment(自选界面)
 */
@NBSInstrumented
public class TradeFragment extends IXIndexBaseFragment {
    /**
     * Each child is added under one of these tags, and onCreate finds it again by the same tag
     * after a restore, so the two uses must stay identical.
     */
    private static final String OPTION_TAG = "OPTION_TAG";
    private static final String HOT_TAG = "HOT_TAG";
    private static final String WHOLE_TAG = "WHOLE_TAG";
    public NBSTraceUnit _nbs_trace;
    public MainFragment parentFragment;
    public HotFragment mHotFragment;
    public OptionalFragment mOptionalFragment;
    public WholeFragment mWholeFragment;
    private FragmentManager mFragmentManager;
    /**
     * Index values for selectPage; they match the values written to curPage and the cases in
     * onHiddenChanged (0 optional, 1 hot, 2 whole).
     */
    public static final int OptionalPage = 0;
    public static final int HotPage = 1;
    public static final int StanderPage = 2;
    /**
     * Static, so it is shared by every instance and read once at class load from the "curPage"
     * preference, defaulting to 1; selectPage then overwrites it in memory.
     */
    public static int curPage = SharedPreferencesUtils.getInstance().getIntValue("curPage", 1);
    /**
     * Banner keys passed to MainFragment.startBanner: the optional page uses
     * OPTIONAL_ADVERTISEMENT, while the hot and whole pages use MARKET_ADVERTISEMENT.
     */
    private String MARKET_ADVERTISEMENT = "MARKET_ADVERTISEMENT";
    private String OPTIONAL_ADVERTISEMENT = "OPTIONAL_ADVERTISEMENT";
    private WriteSymbolCataReceiver receiver;
    /**
     * Static copy of the last hidden flag that onHiddenChanged received.
     */
    public static boolean isHidden;

    @Override
    public int getResourceID() {
        return R.layout.trade_fragment;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListener() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made by ButterKnife.inject in onCreateView.
        ButterKnife.reset(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.syveno.android.module.trade.TradeFragment");
        ButterKnife.inject(this, super.onCreateView(inflater, container, savedInstanceState));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), container, "com.syveno.android.module.trade.TradeFragment");
        return view;
    }

    /**
     * The parameter shadows the static curPage. Only 0 selects the optional page; every other
     * value, including 1, shows the whole page, so changePage(1) shows WholeFragment with the
     * market banner rather than HotFragment.
     */
    public void changePage(int curPage) {
        if (curPage == 0) {

            if (parentFragment != null) {
                parentFragment.startBanner(OPTIONAL_ADVERTISEMENT);
            }
            selectPage(OptionalPage);
        } else {

            if (parentFragment != null) {
                parentFragment.startBanner(MARKET_ADVERTISEMENT);
            }
            selectPage(StanderPage);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The tracing calls bracket the super call, begin before it and end after it, so the
        // timing covers the base class work.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // A child manager keeps the three pages inside this fragment, so they are saved and
        // restored along with it.
        mFragmentManager = getChildFragmentManager();
        // getParentFragment returns null when this fragment sits directly in an activity, which is
        // why every later use of parentFragment is null-checked.
        parentFragment = (MainFragment) getParentFragment();
        // After a restore, the framework recreates the children itself. Taking them back by tag
        // lets selectPage show those instances instead of adding a second copy of each.
        if (savedInstanceState != null) {
            if (mFragmentManager.findFragmentByTag(OPTION_TAG) != null
                    && mFragmentManager.findFragmentByTag(OPTION_TAG) instanceof OptionalFragment) {
                mOptionalFragment = (OptionalFragment) mFragmentManager.findFragmentByTag(OPTION_TAG);
            }

            if (mFragmentManager.findFragmentByTag(HOT_TAG) != null
                    && mFragmentManager.findFragmentByTag(HOT_TAG) instanceof HotFragment) {
                mHotFragment = (HotFragment) mFragmentManager.findFragmentByTag(HOT_TAG);
            }

            if (mFragmentManager.findFragmentByTag(WHOLE_TAG) != null
                    && mFragmentManager.findFragmentByTag(WHOLE_TAG) instanceof WholeFragment) {
                mWholeFragment = (WholeFragment) mFragmentManager.findFragmentByTag(WHOLE_TAG);
            }
        }
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void initData() {

        // Reads the stored last page index rather than the static curPage, then applies the same
        // rule as changePage: 0 gives the optional page, anything else the whole page.
        int curPage = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
        IXLog.d("userLastPageIndex  =" + curPage);
        if (curPage == 0) {
            if (parentFragment != null) {
                parentFragment.startBanner(OPTIONAL_ADVERTISEMENT);
            }
            selectPage(OptionalPage);
        } else {
            if (parentFragment != null) {
                parentFragment.startBanner(MARKET_ADVERTISEMENT);
            }
            selectPage(StanderPage);
        }
    }

    /**
     * Builds a single transaction: hide all pages, add the target on first use or show it, update
     * the parent's title and icon, then commit. Setting clickBottomTabFlag to -1 means
     * onHiddenChanged ignores later hide and show events until MainFragment sets the flag back to
     * 1.
     */
    private void selectPage(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        switch (index) {
            case OptionalPage:
                MainFragment.clickBottomTabFlag = -1;
                curPage = 0;
                hideFragments(transaction, Page.ALL);
                if (mOptionalFragment == null) {
                    mOptionalFragment = new OptionalFragment();
                    transaction.add(R.id.trade_container, mOptionalFragment, OPTION_TAG);
                } else {
                    transaction.show(mOptionalFragment);
                }
                if (parentFragment != null) {
                    parentFragment.title.setText(getResources().getText(R.string.my_optional));
                    parentFragment.mChoiceIv.setVisibility(View.VISIBLE);
                }
                break;
            case HotPage:
                MainFragment.clickBottomTabFlag = -1;
                curPage = 1;
                hideFragments(transaction, Page.ALL);
                if (mHotFragment == null) {
                    mHotFragment = new HotFragment();
                    transaction.add(R.id.trade_container, mHotFragment, HOT_TAG);
                } else {
                    transaction.show(mHotFragment);
                }
                // Whether just added or already present, the hot page ends this case marked as
                // shown.
                transaction.show(mHotFragment);
                if (parentFragment != null) {
                    parentFragment.title.setText(getResources().getText(R.string.hot));
                    parentFragment.mChoiceIv.setVisibility(View.VISIBLE);
                }
                break;
            case StanderPage:
                MainFragment.clickBottomTabFlag = -1;
                curPage = 2;
                hideFragments(transaction, Page.ALL);
                if (mWholeFragment == null) {
                    mWholeFragment = new WholeFragment();
                    transaction.add(R.id.trade_container, mWholeFragment, WHOLE_TAG);
                } else {
                    // The WholeFragment tab index is one less than the stored page index, so a
                    // stored 3 selects tab 2. This only runs when the fragment already exists; a
                    // newly created WholeFragment gets no index here.
                    int vpIndex = SharedPreferencesUtils.getInstance().getUserLastPageIndex() - 1;
                    mWholeFragment.setVpIndex(vpIndex);
                    transaction.show(mWholeFragment);
                }

                if (parentFragment != null) {
                    // The title is read from the WholeFragment object straight away, even when it
                    // was created in this same call and the transaction has not yet run.
                    String strTile = mWholeFragment.getTitleString();
                    parentFragment.title.setText(strTile);
                    parentFragment.mChoiceIv.setVisibility(View.VISIBLE);
                }
                break;
        }
        // commit schedules the hides, adds and shows to run together later on the main thread, so
        // the switch of pages appears as one step.
        transaction.commit();
    }

    /**
     * Fires when this fragment itself is hidden or shown, for example when MainFragment switches
     * bottom tabs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        IXLog.d("test TradeFragment MainFragment.clickBottomTabFlag=" + MainFragment.clickBottomTabFlag);

        // Acts only when the flag is 1. It then stops the banner and unsubscribes the current
        // child when hidden, or restarts the banner with that page's key and resubscribes when
        // shown. A page that was never created is skipped.
        boolean isChangePageFlag = MainFragment.clickBottomTabFlag == 1;
        if (isChangePageFlag) {
            switch (curPage) {
                //自选
                case 0:
                    if (mOptionalFragment != null) {
                        if (hidden) {
                            if (parentFragment != null) {
                                parentFragment.stopBanner();
                            }
                            mOptionalFragment.unSubcribe("TradeFragment onHiddenChanged");
                        } else {
                            if (parentFragment != null) {
                                parentFragment.startBanner(OPTIONAL_ADVERTISEMENT);
                            }
                            mOptionalFragment.computerSubcribe("TradeFragment onHiddenChanged");

                        }
                    }
                    break;
                //热门
                case 1:
                    if (mHotFragment != null) {
                        if (hidden) {
                            if (parentFragment != null) {
                                parentFragment.stopBanner();
                            }
                            mHotFragment.unSubcribe();
                        } else {
                            if (parentFragment != null) {
                                parentFragment.startBanner(MARKET_ADVERTISEMENT);
                            }
                            mHotFragment.computerSubcribe();

                        }
                    }

                    break;
                //全部
                case 2:
                    if (mWholeFragment != null) {
                        if (hidden) {
                            if (parentFragment != null) {
                                parentFragment.stopBanner();
                            }
                            mWholeFragment.unSubscribe();
                        } else {
                            if (parentFragment != null) {
                                parentFragment.startBanner(MARKET_ADVERTISEMENT);
                            }
                            mWholeFragment.subscribe("wholeFragment onHiddenChanged");

                        }
                    }
                    break;
            }
        }
        IXLog.d("test TradeFragment　onHiddenChanged isHidden=" + hidden);


    }

    /**
     * 隐藏标记位以外的其他页面
     *
     * @param transaction FragmentManager的事务类
     * @param index       标记位,Page中的值
     */
    private void hideFragments(@NonNull FragmentTransaction transaction, int index) {
        switch (index) {
            case Page.OPTIONAL:
                if (mHotFragment != null) {
                    transaction.hide(mHotFragment);
                }

                if (mWholeFragment != null) {
                    transaction.hide(mWholeFragment);
                }
                break;

            case Page.HOT:

                if (mOptionalFragment != null) {
                    transaction.hide(mOptionalFragment);
                }

                if (mWholeFragment != null) {
                    transaction.hide(mWholeFragment);
                }
                break;

            case Page.WHOLE:
                if (mOptionalFragment != null) {
                    transaction.hide(mOptionalFragment);
                }

                if (mHotFragment != null) {
                    transaction.hide(mHotFragment);
                }
                break;
            case Page.ALL:
                // For Page.ALL all three children are hidden, including whichever one the caller
                // is about to show.
                if (mWholeFragment != null) {
                    transaction.hide(mWholeFragment);
                }

                if (mOptionalFragment != null) {
                    transaction.hide(mOptionalFragment);
                }

                if (mHotFragment != null) {
                    transaction.hide(mHotFragment);
                }
                break;
        }
    }


    /**
     * 页面类型
     */
    public static class Page {

        /**
         * 自选
         */
        public static final int OPTIONAL = 0;

        /**
         * 热门
         */
        public static final int HOT = 1;

        /**
         * 全部
         */
        public static final int WHOLE = 2;

        /**
         * 所有
         */
        public static final int ALL = 3;
    }

    @Override
    public void onNetSuccess() {
    }

    @Override
    public void onNetFailure() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetConnecting() {
    }


    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.syveno.android.module.trade.TradeFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.syveno.android.module.trade.TradeFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
        IXLog.d("test TradeFragment onPause ");
    }

    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.syveno.android.module.trade.TradeFragment");
        super.onResume();
        IXLog.d("test TradeFragment onResume curPage=" + curPage);
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.syveno.android.module.trade.TradeFragment");
    }

    /**
     * 广播接收者,收到品种分类更新通知后重新加载数据
     */
    public class WriteSymbolCataReceiver extends BroadcastReceiver {

        /**
         * @param context 广播接收者的上下文环境
         * @param intent  广播接收者的intent
         */
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            // Any action other than the symbol category notice, or a missing action, is ignored.
            String action = intent.getAction();

            if (action == null || !action.equals("com.tryt.mg.NOTICE_SYMBOL_CATA_ADD"))
                return;
            IXLog.d("test TradeFragment 数据库改变通知更新");
            // Reruns page selection from the stored index, which also restarts the banner and
            // refreshes the parent's title.
            initData();
        }
    }

    /**
     * Starts from the whole page's title, or an empty string if that page was never created, and
     * replaces it with the my_optional string when the stored last page index is 0. Like initData,
     * it reads the stored index, not the static curPage.
     */
    public String getTitleString() {
        String curTitle = "";
        if (mWholeFragment != null) {
            curTitle = mWholeFragment.getTitleString();
        }

        int curPage = SharedPreferencesUtils.getInstance().getUserLastPageIndex();

        if (curPage == 0) {
            curTitle = IXApplication.getIntance().getResources().getString(R.string.my_optional).toString();
        }

        return curTitle;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the first-category cache held by IXDataManager when this fragment is destroyed,
        // after the base class has finished its own teardown.
        IXDataManager.getInstance().clearCacheFirstCategory();
    }
}
