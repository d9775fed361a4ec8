/*
 * Runs a questionnaire or risk-evaluation screen: initData reads the type and direct-start flag
 * from the intent, fetches the survey, then shows a start page, a finished page or the first
 * question. Each question gets its own fragment in fragmentList, and currentPage holds the shown
 * index: -1 on the start or finished view, fragmentList.size() after goFinishPage. goStep and
 * goBack move between pages and set a progress target on a 0–200 scale that mHandler animates one
 * unit every 10 ms. commitSurvey gathers each fragment's record, sends them, and on success stores
 * the answers and calls goFinishPage.
 */
package com.syveno.android.module.me.survey;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXSurvey;
import com.syveno.android.core.bean.IXSurveyQuestion;
import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

@NBSInstrumented
public class IXSurveyActivity extends IXBaseActivity {
    /**
     * Set as the result after a successful submission, so the caller can tell the survey was
     * answered.
     */
    public static final int RESULT_CODE_SURVERY_FINISHED = 21;
    public static final String EXTRA_KEY_TYPE = "extra_key_type";
    /**
     * Read in initData; when absent the type defaults to TYPE_QUESTIONNAIRE and direct start to
     * false.
     */
    public static final String EXTRA_KEY_DIRECT = "extra_key_direct";
    public static final int TYPE_QUESTIONNAIRE = 0;//问卷调查
    public static final int TYPE_RISK_EVALUATION = 1;//风险测评
    /**
     * 取消按钮
     */
    @InjectView(R.id.cancel_btn)
    Button btnCancel;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.pb_survey)
    ProgressBar pbSurvey;
    /**
     * Assigned only when the survey arrives in initData's callback, so goStep, goBack's page
     * branch and goFinishPage need the survey loaded first.
     */
    @NonNull
    FragmentManager mFragmentManager;
    /**
     * Null until the fetch succeeds.
     */
    public IXSurvey ixSurvey;
    @NonNull
    IXSurveyStartFragment mSurveyStartFragment = new IXSurveyStartFragment();
    @NonNull
    IXSurveyFinishedFragment mIXSurveyFinishedFragment = new IXSurveyFinishedFragment();
    ArrayList<IXSurveyQuestionFragment> fragmentList = new ArrayList<>();
    /**
     * Index into fragmentList of the shown question; goBack picks its branch from this value.
     */
    public int currentPage = -1;
    public int type = 0;
    /**
     * When true the questions open at once, back from the first question closes the screen, and
     * the finish page's button gets the finished label.
     */
    private boolean directStart = false;
    @Nullable
    private IXLoadingDialog tProgressDialog;

    @OnClick(R.id.cancel_btn)
    void onCancel(View view) {
        // The button's label decides its role: goBack, goFinishPage and initData set re_input once
        // the survey is answered, making the button restart the survey instead of closing.
        if (btnCancel.getText().toString().equalsIgnoreCase(getString(R.string.re_input))) {
            reInput();
        } else {
            finish();
        }
    }

    @OnClick(R.id.setting_back_ll)
    void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the back row go through goBack, so back steps through questions
        // before the screen closes.
        goBack();
    }

    /**
     * Target position on the 0–200 scale that the progress bar animates toward.
     */
    int progress;
    /**
     * Each message's what is the bar's next position; the handler sets it and, if the target is
     * not reached, schedules the next position one unit closer in 10 ms. Moving from 0 to 100
     * takes 100 messages, about one second.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pbSurvey.setProgress(msg.what);
            // The secondary bar runs two units ahead, but once the target is 198 or more it keeps
            // its last value; with 4 questions the last page targets 200.
            if (progress < 198) {
                pbSurvey.setSecondaryProgress(msg.what + 2);
            }
            // When what equals the target no message is sent, which ends the animation.
            if (msg.what < progress) {
                mHandler.sendEmptyMessageDelayed(msg.what + 1, 10);
            } else if (msg.what > progress) {
                mHandler.sendEmptyMessageDelayed(msg.what - 1, 10);
            }
        }
    };

    /**
     * 跳到哪一步
     *
     * @param page 从0开始
     */
    public void goStep(int page) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        // page must lie within fragmentList; get throws otherwise.
        IXSurveyQuestionFragment targetFragment = fragmentList.get(page);
        // A fragment still attached is shown again; one removed by goBack or never shown is added
        // on top of the container.
        if (targetFragment.isAdded()) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.main_container, targetFragment);
        }
        // Resets the label so the button closes the screen rather than restarting.
        btnCancel.setText(R.string.cancel);
        currentPage = page;
        transaction.commit();
        // The float cast avoids integer division; the second page of 4 gives (2 / 4) × 200 = 100.
        // startSurvey only calls this with a non-empty list, so the size is never zero.
        this.progress = (int) ((float) (page + 1) / (float) ixSurvey.getQuestionList().size() * 200);
        // The animation starts from the bar's current value and walks toward the new target.
        mHandler.sendEmptyMessage(pbSurvey.getProgress());
    }

    private void goBack() {
        ViewUtil.hidenInputMethod(this);
        // A direct start has no start page behind the first question, so back from it closes the
        // screen.
        if (currentPage == 0 && directStart) {
            finish();
        } else if (currentPage >= 0 && currentPage < fragmentList.size()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_left_out, R.anim.slide_right_out);
            transaction.remove(fragmentList.get(currentPage));
            --currentPage;
            transaction.commit();
            btnCancel.setText(R.string.cancel);
            progress = (int) ((float) (currentPage + 1) / (float) ixSurvey.getQuestionList().size() * 200);
            mHandler.sendEmptyMessage(pbSurvey.getProgress());
        } else {
            finish();
        }
        // Reached after stepping back from the first question, or after closing from the start
        // view; the question progress bar is hidden there.
        if (currentPage == -1) {
            pbSurvey.setVisibility(View.GONE);
            // the survey may not be loaded yet
            if (ixSurvey != null && ixSurvey.isAnswered()) {
                btnCancel.setText(R.string.re_input);
            }
        }
    }

    /**
     * Re-entering answers is a fresh start: startSurvey rebuilds every question fragment.
     */
    private void reInput() {
        startSurvey();
    }

    /**
     * Needs ixSurvey and mFragmentManager set by initData's callback.
     */
    public void startSurvey() {
        ArrayList<IXSurveyQuestion> ixSurveyQuestions = ixSurvey.getQuestionList();
        // drop the pages of an earlier run so each question appears once
        fragmentList.clear();
        for (int i = 0; i < ixSurveyQuestions.size(); i++) {
            IXSurveyQuestionFragment questionFragment = new IXSurveyQuestionFragment();
            // Each fragment gets its 1-based number and the total; the third of five questions
            // gets 3 and 5.
            questionFragment.setData(i + 1, ixSurveyQuestions.size(), ixSurvey.getTitle(), ixSurveyQuestions.get(i));
            fragmentList.add(questionFragment);
        }
        pbSurvey.setVisibility(View.VISIBLE);
        // Both bars restart at zero so the animation toward the first page's target begins from
        // the start.
        pbSurvey.setProgress(0);
        pbSurvey.setSecondaryProgress(0);
        // An empty list only shows a toast and leaves the current page, avoiding get(0) and a zero
        // divisor in goStep.
        if (ixSurveyQuestions.size() > 0) {
            goStep(0);
        } else {
            IXToastUtils.showShort(getString(R.string.has_no_question));
        }
    }

    /**
     * Shows the review of answers and, in one transaction, removes every attached question
     * fragment and the start page.
     */
    public void goFinishPage() {
        pbSurvey.setVisibility(View.GONE);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        // The questions are handed over before showing, so the review lists the last answers
        // stored by commitSurvey.
        mIXSurveyFinishedFragment.setData(ixSurvey.getQuestionList());
        // An attached fragment needs refresh because its initViews will not run again; a newly
        // added one loads this data in initViews.
        if (mIXSurveyFinishedFragment.isAdded()) {
            mIXSurveyFinishedFragment.refresh();
            transaction.show(mIXSurveyFinishedFragment);
        } else {
            transaction.add(R.id.main_container, mIXSurveyFinishedFragment);
        }

        for (IXSurveyQuestionFragment fragment : fragmentList) {
            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }
        }
        if (mSurveyStartFragment.isAdded()) {
            transaction.remove(mSurveyStartFragment);
        }
        if (directStart) {
            btnCancel.setText(R.string.finished);
        } else {
            btnCancel.setText(R.string.re_input);
        }
        // Setting the index past the last question puts goBack into its closing branch.
        currentPage = fragmentList.size();
        transaction.commit();
    }

    /**
     * Records are gathered in page order from each question fragment's record field.
     */
    public void commitSurvey() {
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
        final ArrayList<IXSurveyRecord> records = new ArrayList<>();
        for (IXSurveyQuestionFragment fragment : fragmentList) {
            records.add(fragment.record);
        }
        IXSurveyManager.getInstance().commitSurvey(ixSurvey.getId(), ixSurvey.getTitle(), records, new IXHttpCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The dialog is dismissed in both outcomes.
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                ixSurvey.setAnswered(true);
                setResult(RESULT_CODE_SURVERY_FINISHED);
                // Each record's answer is copied to the question with the same id, so the finish
                // page shows what was just submitted.
                for (IXSurveyQuestion ixSurveyQuestion : ixSurvey.getQuestionList()) {
                    for (IXSurveyRecord record : records) {
                        if (record.getQuestionId() == ixSurveyQuestion.getId()) {
                            ixSurveyQuestion.setLastAnswer(record.getAnswer());
                        }
                    }
                }
                goFinishPage();
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                // On failure the screen stays on the current question, so the user can submit
                // again.
                IXToastUtils.showShort(strMsg);
            }
        });
    }

    @Override
    public int getResourceID() {
        return R.layout.activity_survey;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra(EXTRA_KEY_TYPE, TYPE_QUESTIONNAIRE);
        directStart = getIntent().getBooleanExtra(EXTRA_KEY_DIRECT, false);
        // Any other type leaves the title as the layout set it, but the survey is still fetched.
        if (type == TYPE_QUESTIONNAIRE) {
            tvTitle.setText(getString(R.string.questionnaire));
        } else if (type == TYPE_RISK_EVALUATION) {
            tvTitle.setText(R.string.risk_evaluation);
        }
        IXSurveyManager.getInstance().getQuestionList(type, new IXHttpCallBack<IXSurvey>() {
            @Override
            public void onSuccess(IXSurvey survey) {
                // Left before the list came: the screen takes no more fragment transactions.
                if (isFinishing()) {
                    return;
                }
                ixSurvey = survey;
                // A survey without a question list closes the screen.
                if (survey.getQuestionList() != null) {
                    mFragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = mFragmentManager.beginTransaction();
                    // Direct start skips the start and finished views; startSurvey runs its own
                    // transaction.
                    if (directStart) {
                        startSurvey();
                    } else {
                        if (ixSurvey.isAnswered()) {
                            mIXSurveyFinishedFragment.setData(ixSurvey.getQuestionList());
                            // replace clears whatever the container held before.
                            transaction.replace(R.id.main_container, mIXSurveyFinishedFragment);
                            btnCancel.setText(R.string.re_input);
                        } else {
                            mSurveyStartFragment.setData(ixSurvey.getTitle(), ixSurvey.getSummary());
                            transaction.replace(R.id.main_container, mSurveyStartFragment);
                        }
                        // -1 marks the start or finished view for goBack and the cancel button.
                        currentPage = -1;
                    }
                    transaction.commit();
                } else {
                    finish();
                }

            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // The NODATA code gets the no-survey message, other errors show the server's
                // message; both then close the screen.
                if ("NODATA".equalsIgnoreCase(errorNo)) {
                    IXToastUtils.showShort(R.string.no_survey);
                } else {
                    IXToastUtils.showShort(strMsg);
                }
                finish();
            }
        });
        // The request is sent before the base initData runs, and its callback arrives later.
        super.initData();
    }

    public NBSTraceUnit _nbs_trace;

    /**
     * Each lifecycle override wraps the base call in NBS instrumentation begin and end calls
     * without changing its behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported, then passed to the default handling unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onRestart() {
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
