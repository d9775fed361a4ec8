/*
 * Pairs a symbol id with a browserTime value in a two-field mutable bean. Both values are Long,
 * start as null after the empty constructor, and are stored without checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "BROWSER_HISTORY".
 */
public class BrowserHistory {

    private Long symbolId;
    private Long browserTime;

    public BrowserHistory() {
    }

    /**
     * Both parameters are Long, so reversing them compiles and stores the time as the id.
     */
    public BrowserHistory(Long symbolId, Long browserTime) {
        this.symbolId = symbolId;
        this.browserTime = browserTime;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getBrowserTime() {
        return browserTime;
    }

    public void setBrowserTime(Long browserTime) {
        this.browserTime = browserTime;
    }
}
