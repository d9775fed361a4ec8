/*
 * Runs a multi-step account-opening wizard: initViews loads login info and a risk survey in
 * parallel, and loadInfoSuccess shows the first form fragment only once both have arrived.
 * currentPage, offset by questionSize (1 when a survey exists, else 0), picks the fragment that
 * goNext adds or shows and goBack removes. Each move recomputes progress, and mHandler steps the
 * bar toward it. openAccount gathers the form fragments' fields into one encrypted request, then
 * either goes straight to the result page for manual review or switches the trading session to the
 * new account through switchAccountLogic. Each outcome of the switch sets open_account_status and
 * then calls gotoResultPage, which advances to the success fragment.
 */
package com.syveno.android.module.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountAccount;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXOpenAccountFinance;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.OpenAccountResult;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.fragment.OpenAccountFifthFragment;
import com.syveno.android.module.me.fragment.OpenAccountFirstFragment;
import com.syveno.android.module.me.fragment.OpenAccountFourthFragment;
import com.syveno.android.module.me.fragment.OpenAccountSecondFragment;
import com.syveno.android.module.me.fragment.OpenAccountSuccessFragment;
import com.syveno.android.module.me.survey.IXSurveyFragment;
import com.syveno.android.module.me.survey.IXSurveyManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxProtoHeader;
import ix.IxProtoUser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class OpenAccountActivity extends IXBaseActivity {

    /**
     * Status codes kept in open_account_status and handed to the success fragment when the final
     * page is shown.
     */
    public static int OPENACCOUNT_SUCESS = 0;

    public static int OPENACCOUNT_SUCESS_NO_LOGIN = 1;

    public static int OPENACCOUNT_MANUAL_AUDIT = 2; //人工审核

    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.pb_open_account)
    ProgressBar pbOpenAccount;
    /**
     * Assigned in onCreate before super.onCreate runs and again in initViews, so it is set before
     * any transaction is built.
     */
    @NonNull
    FragmentManager mFragmentManager;
    /**
     * Each step fragment is created once per activity and reused by goNext and goBack; openAccount
     * later reads the values left in their public fields.
     */
    @NonNull
    OpenAccountFirstFragment mOpenAccountFirstFragment = new OpenAccountFirstFragment();
    @NonNull
    OpenAccountSecondFragment mOpenAccountSecondFragment = new OpenAccountSecondFragment();
    @NonNull
    IXSurveyFragment mIXSurveyFragment = new IXSurveyFragment();
    @NonNull
    OpenAccountFourthFragment mOpenAccountFourthFragment = new OpenAccountFourthFragment();
    @NonNull
    OpenAccountFifthFragment mOpenAccountFifthFragment = new OpenAccountFifthFragment();
    @NonNull
    OpenAccountSuccessFragment mOpenAccountSuccessFragment = new OpenAccountSuccessFragment();
    @Nullable
    public BoLoginResp resp;
    /**
     * Sent as the customer's nationality; an empty string goes to the server unless it is assigned
     * before openAccount.
     */
    public String nationality = "";
    /**
     * Index of the current step: 0 first form, 1 second form, the survey in between, questionSize
     * + 2 fourth form, questionSize + 3 fifth form, questionSize + 4 success page.
     */
    public int currentPage = 0;
    /**
     * Set by the two loaders in initViews; loadInfoSuccess waits for both, and goBack finishes the
     * activity while either is still false.
     */
    boolean infoLoadOk = false;
    boolean riskLoadOk = false;
    /**
     * 1 when the survey returned a question list, 0 on NODATA; it shifts the indexes of the later
     * pages and gives the progress denominator questionSize + 4.
     */
    int questionSize = 0;
    IXSurvey ixSurvey;
    /**
     * Starts as success; the manual-audit path and switchAccountLogic can overwrite it before
     * gotoResultPage, and goNext passes it to the success fragment.
     */
    public int open_account_status = OPENACCOUNT_SUCESS;

    /**
     * Holds one dialog at a time: initViews shows a loading dialog and openAccount later points
     * this at a submitting dialog. Callbacks null-check it because onDestroy clears it.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;

    public NBSTraceUnit _nbs_trace;

    /**
     * mFragmentManager is fetched before super.onCreate so it is already set during the base
     * class's creation work; the NBS calls bracket creation for tracing.
     */
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());

        mFragmentManager = getSupportFragmentManager();
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Stays up until loadInfoSuccess sees both loads done or a failure path finishes the
        // activity.
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        mFragmentManager = getSupportFragmentManager();
        // The cached and the freshly fetched login info both count as loaded; a failure dismisses
        // the dialog, toasts a data error and closes the activity.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                resp = (BoLoginResp) object;
                infoLoadOk = true;
                loadInfoSuccess();
            }

            @Override
            public void loadInfoOK(Object object) {
                resp = (BoLoginResp) object;
                infoLoadOk = true;
                loadInfoSuccess();
            }

            @Override
            public void loadInfoFailure(String obj) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showDataError();
                finish();
            }
        });
        // Runs alongside the login-info load. A question list sets questionSize to 1 and hands the
        // survey to mIXSurveyFragment, and a null list closes the activity.
        IXSurveyManager.getInstance().getQuestionList(1, new IXHttpCallBack<IXSurvey>() {
            @Override
            public void onSuccess(@Nullable IXSurvey ixSurvey) {
                OpenAccountActivity.this.ixSurvey = ixSurvey;
                riskLoadOk = true;
                if (ixSurvey.getQuestionList() != null) {
                    questionSize = 1;
                    mIXSurveyFragment.setData(OpenAccountActivity.this.ixSurvey);
                    loadInfoSuccess();
                } else {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showDataError();
                    finish();
                }
            }

            @Override
            public void onFailure(@Nullable String errorCode, @Nullable String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // NODATA is the only failure that continues, and the wizard then runs with no
                // survey page; any other code toasts the message and finishes.
                if ("NODATA".equalsIgnoreCase(errorCode)) {
                    riskLoadOk = true;
                    questionSize = 0;
                    loadInfoSuccess();
                } else {
                    IXToastUtils.showShort(msg);
                    finish();
                }
            }
        });

    }

    /**
     * Each loader calls this, but nothing happens until both flags are true, so whichever result
     * arrives last shows the first fragment. A callback arriving after both flags are set runs it
     * again. replace clears whatever main_container held.
     */
    private void loadInfoSuccess() {
        if (riskLoadOk && infoLoadOk) {
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            FragmentTransaction f = mFragmentManager.beginTransaction();
            f.replace(R.id.main_container, mOpenAccountFirstFragment);
            f.commit();
            // Example: with a survey, questionSize is 1, so page 0 gives (0 + 1) / (1 + 4) * 200 =
            // 40. The float cast keeps the division from truncating to 0.
            progress = (int) ((float) (currentPage + 1) / (questionSize + 4) * 200);
            // The message's what is the bar's current value, so mHandler starts where the bar is
            // and steps toward progress.
            mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
        }
    }

    @OnClick(R.id.cancel_btn)
    void onCancel() {
        finish();
    }

    @OnClick(R.id.setting_back_ll)
    void onBack() {
        onBackPressed();
    }

    /**
     * Advances one page and adds or shows the fragment for the new index on top of main_container
     * without removing the previous one, which lets goBack remove the top fragment to return.
     * Example with questionSize 1: index 2 matches no named case and shows the survey with its
     * tips dialog, 3 the fourth form, 4 the fifth, and 5 the success page.
     */
    public void goNext() {
        currentPage++;
        final FragmentTransaction f = mFragmentManager.beginTransaction();
        // Custom animations apply only to operations added after them, so this comes before the
        // branch picks add, show or replace.
        f.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        progress = (int) ((float) (currentPage + 1) / (questionSize + 4) * 200);
        mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
        if (currentPage == 0) {
            if (mOpenAccountFirstFragment.isAdded()) {
                mOpenAccountFirstFragment.setProgress(progress);
                f.show(mOpenAccountFirstFragment);
            } else {
                f.add(R.id.main_container, mOpenAccountFirstFragment);
            }
        } else if (currentPage == 1) {
            if (mOpenAccountSecondFragment.isAdded()) {
                f.show(mOpenAccountSecondFragment);
            } else {
                f.add(R.id.main_container, mOpenAccountSecondFragment);
            }
        } else if (currentPage == questionSize + 2) {
            if (mOpenAccountFourthFragment.isAdded()) {
                f.show(mOpenAccountFourthFragment);
            } else {
                f.add(R.id.main_container, mOpenAccountFourthFragment);
            }
        } else if (currentPage == questionSize + 3) {
            if (mOpenAccountFifthFragment.isAdded()) {
                f.show(mOpenAccountFifthFragment);
            } else {
                f.add(R.id.main_container, mOpenAccountFifthFragment);
            }
        } else if (currentPage == questionSize + 4) {
            // The final page hides back navigation and the bar and relabels cancel as finished.
            // The status reaches the fragment before the commit. Because it uses replace, the
            // stacked form fragments are cleared from the container.
            mBackIv.setVisibility(View.GONE);
            mCancelBtn.setText(getString(R.string.finished));
            pbOpenAccount.setVisibility(View.GONE);
            mOpenAccountSuccessFragment.setOpenAccountStatus(open_account_status);
            if (mOpenAccountSuccessFragment.isAdded()) {
                f.show(mOpenAccountSuccessFragment);
            } else {
                f.replace(R.id.main_container, mOpenAccountSuccessFragment);
            }
        } else {
            if (mIXSurveyFragment.isAdded()) {
                f.show(mIXSurveyFragment);
            } else {
                f.add(R.id.main_container, mIXSurveyFragment);
            }
            // The survey's title and summary appear each time the survey page is entered, in a
            // dialog that back presses and outside taps cannot close.
            showTipsDialog(ixSurvey.getTitle(), ixSurvey.getSummary());
        }
        f.commit();

    }

    private void showTipsDialog(@NonNull String title, @NonNull String content) {
        new CustomDialog.Builder(this)
                .setTitles(title)
                .setContent(content)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.survey_ok))
                .show();
    }

    /**
     * Target value for the bar; every page move sets it to (currentPage + 1) / (questionSize + 4)
     * * 200, and mHandler moves the bar toward it.
     */
    int progress;

    /**
     * Animates the bar one unit per message. Each message sets the bar to msg.what and, while that
     * differs from progress, posts what + 1 or what - 1 ten milliseconds later. Example: moving
     * from 40 to 80 takes 40 steps, about 400 ms. Each step reads progress afresh, so changing the
     * target mid-animation turns the running chain toward the new value.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            pbOpenAccount.setProgress(msg.what);
            // The secondary bar runs two units ahead of the primary one only while the target is
            // below 198.
            if (progress < 198) {
                pbOpenAccount.setSecondaryProgress(msg.what + 2);
            }
            if (msg.what < progress) {
                mHandler.sendEmptyMessageDelayed(msg.what + 1, 10);
            } else if (msg.what > progress) {
                mHandler.sendEmptyMessageDelayed(msg.what - 1, 10);
            }
        }
    };


    /**
     * The system back key follows the same page-by-page path as the on-screen back row.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Steps back one page by removing the fragment added for the current index, so the one beneath
     * it is back on top. It then decrements currentPage and recomputes progress. Before both loads
     * finish, on the success page, or on page 0, it finishes the activity instead. Exceptions are
     * printed and swallowed.
     */
    public void goBack() {
        try {
            if (!riskLoadOk || !infoLoadOk || currentPage == questionSize + 4) {
                finish();
                return;
            }
            FragmentTransaction f = mFragmentManager.beginTransaction();
            f.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
            if (currentPage == 0) {
                mBackIv.setVisibility(View.VISIBLE);
                mCancelBtn.setText(getString(R.string.cancel));
                finish();
            } else if (currentPage == 1) {
                mBackIv.setVisibility(View.VISIBLE);
                mCancelBtn.setText(getString(R.string.cancel));
                f.remove(mOpenAccountSecondFragment);
            } else if (currentPage == questionSize + 2) {
                mBackIv.setVisibility(View.VISIBLE);
                mCancelBtn.setText(getString(R.string.cancel));
                f.remove(mOpenAccountFourthFragment);
            } else if (currentPage == questionSize + 3) {
                mBackIv.setVisibility(View.VISIBLE);
                mCancelBtn.setText(getString(R.string.cancel));
                f.remove(mOpenAccountFifthFragment);
            } else if (currentPage == questionSize + 4) {
                mBackIv.setVisibility(View.GONE);
                mCancelBtn.setText(getString(R.string.finished));
            } else {
                // The survey page is left only when the survey fragment is on its first question;
                // otherwise the fragment's own goBack moves within the survey, and currentPage and
                // progress stay as they are.
                if(mIXSurveyFragment.pageIndex==0){
                    mBackIv.setVisibility(View.VISIBLE);
                    mCancelBtn.setText(getString(R.string.cancel));
                    f.remove(mIXSurveyFragment);
                }else{
                    mIXSurveyFragment.goBack();
                    return;
                }

            }
            // The decrement comes after the branch so the removal is keyed to the page being left.
            currentPage--;
            f.commit();
            progress = (int) ((float) (currentPage + 1) / (questionSize + 4) * 200);
            mHandler.sendEmptyMessage(pbOpenAccount.getProgress());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results are forwarded only when resultCode is RESULT_CANCELED; any other code returns here.
     * Request 31 goes to the first form fragment and 32 to the second.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == 31) {
            mOpenAccountFirstFragment.onActivityResult(requestCode, resultCode, data);

        } else if (requestCode == 32) {
            mOpenAccountSecondFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds customer, account and finance objects from the first form's identity fields, the
     * second form's address and the fourth form's currency choice and MT4 password. It then posts
     * them as one RSA-encrypted request and shows a submitting dialog while it waits.
     */
    public void openAccount() {
        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(mOpenAccountFirstFragment.name);
        customer.setIdDocument(mOpenAccountFirstFragment.identityType);
        IXIDocumentNumber id = new IXIDocumentNumber();
        id.setValue(mOpenAccountFirstFragment.identityNumber);
        customer.setIdDocumentNumber(id);
        customer.setIdDocument(mOpenAccountFirstFragment.identityType);
        customer.setIdDocumentNumberMd5("temp");
        customer.setNationality(nationality);
        customer.setProvince(mOpenAccountSecondFragment.mProvinceCode);
        customer.setCity(mOpenAccountSecondFragment.mCityCode);
        customer.setAddress(mOpenAccountSecondFragment.mAddress);
        customer.setPostalCode(mOpenAccountSecondFragment.mPostCode);
        customer.setPlatform(Constant.platform);
        IXLog.d("Gts2CustomerId=" + sp.getGts2CustomerId());
        customer.setGts2CustomerId(sp.getGts2CustomerId());
        IXOpenAccountAccount account = new IXOpenAccountAccount();
        account.setPlatform(Constant.platform);
        account.setAccountLevel(Constant.accountLevel);
        CurrencyInfor info = mOpenAccountFourthFragment.currency;
        String currency = info.getCurrency();
        account.setCurrency(currency);
        String platfrom = info.getPlatform();
        IXLog.d("vvv 货币类型= " + currency + " " + platfrom + " " + platfrom);
        // The MT4 platform sends clientType 2 and the MT4 password encrypted under the embedded
        // key; any other platform sends clientType 0 and no password.
        if (platfrom.equals(Platfrom.MT4_PLATFROM)) {
            account.setClientType(2);
            String param = IXRsaBCUtils.encryptParam("MIGfMA0GCSzENVc0BSWKMJRAV1NODOQXrVIVeQMPN2wX0cSsQp0LuXuqR6taja7vF9FaByPcYu0gphK7P0dvmymO7A0kzXrD+z4gmY2+Lbtf8dpn8t4MtSG8pwJZjnnjyKqgX1JyGqG/harPM2YbWHFtHn4rt2Gy9om98cL6g+d0lRt6UaHnB9Gf9HWhJSAc6JkRuB11cqcUQ4Q6+WLUWGYF", mOpenAccountFourthFragment.mt4Passwd);
            account.setEncryptPassword(param);
        } else {
            account.setClientType(0);
        }
        account.setGroupType(info.getGroupType());
        account.setAutoApprove(true);
        account.setGts2CustomerId("" + sp.getGts2CustomerId());
        ArrayList<IXOpenAccountAccount> accountList = new ArrayList<>();
        accountList.add(account);

        IXOpenAccountFinance finance = new IXOpenAccountFinance();
        finance.setFinanceType("");

        // The inner map carries a timestamp, the URL-encoded endpoint path and the three objects
        // as JSON. buildParam joins them into one string that is RSA-encrypted whole, so the outer
        // request holds only loginName, that ciphertext and an empty token. Any exception while
        // building is printed and no request is sent.
        Map<String, String> param = new HashMap<>();
        try {
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String url = "/app/appUpdateCustomerAndNewAccount";
            param.put("_url", URLEncoder.encode(url, "utf-8"));
            param.put("accountList", IXJsonUtils.toJson(accountList));
            param.put("finance", IXJsonUtils.toJson(finance));
            param.put("customer", IXJsonUtils.toJson(customer));
            String paramString = HttpUtils.buildParam(param);
            String rsaParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), paramString);

            Map<String, String> params = new HashMap<>();
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", rsaParam);
            params.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<OpenAccountResult>() {
                @Override
                public void onSuccess(@Nullable OpenAccountResult d) {
                    try {
                        if (d != null) {
                            // Proposal status "1" goes straight to the manual-audit result page
                            // without switching accounts. Any other status counts as an opened
                            // account: its id goes to the success fragment and
                            // Constant.newAccount, and the trading session then switches to it.
                            if(d.getProposalStatus()!=null && d.getProposalStatus().equals("1")){
                                if (tProgressDialog != null) {
                                    tProgressDialog.dismiss();
                                }
                                open_account_status = OPENACCOUNT_MANUAL_AUDIT;
                                gotoResultPage();
                            }else {
                                int accountId = d.getAccountId();
                                mOpenAccountSuccessFragment.accountId = String.valueOf(accountId);
                                Constant.newAccount = accountId;
                                switchAccountLogic(accountId);
                            }
                        } else {
                            openAccountFailure(getString(R.string.request_fail));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@Nullable String errorCode, @Nullable String msg) {
                    // getTips turns the error code and message into the text that is toasted.
                    String tips = IXDBUtils.getTips(IXApplication.getIntance(), errorCode, msg);
                    IXLog.d("http onFailure errorCode=" + errorCode + " " + msg);
                    openAccountFailure(tips);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared failure path: it dismisses the dialog and toasts the tips, and currentPage is left
     * unchanged.
     */
    private void openAccountFailure(String tips) {
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        IXLog.d("http onFailure  " + tips);
        IXToastUtils.showShort(tips);
    }

    /**
     * Builds a login-account message for the new account, with a header holding the user token. It
     * also carries the user id and name, the previous account id, the company token and id, the
     * app version, the login time and the account's data version, and sends it to the trade
     * server.
     */
    private void switchAccountLogic(long accoundId) {
        IxProtoUser.proto_user_login_account.Builder builder = IxProtoUser.proto_user_login_account.newBuilder();
        setSwitchAccountHeader(builder);
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setUserid(SharedPreferencesUtils.getInstance().getUserId());
        builder.setName(SharedPreferencesUtils.getInstance().getUserName());
        builder.setAccountid(accoundId);
        //设置之前账户的ID
        builder.setPreviousAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        builder.setCompanyToken(IXConfig.getCompanyToken());
        builder.setSessionType(7);
        builder.setCompanyid(IXConfig.getCompanyId());
        builder.setType(3);
        try {
            // If the package lookup fails the version field stays unset and the request still goes
            // out.
            PackageInfo packageInfo = IXApplication.getIntance().getPackageManager().getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            builder.setVersion(versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.setLogintime(IXTimeUtil.getTime());
        builder.setDataVersion(IXUtils.getDataVersion(accoundId));
        final IxProtoUser.proto_user_login_account build = builder.build();
        // The callbacks do not assume the UI thread: the toast is posted with runOnUiThread, and
        // gotoResultPage posts the page change the same way.
        IXTrade.switchAccount(build.toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                try {
                    if (!isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXLog.log("proto proto_user_login_info " + OpenAccountActivity.this.getClass().getSimpleName(), "params=" + params);
                    if ((params != null) && (params.getObject() != null) && (params.getObject() instanceof IxProtoUser.proto_user_login_info)) {
                        IxProtoUser.proto_user_login_info object = (IxProtoUser.proto_user_login_info) params.getObject();
                        int result = object.getResult();
                        String comment = object.getComment();
                        // RESULT_OK sets OPENACCOUNT_SUCESS and the account-group no-login code
                        // sets OPENACCOUNT_SUCESS_NO_LOGIN. Any other code keeps the current
                        // status. Every code other than RESULT_OK toasts the server's tip.
                        if (result == Constant.RESULT_OK) {
                            open_account_status = OPENACCOUNT_SUCESS;
                        } else {
                            if(result==Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN){
                                open_account_status = OPENACCOUNT_SUCESS_NO_LOGIN;
                            }
                            if (tProgressDialog != null) {
                                tProgressDialog.dismiss();
                            }
                            final String test = IXDBUtils.getTips(IXApplication.getIntance(), "" + result, comment);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(),test);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    if (!isFinishing() && tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                // Reached after a good result, an error result or a caught exception, so the user
                // always moves to the result page once the account request has succeeded.
                gotoResultPage();
            }

            @Override
            public void onFailure(@Nullable IXResponseParam params) {
                // A failed switch still shows the result page with the status unchanged.
                IXLog.d("http BO开户成功  但是交易服务器切换账户失败");
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                gotoResultPage();
            }
        });


    }

    /**
     * Posts goNext to the UI thread so the fragment transaction runs there; it is called once
     * open_account_status is set for the result page.
     */
    private void gotoResultPage(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                goNext();
            }
        });
    }

    /**
     * Wraps the user token in an item_header and attaches it to the message before the other
     * fields are set.
     */
    private void setSwitchAccountHeader(@NonNull IxProtoUser.proto_user_login_account.Builder builder) {
        //--------------------------------------header---------------------------------------
        IxProtoHeader.item_header.Builder headerBulider = IxProtoHeader.item_header.newBuilder();
        headerBulider.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(headerBulider.build());

    }

    /**
     * Logs in to the back office. If checkLoginInfoValid accepts the response, it stores the
     * customer id in sp, which openAccount reads, and caches the response as JSON; otherwise, and
     * on failure, it toasts.
     */
    private void loginBoAction() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(@Nullable BoLoginResp result) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                if (IXHttpBo.checkLoginInfoValid(result)) {
                    sp.setGts2CustomerId(result.getGts2CustomerId());
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(result));
                } else {
                    IXToastUtils.showShort(R.string.request_fail);
                }
            }

            @Override
            public void onFailure(@Nullable String errorCode, @Nullable String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The dialog is dismissed and the pending TCP trade callbacks are cleared only while a dialog
     * reference is held; nulling it keeps late callbacks from touching the dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }

    /**
     * Layout returned to the base class; main_container and the four injected ids must exist in
     * it.
     */
    @Override
    public int getResourceID() {
        return R.layout.activity_open_account;
    }

    /**
     * This and the lifecycle overrides below only add NBS instrumentation calls around the
     * superclass behavior.
     */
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
