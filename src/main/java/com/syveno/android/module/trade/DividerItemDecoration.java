/*
 * Draws a divider after every RecyclerView child and reserves matching space for it, as a vertical
 * list (line under each row) or a horizontal list (bar right of each column). The drawable comes
 * either from the theme's list divider attribute or from the caller. setOrientation is the single
 * gate for the orientation. getItemOffsets and onDraw both read that orientation and the divider's
 * intrinsic size, so the reserved gap and the painted strip match.
 */
package com.syveno.android.module.trade;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both constants reuse LinearLayout's values, so callers may pass either these or
     * LinearLayout.HORIZONTAL/VERTICAL.
     */
    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    /**
     * A one-entry attribute list, which is why the constructor reads the drawable at index 0.
     */
    private static final int[] ATTRS = new int[]{
        android.R.attr.listDivider
    };

    /**
     * Stays null when the theme has no list divider or the caller passes null; drawing and offsets
     * are then skipped.
     */
    @Nullable
    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(@NonNull Context context, int orientation) {
        // The TypedArray must be recycled after the read, so the drawable is copied out first.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(@NonNull Context context, int orientation, Drawable divider) {
        mDivider = divider;
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Any value other than the two list constants is rejected, so onDraw's else branch only
        // ever sees HORIZONTAL_LIST.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    /**
     * onDraw paints before the children, so a divider sits underneath any child that overlaps it.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(@NonNull Canvas c, @NonNull RecyclerView parent) {
        // The strip spans the parent's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child whose bottom is 200 with a bottom margin of 8, and a divider 2
            // high, gets bounds top 208, bottom 210.
            final int top = child.getBottom() + params.bottomMargin;
            if (mDivider != null) {
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

        }
    }

    public void drawHorizontal(@NonNull Canvas c, @NonNull RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawVertical. The bar starts at the child's right edge plus its right margin
            // and runs the full height inside the top and bottom padding.
            final int left = child.getRight() + params.rightMargin;
            if (mDivider != null) {
                final int right = left + mDivider.getIntrinsicWidth();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, RecyclerView parent) {
        // No divider means no gap is reserved, so the items sit edge to edge.
        if (mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            // Space is added below every item, the last included, sized to the divider's intrinsic
            // height; horizontal lists get it on the right instead.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
