/*
 * Carries one search-history row as five nullable Long values. It is filled either through the
 * five-argument constructor or through the no-argument constructor followed by setters. Nothing is
 * validated, derived or copied, and equality stays object identity because equals and hashCode are
 * not overridden.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SEARCH_HISTORY_RECORD".
 */
public class SearchHistoryRecord {

    /**
     * Every field is a boxed Long, so an unset value reads back as null, and unboxing it into a
     * long throws NullPointerException.
     */
    private Long symbolId;
    private Long userId;
    private Long accountId;
    private Long symbolcataId;
    private Long symbolName;

    public SearchHistoryRecord() {
    }

    public SearchHistoryRecord(Long symbolId, Long userId, Long accountId, Long symbolcataId, Long symbolName) {
        this.symbolId = symbolId;
        this.userId = userId;
        this.accountId = accountId;
        this.symbolcataId = symbolcataId;
        this.symbolName = symbolName;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getSymbolcataId() {
        return symbolcataId;
    }

    public void setSymbolcataId(Long symbolcataId) {
        this.symbolcataId = symbolcataId;
    }

    public Long getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(Long symbolName) {
        this.symbolName = symbolName;
    }
}
