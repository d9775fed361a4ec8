/*
 * Reuses the phone-input layout to bind a new email or phone number, checks the entry, and hands
 * it with the current identity to IXVerifyNewIdentityActivity. Country picking and verification
 * both use request code 1001, so onActivityResult tells their results apart by result code alone.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

/**
 * 身份验证通过后输入要绑定的新邮箱(registType 0)或新手机号(registType 1)，
 * 交给 IXVerifyNewIdentityActivity 验证并绑定；它返回的 102/103 原样向上传。
 */
public class IXBindInputTelActivity extends IXSimpleBaseActivity implements View.OnClickListener {

    private EditText mMobileNumberEt;
    private TextView countryNumberTv;
    private TextView countryTv;

    /**
     * 0 means email and 1 means phone; any other value is handled as phone, since only 0 is
     * tested.
     */
    private short registType = 0;
    private String registValue = "";

    @Override
    public int getResourseID() {
        return R.layout.ix_wx_input_phone;
    }

    @Override
    public void initViews() {
        super.initViews();
        mMobileNumberEt = (EditText) findViewById(R.id.mobile_number_et);
        countryNumberTv = (TextView) findViewById(R.id.country_number_tv);
        countryTv = (TextView) findViewById(R.id.country_tv);
        findViewById(R.id.user_protocol_tv).setVisibility(View.GONE);
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.regist_cancle_tv).setOnClickListener(this);
        findViewById(R.id.country_rl).setOnClickListener(this);
        findViewById(R.id.regist_bt).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0, so the screen falls back to email mode.
        registType = getIntent().getShortExtra("registType", (short) 0);
        // Returns null when the extra is absent, replacing the empty default; the value is only
        // forwarded to the next screen.
        registValue = getIntent().getStringExtra("registValue");
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        if (registType == 0) {
            titleTv.setText(R.string.bind_email);
            mMobileNumberEt.setHint(R.string.your_email_address);
            findViewById(R.id.country_rl).setVisibility(View.GONE);
        } else {
            titleTv.setText(R.string.bind_cellphone);
            mMobileNumberEt.setHint(R.string.your_phone_number);
            displayCountry();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                // Plain back sets no result, whereas the cancel link returns 102.
                finish();
                break;
            case R.id.regist_cancle_tv:
                setResult(102);
                finish();
                break;
            case R.id.country_rl:
                IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
                break;
            case R.id.regist_bt:
                commit();
                break;
        }
    }

    private void commit() {
        String newValue = mMobileNumberEt.getText().toString().trim();
        String phonePrefix;
        if (registType == 0) {
            if (TextUtils.isEmpty(newValue)) {
                IXToastUtils.showShort(R.string.your_email_address);
                return;
            }
            if (!StringUtils.isEmail(newValue)) {
                IXToastUtils.showShort(R.string.toast_email_invalid);
                return;
            }
            // 绑邮箱时手机号不变，沿用原手机号的区号
            phonePrefix = getIntent().getStringExtra("phonePrefix");
        } else {
            if (TextUtils.isEmpty(newValue)) {
                IXToastUtils.showShort(R.string.your_phone_number);
                return;
            }
            // The only phone check is a minimum of 5 characters: "1234" is rejected with 5 filled
            // into the error text, while "12345" goes on.
            if (newValue.length() < 5) {
                IXToastUtils.showShort(String.format(getString(R.string.phone_number_error), String.valueOf(5)));
                return;
            }
            // Uses the code of the currently selected country, the same one displayCountry shows
            // after the plus sign.
            phonePrefix = IXOtherUtils.getCurrentCountry().getCountryCode();
        }
        Intent intent = new Intent(this, IXVerifyNewIdentityActivity.class);
        intent.putExtra("registType", registType);
        intent.putExtra("registValue", registValue);
        intent.putExtra("bindNewValue", newValue);
        intent.putExtra("phonePrefix", phonePrefix);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 0 with data is taken as a finished country pick, and a 0 without data is ignored.
        // The data itself is not read: the label is rebuilt from getCurrentCountry().
        if (resultCode == 0 && data != null) {
            // 选完国家
            displayCountry();
        } else if (resultCode == 102 || resultCode == 103) {
            // 102 and 103 are passed up with the same data, and this screen closes too.
            setResult(resultCode, data);
            finish();
        }
    }

    private void displayCountry() {
        IXCountry country = IXOtherUtils.getCurrentCountry();
        // For a country code of "86" the label reads "+86".
        countryNumberTv.setText("+" + country.getCountryCode());
        // Only zh_CN, en_US and zh_TW set the name; any other language leaves the country label as
        // it was.
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "zh_CN":
                countryTv.setText(country.getNameCN());
                break;
            case "en_US":
                countryTv.setText(country.getNameEN());
                break;
            case "zh_TW":
                countryTv.setText(country.getNameTW());
                break;
        }
    }
}
