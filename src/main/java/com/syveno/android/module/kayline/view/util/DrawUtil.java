/*
 * Static helpers for a candlestick chart. They draw HTML-styled text, label boxes and polygons on
 * an Android Canvas, and they compute indicator values from bar prices or from lists of floats.
 * They also fold a list of bars into weekly or monthly bars. The class keeps no state, so each
 * method works only on its arguments. Some helpers build on others: getBIAS and getPBX use getMA,
 * getPBX uses getEMA, and getTR uses getMaxVal. The week and month folders only join neighbouring
 * bars, so their input should be in time order, for example sorted with SortComparator.
 */
package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.kayline.view.CommonParams;

import java.util.ArrayList;
import java.util.List;

public class DrawUtil {

    /**
     * 绘制带 HTML 样式的文本
     */
    public static void drawStyleText(Paint paint, @NonNull Context context, int resId, @NonNull Canvas canvas,
                                     float x, float y, int width, Object... formatArgs) {
        // TextPaint copies the given paint's settings, so the layout never changes the caller's
        // Paint.
        TextPaint textPaint = new TextPaint(paint);
        // The formatArgs fill the string resource's placeholders before the HTML markup is parsed.
        String text = context.getResources().getString(resId, formatArgs);
        // Translating makes (x, y) the layout's top-left corner. The save/restore pair undoes the
        // translation so that later drawing on this canvas is not shifted.
        canvas.save();
        canvas.translate(x, y);
        // The text wraps at width pixels, left-aligned, with no extra line spacing. Every wrapped
        // line is drawn, growing downward from y with no clipping.
        StaticLayout layout = new StaticLayout(Html.fromHtml(text), textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f,
                0.0f, false);
        layout.draw(canvas);
        IXLog.d("distance sl.getHeight()  = " + layout.getHeight());
        canvas.restore();
    }

    /**
     * 只绘制带 HTML 样式文本的第一行
     */
    public static void drawStyleTextLine(Paint paint, @NonNull Context context, int resId, @NonNull Canvas canvas,
                                         float x, float y, int width, Object... formatArgs) {
        TextPaint textPaint = new TextPaint(paint);
        String text = context.getResources().getString(resId, formatArgs);
        canvas.save();
        canvas.translate(x, y);
        StaticLayout layout = new StaticLayout(Html.fromHtml(text), textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f,
                0.0f, false);
        CharSequence firstLine = Html.fromHtml(text).subSequence(layout.getLineStart(0), layout.getLineEnd(0));
        new StaticLayout(firstLine, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).draw(canvas);
        canvas.restore();
    }

