/*
 * Full province and city list for one country, tagged with the version string of the data it
 * represents.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 国家的省市全量列表
 */
public class IXProvinceAndCityResp implements Serializable {
    private String nationalCode;
    /**
     * The version is a plain string, so any ordering or comparison of versions is left to the
     * users of this class.
     */
    private String currentVersion;
    private ArrayList<IXProvinceCity> provinceAndCityList;

    public String getNationalCode() {
        return nationalCode;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public ArrayList<IXProvinceCity> getProvinceAndCityList() {
        return provinceAndCityList;
    }

}
