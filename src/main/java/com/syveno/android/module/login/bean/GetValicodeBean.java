/*
 * Maps the send-code reply to a data object holding the code's id and a status whose type is
 * shared with VerifiCode.Status.
 */
package com.syveno.android.module.login.bean;

/**
 * 发送验证码的返回：data._id 是这次验证码的编号，校验时一起提交。
 */
public class GetValicodeBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String _id;
        private VerifiCode.Status status;

        public String get_id() {
            return _id;
        }

        public VerifiCode.Status getStatus() {
            return status;
        }
    }
}
