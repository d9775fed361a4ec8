/*
 * Glide module that replaces the network loader for GlideUrl-to-InputStream loads, so image
 * fetches made through Glide go over the OkHttp client built by UnsafeOkHttpClient.
 */
package com.syveno.android.core.manage.glidehttps;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpAppGlideModule extends AppGlideModule {
    /*
     *为了替换Glide默认的网络请求框架，只需将Glide里面注册模块中的okhttp3替换为unsafeOkHttpClient即可
     */
    @Override
    public void registerComponents(Context context,Glide glide,Registry registry){
        // Using replace rather than append removes the default GlideUrl loaders, so they cannot
        // take these requests first.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(UnsafeOkHttpClient.getUnsafeOkHttpClient()));
    }
}
