package com.syveno.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.syveno.android.module.start.SplashActivity;
import com.syveno.android.module.start.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (`mvn test -Dtest=StartApp`; not a *Test, so `mvn test` skips it): starts the stand-in
 * servers, opens the launcher SplashActivity and follows the screens the app starts, printing each one reached. On
 * the welcome guide it pages to the end and taps enter, as a user does on a first run.
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTests.servers();
        // the user allows the storage access that the main screen's update check asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("reached: " + screen.getClass().getSimpleName());
        Intent next;
        while ((next = nextStarted(screen)) != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("reached: " + screen.getClass().getSimpleName());
            if (screen instanceof WelcomeGuideActivity) {
                screen.findViewById(R.id.dot3).performClick();
                screen.getWindow().getDecorView().findViewWithTag("enter").performClick();
            }
        }
    }

    /** The next screen the activity starts within 20 s, null if none. */
    private static Intent nextStarted(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        try {
            AppTests.waitUntil("a screen", 20000, () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        } catch (AssertionError none) {
            return null;
        }
        return started[0];
    }
}
