/*
 * Lets the user pick one of two price-color schemes, marks the chosen one, and then restarts the
 * app's main stock screen. initViews reads the saved status to place the mark. onClick saves the
 * new status, updates the color helper and schedules a timer task. That task runs on the timer
 * thread and sends a message to a handler bound to the thread that built this activity. The
 * handler clears the task, launches StockMainActivity in a fresh task and finishes this screen.
 * onDestroy cancels the shared timer, and the lifecycle overrides wrap the base calls with
 * performance-tracing hooks.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.kayline.view.CommonParams;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class IXColorStatusActivity extends IXBaseActivity implements CommonParams {
    @NonNull
    @InjectView(R.id.red_rise_iv)
    ImageView mRedRiseIv;
    @NonNull
    @InjectView(R.id.red_rise_rl)
    RelativeLayout mRedRiseRl;
    @NonNull
    @InjectView(R.id.green_rise_iv)
    ImageView mGreenRiseIv;
    @NonNull
    @InjectView(R.id.green_rise_rl)
    RelativeLayout mGreenRiseRl;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mBackLl;
    /**
     * One timer is shared by every click, and its tasks run on a background thread, which is why
     * they only post a message instead of touching views.
     */
    private final Timer timer = new Timer();
    /**
     * Holds the most recently scheduled task; the handler cancels it and sets it to null once the
     * message arrives.
     */
    @Nullable
    private TimerTask task;
    /**
     * Message code the timer task sends and the handler checks; a message with any other code
     * reaches only the base handleMessage.
     */
    private static final int chage_red_green_style = 0x00;
    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == chage_red_green_style) {
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                // NEW_TASK combined with CLEAR_TASK removes every activity in the current task, so
                // the main screen starts afresh instead of returning to existing screens; finish
                // then closes this one as well.
                Intent intent = new Intent(IXColorStatusActivity.this, StockMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                IXColorStatusActivity.this.finish();
            }
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        // Status 0 is what the red-rise row saves, and any other value shows the green-rise mark;
        // for example, a saved 1 hides the red mark and shows the green one.
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            mRedRiseIv.setVisibility(View.VISIBLE);
            mGreenRiseIv.setVisibility(View.GONE);
        } else {
            mRedRiseIv.setVisibility(View.GONE);
            mGreenRiseIv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.red_rise_rl, R.id.green_rise_rl, R.id.setting_back_ll})
    public void onClick(@NonNull View view) {
        // The enter and exit tracing calls bracket the whole switch, including the back case that
        // finishes the activity.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.red_rise_rl:
                mRedRiseIv.setVisibility(View.VISIBLE);
                mGreenRiseIv.setVisibility(View.GONE);
                // The status is saved and the color helper updated before the restart is
                // scheduled, so both are in place by the time the handler runs about 30 ms later.
                SharedPreferencesUtils.getInstance().setColorStatus(0);
                IxColorUtil.getIntance().setRedGreenColor("\u7ea2\u6da8\u7eff\u8dcc");
                initTimerTask();
                break;
            case R.id.green_rise_rl:
                mRedRiseIv.setVisibility(View.GONE);
                mGreenRiseIv.setVisibility(View.VISIBLE);
                SharedPreferencesUtils.getInstance().setColorStatus(1);
                IxColorUtil.getIntance().setRedGreenColor("\u7ea2\u6da8\u7eff\u8dcc");
                initTimerTask();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Creates a one-shot task whose only job is to post the restart message to the handler, and
     * schedules it to run once, 30 ms from now.
     */
    public void initTimerTask() {
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(chage_red_green_style);
            }
        };
        timer.schedule(task, 30);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_color_status;
    }
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate, so the base setup falls inside the traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key action for tracing and then returns whatever the base class decides, so
        // key handling itself is unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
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

    @Override
    protected void onDestroy() {
        // Timer.cancel discards any task that has not yet run and ends the timer thread once no
        // task is executing.
        timer.cancel();
        super.onDestroy();
    }

}
