/*
 * Read-only result: title and content sit in one nested record, and nothing here assigns the
 * fields, so every getter returns null until they are set from outside the class.
 */
package com.syveno.android.module.questions.bean;

/**
 * 常见问题详情(/app/appGetAskedAndQuestionsDetail)的返回
 */
public class AskedQuestionDetailBean {

    private InfomationCenter infomationCenter;

    public InfomationCenter getInfomationCenter() {
        return infomationCenter;
    }

    public static class InfomationCenter {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
