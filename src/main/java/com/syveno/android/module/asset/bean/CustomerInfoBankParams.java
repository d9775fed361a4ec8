package com.syveno.android.module.asset.bean;

import java.io.Serializable;

/**
 * 客户银行卡信息, one entry of the customerInfoBankParams lists in the back-office login and
 * withdraw-info answers. The app only checks that the list is present.
 */
public class CustomerInfoBankParams implements Serializable {
}
