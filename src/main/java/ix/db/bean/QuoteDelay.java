/*
 * Holds a userid and symbolCataid pair with a limitDate, a type and a status, plus uuid and
 * uutime. It carries two separate identifiers, id and quoteDelayId, which are set independently;
 * nothing keeps them equal or related. Every field is nullable and stored without validation.
 */
package ix.db.bean;

/**
 * Entity mapped to table "QUOTE_DELAY".
 */
public class QuoteDelay {

    private Long id;
    /**
     * This identifier is separate from id; setting one never changes the other.
     */
    private Long quoteDelayId;
    private Long userid;
    private Long symbolCataid;
    /**
     * limitDate is a raw Long rather than a java.time type, and the class attaches no unit or zone
     * to it.
     */
    private Long limitDate;
    private Integer type;
    private Integer status;
    private Long uuid;
    private Long uutime;

    public QuoteDelay() {
    }

    /**
     * The first five parameters (id, quoteDelayId, userid, symbolCataid, limitDate) are all Long,
     * so any order slip among them compiles.
     */
    public QuoteDelay(Long id, Long quoteDelayId, Long userid, Long symbolCataid, Long limitDate, Integer type, Integer status, Long uuid, Long uutime) {
        this.id = id;
        this.quoteDelayId = quoteDelayId;
        this.userid = userid;
        this.symbolCataid = symbolCataid;
        this.limitDate = limitDate;
        this.type = type;
        this.status = status;
        this.uuid = uuid;
        this.uutime = uutime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuoteDelayId() {
        return quoteDelayId;
    }

    public void setQuoteDelayId(Long quoteDelayId) {
        this.quoteDelayId = quoteDelayId;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public Long getSymbolCataid() {
        return symbolCataid;
    }

    public void setSymbolCataid(Long symbolCataid) {
        this.symbolCataid = symbolCataid;
    }

    public Long getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(Long limitDate) {
        this.limitDate = limitDate;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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
