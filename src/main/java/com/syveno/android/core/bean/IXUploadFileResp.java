/*
 * Carries the metadata of one uploaded file: its name, type, storage path, web path and a status
 * string. These sit in plain fields behind accessors. Being Serializable, an instance can be
 * written whole through Java serialization.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 上传文件的回复, 也用作上传请求
 */
public class IXUploadFileResp implements Serializable {
    private String id;
    private String gts2CustomerId;
    private String fileName;
    private String fileType;
    private String fileStorePath;
    /**
     * The web path is held apart from fileStorePath. Each path is set and read on its own, and no
     * accessor derives one from the other.
     */
    private String webFilePath;
    private String proposalStatus;

    public void setId(String id) {
        this.id = id;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileStorePath() {
        return fileStorePath;
    }

    public void setFileStorePath(String fileStorePath) {
        this.fileStorePath = fileStorePath;
    }

    public String getWebFilePath() {
        return webFilePath;
    }

    public void setWebFilePath(String webFilePath) {
        this.webFilePath = webFilePath;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

}
