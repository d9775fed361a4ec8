/*
 * Holds one GROUP_SYMBOL record as a mutable bean: its own id, a group id, a symbol id, a
 * symbolIdCata id and a noDisplay value. Each field is boxed, starts null and is set
 * independently.
 */
package ix.db.bean;

/**
 * Entity mapped to table "GROUP_SYMBOL".
 */
public class GroupSymbol {

    private Long id;
    private Long groupId;
    private Long symbolId;
    private Long symbolIdCataId;
    /**
     * Integer rather than Boolean, so it can hold any int value or null; this class gives no
     * meaning to particular values.
     */
    private Integer noDisplay;

    public GroupSymbol() {
    }

    /**
     * The first four parameters are all Long, so any two of the ids can be swapped without a
     * compile error.
     */
    public GroupSymbol(Long id, Long groupId, Long symbolId, Long symbolIdCataId, Integer noDisplay) {
        this.id = id;
        this.groupId = groupId;
        this.symbolId = symbolId;
        this.symbolIdCataId = symbolIdCataId;
        this.noDisplay = noDisplay;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getSymbolIdCataId() {
        return symbolIdCataId;
    }

    public void setSymbolIdCataId(Long symbolIdCataId) {
        this.symbolIdCataId = symbolIdCataId;
    }

    public Integer getNoDisplay() {
        return noDisplay;
    }

    public void setNoDisplay(Integer noDisplay) {
        this.noDisplay = noDisplay;
    }
}
