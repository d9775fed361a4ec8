/*
 * Holds one HOLIDAY_MARGIN record as a mutable bean. It carries its own id, a holiday id, a symbol
 * id, integer marginType, serializedSize and status, and uuid and uutime values. Each field is
 * independent and stored without checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "HOLIDAY_MARGIN".
 */
public class HolidayMargin {

    private Long holidayMarginId;
    private Long uutime;
    /**
     * Holds the numeric holidayId only; nothing here confirms that a Holiday with that key exists.
     */
    private Long holidayId;
    private Integer marginType;
    /**
     * Stored like any other field; nothing in this class computes it from the object's contents.
     */
    private Integer serializedSize;
    private Integer status;
    private Long symbolid;
    private Long uuid;

    public HolidayMargin() {
    }

    /**
     * The first three parameters are all Long (holidayMarginId, uutime, holidayId), and
     * marginType, serializedSize and status are three Integers in a row. A misordered call
     * compiles and stores values in the wrong fields.
     */
    public HolidayMargin(Long holidayMarginId, Long uutime, Long holidayId, Integer marginType, Integer serializedSize, Integer status, Long symbolid, Long uuid) {
        this.holidayMarginId = holidayMarginId;
        this.uutime = uutime;
        this.holidayId = holidayId;
        this.marginType = marginType;
        this.serializedSize = serializedSize;
        this.status = status;
        this.symbolid = symbolid;
        this.uuid = uuid;
    }

    public Long getHolidayMarginId() {
        return holidayMarginId;
    }

    public void setHolidayMarginId(Long holidayMarginId) {
        this.holidayMarginId = holidayMarginId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Long getHolidayId() {
        return holidayId;
    }

    public void setHolidayId(Long holidayId) {
        this.holidayId = holidayId;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(Integer serializedSize) {
        this.serializedSize = serializedSize;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }
}
