/*
 * Draws an intraday price chart: a price line over a gradient-filled area, an optional average
 * line, time and price labels, and a MACD pane below, plus a crosshair with price and time boxes
 * after a long press. Data arrive through setBeans/addEntity, setClose and setIxTagQuoteRsp;
 * onDraw normalizes each entry, then either renders the whole chart into an offscreen bitmap
 * through drawMainView or, while the crosshair is up, repaints that cached bitmap and draws only
 * the crosshair over it. initval derives the price range, centered on the reference close, and the
 * volume ceiling; the drawing methods read these to turn values into pixels. onTouchEvent and the
 * MyTask timer share touchMode, touchPoint and SHOW_CROSS: a press sets mode 1, the task promotes
 * it to 3 after 500 ms and shows the crosshair, moves in mode 3 pick the entry under the finger,
 * and lifting resets everything.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;

import skin.support.content.res.SkinCompatResources;

/**
 * 分时线View
 */
public class LineChart extends BaseView {

    /**
     * Volume ceiling: the largest entry volume plus 10%, recomputed by initval and used by drawVOL
     * as the full-height value. Being static, it is shared by every LineChart instance.
     */
    private static long mVol = Integer.MIN_VALUE;
    /**
     * Holds the last full render; reused while the crosshair is shown so only the crosshair is
     * redrawn, and recycled and recreated on every full render.
     */
    private Bitmap bitmapCache;//缓存
    private Canvas canvasCache;//缓存
    /**
     * Number of horizontal slots: drawView, drawMACD and drawVOL divide xWidth by it, and
     * checkRedraw scales touch x by it, so it is expected to be positive before drawing.
     */
    public int maxnum;
    @Nullable
    private Vector<IXTagKayLineRsp> beans = null;
    @Nullable
    private IXTagKayLineRsp currEntity = null;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private boolean flag = true;
    private Timer timer;// 用于长按显示十字线，延迟一段时间
    private MyTask timerTask;// 用于实现500ms后显示十字线的任务类
    /**
     * Raw reference price, scaled by digit in getFormatClose; while it is 0 onDraw skips all chart
     * drawing.
     */
    private int close;
    /**
     * Start, middle and end time labels drawn by drawXText; they are set from outside this class.
     */
    public String timeStart = "";
    public String timeEnd = "";
    @NonNull
    public String timeMiddle = "";
    /**
     * Latest quote: its high and low seed the price range in initval and its price overrides the
     * last entry's now value in onDraw.
     */
    private IXTagQuoteRsp ixTagQuoteRsp;
    private float maxprice;
    private float lowprice;
    private float pointY;
    /**
     * Index of the entry under the touch, from checkRedraw; drawMACD later overwrites it with the
     * last MACD index.
     */
    private int pointNum;

    /**
     * Y where the indicator pane starts, set in initval; drawMACD draws its top label there.
     */
    protected float bottomLimit;// 底部Y轴
    /**
     * Recomputed by initval on every full render; false when both price bounds are 0, which skips
     * the price line and fill.
     */
    private boolean DRAWVIEW = true;// 是否绘制分时线
    @Nullable
    protected List<MACD> macdEntitys = null;// MACD

    /**
     * Only ever raised: drawMACD lifts it to the largest digit seen among entries and never lowers
     * it.
     */
    private int macdDigit = 2;// MACD Y轴文字的小数位数
    private int volDigit = 2;// 成交量 Y轴文字的小数位数
    /**
     * Taken from the last entry on each onDraw; used by getFormatClose and the Y labels, so the
     * close scaling follows the newest entry.
     */
    private int digit = 2;// 价格的小数位数

    protected Paint mPriceDashPaint;// 当前这只股票现价的横虚线画笔
    public Context mContext;
    private int gradientColorOne;
    private int gradientColorTwo;
    /**
     * Press position; move events compare against it to drop the gesture once the finger drifts
     * more than a quarter of the view.
     */
    protected PointF pointYCache;
    protected ITouchable.OnViewTouchListener onViewTouchListener;
    @NonNull
    private Paint cachePaint = new Paint();

    public LineChart(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Builds the paints and picks the gradient colors from the current skin before the first
        // draw.
        initPain();
    }

    public void setClose(int mClose) {
        this.close = mClose;
    }

    public int getClose() {
        return close;
    }

    /**
     * Returns 0 when no close was set, so initval then centers the range on 0.
     */
    public float getFormatClose() {
        if (0 != close) {
            return (float) IXNumberUtils.formatNumberByDigit(this.close, digit);
        } else {
            return 0;
        }
    }

