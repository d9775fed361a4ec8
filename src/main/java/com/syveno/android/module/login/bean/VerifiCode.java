/*
 * Maps the code-check reply to a top-level code plus data holding a status and a token; the Status
 * type is also reused by GetValicodeBean.Data.
 */
package com.syveno.android.module.login.bean;

/**
 * 校验验证码(/verificode/checkVerifiCode)的返回：code 为 "success" 且 data.status.code 为 200 时通过，
 * data.token 交给下一步。
 */
public class VerifiCode {

    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private Status status;
        private String token;

        public Status getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * 后台的处理结果：200 成功，2203 需要图片验证码
     */
    public static class Status {
        /**
         * A primitive int, so a missing code reads 0, which matches neither 200 nor 2203.
         */
        private int code;

        public int getCode() {
            return code;
        }
    }
}
