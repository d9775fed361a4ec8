/*
 * Shows and edits the user's residential address: the street address, the postal code and, for
 * China users, a province and city picked from a dialog. initData takes the login response passed
 * in the BO_LOGIN_INFO extra and fills the fields from it. For China users it also fetches the
 * province/city list, which builds the choice dialog and shows the saved names. The fields start
 * disabled and the modify button toggles editing; leaving edit mode submits the data as an
 * RSA-encrypted parameter string. On success the page logs in again, caches the fresh response and
 * sets result code 101. The province and city codes are shared by fillData, the dialog choice and
 * submission.
 */
package com.syveno.android.module.index;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 居住地址页
 */
@NBSInstrumented
public class IXLivingInfoActivity extends IXBaseActivity {

    /**
     * Intent extra key for the serialized BoLoginResp that initData reads.
     */
    public static final String BO_LOGIN_INFO = "bo_login_info";

    /**
     * Trace handle field for the NBS instrumentation; this class does not use it.
     */
    public NBSTraceUnit _nbs_trace;

    //省市
    @InjectView(R.id.tv_province_city)
    TextView tvProvinceCity;

    //地址
    @NonNull
    @InjectView(R.id.et_address)
    EditText etAddress;

    //邮编
    @NonNull
    @InjectView(R.id.et_post_code)
    EditText etPostCode;

    @NonNull
    @InjectView(R.id.address_location_rl)
    RelativeLayout rlAddressLocation;

    @NonNull
    @InjectView(R.id.tv_modify)
    TextView tvModify;

    /**
     * Created only once the province/city list arrives, so it stays null for non-China users or if
     * loading fails, and tapping the location row then does nothing.
     */
    @Nullable
    private CityChoiceDialog mCityChoiceDialog;

    //省份CODE
    @NonNull
    private String mProvinceCode = "";

    //地区CODE
    @NonNull
    private String mCityCode = "";

    /**
     * Current language code from preferences. matchProvinceCity uses it to pick the zh_CN, zh_TW
     * or en_US names; any other value leaves the names empty.
     */
    @NonNull
    private String language = "";

    /**
     * Loading dialog, assigned only in submitDate. It is also passed to the province/city request,
     * which runs from initData before any submission, when this is still null.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;

    /**
     * Login response holding the user's current details; reloginBo replaces it after a successful
     * update.
     */
    @Nullable
    private BoLoginResp resp;

    /**
     * True while the fields are editable; each tap on the modify button flips it.
     */
    private boolean editStatus = false;



    @Override
    public int getResourceID() {
        return R.layout.ix_living_info;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initData() {
        super.initData();
        // Read before initBoData, because the names chosen in matchProvinceCity depend on the
        // language.
        language = sp.getCurrentLanguage();
        // The location row is hidden for non-China users; only China users fetch the province/city
        // list.
        if (!IXOtherUtils.isChinaUser())
            findViewById(R.id.address_location_rl).setVisibility(View.GONE);
        initBoData((BoLoginResp) getIntent().getSerializableExtra(BO_LOGIN_INFO));

        // The fields start read-only; onEditClick enables them.
        etAddress.setEnabled(false);
        etPostCode.setEnabled(false);
        rlAddressLocation.setEnabled(false);
    }

    /**
     * Stores the response first, because fillData and getProvinceAndCity both read resp.
     */
    private void initBoData(@Nullable BoLoginResp b) {
        resp = b;
        fillData(resp.getUser().getResult().getResult());
        if (IXOtherUtils.isChinaUser())
            getProvinceAndCity();
    }

    /**
     * An empty address or postcode leaves that field as it is in the layout. The province and city
     * codes are copied as they are and are sent back unchanged unless the user picks new ones in
     * the dialog.
     */
    private void fillData(@NonNull BoLoginResp.Result2 result) {
        if (!TextUtils.isEmpty(result.getAddress()))
            etAddress.setText(result.getAddress());

        if (!TextUtils.isEmpty(result.getPostalCode()))
            etPostCode.setText(result.getPostalCode());

        mProvinceCode = result.getProvince();
        mCityCode = result.getCity();
    }


    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_modify)
    public void onEditClick() {
        // The first tap enables editing and shows "done". The second tap submits, then immediately
        // locks the fields and shows "edit" again, without waiting for the server's answer.
        editStatus = !editStatus;
        if (editStatus) {
            etAddress.setEnabled(true);
            etPostCode.setEnabled(true);
            rlAddressLocation.setEnabled(true);
            tvModify.setText(getString(R.string.done));
        } else {
            submitDate();
            etAddress.setEnabled(false);
            etPostCode.setEnabled(false);
            rlAddressLocation.setEnabled(false);
            tvModify.setText(getString(R.string.edit));
        }
    }


