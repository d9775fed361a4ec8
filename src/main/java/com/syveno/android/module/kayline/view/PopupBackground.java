/*
 * Draws a popup body as a filled rectangle with a small triangular arrow rising from its top edge,
 * at a quarter, half or three quarters of the width as chosen by position. The constructor reads
 * sizes and colours from resources, onBoundsChange rebuilds the fill path whenever the bounds
 * change, and draw fills that path, so draw relies on bounds having been set first. Only the RIGHT
 * position also gets a stroked outline running along the arrow and the body.
 */
package com.syveno.android.module.kayline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.syveno.android.R;

@SuppressWarnings("ALL")
public class PopupBackground extends Drawable {

    @NonNull
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static final int LEFT = 0;

    public static final int MIDDLE = 1;

    public static final int RIGHT = 2;

    @NonNull
    private RectF mRectF = new RectF();

    @NonNull
    private Path mPath = new Path();

    /**
     * Outline colour, used only by the stroke drawn for RIGHT.
     */
    private int bodercolor;

    /**
     * Read as a pixel size; it is the arrow's height, half the arrow's base width, and the
     * distance the body's top sits below the bounds' top.
     */
    private float mCorner;

    private int mcolor;

    /**
     * Alpha from the constructor, 0–255, combined with the colour's own alpha on every draw.
     */
    private int mAlpha;

    /**
     * Stroke width of the RIGHT outline.
     */
    private float boder;


    private int position;

    /**
     * color is a colour resource id resolved here, not a colour value; a position other than LEFT,
     * MIDDLE or RIGHT draws the body with no arrow.
     */
    public PopupBackground(@NonNull Context context, int alpha, int color, int position) {
        this.position = position;
        Resources resources = context.getResources();
        bodercolor = resources.getColor(R.color.popupwindow_boder_color);
        mCorner = resources.getDimensionPixelSize(R.dimen.stock_minute_bubble_corner);
        boder = resources.getDimension(R.dimen.stock_moreop_popup_border);
        mcolor = resources.getColor(color);
        mPaint.setColor(mcolor);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(alpha);
        mAlpha = alpha;

    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mRectF.set(bounds);
        // Lowering the body's top by mCorner leaves exactly the strip the arrow rises into, so the
        // apex lands on the bounds' top edge.
        mRectF.top += mCorner;

        mPath.reset();

        // Arrow on top of the body, placed at 1/4, center or 3/4 of the width
        switch (position) {
            case LEFT: {
                mPath.moveTo(mRectF.left + mRectF.width() / 4 - mCorner, mRectF.top);
                mPath.lineTo(mRectF.left + mRectF.width() / 4, mRectF.top - mCorner);
                mPath.lineTo(mRectF.left + mRectF.width() / 4 + mCorner, mRectF.top);
                break;
            }
            case MIDDLE: {
                mPath.moveTo(mRectF.centerX() - mCorner, mRectF.top);
                mPath.lineTo(mRectF.centerX(), mRectF.top - mCorner);
                mPath.lineTo(mRectF.centerX() + mCorner, mRectF.top);
                break;
            }
            case RIGHT: {
                // With bounds 200 wide starting at x 0 and mCorner 10, the base runs from x 140 to
                // 160 and the apex sits at x 150.
                mPath.moveTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
                mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4, mRectF.top - mCorner);
                mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 + mCorner, mRectF.top);
                break;
            }
        }
        // The triangle is left open, but filling closes every contour, so the fill shows arrow and
        // body as one shape.
        mPath.addRect(mRectF, Path.Direction.CW);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Colour, alpha and style are reset on each draw because the RIGHT outline below leaves
        // the shared paint in stroke mode with the border colour; a colour with alpha 128 and
        // mAlpha 128 fills at alpha 64.
        mPaint.setColor(mcolor);
        // The requested alpha scales the colour's own, so a transparent colour stays transparent.
        mPaint.setAlpha(Color.alpha(mcolor) * mAlpha / 255);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath, mPaint);
        if (position == RIGHT) {
            // Built fresh on each draw and shadows the field, so the fill path is left untouched.
            Path mPath = new Path();
            mPath.reset();
            mPaint.setColor(bodercolor);
            mPaint.setStrokeWidth(boder);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.STROKE);
            // One contour from the arrow's left base over the apex, then clockwise round the body,
            // so the body's top edge beneath the arrow is not stroked.
            mPath.moveTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
            mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4, mRectF.top - mCorner);
            mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 + mCorner, mRectF.top);
            mPath.lineTo(mRectF.right, mRectF.top);
            mPath.lineTo(mRectF.right, mRectF.bottom);
            mPath.lineTo(mRectF.left, mRectF.bottom);
            mPath.lineTo(mRectF.left, mRectF.top);
            mPath.lineTo(mRectF.left + mRectF.width() * 3 / 4 - mCorner, mRectF.top);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Translucent because the fill alpha can be below 255 and the strip beside the arrow is
        // left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
