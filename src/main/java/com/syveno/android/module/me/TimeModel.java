/*
 * Plain holder for one time-zone row: its display text and whether it is checked.
 */
package com.syveno.android.module.me;

/**
 * 时区列表的一项：显示的时区文字和是否选中
 */
public class TimeModel {
    public String times;
    public boolean isChecked;
}
