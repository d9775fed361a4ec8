/*
 * Runs the registration screen: the user picks phone or email sign-up, enters a number or address,
 * ticks the agreement and submits, and the value is checked with the server before being handed to
 * IxSendValicodeActivity. onCreate binds the views through ButterKnife, and initData then fills
 * the country line, shows the input for the current mode, sizes and loads the ad banner, loads a
 * tracking page and styles the agreement link. Every bound click goes to selectTab, whose cases
 * close, pick a country, switch mode, open login or submit. registType is the shared state that
 * decides which input is shown, validated and sent. Result codes from later screens are passed
 * back up so a chain of screens can close together.
 */
package com.syveno.android.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.push.JpushUtils;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.me.ixappabout.IXAppAboutActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

/**
 * 用户将在这里进行注册<br>
 */
@NBSInstrumented
public class IxRegistActivity extends IXSimpleBaseActivity {

    /**
     * Kept apart from RESULT_OK (-1) and RESULT_CANCELED (0); onActivityResult forwards either one
     * to this activity's own caller and finishes.
     */
    public static final int CANCEL_CODE = -2;
    public static final int FINISH_CODE = -3;
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.banner)
    Banner banner;
    //banner 关闭按钮
    @InjectView(R.id.banner_close_iv)
    ImageView bannerCloseIv;
    /**
     * The close icon and this surrounding layout both hide the banner in selectTab; the layout's
     * visibility also follows the server's isBannerClose flag.
     */
    @InjectView(R.id.banner_close_rl)
    RelativeLayout bannerCloseRl;
    //注册方式切换 TextView
    @NonNull
    @InjectView(R.id.tv_regist_by_another)
    TextView tvRegistByAnother;
    @InjectView(R.id.web_trace)
    WebView webTrace;
    //邮箱输入框
    @NonNull
    @InjectView(R.id.et_email_regist_email)
    ClearEditText etEmailRegistEmail;
    //服务协议勾选框
    @InjectView(R.id.cb_privacy)
    CheckBox cbPrivacy;
    //服务协议文本
    @InjectView(R.id.tv_privacy)
    TextView tvPrivacy;
    @NonNull
    @InjectView(R.id.country_tv)
    TextView countryTv;
    @NonNull
    @InjectView(R.id.country_number_tv)
    TextView countryNumberTv;
    @NonNull
    @InjectView(R.id.mobile_number_et)
    EditText mMobileNumberEt;
    @NonNull
    @InjectView(R.id.ll_phone_regist)
    LinearLayout llPhoneRegist;
    @NonNull
    @InjectView(R.id.ll_email_regist)
    LinearLayout llEmailRegist;
    //微信登录入口
    @NonNull
    @InjectView(R.id.tv_wechat_login)
    TextView wechatLoginTv;
    /**
     * Only 0 and 1 are used: selectTab flips between them, and refreshRegistType, registAction and
     * the request builder all branch on them. Any other value would leave the last layout showing
     * and submit nothing.
     */
    private short registType = 0;//注册类型，0 手机号注册，1 邮箱注册
    /**
     * Paging sent with each banner request: the first page, with a page size of five.
     */
    private int pageIndex = 1;
    private int pageSize = 5;
    private String REGISTER_ADVERTISEMENT = "REGISTER_ADVERTISEMENT";
    /**
     * Created only when a check request is sent and dismissed in both callbacks; it stays null
     * until the first submit, hence the null checks. phone and email hold the trimmed input from
     * the last registAction and are read again on success.
     */
    private IXLoadingDialog tProgressDialog;
    //手机号
    private String phone = "";
    //邮箱
    private String email = "";

    /**
     * Uses fields that ButterKnife.inject assigns in onCreate. displayCountry and
     * refreshRegistType set the country line and the phone or email layout to match registType.
     * initTrace installs the logging client before loadUrl starts the tracking page.
     */
    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);

        displayCountry();
        refreshRegistType();
        getScreenProperty();
        startBanner();
        // The WeChat entry is hidden here and again in every refreshRegistType call.
        wechatLoginTv.setVisibility(View.GONE);
        initTrace();
        webTrace.loadUrl(Constant.CHANNEL_TRACE_1);
        initAgreementStyle();
        JpushUtils.checkAndJump(this);
    }

    /**
     * Enables JavaScript, DOM storage, file access and script-opened windows for the tracking
     * page, then installs a client that logs each finished URL.
     */
    private void initTrace() {
        // 埋点代码
        WebSettings webSetting = webTrace.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        NBSWebViewClient webViewClient = new NBSWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                IXLog.d("TRACE_1---url=" + url);
            }
        };
        NBSWebLoadInstrument.setWebViewClient(webTrace, webViewClient);
    }

    /**
     * 初始化服务协议文本的样式
     */
    private void initAgreementStyle() {
        // LinkMovementMethod lets the ClickableSpan below receive taps; without it the styled text
        // would show but not react.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        //需要加下划线的文本
        int end = tvPrivacy.getText().toString().length();

        // The spans run from index 7 to the end of the layout text, so the first seven characters
        // stay plain and the rest becomes one link. For a 20-character text, characters 7 to 19
        // are linked, underlined and green. setSpan throws if the text is shorter than seven
        // characters.
        SpannableString spannableString = new SpannableString(tvPrivacy.getText().toString());

        // Tapping the linked part opens IXAppAboutActivity, wrapped in the agent's click enter and
        // exit calls.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                Intent intent = new Intent(IxRegistActivity.this, IXAppAboutActivity.class);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        };
        //设置字体的点击事件
        spannableString.setSpan(clickableSpan, 7, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        //设置字体下划线
        spannableString.setSpan(underlineSpan, 7, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color is read through the skin library so the link follows the active skin.
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(SkinCompatResources.getInstance().getColor(R.color.ix_green));
        //设置字体颜色
        spannableString.setSpan(greenSpan, 7, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPrivacy.setText(spannableString);
    }

    /**
     * Stops banner auto-play once the screen is no longer visible; the null check covers a stop
     * before the views were bound.
     */
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * 获取屏幕长宽
     */
    public void getScreenProperty() {
        // Only the width is used: the banner height becomes a quarter of the screen width. For
        // example, a 1080-pixel-wide screen gives a 270-pixel banner, and integer division makes
        // 1081 give 270 too.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        if (banner != null) {
            // 设置 banner 16:4
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = width / 4;
            banner.setLayoutParams(layoutParams);
        }
    }

    /*
         从网络请求图片列表，并展示
         */
    private void startBanner() {
        // Requests page pageIndex with pageSize ads for the registration slot. Both callbacks
        // touch bound views, so this must run after injection.
        IXBannerRequest.getInstance().reqBannerAdList(pageIndex, pageSize, REGISTER_ADVERTISEMENT, new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean result) {
                // Both close controls are shown first. bannerCloseRl is then hidden again unless
                // the server allows closing, while the close icon stays visible on any success.
                bannerCloseIv.setVisibility(View.VISIBLE);
                bannerCloseRl.setVisibility(View.VISIBLE);
                ArrayList<String> list = new ArrayList<>();
                // A null result leaves the banner without images, even though the close controls
                // are already visible.
                if (result != null) {
                    banner.setVisibility(View.VISIBLE);
                    banner.startAutoPlay();
                    result.getTotalSize();
                    if (result.isBannerClose()) {
                        bannerCloseRl.setVisibility(View.VISIBLE);
                    } else {
                        bannerCloseRl.setVisibility(View.GONE);
                    }
                    // Only each ad's title image URL goes to the banner, so list position i
                    // matches bannerAdvertisesList index i; the click handler relies on that to
                    // find the link.
                    final ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList = result.getResultList();
                    for (int i = 0; i < bannerAdvertisesList.size(); i++) {
                        list.add(bannerAdvertisesList.get(i).getTitleImg());
                    }
                    //设置图片加载器
                    banner.setImages(list).isAutoPlay(true).setDelayTime(1500).setImageLoader(new GlideImageLoader()).start();
                    //设置点击事件
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // An ad without a URL is ignored. Any exception from the lookup or the
                            // link helper is printed instead of escaping the click.
                            try {
                                String url = bannerAdvertisesList.get(position).getUrl();
                                if (url != null) {
                                    IXLinkUtils.linkToAdvDetail(IxRegistActivity.this, url);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the banner and both close controls are hidden, so no empty ad area
                // remains.
                banner.stopAutoPlay();
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                IXLog.d("banner onFailure " + code + msg);
            }
        });
    }

    /**
     * One handler serves all eight bound views and dispatches by view id; any other id falls to
     * default and does nothing.
     */
    @OnClick({R.id.tv_wechat_login, R.id.close_iv, R.id.country_rl, R.id.tv_regist_by_another, R.id.login_account_et1, R.id.regist_bt,
            R.id.banner_close_iv, R.id.banner_close_rl})
    void selectTab(@NonNull View v) {
        switch (v.getId()) {
            // Closing hides the banner and both controls and stops auto-play; only another
            // startBanner call shows them again.
            case R.id.banner_close_iv://关闭banner
            case R.id.banner_close_rl:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                break;
            case R.id.close_iv:
                finish();
                break;
            case R.id.country_rl:
                // 1001 is the request code for the country picker. onActivityResult does not check
                // it and refreshes the country on any canceled result that carries data.
                IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
                break;
            case R.id.regist_bt:
                registAction();
                break;
            case R.id.tv_regist_by_another:
                // Flips 0 to 1 and 1 to 0, then redraws the form so the other input is shown.
                registType = registType == 0 ? (short) 1 : (short) 0;//切换注册方式
                refreshRegistType();
                break;
            case R.id.tv_wechat_login:
                if (IXWXUtils.isWeixinAvilible(this)) {
                    IXWXUtils.loginWeChat(IxRegistActivity.this, Constant.WX_STATE_LOGIN);
                } else {
                    IXToastUtils.showShort(R.string.toast_wx_non_exist);
                }
                break;
            case R.id.login_account_et1:
                // Opens the login screen on top without finishing this one.
                startActivity(new Intent(IxRegistActivity.this, IxLoginActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 注册事件
     */
    private void registAction() {
        // Checks the current mode's input in order and stops at the first failure with a toast;
        // the server check is sent only when every check passes. In phone mode the trimmed number
        // must be non-empty and at least 5 characters long, and the agreement must be ticked. For
        // example, "1234" fails the length check and "12345" passes it.
        if (registType == 0) {
            phone = mMobileNumberEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                IXToastUtils.showShort(R.string.your_phone_number);
            } else if (phone.length() < 5) {
                // The minimum length 5 appears both in the check and in the message argument, so
                // the two must change together.
                IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
            } else if (!cbPrivacy.isChecked()) {
                //未勾选隐私协议
                IXToastUtils.showShort(getString(R.string.client_agreement_toast));
            } else {
                checkPhoneOrEmailInvalid();
            }
        } else if (registType == 1) { // email regist
            // In email mode the address must be non-empty, must not be the visitor address, must
            // be well-formed, and the agreement must be ticked. The visitor address gets the
            // user-not-found message before its format is checked.
            email = etEmailRegistEmail.getText().toString().trim();
            if (StringUtils.isEmpty(email)) {
                IXToastUtils.showShort(R.string.toast_email_empty);
            } else if (email.equals(Constant.VISITOR_EMAIL)) {
                // 游客账号
                IXToastUtils.showShort(R.string.user_not_exsit);
            } else if (!StringUtils.isEmail(email)) {
                IXToastUtils.showShort(R.string.toast_email_invalid);
            } else if (!cbPrivacy.isChecked()) {
                //未勾选隐私协议
                IXToastUtils.showShort(getString(R.string.client_agreement_toast));
            } else {
                checkPhoneOrEmailInvalid();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The checks are independent ifs, but a result code can match at most one of them because
        // RESULT_CANCELED is 0 and the custom codes are -2 and -3.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED && data != null) {
            displayCountry();
        }
        // Passing the same code up and finishing lets each screen in a chain close in turn.
        if (resultCode == CANCEL_CODE) {
            setResult(CANCEL_CODE);
            finish();
        }
        if (resultCode == FINISH_CODE) {
            setResult(FINISH_CODE);
            finish();
        }
    }

    private void displayCountry() {
        // The prefix shows as "+ " followed by the code, so a code of 44 shows "+ 44".
        IXCountry currentCountry = IXOtherUtils.getCurrentCountry();
        countryNumberTv.setText("+ " + currentCountry.getCountryCode());
        // Only zh_CN, zh_TW and en_US set the country name; any other language leaves countryTv
        // with its previous text.
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "zh_CN":
                countryTv.setText(currentCountry.getNameCN());
                break;
            case "zh_TW":
                countryTv.setText(currentCountry.getNameTW());
                break;
            case "en_US":
                countryTv.setText(currentCountry.getNameEN());
                break;
            default:
                break;
        }
    }

    /**
     * 验证手机号是否存在
     */
    private void checkPhoneOrEmailInvalid() {
        //其业务参数
        Map<String, String> bizContent = new HashMap<>();
        //整个请求的最外层
        Map<String, String> requestParam = new HashMap<>();

        // Builds the inner parameters, serializes them and RSA-encrypts them with the public key,
        // then wraps the cipher text with the login name and an empty token. An exception here,
        // such as from encoding or encryption, is printed and nothing is sent. The loading dialog
        // is created only after encryption succeeds, so such a failure leaves no dialog on screen.
        try {
            // 时间戳
            bizContent.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // 接口名
            bizContent.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            //客户号
            JSONObject customer = new JSONObject();
            // Phone mode sends the current country prefix together with the number; email mode
            // sends only the address.
            if (registType == 0) {
                //手机区号
                customer.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                //手机号
                customer.put("mobilePhone", phone);
            } else if (registType == 1) {
                customer.put("email", email);
            }

            // The customer object is carried as a JSON string inside bizContent, so it is
            // serialized before the whole map is turned into the parameter string.
            bizContent.put("customer", NBSJSONObjectInstrumentation.toString(customer));
            //RSA加密
            String params = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(bizContent));
            requestParam.put("loginName", IXConfig.getLoginName());
            requestParam.put("param", params);
            requestParam.put("_token", "");

            //提交数据
            final short reqType = registType;
            tProgressDialog = IXLoadingDialog.show(IxRegistActivity.this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(requestParam, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // The registration type is the one captured when the request was sent.
                    // phone and email keep the values captured by registAction.
                    if (reqType == 0) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // Request code 3 starts the code-sending screen. A CANCEL_CODE or
                        // FINISH_CODE result from it reaches onActivityResult and closes this
                        // screen too.
                        Intent intent = new Intent(IxRegistActivity.this, IxSendValicodeActivity.class);
                        intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode()); // 电话区号
                        intent.putExtra("phone", phone); // 电话号码
                        intent.putExtra("registType", reqType);
                        startActivityForResult(intent, 3);
                    } else {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        Intent intent = new Intent(IxRegistActivity.this, IxSendValicodeActivity.class);
                        intent.putExtra("email", email); // 邮箱
                        intent.putExtra("registType", reqType);
                        startActivityForResult(intent, 3);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // 弹出提示
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The error code is parsed as hexadecimal after removing "0x" and then looked
                    // up in decimal form. For example, "0x1A" becomes 26, and the tip stored under
                    // "26" is shown.
                    int intCode = Integer.parseInt(code.replace("0x", ""), 16);
                    IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), String.valueOf(intCode), ""));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the creation end is reported after injection.
        // ButterKnife.inject assigns every bound field, so anything that touches those fields must
        // run after it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void refreshRegistType() {
        // Shows only the layout for the current mode and labels the switch with the other mode, so
        // phone mode offers email registration and email mode offers phone registration.
        wechatLoginTv.setVisibility(View.GONE);
        if (registType == 0) {
            llPhoneRegist.setVisibility(View.VISIBLE);
            llEmailRegist.setVisibility(View.GONE);
            tvRegistByAnother.setText(R.string.regist_by_email);
        } else if (registType == 1) {
            llPhoneRegist.setVisibility(View.GONE);
            llEmailRegist.setVisibility(View.VISIBLE);
            tvRegistByAnother.setText(R.string.regist_by_phone);
        }
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_regist_tel_layout;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to the agent and keeps the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // This override and the restart and resume ones only bracket the super call with the
        // agent's notifications; they add no screen behavior.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}
