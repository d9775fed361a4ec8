package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 推荐返佣政策
 */
public class IXBonusConfig implements Serializable {
}
