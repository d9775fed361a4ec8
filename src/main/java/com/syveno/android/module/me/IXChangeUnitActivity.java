/*
 * Lets the user pick between two display units and then restarts the main screen so the choice
 * applies. initViews reads the stored unit and shows the check mark for it. onClick stores the new
 * unit and shows its check mark, then calls initTimerTask. That task fires once on the timer
 * thread after 30 ms and posts a message to the handler. The handler cancels the task, launches
 * StockMainActivity in a cleared task and finishes this screen. The remaining overrides only
 * bracket the lifecycle calls with instrumentation, and onDestroy stops the timer.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class IXChangeUnitActivity  extends IXBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @Nullable
    @InjectView(R.id.shoushu_iv)
    ImageView shoushuIv;
    @Nullable
    @InjectView(R.id.shuliang_iv)
    ImageView shuliangIv;

    @Nullable
    @InjectView(R.id.unit_shoushu_rl)
    RelativeLayout unitShowshuRl;
    @Nullable
    @InjectView(R.id.unit_shuliang_rl)
    RelativeLayout unitShuliangRl;

    /**
     * One Timer, and so one background thread, is shared by every scheduled task; it is cancelled
     * in onDestroy.
     */
    private final Timer timer = new Timer();
    /**
     * Message code 0, which the task sends and the handler checks for.
     */
    private static final int chage_red_green_style = 0x00;
    /**
     * Non-null only while a restart is pending, which makes initTimerTask a no-op until the
     * handler clears it.
     */
    @Nullable
    private TimerTask task;

    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == chage_red_green_style) {
                // Clears the pending marker before restarting, so a later call to initTimerTask
                // could schedule again.
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                // Restart the main screen in a fresh task after the unit changed
                Intent intent = new Intent(IXChangeUnitActivity.this, StockMainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // so the main screen is rebuilt from scratch with the new unit.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        // Stored unit 1 selects the second option, the one behind unitShuliangRl. Any other stored
        // value, including 0, selects the first option.
        if (SharedPreferencesUtils.getInstance().getUnit() == 1){
            shoushuIv.setVisibility(View.GONE);
            shuliangIv.setVisibility(View.VISIBLE);
        }else {
            shoushuIv.setVisibility(View.VISIBLE);
            shuliangIv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.unit_shoushu_rl,R.id.unit_shuliang_rl,R.id.setting_back_ll})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // setting_back_ll only closes the screen without saving. The two rows save 0 or 1, the
        // same values initViews checks for.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.unit_shoushu_rl:
                shoushuIv.setVisibility(View.VISIBLE);
                shuliangIv.setVisibility(View.GONE);
                SharedPreferencesUtils.getInstance().setUnit(0x00);
                // If the user taps the first row and then the second within 30 ms, the second tap
                // still saves 1 but schedules nothing new. The single pending restart then happens
                // after the last saved value.
                initTimerTask();
                break;
            case R.id.unit_shuliang_rl:
                shoushuIv.setVisibility(View.GONE);
                shuliangIv.setVisibility(View.VISIBLE);
                SharedPreferencesUtils.getInstance().setUnit(0x01);
                initTimerTask();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void initTimerTask() {
        // A restart is already pending, so extra taps do not queue a second restart.
        if (task != null) {
            return;
        }
        task = new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(chage_red_green_style);
            }
        };
        // The task runs once, 30 ms after scheduling, on the timer thread. That is why it only
        // posts a message and leaves the UI work to the handler.
        timer.schedule(task, 30L);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_change_unit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    //页面重新加载
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    //页面恢复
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

    @Override
    protected void onDestroy() {
        // Cancels the timer thread together with any task not yet run, so no restart is posted
        // after the screen is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
