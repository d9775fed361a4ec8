/*
 * Holds one GROUP_SYMBOL_CATA record as a mutable bean of an id, a group id, a symbolCata id and a
 * Boolean isAll value. The fields have plain accessors and no checks.
 */
package ix.db.bean;

/**
 * Entity mapped to table "GROUP_SYMBOL_CATA".
 */
public class GroupSymbolCata {

    private Long id;
    private Long groupId;
    private Long symbolCataId;
    /**
     * Boolean wrapper, so isAll can be TRUE, FALSE or null; unboxing null in a condition throws
     * NullPointerException.
     */
    private Boolean isAll;

    public GroupSymbolCata() {
    }

    public GroupSymbolCata(Long id, Long groupId, Long symbolCataId, Boolean isAll) {
        this.id = id;
        this.groupId = groupId;
        this.symbolCataId = symbolCataId;
        this.isAll = isAll;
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

    public Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    /**
     * Bean introspection derives the property name isAll from this get-prefixed method.
     */
    public Boolean getIsAll() {
        return isAll;
    }

    public void setIsAll(Boolean isAll) {
        this.isAll = isAll;
    }
}
