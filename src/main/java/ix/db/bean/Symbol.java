/*
 * Gathers every column of one symbol row into a flat, mutable holder: ids and catalogue links,
 * times, swap values, trading flags, currency and naming strings, precision and volume limits,
 * contract sizes and two Float figures. Values go in through the 38-argument constructor or the
 * setters and come out unchanged through the getters. No field is derived from another, so whoever
 * fills the object must keep related pairs consistent, such as volumesMin with volumesMax or
 * stopLevel with maxstopLevel.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL".
 */
public class Symbol {

    /**
     * symbolId is a nullable Long, so code that compares two ids must use equals rather than ==.
     * With ==, Long compares references, and only small cached values from -128 to 127 happen to
     * match, so 100 == 100 holds but 1000 == 1000 can be false.
     */
    private Long symbolId;
    private Long uuid;
    private Long uutime;
    private String name;
    private String nameToPinYin;
    /**
     * symbolCataId, scheduleCataId and holidayCataId hold bare ids, and no related object is
     * loaded or linked here. SymbolCata spells its own id field symbolcataId, with a lowercase c.
     */
    private Long symbolCataId;
    private Long scheduleCataId;
    private Long sequence;
    /**
     * createTime, expiryTime and startTime are plain Long values with no unit or order enforced,
     * so a startTime later than expiryTime is stored as given.
     */
    private Long createTime;
    private Long createUserId;
    private Long expiryTime;
    private Long startTime;
    /**
     * longSwap and shortSwap are separate Doubles with no sign rule, and either may be null.
     */
    private Double longSwap;
    private Double shortSwap;
    private Integer status;
    /**
     * enable is a Boolean wrapper, so its getter is getEnable rather than isEnable and can return
     * null. A test such as if (symbol.getEnable()) throws NullPointerException when the value was
     * never set.
     */
    private Boolean enable;
    private Integer marginType;
    private Integer tradable;
    private Long holidayCataId;
    private String source;
    private String baseCurrency;
    private String profitCurrency;
    /**
     * volumes is a String, while volumesStep, volumesMin and volumesMax are Doubles. Nothing here
     * parses the string or checks it against those three numbers.
     */
    private String volumes;
    private String displayName;
    /**
     * digits, pipsRatio, stopLevel and maxstopLevel are stored without range checks. For example,
     * a stopLevel of 50 with a maxstopLevel of 10 is accepted as is.
     */
    private Integer digits;
    private Integer pipsRatio;
    private Integer stopLevel;
    private Integer maxstopLevel;
    private Double volumesStep;
    private Double volumesMin;
    private Double volumesMax;
    /**
     * contractSize and contractSizeNew are independent Integers, and setting one never updates the
     * other.
     */
    private Integer contractSize;
    private Integer contractSizeNew;
    /**
     * volDigits is a Long whereas digits is an Integer, so arithmetic combining them is carried
     * out in long.
     */
    private Long volDigits;
    private Integer scheduleDelayMinutes;
    private String code;
    /**
     * gain and decline are Floats, which keep about seven significant decimal digits, so more
     * precise values are rounded when stored.
     */
    private Float gain;
    private Float decline;

    public Symbol() {
    }

