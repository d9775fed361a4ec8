/*
 * Vertical layout for one survey page. It inflates the page layout into itself, then adds one
 * IXSurveyQuestionView per question, in list order, all sharing the given listener.
 */
package com.syveno.android.module.me.survey;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syveno.android.R;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

/**
 * 问卷调查的一页：按顺序竖排这一页的题目(IXSurveyQuestionView)，放在 ll_questions_content 里。
 */
public class IXSurveyQuestionPage extends LinearLayout {

    private int pageIndex;

    public IXSurveyQuestionPage(Activity context, ArrayList<IXSurveyQuestion> questions, IXSurveyQuestionView.OnQuestionListener listener) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with this view as root makes the layout's views children of the page, so
        // ll_questions_content can be found on the next line.
        LayoutInflater.from(context).inflate(R.layout.ix_survey_question_page, this);
        LinearLayout questionsContent = (LinearLayout) findViewById(R.id.ll_questions_content);
        for (IXSurveyQuestion question : questions) {
            questionsContent.addView(new IXSurveyQuestionView(context, question, listener));
        }
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
