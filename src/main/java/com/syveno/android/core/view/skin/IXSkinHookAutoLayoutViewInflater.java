package com.syveno.android.core.view.skin;

import skin.support.app.SkinCompatViewInflater;

/**
 * 基础控件换肤: 布局里的基础控件(LinearLayout, TextView, View ...)按标签创建, 颜色跟随皮肤
 */
public class IXSkinHookAutoLayoutViewInflater extends SkinCompatViewInflater {
}
