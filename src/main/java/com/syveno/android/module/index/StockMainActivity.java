/*
 * Runs the app's main screen, which holds a MainFragment in a container and a side drawer with
 * account details, the unread-message count and menu rows. onCreate restores or creates the
 * fragment, then starts server work: quote subscriptions for two exchange rates, the
 * message-language lookup, the unread count, the update check and the log upload. Drawer taps go
 * to selectTab. The open-account row calls checkAccount, which compares the currencies that can be
 * opened with the ones already open, and then opens an account or shows a switch-account dialog. A
 * switch is sent over TCP, and the account-switch broadcast caught by OrderReceiver refreshes the
 * drawer. A static instance plus visibility flags let other code reach this activity and know its
 * state.
 */
package com.syveno.android.module.index;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.utils.loger.RecoveryManager;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;
import com.syveno.android.core.utils.statusbar.impl.AndroidMHelper;
import com.syveno.android.core.utils.statusbar.impl.FlymeHelper;
import com.syveno.android.core.utils.statusbar.impl.MIUIHelper;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.android.module.me.OpenAccountActivity;
import com.syveno.android.module.me.ixappabout.IXAppAboutActivity;
import com.syveno.android.module.me.messagecenter.IXMessageCenterActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;
import com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity;
import com.syveno.android.module.me.survey.IXSurveyActivity;
import com.syveno.android.module.trade.TradeFragment;
import com.syveno.android.module.upgrade.IXAppUpdateManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemAccountGroup;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

/**
 * The annotation marks the activity for NBS instrumentation. Its lifecycle methods call
 * NBSAppInstrumentation and NBSTraceEngine to match.
 */
@NBSInstrumented
public class StockMainActivity extends IXBaseActivity {

    /**
     * The tag is used both to add MainFragment and to find it again in restoreFragment. Changing
     * it on only one side would make recreation add a second MainFragment.
     */
    private static final String TAG = MainFragment.class.getSimpleName();

    /**
     * Returns the latest created instance. It is null before the first onCreate and after that
     * instance is destroyed.
     */
    public static StockMainActivity getInstance() {
        return instance;
    }

    /**
     * Set in onCreate, and cleared in onDestroy only while it still points to the activity being
     * destroyed.
     */
    @NonNull
    public static StockMainActivity instance;
    public NBSTraceUnit _nbs_trace;
    /**
     * Filled either from the FragmentManager after recreation or with a new MainFragment in
     * onCreate. Several methods check it for null before reaching into its child fragments.
     */
    public MainFragment mMainFragment;
    @NonNull
    @InjectView(R.id.main_container)
    FrameLayout mMainContainer;
    @NonNull
    @InjectView(R.id.drawer_layout)
    public DrawerLayout mDrawerlayout;
    @Nullable
    @InjectView(R.id.setting_rl)
    RelativeLayout mSettingRl;
    @NonNull
    @InjectView(R.id.account_name)
    TextView mUserName;
    /**
     * Bound to the same view as mDrawerlayout. The activity's own code uses only mDrawerlayout.
     */
    @NonNull
    @InjectView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @InjectView(R.id.slide_msg_count)
    TextView mSlideMsgCount;
    @NonNull
    @InjectView(R.id.account_pic)
    CircleImageView accountPic;
    @NonNull
    @InjectView(R.id.account_id)
    TextView mAccountId;
    @InjectView(R.id.account_info_rl)
    RelativeLayout accountInfoRl;
    @NonNull
    @InjectView(R.id.account_label_tv)
    TextView accountLabelTv;
    @NonNull
    @InjectView(R.id.logout_btn)
    Button mLogoutBtn;
    @NonNull
    @InjectView(R.id.ip_tv)
    TextView mIp;
    @NonNull
    @InjectView(R.id.open_accout_btn)
    TextView openAccoutBtn;
    @NonNull
    @InjectView(R.id.accout_security_rl)
    RelativeLayout mAccountSecurityRl;
    @NonNull
    @InjectView(R.id.learn_center_rl)
    RelativeLayout mLearnCenterRl;
    @NonNull
    @InjectView(R.id.message_center_rl)
    RelativeLayout mMessageCenterRl;
    /**
     * Must be assigned before restoreFragment runs, because that method looks the fragment up
     * through it.
     */
    private FragmentManager mFragmentManager;
    @NonNull
    @InjectView(R.id.rl_customer_service)
    RelativeLayout mCustomerServiceRl;
    @NonNull
    @InjectView(R.id.app_about_rl)
    RelativeLayout mAppAboutRl;
    @NonNull
    @InjectView(R.id.ask_question_rl)
    RelativeLayout mAskQuestionRl;
    @NonNull
    @InjectView(R.id.share_rl)
    RelativeLayout mShareRl;
    @NonNull
    @InjectView(R.id.share_line)
    ImageView mShareLine;
    @NonNull
    @InjectView(R.id.iv_version_flag)
    ImageView ivVersionFlag;
    @NonNull
    @InjectView(R.id.open_accout_iv)
    ImageView openAccoutIv;
    /**
     * Non-null exactly while the receiver is registered. onStart registers it only when it is
     * null, and onDestroy unregisters it and sets it back to null.
     */
    @Nullable
    private OrderReceiver orderReceiver;
    /**
     * Loading dialog shown during an account switch. Every callback path in switchAccountLogic
     * dismisses it.
     */
    private IXLoadingDialog tProgressDialog;
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Starts false, and only a user-type response sets it. checkAccount uses it to filter the
     * currency lists, and it is passed on to the switch dialog, so calls made before the response
     * use false.
     */
    private boolean isAgent;

    /**
     * True from onResume until onStop.
     */
    public static boolean stockMainIsVisble;

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first back
     * press always show the toast instead of exiting.
     */
    private long firstTime = 0;
    private boolean mChangeSkin = false;
    @Nullable
    private IxSwitchAccountDialog ixSwitchAccountDialog;
    /**
     * True from onResume until onPause. It is a narrower window than stockMainIsVisble, which
     * stays true until onStop.
     */
    public static boolean isForeground;

