/*
 * First step of the account-opening flow: it collects the name, identity number and document type,
 * prefilling them from the logged-in user held by the host OpenAccountActivity. initData copies
 * the user's nationality, name and identity number into the host and the form, disables fields
 * whose values are already known, and then loads the document-type dictionary. That dictionary is
 * sorted by code and turned into a localized name list that backs the type picker, with the user's
 * own type or the first entry preselected. The next button is enabled only while both the name and
 * identity text are non-empty. A tap checks both values for special characters before calling the
 * host's goNext.
 */
package com.syveno.android.module.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXDict;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.OpenAccountActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 开户流程-第一步
 */

@NBSInstrumented
public class OpenAccountFirstFragment extends IXBaseFragment {
    @NonNull
    @InjectView(R.id.tv_identity_type)
    TextView tvIdentityType;
    @NonNull
    @InjectView(R.id.et_name)
    ClearEditText etName;
    @NonNull
    @InjectView(R.id.et_identity)
    ClearEditText etIdentity;
    @NonNull
    @InjectView(R.id.et_email)
    ClearEditText etEmail;
    @NonNull
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;

    @NonNull
    @InjectView(R.id.ll_cert_type)
    LinearLayout llCertType;
    @NonNull
    @InjectView(R.id.reason_info_tv)
    TextView reasonInfoTv;
    @NonNull
    @InjectView(R.id.information_iv)
    ImageView mInformationIv;
    @NonNull
    @InjectView(R.id.info_explan_tv)
    TextView mInfoExplanTv;
    /**
     * Request code for the country picker; onActivityResult matches on it to refresh the host's
     * nationality.
     */
    public static final int REQUEST_CODE_FIRST = 31;

    /**
     * 进度
     */
    int progress;
    @NonNull
    public String name = "";
    /**
     * Holds the raw identity number: it is set from the user record in initData when prefilled,
     * and otherwise read from etIdentity on the next-button tap.
     */
    @NonNull
    public String identityNumber = "";
    /**
     * Dictionary code of the chosen document type, not its display name; it is set by the picker
     * or by the preselection in addCertTypeList.
     */
    public String identityType = "";
    /**
     * 证件名称列表
     */
    @NonNull
    private ArrayList<String> list = new ArrayList<>();
    /**
     * 字典数据列表
     */
    @NonNull
    private ArrayList<IXDict> dictList = new ArrayList<>();

    /**
     * 显示证件名称时使用的语言
     */
    @NonNull
    private String language = "";

