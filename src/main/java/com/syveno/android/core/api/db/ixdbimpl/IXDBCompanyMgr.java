/*
 * Persists company records received as protobuf item_company messages and reads them back through
 * greenDAO. The protobufToCompany and companyToProtobuf pairs copy the same nine fields between
 * the message and the Company entity. Status is stored as its enum number. Saves and deletes
 * report their result through isExist, which only counts rows with status 0. A saved company whose
 * status is not 0 therefore reports false even though its row was written. A raw SQL query returns
 * the largest stored UUID.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBCompanyDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemCompany;
import ix.db.bean.Company;
import ix.db.bean.dao.CompanyDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBCompanyMgr extends IXDBBaseDaoMgr implements IXDBCompanyDao {
    public IXDBCompanyMgr(Context context) {
        super(context);
    }

    /**
     * Description 存储公司信息
     *
     * @param itemCompany
     * @return
     */
    @Override
    public boolean saveCompanyInfo(@Nullable IxItemCompany.item_company itemCompany) {
        // A null message returns false without touching the database.
        if (itemCompany == null) {
            return false;
        }
        Company companyInfo = protobufToCompany(itemCompany);
        insertOrReplace(companyInfo);
        // The check is by company ID and requires status 0, so this is false for a company stored
        // with any other status.
        return isExist(itemCompany.getId());
    }

    /**
     * Description 存储多个公司信息
     *
     * @param companyInfoList
     * @return
     */
    @Override
    public boolean saveCompanyInfo(@Nullable List<IxItemCompany.item_company> companyInfoList) {
        if (companyInfoList == null || companyInfoList.size() == 0) {
            return false;
        }
        // This returns whatever insertMultObject reports for the converted list. No isExist check
        // follows.
        return insertMultObject(protobufToCompany(companyInfoList));
    }

    /**
     * Description 根据ID查询 公司信息
     *
     * @param id
     * @return
     */
    @Nullable
    @Override
    public IxItemCompany.item_company queryCompanyInfoById(long id) {

        // queryById is given the entity class, and the untyped result is cast back to Company only
        // after the null check.
        Object object = this.queryById(id, Company.class);
        if (object == null) {
            return null;
        }
        IxItemCompany.item_company itemCompanyResult = companyToProtobuf((Company) object);
        return itemCompanyResult;
    }

    /**
     * Description 查询公司UUID的最大值
     *
     * @return
     */
    @Nullable
    @Override
    public long queryCompanyUUIDMax() {
        long resultUUIDMax = 0;
        // MAX over the whole table ignores status, so rows of every status count. With an empty
        // table the aggregate still yields one row, holding NULL.
        String maxSql = "select MAX(COMPANY.UUID) AS UUID from COMPANY;";
        Cursor cursor = null;
        try {
            Database db = this.mDaoManagerImpl.getDaoSession().getDatabase();
            // When the database is an SQLiteDatabase the query goes through the instrumentation
            // wrapper. Otherwise it uses Database.rawQuery directly. Both take the same SQL and no
            // arguments.
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery
                    (maxSql, null) : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, maxSql, null);
            if (cursor.moveToFirst()) {
                // The column is read through the alias UUID given in the SQL, so the alias and
                // this name must stay the same.
                resultUUIDMax = cursor.getLong(cursor.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null cursor, yields 0. So 0 means either "no value" or
            // "error", and callers cannot tell the two apart.
            resultUUIDMax = 0;
        } finally {
            if (cursor != null) {
                // The cursor is closed in finally, so it is released on both the success path and
                // the error path.
                cursor.close();
            }
        }
        return resultUUIDMax;
    }


    /**
     * Description 根据公司信息ID删除公司
     *
     * @param id 公司ID
     * @return
     */
    @Override
    public boolean deleteCompanyById(long id) {
        // The result is true only when no row with this company ID and status 0 remains after
        // the delete.
        this.mDaoManagerImpl.getDaoSession().getCompanyDao().deleteByKey(id);
        // deleteByKey removes by primary key, but the check below searches the CompanyId property.
        // The result therefore assumes that the company ID is the entity key.
        return !isExist(id);
    }


    /**
     * Description 公司 protobuf 转换到 Company 实体类型
     *
     * @param companyProtoBuf
     * @return
     */
    @Nullable
    public Company protobufToCompany(@Nullable IxItemCompany.item_company companyProtoBuf) {

        Company companyResult = null;
        if (companyProtoBuf == null) {
            return companyResult;
        }
        long companyId = companyProtoBuf.getId();
        String companyName = companyProtoBuf.getName();
        String companyToken = companyProtoBuf.getCompanyToken();
        long uuId = companyProtoBuf.getUuid();
        long uuTime = companyProtoBuf.getUutime();
        String messageUser = companyProtoBuf.getMessageUser();
        int timeZone = companyProtoBuf.getTimezone();
        // The status enum is stored as its protobuf number, which companyToProtobuf turns back
        // into the enum with valueOf.
        int status = companyProtoBuf.getStatus().getNumber();
        int mode = companyProtoBuf.getMode();

        companyResult = new Company();

        companyResult.setCompanyId(companyId);
        companyResult.setStatus(status);
        companyResult.setName(companyName);
        companyResult.setCompanyToken(companyToken);
        companyResult.setUuid(uuId);
        companyResult.setUutime(uuTime);
        companyResult.setMessageUser(messageUser);
        companyResult.setTimezone(timeZone);
        companyResult.setMode(mode);
        return companyResult;
    }

    /**
     * Description 公司 protobuf 列表转换到 Company 实体列表
     *
     * @param companyProtoBufList
     * @return
     */
    @Nullable
    public List<Company> protobufToCompany(@Nullable List<IxItemCompany.item_company> companyProtoBufList) {
        // Null or empty input returns null, not an empty list.
        if (companyProtoBufList == null || companyProtoBufList.size() == 0) {
            return null;
        }
        int size = companyProtoBufList.size();
        List<Company> bookInfoList = new ArrayList<Company>();
        for (int i = 0; i < size; i++) {
            // Each element goes through the single-item converter, so a null element becomes a
            // null entry at the same position.
            bookInfoList.add(protobufToCompany(companyProtoBufList.get(i)));
        }
        return bookInfoList;
    }

    @Nullable
    public List<IxItemCompany.item_company> companyToProtobuf(
            @Nullable List<Company> companyList) {

        // This mirrors the list conversion above: null or empty gives null, and a null entity
        // gives a null entry.
        if (companyList == null || companyList.size() == 0) {
            return null;
        }
        int size = companyList.size();
        List<IxItemCompany.item_company> itemCompanyList = new ArrayList<IxItemCompany.item_company>();

        for (int i = 0; i < size; i++) {
            itemCompanyList
                    .add(companyToProtobuf(companyList.get(i)));
        }
        return itemCompanyList;
    }

    @Nullable
    public IxItemCompany.item_company companyToProtobuf(@Nullable Company company) {
        IxItemCompany.item_company itemCompany = null;
        if (company == null) {
            return itemCompany;
        }
        // The UUID is copied from the entity onto the builder along with the other fields.
        long companyId = company.getCompanyId();
        long uuId = company.getUuid();
        String companyName = company.getName();
        String companyToken = company.getCompanyToken();
        long uuTime = company.getUutime();
        String messageUser = company.getMessageUser();
        int status = company.getStatus();
        int timeZone = company.getTimezone();
        int mode = company.getMode();

        IxItemCompany.item_company.Builder builder = IxItemCompany.item_company
                .newBuilder();
        builder.setId(companyId);
        builder.setName(companyName);
        builder.setCompanyToken(companyToken);
        builder.setUuid(uuId);
        builder.setUutime(uuTime);
        builder.setMessageUser(messageUser);
        builder.setMode(mode);
        // The stored int is turned back into the estatus enum by its number, undoing getNumber in
        // protobufToCompany.
        builder.setStatus(IxItemCompany.item_company.estatus.valueOf(status));
        builder.setTimezone(timeZone);
        itemCompany = builder.build();
        return itemCompany;
    }


    /**
     * Description 根据公司信息ID判断是否已经存在该公司信息了
     *
     * @return true 存在 false 不存在
     */
    public boolean isExist(long companyID) {
        QueryBuilder<Company> queryBuilder = this.mDaoManagerImpl
                .getDaoSession().getCompanyDao().queryBuilder();
        // Both conditions must hold: matching company ID and status 0. Rows with any other status
        // are treated as absent.
        queryBuilder.where(CompanyDao.Properties.CompanyId
                .eq(companyID), CompanyDao.Properties.Status.eq(0));
        List<Company> companyInfoList = queryBuilder.list();
        return companyInfoList != null && companyInfoList.size() > 0;
    }


}
