/*
 * Computes account money figures from an IXMoney snapshot and the account balance, converts an
 * amount into the account currency through up to two quote rates, and looks up commission, account
 * group and account type through local database managers. Every method is static and keeps no
 * state. Each database lookup builds a fresh manager on the application instance, and the current
 * account is found through the account id held in SharedPreferencesUtils. Most missing records or
 * quotes give 0, -1, false or null instead of an exception.
 */
package com.syveno.android.core.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.net.Config;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemSymbol;

/**
 * @fileName：IXAccountHelper
 * @fileBriefName: 账户帮助类
 */
public class IXAccountHelper {
    /**
     * 获得账户净值
     * @param account
     * @param  money 净值=余额+浮动盈亏
     * @return
     */
    public static Double getAccountWorth(@Nullable IXMoney money, IxItemAccount.item_account account) {
        // A null snapshot is replaced by a fresh IXMoney so that the sum reads its default fields
        // instead of throwing; a null account still returns 0 first.
        if (money == null) {
            money = new IXMoney();
        }
        if (account == null) {
            return 0d;
        }
        // Equity is floating profit plus balance, e.g. gains of -150 and a balance of 1000 give
        // 850.
        return money.mTotalGains + account.getBalance();
    }

    /**
     * 获得空闲保证金
     *  @param  money 空闲保证金=净值-已用保证金
     * @param account
     * @return
     */
    public static Double getFreeMoney(@Nullable IXMoney money, IxItemAccount.item_account account) {
        if (money == null) {
            money = new IXMoney();
        }
        if (account == null) {
            return 0d;
        }
        // Free margin is equity minus used margin, e.g. gains of 200, a balance of 1000 and a
        // margin of 300 give 900.
        return money.mTotalGains + account.getBalance() - money.mTotalMargin;
    }

    /**
     * 计算保证金比例
     * @return
     */
    public static Double getMarginBalancePercent(double freeMoney, double accountWorth) {
        // Zero equity returns 0 instead of dividing, which on doubles would give Infinity or NaN;
        // otherwise free money of 900 over equity of 1200 gives 0.75.
        if (accountWorth == 0)
            return 0d;
        return freeMoney / accountWorth;
    }

    /**
     * 获得已用保证金
     *  @param  money 已用保证金=所有订单的的保证金之和
     * @return
     */
    public static Double getMargin(@Nullable IXMoney money) {
        // Without a snapshot there is no used margin to report, so 0 is returned.
        if (money == null) {
            return 0d;
        }
        return money.mTotalMargin;
    }

    /**
     * Returns the snapshot's floating profit or loss, or 0 when no snapshot is given.
     */
    public static Double getProfitLoss(@Nullable IXMoney money) {
        if (money == null) {
            return 0d;
        }
        return money.mTotalGains;
    }




    /**
     * 货币转换方法，根据利润货币来进行转换
     * @param num
     * @param symbols
     * @param positionSymbolQuote
     * @param accountSymbolQuote
     * @param usdSymbolQuote
     * @return
     */
    public static Double converter(double num, @NonNull IXSymbolToSymbols symbols,
                                   @Nullable IXTagQuoteRsp positionSymbolQuote,
                                   @Nullable IXTagQuoteRsp accountSymbolQuote,
                                   @Nullable IXTagQuoteRsp usdSymbolQuote) {

        // The pair supplies the position symbol plus two optional conversion symbols, and either
        // of those two may be null.
        IxItemSymbol.item_symbol  positionSymbol = symbols.getPositionSymbol();
        IxItemSymbol.item_symbol  accountSymbol = symbols.getToAcccontSymbol();
        IxItemSymbol.item_symbol  usdSymbol = symbols.getToUsdSymbol();

        //获得报价报错，报价会消失，返回0就行
        if (positionSymbolQuote == null) {
            return 0d;
        }

        // convertByProfitCurrency reads the quote of each non-null conversion symbol without a
        // null check, so this guard returns 0 first whenever such a quote is missing.
        if (!checkConvertion(accountSymbol, usdSymbol, accountSymbolQuote, usdSymbolQuote)) {
            return 0d;
        }

        num = convertByProfitCurrency(num, positionSymbol, usdSymbol, accountSymbol,
                accountSymbolQuote, usdSymbolQuote);
        return num;
    }


