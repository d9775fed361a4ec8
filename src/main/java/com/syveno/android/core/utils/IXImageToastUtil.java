package com.syveno.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;

/**
 * 创建自定义样式的Toast提示框
 */
public class IXImageToastUtil {
    /**
     * One Toast is shared by all calls. It is created with the application context, and each
     * later call only swaps in a freshly inflated view.
     */
    private static Toast mToast;
    /**
     * True when no timed toast is running. showTime starts a timer only in that state, and hide()
     * sets it back to true.
     */
    private static boolean canceled = true;
    private static Handler mHandler = new Handler();
    private static TextView mToastMsgTv;//文字提示
    private static ImageView mToastIv;//图片提示，会根据用户使用情况设置图片
    /**
     * Kept so that each tick can re-apply the latest text to the current view.
     */
    private static String message;//文字提示

    /**
     * Re-applies the text on every interval and hides the toast when the time runs out.
     */
    private static class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            mToastMsgTv.setText(message);
            showUntilCancel();
        }

        @Override
        public void onFinish() {
            hide();
        }

    }

    /**
     * 显示文字信息提示
     *
     * @param context   上下文
     * @param layoutId  布局文件
     * @param toastText 显示的文字信息
     */
    public static void showShort(final Context context, final int layoutId, final String toastText) {
        initToast(context, layoutId, toastText);
        //自定义Toast显示时长
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
        IXLog.i("Toast showShort...");
    }

    /**
     * 显示文字信息和图片提示
     *
     * @param context   上下文
     * @param layoutId  布局
     * @param drawable  点亮和暗色的图片
     * @param toastText 提示文字信息
     */
    public static void showShort(final Context context, final int layoutId, final Drawable drawable, final String toastText) {
        initToast(context, layoutId, drawable, toastText);
        //自定义Toast显示时长
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
        IXLog.i("Toast showShort...");
    }

    /**
     * 显示长时间的文字信息提示
     *
     * @param context   上下文
     * @param layoutId  布局
     * @param toastText 文字信息
     */
    public static void showLong(final Context context, final int layoutId, final String toastText) {
        initToast(context, layoutId, toastText);
        //自定义Toast显示时长
        mToast.setDuration(Toast.LENGTH_LONG);
        //Toast显示
        mToast.show();
        IXLog.i("Toast showLong...");
    }

    /**
     * 显示长时间的文字信息和图片提示
     *
     * @param context   上下文
     * @param layoutId  布局
     * @param drawable  图片
     * @param toastText 文字信息
     */
    public static void showLong(final Context context, final int layoutId, final Drawable drawable, final String toastText) {
        initToast(context, layoutId, drawable, toastText);
        //自定义Toast显示时长
        mToast.setDuration(Toast.LENGTH_LONG);
        //Toast显示
        mToast.show();
        IXLog.i("Toast showLong...");
    }

    /**
     * 显示文字信息和图片，持续自定义时长
     *
     * @param context    上下文
     * @param layoutId   布局
     * @param drawable   图片
     * @param toastText  文字信息
     * @param timePeriod 时长
     */
    public static void showTime(final Context context, final int layoutId, final Drawable drawable, final String toastText, final int timePeriod) {
        initToast(context, layoutId, drawable, toastText);
        //自定义提示时长
        timeCount = new TimeCount(timePeriod, 1000);
        IXLog.i("Toast showTime...");
        // While a timed toast is running, the new timer is created but never started. The new
        // view is shown at once; the old timer keeps ticking, writes the new text into the new
        // view, and hides the toast at its own end time.
        if (canceled) {
            timeCount.start();
            canceled = false;
        }
        // Shows the toast, or the new view of the one already showing.
        showUntilCancel();
    }

    /**
     * 仅仅显示文字信息，持续自定义时长
     *
     * @param context    上下文
     * @param layoutId   布局
     * @param toastText  文字信息
     * @param timePeriod 时长
     */
    public static void showTime(final Context context, final int layoutId, final String toastText, final int timePeriod) {
        initToast(context, layoutId, toastText);
        //自定义提示时长
        timeCount = new TimeCount(timePeriod, 1000);
        IXLog.i("Toast showTime...");
        if (canceled) {
            timeCount.start();
            canceled = false;
        }
        showUntilCancel();
    }


    private static TimeCount timeCount;

    /**
     * 初始化带图片和文字信息提示的Toast
     *
     * @param context  上下文
     * @param layoutId 布局
     * @param drawable 图片
     * @param message  文字信息
     */
    private static void initToast(final Context context, final int layoutId, final Drawable drawable, final String message) {
        IXImageToastUtil.message = message;
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must contain toast_msg_tv and toast_iv. A new view is inflated on every call.
        View layout = inflater.inflate(layoutId, null);
        mToastMsgTv = (TextView) layout.findViewById(R.id.toast_msg_tv);
        //图片提示框
        mToastIv = (ImageView) layout.findViewById(R.id.toast_iv);
        //文本显示
        mToastMsgTv.setText(message);
        // setBackground exists only from API 16; older releases need setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mToastIv.setBackground(drawable);
        } else {
            mToastIv.setBackgroundDrawable(drawable);
        }
        IXLog.i("Toast startConnection...");
        if (mToast == null) {
            mToast = new Toast(context.getApplicationContext());
            IXLog.i("Toast create...");
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);// 设置居中
        mToast.setView(layout);
    }

    /**
     * 初始化带文字信息提示的Toast
     *
     * @param context  上下文
     * @param layoutId 布局
     * @param message  文字信息
     */
    private static void initToast(final Context context, final int layoutId, final String message) {
        IXImageToastUtil.message = message;
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(layoutId, null);
        mToastMsgTv = (TextView) layout.findViewById(R.id.toast_msg_tv);
        //文本显示
        mToastMsgTv.setText(message);
        IXLog.i("Toast startConnection...");
        if (mToast == null) {
            mToast = new Toast(context.getApplicationContext());
            IXLog.i("Toast create...");
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);// 设置居中
        mToast.setView(layout);
    }


    /**
     * 隐藏Toast
     */
    private static void hide() {
        if (mToast != null) {
            mToast.cancel();
        }
        canceled = true;
        IXLog.i("Toast that customed duration hide...");
    }

    /**
     * 自定义时长的Toast
     */
    private static void showUntilCancel() {
        if (canceled) {
            return;
        }
        mToast.show();

    }
}
