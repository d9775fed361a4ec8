/*
 * One province and its cities. Each level holds an id, a code, a plain name and names in
 * simplified Chinese, English and traditional Chinese. The cities are kept in
 * subCountryDictParamList. Both levels have setters, so instances can be built in code as well as
 * parsed.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 省份和它的城市
 */
public class IXProvinceCity implements Serializable {
    /**
     * The id has a setter but no getter here, unlike the code and name fields.
     */
    private String id;
    private String code;
    private String name;
    /**
     * The plain name sits beside the three language-specific names, and nothing here fills one
     * from the others, so whoever builds the object chooses which to set.
     */
    private String nameCN;
    private String nameEN;
    private String nameTW;
    /**
     * Null until set; a province built in code needs this list created and set before any city is
     * added to it.
     */
    private ArrayList<City> subCountryDictParamList;

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }

    public void setNameTW(String nameTW) {
        this.nameTW = nameTW;
    }

    public ArrayList<City> getSubCountryDictParamList() {
        return subCountryDictParamList;
    }

    public void setSubCountryDictParamList(ArrayList<City> subCountryDictParamList) {
        this.subCountryDictParamList = subCountryDictParamList;
    }

    /**
     * City is an inner, non-static class. Each instance holds a hidden reference to its enclosing
     * IXProvinceCity and is created as province.new City(). Java serialization of a city therefore
     * also writes that outer province, which is Serializable.
     */
    public class City implements Serializable {
        private String id;
        private String code;
        private String name;
        private String nameCN;
        private String nameEN;
        private String nameTW;

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameCN() {
            return nameCN;
        }

        public void setNameCN(String nameCN) {
            this.nameCN = nameCN;
        }

        public String getNameEN() {
            return nameEN;
        }

        public void setNameEN(String nameEN) {
            this.nameEN = nameEN;
        }

        public String getNameTW() {
            return nameTW;
        }

        public void setNameTW(String nameTW) {
            this.nameTW = nameTW;
        }

    }

}
