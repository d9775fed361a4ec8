/*
 * Ties a symbolid to an lpchaccid, which is the same name LpChannelAccount uses for its key, and
 * adds an Integer spread and status with uuid and uutime. Its shape matches LpChannelSymbol except
 * for the parent id field. All values are stored as given, with no range or null checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_CHANNEL_ACCOUNT_SYMBOL".
 */
public class LpChannelAccountSymbol {

    private Long lpchaccSymbolId;
    private Long lpchaccid;
    private Long symbolid;
    /**
     * The spread is an Integer and holds whole numbers only, so a value such as 1.5 cannot be
     * stored without scaling it first.
     */
    private Integer spread;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public LpChannelAccountSymbol() {
    }

    /**
     * The three leading Long ids and the two Integer values are bound by position, so swapping
     * lpchaccid and symbolid, or spread and status, compiles unnoticed.
     */
    public LpChannelAccountSymbol(Long lpchaccSymbolId, Long lpchaccid, Long symbolid, Integer spread, Integer status, Long uuid, Long uutime) {
        this.lpchaccSymbolId = lpchaccSymbolId;
        this.lpchaccid = lpchaccid;
        this.symbolid = symbolid;
        this.spread = spread;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLpchaccSymbolId() {
        return lpchaccSymbolId;
    }

    public void setLpchaccSymbolId(Long lpchaccSymbolId) {
        this.lpchaccSymbolId = lpchaccSymbolId;
    }

    public Long getLpchaccid() {
        return lpchaccid;
    }

    public void setLpchaccid(Long lpchaccid) {
        this.lpchaccid = lpchaccid;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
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
