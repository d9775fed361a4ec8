/*
 * Runs the app's main screen: a bottom tab bar that switches five child fragments in one
 * container, a shared title bar whose tools change per tab, an advertising banner, and an account
 * summary strip showing free margin and floating profit/loss on the Trade tab. All the bound
 * clickable views reach selectTab, which either opens another screen or calls setTabSelection.
 * setTabSelection hides every child, resets the tab styling, then adds or shows the chosen child
 * under a fixed tag and updates the title-bar widgets. The current tab is kept both in the static
 * bottomTabCurrentIndex and in the stored current-tab index that showSearchOrFilter reads. A
 * broadcast receiver, registered with the view and dropped with it, refreshes the money figures
 * whenever account or gain updates arrive.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.SwitchAccountManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXListPopupWindow;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.IXSwitchAccountPopWindow;
import com.syveno.android.core.view.TitlePopWindow;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;
import com.syveno.android.module.asset.IXAssetFragment;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.news.IXInfoFragment;
import com.syveno.android.module.position.IXPositionFragment;
import com.syveno.android.module.trade.ProductItemFragment;
import com.syveno.android.module.trade.TradeFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Also serves as the position fragment's page callback. setTabSelection registers this instance
 * with IXPositionFragment, which then reports its sub-page numbers through currentPageIndex.
 */
