/*
 * Static helpers for open positions: summing swap and commission over the stored account's cached
 * positions, and computing each position's floating profit from its entry price and the live
 * quote, converted to the account currency. Currency conversion rests on an IXSymbolToSymbols
 * relation that holds the traded symbol plus up to two conversion symbols: currency-to-USD and
 * USD-to-account-currency. The relation is built from the symbol database and kept in the
 * IXDataManager.mStkToSymbols cache only when every needed conversion symbol was found. Other
 * methods build a per-account index, keep position lists merged by id and sorted newest-first, and
 * turn positions into display models.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.Config;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.bean.IXPositionCloseBy;
import com.syveno.android.core.manage.bean.IXPositionQuoteBean;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import ix.IxItemPosition;
import ix.IxItemPosition.item_position;
import ix.IxItemSymbol;
import ix.IxItemSymbol.item_symbol;
import ix.IxItemSymbolCata.item_symbol_cata;
import ix.IxItemSymbolMarginSet.item_symbol_margin_set;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no state of its own; the caches it reads and fills live in the IXDataManager and
 * IXPositionManager singletons, so every method sees and changes shared data.
 */
public class IXPositionUtil {

    /**
     * 获取所有持仓手续费 + swap  隔夜收益
     *
     * @return double
     */
    public static double calculateCommssionAndSwap() {
        // The account id stored in SharedPreferences decides which cached position list gets
        // summed; the caller passes nothing.
        long accId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positions = IXPositionManager.getInstance().getQPositionList(accId);
        int positionNum = positions.size();

        // Starts at zero, so an account with no positions gives 0.
        double commssion = 0;

        IxItemPosition.item_position position;
        for (int i = 0; i < positionNum; i++) {
            position = positions.get(i);
            //add swap
            commssion += position.getSwap();
            //reduce commission
            commssion -= position.getCommission();
        }
        // Result is the sum of swaps minus the sum of commissions. For example, swaps 1.5 and -0.3
        // with commissions 2 and 1 give 1.2 - 3 = -1.8.
        return commssion;
    }


    /**
     * 手续费
     *
     * @return double
     */
    public static double calculateCommssion() {
        // Reads the same stored-account position list as calculateCommssionAndSwap.
        long accId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positions = IXPositionManager.getInstance().getQPositionList(accId);
        int positionNum = positions.size();

        double commssion = 0;

        IxItemPosition.item_position position;
        for (int i = 0; i < positionNum; i++) {
            position = positions.get(i);
            //add commission
            commssion += position.getCommission();
        }
        // Commission is added here as a positive total, for example 2 + 1 = 3, while
        // calculateCommssionAndSwap subtracts it.
        return commssion;
    }

    /**
     * 全仓盈亏计算
     *
     * @param mPositionGainStkMap 当前持仓盈亏
     * @return IXMoney
     */
    @NonNull
    public static IXMoney calculateAccount(@Nullable LongSparseArray<IXTakeProfit> mPositionGainStkMap) {
        // Floating profit is summed over the caller's map and skips null entries; a null or empty
        // map gives 0 gains.
        double calculateGains = 0.0;
        //---amount change gains
        if (null != mPositionGainStkMap) {
            for (int i = 0; i < mPositionGainStkMap.size(); i++) {
                IXTakeProfit takeProfit = mPositionGainStkMap.valueAt(i);
                if (null != takeProfit)
                    calculateGains += takeProfit.takeProfit;
            }
        }
        // Total margin comes from IXMarginUtil and does not depend on the map passed in.
        double totalMargin = IXMarginUtil.calculateMargin();

        IXMoney ixMoney = new IXMoney();
        ixMoney.mTotalMargin = totalMargin;
        ixMoney.mTotalGains = calculateGains;

        // Swap and commission are read from the stored account's position list, not from the map,
        // so the map should describe that same account for the totals to match.
        ixMoney.mSwapAndCommession = IXPositionUtil.calculateCommssionAndSwap();
        ixMoney.commisssion = calculateCommssion();
        IXLog.d("ixMoney" + ixMoney.toString());
        return ixMoney;
    }


    /**
     * 检查汇率是否准备就绪
     *
     * @return boolean
     */
    public static boolean checkCalculate(long position_index) {
        // Returns true only when four things hold: a relation is cached for this position index,
        // it has a position symbol, every conversion symbol it names has a quote, and the position
        // symbol has a quote.
        IXSymbolToSymbols relation = IXPositionManager.getInstance().getPositionIndexToStk(position_index);
        if (relation == null)
            return false;
        item_symbol symbolPro = relation.getPositionSymbol();

        item_symbol symbol = relation.getToAcccontSymbol();

        item_symbol symbolBase = relation.getToUsdSymbol();
        if (symbolPro == null)
            return false;

        // A conversion leg left null means no conversion is needed on that side, so no quote is
        // needed for it either.
        if (symbolBase != null) {
            //拿到position symbol 在USD的汇率
            IXTagQuoteRsp symbolBaseValue = IXDataManager.getInstance().getRateByStkId(symbolBase.getId());
            if (symbolBaseValue == null)
                return false;
        }
        if (symbol != null) {
            //拿到position symbol 在 account币种 价格
            IXTagQuoteRsp symbolValue = IXDataManager.getInstance().getRateByStkId(symbol.getId());
            if (symbolValue == null)
                return false;
        }

        //拿到当前持仓品种的实时价格
        IXTagQuoteRsp itemQuotation = IXDataManager.getInstance().getRateByStkId(symbolPro.getId());
        return itemQuotation != null;
    }

