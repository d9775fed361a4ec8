/*
 * A list of records, each an id and a title; nothing here assigns the fields, so getResultList
 * returns null and getId returns 0 until they are set from outside.
 */
package com.syveno.android.module.questions.bean;

import java.util.ArrayList;

/**
 * 常见问题列表(/app/appGetAskedAndQuestionsList)的返回
 */
public class AskedQuestionsListBean {

    private ArrayList<AskQuestion> resultList;

    public ArrayList<AskQuestion> getResultList() {
        return resultList;
    }

    public static class AskQuestion {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