    @OnClick(R.id.address_location_rl)
    public void openProvinceCityDialog() {
        if (mCityChoiceDialog != null) {
            mCityChoiceDialog.show();
        }
    }

    /**
     * Stops with a data-error toast if the stored login response fails checkLoginInfoValid.
     * Otherwise it builds a customer from the stored identity details, the edited address and
     * postcode, and the current province and city codes.
     */
    private void submitDate() {
        if (!IXHttpBo.checkLoginInfoValid(resp)) {
            IXToastUtils.showDataError();
            return;
        }
        IXOpenAccountCustomer customer = new IXOpenAccountCustomer();
        customer.setChineseName(resp.getUser().getResult().getResult().getChineseName().toString());
        customer.setIdDocument(resp.getUser().getResult().getResult().getIdDocument());
        IXIDocumentNumber idDocumentNumber = new IXIDocumentNumber();
        idDocumentNumber.setValue(resp.getUser().getResult().getResult().getIdDocumentNumber().getValue());
        customer.setIdDocumentNumber(idDocumentNumber);
        customer.setIdDocumentNumberMd5("temp");
        customer.setEmail(resp.getUser().getResult().getResult().getEmail());
        customer.setNationality(resp.getUser().getResult().getResult().getNationality());
        customer.setProvince(mProvinceCode);
        customer.setCity(mCityCode);
        customer.setAddress(etAddress.getText().toString());
        customer.setPostalCode(etPostCode.getText().toString());
        customer.setPlatform(Constant.platform);
        customer.setGts2CustomerId(sp.getGts2CustomerId());

        // taskParams is the full request; HttpUtils.buildParam turns it into a string, which is
        // then RSA-encrypted with the IXRsaBCUtils public key. postParams carries only the login
        // name, that ciphertext and the token field.
        Map<String, String> taskParams = new HashMap<String, String>();
        Map<String, String> postParams = new HashMap<>();
        try {
            taskParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // The target path travels URL-encoded in UTF-8 inside the encrypted payload.
            taskParams.put("_url", URLEncoder.encode("/app/appUpdateCustomer", "utf-8"));
            taskParams.put("customer", IXJsonUtils.toJson(customer));
            taskParams.put("isAutoApprove", "true");
            taskParams.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            String paramsString = HttpUtils.buildParam(taskParams);
            String paramsEncrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), paramsString);
            postParams.put("loginName", IXConfig.getLoginName());
            postParams.put("param", paramsEncrypt);
            postParams.put("_token", "");
            // The loading dialog is shown just before the request and is dismissed in both
            // callbacks and in the catch block.
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(postParams, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus iXProposalStatus) {
                    dimissProgressDialog();
                    // A null status counts as a data error. A non-null status means the update was
                    // accepted, so the session is refreshed.
                    if (iXProposalStatus != null) {
                        IXToastUtils.showShort(R.string.toast_acc_mdf_scu);
                        reloginBo();
                    } else
                        IXToastUtils.showDataError();
                }

