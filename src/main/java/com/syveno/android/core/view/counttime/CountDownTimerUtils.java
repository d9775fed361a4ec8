/*
 * Drives a text view from CountDownTimer callbacks: each tick disables it and shows the remaining
 * seconds, and the finish callback restores the resend text and enables it again.
 */
package com.syveno.android.core.view.counttime;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.syveno.android.R;

/**
 * 重发验证码倒计时: 计时中按钮不可点并显示剩余秒数, 结束后恢复"重新发送"
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final Context mContext;
    private final TextView mTextView;

    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mContext = context;
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText(String.format(mContext.getString(R.string.format_resend),
                String.valueOf((millisUntilFinished + 999) / 1000)));
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.resend);
        mTextView.setEnabled(true);
    }
}
