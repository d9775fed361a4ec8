package com.syveno.android.module.kayline.view.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.detail.SymbolDetailLandActivity;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.fragment.TradeListFragment;

import ix.IxItemSchedule;
import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * 行情图数据处理: receives what StockRunnable fetched and puts it into the shown chart.
 * <ul>
 * <li>200: a request went out; the load timeout (CusCountDownTimer) starts.</li>
 * <li>1: K-line bars (obj, answer seq in arg1; without obj the older page read from the cache).
 * Minute to day bars are kept in the local cache (IXDBSymbolKLineMgr), week and month bars are
 * built from day bars.</li>
 * <li>4: the newest bars, merged into the chart.</li>
 * <li>2: the time-share tab was opened; the detail screen asks for its data.</li>
 * <li>5: the indicators changed.</li>
 * </ul>
 * Time-share answers come through dealCalculateLogic. Chart state is static, as elsewhere in the
 * chart code: one chart screen is shown at a time.
 */
public class StockHandler extends Handler {

    private static final String NOTICE_KLINE_DATA = "com.tryt.mg.NOTICE_KLINE_DATA";

    /**
     * Tab of the detail screen's chart (0 is the time share).
     */
    public static int currentTab = 0;
    /**
     * Position of the chosen interval in the minute list, later its K_TYPE.
     */
    public static int index = 0;
    public static boolean isReqTimeOut = false;

    @Nullable
    private static StockHandler instance;

    /**
     * Time range (seconds) of the next K-line request; 0 leaves that end open.
     */
    public long startTime;
    public long endTime;
    /**
     * The bars shown when older ones are asked for (null on a first load).
     */
    @Nullable
    public List<IXTagKayLineRsp> kLines;
    /**
     * False when the older bars can be read from the local cache instead of the server.
     */
    public boolean K_REQ_OR_LOAD_DB = true;

    private Context context;
    private KLineFragment klinefragment;
    private LineFragment linefragment;
    private TradeListFragment listFragment;
    private Activity detailActivity;
    @Nullable
    private ArrayList<IXTagKayLineRsp> kLineCache;
    @Nullable
    private ArrayList<IXTagKayLineRsp> dbKLines;
    /**
     * Day bars the week or month chart is built from.
     */
    @Nullable
    private ArrayList<IXTagKayLineRsp> weekMonthDayLines;

    private StockHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized StockHandler getInstance() {
        if (instance == null) {
            instance = new StockHandler();
        }
        return instance;
    }

