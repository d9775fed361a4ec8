/*
 * Clips the image's drawing to the largest circle centred in the view, then lets ImageView draw
 * inside that clip.
 */
package com.syveno.android.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形图片, 如头像: 内容裁成控件内最大的圆
 */
public class CircleImageView extends ImageView {
    /**
     * Reused on every draw instead of allocating a new path; reset drops the previous circle
     * before the new one is added.
     */
    private final Path mClipPath = new Path();

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mClipPath.reset();
        // The radius is the smaller half-dimension. For example, a 200x100 view gets a circle of
        // radius 50 centred at (100, 50).
        mClipPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // Save and restore limit the clip to this draw, so later drawing on the same canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
