/*
 * Holds the backend login reply as a plain data tree: top-level session fields, then user, result
 * and result again, where Result2 carries the customer profile with its lists of document files
 * and bank records. Every nested type declared here implements Serializable because Java
 * serialization must be able to write each object it reaches from the root. Most fields have only
 * getters and get their values when the reply is deserialized; a few profile fields have setters
 * so a held copy can be updated in place.
 */
package com.syveno.android.module.login.bean;

import com.syveno.android.module.asset.bean.CustomerInfoBankParams;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 后台登录(/loginApi)的返回：会话信息和客户资料(user.result.result)。
 * Serializable，可放进 Intent 的 extra；也以 JSON 缓存在 IXBOCacheManager。
 */
public class BoLoginResp implements Serializable {

    private String code;
    private String error;
    private String userId;
    private String sid;
    private String companyId;
    private String headImgUrl;
    /**
     * A primitive long, so a missing value reads as 0, not null.
     */
    private long gts2CustomerId;
    /**
     * Null when the reply has no user part; reaching the profile means
     * getUser().getResult().getResult(), and each step can be null.
     */
    private User user;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getUserId() {
        return userId;
    }

    public String getSid() {
        return sid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public long getGts2CustomerId() {
        return gts2CustomerId;
    }

    public User getUser() {
        return user;
    }

    /**
     * The user part carries its own code, separate from the top-level code field.
     */
    public static class User implements Serializable {
        private String code;
        private Result result;

        public String getCode() {
            return code;
        }

        public Result getResult() {
            return result;
        }
    }

    public static class Result implements Serializable {
        private Result2 result;

        public Result2 getResult() {
            return result;
        }
    }

    /**
     * 客户资料
     */
    public static class Result2 implements Serializable {
        /**
         * customerNumber is a primitive long and reads 0 when absent; the other fields are null
         * when absent.
         */
        private long customerNumber;
        private String chineseName;
        private String idDocument;
        /**
         * An object, not a string: the number itself is getIdDocumentNumber().getValue().
         */
        private IdDocumentNumber idDocumentNumber;
        private String mobilePhonePrefix;
        private String mobilePhone;
        private String email;
        private String unionId;
        private String nationality;
        private String province;
        private String city;
        private String address;
        private String postalCode;
        private String messageLang;
        /**
         * Stays null, not empty, unless the reply fills it, so check before iterating.
         */
        private ArrayList<InfoFileParam> customerInfoFileParams;
        private ArrayList<CustomerInfoBankParams> customerInfoBankParams;

        public long getCustomerNumber() {
            return customerNumber;
        }

        public String getChineseName() {
            return chineseName;
        }

        public String getIdDocument() {
            return idDocument;
        }

        public IdDocumentNumber getIdDocumentNumber() {
            return idDocumentNumber;
        }

        public String getMobilePhonePrefix() {
            return mobilePhonePrefix;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        /**
         * Mobile phone, email, union id and the file list are the only profile fields with
         * setters, so they are the ones that can change on an existing instance.
         */
        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getNationality() {
            return nationality;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getMessageLang() {
            return messageLang;
        }

        public ArrayList<InfoFileParam> getCustomerInfoFileParams() {
            return customerInfoFileParams;
        }

        public void setCustomerInfoFileParams(ArrayList<InfoFileParam> customerInfoFileParams) {
            this.customerInfoFileParams = customerInfoFileParams;
        }

        public ArrayList<CustomerInfoBankParams> getCustomerInfoBankParams() {
            return customerInfoBankParams;
        }
    }

    public static class IdDocumentNumber implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * 客户已交的认证文件
     */
    public static class InfoFileParam implements Serializable {
        /**
         * id and fileType can only be read, while fileName, filePath and ftpFilePath can only be
         * set through this class.
         */
        private long id;
        private String fileType;
        private String fileName;
        private String filePath;
        private String ftpFilePath;

        public long getId() {
            return id;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFtpFilePath(String ftpFilePath) {
            this.ftpFilePath = ftpFilePath;
        }
    }
}
