/*
 * Plain holder filled through its setters: every field starts at 0 or null except labels, which
 * starts as an empty list. Several values have a setter but no getter, and no value here is
 * derived from another.
 */
package com.syveno.android.module.trade.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情列表的品种: the symbol columns read from the database (IXDBSymbolMgr.parseSymbolToIxHqModel)
 * plus its labels, its name in the current language and its market id (fillOtherAttribute).
 */
public class IXSymbolModel {

    private long symbolId;
    private String name;
    private long symbolCataId;
    private long scheduleCataid;
    private long holiday_cata_id;
    private int status;
    private int enable;
    private int tradable;
    private int digits;
    private int pipsRatio;
    private int margin_type;
    private int contract_size_new;
    private int scheduleDelayMinutes;
    private long expiryTime;
    private long startTime;
    private String source;
    private String language;
    private int maketId;
    /**
     * Made together with the model, so getLabels never returns null, and addLabels appends to this
     * same list.
     */
    private List<Label> labels = new ArrayList<>();

    public long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(long symbolId) {
        this.symbolId = symbolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public long getScheduleCataid() {
        return scheduleCataid;
    }

    public void setScheduleCataid(long scheduleCataid) {
        this.scheduleCataid = scheduleCataid;
    }

    public long getHoliday_cata_id() {
        return holiday_cata_id;
    }

    public void setHoliday_cata_id(long holiday_cata_id) {
        this.holiday_cata_id = holiday_cata_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getTradable() {
        return tradable;
    }

    public void setTradable(int tradable) {
        this.tradable = tradable;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public int getPipsRatio() {
        return pipsRatio;
    }

    public void setPipsRatio(int pipsRatio) {
        this.pipsRatio = pipsRatio;
    }

    public void setMargin_type(int margin_type) {
        this.margin_type = margin_type;
    }

    public void setContract_size_new(int contract_size_new) {
        this.contract_size_new = contract_size_new;
    }

    public void setScheduleDelayMinutes(int scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getMaketId() {
        return maketId;
    }

    /**
     * The long is narrowed to int by a cast, so values outside the int range wrap: 4294967297
     * becomes 1 and 2147483648 becomes -2147483648.
     */
    public void setMaketId(long maketId) {
        this.maketId = (int) maketId;
    }

    /**
     * Returns the live list, so a caller that changes it changes the model's labels.
     */
    public List<Label> getLabels() {
        return labels;
    }

    /**
     * Appends with no check for duplicates or null, so a label added twice is listed twice.
     */
    public void addLabels(Label label) {
        labels.add(label);
    }

    /**
     * 品种标签: its text and colour.
     */
    public class Label {
        /**
         * Label is an inner class, not a static one, so each label is made through a model
         * instance (model.new Label()) and keeps a reference to that model.
         */
        private int colour;
        private String symbolName;

        public int getColour() {
            return colour;
        }

        public void setColour(int colour) {
            this.colour = colour;
        }

        public String getSymbolName() {
            return symbolName;
        }

        public void setSymbolName(String symbolName) {
            this.symbolName = symbolName;
        }
    }
}
