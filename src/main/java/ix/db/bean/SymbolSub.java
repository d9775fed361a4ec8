/*
 * Links an account id and a user id to a symbol id and a symbolSubCataid, with a status and two
 * further Long values. It is a mutable holder with empty and eight-argument constructors.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_SUB".
 */
public class SymbolSub {

    private Long symbolSubId;
    private Integer status;
    /**
     * accountId, userId, symbolSubCataid and symbolId are independent nullable Longs, and no check
     * ties the account to the user. Because equals is not overridden, two instances with the same
     * values are still distinct.
     */
    private Long accountId;
    private Long userId;
    private Long symbolSubCataid;
    private Long symbolId;
    private Long uuid;
    private Long uutime;

    public SymbolSub() {
    }

    /**
     * Seven of the eight parameters are Long, and status alone is an Integer in second place, so
     * the compiler catches almost no ordering mistakes.
     */
    public SymbolSub(Long symbolSubId, Integer status, Long accountId, Long userId, Long symbolSubCataid, Long symbolId, Long uuid, Long uutime) {
        this.symbolSubId = symbolSubId;
        this.status = status;
        this.accountId = accountId;
        this.userId = userId;
        this.symbolSubCataid = symbolSubCataid;
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getSymbolSubId() {
        return symbolSubId;
    }

    public void setSymbolSubId(Long symbolSubId) {
        this.symbolSubId = symbolSubId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSymbolSubCataid() {
        return symbolSubCataid;
    }

    public void setSymbolSubCataid(Long symbolSubCataid) {
        this.symbolSubCataid = symbolSubCataid;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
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
