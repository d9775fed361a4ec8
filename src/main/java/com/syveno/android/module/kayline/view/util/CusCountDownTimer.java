package com.syveno.android.module.kayline.view.util;

import android.os.CountDownTimer;

import com.syveno.android.module.kayline.view.CommonParams;

/**
 * K线数据加载超时: started by StockHandler when a chart request goes out and cancelled when its
 * data arrives or a new request starts. When it runs out the request counts as timed out and the
 * loading views are hidden.
 */
public class CusCountDownTimer extends CountDownTimer {

    private static CusCountDownTimer countDownTimer;

    private CusCountDownTimer() {
        super(CommonParams.K_DATA_TIMEOUT, 1000);
    }

    /**
     * Made on first use; call it on the main thread.
     */
    public static synchronized CusCountDownTimer getCountDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CusCountDownTimer();
        }
        return countDownTimer;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        StockHandler.isReqTimeOut = true;
        StockHelper.mHandler.dismissLoading();
    }
}
