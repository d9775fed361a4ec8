/*
 * One survey question. It holds its id, the id and title of its section, its own title and type,
 * and flags for required, mobile paging and an editable last option. It also holds the option
 * list, term explanations and the last answer. Only sectionTitle and lastAnswer have setters, so
 * they are the only parts that can be filled in after parsing.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 问卷题目
 */
public class IXSurveyQuestion implements Serializable {
    private int id;
    private int sectionId;
    private String sectionTitle;
    private String title;
    private int type;
    /**
     * Required, allowMobilePaging and lastOptionEditable default to false when absent, so a
     * missing flag cannot be told apart from an explicit false.
     */
    private boolean required;
    private boolean allowMobilePaging;
    private boolean lastOptionEditable;
    private String optionAppend;
    /**
     * The last answer is one string; how several choices are packed into it is up to the code that
     * sets it.
     */
    private String lastAnswer;
    private ArrayList<Option> optionList;
    private ArrayList<IXParaphrase> paraphraseList;

    public int getId() {
        return id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isAllowMobilePaging() {
        return allowMobilePaging;
    }

    public boolean isLastOptionEditable() {
        return lastOptionEditable;
    }

    public String getOptionAppend() {
        return optionAppend;
    }

    public String getLastAnswer() {
        return lastAnswer;
    }

    public void setLastAnswer(String lastAnswer) {
        this.lastAnswer = lastAnswer;
    }

    public ArrayList<Option> getOptionList() {
        return optionList;
    }

    public ArrayList<IXParaphrase> getParaphraseList() {
        return paraphraseList;
    }

    /**
     * gotoSerialNo is an int, so a missing value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public static class Option implements Serializable {
        private String content;
        private int gotoSerialNo;

        public String getContent() {
            return content;
        }

        public int getGotoSerialNo() {
            return gotoSerialNo;
        }

    }

}
