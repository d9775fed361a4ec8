/*
 * Shows one protocol document: the title comes straight from the launching intent, and the body is
 * fetched from the server by the id in the intent and rendered as HTML. initData reads both extras
 * and starts the request. The request payload is encrypted and posted through
 * IXSettingHttpOperate.reuestServer, and the callback fills the detail view. A loading dialog kept
 * in a field is shown before the request and dismissed on success, on failure or when setup
 * throws. The remaining lifecycle overrides only wrap the base calls with instrumentation hooks.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXProtocolDetailResp;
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
import java.util.Map;

@NBSInstrumented
public class IXProtocolDetailActivity extends IXBaseActivity {

    /**
     * Intent extra keys a caller must use for the title string and the long protocol id.
     */
    public static final String PROTOCOL_TITLE = "protocol_title";
    public static final String PROTOCOL_DETAIL_ID = "protocol_detail_id";

    @NonNull
    @InjectView(R.id.detail_protocol_tv)
    TextView tvProtoclDetail;
    @NonNull
    @InjectView(R.id.tv_protocol_title)
    TextView tvProtocolTitle;

    /**
     * Assigned just before the request is sent; it stays null if building the request throws
     * first.
     */
    private IXLoadingDialog tProgressDialog;

    /**
     * Bound to the back row, so a tap behaves like the system back key.
     */
    @OnClick(R.id.setting_back_ll)
    public void onClick() {
        onBackPressed();
    }


    @Override
    public void initData() {
        super.initData();
        // A missing id extra yields -1, and that value is still sent to the server as the string
        // "-1".
        long id = getIntent().getLongExtra(PROTOCOL_DETAIL_ID, -1L);
        getProtocolDetail(id);
        tvProtocolTitle.setText(getIntent().getStringExtra(PROTOCOL_TITLE));
    }

    private void getProtocolDetail(long id) {
        // tHeadParam is the plaintext payload that gets encrypted; tParam holds the form fields
        // that are actually posted.
        Map<String, String> tHeadParam = new HashMap<>();
        Map<String, String> tParam = new HashMap<>();
        try {
            // _url names the server operation for the generic invoke endpoint that reuestServer
            // posts to; it travels inside the encrypted payload, URL-encoded as UTF-8.
            tHeadParam.put("_url", URLEncoder.encode("/app/appGetProtocolDetail", "utf-8"));
            tHeadParam.put("id", String.valueOf(id));
            tHeadParam.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());
            // buildParam turns the three header entries into one string, which is RSA-encrypted
            // with the public key and posted as the param field beside the clear-text loginName.
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(tHeadParam));
            tParam.put("loginName", IXConfig.getLoginName());
            tParam.put("param", encrypt);
            tParam.put("_token", "");

            // The dialog is created before the call is made so that either callback can dismiss
            // it.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
            IXSettingHttpOperate.reuestServer(tParam, new IXHttpCallBack<IXProtocolDetailResp>() {
                @Override
                public void onSuccess(IXProtocolDetailResp pT) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The response content is HTML, so it is converted to styled text rather than
                    // shown raw.
                    tvProtoclDetail.setText(Html.fromHtml(pT.getContentView().getContent()));
                }

                @Override
                public void onFailure(String pF, String pS) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // pS becomes the toast text; pF is not used here.
                    IXToastUtils.showShort(pS);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // The null check matters because encoding or encryption can throw before the dialog
            // has been created.
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
        }

    }

    @Override
    public int getResourceID() {
        return R.layout.ix_protocol_detail;
    }


    /**
     * Instrumentation trace handle; nothing in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * From here on, each override brackets its super call with the monitoring agent's begin and
     * end hooks or its state hooks, and adds no screen behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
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
