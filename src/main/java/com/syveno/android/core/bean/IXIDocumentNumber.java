/*
 * Wraps an ID document number in a single value field that can only be set.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 证件号码
 */
public class IXIDocumentNumber implements Serializable {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }

}
