/*
 * Shows a floating message bar over the screen while the service runs. A start command builds the
 * bar only when none is attached. The bar is added through WindowManager at full width and content
 * height, anchored top-left and 200 px down. It cannot take focus, so other windows still get
 * input. Tapping its close image removes the bar and clears mFloatLayout, which lets the next
 * start command build a new one. onDestroy removes any bar still attached.
 */
package com.syveno.android.module.order;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXFloatMessageService extends Service {


    private static final String TAG = "FloatMessageService";
    /**
     * Null means no bar is attached. This field is the guard checked by onStartCommand, the close
     * handler and onDestroy.
     */
    LinearLayout mFloatLayout;
    WindowManager.LayoutParams wmParams;
    WindowManager mWindowManager;
    public static final String ITEM_ORDER = "item_order";
    ImageView ivClose;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; only start commands drive it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "oncreat");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mFloatLayout == null) {
            createFloatView();
        }
        // A start command adds a floating view only when none is currently shown.
        return super.onStartCommand(intent, flags, startId);
    }

    private void createFloatView() {
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);

        //设置window type
        wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        //设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;
        //设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        wmParams.x = 0;
        wmParams.y = 200;

        // 设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        LayoutInflater inflater = LayoutInflater.from(getApplication());
        // Inflated with a null root, so any layout params on the XML root are dropped and wmParams
        // alone sets the window's size and position.
        mFloatLayout = (LinearLayout) inflater.inflate(R.layout.ix_float_message, null);
        // Once added, the view stays on screen until removeView is called on this same
        // WindowManager, even if nothing else holds it.
        mWindowManager.addView(mFloatLayout, wmParams);
        ivClose = (ImageView) mFloatLayout.findViewById(R.id.iv_message_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The null check keeps a second tap from removing the view twice. Clearing the
                // field lets onStartCommand recreate the bar and tells onDestroy there is nothing
                // left to remove.
                if (mFloatLayout != null) {
                    mWindowManager.removeView(mFloatLayout);
                    mFloatLayout = null;
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a bar still on screen when the service stops. A bar already closed by the user
        // left mFloatLayout null, so it is skipped here.
        if (mFloatLayout != null) {
            mWindowManager.removeView(mFloatLayout);
        }
    }


}
