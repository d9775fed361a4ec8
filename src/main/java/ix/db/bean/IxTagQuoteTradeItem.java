/*
 * Holds an id and a code id as a mutable pair, set through the constructor or the setters, with no
 * checks on either value.
 */
package ix.db.bean;

/**
 * Entity mapped to table "IX_TAG_QUOTE_TRADE_ITEM".
 */
public class IxTagQuoteTradeItem {

    private Long id;
    private Long codeId;

    /**
     * This is the only constructor, so every creator must pass both values, and either may be
     * null.
     */
    public IxTagQuoteTradeItem(Long id, Long codeId) {
        this.id = id;
        this.codeId = codeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCodeId() {
        return codeId;
    }

    public void setCodeId(Long codeId) {
        this.codeId = codeId;
    }
}
