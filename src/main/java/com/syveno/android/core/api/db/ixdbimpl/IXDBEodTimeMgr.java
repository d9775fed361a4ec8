/*
 * Stores end-of-day settlement time rows from protobuf item_eod_time messages and looks up the
 * start time for a weekday. The save methods convert messages with the private protobufToEodTime
 * pair and hand the entities to the inherited insert helpers, doing nothing on null or empty
 * input. querySettlementTime reads only rows with status 0. It prefers type 1 over type 0 and
 * returns -1 when neither exists. Deletion works by primary key through the greenDAO DAO.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBEodTimeDao;

import ix.IxItemEodTime;
import ix.db.bean.EodTime;
import ix.db.bean.dao.EodTimeDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @Description: 查询结算时间的具体实现类
 */

public class IXDBEodTimeMgr extends IXDBBaseDaoMgr<EodTime> implements IXDBEodTimeDao {

    public IXDBEodTimeMgr(Context context) {
        super(context);
    }

    /**
     * 功能描述：存储结算时间
     *
     * @param eodTimeProtoBuf :protobuff
     */
    @Override
    public void saveEodTime(IxItemEodTime.item_eod_time eodTimeProtoBuf) {
        // A null message is ignored without any error, and no result is returned to signal it.
        if(eodTimeProtoBuf == null) {
            return;
        }
        EodTime eodTime = protobufToEodTime(eodTimeProtoBuf);
        if(eodTime == null) {
            return;
        }
        insertOrReplace(eodTime);
    }


    /**
     * 功能描述： 存储多个结算时间
     *
     * @param eodTimeList
     */
    @Override
    public void saveEodTime(List<IxItemEodTime.item_eod_time> eodTimeList) {

        if(eodTimeList == null || eodTimeList.size() == 0) {
            return;
        }
        List<EodTime> eodTimeList1 = protobufToEodTime(eodTimeList);
        // The list converter drops null messages, so this also stops when every input element was
        // null.
        if(eodTimeList1 == null || eodTimeList1.size() == 0) {
            return;
        }
        insertMultObject(eodTimeList1);
    }

    /**
     * 功能描述：查询结算时间
     *
     * @param weekday
     */
    public long querySettlementTime(int weekday) {
        // -1 is returned when no active row of type 1 or type 0 exists for the weekday.
        long startTime = -1;
        // 优先取 type 为 1 的记录
        EodTimeDao eodTimeDao = this.mDaoManagerImpl
                .getDaoSession().getEodTimeDao();
        QueryBuilder<EodTime> eodTimeQueryBuilder = eodTimeDao.queryBuilder();
        eodTimeQueryBuilder.where(EodTimeDao.Properties.Status.eq(0),
                EodTimeDao.Properties.Weekday.eq(weekday),
                EodTimeDao.Properties.Type.eq(1));
        List<EodTime> resultList1 = eodTimeQueryBuilder.list();
        if(resultList1 != null && resultList1.size() > 0) {
            // Only the first row is used. The query has no ordering, so if several rows match,
            // which one wins depends on the order in which the database returns them.
            startTime = resultList1.get(0).getStartTime();
        }else{
            // 否则取 type 为 0 的记录
            QueryBuilder<EodTime> eodTimeQueryBuilder2 = eodTimeDao.queryBuilder();
            eodTimeQueryBuilder2.where(EodTimeDao.Properties.Status.eq(0),
                    EodTimeDao.Properties.Weekday.eq(weekday),
                    EodTimeDao.Properties.Type.eq(0));
            List<EodTime> resultList2 = eodTimeQueryBuilder2.list();
            if(resultList2 != null && resultList2.size() > 0) {
                startTime = resultList2.get(0).getStartTime();
            }
        }
        return startTime;
    }

    /**
     * 功能描述： 删除指定ID的结算时间
     *
     * @param eodTimeID
     */
    public void deleteEodTime(long eodTimeID) {
        // deleteByKey uses the entity primary key. Deleting a key that does not exist needs no
        // check here.
        this.mDaoManagerImpl.getDaoSession().getEodTimeDao().deleteByKey(eodTimeID);
    }

    /**
     * Description eod_time protobuf 协议转换到 EodTime 实体
     *
     * @param eodTime
     * @return
     */
    private EodTime protobufToEodTime(IxItemEodTime.item_eod_time eodTime) {
        if (eodTime == null) {
            return null;
        }
        long eodTimeId = eodTime.getId();
        // getStatusValue gives the raw enum number, which is the value the status 0 filter in
        // querySettlementTime compares against.
        int status = eodTime.getStatusValue();
        long startTime = eodTime.getStartTime();
        long serverid = eodTime.getServerid();
        int type = eodTime.getType();
        long uuId = eodTime.getUuid();
        long uuTime = eodTime.getUutime();
        int weekday = eodTime.getWeekday();
        EodTime eodTimeResult = new EodTime();
        eodTimeResult.setEodTimeId(eodTimeId);
        eodTimeResult.setStatus(status);
        eodTimeResult.setStartTime(startTime);
        eodTimeResult.setServerid(serverid);
        eodTimeResult.setType(type);
        eodTimeResult.setUuid(uuId);
        eodTimeResult.setUutime(uuTime);
        eodTimeResult.setWeekday(weekday);
        return eodTimeResult;
    }

    /**
     * Description eod_time protobuf 协议列表转换到 EodTime 实体列表
     *
     * @param eodTimeList
     * @return
     */
    private List<EodTime> protobufToEodTime(List<IxItemEodTime.item_eod_time> eodTimeList) {
        // Unlike the company converter, this returns an empty list, not null, for null or empty
        // input.
        List<EodTime> eodTimeRoomResult = new ArrayList<EodTime>();
        if (eodTimeList == null || eodTimeList.size() == 0) {
            return eodTimeRoomResult;
        }
        int size = eodTimeList.size();
        for (int i = 0; i < size; i++) {
            EodTime eodTime = protobufToEodTime(eodTimeList.get(i));
            // Null conversions are skipped, so the result can be shorter than the input.
            if (eodTime != null) {
                eodTimeRoomResult.add(eodTime);
            }
        }
        return eodTimeRoomResult;
    }

}
