/*
 * Contract for company records held as protobuf item_company messages: save one or a list, look up
 * or delete by id, and read queryCompanyUUIDMax.
 */
package com.syveno.android.core.api.db;

import ix.IxItemCompany;

import java.util.List;

/**
 * 公司
 * <p>
 */
public interface IXDBCompanyDao {

    boolean saveCompanyInfo(IxItemCompany.item_company itemCompany);

    boolean saveCompanyInfo(List<IxItemCompany.item_company> companyInfoList);

    IxItemCompany.item_company queryCompanyInfoById(long id);

    long queryCompanyUUIDMax();

    boolean deleteCompanyById(long id);
}