    /**
     * Draws a filled box in BTN_BACKGOUND_COLOR with its right edge at right and a width of
     * textWidth, then centers title in white inside it. The shown code always returns the drawn
     * box.
     */
    @Nullable
    public static RectF drawIndexBtn(@NonNull String title, float textSize, @NonNull Canvas canvas, float right, float centerY, float textWidth) {
        TextPaint tp = new TextPaint();
        tp.setStyle(Paint.Style.FILL);
        tp.setAntiAlias(true);
        tp.setTextSize(textSize);
        tp.setStrokeWidth(0.5f);
        tp.setColor(CommonParams.BTN_BACKGOUND_COLOR);
        tp.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetricsInt = tp.getFontMetricsInt();

        // FontMetrics.top is negative, so the box reaches that distance above and below centerY.
        // For example, top -12 at centerY 30 gives a box from 18 to 42.
        RectF rect = new RectF(right - textWidth, centerY + tp.getFontMetrics().top, right, centerY - tp.getFontMetrics().top);
        // Only the bottom edge is clamped at 0, so a box lying wholly above the canvas gets a
        // bottom of 0.
        rect.bottom = (rect.bottom < 0) ? 0 : rect.bottom;
        canvas.drawRect(rect, tp);

        tp.setStyle(Paint.Style.FILL);
        tp.setColor(Color.WHITE);
        // This is the baseline that centers the text vertically. For a box from 18 to 42 with
        // metrics top -12 and bottom 3: 18 + (24 - 3 - 12) / 2 + 12 = 34.5.
        float centerBY = rect.top + (rect.bottom - rect.top - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        canvas.drawText(title, rect.centerX(), centerBY, tp);
        return rect;
    }

    /**
     * QHL 五日
     * @param closeData
     */
    public static float getQHL5( @NonNull List<Float> closeData) {
        // pos sums the positive values and neg sums the negative values of the whole list. The
        // result is pos / (pos + |neg|), which lies in 0..1; for example, [2, -1, 3] gives 5/6.
        // When every value is zero, pos (0) is returned instead of dividing.
        float pos = 0, neg = 0;
        int size=closeData.size();
        float tmp=0;
        for (int i = 0; i < size; i++) {
            tmp = closeData.get(i);
            pos += tmp > 0 ? tmp : 0;
            neg += tmp < 0 ? tmp : 0;
        }
        float totalPosNeg = pos + Math.abs(neg);
        float rst = (totalPosNeg != 0) ? (pos / totalPosNeg) : pos;

        float allPos = 0, allNeg = 0;
        // Only the first five entries are checked, so the list needs at least five. If all five
        // are positive the result becomes 1, and if all five are negative it becomes 0, replacing
        // the ratio.
        for (int i = 0; i < 5; i++) {
            tmp = closeData.get(i);
            allPos += tmp > 0 ? 1.0f : 0.0f;
            allNeg += tmp < 0 ? 1.0f : 0.0f;
        }
        if (allPos == 5) {
            rst = 1.0f;
        } else if (allNeg == 5) {
            rst = 0.0f;
        }
        return rst;
    }

    /**
     * Computes the same ratio as getQHL5, but over exactly the first ten entries and without the
     * all-positive or all-negative override. The list needs at least ten entries. For example,
     * five entries of 1 and five of -1 give 5/10 = 0.5.
     */
    public static float getQHL10( @NonNull List<Float> closeData) {

        float pos = 0, neg = 0;
        float tmp ;
        for (int i = 0; i < 10; i++) {
            tmp = closeData.get(i);
            pos += tmp > 0 ? tmp : 0.0f;
           neg += tmp < 0 ? tmp : 0.0f;
        }
        float totalPosNeg = pos + Math.abs(neg);
        float rst = (totalPosNeg != 0) ? (pos / totalPosNeg) : pos;

        return rst;
    }

    /**
     * Returns 100 × (highest high − close) / (highest high − lowest low) over all bars. For
     * example, high 12, low 8 and close 9 give 100 × 3 / 4 = 75. The max starts at
     * Float.MIN_VALUE, the smallest positive float. When max equals min, the float division yields
     * NaN or Infinity.
     */
    public static float getWR(@android.support.annotation.NonNull List<IXTagKayLineRsp> data, float close) {
        float max = Float.MIN_VALUE;
        float min = Float.MAX_VALUE;
        for (IXTagKayLineRsp elem : data) {
            float high = elem.getHigh();
            float low = elem.getLow();
            max = (high > max) ? high : max;
            min = (low < min) ? low : min;
        }
        return 100.0f * (max - close) / (max - min);
    }

    /**
     * Collects every bar's close and averages them with getMA over day; getMA divides by day, not
     * by the list size. It returns the percent distance of close from that average, so an average
     * of 10 and a close of 11 give 10.
     */
    public static float getBIAS(@NonNull List<IXTagKayLineRsp> data,float close,int day){
        List<Float> closeData=new ArrayList<>();
        for (IXTagKayLineRsp elem : data) {
            closeData.add(elem.getClose());
        }
        float ma = DrawUtil.getMA(closeData, day);
        return (close-ma)/ma*100.0f;
    }

    /**
     * Draws a label box with title inside it, placed around centerX and centerY and kept between
     * lPos and rPos. Nothing is drawn unless isOverFlow is true.
     */
    public static void drawScrollTextBox(@NonNull Context mContext, boolean isLight,int index,
                                         float lPos, float rPos, @NonNull String title, float textSize,
                                         @NonNull android.graphics.Canvas canvas, float centerX, float centerY,boolean isOverFlow,boolean isUp){
        TextPaint tp = null;
        Paint.FontMetricsInt fontMetricsInt = null;
        {
            tp = new TextPaint();
            tp.setAntiAlias(true);
            tp.setTextSize(textSize);
            tp.setStrokeWidth(0.5f);
            if(isLight) {
                tp.setColor(mContext.getResources().getColor(R.color.font_light));
            }else {
                tp.setColor(mContext.getResources().getColor(R.color.dash_color));
            }
            tp.setTextAlign(Paint.Align.CENTER);
            fontMetricsInt = tp.getFontMetricsInt();
        }

        // The box width is the title's width measured at textSize plus 40 pixels of padding.
        float textSizes=tp.measureText(title)+40;
        RectF rect = null;

        // isUp moves the anchor one full box width to the left before the box is placed.
        if(isUp){
            centerX -= textSizes;
        }

        if(isOverFlow) {

            // Index 0 pins the box from x 0 to lPos and ignores centerX.
            if(index == 0){
                // The top is centerY plus half the negative font top, and the bottom is centerY
                // minus the full top. For example, top -12 at centerY 30 gives 24..42.
                rect = new RectF(0, centerY + tp.getFontMetrics().top / 2,lPos,centerY - tp.getFontMetrics().top);

            }else {
                float sideWidth=textSizes/2;
                float teftSide=(centerX-sideWidth);
                float rightSide=(centerX+sideWidth);
                // The box is centered on centerX, then slid back inside [lPos, rPos] at the same
                // width. For example, width 100, centerX 60 and lPos 30 give a left edge of 10,
                // which becomes 30..130. The left bound is checked first.
                if(teftSide<lPos){
                    teftSide=lPos;
                    rightSide=teftSide+textSizes;
                }else if(rightSide>rPos){
                    rightSide=rPos;
                    teftSide=rightSide-textSizes;
                }
                rect = new RectF(teftSide, centerY + tp.getFontMetrics().top / 2,rightSide,centerY - tp.getFontMetrics().top);
            }


        }

        if (rect != null) {
            tp.setStyle(Paint.Style.FILL);
            // All four edges are clamped to be non-negative before drawing.
            rect.bottom = (rect.bottom < 0) ? 0 : rect.bottom;
            rect.left = (rect.left < 0) ? 0 : rect.left;
            rect.right = (rect.right < 0) ? 0 : rect.right;
            rect.top = (rect.top < 0) ? 0 : rect.top;
            // In light mode the fill is bg_line. Otherwise the fill keeps the dash_color set
            // above.
            if(isLight) {
                tp.setColor(mContext.getResources().getColor(R.color.bg_line));
            }
            canvas.drawRect(rect, tp);

            tp.setTypeface(Typeface.DEFAULT);
            if(isLight) {
                tp.setColor(mContext.getResources().getColor(R.color.font));
            }else {
                tp.setColor(mContext.getResources().getColor(R.color.scroll_text_color));
            }

            tp.setTextSize(mContext.getResources().getDimension(R.dimen.y_text_size));
            // The text is centered with the font metrics taken at the original textSize, not at
            // y_text_size.
            float centerBY = rect.top + (rect.bottom - rect.top - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            // The left-pinned box draws its text 5 pixels to the right of its center.
            if(index == 0){
                canvas.drawText(title, rect.centerX()+5, centerBY, tp);
            }else {
                canvas.drawText(title, rect.centerX(), centerBY, tp);
            }
        }
    }

    /**
     * Divides the sum of all entries by period, not by the list size, so the result is a mean only
     * when the list holds period values. For example, [1, 2, 3] with period 3 gives 2.
     */
    public static float getMA( @NonNull List<Float> data, int period) {
        float dataSum = 0.0f;
        for (Float elem : data) {
            dataSum += elem;
        }
        return dataSum / period;
    }

    /**
     * Returns the largest of high − low, |prevClose − high| and |prevClose − low|. At index 0 the
     * bar's own close is used as prevClose. For example, high 10, low 8 and prevClose 11 give
     * max(2, 1, 3) = 3.
     */
    public static float getTR(IXTagKayLineRsp elem, float prevClose, int index) {
        prevClose = (index == 0) ? elem.getClose() : prevClose;
        float high = (elem.getHigh());
        float low = (elem.getLow());
        float h_l = Math.abs(high - low);
        float h_pC = Math.abs(prevClose - high);
        float l_pC = Math.abs(prevClose - low);
        return getMaxVal(Float.MIN_VALUE, h_l, h_pC, l_pC);
    }

    /**
     * Returns {ho_sum / oL_sum × 100, hpC_sum / pCL_sum × 100}, summed over bars 1..size−1; bar 0
     * only supplies the first previous close. For example, one step with high 12, open 10, low 9
     * and previous close 11 gives {200, 50}. A zero sum in a denominator yields NaN or Infinity.
     */
    public static float[] getARBR(List<IXTagKayLineRsp> mainKlineData) {
        float[] out = {0.0f, 0.0f};

        int size = mainKlineData.size();
        IXTagKayLineRsp elem;
        float prevClose, o;
        float ho_sum = 0, oL_sum = 0, hpC_sum = 0, pCL_sum = 0;
        for (int i = 1; i < size; i++) {
            elem = mainKlineData.get(i);
            float h = elem.getHigh();
            float l = elem.getLow();
            o = elem.getOpen();
            prevClose = mainKlineData.get(i-1).getClose();

            ho_sum += h - o;
            oL_sum += o - l;
            hpC_sum += h - prevClose;
            pCL_sum += prevClose - l;
        }
        out[0] = ho_sum / oL_sum * 100;
        out[1] = hpC_sum / pCL_sum * 100;
        return out;
    }

    /**
     * Takes the square root of the summed squared deviations of every value from ma5, divided by n
     * rather than by the list size. For example, [1, 3] around 2 with n 2 gives 1.
     */
    public static float getMD(List<Float> closeData, float ma5, int n) {
        float sum = 0.0f;
        for (Float elem : closeData) {
            sum += Math.pow(elem - ma5, 2);
        }
        sum /= n;
        return (float) Math.sqrt(sum);
    }

    /**
     * Divides the sum of all entries by n, the same as getMA.
     */
    public static float getBBI(List<Float> closeData, int n) {
        float sum = 0.0f;
        for (Float elem : closeData) {
            sum += elem;
        }
        return sum / n;
    }

    /**
     * Returns {lowest of low25Data, highest of closeData}. StopVal is 0, so subtracting and adding
     * it leaves both values unchanged. An empty low25Data returns Float.MAX_VALUE.
     */
    public static float[] getMIKE(List<Float> closeData, List<Float> low25Data) {
        float ph, pl, lowStopVal, highStopVal;
        float StopVal = 0;
        float[] out = new float[2];

        pl = Float.MAX_VALUE;
        for (Float elem : low25Data) {
            pl = (elem < pl) ? elem : pl;
        }
        pl -= StopVal;

        ph = Float.MIN_VALUE;
        for (Float elem : closeData) {
            ph = (elem > ph) ? elem : ph;
        }
        ph += StopVal;
        lowStopVal = pl;
        highStopVal = ph;
        out[0] = lowStopVal;
        out[1] = highStopVal;
        return out;
    }

    /**
     * Averages three values: an EMA of closeData seeded with ma, getMA of closeData2M over 2 ×
     * period, and getMA of closeData4M over 4 × period. For example, 10, 11 and 12 give 11.
     */
    public static float getPBX(List<Float> closeData, List<Float> closeData2M,
                        List<Float> closeData4M, float ma, int period) {
        float pbx;
        int size = closeData.size();
        pbx = 0;
        for (int i = 0; i < size; i++) {
            float val = closeData.get(i);
            // the first element starts from the given ma, later ones are smoothed by EMA
            pbx = (i == 0) ? ma : getEMA(val, period, pbx);
        }
        float sum = pbx + getMA(closeData2M, 2 * period) + getMA(closeData4M, 4 * period);
        return sum / 3.0f;
    }

    /**
     * 得到月线
     */
    @NonNull
    public static ArrayList<IXTagKayLineRsp> getMonthKLineData(@NonNull ArrayList<IXTagKayLineRsp> list) {
        // Folds neighbouring bars into one bar per calendar month. Open comes from the month's
        // first bar, close from its last bar, high and low are the extremes, and volume and amount
        // are the sums. Time and digit come from the first bar.
        ArrayList<IXTagKayLineRsp> resultList = new ArrayList<>();
        int length = list.size();
        int num = 0;
        short m = 0;
        long vol = 0;
        long amount = 0;
        long n1970Time = 0;
        String n1970TimeStr = "";
        int openVal = 0, closeVal = 0, highVal = 0, lowVal = 0;
        int year = 0;
        int month = 0;
        int digit = 2;

        // An empty list skips the loop and returns an empty result.
        for (int i = 0; i < length; i++) {
            // The value from string2Time is scaled by 1000 before the year and month lookups.
            long nTime = Long.parseLong(DataUtils.string2Time(list.get(i).getN1970Time())) * 1000;
            int currentYear = DataUtils.getYearOfDate(nTime);
            int currentMonth = DataUtils.getMonthOfDate(nTime);

            // A change of year or month closes the open group. Because year and month are updated
            // at the end of this pass, the revisited bar then enters the else branch as the first
            // bar of the new group.
            if (i != 0 && (year != currentYear || month != currentMonth)) {
                // step back so the current element starts the next month
                i--;
                IXTagKayLineRsp kLineRsp = new IXTagKayLineRsp();
                kLineRsp.setN1970Time(n1970TimeStr);
                kLineRsp.setLong1970Time(n1970Time);
                kLineRsp.setnOpen(openVal);
                kLineRsp.setnHigh(highVal);
                kLineRsp.setnLow(lowVal);
                kLineRsp.setnClose(closeVal);
                // The month's volume and amount are totals, as in the weekly version.
                kLineRsp.setnVolume(vol);
                kLineRsp.setnAmount(amount);
                kLineRsp.setDigit(digit);

                resultList.add(kLineRsp);

                // 复位
                num = i + 1;
                m = 0;
                vol = 0;
                amount = 0;
                n1970Time = 0;
                n1970TimeStr = "";
                openVal = 0;
                closeVal = 0;
                highVal = 0;
                lowVal = 0;
                digit = 2;

            } else {
                // An openVal of 0 marks a fresh group, so the first bar sets the open, time and
                // digit.
                if (openVal <= 0) {
                    openVal = list.get(num).getnOpen();
                    n1970TimeStr = list.get(i).getN1970Time();
                    n1970Time = list.get(i).getLong1970Time();
                    digit = list.get(i).getDigit();
                }

                closeVal = list.get(i).getnClose();

                int maxHigh = (int) list.get(i).getnHigh();
                // A highVal or lowVal of 0 means no bar has been seen yet, so the current bar's
                // value is taken. After that, the larger high and the smaller low are kept.
                highVal = (highVal > 0 && highVal >= maxHigh) ? highVal : maxHigh;

                int minLow = (int) list.get(i).getnLow();
                lowVal = (lowVal > 0 && lowVal <= minLow) ? lowVal : minLow;

                vol += list.get(i).getnVolume();;
                amount += list.get(i).getnAmount();
                m++;
            }
            // The last bar also emits the open group, so a final partial month is kept. If the
            // last bar starts a new month, the previous month is emitted first and the revisit
            // then emits a one-bar month.
            if (i == length - 1) {

                IXTagKayLineRsp kLineRsp = new IXTagKayLineRsp();
                kLineRsp.setN1970Time(n1970TimeStr);
                kLineRsp.setLong1970Time(n1970Time);
                kLineRsp.setnOpen(openVal);
                kLineRsp.setnHigh(highVal);
                kLineRsp.setnLow(lowVal);
                kLineRsp.setnClose(closeVal);
                kLineRsp.setnVolume(vol);
                kLineRsp.setnAmount(amount);
                kLineRsp.setDigit(digit);

                resultList.add(kLineRsp);
            }
            year = currentYear;
            month = currentMonth;
        }
        IXLog.d("123456     getMonthKLineData month resultList.size(): " + resultList.size());
        return resultList;
    }

    /**
     * Get K Line data by week
     */
    @NonNull
    public static ArrayList<IXTagKayLineRsp> getWeekKLineData(@NonNull ArrayList<IXTagKayLineRsp> list) {
        // Uses the same folding as getMonthKLineData, but groups bars by year and week of year.
        ArrayList<IXTagKayLineRsp> resultList = new ArrayList<>();
        int length = list.size();
        int num = 0;
        long vol = 0;
        long amount = 0;
        long n1970Time = 0;
        String n1970TimeStr = "";
        int openVal = 0, closeVal = 0, highVal = 0, lowVal = 0;
        int year = 0;
        int week = 0;
        int digit = 2;

        for (int i = 0; i < length; i++) {
            long nTime = Long.parseLong(DataUtils.string2Time(list.get(i).getN1970Time())) * 1000;
            int currentYear = DataUtils.getYearOfDate(nTime);
            int currentWeek = DataUtils.getWeekOfYear(nTime);

            // Bars whose year rose by exactly one while the week number stayed the same are not
            // split. For example, two bars that both report week 1, in years Y and Y+1, stay in
            // one group.
            if (i != 0 && (year != currentYear || week != currentWeek) && !(currentYear - year == 1 && week == currentWeek)) {
                // step back so the current element starts the next week
                i--;
                IXTagKayLineRsp kLineRsp = new IXTagKayLineRsp();
                kLineRsp.setN1970Time(n1970TimeStr);
                kLineRsp.setLong1970Time(n1970Time);
                kLineRsp.setnOpen(openVal);
                kLineRsp.setnHigh(highVal);
                kLineRsp.setnLow(lowVal);
                kLineRsp.setnClose(closeVal);
                kLineRsp.setnVolume(vol);
                kLineRsp.setnAmount(amount);
                kLineRsp.setDigit(digit);
                resultList.add(kLineRsp);


                // 复位参数
                num = i + 1;
                vol = 0;
                amount = 0;
                n1970Time = 0;
                n1970TimeStr = "";
                openVal = 0;
                closeVal = 0;
                highVal = 0;
                lowVal = 0;
                digit = 2;

            } else {
                if (openVal <= 0) {
                    openVal = list.get(num).getnOpen();
                    n1970TimeStr = list.get(i).getN1970Time();
                    n1970Time = list.get(i).getLong1970Time();
                    digit = list.get(i).getDigit();
                }

                closeVal = list.get(i).getnClose();

                 int maxHigh = (int) list.get(i).getnHigh();
                highVal = (highVal > 0 && highVal >= maxHigh) ? highVal : maxHigh;

                int minLow = (int) list.get(i).getnLow();
                lowVal = (lowVal > 0 && lowVal <= minLow) ? lowVal : minLow;

                vol += list.get(i).getnVolume();
                amount += list.get(i).getnAmount();
            }

            // As in the monthly version, the last bar emits the open group.
            if (i == length - 1) {

                IXTagKayLineRsp kLineRsp = new IXTagKayLineRsp();
                kLineRsp.setN1970Time(n1970TimeStr);
                kLineRsp.setLong1970Time(n1970Time);
                kLineRsp.setnOpen(openVal);
                kLineRsp.setnHigh(highVal);
                kLineRsp.setnLow(lowVal);
                kLineRsp.setnClose(closeVal);
                kLineRsp.setnVolume(vol);
                kLineRsp.setnAmount(amount);
                kLineRsp.setDigit(digit);
                resultList.add(kLineRsp);
            }
            year = currentYear;
            week = currentWeek;
        }

        IXLog.d("123456     getWeekKLineData week ready to return resultList.size()" + resultList.size());
        return resultList;
    }

    /**
     * Determine whether the two times are on the same week
     */
    public static boolean isSameWeek(long time1, long time2) {
        // Returns true only when both times report the same week of year and lie less than seven
        // days apart in milliseconds. This keeps equal week numbers from different years apart.
        int currentWeek1 = DataUtils.getWeekOfYear(time1);
        int currentWeek2 = DataUtils.getWeekOfYear(time2);
        return currentWeek2 == currentWeek1 && Math.abs(time1 - time2) < 7L * 24 * 60 * 60 * 1000;
    }


    /**
     * Determine whether the two times are in the same month
     */
    public static boolean isSameMonth(long time1, long time2) {
        // Both locals hold month values from getMonthOfDate, and the year must match as well.
        int currentWeek1 = DataUtils.getMonthOfDate(time1);
        int currentWeek2 = DataUtils.getMonthOfDate(time2);
        return currentWeek2 == currentWeek1
                && DataUtils.getYearOfDate(time1) == DataUtils.getYearOfDate(time2);
    }

    /*可变参数求最大值*/
    public static float getMaxVal(float val, @NonNull Float... out) {
        // Returns the largest of val and all the out values, so val sets the floor of the result.
        for (Float elem : out) {
            val = (elem > val) ? elem : val;
        }
        return val;
    }

    /*可变参数求最大值*/
    public static long getMaxIntVal(long val, @NonNull Long... out) {
        // Returns the largest of val and all the out values.
        for (Long elem : out) {
            val = (elem > val) ? elem : val;
        }
        return val;
    }

    /**
     * Returns the smallest of val and the out values, skipping zero entries. For example, val 5
     * with (0, 3) gives 3. val itself is never skipped, so val 0 with (3) stays 0.
     */
    public static int getMinIntVal(int val, @NonNull Integer... out) {
        for (Integer elem : out) {
            val = (elem != 0 && elem < val) ? elem : val;
        }
        return val;
    }

    /*可变参数求最小值  如果传进来的为0也会判断*/
    public static int getMinIntVal2(int val, @NonNull Integer... out) {
        // For example, val 5 with (0, 3) gives 0 here, where getMinIntVal gives 3.
        for (Integer elem : out) {
            val = (elem < val) ? elem : val;
        }
        return val;
    }

    /**
     * Works like getMinIntVal but on floats: zero entries are skipped.
     */
    public static float getMinVal(float val, @NonNull Float... out) {
        for (Float elem : out) {
            val = (elem != 0 && elem < val) ? elem : val;
        }
        return val;
    }

    /**
     * 移动平均值
     */
    public static double calcPtSMAValue(@Nullable List<Float> data) {
        double dataSum = 0;
        // A null or empty list returns 0 before any division.
        if (data == null || data.size() == 0) return 0;
        for (Float aData : data) {
            dataSum += aData;
        }
        return 1.0 * dataSum / data.size();
    }

    /**
     * Returns the mean absolute deviation of the entries from dataSMA. For example, [1, 3] with 2
     * gives 1. A null or empty list returns 0.
     */
    public static double calcPtMAEValue(@Nullable List<Float> data, double dataSMA) {
        double ed = 0;
        if (data == null || data.size() == 0) return 0;
        for (Float aData : data) {
            ed += Math.abs(aData - dataSMA);
        }
        return ed / data.size();
    }

    /**
     * The last lineTo back to the first point closes the four-corner shape without Path.close().
     * The paint style decides whether it is drawn as an outline or filled.
     */
    public static void drawPolygon(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
                                   @NonNull Canvas canvas, @NonNull Paint paint) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.lineTo(x4, y4);
        path.lineTo(x1, y1);
        canvas.drawPath(path, paint);
    }

    /**
     * For example, val 10, n 3, m 1 and prevVal 7 give (10 + 14) / 3 = 8.
     */
    public static float SMA(float val, int n, int m, float prevVal) {
    /*　
    　　（１） 首先必须确定参数N，M，并且N>M。
        （２） 每日收盘价乘以M，加上上日SMA乘以（N-M），之和再除以N，即为当日SMA。
        　　*/
        return (val * m + prevVal * (n - m)) / n;
    }

    /**
     * A zero mae returns 0 instead of dividing. For example, pt 12, sma 10 and mae 2 give 2 / 0.03
     * ≈ 66.7.
     */
    public static double calcCCIValue(double pt, double mae, double sma) {
        if (mae == 0) {
            return 0;
        }
        return (pt - sma) / (0.015 * mae);
    }

    /**
     * For example, 12, 8 and 10 give 10.
     */
    public static float calcPtValue(float max, float min, float close) {
        return (max + min + close) / 3;
    }

    /**
     * Gives the new value a weight of 2 / (period + 1). For example, val 12, period 3 and prevVal
     * 10 give (24 + 20) / 4 = 11.
     */
    public static float getEMA(float val, int period, float prevVal) {
        return (2 * val + (period - 1) * prevVal) / (period + 1);
    }
}
