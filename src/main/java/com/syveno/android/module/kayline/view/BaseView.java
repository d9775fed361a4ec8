/*
 * Draws the empty frame of a two-pane chart and holds the geometry that other drawing code builds
 * on. The constructors load text sizes, stroke widths and skin colors. The attribute constructor
 * also takes margins from XML attributes or, when the static LANDSCAPE flag is set, partly from
 * dimension resources. Each onDraw fills the skin background, recomputes mWidth, mHeight, xWidth,
 * topHeight and bottomHeight from the current size and margins, then strokes the four border
 * lines. The grid and touch-line helpers read those recomputed fields, so their positions are
 * right only after onDraw has run for the current size.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.util.StockHandler;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatView;

/**
 * @desc k线图坐标系
 */
public class BaseView extends SkinCompatView implements ITouchable, CommonParams, Const {

    private static final String TAG = "BaseView";
    /**
     * Static, so one value governs every instance; it is read only in the attribute constructor,
     * so it must be set before the view is inflated.
     */
    public static boolean LANDSCAPE;
    public String[][] timearray;
    @Nullable
    public PointF touchPoint;
    public final int topPadding = 20;
    public final int bottomOffset = 10;
    /**
     * Zero suppresses the touch guide in drawVerticalLine; any other value lets it draw when
     * touchPoint is set.
     */
    public int touchMode = 0;
    public boolean SHOW_CROSS = false;
    public boolean SHOW_LEFT = true;
    public int mHeight;
    public int mWidth;
    public float X_TEXT_SIZE;  //X轴 文字 大小
    public float Y_TEXT_SIZE;  //Y轴 文字 大小
    public float MIDDLE_TEXT_SIZE ;  //中间 文字 大小
    public float DEFALUT_STORKEWIDTH ;  //默认笔锋
    public float BOLD_STORKEWIDTH ;  //加粗 笔锋
    public float LINE_WIDTH ;  //线宽
    public int DASH_COLOR ;  //虚线 颜色
    public int SCROSS_COLOR;  //十字星 线 颜色
    public int LATITUDE_COLOR ;  //经线 颜色
    public int LONGITUDE_COLOR ;  //纬线 颜色
    /**
     * Pixel margins from the view edges to the chart frame; middle is the vertical gap between the
     * top and bottom panes.
     */
    public int left;
    public int right;
    public int top;
    public int bottom;
    public int middle;
    public float topTextOffset;

    public float MSG_BOX_FONT_SIZE;
    public int xWidth;
    private Paint mPaint;
    public int bottomHeight;
    public int topHeight;

    /**
     * Used when the view is created in code: with no attributes every margin stays 0, initPaint is
     * not called and the layer type is left unchanged.
     */
    public BaseView(Context context) {
        super(context);
        X_TEXT_SIZE = getResources().getDimension(R.dimen.x_text_size);
        Y_TEXT_SIZE = getResources().getDimension(R.dimen.y_text_size);
        MIDDLE_TEXT_SIZE = getResources().getDimension(R.dimen.middle_text_size);
        DEFALUT_STORKEWIDTH = getResources().getDimension(R.dimen.default_storke_width);
        BOLD_STORKEWIDTH = getResources().getDimension(R.dimen.bold_storke_width);
        LINE_WIDTH = getResources().getDimension(R.dimen.line_width);
        DASH_COLOR = SkinCompatResources.getInstance().getColor(R.color.stock_baseview_dash_line);
        SCROSS_COLOR = SkinCompatResources.getInstance().getColor(R.color.scross_color);
        LATITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        LONGITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        MSG_BOX_FONT_SIZE = getResources().getDimension(R.dimen.box_font_size);
        topTextOffset = 0;
    }

    public BaseView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        X_TEXT_SIZE = getResources().getDimension(R.dimen.x_text_size);
        Y_TEXT_SIZE = getResources().getDimension(R.dimen.y_text_size);
        MIDDLE_TEXT_SIZE = getResources().getDimension(R.dimen.middle_text_size);
        DEFALUT_STORKEWIDTH = getResources().getDimension(R.dimen.default_storke_width);
        BOLD_STORKEWIDTH = getResources().getDimension(R.dimen.bold_storke_width);
        LINE_WIDTH = getResources().getDimension(R.dimen.line_width);
        DASH_COLOR = SkinCompatResources.getInstance().getColor(R.color.stock_baseview_dash_line);
        SCROSS_COLOR = SkinCompatResources.getInstance().getColor(R.color.scross_color);
        LATITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        LONGITUDE_COLOR = SkinCompatResources.getInstance().getColor(R.color.bg_line);
        MSG_BOX_FONT_SIZE = getResources().getDimension(R.dimen.box_font_size);
        topTextOffset = 0;
        String phoneModel = android.os.Build.MODEL.toLowerCase();
        String phoneBrand = android.os.Build.BRAND;

