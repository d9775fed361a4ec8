/*
 * Static helpers that decide whether a symbol may be traded and which per-group trading limits
 * apply. They read symbol, account-group and group-symbol rows through database managers held in
 * static fields, plus values cached in SharedPreferencesUtils. Most symbol getters first look up
 * the group-symbol row for the account group id stored in preferences, and use the symbol's own
 * value when no row is found. isEnableTrade chains a date status check, a holiday check and a
 * schedule check, then getTradableType and switchSymbolTrade, and returns an int status code.
 * saveUserInfor stores the login data, including the account group id that the group-based lookups
 * read.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBUserMgr;
import com.syveno.android.core.api.util.IXScheduleUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXServerLoginInfo;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemAccount.item_account;
import ix.IxItemAccountGroup.item_account_group;
import ix.IxItemGroupSymbol.item_group_symbol;
import ix.IxItemHoliday.item_holiday;
import ix.IxItemSchedule.item_schedule;
import ix.IxItemSession.item_session;
import ix.IxItemSymbol.item_symbol;
import ix.IxItemSymbolCata.item_symbol_cata;
import ix.IxItemSymbolLabel.item_symbol_label;
import ix.IxItemUser.item_user;
import ix.IxProtoUser.proto_user_login_info;

import java.util.List;

public class IXDBUtils {
    /**
     * Created once when the class loads, bound to the application instance, and shared by every
     * static method below.
     */
    private static final IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private static final IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());//合约分类
    private static final IXDBSymbolLabelMgr ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
    private static final IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
    private static final IXDBNewGroupSymbolCataMgr ixdbNewGroupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());

    @Nullable
    public static String getLanguageGuoJiHua(@Nullable String str) {
        // Null and empty input return an empty string without a lookup; anything else goes through
        // the symbol helper's language table.
        if (str == null || str.equals("")) {
            return "";
        }
        return IXSymbolHelper.getInstance().queryLanguage(str);
    }

    @Nullable
    public static String getTips(@NonNull Context context, @NonNull String str, String checkDate) {
        // The codes "0" and "ok" both map to the same success text and skip the translation
        // lookup.
        if (str.equals("0")) {
            return context.getResources().getText(R.string.request_success).toString();
        }
        else if (str.equals("ok")) {
            return context.getResources().getText(R.string.request_success).toString();
        } else {
            String strGuoJiHua = getLanguageGuoJiHua(str);
            // A translation that differs from the code, or a null one, is returned as is; a code
            // the lookup hands back unchanged is treated as untranslated.
            if (strGuoJiHua == null || !strGuoJiHua.equals(str)) {
                return strGuoJiHua;
            }
            // Example: code "E12" with no translation yields the fail text followed by "(E12)". An
            // empty code also ends here, because the lookup returns "", which equals it, and the
            // result ends with "()".
            return context.getResources().getText(R.string.request_fail).toString() + "(" + str + ")";
        }
    }


    @Nullable
    public static List<item_symbol_label> getLabels(long symbolId) {
        return ixdbSymbolLabelMgr.querySymbolLabelById(symbolId);
    }

    /**
     * Writes the login result to preferences first, then user and account rows to the database,
     * then a JSON snapshot.
     */
    public static void saveUserInfor(@NonNull proto_user_login_info proto_user_login_info) {
        item_user user = proto_user_login_info.getUser();//PO,User用户存储的实体
        String token = proto_user_login_info.getToken();//loginToken
        item_account account = proto_user_login_info.getAccount();//账户实体
        //用户
        SharedPreferencesUtils.getInstance().setUserId(user.getId());
        //当前组id account_groupid
        long accountGroupid = account.getAccountGroupid();
        // This stored group id is the key for every group-symbol and account-group lookup in this
        // class.
        SharedPreferencesUtils.getInstance().setAccountGroupid(accountGroupid);
        //账户id
        SharedPreferencesUtils.getInstance().setAccountId(account.getId());
        IXLog.d("fxpp 当前的账户组id=" + accountGroupid + " accountId=" + account.getId());
        IXLog.d("tcpserver saveUserInfor accountId=" + account.getId());
        SharedPreferencesUtils.getInstance().setUserToken(token);
        SharedPreferencesUtils.getInstance().setUserName(user.getName());
        SharedPreferencesUtils.getInstance().setCustomerNo(user.getCustomerNo());
        int type = proto_user_login_info.getAccount().getType();
        SharedPreferencesUtils.getInstance().setAccountEtype(type);
        //保存到数据库
        IXDBUserMgr userMgr = new IXDBUserMgr(IXApplication.getIntance());
        userMgr.saveUserInfo(user);
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        accountMgr.saveAccountInfo(account);
        //登录的时候保存用户的所有数据
        saveAllDate(proto_user_login_info);
    }

    /**
     * Copies session, account and user fields into a new IXServerLoginInfo and stores it as JSON
     * through setLoginInfo. Any exception while copying or serializing is only printed, and
     * because storing is the last step, the saved login info is then left unchanged.
     */
    private static void saveAllDate(proto_user_login_info proto_user_login_info) {
        try {
            IXServerLoginInfo ixServerLoginInfo = new IXServerLoginInfo();
            // Session, Account and User are created through the outer instance, as inner classes
            // need an enclosing object.
            IXServerLoginInfo.Session szession = ixServerLoginInfo.new Session();
            item_session session = proto_user_login_info.getSession();
            szession.setAccount_groupid(session.getAccountGroupid());
            szession.setAccountid(session.getAccountid());
            szession.setCompanyid(session.getCompanyid());
            szession.setExpire(session.getExpire());
            szession.setInuse(session.getInuse());
            szession.setIp(session.getIp());
            szession.setSocket(session.getSocket());
            szession.setServerid(session.getServerid());
            szession.setType(session.getType());
            szession.setUserid(session.getUserid());
            szession.setUutime(session.getUutime());
            szession.setVersion(session.getVersion());
            szession.setToken(session.getToken());

            item_account account = proto_user_login_info.getAccount();
            IXServerLoginInfo.Account ixAccount = ixServerLoginInfo.new Account();
            ixAccount.setId(account.getId());
            ixAccount.setUserid(account.getUuid());
            ixAccount.setUutime(account.getUutime());
            ixAccount.setUserid(account.getUserid());

            ixAccount.setAccount_groupid(account.getAccountGroupid());
            ixAccount.setEnable(account.getEnable());
            ixAccount.setVolume_max(account.getVolumeMax());
            ixAccount.setLast_order_time(account.getLastOrderTime());
            ixAccount.setActive_time(account.getActiveTime());
            ixAccount.setAccount_no(account.getAccountNo());
            ixAccount.setCompany_token(account.getCompanyToken());
            ixAccount.setType(account.getType());

            IXServerLoginInfo.User ixUser = ixServerLoginInfo.new User();
            item_user user = proto_user_login_info.getUser();
            ixUser.setId(user.getId());
            ixUser.setUuid(user.getUuid());
            ixUser.setCustomer_no(user.getCustomerNo());
            ixUser.setLogin_name(user.getLoginName());
            ixUser.setName(user.getName());
            // The password hash comes from the value already saved in preferences, not from the
            // login message.
            ixUser.setPwd_md5(SharedPreferencesUtils.getInstance().getPassword());
            ixUser.setPwd_master(user.getPwdMaster().toString());
            ixUser.setCompanyid(user.getCompanyid());
            ixUser.setCompany(user.getCompany());
            ixUser.setEmail(user.getEmail());
            ixUser.setPhone(user.getPhone());
            ixUser.setCountry(user.getCountry());
            ixUser.setState(user.getState());
            ixUser.setCity(user.getCity());
            ixUser.setZipcode(user.getZipcode());
            ixUser.setAddress(user.getAddress());
            ixUser.setLast_login_accountid(user.getLastLoginAccountid());
            ixUser.setLast_login_ip(user.getLastLoginIp());
            ixUser.setLast_login_time(user.getLastLoginTime());
            ixUser.setLast_login_session_type(user.getLastLoginSessionType());
            ixUser.setEnable(user.getEnable());
            ixUser.setCompany_token(user.getCompanyToken());
            ixUser.setPhone_code(user.getPhoneCode());


            ixServerLoginInfo.setToken(proto_user_login_info.getToken());
            ixServerLoginInfo.setServer_time(ixServerLoginInfo.getServer_time());
            ixServerLoginInfo.setSession(szession);
            ixServerLoginInfo.setUser(ixUser);
            ixServerLoginInfo.setAccount(ixAccount);
            // The server time saved is the value IXTimeUtil.getTime() returns at the moment of
            // saving.
            ixServerLoginInfo.setServer_time(IXTimeUtil.getTime());
            SharedPreferencesUtils.getInstance().setLoginInfo(IXJsonUtils.toJson(ixServerLoginInfo));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The checks run in order, so Tradable 0 gives 5 even for an expired symbol. Otherwise 2 means
     * the current time is past a non-zero ExpiryTime, 3 means it is before a non-zero StartTime,
     * and 0 means neither. Example: Tradable 1, ExpiryTime 1000 and now 1500 give 2. When both
     * times are 0, the date checks are skipped.
     */
    private static int getSymbolDateStatus(int Tradable, long ExpiryTime, long StartTime) {
        long l = IXTimeUtil.getTime();//现在的时间秒数
        if (Tradable == 0) {
            return 5;
        }
        if (ExpiryTime > 0 && l > ExpiryTime) {
            return 2;
        }
        if (StartTime > 0 && l < StartTime) {
            return 3;
        }
        return 0;
    }

    //产品详请下此按钮状态
    public static int isBtnEnableTrade(@NonNull item_symbol symbol, int symbolDescription) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // Reads the account group for the group id saved at login; a missing row yields 9.
        item_account_group accountGroup = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(accountGroupid);
        if (accountGroup == null) {//没有请求到数据时候
            return 9;
        }
        int option = accountGroup.getOptions();
        // Only an options value of 0 passes the caller's status through; any other value forces 9.
        if (option == 0) {
            return symbolDescription;
        }
        return 9;
    }

    /**
     * 是否可以交易（能否下单）
     */
    public static int isEnableTrade(@NonNull item_symbol itemSymbol) {
        long id = itemSymbol.getId();
        // Expiry uses the merged group and symbol expiry from getExpiryTime, while start uses only
        // the symbol's own start time.
        int ss = getSymbolDateStatus(itemSymbol.getTradable(), IXDBUtils.getExpiryTime(id), itemSymbol.getStartTime());
        // Any non-zero date status (2, 3 or 5) returns at once, before the holiday and schedule
        // checks.
        if (ss > 0) {
            return ss;
        }
        item_holiday item_holiday = IXScheduleUtil.isHoliday(itemSymbol.getHolidayCataid());
        // A holiday that is found and marked non-tradable gives 4.
        if (item_holiday != null && !item_holiday.getTradable()) {
            return 4;
        }
        item_schedule item_schedule = IXScheduleUtil.isSchedule(id, itemSymbol.getScheduleCataid());
        // Only a schedule that is found and has nonTradable other than 1 reaches the group and
        // symbol tradable rules. No schedule, or nonTradable 1, falls through to 1, so 0 can come
        // only from getTradableType.
        if (item_schedule != null && item_schedule.getNonTradable() != 1) {
            int tradable = itemSymbol.getTradable();
            int symbolStatus = getTradableType(tradable, id);
            IXLog.d("isEnableTrade " + itemSymbol.getId() + " 产品状态=" + symbolStatus);
            return symbolStatus;
        }
        return 1;
    }

    /**
     * 是否可以交易（能否下单）
     */
    public static int isEnableTrade(@NonNull IXSymbolModel itemSymbol) {
        // Same checks and codes as the item_symbol overload, with ids and category ids read from
        // the model's own getters.
        long id = itemSymbol.getSymbolId();
        int ss = getSymbolDateStatus(itemSymbol.getTradable(), IXDBUtils.getExpiryTime(itemSymbol.getSymbolId()), itemSymbol.getStartTime());
        if (ss > 0) {
            return ss;
        }
        item_holiday item_holiday = IXScheduleUtil.isHoliday(itemSymbol.getHoliday_cata_id());
        if (item_holiday != null && !item_holiday.getTradable()) {
            return 4;
        }
        item_schedule item_schedule = IXScheduleUtil.isSchedule(id, itemSymbol.getScheduleCataid());
        if (item_schedule != null && item_schedule.getNonTradable() != 1) {
            int tradable = itemSymbol.getTradable();
            int symbolStatus = getTradableType(tradable, id);
            IXLog.d("isEnableTrade " + itemSymbol.getSymbolId() + " 产品状态=" + symbolStatus);
            return symbolStatus;
        }
        return 1;
    }

    /**
     * 产品禁止交易情况
     */
    private static int getTradableType(int symbolTradable, long id) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // A group-symbol row for the current account group combines with the symbol's value by the
        // rules below; without one, the symbol's tradable value is mapped directly.
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(id, accountGroupid);
        int groupTradable = 0;
        if (newGroupSymbol != null) {
            groupTradable = newGroupSymbol.getTradable();
            boolean closeOnly = newGroupSymbol.getCloseOnly();
            // Close-only on the group row wins over every tradable value and gives 8.
            if (closeOnly) {
                return 8;
            }
            if (groupTradable == 1) {//若分组为1，以产品为准
                return switchSymbolTrade(symbolTradable);
            }
            if (symbolTradable == 1) {//若产品为1，以分组为准
                return switchSymbolTrade(groupTradable);
            }
            if (symbolTradable == groupTradable) {//若相同，以产品为准
                return switchSymbolTrade(symbolTradable);
            }
            // Two different values, neither of them 1, give 1. Example: group 2 and symbol 3 give
            // 1, group 1 and symbol 3 give 7, and symbol 1 and group 2 give 6.
            return 1;
        } else {
            return switchSymbolTrade(symbolTradable);
        }
    }

    /**
     * 获取产品开始时间
     *
     * @param symbolId
     */
    public static long getStartTime(long symbolId) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        long first = 0;
        long second = 0;
        if (newGroupSymbol != null) {
            first = newGroupSymbol.getStartTime();
        }
        if (symbol != null) {
            second = symbol.getStartTime();
        }
        // The later of the two start times wins, with a missing row counting as 0. Example: group
        // 100 and symbol 50 give 100; with no rows the result is 0.
        long max = Math.max(second, first);
        return max;
    }

    /**
     * 获取产品结束时间
     * 取产品、分组各到期时间中不为0的最早时间
     *
     * @param symbolId
     */
    public static long getExpiryTime(long symbolId) {
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        long one = 0;
        long two = 0;
        long three = 0;
        if (newGroupSymbol != null) {
            one = newGroupSymbol.getExpiryTime();
            two = newGroupSymbol.getLpexpiryTime();
        }
        if (symbol != null) {
            three = symbol.getExpiryTime();
        }
        // A zero value is dropped before the minimum is taken, so the result is the earliest
        // non-zero of the group, LP and symbol expiries. Example: symbol 300, group 0 and LP 200
        // go to getMinTime(300, 200) and give 200; when all three are 0 the result is 0.
        if (three == 0) {
            return getMinTime(one, two);
        } else if (one == 0) {
            return getMinTime(three, two);
        } else if (two == 0) {
            return getMinTime(three, one);
        } else {
            return Math.min(three, Math.min(one, two));
        }
    }

    /**
     * 取两个值中的最小值
     * 如果有一个为0，比较，取个不为0 最大的一个。
     *
     * @param a
     * @param b
     * @return
     */
    private static long getMinTime(long a, long b) {
        // When one side is 0, Math.max returns the other for non-negative times, so getMinTime(0,
        // 500) is 500 and getMinTime(0, 0) is 0.
        if (a == 0 || b == 0) {
            return Math.max(a, b);
        } else {
            return Math.min(a, b);
        }
    }

    /**
     * 获取最大交易量，如果有新精度采用新精度否则原产品
     *
     * @param symbol
     * @return
     */
    public static double getVolumesMax(@NonNull item_symbol symbol) {
        long symbolId = symbol.getId();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        // A group row is used as a whole, so its maximum applies even when it is 0; the symbol's
        // value is read only when no row exists for the current account group.
        if (newGroupSymbol != null) {
            return newGroupSymbol.getVolumesMax();
        }
        return symbol.getVolumesMax();
    }

    /**
     * 获取最小交易量，如果有新精度采用新精度否则原产品
     *
     * @param symbol
     * @return
     */
    public static double getVolumesMin(@NonNull item_symbol symbol) {
        long symbolId = symbol.getId();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        // As with the maximum, a found group row's minimum applies whatever its value.
        if (newGroupSymbol != null) {
            return newGroupSymbol.getVolumesMin();
        }
        return symbol.getVolumesMin();
    }

    /**
     * 获取最小变化交易量，即下单递增，如果有新精度采用新精度否则原产品
     *
     * @param symbol
     * @return
     */
    public static double getVolumesStep(@NonNull item_symbol symbol) {
        long symbolId = symbol.getId();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, accountGroupid);
        // A found group row's step replaces the symbol's step with no check of its value.
        if (newGroupSymbol != null) {
            return newGroupSymbol.getVolumesStep();
        }
        return symbol.getVolumesStep();
    }

    /**
     * 获取做多库存费，存在分组使用最新库存费否则原品种库存费。
     *
     * @param symbol
     * @return
     */
    public static double getLongSwap(@NonNull item_symbol symbol) {
        long id = symbol.getId();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(id, accountGroupid);
        // A found group row's long swap is returned even if it is 0; the symbol's swap is only the
        // fallback.
        if (newGroupSymbol != null) {
            return newGroupSymbol.getLongSwap();
        }
        return symbol.getLongSwap();
    }

    /**
     * 获取做空库存费，存在分组使用最新库存费否则原品种库存费。
     *
     * @param symbol
     * @return
     */
    public static double getShortSwap(@NonNull item_symbol symbol) {
        long id = symbol.getId();
        long accountGroupid = SharedPreferencesUtils.getInstance().getAccountGroupid();
        item_group_symbol newGroupSymbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(id, accountGroupid);
        // Same fallback rule as the long swap, applied to the short swap.
        if (newGroupSymbol != null) {
            return newGroupSymbol.getShortSwap();
        }
        return symbol.getShortSwap();
    }

    public static String getSymbolSource(@NonNull item_symbol symbol) {
        String[] sz =
                symbol.getSource().split("_");
        // Only the text before the first underscore is kept; for example "700_abc" keeps "700",
        // and a source with no underscore is kept whole.
        String s = sz[0];
        item_symbol_cata item_symbol_cata =
                ixdbSymbolCataMgr.querySymbolCataById(symbol.getSymbolCataid());
        // The market name comes from the symbol's category row, looked up by its market id in
        // Constant.marketMarketName.
        String s1 = Constant.marketMarketName.get(item_symbol_cata.getMarketid());
        if (("HK").equalsIgnoreCase(s1)) {
            // For the HK market, codes of 1 to 4 characters are left-padded with zeros to 5, so
            // "700" becomes "00700"; empty codes and codes of 5 or more characters stay as they
            // are.
            if (s.length() < 5) {
                if (s.length() == 1) {
                    s = "0000" + s;
                } else if (s.length() == 2) {
                    s = "000" + s;
                } else if (s.length() == 3) {
                    s = "00" + s;
                } else if (s.length() == 4) {
                    s = "0" + s;
                }
            }
        }
        return s;
    }

    /**
     * Same trimming and HK padding as the other overload, but the caller passes the market name
     * directly; a null or empty symbolCata skips the padding.
     */
    public static String getSymbolSource(String source, String symbolCata) {
        String[] sz =
                source.split("_");
        String s = sz[0];
        if (!TextUtils.isEmpty(symbolCata)) {
            if ((symbolCata).equalsIgnoreCase("HK")) {
                if (s.length() < 5) {
                    if (s.length() == 1) {
                        s = "0000" + s;
                    }
                    else if (s.length() == 2) {
                        s = "000" + s;
                    }
                    else if (s.length() == 3) {
                        s = "00" + s;
                    }
                    else if (s.length() == 4) {
                        s = "0" + s;
                    }
                }
            }
        }
        return s;
    }

    /**
     * 1: Tradeable
     * 2: CloseOnly
     * 3: LimitedRisk
     */
    private static int switchSymbolTrade(int tradable) {
        // Maps the tradable value to the status codes used above: 2 gives 6, 3 gives 7, 1 gives 0,
        // and any other value, including 0, gives 1.
        if (tradable == 2) {
            return 6;
        } else if (tradable == 3) {
            return 7;
        } else if (tradable == 1) {
            return 0;
        } else {
            return 1;
        }
    }
}
