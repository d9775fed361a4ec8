/*
 * Raw Comparator that orders IXTagKayLineRsp bars by ascending getLong1970Time; any other argument
 * type throws ClassCastException.
 */
package com.syveno.android.module.kayline.view.util;

import android.support.annotation.NonNull;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.Comparator;

public class SortComparator implements Comparator {
    @Override
    public int compare(@NonNull Object o1, @NonNull Object o2) {
        IXTagKayLineRsp s1 = (IXTagKayLineRsp) o1;
        IXTagKayLineRsp s2 = (IXTagKayLineRsp) o2;
        return Long.compare(s1.getLong1970Time(), s2.getLong1970Time());
    }
}
