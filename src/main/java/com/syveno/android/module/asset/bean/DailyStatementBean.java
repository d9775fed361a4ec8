package com.syveno.android.module.asset.bean;

import java.io.Serializable;

/**
 * 日结单, one row of the daily statement list: the report date and the statement file's URL.
 */
public class DailyStatementBean implements Serializable {

    private String reportDate;
    private String filePath;

    public String getReportDate() {
        return reportDate;
    }

    public String getFilePath() {
        return filePath;
    }
}
