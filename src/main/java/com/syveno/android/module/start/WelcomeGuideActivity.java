/*
 * Shows a three-page first-run guide and then signs the user in before moving to the next screen.
 * initData reads the stored lock flags, inflates one page per layout in pics, wires the pager, its
 * page listener and the dots, and starts a country-list fetch. Page swipes and dot taps both end
 * in setCurDot, which keeps one dot enabled at a time. The enter button on the last page calls
 * autoLogin, which picks visitor, WeChat or id-based login. Its callbacks go to success, to
 * failure or straight to another screen, and these routes start that screen and finish this one.
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXWXAccessToken;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎引导
 */
@NBSInstrumented
public class WelcomeGuideActivity extends IXSimpleBaseActivity implements View.OnClickListener {
    /**
     * Filled by the generated injector before use. initDots does not read mDot1 to mDot3; it takes
     * the dots from mLayoutGuideDotLL's children by index.
     */
    @InjectView(R.id.vp_guide_pager)
    ViewPager mVpGuidePager;
    @InjectView(R.id.dot1)
    ImageView mDot1;
    @InjectView(R.id.dot2)
    ImageView mDot2;
    @InjectView(R.id.dot3)
    ImageView mDot3;
    @InjectView(R.id.guide_dot_ll)
    LinearLayout mLayoutGuideDotLL;
    @InjectView(R.id.progressBar)
    ProgressBar progressBar;

    public NBSTraceUnit _nbs_trace;

    /**
     * One layout per guide page, in display order. Its length also sizes the dots array and bounds
     * the position checks, and only the last layout must contain btn_enter.
     */
    private static final int[] pics = {
            R.layout.ix_guide_one_layout,
            R.layout.ix_guide_two_layout,
            R.layout.ix_guide_three_layout
    };
    /**
     * Inflated pages, index-aligned with pics and handed to the pager adapter.
     */
    private List<View> views;
    private ImageView[] dots;
    /**
     * Index of the one enabled dot. setCurDot uses it to disable the previous dot and to skip a
     * repeated selection.
     */
    private int currentIndex;
    private TextView startBtn;
    private GuideViewPagerAdapter adapter;
    /**
     * Can only be true when a gesture pattern is cached for the current user id; see initData.
     */
    private boolean mIsOpenGestureLock;//手势密码是否开启
    private boolean mIsOpenFingerprintLock;//指纹解锁是否开启

    private SharedPreferencesUtils mSp;
    private boolean mIsFirstSetFingerprint;//是否第一次开启指纹密码

    /**
     * Layout id given to the base activity; it must contain every id that the injector requires.
     */
    @Override
    public int getResourseID() {
        return R.layout.activity_guide_welcome;
    }

    @Override
    public void initData() {
        super.initData();
        views = new ArrayList<>();
        mSp = SharedPreferencesUtils.getInstance();
        // The gesture key is the prefix plus the numeric user id, so user 42 gives
        // GesturePassword42. The stored on/off flag is only read when cached pattern bytes exist
        // under that key; without them the lock counts as off.
        byte[] gesturePassword = IXGestureCache.get(WelcomeGuideActivity.this).getAsBinary("GesturePassword" + mSp.getUserId());
        if (gesturePassword != null) {
            mIsOpenGestureLock = mSp.getIsOpenGestureLock("GesturePassword" + mSp.getUserId());
        } else {
            mIsOpenGestureLock = false;
        }
        // The fingerprint flag is keyed by the bare user id as a string, unlike the prefixed
        // gesture key.
        mIsOpenFingerprintLock = mSp.getIsOpenFingerprintLock(mSp.getUserId() + "");
        mIsFirstSetFingerprint = mSp.getIsFirstSetFingerprint();
        //初始化引导图片列表
        for (int i = 0; i < pics.length; i++) {
            View v = LayoutInflater.from(this).inflate(pics[i], null);
            // Only the last page has the enter button. Its String tag enter is what lets onClick
            // tell it apart from the dots, whose tags are Integers.
            if (i == pics.length - 1) {
                startBtn = (TextView) v.findViewById(R.id.btn_enter);
                startBtn.setTag("enter");
                startBtn.setOnClickListener(this);//最重要的是对跳转按钮的逻辑处理
            }
            views.add(v);
        }
        //初始化Adapter
        adapter = new GuideViewPagerAdapter(views);
        mVpGuidePager.setAdapter(adapter);
        //绑定切换事件
        mVpGuidePager.addOnPageChangeListener(new PageChangeListener());
        //初始化底部小点
        initDots();
        // The country result is only written to the cache; the guide and login flow here do not
        // read it.
        initCountry();
    }

