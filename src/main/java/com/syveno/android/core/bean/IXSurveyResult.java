/*
 * Parameters for requesting or submitting a survey: actor and company ids, language, type, paper
 * id and title, and a submit date. All of them are set-only.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 问卷请求和提交的参数
 */
public class IXSurveyResult implements Serializable {
    private long actorId;
    private long companyId;
    private String lang;
    private int type;
    /**
     * The paper id is an int while the actor and company ids are longs.
     */
    private int paperId;
    private String paperTitle;
    /**
     * A preformatted string; this class does no date formatting, so the caller chooses the format.
     */
    private String submitDateStr;

    public void setActorId(long actorId) {
        this.actorId = actorId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public void setPaperTitle(String paperTitle) {
        this.paperTitle = paperTitle;
    }

    public void setSubmitDateStr(String submitDateStr) {
        this.submitDateStr = submitDateStr;
    }

}
