// Stand-in for the quote server (not available here): one symbol's price, moved each tick by a fixed
// sine walk around its last close, with the day's open and volume and the K-line bars built from the
// prices served (and, before its start, from the same walk).
package com.syveno.stub.quote;

import ix.IxItemTick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

final class QuoteSymbol {
    private static final int DAY = 86400;
    /**
     * K-line types of proto_quote_kdata_req and their bar length in seconds: 1, 5, 15, 30 minutes, hour,
     * 4 hours, day.
     */
    private static final int[][] KTYPES = {{0, 60}, {1, 300}, {4, 900}, {5, 1800}, {2, 3600}, {6, 14400}, {3, DAY}};
    private static final int MAX_BARS = 1000;
    /**
     * Bars of each K-line type built at start for the time before it, so the charts open with history.
     */
    private static final int HISTORY_BARS = 200;
    private static final long DEPTH_VOLUME = 1000000;

    final long id;
    final int marketid;
    final int digits;
    private final int spread;
    private final long base;
    private final int period;

    private long bid;
    private long dayStart;
    private long dayOpen;
    private long prevClose;
    private long volume;
    private long amount;
    private long time;
    /**
     * Per K-line type: bar start time -> {open, high, low, close, volume, amount}.
     */
    private final Map<Integer, TreeMap<Long, long[]>> bars = new HashMap<>();

    QuoteSymbol(long id, int marketid, int digits, int spread, long lastClose, int index) {
        this.id = id;
        this.marketid = marketid;
        this.digits = digits;
        this.spread = spread;
        this.base = lastClose;
        this.period = 240 + 60 * index;
        this.prevClose = lastClose;
        for (int[] ktype : KTYPES) {
            bars.put(ktype[0], new TreeMap<Long, long[]>());
        }
    }

    /**
     * The walk's price at tick n (n seconds from the start; negative before it).
     */
    private long price(long n) {
        double wave = 0.002 * Math.sin(2 * Math.PI * n / period) + 0.0004 * Math.sin(2 * Math.PI * n / 37);
        return base + Math.round(base * wave);
    }

    /**
     * Builds the HISTORY_BARS bars of each K-line type that end where the current bar starts, each from four
     * prices of the walk across it (the first its open, the last its close) and a volume of 3 a second.
     */
    private void history(long now) {
        for (int[] ktype : KTYPES) {
            long current = now - now % ktype[1];
            for (int i = HISTORY_BARS; i > 0; i--) {
                long start = current - (long) i * ktype[1];
                long[] bar = null;
                for (int k = 0; k < 4; k++) {
                    long price = price(start + k * (ktype[1] - 1L) / 3 - now);
                    if (bar == null) {
                        bar = new long[]{price, price, price, price, 3L * ktype[1], 0};
                    }
                    bar[1] = Math.max(bar[1], price);
                    bar[2] = Math.min(bar[2], price);
                    bar[3] = price;
                }
                bar[5] = bar[4] * bar[3];
                bars.get(ktype[0]).put(start, bar);
            }
        }
    }

    /**
     * Moves the price to tick n (n = 0 gives the last close) at time now, in seconds; tick 0 first builds the
     * history, so it ends where that tick's bars start.
     */
    synchronized void step(long n, long now) {
        if (n == 0) {
            history(now);
        }
        long price = price(n);
        long day = now - now % DAY;
        if (day != dayStart) {
            if (dayStart != 0) {
                prevClose = bid;
            }
            dayStart = day;
            dayOpen = price;
            volume = 0;
            amount = 0;
        }
        bid = price;
        time = now;
        long tickVolume = 1 + n % 5;
        volume += tickVolume;
        amount += tickVolume * price;
        for (int[] ktype : KTYPES) {
            TreeMap<Long, long[]> series = bars.get(ktype[0]);
            long start = now - now % ktype[1];
            long[] bar = series.get(start);
            if (bar == null) {
                series.put(start, new long[]{price, price, price, price, tickVolume, tickVolume * price});
                if (series.size() > MAX_BARS) {
                    series.pollFirstEntry();
                }
            } else {
                bar[1] = Math.max(bar[1], price);
                bar[2] = Math.min(bar[2], price);
                bar[3] = price;
                bar[4] += tickVolume;
                bar[5] += tickVolume * price;
            }
        }
    }

    synchronized long bid() {
        return bid;
    }

    synchronized long ask() {
        return bid + spread;
    }

    synchronized long lastClose() {
        return prevClose;
    }

    synchronized IxItemTick.item_tick tick() {
        return IxItemTick.item_tick.newBuilder()
                .setId(id)
                .setTime(time)
                .setPrice(bid)
                .setOpen(dayOpen)
                .setPriceClose(prevClose)
                .setVolume(volume)
                .setAmount(amount)
                .setDigits(digits)
                .addTickDeep(IxItemTick.item_tick_deep.newBuilder()
                        .setPriceBid(bid).setVolumeBid(DEPTH_VOLUME)
                        .setPriceAsk(bid + spread).setVolumeAsk(DEPTH_VOLUME))
                .build();
    }

    /**
     * The newest count bars (all when count is 0) of a K-line type from start to end (0 = open), oldest first.
     */
    synchronized List<IxItemTick.item_tick_kline> bars(int ktype, long start, long end, int count) {
        List<IxItemTick.item_tick_kline> list = new ArrayList<>();
        TreeMap<Long, long[]> series = bars.get(ktype);
        if (series == null || end > 0 && end < start) {
            return list;
        }
        NavigableMap<Long, long[]> range = series.subMap(start, true, end > 0 ? end : Long.MAX_VALUE, true);
        for (Map.Entry<Long, long[]> entry : range.entrySet()) {
            long[] bar = entry.getValue();
            list.add(IxItemTick.item_tick_kline.newBuilder()
                    .setId(id).setType(ktype).setTime(entry.getKey())
                    .setPriceOpen(bar[0]).setPriceHigh(bar[1]).setPriceLow(bar[2]).setPriceClose(bar[3])
                    .setVolume(bar[4]).setAmount(bar[5]).setDigits(digits)
                    .build());
        }
        return count > 0 && list.size() > count ? list.subList(list.size() - count, list.size()) : list;
    }
}
