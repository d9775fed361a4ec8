package com.syveno.android.module.asset.bean;

import java.io.Serializable;

/**
 * 可用支付方式
 */
public class IXAvailablePayMethod implements Serializable {

    /**
     * One pay method: its code and its name in each app language.
     */
    public static class Method implements Serializable {
        private String code;
        private String nameCN;
        private String nameTW;
        private String nameEN;

        public String getCode() {
            return code;
        }

        public String getNameCN() {
            return nameCN;
        }

        public String getNameTW() {
            return nameTW;
        }

        public String getNameEN() {
            return nameEN;
        }
    }
}
