/*
 * Draws an inline image centred vertically on the text line rather than resting on the baseline.
 */
package com.syveno.android.module.asset;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

/**
 * 图文居中：图片在文字行内垂直居中绘制
 */

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        // Example: baseline y=100, ascent -40 and descent 10 give a text middle of (110+60)/2=85,
        // so a drawable whose bounds end at 30 is shifted to 70 and spans 70 to 100.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字中线减去图片高度的一半
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);
        canvas.save();
        canvas.translate(x, transY);

        b.draw(canvas);
        canvas.restore();
    }

}
