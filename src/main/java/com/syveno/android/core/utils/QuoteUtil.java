/*
 * Turns raw integer quotes into the numbers and display strings held on an ItemModel: tick change,
 * change against the previous close and its percentage, formatted last, buy and sell prices, time
 * and spread, plus depth-weighted fill prices. updateItemModel picks one of two pipelines from a
 * stored preference, and both begin with computerDPrice, which keeps the previous tick in
 * itemModel.lastPrice between calls. In the second pipeline formateHighLowprice must run before
 * computerSpread, because the spread is rebuilt from the PriceFormate parts that call leaves on
 * the model. Integer prices become decimals through IXNumberUtils using the symbol's digits, and
 * priceToForamteBean splits each formatted price into plain, highlighted and pip parts using the
 * symbol's pipsRatio.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.PriceFormate;

import ix.IxItemSymbol;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The update methods write their results into fields of the ItemModel passed in; only the
 * formatting, depth and pip helpers return values.
 */
public class QuoteUtil {

    /**
     * Style 0 pipeline: tick change, then change and percentage against the previous close, then
     * the last price string; each step returns without touching the model when the quote is null.
     */
    public static void updateItemModelStyle1(@NonNull ItemModel itemModel, @NonNull IXTagQuoteRsp ixTagQuoteRsp,
                                             @NonNull IXSymbolModel symbolInfo, IXTagLastCloseRsp ixTagLastCloseRsp) {
        //计算dPrice并赋值
        computerDPrice(itemModel, ixTagQuoteRsp);

        //计算幅度并赋值
        computerPriceRangeModel(itemModel, symbolInfo, ixTagQuoteRsp, ixTagLastCloseRsp);
        //nPrice 格式化
        formateNprice(itemModel, symbolInfo, ixTagQuoteRsp);
    }

    /**
     * With a null quote, the first three steps return early and only computerSpread still runs,
     * over whatever high and low formats the model already holds.
     */
    public static void updateItemModelStyle2(@NonNull ItemModel itemModel, @Nullable IXTagQuoteRsp ixTagQuoteRsp,
                                             @NonNull IXSymbolModel symbolInfo, IXTagLastCloseRsp ixTagLastCloseRsp) {
        //计算dPrice并赋值
        computerDPrice(itemModel, ixTagQuoteRsp);
        //卖价，买价格 格式化
        formateHighLowprice(itemModel, symbolInfo, ixTagQuoteRsp);
        //时间格式化
        formatTime(itemModel, ixTagQuoteRsp);
        //点差计算
        computerSpread(itemModel, symbolInfo);
    }

