/*
 * Limits on bars shown, long-press delay and drag threshold for chart gestures.
 */
package com.syveno.android.module.kayline.view;

/**
 * K线图的手势常量
 */
public interface Const {

    // 可显示的K线根数
    int MIN_K_NUM = 20;
    int MAX_K_NUM = 200;
    // 长按显示十字线的延时(毫秒)
    int LONG_PRESS_TIME = 500;
    // 拖动开始前手指移动的像素
    int TOUCH_SLOP = 10;
}
