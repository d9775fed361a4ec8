/*
 * Checked exception carrying a message and a string error code. The code is final, fixed at
 * construction.
 */
package com.syveno.android.core.exception;

/**
 * json数据解析出错
 */
public class IXJsonErrorException extends Exception {
    private final String errorCode;

    public IXJsonErrorException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
