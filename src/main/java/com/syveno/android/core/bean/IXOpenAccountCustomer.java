/*
 * Holds the customer section of an open-account or profile-change request: identity, address and
 * contact fields. Each is set one at a time, and none can be read back through a getter.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 开户或修改资料请求中的客户信息
 */
public class IXOpenAccountCustomer implements Serializable {
    /**
     * Unlike the string customer ids in the bind requests, this one is a long, so an unset value
     * stays 0 rather than null.
     */
    private long gts2CustomerId;
    private String chineseName;
    private String idDocument;
    /**
     * The document number is wrapped in IXIDocumentNumber rather than kept as a plain string,
     * while its MD5 form is the string in the next field.
     */
    private IXIDocumentNumber idDocumentNumber;
    /**
     * Holds a digest computed elsewhere; this class computes nothing, so whoever fills it must
     * keep it consistent with idDocumentNumber.
     */
    private String idDocumentNumberMd5;
    private String nationality;
    private String province;
    private String city;
    private String address;
    private String postalCode;
    private String email;
    private String platform;

    public void setGts2CustomerId(long gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setIdDocument(String idDocument) {
        this.idDocument = idDocument;
    }

    public void setIdDocumentNumber(IXIDocumentNumber idDocumentNumber) {
        this.idDocumentNumber = idDocumentNumber;
    }

    public void setIdDocumentNumberMd5(String idDocumentNumberMd5) {
        this.idDocumentNumberMd5 = idDocumentNumberMd5;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

}
