package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 提交资料后的审核状态
 */
public class IXProposalStatus implements Serializable {
}
