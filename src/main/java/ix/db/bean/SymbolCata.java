/*
 * Holds one symbol category row: its own id, a parent id, a name, ordering and status values, a
 * market number, two delay settings in minutes, and a fee with its currency. Only ids are held,
 * never objects, so resolving the parent means a separate lookup by parentid.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_CATA".
 */
public class SymbolCata {

    private Long symbolcataId;
    /**
     * Nothing here checks parentid against symbolcataId, so a row whose parentid equals its own id
     * is accepted. Both are nullable Longs and should be compared with equals, not ==.
     */
    private Long parentid;
    private String name;
    private Long uuid;
    private Long uutime;
    private Long sequence;
    private Integer status;
    private Integer marketid;
    /**
     * quoteDelayMinutes and scheduleDelayMinutes are whole Integer minutes. For example, 15
     * converted as 15 * 60 * 1000 gives 900000 milliseconds, which still fits in an int. Symbol
     * carries its own scheduleDelayMinutes, and this class neither reads nor updates that one.
     */
    private Integer quoteDelayMinutes;
    private Integer scheduleDelayMinutes;
    /**
     * quoteSubFee and quoteSubCurrency are set separately, so a fee may exist without a currency
     * or the reverse. A Double holds binary fractions, so a fee such as 0.1 is not stored exactly.
     */
    private Double quoteSubFee;
    private String quoteSubCurrency;

    public SymbolCata() {
    }

    /**
     * The twelve parameters mirror field order. symbolcataId, parentid, uuid, uutime and sequence
     * are all Long, so positional mistakes among them compile.
     */
    public SymbolCata(Long symbolcataId, Long parentid, String name, Long uuid, Long uutime, Long sequence, Integer status, Integer marketid, Integer quoteDelayMinutes, Integer scheduleDelayMinutes, Double quoteSubFee, String quoteSubCurrency) {
        this.symbolcataId = symbolcataId;
        this.parentid = parentid;
        this.name = name;
        this.uuid = uuid;
        this.uutime = uutime;
        this.sequence = sequence;
        this.status = status;
        this.marketid = marketid;
        this.quoteDelayMinutes = quoteDelayMinutes;
        this.scheduleDelayMinutes = scheduleDelayMinutes;
        this.quoteSubFee = quoteSubFee;
        this.quoteSubCurrency = quoteSubCurrency;
    }

    public Long getSymbolcataId() {
        return symbolcataId;
    }

    public void setSymbolcataId(Long symbolcataId) {
        this.symbolcataId = symbolcataId;
    }

    public Long getParentid() {
        return parentid;
    }

    public void setParentid(Long parentid) {
        this.parentid = parentid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMarketid() {
        return marketid;
    }

    public void setMarketid(Integer marketid) {
        this.marketid = marketid;
    }

    public Integer getQuoteDelayMinutes() {
        return quoteDelayMinutes;
    }

    public void setQuoteDelayMinutes(Integer quoteDelayMinutes) {
        this.quoteDelayMinutes = quoteDelayMinutes;
    }

    public Integer getScheduleDelayMinutes() {
        return scheduleDelayMinutes;
    }

    public void setScheduleDelayMinutes(Integer scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }

    public Double getQuoteSubFee() {
        return quoteSubFee;
    }

    public void setQuoteSubFee(Double quoteSubFee) {
        this.quoteSubFee = quoteSubFee;
    }

    public String getQuoteSubCurrency() {
        return quoteSubCurrency;
    }

    public void setQuoteSubCurrency(String quoteSubCurrency) {
        this.quoteSubCurrency = quoteSubCurrency;
    }
}