    /**
     * IXPosition to IXPositionQuoteBean
     *
     * @param position
     * @return IXPositionQuoteBean
     */
    public static IXPositionQuoteBean calculatePositionBean(@Nullable IxItemPosition.item_position position) {
        // On a null position, a missing relation or a missing quote, the caller gets this empty
        // bean with no price or relation set, and the three cases look the same.
        IXPositionQuoteBean ixPositionQuoteBean = new IXPositionQuoteBean();

        if (null == position) {
            return ixPositionQuoteBean;
        }

        long position_symbol_id = position.getSymbolid();
        IXSymbolToSymbols relation;
        // The cache maps a symbol id to its conversion relation, so positions on the same symbol
        // share one relation object.
        if (IXDataManager.getInstance().mStkToSymbols.get(position_symbol_id) != null) {
            relation = IXDataManager.getInstance().mStkToSymbols.get(position_symbol_id);
        } else {
            // getSymbolToSymbols never returns null: an unknown symbol gives an empty relation.
            relation = getSymbolToSymbols(position_symbol_id);

            // The relation is cached only when cmpSize equals size, meaning every needed
            // conversion symbol was found. An incomplete relation is rebuilt from the database on
            // each call until it completes.
            if (relation.getCmpSize() == relation.getSize())
                IXDataManager.getInstance().mStkToSymbols.put(position_symbol_id, relation);
        }
        if (relation == null) {
            return ixPositionQuoteBean;
        }
        item_symbol symbolPro = relation.getPositionSymbol();
        item_symbol symbol = relation.getToAcccontSymbol();
        item_symbol symbolBase = relation.getToUsdSymbol();

        IXTagQuoteRsp symbolBaseValue = null;
        if (symbolBase != null) {
            //拿到position symbol 在USD的汇率
            symbolBaseValue = IXDataManager.getInstance().getRateByStkId(symbolBase.getId());
        }
        IXTagQuoteRsp symbolValue = null;
        if (symbol != null) {
            //拿到position symbol 在 account币种 价格
            symbolValue = IXDataManager.getInstance().getRateByStkId(symbol.getId());
        }
        // Without a live quote for the traded symbol there is no price, so the bean stays empty
        // even if the conversion quotes exist.
        IXTagQuoteRsp IxItemQuotation = IXDataManager.getInstance().getRateByStkId(position_symbol_id);
        if (IxItemQuotation == null) {
            return ixPositionQuoteBean;
        }
        // When the traded symbol is itself the conversion symbol, the conversion quote and the
        // price quote become the same object.
        if (symbol != null && symbolPro != null && symbolPro.getId() == symbol.getId()) {
            symbolValue = IxItemQuotation;
        }
        if (symbolBaseValue != null && symbolPro != null && symbolPro.getId() == symbolBase.getId()) {
            symbolBaseValue = IxItemQuotation;
        }

        item_symbol relationEx = relation.getPositionSymbol();
        if (relationEx == null) {
            return ixPositionQuoteBean;
        }
        // The live price is formatted to the symbol's digit count before it is stored, so
        // displayed and computed prices share one precision.
        double newPrie = IXNumberUtils.formatNumberByDigit(IxItemQuotation.getnPrice(), relationEx.getDigits());

        ixPositionQuoteBean.setPrice(newPrie);
        // The bean carries the relation and all three quotes, so calculatePositionGains can later
        // compute profit without looking anything up again.
        ixPositionQuoteBean.setSymbolToSymbols(relation);
        ixPositionQuoteBean.setCurrentTagQuoteRsp(IxItemQuotation);
        ixPositionQuoteBean.setToAccountTagQuoteRsp(symbolValue);
        ixPositionQuoteBean.setToUsdTagQuoteRsp(symbolBaseValue);

        return ixPositionQuoteBean;
    }


    /**
     * 计算当前 PositionIndex第一层 持仓的浮动盈利
     *
     * @param position
     * @return IXTakeProfit
     */
    @Nullable
    public static IXTakeProfit calculateGainsAtPositionIndex(@Nullable IxItemPosition.item_position position) {
        // Each early exit returns an empty IXTakeProfit rather than null.
        if (position == null)
            return new IXTakeProfit();

        //拿到当前持仓品种的实时价格
        IXTagQuoteRsp IxItemQuotation = IXDataManager.getInstance().getRateByStkId(position.getSymbolid());
        if (IxItemQuotation == null)
            return new IXTakeProfit();

        IXSymbolToSymbols relation;
        // Uses the same cache rule as calculatePositionBean: reuse a cached relation, and store a
        // fresh one only when it is complete.
        if (IXDataManager.getInstance().mStkToSymbols.get(position.getSymbolid()) != null) {
            relation = IXDataManager.getInstance().mStkToSymbols.get(position.getSymbolid());
        } else {
            relation = getSymbolToSymbols(position.getSymbolid());

            if (relation.getCmpSize() == relation.getSize())
                IXDataManager.getInstance().mStkToSymbols.put(position.getSymbolid(), relation);
        }
        if (relation == null)
            return new IXTakeProfit();
        item_symbol symbolPro = relation.getPositionSymbol();
        if (symbolPro == null)
            return new IXTakeProfit();

        // The live quote is formatted to the symbol's digits, and the profit formula uses that
        // formatted value.
        double newQuote = IXNumberUtils.formatNumberByDigit(IxItemQuotation.getnPrice(), symbolPro.getDigits());
        // The entry price is taken first from the manager's per-symbol reserve and otherwise from
        // the position's own reserve string. If both are empty it stays 0. A non-numeric string
        // makes Double.valueOf throw NumberFormatException.
        String reserve = IXPositionManager.getInstance().getReserveBySymbolId(position.getSymbolid());
        double mReserve = 0.0;
        if (!StringUtils.isEmpty(reserve))
            mReserve = Double.valueOf(reserve);
        else {
            String temp_reserve = position.getReserve();
            if (!StringUtils.isEmpty(temp_reserve))
                mReserve = Double.valueOf(temp_reserve);
        }

        double gainPerPosition = 0.0;

        IXLog.i("11111XX takeProfit 汇率转换前 gainPerPosition" + position.getSymbolid() + "..." + mReserve + "...");
        // Direction 1 is a buy; any other value is treated as a sell. Example: a buy with quote
        // 1.1050, reserve 1.1000, volume 2 and contract size 100000 gives 0.005 × 2 × 100000 =
        // 1000 in the profit currency. The same numbers on a sell give -1000.
        if (position.getDirection() == 1) {  //1 表示买入，2 表示卖出
            gainPerPosition = (newQuote - mReserve) * position.getVolume() * symbolPro.getContractSize();
        } else {
            gainPerPosition = (mReserve - newQuote) * position.getVolume() * symbolPro.getContractSize();
        }

        // bs is 0 only for a strictly positive gain; a zero gain counts as a loss and gets 1.
        short bs = 0;
        if (gainPerPosition > 0) {
            //用于显示盈亏方向  >0 代表盈利 反之代表亏损
            bs = 0;
        } else
            bs = 1;

        // The raw gain is in the symbol's profit currency. This step converts it using quotes
        // looked up again by symbol id.
        return calculateMoneyToAccountCurrency(bs, gainPerPosition, newQuote, relation, position.getSymbolid());
    }

