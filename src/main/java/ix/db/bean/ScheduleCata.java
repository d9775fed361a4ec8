/*
 * Names a schedule category by its scheduleCataId, name, status, marginType code, uuid and uutime.
 * Schedule refers to it only by value, through its own scheduleCataid field; there is no object
 * link between the two classes.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SCHEDULE_CATA".
 */
public class ScheduleCata {

    private Long scheduleCataId;
    private String name;
    private Integer status;
    /**
     * This is a single Integer code. Schedule and ScheduleMargin each carry their own marginType,
     * and nothing in these classes combines them or lets one override another.
     */
    private Integer marginType;
    private Long uuid;
    private Long uutime;

    public ScheduleCata() {
    }

    /**
     * The leading Long id, the String name and the two Integers are bound by position; swapping
     * status and marginType compiles unnoticed.
     */
    public ScheduleCata(Long scheduleCataId, String name, Integer status, Integer marginType, Long uuid, Long uutime) {
        this.scheduleCataId = scheduleCataId;
        this.name = name;
        this.status = status;
        this.marginType = marginType;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getScheduleCataId() {
        return scheduleCataId;
    }

    public void setScheduleCataId(Long scheduleCataId) {
        this.scheduleCataId = scheduleCataId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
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
