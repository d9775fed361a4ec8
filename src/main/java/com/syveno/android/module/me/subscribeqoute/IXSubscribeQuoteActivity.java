/*
 * Screen where a user subscribes to or cancels the delayed-quote service for one of two symbol
 * catalogues, and sees the expiry of each active one. initViews reads the locally stored expiry
 * for each catalogue into statusHK and statusUS. refreshViews then derives visibility and button
 * text from those flags and the selected symbolCataId. Tapping a catalogue tile changes
 * symbolCataId, and the main button then sends a subscribe or an unsubscribe request, each with
 * RSA-encrypted parameters. On success each callback updates the local quote-delay record, the
 * matching status flag and the views together.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemQuoteDelay;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class IXSubscribeQuoteActivity extends IXBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;

    @NonNull
    @InjectView(R.id.sub_hk_ll)
    LinearLayout mSubHkLl;

    @NonNull
    @InjectView(R.id.sub_usd_ll)
    LinearLayout mSubUsdLl;

    @NonNull
    @InjectView(R.id.auto_sub_iv)
    ImageView mAutoSubIv;

    @NonNull
    @InjectView(R.id.auto_sub_rl)
    RelativeLayout mAutoSubRl;

    @NonNull
    @InjectView(R.id.sub_quote_bt)
    Button mSubQuoteBt;

    @NonNull
    @InjectView(R.id.sub_free_policy)
    TextView mSubFreePolicy;

    @NonNull
    @InjectView(R.id.sub_record_tv)
    TextView mSubRecordTv;

    @NonNull
    @InjectView(R.id.subed_quote_rl)
    RelativeLayout mSubedQuoteRl;

    @NonNull
    @InjectView(R.id.subed_hk_quote_tv)
    TextView subHKQuoteTv;

    @NonNull
    @InjectView(R.id.subed_usd_quote_tv)
    TextView subUSQuoteTv;

    @NonNull
    @InjectView(R.id.subed_hk_time_tv)
    TextView subHKQuoteTimeTv;

    @NonNull
    @InjectView(R.id.subed_usd_time_tv)
    TextView subUSQuoteTimeTv;

    /**
     * Bound to the same id as mSubQuoteBt, so both fields hold one Button. refreshViews and
     * onClick write the button's text through this field.
     */
    @NonNull
    @InjectView(R.id.sub_quote_bt)
    Button subQuoteBt;

    /**
     * Whether auto-subscribe is ticked. initViews sets it true, a click on the toggle flips it,
     * and subscribeQuote both sends and stores it.
     */
    private boolean autoSubChecked;

    // 2108: HK quote catalogue, 6002: US quote catalogue
    private long symbolCataId = 2108L;
    /**
     * Set true by a stored, unexpired expiry or by a successful subscribe. Only a successful
     * unsubscribe sets a flag back to false.
     */
    private boolean statusHK = false;
    private boolean statusUS = false;

    /**
     * Kept in a field so the asynchronous callbacks can dismiss the dialog that the request method
     * showed. Each new request overwrites it.
     */
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.ix_subscribe_quote_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        autoSubChecked = true;
        // Both catalogues are loaded before refreshViews, because the container and the button
        // text depend on both flags. queryQuote only ever raises flags, so the order of these two
        // calls does not matter.
        queryQuote(2108L);
        queryQuote(6002L);
        refreshViews();
    }

    /**
     * Derives the screen from statusHK, statusUS and symbolCataId only. Example: with statusHK
     * true, statusUS false and symbolCataId 2108, it shows the HK rows, hides the US rows, shows
     * the container and labels the button un_sub_service. In the same state, symbolCataId 6002
     * would label the button sub_service.
     */
    private void refreshViews() {
        if (statusHK) {
            subHKQuoteTimeTv.setVisibility(View.VISIBLE);
            subHKQuoteTv.setVisibility(View.VISIBLE);
        } else {
            subHKQuoteTimeTv.setVisibility(View.GONE);
            subHKQuoteTv.setVisibility(View.GONE);
        }

        if (statusUS) {
            subUSQuoteTimeTv.setVisibility(View.VISIBLE);
            subUSQuoteTv.setVisibility(View.VISIBLE);
        } else {
            subUSQuoteTimeTv.setVisibility(View.GONE);
            subUSQuoteTv.setVisibility(View.GONE);
        }

        // The container is hidden only when neither catalogue is active.
        if (statusUS || statusHK) {
            mSubedQuoteRl.setVisibility(View.VISIBLE);
        } else {
            mSubedQuoteRl.setVisibility(View.GONE);
        }

        // A symbolCataId other than the two known ids leaves the button text unchanged.
        if (symbolCataId == 2108L) {
            if (statusHK) {
                subQuoteBt.setText(R.string.un_sub_service);
            } else {
                subQuoteBt.setText(R.string.sub_service);
            }
        } else if (symbolCataId == 6002L) {
            if (statusUS) {
                subQuoteBt.setText(R.string.un_sub_service);
            } else {
                subQuoteBt.setText(R.string.sub_service);
            }
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.sub_hk_ll, R.id.sub_usd_ll, R.id.auto_sub_iv, R.id.auto_sub_rl, R.id.sub_quote_bt
            ,R.id.sub_record_tv, R.id.sub_free_policy})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.setting_back_ll:
                onBackPressed();
                break;
            case R.id.sub_hk_ll:
                // Only the tile backgrounds and the selected catalogue change here. The button
                // text follows the same rule refreshViews uses, and visibility is not touched.
                mSubHkLl.setBackgroundResource(R.drawable.sub_quete_checked_bg);
                mSubUsdLl.setBackgroundResource(R.drawable.sub_quete_uncheck_bg);
                symbolCataId = 2108L;
                if (statusHK) {
                    subQuoteBt.setText(R.string.un_sub_service);
                } else {
                    subQuoteBt.setText(R.string.sub_service);
                }

                break;
            case R.id.sub_usd_ll:
                mSubUsdLl.setBackgroundResource(R.drawable.sub_quete_checked_bg);
                mSubHkLl.setBackgroundResource(R.drawable.sub_quete_uncheck_bg);
                symbolCataId = 6002L;
                if (statusUS) {
                    subQuoteBt.setText(R.string.un_sub_service);
                } else {
                    subQuoteBt.setText(R.string.sub_service);
                }
                break;
            // The row and the icon share one toggle, so tapping either flips the same flag and
            // icon once.
            case R.id.auto_sub_rl:
            case R.id.auto_sub_iv:
                autoSubChecked = !autoSubChecked;
                if (autoSubChecked) {
                    mAutoSubIv.setBackgroundResource(R.mipmap.confirm_check_icon);
                } else {
                    mAutoSubIv.setBackgroundResource(R.mipmap.confirm_unchecked_icon);
                }
                break;
            // The action follows the selected catalogue's flag, matching the label: an active
            // catalogue is unsubscribed and an inactive one is subscribed.
            case R.id.sub_quote_bt:
                if (symbolCataId == 2108L) {
                    if (statusHK) {
                        unSubscribeQuote();
                    } else {
                        subscribeQuote();
                    }
                } else if (symbolCataId == 6002L) {
                    if (statusUS) {
                        unSubscribeQuote();
                    } else {
                        subscribeQuote();
                    }
                }
                break;
            case R.id.sub_record_tv:
                startActivity(new Intent(this, IXSubQuoteRecordActivity.class));
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Reads the user's stored quote-delay rows for scId and looks only at the first row. The
     * catalogue counts as active when that row's limitDate is later than IXTimeUtil.getTime(), and
     * then its expiry is formatted into the matching time view and its flag is set. A null or
     * empty list, or a past expiry, leaves the flag as it was rather than clearing it. For
     * example, a row saved by unSubscribeQuote with limitDate 0 fails this test, so that catalogue
     * stays inactive.
     */
    private void queryQuote(long scId) {

        List<IxItemQuoteDelay.item_quote_delay> list = new IXDBQuoteDelayMgr(IXApplication.getIntance()).queryQuoteDelayBySymbolCataId(sp.getUserId(), scId);
        if (list != null && list.size() > 0 && list.get(0).getLimitDate() > IXTimeUtil.getTime()) {
            if (scId == 2108L) {
                subHKQuoteTimeTv.setText(IXTimeUtil.string2GTM8zone(list.get(0).getLimitDate()));
                statusHK = true;
            } else if (scId == 6002L) {
                subUSQuoteTimeTv.setText(IXTimeUtil.string2GTM8zone(list.get(0).getLimitDate()));
                statusUS = true;
            }
        }
    }

    /**
     * Builds the subscribe request for the selected catalogue and sends it. HttpUtils.buildParam
     * joins the plain parameters, including the encoded path under _url, and the result is
     * encrypted with the RSA public key. Only that ciphertext is sent as param, alongside
     * loginName and an empty _token. type is "0" when auto-subscribe is ticked and "1" when it is
     * not. An exception while building or encrypting is printed and nothing is sent; the dialog is
     * only shown after encryption, so it is not opened in that case.
     */
    private void subscribeQuote() {
        final Map<String, String> urlValues = new HashMap<String, String>();
        Map<String, String> extraValues = new HashMap<String,String>();
        try {
            urlValues.put("platform", Constant.platform);
            urlValues.put("symbolCataId", String.valueOf(symbolCataId));
            urlValues.put("customerNumber", String.valueOf(sp.getCustomerNo()));
            urlValues.put("accountId", String.valueOf(sp.getAccountId()));
            urlValues.put("type", autoSubChecked ? String.valueOf(0) : String.valueOf(1));

            // The checked UnsupportedEncodingException from URLEncoder.encode is one of the
            // exceptions the surrounding catch handles.
            urlValues.put("_url", URLEncoder.encode("/cash/subscribe", "utf-8"));

            final String values = HttpUtils.buildParam(urlValues);

            final String pk = IXRsaBCUtils.getPublicKey();
            final String params = IXRsaBCUtils.encrypt(pk, values);

            extraValues.put("loginName", IXConfig.getLoginName());
            extraValues.put("param", params);
            extraValues.put("_token", "");

            // Shown before the request and dismissed in both callbacks, whether the server
            // succeeds or fails.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(extraValues, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp tResResp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }

                        // The server's expiry is stored with autoSub 1 when ticked and 0 when not,
                        // the reverse of the type sent above, and is then formatted for the time
                        // view. The flag is set before refreshViews, so the container, the row and
                        // the button label all switch to the subscribed state.
                        long limitDate = tResResp.getResult().getContext().getLimitDate();
                        IXDBQuoteDelayMgr quoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                        int autoSub = autoSubChecked ? 1 : 0;
                        quoteDelayMgr.saveQuoteDelay(sp.getUserId(), symbolCataId, limitDate, autoSub);
                        String subExpireDate = IXTimeUtil.string2GTM8zone(limitDate);
                        if (symbolCataId == 2108L) {
                            subHKQuoteTimeTv.setText(subExpireDate);
                            statusHK = true;
                        } else if (symbolCataId == 6002L) {
                            subUSQuoteTimeTv.setText(subExpireDate);
                            statusUS = true;
                        }
                        refreshViews();
                        IXToastUtils.showShort(R.string.success);
                }

                @Override
                public void onFailure(String error_no, String msg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // On failure no flag, record or view changes; only the server's message is
                    // shown.
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request as subscribeQuote, but without type and sent to the unsubscribe path.
     */
    private void unSubscribeQuote() {
        final Map<String, String> urlValues = new HashMap<String, String>();
        Map<String, String> extraValues = new HashMap<String,String>();
        try {
            urlValues.put("platform", Constant.platform);
            urlValues.put("symbolCataId", String.valueOf(symbolCataId));
            urlValues.put("customerNumber", String.valueOf(sp.getCustomerNo()));
            urlValues.put("accountId", String.valueOf(sp.getAccountId()));
            urlValues.put("_url", URLEncoder.encode("/cash/unsubscribe", "utf-8"));

            final String values = HttpUtils.buildParam(urlValues);

            final String pk = IXRsaBCUtils.getPublicKey();
            final String params = IXRsaBCUtils.encrypt(pk, values);

            extraValues.put("loginName", IXConfig.getLoginName());
            extraValues.put("param", params);
            extraValues.put("_token", "");

            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(extraValues, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp tResResp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The flag is cleared first so that refreshViews below hides this catalogue's
                    // rows and labels the button sub_service.
                    if (symbolCataId == 2108L) {
                        statusHK = false;
                    } else if (symbolCataId == 6002L) {
                        statusUS = false;
                    }
                    IXDBQuoteDelayMgr quoteDelayMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
                    // Saving limitDate 0 makes queryQuote treat the catalogue as inactive on the
                    // next visit, because 0 fails its later-than-now check.
                    quoteDelayMgr.saveQuoteDelay(sp.getUserId(), symbolCataId, 0L, 0);
                    refreshViews();
                    IXToastUtils.showShort(R.string.success);
                }

                @Override
                public void onFailure(String error_no, String msg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing for this class name starts before super.onCreate runs. The other lifecycle
        // overrides below likewise wrap their super call with NBS begin and end reports.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super.onStop. Unlike onStart, no end call follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
