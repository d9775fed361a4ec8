/*
 * Shows one survey question and turns the user's input into an answer for a host IXSurveyActivity.
 * setData must run before initViews, which reads everything setData stores. By question type,
 * initViews shows either a text field or lettered option rows, preselected from the last answer.
 * The options list holds each row's selection, and the child at the same index in llAnswerChoice
 * mirrors it. Clicks update the list, then recheck the button and redraw the marks, and goNext
 * encodes the answer into record before moving the host on or submitting.
 */
package com.syveno.android.module.me.survey;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurveyOption;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class IXSurveyQuestionFragment extends IXBaseFragment {

    /**
     * Compared with the question's type; type 2 also adds a multiple-choice hint to the question
     * text.
     */
    public static final int QUESTION_MODE_FILLING = 0;//填空题
    public static final int QUESTION_MODE_SINGLE = 1;//单选题
    public static final int QUESTION_MODE_MULTIPLE = 2;//多选题

    @InjectView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @InjectView(R.id.tv_survery_question)
    TextView tvSurveryQuestion;
    @InjectView(R.id.et_answer_filling)
    EditText etAnswerFilling;
    @InjectView(R.id.ll_answer_choice)
    LinearLayout llAnswerChoice;
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;

    IXSurveyQuestion ixSurveryQuestion;
    String surveyTitle;
    int currentStep;//当前步骤
    int totalStep;//总步骤

    /**
     * One entry per row, in display order. Index i matches child i of llAnswerChoice and the
     * letter LETTERS[i].
     */
    ArrayList<IXSurveyOption> options = new ArrayList<>();

    /**
     * When true, the last step keeps the button's own label instead of the submit text, yet goNext
     * still submits there.
     */
    public Boolean inOpenAccount = false;

    /**
     * Letters by position: option 0 is A and option 2 is C, both for reading last answers and for
     * encoding new ones.
     */
    public static final String[] LETTERS = {"A" , "B" , "C" , "D" , "E" , "F" , "G" , "H" , "I" , "J" , "K" , "L" , "M" , "N"};

    /**
     * 问卷答案
     */
    public IXSurveyRecord record = new IXSurveyRecord();

    @Override
    public int getResourceID() {
        return R.layout.ix_survey_question;
    }

    /**
     * Stores values only; nothing is drawn until initViews.
     */
    public void setData(int currentStep, int totalStep, String surveyTitle, IXSurveyQuestion ixSurveryQuestion) {
        this.currentStep = currentStep;
        this.totalStep = totalStep;
        this.surveyTitle = surveyTitle;
        this.ixSurveryQuestion = ixSurveryQuestion;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Step 5 of 5, outside account opening, shows the submit label. This matches goNext, which
        // submits once currentStep is not below totalStep.
        if (currentStep == totalStep && !inOpenAccount) {
            btnGoNext.setText(getString(R.string.submit));
        }

        tvSurveryTitle.setText(surveyTitle + " (" + currentStep + "/" + totalStep + ") ");

        if (ixSurveryQuestion.getType() == 2) {
            tvSurveryQuestion.setText(ixSurveryQuestion.getTitle() + getString(R.string.survey_multiple_choice));
        } else {
            tvSurveryQuestion.setText(ixSurveryQuestion.getTitle());
        }

        if (ixSurveryQuestion.getType() == QUESTION_MODE_FILLING) {
            if (!TextUtils.isEmpty(ixSurveryQuestion.getLastAnswer())) {
                etAnswerFilling.setText(ixSurveryQuestion.getLastAnswer());
            }
            etAnswerFilling.setVisibility(View.VISIBLE);
            // Only required questions watch the text, and their button starts enabled only if a
            // last answer was prefilled. Optional questions leave the button as it is, so an empty
            // answer can be sent.
            if (ixSurveryQuestion.isRequired()) {
                etAnswerFilling.addTextChangedListener(textWatcher);
                if (!TextUtils.isEmpty(ixSurveryQuestion.getLastAnswer())) {
                    btnGoNext.setEnabled(true);
                } else {
                    btnGoNext.setEnabled(false);
                }
            }

            etAnswerFilling.requestFocus();
            etAnswerFilling.setFocusable(true);
            ViewUtil.showInputMethod(getActivity());

        } else {
            // Options arrive joined by #-@, so "Yes#-@No" gives two rows. The last answer is a
            // comma list of letters such as "A,C".
            String[] optionString = ixSurveryQuestion.getOptionAppend().split("#-@");
            //上次作答内容
            String[] lastSelect = ixSurveryQuestion.getLastAnswer().split(",");

            LayoutInflater inflater = LayoutInflater.from(getActivity());

            options.clear();

            for (int i = 0; i < optionString.length; i++) {
                IXSurveyOption option = new IXSurveyOption();
                option.setOption(optionString[i]);

                option.setSection(false);
                // Matching ignores case, so "a,c" selects options 0 and 2.
                for (String string : lastSelect) {
                    if (string.equalsIgnoreCase(LETTERS[i])) {
                        option.setSection(true);
                    }
                }
                options.add(option);

                View optionView = inflater.inflate(R.layout.ix_item_survey_option , null);
                TextView tvOption = (TextView) optionView.findViewById(R.id.tv_option);
                tvOption.setText(option.getOption());
                View ivLine = optionView.findViewById(R.id.iv_option_line);
                if (i == optionString.length - 1) {
                    ivLine.setVisibility(View.GONE);
                }

                llAnswerChoice.addView(optionView);
                llAnswerChoice.setVisibility(View.VISIBLE);

                final int index = i;
                optionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Single choice clears everything and selects the clicked row, so clicking
                        // the chosen row keeps it chosen. Multiple choice toggles the clicked row.
                        if (ixSurveryQuestion.getType() == 1) {
                            for (IXSurveyOption option : options) {
                                option.setSection(false);
                            }
                            options.get(index).setSection(true);
                        } else if (ixSurveryQuestion.getType() == 2) {
                            options.get(index).setSection(!options.get(index).isSection());
                        }

                        checkChoiceStatus();

                        refreshChoiceStatus();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

            }
            // Runs once after building, so prefilled selections show their marks and enable the
            // button.
            checkChoiceStatus();
            refreshChoiceStatus();
        }
    }

    //刷新显示
    private void refreshChoiceStatus() {
        for (int i = 0; i < options.size(); i++) {
            // Relies on llAnswerChoice holding just the option rows, in the order they were added.
            View view = llAnswerChoice.getChildAt(i).findViewById(R.id.iv_option_check_iv);
            if (options.get(i).isSection()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    //检查是否选择答案
    private void checkChoiceStatus() {
        Boolean ifSelect = false;
        for (IXSurveyOption option : options) {
            if (option.isSection()) {
                ifSelect = true;
            }
        }
        // Any selection enables the button. With none, only a required question disables it; an
        // optional one keeps its state.
        if (ifSelect) {
            btnGoNext.setEnabled(true);
        } else if (ixSurveryQuestion.isRequired()){
            btnGoNext.setEnabled(false);
        }
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any non-empty text enables the button, even text made only of spaces.
            if (TextUtils.isEmpty(etAnswerFilling.getText().toString())) {
                btnGoNext.setEnabled(false);
            } else {
                btnGoNext.setEnabled(true);
            }
        }
    };

    /**
     * Writes this question's answer into record, hides the keyboard and goes on to the next question, or
     * submits after the last one.
     */
    @OnClick(R.id.btn_go_next)
    void goNext() {

        // record is overwritten on each press.
        record.setQuestionType(ixSurveryQuestion.getType());
        record.setQuestionId(ixSurveryQuestion.getId());

        switch (ixSurveryQuestion.getType()) {
            case QUESTION_MODE_FILLING:
                record.setAnswer(etAnswerFilling.getText().toString());
                break;
            case QUESTION_MODE_SINGLE:
            case QUESTION_MODE_MULTIPLE:
                StringBuilder builder = new StringBuilder();
                // Options 0 and 2 build "A,C,", and the trailing comma is cut to give "A,C". With
                // nothing selected, the answer is the empty string.
                for (int i = 0 ; i < options.size() ; i++) {
                    if (options.get(i).isSection()) {
                        builder.append(LETTERS[i]);
                        builder.append(",");
                    }
                }
                String answer = builder.toString();
                if (answer.length() > 0) {
                    answer = answer.substring(0 , answer.length() - 1);
                }
                record.setAnswer(answer);
                break;
            // The answer in record is left untouched.
            default:
                break;
        }

        // Hides the keyboard that initViews opened for fill-in questions before the host changes
        // step.
        ViewUtil.hidenInputMethod(getActivity());
        // 下一题, 最后一题提交
        if (currentStep < totalStep) {
            ((IXSurveyActivity) getActivity()).goStep(currentStep);
        } else {
            ((IXSurveyActivity) getActivity()).commitSurvey();
        }
    }
}
