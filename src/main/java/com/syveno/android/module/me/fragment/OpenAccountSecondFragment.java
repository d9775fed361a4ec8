/*
 * Second step of account opening, where the user enters an address and postal code and, when
 * IXOtherUtils reports a China user, a province and city. initData reads the login response held
 * by OpenAccountActivity and pre-fills the fields; for China users it then fetches the province
 * list, which builds a CityChoiceDialog and restores the saved names. A shared TextWatcher re-runs
 * checkInfo on every edit to enable the next button. Choosing a country returns through
 * onActivityResult, which reloads provinces for the new nationality.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.OpenAccountActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class OpenAccountSecondFragment extends IXBaseFragment {


    /**
     * Request code passed to the country picker and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_SECOND = 32;
    @NonNull
    @InjectView(R.id.address_explan_tv)
    TextView mInfoExplanTv;

    @NonNull
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;

    @NonNull
    @InjectView(R.id.tv_province_city)
    TextView tvProvinceCity;

    @NonNull
    @InjectView(R.id.et_address)
    ClearEditText etAddress;

    @NonNull
    @InjectView(R.id.et_post_code)
    ClearEditText etPostCode;
    @NonNull
    @InjectView(R.id.address_reason_tv)
    TextView reasonInfoTv;
    @NonNull
    @InjectView(R.id.address_iv)
    ImageView mInformationIv;
    @NonNull
    @InjectView(R.id.ll_province_city)
    LinearLayout llProvinceCity;


    /**
     * The codes start from the user's saved values in initData and are replaced by codes looked up
     * in onChoice; the names are set only in onChoice.
     */
    public String mProvinceCode = "";
    public String mProvinceName = "";
    public String mCityCode = "";
    public String mCityName = "";
    /**
     * Copied from the edit fields on every press of the next button, before the emptiness check,
     * so either one can hold empty text.
     */
    @NonNull
    public String mPostCode = "";
    @NonNull
    public String mAddress = "";

    /**
     * Read in initData. In matchProvinceCity only zh_CN, zh_TW and en_US select a name, so any
     * other value finds no names and leaves the text unchanged.
     */
    @NonNull
    private String language = "";
    @NonNull
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkInfo();
        }
    };

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account_address;
    }

    /**
     * Null until province data arrives, so taps on the province row before then do nothing.
     */
    @Nullable
    private CityChoiceDialog mCityChoiceDialog;
    /**
     * Whether the address explanation is expanded; flipped on every tap in onClick.
     */
    private boolean infoMore = false;


    @Override
    public void initListener() {
        super.initListener();
        // The button's handler is set here, because the injector binds no click for btn_go_next.
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                mAddress = etAddress.getText().toString();
                mPostCode = etPostCode.getText().toString();

                // Only emptiness is checked, so a single space counts as filled. Province is not
                // checked here; for China users, checkInfo keeps the button disabled until it is
                // set.
                if (TextUtils.isEmpty(mAddress) || TextUtils.isEmpty(mPostCode)) {
                    IXToastUtils.showShort(R.string.toast_data_incomplete);
                } else {
                    ((OpenAccountActivity) getActivity()).goNext();

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        tvProvinceCity.addTextChangedListener(mTextWatcher);
        etPostCode.addTextChangedListener(mTextWatcher);
        etAddress.addTextChangedListener(mTextWatcher);
        // Sets the button state from the pre-filled fields before any edit fires the watcher.
        checkInfo();
    }


    /**
     * Profile from the login response, set in initData only when that response is valid, and read
     * by matchProvinceCity.
     */
    @Nullable
    private BoLoginResp.Result2 userInfo;

    /**
     * 如果是中国人，填写省市信息  否则  只需填写邮编地址
     */

    @Override
    public void initData() {
        super.initData();
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        BoLoginResp resp = ((OpenAccountActivity) getActivity()).resp;
        // An invalid login response finishes the activity and leaves the form unfilled.
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            userInfo = resp.getUser().getResult().getResult();
            // The activity's nationality is overwritten only when the profile has one; otherwise
            // getProvinceAndCity uses whatever the activity already held.
            if (!TextUtils.isEmpty(userInfo.getNationality())) {
                ((OpenAccountActivity) getActivity()).nationality = userInfo.getNationality();
            }

            if (!TextUtils.isEmpty(userInfo.getAddress())) {
                etAddress.setText(userInfo.getAddress());
            }
            if (!TextUtils.isEmpty(userInfo.getPostalCode())) {
                etPostCode.setText(userInfo.getPostalCode());
            }
            // Non-China users never fetch province data, so mCityChoiceDialog stays null and the
            // province row is hidden.
            if (IXOtherUtils.isChinaUser()) {
                mProvinceCode = userInfo.getProvince();
                mCityCode = userInfo.getCity();
                getProvinceAndCity();
            } else {
                llProvinceCity.setVisibility(View.GONE);
            }
        } else {
            getActivity().finish();
        }

    }


    @OnClick(R.id.rel_province_city)
    public void choiceBankAddress() {

        if (mCityChoiceDialog != null) {
            mCityChoiceDialog.show();
        }
    }

    @OnClick(R.id.tv_country_choice)
    public void choiceCountry() {
        IXLinkUtils.linkToCountryChoiceActivity(getActivity(), REQUEST_CODE_SECOND);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0 is handled. The new country code comes from
        // IXOtherUtils.getCurrentCountry, not from data.
        if (resultCode == 0) {
            switch (requestCode) {
                case REQUEST_CODE_SECOND:
                    // A different country clears the old province/city text, and through the
                    // watcher this disables the next button for China users until a new pick.
                    if (!((OpenAccountActivity) getActivity()).nationality.equals(IXOtherUtils.getCurrentCountry().getCode())) {
                        tvProvinceCity.setText("");
                    }
                    ((OpenAccountActivity) getActivity()).nationality = IXOtherUtils.getCurrentCountry().getCode();
                    getProvinceAndCity();
                    break;

            }
        }
    }

    /**
     * Loads provinces for the activity's current nationality behind a loading dialog. The cached
     * result and the fresh result both rebuild the picker, so it can be built twice, with the
     * later call replacing mCityChoiceDialog.
     */
    private void getProvinceAndCity() {
        String loadingDialogStr = getString(R.string.loading);
        IXLoadingDialog dialog = IXLoadingDialog.init(getActivity(), loadingDialogStr, true, null);
        IXHttpBo.getProvinceCity(((OpenAccountActivity) getActivity()).nationality, dialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                // The callback passes an Object, which is cast unchecked to the list type.
                ArrayList<IXProvinceCity> data = (ArrayList<IXProvinceCity>) object;
                initProvinceCityDialog(data);
            }

            @Override
            public void loadInfoOK(Object object) {
                ArrayList<IXProvinceCity> data = (ArrayList<IXProvinceCity>) object;
                initProvinceCityDialog(data);

            }

            @Override
            public void loadInfoFailure(String errorMsg) {
                IXToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * Localizes the names and shows the saved selection first, then creates a new picker whose
     * choice writes the names and finds the matching codes in this same list.
     */
    private void initProvinceCityDialog(final ArrayList<IXProvinceCity> provinceArrayList) {
        IXOtherUtils.parseDatasLanguage(provinceArrayList, language);
        matchProvinceCity(provinceArrayList);
        mCityChoiceDialog = new CityChoiceDialog(getActivity(), provinceArrayList, new CityChoiceDialog.OnCityChoiceListener() {
            @Override
            public void onChoice(String provinceName, String cityName) {
                tvProvinceCity.setText(provinceName + " " + cityName);
                mProvinceName = provinceName;
                mCityName = cityName;
                // Codes are found by comparing names. If two entries share a name, the last one
                // wins; if no name matches, the previous code stays.
                for (IXProvinceCity ixProvinceCity : provinceArrayList) {
                    if (ixProvinceCity.getName().equals(provinceName)) {
                        mProvinceCode = ixProvinceCity.getCode();
                        if (ixProvinceCity.getSubCountryDictParamList() != null) {
                            for (IXProvinceCity.City city : ixProvinceCity.getSubCountryDictParamList()) {
                                if (city.getName().equals(cityName)) {
                                    mCityCode = city.getCode();
                                }
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Turns userInfo's saved province and city codes into names in the current language. For
     * example, a matching province with a matching city under it shows "Province City", while a
     * province match with no city match shows the province name followed by a trailing space.
     */
    private void matchProvinceCity(@Nullable ArrayList<IXProvinceCity> data) {

        String province = "";
        String city = "";
        // An empty list or a missing profile leaves the text as it is.
        if (data == null || data.size() <= 0) {
            return;
        }
        if (userInfo == null) {
            return;
        }
        for (IXProvinceCity provinceCity : data) {
            if (provinceCity.getCode().equals(userInfo.getProvince())) {
                switch (language) {
                    case "zh_CN":
                        province = provinceCity.getNameCN();
                        break;
                    case "zh_TW":
                        province = provinceCity.getNameTW();
                        break;
                    case "en_US":
                        province = provinceCity.getNameEN();
                        break;
                }
                if (provinceCity.getSubCountryDictParamList() != null) {

                    for (IXProvinceCity.City city1 : provinceCity.getSubCountryDictParamList()) {
                        if (city1.getCode().equals(userInfo.getCity())) {
                            switch (language) {
                                case "zh_CN":
                                    city = city1.getNameCN();
                                    break;
                                case "zh_TW":
                                    city = city1.getNameTW();
                                    break;
                                case "en_US":
                                    city = city1.getNameEN();
                                    break;
                            }

                        }

                    }
                }

            }
        }
        // Text is set only when at least one name was found, so a failed match keeps whatever
        // tvProvinceCity already shows.
        if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
            tvProvinceCity.setText(province + " " + city);
        }
    }

    /**
     * China users need the province/city text, the address and the postcode all non-empty; others
     * need only the address and postcode. For example, a non-China user with "Main St" and "12345"
     * gets the button enabled with no province.
     */
    private void checkInfo() {
        if (IXOtherUtils.isChinaUser()) {
            if (TextUtils.isEmpty(tvProvinceCity.getText().toString()) ||
                    TextUtils.isEmpty(etAddress.getText().toString()) ||
                    TextUtils.isEmpty(etPostCode.getText().toString())) {
                btnGoNext.setEnabled(false);
            } else {
                btnGoNext.setEnabled(true);

            }
        } else {
            if (TextUtils.isEmpty(etAddress.getText().toString()) ||
                    TextUtils.isEmpty(etPostCode.getText().toString())) {
                btnGoNext.setEnabled(false);
            } else {
                btnGoNext.setEnabled(true);

            }
        }

    }

    @OnClick({R.id.address_reason_tv, R.id.address_iv})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Both ids toggle infoMore: expanded shows the explanation with the up triangle, and
        // collapsed hides it with the down triangle.
        switch (v.getId()) {
            case R.id.address_reason_tv:
            case R.id.address_iv:
                infoMore = !infoMore;
                if (infoMore) {
                    mInfoExplanTv.setVisibility(View.VISIBLE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_up);
                } else {
                    mInfoExplanTv.setVisibility(View.GONE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_down);
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }


}