    /**
     * 根据利润货币方式进行转换
     *
     * @param num 金额
     * @param positionSymbol 项目品种
     * @param usdSymbol 美元品种
     * @param accountSymbol 账户品种
     * @param accountSymbolQuote 账户转换报价
     * @param usdSymbolQuote 美元转换报价
     * @return
     */
    private static double convertByProfitCurrency(double num,
                                                  @NonNull IxItemSymbol.item_symbol positionSymbol,
                                                  @Nullable IxItemSymbol.item_symbol usdSymbol,
                                                  @Nullable IxItemSymbol.item_symbol accountSymbol,
                                                  @Nullable IXTagQuoteRsp accountSymbolQuote,
                                                  @Nullable IXTagQuoteRsp usdSymbolQuote) {
        String accountCurrency = Config.getAccountCurrency();
        // When the position's profit currency already equals the account currency from Config, the
        // amount comes back unchanged and no quote is read.
        if (positionSymbol.getProfitCurrency().equals(accountCurrency)) {
            return num;
        }

        // Each conversion symbol that is present divides the amount by its quote price, passed
        // through formatNumberByDigit with that symbol's digits. The USD step goes first, then the
        // account step, and both may apply: e.g. 100 with a rate of 1.25 gives 80, and then a rate
        // of 0.8 gives 100.
        if (usdSymbol != null) {
            int  digit = usdSymbol.getDigits();
            double usdRate = IXNumberUtils.formatNumberByDigit(usdSymbolQuote.getnPrice(), digit);
            num = num / usdRate;

        }

        if (accountSymbol != null) {
            int digit = accountSymbol.getDigits();
            double accountRate = IXNumberUtils.formatNumberByDigit(accountSymbolQuote.getnPrice(), digit);
            num = num / accountRate;
        }

        return num;
    }

