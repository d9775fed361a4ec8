/*
 * Lists the user's daily statements page by page in a pull-to-refresh list. initViews enables
 * pulls at both ends, attaches the adapter and shows a loading dialog, and initData then loads
 * page one. loadData is the single path for every request: a pull-down or a tap on the empty-state
 * panel restarts at page one and replaces mDatas, while a pull-up asks for the next page and
 * appends. Each response decides whether the list or the empty panel is shown. pageIndex and
 * mDatas are shared by all requests in flight, and the back row and cancel button just close the
 * screen.
 */
package com.syveno.android.module.asset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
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
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.adapter.IXDailyStatementAdapter;
import com.syveno.android.module.asset.bean.DailyStatementBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

/**
 * 对帐单页面
 */
@NBSInstrumented
public class IXDailyStatementListActivity extends IXBaseActivity {


    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.daily_statement_list)
    PullToRefreshListView mDailyStatementList;
    @NonNull
    @InjectView(R.id.daily_statement_list_ll)
    LinearLayout mDailyStatementListLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;

    /**
     * Pages are numbered from 1, and the value goes back to 1 on every refresh.
     */
    private int pageIndex = 1;
    private int pageSize = 20; //默认一页显示20个数据
    /**
     * Created in initViews. It must exist before any response arrives, because onSuccess calls
     * refreshList on it.
     */
    private IXDailyStatementAdapter mIxDailyStatementAdapter;

    /**
     * Shown once in initViews. Every response, success or failure, calls dismiss on it if it is
     * non-null.
     */
    @Nullable
    IXLoadingDialog tProgressDialog;

    @NonNull
    private ArrayList<DailyStatementBean> mDatas = new ArrayList<DailyStatementBean>();
    @NonNull
    @InjectView(R.id.rel_no_record)
    RelativeLayout relNoRecord;

    @Override
    public int getResourceID() {
        return R.layout.ix_daily_statement_list_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        // BOTH enables pull-down at the top, which refreshes, and pull-up at the bottom, which
        // loads the next page.
        mDailyStatementList.setMode(PullToRefreshBase.Mode.BOTH);
        mDailyStatementList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The refresh indicator is ended on a fixed 2 second timer rather than when the
                // request finishes, so it can close before or after the data arrives.
                mDailyStatementList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDailyStatementList.onRefreshComplete();

                    }
                }, 2000);
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mDailyStatementList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDailyStatementList.onRefreshComplete();
                    }
                }, 2000);
                loadData(1);
            }
        });


        mIxDailyStatementAdapter = new IXDailyStatementAdapter(this);
        mDailyStatementList.setAdapter(mIxDailyStatementAdapter);
        // The pull handlers never show this dialog again, so it only covers the first load.
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.loading),
                true, null);
    }

    @Override
    public void initData() {
        super.initData();
        // First load of page one; on success it clears mDatas before adding rows.
        loadData(0);
    }

    @OnClick({R.id.setting_back_ll, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    /**
     * pageIndex is changed before the request is sent and a failed pull-up rolls it back, so the
     * next pull-up asks for the same page again. Example: a refresh followed by two pull-ups sends
     * pages 1, 2 and 3, and mDatas holds up to 60 rows.
     */
    private void loadData(final int type) {
        if(type==0) {
            pageIndex = 1;
        }else{
            //否则上拉时页数加上
            pageIndex++;
        }
        // Captured so onFailure can tell whether a later call has moved pageIndex since this
        // request was sent.
        final int requestedPage = pageIndex;
        IXDailyStatementRequest.getInstance().reqDailyStatementList(pageIndex, pageSize, new IXHttpCallBack<ArrayList<DailyStatementBean>>() {
            /**
             * 请求成功
             */
            @Override
            public void onSuccess(ArrayList<DailyStatementBean> list) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                if (list != null) {
                    // Only a refresh clears before adding, so a pull-up appends. Example: a
                    // refresh returns 20 rows and a pull-up returns 5, leaving 25 in mDatas.
                    if(type==0)
                    mDatas.clear();
                    mDatas.addAll(list);
                    // Because mDatas accumulates, a pull-up that returns no rows after earlier
                    // pages still keeps the list visible.
                    if (mDatas.size() > 0) {
                        mIxDailyStatementAdapter.refreshList(mDatas);
                        mDailyStatementListLl.setVisibility(View.VISIBLE);
                        relNoRecord.setVisibility(View.GONE);
                    } else {
                        //无数据展示无流水界面
                        mDailyStatementListLl.setVisibility(View.GONE);
                        // Reached only when no rows have arrived since the last refresh.
                        relNoRecord.setVisibility(View.VISIBLE);
                    }
                } else {
                    //翻页不影响等下次在刷新
                    if(type==0) {
                        // A null list on a pull-up leaves the screen and mDatas as they were, and
                        // pageIndex stays advanced.
                        mDailyStatementListLl.setVisibility(View.GONE);
                        relNoRecord.setVisibility(View.VISIBLE);
                    }
                }
            }

            /**
             * 请求失败
             */
            @Override
            public void onFailure(String exceptionCode, String message) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // The rollback is skipped for refreshes, and also when another call has changed
                // pageIndex in the meantime. Example: a pull-up for page 3 fails after a refresh
                // has reset pageIndex to 1, so 1 is kept rather than lowered to 0.
                if (type != 0 && pageIndex == requestedPage) {
                    pageIndex--;
                }
                // The server's message is shown as is, and on a failed refresh the old rows and
                // visibility stay.
                IXToastUtils.showShort(message);
            }
        });
    }
    @OnClick(R.id.rel_no_record)
    public void noRecordClick() {
        loadData(0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing brackets super.onCreate, the same pattern used in the other lifecycle overrides
        // below.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Stop has only the state-monitor call before super, with no matching end call.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Instrumentation code, don't modify or delete Method
     */
    public NBSTraceUnit _nbs_trace;

}
