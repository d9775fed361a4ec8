/*
 * Collects a phone number and country code for the login identified by the WX_* extras it
 * receives, then passes them to IXWXVerifyActivity. initData registers the activity with
 * AppActivities and shows the current country. selectTab handles the four clickable views, either
 * opening the country picker (request 1001) or the verify screen (request 3). onActivityResult
 * redraws the country on a result code 0 that carries data, and passes result codes -2 and -3 back
 * to its own caller by finishing with the same code. The remaining lifecycle overrides wrap the
 * superclass calls with NBS tracing.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXWXPhoneActivity extends IXSimpleBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.regist_cancle_tv)
    TextView mRegistCancleTv;
    @InjectView(R.id.mobile_number_et)
    EditText mMobileNumberEt;
    @InjectView(R.id.country_rl)
    RelativeLayout mCountryRl;
    @InjectView(R.id.country_number_tv)
    TextView countryNumberTv;
    @InjectView(R.id.country_tv)
    TextView countryTv;
    @InjectView(R.id.user_protocol_tv)
    TextView userProtocolTv;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourseID() {
        return R.layout.ix_wx_input_phone;
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);

        displayCountry();

        tvTitle.setText(R.string.bind_cellphone);
    }

    /**
     * Accepts exactly 11 digits: a 1, then 3, 4, 5, 7 or 8, then nine more digits. "13812345678"
     * matches, while "12812345678" and "1381234567" do not, because matches() requires the whole
     * string to fit. An empty string returns false before the pattern is compiled.
     */
    private boolean isMobileNum(@NonNull String mobile) {
        if (TextUtils.isEmpty(mobile))
            return false;

        //验证手机号码正则表达式
        Pattern p = Pattern.compile("[1][34578]\\d{9}");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    @OnClick({R.id.regist_cancle_tv, R.id.regist_bt, R.id.country_rl, R.id.setting_back_ll})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.regist_cancle_tv:
                // Finishes with result code -2, the same code onActivityResult forwards when the
                // verify screen returns it.
                setResult(-2);
                finish();
                break;
            case R.id.country_rl:
                // Request code 1001 is not checked on return, because onActivityResult reacts only
                // to the result code.
                IXLinkUtils.linkToCountryChoiceActivity(IXWXPhoneActivity.this, 1001);
                break;
            case R.id.regist_bt:
                String phoneStr = mMobileNumberEt.getText().toString().trim();

                if (TextUtils.isEmpty(phoneStr)) {
                    IXToastUtils.showShort(R.string.your_phone_number);
                    return;
                }
                // Only a minimum length of 5 is enforced here, after trimming. For example, "1234"
                // is rejected with the error text formatted with "5", while "12345" passes.
                if (phoneStr.length() < 5) {
                    IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
                    return;
                }

                Intent verityIntent = new Intent(this, IXWXVerifyActivity.class);
                // The prefix is read from IXOtherUtils.getCurrentCountry at click time, the same
                // source displayCountry shows, so the sent prefix matches the displayed one unless
                // it has changed since.
                verityIntent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                verityIntent.putExtra("phone", phoneStr);
                verityIntent.putExtra("registType", (short) 0);
                // The three WX_* extras this activity received are copied through unchanged, and
                // an absent one is passed on as null.
                verityIntent.putExtra(Constant.WX_UNION_ID, getIntent().getStringExtra(Constant.WX_UNION_ID));
                verityIntent.putExtra(Constant.WX_ACCESS_TOKEN, getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN));
                verityIntent.putExtra(Constant.WX_OPEN_ID, getIntent().getStringExtra(Constant.WX_OPEN_ID));
                startActivityForResult(verityIntent, 3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These checks use only resultCode, not requestCode, so a 0 with data from either the
        // country picker or the verify screen redraws the country.
        if (resultCode == 0 && data != null) {
            displayCountry();
        }
        // A -2 or -3 from a child is re-emitted as this activity's own result before finishing, so
        // the code propagates up the chain of callers.
        if (resultCode == -2) {
            setResult(-2);
            finish();
        }

        if (resultCode == -3) {
            setResult(-3);
            finish();
        }
    }

    private void displayCountry() {
        IXCountry ixCountry = IXOtherUtils.getCurrentCountry();
        countryNumberTv.setText("+" + ixCountry.getCountryCode());

        // Only zh_CN, en_US and zh_TW set a name. Any other language leaves countryTv with its
        // previous text, while the number above is always refreshed.
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "zh_CN":
                countryTv.setText(ixCountry.getNameCN());
                break;
            case "en_US":
                countryTv.setText(ixCountry.getNameEN());
                break;
            case "zh_TW":
                countryTv.setText(ixCountry.getNameTW());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's work is included, and
        // activityCreateEndIns closes it after injection.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through IXWXPhoneActivity$$ViewInjector
        // once the superclass onCreate has returned.
        ButterKnife.inject(this);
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
