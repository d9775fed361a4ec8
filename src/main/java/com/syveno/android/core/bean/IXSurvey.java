/*
 * A questionnaire or risk assessment. It holds an id, title, summary, statement, an answered flag,
 * its questions and an optional list of sections. Only answered can change after the object is
 * filled, since every other field has only a getter.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷或风险评估
 */
public class IXSurvey implements Serializable {
    private int id;
    private String title;
    private String summary;
    private String statement;
    /**
     * The only field with a setter, so marking a survey as answered is the one change callers can
     * make to it.
     */
    private boolean answered;
    /**
     * The questions are declared as an ArrayList and the sections as a List, so the two getters
     * return different static types.
     */
    private ArrayList<IXSurveyQuestion> questionList;
    private List<Section> sectionList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getStatement() {
        return statement;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public ArrayList<IXSurveyQuestion> getQuestionList() {
        return questionList;
    }

    public List<Section> getSectionList() {
        return sectionList;
    }

    /**
     * A static nested class, so a section can be built without an enclosing survey; it offers id,
     * title and description through getters only.
     */
    public static class Section implements Serializable {
        private int id;
        private String title;
        private String description;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

    }

}