    /**
     * Uses the same gain formula as calculateGainsAtPositionIndex, but the caller supplies the
     * relation and quotes, for example from an IXPositionQuoteBean. Any missing input gives 0.
     */
    public static double calculatePositionGains(@Nullable IxItemPosition.item_position position, IXSymbolToSymbols relation,
                                                IXTagQuoteRsp currentTagQuoteRsp,
                                                IXTagQuoteRsp toAccountTagQuoteRsp,
                                                IXTagQuoteRsp toUsdTagQuoteRsp

    ) {
        if (position == null)
            return 0;
        //拿到当前持仓品种的实时价格
        if (currentTagQuoteRsp == null){
            return 0;
        }
        if (relation == null)
            return 0;
        item_symbol symbolPro = relation.getPositionSymbol();
        if (symbolPro == null) {
            return 0;
        }

        // The caller's current quote is formatted to the symbol's digits here, not beforehand.
        double newQuote = IXNumberUtils.formatNumberByDigit(currentTagQuoteRsp.getnPrice(), symbolPro.getDigits());
        // Entry-price lookup order matches calculateGainsAtPositionIndex: manager reserve first,
        // then the position's reserve, else 0.
        String reserve = IXPositionManager.getInstance().getReserveBySymbolId(position.getSymbolid());
        double mReserve = 0.0;
        if (!StringUtils.isEmpty(reserve)) {
            mReserve = Double.valueOf(reserve);
        } else {
            String temp_reserve = position.getReserve();
            if (!StringUtils.isEmpty(temp_reserve)) {
                mReserve = Double.valueOf(temp_reserve);
            }
        }

        double gainPerPosition ;

        IXLog.i("22222XX takeProfit 汇率转换前 gainPerPosition" + position.getSymbolid() + "..." + mReserve + "...");
        if (position.getDirection() == 1) {  //1 表示买入，2 表示卖出
            gainPerPosition = (newQuote - mReserve) * position.getVolume() * symbolPro.getContractSize();
        } else {
            gainPerPosition = (mReserve - newQuote) * position.getVolume() * symbolPro.getContractSize();
        }

        // IXAccountHelper.converter turns the profit-currency amount into account currency using
        // the relation and the supplied quotes. A null conversion quote is passed through as is.
        gainPerPosition =  IXAccountHelper.converter(gainPerPosition, relation
                , currentTagQuoteRsp
                , toUsdTagQuoteRsp
                , toAccountTagQuoteRsp
        );
        return gainPerPosition;
    }


    /**
     * 转换为 account currency 盈亏
     *
     * @param bs
     * @param origin_money
     * @param newPrice
     * @param relation
     * @param stk_id
     * @return IXTakeProfit
     */
    private static IXTakeProfit calculateMoneyToAccountCurrency(short bs, double origin_money, double newPrice, @Nullable IXSymbolToSymbols relation,
                                                                long stk_id) {
        // Conversion quotes are fetched fresh from IXDataManager by the relation's symbol ids; a
        // missing leg is passed to the converter as null.
        if (relation == null)
            return new IXTakeProfit();
        item_symbol symbolPro = relation.getPositionSymbol();
        item_symbol symbol = relation.getToAcccontSymbol();

        item_symbol symbolBase = relation.getToUsdSymbol();
        IXTagQuoteRsp symbolBaseValue = null;
        if (symbolBase != null) {
            //拿到position symbol 在USD的汇率
            symbolBaseValue = IXDataManager.getInstance().getRateByStkId(symbolBase.getId());
        }
        IXTagQuoteRsp symbolValue = null;
        if (symbol != null) {
            //拿到position symbol 在 account币种 价格
            symbolValue = IXDataManager.getInstance().getRateByStkId(symbol.getId());
        }
        // Without a quote for stk_id the result is an empty IXTakeProfit, even when the raw gain
        // is already known.
        IXTagQuoteRsp IxItemQuotation = IXDataManager.getInstance().getRateByStkId(stk_id);
        if (IxItemQuotation == null)
            return new IXTakeProfit();
        //拿到base_currency 在交易记录货币里兑率
        double mGainPerPosition = IXAccountHelper.converter(origin_money, relation, IxItemQuotation, symbolValue, symbolBaseValue);

        IXTakeProfit takeProfit = new IXTakeProfit();
        // The record keeps the traded symbol id, the formatted price used for the gain, the
        // converted profit and the quote's timestamp.
        takeProfit.symbolId = symbolPro.getId();
        takeProfit.price = newPrice;
        takeProfit.takeProfit = mGainPerPosition;
        takeProfit.time = IxItemQuotation.getN1970Time();

        return takeProfit;
    }


