/*
 * Holds the settings for one groupid and symbolid pairing: trading flags, a start time and two
 * expiry times, volume limits and step, long and short swap, a commission and three margin type
 * codes, plus status, uuid and uutime. All twenty-one fields are boxed and nullable. The
 * no-argument constructor leaves them null, and the full constructor fills them by position. No
 * method checks volumes against one another or times against each other; values pass through
 * unchanged.
 */
package ix.db.bean;

/**
 * Entity mapped to table "NEW_GROUP_SYMBOL".
 */
public class NewGroupSymbol {

    private Long groupSymbolId;
    private Long groupid;
    private Long symbolid;
    /**
     * tradable and noDisplay are Integer codes while closeOnly is a Boolean, so the first two are
     * compared as numbers and the third as true, false or null.
     */
    private Integer tradable;
    /**
     * A null closeOnly throws NullPointerException in a condition such as if (getCloseOnly());
     * Boolean.TRUE.equals(getCloseOnly()) treats null as false instead.
     */
    private Boolean closeOnly;
    private Integer noDisplay;
    /**
     * startTime, expiryTime and lpexpiryTime are three independent Longs; nothing here keeps the
     * start before either expiry.
     */
    private Long startTime;
    private Long expiryTime;
    private Long lpexpiryTime;
    /**
     * volumesMin, volumesMax and volumesStep are Double, and binary fractions are not exact. A
     * check like volume % step == 0 can therefore fail for values that look aligned: 0.3 % 0.1
     * yields about 0.09999999999999998, not 0.
     */
    private Double volumesMin;
    private Double volumesMax;
    private Double volumesStep;
    /**
     * longSwap and shortSwap are Double while commission is an Integer, so commission holds whole
     * numbers only.
     */
    private Double longSwap;
    private Double shortSwap;
    private Integer commission;
    /**
     * Three separate Integer codes are kept for normal, weekend and holiday margin; the class
     * never selects among them, so the caller decides which one applies.
     */
    private Integer normalMarginType;
    private Integer weekendMarginType;
    private Integer holidayMarginType;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public NewGroupSymbol() {
    }

    /**
     * Takes eight Long, seven Integer, five Double and one Boolean argument by position. The three
     * time values are adjacent, and the five Doubles run in a row, so swapping volumesMax and
     * volumesStep, or expiryTime and lpexpiryTime, compiles silently.
     */
    public NewGroupSymbol(Long groupSymbolId, Long groupid, Long symbolid, Integer tradable, Boolean closeOnly, Integer noDisplay, Long startTime, Long expiryTime, Long lpexpiryTime, Double volumesMin, Double volumesMax, Double volumesStep, Double longSwap, Double shortSwap, Integer commission, Integer normalMarginType, Integer weekendMarginType, Integer holidayMarginType, Integer status, Long uuid, Long uutime) {
        this.groupSymbolId = groupSymbolId;
        this.groupid = groupid;
        this.symbolid = symbolid;
        this.tradable = tradable;
        this.closeOnly = closeOnly;
        this.noDisplay = noDisplay;
        this.startTime = startTime;
        this.expiryTime = expiryTime;
        this.lpexpiryTime = lpexpiryTime;
        this.volumesMin = volumesMin;
        this.volumesMax = volumesMax;
        this.volumesStep = volumesStep;
        this.longSwap = longSwap;
        this.shortSwap = shortSwap;
        this.commission = commission;
        this.normalMarginType = normalMarginType;
        this.weekendMarginType = weekendMarginType;
        this.holidayMarginType = holidayMarginType;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getGroupSymbolId() {
        return groupSymbolId;
    }

    public void setGroupSymbolId(Long groupSymbolId) {
        this.groupSymbolId = groupSymbolId;
    }

    public Long getGroupid() {
        return groupid;
    }

    public void setGroupid(Long groupid) {
        this.groupid = groupid;
    }

    public Long getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(Long symbolid) {
        this.symbolid = symbolid;
    }

    public Integer getTradable() {
        return tradable;
    }

    public void setTradable(Integer tradable) {
        this.tradable = tradable;
    }

    public Boolean getCloseOnly() {
        return closeOnly;
    }

    public void setCloseOnly(Boolean closeOnly) {
        this.closeOnly = closeOnly;
    }

    public Integer getNoDisplay() {
        return noDisplay;
    }

    public void setNoDisplay(Integer noDisplay) {
        this.noDisplay = noDisplay;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public Long getLpexpiryTime() {
        return lpexpiryTime;
    }

    public void setLpexpiryTime(Long lpexpiryTime) {
        this.lpexpiryTime = lpexpiryTime;
    }

    public Double getVolumesMin() {
        return volumesMin;
    }

    public void setVolumesMin(Double volumesMin) {
        this.volumesMin = volumesMin;
    }

    public Double getVolumesMax() {
        return volumesMax;
    }

    public void setVolumesMax(Double volumesMax) {
        this.volumesMax = volumesMax;
    }

    public Double getVolumesStep() {
        return volumesStep;
    }

    public void setVolumesStep(Double volumesStep) {
        this.volumesStep = volumesStep;
    }

    public Double getLongSwap() {
        return longSwap;
    }

    public void setLongSwap(Double longSwap) {
        this.longSwap = longSwap;
    }

    public Double getShortSwap() {
        return shortSwap;
    }

    public void setShortSwap(Double shortSwap) {
        this.shortSwap = shortSwap;
    }

    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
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
