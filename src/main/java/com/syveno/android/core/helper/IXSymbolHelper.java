/*
 * Offers a single shared object for database lookups of symbols, categories, language strings, hot
 * and subscribed symbols, cached quotes, user and company data. The constructor creates each
 * database manager once with the application object, and most methods just delegate to one of
 * them. loadFirstCatagory rebuilds the first-level category list held by IXDataManager: two fixed
 * entries come first, followed by the top-level categories from the database. The two
 * getSymbolUint overloads build a unit label from the symbol's display name or the "lot" string,
 * chosen by the unit setting in SharedPreferencesUtils.
 */
package com.syveno.android.core.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBTagQuoteRspMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBUserMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemCompany;
import ix.IxItemLanguage;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.IxItemUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 合约、分类、语言等数据库查询的辅助类
 */
public class IXSymbolHelper {
    /**
     * Created eagerly when the class loads, so the constructor runs on first use of the class and
     * needs IXApplication.getIntance() to return a usable context by then.
     */
    private static IXSymbolHelper instance = new IXSymbolHelper();
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr;
    @NonNull
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    @NonNull
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr;
    @NonNull
    private IXDBLanguageMgr ixdbLanguageMgr;
    @NonNull
    private IXDBSymbolHotMgr ixdbSymbolHotMgr;
    @NonNull
    private IXDBTagQuoteRspMgr ixdbTagQuoteRspMgr;
    @NonNull
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;
    @NonNull
    private IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr;
    @NonNull
    private IXDBUserMgr ixdbUserMgr;
    @NonNull
    private IXDBCompanyMgr iixdbCompanyMgr;


    private IXSymbolHelper() {
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
        ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
        ixdbSymbolHotMgr = new IXDBSymbolHotMgr(IXApplication.getIntance());
        ixdbTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
        ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
        ixdbUserMgr = new IXDBUserMgr(IXApplication.getIntance());
        iixdbCompanyMgr = new IXDBCompanyMgr(IXApplication.getIntance());
    }

    public static IXSymbolHelper getInstance() {
        return instance;
    }

    /**
     * Clears IXDataManager's list first, so repeated calls rebuild the list instead of appending
     * duplicates. The result is whatever getDatas() returns after the rebuild.
     */
    public List<IXFirstCategoryModel> loadFirstCatagory() {
        IXDataManager.getInstance().clearCacheFirstCategory();
        IXFirstCategoryModel myChoice = new IXFirstCategoryModel();
        myChoice.setName(IXApplication.getIntance().getResources().getText(R.string.my_optional).toString());
        // Sentinel category ID -1 marks the "my optional" entry; real category IDs come from the
        // database.
        myChoice.setCurrentCataId(-1L);
        IXDataManager.getInstance().addItemFirstCategory(myChoice);
        IXLog.d("loadSymbolCataData  hashCode=" + IXApplication.getIntance().hashCode());


        IXFirstCategoryModel hotChoice = new IXFirstCategoryModel();
        hotChoice.setName(IXApplication.getIntance().getResources().getText(R.string.hot_symbol).toString());
        // Sentinel category ID -2 marks the hot-symbol entry, placed second after "my optional".
        hotChoice.setCurrentCataId(-2L);
        IXDataManager.getInstance().addItemFirstCategory(hotChoice);


        IXDBSymbolCataMgr ixSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        // Parent ID 0 selects the top-level categories; a null or empty result leaves only the two
        // fixed entries.
        List<IxItemSymbolCata.item_symbol_cata> symbolCataList = ixSymbolCataMgr.querySymbolCataByParentId(0L);
        if (symbolCataList != null && symbolCataList.size() > 0) {
            int size = symbolCataList.size();
            for (int i = 0; i < size; i++) {
                IxItemSymbolCata.item_symbol_cata symbolCata = symbolCataList.get(i);
                IXFirstCategoryModel firstCategory = new IXFirstCategoryModel();
                String mName = symbolCata.getName();
                // The stored category name is used as a key into the language table, and the
                // translated text becomes the display name.
                firstCategory.setName(IXSymbolHelper.getInstance().queryLanguage(mName));
                firstCategory.setFirstLevelMarketId(symbolCata.getMarketid());
                firstCategory.setCurrentCataId(symbolCata.getId());
                IXDataManager.getInstance().addItemFirstCategory(firstCategory);
            }
        }
        printLog();

        return IXDataManager.getInstance().getDatas();
    }

    /**
     * Logs each category as (name, cataId, marketId), concatenated in list order, for debugging.
     */
    private void printLog() {
        int size = IXDataManager.getInstance().getDatas().size();
        String str = "";
        for (int i = 0; i < size; i++) {
            IXFirstCategoryModel firstCategory = IXDataManager.getInstance().getDatas().get(i);
            str += "(" + firstCategory.getName() + "," + firstCategory.getCurrentCataId() + "," + firstCategory.getFirstLevelMarketId() + ")";
        }
        IXLog.d("ttuuyy fxpp 分类=" + str);

    }