    /**
     * ix.IXStk转换为IXstkID
     *
     * @param positions
     * @return List<IXstkID>
     */
    @Nullable
    public static ArrayList<IXStkID> getPositionStkIDs(@Nullable List<IxItemPosition.item_position> positions) {
        // Null or empty input gives null, while a non-empty list always gives a list, which may be
        // empty. Ids are appended per position without removing duplicates, so two positions on
        // one symbol add that symbol's ids twice.
        if (positions == null || positions.size() <= 0)
            return null;
        int stkNum = positions.size();
        IxItemPosition.item_position position;
        ArrayList<IXStkID> stk_ids = new ArrayList<>();
        ArrayList<IXStkID> temps;
        for (int i = 0; i < stkNum; i++) {
            position = positions.get(i);
            if (position == null)
                continue;
            temps = IXSymbolUtil.getStkID(position.getSymbolid());
            if (temps == null || temps.size() <= 0)
                continue;
            stk_ids.addAll(temps);
        }
        return stk_ids;
    }

    /**
     * IXPosition转换为IXstkID
     *
     * @param position
     * @return List<IXstkID>
     */
    @Nullable
    public static ArrayList<IXStkID> getPositionStkID(@Nullable IxItemPosition.item_position position) {
        // Unlike getPositionStkIDs, only a null position gives null; a position whose symbol has
        // no ids gives an empty list.
        if (position == null)
            return null;
        ArrayList<IXStkID> stk_ids = new ArrayList<>();
        ArrayList<IXStkID> temps;
        temps = IXSymbolUtil.getStkID(position.getSymbolid());
        if (temps == null || temps.size() <= 0)
            return stk_ids;
        stk_ids.addAll(temps);
        return stk_ids;
    }


    /**
     * 根据输入币种代码, 代表买入USD, 一个买入币种，一个兑换USD
     * 获取关系及对应的买入卖出（即买入USD.具体的代码
     * 获取的顺序是与输入币种顺序保持一致
     */
    @NonNull
    public static IXSymbolToSymbols getSymbolToSymbols(long symbolId) {
        // size counts the conversion legs needed and cmpSize counts the legs found. Example:
        // profit currency JPY on a EUR account needs two legs (JPY to USD, USD to EUR), so size is
        // 2, and cmpSize is 2 only if both pairs are in the database. With profit USD on a EUR
        // account only the account leg is needed, so size is 1.
        IXSymbolToSymbols relation;
        relation = new IXSymbolToSymbols();
        //拿到account 对应的币种
        String account_currency = Config.getAccountCurrency();
        IXDBSymbolMgr dbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

        //XitemSymbol查询
        item_symbol xitemSymbol = dbSymbolMgr.querySymbolById(symbolId);

        // An unknown symbol, or one with no profit currency, yields an empty relation with no
        // position symbol set.
        if (xitemSymbol == null || xitemSymbol.getProfitCurrency() == null)
            return relation;
        IXDBSymbolCataMgr mgr2 = new IXDBSymbolCataMgr(IXApplication.getIntance());
        String profit_currency = xitemSymbol.getProfitCurrency();
        String base_currency = xitemSymbol.getBaseCurrency();
        relation.setPositionSymbol(xitemSymbol);

        int cmpSize = 0, size = 0;

        // When the profit currency already is the account currency, no conversion symbol is set
        // and the size becomes IXSymbolToSymbols.SIZE_1.
        if (profit_currency.equals(Config.getAccountCurrency())) {   //盈利币种和帐户匹配
            relation.setSize(IXSymbolToSymbols.SIZE_1);
            return relation;
        }
        // Profit in a currency other than USD first needs a pair that converts it to USD.
        if (!profit_currency.equals("USD")) {  //盈利币种不等于USD
            size = 1;  //默认是 能买入USD

            item_symbol symbol = getSymbolCurrencyToUsd(dbSymbolMgr, profit_currency);
            if (symbol != null) {
                relation.setToUsdSymbol(symbol);
                // cmpSize grows only when the pair exists, so a missing pair leaves cmpSize below
                // size and keeps the relation out of the cache.
                cmpSize++;
            }
        } else {
            size = 0;

        }
        //帐户币种不等于USD ， 需要买入USD，再卖出到 account币种
        if (!Config.getAccountCurrency().equals("USD")) {
            size++;
            item_symbol symbol_to = getSymbolCurrencyToUsd(dbSymbolMgr, account_currency);
            if (symbol_to != null) {
                relation.setToAcccontSymbol(symbol_to);
                cmpSize++;
            }
        }
        relation.setCmpSize(cmpSize);
        relation.setSize(size);
        return relation;
    }

    /**
     * Looks for a pair with the currency as base and USD as profit, then the reverse. Returns null
     * when neither exists. For "EUR", a EUR/USD pair wins over a USD/EUR one if both are present.
     */
    public static item_symbol getSymbolCurrencyToUsd(@NonNull IXDBSymbolMgr mgr, String currency) {
        //先找对手盘
        item_symbol symbol = mgr.querySymbolByBaseAndProfitCurrency(currency, "USD");
        if (symbol != null)
            return symbol;

        //再找反对手盘
        symbol = mgr.querySymbolByBaseAndProfitCurrency("USD", currency);

        if (symbol != null)
            return symbol;

        return null;


    }

