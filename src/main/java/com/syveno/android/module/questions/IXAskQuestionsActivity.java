/*
 * Lists asked questions page by page in a pull-to-refresh list and opens the detail screen for a
 * tapped row. Pulling down resets pageIndex to 1 and clears the adapter, while pulling up advances
 * pageIndex. Both then call reqAskQuestionData, which fetches pageSize rows for the current page.
 * Each successful response replaces mAskQuestionsList and hands it to initAdapter, which creates
 * the adapter on the first non-empty result and appends to it afterwards. pageIndex is the state
 * shared by the gesture listeners, the request and its failure handler.
 */
package com.syveno.android.module.questions;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.questions.adapter.IXAskQuestionListAdapter;
import com.syveno.android.module.questions.bean.AskedQuestionsListBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

@NBSInstrumented
public class IXAskQuestionsActivity extends IXBaseActivity {


    /**
     * loadData receives one of these operation codes, which chooses between restarting at the
     * first page and moving to the next page.
     */
    public class IXAskQuestions {
        public static final int OPERATE_TYPE_REFRESH = 0;// 刷新数据
        public static final int OPERATE_TYPE_LOADMORE = 1;// 加载更多
        public static final int QUESTION_LIST_SIZE = 20;
    }

    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @NonNull
    @InjectView(R.id.devices_list)
    PullToRefreshListView mDevicesListView;
    @NonNull
    @InjectView(R.id.contact_service_bt)
    Button mContactServiceBt;

    public NBSTraceUnit _nbs_trace;

    //页码序号
    private int pageIndex = 1;
    //请求数据量
    private int pageSize = 10;

    private String csLink;

    // adapter
    private IXAskQuestionListAdapter ixAskQuestionListAdapter;

    /**
     * Holds only the latest response's rows. It is cleared and refilled on every success rather
     * than grown across pages.
     */
    private ArrayList<AskedQuestionsListBean.AskQuestion> mAskQuestionsList = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();

        // Mode.BOTH enables both gestures: pull-down for refresh and pull-up for the next page.
        mDevicesListView.setMode(PullToRefreshBase.Mode.BOTH);
        mDevicesListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                // The refresh indicator is dismissed after a fixed one second, whether or not the
                // request has returned by then.
                mDevicesListView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mDevicesListView.onRefreshComplete();
                    }
                }, 1000);
                loadData(IXAskQuestions.OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                mDevicesListView.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mDevicesListView.onRefreshComplete();
                    }
                }, 1000);
                loadData(IXAskQuestions.OPERATE_TYPE_LOADMORE);
            }
        });

        mDevicesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position, this);
                // Subtracts one because the pull-to-refresh ListView counts its header row ahead
                // of the data, so the first question arrives as position 1.
                AskedQuestionsListBean.AskQuestion askQuestion = ixAskQuestionListAdapter.getItem(position - 1);
                long contentId = askQuestion.getId();

                // The tapped row's id is handed on to open the detail screen for that question.
                IXLinkUtils.linkAskQuestionItemDetail(IXAskQuestionsActivity.this, contentId);
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // The first page is requested once here. Later requests come only from the pull gestures
        // through loadData.
        reqAskQuestionData();

        initCSInfo();
    }

    private void initCSInfo() {
        IXCompanyProperties companyProperties = sp.getCompanyProperties();
        if (IXConfig.isCompanyFull(companyProperties)) {
            csLink = companyProperties.getCustomerServiceCompanyToken();
            if (!TextUtils.isEmpty(csLink)) {
                mContactServiceBt.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.contact_service_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
                IXAskQuestionsActivity.this.finish();
                break;
            case R.id.contact_service_bt:
                openCustomerService();
                break;
        }
    }

    private void openCustomerService() {
        IXLinkUtils.linkToCustomerService(IXAskQuestionsActivity.this, csLink);
    }

    /**
     * 请求提问列表
     */
    private void reqAskQuestionData() {


        // Captures the page this request is for, so the failure handler can tell whether pageIndex
        // has moved on since the request was sent.
        final int requestedPage = pageIndex;
        IXAskQuestionRequest.getInstance().reqAskedQuestionsList(pageIndex, pageSize, new IXHttpCallBack<AskedQuestionsListBean>() {
            @Override
            public void onSuccess(AskedQuestionsListBean askedQuestionsListBean) {
                IXLog.d("AskQuestionRequest onSuccess");
                ArrayList<AskedQuestionsListBean.AskQuestion> resultList = askedQuestionsListBean.getResultList();
                // Replaces the shared list with this page's rows before handing it to updateUI,
                // which passes it to initAdapter.
                mAskQuestionsList.clear();
                mAskQuestionsList.addAll(resultList);
                updateUI(mAskQuestionsList);

            }

            @Override
            public void onFailure(String s, String s1) {
                IXLog.d("AskQuestionRequest onFailure");
                // Undoes the load-more increment only when nothing else has changed pageIndex and
                // the page was past the first. For example, a failed request for page 3 sets
                // pageIndex back to 2. If a pull-down had already reset it to 1, it stays 1.
                if (pageIndex == requestedPage && requestedPage > 1) {
                    pageIndex--;
                }
            }
        });
    }

    private void updateUI(ArrayList<AskedQuestionsListBean.AskQuestion> askQuestionsList) {

        // A null or empty list leaves the adapter untouched, whichever page was requested.
        if (askQuestionsList != null) {
            if (pageIndex == 1) {
                if (askQuestionsList != null && askQuestionsList.size() > 0) {
                    initAdapter(askQuestionsList);
                }
            } else {
                if (askQuestionsList != null && askQuestionsList.size() > 0) {
                    initAdapter(askQuestionsList);
                }
            }
        }

    }

    private void loadData(int operateType) {
        // A refresh restarts from page 1 and empties the adapter. runOnUiThread runs the clear at
        // once when already on the UI thread and posts it otherwise.
        if (operateType == IXAskQuestions.OPERATE_TYPE_REFRESH) {
            pageIndex = 1;

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (ixAskQuestionListAdapter != null) {
                        ixAskQuestionListAdapter.clear();
                    }
                }
            });
        } else {
            // Load-more advances the page before the request is sent. The failure handler in
            // reqAskQuestionData steps it back.
            pageIndex++;
        }
        reqAskQuestionData();

    }


    /**
     * The first non-empty result creates the adapter and attaches it to the inner ListView. Later
     * results go through addData on that same adapter, so after a refresh has cleared it, the new
     * first page is added to the emptied adapter.
     */
    private void initAdapter(ArrayList<AskedQuestionsListBean.AskQuestion> askQuestionsList) {
        if (ixAskQuestionListAdapter == null) {
            ixAskQuestionListAdapter = new IXAskQuestionListAdapter(this, askQuestionsList);
            mDevicesListView.getRefreshableView().setAdapter(ixAskQuestionListAdapter);
        } else {
            ixAskQuestionListAdapter.addData(askQuestionsList);
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_ask_question_activity;

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the superclass's creation work is measured.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are reported with the class name before normal handling. The result is the
        // superclass's unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The stop is reported before super.onStop, and unlike the other hooks no end notification
        // follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
