/*
 * Records a binding between an lpchaccid and an ibAccountid, with its own lpibBindId key, a
 * status, and uuid and uutime. The object is mutable and every field may be null, because no
 * setter or constructor validates its input.
 */
package ix.db.bean;

/**
 * Entity mapped to table "LP_IB_BIND".
 */
public class LpIbBind {

    private Long lpibBindId;
    /**
     * This field has the same name as the parent field in LpChannelAccountSymbol, but here it is
     * only a stored Long with no object link.
     */
    private Long lpchaccid;
    private Long ibAccountid;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public LpIbBind() {
    }

    /**
     * The three ids are adjacent Long parameters, so passing lpchaccid and ibAccountid in swapped
     * order is not caught.
     */
    public LpIbBind(Long lpibBindId, Long lpchaccid, Long ibAccountid, Integer status, Long uuid, Long uutime) {
        this.lpibBindId = lpibBindId;
        this.lpchaccid = lpchaccid;
        this.ibAccountid = ibAccountid;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getLpibBindId() {
        return lpibBindId;
    }

    public void setLpibBindId(Long lpibBindId) {
        this.lpibBindId = lpibBindId;
    }

    public Long getLpchaccid() {
        return lpchaccid;
    }

    public void setLpchaccid(Long lpchaccid) {
        this.lpchaccid = lpchaccid;
    }

    public Long getIbAccountid() {
        return ibAccountid;
    }

    public void setIbAccountid(Long ibAccountid) {
        this.ibAccountid = ibAccountid;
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
