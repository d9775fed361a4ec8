/*
 * Links an lpchannelid to an accountid under its own lpchaccId key, with a status plus uuid and
 * uutime. All six fields are nullable and are set through the constructor or the setters without
 * checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_CHANNEL_ACCOUNT".
 */
public class LpChannelAccount {

    private Long lpchaccId;
    /**
     * Stored as a bare Long; nothing in this class confirms that an LpChannel with this id exists.
     */
    private Long lpchannelid;
    private Long accountid;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public LpChannelAccount() {
    }

    /**
     * The first three parameters are all Long ids, so passing lpchannelid and accountid in swapped
     * order still compiles.
     */
    public LpChannelAccount(Long lpchaccId, Long lpchannelid, Long accountid, Integer status, Long uuid, Long uutime) {
        this.lpchaccId = lpchaccId;
        this.lpchannelid = lpchannelid;
        this.accountid = accountid;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLpchaccId() {
        return lpchaccId;
    }

    public void setLpchaccId(Long lpchaccId) {
        this.lpchaccId = lpchaccId;
    }

    public Long getLpchannelid() {
        return lpchannelid;
    }

    public void setLpchannelid(Long lpchannelid) {
        this.lpchannelid = lpchannelid;
    }

    public Long getAccountid() {
        return accountid;
    }

    public void setAccountid(Long accountid) {
        this.accountid = accountid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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
}
