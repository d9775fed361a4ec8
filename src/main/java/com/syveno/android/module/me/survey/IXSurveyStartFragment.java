/*
 * Shows a survey's title and summary with a button that asks the host IXSurveyActivity to start
 * the survey.
 */
package com.syveno.android.module.me.survey;

import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;

public class IXSurveyStartFragment extends IXBaseFragment {

    @InjectView(R.id.tv_survery_summary)
    TextView tvSurverySummary;
    @InjectView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;
    private String title;
    private String summary;

    /**
     * Must be called before initViews, the only place these values are read.
     */
    public void setData(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public void initViews() {
        tvSurveryTitle.setText(title);
        tvSurverySummary.setText(summary);
        btnGoNext.setEnabled(true);
        super.initViews();
    }

    /**
     * The host activity must be an IXSurveyActivity, or the cast fails.
     */
    @OnClick(R.id.btn_go_next)
    void startSurvery() {
        ((IXSurveyActivity) getActivity()).startSurvey();
    }

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey_start;
    }

}
