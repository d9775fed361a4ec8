/*
 * Shows the answered survey questions as a list: setData copies the questions into a list the
 * fragment owns, initViews attaches an IXSurveyReviewAdapter and loads that list, and refresh
 * pushes later data to the adapter.
 */
package com.syveno.android.module.me.survey;

import android.widget.ListView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

public class IXSurveyFinishedFragment extends IXBaseFragment {
    @InjectView(R.id.lv_review)
    ListView lvReview;
    IXSurveyReviewAdapter adapter;
    ArrayList<IXSurveyQuestion> ixSurveyQuestions = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey_finished;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new IXSurveyReviewAdapter(getActivity());
        lvReview.setAdapter(adapter);
        adapter.refresh(ixSurveyQuestions);
    }

    /**
     * The caller's list is copied rather than kept, so this works before the views exist; a null
     * argument makes addAll throw.
     */
    public void setData(ArrayList<IXSurveyQuestion> ixSurveyQuestions) {
        this.ixSurveyQuestions.clear();
        this.ixSurveyQuestions.addAll(ixSurveyQuestions);
    }

    /**
     * adapter is null until initViews runs; the activity calls this only once the fragment is
     * added.
     */
    public void refresh() {
        adapter.refresh(ixSurveyQuestions);
    }
}
