/*
 * Describes one entry under a scheduleCataid: a dayOfWeek with Integer start and end times, flag
 * codes for enable, holiday, cancelOrder, needStopout and nonTradable, margin type and set codes,
 * creation and modification stamps, a serializedSize, and uuid and uutime. Every field is a
 * nullable box, set by position in the twenty-argument constructor or through the setters. The
 * class does no range checks, so a dayOfWeek of 9, or an endTime below startTime, is stored as
 * given.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SCHEDULE".
 */
public class Schedule {

    private Long scheduleId;
    private Long scheduleCataid;
    /**
     * No day numbering is fixed here, so whoever writes this value and whoever reads it must share
     * the same convention.
     */
    private Integer dayOfWeek;
    /**
     * startTime and endTime are Integer here but Long in KlineRepair and NewGroupSymbol. They
     * cannot be assigned between those classes without conversion, and an Integer caps at
     * 2147483647, which is too small for a millisecond epoch count.
     */
    private Integer startTime;
    private Integer endTime;
    /**
     * enable, holiday, cancelOrder, needStopout and nonTradable are Integer flags, not Boolean, so
     * null, 0 and any other number are all possible. Writing int x = getEnable() throws
     * NullPointerException when the field is null.
     */
    private Integer enable;
    private Integer status;
    private Integer holiday;
    /**
     * marginType and marginSet are two independent codes; this class never combines them or falls
     * back from one to the other.
     */
    private Integer marginType;
    private Integer marginSet;
    private Integer cancelOrder;
    private Integer needStopout;
    private Integer nonTradable;
    /**
     * The creation pair (createTime, createUserid) and the modification pair (modiTime,
     * modiUserid) are plain fields. No setter updates modiTime, so the stamps change only when
     * they are set explicitly.
     */
    private Long createTime;
    private Long createUserid;
    private Long modiTime;
    private Long modiUserid;
    /**
     * serializedSize is stored like any other field; nothing here computes it from the object's
     * contents.
     */
    private Integer serializedSize;
    private Long uuid;
    private Long uutime;

    public Schedule() {
    }

    /**
     * Eleven consecutive Integer parameters run from dayOfWeek through nonTradable, so passing
     * startTime and endTime, or two flags, in swapped order compiles without error.
     */
    public Schedule(Long scheduleId, Long scheduleCataid, Integer dayOfWeek, Integer startTime, Integer endTime, Integer enable, Integer status, Integer holiday, Integer marginType, Integer marginSet, Integer cancelOrder, Integer needStopout, Integer nonTradable, Long createTime, Long createUserid, Long modiTime, Long modiUserid, Integer serializedSize, Long uuid, Long uutime) {
        this.scheduleId = scheduleId;
        this.scheduleCataid = scheduleCataid;
        this.dayOfWeek = dayOfWeek;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enable = enable;
        this.status = status;
        this.holiday = holiday;
        this.marginType = marginType;
        this.marginSet = marginSet;
        this.cancelOrder = cancelOrder;
        this.needStopout = needStopout;
        this.nonTradable = nonTradable;
        this.createTime = createTime;
        this.createUserid = createUserid;
        this.modiTime = modiTime;
        this.modiUserid = modiUserid;
        this.serializedSize = serializedSize;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Long getScheduleCataid() {
        return scheduleCataid;
    }

    public void setScheduleCataid(Long scheduleCataid) {
        this.scheduleCataid = scheduleCataid;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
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

    public Integer getHoliday() {
        return holiday;
    }

    public void setHoliday(Integer holiday) {
        this.holiday = holiday;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Integer getMarginSet() {
        return marginSet;
    }

    public void setMarginSet(Integer marginSet) {
        this.marginSet = marginSet;
    }

    public Integer getCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(Integer cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public Integer getNeedStopout() {
        return needStopout;
    }

    public void setNeedStopout(Integer needStopout) {
        this.needStopout = needStopout;
    }

    public Integer getNonTradable() {
        return nonTradable;
    }

    public void setNonTradable(Integer nonTradable) {
        this.nonTradable = nonTradable;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(Long createUserid) {
        this.createUserid = createUserid;
    }

    public Long getModiTime() {
        return modiTime;
    }

    public void setModiTime(Long modiTime) {
        this.modiTime = modiTime;
    }

    public Long getModiUserid() {
        return modiUserid;
    }

    public void setModiUserid(Long modiUserid) {
        this.modiUserid = modiUserid;
    }

    public Integer getSerializedSize() {
        return serializedSize;
    }

    public void setSerializedSize(Integer serializedSize) {
        this.serializedSize = serializedSize;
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
