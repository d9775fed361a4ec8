/*
 * Runs the login screen. It prefills the account box from stored preferences and loads an
 * advertising banner. On the login tap it validates the input, picks email or phone login from the
 * shape of the text, hashes the password with MD5 and hands it to IXLoginManager. Every tap
 * arrives through selectTab, which also covers registration, password recovery, contact, country
 * choice, closing the banner, and a visitor login from the close button when no account id is
 * stored. A successful login stores the account and the hashed password, records the login type,
 * finishes the other activities and opens StockMainActivity, while a delayed Handler message
 * dismisses the loading dialog if no callback does.
 */
package com.syveno.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.UserLoginInfo;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.push.JpushUtils;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.ixappabout.IXContactUsActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class IxLoginActivity extends IXSimpleBaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * Loading dialog of the current login attempt, replaced on each attempt and dismissed by the
     * callbacks, by the timeout handler or by onDestroy; every use checks it for null.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * 2 means email login and 3 means phone login. checkInput overwrites it only when the text is
     * judged an email or all digits, so any other text keeps the previous value, which starts at
     * phone.
     */
    private int logintype = 3;
    @NonNull
    private String username = "";
    @NonNull
    private String mPwdStr = "";
    SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
    /**
     * Sent as the "flag" extra when registration is opened from this screen.
     */
    public static final int FROMLOGINFLAG_CODE = 4;
    /**
     * Mirrors the remember-password icon: true while the selected icon shows. The remember row
     * toggles it together with the stored flag.
     */
    private boolean checkedStatus = false;
    private boolean isBeforeRemenber = false;
    @NonNull
    @InjectView(R.id.phone_number_et)
    ClearEditText mPhoneNumberEt;
    @NonNull
    @InjectView(R.id.password_login_et)
    ClearEditText mPasswordLoginEt;
    @NonNull
    @InjectView(R.id.login_bt)
    Button mLoginBt;
    @NonNull
    @InjectView(R.id.remember_password_rl)
    RelativeLayout mRememberPassword;
    @NonNull
    @InjectView(R.id.remember_password_iv)
    ImageView mcheckedIV;
    @NonNull
    @InjectView(R.id.banner)
    public Banner banner;
    @NonNull
    @InjectView(R.id.banner_close_iv)
    ImageView mBanerCloseIv;
    @NonNull
    @InjectView(R.id.logo_iv)
    ImageView mLogoIv;
    @NonNull
    @InjectView(R.id.banner_close_rl)
    RelativeLayout mBanerCloseRl;
    @NonNull
    @InjectView(R.id.tv_wechat_login)
    TextView wechatLoginTv;
    @NonNull
    @InjectView(R.id.country_tv)
    TextView countryTv;
    IXCountry ixCountry;
    private String mUniqueDeviceId;

    /**
     * Banner request parameters: the first page of five entries of the BANNER_ADVERTISEMENT type.
     */
    private int pageIndex = 1;
    private int pageSize = 5;
    private String BANNER_ADVERTISEMENT = "BANNER_ADVERTISEMENT";

    @Override
    public int getResourseID() {
        return R.layout.ix_login_layout;
    }
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Marks the login page as displayed. onResume sets it again and onPause and onStop clear
        // it, so the flag follows whether this screen is in front.
        UserLoginInfo.isLoginPageDisplaying = true;
    }
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        UserLoginInfo.isLoginPageDisplaying = true;
        IXLog.d("LoginType ="+IXLoginManager.getLoginType());
        // Login type 2 prefills the saved email unless it is empty or is the visitor email; any
        // other type prefills the saved phone number. The cursor is put at the end of the text,
        // and this repeats on every return to the screen.
        if (IXLoginManager.getLoginType()==2){
            if (!TextUtils.isEmpty(sp.getEmail())&& !Constant.VISITOR_EMAIL.equals(sp.getEmail())) {
                mPhoneNumberEt.setText(sp.getEmail());
                mPhoneNumberEt.setSelection(sp.getEmail().length());
            }
        }else {
            if (!TextUtils.isEmpty(sp.getTelNumber())) {
                mPhoneNumberEt.setText(sp.getTelNumber());
                mPhoneNumberEt.setSelection(sp.getTelNumber().length());
            }
        }
        // The country label is redrawn on each resume because the stored country may have been
        // changed elsewhere.
        refreshWechatInfo();
        displayCountry();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.login.IxLoginActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserLoginInfo.isLoginPageDisplaying = false;
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        UserLoginInfo.isLoginPageDisplaying = false;
        // Autoplay is stopped while the screen is not visible; startBanner starts it again on a
        // successful load.
        if(banner!=null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        mUniqueDeviceId = AppUitl.getDeviceUniqueId(this);
        if (IXLoginManager.getLoginType()==2){
            if (!TextUtils.isEmpty(sp.getEmail())&&!Constant.VISITOR_EMAIL.equals(sp.getEmail())) {
                mPhoneNumberEt.setText(sp.getEmail());
                mPhoneNumberEt.setSelection(sp.getEmail().length());
            }
        }else {
            if (!TextUtils.isEmpty(sp.getTelNumber())) {
                mPhoneNumberEt.setText(sp.getTelNumber());
                mPhoneNumberEt.setSelection(sp.getTelNumber().length());
            }
        }
        // The remember flag is set true just before it is read, so the checked branch runs. It
        // shows the selected icon, and checkedStatus flips from its initial false to true, keeping
        // the field and the icon in step.
        sp.setIsChecked(true);
        if (sp.getIsChecked()) {
            mcheckedIV.setImageResource(R.mipmap.check_green_icon_selected);
            checkedStatus = !checkedStatus;
            if (IXLoginManager.getLoginType()==2) {
                if (!TextUtils.isEmpty(sp.getEmail())&&!Constant.VISITOR_EMAIL.equals(sp.getEmail())) {
                    mPhoneNumberEt.setText(sp.getEmail());
                    mPhoneNumberEt.setSelection(sp.getEmail().length());
                }
            } else {
                if (!TextUtils.isEmpty(sp.getTelNumber())) {
                    mPhoneNumberEt.setText(sp.getTelNumber());
                    mPhoneNumberEt.setSelection(sp.getTelNumber().length());
                }
            }
        } else {
            mcheckedIV.setImageResource(R.mipmap.check_icon);
        }
        // The banner height is set before startBanner fills the banner.
        getScreenProperty();
        startBanner();
        wechatLoginTv.setVisibility(View.GONE);
        JpushUtils.checkAndJump(this);
    }
    //获取屏幕
    public void getScreenProperty() {
        // Makes the banner half as tall as the screen is wide. A 1080-pixel-wide display gives a
        // 540-pixel banner; integer division drops the odd pixel, so a width of 1081 also gives
        // 540.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        int heightPixels = outMetrics.heightPixels;
        // When there is no banner view, its layout is left as it is.
        if (banner!=null) {
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = widthPixels/2;
            banner.setLayoutParams(layoutParams);
        }
    }

    private void refreshWechatInfo() {
        if (!IXOtherUtils.isChinaNative()) {
            wechatLoginTv.setVisibility(View.GONE);
        } else {
            wechatLoginTv.setVisibility(View.GONE);
        }
    }

    private void startBanner() {
        // The request is asynchronous, and every change to the views happens in the two callbacks.
        IXBannerRequest.getInstance().reqBannerAdList(pageIndex,pageSize,BANNER_ADVERTISEMENT,new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean ixBannerBannerResponse) {
                // These run for every success, including a null response; with a null response the
                // close controls become visible but the banner is neither shown nor filled.
                mLogoIv.setVisibility(View.GONE);
                mBanerCloseIv.setVisibility(View.VISIBLE);
                mBanerCloseRl.setVisibility(View.VISIBLE);
                List<String> images = new ArrayList<>();
                if (ixBannerBannerResponse!=null){
                    banner.setVisibility(View.VISIBLE);
                    banner.startAutoPlay();
                    int totalSize = ixBannerBannerResponse.getTotalSize();
                    boolean bannerClose = ixBannerBannerResponse.isBannerClose();
                    // The server flag decides whether the close row stays visible; the close icon
                    // was already made visible above.
                    if (bannerClose){
                        mBanerCloseRl.setVisibility(View.VISIBLE);
                    }else{
                        mBanerCloseRl.setVisibility(View.GONE);
                    }
                    ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList = ixBannerBannerResponse.getResultList();

                    // Image URLs keep the order of the list, so banner position i maps back to
                    // entry i of bannerAdvertisesList in the click handler.
                    for (int i = 0; i < bannerAdvertisesList.size(); i++) {
                        images.add(bannerAdvertisesList.get(i).getTitleImg());
                    }
                    // Pages change every 1500 ms and images load through GlideImageLoader.
                    banner.setImages(images).isAutoPlay(true).setDelayTime(1500).setImageLoader(new GlideImageLoader()).start();
                    banner.setOnBannerListener(new OnBannerListener(){

                        @Override
                        public void OnBannerClick(int position) {
                            // A null URL makes the tap do nothing. Any exception from the lookup
                            // or from opening the link is printed and swallowed, so a bad entry
                            // does not end the screen.
                            try {
                                String url = bannerAdvertisesList.get(position).getUrl();
                                if (null == url) {
                                    return;
                                }
                                IXLinkUtils.linkToAdvDetail(IxLoginActivity.this, url);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(String ixErrorCode, String errorMsg) {
                // On failure the static logo returns, and the banner and both close controls are
                // hidden.
                mLogoIv.setVisibility(View.VISIBLE);
                banner.stopAutoPlay();
                banner.setVisibility(View.GONE);
                mBanerCloseIv.setVisibility(View.GONE);
                mBanerCloseRl.setVisibility(View.GONE);
                IXLog.d("banner onFailure "+ixErrorCode+errorMsg);
            }
        });
    }

    @OnClick({R.id.login_bt,  R.id.regist_account_et1, R.id.login_problem_et,
            R.id.remember_password_rl,R.id.close_iv,R.id.contact_us_tv,
            R.id.banner_close_iv,R.id.tv_wechat_login,R.id.banner_close_rl,R.id.country_rl
    })
    void selectTab(@NonNull View view) {
        // A single handler serves every click that the injector binds; the view id selects the
        // action.
        switch (view.getId()) {
            case R.id.login_bt:
                loginAction();
                break;
            case R.id.regist_account_et1:
                final Intent regIntent = new Intent(this, IxRegistActivity.class);
                regIntent.putExtra("flag", FROMLOGINFLAG_CODE);
                startActivity(regIntent);
                break;
            case R.id.login_problem_et:
                openSelectableDialog();
                break;
            // Toggles both the icon and the stored remember flag. checkedStatus decides the
            // direction, which is why initData sets it to match the icon.
            case R.id.remember_password_rl:
                if (!checkedStatus){
                    mcheckedIV.setImageResource(R.mipmap.check_green_icon_selected);
                    checkedStatus = true;
                    sp.setIsChecked(true);
                }
                else{
                    mcheckedIV.setImageResource(R.mipmap.check_icon);
                    checkedStatus = false;
                    sp.setIsChecked(false);
                }
            break;
            case R.id.close_iv:
                // With a stored account id of 0, closing signs in as the visitor; any other id
                // just finishes this screen.
                if (sp.getAccountId() == 0) {
                    visitorLogin();
                } else {
                    finish();
                }
                break;
            case R.id.contact_us_tv:
                startActivity(new Intent(this,IXContactUsActivity.class));
                break;
            // Both close controls share one branch: it hides the banner and its controls, shows
            // the logo again and stops autoplay.
            case R.id.banner_close_iv:
            case R.id.banner_close_rl:
                banner.setVisibility(View.GONE);
                mBanerCloseIv.setVisibility(View.GONE);
                mBanerCloseRl.setVisibility(View.GONE);
                mLogoIv.setVisibility(View.VISIBLE);
                banner.stopAutoPlay();
                break;
            case R.id.tv_wechat_login:
                if (IXWXUtils.isWeixinAvilible(this)) {
                    IXWXUtils.loginWeChat(this, Constant.WX_STATE_LOGIN);
                } else {
                    IXToastUtils.showShort(R.string.toast_wx_non_exist);
                }
                break;
            case R.id.country_rl:
                // The country picker opens with request code 1001, and onActivityResult refreshes
                // the label afterwards.
                IXLinkUtils.linkToCountryChoiceActivity(this,1001);
                break;
            default:
                break;
        }
    }

    private void visitorLogin() {
        // With no network a toast is shown and no dialog is opened.
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            return;
        }
        tProgressDialog = IXLoadingDialog.show(this, "", true, null);
        final String email = Constant.VISITOR_EMAIL;
        // The visitor password is hashed with the same MD5 call that loginAction uses for user
        // passwords.
        final String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        IXLoginManager.loginByMail(this, email, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                // Stores the visitor email and its hash and sets login type 2. Because this email
                // equals the visitor email, the next prefill leaves the box empty.
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // All open activities are finished, the main screen is started, and then
                        // this activity finishes itself.
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IxLoginActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // The tip text is looked up from the error code, with an empty default.
                IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(),errorCode, ""));
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {

            }
        });
    }

    //显示国家信息
    private void displayCountry() {
        // The stored language selects the name: en_US gives the English name, zh_TW the
        // traditional one and zh_CN the simplified one. Any other language leaves the name empty,
        // so a code of 1 shows as " +1".
        IXCountry currentCountry = IXOtherUtils.getCurrentCountry();
        String countryName = "";
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "en_US":
                countryName = currentCountry.getNameEN();
                break;
            case "zh_TW":
                countryName = currentCountry.getNameTW();
                break;
            case "zh_CN":
                countryName = currentCountry.getNameCN();
                break;
        }
        countryTv.setText(countryName+" +"+currentCountry.getCountryCode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the country label only for a cancelled result that carries data. requestCode
        // is not checked, so any such result triggers the refresh.
        if (resultCode == RESULT_CANCELED) {//没有结果
            if (data == null) {
                return;
            }
            displayCountry();
        }
    }

    private void openSelectableDialog() {
        // Position 0 opens phone recovery and position 1 opens email recovery, in the order the
        // labels are added.
        ArrayList<String> tempList = new ArrayList<>();
        tempList.add(getString(R.string.find_password_by_mobilePhone));
        tempList.add(getString(R.string.find_password_by_email));
        new ListDialog(this, tempList, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                Intent intent = null;
                if (position == 0) {
                    intent = new Intent(IxLoginActivity.this, IXFindPasswdTelActivity.class);
                } else if (position == 1){
                    intent = new Intent(IxLoginActivity.this, IxFindPasswordEmailActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 执行登录操作
     */
    private void loginAction() {
        // 先检测输入参数
        if (!checkInput()) {
            // Invalid input stops here; checkInput has already shown its own toast.
            return;
        }
        // The network check comes after validation, so input errors are reported even when
        // offline.
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            return;
        }
        // Clears any earlier timeout and schedules a new one 30000 ms ahead, so only the latest
        // attempt's timer can dismiss the dialog.
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), false, null);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.sendEmptyMessageDelayed(0, 30000);
        // Only the MD5 hash of the trimmed password is passed on, and the success callbacks store
        // that same hash.
        final String pwdValue = IXNumberUtils.encryptionMD5(mPwdStr);
        // logintype only ever holds 2 or 3, so one of the two login calls always runs.
        switch (logintype) {
            case 2://邮箱登录
                loginByEmail(username, pwdValue);
                break;
            case 3://手机登录
                // Phone login sends the code of the current country along with the number.
                loginByPhone(IXOtherUtils.getCurrentCountry().getCountryCode(), username, pwdValue);
                break;
            default:
                break;
        }
    }

    private void loginByEmail(final String username, final String password) {
        IXLoginManager.loginByMail(this, username, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                // Stores the email and the hashed password and sets type 2, so the next prefill
                // uses the email.
                SharedPreferencesUtils.getInstance().setEmail(username);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // Removes this activity from the AppActivities registry before finishing
                        // all activities, then opens the main screen and finishes itself.
                        AppActivities.getSingleton().removeActivity(IxLoginActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IxLoginActivity.this,StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(final String errorCode, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The tip is looked up from the error code with an empty default, and
                        // shown once the dialog is dismissed.
                        final String tips = IXDBUtils.getTips(IXApplication.getIntance(),errorCode, "");

                        IxToast.toast(IXApplication.getIntance(), tips);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    private void loginByPhone(final String countryCode, final String username, final String password) {
        IXLoginManager.loginByPhone(this, countryCode, username, password, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                // Stores the phone number and the hashed password and sets type 3, so the next
                // prefill uses the number.
                SharedPreferencesUtils.getInstance().setTelNumber(username);
                SharedPreferencesUtils.getInstance().setPassword(password);
                IXLoginManager.setLoginType(3);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        AppActivities.getSingleton().removeActivity(IxLoginActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IxLoginActivity.this,StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                // Each phone-login callback clears the pending 30-second timeout once it has
                // handled the result.
                mHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onFailure(final String errorCode, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        final String tips = IXDBUtils.getTips(IXApplication.getIntance(),errorCode, "");
                        IxToast.toast(IXApplication.getIntance(), tips);
                    }
                });
                mHandler.removeCallbacksAndMessages(null);

            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {
                mHandler.removeCallbacksAndMessages(null);
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }

    // 登录超时后关闭加载框
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The delayed message from loginAction dismisses a dialog that no callback has closed.
            // The field is not set to null here, so later checks still see the dialog.
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }

        }
    };

    private boolean checkInput() {
        // Captures the trimmed input into the fields that loginAction uses. Type detection runs
        // before any check, so even rejected text can change logintype.
        username = mPhoneNumberEt.getText().toString().trim();
        mPwdStr = mPasswordLoginEt.getText().toString().trim();
        if (StringUtils.isEmail(username)) {
            logintype = 2;
        } else if (StringUtils.isDigit(username)) {
            logintype = 3;
        }
        // The checks run in order: empty account, visitor email (ignoring case), empty password,
        // then length. The first failure shows its toast and returns false.
        if (username == null || username.equals("")) {
            IXToastUtils.showShort(getString(R.string.login_input) +
                    getResources().getString(R.string.toast_phone_unnull));
            return false;
        }
        if(username.equalsIgnoreCase(Constant.VISITOR_EMAIL)){
            IXToastUtils.showShort(getString(R.string.user_not_exsit));
            return false;
        }
        if (mPwdStr == null || mPwdStr.equals("")) {
            IXToastUtils.showShort(R.string.toast_passwd_unnull);
            return false;
        }
        // An account shorter than 5 characters is rejected, for example "1234"; the number 5 is
        // also passed into the message format.
        if (username.length() < 5) {
            IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending timeout is removed before the handler is dropped, so it cannot fire after
        // the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        // TCP trade request callbacks are cleared only when a dialog exists. Because the callbacks
        // dismiss it without nulling the field, this holds after any login attempt on this screen.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the setup done by the base
        // class falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is recorded before normal handling, and the result is the base class's own.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        // Start is reported before super.onStart and ended after it, matching the stop report in
        // onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

}
