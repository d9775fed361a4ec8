/*
 * Holds a label for one symbol: its own id, a symbol id and a symbol name, an Integer colour, a
 * status and two Long values. It has no-argument and seven-argument constructors and no checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_LABEL".
 */
public class SymbolLabel {

    private Long symbolLabelId;
    private Long uutime;
    private Integer colour;
    private Integer status;
    private Long symbolId;
    /**
     * symbolName is kept alongside symbolId as its own String, and this class never checks that
     * the two agree. Changing a Symbol's name does not update this value.
     */
    private String symbolName;
    private Long uuid;

    public SymbolLabel() {
    }

    /**
     * The parameter order differs from most beans here, with uutime second and uuid last. Both are
     * Long, so putting uuid first out of habit compiles and swaps the two values.
     */
    public SymbolLabel(Long symbolLabelId, Long uutime, Integer colour, Integer status, Long symbolId, String symbolName, Long uuid) {
        this.symbolLabelId = symbolLabelId;
        this.uutime = uutime;
        this.colour = colour;
        this.status = status;
        this.symbolId = symbolId;
        this.symbolName = symbolName;
        this.uuid = uuid;
    }

    public Long getSymbolLabelId() {
        return symbolLabelId;
    }

    public void setSymbolLabelId(Long symbolLabelId) {
        this.symbolLabelId = symbolLabelId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Integer getColour() {
        return colour;
    }

    public void setColour(Integer colour) {
        this.colour = colour;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }
}
