/*
 * Carries one record of price fields for a symbol: nOpen, nHigh, nLow, nClose, nNow and
 * nAvergePrice as Integer, nVolume and nAmount as Long, several time values, a Float position, a
 * digit count, a type code and a String time. Unlike the other beans here it has only the
 * sixteen-argument constructor, so every field is supplied at creation. Any code that creates
 * instances through a no-argument constructor fails on this class.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_KLINE".
 */
public class SymbolKLine {

    private Long symbolId;
    /**
     * Prices are Integer rather than decimal, and digit is set independently of them. Nothing here
     * relates digit to the prices or checks that nLow is at most nOpen and nClose, which in turn
     * are at most nHigh.
     */
    private Integer nOpen;
    private Integer nHigh;
    private Integer nLow;
    private Integer nClose;
    /**
     * nVolume and nAmount are Long, so they can exceed the Integer range used for prices, and both
     * may be null.
     */
    private Long nVolume;
    private Long nAmount;
    /**
     * long1970Time, long1970Munite, lastTimeMunite and the String n1970Time are four separate
     * fields, and none is computed from another. A caller changing one must update the rest
     * itself.
     */
    private Long long1970Time;
    private Long long1970Munite;
    private Long lastTimeMunite;
    private Integer nNow;
    private Integer nAvergePrice;
    private Float position;
    private Integer digit;
    private Integer kLineTYPE;
    private String n1970Time;

    /**
     * All sixteen parameters are positional, and the price Integers and the Long time fields sit
     * next to each other. Swapping nHigh and nLow, for example, compiles and yields a record with
     * nHigh below nLow.
     */
    public SymbolKLine(Long symbolId, Integer nOpen, Integer nHigh, Integer nLow, Integer nClose, Long nVolume, Long nAmount, Long long1970Time, Long long1970Munite, Long lastTimeMunite, Integer nNow, Integer nAvergePrice, Float position, Integer digit, Integer kLineTYPE, String n1970Time) {
        this.symbolId = symbolId;
        this.nOpen = nOpen;
        this.nHigh = nHigh;
        this.nLow = nLow;
        this.nClose = nClose;
        this.nVolume = nVolume;
        this.nAmount = nAmount;
        this.long1970Time = long1970Time;
        this.long1970Munite = long1970Munite;
        this.lastTimeMunite = lastTimeMunite;
        this.nNow = nNow;
        this.nAvergePrice = nAvergePrice;
        this.position = position;
        this.digit = digit;
        this.kLineTYPE = kLineTYPE;
        this.n1970Time = n1970Time;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * Accessors capitalise the first letter after get and set, so the field nOpen is reached as
     * getNOpen and setNOpen. The same pattern holds for every n-prefixed field and for kLineTYPE.
     */
    public Integer getNOpen() {
        return nOpen;
    }

    public void setNOpen(Integer nOpen) {
        this.nOpen = nOpen;
    }

    public Integer getNHigh() {
        return nHigh;
    }

    public void setNHigh(Integer nHigh) {
        this.nHigh = nHigh;
    }

    public Integer getNLow() {
        return nLow;
    }

    public void setNLow(Integer nLow) {
        this.nLow = nLow;
    }

    public Integer getNClose() {
        return nClose;
    }

    public void setNClose(Integer nClose) {
        this.nClose = nClose;
    }

    public Long getNVolume() {
        return nVolume;
    }

    public void setNVolume(Long nVolume) {
        this.nVolume = nVolume;
    }

    public Long getNAmount() {
        return nAmount;
    }

    public void setNAmount(Long nAmount) {
        this.nAmount = nAmount;
    }

    public Long getLong1970Time() {
        return long1970Time;
    }

    public void setLong1970Time(Long long1970Time) {
        this.long1970Time = long1970Time;
    }

    public Long getLong1970Munite() {
        return long1970Munite;
    }

    public void setLong1970Munite(Long long1970Munite) {
        this.long1970Munite = long1970Munite;
    }

    public Long getLastTimeMunite() {
        return lastTimeMunite;
    }

    public void setLastTimeMunite(Long lastTimeMunite) {
        this.lastTimeMunite = lastTimeMunite;
    }

    public Integer getNNow() {
        return nNow;
    }

    public void setNNow(Integer nNow) {
        this.nNow = nNow;
    }

    public Integer getNAvergePrice() {
        return nAvergePrice;
    }

    public void setNAvergePrice(Integer nAvergePrice) {
        this.nAvergePrice = nAvergePrice;
    }

    public Float getPosition() {
        return position;
    }

    public void setPosition(Float position) {
        this.position = position;
    }

    public Integer getDigit() {
        return digit;
    }

    public void setDigit(Integer digit) {
        this.digit = digit;
    }

    public Integer getKLineTYPE() {
        return kLineTYPE;
    }

    public void setKLineTYPE(Integer kLineTYPE) {
        this.kLineTYPE = kLineTYPE;
    }

    public String getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(String n1970Time) {
        this.n1970Time = n1970Time;
    }
}
