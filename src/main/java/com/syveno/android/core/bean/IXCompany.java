/*
 * Holds one company's listing entry as a serializable bean: id, name, intro, logo path, stop time,
 * publish status and a sort number. Its accessors store and return these values unchanged.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class IXCompany implements Serializable{
    private long companyId;
    private String companyName;
    private String companyIntro;
    private String pathImgIxLogo;
    /**
     * stopTime is text; nothing here parses it as a time or checks its format.
     */
    private String stopTime;
    private String publishIxStatus;//公司是否发布ix
    /**
     * ixMarketSortNo is a primitive long, so it reads 0 until set. An unset entry therefore looks
     * the same as one given sort number 0.
     */
    private long ixMarketSortNo;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyIntro() {
        return companyIntro;
    }

    public void setCompanyIntro(String companyIntro) {
        this.companyIntro = companyIntro;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getIxMarketSortNo() {
        return ixMarketSortNo;
    }

    public void setIxMarketSortNo(long ixMarketSortNo) {
        this.ixMarketSortNo = ixMarketSortNo;
    }

    public String getPathImgIxLogo() {
        return pathImgIxLogo;
    }

    public void setPathImgIxLogo(String pathImgIxLogo) {
        this.pathImgIxLogo = pathImgIxLogo;
    }

    public String getPublishIxStatus() {
        return publishIxStatus;
    }

    public void setPublishIxStatus(String publishIxStatus) {
        this.publishIxStatus = publishIxStatus;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
