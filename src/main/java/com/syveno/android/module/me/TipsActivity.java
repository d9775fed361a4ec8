/*
 * Settings screen with two on/off switches, one for voice tips and one for vibration tips.
 * initData copies the stored flags from SharedPreferencesUtils into mIsOpenVoice and
 * mIsOpenVibrate and paints the matching icons. Each row click flips its flag, gives a sample ring
 * or vibration only when switching on, repaints the icon and writes the new value back, which
 * keeps the in-memory flag and the stored value equal. The lifecycle and key overrides only wrap
 * the superclass calls with instrumentation.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IxTips;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class TipsActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.voice_tip_rl)
    RelativeLayout mVoiceTipRl;
    @NonNull
    @InjectView(R.id.vibrate_tip_rl)
    RelativeLayout mVibrateTipRl;
    @NonNull
    @InjectView(R.id.voice_tip_iv)
    ImageView mVoiceTipIv;
    @NonNull
    @InjectView(R.id.vibrate_tip_iv)
    ImageView mVibrateTipIv;

    /**
     * These are cached copies of the stored preferences. They stay false until initData loads
     * them, and every toggle updates them before saving.
     */
    private boolean mIsOpenVoice = false;
    private boolean mIsOpenVibrate = false;

    @Override
    public void initData() {
        super.initData();

        // The flag is read before setOpenVoice because the setter paints from the field, not from
        // storage. The icon views must already be bound here.
        this.mIsOpenVoice = SharedPreferencesUtils.getInstance().getOpenTipsVoice();
        setOpenVoice();

        this.mIsOpenVibrate = SharedPreferencesUtils.getInstance().getOpenTipsVibrate();
        setOpenVibrate();
    }

    /**
     * Chooses the on or off image purely from mIsOpenVibrate. setOpenVoice does the same for the
     * voice icon.
     */
    private void setOpenVibrate() {
        if (mIsOpenVibrate) {
            mVibrateTipIv.setImageResource(R.mipmap.on);
        } else {
            mVibrateTipIv.setImageResource(R.mipmap.off);
        }
    }

    private void setOpenVoice() {
        if (mIsOpenVoice) {
            mVoiceTipIv.setImageResource(R.mipmap.on);
        } else {
            mVoiceTipIv.setImageResource(R.mipmap.off);
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.vibrate_tip_rl, R.id.voice_tip_rl})
    public void onClick(@NonNull View view) {
   NBSActionInstrumentation.onClickEventEnter(view, this);
switch (view.getId()) {
            case R.id.voice_tip_rl:
                // The steps run in this order: flip the flag, give feedback only if it is now on
                // (switching off is silent), repaint, persist. For example, a stored false becomes
                // true, the ring plays, the icon shows on, and true is saved.
                this.mIsOpenVoice = !mIsOpenVoice;
                if (mIsOpenVoice) {
                    IxTips.getInstance().startRing();
                }
                setOpenVoice();
                SharedPreferencesUtils.getInstance().setIsOpenTipsVoice(this.mIsOpenVoice);
                break;
            case R.id.vibrate_tip_rl:
                this.mIsOpenVibrate = !mIsOpenVibrate;
                if (mIsOpenVibrate) {
                    // This is the vibration counterpart of the ring above. It is passed this
                    // activity and 500L, and like the ring it happens only when switching on.
                    IxTips.getInstance().startVibrate(this, 500L);
                }
                setOpenVibrate();
                SharedPreferencesUtils.getInstance().setIsOpenTipsVibrate(this.mIsOpenVibrate);
                break;
            // Leaving needs no extra save, because each toggle has already written its value.
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;
        }
   NBSActionInstrumentation.onClickEventExit();
}

    @Override
    public int getResourceID() {
        // Layout id that the base class uses for this screen.
        return R.layout.activity_tips;
    }

    
@Override
protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the creation work falls inside the trace,
        // which activityCreateEndIns then closes.
        NBSTraceEngine.startTracing(this.getClass().getName());
super.onCreate(savedInstanceState);
NBSAppInstrumentation.activityCreateEndIns();
}

    
/**
 * Records the key code, then returns the superclass result unchanged.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) {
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
