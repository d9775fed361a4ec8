/*
 * Draws a ring-shaped progress indicator: a full background circle, an optional centred percentage
 * label and a coloured arc whose sweep is mProgress as a share of mMax. Colours, sizes, max, label
 * visibility and style are read once from styled attributes in the constructor and can be changed
 * through setters. Each onDraw computes the label from the current account's money data and the
 * account given to setAccount, not from mProgress. Only setProgress requests a redraw.
 */
package com.syveno.android.module.start;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;

import skin.support.widget.SkinCompatView;

public class CircleProgressBar extends SkinCompatView {
    private Paint mPaint = new Paint();
    private int mRoundColor, mRoundProgressColor, mTextColor;
    private float mTextSize, mRoundWidth, mMax, mProgress;
    private boolean mTextIsDisplayable;
    /**
     * Holds STROKE or FILL; the attribute default is 0, so an unset style gives STROKE.
     */
    private int mStyle;

    /**
     * Passed to the worth calculation on every draw; it stays null until setAccount is called.
     */
    private IxItemAccount.item_account account;

    public static final int STROKE = 0;
    public static final int FILL = 1;

    public CircleProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public CircleProgressBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        // attribute indices within R.styleable.RoundProgressBar
        mRoundColor = mTypedArray.getColor(1, getResources().getColor(R.color.bg_asset_roundColor));
        mRoundProgressColor = mTypedArray.getColor(2, getResources().getColor(R.color.c4c6072));
        mTextColor = mTypedArray.getColor(5, getResources().getColor(R.color.c4c6072));
        // The fallbacks are raw pixel values (15 for text size, 5 for ring width), not scaled
        // units.
        mTextSize = mTypedArray.getDimension(7, 15);
        mRoundWidth = mTypedArray.getDimension(3, 5);
        mMax = mTypedArray.getFloat(0, 100.0f);
        mTextIsDisplayable = mTypedArray.getBoolean(6, false);
        mStyle = mTypedArray.getInt(4, 0);
        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2;
        int centreY = getHeight() / 2;
        // The radius comes from the height alone, inset by half the stroke so the ring fits
        // vertically; e.g. height 100 and width 5 give centreY 50 and radius (int)47.5 = 47.
        int radius = (int) (centreY - mRoundWidth / 2);
        mPaint.setColor(mRoundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRoundWidth);
        mPaint.setAntiAlias(true);
        canvas.drawCircle(centre, centreY, radius, mPaint);

        // Width 0 draws the label as a hairline rather than with the ring's thick stroke.
        mPaint.setStrokeWidth(0);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);

        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(accountId);

        double accountWorth = IXAccountHelper.getAccountWorth(ixMoney, account);
        String formatMargin = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(ixMoney), 2);
        String formatWorth = IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2);
        // Worth and margin are rounded to two decimals as strings and parsed back, so the
        // percentage uses the rounded figures; the helper's result is scaled by 100 for display
        // beside a % sign.
        double marginBalancePercent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(formatWorth), Double.valueOf(formatMargin)) * 100.0;
        String percent = IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(marginBalancePercent, 2);
        float textWidth = mPaint.measureText(percent + "%");
        // The label is drawn only when enabled and in STROKE style; its baseline sits half the
        // text size below centre to roughly centre it vertically.
        if (mTextIsDisplayable && mStyle == STROKE) {
            canvas.drawText(percent + "%", centre - textWidth / 2, centreY + mTextSize / 2, mPaint);
        }
        // The ring width must be restored here because the label step set it to 0.
        mPaint.setStrokeWidth(mRoundWidth);
        mPaint.setColor(mRoundProgressColor);
        RectF oval = new RectF(centre - radius, centreY - radius, centre
                + radius, centreY + radius);
        switch (mStyle) {
            case STROKE: {
                mPaint.setStyle(Paint.Style.STROKE);
                // A negative sweep runs counter-clockwise from the 3 o'clock position; e.g.
                // progress 25 of max 100 gives -90 degrees, a quarter arc ending at 12 o'clock.
                canvas.drawArc(oval, 0, -360 * mProgress / mMax, false, mPaint);
                break;
            }
            case FILL: {
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                // With useCenter true the arc becomes a filled wedge; zero progress skips the
                // call.
                if (mProgress != 0)
                    canvas.drawArc(oval, 0, -360 * mProgress / mMax, true, mPaint);
                break;
            }
        }
    }

    public synchronized float getMax() {
        return mMax;
    }

    /**
     * Negative values are rejected; the new max is not shown until something else invalidates the
     * view.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.mMax = max;
    }

    public synchronized float getProgress() {
        return mProgress;
    }


    /**
     * postInvalidate may be called off the UI thread, so progress can be set from a background
     * thread.
     */
    public synchronized void setProgress(float progress) {
        this.mProgress = progress;
        postInvalidate();
    }

    public int getCricleColor() {
        return mRoundColor;
    }

    public void setCricleColor(int cricleColor) {
        this.mRoundColor = cricleColor;
    }


    public int getCricleProgressColor() {
        return mRoundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.mRoundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float textSize) {
        this.mTextSize = textSize;
    }

    public float getRoundWidth() {
        return mRoundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.mRoundWidth = roundWidth;
    }

    public void setAccount(IxItemAccount.item_account account) {
        this.account = account;
    }
}
