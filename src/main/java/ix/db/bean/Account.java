/*
 * Plain holder of one account row: every field is a boxed type or a String, so any of them can be
 * null, and each setter stores the value it gets with no check. An account is made either empty
 * and filled through setters, or in one step through the constructor that takes every field.
 */
package ix.db.bean;

/**
 * Entity mapped to table "ACCOUNT".
 */
public class Account {

    /**
     * Null until set. Because this is a Long, comparing two ids with == checks object identity, so
     * compare them with equals.
     */
    private Long accountId;
    private Long userId;
    private Long accountGroupid;
    private String accountNo;
    private Long uuid;
    private Long uutime;
    private Integer enable;
    private Integer status;
    private Integer etype;
    private Integer clientType;
    /**
     * balance, credit, equity and freeMargin are Double, so their getters can return null, and
     * unboxing that into a double throws NullPointerException.
     */
    private Double balance;
    private Double credit;
    private Double equity;
    private Double freeMargin;
    private Long lastDealid;
    private Long activeTime;
    private Double volumes;
    private Integer positions;
    private String companyToken;
    private Long mt4Accid;
    private Long refAccid;
    private Long lpUserid;

    /**
     * Leaves every field null.
     */
    public Account() {
    }

    /**
     * Takes all 22 fields in their declared order. Neighbouring arguments often share a type
     * (three Longs, a String, two Longs, four Integers, four Doubles), so arguments swapped within
     * such a run still compile and land in the wrong fields.
     */
    public Account(Long accountId, Long userId, Long accountGroupid, String accountNo, Long uuid, Long uutime, Integer enable, Integer status, Integer etype, Integer clientType, Double balance, Double credit, Double equity, Double freeMargin, Long lastDealid, Long activeTime, Double volumes, Integer positions, String companyToken, Long mt4Accid, Long refAccid, Long lpUserid) {
        this.accountId = accountId;
        this.userId = userId;
        this.accountGroupid = accountGroupid;
        this.accountNo = accountNo;
        this.uuid = uuid;
        this.uutime = uutime;
        this.enable = enable;
        this.status = status;
        this.etype = etype;
        this.clientType = clientType;
        this.balance = balance;
        this.credit = credit;
        this.equity = equity;
        this.freeMargin = freeMargin;
        this.lastDealid = lastDealid;
        this.activeTime = activeTime;
        this.volumes = volumes;
        this.positions = positions;
        this.companyToken = companyToken;
        this.mt4Accid = mt4Accid;
        this.refAccid = refAccid;
        this.lpUserid = lpUserid;
    }

    public Long getAccountId() {
        return accountId;
    }

    /**
     * Accepts null, which leaves the account with no id, the same as after the no-argument
     * constructor.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(Long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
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

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEtype() {
        return etype;
    }

    public void setEtype(Integer etype) {
        this.etype = etype;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    /**
     * Returns the boxed value as stored: null means it was never set, not zero.
     */
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getCredit() {
        return credit;
    }

    public void setCredit(Double credit) {
        this.credit = credit;
    }

    public Double getEquity() {
        return equity;
    }

    public void setEquity(Double equity) {
        this.equity = equity;
    }

    public Double getFreeMargin() {
        return freeMargin;
    }

    public void setFreeMargin(Double freeMargin) {
        this.freeMargin = freeMargin;
    }

    public Long getLastDealid() {
        return lastDealid;
    }

    public void setLastDealid(Long lastDealid) {
        this.lastDealid = lastDealid;
    }

    public Long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(Long activeTime) {
        this.activeTime = activeTime;
    }

    public Double getVolumes() {
        return volumes;
    }

    public void setVolumes(Double volumes) {
        this.volumes = volumes;
    }

    public Integer getPositions() {
        return positions;
    }

    public void setPositions(Integer positions) {
        this.positions = positions;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public Long getMt4Accid() {
        return mt4Accid;
    }

    public void setMt4Accid(Long mt4Accid) {
        this.mt4Accid = mt4Accid;
    }

    public Long getRefAccid() {
        return refAccid;
    }

    public void setRefAccid(Long refAccid) {
        this.refAccid = refAccid;
    }

    public Long getLpUserid() {
        return lpUserid;
    }

    public void setLpUserid(Long lpUserid) {
        this.lpUserid = lpUserid;
    }
}
