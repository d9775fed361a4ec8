/*
 * Lets a new account holder pick one of three risk types and passes the choice on to
 * OpenAccountActivity. onSelect keeps mCurrentSelection and the single visible check mark in step.
 * initListener shows a blocking dialog that offers either the survey activity or a step back. The
 * next button copies the label of the selected row into type before calling goNext.
 * riskEvaluationFinished forces the second row and closes the dialog, and onClick toggles an
 * explanation panel.
 */
package com.syveno.android.module.me.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.me.OpenAccountActivity;
import com.syveno.android.module.me.survey.IXSurveyActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import skin.support.content.res.SkinCompatResources;

/**
 * 新用户风险评估Fragment
 */
@NBSInstrumented
public class OpenAccountThirdFragment extends IXBaseFragment {

    @NonNull
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;
    @NonNull
    @InjectView(R.id.iv_check1)
    ImageView ivCheck1;
    @NonNull
    @InjectView(R.id.iv_check2)
    ImageView ivCheck2;
    @NonNull
    @InjectView(R.id.iv_check3)
    ImageView ivCheck3;

    @NonNull
    @InjectView(R.id.tv_type1)
    TextView tvType1;
    @NonNull
    @InjectView(R.id.tv_type2)
    TextView tvType2;
    @NonNull
    @InjectView(R.id.tv_type3)
    TextView tvType3;
    /**
     * 用户风险类型描述
     */
    @NonNull
    @InjectView(R.id.risk_reason_tv)
    TextView reasonInfoTv;

    @NonNull
    @InjectView(R.id.risk_iv)
    ImageView mInformationIv;

    @NonNull
    @InjectView(R.id.risk_explan_tv)
    TextView mInfoExplanTv;


    /**
     * Starts at 1, so if the user never taps a row, pressing next takes the first row's label.
     */
    private int mCurrentSelection = 1;

    @NonNull
    public String type = "";

    private CustomDialog.Builder builder;

    /**
     * False at the start, so the first tap on the arrow or the reason text opens the explanation.
     */
    private boolean infoMore = false;

    @Override
    public void initListener() {
        super.initListener();
        // type is written before goNext runs. The cast requires the fragment to be hosted by
        // OpenAccountActivity, otherwise a ClassCastException is thrown.
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Only the values 1 to 3 are ever written to mCurrentSelection in this class, so
                // one of the branches always matches.
                if (mCurrentSelection == 1) {
                    type = tvType1.getText().toString();
                } else if (mCurrentSelection == 2) {
                    type = tvType2.getText().toString();
                } else if (mCurrentSelection == 3) {
                    type = tvType3.getText().toString();
                }
                ((OpenAccountActivity) getActivity()).goNext();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The dialog is built and shown each time initListener runs; with setCancelable(false),
        // the user leaves it only through one of its two buttons.
        builder = new CustomDialog.Builder(getActivity())
                .setTitles(getString(R.string.risk_dialog_title))
                .setContent(getString(R.string.risk_dialog_content))
                .setDialogIcon(R.mipmap.ic_risk_evaluation)
                .setNegativeButton(getString(R.string.confirm), new CustomDialog.OnNegativeListener() {
                    @Override
                    public void onNegative() {
                        Intent intent = new Intent(getActivity(), IXSurveyActivity.class);
                        // Opens the survey with type 1 and the direct flag under request code 0.
                        // The dialog is not dismissed here; riskEvaluationFinished dismisses it
                        // later.
                        intent.putExtra("extra_key_type", 1);
                        intent.putExtra("extra_key_direct", true);
                        startActivityForResult(intent, 0);
                    }
                })
                .setPositiveButtonColor(SkinCompatResources.getInstance().getColor(R.color.font_light))
                .setPositiveButton(getString(R.string.risk_dialog_back), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {
                        // The builder field is already assigned when this runs, since the button
                        // can only be clicked after show.
                        builder.dimiss();
                        ((OpenAccountActivity) getActivity()).goBack();
                    }
                })
                .setCancelable(false)
                .setStay(true);
        builder.show();
    }

    @OnClick({R.id.rl_risk_style_1, R.id.rl_risk_style_2, R.id.rl_risk_style_3})
    void onSelect(@NonNull View view) {
        // All three marks are hidden first so that exactly one is visible after a match. An id
        // outside the three cases would leave none visible and mCurrentSelection unchanged.
        resetView();
        switch (view.getId()) {
            case R.id.rl_risk_style_1:
                mCurrentSelection = 1;
                ivCheck1.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_risk_style_2:
                mCurrentSelection = 2;
                ivCheck2.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_risk_style_3:
                mCurrentSelection = 3;
                ivCheck3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account_risk;
    }

    /**
     * 风险评估完成回调
     */
    public void riskEvaluationFinished() {
        resetView();
        // Example: after the survey ends, row 2 is checked, so pressing next takes tvType2's text
        // even if row 3 was checked before.
        mCurrentSelection = 2;
        ivCheck2.setVisibility(View.VISIBLE);
        builder.dimiss();
    }

    private void resetView() {
        ivCheck1.setVisibility(View.GONE);
        ivCheck2.setVisibility(View.GONE);
        ivCheck3.setVisibility(View.GONE);
    }

    @OnClick({R.id.risk_iv, R.id.risk_reason_tv})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Both ids share one branch, so either view toggles the same state, and the arrow switches
        // between up (open) and down (closed).
        switch (view.getId()) {
            case R.id.risk_reason_tv:
            case R.id.risk_iv:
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
