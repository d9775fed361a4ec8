/*
 * Holds one IX_TAG_QUOTE_RSP_DB record as a mutable bean. It carries a code id, an exchange id, a
 * time, integer open, high, low, price, tick, priceClose and digits values, Long volume and amount
 * values, and an itemStr string. Each field is independent, with no checks and no conversion
 * between fields.
 */
package ix.db.bean;

/**
 * Entity mapped to table "IX_TAG_QUOTE_RSP_DB".
 */
public class IxTagQuoteRspDB {

    private Long codeId;
    private String exchID;
    private Long time;
    /**
     * open, high, low and price are stored separately, and nothing requires low ≤ price ≤ high, so
     * any combination, including nulls, is accepted.
     */
    private Integer open;
    private Integer high;
    private Integer low;
    private Integer price;
    /**
     * volume and amount are Long and reach 9223372036854775807, while the price fields are Integer
     * and stop at 2147483647.
     */
    private Long volume;
    private Long amount;
    private Integer tick;
    private Integer priceClose;
    /**
     * Stored on its own; no method here applies digits to open, high, low, price or priceClose.
     */
    private Integer digits;
    /**
     * Free-form String, stored and returned unchanged.
     */
    private String itemStr;

    public IxTagQuoteRspDB() {
    }

    /**
     * open, high, low and price are four neighbouring Integers, and volume and amount two
     * neighbouring Longs, so swapping, for example, high and low compiles and stores the values
     * reversed.
     */
    public IxTagQuoteRspDB(Long codeId, String exchID, Long time, Integer open, Integer high, Integer low, Integer price, Long volume, Long amount, Integer tick, Integer priceClose, Integer digits, String itemStr) {
        this.codeId = codeId;
        this.exchID = exchID;
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.price = price;
        this.volume = volume;
        this.amount = amount;
        this.tick = tick;
        this.priceClose = priceClose;
        this.digits = digits;
        this.itemStr = itemStr;
    }

    public Long getCodeId() {
        return codeId;
    }

    public void setCodeId(Long codeId) {
        this.codeId = codeId;
    }

    public String getExchID() {
        return exchID;
    }

    public void setExchID(String exchID) {
        this.exchID = exchID;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getHigh() {
        return high;
    }

    public void setHigh(Integer high) {
        this.high = high;
    }

    public Integer getLow() {
        return low;
    }

    public void setLow(Integer low) {
        this.low = low;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Integer getTick() {
        return tick;
    }

    public void setTick(Integer tick) {
        this.tick = tick;
    }

    public Integer getPriceClose() {
        return priceClose;
    }

    public void setPriceClose(Integer priceClose) {
        this.priceClose = priceClose;
    }

    public Integer getDigits() {
        return digits;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public String getItemStr() {
        return itemStr;
    }

    public void setItemStr(String itemStr) {
        this.itemStr = itemStr;
    }
}
