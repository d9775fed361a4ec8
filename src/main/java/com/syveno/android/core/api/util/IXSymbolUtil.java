/*
 * Converts between the quote server's messages and the app's quote beans, and resolves symbols to
 * market ids through the local symbol and symbol-catalog databases. Outgoing subscription lists
 * are built from a position's related symbols and serialized to protobuf bytes. Incoming protobuf
 * tick, k-line and close-price responses are parsed into beans, and one close-price variant reads
 * a fixed-layout little-endian body instead. Each tick's depth levels pass through three spread
 * stages read from IXSpreadManager, applied in order, before buy and sell sides are swapped. All
 * methods are static and keep no state of their own; prices travel as scaled integers that
 * formatePrice turns into decimal strings.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXSpreadManager;
import com.syveno.android.core.net.common.mac.IXByteUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXTimeUtil;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import java.util.ArrayList;
import java.util.List;

/**
 * describe :  交易品种相关查询工具类
 */

public class IXSymbolUtil {

    /**
     * 根据持仓查询对应数组
     * <p>
     * 依次加入持仓品种、转美元品种、转帐号货币品种（为空的跳过）
     *
     * @param usrPositionId 用户持仓id
     * @return IXStkID数组
     */
    @NonNull
    public static ArrayList<IXStkID> getStkID(long usrPositionId) {
        // Holds up to three ids, in the order position, to-USD, to-account. A null symbol is
        // skipped, so the list may be empty, and ids are not deduplicated when two roles share a
        // symbol.
        ArrayList<IXStkID> ixStkIDs = new ArrayList<>();

        IXSymbolToSymbols ixSymbolToSymbols = IXPositionUtil.getSymbolToSymbols(usrPositionId);

        IxItemSymbol.item_symbol positionSymbol = ixSymbolToSymbols.getPositionSymbol();
        IxItemSymbol.item_symbol toUsdSymbol = ixSymbolToSymbols.getToUsdSymbol();
        IxItemSymbol.item_symbol toAcccontSymbol = ixSymbolToSymbols.getToAcccontSymbol();


        // One catalog manager serves all three lookups, and a symbol whose catalog row is missing
        // gets market id 0.
        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

        if (null != positionSymbol) {
            IXStkID ixStkID = new IXStkID();
            IxItemSymbolCata.item_symbol_cata positionSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(positionSymbol.getSymbolCataid());
            ixStkID.setcExchID(positionSymbolCata == null ? 0 : positionSymbolCata.getMarketid());
            ixStkID.setnCodeID(positionSymbol.getId());
            ixStkIDs.add(ixStkID);
        }

        if (null != toUsdSymbol) {
            IXStkID ixStkID = new IXStkID();
            IxItemSymbolCata.item_symbol_cata positionSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(toUsdSymbol.getSymbolCataid());
            ixStkID.setcExchID(positionSymbolCata == null ? 0 : positionSymbolCata.getMarketid());
            ixStkID.setnCodeID(toUsdSymbol.getId());
            ixStkIDs.add(ixStkID);
        }

        if (null != toAcccontSymbol) {
            IXStkID ixStkID = new IXStkID();
            IxItemSymbolCata.item_symbol_cata positionSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(toAcccontSymbol.getSymbolCataid());
            ixStkID.setcExchID(positionSymbolCata == null ? 0 : positionSymbolCata.getMarketid());
            ixStkID.setnCodeID(toAcccontSymbol.getId());
            ixStkIDs.add(ixStkID);
        }
        return ixStkIDs;
    }
    /**
     * Inserts a decimal point digits places from the right of an unscaled integer string. For
     * "123456" with digits 2 the result is "1234.56". For "5" with digits 3 two zeros are
     * prepended, giving "0.005". When the length equals digits, as "12" with 2, no padding happens
     * and the result is "0.12". Zero or negative digits return the input unchanged.
     */
    @NonNull
    /**
     *负责统一 毛坯的行情格式化,根据精度大小重新确定小数点位置
     */
    public static String formatePrice(@NonNull String moaopiPrice, int digits) {
        if (digits <= 0) {
            return moaopiPrice;
        }
        if (moaopiPrice.length() > digits) {
            String formateString = moaopiPrice.substring(0, moaopiPrice.length() - digits) + "." + moaopiPrice.substring(moaopiPrice.length() - digits);
            return formateString;
        } else {
            // 位数不足时在前面补0
            int loopSize = digits - moaopiPrice.length();
            for (int i = 0; i < loopSize; i++) {
                moaopiPrice = '0' + moaopiPrice;
            }
            moaopiPrice = "0." +moaopiPrice;
            return moaopiPrice;
        }
    }

