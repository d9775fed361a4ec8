package com.syveno.android.core.common;

/**
 * Intent extras 的键
 */
public class IxExtrasKey {
    public static final String IX_POSITION_ID = "ix_position_id";
}
