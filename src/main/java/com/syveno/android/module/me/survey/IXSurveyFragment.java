/*
 * Shows a survey one page at a time, steps or jumps between its questions as they are answered,
 * and submits all answers at the end. setData must run before initViews, which gives each
 * section's first question a section title, splits the questions into pages after each paging
 * question, adds one hidden view per page to the container and numbers every question view
 * globally from 0. The answer listener, goNext, gotoQuestion and jumpTo share pageIndex,
 * questionIndex and readGotoNumb: answering sets the current index and clears later answers, a
 * goto click stores a target, and goNext moves to that target or to the next question. On the last
 * question goNext opens a confirmation dialog instead, and commitSurvey gathers each view's record
 * in page order and sends them through IXSurveyManager.
 */
package com.syveno.android.module.me.survey;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.OpenAccountActivity;

import java.util.ArrayList;
import java.util.List;

public class IXSurveyFragment extends IXBaseFragment {
    @InjectView(R.id.tv_survery_title)
    TextView tvSurveryTitle;
    @InjectView(R.id.scroll_questions)
    ScrollView scroll;
    @InjectView(R.id.rl_question_whole)
    RelativeLayout rlQuestionWhole;
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;
    /**
     * Set by setData; initViews reads it with no null check, so setData must be called first.
     */
    IXSurvey mIXSurvey;