    /**
     * @param list 订阅IDS
     */

    @Nullable
    /* 订阅行情, 这里有可能有空集合传过来 */
    public static synchronized byte[] stkIDToBytes(@Nullable ArrayList<IXStkID> list) {
        // A null or empty list yields null rather than an empty request, so callers must handle
        // null; the method is synchronized on the class.
        if (null == list || list.size() == 0) {
            return null;
        }
        IxProtoQuote.proto_quote_sub_req.Builder builder = IxProtoQuote.proto_quote_sub_req.newBuilder();
        try {
            for (int i = 0; i < list.size(); i++) {
                IxItemTick.item_stk.Builder item_stk = IxItemTick.item_stk.newBuilder();
                IXStkID ixStkID = list.get(i);
                // Null entries are dropped, so the request may hold fewer stocks than the list,
                // and a list of only nulls still serializes an empty request.
                if (null == ixStkID) {
                    continue;
                }
                item_stk.setId(ixStkID.getnCodeID());
                int cExchID = ixStkID.getcExchID();
                item_stk.setMarketid(cExchID);
                builder.addStk(item_stk);
            }
        } catch (Exception e) {
            // 出错时返回已加入的部分
        }
        // Any exception in the loop ends it early, and the stocks added until then are still
        // serialized.
        return builder.build().toByteArray();
    }

