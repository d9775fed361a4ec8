/*
 * Models a version-check reply: a top-level code plus a nested Data block with the newest version
 * number, download address, description and a force flag. Values are exposed by getters only.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 版本升级检查的回复
 */
public class UpdateSky implements Serializable {
    private int code;
    /**
     * data stays null unless the reply filled it, so check it before calling its getters.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int versionNo;
        private String upAddress;
        private String versionDes;
        private int forceStatus;

        public int getVersionNo() {
            return versionNo;
        }

        public String getUpAddress() {
            return upAddress;
        }

        public String getVersionDes() {
            return versionDes;
        }

        public int getForceStatus() {
            return forceStatus;
        }

    }

}
