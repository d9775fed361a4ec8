package com.syveno.android.module.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.AppTests;
import com.syveno.android.R;

import org.robolectric.shadows.ShadowToast;

/** Steps the settings, security and device tests share: open a screen from a row, read the app's toast, hand a result back. */
public final class Screens {
    private Screens() {
    }

    /** Taps the view and opens the screen it starts (screens started before are dropped). */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) throws Exception {
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(viewId).performClick();
        return AppTests.next(from, expected, 10000);
    }

    /** The text of the app's last toast (IxToast shows its own layout). */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tv)).getText().toString();
    }

    /** Delivers the result the finished screen set to the screen that started it for a result. */
    public static void back(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Draws a pattern on a 300x300 LockPatternView through the cells at the given points. */
    public static void draw(View lockPatternView, float... xy) {
        lockPatternView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        lockPatternView.layout(0, 0, 300, 300);
        lockPatternView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int k = 2; k < xy.length; k += 2) {
            lockPatternView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, xy[k], xy[k + 1], 0));
        }
        lockPatternView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }
}
