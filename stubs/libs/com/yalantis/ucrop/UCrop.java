// Stand-in for uCrop (not served by any registry): starts UCropActivity on a source image and reads
// back the cropped image's Uri or the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UCrop {
    public static final int REQUEST_CROP = 3001;
    /** The crop screen's result code when cropping failed; getError gives the cause. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_INPUT_URI = "ucrop.input";
    static final String EXTRA_OUTPUT_URI = "ucrop.output";
    static final String EXTRA_ERROR = "ucrop.error";
    static final String EXTRA_FREE_STYLE_CROP = "ucrop.free_style";
    static final String EXTRA_ASPECT_X = "ucrop.aspect_x";
    static final String EXTRA_ASPECT_Y = "ucrop.aspect_y";
    static final String EXTRA_STATUS_BAR_COLOR = "ucrop.status_bar_color";
    static final String EXTRA_TOOLBAR_COLOR = "ucrop.toolbar_color";

    private final Bundle mExtras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mExtras.putParcelable(EXTRA_INPUT_URI, source);
        mExtras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        mExtras.putAll(options.mBundle);
        return this;
    }

    /**
     * Keeps the crop frame at this width to height ratio.
     */
    public UCrop withAspectRatio(float x, float y) {
        mExtras.putFloat(EXTRA_ASPECT_X, x);
        mExtras.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class).putExtras(mExtras);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        private final Bundle mBundle = new Bundle();

        /** True lets the crop frame be resized freely; false only moves it. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            mBundle.putBoolean(EXTRA_FREE_STYLE_CROP, enabled);
        }

        /** The crop screen has no bottom controls, so they are always hidden. */
        public void setHideBottomControls(boolean hide) {
        }

        public void setStatusBarColor(int color) {
            mBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            mBundle.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        /**
         * The image itself takes no gestures on the crop screen (the frame is moved over it), so
         * every choice gives the same screen.
         */
        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
        }
    }
}
