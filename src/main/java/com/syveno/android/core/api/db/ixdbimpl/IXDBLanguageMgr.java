/*
 * Stores translated strings keyed by country code and namespace, and looks them up for the
 * language saved in SharedPreferencesUtils, defaulting to zh_CN when none is set. Saves convert
 * item_language messages to Language entities and write them through the inherited insertOrReplace
 * or insertMultObject. Lookups either build a greenDAO query that returns the whole message or run
 * raw SQL that returns just the VALUE column; both consider only rows with status 0. Public
 * converters map in both directions, isExist checks a key, and the highest UUID comes from a raw
 * MAX query.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBLanguageDao;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemLanguage;
import ix.db.bean.Language;
import ix.db.bean.dao.LanguageDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBLanguageMgr extends IXDBBaseDaoMgr<Language> implements IXDBLanguageDao {

    public IXDBLanguageMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveLanguage(@Nullable IxItemLanguage.item_language value) {
        if (null == value)
            return false;
        // The insert result is ignored. Success is judged instead by whether a row with this
        // message id exists afterwards, so a row that already existed also yields true.
        insertOrReplace(protobufToLangeuage(value));
        return isExist(value.getId());
    }

    @Override
    public boolean saveLanguage(@Nullable List<IxItemLanguage.item_language> values) {
        if (null == values || values.size() == 0)
            return false;
        // The batch save returns insertMultObject's own result, unlike the single save.
        return insertMultObject(protobufToLangeuage(values));
    }

    @Nullable
    @Override
    public IxItemLanguage.item_language queryLanguageByName(String name) {
        QueryBuilder<Language> queryBuilder = mDaoManagerImpl.getDaoSession().getLanguageDao().queryBuilder();
        String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // An unset or empty current language falls back to zh_CN; for example, a stored preference
        // of "" queries rows whose COUNTRY is zh_CN.
        if (language == null || language.equals("")) {
            language = "zh_CN";
        }
        // Only rows with status 0 and matching country and namespace are considered; when several
        // match, the first element of the list is used.
        queryBuilder.where(LanguageDao.Properties.Country.eq(language), LanguageDao.Properties.NameSpace.eq(name), LanguageDao.Properties.Status.eq(0));
        try {
            List<Language> languages = queryBuilder.list();
            if (languages != null && languages.size() > 0) {
                return languageToProtobuf(languages.get(0));
            }
        } catch (Exception e) {
            // A query failure is printed and treated the same as no match.
            e.printStackTrace();
            return null;
        }
        return null;
    }

    // Falls back to the key itself when no translation is stored; returns null on a query error.
    public String queryLanguage(String name) {
        String value = name;
        Cursor cursor = null;
        try {
            String language = SharedPreferencesUtils.getInstance().getCurrentLanguage();

            if (language == null || language.equals("")) {
                language = "zh_CN";
            }

            String querySql = "Select LANGUAGE.VALUE from LANGUAGE where LANGUAGE.COUNTRY=? And LANGUAGE.STATUS=0 And LANGUAGE.NAME_SPACE=?;";
            // String.valueOf turns a null name into the text "null", so the bound argument is
            // never null.
            String[] queryArgs = new String[]{language, String.valueOf(name)};
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if ((Object) db instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, querySql, queryArgs);
            } else {
                cursor = db.rawQuery(querySql, queryArgs);
            }
            if (!cursor.moveToFirst()) {
                return value;
            }
            value = cursor.getString(cursor.getColumnIndex("VALUE"));
            // A stored but empty VALUE is also replaced by the key, so on this path only a thrown
            // exception produces null.
            if (value == null || value.equals("")) {
                value = name;
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    @Override
    public long queryLanguageUUIDMax() {
        long uuid = 0;
        Cursor cursor = null;
        try {
            // Reads the maximum UUID; the result is 0 when the query throws or returns no row, and
            // the cursor is closed on every path.
            String queryLanguageSql = "select MAX(LANGUAGE.UUID)  AS UUID from LANGUAGE;";
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // An SQLiteDatabase goes through the NBS instrumentation wrapper; any other Database
            // uses its own rawQuery.
            if ((Object) db instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryLanguageSql, null);
            } else {
                cursor = db.rawQuery(queryLanguageSql, null);
            }
            if (!cursor.moveToFirst()) {
                return uuid;
            }
            uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uuid;
    }

    @Nullable
    public List<Language> protobufToLangeuage(@Nullable List<IxItemLanguage.item_language> values) {
        if (values == null || values.size() == 0)
            return null;
        List<Language> entityList = new ArrayList<>();
        int valueCount = values.size();
        for (int i = 0; i < valueCount; ++i) {
            entityList.add(protobufToLangeuage(values.get(i)));
        }
        return entityList;
    }

    @Nullable
    public Language protobufToLangeuage(@Nullable IxItemLanguage.item_language value) {
        if (value == null)
            return null;
        long id = value.getId();
        long uuTime = value.getUutime();
        String country = value.getCountry();
        long keyId = value.getKeyid();
        String nameSpace = value.getNameSpace();
        int status = value.getStatus();
        long uuid = value.getUuid();
        String _value = value.getValue();

        Language entity = new Language();
        entity.setCountry(country);
        entity.setNameSpace(nameSpace);
        entity.setKeyid(keyId);
        entity.setLanguageId(id);
        entity.setStatus(status);
        entity.setUuid(uuid);
        entity.setValue(_value);
        entity.setUutime(uuTime);
        return entity;
    }

    @Nullable
    public List<IxItemLanguage.item_language> languageToProtobuf(@Nullable List<Language> entityList) {
        if (entityList == null || entityList.size() == 0)
            return null;
        List<IxItemLanguage.item_language> result = new ArrayList<>();
        int entityCount = entityList.size();
        for (int i = 0; i < entityCount; ++i) {
            result.add(languageToProtobuf(entityList.get(i)));
        }
        return result;
    }

    @Nullable
    public IxItemLanguage.item_language languageToProtobuf(@Nullable Language entity) {
        if (entity == null)
            return null;
        long id = entity.getLanguageId();
        long uuTime = entity.getUutime();
        String country = entity.getCountry();
        long keyId = entity.getKeyid();
        String nameSpace = entity.getNameSpace();
        int status = entity.getStatus();
        long uuid = entity.getUuid();
        String value = entity.getValue();

        IxItemLanguage.item_language.Builder builder = IxItemLanguage.item_language.newBuilder();
        builder.setId(id);
        builder.setUutime(uuTime);
        builder.setUuid(uuid);
        builder.setCountry(country);
        builder.setKeyid(keyId);
        builder.setNameSpace(nameSpace);
        builder.setStatus(status);
        builder.setValue(value);
        return builder.build();
    }

    public boolean isExist(long key) {
        // Filters on LanguageId and loads the matching rows only to test whether any exist.
        QueryBuilder<Language> queryBuilder = mDaoManagerImpl.getDaoSession().getLanguageDao().queryBuilder();
        queryBuilder.where(LanguageDao.Properties.LanguageId.eq(key));
        List<Language> list = queryBuilder.list();
        return list != null && list.size() > 0;
    }

    public void deleteLanguage(long languageId) {
        // Deletes by key; an id that is not stored leaves the table unchanged.
        mDaoManagerImpl.getDaoSession().getLanguageDao().deleteByKey(languageId);
    }
}
