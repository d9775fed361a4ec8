/*
 * Integer constants naming three quote adapter kinds, numbered 0 to 2.
 */
package com.syveno.android.module.trade.adapter;

/**
 * 功能：行情adapter类别
 */

public class QuoteAdapterType {

    public static final int OptionAdapter = 0;
    public static final int HotAdapter = 1;
    public static final int ProductItemAdapter = 2;

}
