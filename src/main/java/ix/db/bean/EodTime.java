/*
 * Holds one EOD_TIME record as a mutable bean: an id, a serverid, an integer weekday and type, a
 * Long startTime, a status, and uuid and uutime values. Fields are boxed and independent, with no
 * checks, so any combination, including all nulls, can be built.
 */
package ix.db.bean;

/**
 * Entity mapped to table "EOD_TIME".
 */
public class EodTime {

    private Long eodTimeId;
    private Long serverid;
    /**
     * No range check is made, so 0, 7, negative values or null are stored as given; any meaning
     * given to particular values lies outside this class.
     */
    private Integer weekday;
    private Integer type;
    /**
     * Long, so startTime keeps whatever scale the caller supplies; nothing here converts it or
     * compares it with other fields.
     */
    private Long startTime;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public EodTime() {
    }

    /**
     * weekday and type are neighbouring Integer parameters, so reversing them compiles and stores,
     * for example, a type of 3 as the weekday.
     */
    public EodTime(Long eodTimeId, Long serverid, Integer weekday, Integer type, Long startTime, Integer status, Long uuid, Long uutime) {
        this.eodTimeId = eodTimeId;
        this.serverid = serverid;
        this.weekday = weekday;
        this.type = type;
        this.startTime = startTime;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getEodTimeId() {
        return eodTimeId;
    }

    public void setEodTimeId(Long eodTimeId) {
        this.eodTimeId = eodTimeId;
    }

    public Long getServerid() {
        return serverid;
    }

    public void setServerid(Long serverid) {
        this.serverid = serverid;
    }

    public Integer getWeekday() {
        return weekday;
    }

    public void setWeekday(Integer weekday) {
        this.weekday = weekday;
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
