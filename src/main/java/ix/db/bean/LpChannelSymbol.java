/*
 * Ties a symbolid to an lpchannelid with an Integer spread and status plus uuid and uutime. Unlike
 * LpChannelAccountSymbol, the parent id here carries the same name LpChannel uses for its key.
 * Fields hold values exactly as given, with no checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_CHANNEL_SYMBOL".
 */
public class LpChannelSymbol {

    private Long lpchannelSymbolId;
    private Long lpchannelid;
    private Long symbolid;
    private Integer spread;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public LpChannelSymbol() {
    }

    /**
     * Parameters bind by position, and the first three are all Long, so mixing up the row id,
     * lpchannelid and symbolid still compiles.
     */
    public LpChannelSymbol(Long lpchannelSymbolId, Long lpchannelid, Long symbolid, Integer spread, Integer status, Long uuid, Long uutime) {
        this.lpchannelSymbolId = lpchannelSymbolId;
        this.lpchannelid = lpchannelid;
        this.symbolid = symbolid;
        this.spread = spread;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLpchannelSymbolId() {
        return lpchannelSymbolId;
    }

    public void setLpchannelSymbolId(Long lpchannelSymbolId) {
        this.lpchannelSymbolId = lpchannelSymbolId;
    }

    public Long getLpchannelid() {
        return lpchannelid;
    }

    public void setLpchannelid(Long lpchannelid) {
        this.lpchannelid = lpchannelid;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
    }

    /**
     * Returns null when no spread was supplied; arithmetic on the result unboxes it and throws
     * NullPointerException in that case.
     */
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
