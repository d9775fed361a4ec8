/*
 * Shows one image full screen in a zoomable PhotoView and closes when the photo is tapped.
 * onCreate hides the title and makes the window full screen before calling the base onCreate.
 * initData reads the image URL and a type flag from the intent extras and passes them to
 * loadImage, which picks the avatar or normal loader and attaches the tap listener. Closing the
 * page by a tap or by the back key goes through onBackPressed, which also plays the zoom-out exit
 * animation. The remaining lifecycle overrides only wrap the base calls with NBS tracing calls.
 */
package com.syveno.android.module.index;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseNoCheckConnectionActivity;
import com.syveno.android.core.utils.IXImageUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 展示大图页面
 */
@NBSInstrumented
public class IXDisplayPhotoActivity extends IXBaseNoCheckConnectionActivity {

    /**
     * Trace handle field for the NBS instrumentation; nothing in this class reads or writes it.
     */
    public NBSTraceUnit _nbs_trace;

    @InjectView(R.id.iv_photo)
    PhotoView photoView;

    @InjectView(R.id.lin_whole)
    LinearLayout linWhole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts the NBS trace before any setup; activityCreateEndIns after super.onCreate closes
        // the create-phase measurement.
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Android requires window features to be requested before a content view is set, so this
        // window setup is placed ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);//设置全屏
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initData() {
        super.initData();
        // CENTER_CROP fills the whole view and trims the overflow on the longer side, so the image
        // starts out edge to edge.
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Draws this view with a software layer instead of the hardware-accelerated path.
        photoView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // setForegroundGravity is only available from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //在6.0设置图片居中
            photoView.setForegroundGravity(Gravity.CENTER);
        }
        // If the URL extra is missing or empty, nothing is loaded and the view stays blank; a
        // missing type extra defaults to 1, which takes the non-avatar path.
        String url = getIntent().getStringExtra("extra.display.photo");
        int type = getIntent().getIntExtra("extra.display.type", 1);
        if (!TextUtils.isEmpty(url))
            loadImage(url, type);
    }

    private void loadImage(String url, int type) {
        // type 0 loads the image as an avatar
        if (type == 0) {
            IXImageUtils.loadImageAvantar(this, url, photoView);
        } else {
            IXImageUtils.loadImage(this, url, photoView);
        }
        // A tap on the photo closes the page exactly as the back key does, exit animation
        // included; taps outside the photo do nothing.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                onBackPressed();
            }

            public void onOutsidePhotoTap() {
            }
        });
    }


    /**
     * overridePendingTransition runs after super.onBackPressed to replace the default finish
     * animation: photo_zoom_stay for the screen underneath and photo_zoom_out for this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.photo_zoom_stay,
                R.anim.photo_zoom_out);
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_display_photo;
    }

    /***************
     * 系统回调方法
     *******************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to NBS first, then returns the base handling's result unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start each place NBS begin and end calls around the base method so
        // the measured span covers it; stop only reports the state change.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
