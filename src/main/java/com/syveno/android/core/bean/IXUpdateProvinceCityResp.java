/*
 * Incremental update to one country's province and city data, tagged with a version string. Each
 * entry carries its code, its parent's code, an operation state and the same name fields as
 * IXProvinceCity. Every field is read-only through getters.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 省市的增量更新
 */
public class IXUpdateProvinceCityResp implements Serializable {
    private String nationalCode;
    private String currentVersion;
    private ArrayList<ProvinceAndCity> provinceAndCityList;

    public String getNationalCode() {
        return nationalCode;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public ArrayList<ProvinceAndCity> getProvinceAndCityList() {
        return provinceAndCityList;
    }

    /**
     * Entries here are flat rather than nested like IXProvinceCity: each one carries a parentCode
     * instead of a child list. Rebuilding the nesting therefore means matching each parentCode
     * against the code of another entry or an existing province.
     */
    public static class ProvinceAndCity implements Serializable {
        private String id;
        private String code;
        private String parentCode;
        /**
         * A free-form string; its values are interpreted by the code that applies the update, not
         * here.
         */
        private String operationState;
        private String name;
        private String nameCN;
        private String nameEN;
        private String nameTW;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getParentCode() {
            return parentCode;
        }

        public String getOperationState() {
            return operationState;
        }

        public String getName() {
            return name;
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

}
