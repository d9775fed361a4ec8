package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemUser;

/**
 * 用户相关
 * <p>
 */
public interface IXDBUserDao {

    /**
     * 保存用户信息
     *
     * @param userInfo
     * @return
     */
    boolean saveUserInfo(IxItemUser.item_user userInfo);

    /**
     * 更新用户信息
     *
     * @param userInfo
     * @return
     */
    boolean updateUserInfo(IxItemUser.item_user userInfo);

    /**
     * 查询用户 UUID 最大值
     *
     * @return
     */
    @Nullable
    IxItemUser.item_user queryUserUUIDMaxUserId(long userId);

    /**
     * 根据客户号获取用户ID
     *
     * @param customerNo
     * @return
     */
    long queryUserIdByCustomerNo(String customerNo);

    /**
     * 获取用户信息
     *
     * @param userID
     * @return
     */
    @Nullable
    IxItemUser.item_user queryUserInfoUserId(long userID);

    /**
     * 删除用户信息
     *
     * @param userId
     * @return
     */
    boolean deleteUser(long userId);
}
