/*
 * Pairs an option string with a boolean section flag; both can be read and written.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 问卷选项的选中状态
 */
public class IXSurveyOption implements Serializable {
    private String option;
    /**
     * Defaults to false when never set.
     */
    private boolean section;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isSection() {
        return section;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

}
