// The class Glide's annotation processor makes for the app's AppGlideModule (javac runs with -proc:none here):
// Glide looks it up by this name at its first use and so registers OkHttpAppGlideModule's components.
package com.bumptech.glide;

import android.content.Context;

import com.syveno.android.core.manage.glidehttps.OkHttpAppGlideModule;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final OkHttpAppGlideModule appGlideModule = new OkHttpAppGlideModule();

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
