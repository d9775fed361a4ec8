/*
 * Seeds the Robolectric database before each test with one symbol category, two currency-pair
 * symbols and three margin tiers. Each test then checks a trading calculation against numbers
 * worked by hand. Some tests add more rows to the same database or put quotes into the rate map of
 * the shared IXDataManager singleton. What each test expects therefore rests on the rows
 * `symbols()` saved: margin type 1, schedule category 1, and EURUSD's 5 digits and USDHKD's 4.
 */
package com.syveno.android.core.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBManagerTest;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.order.IXOrderCollection;
import com.syveno.android.module.order.view.price.SubAddPriceView;
import com.syveno.android.module.order.view.price.SubAddViewVolume;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import ix.IxItemPosition;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolMarginSet;

/** The trading rules the order and position screens rest on: margin, profit, order prices, volume and price checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = IXDBManagerTest.DbApplication.class)
public class IXTradeRulesTest {

    private Context app;

    @Before
    public void symbols() {
        // `@Config` makes this an `IXDBManagerTest.DbApplication`, so the managers below write to
        // that application's database.
        app = RuntimeEnvironment.getApplication();
        // Category 1 is the one both symbols point at through `setSymbolCataid(1)`.
        new IXDBSymbolCataMgr(app).saveBatchSymbolCatas(Collections.singletonList(
                IxItemSymbolCata.item_symbol_cata.newBuilder().setId(1).setName("FX").setMarketid(9).build()));
        // The two float lists have one entry per symbol, in the same order as the symbols.
        new IXDBSymbolMgr(app).saveBatchSymbol(Arrays.asList(
                symbol(101, "EURUSD", "EUR", "USD", 5, 1), symbol(103, "USDHKD", "USD", "HKD", 4, 1)),
                Arrays.asList(10f, 10f), Arrays.asList(-10f, -10f));
        // margin type 1: 1% up to 10000, 2% above; margin type 2: 5%
        new IXDBSymbolMarginSetMgr(app).saveSymbolMarginSet(Arrays.asList(tier(1, 1, 0, 10000, 100), tier(2, 1, 10000, 100000000, 200),
                tier(3, 2, 0, 100000000, 500)));
    }

    @Test
    public void marginFollowsTheTiersAndTheTradingSessionsType() {
        // 5000 lies wholly in tier 1 (0 to 10000, percent 100 read as 1%), so 5000 × 0.01 = 50,
        // and times the price 1.1 that is 55.
        assertEquals(5000 * 0.01 * 1.1, IXMarginUtil.getSymbolMargin(101, 5000, 1.1), 1e-9);
        // 15000 spans two tiers: the first 10000 at 1% gives 100 and the remaining 5000 at 2%
        // gives 100, so 200 × 1.1 = 220.
        assertEquals((10000 * 0.01 + 5000 * 0.02) * 1.1, IXMarginUtil.getSymbolMargin(101, 15000, 1.1), 1e-9);
        // a session of the symbol's schedule with its own margin type (every day, all day) wins over the symbol's type
        new IXDBScheduleCataMgr(app).saveBatchScheduleCatas(Collections.singletonList(
                IxItemScheduleCata.item_schedule_cata.newBuilder().setId(1).setName("24x7").build()));
        // One session per day 0 to 6, each from minute 0 to 1439, filed under schedule category 1,
        // which is the category both symbols name.
        ArrayList<IxItemSchedule.item_schedule> days = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            days.add(IxItemSchedule.item_schedule.newBuilder().setId(day + 1).setScheduleCataid(1).setDayOfWeek(day)
                    .setStartTime(0).setEndTime(1439).setEnable(1).setMarginType(2).build());
        }
        new IXDBScheduleMgr(app).saveSchedule(days);
        // Type 2 is a single 5% tier over 0 to 100000000, so 15000 is not split: 15000 × 0.05 ×
        // 1.1 = 825.
        assertEquals(15000 * 0.05 * 1.1, IXMarginUtil.getSymbolMargin(101, 15000, 1.1), 1e-9);
    }

    @Test
    public void profitIsCountedFromTheCostPriceAndConvertedToTheAccountCurrency() {
        // Quote prices are integers scaled by the symbol's digits: 110500 with EURUSD's 5 digits
        // is 1.10500, and 78100 with USDHKD's 4 digits is 7.8100.
        IXDataManager.getInstance().mRateHashMap.put(101L, quote(101, 110500));
        IXDataManager.getInstance().mRateHashMap.put(103L, quote(103, 78100));
        // 1000 EUR bought at 1.10000, now 1.10500: 5 USD; sold: -5 USD
        assertEquals(5, IXPositionUtil.calculateGainsAtPositionIndex(position(101, 1, "1.10000")).takeProfit, 1e-9);
        // Direction 2 is a sell, so the same move of 0.005 × 1000 counts as a loss of 5.
        assertEquals(-5, IXPositionUtil.calculateGainsAtPositionIndex(position(101, 2, "1.10000")).takeProfit, 1e-9);
        // 1000 USD bought at 7.8000 HKD, now 7.8100: 10 HKD, 10 / 7.81 USD in the USD account
        assertEquals(10 / 7.81, IXPositionUtil.calculateGainsAtPositionIndex(position(103, 1, "7.8000")).takeProfit, 1e-9);
    }

    @Test
    public void aUsdRateTickReachesEveryPositionConvertedThroughIt() {
        // HK50 has HKD as both base and profit currency, so its profit reaches the USD account
        // only through the USDHKD quote, symbol 103.
        new IXDBSymbolMgr(app).saveBatchSymbol(Collections.singletonList(symbol(104, "HK50", "HKD", "HKD", 1, 1)),
                Collections.singletonList(0f), Collections.singletonList(0f));
        // One buy and one sell of symbol 104, with ids 1041 and 1042. The index keys positions by
        // the conversion symbol as "sid:" plus its id, so a tick on 103 finds both of them.
        ArrayList<IxItemPosition.item_position> positions = new ArrayList<>(Arrays.asList(position(104, 1, "20000"), position(104, 2, "20000")));
        // both HKD positions are recalculated when USDHKD moves
        assertEquals(2, IXPositionUtil.buildPositionIndex(1, positions).getPositionStkToPositionMap().get("sid:103").size());
    }

    @Test
    public void aDayWhoseFirstSessionOpensAtMidnightKeepsItsSessions() {
        // every day trades 00:00-05:00 and 06:00-20:00 GMT, only Wednesday's second session lasts until 23:59
        ArrayList<IxItemSchedule.item_schedule> sessions = new ArrayList<>();
        // These rows go under category 2, not the symbols' category 1, because `getScheduleCount`
        // is given category 2 directly. Ids 20 + 2·day and 21 + 2·day keep all 14 ids distinct,
        // from 20 and 21 for day 0 up to 32 and 33 for day 6. Times are minutes of the day: 300 is
        // 05:00, 360 is 06:00, 1200 is 20:00 and 1439 is 23:59.
        for (int day = 0; day < 7; day++) {
            sessions.add(IxItemSchedule.item_schedule.newBuilder().setId(20 + 2 * day).setScheduleCataid(2).setDayOfWeek(day)
                    .setStartTime(0).setEndTime(300).setEnable(1).build());
            sessions.add(IxItemSchedule.item_schedule.newBuilder().setId(21 + 2 * day).setScheduleCataid(2).setDayOfWeek(day)
                    .setStartTime(360).setEndTime(day == 3 ? 1439 : 1200).setEnable(1).build());
        }
        // All 14 sessions are saved in one batch.
        new IXDBScheduleMgr(app).saveSchedule(sessions);
        // Thursday 1 January 1970, 01:40 GMT lies in Thursday's first session
        ArrayList<StockHandler.TradeTime> times = IXMarginUtil.getScheduleCount(101, 2, 100 * 60, 0);
        // Only day 3 ends at 1439; every other day ends at 1200. An end hour of 20 therefore shows
        // the session list is Thursday's, not the Wednesday list whose last session runs to 23:59.
        assertEquals(20, times.get(times.size() - 1).getEndHour());
    }

    @Test
    public void marketOrdersTakeTheOtherSidesPriceAndPendingPricesKeepTheirDistance() {
        // Each order collection is built fresh, so no state is carried over from other tests.
        IXOrderCollection collection = new IXOrderCollection();
        IXTagQuoteRsp quote = quote(101, 110500);
        IXTagQuoteTradeItem top = new IXTagQuoteTradeItem();
        top.setBuyPrc(110500);
        top.setSellPrc(110520);
        // The quote carries one trade level, whose buy and sell prices are scaled by the 5 digits
        // passed to `updateBasePrice`.
        quote.setIxTagQuoteTradeItems(new ArrayList<>(Collections.singletonList(top)));
        // The 5 matches EURUSD's digits, so 110500 becomes 1.105 and 110520 becomes 1.1052.
        collection.updateBasePrice(quote, 5);
        collection.orderDirection = 1;
        // A buy (direction 1) takes the sell-side price: 110520 / 10^5 = 1.1052.
        assertEquals(1.1052, collection.getTopPrice(), 1e-9);
        collection.orderDirection = 2;
        // A sell (direction 2) takes the buy-side price, 1.105.
        assertEquals(1.105, collection.getTopPrice(), 1e-9);

        // stop level 10 and max stop level 1000 points: a buy limit lies 0.0001 to 0.01 under the price, a sell limit over it
        IxItemSymbol.item_symbol eurusd = new IXDBSymbolMgr(app).querySymbolById(101).toBuilder().setStopLevel(10).setMaxstopLevel(1000).build();
        // With 5 digits a point is 0.00001, so stop level 10 is 0.0001 and max stop level 1000 is
        // 0.01. The last argument 1 returns the upper bound of the range and 2 the lower bound:
        // for a buy limit these are 1.105 − 0.0001 = 1.1049 and 1.105 − 0.01 = 1.095.
        assertEquals(1.1049, IXOrderUtil.calculateLimitOrderRang(1, eurusd, 1.105, 1), 1e-9);
        assertEquals(1.095, IXOrderUtil.calculateLimitOrderRang(1, eurusd, 1.105, 2), 1e-9);
        // For a sell limit the range sits above the price: the upper bound is 1.105 + 0.01 =
        // 1.115.
        assertEquals(1.115, IXOrderUtil.calculateLimitOrderRang(2, eurusd, 1.105, 1), 1e-9);
        // The lower bound of the sell-limit range is 1.105 + 0.0001 = 1.1051.
        assertEquals(1.1051, IXOrderUtil.calculateLimitOrderRang(2, eurusd, 1.105, 2), 1e-9);
        // and a buy stop over it, a sell stop under it
        assertEquals(1.115, IXOrderUtil.calculateStopOrderRang(1, eurusd, 1.105, 1), 1e-9);
        // The lower bound of the buy-stop range is 1.105 + 0.0001.
        assertEquals(1.1051, IXOrderUtil.calculateStopOrderRang(1, eurusd, 1.105, 2), 1e-9);
        // A sell stop mirrors a buy limit; its upper bound is 1.105 − 0.0001.
        assertEquals(1.1049, IXOrderUtil.calculateStopOrderRang(2, eurusd, 1.105, 1), 1e-9);
        // The lower bound of the sell-stop range is 1.105 − 0.01.
        assertEquals(1.095, IXOrderUtil.calculateStopOrderRang(2, eurusd, 1.105, 2), 1e-9);
    }

    @Test
    public void volumeMustBeOnTheStepsWithinTheRangeAndPriceWithinItsRange() {
        // The skin library is initialised before either input view below is constructed.
        skin.support.SkinCompatManager.init(app);
        // One listener serves both views, so `normal` reflects whichever view called it last.
        Range range = new Range();
        SubAddViewVolume volume = new SubAddViewVolume(app, null);
        volume.setOnOutOfRangeListener(range);
        volume.setStep(1000d);
        // `setRang` takes the upper bound first, then the lower; the price view's call below
        // follows the same order.
        volume.setRang(10000d, 1000d);
        // 3000 is a multiple of the 1000 step and lies within 1000 to 10000.
        volume.setNumber(3000);
        assertTrue(range.normal && volume.numberValid && volume.valueValid());
        // 3500 is inside the range but off the step; the assert shows that an off-step value also
        // triggers `numberOutOfRange`.
        volume.setNumber(3500);
        assertFalse(range.normal || volume.numberValid || volume.valueValid());
        // 11000 is on the step but above 10000.
        volume.setNumber(11000);
        assertFalse(volume.numberValid);

        SubAddPriceView price = new SubAddPriceView(app, null);
        price.setOnOutOfRangeListener(range);
        price.setDigit(5);
        price.setRang(1.1049, 1.095);
        // 1.1 lies between 1.095 and 1.1049.
        price.setNumber(1.1);
        assertTrue(range.normal && price.numberValid);
        // 1.1051 is just above the upper bound of 1.1049.
        price.setNumber(1.1051);
        assertFalse(range.normal || price.numberValid);
        // no price yet is no error
        price.setNotSet();
        // Setting the range again re-runs the check on the unset value, which must count as valid.
        price.setRang(1.1049, 1.095);
        assertTrue(price.numberValid);
    }

    /** What the volume and price fields tell their screen. */
    private static class Range implements SubAddViewVolume.OnOutOfRangeListener, SubAddPriceView.OnOutOfRangeListener {
        /**
         * `false` until the first callback; after that it holds the outcome of the most recent
         * check.
         */
        boolean normal;

        @Override
        public void numberOutOfRange() {
            normal = false;
        }

        @Override
        public void numberNormal() {
            normal = true;
        }
    }

    /**
     * Every symbol gets margin type 1 and schedule category 1, so the type-1 tiers and any
     * category-1 sessions apply to it. No holidays are saved for holiday category 1.
     */
    private static IxItemSymbol.item_symbol symbol(long id, String name, String base, String profit, int digits, int contractSize) {
        return IxItemSymbol.item_symbol.newBuilder().setId(id).setName(name).setSource("IX").setSymbolCataid(1).setEnable(true)
                .setDigits(digits).setContractSize(contractSize).setMarginType(1).setScheduleCataid(1).setHolidayCataid(1)
                .setBaseCurrency(base).setProfitCurrency(profit).build();
    }

    /**
     * The bounds are compared against the order volume passed to `getSymbolMargin`. The percent is
     * in hundredths of a percent, so 100 means 1%.
     */
    private static IxItemSymbolMarginSet.item_symbol_margin_set tier(long id, int type, int left, int right, int percent) {
        return IxItemSymbolMarginSet.item_symbol_margin_set.newBuilder().setId(id).setMarginType(type)
                .setRangeLeft(left).setRangeRight(right).setPercent(percent).build();
    }

    /**
     * Only the symbol id and the integer last price are set; the symbol's digits give the price
     * its scale.
     */
    private static IXTagQuoteRsp quote(long symbolId, int price) {
        IXTagQuoteRsp quote = new IXTagQuoteRsp();
        IXStkID stk = new IXStkID();
        stk.setnCodeID(symbolId);
        quote.setStk(stk);
        quote.setnPrice(price);
        return quote;
    }

    /**
     * The id symbolId × 10 + direction keeps the two positions of one symbol distinct. Volume is
     * fixed at 1000 and the cost price goes in the reserve field as a string, so the EURUSD buy
     * gains (1.105 − 1.1) × 1000 = 5.
     */
    private static IxItemPosition.item_position position(long symbolId, int direction, String costPrice) {
        return IxItemPosition.item_position.newBuilder().setId(symbolId * 10 + direction).setSymbolid(symbolId)
                .setDirection(direction).setVolume(1000).setReserve(costPrice).build();
    }
}
