/*
 * Ties a symbol id to a company id with a status and two further Long values. It is a mutable
 * holder with a no-argument and a six-argument constructor and no checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_HOT".
 */
public class SymbolHot {

    private Long symbolHotId;
    /**
     * symbolId and companyid are bare Long ids with no link to Symbol or User objects. Duplicate
     * pairs across instances are not detected here.
     */
    private Long symbolId;
    private Long companyid;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public SymbolHot() {
    }

    /**
     * symbolHotId, symbolId, companyid, uuid and uutime are all Long, so arguments must follow the
     * field order exactly, or they compile and land in the wrong fields.
     */
    public SymbolHot(Long symbolHotId, Long symbolId, Long companyid, Integer status, Long uuid, Long uutime) {
        this.symbolHotId = symbolHotId;
        this.symbolId = symbolId;
        this.companyid = companyid;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getSymbolHotId() {
        return symbolHotId;
    }

    public void setSymbolHotId(Long symbolHotId) {
        this.symbolHotId = symbolHotId;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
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
