/*
 * Draws candlesticks for a window of bars from a list of price bars, with moving-average style
 * lines in the upper pane and one switchable indicator in the lower pane. Each draw builds price
 * arrays over the whole list, computes the indicator series as Line objects, scales each pane to
 * the visible range and paints it. Touch handling is a small state machine in touchMode: a press
 * waits for a long press that shows the cross, a horizontal move drags by whole bars, and a second
 * finger zooms. The static displayFrom and DEFAULT_K_NUM fix which bars are in view and are shared
 * by every instance of this class.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.module.kayline.view.bean.MACD;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.DrawUtil;
import com.syveno.android.module.kayline.view.util.StockHelper;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * K线图: candles with the main indicator (StockHelper.main_index) in the upper pane and the deputy
 * indicator (CURRINDEX) in the lower one. One finger drags through the bars (past the first bar
 * it asks for older ones), two fingers zoom, a long press shows the cross with the bar's data, and
 * the button in the lower pane switches the deputy indicator.
 */
public class KLineChart extends BaseView implements IZoomable {

    /**
     * deputyIndex() supplies both the position in this array and the case chosen in
     * deputyIndicator, so each K_INDEX_ constant must equal the position of its name here;
     * switchIndex cycles through all 13 entries.
     */
    private static final String[] DEPUTY_NAMES = {"VOL", "MACD", "ARBR", "ATR", "BIAS", "CCI", "DKBY", "KD", "KDJ",
            "LWR", "QHLSR", "RSI", "WR"};
    /**
     * Line types: LINE is drawn as a path; VOLUME_BAR is drawn as bars from zero, coloured by
     * whether that candle rose; SIGNED_BAR is drawn as bars from zero, coloured by the sign of the
     * value. Both bar types also pull zero into the lower pane's range.
     */
    private static final int LINE = 0;
    private static final int VOLUME_BAR = 1;
    private static final int SIGNED_BAR = 2;

    /**
     * Index of the first bar shown; -1 keeps the newest bars in view.
     */
    public static int displayFrom = DEFAULT_DISPLAY_FROM;
    /**
     * Bars across the chart.
     */
    public static int DEFAULT_K_NUM = DEFALUT_REQ_HIDENUM;
    /**
     * True while bars are being loaded, so a drag asks for older bars only once.
     */
    public static boolean DATA_LOADING = false;
    /**
     * 复权 state (UN_REPAIR or REPAIR), switched by the host.
     */
    public int REINDEX = UN_REPAIR;
    public Context mContext;

    /**
     * The list is ordered oldest first and is only replaced whole by setBeans or cleared by
     * clearCache. onDraw and updateCross copy it into a local once, so a single pass works on a
     * single list.
     */
    @Nullable
    private ArrayList<IXTagKayLineRsp> beans;
    /**
     * Any value outside DEPUTY_NAMES is drawn as MACD, because it is read only through
     * deputyIndex().
     */
    private int CURRINDEX = K_INDEX_MACD;

    private OnBtnClickListener onBtnClickListener;
    private OnSlipGetDataListerer onSlipGetDataListener;
    private OnScrossShowInfoListener onScrossShowInfoListener;
    private OnScrossListener onScrossListener;
    private ITouchable.OnViewTouchListener onViewTouchListener;

    /**
     * Set on every draw that has data. It stays null before the first such draw, so a tap before
     * that cannot switch the indicator.
     */
    @Nullable
    private RectF indexBtnRect;
    /**
     * This is an index into beans, not into the visible window; -1 means no cross is shown.
     */
    private int crossIndex = -1;
    /**
     * downX and downY hold where the finger went down and are used for the slop checks that tell a
     * drag from a vertical swipe.
     */
    private float downX;
    private float downY;
    /**
     * The x at which the last whole-bar shift was applied during a drag; any remainder smaller
     * than a bar carries over to the next move.
     */
    private float lastX;
    /**
     * The distance between two fingers at the last zoom step; steps are measured from here, not
     * from where the pinch started.
     */
    private float lastDistance;

    /**
     * Posted with LONG_PRESS_TIME delay on ACTION_DOWN and removed by any drag, pinch, vertical
     * swipe or lift. The mode check also stops it if the gesture already left mode 1 when it runs.
     */
    private final Runnable longPressTask = new Runnable() {
        @Override
        public void run() {
            if (touchMode == 1 && touchPoint != null) {
                touchMode = 3;
                SHOW_CROSS = true;
                updateCross(touchPoint.x);
                invalidate();
            }
        }
    };