    /**
     * Fourteen option labels, A through N, indexed from 0.
     */
    public final static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};

    /**
     * Index of the page whose view is visible in rlQuestionWhole; page views are added in
     * paragraphList order, so one index serves both lists.
     */
    public int pageIndex = 0;

    /**
     * Global number of the current question, counted from 0 across all pages in the same order as
     * the view numbering in initViews.
     */
    private int questionIndex = 0;
    // 按页分组的问题列表
    ArrayList<ArrayList<IXSurveyQuestion>> paragraphList = new ArrayList();

    /**
     * Created when submission starts and dismissed in both server callbacks; it is null until the
     * first submission.
     */
    @Nullable private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.fragment_survey;
    }

    /**
     * Only stores the survey; its question list is read when initViews runs.
     */
    public void setData(IXSurvey survey) {
        this.mIXSurvey = survey;
    }


    /**
     * 根据setData传入的数据初始化页面
     */
    @Override
    public void initViews() {
        super.initViews();

        // Resets navigation state so the layout starts on the first page with no pending jump.
        pageIndex = 0;
        questionIndex = 0;
        readGotoNumb = -1;

        // 为每个部分的第一个question 设置部分标题
        for (int i = 0; i < mIXSurvey.getQuestionList().size(); i++) {
            IXSurveyQuestion question = mIXSurvey.getQuestionList().get(i);
            // A title is set only where the section id changes from the previous question, so a
            // section that comes back after another section gets a title again; if several
            // sections share the id, the last match overwrites the earlier ones.
            if (i == 0 ||
                    (i > 0 && question.getSectionId() != mIXSurvey.getQuestionList().get(i - 1).getSectionId())) {
                List<IXSurvey.Section> sectionList = mIXSurvey.getSectionList();
                for (IXSurvey.Section section : sectionList) {
                    if (question.getSectionId() == section.getId()) {
                        //有不相等了  重新组装一个字符串
                        StringBuilder strBuilder = new StringBuilder();

                        // Example: title "Part 1" and description "basics" give "Part 1 (basics)";
                        // with no title only " (basics)" remains, and with neither the section
                        // title is set to an empty string.
                        if (!TextUtils.isEmpty(section.getTitle())) {
                            strBuilder.append(section.getTitle());
                        }

                        if (!TextUtils.isEmpty(section.getDescription())) {
                            strBuilder.append(" (");
                            strBuilder.append(section.getDescription());
                            strBuilder.append(")");
                        }

                        question.setSectionTitle(strBuilder.toString());
                    }
                }
            }
        }


        // Clearing keeps a repeated initViews call from appending pages onto the old grouping.
        paragraphList.clear();
        // 加入一个空白页
        paragraphList.add(new ArrayList<IXSurveyQuestion>());

        // A paging question closes its page and the next question starts a new one. Example: Q0,
        // Q1 (paging), Q2 give [[Q0, Q1], [Q2]]; if Q2 also pages, an empty trailing page is
        // added. Only the last page can be empty, since a new page is opened only right before the
        // next question fills it.
        for (IXSurveyQuestion question : mIXSurvey.getQuestionList()) {
            int key = paragraphList.size();
            paragraphList.get(key - 1).add(question);
            if (question.isAllowMobilePaging()) {
                paragraphList.add(new ArrayList<IXSurveyQuestion>());
            }
        }


        // 创建页面 每页一个layer
        for (int i = 0; i < paragraphList.size(); i++) {
            // Skips the empty trailing page; as no earlier page can be empty, view child i still
            // matches paragraphList entry i.
            if (paragraphList.get(i).size() > 0) {
                // 动态创建页面View

                final IXSurveyQuestionPage paragraphView = new IXSurveyQuestionPage(
                        getActivity(),
                        paragraphList.get(i),
                        new IXSurveyQuestionView.OnQuestionListener() {

                            @Override
                            public void onAnswerChecked(int index, boolean answered) {
                                // Answering makes this question current, and the next button is
                                // enabled only while the view reports it as answered.
                                questionIndex = index;
                                btnGoNext.setEnabled(answered);

                                // 清除当前问题之后的所有答案
                                clearAllAnswerBehind(index);

                                // The label reads submit only when the current question is the
                                // last in the survey list, the same test goNext uses to decide to
                                // submit.
                                if (questionIndex == mIXSurvey.getQuestionList().size() - 1) {
                                    btnGoNext.setText(R.string.submit);
                                } else {
                                    btnGoNext.setText(R.string.survey_ok);
                                }
                            }

                            // 记录要跳转到的问题
                            @Override
                            public void onGotoClick(int questionIndex) {
                                // A negative target means no jump; a non-negative one is kept
                                // until goNext consumes it.
                                if (questionIndex >= 0) {
                                    readGotoNumb = questionIndex;
                                } else {
                                    readGotoNumb = -1;
                                }
                            }
                        }
                );

                // Enables the first question of the first page so the survey can start there;
                // jumpTo enables each question it moves to.
                if (i == 0) {
                    LinearLayout questionsContent = (LinearLayout) paragraphView.findViewById(R.id.ll_questions_content);
                    if (questionsContent.getChildCount() > 0) {
                        ((IXSurveyQuestionView) questionsContent.getChildAt(0)).setQuestionViewEnable(true);
                    }
                }

                // The stored page index is the paragraphList index, which is also this view's
                // child index in rlQuestionWhole.
                paragraphView.setPageIndex(i);
                // Every page starts hidden; the next check re-shows child 0 after each add, so the
                // first page ends up the only visible one.
                paragraphView.setVisibility(View.GONE);

                rlQuestionWhole.addView(paragraphView);

                if (rlQuestionWhole.getChildCount() > 0) {
                    rlQuestionWhole.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }
        }

        // 为所有的question 按顺序编号, 问题的index 从0 开始
        int iAll = 0;
        // Numbers views by page, then by position in the page; clearAllAnswerBehind, gotoQuestion
        // and commitSurvey walk the same order, so their counts match these numbers. Example:
        // pages of 2 and 1 questions get 0, 1 and 2.
        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            LinearLayout questionsContent = (LinearLayout) rlQuestionWhole.getChildAt(i).findViewById(R.id.ll_questions_content);
            for (int j = 0; j < questionsContent.getChildCount(); j++) {
                ((IXSurveyQuestionView) questionsContent.getChildAt(j)).setIndex(iAll);
                iAll++;
            }
        }

        tvSurveryTitle.setText(mIXSurvey.getTitle());
    }

    public void goBack() {
        // Expects pageIndex above 0 so the decremented value still names an existing page;
        // questionIndex is left unchanged here.
        pageIndex--;

        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            rlQuestionWhole.getChildAt(i).setVisibility(View.GONE);
        }

        rlQuestionWhole.getChildAt(pageIndex).setVisibility(View.VISIBLE);
    }

    /**
     * 清除所有的答案  清除掉 在某个问题后面的
     *
     * @param currentQuestionIndex 当前问题的编号
     */
    private void clearAllAnswerBehind(int currentQuestionIndex) {
        // Example: with current index 2 and pages [0, 1] and [2, 3, 4], questions 3 and 4 are
        // cleared while 0 to 2 keep their answers.
        int iAll = 0;
        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
            LinearLayout questionsContent = (LinearLayout) rlQuestionWhole.getChildAt(i).findViewById(R.id.ll_questions_content);
            for (int j = 0; j < questionsContent.getChildCount(); j++) {
                if (iAll > currentQuestionIndex) {
                    ((IXSurveyQuestionView) questionsContent.getChildAt(j)).clearAnswer();
                }
                iAll++;
            }
        }
    }

    private void gotoQuestion(int index) {
        // An index past the last question matches nothing and leaves page 0, position 0.
        int mPageIndex = 0;
        int indexInPage = 0;
        int questionIndex = 0;// 问题的编号  从0开始一直加
        for (int i = 0; i < this.paragraphList.size(); i++) {
            for (int j = 0; j < this.paragraphList.get(i).size(); j++) {
                // Example: pages [[Q0, Q1], [Q2]] and index 2 give page 1, position 0.
                if (questionIndex == index) {
                    mPageIndex = i;
                    indexInPage = j;
                }
                questionIndex++;
            }
        }
        // jumpTo runs before pageIndex is updated, because it compares the target page with the
        // page still shown to choose between scrolling within it and switching pages.
        jumpTo(mPageIndex, indexInPage);
        this.questionIndex = index;
        pageIndex = mPageIndex;
    }

    private void jumpTo(int pageIndex, final int i) {
        if (pageIndex == this.pageIndex) {// 在当前页 跳到某个问题
            LinearLayout questionsContent = (LinearLayout) rlQuestionWhole.getChildAt(pageIndex).findViewById(R.id.ll_questions_content);
            for (int j = 0; j < questionsContent.getChildCount(); j++) {
                IXSurveyQuestionView questionView = (IXSurveyQuestionView) questionsContent.getChildAt(j);
                if (i == j) {// 定位问题的位置(一页多个问题)
                    int top = questionView.getTop();
                    questionView.setQuestionViewEnable(true);
                    this.scroll.smoothScrollTo(0, top);
                }
            }
        } else {// 跳转到另一页
            // Hides every page so that only the target is visible afterwards.
            for (int j = 0; j < rlQuestionWhole.getChildCount(); j++) {
                rlQuestionWhole.getChildAt(j).setVisibility(View.GONE);
            }

            final IXSurveyQuestionPage pageGoto = (IXSurveyQuestionPage) rlQuestionWhole.getChildAt(pageIndex);
            pageGoto.setVisibility(View.VISIBLE);

            // The 50 ms delay lets the newly shown page lay out before getTop is read; reading it
            // at once could give the position from before layout.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    LinearLayout questionsContent = (LinearLayout) pageGoto.findViewById(R.id.ll_questions_content);
                    for (int j = 0; j < questionsContent.getChildCount(); j++) {
                        IXSurveyQuestionView questionView = (IXSurveyQuestionView) questionsContent.getChildAt(j);
                        if (i == j) {
                            int top = questionView.getTop();
                            questionView.setQuestionViewEnable(true);
                            IXSurveyFragment.this.scroll.smoothScrollTo(0, top);
                        }
                    }
                }
            }, 50);
        }
    }

    /**
     * Pending jump target set by onGotoClick, or -1 when goNext should step to the next question.
     */
    private int readGotoNumb = -1;
    @OnClick(R.id.btn_go_next)
    void goNext() {
        // Reaching or passing the last global index submits instead of moving, and questionIndex
        // is left as it is, so the label below still reads submit.
        if (this.questionIndex >= this.mIXSurvey.getQuestionList().size() - 1) {// 提交结果
            commitSurvey();
        } else {// 跳转到指定的问题上
            if (this.readGotoNumb >= 0) {
                gotoQuestion(this.readGotoNumb);
                // The target is used once; the next press steps forward again unless another goto
                // click sets a new one.
                this.readGotoNumb = -1;
            } else {
                // The pre-increment updates the field before the call, and gotoQuestion then sets
                // it again to the same value.
                this.gotoQuestion(++this.questionIndex);
            }
        }

        if (this.questionIndex == this.mIXSurvey.getQuestionList().size() - 1) {
            this.btnGoNext.setText(R.string.submit);
        } else {
            this.btnGoNext.setText(R.string.survey_ok);
        }
    }

    /**
     * Shows the survey's statement for confirmation; nothing is sent unless the positive button is
     * pressed.
     */
    public void commitSurvey() {
        // 提交结果
        new CustomDialog.Builder(getActivity())
                .setTitles(getString(R.string.warm_prompt))
                .setContent(mIXSurvey.getStatement())
                .setPositiveButton(getString(R.string.survey_ok), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {// 开始提交

                        tProgressDialog = IXLoadingDialog.show(getActivity(),
                                getString(R.string.date_submitting),
                                true,
                                null);

                        // 采集数据
                        ArrayList<IXSurveyRecord> records = new ArrayList();
                        // 从最底层收集回答结果
                        for (int i = 0; i < rlQuestionWhole.getChildCount(); i++) {
                            // Gathers one record per question view in the same page and position
                            // order as the numbering, with no filtering by answer state.
                            LinearLayout questionsContent = (LinearLayout) rlQuestionWhole.getChildAt(i).findViewById(R.id.ll_questions_content);
                            for (int j = 0; j < questionsContent.getChildCount(); j++) {
                                records.add(
                                        ((IXSurveyQuestionView) questionsContent.getChildAt(j)).record);
                            }
                        }


                        // Sends the survey id and title with the records; success and failure both
                        // dismiss the loading dialog first.
                        IXSurveyManager.getInstance().commitSurvey(
                                mIXSurvey.getId(),
                                mIXSurvey.getTitle(),
                                records,
                                new IXHttpCallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }

                                        // Moves the host flow forward only while the fragment is
                                        // attached to an OpenAccountActivity; otherwise success
                                        // just dismisses the dialog.
                                        if (getActivity() != null && getActivity() instanceof OpenAccountActivity) {
                                            ((OpenAccountActivity) getActivity()).goNext();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorno, String strMsg) {
                                        if (tProgressDialog != null) {
                                            tProgressDialog.dismiss();
                                        }
                                        // The server's message is shown as given; questionIndex is
                                        // unchanged, so pressing the button again opens the
                                        // confirmation dialog once more.
                                        IXToastUtils.showShort(strMsg);
                                    }
                                }
                        );
                    }
                }).show();
    }
}