    public static void updateItemModel(@NonNull ItemModel itemModel, @NonNull IXTagQuoteRsp ixTagQuoteRsp,
                                       @NonNull IXSymbolModel symbolInfo, @Nullable IXTagLastCloseRsp ixTagLastCloseRsp) {
        // A stored style of 0 gives the change-and-percentage view; any other value gives the
        // buy/sell, time and spread view.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            updateItemModelStyle1(itemModel, ixTagQuoteRsp, symbolInfo, ixTagLastCloseRsp);
        } else {
            updateItemModelStyle2(itemModel, ixTagQuoteRsp, symbolInfo, ixTagLastCloseRsp);
        }
    }

    public static void formatTime(@NonNull ItemModel itemModel, @Nullable IXTagQuoteRsp ixTagQuoteRsp) {
        if (ixTagQuoteRsp == null) return;
        // The quote's N1970Time goes through IXTimeUtil.string2GTM8zone; a null quote keeps the
        // previous formateTime.
        itemModel.formateTime = (IXTimeUtil.string2GTM8zone(ixTagQuoteRsp.getN1970Time()));
    }

    public static void computerDPrice(@NonNull ItemModel itemModel, @Nullable IXTagQuoteRsp ixTagQuoteRsp) {
        if (ixTagQuoteRsp == null || ixTagQuoteRsp.getStk() == null) return;
        // lastPrice on the model is the previous tick's raw integer price and carries state
        // between calls; null means no tick has been seen yet.
        Integer nPrice = itemModel.lastPrice;
        long symbolId = ixTagQuoteRsp.getStk().getnCodeID();
        // On the first tick only the price is stored, so dxHqPrice keeps whatever value it had and
        // no change is computed.
        if (nPrice == null) {
            IXLog.d("uuu:" + symbolId + "computerDPrice 还没有第一口价");
            itemModel.lastPrice = ixTagQuoteRsp.getnPrice();
        } else {
            int nPrice1 = ixTagQuoteRsp.getnPrice();
            IXLog.d("uopu computerDPrice 上一口价 lastPrice=" + nPrice + " 当前价 nPrice=" + nPrice1);

            int priceChange = nPrice1 - nPrice;
            // Raw integer difference: lastPrice 12345 and a new nPrice 12350 give dxHqPrice 5, and
            // 12350 becomes the base for the next tick.
            itemModel.dxHqPrice = nPrice1 - nPrice;
            itemModel.lastPrice = nPrice1;
            if (priceChange != 0) {
                IXLog.d("uopu uuu:" + "nCodeID=" + symbolId + "+----dPrice=" + (priceChange));
            } else {
                IXLog.d("uopu:" + "nCodeID=" + symbolId + "+----dPrice=0");
            }
        }
    }

    /**
     * 计算幅度
     *
     * @param itemModel
     * @param symbolModel
     * @param quoteRsp
     * @param ixTagLastCloseRsp
     */
    public static void computerPriceRangeModel(@NonNull ItemModel itemModel, @NonNull IXSymbolModel symbolModel, @Nullable
            IXTagQuoteRsp quoteRsp, @Nullable IXTagLastCloseRsp
                                                        ixTagLastCloseRsp) {
        if (quoteRsp == null) return;

        int digits = symbolModel.getDigits();
        //昨收
        Integer lastPriceClose = quoteRsp.getPriceClose();
        // A previous close of zero skips the whole update, so dPrice, dPriceStr and
        // rangePercentageStr keep their last values; this also keeps the percentage from dividing
        // by zero.
        if (lastPriceClose == 0) {
            IXLog.d("zhangdie 昨日收盘价 最新的 磁盘 也没有 ");
        } else {
            //有昨收 小数点默认不四舍五入
            double dlastPriceClose = IXNumberUtils.formatNumberByDigitNoHalfUp(lastPriceClose, digits);
            //最新一口report价格
            Integer nPrice = quoteRsp.getnPrice();
            //小数点默认不四舍五入
            double dNprice = IXNumberUtils.formatNumberByDigitNoHalfUp(nPrice, digits);
            //涨跌=现价-收盘价
            double dPrice = dNprice - dlastPriceClose;
            // 涨跌幅 百分比
            double dPricedRangePercentage = 1.0 * dPrice / dlastPriceClose * 100;

            IXLog.d("huaxxcomputerPriceRange" +
                    symbolModel.getSymbolId() + "" + "" + "  nPrice=" +
                    dNprice + "  lastPrice=" + dlastPriceClose + " 幅度=" + dPrice + "  涨跌幅百分比=" +
                    dPricedRangePercentage + "  digits=" + digits);
            //赋值并格式化
            double d = 0.0000001;
            // Worked case: close 100.00 and price 101.50 give dPrice 1.5 and a percentage of 1.5,
            // both shown with a leading plus; only positive values get an explicit plus, negative
            // ones carry their own minus from the formatted number.
            if (dPrice > 0) {
                // The tiny d is added before cutting to digits places so a difference such as
                // 0.0049999999 left by double subtraction does not lose its last digit; the
                // negative branch subtracts it for the same reason, pushing the value away from
                // zero.
                itemModel.dPriceStr = "+" + (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice + d, digits));
                itemModel.rangePercentageStr = "+" + (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2)) + "%";
            } else {
                if (dPrice == 0) {
                    // An exact zero is formatted without the nudge, so no offset or sign is added
                    // to it.
                    itemModel.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice, digits);
                } else {
                    itemModel.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice - d, digits);
                }
                // The percentage is not nudged, and zero or negative percentages get no prefix.
                itemModel.rangePercentageStr = (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2)) + "%";


            }
            //原始数据
            itemModel.dPrice = dPrice;
            //計算過程日志
            IXLog.d("drtzhangdie" + symbolModel.getSymbolId() + "dPrice=" + dPrice + " 涨幅=" + itemModel
                    .dPriceStr + " dPricedRangePercentage=" + dPricedRangePercentage + " 百分比=" + itemModel
                    .rangePercentageStr + " 点差=" + itemModel.spreadStr + "昨日收盘价=" + lastPriceClose);
        }
    }

    /**
     * 计算幅度
     *
     * @param itemModel
     * @param itemSymbol
     * @param quoteRsp
     * @param ixTagLastCloseRsp
     */
    public static void computerPriceRange(@NonNull ItemModel itemModel, @NonNull IxItemSymbol.item_symbol itemSymbol, @Nullable
            IXTagQuoteRsp quoteRsp, @Nullable IXTagLastCloseRsp
                                                   ixTagLastCloseRsp) {
        // Same calculation as computerPriceRangeModel, but digits come from an
        // IxItemSymbol.item_symbol; the two must be changed together to keep both views
        // consistent.
        if (quoteRsp == null) return;

        int digits = itemSymbol.getDigits();
        //昨收
        Integer lastPriceClose = quoteRsp.getPriceClose();
        // A zero close leaves the previous strings in place, as in the other variant.
        if (lastPriceClose == 0) {
            IXLog.d("uopu zhangdie 昨日收盘价 最新的 磁盘 也没有 ");
        } else {
            //有昨收 小数点默认不四舍五入
            double dlastPriceClose = IXNumberUtils.formatNumberByDigitNoHalfUp(lastPriceClose, digits);
            //最新一口report价格
            Integer nPrice = quoteRsp.getnPrice();
            //小数点默认不四舍五入
            double dNprice = IXNumberUtils.formatNumberByDigitNoHalfUp(nPrice, digits);
            //涨跌=现价-收盘价
            double dPrice = dNprice - dlastPriceClose;
            // 涨跌幅 百分比
            double dPricedRangePercentage = 1.0 * dPrice / dlastPriceClose * 100;

            IXLog.d("huaxxcomputerPriceRange" + "" + "" + "  nPrice=" +
                    dNprice + "  lastPrice=" + dlastPriceClose + " 幅度=" + dPrice + "  涨跌幅百分比=" +
                    dPricedRangePercentage + "  digits=" + digits);
            //赋值并格式化
            double d = 0.0000001;
            if (dPrice > 0) {
                itemModel.dPriceStr = "+" + (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice + d, digits));
                itemModel.rangePercentageStr = "+" + (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2)) + "%";
            } else {
                if (dPrice == 0) {
                    itemModel.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice, digits);
                } else {
                    itemModel.dPriceStr = IXNumberUtils.ixKeepPrecisionNoHalfUp(dPrice - d, digits);
                }
                itemModel.rangePercentageStr = (IXNumberUtils.ixKeepPrecisionNoHalfUp(dPricedRangePercentage, 2)) + "%";


            }
            //原始数据
            itemModel.dPrice = dPrice;
            //計算過程日志
            IXLog.d("uopu zhangdie" + itemSymbol.getId() + " 涨幅=" + itemModel.dPriceStr + " 百分比=" + itemModel
                    .dPriceStr + " 点差=" + itemModel.spreadStr + "昨日收盘价=" + lastPriceClose);
        }
    }


    /**
     * 卖价，买价格 格式化
     *
     * @param itemSymbol
     * @param quoteRsp
     */
    public static void formatPrice(@NonNull ItemModel itemModel, @NonNull IxItemSymbol.item_symbol itemSymbol, @NonNull
            IXTagQuoteRsp quoteRsp) {
        // Fills all three PriceFormate fields: last price, then the buy price into the high slot
        // and the sell price into the low slot, both from depth level 0. Requires at least one
        // trade item, since level 0 is read with get(0) directly.
        long symbolId = itemSymbol.getId();
        int pipsRatio = itemSymbol.getPipsRatio();
        int digits = itemSymbol.getDigits();

        itemModel.newpriceFormate = priceToForamteBean(quoteRsp.getnPrice(), symbolId, pipsRatio, digits);
        //高点
        IXTagQuoteTradeItem ixTagQuoteTradeItem = quoteRsp.getIxTagQuoteTradeItems().get(0);
        itemModel.highpriceFormate = priceToForamteBean(ixTagQuoteTradeItem.getBuyPrc(), symbolId,
                pipsRatio, digits);
        itemModel.lowpriceFormate = priceToForamteBean(ixTagQuoteTradeItem.getSellPrc(), symbolId,
                pipsRatio, digits);
    }

    /**
     * nPrice 格式化
     *
     * @param symbolInfo
     * @param quoteRsp
     */
    public static void formateNprice(@NonNull ItemModel itemModel, @NonNull IXSymbolModel symbolInfo, @Nullable
            IXTagQuoteRsp quoteRsp) {
        if (quoteRsp == null) return;

        int digits = symbolInfo.getDigits();
        // The integer price is first turned into a decimal by formatNumberByDigit and then printed
        // with exactly digits decimals; this path uses the plain helpers rather than the NoHalfUp
        // ones used for the change values.
        itemModel.nPriceStr = IXNumberUtils.ixKeepPrecision(IXNumberUtils.formatNumberByDigit(quoteRsp.getnPrice(),
                digits), digits);
    }

    /**
     * Instance counterpart of the static formatPrice, reading symbol data from IXSymbolModel; it
     * writes the same three fields and has the same level-0 precondition.
     */
    public void formatPrice(@NonNull ItemModel itemModel, @NonNull IXSymbolModel symbolInfo, @NonNull
            IXTagQuoteRsp quoteRsp) {
        long symbolId = symbolInfo.getSymbolId();
        int pipsRatio = symbolInfo.getPipsRatio();
        int digits = symbolInfo.getDigits();

        itemModel.newpriceFormate = priceToForamteBean(quoteRsp.getnPrice(), symbolId, pipsRatio, digits);
        //高点
        IXTagQuoteTradeItem ixTagQuoteTradeItem = quoteRsp.getIxTagQuoteTradeItems().get(0);
        itemModel.highpriceFormate = priceToForamteBean(ixTagQuoteTradeItem.getBuyPrc(), symbolId,
                pipsRatio, digits);
        itemModel.lowpriceFormate = priceToForamteBean(ixTagQuoteTradeItem.getSellPrc(), symbolId,
                pipsRatio, digits);
    }

    /**
     * 卖价，买价格 格式化
     *
     * @param symbolInfo
     * @param quoteRsp
     */
    public static void formateHighLowprice(@NonNull ItemModel itemModel, @NonNull IXSymbolModel symbolInfo, @Nullable
            IXTagQuoteRsp quoteRsp) {
        // Returns before touching either format, also for a quote without a trade item, so a later
        // spread calculation reuses the previous pair.
        if (quoteRsp == null || quoteRsp.getIxTagQuoteTradeItems().isEmpty()) return;

        long symbolId = symbolInfo.getSymbolId();
        int pipsRatio = symbolInfo.getPipsRatio();
        int digits = symbolInfo.getDigits();

        //高点
        IXTagQuoteTradeItem ixTagQuoteTradeItem = quoteRsp.getIxTagQuoteTradeItems().get(0);
        // Both sides come from depth level 0. The high slot holds the buy price, the low slot the
        // sell price.
        int buyPrc = ixTagQuoteTradeItem.getBuyPrc();
        itemModel.highpriceFormate = priceToForamteBean(buyPrc, symbolId,
                pipsRatio, digits);
        //低点
        int sellPrc = ixTagQuoteTradeItem.getSellPrc();
        itemModel.lowpriceFormate = priceToForamteBean(sellPrc, symbolId,
                pipsRatio, digits);
        // Extra log of both sides for one fixed symbol id only; it does not affect the model.
        if (symbolInfo.getSymbolId() == 111001) {
            IXLog.d("pinan" + " sellPrc=" + sellPrc + "  buyPrc=" + buyPrc);
        }
    }

    /*
                点差 = (买价-卖价) * 10^digits / pipsRatio，保留1位小数
        */
    public static void computerSpread(@NonNull ItemModel itemModel, @NonNull IxItemSymbol.item_symbol itemSymbol) {
        try {
            // Joins the three PriceFormate parts back into one decimal string in the order
            // priceToForamteBean cut them, then subtracts low (sell) from high (buy) as BigDecimal
            // so no double error enters the spread.
            BigDecimal chasubigdecimal = (new BigDecimal(itemModel.highpriceFormate.normalStr + itemModel
                    .highpriceFormate
                    .boldString + itemModel.highpriceFormate.pipsRatioStrx))
                    .subtract(new BigDecimal(itemModel.lowpriceFormate.normalStr + itemModel.lowpriceFormate
                            .boldString + itemModel.lowpriceFormate.pipsRatioStrx));

            double digits = itemSymbol.getDigits();
            double pow = Math.pow(10, digits);
            // Turns 10^digits into a string for the BigDecimal constructor; digits 5 gives the
            // multiplier 100000.
            String strDigitd = IXNumberUtils.formatScientific2Double(pow);
            BigDecimal multiplybigdecimal = new BigDecimal(strDigitd);
            BigDecimal mulRusultbigDecimal = chasubigdecimal.multiply(multiplybigdecimal);
            int pipsRatio = itemSymbol.getPipsRatio();
            // A zero pipsRatio is treated as 1 here, while priceToForamteBean treats it as 10 when
            // splitting.
            if (pipsRatio == 0) {
                pipsRatio = 1;
            }
            // The int argument is rounding mode 4, BigDecimal.ROUND_HALF_UP, not a scale, so the
            // quotient keeps the product's scale. Example: high 1.23456, low 1.23446, digits 5 and
            // pipsRatio 10 give 0.00010 × 100000 / 10 = 1, which is then formatted with one
            // decimal.
            BigDecimal afterDivideBigDecimal = mulRusultbigDecimal.divide(new BigDecimal(pipsRatio + ""), 4);
            String spreadStr = afterDivideBigDecimal.toString();

            //计算点差
            itemModel.spreadStr = formatePriceAccordingDigits(spreadStr, 1);
        } catch (Exception e) {
            // Any failure, for example a format still null because no trade item has arrived,
            // leaves spreadStr unchanged; the stack trace is printed only in debuggable builds.
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
                IXLog.d("ex " + "computerSpread点差计算异常");
            }
        }
    }

    /**
     * Same computation as the item_symbol overload, reading digits and pipsRatio from
     * IXSymbolModel; updateItemModelStyle2 calls this one.
     */
    public static void computerSpread(@NonNull ItemModel itemModel, @NonNull IXSymbolModel symbolInfo) {
        try {
            BigDecimal chasubigdecimal = (new BigDecimal(itemModel.highpriceFormate.normalStr + itemModel
                    .highpriceFormate
                    .boldString + itemModel.highpriceFormate.pipsRatioStrx))
                    .subtract(new BigDecimal(itemModel.lowpriceFormate.normalStr + itemModel.lowpriceFormate
                            .boldString + itemModel.lowpriceFormate.pipsRatioStrx));

            double digits = symbolInfo.getDigits();
            double pow = Math.pow(10, digits);
            String strDigitd = IXNumberUtils.formatScientific2Double(pow);
            BigDecimal multiplybigdecimal = new BigDecimal(strDigitd);
            BigDecimal mulRusultbigDecimal = chasubigdecimal.multiply(multiplybigdecimal);
            int pipsRatio = symbolInfo.getPipsRatio();
            if (pipsRatio == 0) {
                pipsRatio = 1;
            }
            BigDecimal afterDivideBigDecimal = mulRusultbigDecimal.divide(new BigDecimal(pipsRatio + ""), 4);
            String spreadStr = afterDivideBigDecimal.toString();

            //计算点差
            itemModel.spreadStr = formatePriceAccordingDigits(spreadStr, 1);
        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
                IXLog.d("ex " + "computerSpread点差计算异常");
            }
        }
    }

    /**
     * nPrice 格式化
     *
     * @param nReal
     * @return
     */
    public static String formatePriceAccordingDigits(double nReal, int digits) {
        // Both overloads only delegate to IXNumberUtils.ixKeepPrecision, fixing the output to
        // digits decimal places.
        String format = IXNumberUtils.ixKeepPrecision(nReal, digits);

        return format;
    }

    public static String formatePriceAccordingDigits(String nReal, int digits) {
        // The String overload lets computerSpread format the BigDecimal result without passing it
        // through a double.
        String format = IXNumberUtils.ixKeepPrecision(nReal, digits);
        return format;
    }


    @NonNull
    public static PriceFormate priceToForamteBean(int nReal, long symbolId, int pipsRatio, int digits) {
        String boldString = "";
        String RatioStr = "";
        // The integer price becomes a decimal and then a string with exactly digits decimals; all
        // the splitting below works on the characters of that string.
        double number = IXNumberUtils.formatNumberByDigit(nReal, digits);
        String	format = formatePriceAccordingDigits(number,digits);

        IXLog.d("格式化 formatePrice format=" + format);
        int start, end = 0;
        //因为有的pipsRatio为0 所以要当成10处理
        if (pipsRatio == 0) {
            // With pipsRatio 0 the price is split as if it were 10, giving one trailing pip digit.
            pipsRatio = 10;
        }
        String normalStr = "";
        // Number of trailing characters that form the pip part: pipsRatio 10 gives 1, 100 gives 2,
        // and 1 to 9 give 0.
        int pointbyPipsRatio = getPointbyPipsRatio(pipsRatio);

        // With no pip part the last two characters are highlighted, for example "1.2345" gives
        // normal "1.23" and bold "45".
        if (pointbyPipsRatio == 0) {
            //小数点2位后默认区分大号字体
            boldString = format.substring(format.length() - 2, format.length());
            // If those two characters include the dot, one more is taken so two digits are still
            // bold: "123.4" gives normal "12" and bold "3.4".
            if (boldString.indexOf(".") == -1) {
                //points为0又没有小数点的不需要高亮
                boldString = format.substring(format.length() - 2, format.length());
                normalStr = format.substring(0, format.length() - 2);
            } else {
                //有小数点
                boldString = format.substring(format.length() - 3, format.length());
                normalStr = format.substring(0, format.length() - 3);
            }
            IXLog.d("pfm" + " SymbolId=" + symbolId + " nReal=" + number + "" + "" + "" +
                    " pipsRatio=" + pipsRatio + "  digits=" + digits + " format=" + format + "  " +
                    "normalStr=" + normalStr + " boldString=" + boldString);
        } else {
            //末尾 pointbyPipsRatio 位
            start = format.length() - pointbyPipsRatio;
            // Starts and ends are clamped to 0, so a short price gives short or empty parts
            // instead of negative indexes.
            if (start < 0) start = 0;
            end = format.length();
            // Worked case: "1.23456" with pipsRatio 10 gives RatioStr "6", bold "45" and normal
            // "1.23".
            RatioStr = format.substring(start, end);
            //RatioStr 前的 2 位
            start = format.length() - pointbyPipsRatio - 2;
            if (start < 0) start = 0;
            end = format.length() - pointbyPipsRatio;
            boldString = format.substring(start, end);

            // When the two bold characters contain the dot, the bold part is widened by one to the
            // left and the normal part ends before it: "12.34" with pipsRatio 10 gives "1", "2.3"
            // and "4".
            if (boldString.indexOf(".") == -1) {
                //points为0又没有小数点的不需要高亮
                end = format.length() - pointbyPipsRatio - 2;
                if (end < 0) end = 0;
                normalStr = format.substring(0, end);
            } else {
                //含小数点时多取 1 位
                start = start - 1;
                if (start < 0) start = 0;
                end = format.length() - pointbyPipsRatio;
                boldString = format.substring(start, end);

                //保留小数点
                end = format.length() - pointbyPipsRatio - 2 - 1;
                if (end < 0) end = 0;
                normalStr = format.substring(0, end);
            }
            IXLog.d("pfm" + " SymbolId=" + symbolId + " nReal=" + number + "" + "" + "" +
                    " pipsRatio=" + pipsRatio + "  digits=" + digits + " format=" + format + "  " +
                    "normalStr=" + normalStr + " boldString=" + boldString + " RatioStr=" + RatioStr);


        }


        // As long as format is at least as long as the pip part, normal, bold and ratio joined in
        // that order give back format, which computerSpread relies on to rebuild the price.
        PriceFormate priceFormate = new PriceFormate(normalStr, boldString, RatioStr);
        return priceFormate;
    }


    /**
     * 卖价深度
     *
     * @param quoteTradeItemList
     * @param number
     * @param digits
     * @return
     */
    public static double computeSellDeepPrice(@Nullable ArrayList<IXTagQuoteTradeItem> quoteTradeItemList, double number,
                                              int digits) {
        // A null or empty depth list, or a non-positive amount, gives 0.0.
        if (quoteTradeItemList == null || quoteTradeItemList.size() <= 0 || number <= 0)
            return 0.0;
        int size = quoteTradeItemList.size();
        Double remainNumber = number;
        double totalPrice = 0.0;
        // Volume-weighted average sell price for filling number units: levels are taken in list
        // order, each is used in full while volume is still needed, the level that overshoots
        // contributes only the rest, and the total is divided by number.
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = quoteTradeItemList.get(i);
            remainNumber -= ixTagQuoteTradeItem.getSellVol();

            if (remainNumber >= 0.0) {
                // Integer prices are divided by IXNumberUtils.getDigits(digits) before being
                // weighted by volume.
                totalPrice += 1 * ixTagQuoteTradeItem.getSellPrc() * 1.0 / IXNumberUtils.getDigits(digits) * ixTagQuoteTradeItem.getSellVol();
            } else {
                // remainNumber plus this level's volume is the part of the level still needed;
                // scaled levels 1.10×2 and 1.20×5 filled for 4 units give (2.2 + 1.20×2) / 4 =
                // 1.15.
                totalPrice += 1 * ixTagQuoteTradeItem.getSellPrc() * 1.0 / IXNumberUtils.getDigits(digits) * (remainNumber + ixTagQuoteTradeItem
                        .getSellVol());
                return totalPrice / number;
            }

            // If all the depth is used and units are still wanted, the leftover is priced at the
            // last level: the same levels for 10 units give (2.2 + 6.0 + 1.20×3) / 10 = 1.18.
            if (i == size - 1) {
                if (remainNumber > 0) {
                    totalPrice += 1 * ixTagQuoteTradeItem.getSellPrc() * 1.0 / IXNumberUtils.getDigits(digits) * remainNumber;
                }
            }
        }
        return totalPrice / number;
    }


    /**
     * 买价深度
     *
     * @param quoteTradeItemList
     * @param number
     * @param digits
     * @return
     */
    public static double computeBuyDeepPrice(@Nullable ArrayList<IXTagQuoteTradeItem> quoteTradeItemList, double number,
                                             int digits) {
        // Mirror of computeSellDeepPrice over buy price and buy volume, with the same empty-input
        // result, overshoot handling and last-level pricing of any leftover; changes to one should
        // be made to the other.
        if (quoteTradeItemList == null || quoteTradeItemList.size() <= 0 || number <= 0)
            return 0.0;
        int size = quoteTradeItemList.size();
        Double remainNumber = number;
        double totalPrice = 0.0;
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem ixTagQuoteTradeItem = quoteTradeItemList.get(i);

            remainNumber -= ixTagQuoteTradeItem.getBuyVol();

            if (remainNumber >= 0.0) {
                totalPrice += 1 * ixTagQuoteTradeItem.getBuyPrc() * 1.0 / IXNumberUtils.getDigits(digits) * ixTagQuoteTradeItem.getBuyVol();
            } else {
                //当前数量小与需求数量
                totalPrice += 1 * ixTagQuoteTradeItem.getBuyPrc() * 1.0 / IXNumberUtils.getDigits(digits) * (remainNumber + ixTagQuoteTradeItem
                        .getBuyVol());
                return totalPrice / number;
            }

            if (i == size - 1) {
                if (remainNumber > 0) {
                    totalPrice += 1 * ixTagQuoteTradeItem.getBuyPrc() * 1.0 / IXNumberUtils.getDigits(digits) * remainNumber;
                }
            }
        }
        return totalPrice / number;
    }


    /**
     * @param pipsRatio
     * @return pipsRatio 中 10 的幂次
     */
    public static int getPointbyPipsRatio(int pipsRatio) {
        int power = 0;
        int rest = pipsRatio;
        // Counts integer divisions by 10 until the value drops below 10, which is the digit count
        // minus one: 1000 gives 3 and 25 gives 1, while 0 or a negative input gives 0.
        while (true) {
            if (rest < 10)
                break;
            rest = rest / 10;
            power++;
        }
        return power;
    }
}
