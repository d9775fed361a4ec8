/*
 * Contract for secure device records held as protobuf item_secure_dev messages: add, update, save
 * a list, or delete by id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSecureDev;

import java.util.List;

/**
 * 安全设备
 * <p>
 */
public interface IXDBSecureDevDao {

    void deleteSecureDevById(long secureId);

    void saveSecureDevList(List<IxItemSecureDev.item_secure_dev> secureDevList);

    void updateSecureDev(IxItemSecureDev.item_secure_dev secureDev);

    void addSecureDev(IxItemSecureDev.item_secure_dev secureDev);
}