    public static void refreshPositionSymbolToSymbols() {
        // Emptying the cache makes the next relation lookup rebuild from the symbol database.
        IXDataManager.getInstance().mStkToSymbols.clear();
    }

    /**
     * 初始化持仓相关关系
     *
     * @param accId
     * @param positions
     * @return IXAccountCacheData
     */
    public static IXAccountCacheData buildPositionIndex(long accId, @Nullable ArrayList<IxItemPosition.item_position> positions) {
        // A non-positive account id, or a null or empty list, gives an empty cache object and
        // leaves the shared caches untouched.
        IXAccountCacheData mAccountCacheData = new IXAccountCacheData();
        if (accId <= 0 || positions == null || positions.size() == 0)
            return mAccountCacheData;

        int totalPositionNum = positions.size();

        IxItemPosition.item_position position;

        for (int i = 0; i < totalPositionNum; i++) {
            position = positions.get(i);
            // The position id is the key of the index-to-relation map.
            long index = position.getId();
            long position_symbol_id = position.getSymbolid();   //保存持仓的symbol id
            IXSymbolToSymbols relation;

            // Uses the same rule as elsewhere: a cached relation is reused, and a new one is
            // cached only when complete.
            if (IXDataManager.getInstance().mStkToSymbols.get(position_symbol_id) != null) {
                relation = IXDataManager.getInstance().mStkToSymbols.get(position_symbol_id);
            } else {
                relation = getSymbolToSymbols(position_symbol_id);
                if (relation.getCmpSize() == relation.getSize())
                    IXDataManager.getInstance().mStkToSymbols.put(position_symbol_id, relation);
            }
            //添加 持仓ID到 symbolToSymbols关系表
            mAccountCacheData.getPositionIndexToStkMap().put("index" + index + "", relation);

            //provide marginSet type 保证金类型
            if (IXDataManager.getInstance().mMarginSets.get(position_symbol_id) == null) {
                ArrayList<item_symbol_margin_set> tempSets = IXMarginUtil.calculateSymbolMarginType(relation.getPositionSymbol());
                if (tempSets != null)
                    IXDataManager.getInstance().mMarginSets.put(position_symbol_id, tempSets);
            }

            //getPositions Map<SymbolId,List<IXPosition>> symbolId与持仓的映射关系
            ArrayList<IxItemPosition.item_position> tempPosition = mAccountCacheData.getPositionStkToPositionMap().get("sid:" + position_symbol_id);
            if (tempPosition == null)
                tempPosition = new ArrayList<>();

            tempPosition.add(position);
            mAccountCacheData.getPositionStkToPositionMap().put("sid:" + position_symbol_id, tempPosition);

            //计算该品种code的 相关联的货币品种code , 即各个symbol交易的 对手盘 usd code的关联仓位
            if (relation.getToUsdSymbol() != null) {
                tempPosition = mAccountCacheData.getPositionStkToPositionMap().get("sid:" + relation.getToUsdSymbol().getId());
                if (tempPosition == null)
                    tempPosition = new ArrayList<>();
                tempPosition.add(position);
                mAccountCacheData.getPositionStkToPositionMap().put("sid:" + relation.getToUsdSymbol().getId(), tempPosition);
            }
            //计算该品种code的 相关联的 account currency code , 即各个symbol交易的对手盘 account currency code的关联仓位
            if (relation.getToAcccontSymbol() != null) {
                tempPosition = mAccountCacheData.getPositionStkToPositionMap().get("sid:" + relation.getToAcccontSymbol().getId());
                if (tempPosition == null)
                    tempPosition = new ArrayList<>();
                tempPosition.add(position);
                mAccountCacheData.getPositionStkToPositionMap().put("sid:" + relation.getToAcccontSymbol().getId(), tempPosition);
            }

            //对冲单数计算 symbolid 为key , 数量为value
            if (mAccountCacheData.getSymbolVolume().get(position.getSymbolid()) != null) {
                int now_vol = mAccountCacheData.getSymbolVolume().get(position.getSymbolid());
                mAccountCacheData.getSymbolVolume().put(position.getSymbolid(), now_vol + 1);
            } else {
                mAccountCacheData.getSymbolVolume().put(position.getSymbolid(), 1);
            }
        }

        return mAccountCacheData;
    }

    /**
     * 将服务器返回的positions添加到缓存中
     */
    public static ArrayList<IxItemPosition.item_position> addPositions(@Nullable List<IxItemPosition.item_position> chartGoods, @NonNull ArrayList<IxItemPosition.item_position> items) {
        // Merges by position id: a known id is replaced in place and a new one is appended. The
        // list is then sorted by open time, newest first. The same items list is returned after
        // changes; for null or empty input, null is returned and items is left unchanged.
        IXLog.d("hhh positions 返回了持仓集合 start1  "+chartGoods);
        if (chartGoods != null && chartGoods.size() > 0) {
            IXLog.d("hhh positions 返回了持仓集合 start2  开始存储在缓存 "+chartGoods);
            int size = chartGoods.size();
            item_position item;
            for (int i = 0; i < size; i++) {
                item = chartGoods.get(i);
                // A linear search for each incoming item makes the merge cost proportional to
                // incoming × cached positions.
                int index = queryPositionByPositionId(item, items);

                if (index == -1) {
                    items.add(item);
                } else {
                    items.set(index, item);
                }
            }

            if (items.size() > 0) {
                try {
                    Collections.sort(items, new Comparator<item_position>() {
                        @Override
                        public int compare(@NonNull item_position o1, @NonNull item_position o2) {
                            Long time = o1.getOpenTime();
                            Long time1 = o2.getOpenTime();
                            // Comparing o2's time to o1's gives descending order, so the
                            // latest-opened position comes first.
                            return time1.compareTo(time);
                        }
                    });
                } catch (Exception ex) {
                    // If sorting fails, the merged entries stay in the list, unsorted.
                    ex.printStackTrace();
                }
            }
            return items;
        } else
            return null;
    }


