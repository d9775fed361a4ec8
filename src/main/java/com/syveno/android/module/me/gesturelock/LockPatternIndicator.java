/*
 * Draws a small 3×3 grid of circles: filled for the points in a given pattern, outlined for the
 * rest. setIndicator marks points by their row-major index 0..8 and redraws. onDraw lays the grid
 * out in a square the size of the view's smaller side.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.syveno.android.R;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 创建手势时显示在上方的小九宫格，标出第一次画下的图案用到的点。
 */
public class LockPatternIndicator extends View {

    /**
     * Indexed by Cell.getIndex(). It is reset on every setIndicator call, so an earlier pattern
     * leaves no marks.
     */
    private final boolean[] mChecked = new boolean[9];
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is one density unit wide, e.g. 3 px at density 3.
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setIndicator(List<LockPatternView.Cell> pattern) {
        for (int i = 0; i < mChecked.length; i++) {
            mChecked[i] = false;
        }
        for (LockPatternView.Cell cell : pattern) {
            mChecked[cell.getIndex()] = true;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 90×120 view gives 30 px cells and 7.5 px radii. Index 5 is drawn at
        // column 2, row 1, centred at (75, 45).
        float cellSize = Math.min(getWidth(), getHeight()) / 3f;
        float radius = cellSize / 4f;
        mPaint.setColor(SkinCompatResources.getInstance().getColor(R.color.font_white));
        for (int i = 0; i < mChecked.length; i++) {
            mPaint.setStyle(mChecked[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cellSize * (i % 3 + 0.5f), cellSize * (i / 3 + 0.5f), radius, mPaint);
        }
    }
}
