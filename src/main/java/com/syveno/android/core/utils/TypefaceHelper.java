/*
 * Looks up a typeface by name in a cache kept per view context and applies it to the view with the
 * given style.
 */
package com.syveno.android.core.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 给文字控件设置assets里的字体
 */
final class TypefaceHelper {

    /**
     * 字体加载失败时只设置样式
     */
    public void setTypeface(TextView view, String typefaceName, int style) {
        Typeface typeface = TypefaceCache.getInstance(view.getContext()).get(typefaceName);
        view.setTypeface(typeface, style);
    }
}
