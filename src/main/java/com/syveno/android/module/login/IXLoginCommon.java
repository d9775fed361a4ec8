/*
 * Static login constants only, with no behaviour: VERIFICODE_WAIT_TIME is 60 and the three status
 * codes are plain ints.
 */
package com.syveno.android.module.login;

/**
 * <pre>
 *     desc   : 登录一些常用的配置
 * </pre>
 */

public class IXLoginCommon {
    public static final int VERIFICODE_WAIT_TIME = 60;
    //请求成功标记
    public static final int STATUS_CODE_SUCCESS = 200;
    //需要显示图形验证码
    public static final int STATUS_CODE_SUCCESS_PICTURE = 2203;
    //重新发送验证码
    public static final int STATUS_CODE_RESEND = 201;
}
