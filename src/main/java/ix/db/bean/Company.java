/*
 * Holds one COMPANY record as a mutable bean: an id, a name, a companyToken string, uuid and
 * uutime values, a messageUser string and integer timezone, mode and status. Each field is boxed
 * and reached through its own getter and setter, with no validation or derived state.
 */
package ix.db.bean;

/**
 * Entity mapped to table "COMPANY".
 */
public class Company {

    private Long companyId;
    private String name;
    /**
     * Stored and returned as the exact String reference given; nothing here trims it or checks its
     * format.
     */
    private String companyToken;
    private Long uuid;
    private Long uutime;
    private String messageUser;
    /**
     * Integer with no range enforced, so any int or null is accepted; unboxing a null value throws
     * NullPointerException.
     */
    private Integer timezone;
    private Integer mode;
    private Integer status;

    public Company() {
    }

    /**
     * uuid and uutime are neighbouring Long parameters, and timezone, mode and status are three
     * neighbouring Integers. Any of these can be swapped without a compile error, which puts the
     * values in the wrong fields.
     */
    public Company(Long companyId, String name, String companyToken, Long uuid, Long uutime, String messageUser, Integer timezone, Integer mode, Integer status) {
        this.companyId = companyId;
        this.name = name;
        this.companyToken = companyToken;
        this.uuid = uuid;
        this.uutime = uutime;
        this.messageUser = messageUser;
        this.timezone = timezone;
        this.mode = mode;
        this.status = status;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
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

    public String getMessageUser() {
        return messageUser;
    }

    public void setMessageUser(String messageUser) {
        this.messageUser = messageUser;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
