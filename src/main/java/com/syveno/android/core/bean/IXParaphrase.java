/*
 * A term used in a survey question together with its explanation, both read-only through getters.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 问卷题目中名词的解释
 */
public class IXParaphrase implements Serializable {
    private String noun;
    private String explanation;

    public String getNoun() {
        return noun;
    }

    public String getExplanation() {
        return explanation;
    }

}
