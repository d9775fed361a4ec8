/*
 * Draws a horizontal bar whose filled width is the progress percentage of the view width, followed
 * by a thin white strip and a track color, then paints a title string near the left and a second
 * string near the right glyph by glyph, turning each glyph white once the fill passes it. The
 * constructor reads layout attributes into fields and sets up one Paint that measuring and drawing
 * share. onMeasure sizes the view from the title text and caches the horizontal padding that
 * onDraw reads, so a measure pass must come before drawing. The progress, text and color setters
 * post a redraw, and only progress is kept across instance-state save and restore.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.syveno.android.R;

public class TextProgressBar extends View {
    private Paint mPaint;
    private float mProgress;
    private int mProgressColor;
    private String mRightText;
    private int mRightTextColor;
    private String mTitleText;
    private int mTitleTextColor;
    private int mTitleTextSize;
    private Rect mBound;
    private static final String KEY_STATE_PROGRESS = "key_progress";
    private static final String KEY_DEFAULT_STATE = "key_default_state";
    int mHeight;
    private int mStartX = 0, mStartY = 0;
    private int mTextHeight;
    private Typeface mTypeface;
    private char[] titleTextArray;
    private char[] rightTextArray;
    private int startTextPosition;
    private int paddingLeft;
    private int paddingRight;

    @NonNull
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    public TextProgressBar(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Only attribute indices present in the layout are visited, so a field whose attribute is
     * absent keeps its Java default (0 or null), not the fallback value passed to the getter
     * below.
     */
    public TextProgressBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.TextProgressBar);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            // styleable indices of R.styleable.TextProgressBar
            switch (attr) {
                case 0:
                    mProgress = ta.getFloat(attr, 20);
                    break;
                case 1:
                    mProgressColor = ta.getColor(attr, Color.parseColor("#E3515B"));
                    break;
                case 2:
                    mRightText = ta.getString(attr);
                    break;
                case 3:
                    mRightTextColor = ta.getColor(attr, Color.parseColor("#4C6072"));
                    break;
                case 4:
                    mTitleText = ta.getString(attr);
                    break;
                case 5:
                    mTitleTextColor = ta.getColor(attr, Color.parseColor("#4C6072"));
                    break;
                case 6:
                    // The 15 sp fallback is converted to pixels with the display metrics, e.g. 45
                    // px at a scaled density of 3.
                    mTitleTextSize = ta.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
                    break;
            }
        }
        ta.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mBound = new Rect();
        // Set here so that onMeasure, which runs before any draw, measures the title at the
        // configured size.
        mPaint.setTextSize(mTitleTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(onMeasureR(0, widthMeasureSpec), onMeasureR(1, heightMeasureSpec));
        // Cached for onDraw, so a padding change reaches the text positions only after the next
        // measure pass.
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        float curPrecent = mProgress / 100;
        // progressEnd is the x where the fill stops: a 400 px view at progress 30 gives 120, and
        // progress above 100 pushes it past the right edge.
        float progressEnd = measuredWidth * curPrecent;

        //绘制progress的颜色
        if (progressEnd >= 0 && progressEnd <= 0.2f * measuredWidth) {
            // The fill color is picked by reach: up to 20% of the width takes this color, above
            // 20% and up to 50% the next, and everything else, including a negative reach, the
            // last; 120 of 400 px lands in the middle band.
            mPaint.setColor(Color.parseColor("#E3515B"));
        } else if (progressEnd > 0.2f * measuredWidth && progressEnd <= 0.5f * measuredWidth) {
            mPaint.setColor(Color.parseColor("#EBAD62"));
        } else {
            mPaint.setColor(Color.parseColor("#11B873"));
        }

        //绘制progress
        canvas.drawRect(0, 0, progressEnd, measuredHeight, mPaint);
        //绘制白条
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(progressEnd, 0, progressEnd + 5, measuredHeight, mPaint);
        //绘制剩余的颜色
        mPaint.setColor(Color.parseColor("#E2E9F1"));
        // The track starts after the 5 px white strip; at 100% both the strip and the track lie at
        // or past the right edge and show nothing.
        canvas.drawRect(progressEnd + 5, 0, measuredWidth, measuredHeight, mPaint);

        // Both texts are split into characters on every draw, so they must be non-null by then,
        // set either from layout attributes or through setMarginText and setRateText.
        titleTextArray = mTitleText.toCharArray();
        rightTextArray = mRightText.toCharArray();
        mPaint.setTypeface(mTypeface);
        /**
         * 左边文字绘制
         */
        Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        // Example: height 60 with top -20, bottom 6 and descent 5 gives 30 - 5 + 13 + 4 = 42 as
        // the baseline.
        mStartY = getMeasuredHeight() / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + 4;//调整了下数值让文字居中

        float startW = 0;


        for (int i = 0; i < titleTextArray.length; i++) {
            String s = String.valueOf(titleTextArray[i]);
            startW += getSizeWidth(s);
            // startW already includes this glyph, so a glyph turns white only once the fill passes
            // its right edge, measured from the left padding.
            if (progressEnd > paddingLeft + startW) {
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(Color.parseColor("#4C6072"));
            }
            // Glyphs are drawn 30 px left of that right edge; with left padding 20 and a first
            // glyph 12 px wide, the glyph starts at x = 2.
            canvas.drawText(s, paddingLeft + startW - 30, mStartY, mPaint);
        }

        /**
         * 右边文字绘制
         */
        float rateTextWidth = getSizeWidth(mRightText);
        float rateStartW = 0;
        for (int i = 0; i < rightTextArray.length; i++) {
            String s = String.valueOf(rightTextArray[i]);
            float tempFloat;
            // A dot adds 15 px before its own width and a percent sign removes 16 px, shifting
            // that glyph and every later one by the same amount.
            if (s.equals(".")) {
                //这三个数值是调试的人工调试的，因为不同字符之间比较占的比例不一样
                tempFloat = 15;
                rateStartW += tempFloat;
            }
            if (s.equals("%")) {
                tempFloat = -16;
                rateStartW += tempFloat;
            }
            float sizeWidth = getSizeWidth(s);
            rateStartW += sizeWidth;
            float prscentTmp = measuredWidth - rateTextWidth;

            // As with the title, a glyph turns white once the fill passes its running offset from
            // prscentTmp, moved left by the right padding.
            if (progressEnd > prscentTmp - paddingRight + rateStartW) {
                mPaint.setColor(Color.WHITE);
            } else {
                mPaint.setColor(Color.parseColor("#4C6072"));
            }
            // prscentTmp is the view width minus the string's total width. Example with no
            // padding, a 400 px view and "2.5" with every glyph 10 px wide: prscentTmp is 370 and
            // the glyphs are drawn at 365, 390 and 400, with the dot adding 15 to the running
            // offset.
            canvas.drawText(s, prscentTmp - paddingRight - 15 + rateStartW, mStartY, mPaint);
        }

    }

    /**
     * Resets mPaint to the title size before measuring, since the draw loop shares it; the
     * returned value is the advance width from measureText, not the bounds filled into rect.
     */
    private float getSizeWidth(@NonNull String s) {
        Rect rect = new Rect();
        mPaint.setTextSize(mTitleTextSize);
        mPaint.getTextBounds(s, 0, s.length(), rect);
        return mPaint.measureText(s);
    }


    private float getDesiredWidth(String s) {
        TextPaint tp = new TextPaint();
        mPaint.setTextSize(mTitleTextSize);
        return tp.measureText(s);
    }

    /**
     * Sums the per-character advance widths from mPaint at its current size: "ab" with widths 8
     * and 9 gives 17, and an empty string gives 0.
     */
    private float getTextWidths(@NonNull String s) {
        int count = s.length();
        float[] widths = new float[count];
        mPaint.getTextWidths(s, widths);
        float allwidth = 0;
        for (int i = 0; i < count; i++) {
            allwidth += widths[i];
        }
        return allwidth;
    }

    /**
     * type 0 yields a width and 1 a height. An EXACTLY spec returns its size. AT_MOST and
     * UNSPECIFIED return the title width plus horizontal padding, or the font's top-to-bottom span
     * plus vertical padding; e.g. top -20, bottom 6 and padding 4 + 4 give 34. Any other type
     * gives 0.
     */
    public int onMeasureR(int type, int measureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int measure = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = measure;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                if (type == 0) {
                    // The title must be non-null here whenever the parent does not fix the width.
                    float width = mPaint.measureText(mTitleText);
                    result = (int) (getPaddingLeft() + width + getPaddingRight());
                } else if (type == 1) {
                    Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
                    float height = Math.abs(fontMetrics.bottom - fontMetrics.top);
                    result = (int) (getPaddingTop() + height + getPaddingBottom());
                }
                break;
        }
        return result;
    }


    @Nullable
    public String getMarginText() {
        return mTitleText;
    }

    /**
     * The setters use postInvalidate, so they may be called off the UI thread; they do not request
     * layout, so a longer text keeps the old measured size.
     */
    public void setMarginText(String s) {
        mTitleText = s;
        postInvalidate();
    }

    @Nullable
    public String getRateText() {
        return mRightText;
    }

    public void setRateText(String s) {
        mRightText = s;
        postInvalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float s) {
        mProgress = s;
        postInvalidate();
    }

    public float getProgressColor() {
        return mProgressColor;
    }

    public void setProgressColor(int s) {
        mProgressColor = s;
        postInvalidate();
    }

    /**
     * Does not post a redraw; the face is applied at the next onDraw.
     */
    public void setTypeface(Typeface typeface) {
        this.mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }


    @Override
    @NonNull
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putFloat(KEY_STATE_PROGRESS, mProgress);
        bundle.putParcelable(KEY_DEFAULT_STATE, super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A Bundle comes from onSaveInstanceState, so the parent's state is pulled out before
        // super sees it; any other Parcelable goes to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getFloat(KEY_STATE_PROGRESS);
            Parcelable parcelable = bundle.getParcelable(KEY_DEFAULT_STATE);
            super.onRestoreInstanceState(parcelable);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