    /**
     * 解析: 主动请求tick消息的返回,一般包含多个品种的报价
     * 虽然是多个,但也不确定每次多个品种具体是什么
     */
    @NonNull
    public static ArrayList<IXTagQuoteRsp> forAnalysisIXItemTick(@NonNull IXInnerResponseParam ixInnerResponseParam) {
        // A body that fails to parse leaves this list empty, since only parseFrom throws the
        // caught exception; otherwise the result keeps the server's tick order.
        ArrayList<IXTagQuoteRsp> list = new ArrayList<>();

        ///有可能多个tick返回
        byte[] body = ixInnerResponseParam.getBody();
        try {
            IxProtoQuote.proto_quote_sub_rsp QuoteSubRsp = IxProtoQuote.proto_quote_sub_rsp.parseFrom(body);
            if (QuoteSubRsp.getTickList() == null) {
                return list;
            }
            int size = QuoteSubRsp.getTickList().size();
            List<IxItemTick.item_tick> tickList = QuoteSubRsp.getTickList();
            for (int i = 0; i < size; i++) {
                // Each tick goes through the full market-id lookup and spread pipeline.
                IXTagQuoteRsp ixTagQuoteRsp = toIXTagQuoteRsp(tickList.get(i));
                int nPrice = ixTagQuoteRsp.getnPrice();

                IXLog.d("spreadPointxxx2 trf" + ixTagQuoteRsp.getStk().getnCodeID() + "   nPrice=" + nPrice + "   nHigh=" + ixTagQuoteRsp.getnHigh() + "   nLow=" + ixTagQuoteRsp.getnLow() + "   n1970Time=" + ixTagQuoteRsp.getN1970Time());
                list.add(ixTagQuoteRsp);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 解析 服务器的推送消息，是一个品种
     */
    public static IXTagQuoteRsp forAnalysisIXItemTickByPush(@NonNull IXInnerResponseParam ixInnerResponseParam) {
        // Unlike the request path, a failed parse returns null here, so callers must check the
        // result.
        byte[] body = ixInnerResponseParam.getBody();
        IXLog.d("spreadPointxxx2 SDFG forAnalysisIXItemTickByPush 解析前的body.length=" + body.length);
        try {
            IxProtoQuote.proto_quote_pub proto_tick_pub = IxProtoQuote.proto_quote_pub.parseFrom(body);
            IxItemTick.item_tick tick = proto_tick_pub.getTick();
            return toIXTagQuoteRsp(tick);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            IXLog.d("spreadPointxxx2 异常 解析前的body.length=" + e.getMessage());
        }

        return null;
    }


    /**
     * 解析tick消息，返回解析完后的报价
     */
    @NonNull
    private static IXTagQuoteRsp toIXTagQuoteRsp(@NonNull IxItemTick.item_tick tick) {
        // Two database lookups run for every tick: the symbol by tick id, then that symbol's
        // catalog.
        IXTagQuoteRsp ixTagQuoteRsp = new IXTagQuoteRsp();
        IXStkID ixStkID = new IXStkID();
        long nCodeID = tick.getId();
        ixStkID.setnCodeID(nCodeID);
        //父分类为6001时用父ID作为市场ID,否则用分类的市场ID
        IxItemSymbol.item_symbol item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(tick.getId());
        if (item_symbol != null) {
            long symbolCataid = item_symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(symbolCataid);
            if (item_symbol_cata != null) {
                int marketid = item_symbol_cata.getMarketid();
                // The comparison uses the parent id itself, so a catalog under parent 6001 reports
                // 6001 as market id regardless of its own market id; a missing symbol or catalog
                // gives 0.
                if (item_symbol_cata.getParentid() == 6001L) {
                    ixStkID.setcExchID((int) item_symbol_cata.getParentid());
                } else {
                    ixStkID.setcExchID(marketid);
                }
            } else {
                ixStkID.setcExchID(0);
            }
        } else {
            ixStkID.setcExchID(0);
        }
        ixTagQuoteRsp.setnVolume(tick.getVolume());
        ixTagQuoteRsp.setnAmount(tick.getAmount());
        // Price, open and close are narrowed to int, keeping only the low 32 bits of the tick's
        // values.
        ixTagQuoteRsp.setnPrice((int) tick.getPrice());
        ixTagQuoteRsp.setN1970Time(tick.getTime());
        ixTagQuoteRsp.setnOpen((int) tick.getOpen());
        ixTagQuoteRsp.setStk(ixStkID);
        ixTagQuoteRsp.setDigits(tick.getDigits());
        ixTagQuoteRsp.setPriceClose((int) tick.getPriceClose());

        List<IxItemTick.item_tick_deep> tickDeepList = tick.getTickDeepList();
        IXLog.d("qw   nCodeID=" + tick.getId() + "   nPrice=" + tick.getPrice() + "  n1970Time=" + tick.getTime());
        // Only in debuggable builds, and only for tick id 4001, is the depth size logged.
        if (IXLog.isDebuggable()) {
            ///调试时查看模拟品种 Id=4001 的深度数据
            if (tick.getId() == 4001) {
                if (tickDeepList != null) {
                    IXLog.d("kkrt 模拟货币 深度价格 tickDeepList  size=" + tickDeepList.size() + "  nCodeID=" + tick.getId() + "   nPrice=" + tick.getPrice() + "  n1970Time=" + tick.getTime());
                } else {
                    IXLog.d("kkrt 模拟货币 深度价格没有");
                }
            }
        }
        ///品种:渠道==1:N，先处理渠道品种价差，然后处理 用户账号/渠道货币,然后发展到全局显示
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItemListFirst = dealChannelSymbolSpread(tickDeepList, IXSpreadManager.getInstance().getLpChannelSymbolSpread(nCodeID));
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItemListSecond = dealSpread(ixTagQuoteTradeItemListFirst, IXSpreadManager.getInstance().getLpChannelAccountSymbolSpread(nCodeID));
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItemListThree = dealSpread(ixTagQuoteTradeItemListSecond, IXSpreadManager.getInstance().getSpreadPointSum(nCodeID));

        /**
         * 买卖交错
         */
        switchBuyAndSell(ixTagQuoteTradeItemListThree);
        // The swap runs after all spreads, so each item's buy fields end up holding the bid-side
        // (lowered) price and volume and the sell fields the ask-side (raised) ones.
        ixTagQuoteRsp.setIxTagQuoteTradeItems(ixTagQuoteTradeItemListThree);
        return ixTagQuoteRsp;
    }

    /**
     * 用户账号或者渠道的点差做限制，返回一个报价的集合。
     */
    private static ArrayList<IXTagQuoteTradeItem> dealChannelSymbolSpread(List<IxItemTick.item_tick_deep> tickDeepList, int spreadPoint) {
        // Builds one trade item per depth level, moving the bid down and the ask up by spreadPoint
        // in total. Null or empty depth gives an empty list, which makes the later stages no-ops.
        ArrayList<IXTagQuoteTradeItem> list = new ArrayList<>();

        if (null == tickDeepList || tickDeepList.size() <= 0) {
            return list;
        }

        /**
         * 默认为0，差价为空为0，不做操作
         */
        int distanceBuy = 0;
        int distanceSale = 0;

        // Once a level's adjusted prices cross, this flag switches every deeper level to the fixed
        // offsets recorded at that level instead of the spread.
        boolean hasMoreAfter = false;

        int saleSize = tickDeepList.size();
        for (int i = 0; i < saleSize; i++) {
            IxItemTick.item_tick_deep item_tickDeep = tickDeepList.get(i);

            int tickDeepDeepPriceBid = (int) item_tickDeep.getPriceBid();
            int tickDeepPriceAsk = (int) item_tickDeep.getPriceAsk();

            long tickDeepIDDeepVolumeBid = item_tickDeep.getVolumeBid();
            long tickDeepIDDeepVolumeAsk = item_tickDeep.getVolumeAsk();

            int priceSale;
            int priceBuy;
            if (!hasMoreAfter) {
                // Java's % keeps the sign, so a negative odd spread such as -3 also takes the odd
                // branch: (-3+1)/2 = -1 and (-3-1)/2 = -2, moving the bid up by 1 and the ask down
                // by 2.
                if (spreadPoint % 2 == 0) {
                    int halfSpread = spreadPoint / 2;
                    priceSale = tickDeepDeepPriceBid - halfSpread;
                    priceBuy = tickDeepPriceAsk + halfSpread;
                } else {//奇数
                    // An odd spread puts the extra point on the bid side: spread 3 with bid 1000
                    // and ask 1002 gives sale 998 and buy 1003.
                    priceSale = tickDeepDeepPriceBid - (spreadPoint + 1) / 2;
                    priceBuy = tickDeepPriceAsk + (spreadPoint - 1) / 2;
                }

                // Crossing can only come from a negative spread. Example: bid 1000, ask 1002,
                // spread -6 gives sale 1003 and buy 999. Both become the midpoint 1001, with
                // distanceBuy = 1001-1000 = 1 and distanceSale = 1002-1001 = 1. Every later level
                // then becomes bid-1 and ask+1.
                if (priceSale >= priceBuy) {
                    priceSale = priceBuy = (priceSale + priceBuy) / 2;
                    hasMoreAfter = true;
                    distanceBuy = priceBuy - tickDeepDeepPriceBid;
                    distanceSale = tickDeepPriceAsk - priceBuy;
                }
            } else { //第二次循环进来,各走各各的.
                // After crossing, prices are offset by the distances found at the crossing level,
                // and deeper levels are not checked for crossing again.
                priceSale = tickDeepDeepPriceBid - distanceBuy;
                priceBuy = tickDeepPriceAsk + distanceSale;
            }


            IXTagQuoteTradeItem ixTagQuoteTradeItem = new IXTagQuoteTradeItem();
            ixTagQuoteTradeItem.setBuyPrc(priceBuy);
            // Volumes are integer-divided by 10000 before storing, so 25000 becomes 2 and anything
            // below 10000 becomes 0.
            ixTagQuoteTradeItem.setBuyVol(tickDeepIDDeepVolumeAsk / 10000);

            ixTagQuoteTradeItem.setSellPrc(priceSale);
            ixTagQuoteTradeItem.setSellVol(tickDeepIDDeepVolumeBid / 10000);
            list.add(ixTagQuoteTradeItem);
        }
        return list;

    }

    /**
     * Uses the same spread rule as dealChannelSymbolSpread, applied in place to items built
     * earlier, with sell price as bid and buy price as ask. The returned list is the argument
     * itself, and null yields a fresh empty list so the next stage never sees null.
     */
    private static ArrayList<IXTagQuoteTradeItem> dealSpread(ArrayList<IXTagQuoteTradeItem> tradeItemList, int spreadPoint) {
        if (null == tradeItemList) {
            return new ArrayList<>();
        }
        /**
         * 默认为0，差价为空为0，不做操作
         */
        int distanceBuy = 0;
        int distanceSale = 0;

        boolean hasMoreAfter = false;

        int saleSize = tradeItemList.size();
        for (int i = 0; i < saleSize; i++) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = tradeItemList.get(i);

            int tickDeepDeepPriceBid = ixTagQuoteTradeItem.getSellPrc();

            int tickDeepPriceAsk = ixTagQuoteTradeItem.getBuyPrc();

            double tickDeepIDDeepVolumeBid = ixTagQuoteTradeItem.getSellVol();
            double tickDeepIDDeepVolumeAsk = ixTagQuoteTradeItem.getBuyVol();


            int priceSale;
            int priceBuy;
            if (!hasMoreAfter) {
                if (spreadPoint % 2 == 0) {
                    int halfSpread = spreadPoint / 2;
                    priceSale = tickDeepDeepPriceBid - halfSpread;
                    priceBuy = tickDeepPriceAsk + halfSpread;
                } else {//奇数
                    priceSale = tickDeepDeepPriceBid - (spreadPoint + 1) / 2;
                    priceBuy = tickDeepPriceAsk + (spreadPoint - 1) / 2;
                }

                // As in the first stage, crossing resets both prices to the midpoint and freezes
                // offsets for deeper levels. The flag is local, so each stage detects crossing on
                // its own.
                if (priceSale >= priceBuy) {
                    priceSale = priceBuy = (priceSale + priceBuy) / 2;
                    hasMoreAfter = true;
                    distanceBuy = priceBuy - tickDeepDeepPriceBid;
                    distanceSale = tickDeepPriceAsk - priceBuy;
                }
            } else { //第二次循环进来,各走各各的.
                priceSale = tickDeepDeepPriceBid - distanceBuy;
                priceBuy = tickDeepPriceAsk + distanceSale;
            }
            ixTagQuoteTradeItem.setSellPrc(priceSale);
            ixTagQuoteTradeItem.setBuyPrc(priceBuy);
        }
        return tradeItemList;
    }

    /**
     * Swaps price and volume between the buy and sell fields of every item in place. The list must
     * be non-null, which dealSpread guarantees.
     */
    private static void switchBuyAndSell(ArrayList<IXTagQuoteTradeItem> tradeItemList) {
        int size = tradeItemList.size();
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem quoteItem = tradeItemList.get(i);
            int sellPrc = quoteItem.getSellPrc();
            int buyPrc = quoteItem.getBuyPrc();
            double sellVol = quoteItem.getSellVol();
            double buyVol = quoteItem.getBuyVol();

            quoteItem.setBuyPrc(sellPrc);
            quoteItem.setBuyVol(sellVol);

            quoteItem.setSellPrc(buyPrc);
            quoteItem.setSellVol(buyVol);
        }
    }

    /**
     * Parses a k-line response. On a parse failure the returned bean has count, offset, total and
     * the line list left at whatever defaults it carries.
     */
    @NonNull
    public static IXTagQuoteKdataRsp forAnalysisIXTagKayLineRspNew(@NonNull IXInnerResponseParam ixInnerResponseParam) {
        byte[] body = ixInnerResponseParam.getBody();
        IXTagQuoteKdataRsp ixTagQuoteKdataRsp = new IXTagQuoteKdataRsp();
        try {
            IxProtoQuote.proto_quote_kdata_rsp quoteKdataRsp = IxProtoQuote.proto_quote_kdata_rsp.parseFrom(body);
            ixTagQuoteKdataRsp.setCount(quoteKdataRsp.getCount());
            ixTagQuoteKdataRsp.setOffset(quoteKdataRsp.getOffset());
            ixTagQuoteKdataRsp.setTotal(quoteKdataRsp.getTotal());
            List<IxItemTick.item_tick_kline> kDataList = quoteKdataRsp.getKdataList();
            ArrayList<IXTagKayLineRsp> ixTagKayLineRspList = new ArrayList<>();
            if (kDataList != null && kDataList.size() > 0) {
                int size = kDataList.size();
                for (int i = 0; i < size; i++) {
                    IxItemTick.item_tick_kline kData = kDataList.get(i);
                    IXTagKayLineRsp ixTagKayLineRsp = new IXTagKayLineRsp();
                    // Each bar keeps both the time converted by IXTimeUtil.string2GTM8zone and the
                    // raw server time. Open, high, low and close are narrowed to int.
                    ixTagKayLineRsp.setN1970Time(IXTimeUtil.string2GTM8zone(kData.getTime()));
                    ixTagKayLineRsp.setLong1970Time(kData.getTime());
                    ixTagKayLineRsp.setnOpen((int) kData.getPriceOpen());
                    ixTagKayLineRsp.setnHigh((int) kData.getPriceHigh());
                    ixTagKayLineRsp.setnLow((int) kData.getPriceLow());
                    ixTagKayLineRsp.setnClose((int) kData.getPriceClose());

                    ixTagKayLineRsp.setnAmount(kData.getAmount());
                    ixTagKayLineRsp.setnVolume(kData.getVolume());
                    ixTagKayLineRsp.setId(kData.getId());
                    ixTagKayLineRsp.setDigit(kData.getDigits());
                    ixTagKayLineRsp.setType((int) kData.getType());
                    ixTagKayLineRspList.add(ixTagKayLineRsp);
                }
            }
            ixTagQuoteKdataRsp.setIxTagKayLineRsp(ixTagKayLineRspList);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return ixTagQuoteKdataRsp;
    }


    /**
     * 解析server返回的  昨日收盘价
     */
    @NonNull
    public static ArrayList<IXTagLastCloseRsp> forAnaylysisIXTagLastCloseRspNew(@NonNull IXInnerResponseParam ixInnerResponseParam) {
        // Protobuf variant of the close-price parse. The market id comes from the message itself,
        // not from the local database, and a parse failure yields an empty list.
        byte[] body = ixInnerResponseParam.getBody();
        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRspList = new ArrayList<>();
        IXLog.d("qzj 解析server返回的  昨日收盘价 1");
        try {
            IxProtoQuote.proto_quote_close_price_rsp protoQuoteClosePriceRsp = IxProtoQuote.proto_quote_close_price_rsp.parseFrom(body);
            IXLog.d("qzj 解析server返回的  昨日收盘价 2 protoQuoteClosePriceRsp=" + protoQuoteClosePriceRsp);

            List<IxItemTick.item_quote_close_price> closePriceList = protoQuoteClosePriceRsp.getClosePriceList();
            if (closePriceList != null && closePriceList.size() > 0) {
                int size = protoQuoteClosePriceRsp.getClosePriceList().size();
                for (int i = 0; i < size; i++) {
                    IxItemTick.item_quote_close_price closePrice = protoQuoteClosePriceRsp.getClosePrice(i);
                    IXTagLastCloseRsp ixTagLastCloseRsp = new IXTagLastCloseRsp();
                    IXStkID ixStkID = new IXStkID();
                    ixStkID.setcExchID(closePrice.getMarketid());
                    ixStkID.setnCodeID(closePrice.getId());
                    ixTagLastCloseRsp.setStkID(ixStkID);
                    ixTagLastCloseRsp.setnLastClose((int) closePrice.getPrice());
                    ixTagLastCloseRspList.add(ixTagLastCloseRsp);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return ixTagLastCloseRspList;
    }

    /**
     * 解析server返回的  昨日收盘价
     */
    @NonNull
    public static ArrayList<IXTagLastCloseRsp> forAnaylysisIXTagLastCloseRsp(@NonNull IXInnerResponseParam ixInnerResponseParam) {
        // Binary variant: the body is a run of fixed-length records, and dataSize from the header
        // fixes how many are read.
        short dataSize = ixInnerResponseParam.getIxTcpHQHeader().getDataSize();
        byte[] body = ixInnerResponseParam.getBody();
        // Integer division drops a trailing partial record; with record length L and dataSize
        // 2L+3, two records are read.
        int count = (int) dataSize / IXTagLastCloseRsp.length();
        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRspList = new ArrayList<>();
        try {
            int i = 0;
            while (i < count) {
                IXTagLastCloseRsp ixTagLastCloseRsp = new IXTagLastCloseRsp();
                IXStkID ixStkID = new IXStkID();
                // Record layout at offset L*i: one byte of market id, four little-endian bytes of
                // code id at +1, then four little-endian bytes of last close starting at
                // +IXStkID.length().
                ixStkID.setcExchID((char) body[IXTagLastCloseRsp.length() * i]);
                byte[] nCodeID = new byte[4];
                System.arraycopy(body, IXTagLastCloseRsp.length() * i + 1, nCodeID, 0, nCodeID.length);
                ixStkID.setnCodeID((int) IXByteUtil.littleBys2Uint32(nCodeID, 0, nCodeID.length));

                byte[] nLastClose = new byte[4];
                System.arraycopy(body, IXTagLastCloseRsp.length() * i + IXStkID.length(), nLastClose, 0, nLastClose.length);
                int lastClose = (int) IXByteUtil.littleBys2Uint32(nLastClose, 0, nLastClose.length);


                ixTagLastCloseRsp.setStkID(ixStkID);
                ixTagLastCloseRsp.setnLastClose(lastClose);
                ixTagLastCloseRspList.add(ixTagLastCloseRsp);
                i++;
            }
        } catch (Exception e) {
            // If the body is shorter than dataSize claims, the copy throws and the records parsed
            // so far are returned.
            e.printStackTrace();
            IXLog.d("kk" + e.getMessage());
        }

        return ixTagLastCloseRspList;
    }

    /**
     * Picks a rate from the symbol's market name: 1 for an unknown symbol, an empty or null name,
     * or "US"; Constant.rateUSDHKD for "HK"; and Constant.rateUSDCNY for any other named market.
     */
    public static double getToUsdRate(long id) {
        try {
            IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
            IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
            IxItemSymbol.item_symbol item_symbol = ixdbSymbolMgr.querySymbolById(id);
            if (item_symbol == null) {
                return 1;
            }
            // A missing catalog row throws here, and the catch turns it into 1.
            int marketId = (int) ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid()).getMarketid();
            String name = Constant.marketMarketName.get(marketId);
            if (TextUtils.isEmpty(name)) {
                return 1;
            } else {
                if ("US".equals(name)) {
                    return 1;
                } else if ("HK".equals(name)) {
                    return Constant.rateUSDHKD;
                } else {
                    return Constant.rateUSDCNY;
                }
            }
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * 将marketID long型的强制转化成int型的
     */
    public static int marketIdLongToShort(long marketID) {
        // The cast keeps the low 32 bits, so 4294967297L becomes 1, while values up to
        // Integer.MAX_VALUE pass unchanged.
        return (int) marketID;
    }
}
