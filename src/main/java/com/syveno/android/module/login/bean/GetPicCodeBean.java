/*
 * Maps the reply of the rate-limited code request; its Data subclass keeps _id and status from
 * GetValicodeBean.Data and adds the picture-code URL and id.
 */
package com.syveno.android.module.login.bean;

/**
 * 发送短信验证码(限次)的返回：超限时(status 2203)带图片验证码的地址和编号。
 */
public class GetPicCodeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data extends GetValicodeBean.Data {
        private String _imgVerifiCodeUrl;
        private String _imgVerifiCodeId;

        public String get_imgVerifiCodeUrl() {
            return _imgVerifiCodeUrl;
        }

        public String get_imgVerifiCodeId() {
            return _imgVerifiCodeId;
        }
    }
}
