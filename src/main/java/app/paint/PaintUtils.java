package app.paint;

import E0.o_2;

import android.text.TextPaint;

import d0.Q_2;
import d0.p_2;
import d0.r_2;

import java.util.ArrayList;

public abstract class PaintUtils {
    public static final CacheFlag disabledCache = new CacheFlag(false);

    /**
     * After each paragraph the canvas moves by info.a.b() on y, so the next one draws below it;
     * the move is never undone here.
     */
    public static final void drawLayoutLines(o_2 paragraph, r_2 canvas, p_2 brush, float f, Q_2 shadow, P0.j_2 decoration, f0.e_2 drawStyle, int i) {
        ArrayList paragraphs = paragraph.h;
        int size = paragraphs.size();
        for (int i2 = 0; i2 < size; i2++) {
            E0.r_2 info = (E0.r_2) paragraphs.get(i2);
            info.a.g(canvas, brush, f, shadow, decoration, drawStyle, i);
            canvas.r(0.0f, info.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float f) {
        // NaN leaves alpha as it is; other values are clamped to 0..1, so 0.5 gives round(127.5) =
        // 128.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }
}
