/*
 * Holds one margin setting: a margin type, a percent, a left and a right range bound, a status and
 * two Long values, filled through the constructor or setters without validation.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_MARGIN_SET".
 */
public class SymbolMarginSet {

    private Long symbolMarginSetId;
    private Long uutime;
    private Integer marginType;
    /**
     * percent is an Integer, so fractional percentages cannot be held, and a value such as 12.5
     * must be rounded or scaled before it is set.
     */
    private Integer percent;
    /**
     * rangeLeft and rangeRight are not checked against each other, so a left bound of 100 with a
     * right bound of 50 is stored without complaint. Code that matches values against the range
     * should not assume left <= right unless it enforces that itself.
     */
    private Integer rangeLeft;
    private Integer rangeRight;
    private Integer status;
    private Long uuid;

    public SymbolMarginSet() {
    }

    /**
     * percent, rangeLeft and rangeRight are adjacent Integer parameters, so a misplaced argument
     * among them compiles and stores the value in the wrong field.
     */
    public SymbolMarginSet(Long symbolMarginSetId, Long uutime, Integer marginType, Integer percent, Integer rangeLeft, Integer rangeRight, Integer status, Long uuid) {
        this.symbolMarginSetId = symbolMarginSetId;
        this.uutime = uutime;
        this.marginType = marginType;
        this.percent = percent;
        this.rangeLeft = rangeLeft;
        this.rangeRight = rangeRight;
        this.status = status;
        this.uuid = uuid;
    }

    public Long getSymbolMarginSetId() {
        return symbolMarginSetId;
    }

    public void setSymbolMarginSetId(Long symbolMarginSetId) {
        this.symbolMarginSetId = symbolMarginSetId;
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

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public Integer getRangeLeft() {
        return rangeLeft;
    }

    public void setRangeLeft(Integer rangeLeft) {
        this.rangeLeft = rangeLeft;
    }

    public Integer getRangeRight() {
        return rangeRight;
    }

    public void setRangeRight(Integer rangeRight) {
        this.rangeRight = rangeRight;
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
}