    public static final String EXTRA_SOURCE = "extra_source";
    public static final int SOURCE_OTHER = 0;
    public static final int SOURCE_REGIST = 1;
    /**
     * Starts at 0, the same value as SOURCE_OTHER.
     */
    public int source = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts the NBS trace with the class name before any other startup work, so the trace
        // covers all of onCreate.
        NBSTraceEngine.startTracing(this.getClass().getName());

        try {
            // The call's return value is not used. If it throws, the stack trace is printed and
            // startup continues.
            IXApplication.getIntance();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        super.onCreate(savedInstanceState);
        IXLog.d("language IXApplication StockMainActivity  onCreate");

        // mShareRl must already be bound here, so the views have to be injected by the time
        // super.onCreate returns.
        shareEnable();
        IXApplication.isLoginApp = true;
        IXApplication.ixLoginMainPage = true;
        long t1 = System.currentTimeMillis();
        // instance is published before the fragment is created, so code that runs during creation
        // can already reach this activity through getInstance.
        instance = this;
        IXLog.d("test StockMainActivity savedInstanceState=" + savedInstanceState);
        mFragmentManager = getSupportFragmentManager();

        // Registers the drawer listener early, so every drawer opening from here on refreshes the
        // unread count.
        initlistener();
        restoreFragment(savedInstanceState);
        // A new MainFragment is added only when restoreFragment found none. After a configuration
        // change the restored fragment is kept, so a second copy is not stacked in main_container.
        if (mMainFragment == null) {
            // 创建tab页，并为tab页定义一个Transaction
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            mMainFragment = new MainFragment();
            fragmentTransaction.add(R.id.main_container, mMainFragment, TAG);
            fragmentTransaction.commit();

        }

        // Only when the extra is present and equal to "SWTICH_LANGUAGE" does the screen come up
        // with the drawer open. Any other value, or no extra, leaves the drawer closed.
        String fromtag = getIntent().getStringExtra("SWTICH_LANGUAGE");
        if (fromtag != null) {
            if (fromtag.equals("SWTICH_LANGUAGE")) {
                mDrawerlayout.openDrawer(Gravity.LEFT);
            }
        }
        // The scrim color is read through the skin resources, so it follows the active skin rather
        // than the plain resource.
        mDrawerlayout.setScrimColor(SkinCompatResources.getInstance().getColor(R.color.bg_title_pop_window));
        initStatusColor();
        showAvatarAndName();

        // Logs the milliseconds spent between t1 and here, which covers fragment setup, status bar
        // setup and the name lookup.
        long t2 = System.currentTimeMillis();
        IXLog.d("stockMain" + (t2 - t1));
        checkVersion();
        IXImageUtils.loadImageAvantar(this, "", accountPic);
        // The welcome screen can ask for the open-account screen straight away through this
        // boolean extra. It defaults to false.
        if (getIntent().getBooleanExtra("extra.welcome.openaccount", false)) {
            openAccount();
        }

        // Applies the red/green color setting for this screen and tells the skin manager to
        // refresh. A failure is printed and does not stop startup.
        try {
            IxColorUtil.getIntance().setRedGreenColor(getClass().getSimpleName());
            SkinCompatManager.getInstance().notifyUpdateSkin();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }


        // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so guests cannot open the drawer.
        // The guest name is set again here, after showAvatarAndName has run.
        if (IXGuestUtils.isGuest()) {
            mDrawerlayout.setDrawerLockMode(1);
            mUserName.setText(IXApplication.getIntance().getResources().getText(R.string.guest));
        }
        // These calls start database reads and network requests. Their callbacks update the drawer
        // later, and only uploadLog is skipped for guests.
        checkIsOpenAccount();
        initMesssageLang();
        readServerMsg();
        subscribeAccountCurrency();
        if (!IXGuestUtils.isGuest()) {
            uploadLog();
        }
        initCSInfo();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Customer-service link. It stays empty unless initCSInfo finds a token, and selectTab passes
     * it as it is to linkToCustomerService.
     */
    public String csLink = "";

    /**
     * The customer-service row is made visible only when the company properties are complete and
     * carry a non-empty token. Otherwise the row keeps the visibility the layout gave it.
     */
    private void initCSInfo() {
        IXCompanyProperties properties = sp.getCompanyProperties();
        if (IXConfig.isCompanyFull(properties)) {
            csLink = properties.getCustomerServiceCompanyToken();
            if (!TextUtils.isEmpty(csLink)) mCustomerServiceRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 订阅账户币种的ID值，为USDCNY和USDHKD使用
     */
    private void subscribeAccountCurrency() {
        // Each quote reply is matched by its code id. Id 21045 fills Constant.rateUSDCNY and id
        // 21046 fills Constant.rateUSDHKD, with the price formatted to that symbol's digit count.
        // The id is then unsubscribed, so each rate is taken from the first quote that arrives.
        // Replies that are not IXTagQuoteRsp are ignored, and a null reply is only logged.
        ArrayList<IXStkID> stkIDList = new ArrayList<>();

        IXStkID stkID = new IXStkID();
        stkID.setnCodeID(21046L);
        stkIDList.add(stkID);
        stkID = new IXStkID();
        stkID.setnCodeID(21045L);
        stkIDList.add(stkID);


        IXQuote.subscribe("subscribeAccountCurrency", stkIDList, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                if (params != null) {
                    Object object = params.getObject();
                    if (object != null && object instanceof IXTagQuoteRsp) {
                        IXTagQuoteRsp orderTag = (IXTagQuoteRsp) object;
                        IXStkID stk = orderTag.getStk();
                        orderTag.getnPrice();
                        IxItemSymbol.item_symbol symbolCNY = IXSymbolHelper.getInstance().querySymbolId(21045L);
                        IxItemSymbol.item_symbol symbolHKD = IXSymbolHelper.getInstance().querySymbolId(21046L);
                        if (stk.getnCodeID() == 21045L) {
                            Constant.rateUSDCNY = IXNumberUtils.formatNumberByDigit(orderTag.getnPrice(), symbolCNY.getDigits());
                            ArrayList<IXStkID> stkIDList = new ArrayList<>();
                            IXStkID stkID = new IXStkID();
                            stkID.setnCodeID(21045L);
                            stkIDList.add(stkID);
                            // The unsubscribe outcome is ignored. Both callbacks are empty, so a
                            // failed unsubscribe goes unnoticed.
                            IXQuote.unScribe(stkIDList, new IXTCPCallBack() {
                                @Override
                                public void onSuccess(IXResponseParam params) {

                                }

                                @Override
                                public void onFailure(IXResponseParam params) {

                                }
                            });

                        } else if (stk.getnCodeID() == 21046L) {
                            Constant.rateUSDHKD = IXNumberUtils.formatNumberByDigit(orderTag.getnPrice(), symbolHKD.getDigits());

                            ArrayList<IXStkID> stkIDList = new ArrayList<>();
                            IXStkID stkID = new IXStkID();
                            stkID.setnCodeID(21046L);
                            stkIDList.add(stkID);
                            IXQuote.unScribe(stkIDList, new IXTCPCallBack() {
                                @Override
                                public void onSuccess(IXResponseParam params) {

                                }

                                @Override
                                public void onFailure(IXResponseParam params) {

                                }
                            });
                        }
                    }
                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });

    }


    private void uploadLog() {
        // The customer number, turned into a string, is the name the log upload is filed under.
        String loginName = String.valueOf(SharedPreferencesUtils.getInstance().getCustomerNo());
        RecoveryManager recoveryManager = new RecoveryManager();
        recoveryManager.LogUpload(loginName);
    }

    private void goInvite() {
        // Builds the invite page URL from the web base URL, the customer id, the customer number
        // and the user type. It then opens that URL in the in-app web screen with an empty title.
        long gtsCustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        String baseUrl;
        if ("prd".equalsIgnoreCase("PRD")) {
            baseUrl = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=RVT&from=banner&customerId=" + gtsCustomerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo() + "&isLoginUser=" + IXOtherUtils.getUserType();
        } else {
            baseUrl = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=B&from=banner&customerId=" + gtsCustomerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo() + "&isLoginUser=" + IXOtherUtils.getUserType();
        }
        String title = "";
        IXLinkUtils.linkToWebActivity(this, baseUrl, title);
    }

    private void initMesssageLang() {
        // Only a freshly loaded login info updates the stored message language. The cached
        // response and failures are ignored, so the stored value stays as it was until a load
        // succeeds.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object response) {

            }

            @Override
            public void loadInfoOK(Object response) {
                BoLoginResp result = (BoLoginResp) response;
                String lange = result.getUser().getResult().getResult().getMessageLang();
                IXLog.d("messageLang = " + lange);
                sp.setMessageLanguage(lange);
            }

            @Override
            public void loadInfoFailure(String message) {

            }

        });

    }

