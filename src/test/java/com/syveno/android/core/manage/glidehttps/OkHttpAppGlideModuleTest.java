/*
 * Starts the app from its splash screen as a visitor, with stub servers running, and goes through
 * the guide to the main screen. It then waits for the home advert dialog and its image to load,
 * and checks that Glide resolves URLs through the OkHttp loader. `advert()` is polled because the
 * dialog and its image appear asynchronously.
 */
package com.syveno.android.core.manage.glidehttps;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.index.IXHomeAdvDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.start.SplashActivity;
import com.syveno.android.module.start.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The app starts (umeng, bugly, X5 stand-in) and Glide loads its images through OkHttpAppGlideModule. */
@RunWith(AppTestRunner.class)
public class OkHttpAppGlideModuleTest {

    @Test
    public void visitorStartLoadsTheHomeAdvertThroughOkHttp() throws Exception {
        AppTests.servers();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeGuideActivity guide = AppTests.next(splash, WelcomeGuideActivity.class, 10000);
        guide.findViewById(R.id.dot3).performClick();
        // The enter control is found by its tag in the window's view tree.
        guide.getWindow().getDecorView().findViewWithTag("enter").performClick();
        StockMainActivity main = AppTests.next(guide, StockMainActivity.class, 30000);

        AppTests.waitUntil("the home advert", 10000, () -> advert() != null);
        ImageView image = advert().findViewById(R.id.iv_adv);
        // Waits until a decoded bitmap is set on the advert's image view.
        AppTests.waitUntil("its image", 10000, () -> image.getDrawable() instanceof BitmapDrawable);
        // `getModelLoaders` only consults the registry and fetches nothing, so any URL works. An
        // OkHttp loader first in the list shows the module's registration took effect.
        assertTrue(Glide.get(main).getRegistry().getModelLoaders(new GlideUrl("http://127.0.0.1/a.png")).get(0) instanceof OkHttpUrlLoader);
    }

    private static Dialog advert() {
        // Returns the first shown dialog that is an `IXHomeAdvDialog`, or `null` while none has
        // been shown yet.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof IXHomeAdvDialog) {
                return d;
            }
        }
        return null;
    }
}
