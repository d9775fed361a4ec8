package com.syveno.android.module.index.bean;

import java.io.Serializable;

/**
 * 客户认证文件: one file the customer uploaded and the state of its review (proposalStatus "0"
 * not uploaded, "-1" failed, "1" checking, "2" approved).
 */
public class CustomerFile implements Serializable {

    private long id;
    private String fileType;
    private String fileName;
    private String filePath;
    private String ftpFilePath;
    private String proposalStatus;

    public long getId() {
        return id;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }
}