@NBSInstrumented
public class MainFragment extends IXIndexBaseFragment implements IXCurrentPageCallBack {
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.banner)
    Banner banner;
    @InjectView(R.id.banner_close_iv)
    ImageView bannerCloseIv;//广告的关闭按钮
    @InjectView(R.id.banner_close_rl)
    RelativeLayout bannerCloseRl;
    /**
     * Read only by hideTitleBar. The title bar is hidden when this is false and the index tab is
     * current; while it stays true, hideTitleBar changes nothing.
     */
    public boolean isWebTitleShow = true;//是否隐藏或显示整个TitleBar
    //底部的页面
    public static int bottomTabCurrentIndex = 1;
    /**
     * Starts at -1 and becomes 1 the first time setTabSelection selects any tab other than Trade;
     * the Trade case leaves it unchanged.
     */
    public static int clickBottomTabFlag = -1;//底部tab有没有点击过
    /**
     * The avatar address that initViews hands to the image loader; it is null unless set before
     * the views are initialised.
     */
    public String imgUrl;

    /**
     * Tab numbers shared by setTabSelection, enable, hideTitleBar and the stored current-tab
     * index. Both switches use the literal 3 where Discover is meant, so these values must not
     * change.
     */
    public static class TabIndicator {
        public static final int Index = 0;
        public static final int Trade = 1;
        public static final int Position = 2;
        public static final int Discover = 3;
        public static final int Me = 4;
    }

    /**
     * The host activity, cast in both onAttach and onCreate; a host that is not a
     * StockMainActivity fails at that cast. It is used to launch screens, build dialogs and open
     * the drawer.
     */
    private StockMainActivity activity;

    /*********
     * tab 区域
     ********/
    @NonNull
    @InjectView(R.id.tab_index_iv)
    ImageView mTabIndexIv;
    @NonNull
    @InjectView(R.id.tab_market_tv)
    TextView mTabMarketTv;
    @NonNull
    @InjectView(R.id.tab_market_iv)
    ImageView mTabMarketIv;
    @NonNull
    @InjectView(R.id.choice_iv)
    public ImageView mChoiceIv;
    @NonNull
    @InjectView(R.id.tab_position_iv)
    ImageView mTabPositionIv;
    @NonNull
    @InjectView(R.id.tab_position_tv)
    TextView mTabPositionTv;
    @NonNull
    @InjectView(R.id.tab_zichan_iv)
    ImageView mTabZichanIv;
    @NonNull
    @InjectView(R.id.tab_zichan_tv)
    TextView mTabZichanTv;
    @NonNull
    @InjectView(R.id.tab_news_iv)
    ImageView mTabNewsIv;
    @NonNull
    @InjectView(R.id.tab_news_tv)
    TextView mTabNewsTv;
    @NonNull
    @InjectView(R.id.tab_index_tv)
    TextView mTabIndexTv;
    @NonNull
    @InjectView(R.id.ix_title_center_ll)
    LinearLayout mTitleCenterLl;
    @NonNull
    @InjectView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @NonNull
    @InjectView(R.id.tab_index_ll)
    LinearLayout mTabIndexLl;
    @NonNull
    @InjectView(R.id.tab_market_ll)
    LinearLayout mTabMarketLl;
    @NonNull
    @InjectView(R.id.tab_position_ll)
    LinearLayout mTabPositionLl;
    @NonNull
    @InjectView(R.id.tab_news_ll)
    LinearLayout mTabNewsLl;
    @NonNull
    @InjectView(R.id.tab_zichan_ll)
    LinearLayout mTabZichanLl;
    @NonNull
    @InjectView(R.id.cs_ll)
    LinearLayout mCsLl;
    @NonNull
    @InjectView(R.id.title_back_ll)
    public LinearLayout mTitleBackLl;
    @NonNull
    @InjectView(R.id.three_point_iv)
    public ImageView mThreePointIv;
    @NonNull
    @InjectView(R.id.ix_title_tv)
    public TextView title;
    @NonNull
    @InjectView(R.id.open_slide_rl)
    RelativeLayout openSlideRl;
    @NonNull
    @InjectView(R.id.tab_container)
    FrameLayout mTabContainer;
    @NonNull
    @InjectView(R.id.notice_message_tv)
    public TextView mNoticeMessageTv;//通知消息
    @NonNull
    @InjectView(R.id.title_layout_line)
    View titleLayoutLine;
    @NonNull
    @InjectView(R.id.circle_imageview)
    public CircleImageView circleImageView;
    public IXInfoFragment mDiscoverFragment;
    private IXDBLanguageMgr ixdbLanguageMgr;
    private IXLoadingDialog tProgressDialog;
    @NonNull
    @InjectView(R.id.position_edit_iv)
    public ImageView ivPositionEdit;//持仓页面的编辑的按钮
    @NonNull
    @InjectView(R.id.title_account_type_tv)
    public TextView titleAccountTypeTv;//账户类型 模拟、真实

    /**
     * At most one popup is kept, because selectTab dismisses the previous one before creating the
     * next.
     */
    private TitlePopWindow tiltePopWindow;//页面切换的弹窗

    /**
     * Handles a choice in the title popup. It stores the position as the user's last page, puts
     * the label in the title and asks the trade fragment to switch page. mTradeFragment is used
     * without a check; this holds because the title centre that opens the popup is enabled only on
     * the Trade tab, after that fragment exists.
     */
    public class OnPopItemClickListenerImpl implements
            TitlePopWindow.onPopItemClickListener {
        @Override
        public void onItemClick(int position, String tabString) {
            SharedPreferencesUtils.getInstance().setUserLastPageIndex(position);
            title.setText(tabString);
            mTradeFragment.changePage(position);
        }

    }

    /*********
     * 交易 区域
     ********/
    public IndexFragment mIndexFragment;//首页
    /**
     * Child fragments, one per tab. Each is created on its first selection and added under its
     * tag, and is only hidden and shown after that; restoreFragment refills these fields after
     * recreation so that no duplicates are added.
     */
    public TradeFragment mTradeFragment;
    public IXPositionFragment mIXPositionFragment;
    public IXAssetFragment mMeFragment;
    @NonNull
    @InjectView(R.id.serach_iv)
    public ImageView mSerachIv;//搜索
    @NonNull
    @InjectView(R.id.refresh_iv)
    public ImageView mRefreshIv;//刷新
    @InjectView(R.id.indicator_position)
    public TabPageIndicator tpPosition;
    //转场fragment
    private FragmentManager mFragmentManager;
    //切换账号广播重新接收
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

    /**
     * The fixed tags the child fragments are added under. restoreFragment finds the restored
     * children by these same strings, so changing a tag loses the restored child and a second copy
     * is added.
     */
    private static final String INDEX_TAG = "INDEX_TAG";
    private static final String TRADE_TAG = "TRADE_TAG";
    private static final String POSITOIN_TAG = "POSITOIN_TAG";
    private static final String DISCOVER_TAG = "IDISCOVER_TAG";
    private static final String ME_TAG = "ME_TAG";

    /**
     * Part of the account summary strip, which is shown only on the Trade tab. refreshMoney fills
     * in the margin and profit text.
     */
    @InjectView(R.id.tv_account_type)
    public TextView tvAccountType;//账户类型，模拟账户、真实账户
    @InjectView(R.id.ll_account_guest)
    public LinearLayout llAccountGuest;//游客模式
    @InjectView(R.id.tv_free_margin)
    public TextView tvFreeMargin;//可用保证金
    @InjectView(R.id.tv_profit_loss)
    public TextView tvProfitLoss;//浮动盈亏
    @InjectView(R.id.ll_account_real)
    public LinearLayout llAccountReal;//非游客模式

    public boolean hasUnreadMsg = false;//有没有未读消息

    /**
     * Banner request paging: the request asks for five ads from page 1.
     */
    private int pageIndex = 1;
    private int pageSize = 5;

    /**
     * The base class returns the root view, which is injected before anything touches a bound
     * field. refreshMoney runs after the injection because it writes tvProfitLoss and
     * tvFreeMargin.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.syveno.android.module.index.MainFragment");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.inject(this, view);
        IntentFilter filter = new IntentFilter();
        // These are the four account and gain update actions that RefreshDataReceiver reacts to.
        filter.addAction("com.tryt.mg.NOTICE_GAINS_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        //手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值
        filter.addAction("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
        filter.addAction("com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
        // Unregistering first keeps a recreated view from registering the same receiver twice.
        // When the receiver was not registered, the error is printed and ignored.
        try {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, filter);
        refreshMoney();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),container,"com.syveno.android.module.index.MainFragment");
        return view;
    }

    /**
     * Autoplay is stopped while banner is still bound, because ButterKnife.reset then sets it to
     * null. The receiver is unregistered so that no broadcast reaches refreshMoney once the views
     * are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (banner != null) {
            banner.stopAutoPlay();
        }
        ButterKnife.reset(this);
        try {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        IXLog.d("xxll  context=" + context.hashCode());
        super.onCreate(savedInstanceState);
        IXLog.d("language IXApplication MainFragment  onCreate");
        // mFragmentManager must hold the child manager before restoreFragment runs, because that
        // method looks up children by tag in it.
        mFragmentManager = getChildFragmentManager();
        IXLog.d("test MainFragment savedInstanceState=" + savedInstanceState);
        restoreFragment(savedInstanceState);
        activity = (StockMainActivity) getActivity();
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }


    /**
     * Keeps the host available to code that runs before onCreate finishes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (StockMainActivity) activity;
    }

    /**
     * The layout that the base class inflates for this fragment.
     */
    @Override
    public int getResourceID() {
        return R.layout.fragment_stock_main;
    }

    /**
     * Loads the avatar from imgUrl into circleImageView.
     */
    @Override
    public void initViews() {
        IXLog.d("initViews");
        IXImageUtils.loadImageAvantar(activity, imgUrl, circleImageView);
    }

    /**
     * Chooses the starting tab from the host: source 1 opens Trade, and any other value opens the
     * index tab. The stored current-tab index is written before showSearchOrFilter reads it. For
     * example, source 0 stores 0, sets bottomTabCurrentIndex to 0, and setTabSelection(0, 0) then
     * adds or shows IndexFragment.
     */
    @Override
    public void initData() {
        getScreenProperty();
        IXLog.d("initdata");
        mTabIndexLl.setVisibility(View.VISIBLE);
        if (activity.source == 1) {
            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
            bottomTabCurrentIndex = 1;
        } else {
            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
            bottomTabCurrentIndex = 0;
        }
        showSearchOrFilter();
        setTabSelection(bottomTabCurrentIndex, 0);

        // Guests see a fixed guest label. Other users get the real or simulation label from their
        // account group.
        if (IXGuestUtils.isGuest()) {
            titleAccountTypeTv.setText(R.string.guest);
        } else {
            initMainFragmentAccountType();
        }

    }

    /**
     * 得到屏幕的宽度
     */
    public void getScreenProperty() {
        // Sizes the banner to a quarter of the screen width, so on a display 1080 pixels wide it
        // becomes 270 pixels tall. It is skipped when the banner is not bound.
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;

        if (banner != null) {
            ViewGroup.LayoutParams lp = banner.getLayoutParams();
            lp.height = width / 4;
            banner.setLayoutParams(lp);
        }
    }


    /**
     * 开启Banner
     */
    public void startBanner(String type) {
        // Requests one page of ads for the given type and fills the banner when the reply comes.
        // The reply can arrive after onDestroyView has reset the views, so onSuccess returns early
        // when any banner view is null.
        IXBannerRequest.getInstance().reqBannerAdList(pageIndex, pageSize, type, new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean bannerAdList) {
                if (banner == null || bannerCloseIv == null || bannerCloseRl == null) {
                    return;
                }
                // Both close controls are shown first. The close layout is then kept or hidden
                // according to the response's banner-close flag.
                bannerCloseIv.setVisibility(View.VISIBLE);
                bannerCloseRl.setVisibility(View.VISIBLE);
                final List<String> imgList = new ArrayList<>();
                // With a null response the close controls stay visible, but the banner itself is
                // neither shown nor started.
                if (bannerAdList != null) {
                    banner.setVisibility(View.VISIBLE);
                    banner.startAutoPlay();
                    bannerAdList.getTotalSize();
                    if (bannerAdList.isBannerClose()) {
                        bannerCloseRl.setVisibility(View.VISIBLE);
                    } else {
                        bannerCloseRl.setVisibility(View.GONE);
                    }
                    ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList = bannerAdList.getResultList();
                    // Collects one image per ad in list order, so a banner position equals the
                    // index into bannerAdvertisesList that the click listener uses. The images
                    // then rotate every 1500 ms.
                    for (int i = 0; i < bannerAdvertisesList.size(); i++) {
                        imgList.add(bannerAdvertisesList.get(i).getTitleImg());
                    }

                    //设置样式，里面有很多种样式可以自己都看看效果
                    banner.setImages(imgList)
                            .isAutoPlay(true)
                            .setDelayTime(1500)
                            .setImageLoader(new GlideImageLoader())
                            .start();
                    //每一页的点击监听
                    banner.setOnBannerListener(new OnBannerListener() {
                        // A click on page position opens that ad's url in the ad detail screen,
                        // and an ad without a url does nothing. Any exception from the lookup,
                        // such as a position past the end of the list, is printed and dropped.
                        @Override
                        public void OnBannerClick(int position) {
                            try {
                                String clickUrl = bannerAdvertisesList.get(position).getUrl();
                                if (clickUrl != null) {
                                    IXLinkUtils.linkToAdvDetail(activity, clickUrl);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            // On failure, every banner view that is still bound is hidden and autoplay stops, so
            // no empty banner stays on screen.
            @Override
            public void onFailure(String failureCode, String message) {
                if (banner != null) {
                    banner.stopAutoPlay();
                    banner.setVisibility(View.GONE);
                }
                if (bannerCloseIv != null) {
                    bannerCloseIv.setVisibility(View.GONE);
                }
                if (bannerCloseRl != null) {
                    bannerCloseRl.setVisibility(View.GONE);
                }
                IXLog.d("banner onFailure " + failureCode + message);
            }
        });
    }

    /**
     * There is no null check here, so call it only while the view is bound.
     */
    public void stopBanner() {
        banner.stopAutoPlay();
    }



    /**
     * 首页且不显示网页标题时隐藏TitleBar
     */
    public void hideTitleBar() {
        // This method only ever hides the bar; the other tabs bring it back through showTitleBar.
        if (mTitleBar != null) {
            if (!isWebTitleShow && bottomTabCurrentIndex == TabIndicator.Index) {
                mTitleBar.setVisibility(View.GONE);
            }
        }
    }


    public void showTitleBar() {
        if (mTitleBar != null) {
            mTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by IXPositionFragment with its sub-page number. The values 5, 6 and 7 are the ones
     * initListener assigns to IXPositionFragment.curPage for indicator pages 0 to 2. Each of them
     * hides the edit button, and any other number leaves it unchanged.
     */
    @Override
    public void currentPageIndex(int currentPage) {
        switch (currentPage) {
            case 5:
                ivPositionEdit.setVisibility(View.GONE);
                break;
            case 6:
                ivPositionEdit.setVisibility(View.GONE);
                break;
            case 7:
                ivPositionEdit.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 夜间模式颜色变化
     */
    public void refreshColorStatus() {
        // Reads the colour from the current skin, so it must be called again after a skin change
        // to repaint the indicator.
        tpPosition.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
    }

    /**
     * 展现搜索还是持仓的筛选
     */
    public void showSearchOrFilter() {
        // Sets the title-bar tools from the stored current-tab index, not from
        // bottomTabCurrentIndex, so callers must store the new index first. Position shows the
        // indicator and the refresh icon; Index and Me hide every tool; Trade, Discover and any
        // other index show only search. The edit icon is hidden in every case.
        int currentTabPageIndex = SharedPreferencesUtils.getInstance().getCurrentTabPageIndex();
        if (currentTabPageIndex == TabIndicator.Position) {
            ivPositionEdit.setVisibility(View.GONE);
            tpPosition.setVisibility(View.VISIBLE);
            mSerachIv.setVisibility(View.GONE);
            mRefreshIv.setVisibility(View.VISIBLE);
        } else if (currentTabPageIndex == TabIndicator.Index) {
            ivPositionEdit.setVisibility(View.GONE);
            tpPosition.setVisibility(View.GONE);
            mSerachIv.setVisibility(View.GONE);
            mRefreshIv.setVisibility(View.GONE);
            cancelPositionEdit();
        } else if (currentTabPageIndex == TabIndicator.Me) {
            ivPositionEdit.setVisibility(View.GONE);
            tpPosition.setVisibility(View.GONE);
            mSerachIv.setVisibility(View.GONE);
            mRefreshIv.setVisibility(View.GONE);
            cancelPositionEdit();
        } else {
            ivPositionEdit.setVisibility(View.GONE);
            tpPosition.setVisibility(View.GONE);
            mSerachIv.setVisibility(View.VISIBLE);
            mRefreshIv.setVisibility(View.GONE);
            cancelPositionEdit();
        }
    }

    public void cancelPositionEdit() {
    }


    /**
     * Looks up the stored account group id in the local database. Group type 0 labels both
     * account-type views as simulation and any other type labels them as real; an unknown group
     * leaves both labels as they were.
     */
    public void initMainFragmentAccountType() {
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group item_account_group = accountGroupMgr.queryAccountGroupByGroupId(groupId);
        if (item_account_group != null) {
            int type = item_account_group.getType();
            IXLog.d("xxll  context=" + context.hashCode());
            if (type != 0) {//真金
                titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                tvAccountType.setText(IXApplication.getIntance().getResources().getText(R.string.real));
            } else {//模拟
                titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                tvAccountType.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
            }
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.syveno.android.module.index.MainFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.syveno.android.module.index.MainFragment");
    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetSuccess() {

    }

    /**
     * Maps the position indicator's pages 0, 1 and 2 to IXPositionFragment.curPage values 5, 6 and
     * 7; any other page leaves curPage as it is.
     */
    @Override
    public void initListener() {
        tpPosition.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                switch (position) {
                    case 0:
                        IXPositionFragment.curPage = 5;
                        break;
                    case 1:
                        IXPositionFragment.curPage = 6;
                        // Page 1 also asks an existing position fragment to recompute its
                        // subscriptions.
                        if (mIXPositionFragment != null) {
                            mIXPositionFragment.computerSubcribe();
                        }
                        break;
                    case 2:
                        IXPositionFragment.curPage = 7;
                        break;
                }
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * One click handler serves every bound clickable view and picks its case by view id; an id
     * with no case falls through, and nothing happens. Each tab case except the market tab hides
     * the banner before switching.
     */
    @OnClick({R.id.serach_iv, R.id.tab_index_ll, R.id.tab_market_ll, R.id.tab_position_ll, R.id.ix_title_center_ll
            , R.id.banner_close_iv, R.id.banner_close_rl, R.id.tab_news_ll, R.id.tab_zichan_ll, R.id.position_edit_iv
            , R.id.tv_account_type, R.id.open_slide_rl, R.id.refresh_iv, R.id.tv_sign_in,R.id.tv_register,R.id.tv_deposit})
    /**
     * 屏幕下方tab切换
     * @param view
     */
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            // Sign-in and register open their screens from the host activity.
            case R.id.tv_sign_in:
                Intent intent = new Intent(activity, IxLoginActivity.class);
                activity.startActivity(intent);
                break;
            case R.id.tv_register:
                intent = new Intent(activity, IxRegistActivity.class);
                activity.startActivity(intent);
                break;
            // A real account goes straight to deposit. Otherwise a reminder dialog offers to
            // switch. Its cancel label sits on the positive button and its ok label on the
            // negative one, so onNegative is the confirm path. Deposit opens only after the switch
            // to a real account succeeds, and a failed switch does nothing.
            case R.id.tv_deposit:
                if (IXAccountHelper.checkIsRealAccont()) {
                    IXLinkUtils.linkToDeposit(activity);
                } else {
                    new CustomDialog.Builder(activity)
                            .setTitles(activity.getString(R.string.remind))
                            .setContent(activity.getString(R.string.switch_real_account_tips))
                            .setPositiveButton(activity.getString(R.string.cancel))
                            .setNegativeButton(activity.getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                                @Override
                                public void onNegative() {
                                    IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                                        @Override
                                        public void onSuccess() {
                                            IXLinkUtils.linkToDeposit(activity);
                                        }

                                        @Override
                                        public void onFailure() {
                                        }
                                    });
                                }
                            }).show();
                }
                break;
            // Guests are not allowed to refresh; for other users the account's positions are
            // reloaded without the flag that asks for a dialog.
            case R.id.refresh_iv:
                if (!IXGuestUtils.isGuest(activity, true)) {
                    refreshPosition(false);
                }
                break;
            case R.id.serach_iv:
                IXLinkUtils.linkToSearchActivity(getActivity());
                break;
            case R.id.tv_account_type:
                // The popup offers the other account type: simulation for a real account, and real
                // otherwise.
                new IXSwitchAccountPopWindow(activity, tvAccountType, getString(IXAccountHelper.checkIsRealAccont() ? R.string.simulation : R.string.real));
                break;
            // Opens the host's left drawer unless the user is a guest.
            case R.id.open_slide_rl:
                if (!IXGuestUtils.isGuest(getActivity(), true)) {
                    activity.mDrawerlayout.openDrawer(Gravity.LEFT);
                }
                break;
            // Selecting the index tab hides the banner and both close controls and stops autoplay
            // before switching.
            case R.id.tab_index_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                setTabSelection(TabIndicator.Index, 0);
                // The index is stored after setTabSelection runs, so that method's own
                // showSearchOrFilter call still saw the previous tab. This second call applies the
                // new one, and the other tab cases follow the same order.
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(0);
                showSearchOrFilter();
                break;
            case R.id.banner_close_iv:
            case R.id.banner_close_rl:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                break;
            // Replaces any open page-switch popup with a new one anchored on the title bar. Its
            // choices go to OnPopItemClickListenerImpl.
            case R.id.ix_title_center_ll:
                if (tiltePopWindow != null) {
                    tiltePopWindow.dimiss();
                }
                tiltePopWindow = new TitlePopWindow(getActivity());
                tiltePopWindow.show(mTitleBar);
                tiltePopWindow.setOnPopItemClickListener(new OnPopItemClickListenerImpl());
                break;
            // The market tab leaves the banner as it is.
            case R.id.tab_market_ll:
                setTabSelection(TabIndicator.Trade, 0);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                showSearchOrFilter();
                break;
            case R.id.tab_position_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                setTabSelection(TabIndicator.Position, 0);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
                showSearchOrFilter();
                break;
            case R.id.tab_news_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                // A guest stays on the current tab, so nothing is selected or stored. The banner
                // is still hidden, and the tools are refreshed for the unchanged index.
                if (!IXGuestUtils.isGuest(getActivity(), true)) {
                    setTabSelection(TabIndicator.Discover, 0);
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(3);
                }
                showSearchOrFilter();
                break;
            case R.id.tab_zichan_ll:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                setTabSelection(TabIndicator.Me, 0);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(4);
                showSearchOrFilter();
                break;
        }
    }

    /**
     * Acts only when the stored tab is Position, offering two fixed choices. Choice 0 broadcasts
     * the position filter edit action, and any other choice broadcasts the position edit action.
     */
    private void searchOrPosition(View v) {
        int index = SharedPreferencesUtils.getInstance().getCurrentTabPageIndex();
        if (index == TabIndicator.Position) {
            ArrayList<String> filterText = new ArrayList<>();
            filterText.add(getString(R.string.filter_product));
            filterText.add(getString(R.string.edit_position));
            if (filterText.size() > 0) {
                new IXListPopupWindow(getActivity(), filterText, v, 2, new IXListPopupWindow.OnListSelectListener() {
                    @Override
                    public void onSelect(int position) {
                        if (position == 0) {
                            IXUtils.notifyUI(activity, "com.tryt.mg.NOTICE_POSITION_FILTER_EDIT");
                        } else {
                            IXUtils.notifyUI(activity, "com.tryt.mg.NOTICE_POSITION_EDIT");
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs only when the fragment is being recreated. The child manager has already restored the
     * children, so their references are taken back by tag and type, and setTabSelection then shows
     * them instead of adding second copies; a missing child, or one of another type, stays null.
     * The saved tab index is read back as well, with 0 when the key is absent, although initData
     * later sets it from the host's source.
     */
    private void restoreFragment(@Nullable Bundle savedInstanceState) {
        IXLog.d("mTradeFragment is loading");
        if (savedInstanceState != null) {
            if (mFragmentManager.findFragmentByTag(INDEX_TAG) != null && mFragmentManager.findFragmentByTag(INDEX_TAG) instanceof IndexFragment) {
                mIndexFragment = (IndexFragment) mFragmentManager.findFragmentByTag(INDEX_TAG);
            }
            if (mFragmentManager.findFragmentByTag(TRADE_TAG) != null && mFragmentManager.findFragmentByTag(TRADE_TAG) instanceof TradeFragment) {
                mTradeFragment = (TradeFragment) mFragmentManager.findFragmentByTag(TRADE_TAG);
            }
            if (mFragmentManager.findFragmentByTag(POSITOIN_TAG) != null && mFragmentManager.findFragmentByTag(POSITOIN_TAG) instanceof IXPositionFragment) {
                mIXPositionFragment = (IXPositionFragment) mFragmentManager.findFragmentByTag(POSITOIN_TAG);
            }
            if (mFragmentManager.findFragmentByTag(DISCOVER_TAG) != null && mFragmentManager.findFragmentByTag(DISCOVER_TAG) instanceof IXInfoFragment) {
                mDiscoverFragment = (IXInfoFragment) mFragmentManager.findFragmentByTag(DISCOVER_TAG);
            }
            if (mFragmentManager.findFragmentByTag(ME_TAG) != null && mFragmentManager.findFragmentByTag(ME_TAG) instanceof IXAssetFragment) {
                mMeFragment = (IXAssetFragment) mFragmentManager.findFragmentByTag(ME_TAG);
            }
            bottomTabCurrentIndex = savedInstanceState.getInt("bottomTabCurrentIndex");
        }
    }

    /**
     * Switches the visible child in two commits: the first hides every existing child, and the
     * second adds or shows the chosen one. Between them, resetTab returns all tab icons and labels
     * to normal so the chosen case can highlight its own. type is used only by the Position tab.
     * An index outside 0 to 4 leaves every child hidden and changes no other tab state.
     */
    public void setTabSelection(int index, int type) {
        // Applies the app language first, so the getText and getString calls below use the current
        // language.
        IXUtils.initLanguage(IXApplication.getIntance());
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // 隐藏所有fragment
        hideFragments(transaction);
        transaction.commit();
        resetTab();
        transaction = mFragmentManager.beginTransaction();
        // Product item refreshing is switched off for every tab and switched back on only in the
        // Trade case.
        ProductItemFragment.mUIRefreshFlg.set(false);
        switch (index) {
            case TabIndicator.Index:
                clickBottomTabFlag = 1;
                mCsLl.setVisibility(View.VISIBLE);
                // Created and added under its tag on first use; after that it is only shown again.
                if (mIndexFragment == null) {
                    mIndexFragment = new IndexFragment();
                    transaction.add(R.id.tab_container, mIndexFragment, INDEX_TAG);
                } else {
                    transaction.show(mIndexFragment);
                }
                // The index tab gets an empty title limited to 6 ems and a disabled title centre.
                // hideTitleBar may hide the bar, and the account strip is hidden.
                title.setText("");
                title.setMaxEms(6);
                mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabIndexTv.setText(getResources().getText(R.string.tab_index));
                mTabIndexIv.setBackgroundResource(R.mipmap.index_tab_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = 0;
                mTitleCenterLl.setEnabled(false);
                hideTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                tpPosition.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                hideAccountInfo();
                break;
            case TabIndicator.Trade:
                showHeadPic();
                // Trade is the only tab that shows the account strip and enables the title centre
                // that opens the page-switch popup.
                ProductItemFragment.mUIRefreshFlg.set(true);

                if (mTradeFragment == null) {
                    IXLog.d("mTradeFragment is new");
                    mTradeFragment = new TradeFragment();
                    transaction.add(R.id.tab_container, mTradeFragment, TRADE_TAG);
                } else {
                    transaction.show(mTradeFragment);
                }
                // The title takes the trade fragment's current page label, and the choice arrow is
                // shown whether or not that label is empty.
                String tabString = mTradeFragment.getTitleString();
                if (tabString == null || tabString.equals("")) {
                    title.setText(tabString);
                    mChoiceIv.setVisibility(View.VISIBLE);
                } else {
                    title.setText(tabString);
                    mChoiceIv.setVisibility(View.VISIBLE);
                }
                mCsLl.setVisibility(View.GONE);
                mTabMarketTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabMarketIv.setBackgroundResource(R.mipmap.market_press);
                bottomTabCurrentIndex = 1;
                mTitleCenterLl.setEnabled(true);
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                tpPosition.setVisibility(View.GONE);
                showAccountInfo();
                break;
            case TabIndicator.Position:
                showHeadPic();
                clickBottomTabFlag = 1;
                // A new position fragment gets type as an argument. An existing one is told to
                // select type only when type is non-zero.
                if (mIXPositionFragment == null) {
                    mIXPositionFragment = new IXPositionFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("type", type);
                    mIXPositionFragment.setArguments(mBundle);
                    transaction.add(R.id.tab_container, mIXPositionFragment, POSITOIN_TAG);
                } else {
                    transaction.show(mIXPositionFragment);
                    if (type != 0) {
                        mIXPositionFragment.setTabSelect(type);
                    }
                }
                // Registered on every selection, so new and reused fragments alike report their
                // sub-page to currentPageIndex.
                mIXPositionFragment.setOnCurrentPageCallBack(MainFragment.this);
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_position));
                mCsLl.setVisibility(View.GONE);
                mTabPositionTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabPositionIv.setBackgroundResource(R.mipmap.position_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = 2;
                mTitleCenterLl.setEnabled(false);
                mTitleCenterLl.setVisibility(View.GONE);
                if (getActivity() != null && mIXPositionFragment.mIXHoldFragment != null
                        && mIXPositionFragment.mIXHoldFragment.mIxHoldListView != null
                        && mIXPositionFragment.mIXHoldFragment.mIxHoldListView.getVisibility() == View.VISIBLE) {
                    int[] points = new int[2];
                    if (mIXPositionFragment.currentSelection == 5) {
                        mIXPositionFragment.mIXHoldFragment.mIxHoldListView.getLocationInWindow(points);
                    }
                }
                showTitleBar();
                // The position tab replaces the title text and the divider with the sub-page
                // indicator and hides the title centre.
                titleLayoutLine.setVisibility(View.GONE);
                showSearchOrFilter();
                title.setVisibility(View.GONE);
                tpPosition.setVisibility(View.VISIBLE);
                hideAccountInfo();
                break;
            // The Discover tab, written as the literal 3.
            case 3:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mDiscoverFragment == null) {
                    mDiscoverFragment = new IXInfoFragment();
                    transaction.add(R.id.tab_container, mDiscoverFragment, DISCOVER_TAG);
                } else {
                    transaction.show(mDiscoverFragment);
                }
                title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_news));
                mCsLl.setVisibility(View.GONE);
                mTabNewsTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabNewsIv.setBackgroundResource(R.mipmap.news_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = 3;
                mTitleCenterLl.setEnabled(false);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                tpPosition.setVisibility(View.GONE);
                hideAccountInfo();
                break;
            case TabIndicator.Me:
                showHeadPic();
                clickBottomTabFlag = 1;
                if (mMeFragment == null) {
                    mMeFragment = new IXAssetFragment();
                    transaction.add(R.id.tab_container, mMeFragment, ME_TAG);
                } else {
                    transaction.show(mMeFragment);
                }
                title.setText(getString(R.string.tab_my_asset));
                mCsLl.setVisibility(View.GONE);
                mTitleCenterLl.setVisibility(View.VISIBLE);
                mTabZichanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab_press));
                mTabZichanIv.setBackgroundResource(R.mipmap.zichan_press);
                mChoiceIv.setVisibility(View.GONE);
                bottomTabCurrentIndex = 4;
                mTitleCenterLl.setEnabled(false);
                showTitleBar();
                titleLayoutLine.setVisibility(View.VISIBLE);
                showSearchOrFilter();
                title.setVisibility(View.VISIBLE);
                tpPosition.setVisibility(View.GONE);
                hideAccountInfo();
                break;
        }
        // Commits the add or show, then disables the chosen tab's button so that tapping it again
        // does nothing.
        transaction.commit();
        enable(index);
    }


    /**
     * Shows the menu dots, the avatar and the account-type label and hides the back area. It
     * reaches these views through the activity's mMainFragment, not through this instance. It also
     * widens the title limit from the index tab's 6 ems to 30.
     */
    private void showHeadPic() {
        activity.mMainFragment.mThreePointIv.setVisibility(View.VISIBLE);
        activity.mMainFragment.circleImageView.setVisibility(View.VISIBLE);
        activity.mMainFragment.titleAccountTypeTv.setVisibility(View.VISIBLE);
        activity.mMainFragment.mTitleBackLl.setVisibility(View.GONE);
        title.setMaxEms(30);
    }

    /**
     * Stores the tab index that restoreFragment reads back when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("bottomTabCurrentIndex", bottomTabCurrentIndex);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * 判断Tab是否可用
     *
     * @param index
     */
    public void enable(int index) {
        // Turns every bottom tab on, then turns the selected one off; the index tab leaves all
        // five on. An unknown index changes nothing.
        switch (index) {
            case TabIndicator.Index:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                break;
            case TabIndicator.Trade:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(false);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                break;
            case TabIndicator.Position:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabPositionLl.setEnabled(false);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(true);
                break;
            case 3:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(false);
                mTabZichanLl.setEnabled(true);
                break;
            case TabIndicator.Me:
                mTabIndexLl.setEnabled(true);
                mTabMarketLl.setEnabled(true);
                mTabPositionLl.setEnabled(true);
                mTabNewsLl.setEnabled(true);
                mTabZichanLl.setEnabled(false);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("test MainFragment setUserVisibleHint isVisibleToUser" + isVisibleToUser + "  bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("test MainFragment onHiddenChanged isHidden" + hidden + "  bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.syveno.android.module.index.MainFragment");
        super.onResume();
        IXLog.d("test MainFragment onResume bottomTabCurrentIndex=" + bottomTabCurrentIndex);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.syveno.android.module.index.MainFragment");
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(),this.isVisible());
        super.onPause();

        IXLog.d("test MainFragment onPause bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test MainFragment onStop bottomTabCurrentIndex=" + bottomTabCurrentIndex);
    }

    /**
     * Returns all five tab icons and labels to their normal look using the current skin's colour;
     * setTabSelection then highlights the chosen tab.
     */
    private void resetTab() {
        mTabIndexIv.setBackgroundResource(R.mipmap.index_tab_normal);
        mTabMarketIv.setBackgroundResource(R.mipmap.market_normal);
        mTabPositionIv.setBackgroundResource(R.mipmap.position_nomal);
        mTabZichanIv.setBackgroundResource(R.mipmap.zichan_nomal);
        mTabNewsIv.setBackgroundResource(R.mipmap.news_normal);
        mTabIndexTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabMarketTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabPositionTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabZichanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
        mTabNewsTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_tab));
    }

    /**
     * 隐藏账户信息
     */
    private void hideAccountInfo() {
        // Hides both the guest layout and the real summary layout. Every tab except Trade calls
        // this.
        llAccountGuest.setVisibility(View.GONE);
        llAccountReal.setVisibility(View.GONE);
    }

    /**
     * 显示账户信息
     */
    private void showAccountInfo() {
        // Shows the guest layout for guests, and for signed-in users the real layout with its
        // margin and profit figures.
        if (IXGuestUtils.isGuest()) {
            llAccountGuest.setVisibility(View.VISIBLE);
            llAccountReal.setVisibility(View.GONE);
        } else {
            llAccountGuest.setVisibility(View.GONE);
            llAccountReal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏所有的Fragment，避免全部重叠
     *
     * @param transaction @transaction
     */
    private void hideFragments(@NonNull FragmentTransaction transaction) {
        // Hides only the children that have been created, since a child never selected has not
        // been added to the manager.
        if (mIndexFragment != null) {
            transaction.hide(mIndexFragment);
        }
        if (mTradeFragment != null) {
            transaction.hide(mTradeFragment);
        }
        if (mIXPositionFragment != null) {
            transaction.hide(mIXPositionFragment);
        }
        if (mDiscoverFragment != null) {
            transaction.hide(mDiscoverFragment);
        }
        if (mMeFragment != null) {
            transaction.hide(mMeFragment);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("initTradeTabType onDestroy");
    }

    /**
     * Each handled action ends in refreshMoney, and a null or unlisted action is ignored. The
     * receiver is registered in onCreateView and unregistered in onDestroyView, so it does not
     * write to the views after reset.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.tryt.mg.NOTICE_GAINS_UPDATE":
                    case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_SWITCH"://切换账户，刷新，

                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD":
                        IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值");
                        refreshMoney();
                        break;
                }
            }
        }
    }


    /**
     * Reads the stored account from the local database, takes its money snapshot from the position
     * manager, and writes the profit/loss and free margin, each kept to two decimals and formatted
     * as currency. A positive profit gets a plus sign and red, exactly zero gets the title colour,
     * and a negative value gets green; for example, a profit of 15.5 shows as "+" before its
     * formatted figure, in red. Any exception, such as from a failed database lookup, is printed,
     * and the views keep their previous text.
     */
    private void refreshMoney() {
        try {
            IxItemAccount.item_account account = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(account.getId());

            double profitLoss = IXAccountHelper.getProfitLoss(ixMoney);
            String formatProfitLoss = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profitLoss, 2));
            if (profitLoss > 0) {
                tvProfitLoss.setText("+"+formatProfitLoss);
                tvProfitLoss.setTextColor(Constant.red);
            } else if (profitLoss == 0) {
                tvProfitLoss.setText(formatProfitLoss);
                tvProfitLoss.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title));
            } else {
                tvProfitLoss.setText(formatProfitLoss);
                tvProfitLoss.setTextColor(Constant.green);
            }

            // Free margin is computed from both the money snapshot and the account record.
            double freeMoney = IXAccountHelper.getFreeMoney(ixMoney,account);
            String formatFreeMargin = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(freeMoney, 2));
            tvFreeMargin.setText(formatFreeMargin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 刷新交易账户内的订单信息
     *
     * @param showDialog
     */
    private void refreshPosition(boolean showDialog) {
        // Reloads the orders of the stored account and returns at once when there is no network.
        // Otherwise it prepares an account switch, clears the account's cached data and broadcasts
        // an account switch to the same id, which also makes this fragment's receiver refresh the
        // money figures. A loading dialog is then shown. The showDialog flag does not take part in
        // any of these steps.
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            return;
        }
        SharedPreferencesUtils spUtils = SharedPreferencesUtils.getInstance();
        final long accountId = spUtils.getAccountId();
        SwitchAccountManager.getInstance().switchPrepare();
        IXDataManager.getInstance().clearPreviousCache(accountId);
        Bundle bundle = new Bundle();
        bundle.putLong("newAccountId", accountId);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ACCOUNT_SWITCH", bundle);

        tProgressDialog = IXLoadingDialog.show(activity, "", true, null);
        // The Handler is created on the calling thread, which is the main thread for clicks. 300
        // ms later it builds an incremental data request from the account id, user id and token
        // and sends it, and the dialog closes on both success and failure.
        new Handler().postDelayed(() -> {
            byte[] requestData = IXLoginManager.makeIncrementDataBuilder(accountId, IXUtils.getDefaultDataVersion(), spUtils.getUserId(), spUtils.getUserToken()).build().toByteArray();
            new IXUser().updateDealUuid(requestData, new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        }, 300);
    }


}
