package app.paint;

import K.F;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import d0.M_2;
import d0.P_2;
import d0.Q_2;
import d0.U_2;
import d0.p_2;

public final class PaintState extends TextPaint {
    public d0.h_2 nativePaint;
    public c0.f_2 shaderSize;
    public p_2 brush;
    public int blendModeMarker;
    public P0.j_2 textDecoration;
    public Q_2 shadow;
    public F shaderLazy;
    public f0.e_2 paintStyle;

    /**
     * Made on first use and kept, so every later call writes to the same native paint.
     */
    public final d0.h_2 getNativePaint() {
        d0.h_2 paint = nativePaint;
        if (paint != null) {
            return paint;
        }
        d0.h_2 created = new d0.h_2(this);
        nativePaint = created;
        return created;
    }

    public final void setBlendMode(int mode) {
        // Matching the last applied mode skips the native call, so repeated calls with one mode
        // cost nothing.
        if (M_2.q(mode, blendModeMarker)) {
            return;
        }
        getNativePaint().d(mode);
        blendModeMarker = mode;
    }

    /**
     * A null brush drops all shader state, a U_2 brush becomes a plain color scaled by alpha, and
     * a P_2 brush gets a lazily built shader.
     */
    public final void applyBrush(p_2 newBrush, long size, float alpha) {
        Shader shader = null;
        if (newBrush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof U_2) {
            applyColor(n0.c_2.O(((U_2) newBrush).a, alpha));
            return;
        }
        if (newBrush instanceof P_2) {
            // a new shader is made only for a changed brush or size, and never for an unspecified size
            if (!(j2.j_2.a(this.brush, newBrush) && (this.shaderSize == null ? false : c0.f_2.a(this.shaderSize.a, size))) && size != 9205357640488583168L) {
                this.brush = newBrush;
                this.shaderSize = new c0.f_2(size);
                this.shaderLazy = K.d_2.E(new ShaderCreationLambda(newBrush, 0, size));
            }
            // Runs even when no new shader was made, so the cached one and the alpha are applied
            // again; if none was ever built, null is set.
            d0.h_2 nativePaint = getNativePaint();
            F shaderLazy = this.shaderLazy;
            if (shaderLazy != null) {
                shader = (Shader) shaderLazy.getValue();
            }
            nativePaint.h(shader);
            PaintUtils.applyAlpha(this, alpha);
        }
    }

    public final void applyColor(long j) {
        // A value of 16 leaves the paint as it is; any other color also clears the cached brush so
        // a later shader brush is rebuilt.
        if (j != 16) {
            setColor(M_2.J(j));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(f0.e_2 drawStyle) {
        // A null style or the one already applied leaves the paint untouched.
        if (drawStyle == null || j2.j_2.a(paintStyle, drawStyle)) {
            return;
        }
        this.paintStyle = drawStyle;
        if (drawStyle.equals(f0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof f0.h_2) {
            getNativePaint().l(1);
            d0.h_2 nativePaint = getNativePaint();
            f0.h_2 stroke = (f0.h_2) drawStyle;
            nativePaint.k(stroke.a);
            getNativePaint().a.setStrokeMiter(stroke.b);
            getNativePaint().j(stroke.d);
            getNativePaint().i(stroke.c);
            getNativePaint().a.setPathEffect(null);
        }
    }

    public final void applyShadow(Q_2 newShadow) {
        if (newShadow == null || j2.j_2.a(shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        if (newShadow.equals(Q_2.d)) {
            clearShadowLayer();
        } else {
            // A blur radius of 0 becomes Float.MIN_VALUE, because Android removes the shadow layer
            // entirely when the radius is 0.
            Q_2 current = this.shadow;
            float f = current.c;
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, c0.c_2.d(current.b), c0.c_2.e(this.shadow.b), M_2.J(this.shadow.a));
        }
    }

    public final void applyTextDecoration(P0.j_2 decoration) {
        if (decoration == null || j2.j_2.a(textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 turns on underline and bit 2 strikethrough; for example, a value of 3 sets both.
        setUnderlineText((decoration.a | 1) == decoration.a);
        P0.j_2 current = this.textDecoration;
        current.getClass();
        setStrikeThruText((current.a | 2) == current.a);
    }

    public PaintState(int i) {
        super(i);
    }
}
