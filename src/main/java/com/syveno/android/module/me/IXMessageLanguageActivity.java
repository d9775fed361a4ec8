/*
 * Lets the user choose the language for messages among simplified Chinese, traditional Chinese and
 * English, marks the choice, and reports it to the server. initViews reads the saved code to place
 * the mark. onViewClicked records the code in languageType, calls switchMessageLanguage and moves
 * the mark. switchMessageLanguage saves the code, shows a loading dialog and posts an
 * RSA-encrypted request, whose callback dismisses the dialog. The lifecycle overrides wrap the
 * base calls with performance-tracing hooks.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@NBSInstrumented
public class IXMessageLanguageActivity extends IXBaseActivity {

    @NonNull
    @InjectView(R.id.simple_iv)
    ImageView mSimpleIv;
    @NonNull
    @InjectView(R.id.simple_rl)
    RelativeLayout mSimpleRl;
    @NonNull
    @InjectView(R.id.traditional_iv)
    ImageView mTraditionalIv;
    @NonNull
    @InjectView(R.id.traditional_rl)
    RelativeLayout mTraditionalRl;
    @NonNull
    @InjectView(R.id.english_iv)
    ImageView mEnglishIv;
    @NonNull
    @InjectView(R.id.english_rl)
    RelativeLayout mEnglishRl;
    @NonNull
    @InjectView(R.id.account_back_ll)
    LinearLayout mAccountBackLl;
    /**
     * Code of the row last chosen; each option branch sets it before calling
     * switchMessageLanguage, which stores it in preferences.
     */
    @NonNull
    private String languageType = "zh_CN";
    /**
     * Loading dialog shown while the request is in flight; either callback dismisses it if it is
     * set.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;

    @Override
    public void initViews() {
        super.initViews();
        String messageLanguage = SharedPreferencesUtils.getInstance().getMessageLanguage();
        // zh_CN and zh_TW select the two Chinese marks, and any other saved value falls to
        // English; for example, both en_US and an unknown code show the English mark.
        if (messageLanguage.equals("zh_CN")) {
            mSimpleIv.setVisibility(View.VISIBLE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.GONE);
        } else if (messageLanguage.equals("zh_TW")) {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.VISIBLE);
            mEnglishIv.setVisibility(View.GONE);
        } else {
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.simple_rl, R.id.traditional_rl, R.id.english_rl, R.id.account_back_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.simple_rl:
                languageType = "zh_CN";
                // languageType is assigned before the call because switchMessageLanguage reads
                // that field to save the choice.
                switchMessageLanguage(Locale.SIMPLIFIED_CHINESE);
                mSimpleIv.setVisibility(View.VISIBLE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.traditional_rl:
                languageType = "zh_TW";
                switchMessageLanguage(Locale.TRADITIONAL_CHINESE);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.VISIBLE);
                mEnglishIv.setVisibility(View.GONE);
                break;
            case R.id.english_rl:
                languageType = "en_US";
                switchMessageLanguage(Locale.ENGLISH);
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.VISIBLE);
                break;
            case R.id.account_back_ll:
                finish();
                break;
        }
    }

    private void switchMessageLanguage(Locale locale) {
        // The chosen code is saved to preferences before any network work, so the local setting
        // changes even if the request later fails or throws.
        SharedPreferencesUtils.getInstance().setMessageLanguage(languageType);
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_changing), true, null);
        Map<String, String> map = new HashMap<>();
        try {
            // The customer id and message language come from the inherited sp helper, and the
            // timestamp and URL-encoded endpoint path travel inside the encrypted payload rather
            // than as separate form fields.
            map.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            map.put("messageLang", sp.getMessageLanguage());
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateMessageLang", "utf-8"));
            // buildParam turns the map into one parameter string, which is encrypted with the
            // public key; only loginName, this ciphertext and an empty _token go out in the posted
            // form.
            String encrypted = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> postMap = new HashMap<>();
            postMap.put("loginName", IXConfig.getLoginName());
            postMap.put("param", encrypted);
            postMap.put("_token", "");
            // The call returns before the server answers. The callback closes the dialog on either
            // outcome, and on failure it also shows the server's message as a short toast.
            IXSettingHttpOperate.reuestServer(postMap, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    IXLog.d("change messageLang onSuccess");
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                }

                @Override
                public void onFailure(String code, String msg) {
                    IXToastUtils.showShort(msg);
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            // Any exception while building, encrypting or sending the request is printed and not
            // rethrown, so the click handler still goes on to move the mark.
            e.printStackTrace();
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_message_language_activity;
    }
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate, so the base setup is included in the traced
        // span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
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
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
