/*
 * Wraps View and keyboard calls whose API changed across Android versions, choosing the newer call
 * when the SDK level allows it and an older one otherwise. The setters ignore a null view. The
 * keyboard helpers get the InputMethodManager from the activity and swallow any exception,
 * printing its stack trace only when IXLog reports a debuggable build.
 */
package com.syveno.android.core.api.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.syveno.android.core.common.IXLog;

public class ViewUtil
{
    public static void setImageAlpha(@Nullable ImageView view, int alpha) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The newer call sits in its own @TargetApi method behind this check; below API 16,
            // ImageView.setAlpha(int) sets the same 0 to 255 image alpha.
            setImageAlphaJellyBean(view, alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setImageAlphaJellyBean(@NonNull ImageView view, int alpha) {
        view.setImageAlpha(alpha);
    }

    public static void setBackground(@Nullable View view, Drawable background) {
        if (view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackgroundJellyBean(view, background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setBackgroundJellyBean(@NonNull View view, Drawable background) {
        view.setBackground(background);
    }

    public static void postOnAnimation(@NonNull View view, Runnable runnable)
    {
        if (SDKUtil.hasJellyBean())
        {
            view.postOnAnimation(runnable);
        }
        else
        {
            // Used when SDKUtil.hasJellyBean() is false; 16 ms is about one frame at 60 frames per
            // second.
            view.postDelayed(runnable, 16);
        }
    }

    public static boolean isAndroidOverScrollEnabled(@NonNull View v)
    {
        // Any mode other than OVER_SCROLL_NEVER, that is ALWAYS or IF_CONTENT_SCROLLS, counts as
        // enabled.
        return v.getOverScrollMode() != View.OVER_SCROLL_NEVER;
    }

    /**
     * 隱藏鍵盤
     */
    public static void hidenInputMethod(@NonNull Activity activity)
    {
        try
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive())
            {
                // getCurrentFocus returns null when nothing has focus; the resulting
                // NullPointerException lands in the catch below, and the keyboard is left as it
                // is.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e)
        {
            if (IXLog.isDebuggable())
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 打開鍵盤
     */
    public static void showInputMethod(@NonNull Activity activity)
    {
        try
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // showSoftInput leaves an already shown keyboard visible. Without a focused view there is
            // nothing to show it for, so toggleSoftInput is used instead.
            View focus = activity.getCurrentFocus();
            if (focus != null)
            {
                imm.showSoftInput(focus, 0);
            }
            else
            {
                imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e)
        {
            if (IXLog.isDebuggable())
            {
                e.printStackTrace();
            }
        }
    }

}
