package com.syveno.android.core.manage.login.inf;

import com.syveno.android.core.net.common.IXResponseParam;

/**
 * 登录结果回调
 */
public interface IXLoginCallBack {
    void onSuccess(IXResponseParam params);

    /**
     * @param code 错误码(登录结果或指令)
     * @param msg  错误信息
     */
    void onFailure(String code, String msg);

    /**
     * 非安全设备登录，需要验证设备
     */
    void onDeviceFailure(IXResponseParam params);
}