        // 部分机型不开启硬件加速
        if (!isInEditMode() && !(phoneBrand.toLowerCase().startsWith("meizu")) // 魅族手机
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && !phoneModel.startsWith("mx")
                && !phoneModel.startsWith("mtk") && !phoneModel.startsWith("hm") && !phoneModel.startsWith("m1 note")
                && !phoneModel.startsWith("m2 note") && !phoneModel.startsWith("sch-i959")
                && !phoneModel.startsWith("m351")
        ) {
            // A hardware layer is requested only outside the layout editor, on API 11 or later,
            // and when the lowercased brand and model match none of the listed prefixes; any match
            // keeps the default layer type.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        initPaint();
        // Values are read by position in R.styleable.BaseView, so reordering that styleable's
        // attributes would move values between margins.
        TypedArray t  = context.obtainStyledAttributes(attributeSet, R.styleable.BaseView);
        // In landscape, top and middle come from dimension resources instead of attributes. right
        // is set only while StockHandler.currentTab is 0; otherwise it keeps its prior value,
        // which is 0 on a new view.
        if(LANDSCAPE){
            left = t.getDimensionPixelSize(1, 0);
            top = (int) getResources().getDimension(R.dimen.common_82) +(int) getResources().getDimension(R.dimen.common_20);
            middle = (int) getResources().getDimension(R.dimen.common_16);
            if (StockHandler.currentTab == 0) {
                right = (int) getResources().getDimension(R.dimen.common_40);
            }
        } else {
            left = t.getDimensionPixelSize(1, 0);
            right = t.getDimensionPixelSize(3, 0);
            top = t.getDimensionPixelOffset(4, 0);
            middle = (int) getResources().getDimension(R.dimen.common_10);
        }
        bottom = t.getDimensionPixelSize(0, 0);
        // Replaces the middle set in either branch above with the attribute value, or with 15
        // pixels from DEFALUT_MIDDLE_HEIGHT when the attribute is absent.
        middle = t.getDimensionPixelSize(2, DEFALUT_MIDDLE_HEIGHT);
        // The TypedArray goes back to the pool here, so every attribute read must come before this
        // line.
        t.recycle();
        // Five sixths of common_20; if that dimension resolved to 60 px, the offset would be 50.
        topTextOffset = context.getResources().getDimension(R.dimen.common_20) * 5 / 6;
    }


    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(LINE_WIDTH);
        mPaint.setColor(DEFAULT_COLOR);
    }

    @Override
    public void setOnViewTouchListener(OnViewTouchListener onViewTouchListener) {

    }

    @Override
    public void setOnDoubleClickListener(OnDoubleClickListener onDoubleClickListener) {

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
        mWidth = super.getWidth();
        mHeight = super.getHeight();
        Rect rect = new Rect();
        xWidth = mWidth - left - right;
        // The height left after top, middle and bottom is split three quarters to the top pane and
        // one quarter to the bottom pane. With mHeight 400, top 20, middle 15 and bottom 10 the
        // space is 355, which gives 266 and 88 after integer division, leaving one pixel
        // unassigned.
        topHeight = (mHeight - middle - bottom - top)*3/4;
        bottomHeight = (mHeight - middle - bottom - top)*1/4;
        // 画X刻度
        drawXLine(canvas);
        // 画Y刻度
        drawYLine(canvas);
        if (SHOW_CROSS) {

        }
    }

    /**
     * 描画横坐标线
     *
     * @param canvas
     */
    public void drawLatitude(@NonNull Canvas canvas) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(LATITUDE_COLOR);
        paint.setStyle(Paint.Style.STROKE);

        float length = 4;
        // Spacing of the vertical grid lines is a quarter of xWidth, so the loop places five lines
        // from left to the right frame edge; with xWidth 400 they sit at left plus 0, 100, 200,
        // 300 and 400.
        double xperv = xWidth * 1.0 / length;

        //按照五行均分

        float topY = top + topHeight;
        float bottomY = mHeight - bottom - bottomHeight;
        float topstartY = top;
        float body = left;
        float eide = left;
        float bottomendY  = mHeight - bottom;
        for (int i = 0; i < length + 1; i++) {
            Path path = new Path();
            // Each pass draws one segment spanning the top pane and one spanning the bottom pane
            // at the same x, leaving the middle gap empty.
            path.moveTo(body, topY);
            path.lineTo(eide, topstartY);
            canvas.drawPath(path, paint);
            path.moveTo(body, bottomY);
            path.lineTo(eide, bottomendY);
            canvas.drawPath(path, paint);
            body = (float) (body + xperv);
            eide = body;
        }
    }

    /**
     * 画竖线垂直
     *
     * @param canvas canvas
     */
    protected void drawVerticalLine(@NonNull Canvas canvas) {
        // Nothing is drawn unless a touch point exists and touchMode is nonzero.
        if (touchPoint == null || touchMode == 0) return;
        float x = touchPoint.x;
        float topY = top+topHeight;
        float bottomY =  mHeight - bottom - bottomHeight;
        // A touch on or outside the left or right frame edge is ignored; only points strictly
        // between the edges draw.
        if (x <= left || x >= mWidth - right) return;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        paint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
        Path path = new Path();
        // The line is drawn as two separate dashed segments, one down each pane, so it skips the
        // middle gap.
        path.moveTo(x,top);
        path.lineTo(x,topY);
        canvas.drawPath(path, paint);
        Path path2 = new Path();
        path2.moveTo(x,bottomY);
        path2.lineTo(x,mHeight - bottom);
        canvas.drawPath(path2, paint);
    }

    /**
     * 描画经纬线
     *
     * @param canvas
     */
    private void drawLongitude(@NonNull Canvas canvas) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);

        float length = LONGITUDE_NUM;

            // With LONGITUDE_NUM lines, the spacing is topHeight divided by one less than that
            // count; at 3 and a topHeight of 266, the lines fall at top plus 0, 133 and 266.
            double yperv = (topHeight * 1.0 / (length - 1)) * 1.0;
            float startX = left;
            float endX = mWidth - right;
            float startY =  top;
            float stopY = top  ;
            for (int i = 0; i < (LONGITUDE_NUM); i++) {
                IXLog.d("BaseView      drawLongitude   stopY:" + stopY);
                Path path = new Path();
                // Inner lines are dashed in DASH_COLOR; the first and last lines are solid in
                // LONGITUDE_COLOR.
                if (i != 0 && i != LONGITUDE_NUM - 1) {
                    paint.setColor(DASH_COLOR);
                    paint.setPathEffect(DEFAULT_DASH_EFFECT);
                } else {
                    paint.setColor(LONGITUDE_COLOR);
                    paint.setPathEffect(null);
                }
                path.moveTo(startX, startY);
                path.lineTo(endX, stopY);
                canvas.drawPath(path, paint);
                startY = (float) (startY + yperv);
                stopY = startY;
            }
        double vyperv = (bottomHeight * 1.0 / (length - 1)) * 1.0;
        float vstartY = mHeight - bottom - bottomHeight;
        // The bottom pane's lines reuse the paint as the last top-pane pass left it, which is
        // solid LONGITUDE_COLOR, and are spaced by bottomHeight over the same count minus one.
        for (int i = 0; i < (LONGITUDE_NUM); i++) {
            Path path = new Path();
            path.moveTo(startX, vstartY);
            path.lineTo(endX, vstartY );
            canvas.drawPath(path, paint);
            vstartY = (float) (vstartY + vyperv);
        }
    }

    // 描画Y轴刻度线
    private void drawYLine(@NonNull Canvas canvas) {
        // Draws the vertical frame edges at left and at mWidth minus right, spanning both panes
        // and the middle gap from top to mHeight minus bottom.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2);
        paint.setColor(LONGITUDE_COLOR);
        //添加左右边框线
        canvas.drawLine(left, top, left, mHeight - bottom, paint);
        canvas.drawLine(mWidth - right, top, mWidth - right, mHeight - bottom, paint);
    }

    private void drawXLine(@NonNull Canvas canvas){
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setColor(LONGITUDE_COLOR);
        // Horizontal frame edges at top and at mHeight minus bottom, drawn at stroke width 1, half
        // the width of the vertical edges.
        canvas.drawLine(left, top , mWidth - right,top, paint);
        canvas.drawLine(left, mHeight - bottom, mWidth - right, mHeight - bottom, paint);
    }
    /**
     * @param event 触摸事件对象
     * @return 返回两点之间的实际距离
     * @desc 计算两点触控时两点之间的距离
     */
    protected float calcDistance(@NonNull MotionEvent event) {
        try {

            // With one pointer or none there is no pair to measure, so the distance is 0.
            if (event.getPointerCount() <= 1) {
                return 0;
            }
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            // Euclidean distance between the first two pointers; pointers at (0, 0) and (30, 40)
            // give 50.
            return (float) Math.sqrt(x * x + y * y);
        } catch (Exception e) {
            // Any exception while reading pointer coordinates is logged, and the method falls
            // through to return 0.
            Log.d(TAG, "calcDistance 计算两点触控时两点之间的距离 异常...");
        }
        return 0;
    }

}
