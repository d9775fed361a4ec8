/*
 * One dictionary entry, such as an ID document type. It pairs a code with simplified Chinese,
 * English and traditional Chinese names and exposes getters only.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 字典项, 如证件类型
 */
public class IXDict implements Serializable {
    private String code;
    private String nameCN;
    private String nameEN;
    private String nameTW;

    public String getCode() {
        return code;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }

}
