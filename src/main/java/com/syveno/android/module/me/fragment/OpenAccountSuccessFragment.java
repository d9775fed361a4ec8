/*
 * Last account-opening screen, whose texts and button action depend on openAccountStatus, set
 * through setOpenAccountStatus. onResume chooses one of three setups: no-login, manual audit, or
 * the default success view showing accountId. selectTab then either closes the activity or, in the
 * success case, opens deposit first. Because the texts are applied in onResume, a status set later
 * appears only after the next resume.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.OpenAccountActivity;

public class OpenAccountSuccessFragment extends IXBaseFragment {

    @NonNull
    @InjectView(R.id.tv_account_id)
    TextView tvAccountId;

    /**
     * Appended to the account-number label in the success setup; it stays empty unless set before
     * onResume.
     */
    @NonNull
    public String accountId = "";

    @NonNull
    @InjectView(R.id.rujin_jiaoyi_tv)
    TextView rujinJiaoyiTv;
    /**
     * Same button as btnGoNext1, since both bind btn_go_next1.
     */
    @NonNull
    @InjectView(R.id.btn_go_next1)
    Button rujinJiaoyiBt;
    @NonNull
    @InjectView(R.id.btn_go_next1)
    Button btnGoNext1;
    @NonNull
    @InjectView(R.id.supporting_documents_ll)
    LinearLayout supportingDocumentsLl;
    @NonNull
    @InjectView(R.id.account_commit_title_tv)
    TextView accountCommitTitletv;
    /**
     * Defaults to success, so without a call to setOpenAccountStatus the screen shows the account
     * id and the deposit action.
     */
    private int openAccountStatus = OpenAccountActivity.OPENACCOUNT_SUCESS;

    @Override
    public int getResourceID() {
        return R.layout.fragment_open_account_success;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews() {
        super.initViews();
        rujinJiaoyiBt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();


        IXLog.d(("OpenAccountSuccessFragment onResume"));
        if (openAccountStatus == OpenAccountActivity.OPENACCOUNT_SUCESS_NO_LOGIN) {

            tvAccountId.setText(getString(R.string.user_no_login_tips));
            tvAccountId.setVisibility(View.VISIBLE);
            rujinJiaoyiTv.setText(getString(R.string.user_no_login_tips2));
            btnGoNext1.setText(getString(R.string.finished));
            supportingDocumentsLl.setVisibility(View.VISIBLE);


        } else if (openAccountStatus == OpenAccountActivity.OPENACCOUNT_MANUAL_AUDIT) {
            accountCommitTitletv.setText(getResources().getString(R.string.account_audit_tips));
            tvAccountId.setVisibility(View.GONE);
            rujinJiaoyiTv.setText(getString(R.string.manual_audit_tips));
            btnGoNext1.setText(getString(R.string.finished));
            supportingDocumentsLl.setVisibility(View.GONE);
        } else {
            tvAccountId.setText(getString(R.string.account_id_number) + accountId);
            tvAccountId.setVisibility(View.VISIBLE);

            rujinJiaoyiTv.setText(R.string.zhuzi_jiaoyi);

            btnGoNext1.setText(getString(R.string.asset_injection));
            supportingDocumentsLl.setVisibility(View.VISIBLE);


        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d(("OpenAccountSuccessFragment onHiddenChanged"));

    }

    @OnClick({R.id.tv_upload_file, R.id.btn_go_next1})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.tv_upload_file:

                // The upload link just closes the activity.
                getActivity().finish();
                break;

            case R.id.btn_go_next1:

                // For no-login and manual audit, the main screen is started first only when
                // StockMainActivity.getInstance returns null; in every case this activity then
                // closes.
                if (openAccountStatus == OpenAccountActivity.OPENACCOUNT_SUCESS_NO_LOGIN || openAccountStatus ==OpenAccountActivity.OPENACCOUNT_MANUAL_AUDIT ) {
                    if(StockMainActivity.getInstance()==null){
                        startActivity(new Intent(getActivity(), StockMainActivity.class));
                        getActivity().finish();
                    }else {
                        getActivity().finish();
                    }
                } else {

                    // In the success case, deposit opens before this activity closes.
                    IXLinkUtils.linkToDeposit(getActivity());

                    getActivity().finish();
                }
                break;

            default:
                break;
        }
    }


    public void setOpenAccountStatus(int openAccountStatus) {
        this.openAccountStatus = openAccountStatus;

    }

}