    public KLineChart(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * When older bars are put in front, the old first bar is found by its time in the new list and
     * displayFrom moves by its position. Example: 50 older bars added with displayFrom 100 gives i
     * = 50 and displayFrom 150, so the same bars stay in view. When displayFrom is negative the
     * view simply keeps following the newest bars.
     */
    public void setBeans(@Nullable ArrayList<IXTagKayLineRsp> list) {
        // Older bars put in front keep the bars in view where they were.
        if (displayFrom >= 0 && list != null && beans != null && !beans.isEmpty()) {
            long firstTime = beans.get(0).getLong1970Time();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLong1970Time() == firstTime) {
                    displayFrom += i;
                    break;
                }
            }
        }
        beans = list;
        // postInvalidate is used here, so the call also works from a thread other than the UI
        // thread.
        postInvalidate();
    }

    @Nullable
    public ArrayList<IXTagKayLineRsp> getBeans() {
        return beans;
    }

    /**
     * Returns to following the newest bars with no cross and no gesture in progress. displayFrom
     * is static, so this also resets the view position for any other instance.
     */
    public void clearCache() {
        beans = null;
        displayFrom = DEFAULT_DISPLAY_FROM;
        SHOW_CROSS = false;
        crossIndex = -1;
        touchMode = 0;
        postInvalidate();
    }

    /**
     * No range check is done here; an out-of-range value draws as MACD.
     */
    public void setCURRINDEX(int index) {
        CURRINDEX = index;
        postInvalidate();
    }

    @Override
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void setOnSlipGetDataListener(OnSlipGetDataListerer onSlipGetDataListener) {
        this.onSlipGetDataListener = onSlipGetDataListener;
    }

    @Override
    public void setOnScrossShowInfoListener(OnScrossShowInfoListener onScrossShowInfoListener) {
        this.onScrossShowInfoListener = onScrossShowInfoListener;
    }

    @Override
    public void setOnScrossListener(OnScrossListener onScrossListener) {
        this.onScrossListener = onScrossListener;
    }

    @Override
    public void setOnViewTouchListener(ITouchable.OnViewTouchListener onViewTouchListener) {
        this.onViewTouchListener = onViewTouchListener;
    }

    private int visibleCount() {
        // Example: 300 bars with DEFAULT_K_NUM 60 gives 60; 30 bars gives 30.
        return beans == null ? 0 : Math.min(DEFAULT_K_NUM, beans.size());
    }

    private int firstIndex() {
        int last = beans == null ? 0 : beans.size() - visibleCount();
        // Example: 300 bars and 60 visible gives last = 240. displayFrom -1 or 250 gives 240
        // (newest bars), and displayFrom 100 gives 100.
        return (displayFrom < 0 || displayFrom > last) ? last : displayFrom;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        ArrayList<IXTagKayLineRsp> data = beans;
        // Without a width no bar can be placed, and barWidth would be zero.
        if (data == null || data.isEmpty() || xWidth <= 0) {
            return;
        }
        // The arrays cover every bar, not just the visible ones, because indicator values at the
        // first visible bar depend on earlier bars.
        int size = data.size();
        float[] open = new float[size];
        float[] high = new float[size];
        float[] low = new float[size];
        float[] close = new float[size];
        float[] vol = new float[size];
        for (int i = 0; i < size; i++) {
            IXTagKayLineRsp bar = data.get(i);
            open[i] = bar.getOpen();
            high[i] = bar.getHigh();
            low[i] = bar.getLow();
            close[i] = bar.getClose();
            vol[i] = bar.getnVolume();
        }
        int from = firstIndex();
        int to = from + visibleCount();
        // The width is divided by DEFAULT_K_NUM, not by the visible count. With fewer bars than
        // that, the bars fill only the left part of the chart at their normal width.
        float barWidth = xWidth * 1.0f / DEFAULT_K_NUM;
        // The titles show the bar under the cross when it is in view, and otherwise the last
        // visible bar; that bar's digit sets the price precision.
        int shown = (SHOW_CROSS && crossIndex >= from && crossIndex < to) ? crossIndex : to - 1;
        int digit = data.get(shown).getDigit();

        drawLatitude(canvas);

        // 主图
        List<Line> mainLines = mainIndicator(open, high, low, close);
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        // The upper range covers highs, lows and indicator values of the visible bars only. NaN
        // values are skipped, because any comparison with NaN would distort the range.
        for (int i = from; i < to; i++) {
            max = Math.max(max, high[i]);
            min = Math.min(min, low[i]);
            for (Line line : mainLines) {
                if (!Float.isNaN(line.values[i])) {
                    max = Math.max(max, line.values[i]);
                    min = Math.min(min, line.values[i]);
                }
            }
        }
        // A flat range gets one unit of height, so yOf never divides by zero.
        if (max <= min) {
            max = min + 1;
        }
        // Each side grows by half of span times RANGE_OFFSET, so candles do not touch the pane
        // edges.
        float pad = (max - min) * RANGE_OFFSET / 2;
        max += pad;
        min -= pad;
        float mainTop = top;
        drawCandles(canvas, open, high, low, close, from, to, barWidth, max, min, mainTop, topHeight);
        for (Line line : mainLines) {
            drawLine(canvas, line, from, to, barWidth, max, min, mainTop, topHeight);
        }
        drawPriceText(canvas, max, min, digit);
        drawTitle(canvas, null, mainLines, shown, digit, mainTop);
        drawDateText(canvas, data, from, to);

        // 副图
        float deputyTop = mHeight - bottom - bottomHeight;
        List<Line> deputyLines = deputyIndicator(open, high, low, close, vol);
        float dMax = -Float.MAX_VALUE;
        float dMin = Float.MAX_VALUE;
        for (Line line : deputyLines) {
            for (int i = from; i < to; i++) {
                if (!Float.isNaN(line.values[i])) {
                    dMax = Math.max(dMax, line.values[i]);
                    dMin = Math.min(dMin, line.values[i]);
                }
            }
            // Bar series always include zero in the range, so every bar grows from a zero line
            // that lies inside the pane.
            if (line.type != LINE) {
                dMax = Math.max(dMax, 0);
                dMin = Math.min(dMin, 0);
            }
        }
        if (dMax <= dMin) {
            dMax = dMin + 1;
        }
        for (Line line : deputyLines) {
            if (line.type == LINE) {
                drawLine(canvas, line, from, to, barWidth, dMax, dMin, deputyTop, bottomHeight);
            } else {
                drawBars(canvas, line, open, close, from, to, barWidth, dMax, dMin, deputyTop, bottomHeight);
            }
        }
        String deputyName = DEPUTY_NAMES[deputyIndex()];
        // MACD and ATR are in price units and use the bar's digit; the other indicators use 2
        // decimals.
        drawTitle(canvas, deputyName, deputyLines, shown, CURRINDEX == K_INDEX_MACD || CURRINDEX == K_INDEX_ATR ? digit : 2,
                deputyTop);
        Paint btnPaint = new Paint();
        btnPaint.setTextSize(Y_TEXT_SIZE);
        // The button is placed at the lower pane's right edge and is 20 px wider than its text.
        // The returned rectangle is what ACTION_UP tests against.
        indexBtnRect = DrawUtil.drawIndexBtn(deputyName, Y_TEXT_SIZE, canvas, left + xWidth,
                deputyTop + Y_TEXT_SIZE, btnPaint.measureText(deputyName) + 20);

        // The cross is drawn last so it lies over candles and lines; it is drawn only if its bar
        // is still in view after a drag or zoom.
        if (SHOW_CROSS && crossIndex >= from && crossIndex < to) {
            drawCross(canvas, data.get(crossIndex), max, min);
        }
    }

    private int deputyIndex() {
        // Maps any CURRINDEX outside the names array to MACD, so that array lookups and the switch
        // stay in range.
        return (CURRINDEX >= 0 && CURRINDEX < DEPUTY_NAMES.length) ? CURRINDEX : K_INDEX_MACD;
    }

    private void drawCandles(@NonNull Canvas canvas, float[] open, float[] high, float[] low, float[] close, int from,
                             int to, float barWidth, float max, float min, float paneTop, float paneHeight) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        // Half of the body width, so each body fills 70% of its slot.
        float body = barWidth * 0.35f;
        for (int i = from; i < to; i++) {
            // The centre of slot i - from: 0.5 of a bar in from the slot's left edge.
            float x = left + (i - from + 0.5f) * barWidth;
            paint.setColor(close[i] >= open[i] ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            canvas.drawLine(x, yOf(high[i], max, min, paneTop, paneHeight), x, yOf(low[i], max, min, paneTop, paneHeight), paint);
            float yOpen = yOf(open[i], max, min, paneTop, paneHeight);
            float yClose = yOf(close[i], max, min, paneTop, paneHeight);
            // When open and close land less than a pixel apart, a flat line is drawn instead of an
            // invisible rectangle.
            if (Math.abs(yOpen - yClose) < 1) {
                canvas.drawLine(x - body, yOpen, x + body, yOpen, paint);
            } else {
                canvas.drawRect(x - body, Math.min(yOpen, yClose), x + body, Math.max(yOpen, yClose), paint);
            }
        }
    }

    /**
     * NaN points are skipped, so the path starts at the first defined value. A NaN in the middle
     * is bridged straight to the next defined point.
     */
    private void drawLine(@NonNull Canvas canvas, @NonNull Line line, int from, int to, float barWidth, float max,
                          float min, float paneTop, float paneHeight) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DEFALUT_STORKEWIDTH);
        paint.setColor(line.color);
        Path path = new Path();
        boolean started = false;
        for (int i = from; i < to; i++) {
            if (Float.isNaN(line.values[i])) {
                continue;
            }
            float x = left + (i - from + 0.5f) * barWidth;
            float y = yOf(line.values[i], max, min, paneTop, paneHeight);
            if (started) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                started = true;
            }
        }
        canvas.drawPath(path, paint);
    }

    private void drawBars(@NonNull Canvas canvas, @NonNull Line line, float[] open, float[] close, int from, int to,
                          float barWidth, float max, float min, float paneTop, float paneHeight) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The stroke width makes each bar 70% of its slot wide, with at least 1 px.
        paint.setStrokeWidth(Math.max(barWidth * 0.7f, 1));
        float zero = yOf(0, max, min, paneTop, paneHeight);
        for (int i = from; i < to; i++) {
            float value = line.values[i];
            if (Float.isNaN(value)) {
                continue;
            }
            if (line.type == VOLUME_BAR) {
                paint.setColor(close[i] >= open[i] ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            } else {
                // A zero value counts as falling and takes the fall colour.
                paint.setColor(value > 0 ? Constant.K_RISE_COLOR : Constant.K_FALL_COLOR);
            }
            float x = left + (i - from + 0.5f) * barWidth;
            canvas.drawLine(x, zero, x, yOf(value, max, min, paneTop, paneHeight), paint);
        }
    }

    /**
     * Maps a value linearly onto the pane, with max at paneTop. Example: max 110, min 90, top 0,
     * height 200 and value 100 give y = 0 + 10/20 * 200 = 100.
     */
    private float yOf(float value, float max, float min, float paneTop, float paneHeight) {
        return paneTop + (max - value) / (max - min) * paneHeight;
    }

    /**
     * Highest, middle and lowest price of the upper pane, at its right edge.
     */
    private void drawPriceText(@NonNull Canvas canvas, float max, float min, int digit) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(Y_TEXT_SIZE);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(SkinCompatResources.getInstance().getColor(LANDSCAPE ? R.color.y_land_text_color : R.color.y_text_color));
        // The text is right-aligned 8 px inside the right edge.
        float x = left + xWidth - 8;
        // The top label sits two text heights down so it stays clear of the title line drawn at
        // the pane top.
        canvas.drawText(DataUtils.rahToStrByDigit(max, digit), x, top + Y_TEXT_SIZE * 2 + 8, paint);
        canvas.drawText(DataUtils.rahToStrByDigit((max + min) / 2, digit), x, top + topHeight / 2f, paint);
        canvas.drawText(DataUtils.rahToStrByDigit(min, digit), x, top + topHeight - 8, paint);
    }

    /**
     * Time of the first and the last bar in view, under the chart.
     */
    private void drawDateText(@NonNull Canvas canvas, @NonNull ArrayList<IXTagKayLineRsp> data, int from, int to) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(X_TEXT_SIZE);
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
        // Dates are drawn in the bottom margin, just below the chart.
        float y = mHeight - bottom + X_TEXT_SIZE + 4;
        canvas.drawText(DataUtils.formatDate(StockHelper.K_TYPE, data.get(from).getN1970Time()), left, y, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        // The last date is right-aligned at the chart's right edge; to - 1 is the last visible
        // bar.
        canvas.drawText(DataUtils.formatDate(StockHelper.K_TYPE, data.get(to - 1).getN1970Time()), left + xWidth, y, paint);
    }

    /**
     * The indicator's values at one bar, each in its line's colour, at the top left of a pane.
     */
    private void drawTitle(@NonNull Canvas canvas, @Nullable String name, @NonNull List<Line> lines, int index, int digit,
                           float paneTop) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(Y_TEXT_SIZE);
        float x = left + 8;
        float y = paneTop + Y_TEXT_SIZE + 4;
        if (name != null) {
            paint.setColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
            canvas.drawText(name, x, y, paint);
            // Each item moves x right by its measured width plus 16 px of spacing.
            x += paint.measureText(name) + 16;
        }
        for (Line line : lines) {
            float value = line.values[index];
            // Undefined values show as "--". Volume is rounded to a whole number and formatted as
            // volume; other values use the given decimals.
            String text = line.name + ":" + (Float.isNaN(value) ? "--"
                    : line.type == VOLUME_BAR ? DataUtils.formatVolStr2((long) value, 0) : DataUtils.rahToStrByDigit(value, digit));
            // Bar series have no line of their own to match, so their text uses the neutral
            // colour.
            paint.setColor(line.type == LINE ? line.color : SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
            canvas.drawText(text, x, y, paint);
            x += paint.measureText(text) + 16;
        }
    }

    private void drawCross(@NonNull Canvas canvas, @NonNull IXTagKayLineRsp bar, float max, float min) {
        drawVerticalLine(canvas);
        // The horizontal line sits at the bar's close, scaled with the upper pane's padded range
        // passed in from onDraw.
        float y = yOf(bar.getClose(), max, min, top, topHeight);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(CROSS_STROKE_WIDTH);
        paint.setColor(SkinCompatResources.getInstance().getColor(R.color.dash_color));
        paint.setPathEffect(DEFAULT_TEN_DASH_EFFECT);
        Path path = new Path();
        path.moveTo(left, y);
        path.lineTo(left + xWidth, y);
        canvas.drawPath(path, paint);
        DrawUtil.drawScrollTextBox(getContext(), true, 1, left, left + xWidth,
                DataUtils.rahToStrByDigit(bar.getClose(), bar.getDigit()), MSG_BOX_FONT_SIZE, canvas,
                left + xWidth, y, true, true);
    }

    /**
     * Puts the cross on the bar under x and tells the listeners about it.
     */
    private void updateCross(float x) {
        ArrayList<IXTagKayLineRsp> data = beans;
        if (data == null || data.isEmpty()) {
            return;
        }
        int from = firstIndex();
        float barWidth = xWidth * 1.0f / DEFAULT_K_NUM;
        // Example: left 0, xWidth 600 and 60 bars give barWidth 10, so x = 125 picks the bar at
        // from + 12.
        int index = from + (int) ((x - left) / barWidth);
        // This clamps a touch beyond the last visible bar (for example when fewer bars than
        // DEFAULT_K_NUM exist) to a bar that exists.
        index = Math.max(from, Math.min(index, from + visibleCount() - 1));
        crossIndex = index;
        if (touchPoint != null) {
            // Snaps the stored touch point to the centre of the chosen bar.
            touchPoint.x = left + (index - from + 0.5f) * barWidth;
        }
        IXTagKayLineRsp bar = data.get(index);
        IXTagKayLineRsp lastBar = index > 0 ? data.get(index - 1) : null;
        // The reference price is the previous close; for the very first bar, which has no previous
        // bar, it is its own open.
        float refPrice = lastBar != null ? lastBar.getClose() : bar.getOpen();
        if (onScrossShowInfoListener != null) {
            // A touch in the left half asks for the info on the right (1), and the right half asks
            // for the left (0), so the info box does not cover the finger.
            short position = (short) (x < left + xWidth / 2f ? 1 : 0);
            onScrossShowInfoListener.onScrossShow(position, bar.getDigit(),
                    DataUtils.formatDate(StockHelper.K_TYPE, bar.getN1970Time()), refPrice, bar.getOpen(), bar.getHigh(),
                    bar.getLow(), bar.getClose(), bar.getnVolume(), bar.getnAmount());
        }
        if (onScrossListener != null) {
            onScrossListener.onScross(bar, lastBar, refPrice);
        }
    }

    private void hideCross() {
        // Acts only while a cross is shown, so listeners get one dismiss per cross even though
        // every lift calls this.
        if (SHOW_CROSS) {
            SHOW_CROSS = false;
            crossIndex = -1;
            if (onScrossShowInfoListener != null) {
                onScrossShowInfoListener.onScrossDismiss();
            }
            if (onScrossListener != null) {
                onScrossListener.afterScross();
            }
        }
    }

    /**
     * Moves the view by delta bars (negative: older). Reaching the first bar asks for older ones.
     */
    private void scrollBars(int delta) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // The last start index that still fills the view, computed the same way as in firstIndex.
        int last = beans.size() - visibleCount();
        int from = firstIndex() + delta;
        // Reaching the first bar clamps the view there. A drag toward older bars requests more
        // once: DATA_LOADING is set before the request, so later drags do not repeat it while the
        // flag is true.
        if (from <= 0) {
            from = 0;
            if (delta < 0 && !DATA_LOADING && onSlipGetDataListener != null) {
                DATA_LOADING = true;
                onSlipGetDataListener.reqData(beans, (short) StockHelper.REQ_TAG_KLINECHART);
            }
        }
        // Reaching the newest bars switches back to following mode (-1), so bars appended later
        // stay in view.
        displayFrom = from >= last ? DEFAULT_DISPLAY_FROM : from;
        invalidate();
    }

    /**
     * Shows count bars across the chart, keeping the newest bar in view where it is.
     */
    private void zoomTo(int count) {
        // Example: pinching 60 bars out from 200 px to 300 px asks for round(60 * 200 / 300) = 40,
        // which lies within the 20 to 200 limit.
        count = Math.max(MIN_K_NUM, Math.min(MAX_K_NUM, count));
        if (count == DEFAULT_K_NUM) {
            return;
        }
        // A fixed view keeps its last bar. Example: from 100 with 60 visible ends at 160, so 40
        // bars start at 120. A following view needs no change.
        if (displayFrom >= 0 && beans != null) {
            int end = firstIndex() + visibleCount();
            displayFrom = Math.max(0, end - Math.min(count, beans.size()));
        }
        // DEFAULT_K_NUM is static, so the zoom also applies to every other instance.
        DEFAULT_K_NUM = count;
        invalidate();
    }

    private void switchIndex() {
        // Cycles to the next name, wrapping from the last entry to 0. The choice is stored in
        // StockHelper.deputy_index so it outlasts this view.
        CURRINDEX = (deputyIndex() + 1) % DEPUTY_NAMES.length;
        StockHelper.deputy_index = CURRINDEX;
        invalidate();
        if (onBtnClickListener != null) {
            onBtnClickListener.onClickBtn(0);
        }
    }

    private void setTouched(boolean touched) {
        if (getParent() != null) {
            // While true, the parent may not intercept, so a scrolling parent cannot take a
            // horizontal drag or a pinch away.
            getParent().requestDisallowInterceptTouchEvent(touched);
        }
        if (onViewTouchListener != null) {
            onViewTouchListener.onViewTouch(touched);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (beans == null || beans.isEmpty()) {
            // With no bars, false is returned and the event is not consumed, so the parent handles
            // it.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setTouched(true);
                // Touch modes: 0 idle, 1 pressed and waiting, 2 pinch, 3 cross, 4 drag.
                touchMode = 1;
                touchPoint = new PointF(x, y);
                downX = lastX = x;
                downY = y;
                postDelayed(longPressTask, LONG_PRESS_TIME);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger cancels the long press and any cross, then starts a pinch from
                // the current finger distance.
                removeCallbacks(longPressTask);
                hideCross();
                touchMode = 2;
                lastDistance = calcDistance(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 2) {
                    float distance = calcDistance(event);
                    // Changes within TOUCH_SLOP are ignored, and zero distances are skipped
                    // because they would divide by zero.
                    if (distance > 0 && lastDistance > 0 && Math.abs(distance - lastDistance) > TOUCH_SLOP) {
                        zoomTo(Math.round(DEFAULT_K_NUM * lastDistance / distance));
                        lastDistance = distance;
                    }
                } else if (touchMode == 3) {
                    // In cross mode the cross follows the finger bar by bar and updates the
                    // listeners on every move.
                    touchPoint = new PointF(x, y);
                    updateCross(x);
                    invalidate();
                } else if (touchMode == 1) {
                    // A horizontal move beyond the slop starts a drag. A vertical move needs twice
                    // the slop before the chart gives up the gesture.
                    if (Math.abs(x - downX) > TOUCH_SLOP) {
                        removeCallbacks(longPressTask);
                        touchMode = 4;
                        lastX = x;
                    } else if (Math.abs(y - downY) > TOUCH_SLOP * 2) {
                        // A vertical swipe belongs to the page, not to the chart.
                        removeCallbacks(longPressTask);
                        touchMode = 0;
                        setTouched(false);
                    }
                } else if (touchMode == 4) {
                    float barWidth = xWidth * 1.0f / DEFAULT_K_NUM;
                    // Moving right shows older bars. Example: barWidth 10 and a 25 px move give
                    // shift 2 and scrollBars(-2); lastX advances 20 px and the other 5 px carry
                    // over.
                    int shift = (int) ((x - lastX) / barWidth);
                    if (shift != 0) {
                        scrollBars(-shift);
                        lastX += shift * barWidth;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the gesture goes idle, so the remaining finger
                // neither drags nor zooms until it lifts and presses again.
                touchMode = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressTask);
                // Only a tap that stayed in mode 1 (no drag, pinch, long press or vertical swipe)
                // on the button switches the indicator.
                if (touchMode == 1 && indexBtnRect != null && indexBtnRect.contains(x, y)) {
                    switchIndex();
                }
                hideCross();
                touchMode = 0;
                touchPoint = null;
                setTouched(false);
                invalidate();
                break;
            default:
                break;
        }
        // All other events are consumed once bars exist, so the gesture's later events keep
        // arriving here.
        return true;
    }

    /**
     * 主图指标
     */
    @NonNull
    private List<Line> mainIndicator(float[] open, float[] high, float[] low, float[] close) {
        List<Line> lines = new ArrayList<>();
        int size = close.length;
        switch (StockHelper.main_index) {
            case K_MAIN_BBI: {
                // Each MA is NaN until its period has passed, and NaN carries through the sum, so
                // BBI starts at the longest of the four periods.
                float[] ma1 = ma(close, K_BBI1), ma2 = ma(close, K_BBI2), ma3 = ma(close, K_BBI3), ma4 = ma(close, K_BBI4);
                float[] bbi = new float[size];
                for (int i = 0; i < size; i++) {
                    bbi[i] = (ma1[i] + ma2[i] + ma3[i] + ma4[i]) / 4;
                }
                lines.add(new Line("BBI", COLOR_MAIN_BBI, bbi, LINE));
                break;
            }
            case K_MAIN_BOLL: {
                float[] mid = ma(close, K_BOLL_N);
                float[] up = nan(size), down = nan(size);
                // The bands start at K_BOLL_N - 1, the first index where mid is defined, and lie
                // K_BOOL_P times the getMD result of that window above and below the mid line.
                for (int i = K_BOLL_N - 1; i < size; i++) {
                    float md = DrawUtil.getMD(window(close, i, K_BOLL_N), mid[i], K_BOLL_N);
                    up[i] = mid[i] + K_BOOL_P * md;
                    down[i] = mid[i] - K_BOOL_P * md;
                }
                lines.add(new Line("UP", COLOR_MAIN_BOLL_UP, up, LINE));
                lines.add(new Line("MID", COLOR_MAIN_BOLL_MID, mid, LINE));
                lines.add(new Line("LOW", COLOR_MAIN_BOLL_LOW, down, LINE));
                break;
            }
            case K_MAIN_MIKE: {
                float[][] mike = new float[6][];
                for (int k = 0; k < 6; k++) {
                    mike[k] = nan(size);
                }
                // For each bar, ll and hh come from the last K_MIKE_N highs and lows, and typ is
                // the bar's typical price. Three lines lie above typ and three below, at spacings
                // built from typ, hh and ll.
                for (int i = K_MIKE_N - 1; i < size; i++) {
                    float[] lowHigh = DrawUtil.getMIKE(window(high, i, K_MIKE_N), window(low, i, K_MIKE_N));
                    float ll = lowHigh[0], hh = lowHigh[1];
                    float typ = DrawUtil.calcPtValue(high[i], low[i], close[i]);
                    mike[0][i] = typ + (typ - ll);
                    mike[1][i] = typ + (hh - ll);
                    mike[2][i] = 2 * hh - ll;
                    mike[3][i] = typ - (hh - typ);
                    mike[4][i] = typ - (hh - ll);
                    mike[5][i] = 2 * ll - hh;
                }
                lines.add(new Line("WR", COLOR_MAIN_MIKE_WR, mike[0], LINE));
                lines.add(new Line("MR", COLOR_MAIN_MIKE_MR, mike[1], LINE));
                lines.add(new Line("SR", COLOR_MAIN_MIKE_SR, mike[2], LINE));
                lines.add(new Line("WS", COLOR_MAIN_MIKE_WS, mike[3], LINE));
                lines.add(new Line("MS", COLOR_MAIN_MIKE_MS, mike[4], LINE));
                lines.add(new Line("SS", COLOR_MAIN_MIKE_SS, mike[5], LINE));
                break;
            }
            case K_MAIN_PBX: {
                int[] periods = {K_PBX_M1, K_PBX_M2, K_PBX_M3, K_PBX_M4};
                int[] colors = {COLOR_MAIN_PBX1, COLOR_MAIN_PBX2, COLOR_MAIN_PBX3, COLOR_MAIN_PBX4};
                for (int k = 0; k < periods.length; k++) {
                    // Each PBX line averages an EMA of the period with MAs of twice and four times
                    // that period, so it stays NaN until 4 * period bars exist.
                    float[] ema = ema(close, periods[k]), ma2 = ma(close, 2 * periods[k]), ma4 = ma(close, 4 * periods[k]);
                    float[] pbx = new float[size];
                    for (int i = 0; i < size; i++) {
                        pbx[i] = (ema[i] + ma2[i] + ma4[i]) / 3;
                    }
                    lines.add(new Line("PBX" + (k + 1), colors[k], pbx, LINE));
                }
                break;
            }
            default:
                // Any other main_index value, including the MA setting, draws four moving
                // averages.
                lines.add(new Line("MA" + K_MA1, COLOR_MAIN_MA1, ma(close, K_MA1), LINE));
                lines.add(new Line("MA" + K_MA2, COLOR_MAIN_MA2, ma(close, K_MA2), LINE));
                lines.add(new Line("MA" + K_MA3, COLOR_MAIN_MA3, ma(close, K_MA3), LINE));
                lines.add(new Line("MA" + K_MA4, COLOR_MAIN_MA4, ma(close, K_MA4), LINE));
                break;
        }
        return lines;
    }

    /**
     * 副图指标
     */
    @NonNull
    private List<Line> deputyIndicator(float[] open, float[] high, float[] low, float[] close, float[] vol) {
        List<Line> lines = new ArrayList<>();
        int size = close.length;
        // onDraw already returned when beans is empty, so data is non-empty wherever it is used
        // here.
        ArrayList<IXTagKayLineRsp> data = beans;
        switch (deputyIndex()) {
            case K_INDEX_VOL:
                // Volume bars take their colour from their own candle, so the colour given here is
                // not used for drawing.
                lines.add(new Line("VOL", 0, vol, VOLUME_BAR));
                break;
            case K_INDEX_ARBR: {
                float[] ar = nan(size), br = nan(size);
                // The first value uses bars 0 to K_ARBR_N, a window of K_ARBR_N + 1 bars, which
                // needs an earlier bar before the first in the window.
                for (int i = K_ARBR_N; i < size; i++) {
                    float[] arbr = DrawUtil.getARBR(data.subList(i - K_ARBR_N, i + 1));
                    ar[i] = arbr[0];
                    br[i] = arbr[1];
                }
                lines.add(new Line("AR", K_AR_COLOR, ar, LINE));
                lines.add(new Line("BR", K_BR_COLOR, br, LINE));
                break;
            }
            case K_INDEX_ATR: {
                float[] tr = new float[size];
                for (int i = 0; i < size; i++) {
                    // The first bar has no previous close and passes its own close; ATR is then
                    // the K_ATR_N moving average of TR.
                    tr[i] = DrawUtil.getTR(data.get(i), i > 0 ? close[i - 1] : close[i], i);
                }
                lines.add(new Line("TR", K_TR_COLOR, tr, LINE));
                lines.add(new Line("ATR", K_ATR_COLOR, ma(tr, K_ATR_N), LINE));
                break;
            }
            case K_INDEX_BIAS: {
                int[] periods = {K_BIAS_N1, K_BIAS_N2, K_BIAS_N3};
                int[] colors = {K_BIAS_N1_COLOR, K_BIAS_N2_COLOR, K_BIAS_N3_COLOR};
                for (int k = 0; k < periods.length; k++) {
                    float[] bias = nan(size);
                    for (int i = periods[k] - 1; i < size; i++) {
                        // Each BIAS line gets the last periods[k] bars and stays NaN until that
                        // many exist.
                        bias[i] = DrawUtil.getBIAS(data.subList(i - periods[k] + 1, i + 1), close[i], periods[k]);
                    }
                    lines.add(new Line("BIAS" + periods[k], colors[k], bias, LINE));
                }
                break;
            }
            case K_INDEX_CCI: {
                float[] tp = new float[size];
                for (int i = 0; i < size; i++) {
                    tp[i] = DrawUtil.calcPtValue(high[i], low[i], close[i]);
                }
                float[] cci = nan(size);
                for (int i = K_CCI_N - 1; i < size; i++) {
                    // CCI compares the bar's typical price with the SMA and mean deviation of the
                    // last K_CCI_N typical prices.
                    List<Float> window = window(tp, i, K_CCI_N);
                    double sma = DrawUtil.calcPtSMAValue(window);
                    cci[i] = (float) DrawUtil.calcCCIValue(tp[i], DrawUtil.calcPtMAEValue(window, sma), sma);
                }
                lines.add(new Line("CCI", K_CCI_NCOLOR, cci, LINE));
                break;
            }
            case K_INDEX_DKBY: {
                // 多空博弈: spread of the fast over the slow average in percent, and its average.
                float[] fast = ema(close, K_DKBY_N1), slow = ema(close, K_DKBY_N3);
                float[] dkby = new float[size];
                for (int i = 0; i < size; i++) {
                    // A zero slow average gives 0 instead of a division by zero.
                    dkby[i] = slow[i] == 0 ? 0 : (fast[i] - slow[i]) / slow[i] * 100;
                }
                lines.add(new Line("DKBY1", K_DKBY_COLOR1, dkby, LINE));
                lines.add(new Line("DKBY2", K_DKBY_COLOR2, ma(dkby, K_DKBY_N2), LINE));
                break;
            }
            case K_INDEX_KD:
            case K_INDEX_KDJ: {
                float[] k = new float[size], d = new float[size], j = new float[size];
                // K and D start from DEFALUT_KD_VALUE and are smoothed bar by bar with
                // DrawUtil.SMA. A bar with equal high and low over the window gives that default
                // as RSV.
                float prevK = DEFALUT_KD_VALUE, prevD = DEFALUT_KD_VALUE;
                for (int i = 0; i < size; i++) {
                    float hh = max(high, i, K_KDJ_RSV9), ll = min(low, i, K_KDJ_RSV9);
                    float rsv = hh == ll ? DEFALUT_KD_VALUE : (close[i] - ll) / (hh - ll) * 100;
                    prevK = k[i] = DrawUtil.SMA(rsv, K_KDJ_3, 1, prevK);
                    prevD = d[i] = DrawUtil.SMA(k[i], K_KDJ_3, 1, prevD);
                    // J = 3K - 2D. Example: K 60, D 50 gives 80.
                    j[i] = 3 * k[i] - 2 * d[i];
                }
                if (deputyIndex() == K_INDEX_KD) {
                    lines.add(new Line("K", K_KD_COLOR, k, LINE));
                    lines.add(new Line("D", K_KDD_COLOR, d, LINE));
                } else {
                    lines.add(new Line("K", K_KDJ_KCOLOR, k, LINE));
                    lines.add(new Line("D", K_KDJ_DCOLOR, d, LINE));
                    lines.add(new Line("J", K_KDJ_JCOLOR, j, LINE));
                }
                break;
            }
            case K_INDEX_LWR: {
                float[] lwr1 = new float[size], lwr2 = new float[size];
                float prev1 = DEFALUT_LWR_VALUE, prev2 = DEFALUT_LWR_VALUE;
                for (int i = 0; i < size; i++) {
                    float hh = max(high, i, K_LWR_RSV9), ll = min(low, i, K_LWR_RSV9);
                    // LWR measures the close's distance from the window high, so it runs opposite
                    // to the KD RSV; a flat window gives DEFALUT_LWR_VALUE.
                    float rsv = hh == ll ? DEFALUT_LWR_VALUE : (hh - close[i]) / (hh - ll) * 100;
                    prev1 = lwr1[i] = DrawUtil.SMA(rsv, K_LWR_3, 1, prev1);
                    prev2 = lwr2[i] = DrawUtil.SMA(lwr1[i], K_LWR_3, 1, prev2);
                }
                lines.add(new Line("LWR1", K_LWR1_COLOR, lwr1, LINE));
                lines.add(new Line("LWR2", K_LWR2_COLOR, lwr2, LINE));
                break;
            }
            case K_INDEX_QHLSR: {
                float[] qhl = new float[size];
                // qhl[0] stays 0. When the previous volume is 0, only the price change is used,
                // which avoids dividing by zero.
                for (int i = 1; i < size; i++) {
                    float change = close[i] - close[i - 1];
                    qhl[i] = vol[i - 1] == 0 ? change : change - (vol[i] - vol[i - 1]) * (high[i - 1] - low[i - 1]) / vol[i - 1];
                }
                float[] qhl5 = nan(size), qhl10 = nan(size);
                // The two smoothed lines begin at indices K_QHLSR_N1 and K_QHLSR_N2, where their
                // full windows exist.
                for (int i = K_QHLSR_N1; i < size; i++) {
                    qhl5[i] = DrawUtil.getQHL5(window(qhl, i, K_QHLSR_N1));
                }
                for (int i = K_QHLSR_N2; i < size; i++) {
                    qhl10[i] = DrawUtil.getQHL10(window(qhl, i, K_QHLSR_N2));
                }
                lines.add(new Line("QHL5", K_QHL5_COLOR, qhl5, LINE));
                lines.add(new Line("QHL10", K_QHL10_COLOR, qhl10, LINE));
                break;
            }
            case K_INDEX_RSI: {
                int[] periods = {K_RSI_1, K_RSI_2, K_RSI_3};
                int[] colors = {K_RSI_1COLOR, K_RSI_2COLOR, K_RSI_3COLOR};
                for (int k = 0; k < periods.length; k++) {
                    float[] rsi = nan(size);
                    // Rising moves and all moves are smoothed separately from 0; RSI is their
                    // ratio in percent, 0 when nothing has moved, and rsi[0] stays NaN.
                    float up = 0, all = 0;
                    for (int i = 1; i < size; i++) {
                        float change = close[i] - close[i - 1];
                        up = DrawUtil.SMA(Math.max(change, 0), periods[k], 1, up);
                        all = DrawUtil.SMA(Math.abs(change), periods[k], 1, all);
                        rsi[i] = all == 0 ? 0 : up / all * 100;
                    }
                    lines.add(new Line("RSI" + periods[k], colors[k], rsi, LINE));
                }
                break;
            }
            case K_INDEX_WR: {
                int[] periods = {K_WR_N1, K_WR_N2};
                int[] colors = {K_WR_N1_COLOR, K_WR_N2_COLOR};
                for (int k = 0; k < periods.length; k++) {
                    float[] wr = nan(size);
                    for (int i = periods[k] - 1; i < size; i++) {
                        // Each WR line gets the last periods[k] bars with the current close and
                        // stays NaN until that many bars exist.
                        wr[i] = DrawUtil.getWR(data.subList(i - periods[k] + 1, i + 1), close[i]);
                    }
                    lines.add(new Line("WR" + periods[k], colors[k], wr, LINE));
                }
                break;
            }
            default: {
                // MACD(12,26,9)
                float[] ema12 = ema(close, K_MACD_12), ema26 = ema(close, K_MACD_26);
                List<MACD> macds = new ArrayList<>();
                float dea = 0;
                for (int i = 0; i < size; i++) {
                    float dif = ema12[i] - ema26[i];
                    // DEA starts equal to the first DIF and then follows it as an EMA over
                    // K_MACD_DEA bars.
                    dea = i == 0 ? dif : DrawUtil.getEMA(dif, K_MACD_DEA, dea);
                    // The histogram is twice DIF minus DEA, so the first bar's value is always 0.
                    macds.add(new MACD(2 * (dif - dea), dif, dea));
                }
                float[] bar = new float[size], difs = new float[size], deas = new float[size];
                for (int i = 0; i < size; i++) {
                    bar[i] = macds.get(i).getMacd();
                    difs[i] = macds.get(i).getDif();
                    deas[i] = macds.get(i).getDea();
                }
                lines.add(new Line("DIF", K_MACD_DIF_COLOR, difs, LINE));
                lines.add(new Line("DEA", K_MACD_DEA_COLOR, deas, LINE));
                // The histogram is a signed bar series, so it is coloured by sign and forces zero
                // into the pane range.
                lines.add(new Line("MACD", 0, bar, SIGNED_BAR));
                break;
            }
        }
        return lines;
    }

    /**
     * Filled with NaN so an index without a value is skipped by the drawing and range code.
     */
    @NonNull
    private static float[] nan(int size) {
        float[] values = new float[size];
        java.util.Arrays.fill(values, Float.NaN);
        return values;
    }

    /**
     * Average of the last n values up to each index; NaN before n values exist.
     */
    @NonNull
    private static float[] ma(float[] src, int n) {
        // A running sum drops the value that leaves the window. Example: n 3 on [1, 2, 3, 4] gives
        // [NaN, NaN, 2, 3].
        float[] out = nan(src.length);
        float sum = 0;
        for (int i = 0; i < src.length; i++) {
            sum += src[i];
            if (i >= n) {
                sum -= src[i - n];
            }
            if (i >= n - 1) {
                out[i] = sum / n;
            }
        }
        return out;
    }

    @NonNull
    private static float[] ema(float[] src, int n) {
        float[] out = new float[src.length];
        for (int i = 0; i < src.length; i++) {
            // Seeded with the first value and defined at every index, unlike ma.
            out[i] = i == 0 ? src[0] : DrawUtil.getEMA(src[i], n, out[i - 1]);
        }
        return out;
    }

    /**
     * The n values ending at index (fewer at the start).
     */
    @NonNull
    private static List<Float> window(float[] src, int index, int n) {
        List<Float> out = new ArrayList<>();
        // Near the start the window is shorter. Example: index 1 with n 5 gives two values.
        for (int i = Math.max(0, index - n + 1); i <= index; i++) {
            out.add(src[i]);
        }
        return out;
    }

    /**
     * max and min look at up to n values ending at index, fewer at the start, like window.
     */
    private static float max(float[] src, int index, int n) {
        float value = -Float.MAX_VALUE;
        for (int i = Math.max(0, index - n + 1); i <= index; i++) {
            value = Math.max(value, src[i]);
        }
        return value;
    }

    private static float min(float[] src, int index, int n) {
        float value = Float.MAX_VALUE;
        for (int i = Math.max(0, index - n + 1); i <= index; i++) {
            value = Math.min(value, src[i]);
        }
        return value;
    }

    /**
     * One series of an indicator, drawn as a line or as bars.
     */
    private static class Line {
        final String name;
        final int color;
        /**
         * The values are indexed like beans, so index i belongs to bar i.
         */
        final float[] values;
        final int type;

        Line(String name, int color, float[] values, int type) {
            this.name = name;
            this.color = color;
            this.values = values;
            this.type = type;
        }
    }
}
