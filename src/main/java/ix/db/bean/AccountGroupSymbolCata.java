/*
 * Holds one ACCOUNT_GROUP_SYMBOL_CATA record as a mutable bean of ten boxed fields with paired
 * accessors. It carries an account group id, a symbolCata id and a symbol id, together with
 * integer type, commission, spread and status values. It has no logic beyond storing and returning
 * these values.
 */
package ix.db.bean;

/**
 * Entity mapped to table "ACCOUNT_GROUP_SYMBOL_CATA".
 */
public class AccountGroupSymbolCata {

    private Long accountGroupSymbolCataId;
    private Long accountGroupid;
    /**
     * Neither symbolCataid nor symbolid is required by this class, so both can be null on the same
     * instance; callers must check before unboxing.
     */
    private Long symbolCataid;
    private Long symbolid;
    private Integer type;
    /**
     * commission and spread are Integer with no unit or range fixed here, so negative values and
     * null pass through unchanged.
     */
    private Integer commission;
    private Integer spread;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public AccountGroupSymbolCata() {
    }

    /**
     * The first four parameters are all Long, so swapping accountGroupid, symbolCataid or symbolid
     * compiles and stores ids in the wrong fields. The same holds for the four Integer parameters
     * that follow.
     */
    public AccountGroupSymbolCata(Long accountGroupSymbolCataId, Long accountGroupid, Long symbolCataid, Long symbolid, Integer type, Integer commission, Integer spread, Integer status, Long uuid, Long uutime) {
        this.accountGroupSymbolCataId = accountGroupSymbolCataId;
        this.accountGroupid = accountGroupid;
        this.symbolCataid = symbolCataid;
        this.symbolid = symbolid;
        this.type = type;
        this.commission = commission;
        this.spread = spread;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getAccountGroupSymbolCataId() {
        return accountGroupSymbolCataId;
    }

    /**
     * The primary id can be reassigned at any time; nothing ties it to the other fields.
     */
    public void setAccountGroupSymbolCataId(Long accountGroupSymbolCataId) {
        this.accountGroupSymbolCataId = accountGroupSymbolCataId;
    }

    public Long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(Long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    public Long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(Long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public Integer getSpread() {
        return spread;
    }

    public void setSpread(Integer spread) {
        this.spread = spread;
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