    @Nullable
    public List<IXSymbolModel> querySymbolPage(List<Long> categoryList, int pageIndex, int pageSize) {
        return ixdbSymbolMgr.querySymbolPage(categoryList, pageIndex, pageSize);
    }

    @Nullable
    public IXSymbolModel querySymbolModelById(long symbolId) {
        return ixdbSymbolMgr.querySymbolModelById(symbolId);
    }

    public IxItemSymbolCata.item_symbol_cata querySymbolCataById(long catagoryId) {
        return ixdbSymbolCataMgr.querySymbolCataById(catagoryId);
    }

    public IxItemSymbol.item_symbol querySymbolId(long symbolId) {
        return ixdbSymbolMgr.querySymbolById(symbolId);
    }

    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCataByParentId(long catagoryId) {
        return ixdbSymbolCataMgr.querySymbolCataByParentId(catagoryId);
    }

    public IxItemLanguage.item_language queryLanguageByName(String unit) {
        return ixdbLanguageMgr.queryLanguageByName(unit);
    }

    public String queryLanguage(String name) {
        return ixdbLanguageMgr.queryLanguage(name);
    }

    public List<IxItemSymbolLabel.item_symbol_label> querySymbolLabelById(long symbol_id) {
        return ixdbSymbolLabelMgr.querySymbolLabelById(symbol_id);
    }

    public List<IXSymbolModel> queryAllHotSymbols() {
        return ixdbSymbolHotMgr.queryAllHotSymbols();
    }

    public ArrayList<IXSymbolModel> queryAllSymbolSubSymbols() {
        return ixdbSymbolSubMgr.queryAllSymbolSubSymbolss();
    }

    public IXTagQuoteRsp querySymbolCacheQuote(long symbol_id) {
        return ixdbTagQuoteRspMgr.queryIXTagQuoteRsps(symbol_id);
    }

    public IXTagLastCloseRsp querySymbolCacheZuoShou(long symbol_id) {
        return ixdbZuoShouJiaMgr.queryZuoShouJiaBySymbolId(symbol_id);
    }

    public String queryUserCustomerNo() {
        // Looks up the user by the ID stored in SharedPreferences and returns an empty string when
        // no row matches.
        IxItemUser.item_user user = ixdbUserMgr.queryUserInfoUserId(SharedPreferencesUtils.getInstance().getUserId());
        if (user == null) {
            return "";
        }
        return user.getCustomerNo();
    }

    public int queryCompanyModel(int companyID) {
        // Returns 0 when no company row exists for the ID, so 0 cannot be told apart from a stored
        // mode of 0.
        IxItemCompany.item_company company = iixdbCompanyMgr.queryCompanyInfoById(companyID);
        if (company == null) {
            return 0;
        }
        return company.getMode();
    }

    /**
     * Returns an empty string when the symbol is missing or its display name is null or empty.
     * With the unit setting equal to 1, the display name is looked up in the language table and
     * its value is used. The raw display name is used when the lookup returns nothing or an empty
     * value. Any other setting returns the localized "lot" string. Example: display name "X" with
     * language value "Y" gives "Y", and with no language row gives "X".
     */
    public String getSymbolUint(long symbolId) {
        IxItemSymbol.item_symbol model = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (model == null) {
            return "";
        }
        String unit = model.getDisplayName();
        if (unit == null || unit.equals("")) {
            return "";
        }
        String uintStr = "";

        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            IxItemLanguage.item_language language = IXSymbolHelper.getInstance().queryLanguageByName(unit);
            if (language != null) {
                if (language.getValue() == null || language.getValue().equals("")) {
                    uintStr = unit;
                } else {
                    uintStr = language.getValue();
                }
            } else {
                uintStr = unit;
            }
        } else {
            uintStr = IXApplication.getIntance().getString(R.string.lot);

        }
        return uintStr;
    }

    /**
     * Follows the same rules as the other overload, but appends the unit to title in parentheses
     * and returns title unchanged when the symbol or display name is missing. Example: title
     * "Volume", setting 1 and language value "Y" gives "Volume(Y)"; any other setting gives
     * "Volume(" plus the lot string plus ")".
     */
    public String getSymbolUint(String title, long symbolId) {
        IxItemSymbol.item_symbol model = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (model == null) {
            return title;
        }
        String unit = model.getDisplayName();
        if (unit == null || unit.equals("")) {
            return title;
        }
        String uintStr = "";

        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            IxItemLanguage.item_language language = IXSymbolHelper.getInstance().queryLanguageByName(unit);
            uintStr = title;
            if (language != null) {

                if (language.getValue() == null || language.getValue().equals("")) {
                    uintStr = uintStr + "(" + unit + ")";
                } else {
                    uintStr = uintStr + "(" + language.getValue() + ")";
                }
            } else {
                uintStr = uintStr + "(" + unit + ")";
            }
        } else {
            uintStr = title + "(" + IXApplication.getIntance().getString(R.string.lot) + ")";

        }
        return uintStr;

    }
}
