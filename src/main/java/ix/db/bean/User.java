/*
 * Holds one user row: ids and two Long values, name and customer number, address parts, contact
 * details, company id, name and token, several social account strings, two byte-array fields and a
 * status. Data enters through the 21-argument constructor or the setters and leaves unchanged
 * through the getters. The two byte arrays are held by reference, so whoever passes one in and
 * whoever reads one out share that same array with this object.
 */
package ix.db.bean;

/**
 * Entity mapped to table "USER".
 */
public class User {

    private Long userId;
    private Long uuid;
    private Long uutime;
    private String name;
    private String customerNo;
    private String country;
    private String state;
    private String zipcode;
    private String email;
    private String phone;
    /**
     * companyId and the company String are set separately and never checked against each other.
     */
    private Long companyId;
    private String company;
    /**
     * companyToken is kept as given and, like every String here, returned as the same reference.
     * toString is not overridden, so printing a User shows only its class name and hash code, not
     * these values.
     */
    private String companyToken;
    /**
     * facebook, google, qq, wechat and weibo are free Strings with no format check, and an unset
     * one reads back as null.
     */
    private String facebook;
    private String google;
    private String qq;
    private String wechat;
    private String weibo;
    /**
     * pwdPhone and pwdMaster are stored without copying. Writing into the array returned by
     * getPwdPhone or getPwdMaster, or later into the array passed to a setter, changes what this
     * User holds.
     */
    private byte[] pwdPhone;
    private byte[] pwdMaster;
    /**
     * status is an Integer that stays null until set. Unboxing it, as in a switch on getStatus(),
     * throws NullPointerException.
     */
    private Integer status;

    public User() {
    }

    /**
     * The 21 parameters follow field order. From name through weibo every parameter except
     * companyId is a String, so swapping two of those still compiles.
     */
    public User(Long userId, Long uuid, Long uutime, String name, String customerNo, String country, String state, String zipcode, String email, String phone, Long companyId, String company, String companyToken, String facebook, String google, String qq, String wechat, String weibo, byte[] pwdPhone, byte[] pwdMaster, Integer status) {
        this.userId = userId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.name = name;
        this.customerNo = customerNo;
        this.country = country;
        this.state = state;
        this.zipcode = zipcode;
        this.email = email;
        this.phone = phone;
        this.companyId = companyId;
        this.company = company;
        this.companyToken = companyToken;
        this.facebook = facebook;
        this.google = google;
        this.qq = qq;
        this.wechat = wechat;
        this.weibo = weibo;
        this.pwdPhone = pwdPhone;
        this.pwdMaster = pwdMaster;
        this.status = status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getGoogle() {
        return google;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public byte[] getPwdPhone() {
        return pwdPhone;
    }

    public void setPwdPhone(byte[] pwdPhone) {
        this.pwdPhone = pwdPhone;
    }

    public byte[] getPwdMaster() {
        return pwdMaster;
    }

    public void setPwdMaster(byte[] pwdMaster) {
        this.pwdMaster = pwdMaster;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
