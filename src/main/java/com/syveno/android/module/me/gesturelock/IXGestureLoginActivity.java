/*
 * Unlock screen for the gesture lock. The pattern view reports each finished drawing to
 * patternListener, which hashes it with LockPatternUtil and compares it byte for byte with the
 * value IXGestureCache holds under "GesturePassword" plus the user id from sp. A match opens
 * StockMainActivity and closes this screen. A mismatch, or no stored or unexpired value, shows the
 * error text in red, turns the pattern red and clears it after DELAYTIME. The relogin link opens
 * the login screen instead and also finishes this one.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;

import java.util.Arrays;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 手势密码解锁：画出的图案与 IXGestureCache 里为当前用户保存的图案("GesturePassword" + 用户 id)
 * 相同时进入主界面，不同时标红并清除；也可以改为重新登录。
 */
public class IXGestureLoginActivity extends IXBaseActivity {

    /**
     * 画错后清除图案前停留的毫秒数
     */
    private static final long DELAYTIME = 600;

    private TextView mGestureMsgTv;
    private LockPatternView mLockPatternView;

    @NonNull
    private final LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // A new drawing cancels any clear still pending from the last mistake, so the delayed
            // clear cannot wipe the pattern being drawn.
            mLockPatternView.removePostClearPatternRunnable();
            mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // The cache is reopened on each attempt. An expired entry is deleted when read and
            // returns null, so from then on no pattern matches.
            byte[] saved = IXGestureCache.get(IXGestureLoginActivity.this).getAsBinary("GesturePassword" + sp.getUserId());
            // Arrays.equals compares contents; a missing stored value fails before the hash is
            // compared.
            if (saved != null && Arrays.equals(saved, LockPatternUtil.patternToHash(pattern))) {
                startActivity(new Intent(IXGestureLoginActivity.this, StockMainActivity.class));
                finish();
            } else {
                mGestureMsgTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.gesture_red));
                mGestureMsgTv.setText(R.string.gesture_login_error);
                mLockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The error pattern stays red for 600 ms, then the view resets it to DEFAULT.
                mLockPatternView.postClearPatternRunnable(DELAYTIME);
            }
        }
    };

    @Override
    public int getResourceID() {
        return R.layout.ix_gesture_login_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        mGestureMsgTv = (TextView) findViewById(R.id.gesture_msg_tv);
        mGestureMsgTv.setText(R.string.gesture_login_default);
        mLockPatternView = (LockPatternView) findViewById(R.id.lockPatternView);
        mLockPatternView.setOnPatternListener(patternListener);
        TextView reloginTv = (TextView) findViewById(R.id.relogin_tv);
        reloginTv.setText(R.string.relogin);
        reloginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 忘记手势时重新登录，与指纹解锁页相同
                Intent intent = new Intent(IXGestureLoginActivity.this, IxLoginActivity.class);
                // NO_HISTORY keeps the login screen out of the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
            }
        });
    }
}
