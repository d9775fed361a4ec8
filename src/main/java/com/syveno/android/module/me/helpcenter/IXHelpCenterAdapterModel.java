/*
 * Plain holder for one help-centre row: its text and the int imageViewID.
 */
package com.syveno.android.module.me.helpcenter;

/**
 * 帮助中心列表的一项：分类(或问题)名称和图标
 */
public class IXHelpCenterAdapterModel {
    public String questionKinds;
    public int imageViewID;
}
