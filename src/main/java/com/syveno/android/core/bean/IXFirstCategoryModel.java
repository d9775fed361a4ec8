/*
 * Top-level market category for quotes. It holds a display name, the currently selected category
 * id and the first-level market id, each readable and writable.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 行情一级分类
 */
public class IXFirstCategoryModel implements Serializable {
    private String name;
    /**
     * The category id is a long while the market id is an int, so the two are not interchangeable
     * when values are copied.
     */
    private long currentCataId;
    private int firstLevelMarketId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCurrentCataId() {
        return currentCataId;
    }

    public void setCurrentCataId(long currentCataId) {
        this.currentCataId = currentCataId;
    }

    public int getFirstLevelMarketId() {
        return firstLevelMarketId;
    }

    public void setFirstLevelMarketId(int firstLevelMarketId) {
        this.firstLevelMarketId = firstLevelMarketId;
    }

}
