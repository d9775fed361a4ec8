/*
 * Lets the user pick simplified Chinese, traditional Chinese or English, and marks the current
 * choice with a check image beside its row. A pick saves a language code to shared preferences,
 * finishes StockMainActivity if an instance exists, calls IXUtils.initLanguage with the
 * application, and then schedules a 30 ms timer task. That task runs on the timer's thread, so it
 * only sends a message. The handler then restarts StockMainActivity in a fresh task and closes
 * this screen. onDestroy cancels the timer, and the lifecycle overrides wrap their super calls
 * with NBS instrumentation calls.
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
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class ChangeLanguageActivity extends IXBaseActivity {

    /**
     * Message code that the timer task sends and the handler checks; the handler ignores any other
     * code.
     */
    private static final int CHANGE_LANGUAGE = 0x00;

    @NonNull
    @InjectView(R.id.account_back_ll)
    LinearLayout mAccountBackLl ;
    @NonNull
    @InjectView(R.id.simple_iv)
    ImageView mSimpleIv ;
    @NonNull
    @InjectView(R.id.simple_rl)
    RelativeLayout mSimpleRl ;
    @NonNull
    @InjectView(R.id.traditional_iv)
    ImageView mTraditionalIv ;
    @NonNull
    @InjectView(R.id.traditional_rl)
    RelativeLayout mTraditionalRl ;
    @NonNull
    @InjectView(R.id.english_iv)
    ImageView mEnglishIv ;
    @NonNull
    @InjectView(R.id.english_rl)
    RelativeLayout mEnglishRl ;


    public final static String SWTICH_LANGUAGE = "SWTICH_LANGUAGE" ;
    private @Nullable TimerTask task ;
    /**
     * Code that switchLanguage writes to preferences. onClick must set it before calling
     * switchLanguage, or the previous code (initially zh_CN) gets saved.
     */
    private @NonNull String languageType = "zh_CN";

    /**
     * One timer per activity. Once onDestroy cancels it, java.util.Timer rejects any later
     * schedule call with IllegalStateException.
     */
    private final Timer timer = new Timer();
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it handles messages on the main looper. That is why startActivity and finish can run here
     * after the timer thread's message.
     */
    private @NonNull Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CHANGE_LANGUAGE) {
                // Drops the task that has just fired, so the field no longer points at a finished
                // task.
                if (task != null) {
                    task.cancel();
                    task = null ;
                }

                Intent intent = new Intent(ChangeLanguageActivity.this, StockMainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // StockMainActivity comes up alone and is built afresh after the language change.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(SWTICH_LANGUAGE, "SettingActivity.SWTICH_LANGUAGE");
                ChangeLanguageActivity.this.startActivity(intent);
                ChangeLanguageActivity.this.finish();
            }
        }
    };


    @Override
    public void initViews() {
        super.initViews();
        //拿出当前语言
        String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage() ;
        if(currentLanguage.equals("zh_CN")){//简体中文
            mSimpleIv.setVisibility(View.VISIBLE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.GONE);
        }else if(currentLanguage.equals("zh_TW")){ //繁体中文
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.VISIBLE);
            mEnglishIv.setVisibility(View.GONE);
        }else{//英文
            mSimpleIv.setVisibility(View.GONE);
            mTraditionalIv.setVisibility(View.GONE);
            mEnglishIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The back row just finishes. Each language row sets languageType before calling
     * switchLanguage, which saves it, and then moves the check image to itself while the 30 ms
     * restart is still pending.
     */
    @OnClick({R.id.simple_rl, R.id.traditional_rl, R.id.english_rl,R.id.account_back_ll})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.account_back_ll:
                finish() ;
                break ;
            case R.id.simple_rl: //简体中文
                languageType = "zh_CN";
                switchLanguage(Locale.SIMPLIFIED_CHINESE) ;
                mSimpleIv.setVisibility(View.VISIBLE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.GONE);
                break ;
            case R.id.traditional_rl: //繁体中文
                languageType = "zh_TW";
                switchLanguage(Locale.TRADITIONAL_CHINESE) ;
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.VISIBLE);
                mEnglishIv.setVisibility(View.GONE);
                break ;
            case R.id.english_rl://英文
                languageType = "en_US";
                switchLanguage(Locale.ENGLISH) ;
                mSimpleIv.setVisibility(View.GONE);
                mTraditionalIv.setVisibility(View.GONE);
                mEnglishIv.setVisibility(View.VISIBLE);
                break ;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Saves the code, finishes StockMainActivity and calls initLanguage, all synchronously. Only
     * after these three steps does it schedule the restart.
     */
    private void switchLanguage(Locale locale) {
        SharedPreferencesUtils.getInstance().setCurrentLanguage(languageType);
        //先退出
        if (StockMainActivity.getInstance() != null) {
            StockMainActivity.getInstance().finish();
        }
        IXUtils.initLanguage(IXApplication.getIntance());
        initTimerTask();
    }

    public void initTimerTask() {
        // Runs once, 30 ms after scheduling, on the timer's own thread, so it does no view work
        // and hands off to the handler.
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(CHANGE_LANGUAGE);
            }
        };
        timer.schedule(task, 30);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer drops a restart task that has not yet run, so leaving within the 30
        // ms window means the restart message is never sent.
        timer.cancel();
        super.onDestroy() ;
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_setting_language;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's setup is included, and the end
        // mark follows it.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(key, this.getClass().getName());
        return super.onKeyDown(key, event);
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

    /**
     * Start and stop are reported to the NBS state monitor with the class name each time.
     */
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