    private void checkIsOpenAccount() {
        // Maps checkAccount's result to the drawer button. 0 shows the open-account text and icon.
        // 1 and 2 both show the switch-account text and icon, because at least something is
        // already open in both cases.
        int isOpen = checkAccount();
        switch (isOpen) {
            case 0://未开户
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.open_account));
                openAccoutIv.setImageResource(R.mipmap.open_account);
                break;
            case 1://已经全部开户
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
                openAccoutIv.setImageResource(R.mipmap.change_account);
                break;
            case 2://部分开户
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
                openAccoutIv.setImageResource(R.mipmap.change_account);
                break;
            default:
                break;
        }
    }

    private void shareEnable() {
        // Hides the share row on every start, so R.id.share_rl cannot be tapped.
        mShareRl.setVisibility(View.GONE);

    }

    @Override
    public void initStatusColor() {
        super.initStatusColor();
        // On KitKat and later the root view fits the system windows, and main_container is padded
        // down by the status bar height, so its content starts below the status bar. On older
        // versions the padding is reset to zero.
        View contentView = ((ViewGroup) StockMainActivity.this.findViewById(android.R.id.content)).getChildAt(0);
        if (contentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            contentView.setFitsSystemWindows(true);
            View mainView = contentView.findViewById(R.id.main_container);
            mainView.setPadding(0, getStatusBarHeight(this), 0, 0);
        } else {
            View mainView = contentView.findViewById(R.id.main_container);
            mainView.setPadding(0, 0, 0, 0);
        }

        boolean isNightSkin = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String skinName = SkinPreference.getInstance().getSkinName();

        // The night status bar is used only when the night-skin preference is on and the active
        // skin name is "night". If either one differs, the light branch runs.
        if (isNightSkin && skinName.equals("night")) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
                    StatusBarFontHelper.setStatusBarMode(this, false);
                }
            } catch (Resources.NotFoundException e) {
            }
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Each helper is tried in turn, MIUIHelper, then FlymeHelper, then
                    // AndroidMHelper. The first one that reports success gets the ix_status color
                    // with alpha 0 and setStatusBarMode true. If none succeeds, the bar becomes
                    // black with alpha 255 and setStatusBarMode false.
                    if (new MIUIHelper().setStatusBarLightMode(this, false)) {
                        StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
                        StatusBarFontHelper.setStatusBarMode(this, true);
                    } else if (new FlymeHelper().setStatusBarLightMode(this, false)) {
                        StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
                        StatusBarFontHelper.setStatusBarMode(this, true);
                    } else if (new AndroidMHelper().setStatusBarLightMode(this, false)) {
                        StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
                        StatusBarFontHelper.setStatusBarMode(this, true);
                    } else {
                        StatusBarUtil.setColorForDrawerLayout(this, mDrawerlayout, SkinCompatResources.getInstance().getColor(R.color.black), 255);
                        StatusBarFontHelper.setStatusBarMode(this, false);
                    }
                }
            } catch (Resources.NotFoundException e) {
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void initlistener() {
        mDrawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View parent, float v) {
            }

            @Override
            public void onDrawerOpened(View parent) {
                // Every time the drawer opens, the unread count is fetched again, so the badge
                // does not stay at the value read in onCreate.
                readServerMsg();
            }

            @Override
            public void onDrawerClosed(View parent) {
            }

            @Override
            public void onDrawerStateChanged(int status) {
            }
        });
    }

    private void readServerMsg() {
        // An empty response string is skipped, so the badge keeps its last value. A failure is
        // ignored the same way. Otherwise updateMsg applies the count.
        IXMessageNetRequest.getInstance().reqUnReadMsgCount(null, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    updateMsg(data);
                }

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }
        });
    }

    private void showAvatarAndName() {
        // The cached login JSON is stored under ACACHE_BOLOGIN_NO joined with the current account
        // id. A different account id therefore reads a different entry, or none.
        String userDataKey = ACache.get(this).getAsString(Constant.ACACHE_BOLOGIN_NO + SharedPreferencesUtils.getInstance().getAccountId());
        try {
            if (IXGuestUtils.isGuest()) {
                mUserName.setText(R.string.guest);
            } else {
                // A null parse result leaves the name text unchanged. A non-empty Chinese name is
                // shown, and otherwise the no-nickname text. A JSON error shows its error code as
                // a toast, and any other exception, such as a missing nested result, shows the
                // generic data-error toast.
                BoLoginResp boLoginResp = IXJsonUtils.fromJson(userDataKey, BoLoginResp.class);
                if (boLoginResp != null) {
                    if (!TextUtils.isEmpty(boLoginResp.getUser().getResult().getResult().getChineseName()))
                        mUserName.setText(boLoginResp.getUser().getResult().getResult().getChineseName());
                    else
                        mUserName.setText(R.string.no_nick_name);
                }
            }
        } catch (IXJsonErrorException e) {
            IXToastUtils.showShort(e.getErrorCode());
        } catch (Exception e) {
            IXToastUtils.showDataError();
        }

    }

    //修改颜色;
    private void initColorStatus() {
        // Color status 0 uses ce3515b as Constant.red and c11B873 as Constant.green. Any other
        // value swaps the two colors.
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            Constant.red = getResources().getColor(R.color.ce3515b);
            Constant.green = getResources().getColor(R.color.c11B873);
        } else {
            Constant.red = getResources().getColor(R.color.c11B873);
            Constant.green = getResources().getColor(R.color.ce3515b);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(@NonNull Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Reads the platform's status_bar_height dimension in pixels. initStatusColor uses it as
        // the top padding of main_container.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 恢复fragment
     *
     * @param savedInstanceState Bundle
     */
    private void restoreFragment(@Nullable Bundle savedInstanceState) {
        // Only runs on recreation. The fragment found by TAG is used only when it really is a
        // MainFragment, and otherwise mMainFragment stays null, so onCreate adds a new one.
        if (savedInstanceState != null) {
            if (mFragmentManager.findFragmentByTag(TAG) != null && mFragmentManager.findFragmentByTag(TAG) instanceof MainFragment) {
                mMainFragment = (MainFragment) mFragmentManager.findFragmentByTag(TAG);
            }
        }
    }

    @Override
    protected void onStart() {
        // The three account actions are registered once, on the first onStart. Later onStart calls
        // skip registration because orderReceiver is already set. The receiver stays registered
        // while the activity is stopped, until onDestroy.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        IntentFilter ift = new IntentFilter();
        ift.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        ift.addAction("com.tryt.mg.NOTICE_ACCOUNT_LIST_ADD");
        ift.addAction("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
        if (orderReceiver == null) {
            orderReceiver = new OrderReceiver();
            IxBroadcastManager.register(this, orderReceiver, ift);
        }
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void initData() {
        // Refreshes the drawer's account part first with the current isAgent, then requests the
        // user type, whose reply refreshes the open-account button again.
        super.initData();
        IXLog.d("initdata");
        initSlideUI("StockMainActivity initData");
        initUserType();
    }

    private void initUserType() {
        long cnoLong = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        // isAgent becomes true only when the returned type matches Constant.AGENT, ignoring case.
        // A null reply or null type sets it to false. The button refresh is posted to the UI
        // thread. A failure changes nothing, and there is no refresh.
        IXBOApiHelper.getUserType(String.valueOf(cnoLong), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType data) {
                if (data != null && data.getType() != null) {
                    if (data.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initOpenAccountBtn();
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }
        });
    }

    private void initOpenAccountBtn() {
        IXLog.d("iuyt initOpenAccountBtn ");
        // Any result other than 0, which means fully or partly opened, shows the switch-account
        // text. Unlike checkIsOpenAccount, this method leaves the icon unchanged.
        int isOpen = checkAccount();
        if (isOpen != 0) {
            //已经开过户了
            openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
        } else if (isOpen == 0) {
            //没开过户
            openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.open_account));
        }

    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. The cleanup that follows is wrapped in one try block, so a
        // failing unregister skips the dialog dismissal and the clearing of the static instance.
        super.onDestroy();
        try {
            if (orderReceiver != null) {
                IxBroadcastManager.unregister(this, orderReceiver);
                orderReceiver = null;
            }
            if (ixSwitchAccountDialog != null) {
                ixSwitchAccountDialog.dismiss();
            }
            // The static is cleared only when it still points here. If a newer StockMainActivity
            // has already set instance, for example the one started by onNewIntent, its reference
            // is kept.
            if (instance == this) {
                IXApplication.ixLoginMainPage = false;

                instance = null;
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These checks are separate ifs, not an else chain, so one result can trigger several. For
        // example, requestCode 500 with resultCode 104 both installs the APK and starts the demo
        // trade. The account-info screen is started with request 0, so only its resultCode 101
        // matters here.
        super.onActivityResult(requestCode, resultCode, data);
        //IXAccountInfoActivity刷新
        if (resultCode == 101) {
            showAvatarAndName();
        }
        //最新版本安装
        if (requestCode == 500) {
            IXAppUpdateManager updateManager = new IXAppUpdateManager(this);
            updateManager.installApk();
        }
        //模拟交易
        if (resultCode == 104 && mMainFragment != null && mMainFragment.mIndexFragment != null) {
            mMainFragment.mIndexFragment.demoTrade();
        }
        //真实交易
        if (resultCode == 105 && mMainFragment != null && mMainFragment.mIndexFragment != null) {
            mMainFragment.mIndexFragment.realTrade();
        }
        // Result codes 2010, 2011 and 2012 hide the banner and its close controls, stop autoplay,
        // switch to tab 2 with the code passed along, and save 2 as the current tab. Any
        // exception, including a null mMainFragment, is printed and skipped.
        if (resultCode == 2010 || resultCode == 2011 || resultCode == 2012) {
            try {
                mMainFragment.banner.setVisibility(View.GONE);
                mMainFragment.bannerCloseIv.setVisibility(View.GONE);
                mMainFragment.bannerCloseRl.setVisibility(View.GONE);
                mMainFragment.banner.stopAutoPlay();
                mMainFragment.setTabSelection(2, resultCode);
                SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(2);
                mMainFragment.showSearchOrFilter();
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }

        }

    }


    /**
     * All the listed ids are sent here by the view injector. account_pic and share_rl have no case
     * in the switch below, so tapping them does nothing.
     */
    @OnClick({R.id.account_info_rl, R.id.survey_rl,
            R.id.setting_rl, R.id.accout_security_rl, R.id.app_about_rl,
            R.id.ask_question_rl, R.id.share_rl, R.id.logout_btn, R.id.learn_center_rl,
            R.id.open_account_rl, R.id.subscribe_quote_rl, R.id.rl_customer_service,
            R.id.message_center_rl, R.id.account_pic})
    void selectTab(@NonNull View v) {
        // The language is reset before each tap is handled, so the screen that opens uses the
        // current language setting.
        IXUtils.initLanguage(IXApplication.getIntance());
        switch (v.getId()) {
            case R.id.account_info_rl:
                Intent infoActivity = new Intent(this, IXAccountInfoActivity.class);
                // Started for a result with request code 0, so that this screen's result code 101
                // makes onActivityResult reload the name.
                startActivityForResult(infoActivity, 0);
                break;
            case R.id.setting_rl:
                Intent settingActivity = new Intent(this, IXSettingActivity.class);
                startActivity(settingActivity);
                break;

            case R.id.accout_security_rl:
                Intent securityActivity = new Intent(this, IXAccountSecurityActivity.class);
                startActivity(securityActivity);
                break;
            case R.id.app_about_rl:
                Intent aboutActivity = new Intent(this, IXAppAboutActivity.class);
                startActivity(aboutActivity);
                break;
            // The ask-question and learn-center rows both open the help center.
            case R.id.ask_question_rl:
                IXLinkUtils.linkToHelpCenter(this);
                break;
            case R.id.learn_center_rl:
                IXLinkUtils.linkToHelpCenter(this);
                break;
            case R.id.message_center_rl:
                Intent messageCenterActivity = new Intent(this, IXMessageCenterActivity.class);
                startActivity(messageCenterActivity);
                break;

            case R.id.rl_customer_service:
                IXLinkUtils.linkToCustomerService(this, csLink);
                break;
            case R.id.subscribe_quote_rl:
                Intent quoteActivity = new Intent(this, IXSubscribeQuoteActivity.class);
                startActivity(quoteActivity);
                break;
            case R.id.survey_rl:
                Intent surveyActivity = new Intent(this, IXSurveyActivity.class);
                startActivity(surveyActivity);
                break;
            case R.id.logout_btn:
                // Logout runs only from the button wired as negative and labelled with
                // R.string.ok. The positive button, labelled with R.string.cancel, has no listener
                // here.
                new CustomDialog.Builder(this)
                        .setTitles(IXApplication.getIntance().getResources().getString(R.string.dialog_title_logout))//Setting component title
                        .setContent(IXApplication.getIntance().getResources().getString(R.string.dialog_content_logout))//Set prompt content
                        .setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                            @Override
                            public void onNegative() {
                                logout();
                            }
                        })//Set callback monitoring
                        .setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel))
                        .show();
                break;
            case R.id.open_account_rl:
                clickOpenAccount();


                break;
            default:
                break;
        }
    }

    /**
     * 点击开户按钮
     */
    private void clickOpenAccount() {
        // Shows a loading dialog and asks for the user type before deciding, so checkAccount uses
        // a current isAgent. On success the dialog is dismissed unless the activity is finishing.
        // A missing type sets isAgent false and shows a data-error toast, but the flow still
        // continues into clickOpenBtn. On failure the dialog is only dismissed, and nothing opens.
        long cnoLong = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        IXLoadingDialog dialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        IXBOApiHelper.getUserType(String.valueOf(cnoLong), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType data) {
                if (!StockMainActivity.this.isFinishing()) {
                    dialog.dismiss();
                }
                if (data != null && data.getType() != null) {
                    if (data.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                    IXToastUtils.showDataError();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clickOpenBtn();
                    }
                });

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (!StockMainActivity.this.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
    }


    private void clickOpenBtn() {
        // Result 0 opens the account-opening screen. Result 1 opens the switch dialog with its
        // open-account button enabled (true), and result 2 opens it with false. The drawer text
        // and icon are set as in checkIsOpenAccount.
        int isOpen = checkAccount();

        switch (isOpen) {
            case 0://未开户
                openAccount();
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.open_account));
                openAccoutIv.setImageResource(R.mipmap.open_account);

                break;
            case 1://已经全部开户
                showSwitchAccountDialog(true);
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
                openAccoutIv.setImageResource(R.mipmap.change_account);
                break;
            case 2://部分开户
                showSwitchAccountDialog(false);
                openAccoutBtn.setText(IXApplication.getIntance().getResources().getText(R.string.switch_account));
                openAccoutIv.setImageResource(R.mipmap.change_account);
                break;
            default:
                break;

        }

    }

    /**
     * Returns 0 when no account is open yet but some can be opened. It returns 1 when nothing is
     * left to open, which includes the case where no currency is available at all. Otherwise it
     * returns 2. A currency counts as open when an opened account has the same currency string and
     * the same type. The IX and MT4 lists are handled the same way, and the results are added
     * together.
     */
    public int checkAccount() {
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        mgr.queryIxAllCurrenyList(IXConfig.getCompanyId());//获得所有ix币种
        // Both lists depend on isAgent, so calling this before the user type is known counts the
        // currencies for a non-agent user.
        List<IXDBAccountBean> ixCurrenyList = mgr.queryIxCurrenyList(IXConfig.getCompanyId(), isAgent);//获得所有ix币种
        List<IXDBAccountBean> mt4CurrenyList = mgr.queryMT4CurrenyList(IXConfig.getCompanyId(), isAgent);//获得所有mt4币种

        long userID = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> hasOpenIxAccounts = mgr.queryHasOpenIxAccount(userID, IXConfig.getCompanyId());
        List<IXDBAccountBean> hasOpenMt4Accounts = mgr.queryHasOpenMT4Account(userID, IXConfig.getCompanyId());

        List<IXDBAccountBean> hasIxaccounts = new ArrayList<>();
        int allIxCount = ixCurrenyList.size();
        int hasIxCount = hasOpenIxAccounts.size();
        // Keeps each IX currency entry that has no opened account with the same currency and type.
        // This is a nested scan, so the cost grows with the product of the two list sizes.
        for (int i = 0; i < allIxCount; i++) {
            IXDBAccountBean accountBean = ixCurrenyList.get(i);
            String allCurrency = accountBean.getCurrency();
            int alltype = accountBean.getType();
            boolean hasOpen = false;//是否已经开过
            for (int j = 0; j < hasIxCount; j++) {
                IXDBAccountBean hasOpenAccountBean = hasOpenIxAccounts.get(j);
                String hasOpenCurrency = hasOpenAccountBean.getCurrency();
                int hasOpentype = hasOpenAccountBean.getType();
                if (allCurrency.equals(hasOpenCurrency) && alltype == hasOpentype) {
                    //说明开户了
                    hasOpen = true;
                    break;
                }
            }
            if (!hasOpen) {
                hasIxaccounts.add(accountBean);
            }
        }

        List<IXDBAccountBean> ixSaveAccounts = new ArrayList<>();
        int ixAccountCount = hasIxaccounts.size();
        Map<String, String> hasSaveIxCurrency = new HashMap<>();
        for (int i = 0; i < ixAccountCount; i++) {
            IXDBAccountBean ixAccountBean = hasIxaccounts.get(i);
            String ixCurrency = ixAccountBean.getCurrency();
            int alltype = ixAccountBean.getType();
            // Duplicates are removed by a key made of the currency followed by the type as text,
            // for example "USD" and type 1 give "USD1". Only the first entry for each key is kept.
            String hasSave = hasSaveIxCurrency.get(ixCurrency + String.valueOf(alltype));
            if (hasSave == null || hasSave.equals("")) {
                ixSaveAccounts.add(ixAccountBean);
                hasSaveIxCurrency.put(ixCurrency + String.valueOf(alltype), ixCurrency + String.valueOf(alltype));

            }
        }
        // After this step the list holds only distinct unopened IX currency and type pairs.
        hasIxaccounts.clear();
        hasIxaccounts.addAll(ixSaveAccounts);


        List<IXDBAccountBean> mt4accounts = new ArrayList<>();
        int allMt4Count = mt4CurrenyList.size();
        int hasMt4Count = hasOpenMt4Accounts.size();

        // Same matching as the IX loop, applied to the MT4 currencies and the opened MT4 accounts.
        for (int i = 0; i < allMt4Count; i++) {
            IXDBAccountBean accountBean = mt4CurrenyList.get(i);
            String allCurrency = accountBean.getCurrency();
            int alltype = accountBean.getType();
            boolean hasOpen = false;//是否已经开过
            for (int j = 0; j < hasMt4Count; j++) {
                IXDBAccountBean hasOpenAccountBean = hasOpenMt4Accounts.get(j);
                int hasOpentype = hasOpenAccountBean.getType();
                String hasOpenCurrency = hasOpenAccountBean.getCurrency();
                if (allCurrency.equals(hasOpenCurrency) && alltype == hasOpentype) {
                    //说明开户了
                    hasOpen = true;
                    break;
                }
            }
            if (!hasOpen) {
                mt4accounts.add(accountBean);
            }
        }

        List<IXDBAccountBean> saveAccounts = new ArrayList<>();
        int accountCount = mt4accounts.size();
        Map<String, String> hasSaveCurrency = new HashMap<>();
        for (int i = 0; i < accountCount; i++) {
            IXDBAccountBean accountBean = mt4accounts.get(i);
            String currency = accountBean.getCurrency();
            int alltype = accountBean.getType();
            String hasSave = hasSaveCurrency.get(currency + String.valueOf(alltype));
            if (hasSave == null || hasSave.equals("")) {
                hasSaveCurrency.put(currency + String.valueOf(alltype), currency + String.valueOf(alltype));
                saveAccounts.add(accountBean);

            }
        }

        // After this step the list holds only distinct unopened MT4 currency and type pairs.
        mt4accounts.clear();
        mt4accounts.addAll(saveAccounts);

        // accountCount1 counts the unopened pairs across both platforms. hasAccount collects every
        // opened account from both.
        int isOpenAccount;
        int accountCount1;
        if (hasIxaccounts != null) {
            accountCount1 = hasIxaccounts.size();
        } else {
            accountCount1 = 0;
        }
        if (mt4accounts != null) {
            accountCount1 = accountCount1 + mt4accounts.size();
        }
        List<IXDBAccountBean> hasAccount = new ArrayList<>();
        if (hasOpenIxAccounts != null) {
            hasAccount.addAll(hasOpenIxAccounts);
        }
        if (hasOpenMt4Accounts != null) {
            hasAccount.addAll(hasOpenMt4Accounts);
        }
        // For example, if the IX list has USD type 1 and HKD type 1, the opened list has USD type
        // 1, and the MT4 lists are empty, then one pair is unopened and one account is open, so
        // the result is 2. With nothing opened and HKD available, the result is 0.
        if (hasAccount.size() == 0 && accountCount1 > 0) {
            isOpenAccount = 0;//未开户
        } else if (accountCount1 == 0) {
            isOpenAccount = 1;//已经全部开户
        } else {
            isOpenAccount = 2;//部分开户
        }
        return isOpenAccount;
    }

    private void openAccount() {
        // Opens the account-opening screen with a plain startActivity, so its result never reaches
        // onActivityResult.
        Intent openAccountActivity = new Intent(this, OpenAccountActivity.class);
        startActivity(openAccountActivity);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back release is handled in order: it closes an open left drawer, else goes back in the
        // index WebView when it can, else applies the double-press exit. Keys other than back go
        // to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDrawerlayout.isDrawerOpen(Gravity.LEFT)) {
                mDrawerlayout.closeDrawer(Gravity.LEFT);
                return true;
            } else if (mMainFragment != null && mMainFragment.mIndexFragment != null && mMainFragment.mIndexFragment.mWebView != null && mMainFragment.mIndexFragment.mWebView.canGoBack()) {
                mMainFragment.mIndexFragment.mWebView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
            else {
                long secondTime = System.currentTimeMillis();
                // For example, a press at 10000 ms after firstTime 0 gives a gap over 2000, so the
                // toast shows and firstTime becomes 10000. A press at 11500 gives a gap of 1500
                // and exits. A press at 12500 would give 2500 and show the toast again. A gap of
                // exactly 2000 exits.
                if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
                    IXToastUtils.showShort(R.string.quit_app);
                    firstTime = secondTime;//更新firstTime
                    return true;
                } else {                                                    //两次按键小于2秒时，退出应用
                    // System.exit ends the process at once, so the return below is never reached
                    // on this path.
                    System.exit(0);
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private void logout() {
        // Cached data is cleared and the TCP connection is closed before all activities finish,
        // and only then is the login screen started. The new login screen therefore starts with no
        // session and no other activities underneath it.
        IXDataManager.getInstance().clearAppCache();
        IXTCPManager.getInstance().destroyConnection();
        AppActivities.finishAllActivities();

        startActivity(new Intent(this, IxLoginActivity.class));
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        IXLog.d("onNewIntent Action=" + intent.getAction());
        // An intent with no action restarts this screen: the current instance finishes and a fresh
        // one is started. Intents that carry an action are only logged.
        if (intent.getAction() == null) {
            finish();
            intent = new Intent(this, StockMainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 弹窗切换账户
     */
    private void showSwitchAccountDialog(boolean isShowOpenAccountBtn) {
        // Any earlier dialog is dismissed and dropped, so at most one switch dialog is held at a
        // time.
        if (ixSwitchAccountDialog != null) {
            ixSwitchAccountDialog.dismiss();
            ixSwitchAccountDialog = null;
        }
        ixSwitchAccountDialog = new IxSwitchAccountDialog(this, isShowOpenAccountBtn);
        ixSwitchAccountDialog.setisAgent(isAgent);
        ixSwitchAccountDialog.setDialogClickListener(new IxSwitchAccountDialog.DialogClickListener() {
            @Override
            public void dialogClick(long accountId) {
                // An account id of -1 means the dialog's open-account choice. Any other id starts
                // a switch to that account. The dialog closes either way.
                if (accountId == -1) {
                    openAccount();
                } else {
                    //请求切换账户
                    switchAccountLogic(accountId);
                }

                if (ixSwitchAccountDialog != null) {
                    ixSwitchAccountDialog.dismiss();
                }
            }
        });
        ixSwitchAccountDialog.show();

    }

    /**
     * 请求切换账户
     *
     * @param accountId 改变后的accountId
     */
    private void switchAccountLogic(long accountId) {
        // The request carries the user token both in the header and in the body. It includes the
        // user id, the name, the target account id and the current account id as the previous one,
        // plus the company token and id, session type 7, type 3, the app version code, the login
        // time and the data version for the target account.
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accountId);
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.getCompanyToken());
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setType(3);

        // If the package lookup fails, the version field is left unset and the request is still
        // sent.
        try {
            PackageManager packageManager = IXApplication.getIntance().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            int version = packInfo.versionCode;
            builder.setVersion(version);
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accountId));
        IxProtoUser.proto_user_login_account pb = builder.build();
        // 请求体中带有token，日志里只记录账户id
        IXLog.d("switchAccountLogic accountId=" + accountId);
        IXLog.d("fxpp loginAccount accountId=" + accountId);
        byte[] bodyBytes = pb.toByteArray();
        String title = getResources().getText(R.string.app_name).toString();
        String content = getResources().getText(R.string.loading).toString();
        // The loading dialog is created only if the activity is not finishing. If an earlier
        // dialog is still in tProgressDialog, it is replaced without being dismissed.
        if (!StockMainActivity.this.isFinishing()) tProgressDialog = IXLoadingDialog.show(StockMainActivity.this, getText(R.string.loading), true, null);

        IXTrade.switchAccount(bodyBytes, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                try {
                    IXLog.d("params " + params);
                    IXLog.log("proto " + "proto_user_login_info " + StockMainActivity.this.getClass().getSimpleName(), "params=" + params);
                    // A reply that is not a login info message just dismisses the dialog. On
                    // RESULT_OK this callback also only dismisses it, and the drawer refresh comes
                    // from OrderReceiver when the account-switch action arrives.
                    if (params != null && params.getObject() != null && params.getObject() instanceof IxProtoUser.proto_user_login_info) {
                        final IxProtoUser.proto_user_login_info protoLoginInfo = (IxProtoUser.proto_user_login_info) params.getObject();
                        int protoResult = protoLoginInfo.getResult();
                        if (protoResult == Constant.RESULT_OK) {
                            //弹框消失
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                        } else {
                            int resultTmp = protoResult;
                            String comment = protoLoginInfo.getComment();
                            // Other result codes are turned into a message from the code and the
                            // server comment, then shown together with the dialog dismissal on the
                            // UI thread.
                            String tips = IXDBUtils.getTips(IXApplication.getIntance(), resultTmp + "", comment);
                            String finalTips = tips;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (tProgressDialog != null) {
                                        tProgressDialog.dismiss();
                                    }
                                    IxToast.toast(IXApplication.getIntance(), finalTips);
                                }
                            });

                        }
                    } else if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }
        });

    }


    private void setSwitchAccountHeader(@NonNull IxProtoUser.proto_user_login_account.Builder builder) {
        // The header carries only the user token and is attached to the request builder before the
        // body fields are set.
        IxProtoHeader.item_header.Builder headerBuilder = IxProtoHeader.item_header.newBuilder();
        headerBuilder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        IxProtoHeader.item_header header = headerBuilder.build();
        builder.setHeader(header);
    }

    /**
     *
     * @param num 消息的未读数量
     */
    public void updateMsg(final String num) {
        // The work is posted to the UI thread, so it can be called from network callbacks. For
        // example, "3" shows the badge with 3 and marks the main fragment as having unread
        // messages. "0" in any case, or null, hides the badge and clears that flag. The fragment's
        // notice view is toggled only when its visibility differs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (num != null && !num.equalsIgnoreCase("0")) {
                    mSlideMsgCount.setText(num);
                    mSlideMsgCount.setVisibility(View.VISIBLE);
                    if (mMainFragment != null) {
                        mMainFragment.hasUnreadMsg = true;
                        if(mMainFragment.mNoticeMessageTv.getVisibility() == View.GONE){
                            mMainFragment.mNoticeMessageTv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    mSlideMsgCount.setVisibility(View.GONE);
                    if (mMainFragment != null) {
                        mMainFragment.hasUnreadMsg = false;
                        if(mMainFragment.mNoticeMessageTv.getVisibility() == View.VISIBLE){
                            mMainFragment.mNoticeMessageTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

    }

    /**
     * @param tag 调用来源，只用于日志
     */
    private void initSlideUI(String tag) {
        IXLog.d("ixul initSlideUI tag=" + tag);
        // Guests skip the account label and open-account refresh, so their drawer keeps its guest
        // text.
        if (!IXGuestUtils.isGuest()) {
            initSlideAccountType();
            initOpenAccountBtn();
        }
    }

    private void initSlideAccountType() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();

        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // The account group is looked up by the stored group id. A non-zero type is shown as real
        // and shows the account info row. Type 0 is shown as simulation and hides that row. The
        // main fragment's two labels are updated only when titleAccountTypeTv is already bound.
        IxItemAccountGroup.item_account_group accountGroupInfo = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(groupId);
        if (accountGroupInfo != null) {
            if (accountGroupInfo.getType() != 0) {//真实账户
                accountLabelTv.setText(IXApplication.getIntance().getText(R.string.real));
                accountInfoRl.setVisibility(View.VISIBLE);
                if (mMainFragment != null && mMainFragment.titleAccountTypeTv != null) {
                    mMainFragment.titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                    mMainFragment.tvAccountType.setText(IXApplication.getIntance().getResources().getText(R.string.real));
                }
            } else {//模拟账户
                accountLabelTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                accountInfoRl.setVisibility(View.GONE);
                if (mMainFragment != null && mMainFragment.titleAccountTypeTv != null) {
                    mMainFragment.titleAccountTypeTv.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                    mMainFragment.tvAccountType.setText(IXApplication.getIntance().getResources().getText(R.string.simulation));
                }
            }

            long accountId = sp.getAccountId();

            String customerNo = IXSymbolHelper.getInstance().queryUserCustomerNo();
            // The id field shows the customer number from the symbol helper, not the numeric
            // account id.
            mAccountId.setText(customerNo);

            String userName = sp.getUserName();
        } else {
            // With no group found, only a log line is written, and the drawer keeps its previous
            // labels.
            IXLog.d("iuyt accountGroupid=" + groupId + " 账户组没有找到");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        IXLog.d("onConfigurationChanged  ");
    }

    private class OrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            // The account-switch action refreshes the drawer and drops the switch dialog. The
            // group-add and list-add actions re-init the language first and then refresh the
            // drawer. A null action or any other action is ignored.
            String action = intent.getAction();
            IXLog.d("readaccount StockMainActivity OrderReceiver action=" + action);
            if (action != null) {
                if (action.equals("com.tryt.mg.NOTICE_ACCOUNT_SWITCH")) { //账户切换
                    IXLog.d("iuyt NOTICE_ACCOUNT_SWITCH action=" + action);
                    initSlideUI("NOTICE_ACCOUNT_SWITCH");
                    //切换成功后关闭切换账户的对话框
                    if (ixSwitchAccountDialog != null) {
                        ixSwitchAccountDialog.dismiss();
                        ixSwitchAccountDialog = null;
                    }
                } else if (action.equals("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD") || action.equals("com.tryt.mg.NOTICE_ACCOUNT_LIST_ADD")) {
                    IXLog.d("readaccount OrderReceiver action=" + action);
                    IXLog.d("iuyt 账户组或者账户list下发完毕 action=" + action);
                    IXUtils.initLanguage(IXApplication.getIntance());
                    initSlideUI(action);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        // The flag is cleared after super.onStop, while onResume sets it before super.onResume.
        stockMainIsVisble = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        try {
            // Clears the callbacks held by the TCP trade request singleton when the screen leaves
            // the foreground. An exception here is printed and pausing continues.
            IXTCPTradeRequest.getInstance().clearCallBack();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Override
    public void netSuccess() {
        super.netSuccess();
        // After the base class handles a restored network, the quote subscriptions are set up
        // again.
        hqRetrySuccess();
    }

    /**
     * 重新请求完成后重新订阅行情
     */
    public synchronized void hqRetrySuccess() {
        // Synchronized on this activity, so two calls cannot subscribe at the same time. Page 0
        // resubscribes the optional list and any other page resubscribes the whole list. A missing
        // fragment at any level skips the call.
        if (mMainFragment != null) {
            if (TradeFragment.curPage == 0) {
                if (mMainFragment.mTradeFragment != null && mMainFragment.mTradeFragment.mOptionalFragment != null) {
                    mMainFragment.mTradeFragment.mOptionalFragment.computerSubcribe("hqRetrySuccess");
                }
            } else {
                if (mMainFragment.mTradeFragment != null && mMainFragment.mTradeFragment.mWholeFragment != null) {
                    mMainFragment.mTradeFragment.mWholeFragment.subscribe("StockMainActivity hqRetrySuccess");
                }
            }

        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        // Both flags are set before super.onResume, so code running during the resume already sees
        // the screen as visible and in the foreground.
        stockMainIsVisble = true;
        isForeground = true;
        super.onResume();

        if (mMainFragment != null) {
            // Reapplies the color setting each time the screen resumes, so a change made on
            // another screen shows here.
            mMainFragment.refreshColorStatus();
        }

        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.index.StockMainActivity");
    }


    private void checkVersion() {
        // A new update manager starts an update check. onActivityResult uses another new instance
        // to install the APK.
        IXAppUpdateManager updateManager = new IXAppUpdateManager(this);
        updateManager.checkUpdate();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof StockMainActivity)) return false;
        StockMainActivity dest = (StockMainActivity) obj;
        // Any object of a class with the simple name StockMainActivity compares equal to this one,
        // so two separate instances of this activity are equal.
        return getClass().getSimpleName().equals(dest.getClass().getSimpleName()) ? true : false;
    }

    private void openCustomerService() {
    }

    @Override
    public int getResourceID() {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_stock_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for the instrumentation and then hands it to the base class
        // unchanged. Back handling itself is in onKeyUp.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart instrumentation calls bracket super.onRestart, so the recorded time covers
        // only the base class work.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
}
