/*
 * Holds a channel's id, name, status, uuid and uutime as nullable fields. They are filled either
 * all at once by the five-argument constructor or one by one through the setters, with no
 * validation.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_CHANNEL".
 */
public class LpChannel {

    private Long lpchannelId;
    private String name;
    private Integer status;
    private Long uuid;
    private Long uutime;

    /**
     * Leaves every field null, so getters return null until a setter or the full constructor
     * supplies a value.
     */
    public LpChannel() {
    }

    public LpChannel(Long lpchannelId, String name, Integer status, Long uuid, Long uutime) {
        this.lpchannelId = lpchannelId;
        this.name = name;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLpchannelId() {
        return lpchannelId;
    }

    public void setLpchannelId(Long lpchannelId) {
        this.lpchannelId = lpchannelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a boxed Integer; unboxing a null status into an int throws NullPointerException.
     */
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
