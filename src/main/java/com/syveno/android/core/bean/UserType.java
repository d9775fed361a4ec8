/*
 * Wraps one user-type string for reading. It stays null until the field is written.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 用户类型
 */
public class UserType implements Serializable {
    private String type;

    public String getType() {
        return type;
    }

}