    /**
     * Returns 0 as the group id when the stored account id has no row in the local database.
     */
    public static long getCurrentGroupid() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account currentAccount = accountMgr.queryAccountInfoByAccounId(accountId);
        if (currentAccount == null) {
            return 0l;
        }
        return currentAccount.getAccountGroupid();
    }

    /**
     * Passes the call straight to the category manager, with no fallback when the group or symbol
     * is unknown.
     */
    public static int getCommissionType(long groupID, long symbolID) {
        IXDBNewGroupSymbolCataMgr symbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
        return symbolCataMgr.queryCommissionType(groupID, symbolID);
    }

    /**
     * 计算手续费
     *  账户组品种的手续费优先于账户组品种分类的手续费
     *
     * @param groupID
     * @param commissionType 为0时按比例计算，否则按手数计算
     * @param symbolID
     * @param cataID
     * @param orderVolume
     * @param tagSymbolSub
     * @return
     */
    public static double calculateCommission(long groupID, long commissionType, long symbolID, long cataID, double orderVolume, IxItemSymbol.item_symbol tagSymbolSub) {
        // Both branches choose the commission the same way: the group-symbol row if one exists,
        // else the group-symbol-category row for cataID, else 0. A zero commission returns at
        // once. The branches differ only in how the commission is applied to the volume.
        if (commissionType == 0) {
            IxItemGroupSymbol.item_group_symbol groupSymbol = new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).queryGroupSymbol(symbolID, groupID);
            IXDBNewGroupSymbolCataMgr symbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            int commission;
            if(groupSymbol==null){
                IxItemGroupSymbolCata.item_group_symbol_cata groupSymbolcata = symbolCataMgr.queryGroupSymbolCata(cataID, groupID);
                if(groupSymbolcata==null){
                    return 0;
                }else{
                    commission = groupSymbolcata.getCommission();
                }
            }else{
                commission = groupSymbol.getCommission();
            }
            if (commission == 0) {
                return commission;
            }
            // Ratio mode: the stored commission goes through formatNumberByDigit with 6 digits
            // before it is multiplied by orderVolume; tagSymbolSub is not read in this branch.
            return orderVolume * IXNumberUtils.formatNumberByDigit(commission, 6);

        } else {
            IxItemGroupSymbol.item_group_symbol groupSymbol = new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).queryGroupSymbol(symbolID, groupID);
            IXDBNewGroupSymbolCataMgr symbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
            int commission;
            if(groupSymbol==null){
                IxItemGroupSymbolCata.item_group_symbol_cata groupSymbolcata = symbolCataMgr.queryGroupSymbolCata(cataID, groupID);
                if(groupSymbolcata==null){
                    return 0;
                }else{
                    commission = groupSymbolcata.getCommission();
                }
            }else{
                commission = groupSymbol.getCommission();
            }
            if (commission == 0) {
                return commission;
            }
            // Per-lot mode: orderVolume is first converted by IXUnitUtil.getSymbolVolume with
            // tagSymbolSub, then multiplied by the commission.
            return commission * IXUnitUtil.getSymbolVolume(orderVolume, tagSymbolSub);
        }
    }

    /**
     * 获取当前账户的账户类型
     *
     * @return
     */
    public static int getCurrentAccountType() {
        // -1 marks a missing current account or a missing account group; otherwise the group's
        // type is returned as stored.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account currentAccount = accountMgr.queryAccountInfoByAccounId(accountId);
        if (currentAccount == null) {
            return -1;
        }
        long accountGroupid = currentAccount.getAccountGroupid();
        IXDBAccountGroupMgr tagAccountGroupDao = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group currentAG = tagAccountGroupDao.queryAccountGroupByGroupId(accountGroupid);
        if (currentAG == null) {
            return -1;
        }
        return currentAG.getType();
    }

    /**
     * 账户是否是真实账户
     */
    public static boolean checkIsRealAccont() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account currentAccount = accountMgr.queryAccountInfoByAccounId(accountId);
        if (currentAccount == null) {
            return false;
        }
        long accountGroupid = currentAccount.getAccountGroupid();
        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        IxItemAccountGroup.item_account_group currentAG = accountGroupMgr.queryAccountGroupByGroupId(accountGroupid);
        if (currentAG == null) {
            return false;
        } else {
            // Group type 0 counts as not real and any other type counts as real; a missing account
            // or group also gives false.
            return currentAG.getType() != 0;
        }
    }

    /**
     * Applies the same rule as checkIsRealAccont to a group the caller already has; a null group
     * is logged and treated as not real.
     */
    public static boolean checkIsRealAccount(IxItemAccountGroup.item_account_group group) {
        if (group != null)
            return group.getType() != 0;
        IXLog.d("iuyt accountGroupid= 账户组没有找到");
        return false;
    }

    /**
     * 获得当前登录的用户账户
     *
     * @param accountId
     * @return
     */
    @Nullable
    public static IxItemAccount.item_account getAccount(long accountId) {
        // Looks the account up by the id stored in SharedPreferencesUtils and returns null when
        // the local database has no such row.
        long id= SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr mgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = mgr.queryAccountInfoByAccounId(id);
        return account;
    }


    /**
     * 检查价格是否获得
     *
     * @param accountSymbol      账户品种
     * @param usdSymbol          美元品种
     * @param accountSymbolQuote 账户报价
     * @param usdSymbolQuote     美元报价
     * @return
     */
    private static boolean checkConvertion(@Nullable IxItemSymbol.item_symbol accountSymbol,
                                           @Nullable IxItemSymbol.item_symbol usdSymbol,
                                           @Nullable IXTagQuoteRsp accountSymbolQuote,
                                           @Nullable IXTagQuoteRsp usdSymbolQuote) {
        // && binds tighter than ||, so the check fails when a symbol is present without its quote;
        // symbols that are absent need no quote, so two null symbols pass.
        if (accountSymbol != null && accountSymbolQuote == null
                || usdSymbol != null && usdSymbolQuote == null) {
            return false;
        }

        return true;
    }
}