    public void setContext(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void setKlinefragment(KLineFragment klinefragment) {
        this.klinefragment = klinefragment;
    }

    public void setLinefragment(LineFragment linefragment) {
        this.linefragment = linefragment;
    }

    public void setListFragment(TradeListFragment listFragment) {
        this.listFragment = listFragment;
    }

    public void setSymbolDetailActivity(SymbolDetailActivity activity) {
        this.detailActivity = activity;
    }

    public void setSymbolDetailLandActivity(SymbolDetailLandActivity activity) {
        this.detailActivity = activity;
    }

    /**
     * The bars shown by the K-line chart, oldest first.
     */
    @Nullable
    public ArrayList<IXTagKayLineRsp> getKlineCache() {
        return kLineCache;
    }

    public void clearCache() {
        kLines = null;
        kLineCache = null;
        dbKLines = null;
        startTime = 0;
        endTime = 0;
        K_REQ_OR_LOAD_DB = true;
    }

    public void clearWeekMonthData() {
        weekMonthDayLines = null;
    }

    /**
     * Bars shown when the chart asks for older ones: the next request ends before the first of
     * them. For cached chart types a full page read from the cache replaces the request.
     */
    public void setkLines(@Nullable List<IXTagKayLineRsp> lines) {
        kLines = lines;
        dbKLines = null;
        K_REQ_OR_LOAD_DB = true;
        startTime = 0;
        endTime = 0;
        if (lines == null || lines.isEmpty()) {
            return;
        }
        long firstTime = lines.get(0).getLong1970Time();
        endTime = firstTime - 1;
        if (isCached(StockHelper.K_TYPE)) {
            ArrayList<IXTagKayLineRsp> cached = readCache(firstTime);
            if (cached.size() >= StockHelper.K_NUM) {
                dbKLines = cached;
                K_REQ_OR_LOAD_DB = false;
            }
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 200:
                CusCountDownTimer.getCountDownTimer().cancel();
                CusCountDownTimer.getCountDownTimer().start();
                break;
            case 1:
                showKLines(msg.arg1, (IXTagQuoteKdataRsp) msg.obj);
                break;
            case 4:
                updateLatestKLines(msg.arg1, (IXTagQuoteKdataRsp) msg.obj);
                break;
            case 2:
                if (detailActivity instanceof SymbolDetailActivity) {
                    ((SymbolDetailActivity) detailActivity).updateview();
                }
                break;
            case 5:
                if (klinefragment != null && klinefragment.klineview != null) {
                    klinefragment.klineview.setCURRINDEX(StockHelper.deputy_index);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the loading views; the request counts as done.
     */
    public void dismissLoading() {
        KLineChart.DATA_LOADING = false;
        if (klinefragment != null && klinefragment.loadingbar != null) {
            klinefragment.loadingbar.setVisibility(View.GONE);
        }
        if (linefragment != null && linefragment.loadingbar != null) {
            linefragment.loadingbar.setVisibility(View.GONE);
        }
    }

    private void finishLoading() {
        CusCountDownTimer.getCountDownTimer().cancel();
        dismissLoading();
        if (context != null) {
            IXUtils.notifyUI(context, NOTICE_KLINE_DATA);
        }
    }

    private void showKLines(int seq, @Nullable IXTagQuoteKdataRsp rsp) {
        short type = StockHelper.K_TYPE;
        ArrayList<IXTagKayLineRsp> bars;
        if (rsp == null) {
            bars = dbKLines != null ? dbKLines : new ArrayList<IXTagKayLineRsp>();
            dbKLines = null;
        } else {
            if (seq != seqOf(type)) {
                IXLog.d("StockHandler K线应答不属于当前周期 seq=" + seq);
                return;
            }
            bars = sorted(rsp.getIxTagKayLineRsp());
            if (isCached(type)) {
                IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().saveKline(StockHelper.K_CACHE_TYPE, bars);
            }
        }
        if (klinefragment == null || klinefragment.klineview == null) {
            return;
        }
        ArrayList<IXTagKayLineRsp> shown;
        if (type == 5 || type == 6) {
            if (!StockRunnable.isFirstReq && weekMonthDayLines != null) {
                bars = prepend(bars, weekMonthDayLines);
            }
            weekMonthDayLines = bars;
            shown = type == 5 ? DrawUtil.getWeekKLineData(bars) : DrawUtil.getMonthKLineData(bars);
        } else if (StockRunnable.isFirstReq) {
            // The new bars were saved into the cache, which now holds the newest page.
            ArrayList<IXTagKayLineRsp> cached = isCached(type) ? readCache(Long.MAX_VALUE) : bars;
            shown = cached.size() >= bars.size() ? cached : bars;
        } else {
            shown = kLines != null ? prepend(bars, kLines) : bars;
        }
        kLineCache = shown;
        klinefragment.klineview.setBeans(shown);
        finishLoading();
    }

    private void updateLatestKLines(int seq, @Nullable IXTagQuoteKdataRsp rsp) {
        short type = StockHelper.K_TYPE;
        if (rsp == null || seq != seqOf(type) || klinefragment == null || klinefragment.klineview == null) {
            return;
        }
        ArrayList<IXTagKayLineRsp> bars = sorted(rsp.getIxTagKayLineRsp());
        if (type == 5 || type == 6) {
            if (weekMonthDayLines != null) {
                merge(weekMonthDayLines, bars);
                kLineCache = type == 5 ? DrawUtil.getWeekKLineData(weekMonthDayLines)
                        : DrawUtil.getMonthKLineData(weekMonthDayLines);
                klinefragment.klineview.setBeans(kLineCache);
            }
            return;
        }
        ArrayList<IXTagKayLineRsp> shown = klinefragment.klineview.getBeans();
        if (shown == null || shown.isEmpty()) {
            return;
        }
        if (isCached(type)) {
            IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().saveKline(StockHelper.K_CACHE_TYPE, bars);
        }
        merge(shown, bars);
        kLineCache = shown;
        klinefragment.klineview.postInvalidate();
    }

    /**
     * Replaces the last bar by a newer copy of it and appends the bars after it.
     */
    private static void merge(@NonNull ArrayList<IXTagKayLineRsp> shown, @NonNull List<IXTagKayLineRsp> bars) {
        for (IXTagKayLineRsp bar : bars) {
            if (shown.isEmpty()) {
                shown.add(bar);
                continue;
            }
            long lastTime = shown.get(shown.size() - 1).getLong1970Time();
            if (bar.getLong1970Time() == lastTime) {
                shown.set(shown.size() - 1, bar);
            } else if (bar.getLong1970Time() > lastTime) {
                shown.add(bar);
            }
        }
    }

    /**
     * The older bars before the first of the shown ones, then the shown ones.
     */
    @NonNull
    private static ArrayList<IXTagKayLineRsp> prepend(@NonNull List<IXTagKayLineRsp> older, @NonNull List<IXTagKayLineRsp> shown) {
        ArrayList<IXTagKayLineRsp> result = new ArrayList<>();
        long firstTime = shown.isEmpty() ? Long.MAX_VALUE : shown.get(0).getLong1970Time();
        for (IXTagKayLineRsp bar : older) {
            if (bar.getLong1970Time() < firstTime) {
                result.add(bar);
            }
        }
        result.addAll(shown);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static ArrayList<IXTagKayLineRsp> sorted(@Nullable List<IXTagKayLineRsp> bars) {
        ArrayList<IXTagKayLineRsp> result = bars != null ? new ArrayList<>(bars) : new ArrayList<IXTagKayLineRsp>();
        Collections.sort(result, new SortComparator());
        return result;
    }

    /**
     * Up to K_NUM cached bars of the shown symbol and type before the given time, oldest first.
     */
    @NonNull
    private static ArrayList<IXTagKayLineRsp> readCache(long before) {
        ArrayList<IXTagKayLineRsp> cached = IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr()
                .queryKlineData(before, StockHelper.K_SYMBOL_ID, StockHelper.K_CACHE_TYPE, StockHelper.K_NUM);
        Collections.reverse(cached);
        return cached;
    }

    /**
     * Week (5) and month (6) bars are built from day bars and not cached.
     */
    private static boolean isCached(short type) {
        return (type >= 0 && type <= 4) || type == 7 || type == 8;
    }

    private static int seqOf(short type) {
        switch (type) {
            case 0:
                return StockHelper.K_TAG_5MIN_SEQ;
            case 1:
                return StockHelper.K_TAG_15MIN_SEQ;
            case 2:
                return StockHelper.K_TAG_30MIN_SEQ;
            case 3:
                return StockHelper.K_TAG_HOUR_SEQ;
            case 4:
                return StockHelper.K_TAG_DAY_SEQ;
            case 5:
                return StockHelper.K_TAG_WEEK_SEQ;
            case 6:
                return StockHelper.K_TAG_MONTH_SEQ;
            case 7:
                return StockHelper.K_TAG_MIN_SEQ;
            case 8:
                return StockHelper.K_TAG_4_HOUR_SEQ;
            default:
                return -1;
        }
    }

    /**
     * 分时数据: keeps the minute bars of the trading day of the newest one and hands them to the
     * time-share chart with the day's length and its start, middle and end times. Runs on the
     * network thread; the chart is set on the main thread.
     */
    public void dealCalculateLogic(int seq, @Nullable IXTagQuoteKdataRsp rsp) {
        final LineFragment fragment = linefragment;
        if (seq != StockHelper.TAG_MIN_SEQ || rsp == null || fragment == null) {
            return;
        }
        ArrayList<IXTagKayLineRsp> bars = sorted(rsp.getIxTagKayLineRsp());
        final Vector<IXTagKayLineRsp> points = new Vector<>();
        int total = 0;
        String start = "";
        String middle = "";
        String end = "";
        if (!bars.isEmpty()) {
            long last = bars.get(bars.size() - 1).getLong1970Time();
            IxItemSymbol.item_symbol symbol = fragment.item_symbol;
            ArrayList<TradeTime> tradeTimes = symbol == null ? null
                    : IXMarginUtil.getScheduleCount(symbol.getId(), symbol.getScheduleCataid(), last, last - last % (24 * 60 * 60));
            if (tradeTimes != null && !tradeTimes.isEmpty()) {
                TradeTime first = tradeTimes.get(0);
                TradeTime lastSession = tradeTimes.get(tradeTimes.size() - 1);
                for (IXTagKayLineRsp bar : bars) {
                    if (bar.getLong1970Time() >= first.getStartTime() && bar.getLong1970Time() <= lastSession.getEndTime()) {
                        points.add(bar);
                    }
                }
                total = lastSession.offset + lastSession.getMinutes();
                start = hourMinute(first.getStartTime());
                middle = hourMinute(timeAtMinute(tradeTimes, total / 2));
                end = hourMinute(lastSession.getEndTime());
            }
            if (points.isEmpty()) {
                points.addAll(bars);
                start = timeOf(bars.get(0));
                middle = timeOf(bars.get(bars.size() / 2));
                end = timeOf(bars.get(bars.size() - 1));
            }
        }
        final int maxnum = Math.max(total, points.size());
        final String timeStart = start;
        final String timeMiddle = middle;
        final String timeEnd = end;
        post(new Runnable() {
            @Override
            public void run() {
                if (fragment.lineview != null) {
                    fragment.lineview.setMaxnum(maxnum);
                    fragment.lineview.timeStart = timeStart;
                    fragment.lineview.timeMiddle = timeMiddle;
                    fragment.lineview.timeEnd = timeEnd;
                    fragment.lineview.setBeans(points);
                    fragment.lineview.postInvalidate();
                }
                finishLoading();
            }
        });
    }

    @NonNull
    private static String hourMinute(long seconds) {
        return IXTimeUtil.string2GTM8zone(seconds, "HH:mm");
    }

    @NonNull
    private static String timeOf(@NonNull IXTagKayLineRsp bar) {
        String time = bar.getN1970Time();
        return time != null && time.length() >= 16 ? time.substring(11, 16) : "";
    }

    /**
     * Time (seconds) of the given trading minute of the day.
     */
    private static long timeAtMinute(@NonNull ArrayList<TradeTime> tradeTimes, int minute) {
        for (TradeTime tradeTime : tradeTimes) {
            if (minute <= tradeTime.offset + tradeTime.getMinutes()) {
                return tradeTime.getStartTime() + (minute - tradeTime.offset) * 60L;
            }
        }
        return tradeTimes.get(tradeTimes.size() - 1).getEndTime();
    }

    /**
     * The sessions of one day in start order. Schedule times are minutes of the day (GMT); base is
     * that day's midnight in seconds; totalMinutes is the count of trading minutes before the
     * first session.
     */
    @NonNull
    public ArrayList<TradeTime> calculateTradeTime(@NonNull ArrayList<IxItemSchedule.item_schedule> tradingTime,
                                                   int totalMinutes, long base) {
        ArrayList<IxItemSchedule.item_schedule> schedules = new ArrayList<>(tradingTime);
        Collections.sort(schedules, new Comparator<IxItemSchedule.item_schedule>() {
            @Override
            public int compare(IxItemSchedule.item_schedule o1, IxItemSchedule.item_schedule o2) {
                return Long.compare(o1.getStartTime(), o2.getStartTime());
            }
        });
        ArrayList<TradeTime> tradeTimes = new ArrayList<>();
        for (IxItemSchedule.item_schedule schedule : schedules) {
            long startMinute = schedule.getStartTime();
            long endMinute = schedule.getEndTime();
            if (endMinute <= startMinute) {
                endMinute += 24 * 60;
            }
            TradeTime tradeTime = new TradeTime(startMinute, endMinute, base, totalMinutes);
            totalMinutes += tradeTime.getMinutes();
            tradeTimes.add(tradeTime);
        }
        return tradeTimes;
    }

    /**
     * One trading session.
     */
    public static class TradeTime {
        private final long startMinute;
        private final long endMinute;
        private final long base;
        /**
         * Trading minutes of the day before this session.
         */
        final int offset;

        TradeTime(long startMinute, long endMinute, long base, int offset) {
            this.startMinute = startMinute;
            this.endMinute = endMinute;
            this.base = base;
            this.offset = offset;
        }

        public int getEndHour() {
            return (int) (endMinute / 60);
        }

        public int getEndMinute() {
            return (int) (endMinute % 60);
        }

        long getStartTime() {
            return base + startMinute * 60;
        }

        long getEndTime() {
            return base + endMinute * 60;
        }

        int getMinutes() {
            return (int) (endMinute - startMinute);
        }
    }
}
