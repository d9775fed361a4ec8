/*
 * Holds the settings for a groupid paired with a symbolCataid: a commission with a commissionType,
 * three margin type codes, a status, and uuid and uutime. It mirrors the commission and margin
 * fields of NewGroupSymbol but keys by symbolCataid instead of symbolid, and it adds
 * commissionType, which NewGroupSymbol lacks. All eleven fields are nullable and are set by the
 * constructor or setters without checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "NEW_GROUP_SYMBOL_CATA".
 */
public class NewGroupSymbolCata {

    private Long groupSymbolCataId;
    private Long groupid;
    private Long symbolCataid;
    /**
     * commission and commissionType are stored independently; nothing here reads one to interpret
     * the other, and either can be null while the other is set.
     */
    private Integer commission;
    private Integer commissionType;
    /**
     * Same three-code layout as in NewGroupSymbol; this class does not choose which of the three
     * applies.
     */
    private Integer normalMarginType;
    private Integer weekendMarginType;
    private Integer holidayMarginType;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public NewGroupSymbolCata() {
    }

    /**
     * After three Long ids come six Integer parameters in a row, commission through status, so an
     * order slip among them compiles and stores the values under the wrong fields.
     */
    public NewGroupSymbolCata(Long groupSymbolCataId, Long groupid, Long symbolCataid, Integer commission, Integer commissionType, Integer normalMarginType, Integer weekendMarginType, Integer holidayMarginType, Integer status, Long uuid, Long uutime) {
        this.groupSymbolCataId = groupSymbolCataId;
        this.groupid = groupid;
        this.symbolCataid = symbolCataid;
        this.commission = commission;
        this.commissionType = commissionType;
        this.normalMarginType = normalMarginType;
        this.weekendMarginType = weekendMarginType;
        this.holidayMarginType = holidayMarginType;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getGroupSymbolCataId() {
        return groupSymbolCataId;
    }

    public void setGroupSymbolCataId(Long groupSymbolCataId) {
        this.groupSymbolCataId = groupSymbolCataId;
    }

    public Long getGroupid() {
        return groupid;
    }

    public void setGroupid(Long groupid) {
        this.groupid = groupid;
    }

    public Long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(Long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    /**
     * Returns null when unset; unboxing that into an int throws NullPointerException.
     */
    public Integer getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(Integer commissionType) {
        this.commissionType = commissionType;
    }

    public Integer getNormalMarginType() {
        return normalMarginType;
    }

    public void setNormalMarginType(Integer normalMarginType) {
        this.normalMarginType = normalMarginType;
    }

    public Integer getWeekendMarginType() {
        return weekendMarginType;
    }

    public void setWeekendMarginType(Integer weekendMarginType) {
        this.weekendMarginType = weekendMarginType;
    }

    public Integer getHolidayMarginType() {
        return holidayMarginType;
    }

    public void setHolidayMarginType(Integer holidayMarginType) {
        this.holidayMarginType = holidayMarginType;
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
