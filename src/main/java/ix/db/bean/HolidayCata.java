/*
 * Holds one HOLIDAY_CATA record as a mutable bean of an id, a name, a status, uuid and uutime
 * values, and a marginType. Three constructors give an empty object, an id-only object, or a fully
 * filled one.
 */
package ix.db.bean;

/**
 * Entity mapped to table "HOLIDAY_CATA".
 */
public class HolidayCata {

    private Long holidayCataId;
    private String name;
    private Integer status;
    private Long uuid;
    private Long uutime;
    /**
     * Integer with no range check; null until set.
     */
    private Integer marginType;

    public HolidayCata() {
    }

    /**
     * Sets only the key, leaving name, status, uuid, uutime and marginType null, so the instance
     * carries just an id.
     */
    public HolidayCata(Long holidayCataId) {
        this.holidayCataId = holidayCataId;
    }

    /**
     * status and marginType are Integer parameters, and uuid and uutime are neighbouring Longs.
     * Values passed in the wrong order compile without error.
     */
    public HolidayCata(Long holidayCataId, String name, Integer status, Long uuid, Long uutime, Integer marginType) {
        this.holidayCataId = holidayCataId;
        this.name = name;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
        this.marginType = marginType;
    }

    public Long getHolidayCataId() {
        return holidayCataId;
    }

    public void setHolidayCataId(Long holidayCataId) {
        this.holidayCataId = holidayCataId;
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

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }
}