    /**
     * 更新指定持仓到列表中
     *
     * @param item     IXPosition
     * @param accItems List<IXPosition>
     */
    public static void updatePosition(@Nullable item_position item, @Nullable ArrayList<item_position> accItems) {
        // Only replaces an entry whose id matches. An unknown id is ignored: it is not added and
        // the list is not re-sorted.
        if (item == null || accItems == null)
            return;
        long item_id = item.getId();
        int position = -1;
        for (int i = 0; i < accItems.size(); i++) {
            if (accItems.get(i).getId() == item_id) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            accItems.set(position, item);
        }
    }

    /**
     * 查询指定持仓
     *
     * @param positionId
     * @param accItems   List<IXPosition>
     * @return 持仓在列表中的位置, 未找到为 -1
     */
    public static int queryPositionByPositionId(@NonNull item_position positionId, @Nullable ArrayList<item_position> accItems) {
        // Returns the index of the first entry with a matching id. Returns -1 for a null list or
        // no match.
        long item_id = positionId.getId();
        if (accItems != null)
            for (int i = 0; i < accItems.size(); i++) {
                if (accItems.get(i).getId() == item_id) {
                    return i;
                }
            }
        return -1;
    }

    /**
     * 添加持仓到列表中
     *
     * @param item     IXPosition
     * @param accItems List<IXPosition>
     */
    public static void addPosition(@Nullable item_position item, @NonNull ArrayList<item_position> accItems) {
        // A new id is appended and the whole list is re-sorted newest-first. An existing id is
        // replaced in place without re-sorting.
        if (item == null)
            return;
        int position = queryPositionByPositionId(item, accItems);
        if (position == -1) {
            accItems.add(item);
            if (accItems.size() > 0) {
                try {
                    Collections.sort(accItems, new Comparator<item_position>() {
                        @Override
                        public int compare(@NonNull item_position o1, @NonNull item_position o2) {
                            Long time = o1.getOpenTime();
                            Long time1 = o2.getOpenTime();
                            return time1.compareTo(time);
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            accItems.set(position, item);
        }
    }


    /**
     * 删除持仓
     *
     * @param item     IXPosition
     * @param accItems List<IXPosition>
     */
    public static void deletePosition(final @NonNull item_position item, final @NonNull ArrayList<item_position> accItems) {
        // Removes the first entry whose id matches, by index. A missing id leaves the list
        // unchanged, and any exception is logged, not thrown.
        try {
            int position = -1;
            for (int i = 0, len = accItems.size(); i < len; i++) {
                if (item.getId() == accItems.get(i).getId()) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                accItems.remove(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    public static SymbolPositionRation getSymbolPositionModel(@NonNull ArrayList<item_position> itemPositions) {
        // Groups positions by symbol. symbolids keeps each symbol id once, in order of first
        // appearance. mDatas keeps the model of the last position seen for that symbol. Example:
        // positions A on 7, B on 9 and C on 7 give keys [7, 9], and the model for 7 holds C's id.
        SymbolPositionRation symbolPositionRation = new SymbolPositionRation();
        LongSparseArray<SymbolPositionModel> mDatas = new LongSparseArray<>();
        ArrayList<Long> symbolids = new ArrayList<>();
        int size = itemPositions.size();
        IXLog.d("pos--refreshList size=" + size);
        item_position itemPosition;
        SymbolPositionModel symbolPositionModel;
        IxItemSymbol.item_symbol baseSymbol;
        IXDBSymbolMgr mgr = new IXDBSymbolMgr(IXApplication.getIntance());
        for (int i = 0; i < size; i++) {
            symbolPositionModel = new SymbolPositionModel();
            itemPosition = itemPositions.get(i);
            symbolPositionModel.positionId = itemPosition.getId();
            long symbolid = itemPosition.getSymbolid();
            symbolPositionModel.symbolId = symbolid;
            baseSymbol = mgr.querySymbolById(symbolid);
            // Positions whose symbol is missing from the database are left out of both the keys
            // and the map.
            if (baseSymbol != null) {
                String name = baseSymbol.getName();
                symbolPositionModel.name = IXSymbolHelper.getInstance().queryLanguage(name);
                if (mDatas.get(symbolid) == null) {
                    symbolids.add(symbolid);
                }
                mDatas.put(symbolid, symbolPositionModel);
            }
        }
        symbolPositionRation.setKeys(symbolids);
        symbolPositionRation.setSymbolPositions(mDatas);
        return symbolPositionRation;
    }


    @NonNull
    public static LongSparseArray<PositionModel> getPositionModel(@NonNull ArrayList<item_position> itemPositions) {
        // Models are keyed by position id. A position is left out when its symbol is not in the
        // database, or when building its model throws; the loop still moves on to the next
        // position.
        LongSparseArray<PositionModel> mDatas = new LongSparseArray<>();
        int size = itemPositions.size();
        IXLog.d("pos--refreshList size=" + size);
        item_position itemPosition;
        PositionModel positionModel;
        item_symbol baseSymbol;
        item_symbol_cata symbolCata;
        IXDBSymbolMgr mgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IXDBSymbolCataMgr mgr3 = new IXDBSymbolCataMgr(IXApplication.getIntance());
        for (int i = 0; i < size; i++) {
            try {
                positionModel = new PositionModel();
                itemPosition = itemPositions.get(i);
                positionModel.itemPosition = itemPosition;
                positionModel.openTime = itemPosition.getOpenTime();
                positionModel.accountid = itemPosition.getAccountid();
                positionModel.positionId = itemPosition.getId();
                positionModel.reserve_ = itemPosition.getReserve();
                positionModel.dirction = itemPosition.getDirection();
                positionModel.openPrice = itemPosition.getOpenPrice();
                long symbolid = itemPosition.getSymbolid();
                positionModel.symbold = symbolid;
                baseSymbol = mgr.querySymbolById(symbolid);
                if (baseSymbol != null) {
                    int enableTrade = IXDBUtils.isEnableTrade(baseSymbol);
                    int buttonStatus = IXDBUtils.isBtnEnableTrade(baseSymbol, enableTrade);
                    // A position counts as tradable when the button status equals the value from
                    // Constant.SYMBOL_STATUS_NORMAL_BLOCK for that status, or when enableTrade is
                    // 8.
                    if (buttonStatus == Constant.SYMBOL_STATUS_NORMAL_BLOCK(buttonStatus) || enableTrade == 8) {
                        positionModel.setTradAble(true);
                    } else {
                        positionModel.setTradAble(false);
                    }
                    positionModel.source = IXDBUtils.getSymbolSource(baseSymbol);
                    positionModel.takeProfit = itemPosition.getTakeProfit();
                    positionModel.stoplosss = itemPosition.getStopLoss();
                    positionModel.symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
                    positionModel.digits = baseSymbol.getDigits();
                    positionModel.contractSizeNew = baseSymbol.getContractSizeNew();
                    positionModel.volDigit = (int) baseSymbol.getVolDigits();
                    positionModel.volume = itemPosition.getVolume();
                    String name = baseSymbol.getName();
                    positionModel.name = IXSymbolHelper.getInstance().queryLanguage(name);

                    long symbolCataid = baseSymbol.getSymbolCataid();
                    positionModel.symbolCataid = symbolCataid;
                    symbolCata = mgr3.querySymbolCataById(symbolCataid);

                    if (symbolCata != null) {
                        int marketid = symbolCata.getMarketid();
                        positionModel.marketid = marketid;
                        // sourceMarket becomes "name:market" when the market id has a name,
                        // otherwise just the name. It stays unset when the symbol catalogue entry
                        // is missing.
                        String marketStr = Constant.marketMarketName.get(marketid);
                        if (TextUtils.isEmpty(marketStr)) {
                            positionModel.sourceMarket = name;
                        } else {
                            positionModel.sourceMarket = name + ":" + marketStr;
                        }
                    }
                    mDatas.put(itemPosition.getId(), positionModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mDatas;
    }

    @NonNull
    public static PositionModel getPositionModel(@NonNull item_position itemPosition) {
        // Always returns a model. If the symbol is missing, only the fields copied from the
        // position are set. Unlike the list version, source is not filled in. An exception leaves
        // whatever was set before it.
        PositionModel positionModel = new PositionModel();
        try {
            IXDBSymbolMgr mgr = new IXDBSymbolMgr(IXApplication.getIntance());
            IXDBSymbolCataMgr mgr3 = new IXDBSymbolCataMgr(IXApplication.getIntance());
            positionModel.itemPosition = itemPosition;
            positionModel.openTime = itemPosition.getOpenTime();
            positionModel.positionId = itemPosition.getId();
            positionModel.accountid = itemPosition.getAccountid();
            positionModel.reserve_ = itemPosition.getReserve();
            positionModel.dirction = itemPosition.getDirection();
            positionModel.openPrice = itemPosition.getOpenPrice();
            long symbolid = itemPosition.getSymbolid();
            positionModel.symbold = symbolid;
            IxItemSymbol.item_symbol baseSymbol = mgr.querySymbolById(symbolid);
            if (baseSymbol != null) {
                int enableTrade = IXDBUtils.isEnableTrade(baseSymbol);
                int buttonStatus = IXDBUtils.isBtnEnableTrade(baseSymbol, enableTrade);
                if (buttonStatus == Constant.SYMBOL_STATUS_NORMAL_BLOCK(buttonStatus) || enableTrade == 8) {
                    positionModel.setTradAble(true);
                } else {
                    positionModel.setTradAble(false);
                }
                positionModel.takeProfit = itemPosition.getTakeProfit();
                positionModel.stoplosss = itemPosition.getStopLoss();
                positionModel.symbolUint = IXSymbolHelper.getInstance().getSymbolUint(symbolid);
                positionModel.digits = baseSymbol.getDigits();
                positionModel.contractSizeNew = baseSymbol.getContractSizeNew();
                positionModel.volDigit = (int) baseSymbol.getVolDigits();
                positionModel.volume = itemPosition.getVolume();
                String name = baseSymbol.getName();
                positionModel.name = IXSymbolHelper.getInstance().queryLanguage(name);

                long symbolCataid = baseSymbol.getSymbolCataid();
                positionModel.symbolCataid = symbolCataid;
                item_symbol_cata symbolCata = mgr3.querySymbolCataById(symbolCataid);

                if (symbolCata != null) {
                    int marketid = symbolCata.getMarketid();
                    positionModel.marketid = marketid;
                    String marketStr = Constant.marketMarketName.get(marketid);
                    if (TextUtils.isEmpty(marketStr)) {
                        positionModel.sourceMarket = name;
                    } else {
                        positionModel.sourceMarket = name + ":" + marketStr;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return positionModel;
    }

    public static IXPositionCloseBy getPositionCloseByModel(ArrayList<item_position> itemPositions
            , long symbolid, int direction, long curPositionId) {
        // Any direction other than 1 or 2 returns an empty result. Otherwise closeDirection is the
        // opposite side, the side a close-by must match.
        IXPositionCloseBy mData = new IXPositionCloseBy();
        if (direction == 1 || direction == 2) {
            int closeDirection = 2;
            if (direction == 2) {
                closeDirection = 1;
            }
            int size = itemPositions.size();
            IXLog.d("pos--refreshList size=" + size);
            item_position itemPosition;
            PositionModel positionModel;
            item_symbol baseSymbol;
            IXDBSymbolMgr mgr = new IXDBSymbolMgr(IXApplication.getIntance());
            IXDBLanguageMgr mgr2 = new IXDBLanguageMgr(IXApplication.getIntance());
            IXDBSymbolCataMgr mgr3 = new IXDBSymbolCataMgr(IXApplication.getIntance());
            int point = 0;
            for (int index = 0; index < size; index++) {
                itemPosition = itemPositions.get(index);
                // The position with curPositionId becomes the head model. It is set even when its
                // symbol is missing from the database, in which case only position fields are
                // filled.
                if (itemPosition.getId() == curPositionId) {
                    positionModel = new PositionModel();
                    positionModel.itemPosition = itemPosition;
                    positionModel.positionIndex = index;
                    positionModel.positionId = itemPosition.getId();
                    positionModel.dirction = itemPosition.getDirection();
                    positionModel.openPrice = itemPosition.getOpenPrice();
                    long symbold = itemPosition.getSymbolid();
                    positionModel.symbold = symbold;
                    positionModel.takeProfit = itemPosition.getTakeProfit();
                    positionModel.stoplosss = itemPosition.getStopLoss();
                    baseSymbol = mgr.querySymbolById(symbold);
                    if (baseSymbol != null) {
                        positionModel.digits = baseSymbol.getDigits();
                        positionModel.volume = itemPosition.getVolume();
                        positionModel.contractSizeNew = baseSymbol.getContractSizeNew();
                        positionModel.volDigit = (int) baseSymbol.getVolDigits();
                        String name = baseSymbol.getName();
                        positionModel.name = IXSymbolHelper.getInstance().queryLanguage(name);
                        long symbolCataid = baseSymbol.getSymbolCataid();
                        positionModel.symbolCataid = symbolCataid;
                        item_symbol_cata symbolCata = mgr3.querySymbolCataById(symbolCataid);

                        if (symbolCata != null) {
                            int marketid = symbolCata.getMarketid();
                            positionModel.marketid = marketid;
                            String marketStr = Constant.marketMarketName.get(marketid);
                            if (TextUtils.isEmpty(marketStr)) {
                                positionModel.sourceMarket = name;
                            } else {
                                positionModel.sourceMarket = name + ":" + marketStr;
                            }
                        }
                    }
                    mData.setPositionHeadModel(positionModel);
                }

                long symbold = itemPosition.getSymbolid();
                int itemDirection = itemPosition.getDirection();
                // Candidates are positions on the same symbol with the opposite direction. They
                // are added only when their symbol exists in the database.
                if (symbold == symbolid && itemDirection == closeDirection) {
                    positionModel = new PositionModel();
                    positionModel.itemPosition = itemPosition;
                    positionModel.positionIndex = index;
                    positionModel.positionId = itemPosition.getId();
                    positionModel.dirction = itemPosition.getDirection();
                    positionModel.openPrice = itemPosition.getOpenPrice();
                    long symbolCode = itemPosition.getSymbolid();
                    positionModel.symbold = symbolCode;
                    positionModel.takeProfit = itemPosition.getTakeProfit();
                    positionModel.stoplosss = itemPosition.getStopLoss();
                    baseSymbol = mgr.querySymbolById(symbolCode);
                    if (baseSymbol != null) {
                        positionModel.digits = baseSymbol.getDigits();
                        positionModel.contractSizeNew = baseSymbol.getContractSizeNew();
                        positionModel.volDigit = (int) baseSymbol.getVolDigits();
                        positionModel.volume = itemPosition.getVolume();
                        String name = baseSymbol.getName();
                        positionModel.name = IXSymbolHelper.getInstance().queryLanguage(name);
                        long symbolCataid = baseSymbol.getSymbolCataid();
                        positionModel.symbolCataid = symbolCataid;
                        item_symbol_cata symbolCata = mgr3.querySymbolCataById(symbolCataid);

                        if (symbolCata != null) {
                            int marketid = symbolCata.getMarketid();
                            positionModel.marketid = marketid;
                            String marketStr = Constant.marketMarketName.get(marketid);
                            if (TextUtils.isEmpty(marketStr)) {
                                positionModel.sourceMarket = name;
                            } else {
                                positionModel.sourceMarket = name + ":" + marketStr;
                            }
                        }
                        mData.mDatas.add(positionModel);
                        // sparseArray maps a position's index in itemPositions to its slot in
                        // mDatas. Matches at indexes 0, 3 and 5 give {0:0, 3:1, 5:2}.
                        mData.sparseArray.put(index, point);
                        point++;
                        IXLog.d("654321    对冲平仓  反方向的持仓列表建立  point:" + point);
                    }
                }
            }
        }


        return mData;
    }


}
