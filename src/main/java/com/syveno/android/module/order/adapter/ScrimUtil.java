package com.syveno.android.module.order.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.LruCache;
import android.view.Gravity;

/**
 * Provide useful methods to create scrim {@link Drawable}s.
 */
public class ScrimUtil {

    /**
     * Caches up to 10 drawables, keyed by a hash of color, steps and gravity. Equal arguments
     * return the same Drawable instance, so every caller shares its bounds and alpha.
     */
    private static final LruCache<Integer, Drawable> cubicGradientScrimCache = new LruCache<Integer, Drawable>(10);

    private ScrimUtil() {
    }

    /**
     * Creates a {@link Drawable} which can be used to draw a scrim. It draws the given {@code color}
     * with varying alpha such that it creates a gradient along the x or y axis (depending on the
     * {@code gravity}).
     * <p>
     * The gradient follows a cubic curve from {@code color} with full alpha at the edge indicated by
     * {@code gravity} to transparent at the opposite edge.
     *
     * @param color   the color to be drawn in the gradient
     * @param steps   the number of steps/colors to use in the gradient
     * @param gravity the {@link Gravity} of this gradient specifying the edge which is {@code color}
     *                with full alpha.
     */
    public static Drawable makeCubicGradientScrimDrawable(int color, int steps, int gravity) {
        // The key is built before steps is clamped, so steps of 0, 1 and 2 get separate cache
        // entries that draw the same gradient.
        int key = color;
        key = 31 * key + steps;
        key = 31 * key + gravity;
        Drawable cached = cubicGradientScrimCache.get(key);
        if (cached != null) return cached;

        // ensure we have at least 2 steps
        steps = Math.max(steps, 2);

        // setup the paint drawable
        final PaintDrawable paint = new PaintDrawable();
        paint.setShape(new RectShape());

        // calculate the colors to be used for the gradient
        final int[] colors = new int[steps];
        int sR = Color.red(color);
        int sB = Color.blue(color);
        int sG = Color.green(color);
        int sA = Color.alpha(color);
        // loop through the colors, adjusting alpha based on the cubic curve
        for (int i = 0; i < colors.length; i++) {
            // x runs from 0 to 1 across the colors; the division by length - 1 needs at least 2
            // steps. With 5 steps, x is 0, .25, .5, .75, 1. Cubed and multiplied by an alpha of
            // 255, that gives alphas 0, 3, 31, 107, 255.
            float x = i * 1f / (colors.length - 1);
            // x cubed is already in 0..1; the clamp keeps float rounding inside that range.
            float opacity = constrain(0, 1, (float) Math.pow(x, 3));
            colors[i] = Color.argb((int) (opacity * sA), sR, sG, sB);
        }

        // X0, Y0 is the start point for the gradient
        float x0 = 0, y0 = 0;
        // X1 and Y1 is the end point for the gradient
        float x1 = 0, y1 = 0;
        // Colors run from transparent to full, so the gradient's end point is the opaque edge.
        // RIGHT draws x from 0 to 1, making the right edge opaque. A gravity with no horizontal
        // component leaves both x values at 0, so the gradient varies only vertically.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                x0 = 0;
                x1 = 1;
                break;
            case Gravity.LEFT:
                x0 = 1;
                x1 = 0;
                break;
        }
        // BOTTOM makes the bottom edge opaque and TOP the top edge. With no vertical component,
        // both y values stay 0.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                y0 = 0;
                y1 = 1;
                break;
            case Gravity.TOP:
                y0 = 1;
                y1 = 0;
                break;
        }

        // save the final x0, y0, x1, y1 and colors as final local variables so that we can used them
        // in our paint drawable
        final float finalX0 = x0, finalX1 = x1, finalY0 = y0, finalY1 = y1;
        final int[] finalColors = colors;
        // The shader is rebuilt on every resize, so the gradient always spans the drawable's
        // current width and height.
        paint.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // draw our gradient, adjusting the direction based on the given gravity
                return new LinearGradient(width * finalX0, height * finalY0, width * finalX1,
                        height * finalY1, finalColors, null, Shader.TileMode.CLAMP);
            }
        });

        cubicGradientScrimCache.put(key, paint);
        return paint;
    }

    /**
     * Argument order is min, max, then the value to clamp.
     */
    private static float constrain(float min, float max, float v) {
        return Math.max(min, Math.min(max, v));
    }
}
