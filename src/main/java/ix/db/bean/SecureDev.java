/*
 * Holds one secure-device row: a device name and token, several Long values including a userid,
 * and two Integer fields, all nullable and set through the constructor or setters with no checks.
 * Accessor names keep the underscores of the fields, so secure_id is reached through getSecure_id
 * and setSecure_id.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SECURE_DEV".
 */
public class SecureDev {

    private Long secure_id;
    private String dev_name;
    /**
     * dev_token is kept and returned as the same String reference given to the constructor or
     * setter. Nothing here masks or transforms it.
     */
    private String dev_token;
    private Long last_login_time;
    private Long uuid;
    private Long uutime;
    private Long userid;
    private Integer status;
    private Integer pass;

    public SecureDev() {
    }

    /**
     * The nine parameters follow the field order. secure_id, last_login_time, uuid, uutime and
     * userid are all Long, so swapping two of them at a call site still compiles and stores the
     * values in the wrong fields.
     */
    public SecureDev(Long secure_id, String dev_name, String dev_token, Long last_login_time, Long uuid, Long uutime, Long userid, Integer status, Integer pass) {
        this.secure_id = secure_id;
        this.dev_name = dev_name;
        this.dev_token = dev_token;
        this.last_login_time = last_login_time;
        this.uuid = uuid;
        this.uutime = uutime;
        this.userid = userid;
        this.status = status;
        this.pass = pass;
    }

    public Long getSecure_id() {
        return secure_id;
    }

    public void setSecure_id(Long secure_id) {
        this.secure_id = secure_id;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public String getDev_token() {
        return dev_token;
    }

    public void setDev_token(String dev_token) {
        this.dev_token = dev_token;
    }

    public Long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(Long last_login_time) {
        this.last_login_time = last_login_time;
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

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPass() {
        return pass;
    }

    public void setPass(Integer pass) {
        this.pass = pass;
    }
}