    /**
     * Asks for the country list with a null argument. Each entry whose national code equals
     * Constant.locationCountry, ignoring case, is cached under ACACHE_CURRENT_COUNTRY.
     * Cached-result and failure callbacks do nothing.
     */
    private void initCountry() {
        IXHttpBo.getCountryList(null, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object o) {
            }

            @Override
            public void loadInfoOK(Object o) {
                ArrayList<IXCountry> countryList = (ArrayList<IXCountry>) o;
                // Every match is written, so if several entries share the code the last one in the
                // list is the one left in the cache.
                for (IXCountry country : countryList) {
                    if (Constant.locationCountry.equalsIgnoreCase(country.getNationalCode())) {
                        ACache.get(WelcomeGuideActivity.this).put(Constant.ACACHE_CURRENT_COUNTRY, country);
                    }
                }
            }

            @Override
            public void loadInfoFailure(String reason) {

            }
        });
    }

    /**
     * 初始化小点
     */
    private void initDots() {
        dots = new ImageView[pics.length];
        //获取到线性布局中的小点，并循环点击事件处理，初始化设置某一点颜色
        for (int i = 0; i < pics.length; i++) {
            // Children are read by position, so the container must hold at least pics.length
            // ImageViews first. Each dot's Integer tag is the page that a tap on it opens.
            dots[i] = (ImageView) mLayoutGuideDotLL.getChildAt(i);
            dots[i].setEnabled(false);//置为灰色
            dots[i].setOnClickListener(this);
            dots[i].setTag(i);//设置tag,并滚动过程中，将对应的点设置为暗点背景
        }
        currentIndex = 0;
        dots[currentIndex].setEnabled(true);//位置0的点为亮点
    }

    /**
     * 设置当前页面
     * @param position
     */
    private void setCurView(int position) {
        // Positions outside the pages are ignored. When the page changes, setCurrentItem makes the
        // pager call onPageSelected, which moves the dot.
        if (position < 0 || position >= pics.length) {
            return;
        }
        mVpGuidePager.setCurrentItem(position);
    }

    /**
     * 设置当前小点
     * @param position
     */
    private void setCurDot(int position) {
        // Returns early when the position is already the highlighted one. Otherwise it enables the
        // new dot, disables the old one and records the new index. Example: with currentIndex 0,
        // position 1 enables dots[1], disables dots[0] and sets currentIndex to 1.
        if (position < 0 || position > pics.length || currentIndex == position) {
            return;
        } else {
            dots[position].setEnabled(true);//滚动的那个点为亮点
            dots[currentIndex].setEnabled(false);//上个亮点置为灰色
            currentIndex = position;//标记当前位置
        }
    }

    /**
     * Only page selection matters; scroll events are ignored. The enter and exit calls wrap the
     * dot update for the tracing instrumentation.
     */
    @NBSInstrumented
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            setCurDot(position);
            NBSActionInstrumentation.onPageSelectedExit();
        }
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // For a dot the tag is an Integer, so equals with the string is false and control reaches
        // the else branch, where the Integer cast succeeds.
        if (view.getTag().equals("enter")) {//如果是点击按钮的，则进入
            enterMainActivity();
        } else {//点击对应的数字找到当前页面
            int position = (Integer) view.getTag();
            setCurView(position);
            // Tapping dot 2 while on page 0: setCurrentItem(2) fires onPageSelected(2), which
            // already moves the highlight. This call then returns early because currentIndex is 2.
            setCurDot(position);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 进入主页，判断是否自动登录
     */
    private void enterMainActivity() {
        //标记为不是第一次使用了
        mSp.setIsFirst(false);
        Intent intent = new Intent();
        // The first-run flag is already cleared, so the guide counts as seen even if the login
        // that follows fails.
        autoLogin();
    }

    /**
     * 自动登录
     */
    private void autoLogin() {
        IXLog.i("TT-----------autoLogin---");
        if (NetUtil.checkNetWork(IXApplication.getIntance())) { //网络是否可用
            // Visitor login runs only when no account is stored (user id 0 or empty password) and
            // the WeChat parameter check fails. For example, user id 0 with the WeChat parameters
            // present still takes the else branch.
            if ((mSp.getUserId() == 0 || TextUtils.isEmpty(mSp.getPassword())) && !IXWXUtils.checkWXParams()) { //userId为0，或者password为空,微信的openId为空，accessToken为空
                visitorLogin();
            } else {
                IXLog.d("交易自动登录");
                progressBar.setVisibility(View.VISIBLE);
                IXLog.i("TT-----------交易自动登录---");
                // WeChat login is used when its parameter check passes or the stored login type is
                // 5. The token is refreshed first, but the returned token object is not passed on:
                // loginByWeChat reads the open id and access token from preferences.
                if (IXWXUtils.checkWXParams() || IXLoginManager.getLoginType() == 5) {
                    IXWXUtils.refreshAccessToken(mSp.getRefreshToken(), new IXWXUtils.WXGetAccessTokenCallback() {
                        @Override
                        public void onSuccess(IXWXAccessToken ixwxAccessToken) {
                            IXLoginManager.loginByWeChat(WelcomeGuideActivity.this, mSp.getOpenId(), mSp.getAccessToken(), new IXLoginCallBack() {
                                @Override
                                public void onSuccess(IXResponseParam iXResponseParam) {
                                    success();
                                }

                                @Override
                                public void onFailure(String statu, String reason) {
                                    failure();
                                }

                                @Override
                                public void onDeviceFailure(IXResponseParam iXResponseParam) {

                                }
                            });
                        }

                        @Override
                        public void onFailure(String reason) {
                            // A failed token refresh opens the login screen after a 500 ms delay.
                            // new Handler() binds to the looper of the thread that runs this
                            // callback, so that thread needs one.
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    Intent intent = new Intent();
                                    intent.setClass(WelcomeGuideActivity.this, IxLoginActivity.class);
                                    startActivity(intent);
                                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                                    finish();
                                }
                            }, 500);
                        }
                    });
                } else {
                    IXLog.i("TT-----------loginById---");
                    // Account login sends the stored user id, password and login type. On failure
                    // a tip looked up from the status code is shown before routing through
                    // failure.
                    IXLoginManager.loginById(WelcomeGuideActivity.this, mSp.getUserId(), mSp.getPassword(), IXLoginManager.getLoginType(), new IXLoginCallBack() {
                        @Override
                        public void onSuccess(IXResponseParam iXResponseParam) {
                            success();
                        }

                        @Override
                        public void onFailure(String statu, String reason) {
                            IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), statu, ""));
                            failure();
                        }

                        @Override
                        public void onDeviceFailure(IXResponseParam iXResponseParam) {

                        }
                    });
                }
            }
        } else {
            // Without a network no login is tried: a toast is shown and the login screen opens at
            // once.
            Intent intent = new Intent();
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            intent.setClass(WelcomeGuideActivity.this, IxLoginActivity.class);
            startActivity(intent);
            this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
        }
    }

    /**
     * Chooses the next screen from the three flags read in initData and starts it on the UI
     * thread. Gesture on with fingerprint off opens the gesture screen, and both off open the main
     * screen. Whenever fingerprint is on, the first-set flag decides: false opens the fingerprint
     * screen and true the main screen, so every combination reaches one branch.
     */
    private void success() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //是否开启了手势密码
                if (mIsOpenGestureLock == true && mIsOpenFingerprintLock == false) {
                    IXLog.d("oopen Splash IXGestureLoginActivity ");
                    Intent intent = new Intent(WelcomeGuideActivity.this, IXGestureLoginActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (mIsOpenGestureLock == false && mIsOpenFingerprintLock == false) {
                    Intent intent = new Intent(WelcomeGuideActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (mIsFirstSetFingerprint == false) {
                    Intent intent = new Intent(WelcomeGuideActivity.this, IXFingerprintActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (mIsFirstSetFingerprint) {

                    Intent intent = new Intent(WelcomeGuideActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }

    /**
     * Sends the user to the login screen if a phone number is stored, or an email other than the
     * visitor email; otherwise to registration. If only the visitor email is stored, for example,
     * registration opens.
     */
    private void failure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String telNumber = mSp.getTelNumber();
                String email = mSp.getEmail();
                if (!TextUtils.isEmpty(telNumber)) {
                    Intent intent = new Intent();
                    intent.setClass(WelcomeGuideActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!TextUtils.isEmpty(email) && !Constant.VISITOR_EMAIL.equals(email)) {
                    Intent intent = new Intent();
                    intent.setClass(WelcomeGuideActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(WelcomeGuideActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                    WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }

    /**
     * 游客登录
     */
    private void visitorLogin() {
        // Logs in with the shared visitor email. On success that email and the hashed password are
        // saved and the login type is set to 2 before the main screen opens.
        String email = Constant.VISITOR_EMAIL;
        // Hashed once and reused: the same MD5 value is sent and then stored as the password, so
        // later runs find a non-empty stored password.
        final String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        progressBar.setVisibility(View.VISIBLE);
        IXLoginManager.loginByMail(WelcomeGuideActivity.this, email, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam iXResponseParam) {
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(WelcomeGuideActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String statu, String reason) {
                // A failed visitor login opens the registration screen.
                Intent intent = new Intent();
                intent.setClass(WelcomeGuideActivity.this, IxRegistActivity.class);
                startActivity(intent);
                WelcomeGuideActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                finish();
            }

            @Override
            public void onDeviceFailure(IXResponseParam iXResponseParam) {

            }
        });
    }

    /**
     * Left empty, so this screen does no status color setup of its own.
     */
    @Override
    public void initStatusColor() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base activity's creation work falls inside
        // the trace.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lifecycle and key overrides below report to the tracing instrumentation around the
        // super call and do not change its result.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop only reports the state change before super.onStop, with no end marker after it.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
