/*
 * Colours the status bar from the current skin and picks the icon shade from the stored night-skin
 * setting.
 */
package com.syveno.android.core.view.skin;

import android.app.Activity;

import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.utils.statusbar.StatusBarFontHelper;

import skin.support.content.res.SkinCompatResources;

/**
 * 按当前皮肤设置状态栏: 颜色取皮肤的ix_status, 日间用深色字体, 夜间用浅色字体
 */
public class IXSkinStatusBarUtil {

    public static void updateStatusBar(Activity activity) {
        StatusBarUtil.setColor(activity, SkinCompatResources.getInstance().getColor(R.color.ix_status), 0);
        // Night skin off passes true, which means dark icons on a light bar; night skin on passes
        // false.
        StatusBarFontHelper.setStatusBarMode(activity, !SharedPreferencesUtils.getInstance().getNightSkinIsOpen());
    }
}
