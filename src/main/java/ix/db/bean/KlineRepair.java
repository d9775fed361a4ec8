/*
 * Carries one row's values as nullable boxed fields: a symbol id, a type and status code, a start
 * and end time, and uuid and uutime. The no-argument constructor leaves every field null so the
 * setters can fill them, while the full constructor sets all eight in one call. No method
 * validates or derives anything; each getter returns exactly what was last stored.
 */
package ix.db.bean;

/**
 * Entity mapped to table "KLINE_REPAIR".
 */
public class KlineRepair {

    private Long klineRepairId;
    private Long symbolId;
    private Integer type;
    /**
     * startTime and endTime are stored as given, and the class never compares them, so a range
     * whose end is before its start is kept unchanged.
     */
    private Long startTime;
    private Long endTime;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public KlineRepair() {
    }

    /**
     * Arguments bind by position, and five of the eight parameters are Long, so swapping two ids
     * or two times compiles and silently stores the wrong values.
     */
    public KlineRepair(Long klineRepairId, Long symbolId, Integer type, Long startTime, Long endTime, Integer status, Long uuid, Long uutime) {
        this.klineRepairId = klineRepairId;
        this.symbolId = symbolId;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getKlineRepairId() {
        return klineRepairId;
    }

    public void setKlineRepairId(Long klineRepairId) {
        this.klineRepairId = klineRepairId;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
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
