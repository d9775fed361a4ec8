/*
 * Renders a 3×3 lock grid and turns a finger drag into an ordered list of cells. Touch down
 * notifies the listener, clears the grid and starts recording. Each move adds the cell under the
 * finger, plus any cell jumped over. Lifting the finger hands the recorded list to
 * onPatternComplete. That list is the view's own mutable list, so it changes on the next clear.
 * setPattern and the delayed clear runnable switch between DEFAULT, which wipes the pattern, and
 * ERROR, which keeps it and draws it in the error colour.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syveno.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 手势密码的九宫格：手指连起的点按顺序记成 Cell 列表，抬起时交给 OnPatternListener。
 * ERROR 模式把当前图案画成红色；DEFAULT 模式清空图案。
 */
public class LockPatternView extends View {

    /**
     * 九宫格里的一个点；每个位置只有一个实例，列表可直接用 equals 比较。
     */
    public static class Cell {
        /**
         * Every cell is created once here, so of() returns shared instances and a list of cells
         * can be compared with equals.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        final int row;
        final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * row and column must each be 0..2, or the array access throws.
         */
        static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        /**
         * 0..8，按行排列
         */
        int getIndex() {
            // Counts across rows, e.g. row 2, column 1 gives 7.
            return row * 3 + column;
        }
    }

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }

    /**
     * Cells in drawing order. Capacity 9 is enough because addCell lets each cell in at most once.
     */
    private final ArrayList<Cell> mPattern = new ArrayList<>(9);
    /**
     * Mirrors mPattern by position, so the duplicate check in addCell is a single lookup.
     * setPattern clears both together.
     */
    private final boolean[][] mSelected = new boolean[3][3];
    private DisplayMode mDisplayMode = DisplayMode.DEFAULT;
    private OnPatternListener mOnPatternListener;
    /**
     * True between touch down and touch up. Move events are ignored otherwise, and onDraw uses it
     * to draw the line trailing to the finger.
     */
    private boolean mInProgress = false;
    private float mTouchX;
    private float mTouchY;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    private final Runnable mClearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            setPattern(DisplayMode.DEFAULT);
        }
    };

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mCirclePaint.setStrokeWidth(density * 1.5f);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setStrokeWidth(density * 3);
        mPathPaint.setStrokeCap(Paint.Cap.ROUND);
        mPathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mOnPatternListener = listener;
    }

    /**
     * DEFAULT 清空图案，ERROR 把当前图案标成错误色
     */
    public void setPattern(DisplayMode displayMode) {
        mDisplayMode = displayMode;
        // ERROR keeps the current cells and only changes their colour on the next draw.
        if (displayMode == DisplayMode.DEFAULT) {
            mPattern.clear();
            for (boolean[] row : mSelected) {
                Arrays.fill(row, false);
            }
            mInProgress = false;
        }
        invalidate();
    }

    public void postClearPatternRunnable(long delay) {
        // Removing first keeps at most one pending clear, so repeated calls restart the delay
        // instead of stacking.
        removeCallbacks(mClearPatternRunnable);
        postDelayed(mClearPatternRunnable, delay);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(mClearPatternRunnable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square of the smaller side. If one side measures 0 the larger is used, e.g.
        // 0×400 becomes 400×400.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        // A cell is a third of the smaller padded side. For example, 300×300 with 15 px padding
        // gives 90 px cells, and column 1 is centred at 15 + 135 = 150.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize() * (row + 0.5f);
    }

    /**
     * 触点落在某个点的圆内时返回该点
     */
    private Cell hitCell(float x, float y) {
        // The hit radius is a third of a cell, the same as the drawn ring. With 90 px cells a
        // touch must be within 30 px of a centre; touches in the gaps between circles hit nothing.
        float radius = cellSize() / 3f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        // Misses (null) and cells already in the pattern are ignored.
        if (cell == null || mSelected[cell.row][cell.column]) {
            return;
        }
        // 跨过中间的点(同行、同列或对角相隔一个)时，中间的点也连上
        if (!mPattern.isEmpty()) {
            Cell last = mPattern.get(mPattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // A jump is two steps along one axis or both, with the other offset 0. From (0,0) to
            // (2,2) adds (1,1) first, and from (0,0) to (0,2) adds (0,1). Moves such as (0,0) to
            // (1,2) add no middle cell.
            if ((Math.abs(dRow) == 2 || dRow == 0) && (Math.abs(dColumn) == 2 || dColumn == 0)) {
                Cell middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2);
                if (!mSelected[middle.row][middle.column]) {
                    mSelected[middle.row][middle.column] = true;
                    mPattern.add(middle);
                }
            }
        }
        mSelected[cell.row][cell.column] = true;
        mPattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view does not consume events.
        if (!isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The listener runs before the grid is cleared, so touch down always starts an
                // empty pattern, whatever the listener did.
                if (mOnPatternListener != null) {
                    mOnPatternListener.onPatternStart();
                }
                setPattern(DisplayMode.DEFAULT);
                // Set after setPattern, because setPattern resets it to false.
                mInProgress = true;
                addCell(hitCell(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_MOVE:
                if (mInProgress) {
                    addCell(hitCell(mTouchX, mTouchY));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mInProgress) {
                    mInProgress = false;
                    // A lift with no cell hit reports nothing. The pattern is not cleared here, so
                    // it stays on screen until the listener sets a mode.
                    if (!mPattern.isEmpty() && mOnPatternListener != null) {
                        mOnPatternListener.onPatternComplete(mPattern);
                    }
                }
                break;
            // A cancelled gesture drops the pattern without telling the listener.
            case MotionEvent.ACTION_CANCEL:
                setPattern(DisplayMode.DEFAULT);
                break;
        }
        // Redraws on every event so the trailing line follows the finger.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int normalColor = SkinCompatResources.getInstance().getColor(R.color.font_white);
        // Selected circles and the lines use the error colour only in ERROR mode.
        int checkedColor = mDisplayMode == DisplayMode.ERROR
                ? SkinCompatResources.getInstance().getColor(R.color.gesture_red) : normalColor;
        float radius = cellSize() / 3f;

        // 连线
        if (!mPattern.isEmpty()) {
            mPath.reset();
            for (int i = 0; i < mPattern.size(); i++) {
                Cell cell = mPattern.get(i);
                if (i == 0) {
                    mPath.moveTo(centerX(cell.column), centerY(cell.row));
                } else {
                    mPath.lineTo(centerX(cell.column), centerY(cell.row));
                }
            }
            // While drawing, the path extends from the last cell to the current touch point.
            if (mInProgress) {
                mPath.lineTo(mTouchX, mTouchY);
            }
            mPathPaint.setColor(checkedColor);
            canvas.drawPath(mPath, mPathPaint);
        }

        // 九个点：未选中画空心圆，选中的再画实心小圆
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean selected = mSelected[row][column];
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setColor(selected ? checkedColor : normalColor);
                canvas.drawCircle(centerX(column), centerY(row), radius, mCirclePaint);
                if (selected) {
                    mCirclePaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX(column), centerY(row), radius / 3f, mCirclePaint);
                }
            }
        }
    }
}
