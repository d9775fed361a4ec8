/*
 * Lets a signed-in user draw a gesture twice and stores its hash per user. patternListener drives
 * a two-stage check: the first drawing of four or more cells is kept in mChosenPattern, and the
 * next drawing must match it. updateStatus shows the message and color for each Status. On a match
 * it saves the hash into IXGestureCache under a key built from mUserId and opens
 * IXCreateGestureDialog. A Timer and Handler pair can also open IXAccountSecurityActivity after a
 * short delay, and onDestroy cancels the Timer.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import skin.support.content.res.SkinCompatResources;

/**
 * 创建手势密码Activity
 */
@NBSInstrumented
public class IXCreateGestureActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.back_tv)
    TextView mBackTv;
    @NonNull
    @InjectView(R.id.lockPatterIndicator)
    LockPatternIndicator mLockPatterIndicator;
    @NonNull
    @InjectView(R.id.gesture_msg_tv)
    TextView mGestureMsgTv;
    @NonNull
    @InjectView(R.id.lockPatternView)
    LockPatternView mLockPatternView;


    /**
     * Set in init, which runs from initViews; saveChosenPattern depends on it being set before a
     * matching second drawing arrives.
     */
    private IXGestureCache mGestureCache;
    private IXCreateGestureDialog mIxCreateGestureDialog;
    private SharedPreferencesUtils mSp;

    /**
     * Null means the first stage. Once set, nothing in this class clears it, so every later
     * drawing is compared against it.
     */
    @Nullable
    private List<LockPatternView.Cell> mChosenPattern = null;

    private static final String TAG = "CreateGestureActivity";

    private static final long DELAYTIME = 600;

    /**
     * Read from SharedPreferencesUtils in onCreate; it stays 0 if never assigned, and it becomes
     * part of the cache key.
     */
    private long mUserId = 0;

    private static final int create_gesture_lock = 0;

    @NonNull
    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels any clear queued after a failed confirmation so the new stroke is not wiped
            // mid-draw, then resets the view's display mode.
            mLockPatternView.removePostClearPatternRunnable();
            mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);

        }

        @Override
        public void onPatternComplete(@NonNull List<LockPatternView.Cell> pattern) {
            // Example: a first drawing of 3 cells gives LESSERROR and leaves mChosenPattern null,
            // so the next drawing is again a first attempt. A first drawing of 5 cells is copied,
            // so later changes to the view's list do not alter it.
            if (mChosenPattern == null && pattern.size() >= 4) {
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null) {
                // List equality compares cells pairwise in order, so the same cells drawn in
                // another order count as a mismatch. The first pattern is kept for another try.
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }

        }

    };

    /**
     * Each constant carries the message and the text color that updateStatus applies; only the
     * error cases use the red color.
     */
    private enum Status {

        // 默认的状态，刚开始的时候（初始化状态）
        DEFAULT(R.string.create_gesture_default, R.color.font_white),

        // 第一次记录成功
        CORRECT(R.string.create_gesture_correct, R.color.font_white),

        // 连接的点数小于4
        LESSERROR(R.string.create_gesture_less_error, R.color.gesture_red),

        // 二次确认错误
        CONFIRMERROR(R.string.create_gesture_confirm_error, R.color.gesture_red),

        // 二次确认正确
        CONFIRMCORRECT(R.string.create_gesture_confirm_correct, R.color.font_white);

        // 提示字符串的资源id
        private int strId;

        // 字符的颜色
        private int colorId;

        Status(int strId, int colorId) {
            this.strId = strId;
            this.colorId = colorId;
        }
    }

    @Nullable
    private TimerTask task;
    /**
     * There is one Timer per activity; once onDestroy cancels it, scheduling on it again throws
     * IllegalStateException.
     */
    private final Timer timer = new Timer();

    @NonNull
    private Handler handler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case create_gesture_lock:
                    // Drops the task reference so the finished task is not kept.
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing IXAccountSecurityActivity to the
                    // front and removes the activities above it, and then this activity finishes.
                    if (task != null) {
                        task.cancel();
                        task = null;
                    }
                    Intent intent = new Intent(IXCreateGestureActivity.this, IXAccountSecurityActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;


            }
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured;
        // activityCreateEndIns closes that span last.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        StatusBarFontHelper.setStatusBarMode(this, false);
        StatusBarUtil.setColor(this, SkinCompatResources.getInstance().getColor(R.color.gesture_status), 0);
        mSp = SharedPreferencesUtils.getInstance();
        mUserId = mSp.getUserId();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initViews() {
        super.initViews();
        init();
    }


    private void init() {
        // The listener is attached from initViews, where mLockPatternView must already be bound
        // and non-null.
        mGestureCache = IXGestureCache.get(this);
        mLockPatternView.setOnPatternListener(patternListener);
    }

    @OnClick({R.id.back_tv, R.id.lockPatterIndicator, R.id.lockPatternView})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only back_tv has a case. Clicks on the indicator and the pattern view pass through the
        // instrumentation calls and do nothing else.
        switch (view.getId()) {
            case R.id.back_tv:
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void updateStatus(@NonNull Status status, List<LockPatternView.Cell> pattern) {
        // The color and text are set for every status before the per-status view changes below.
        mGestureMsgTv.setTextColor(SkinCompatResources.getInstance().getColor(status.colorId));
        mGestureMsgTv.setText(status.strId);
        switch (status) {
            case DEFAULT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);

                break;
            case CORRECT:
                //手势密码正确，更新Indictor
                updateLockPatternIndicator();
                //清除mLockPatternView
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                //密码错误,红色标识同时清除mLockPatternView
                mLockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The red pattern stays visible for DELAYTIME, 600 ms, before the view clears it.
                mLockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                //保存密码,清除mLockPatternView
                saveChosenPattern(pattern);

                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                setLockPatternSuccess();
                break;
        }
    }

    /**
     * 刷新图案密码上面的indicator
     */
    private void updateLockPatternIndicator() {
        // The indicator is only updated once a first pattern has been kept.
        if (mChosenPattern == null) return;
        mLockPatterIndicator.setIndicator(mChosenPattern);
    }

    /**
     * Schedules one run 300 ms later that posts create_gesture_lock to the handler; task is kept
     * so the handler can cancel and drop it.
     */
    public void initTimerTask() {
        this.task = new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(create_gesture_lock);
            }
        };
        timer.schedule(task, 300);
    }

    private void setLockPatternSuccess() {
        showDetailDialog();
    }


    private void showDetailDialog() {
        if (mIxCreateGestureDialog == null) {
            mIxCreateGestureDialog = new IXCreateGestureDialog(IXCreateGestureActivity.this);
        }
        mIxCreateGestureDialog.show();
    }


    /**
     * 将手势密码图案转换成byte数组并且保存到GestureCache中
     *
     * @param pattern 手势密码图案
     */
    private void saveChosenPattern(List<LockPatternView.Cell> pattern) {
        byte[] bytes = LockPatternUtil.patternToHash(pattern);
        // Example: user id 42 gives the key "GesturePassword42". IXCreateGestureDialog uses the
        // same prefix plus the user id when it marks the lock as open.
        mGestureCache.put("GesturePassword" + mUserId, bytes, 31536000);
    }


    @Override
    public int getResourceID() {
        return R.layout.ix_create_gesture_activity;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override from here on only wraps the super call with NBS begin, end or
        // state calls so the agent can time it.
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
        // The Timer is cancelled before super.onDestroy, which drops any task that has not yet
        // run, so it cannot later post to the handler.
        timer.cancel();
        super.onDestroy();
    }
}
