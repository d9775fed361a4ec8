/*
 * Lists the answered questions for a final review, each row showing a question's title and its
 * last answer. Text questions show the stored answer as it is; choice answers, stored as
 * comma-separated letters, are mapped back to option texts and joined with "、". The adapter keeps
 * its own list, which refresh replaces as a whole before asking the list to redraw.
 */
package com.syveno.android.module.me.survey;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.core.bean.IXSurveyQuestion;

import java.util.ArrayList;

/**
 * 展示最终题目回顾用
 *
 */
public class IXSurveyReviewAdapter extends BaseAdapter {

    private Context mContext;
    @NonNull
    private ArrayList<IXSurveyQuestion> questionList = new ArrayList<>();

    public IXSurveyReviewAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return questionList == null ? 0 : questionList.size();
    }

    @Override
    public Object getItem(int i) {
        return questionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Nullable
    @Override
    public View getView(int i, @Nullable View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Rows are recycled: a new row is inflated and its TextViews cached in a ViewHolder tag
        // only when no old view is passed in.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.ix_item_survey_review, viewGroup, false);
            viewHolder.tvQuestion = (TextView) view.findViewById(R.id.tv_question);
            viewHolder.tvAnswer = (TextView) view.findViewById(R.id.tv_answer);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tvQuestion.setText(questionList.get(i).getTitle());
        switch (questionList.get(i).getType()) {
            //文本题
            case 0:
                viewHolder.tvAnswer.setText(questionList.get(i).getLastAnswer());
                break;
            //单选题和多选题
            case 1:
            case 2:
                StringBuilder answerBuilder = new StringBuilder();
                try {
                    // If "A" and "C" sit at positions 0 and 2 of IXSurveyQuestionFragment.LETTERS,
                    // answer "A,C" with options "Red#-@Green#-@Blue" shows "Red、Blue"; letters are
                    // compared ignoring case.
                    String[] optionLetters = questionList.get(i).getLastAnswer().split(",");
                    String[] optionTexts = questionList.get(i).getOptionAppend().split("#-@");
                    for (String optionLetter : optionLetters) {
                        for (int k = 0; k < IXSurveyQuestionFragment.LETTERS.length; k++) {
                            if (optionLetter.equalsIgnoreCase(IXSurveyQuestionFragment.LETTERS[k])) {
                                answerBuilder.append(optionTexts[k]);
                                answerBuilder.append("、");
                            }
                        }
                    }
                } catch (Exception e) {
                    // A null answer or option string, or a letter beyond the option texts, ends
                    // the loop here, and whatever was built so far is still shown.
                    ThrowableExtension.printStackTrace(e);
                }
                String answer = answerBuilder.toString();
                if (answer.length() > 0) {
                    answer = answer.substring(0, answer.length() - 1);
                }
                viewHolder.tvAnswer.setText(answer);
                break;
        }
        return view;
    }

    class ViewHolder {
        TextView tvQuestion;
        TextView tvAnswer;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until the next refresh.
     */
    public void refresh(ArrayList<IXSurveyQuestion> recordArrayList) {
        questionList.clear();
        questionList.addAll(recordArrayList);
        notifyDataSetChanged();
    }
}
