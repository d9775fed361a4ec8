/*
 * Static helpers for the Android client. They build protobuf version messages where each field
 * holds the highest UUID held locally for one data table, and they send action intents through
 * IxBroadcastManager. They also turn Chinese text into toneless lowercase pinyin, apply the saved
 * interface language to a context's resources, and convert dp to pixels. getDataVersion reads
 * every value afresh from the database managers, getEmptyVersion zeroes every field, and
 * getLoginDataVersion copies a given version and takes only the subscription field from the local
 * database. The language methods share state through the SharedPreferencesUtils singleton and, on
 * first run, store a message language derived from the locale.
 */
package com.syveno.android.core.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBKlineRepairMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;

import ix.IxProtoUser.item_data_version;

import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class IXUtils {
    /**
     * ByteString.copyFrom copies the bytes, so later writes to content do not change the returned
     * value.
     */
    @NonNull
    public static ByteString toByteString(@NonNull byte[] content) {
        return ByteString.copyFrom(content);
    }

    /**
     * Fills all nineteen fields of an item_data_version, each from one database manager's
     * maximum-UUID query; it does no caching and builds new managers on the application instance
     * on every call. Only two fields depend on AccountUuid: the symbol subscriptions, and the
     * account-group symbol categories, which go through the account's group id.
     */
    public static item_data_version getDataVersion(long AccountUuid) {
        long symbolUUIDMax;
        long symbolCataUUIDMax;
        long symbolSubUUIDMax;
        long companyUUIDMax;
        long holidayUUIDMax;
        long holidayCataUUIDMax;
        long symbolHotUUIDMax;
        long accountGroupUUIDMax;
        long AccountGroupCataUUIDMax;

        IXApplication ixApplication = IXApplication.getIntance();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(ixApplication);

        long accountUUIDMax = ixdbAccountMgr.queryAccountUUIDMax();
        // The group id must be looked up before the account-group symbol-category query, which is
        // filtered by it.
        long accountgroupIdByAccounId = ixdbAccountMgr.queryAccountGroupIdByAccounId(AccountUuid);
        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(ixApplication);
        symbolUUIDMax = ixdbSymbolMgr.querySymbolUUIDMax();
        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(ixApplication);
        symbolCataUUIDMax = ixdbSymbolCataMgr.querySymbolCatasUUIDMax();
        IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(ixApplication);
        symbolSubUUIDMax = ixdbSymbolSubMgr.querySymbolSubUUIDMaxByAccountId(AccountUuid);
        IXDBCompanyMgr ixdbCompanyMgr = new IXDBCompanyMgr(ixApplication);
        companyUUIDMax = ixdbCompanyMgr.queryCompanyUUIDMax();
        IXDBHolidayMgr ixdbHolidayMgr = new IXDBHolidayMgr(ixApplication);
        holidayUUIDMax = ixdbHolidayMgr.queryHolidayUUIDMax();
        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(ixApplication);
        holidayCataUUIDMax = ixdbHolidayCataMgr.queryHolidayCatasUUIDMax();
        IXDBSymbolHotMgr ixdbSymbolHotMgr = new IXDBSymbolHotMgr(ixApplication);
        symbolHotUUIDMax = ixdbSymbolHotMgr.querySymbolHotUUIDMax();
        IXDBAccountGroupMgr ixdbAccountgroupMgr = new IXDBAccountGroupMgr(ixApplication);
        accountGroupUUIDMax = ixdbAccountgroupMgr.queryAccountGroupUUIDMax();
        IXDBAccountGroupSymbolCataMgr ixdbAccountGroupCataMgr = new IXDBAccountGroupSymbolCataMgr(ixApplication);
        // The value comes from the account-group symbol-category manager, restricted to the group
        // found for AccountUuid, and goes into the ver_accgroup_symcata field.
        AccountGroupCataUUIDMax = ixdbAccountGroupCataMgr.queryAccountGroupUUIDMax(accountgroupIdByAccounId);
        long holidayMarginUUIDMax = new IXDBHolidayMarginMgr(IXApplication.getIntance()).queryHolidayMarginUUIDMax();
        long languageUUIDMax = new IXDBLanguageMgr(IXApplication.getIntance()).queryLanguageUUIDMax();
        long symbolMarginSetUUIDMax = new IXDBSymbolMarginSetMgr(IXApplication.getIntance()).querySymbolMarginSetUUIDMax();
        long scheduleUUIDMax = new IXDBScheduleMgr(IXApplication.getIntance()).queryScheduleUUIDMax();
        long scheduleCataUUIDMax = new IXDBScheduleCataMgr(IXApplication.getIntance()).queryScheduleCataUUIDMax();
        long scheduleMarginUUIDMax = new IXDBScheduleMarginMgr(IXApplication.getIntance()).queryScheduleMarginUUIDMax();
        long symbolLabelUUIDMax = new IXDBSymbolLabelMgr(IXApplication.getIntance()).querySymbolLabelUUIDMax();
        long quoteDelayUUIDMax = new IXDBQuoteDelayMgr(IXApplication.getIntance()).queryQuoteDelayUUIDMax();
        long klineRepairUUIDMax = new IXDBKlineRepairMgr(IXApplication.getIntance()).queryKlineRepairUUIDMax();

        // Each setter fills one independent field, so the order of these calls has no effect; the
        // message is immutable once build() returns.
        item_data_version.Builder builder = item_data_version.newBuilder();
        builder.setVerSymhot(symbolHotUUIDMax);
        builder.setVerSym(symbolUUIDMax);
        builder.setVerAccount(accountUUIDMax);
        builder.setVerHolidayCata(holidayCataUUIDMax);
        builder.setVerHoliday(holidayUUIDMax);
        builder.setVerCompany(companyUUIDMax);
        builder.setVerSymsub(symbolSubUUIDMax);
        builder.setVerSymcata(symbolCataUUIDMax);
        builder.setVerAccgroup(accountGroupUUIDMax);
        builder.setVerAccgroupSymcata(AccountGroupCataUUIDMax);
        builder.setVerHolidayMargin(holidayMarginUUIDMax);
        builder.setVerLanguage(languageUUIDMax);
        builder.setVerMarginSet(symbolMarginSetUUIDMax);
        builder.setVerSchedule(scheduleUUIDMax);
        builder.setVerScheduleCata(scheduleCataUUIDMax);
        builder.setVerScheduleMargin(scheduleMarginUUIDMax);
        builder.setVerSymLabel(symbolLabelUUIDMax);
        builder.setVerQuoteDelay(quoteDelayUUIDMax);
        builder.setVerKlineRepair(klineRepairUUIDMax);
        item_data_version data_version = builder.build();
        // Logs the whole message text on every call, so each version query also produces one debug
        // line.
        IXLog.d("2sxdc  data_version= " +  data_version);
        return data_version;
    }


    /**
     * Returns a version with all nineteen fields explicitly set to 0 and touches no database,
     * unlike getDataVersion.
     */
    public static item_data_version getEmptyVersion(){
        item_data_version.Builder builder = item_data_version.newBuilder();
        builder.setVerSymhot(0);
        builder.setVerSym(0);
        builder.setVerAccount(0);
        builder.setVerHolidayCata(0);
        builder.setVerHoliday(0);
        builder.setVerCompany(0);
        builder.setVerSymsub(0);
        builder.setVerSymcata(0);
        builder.setVerAccgroup(0);
        builder.setVerAccgroupSymcata(0);
        builder.setVerHolidayMargin(0);
        builder.setVerLanguage(0);
        builder.setVerMarginSet(0);
        builder.setVerSchedule(0);
        builder.setVerScheduleCata(0);
        builder.setVerScheduleMargin(0);
        builder.setVerSymLabel(0);
        builder.setVerQuoteDelay(0);
        builder.setVerKlineRepair(0);
        item_data_version data_version = builder.build();
        IXLog.d("2sxdc  data_version= " +  data_version);
        return data_version;
    }

    /**
     * Passes account UUID 0, so only the subscription field and the account-group symbol-category
     * field are queried for account 0. The other seventeen fields equal what getDataVersion
     * returns for any account.
     */
    public static item_data_version getDefaultDataVersion() {
        return getDataVersion(0);
    }

    /**
     * Copies every field of account_version into a new message, except the subscription version,
     * which is re-read from the local database for AccountUuid. The symbol-subscription manager is
     * the only database access. account_version is dereferenced at once, so it must not be null.
     */
    public static item_data_version getLoginDataVersion(item_data_version account_version, long AccountUuid) {
        long symbolUUIDMax = account_version.getVerSym();
        long symbolCataUUIDMax = account_version.getVerSymcata();
        // Read from account_version but then overwritten, so this copied value never reaches the
        // result.
        long symbolSubUUIDMax = account_version.getVerSymsub();

        long companyUUIDMax = account_version.getVerCompany();
        long holidayUUIDMax = account_version.getVerHoliday();
        long holidayCataUUIDMax = account_version.getVerHolidayCata();
        long symbolHotUUIDMax = account_version.getVerSymhot();
        long accountGroupUUIDMax = account_version.getVerAccgroup();
        long AccountGroupCataUUIDMax = account_version.getVerAccgroupSymcata();
        long accountUUIDMax = account_version.getVerAccount();

        long verHolidayMargin = account_version.getVerHolidayMargin();
        long verLanguage = account_version.getVerLanguage();
        long verMarginSet = account_version.getVerMarginSet();
        long verSchedule = account_version.getVerSchedule();
        long verScheduleCata = account_version.getVerScheduleCata();
        long verScheduleMargin = account_version.getVerScheduleMargin();
        long verSymLabel = account_version.getVerSymLabel();
        long verQuoteDelay = account_version.getVerQuoteDelay();
        long verKlineRepair = account_version.getVerKlineRepair();

        // The subscription version is always taken from the local database for this account
        IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
       symbolSubUUIDMax = ixdbSymbolSubMgr.querySymbolSubUUIDMaxByAccountId(AccountUuid);


        item_data_version.Builder builder = item_data_version.newBuilder();
        builder.setVerSymhot(symbolHotUUIDMax);
        builder.setVerSym(symbolUUIDMax);
        builder.setVerAccount(accountUUIDMax);
        builder.setVerHolidayCata(holidayCataUUIDMax);
        builder.setVerHoliday(holidayUUIDMax);
        builder.setVerCompany(companyUUIDMax);
        builder.setVerSymsub(symbolSubUUIDMax);
        builder.setVerSymcata(symbolCataUUIDMax);
        builder.setVerAccgroup(accountGroupUUIDMax);
        builder.setVerAccgroupSymcata(AccountGroupCataUUIDMax);
        builder.setVerHolidayMargin(verHolidayMargin);
        builder.setVerLanguage(verLanguage);
        builder.setVerMarginSet(verMarginSet);
        builder.setVerSchedule(verSchedule);
        builder.setVerScheduleCata(verScheduleCata);
        builder.setVerScheduleMargin(verScheduleMargin);
        builder.setVerSymLabel(verSymLabel);
        builder.setVerQuoteDelay(verQuoteDelay);
        builder.setVerKlineRepair(verKlineRepair);
        item_data_version data_version = builder.build();
        return data_version;
    }



    /**
     * The intent carries only the action string, so receivers can match on the action alone. Any
     * exception from IxBroadcastManager.send propagates to the caller, unlike in the quote
     * overload.
     */
    public static void notifyUI(@NonNull Context context, String Action){

        Intent intent = new Intent();
        intent.setAction(Action);
        IxBroadcastManager.send(context, intent);
    }


    /**
     * Same as the action-only overload, with the bundle's entries copied into the intent as
     * extras.
     */
    public static void notifyUI(@NonNull Context context, String Action, Bundle bundle){

        Intent intent = new Intent();
        intent.setAction(Action);
        intent.putExtras(bundle);
        IxBroadcastManager.send(context, intent);
    }

    /**
     * The parameter order differs from the other overloads: the quote comes before the action. The
     * quote is attached under the key "Price", so receivers must read it back with that exact key.
     */
    public static void notifyUI(@NonNull Context context, IXTagQuoteRsp mQuoteRsp, String Action){

        Intent intent = new Intent();
        intent.putExtra("Price", mQuoteRsp);
        intent.setAction(Action);
        IXLog.d("持仓找到了-发广播完了1");
        // Any exception from sending is logged with its message and swallowed, so the caller never
        // learns that the broadcast failed.
        try {
            IxBroadcastManager.send(context, intent);
        } catch (Exception e) {
            IXLog.d("持仓找到了-发广播完了2"+e.getMessage());
        }
        // Runs whether or not send threw, so this log line alone does not show success.
        IXLog.d("持仓找到了-发广播完了2");
    }


    /**
     * Returns null, not an empty string, for null or empty input. Each char is converted on its
     * own with lowercase, toneless output. Only the first reading of a char with several readings
     * is used, and chars with no reading pass through unchanged. For example, "中a" gives "zhong"
     * followed by "a", that is "zhonga".
     */
    @Nullable
    public static String toPinYin(@Nullable String str) {
        if ((str == null) || str.equals("")) {
            return null;
        }

        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = str.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        // The loop bound comes from the char array but the loop reads str.charAt; both have the
        // same length. A surrogate pair is handled as two separate chars, and each half is
        // appended unchanged.
        for (int i = 0; i < nameChar.length; i++) {
            char charAtStr = str.charAt(i);
            // Starting with an empty array means that if the format exception is thrown, the char
            // falls through to the pass-through branch.
            String[] array = new String[0];
            try {
                array = PinyinHelper.toHanyuPinyinStringArray(charAtStr, defaultFormat);
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                badHanyuPinyinOutputFormatCombination.printStackTrace();
            }
            // Characters without a pinyin reading are kept as they are
            if (array == null || array.length == 0) {
                pinyinName.append(charAtStr);
            }else{
                pinyinName.append(array[0]);
            }
        }
        return pinyinName.toString();
    }


    /**
     * Maps the stored language code to a Locale; any code other than zh_CN, en_US or zh_TW falls
     * back to Locale.US. Then sets the JVM default locale and rewrites the context's resource
     * configuration in place. getCurrentLanguage must not return null, because equals is called on
     * its result.
     */
    public static void initLanguage(@NonNull Context context){
        IXLog.d("language initLanguage context="+context);
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        String language = sharedPreferencesUtils.getCurrentLanguage();
        Locale targetLocale;
        if (language.equals("zh_CN")) {
            targetLocale = Locale.SIMPLIFIED_CHINESE;
        }else if (language.equals("en_US")){
            targetLocale = Locale.US;
        }else if (language.equals("zh_TW")){
            targetLocale = Locale.TRADITIONAL_CHINESE;
        }else {
            targetLocale = Locale.US;
        }
        IXLog.d("language initLanguage language="+language);
        // Changes the process-wide default, which the first-run block below reads back. The
        // message language therefore follows the chosen app language, not the device. Example:
        // stored "zh_TW" gives TRADITIONAL_CHINESE, which becomes "zh-TW"; that matches neither
        // branch, so "en_US" is stored.
        Locale.setDefault(targetLocale);
        Configuration configuration = context.getResources().getConfiguration();
        // From API 24 the configuration is updated with setLocale; older versions assign the
        // deprecated locale field directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setSystemLocale(configuration, targetLocale);
        } else {
            setSystemLocaleLegacy(configuration, targetLocale);
        }
        // The configuration was changed in place, so it must be pushed back with
        // updateConfiguration for the resources to use the new locale.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());

        // Writes the message language only while getisFirst() is true; nothing here clears that
        // flag.
        if (sharedPreferencesUtils.getisFirst()){
            Locale locale = Locale.getDefault();
            String messageLang = locale.getLanguage() + "-" + locale.getCountry();
            IXLog.d("message language = "+messageLang);
            if (messageLang.equals("en-US")){
                sharedPreferencesUtils.setMessageLanguage("en_US");
            }else if (messageLang.equals("zh-CN")){
                sharedPreferencesUtils.setMessageLanguage("zh_CN");
            }else {
                sharedPreferencesUtils.setMessageLanguage("en_US");
            }
        }

    }



    /**
     * Only on first run, this derives the message language from the application's resource locale
     * rather than from the passed context. Only the language part is compared, so any Chinese
     * variant, Taiwan included, stores "zh_CN", and anything else stores "en_US". This differs
     * from initLanguage, where "zh-TW" ends up as "en_US".
     */
    public static void initMessageLanguage(@NonNull Context context){
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        if (sharedPreferencesUtils.getisFirst()){

            String messageLanguage = IXApplication.getIntance().getResources().getConfiguration().locale.getLanguage();
            if (messageLanguage.equals("zh")){
                sharedPreferencesUtils.setMessageLanguage("zh_CN");
            }else if(messageLanguage.equals("en")){
                sharedPreferencesUtils.setMessageLanguage("en_US");
            }else {
                sharedPreferencesUtils.setMessageLanguage("en_US");
            }
        }

    }


    /**
     * Pre-API-24 path: it writes the public locale field, which later releases deprecate.
     */
    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale target) {
        config.locale = target;
    }


    /**
     * API 24+ path: setLocale also updates the configuration's locale list along with the primary
     * locale.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale target) {
        config.setLocale(target);
    }





    /**
     * Adds 0.5 before the int cast so that non-negative results round to the nearest pixel. For
     * example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28. Negative results are truncated
     * toward zero after the 0.5 is added: -10dp gives -27.
     */
    public static int dp2px(@NonNull Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }



}
