/*
 * Holds one ACCOUNT_GROUP record as a mutable bean of boxed fields, each reached through its own
 * getter and setter pair. An instance is either created empty and filled through setters, or
 * filled in one step by the all-arguments constructor. Every method touches only its own field, so
 * there is no derived state, no validation and no required call order. A field that has not been
 * set reads back as null.
 */
package ix.db.bean;

/**
 * Entity mapped to table "ACCOUNT_GROUP".
 */
public class AccountGroup {

    /**
     * Boxed Long, so a fresh instance holds null here rather than 0, which lets callers tell an
     * unset id from a stored zero.
     */
    private Long accountGroupId;
    private Long uutime;
    private String authentication;
    private Long clearNegative;
    private Long companyid;
    private String companySite;
    private Long createTime;
    private String company;
    private String companyEmail;
    /**
     * Integer, so values above 2147483647 cannot be held, and unboxing a null spread into an int
     * throws NullPointerException.
     */
    private Integer spread;
    private Long createUserId;
    private String currency;
    /**
     * Boolean has three states: TRUE, FALSE and null. A test written as if (group.getEnable())
     * throws NullPointerException when the field was never set, while
     * Boolean.TRUE.equals(group.getEnable()) treats null as false.
     */
    private Boolean enable;
    /**
     * level is a String, while marginCallLevel, stopOutLevel and weekendLevel are Long. Comparing
     * any of these needs a type conversion and a null check first.
     */
    private String level;
    private Long marginCallLevel;
    /**
     * Boolean like enable, so the same three-state null rule applies when it is read.
     */
    private Boolean minPwdLength;
    private Long modiTime;
    private Long modiUserid;
    private String name;
    private Long orderMax;
    private String platform;
    private Long serverid;
    private Integer status;
    private Long stopOutLevel;
    private String supportEmail;
    private String supportSite;
    private Integer type;
    private Long uuid;
    private Double volumesMax;
    private Long weekendLevel;
    private Integer clientType;
    private Integer options;
    private Long lpUserid;
    private Integer defaultType;
    /**
     * Double, so besides null it can hold NaN or infinity; no setter rejects those values.
     */
    private Double accMaxPosSwapRate;

    /**
     * Leaves all 35 fields null, so code that builds an instance this way must set each field it
     * later reads.
     */
    public AccountGroup() {
    }

    /**
     * Copies each argument into the field of the same name, with no checks, and accepts null for
     * any argument. Several neighbouring parameters share a type, for example clearNegative and
     * companyid, or modiTime and modiUserid, both pairs Long. Passing such a pair in the wrong
     * order still compiles and silently stores each value in the other field.
     */
    public AccountGroup(Long accountGroupId, Long uutime, String authentication, Long clearNegative, Long companyid, String companySite, Long createTime, String company, String companyEmail, Integer spread, Long createUserId, String currency, Boolean enable, String level, Long marginCallLevel, Boolean minPwdLength, Long modiTime, Long modiUserid, String name, Long orderMax, String platform, Long serverid, Integer status, Long stopOutLevel, String supportEmail, String supportSite, Integer type, Long uuid, Double volumesMax, Long weekendLevel, Integer clientType, Integer options, Long lpUserid, Integer defaultType, Double accMaxPosSwapRate) {
        this.accountGroupId = accountGroupId;
        this.uutime = uutime;
        this.authentication = authentication;
        this.clearNegative = clearNegative;
        this.companyid = companyid;
        this.companySite = companySite;
        this.createTime = createTime;
        this.company = company;
        this.companyEmail = companyEmail;
        this.spread = spread;
        this.createUserId = createUserId;
        this.currency = currency;
        this.enable = enable;
        this.level = level;
        this.marginCallLevel = marginCallLevel;
        this.minPwdLength = minPwdLength;
        this.modiTime = modiTime;
        this.modiUserid = modiUserid;
        this.name = name;
        this.orderMax = orderMax;
        this.platform = platform;
        this.serverid = serverid;
        this.status = status;
        this.stopOutLevel = stopOutLevel;
        this.supportEmail = supportEmail;
        this.supportSite = supportSite;
        this.type = type;
        this.uuid = uuid;
        this.volumesMax = volumesMax;
        this.weekendLevel = weekendLevel;
        this.clientType = clientType;
        this.options = options;
        this.lpUserid = lpUserid;
        this.defaultType = defaultType;
        this.accMaxPosSwapRate = accMaxPosSwapRate;
    }

    /**
     * Like every getter here, returns the stored reference unchanged, or null if nothing has been
     * set.
     */
    public Long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(Long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public Long getClearNegative() {
        return clearNegative;
    }

    public void setClearNegative(Long clearNegative) {
        this.clearNegative = clearNegative;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public Integer getSpread() {
        return spread;
    }

    public void setSpread(Integer spread) {
        this.spread = spread;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Named with a get prefix rather than is because the field is the Boolean wrapper. JavaBeans
     * introspection recognises the is prefix only for primitive boolean, so this getter is how the
     * property enable is exposed.
     */
    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Long getMarginCallLevel() {
        return marginCallLevel;
    }

    public void setMarginCallLevel(Long marginCallLevel) {
        this.marginCallLevel = marginCallLevel;
    }

    public Boolean getMinPwdLength() {
        return minPwdLength;
    }

    public void setMinPwdLength(Boolean minPwdLength) {
        this.minPwdLength = minPwdLength;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOrderMax() {
        return orderMax;
    }

    public void setOrderMax(Long orderMax) {
        this.orderMax = orderMax;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Long getServerid() {
        return serverid;
    }

    public void setServerid(Long serverid) {
        this.serverid = serverid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStopOutLevel() {
        return stopOutLevel;
    }

    public void setStopOutLevel(Long stopOutLevel) {
        this.stopOutLevel = stopOutLevel;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getSupportSite() {
        return supportSite;
    }

    public void setSupportSite(String supportSite) {
        this.supportSite = supportSite;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Double getVolumesMax() {
        return volumesMax;
    }

    public void setVolumesMax(Double volumesMax) {
        this.volumesMax = volumesMax;
    }

    public Long getWeekendLevel() {
        return weekendLevel;
    }

    public void setWeekendLevel(Long weekendLevel) {
        this.weekendLevel = weekendLevel;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public Integer getOptions() {
        return options;
    }

    public void setOptions(Integer options) {
        this.options = options;
    }

    public Long getLpUserid() {
        return lpUserid;
    }

    public void setLpUserid(Long lpUserid) {
        this.lpUserid = lpUserid;
    }

    public Integer getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(Integer defaultType) {
        this.defaultType = defaultType;
    }

    public Double getAccMaxPosSwapRate() {
        return accMaxPosSwapRate;
    }

    /**
     * Like every setter here, stores its argument as given. Null, negative values and NaN are all
     * accepted, and no other field changes as a result.
     */
    public void setAccMaxPosSwapRate(Double accMaxPosSwapRate) {
        this.accMaxPosSwapRate = accMaxPosSwapRate;
    }
}