    /**
     * The 38 parameters follow the field declaration order exactly. Many neighbours share a type,
     * for instance volumesStep, volumesMin and volumesMax are all Double and gain and decline are
     * both Float, so an argument placed in the wrong slot compiles and lands in the wrong field.
     */
    public Symbol(Long symbolId, Long uuid, Long uutime, String name, String nameToPinYin, Long symbolCataId, Long scheduleCataId, Long sequence, Long createTime, Long createUserId, Long expiryTime, Long startTime, Double longSwap, Double shortSwap, Integer status, Boolean enable, Integer marginType, Integer tradable, Long holidayCataId, String source, String baseCurrency, String profitCurrency, String volumes, String displayName, Integer digits, Integer pipsRatio, Integer stopLevel, Integer maxstopLevel, Double volumesStep, Double volumesMin, Double volumesMax, Integer contractSize, Integer contractSizeNew, Long volDigits, Integer scheduleDelayMinutes, String code, Float gain, Float decline) {
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.name = name;
        this.nameToPinYin = nameToPinYin;
        this.symbolCataId = symbolCataId;
        this.scheduleCataId = scheduleCataId;
        this.sequence = sequence;
        this.createTime = createTime;
        this.createUserId = createUserId;
        this.expiryTime = expiryTime;
        this.startTime = startTime;
        this.longSwap = longSwap;
        this.shortSwap = shortSwap;
        this.status = status;
        this.enable = enable;
        this.marginType = marginType;
        this.tradable = tradable;
        this.holidayCataId = holidayCataId;
        this.source = source;
        this.baseCurrency = baseCurrency;
        this.profitCurrency = profitCurrency;
        this.volumes = volumes;
        this.displayName = displayName;
        this.digits = digits;
        this.pipsRatio = pipsRatio;
        this.stopLevel = stopLevel;
        this.maxstopLevel = maxstopLevel;
        this.volumesStep = volumesStep;
        this.volumesMin = volumesMin;
        this.volumesMax = volumesMax;
        this.contractSize = contractSize;
        this.contractSizeNew = contractSizeNew;
        this.volDigits = volDigits;
        this.scheduleDelayMinutes = scheduleDelayMinutes;
        this.code = code;
        this.gain = gain;
        this.decline = decline;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * nameToPinYin is stored independently of name, so changing name through setName leaves this
     * value as it was.
     */
    public String getNameToPinYin() {
        return nameToPinYin;
    }

    public void setNameToPinYin(String nameToPinYin) {
        this.nameToPinYin = nameToPinYin;
    }

    public Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public Long getScheduleCataId() {
        return scheduleCataId;
    }

    public void setScheduleCataId(Long scheduleCataId) {
        this.scheduleCataId = scheduleCataId;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Integer getTradable() {
        return tradable;
    }

    public void setTradable(Integer tradable) {
        this.tradable = tradable;
    }

    public Long getHolidayCataId() {
        return holidayCataId;
    }

    public void setHolidayCataId(Long holidayCataId) {
        this.holidayCataId = holidayCataId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getProfitCurrency() {
        return profitCurrency;
    }

    public void setProfitCurrency(String profitCurrency) {
        this.profitCurrency = profitCurrency;
    }

    public String getVolumes() {
        return volumes;
    }

    public void setVolumes(String volumes) {
        this.volumes = volumes;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getDigits() {
        return digits;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public Integer getPipsRatio() {
        return pipsRatio;
    }

    public void setPipsRatio(Integer pipsRatio) {
        this.pipsRatio = pipsRatio;
    }

    public Integer getStopLevel() {
        return stopLevel;
    }

    public void setStopLevel(Integer stopLevel) {
        this.stopLevel = stopLevel;
    }

    public Integer getMaxstopLevel() {
        return maxstopLevel;
    }

    public void setMaxstopLevel(Integer maxstopLevel) {
        this.maxstopLevel = maxstopLevel;
    }

    public Double getVolumesStep() {
        return volumesStep;
    }

    public void setVolumesStep(Double volumesStep) {
        this.volumesStep = volumesStep;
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

    public Integer getContractSize() {
        return contractSize;
    }

    public void setContractSize(Integer contractSize) {
        this.contractSize = contractSize;
    }

    public Integer getContractSizeNew() {
        return contractSizeNew;
    }

    public void setContractSizeNew(Integer contractSizeNew) {
        this.contractSizeNew = contractSizeNew;
    }

    public Long getVolDigits() {
        return volDigits;
    }

    public void setVolDigits(Long volDigits) {
        this.volDigits = volDigits;
    }

    public Integer getScheduleDelayMinutes() {
        return scheduleDelayMinutes;
    }

    public void setScheduleDelayMinutes(Integer scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Float getGain() {
        return gain;
    }

    public void setGain(Float gain) {
        this.gain = gain;
    }

    public Float getDecline() {
        return decline;
    }

    public void setDecline(Float decline) {
        this.decline = decline;
    }
}
