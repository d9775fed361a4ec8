/*
 * Holds the two platform name strings as constants, so every comparison uses one spelling.
 */
package com.syveno.android.core.bean.mt4bean;

/**
 * 账户所在的交易平台
 */
public class Platfrom {
    public static final String IX_PLATFROM = "IX";
    public static final String MT4_PLATFROM = "MT4";
}
