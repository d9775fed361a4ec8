package com.syveno.android.core.common;

/**
 * 登录页面状态
 */
public class UserLoginInfo {
    /**
     * 登录页是否正在显示
     */
    public static boolean isLoginPageDisplaying = false;
}
