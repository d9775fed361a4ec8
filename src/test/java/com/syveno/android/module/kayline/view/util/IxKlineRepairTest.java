package com.syveno.android.module.kayline.view.util;

import static org.junit.Assert.assertEquals;

import com.syveno.android.core.api.db.IXDBManagerTest;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ix.IxItemKlineRepair;

/** The K-line cache of the charts: every bar kept, repairs and the seven-day limit applied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = IXDBManagerTest.DbApplication.class)
public class IxKlineRepairTest {
    private static final long DAY = 86400;
    private static final long T0 = 1780000000L - 1780000000L % DAY;
    private static final int TYPE = 3;

    /** Every bar of a batch is cached (newest read first); a bar sent again replaces its own row. */
    @Test
    public void keepsEveryBarAndReplacesOneSentAgain() {
        IXDBSymbolKLineMgr cache = IxKlineRepair.getIntance().ixdbSymbolKLineMgr;
        cache.saveKline(TYPE, bars(101, 0, 5));
        assertEquals(Arrays.asList(4L, 3L, 2L, 1L, 0L), days(cache.queryKlineData(Long.MAX_VALUE, 101, TYPE, 100)));

        IXTagKayLineRsp again = bars(101, 4, 1).get(0);
        again.setnClose(999);
        cache.saveKline(TYPE, Collections.singletonList(again));
        List<IXTagKayLineRsp> read = cache.queryKlineData(Long.MAX_VALUE, 101, TYPE, 100);
        assertEquals(5, read.size());
        assertEquals(999, read.get(0).getnClose());
    }

    /** A repair drops the bars of its range; the cache is then not read across the gap. Deleted repairs change nothing. */
    @Test
    public void repairDropsItsBarsAndTheGapIsNotReadAcross() {
        IXDBSymbolKLineMgr cache = IxKlineRepair.getIntance().ixdbSymbolKLineMgr;
        cache.saveKline(TYPE, bars(102, 0, 5));
        IxKlineRepair.getIntance().klineRepairList(Arrays.asList(
                repair(102, T0 + DAY, T0 + 2 * DAY, IxItemKlineRepair.item_kline_repair.estatus.normal),
                repair(102, T0 + 4 * DAY, T0 + 4 * DAY, IxItemKlineRepair.item_kline_repair.estatus.deleted)));
        assertEquals(Arrays.asList(4L, 3L), days(cache.queryKlineData(Long.MAX_VALUE, 102, TYPE, 100)));
        assertEquals(Arrays.asList(0L), days(cache.queryKlineData(T0 + DAY, 102, TYPE, 100)));
    }

    /** At log-in the bars older than seven days before the server's time are dropped. */
    @Test
    public void logInDropsBarsOlderThanSevenDays() {
        IXDBSymbolKLineMgr cache = IxKlineRepair.getIntance().ixdbSymbolKLineMgr;
        cache.saveKline(TYPE, bars(103, 0, 10));
        IxKlineRepair.getIntance().checkKlineCache(T0 + 9 * DAY);
        assertEquals(Arrays.asList(9L, 8L, 7L, 6L, 5L, 4L, 3L), days(cache.queryKlineData(Long.MAX_VALUE, 103, TYPE, 100)));
    }

    /** Day bars of a symbol from day first on, oldest first, as the quote server sends them. */
    private static List<IXTagKayLineRsp> bars(long symbolId, int first, int count) {
        List<IXTagKayLineRsp> bars = new ArrayList<>();
        for (int i = first; i < first + count; i++) {
            IXTagKayLineRsp bar = new IXTagKayLineRsp();
            bar.setId(symbolId);
            bar.setType(TYPE);
            bar.setLong1970Time(T0 + i * DAY);
            bar.setnOpen(108000 + i);
            bar.setnHigh(108100 + i);
            bar.setnLow(107900 + i);
            bar.setnClose(108050 + i);
            bars.add(bar);
        }
        return bars;
    }

    private static IxItemKlineRepair.item_kline_repair repair(long symbolId, long start, long end,
                                                              IxItemKlineRepair.item_kline_repair.estatus status) {
        return IxItemKlineRepair.item_kline_repair.newBuilder().setSymbolid(symbolId).setType(TYPE)
                .setStartTime(start).setEndTime(end).setStatus(status).build();
    }

    private static List<Long> days(List<IXTagKayLineRsp> bars) {
        List<Long> days = new ArrayList<>();
        for (IXTagKayLineRsp bar : bars) {
            days.add((bar.getLong1970Time() - T0) / DAY);
        }
        return days;
    }
}
