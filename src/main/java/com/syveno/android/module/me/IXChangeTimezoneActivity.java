/*
 * Shows a list of time-zone labels, marks the saved one and saves a new choice as soon as a row is
 * tapped. The saved setting is an integer offset in SharedPreferencesUtils, and the screen maps it
 * to and from list rows. Row 0 maps to 0, row 1 to 8, rows 2–13 to -12…-1, rows 14–20 to 1…7, and
 * row 21 upward to position minus 12, which gives 9 and above. The selected label is held in
 * currentTimeZone and passed to the adapter, which draws the check mark by matching label text.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXChangeTimezoneActivity extends IXBaseActivity implements AdapterView.OnItemClickListener {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.timezone_ll)
    LinearLayout mTimezoneLl;
    @NonNull
    @InjectView(R.id.lv_change_timezone)
    ListView mLvChangeTimezone;
    private IXChangeTimezoneAdapter mChangeTimezoneAdapter;
    private String currentTimeZone="";

    @Override
    public int getResourceID() {
        return R.layout.activity_change_timezone;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is built only on the first initData; later calls only refresh the existing
        // one.
        if (mChangeTimezoneAdapter == null) {
            // currentTimeZone is still "" here; the real selection is applied by updateViews a few
            // lines below.
            mChangeTimezoneAdapter = new IXChangeTimezoneAdapter(this,currentTimeZone);
            mLvChangeTimezone.setAdapter(mChangeTimezoneAdapter);
            mLvChangeTimezone.setOnItemClickListener(this);
            //选中保存的时区: 0 服务器时间, 8 北京时间, 其余按 onItemClick 的对应关系反推行号
            int timeZone = SharedPreferencesUtils.getInstance().getTimeZone();
            // Worked examples: stored -5 maps to row 9, stored 3 to row 16 and stored 10 to row
            // 22. Each is the exact inverse of the branch in onItemClick.
            int position = timeZone == 0 ? 0 : timeZone == 8 ? 1 : timeZone < 0 ? timeZone + 14 : timeZone < 8 ? timeZone + 13 : timeZone + 12;
            // getItem indexes the label array directly, so the derived row must lie inside
            // time_zone_list.
            currentTimeZone = mChangeTimezoneAdapter.getItem(position).toString();
            mChangeTimezoneAdapter.updateViews(currentTimeZone);
        } else {
            mChangeTimezoneAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Tapping the timezone_ll row closes the screen.
     */
    @OnClick(R.id.timezone_ll)
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.timezone_ll:
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        // The check mark moves and the offset is saved right away; there is no confirm step and
        // the screen stays open.
        currentTimeZone=mChangeTimezoneAdapter.getItem(position).toString();
        mChangeTimezoneAdapter.updateViews(currentTimeZone);
        // Examples: row 5 saves -9, row 17 saves 4 and row 25 saves 13.
        if(position==0){
            SharedPreferencesUtils.getInstance().setTimeZone(position);
        }else if(position==1){
            SharedPreferencesUtils.getInstance().setTimeZone(8);
        }else if(position>=2 && position<=13){
            SharedPreferencesUtils.getInstance().setTimeZone(position-14);
        }else if(position>=14 && position<=20){
            SharedPreferencesUtils.getInstance().setTimeZone(position-13);
        }else{
            SharedPreferencesUtils.getInstance().setTimeZone(position-12);
        }
        NBSActionInstrumentation.onItemClickExit();
    }

    /**
     * These overrides only wrap the super calls in NBS instrumentation calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