    /**
     * Re-runs checkInfo after every edit of the name or identity field, so the next button tracks
     * whether they are empty; the other two callbacks do nothing.
     */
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
    /**
     * Whether the explanation text is expanded; it starts collapsed and onClick flips it.
     */
    private boolean infoMore = false;

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account;
    }

    @Override
    public void initData() {
        super.initData();
        // The cast requires the host to be OpenAccountActivity; nothing is prefilled and no
        // document types are loaded unless IXHttpBo.checkLoginInfoValid accepts its resp.
        BoLoginResp resp = ((OpenAccountActivity) getActivity()).resp;
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            BoLoginResp.Result2 el_User = resp.getUser().getResult().getResult();
            if (!TextUtils.isEmpty(el_User.getNationality())) {
                ((OpenAccountActivity) getActivity()).nationality = el_User.getNationality();
            }
            if (!TextUtils.isEmpty(el_User.getChineseName())) {
                etName.setText(el_User.getChineseName());
                // A name from the user record is shown and locked, so it cannot be edited before
                // it is read again on the next-button tap.
                etName.setEnabled(false);
            }
            if (!TextUtils.isEmpty(el_User.getIdDocumentNumber().getValue())) {
                // 与固定的号码相同时不显示
                if (!el_User.getIdDocumentNumber().getValue().equals("25611215323165")){
                    // The raw number is kept in identityNumber while the field displays
                    // StringUtils.encrptIdNumber's form of it. Because the field is then disabled,
                    // the next-button handler does not overwrite identityNumber with that
                    // displayed text.
                    identityNumber = el_User.getIdDocumentNumber().getValue();
                    etIdentity.setText(StringUtils.encrptIdNumber(identityNumber));
                    etIdentity.setEnabled(false);
                    // The document-type row is locked together with the number, so the preselected
                    // type cannot be changed through the picker.
                    llCertType.setEnabled(false);
                }
            }
            // language must be set before getCertType, since addCertTypeList picks each display
            // name by it.
            language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            getCertType();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                name = etName.getText().toString();
                if (etIdentity.isEnabled()) {
                    identityNumber = etIdentity.getText().toString();
                }

                // Both values go through StringUtils.hasSpecialChar; if either one fails, a toast
                // is shown and goNext is not called.
                if (StringUtils.hasSpecialChar(name) || StringUtils.hasSpecialChar(identityNumber)) {
                    IXToastUtils.showShort(R.string.toast_special_char);
                } else {
                    ((OpenAccountActivity) getActivity()).goNext();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        etName.addTextChangedListener(mTextWatcher);
        etIdentity.addTextChangedListener(mTextWatcher);
        // Called once directly so the button state reflects whatever text the fields hold now, not
        // only after the next edit.
        checkInfo();
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @OnClick(R.id.tv_country_choice)
    public void choiceCountry() {
        IXLinkUtils.linkToCountryChoiceActivity(getActivity(), REQUEST_CODE_FIRST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_CANCELED return with REQUEST_CODE_FIRST updates the host's nationality,
        // which is read from IXOtherUtils.getCurrentCountry; any other result or request code is
        // ignored.
        if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CODE_FIRST://切换国籍
                    ((OpenAccountActivity) getActivity()).nationality = IXOtherUtils.getCurrentCountry().getCode();
                    break;
            }
        }
    }

    /***
     * 证件类型选择
     */
    @OnClick(R.id.ll_cert_type)
    void onCertTypeSelect() {
        // The picked position indexes both list and dictList, which addCertTypeList builds in the
        // same loop and order, so the shown name and the stored code match.
        new ListDialog(getActivity(), list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                tvIdentityType.setText(list.get(position));
                identityType = dictList.get(position).getCode();
            }
        });
    }

    @OnClick(R.id.email_iv)
    public void onEmailInfo() {
        new CustomDialog.Builder(getActivity())
                .setContent(getString(R.string.dialog_content_files))
                .setTitles(getString(R.string.warm_prompt))
                .setPositiveButton(getString(R.string.yes_i_know))
                .show();
    }

    /**
     * 检测输入是否合法
     */
    private void checkInfo() {
        // Only emptiness is checked here, not content: a name "abc" with an empty identity field
        // disables the button, and filling both fields enables it.
        if (!TextUtils.isEmpty(etName.getText().toString())
                && !TextUtils.isEmpty(etIdentity.getText().toString())) {
            btnGoNext.setEnabled(true);
        } else {
            btnGoNext.setEnabled(false);
        }
    }

    /**
     * 获取证件类型
     */
    private void getCertType() {
        // loadCacheOK and loadInfoOK both feed addCertTypeList; because it clears its lists first,
        // a later load replaces the earlier entries instead of appending to them.
        IXHttpBo.getCertList(IXLoadingDialog.init(getActivity(),
                getString(R.string.loading), true, null), new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object object) {
                addCertTypeList((ArrayList<IXDict>) object);
            }

            @Override
            public void loadInfoOK(Object object) {
                addCertTypeList((ArrayList<IXDict>) object);
            }

            @Override
            public void loadInfoFailure(String error) {
                IXToastUtils.showShort(error);
            }
        });
    }

    /**
     * 获取证件类型字典的回调
     *
     * @param cache 证件类型字典数据
     */
    private void addCertTypeList(ArrayList<IXDict> cache) {
        // On null or empty data a toast is shown and the previous lists are left untouched.
        if (cache == null || cache.size() <= 0) {
            IXToastUtils.showDataError();
            return;
        }
        dictList.clear();
        dictList.addAll(cache);
        //按code对证件类型升序排列
        Collections.sort(dictList, new Comparator<IXDict>() {
            @Override
            public int compare(@NonNull IXDict ixDict, @NonNull IXDict ixDict2) {
                // Codes compare as strings, so "10" sorts before "2".
                return ixDict.getCode().compareTo(ixDict2.getCode());
            }
        });

        list.clear();

        if (dictList.size() > 0) {
            for (IXDict ixDict : dictList) {
                String name = "";
                // A language other than the three listed leaves the name empty. The empty name is
                // still added, so list stays index-aligned with dictList.
                switch (language) {
                    case "en_US":
                        name = ixDict.getNameEN();
                        break;
                    case "zh_CN":
                        name = ixDict.getNameCN();
                        break;
                    case "zh_TW":
                        name = ixDict.getNameTW();
                        break;
                }
                list.add(name);

                // Each entry whose code equals the user's document type becomes the shown type;
                // getActivity is null-checked because this runs from a load callback.
                if (getActivity() != null) {
                    BoLoginResp resp = ((OpenAccountActivity) getActivity()).resp;
                    if (IXHttpBo.checkLoginInfoValid(resp)) {
                        if (ixDict.getCode().equals(resp.getUser().getResult().getResult().getIdDocument())) {
                            tvIdentityType.setText(name);
                            identityType = ixDict.getCode();
                        }
                    }
                }
            }
            // Fallback when no entry matched, or when the matched name was empty: the first sorted
            // entry is preselected. Text set by an earlier load is kept, since only emptiness is
            // tested.
            if (TextUtils.isEmpty(tvIdentityType.getText().toString())) {
                tvIdentityType.setText(list.get(0));
                identityType = dictList.get(0).getCode();
            }
        }
    }

    @OnClick({R.id.reason_info_tv, R.id.information_iv})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.information_iv:
            case R.id.reason_info_tv:
                // Either view flips the state: starting collapsed, one tap shows the explanation
                // with triangle_up, and a second tap hides it with triangle_down.
                infoMore = !infoMore;
                /*切换说明文字的显示和箭头方向*/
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
