/*
 * Wraps one private SharedPreferences file named by NAME as an app-wide singleton, with typed
 * getters and setters for login, account, display and per-user flags. Every setter writes
 * synchronously with commit(). Some setters go through the shared editor field and others through
 * a fresh sp.edit(). Every getter supplies its own default when the key is absent. Some keys are
 * built at call time by appending the current user id, a message id or a symbol name, so the
 * per-user ones depend on setUserId having run first. The account id is also kept in memory, so a
 * positive id skips the file read.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.exception.IXJsonErrorException;

public class SharedPreferencesUtils {

    /**
     * File name passed to getSharedPreferences; changing it points every accessor at a different,
     * empty file, so all getters fall back to their defaults.
     */
    public static final String NAME = "IxApp_Sp";
    /**
     * Created eagerly when the class loads, so the application returned by
     * IXApplication.getIntance() must already exist before getInstance() is first called.
     */
    private static SharedPreferencesUtils instance = new SharedPreferencesUtils(IXApplication.getIntance());
    private long accountGroupid;
    private SharedPreferences sp;
    /**
     * One editor reused by many setters; a commit from any of them also writes whatever other puts
     * are still pending on it.
     */
    private SharedPreferences.Editor editor;
    /**
     * In-memory copy of the account id; -1 means it has not been set in this process, so
     * getAccountId reads the file instead.
     */
    private long _currentAccountId = -1;

    public static SharedPreferencesUtils getInstance() {
        return instance;
    }

    private SharedPreferencesUtils(@NonNull Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public void setIsFirst(boolean isFirst) {
        // The key is "isFirst_2"; the suffix keeps it apart from any plain "isFirst" entry.
        editor.putBoolean("isFirst" + "_2", isFirst);
        editor.commit();
    }

    public boolean getisFirst() {
        // Defaults to true, so a fresh install reads as first run until setIsFirst(false) is
        // called.
        return sp.getBoolean("isFirst" + "_2", true);
    }

    @Nullable
    public String getStringValue(String key) {
        // Returns the empty string, not null, when the key is missing.
        return sp.getString(key, "");
    }

    public void setStringValue(String key, String value) {
        // commit() writes to disk synchronously on the calling thread; its boolean success result
        // is ignored here and in the other setters.
        sp.edit().putString(key, value).commit();
    }

    public int getIntValue(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void setIntValue(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public long getLongValue(String key) {
        // Missing keys read as 0, which the user id, account id and group id getters therefore
        // return before anything is stored.
        return sp.getLong(key, 0);
    }

    public void setLongValue(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }


    public boolean getNewGuideEnable(String key) {
        // A guide counts as enabled until disableNewGuide stores false under the same key.
        return sp.getBoolean(key, true);
    }

    public void disableNewGuide(String key) {
        sp.edit().putBoolean(key, false).commit();
    }

    public void enableNewGuide(String key) {
        sp.edit().putBoolean(key, true).commit();
    }

    public int getIntValueDefault(String key) {
        return sp.getInt(key, 0);
    }

    public void setPassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    @Nullable
    public String getPassword() {
        return sp.getString("password", "");
    }

    public void setTelNumber(String telNumber) {
        editor.putString("tel", telNumber);
        editor.commit();
    }

    public void setEmail(String email) {
        editor.putString("email", email);
        editor.commit();
    }

    @Nullable
    public String getEmail() {
        return sp.getString("email", "");
    }

    public void setUserId(long userId) {
        setLongValue("currentRuntimeUserid", userId);
    }

    /**
     * Synchronized on this instance, unlike the setter; the per-user keys below call it to build
     * their names.
     */
    public synchronized long getUserId() {
        return getLongValue("currentRuntimeUserid");
    }

    public void setUserName(String userName) {
        setStringValue("currentUserName", userName);
    }

    @Nullable
    public String getUserName() {
        return getStringValue("currentUserName");
    }

    public void setAccountId(long accountId) {
        _currentAccountId = accountId;
        // The cache is updated before the write, so a following getAccountId returns the new value
        // even if commit fails.
        setLongValue("currentAccountiId", accountId);
    }

    public long getAccountId() {
        // Only a positive cached id is used; 0 or -1 falls through to the stored value, e.g. after
        // setAccountId(0) the file is read and returns 0.
        if (_currentAccountId > 0) {
            return _currentAccountId;
        }
        return getLongValue("currentAccountiId");
    }

    public void setUserToken(String userToken) {
        setStringValue("currentUserToken", userToken);
    }

    @Nullable
    public String getUserToken() {
        return getStringValue("currentUserToken");
    }

    @Nullable
    public String getTelNumber() {
        return sp.getString("tel", "");
    }

    public void setIsChecked(Boolean isChecked) {
        editor.putBoolean("isChecked", isChecked);
        editor.commit();
    }

    public boolean getIsChecked() {
        return sp.getBoolean("isChecked", false);
    }

    public int getTimeZone() {
        // The fallback is computed on every call while no timeZone entry exists; once setTimeZone
        // stores a value, that value wins.
        return sp.getInt("timeZone", AppUitl.getLocalCurrentTimeZone());
    }

    public void setTimeZone(int timeZone) {
        editor.putInt("timeZone", timeZone);
        editor.commit();
    }

    public void setUserLastPageIndex(int index) {
        editor.putInt("userLastPageIndex", index);
        editor.commit();
    }

    public int getUserLastPageIndex() {
        // A missing entry reads as page 1, not 0.
        return sp.getInt("userLastPageIndex", 1);
    }


    public void setCurrentLanguage(String language) {
        //保存应用语言
        setStringValue("current_language", language);
    }

    @NonNull
    public String getCurrentLanguage() {
        // Defaults to "zh_CN" when no language was saved; getMessageLanguage keeps its own key
        // with the same default.
        return sp.getString("current_language", "zh_CN");
    }

    public long getPreLoginCompanyId() {
        return sp.getLong("pre_company_id", 0);
    }

    public void setPreLoginCompanyId(long companyId) {
        editor.putLong("pre_company_id", companyId);
        editor.commit();
    }

    public String getMessageLanguage() {
        return sp.getString("message_language", "zh_CN");
    }

    public void setMessageLanguage(String language) {
        setStringValue("message_language", language);
    }

    public void setQuoteTypeStyle(int quoteTypeStyle) {
        editor.putInt("quoteTypeStyle", quoteTypeStyle);
        editor.commit();
    }

    public int getQuoteTypeStyle() {
        return sp.getInt("quoteTypeStyle", 0);
    }



    /**
     * 保存当前主题
     */
    public void setColorStatus(int currentColor) {
        sp.edit().putInt("currentColor", currentColor).commit();
    }

    public int getColorStatus() {
        return sp.getInt("currentColor", 0);
    }


    public void setUnit(int unit) {
        sp.edit().putInt("unit", unit).commit();
    }

    public int getUnit() {
        return sp.getInt("unit", 1);
    }

    /**
     * 客户编号
     */
    public void setCustomerNumber(int customerNumber) {
        sp.edit().putInt("CustomerNumber", customerNumber).commit();
    }

    public long getCustomerNumber() {
        // Must be read with getInt because setCustomerNumber stores an int; reading the entry with
        // getLong would throw ClassCastException, so the result is only widened to long here.
        return sp.getInt("CustomerNumber", 0);
    }

    public void setServerTime(long serverTime) {
        sp.edit().putLong("serverTime", serverTime).commit();
    }

    public long getServerTime() {
        return sp.getLong("serverTime", 0);
    }

    public void setSaveServerTimeLocalTime(long localTime) {
        sp.edit().putLong("localTime", localTime).commit();
    }

    public long getSaveServerTimeLocalTime() {
        return sp.getLong("localTime", 0);
    }


    public void setIsOpenGestureLock(String isOpenLock, Boolean isOpen) {
        // The key comes from the caller; setIsOpenFingerprintLock writes booleans the same way
        // into the same file, so the two features need different keys to avoid overwriting each
        // other.
        editor.putBoolean(isOpenLock, isOpen);
        editor.commit();
    }

    public boolean getIsOpenGestureLock(String isOpenLock) {
        return sp.getBoolean(isOpenLock, false);
    }

    public void isFirstSetGestureLock(Boolean isFirst) {
        editor.putBoolean("isSavedGestureLock", isFirst);
        editor.commit();
    }

    public boolean getIsFirstSetGestureLock() {
        // Defaults to true until isFirstSetGestureLock(false) stores otherwise.
        return sp.getBoolean("isSavedGestureLock", true);
    }

    public void setCustomerNo(String customerNo) {
        editor.putString("customerNo", customerNo);
        editor.commit();
    }

    @Nullable
    public String getCustomerNo() {
        return sp.getString("customerNo", "");
    }

    public long getGts2CustomerId() {
        return sp.getLong("gts2CustomerId", 0);
    }

    public void setGts2CustomerId(long Gts2CustomerId) {
        sp.edit().putLong("gts2CustomerId", Gts2CustomerId).commit();
    }

    public String getAccessToken(){
        return sp.getString("access_token","");
    }

    public void setAccessToken(String access_token){
        sp.edit().putString("access_token",access_token).commit();
    }

    public String getOpenId(){
        return sp.getString("openId","");
    }

    public void setOpenId(String openId){
        sp.edit().putString("openId",openId).commit();
    }

    public String getUnionId(){
        return sp.getString("unionId","");
    }

    public void setUnionId(String unionId){
        sp.edit().putString("unionId",unionId).commit();
    }

    public String getRefreshToken(){
        return sp.getString("refresh_token","");
    }

    public void setRefreshToken(String refresh_token){
        sp.edit().putString("refresh_token",refresh_token).commit();
    }

    public void setIsOpenFingerprintLock(String isOpenLock, Boolean isOpen) {
        editor.putBoolean(isOpenLock, isOpen);
        editor.commit();
    }

    public boolean getIsOpenFingerprintLock(String isOpenLock) {
        return sp.getBoolean(isOpenLock, false);
    }

    public void setAccountEtype(int etype) {
        editor.putInt("etype", etype);
        editor.commit();
    }

    public int getAccountEtype() {
        return sp.getInt("etype", 0);
    }

    public void isFirstSetFingerprint(Boolean isFirst) {
        editor.putBoolean("isInputFingerprint", isFirst);
        editor.commit();
    }

    public boolean getIsFirstSetFingerprint() {
        // Defaults to true until isFirstSetFingerprint(false) stores otherwise.
        return sp.getBoolean("isInputFingerprint", true);
    }

    public void setCacheData(String cacheData) {
        editor.putString("cacheData", cacheData);
        editor.commit();
    }

    @Nullable
    public String getCacheData() {
        return sp.getString("cacheData", "");
    }

    public void setCurrentTabPageIndex(int index){
        editor.putInt("currentTabPageIndex", index);
        editor.commit();
    }

    public int getCurrentTabPageIndex(){
        return sp.getInt("currentTabPageIndex", 1);
    }

    public boolean getDomResultShow() {
        return sp.getBoolean("domResultShow", false);
    }

    public void setDomResultShow(boolean isShow) {
        editor.putBoolean("domResultShow", isShow);
        editor.commit();
    }

    public boolean getScreenOn() {
        return sp.getBoolean("keep_screen_on", true);
    }

    public void setScreenOn(boolean screenOn) {
        editor.putBoolean("keep_screen_on", screenOn);
        editor.commit();
    }

    public void setAccountGroupid(long groupid) {
        setLongValue("currentAccountGroupid", groupid);
    }

    public long getAccountGroupid(){
        return getLongValue("currentAccountGroupid");
    }

    public void setIsOpenTipsVoice(boolean isOpenTipsVoice) {
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        // The key is the prefix plus the current user id, e.g. user 42 gives "OpenTipsVoice42" and
        // no stored user gives "OpenTipsVoice0", so each account keeps its own setting.
        editor.putBoolean("OpenTipsVoice" + userId, isOpenTipsVoice);
        editor.commit();
    }

    public boolean getOpenTipsVoice() {
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        // Reads the same per-user key; sound counts as on for a user who never changed it.
        return sp.getBoolean("OpenTipsVoice" + userId, true);
    }

    public void setIsOpenTipsVibrate(boolean isOpenTipsVoice) {
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        // Same per-user key scheme as the voice flag, with the prefix "OpenTipsVibrate".
        editor.putBoolean("OpenTipsVibrate" + userId, isOpenTipsVoice);
        editor.commit();
    }

    public boolean getOpenTipsVibrate() {
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        return sp.getBoolean("OpenTipsVibrate" + userId, true);
    }

    public void setNightSkin(boolean isOpenNightSkin){
        editor.putBoolean("IXNightSkin",isOpenNightSkin);
        editor.commit();
    }

    public boolean getNightSkinIsOpen(){
        return sp.getBoolean("IXNightSkin",false);
    }


    public void setJpushID(String id){
        editor.putString("JpushID",id);
        editor.commit();
    }
    public String getJushID(){
        return sp.getString("JpushID","");
    }

    public void setLoginType(int loginType){
        editor.putInt("LoginType",loginType);
        editor.commit();
    }
    public int getLoginType(){
        return sp.getInt("LoginType",0);
    }

    public void setIsBindTelOrEmail(boolean isBind){
        editor.putBoolean("IsBindTelOrEmail",isBind);
        editor.commit();
    }

    public boolean getIsBindTelOrEmail(){
        return sp.getBoolean("IsBindTelOrEmail",false);
    }

    public void setDeviceToken(String deviceToken){
        editor.putString("DeviceToken",deviceToken);
        editor.commit();
    }

    public String getDeviceToken(){
        return sp.getString("DeviceToken","");
    }

    public void setCacheLastRequestVolume(String symbolName , double volume) {
        // The double is stored as its String.valueOf text, e.g. 0.5 becomes "0.5", under one key
        // per symbol formed from "CacheLastRequestVolume::" plus the symbol name.
        editor.putString("CacheLastRequestVolume::" + symbolName,String.valueOf(volume));
        editor.commit();
    }

    public String getCacheLastRequestVolume(String symbolName) {
        // Gives back the stored text, or "" when no volume was cached for that symbol, never a
        // double.
        return sp.getString("CacheLastRequestVolume::" + symbolName,"");
    }

    //提币费用展示，是否展示过
    public boolean getWithdrawRulesHasShown() {
        return sp.getBoolean("withdraw_rules_has_shown",false);
    }
    public void setWithdrawRulesHasShown() {
        // Only ever stores true; nothing in this class resets it to false.
        editor.putBoolean("withdraw_rules_has_shown",true);
        editor.commit();
    }

    public void setRegistTarget(String target) {
        editor.putString("regist_target", target);
        editor.commit();
    }

    public String getRegistTarget() {
        return sp.getString("regist_target","");
    }

    public void setCreditAgreed(){
        // A per-user flag built from getUserId(), so agreeing under one account does not mark
        // another.
        editor.putBoolean("credit_agree"+getUserId(), true);
        editor.commit();
    }

    public boolean hasCreditAgree(){
        return sp.getBoolean("credit_agree"+getUserId(), false);
    }

    public void setDebitAgreed(){
        editor.putBoolean("debit_agree"+getUserId(), true);
        editor.commit();
    }

    public boolean hasDebitAgree(){
        return sp.getBoolean("debit_agree"+getUserId(), false);
    }

    public void setCreditDeposit(){
        editor.putBoolean("credit_deposit_status" + getUserId(), true);
        editor.commit();
    }

    public boolean hasCreditDeposit(){
        return sp.getBoolean("credit_deposit_status"+getUserId(), false);
    }

    public void setLoginInfo(String loginInfo){
        editor.putString("trade_login_info", loginInfo);
        editor.commit();
    }

    public String getLoginInfo(){
        return sp.getString("trade_login_info","");
    }

    public IXCompanyProperties getCompanyProperties(){
        // An absent entry yields the empty string, which is handed to the parser as is.
        String json = sp.getString("company_properties","");
        try {
            return IXJsonUtils.fromJson(json,IXCompanyProperties.class);
        } catch (IXJsonErrorException e) {
            // A parse failure is printed and the method returns null, so callers must handle null
            // as well as a parsed object.
            e.printStackTrace();
        }
        return null;
    }

    public void setCompanyProperties(IXCompanyProperties properties){
        // Serialized to JSON with IXJsonUtils so getCompanyProperties can parse it back into the
        // same class.
        editor.putString("company_properties",IXJsonUtils.toJson(properties));
        editor.commit();
    }

    public void setMsgReadStatus(long msgId){
        // One boolean key per message id, e.g. id 7 gives "msg_read7"; entries accumulate and are
        // never removed here.
        editor.putBoolean("msg_read"+msgId, true);
        editor.commit();
    }

    public boolean hasMsgIsRead(long msgId){
        return sp.getBoolean("msg_read"+msgId, false);
    }

}
