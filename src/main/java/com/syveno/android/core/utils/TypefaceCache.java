/*
 * Keeps one process-wide cache that loads typefaces from the app's assets by file name and returns
 * the same Typeface object for repeat requests.
 */
package com.syveno.android.core.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

import java.util.Hashtable;

final class TypefaceCache {

    private final Application mApplication;
    private final Hashtable<String, Typeface> mCache = new Hashtable<>();
    private static TypefaceCache sInstance;

    private TypefaceCache(Application application) {
        mApplication = application;
    }

    /**
     * 获取字体
     */
    public synchronized Typeface get(String name) {
        Typeface typeface = mCache.get(name);
        if (typeface != null) {
            return typeface;
        }
        try {
            typeface = Typeface.createFromAsset(mApplication.getAssets(), name);
        } catch (Exception e) {
            // Only successful loads are cached; a failed load returns null and is tried again on
            // the next call.
            return null;
        }

        mCache.put(name, typeface);
        return typeface;
    }

    public static synchronized TypefaceCache getInstance(@NonNull Context context) {
        if (sInstance == null) {
            // Only the application context is kept, so the singleton never holds an Activity that
            // was passed in as the context.
            sInstance = new TypefaceCache((Application) context.getApplicationContext());
        }
        return sInstance;
    }
}
