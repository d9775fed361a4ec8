/*
 * Request body for binding a new email address or mobile number to a customer. It is filled
 * through setters only and has no getters, so its values are read only when the object is
 * serialized.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 绑定新邮箱或手机号的请求
 */
public class IXBindEmailPhone implements Serializable {
    /**
     * The customer and company ids are strings here, unlike the long customer id in
     * IXOpenAccountCustomer.
     */
    private String gts2CustomerId;
    private String companyId;
    private String email;
    private String mobilePhone;
    /**
     * The dialling prefix is kept apart from the number, so each is set by its own call.
     */
    private String mobilePhonePrefix;

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhonePrefix(String mobilePhonePrefix) {
        this.mobilePhonePrefix = mobilePhonePrefix;
    }

}
