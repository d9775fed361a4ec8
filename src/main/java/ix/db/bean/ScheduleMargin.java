/*
 * Links a scheduleid and a symbolid with an Integer marginType, plus a serializedSize, a status,
 * and uuid and uutime. Fields are nullable boxes set through the constructor or the setters, with
 * no validation. Unlike the other classes here, it has no setter or getter order tied to the field
 * order.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SCHEDULE_MARGIN".
 */
public class ScheduleMargin {

    /**
     * The field name starts with a capital S. The getter and setter pair still yields the bean
     * property name scheduleMarginId, so reflection by field name and introspection by property
     * name see different spellings.
     */
    private Long ScheduleMarginId;
    private Long uutime;
    private Integer marginType;
    private Long scheduleid;
    /**
     * serializedSize is stored as given; nothing here derives it from the other fields.
     */
    private Integer serializedSize;
    private Integer status;
    private Long symbolid;
    private Long uuid;

    public ScheduleMargin() {
    }

    /**
     * Parameter order departs from the other classes: uutime comes second and uuid last, with the
     * Long ids scheduleid and symbolid placed between Integers. Callers therefore need this exact
     * order. The parameter shadows the capitalised field, which is why each assignment uses this.
     */
    public ScheduleMargin(Long ScheduleMarginId, Long uutime, Integer marginType, Long scheduleid, Integer serializedSize, Integer status, Long symbolid, Long uuid) {
        this.ScheduleMarginId = ScheduleMarginId;
        this.uutime = uutime;
        this.marginType = marginType;
        this.scheduleid = scheduleid;
        this.serializedSize = serializedSize;
        this.status = status;
        this.symbolid = symbolid;
        this.uuid = uuid;
    }

    public Long getScheduleMarginId() {
        return ScheduleMarginId;
    }

    public void setScheduleMarginId(Long ScheduleMarginId) {
        this.ScheduleMarginId = ScheduleMarginId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Long getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(Long scheduleid) {
        this.scheduleid = scheduleid;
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
