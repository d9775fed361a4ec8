/*
 * Holds one HOLIDAY record as a mutable bean of 22 boxed fields. They cover identity and audit
 * values, a name and description, a time range, a holidayCata id, margin settings and several
 * Boolean switches. Getters and setters only store and return values; nothing checks how the
 * fields relate to one another.
 */
package ix.db.bean;

/**
 * Entity mapped to table "HOLIDAY".
 */
public class Holiday {

    /**
     * Boxed Long key, null until set, so new and stored records can be told apart by a null check.
     */
    private Long holidayId;
    private String name;
    private Long uuid;
    private Long uutime;
    private Long createTime;
    private Long createUserid;
    private String description;
    private Boolean enable;
    /**
     * everyYear, enable, tradeAble, needStopout and cancelOrder are all Boolean wrappers with
     * three states. Code that unboxes them must handle null, or it throws NullPointerException.
     */
    private Boolean everyYear;
    /**
     * fromTime and totime are set separately, and nothing requires fromTime to be at or before
     * totime, so an inverted pair such as 200 and 100 is stored as it is.
     */
    private Long fromTime;
    private Long totime;
    /**
     * Holds only the numeric holidayCataid, not a HolidayCata object, so the two records are
     * linked only by matching the value against HolidayCata's key.
     */
    private Long holidayCataid;
    /**
     * marginTime and marginType are Integer with no fixed range; marginType also appears on
     * HolidayCata and HolidayMargin, but nothing here keeps the three in step.
     */
    private Integer marginTime;
    private Integer marginType;
    private Boolean tradeAble;
    private Long modiTime;
    private Long modiUserid;
    private Boolean needStopout;
    private Integer status;
    /**
     * Integer, so a negative value or null is accepted as given.
     */
    private Integer swapDays;
    /**
     * Free-form String, stored and returned unchanged.
     */
    private String reserve;
    private Boolean cancelOrder;

    public Holiday() {
    }

    /**
     * Takes all 22 fields in declaration order with no checks. Long parameters run four in a row
     * (uuid, uutime, createTime, createUserid) and three in a row (fromTime, totime,
     * holidayCataid), so a misordered call still compiles.
     */
    public Holiday(Long holidayId, String name, Long uuid, Long uutime, Long createTime, Long createUserid, String description, Boolean enable, Boolean everyYear, Long fromTime, Long totime, Long holidayCataid, Integer marginTime, Integer marginType, Boolean tradeAble, Long modiTime, Long modiUserid, Boolean needStopout, Integer status, Integer swapDays, String reserve, Boolean cancelOrder) {
        this.holidayId = holidayId;
        this.name = name;
        this.uuid = uuid;
        this.uutime = uutime;
        this.createTime = createTime;
        this.createUserid = createUserid;
        this.description = description;
        this.enable = enable;
        this.everyYear = everyYear;
        this.fromTime = fromTime;
        this.totime = totime;
        this.holidayCataid = holidayCataid;
        this.marginTime = marginTime;
        this.marginType = marginType;
        this.tradeAble = tradeAble;
        this.modiTime = modiTime;
        this.modiUserid = modiUserid;
        this.needStopout = needStopout;
        this.status = status;
        this.swapDays = swapDays;
        this.reserve = reserve;
        this.cancelOrder = cancelOrder;
    }

    public Long getHolidayId() {
        return holidayId;
    }

    public void setHolidayId(Long holidayId) {
        this.holidayId = holidayId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getEveryYear() {
        return everyYear;
    }

    public void setEveryYear(Boolean everyYear) {
        this.everyYear = everyYear;
    }

    public Long getFromTime() {
        return fromTime;
    }

    public void setFromTime(Long fromTime) {
        this.fromTime = fromTime;
    }

    public Long getTotime() {
        return totime;
    }

    /**
     * Sets totime alone; fromTime is not read or changed, so the two can be set in either order.
     */
    public void setTotime(Long totime) {
        this.totime = totime;
    }

    public Long getHolidayCataid() {
        return holidayCataid;
    }

    public void setHolidayCataid(Long holidayCataid) {
        this.holidayCataid = holidayCataid;
    }

    public Integer getMarginTime() {
        return marginTime;
    }

    public void setMarginTime(Integer marginTime) {
        this.marginTime = marginTime;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Boolean getTradeAble() {
        return tradeAble;
    }

    public void setTradeAble(Boolean tradeAble) {
        this.tradeAble = tradeAble;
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

    public Boolean getNeedStopout() {
        return needStopout;
    }

    public void setNeedStopout(Boolean needStopout) {
        this.needStopout = needStopout;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSwapDays() {
        return swapDays;
    }

    public void setSwapDays(Integer swapDays) {
        this.swapDays = swapDays;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public Boolean getCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(Boolean cancelOrder) {
        this.cancelOrder = cancelOrder;
    }
}
