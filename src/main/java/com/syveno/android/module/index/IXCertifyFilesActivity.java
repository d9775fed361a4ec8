/*
 * Shows the review status of a customer's identity, address and bank-card documents and opens the
 * page for each one. initData loads login info, from cache or fresh, into showData, which
 * validates it and asks IXCertifyFilesRequest for the customer's file list. The success callback
 * reduces the per-file statuses to three rows of text and icon, and enables only the rows that can
 * still be acted on. Tapping the identity or bank rows opens a web page, while the address row
 * starts an upload activity whose return calls initData again to refresh the statuses.
 */
package com.syveno.android.module.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseNoCheckConnectionActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.uploadPhoto.IXAddressUploadActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

@NBSInstrumented
public class IXCertifyFilesActivity extends IXBaseNoCheckConnectionActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.front_tv)
    TextView frontTv;

    @NonNull
    @InjectView(R.id.addr_tv)
    TextView addrTv;

    @NonNull
    @InjectView(R.id.id_card_front_status_iv)
    ImageView idCardFrontStatusIv;

    @NonNull
    @InjectView(R.id.address_status_iv)
    ImageView addressStatusIv;

    @NonNull
    @InjectView(R.id.certify_front_rl)
    RelativeLayout rlCertifyFront;

    @NonNull
    @InjectView(R.id.certify_addr_rl)
    RelativeLayout rlCertifyAddr;

    @NonNull
    @InjectView(R.id.credit_rl)
    RelativeLayout rlCredit;

    @NonNull
    @InjectView(R.id.iv_credit_shadow)
    ImageView ivCreditShadow;

    @NonNull
    @InjectView(R.id.id_credit_status_iv)
    ImageView ivCreditStatus;

    @NonNull
    @InjectView(R.id.credit_tv)
    TextView creditTv;

    /**
     * Request code for the address upload; onActivityResult does not check it and refreshes for
     * any returning result.
     */
    private final int BASE_REQUEST_CODE = 0x00;

    @Override
    public void initData() {
        super.initData();
        // Both the cache and the fresh-load callbacks call showData, so when both fire, the
        // validity check and the status request run twice and each run overwrites the same views.
        // On failure there is no customer number to query, so the screen shows the error text and
        // closes.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object obj) {
                showData((BoLoginResp) obj);
            }

            @Override
            public void loadInfoOK(Object obj) {
                showData((BoLoginResp) obj);
            }

            @Override
            public void loadInfoFailure(String errorInfo) {
                IXToastUtils.showShort(errorInfo);
                finish();
            }
        });

        // The identity and address rows start disabled, and only the status callback enables them,
        // for states "-1", "0" or "1". A "2" or an unrecognised status leaves them disabled.
        // Because initData runs again after the upload returns, this also resets them before the
        // fresh statuses arrive.
        rlCertifyFront.setEnabled(false);
        rlCertifyAddr.setEnabled(false);
    }

    /**
     * Any exception is caught and handled like invalid login info, with a data-error toast and
     * finish. This includes a null anywhere in the getUser().getResult().getResult() chain.
     */
    private void showData(BoLoginResp response) {
        try {
            if (IXHttpBo.checkLoginInfoValid(response)) {
                checkFileStatus(response.getUser().getResult().getResult().getCustomerNumber());
                // The credit row and its shadow are made visible only when sp.hasCreditDeposit()
                // is true; otherwise their visibility stays as the layout set it.
                if (sp.hasCreditDeposit()) {
                    rlCredit.setVisibility(View.VISIBLE);
                    ivCreditShadow.setVisibility(View.VISIBLE);
                }
            } else {
                showErrorToaseAndFinish();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            showErrorToaseAndFinish();
        }
    }

    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.certify_front_rl)
    public void onCertifyClick(View v) {
        // The target is built from the configured web base URL plus a route after '#' that carries
        // the company id as a query parameter; the last argument is the title passed to the web
        // activity.
        IXLinkUtils.linkToWebActivity(this, IXConfig.getWebUrl() + "/static/trade.html#/person/identity?company=" + IXConfig.getCompanyId(), "身份证明文件");

    }

    @OnClick(R.id.credit_rl)
    public void onCreditFileClick(View v) {
        IXLinkUtils.linkToWebActivity(this, IXConfig.getWebUrl() + "/static/trade.html#/bank?company=" + IXConfig.getCompanyId(), "银行卡资料");
    }

    @OnClick(R.id.certify_addr_rl)
    public void onAddressClick(View v) {
        Intent intent = new Intent(this, IXAddressUploadActivity.class);
        // The upload result comes back through onActivityResult, which reloads the whole screen.
        startActivityForResult(intent, BASE_REQUEST_CODE);
    }

    @OnClick(R.id.withdraw_rl)
    public void onWithDrawClick() {
        IXLinkUtils.linkToWebActivity(this, IXConfig.getWebUrl() + "/static/trade.html#/bank?company=" + IXConfig.getCompanyId(), "银行卡资料");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calling initData again fetches login info and reissues the status request, so the
        // address row reflects a new upload without restarting the screen. It runs for every
        // request and result code, including a cancelled upload.
        initData();
    }

    private void checkFileStatus(final Long customerNumber) {
        IXLog.d("customerNumber " + SharedPreferencesUtils.getInstance().getCustomerNo());
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerNumber, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> customerFiles) {
                IXLog.d("reqCertifyFileStatus onSuccess");
                // The identity sides default to "" but the bank-card sides default to "0". A
                // missing identity side therefore has no effect on the merged status: only
                // FILE_TYPE_IDCARD_FRONT with "2" merges ("2","") to "2". A missing bank-card side
                // forces "not uploaded": only DEPOSIT_CARD_FRONT_FILE with "2" merges ("2","0") to
                // "0".
                String frontPositive = "";
                String frontInverse = "";
                String file = "";
                String creditPositive = "0";
                String creditInverse = "0";
                // If a file type appears more than once in the list, the last entry wins; file
                // types not named in the cases are ignored.
                for (CustomerFile customerFile : customerFiles) {
                    switch (customerFile.getFileType()) {
                        case "FILE_TYPE_IDCARD_FRONT":
                            frontPositive = customerFile.getProposalStatus();
                            break;
                        case "FILE_TYPE_IDCARD_BACK":
                            frontInverse = customerFile.getProposalStatus();
                            break;
                        case "FILE_TYPE_ADDRESS":
                            file = customerFile.getProposalStatus();
                            break;
                        case "DEPOSIT_CARD_FRONT_FILE":
                            creditPositive = customerFile.getProposalStatus();
                            break;
                        case "DEPOSIT_CARD_BACK_FILE":
                            creditInverse = customerFile.getProposalStatus();
                            break;
                        default:
                    }
                }

                // Status "2" sets the approved text and icon but leaves the address row disabled,
                // so its click handler cannot start another upload. "-1", "0" and "1" enable the
                // row. Any other value, including "" when no address file is listed, leaves the
                // row's text and icon unchanged.
                switch (file) {
                    case "-1":
                        addrTv.setText(R.string.certify_file_failed_tv);
                        addressStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        rlCertifyAddr.setEnabled(true);
                        break;
                    case "0":
                        addrTv.setText(R.string.not_uploaded);
                        addressStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        rlCertifyAddr.setEnabled(true);
                        break;
                    case "1":
                        addrTv.setText(R.string.certify_file_checking_tv);
                        addressStatusIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                        rlCertifyAddr.setEnabled(true);
                        break;
                    case "2":
                        addrTv.setText(R.string.certify_file_success_tv);
                        addressStatusIv.setBackgroundResource(R.mipmap.shen_he_success);
                        break;
                    default:
                }
                // mergeStatus combines the front and back sides, and the worse side decides: "0"
                // outranks "-1", which outranks "1", then "2".
                String firstStatus = IXCertifyFilesRequest.getInstance().mergeStatus(frontPositive, frontInverse);
                switch (firstStatus) {
                    case "-1":
                        frontTv.setText(R.string.certify_file_failed_tv);
                        idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        rlCertifyFront.setEnabled(true);
                        break;
                    case "0":
                        frontTv.setText(R.string.not_uploaded);
                        idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        rlCertifyFront.setEnabled(true);
                        break;
                    case "1":
                        frontTv.setText(R.string.certify_file_checking_tv);
                        idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_zhong);
                        rlCertifyFront.setEnabled(true);
                        break;
                    case "2":
                        frontTv.setText(R.string.certify_file_success_tv);
                        idCardFrontStatusIv.setBackgroundResource(R.mipmap.shen_he_success);
                        break;
                    default:
                }

                // The bank-card row gets text and icon only; its enabled state is never changed
                // here.
                String secondStatus = IXCertifyFilesRequest.getInstance().mergeStatus(creditPositive, creditInverse);
                switch (secondStatus) {
                    case "-1":
                        creditTv.setText(R.string.certify_file_failed_tv);
                        ivCreditStatus.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        break;
                    case "0":
                        creditTv.setText(R.string.not_uploaded);
                        ivCreditStatus.setBackgroundResource(R.mipmap.shen_he_undo_failed);
                        break;
                    case "1":
                        creditTv.setText(R.string.certify_file_checking_tv);
                        ivCreditStatus.setBackgroundResource(R.mipmap.shen_he_zhong);
                        break;
                    case "2":
                        creditTv.setText(R.string.certify_file_success_tv);
                        ivCreditStatus.setBackgroundResource(R.mipmap.shen_he_success);
                        break;
                    default:
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                IXLog.d("reqCertifyFileStatus onFailure " + code + " + " + msg);
                IXToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public int getResourseID() {
        // This layout holds the ids that the injector binds to the fields above.
        return R.layout.ix_certified_file_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override brackets its super call with instrumentation, so the measured
        // span includes the base class's work; tracing starts before super.onCreate so that call
        // falls inside it.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