                @Override
                public void onFailure(String exception, String msg) {
                    dimissProgressDialog();
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e) {
            // Any exception from encoding, encryption or starting the request ends here: the
            // dialog is closed and no toast is shown.
            dimissProgressDialog();
            e.printStackTrace();
        }
    }
    /**
     * Fetches the provinces for the user's nationality. Both the cached and the fresh result build
     * the dialog, so if both arrive, the later one replaces the first.
     */
    private void getProvinceAndCity() {
        IXHttpBo.getProvinceCity(resp.getUser().getResult().getResult().getNationality(), tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoOK(Object object) {
                initProvinceCityDialog((ArrayList<IXProvinceCity>) object);
            }

            @Override
            public void loadInfoFailure(String errorMsg) {
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * The list is processed for the current language before matching and before the dialog is
     * built, so both use the same list.
     */
    private void initProvinceCityDialog(@NonNull final ArrayList<IXProvinceCity> provinceArrayList) {
        //解析Provice和City的多语言
        IXOtherUtils.parseDatasLanguage(provinceArrayList, language);

        matchProvinceCity(provinceArrayList);


        mCityChoiceDialog = new CityChoiceDialog(this, provinceArrayList, new CityChoiceDialog.OnCityChoiceListener() {
            @Override
            public void onChoice(String province, String city) {
                tvProvinceCity.setText(province + " " + city);

                // Maps the chosen names back to codes by exact name match: the province code from
                // the matching item and the city code from that item's sub-list. If no name
                // matches, the previous codes stay.
                for (IXProvinceCity item : provinceArrayList) {
                    if (item.getName().equals(province)) {
                        mProvinceCode = item.getCode();
                        if (item.getSubCountryDictParamList() != null) {
                            for (IXProvinceCity.City cityItem : item.getSubCountryDictParamList()) {
                                if (cityItem.getName().equals(city)) {
                                    mCityCode = cityItem.getCode();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 匹配省市
     */
    private void matchProvinceCity(@Nullable ArrayList<IXProvinceCity> provinceArrayList) {
        // Finds the item whose code equals the saved province code, then the city within it whose
        // code equals the saved city code, and takes their display names in the current language.
        String province = "", city = "";
        if (provinceArrayList != null
                && provinceArrayList.size() > 0
                && IXHttpBo.checkLoginInfoValid(resp)) {
            for (IXProvinceCity item : provinceArrayList) {
                if (item.getCode().equals(resp.getUser().getResult().getResult().getProvince())) {
                    //匹配省名称
                    switch (language) {
                        case "zh_CN":
                            province = item.getNameCN();
                            break;
                        case "zh_TW":
                            province = item.getNameTW();
                            break;
                        case "en_US":
                            province = item.getNameEN();
                            break;
                    }

                    //匹配市名称
                    if (item.getSubCountryDictParamList() != null) {
                        for (IXProvinceCity.City cityItem : item.getSubCountryDictParamList()) {
                            if (cityItem.getCode().equals(resp.getUser().getResult().getResult().getCity())) {
                                switch (language) {
                                    case "zh_CN":
                                        city = cityItem.getNameCN();
                                        break;
                                    case "zh_TW":
                                        city = cityItem.getNameTW();
                                        break;
                                    case "en_US":
                                        city = cityItem.getNameEN();
                                        break;
                                }
                            }
                        }

                    }
                }
            }
            // The text is set if either name was found; with only a province found, it shows the
            // province name followed by a space.
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                tvProvinceCity.setText(province + " " + city);
            }

        }
    }


    private void dimissProgressDialog() {
        if (tProgressDialog != null)
            tProgressDialog.dismiss();
    }

    /**
     * Logs in again to get the updated details. Only a response that passes checkLoginInfoValid
     * replaces resp and the login cache and sets result 101; an invalid one changes nothing.
     */
    private void reloginBo() {
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp response) {
                if (IXHttpBo.checkLoginInfoValid(response)) {
                    resp = response;
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(response));
                    setResult(101, null);
                }
            }

            @Override
            public void onFailure(String exception, String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }

    /***************
     * 系统回调方法
     *******************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to NBS, then returns the base handling's result.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the base call with NBS begin and end calls, except
        // stop, which only reports the state change.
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
