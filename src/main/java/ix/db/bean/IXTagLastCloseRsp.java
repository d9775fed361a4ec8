/*
 * Holds one IXTAG_LAST_CLOSE_RSP record as a mutable bean of a code id, an exchange id string, an
 * integer last-close value and a Long time. The fields have plain accessors and no checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "IXTAG_LAST_CLOSE_RSP".
 */
public class IXTagLastCloseRsp {

    /**
     * Bean introspection keeps a name unchanged when its first two letters are uppercase. So
     * getNCodeID, getCExchID and getNLastClose expose properties named NCodeID, CExchID and
     * NLastClose, which differ from these field names.
     */
    private Long nCodeID;
    private String cExchID;
    /**
     * Integer, so it holds whole numbers up to 2147483647 and cannot hold a fraction directly.
     */
    private Integer nLastClose;
    private Long time;

    public IXTagLastCloseRsp() {
    }

    public IXTagLastCloseRsp(Long nCodeID, String cExchID, Integer nLastClose, Long time) {
        this.nCodeID = nCodeID;
        this.cExchID = cExchID;
        this.nLastClose = nLastClose;
        this.time = time;
    }

    public Long getNCodeID() {
        return nCodeID;
    }

    public void setNCodeID(Long nCodeID) {
        this.nCodeID = nCodeID;
    }

    public String getCExchID() {
        return cExchID;
    }

    public void setCExchID(String cExchID) {
        this.cExchID = cExchID;
    }

    public Integer getNLastClose() {
        return nLastClose;
    }

    public void setNLastClose(Integer nLastClose) {
        this.nLastClose = nLastClose;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