    public void setIxTagQuoteRsp(IXTagQuoteRsp ixTagQuoteRsp) {
        this.ixTagQuoteRsp = ixTagQuoteRsp;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public void setBeans(Vector<IXTagKayLineRsp> beans) {
        this.beans = beans;
        IXLog.d("123456   setBeans this.beans.size(): " + this.beans.size());
    }

    @Nullable
    public Vector<IXTagKayLineRsp> getBeans() {
        return this.beans;
    }

    /**
     * Ignored until setBeans has given a vector; it does not trigger a redraw, so the caller must
     * request one.
     */
    public void addEntity(IXTagKayLineRsp entity) {
        if (this.beans != null) {
            this.beans.add(entity);
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Without entries or a reference close only the base view draws.
        if (null == this.beans || 0 == close) {
            return;
        }
        IXLog.d("123456   onDraw this.beans.size(): " + this.beans.size());
        int bsize = this.beans.size();
        for (int i = 0; i < bsize; i++) {
            IXTagKayLineRsp obj = this.beans.get(i);
            // Every frame resets each entry's now to its close and its average field to the
            // midpoint of high and low, e.g. high 105 and low 99 give 102.
            obj.setnNow(obj.getnClose());
            obj.setnAvergePrice((obj.getnHigh() + obj.getnLow()) / 2);

            if (i == bsize - 1) {
                // Only the last entry's digit is kept, so mixed digits resolve to the newest one.
                digit = obj.getDigit();
            }
        }
        if (null != ixTagQuoteRsp && bsize > 0) {
            // The line ends at the live quote price rather than the last bar's close.
            this.beans.get(bsize - 1).setnNow(ixTagQuoteRsp.getnPrice());
        }
        try {
            // Crosshair frames reuse the cached render without recomputing the range; if no cache
            // exists yet the crosshair is drawn alone.
            if ((null != touchPoint) && SHOW_CROSS) {//十字光标显示
                if (bitmapCache != null) {
                    canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
                }
                drawHorizontalLine(canvas);
                drawVerticalLine(canvas);
            } else {//十字光标隐藏
                if (bitmapCache != null) {
                    // The previous bitmap is released before a new mWidth by mHeight bitmap is
                    // allocated, so each non-crosshair frame allocates one.
                    bitmapCache.recycle();
                }
                bitmapCache = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_4444);
                canvasCache = new Canvas(bitmapCache);
                drawMainView(canvasCache);
                //画完后刷新到视图
                canvas.drawBitmap(bitmapCache, 0, 0, cachePaint);
            }
        } catch (Exception e) {
            // Any drawing exception is printed and the frame ends with whatever was drawn.
            e.printStackTrace();
        }
    }

    /**
     * 分时的默认初始
     *
     * @param canvas
     */
    private void drawMainView(@NonNull Canvas canvas) {
        // initval must run first because every later step reads maxprice, lowprice, bottomLimit or
        // mVol; the Y labels come last so they sit above the price fill.
        initval();// 重新初始化一些值
        drawXText(canvas);// 画X 坐标时间轴文字
        if (DRAWVIEW)
            drawView(canvas);// 画分时
        drawIndicators(canvas);// 画底部指标
        drawYText(canvas);// 画Y坐标价格轴文字
    }

    /**
     * 初始化 最大价格，最小价格，总成交量
     */
    private void initval() {
        // The main area spans from top down to bottomLimit; the bottomHeight band below it holds
        // the indicator pane.
        bottomLimit = mHeight - bottom
                - bottomHeight;
        //获取所有价格最大值，最小值
        if (ixTagQuoteRsp != null) {
            // Without a quote both bounds start at the formatted close, so the span is zero until
            // average prices widen it.
            maxprice = (float) IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnHigh(), digit);
            lowprice = (float) IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnLow(), digit);
        } else {
            maxprice = lowprice = getFormatClose();
        }
        DRAWVIEW = (maxprice != 0 || lowprice != 0);
        mVol = Integer.MIN_VALUE;
        if (beans != null) {
            for (IXTagKayLineRsp entity : beans) {
                //均线
                if (0 != entity.getAveragePrice()) {
                    // Entries with a zero average price are skipped; otherwise the average, parsed
                    // from its string at the entry's own digit, replaces a bound only when it lies
                    // outside it.
                    float mmax = DrawUtil.getMaxVal(maxprice, Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit())));
                    if (mmax > maxprice)
                        maxprice = mmax;
                    float mmin = DrawUtil.getMinVal(lowprice, Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit())));

                    if (mmin < lowprice)
                        lowprice = mmin;
                }

                // Tracks the largest volume across all entries through DrawUtil.getMaxIntVal.
                mVol = DrawUtil.getMaxIntVal(mVol, entity.getnVolume());
            }
        }
        //为了保持基准价居中,两边对称处理
        if (Math.abs(maxprice - getFormatClose()) < Math.abs(getFormatClose() - lowprice)) {
            maxprice = getFormatClose() + Math.abs(getFormatClose() - lowprice);
        } else if (Math.abs(maxprice - getFormatClose()) > Math.abs(getFormatClose() - lowprice)) {
            lowprice = getFormatClose() - Math.abs(maxprice - getFormatClose());
        } else if (Math.abs(maxprice - getFormatClose()) == Math.abs(getFormatClose() - lowprice)) {
            if (maxprice > getFormatClose())
                lowprice = getFormatClose() - (maxprice - getFormatClose());
            else
                maxprice = getFormatClose() + (getFormatClose() - lowprice);
        }
        // Adds 10% headroom so the tallest volume bar stays below the pane top, e.g. 1000 becomes
        // 1100.
        mVol = (int) ((float) mVol + ((float) mVol * 0.1f));
    }

    /**
     * 画触摸屏产生的横向的虚线
     *
     * @param canvas
     */
    private void drawHorizontalLine(@NonNull Canvas canvas) {
        // Only draws during an active touch with an entry chosen.
        if (touchPoint == null || touchMode == 0 || currEntity == null) {
            return;
        }
        //////////////////横虚线///////////////
        pointY = (maxprice - currEntity.getNow()) / (maxprice - lowprice)
                * topHeight;
        Paint gPaint = new Paint();
        gPaint.setAntiAlias(true);
        gPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        gPaint.setStyle(Paint.Style.STROKE);
        gPaint.setStrokeWidth(1);
        gPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
        Path dottedLine = new Path();
        dottedLine.moveTo(left, top + pointY);// 起点位置
        dottedLine.lineTo(mWidth - right, top + pointY);// 终点位置
        canvas.drawPath(dottedLine, gPaint);
        ///////////////////////////////////////


        //////////////横虚线价格标志框////////////
        String strY = "";
        int digit = currEntity != null ? currEntity.getDigit() : 2;
        //获取当前价格
        strY = DataUtils.rahToStrByDigit(currEntity.getNow(), digit);
        gPaint.setTextSize(MSG_BOX_FONT_SIZE);//显示信息框文字大小
        Rect rect = new Rect();
        gPaint.getTextBounds(strY, 0, strY.length(), rect);
        // Text height, used to push the time box just below the chart bottom.
        int voffset = rect.height();
        // Price box at the left edge at the crosshair's height.
        DrawUtil.drawScrollTextBox(getContext(), true, 0, left + rect.width() + 10, mWidth,
                strY, MSG_BOX_FONT_SIZE, canvas, left + rect.width() + 10,
                top + pointY, true, LANDSCAPE);

        // Date and weekday of the entry, boxed at the touch x below the chart.
        String time = DataUtils.formatDate(StockHelper.K_TYPE, currEntity.getN1970Time())
                + " " + DataUtils.getWeekOfDateStr(getContext(), new Date(currEntity.getN1970Time()));
        DrawUtil.drawScrollTextBox(getContext(), true, 1, left, mWidth, time,
                MSG_BOX_FONT_SIZE, canvas, touchPoint.x, mHeight
                        - bottom + voffset, true, false);
    }

    /**
     * Returns true only when an active touch lands on a valid index; otherwise it selects the last
     * entry and returns false so callers skip the redraw.
     */
    private boolean checkRedraw() {
        if (null != touchPoint) {
            // Example: left 40, xWidth 600, maxnum 240 and touch x 190 give 150 / 600 * 240 = 60.
            pointNum = (int) ((touchPoint.x - left) / xWidth * maxnum);
        }
        if (((beans != null) && (pointNum >= 0) && (pointNum < beans.size()) && (touchMode != 0))) {
            currEntity = beans.get(pointNum);
            return true;
        } else {
            if (null != beans && beans.size() > 0) {
                pointNum = beans.size() - 1;
                currEntity = beans.get(beans.size() - 1);
            }
            return false;
        }
    }

    /**
     * 画X 轴的文字，开始、中间、结束三个时间值
     *
     * @param canvas
     */
    private void drawXText(@NonNull Canvas canvas) {
        // Draws three time labels at the left edge, the middle and the right end of the plot
        // width.
        Paint gPaint = new Paint();
        gPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.x_text_color));
        gPaint.setAntiAlias(true);
        gPaint.setTextSize(X_TEXT_SIZE);
        gPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        float offset = 0.0f;
        String strX;
        float start = mHeight
                - bottom + 15;
        float left = this.left;
        // 用--:--来获取文字高度
        strX = "--:--";
        Rect rectPos = new Rect();
        if (beans != null && beans.size() > 0) {
            // Five characters from positions 11 to 15 of the first entry's time string are used
            // only to measure the label size, so that string must be at least 16 characters long.
            strX = beans.get(0).getN1970Time().substring(11, 16);
        }
        gPaint.getTextBounds(strX, 0, strX.length(), rectPos);
        float textWidth = rectPos.width();
        // Offsets carry over between passes: the start label shifts right by 12, the middle one
        // left by the text width plus 8, and in landscape the end label keeps the middle pass's
        // offset because the loop runs 0, 1, 2.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                strX = timeStart;
                offset = -12;
            } else if (i == 2) {
                strX = timeEnd;
                left = this.left + xWidth;
                if (!LANDSCAPE)
                    offset = textWidth + 12;
            } else {
                strX = timeMiddle;
                left = mWidth / 2;
                offset = textWidth + 8;// 字体居中
            }
            canvas.drawText(strX, left - offset, start + rectPos.height(),
                    gPaint);
        }
    }

    /**
     * 画Y 轴的文字，该用三个值高、昨收、低
     *
     * @param canvas
     */
    private void drawYText(@NonNull Canvas canvas) {
        // Draws the top, close and bottom prices down the left side, and in landscape their
        // percentage change from the close on the right.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(Y_TEXT_SIZE);
        String strY;
        // 计算三个Y 值坐标间间隔
        double yInterval = (double) (topHeight * 1.0 / 2.0 * 1.0);
        float yPos = top;
        Rect rectPos = new Rect();
        // Only its height is used, to position the three labels vertically.
        strY = DataUtils.rahToStr(maxprice, 2, (short) -1);
        mPaint.getTextBounds(strY, 0, DataUtils.rahToStr(maxprice, 2, (short) -1).length(),
                rectPos);
        int digit = this.digit != 0 ? this.digit : 2;
        float leftPrice = left + 12;
        float rightRese = mWidth - right + 8;
        if (LANDSCAPE)
            leftPrice = rectPos.height() / 2 + 12;// 字体居中
        // shang is the top bound and zhong the close; xia is reassigned to the value of each row.
        float shang = maxprice;
        float zhong = getFormatClose();
        float xia = maxprice;
        float yy = 0;
        for (int i = 0; i < 3; i++) {
            if (LANDSCAPE)
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.y_land_text_color));
            else
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.y_text_color));
            if (i == 0) {
                xia = shang;
                strY = DataUtils.rahToStrByDigit(xia, digit);
                canvas.drawText(strY, leftPrice, yPos + rectPos.height() - yy + 8,
                        mPaint);
                if (LANDSCAPE && zhong > 0) {
                    // Example: top 10.5 and close 10 give 5, shown with a leading plus sign.
                    float percent = ((shang - zhong) / zhong) * 100;
                    strY = percent >= 0 ? ("+" + DataUtils.rahToStrByDigit(percent, 2) + "%") : (DataUtils.rahToStrByDigit(percent, 2) + "%");
                    canvas.drawText(strY, rightRese, yPos + rectPos.height() - yy + 8,
                            mPaint);
                }
            } else if (i == 1) {
                xia = zhong;
                strY = DataUtils.rahToStrByDigit(xia, digit);
                canvas.drawText(strY, leftPrice, yPos + rectPos.height() - yy,
                        mPaint);
                if (LANDSCAPE && zhong > 0) {
                    // The middle row is the close itself, so its change is always zero.
                    canvas.drawText("0.00%", rightRese, yPos + rectPos.height() - yy - 8,
                            mPaint);
                }
            } else if (i == 2) {
                xia = lowprice;
                strY = DataUtils.rahToStrByDigit(xia, digit);
                canvas.drawText(strY, leftPrice, yPos + rectPos.height() - yy - 8,
                        mPaint);
                if (LANDSCAPE && zhong > 0) {
                    // Example: low 9.5 and close 10 give -5; the minus sign comes from the number,
                    // so no plus is added.
                    float percent = ((xia - zhong) / zhong) * 100;
                    strY = percent >= 0 ? ("+" + DataUtils.rahToStrByDigit(percent, 2) + "%") : (DataUtils.rahToStrByDigit(percent, 2) + "%");
                    canvas.drawText(strY, rightRese, yPos + rectPos.height() - yy - 8,
                            mPaint);
                }
            }
            // yy grows by half the text height per row, so the top baseline sits below the top
            // edge, the middle label centers on its row and the bottom one rests above the bottom
            // edge.
            yy += (rectPos.height() / 2);
            yPos += yInterval;
        }

    }

    /**
     * 画分时线 三个主要值（均价 与其它）
     *
     * @param canvas
     */
    public void drawView(@NonNull Canvas canvas) {
        // Plots each entry's now value as a line and filled area, plus the average line when
        // enabled, then a dashed line at the last close.
        try {
            Paint mPaint = new Paint();
            mPaint.setAntiAlias(true);
            // Width of one slot; points start one slot right of left, so the first point is off
            // the axis.
            float interval = xWidth * 1.0f / maxnum;
            int upLineLength = this.topHeight;
            float x = left + interval;
            float y;
            PointF currPoint = new PointF();
            PointF currPoint_avg = new PointF();
            Path path = new Path();
            int fSize = 0;
            if (beans != null)
                fSize = beans.size();
            float yp = 0;
            for (int i = 0; i < fSize; i++) {
                IXTagKayLineRsp entity = beans.get(i);
                float avgP = 0;

                float now;
                now = entity.getNow();
                avgP = Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit()));

                // The average line draws only when StockHelper.mode_type is nonzero and the
                // average is nonzero; segments are drawn at index 1, every multiple of 3 and the
                // last index, each joining to the previously drawn point.
                if (StockHelper.mode_type != 0 && avgP != 0) {//均线
                    mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
                    mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_average_color));
                    // Same mapping as the price line with 20 px top padding, e.g. max 10.5, low
                    // 9.5, avg 10 and height 200 give 100, so yp is top + 120.
                    y = upLineLength * ((maxprice - avgP) / (maxprice - lowprice));
                    yp = (top + 20) + y;
                    if (i > 0 && null != currPoint_avg && (i == 1 || i % 3 == 0 || i == beans.size() - 1)) {
                        canvas.drawLine(currPoint_avg.x, currPoint_avg.y, x, yp,
                                mPaint);
                        currPoint_avg.set(x, yp);
                    }
                    if (i == 0) {
                        currPoint_avg.set(x, yp);
                    }
                }
                y = upLineLength * ((maxprice - now) / (maxprice - lowprice));
                yp = (top + 20) + y;// 增加20间距
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_now_color));
                mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);

                // The fill path starts at the bottom edge under the first point, follows every
                // price and drops back to the bottom at the last point, so closing it outlines the
                // area under the line.
                if (i == 0) {
                    path.moveTo(x, top + 20 + upLineLength);
                    path.lineTo(x, yp);
                } else if (i == beans.size() - 1) {
                    path.lineTo(x, yp);
                    path.lineTo(x, top + 20 + upLineLength);
                } else {
                    canvas.drawLine(currPoint.x, currPoint.y, x, yp, mPaint);
                    path.lineTo(x, yp);
                }
                // This adds the segment for the last point, which the branch above does not draw.
                if (i > 0 && null != currPoint && (i == 1 || i % 3 == 0 || i == beans.size() - 1))
                    canvas.drawLine(currPoint.x, currPoint.y, x, yp, mPaint);
                currPoint.set(x, yp);
                x += interval;
            }
            /************************* 渐变色阴影*****************************/
            if (LANDSCAPE) {
                // The gradient runs from the bottom of the area toward the origin, clamped beyond,
                // using the skin colors chosen in initPain.
                mLinearGradient = new LinearGradient(left, top + upLineLength, 0, 0,
                        gradientColorOne, gradientColorTwo, LinearGradient.TileMode.CLAMP);
            } else {
                mLinearGradient = new LinearGradient(left, upLineLength, 0, 0, gradientColorOne, gradientColorTwo, LinearGradient.TileMode.CLAMP);
            }
            mPaint.setShader(mLinearGradient);
            mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.line_chart_shader_color_new));
            path.close();
            canvas.drawPath(path, mPaint);
            /*********************************************************************/
            drawCicle(canvas, x, yp, 255);
            //画过收盘价横线
            IXTagKayLineRsp lastEntity = beans.get(fSize - 1);
            float lastPriceNow = lastEntity.getClose();
            // The dashed line appears only when the close lies strictly inside the range, and it
            // is placed at yp, the y of the last plotted now value.
            if (lastPriceNow > lowprice && lastPriceNow < maxprice)
                drawHorizontalDashLine(canvas, DataUtils.rahToStrByDigit(lastPriceNow, lastEntity.getDigit()), yp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆点动画（目前不开启）
     *
     * @param canvas
     * @param centerX
     * @param centerY
     */
    private void drawCicle(@NonNull Canvas canvas, float centerX, float centerY, int alpha) {
    }

    /**
     * Recreates the paints if they are missing, then draws a dashed line across the plot and, for
     * non-blank text, a price box.
     */
    private void drawHorizontalDashLine(@NonNull Canvas canvas, String strY, float yp) {
        if (null != mPriceDashPaint) {
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        } else {
            initPain();
            mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        }
        Path dottedLine = new Path();
        dottedLine.moveTo(left, yp);// 起点位置
        dottedLine.lineTo(mWidth - right, yp);// 终点位置
        canvas.drawPath(dottedLine, mPriceDashPaint);
        if (!StringUtils.isBlank(strY))
            DrawUtil.drawScrollTextBox(mContext, false, 1, left, mWidth,
                    strY, MSG_BOX_FONT_SIZE, canvas, mWidth * 2, yp,
                    true, LANDSCAPE);
    }

    /**
     * Whenever StockHelper.deputy_line_index is nonzero MACD is drawn; when it is zero MACD is
     * drawn only if entries exist.
     */
    public void drawIndicators(@NonNull Canvas canvas) {
        if (StockHelper.deputy_line_index != 0) {
            drawMACD(canvas);
            return;
        } else {//副线位置0
            if (beans != null && beans.size() > 0) {
                drawMACD(canvas);
            }
        }
    }


    /**
     * Not a tap when both times are equal, or when the gap exceeds DOUBLE_TAP_TIMEOUT, which also
     * clears the field mPreviousUpEvent; otherwise a tap means within 100 px, e.g. offsets 60 and
     * 70 give 8500, below 10000.
     */
    private boolean isConsideredTap(MotionEvent event, @NonNull MotionEvent mPreviousUpEvent, @NonNull MotionEvent ev) {
        IXLog.d("123456     OnDoubleClickListener isConsideredTap 比较两次事件的差值：" + ev.getEventTime() + "       :" + mPreviousUpEvent.getEventTime());
        if ((ev.getEventTime() - mPreviousUpEvent.getEventTime()) == 0) {
            return false;
        }
        if ((ev.getEventTime() - mPreviousUpEvent
                .getEventTime()) > DOUBLE_TAP_TIMEOUT) {
            this.mPreviousUpEvent = null;
            return false;
        }
        int deltaX = (int) mPreviousUpEvent.getX() - (int) ev.getX();
        int deltaY = (int) mPreviousUpEvent.getY() - (int) ev.getY();

        return (deltaX * deltaX + deltaY * deltaY < 10000);
    }

    // 设置一个底层引用作为手机按下事件，用于比较
    private MotionEvent mCurrentDownEvent = null;
    // 设置一个底层引用作为手机抬起事件
    private MotionEvent mPreviousUpEvent = null;
    /**
     * Milliseconds, matching MotionEvent event times.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Every event stops the parent from intercepting and tells the listener a touch is active,
        // even when no data exists.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        if (null != onViewTouchListener)
            onViewTouchListener.onViewTouch(true);
        if (beans == null || beans.isEmpty()) {
            // Returning false on a press means this view gets no further events of that gesture.
            return false;
        }
        // 处理触摸事件
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 手指离开屏幕
            case MotionEvent.ACTION_UP:
                // Stored only once; obtain copies the event, since the framework reuses
                // MotionEvent objects, and only isConsideredTap clears it.
                if (null == mPreviousUpEvent) {
                    mPreviousUpEvent = MotionEvent.obtain(event);
                }
                // Lifting ends the gesture and hides the crosshair; the redraw then takes the
                // full-render path in onDraw.
                touchMode = 0;
                SHOW_CROSS = false;
                if (event.getPointerCount() == 1) {
                    postInvalidate();
                }
                break;
            // 手指移动过程
            case MotionEvent.ACTION_MOVE:
                try {
                    // Only after a long press has switched touchMode to 3; touchPoint was set on
                    // the press.
                    if (event.getPointerCount() == 1 && touchMode == 3) {// 单点触摸移动
                        float dx = Math.abs(event.getX() - touchPoint.x);// 移动幅度
                        float dy = Math.abs(event.getY() - touchPoint.y);// 移动幅度
                        // Smaller moves keep the old point so tiny jitter does not shift the
                        // crosshair.
                        if (dx > 2 || dy > 2) {
                            // 移动超过2像素时更新触摸点
                            touchPoint = new PointF(event.getX(), event.getY());
                        }
                        if (checkRedraw()) {
                            super.postInvalidate();
                        }
                    }

                    //手指上下移动或者左右移动超出自定义的范围
                    if (null != pointYCache && Math.abs(event.getY() - pointYCache.y) > mHeight / 4) {
                        touchMode = 0;
                        if (null != onViewTouchListener)
                            onViewTouchListener.onViewTouch(false);
                    }

                    if (!SHOW_CROSS && null != pointYCache && Math.abs(event.getX() - pointYCache.x) > mWidth / 4) {
                        touchMode = 0;
                        if (null != onViewTouchListener)
                            onViewTouchListener.onViewTouch(false);
                    }
                } catch (Exception e) {
                    // 忽略
                }

                break;
            // 手指按下屏幕
            case MotionEvent.ACTION_DOWN:
                // Mode 1 means pressed but not yet long-pressed; MyTask checks for it.
                touchMode = 1;
                try {
                    if (event.getPointerCount() == 1) {// 单点触摸
                        // Both names refer to the same point until a move replaces touchPoint, so
                        // pointYCache keeps the press position.
                        touchPoint = pointYCache = new PointF(event.getX(), event.getY());
                        //实例化计时器
                        timer = new Timer();
                        // 按下后延迟画十字线
                        if (checkRedraw()) {
                            if (timerTask != null) {
                                timerTask.cancel();
                            }
                            timerTask = new MyTask();
                            // 做一个延迟效果，在500ms后启用一个线程，用于显示十字线
                            timer.schedule(timerTask, 500);
                        }
                    }
                    mCurrentDownEvent = MotionEvent.obtain(event);

                } catch (Exception e2) {
                    // 忽略
                }
                break;
        }
        // Claims the gesture so later move and up events arrive here.
        return true;
    }

    /**
     * 画MACD指标（DIF、DEA、MACD柱）
     *
     * @param canvas
     */
    private void drawMACD(@NonNull Canvas canvas) {
        // Computes MACD values for all entries, then draws the histogram and the DIF and DEA lines
        // in the bottom pane on a scale symmetric about zero.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(Y_TEXT_SIZE);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        float startL = left;
        float interval = xWidth * 1.0f / maxnum;
        // Rebuilt from scratch on every call.
        macdEntitys = new ArrayList<>();
        float emaClose12 = 0, emaClose26 = 0;
        float max = 0, min = 0;
        int dataSize = 0;
        if (beans != null) {
            dataSize = beans.size();
        }
        float emaDea = 0;
        for (int i = 0; i < dataSize; i++) {
            IXTagKayLineRsp entity = beans.get(i);
            float now = entity.getNow();

            // The first entry seeds both EMAs with its price and gets an all-zero MACD; DEA starts
            // at 0.
            if (i == 0) {
                macdEntitys.add(new MACD(0.000f, 0.000f, 0.000f));
                emaClose12 = now;
                emaClose26 = now;
            } else {
                // EMA weights are 2/13, 2/27 and 2/10; e.g. both EMAs at 10 and now 11.3 give 10.2
                // and about 10.096, DIF about 0.104, DEA about 0.021 and MACD about 0.166.
                emaClose12 = (emaClose12 * 11 + now * 2) / 13;
                emaClose26 = (emaClose26 * 25 + now * 2) / 27;
                float dif = emaClose12 - emaClose26;
                emaDea = (emaDea * 8 + dif * 2) / 10;
                float macdValue = 2 * (dif - emaDea);
                macdEntitys.add(new MACD(macdValue, dif, emaDea));
                // max and min start at 0, so the range always includes zero.
                max = DrawUtil.getMaxVal(max, dif, emaDea, macdValue);
                min = DrawUtil.getMinVal(min, dif, emaDea, macdValue);
            }
            int mDigit = entity.getDigit();
            if (mDigit > macdDigit) {
                macdDigit = mDigit;
            }
        }
        // Larger magnitude of max and min; bars and lines are scaled against it so positive and
        // negative values share one scale.
        float temp = Math.abs(max) > Math.abs(min) ? Math.abs(max) : Math.abs(min);
        Rect rectPos = new Rect();
        String strYMax = DataUtils.rahToStr(temp, macdDigit, (short) -1);
        String strYMin = DataUtils.rahToStr(min, macdDigit, (short) -1);
        mPaint.getTextBounds(strYMax, 0, strYMax.length(),
                rectPos);
        float textHeight = rectPos.height();
        // Despite its name, startY holds the x position of the labels.
        float startY = left + 12;
        if (LANDSCAPE)
            startY = textHeight / 2 + 12f;// 字体居中
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        if (temp != Float.MAX_VALUE)
            canvas.drawText(strYMax, startY, bottomLimit + textHeight, mPaint);
        if (min != Float.MIN_VALUE)
            canvas.drawText(strYMin, startY, mHeight - bottom
                    - 10, mPaint);

        mPaint.setTypeface(Typeface.DEFAULT);
        // Zero axis at the middle of the bottom pane; values extend up to half its height above or
        // below.
        float MACDBottomY = (float) (mHeight - bottom - (bottomHeight * 1.0 / 2.0));// Y轴起点
        double topShort = bottomHeight * 1.0 / 2.0;
        PointF difPoint = new PointF();
        PointF deaPoint = new PointF();
        // Only every fifth entry is drawn (0, 5, 10...), but startL advances for all of them, so
        // the samples keep their slot positions; the last entry is left out.
        for (int i = 0; i < dataSize - 1; i++) {
            if (i % 5 != 0) {
                startL += interval;
                continue;
            }
            if (i >= macdEntitys.size()) {
                continue;
            }
            MACD macd = macdEntitys.get(i);
            float macdValue = macd.getMacd();
            float dif = macd.getDif();
            float dea = macd.getDea();
            mPaint.setStrokeWidth(interval);
            mPaint.setColor(macdValue > 0 ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            // Equals |macd| / temp times half the pane, e.g. temp 0.2, macd 0.1 and topShort 50
            // give 25 px.
            float pos = (float) ((1 - (temp - Math.abs(macdValue)) / temp) * topShort);
            canvas.drawLine(startL, MACDBottomY, startL, macdValue > 0 ? MACDBottomY - pos : pos + MACDBottomY, mPaint);
            mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
            float posD1 = (float) ((1 - (temp - Math.abs(dif)) / temp) * topShort);
            float posD = dif > 0 ? MACDBottomY - posD1 : posD1 + MACDBottomY;
            // The first sampled point only seeds the previous positions; from index 5 on each
            // sample connects back to the one before.
            if (i > 1) {
                mPaint.setColor(K_MACD_DIF_COLOR);
                canvas.drawLine(difPoint.x, difPoint.y, startL, posD, mPaint);
            }
            float posE1 = (float) ((1 - (temp - Math.abs(dea)) / temp) * topShort);
            float posE = dea > 0 ? MACDBottomY - posE1 : posE1 + MACDBottomY;
            if (i > 1 && null != difPoint && null != deaPoint) {
                mPaint.setColor(K_MACD_DEA_COLOR);
                canvas.drawLine(deaPoint.x, deaPoint.y, startL, posE, mPaint);
            }
            difPoint.set(startL, posD);
            deaPoint.set(startL, posE);
            startL += interval;
        }
        // Leaves pointNum at the last MACD index; checkRedraw recomputes it from touchPoint when a
        // touch exists.
        pointNum = macdEntitys.size() - 1;
    }


    /**
     * 成交量柱状图
     *
     * @param canvas
     */
    public void drawVOL(@NonNull Canvas canvas) {
        // Draws one volume bar per entry in the bottom pane, colored by price direction.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        int fSize = 0;
        float interval = xWidth * 1.0f / maxnum;
        int bottomShort = bottomHeight;
        float pPrice;
        float left = this.left + interval;
        if (beans != null) {
            fSize = beans.size();
        }
        float pointYAvg;
        float preAvgPrice = 0;
        for (int i = 0; i < fSize; i++) {
            IXTagKayLineRsp entity = beans.get(i);
            long volume = entity.getnVolume();
            float now = entity.getNow();
            float AvgPrice = Float.parseFloat(DataUtils.rahToStrByDigit(entity.getAveragePrice(), entity.getDigit()));
            if (i == 0) {
                preAvgPrice = AvgPrice;
            }
            // Gap from the pane top, e.g. mVol 1100, volume 550 and height 100 give 50, leaving a
            // bar 50 px tall.
            pointYAvg = (bottomShort * (1 - volume * 1.0f / (mVol * 1.0f)));
            // The first entry is compared with its own average price, each later one with the
            // previous entry's now value.
            pPrice = now - preAvgPrice;
            if (pPrice > 0) {
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_rise));
            } else if (pPrice < 0) {
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_fall));
            } else if (pPrice == 0) {
                mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.common_font_nomal));
            }
            canvas.drawLine(left, pointYAvg + (mHeight - bottom - bottomHeight)
                    , left, mHeight - bottom, mPaint);
            left += interval;
            preAvgPrice = now;
        }
    }

    /**
     * Builds the shared paints and chooses the gradient colors from the night-skin preference.
     */
    private void initPain() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(Y_TEXT_SIZE);
        mPaint.setStrokeWidth(DEFALUT_STORKEWIDTH);

        mPriceDashPaint = new Paint();
        mPriceDashPaint.setAntiAlias(true);
        mPriceDashPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        mPriceDashPaint.setStyle(Paint.Style.STROKE);
        mPriceDashPaint.setStrokeWidth(1);
        mPriceDashPaint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);

        // 分时面积渐变色
        if (SharedPreferencesUtils.getInstance().getNightSkinIsOpen()) {
            gradientColorOne = 0xFF262F3E;
            gradientColorTwo = 0xFF24467E;
        } else {
            gradientColorOne = Color.WHITE;
            gradientColorTwo = 0xFFDCE7FF;
        }

    }

    /**
     * 单击或双击事件 监听器
     */
    private ITouchable.OnDoubleClickListener onDoubleClickListener;

    @Override
    public void setOnViewTouchListener(ITouchable.OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    @Override
    public void setOnDoubleClickListener(ITouchable.OnDoubleClickListener onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    /**
     * 在长按后显示十字线，出现交易信息
     */
    class MyTask extends TimerTask {
        /**
         * Runs on the Timer thread, hence postInvalidate; if the finger is still down in mode 1 it
         * switches to mode 3 and shows the crosshair, otherwise it leaves the crosshair hidden.
         */
        @Override
        public void run() {
            if (touchMode == 1) {
                touchMode = 3;
                SHOW_CROSS = true;
                postInvalidate();
            } else {
                SHOW_CROSS = false;
            }
        }
    }
}
