/*
 * One answer to one question: the question id and type, the answer text, and any text for an
 * editable last option.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 一道题的回答
 */
public class IXSurveyRecord implements Serializable {
    private int questionId;
    /**
     * The question type can only be set, while questionId and answer can also be read back.
     */
    private int questionType;
    private String answer;
    /**
     * Stays null unless set, which is also its value when no editable-option text is given.
     */
    private String lastEditableOption;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setLastEditableOption(String lastEditableOption) {
        this.lastEditableOption = lastEditableOption;
    }

}
