package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 公司代码列表的一项, 从FTP或assets里的companyCode.json读取
 */
public class IXCompanyCode implements Serializable {
}
