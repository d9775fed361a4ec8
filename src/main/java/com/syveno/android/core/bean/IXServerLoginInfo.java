/*
 * Login state shaped for a web page: a token and server time at the top, plus nested session, user
 * and account records. All of it is written through setters, so the object is assembled from other
 * data and then turned into JSON. Session, Account and User are inner, non-static classes, so each
 * is created through an IXServerLoginInfo instance, for example info.new Session(), and keeps a
 * reference to it. Only token and server_time can be read back.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 登录信息, 存成json给网页使用
 */
public class IXServerLoginInfo implements Serializable {
    /**
     * Session has its own token field, and nothing here keeps the two in step, so code that fills
     * both must set each one. The snake_case field names are used as written; renaming any of them
     * changes the key a field-based JSON serializer writes.
     */
    private String token;
    /**
     * A plain long, passed through with no unit conversion, so it holds exactly the value the
     * caller supplies.
     */
    private long server_time;
    /**
     * Session, user and account stay null until their setters run, and a null part is simply left
     * out of what can be written from this object.
     */
    private Session session;
    private User user;
    private Account account;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Session record with group, account, company and user ids, expiry, connection details and a
     * version. Every field has a setter and none has a getter.
     */
    public class Session implements Serializable {
        private long account_groupid;
        private long accountid;
        private long companyid;
        /**
         * Expire and uutime are plain longs with no unit conversion here, so they hold exactly
         * what the caller passes.
         */
        private long expire;
        /**
         * inuse is an int flag, while User.enable is a boolean and Account.enable is an int, so
         * each flag must be given the type its own setter takes.
         */
        private int inuse;
        private String ip;
        private long socket;
        private long serverid;
        private int type;
        private long userid;
        private long uutime;
        private int version;
        /**
         * This token is separate from the top-level token of IXServerLoginInfo; setting one never
         * changes the other.
         */
        private String token;

        public void setAccount_groupid(long account_groupid) {
            this.account_groupid = account_groupid;
        }

        public void setAccountid(long accountid) {
            this.accountid = accountid;
        }

        public void setCompanyid(long companyid) {
            this.companyid = companyid;
        }

        public void setExpire(long expire) {
            this.expire = expire;
        }

        public void setInuse(int inuse) {
            this.inuse = inuse;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setSocket(long socket) {
            this.socket = socket;
        }

        public void setServerid(long serverid) {
            this.serverid = serverid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUutime(long uutime) {
            this.uutime = uutime;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setToken(String token) {
            this.token = token;
        }

    }

    /**
     * Trading account record tied to a user and an account group; like Session, it only accepts
     * values and exposes no getters.
     */
    public class Account implements Serializable {
        private long id;
        private long userid;
        private long uutime;
        private long account_groupid;
        private int enable;
        /**
         * volume_max is the only double among the fields of these records; all the other numbers
         * are ints or longs.
         */
        private double volume_max;
        private long last_order_time;
        private long active_time;
        private String account_no;
        /**
         * company_token also appears on User, and the two are set independently.
         */
        private String company_token;
        private int type;

        public void setId(long id) {
            this.id = id;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUutime(long uutime) {
            this.uutime = uutime;
        }

        public void setAccount_groupid(long account_groupid) {
            this.account_groupid = account_groupid;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setVolume_max(double volume_max) {
            this.volume_max = volume_max;
        }

        public void setLast_order_time(long last_order_time) {
            this.last_order_time = last_order_time;
        }

        public void setActive_time(long active_time) {
            this.active_time = active_time;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public void setCompany_token(String company_token) {
            this.company_token = company_token;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * User profile with login name, contact and address data, company fields and details of the
     * last login.
     */
    public class User implements Serializable {
        private long id;
        private long uuid;
        private String customer_no;
        private String login_name;
        private String name;
        /**
         * Both password fields hold strings exactly as given; this class hashes nothing, so
         * callers must pass values that are already derived.
         */
        private String pwd_md5;
        private String pwd_master;
        private long companyid;
        private String company;
        private String email;
        private String phone;
        private String country;
        private String state;
        private String city;
        private String zipcode;
        private String address;
        /**
         * These last-login fields are set separately from the Session record, and nothing here
         * checks that they agree with it.
         */
        private long last_login_accountid;
        private String last_login_ip;
        private long last_login_time;
        private int last_login_session_type;
        /**
         * A boolean here, while Account.enable is an int.
         */
        private boolean enable;
        private String company_token;
        private String phone_code;

        public void setId(long id) {
            this.id = id;
        }

        public void setUuid(long uuid) {
            this.uuid = uuid;
        }

        public void setCustomer_no(String customer_no) {
            this.customer_no = customer_no;
        }

        public void setLogin_name(String login_name) {
            this.login_name = login_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPwd_md5(String pwd_md5) {
            this.pwd_md5 = pwd_md5;
        }

        public void setPwd_master(String pwd_master) {
            this.pwd_master = pwd_master;
        }

        public void setCompanyid(long companyid) {
            this.companyid = companyid;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLast_login_accountid(long last_login_accountid) {
            this.last_login_accountid = last_login_accountid;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(long last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setLast_login_session_type(int last_login_session_type) {
            this.last_login_session_type = last_login_session_type;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setCompany_token(String company_token) {
            this.company_token = company_token;
        }

        public void setPhone_code(String phone_code) {
            this.phone_code = phone_code;
        }

    }

}
