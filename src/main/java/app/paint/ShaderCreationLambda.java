package app.paint;

import W1.o_2;

import d0.P_2;
import d0.p_2;

import t0.E;

import v0.K_2;

/**
 * Tag 0 builds a shader from the brush for the stored size; any other tag hands the size to the
 * fetched target and returns o_2.a.
 */
public final class ShaderCreationLambda extends j2.k_2 implements i2.a_2 {
    public final int sinbad;
    public final Object squilliam;
    public final long xylophone;

    public ShaderCreationLambda(Object obj, int i, long j) {
        super(0);
        this.sinbad = i;
        squilliam = obj;
        xylophone = j;
    }

    @Override
    public final Object c() {
        switch (sinbad) {
            case 0:
                return ((P_2) ((p_2) squilliam)).b(xylophone);
            default:
                E target = ((K_2) squilliam).a().K0();
                j2.j_2.c(target);
                target.a(xylophone);
                return o_2.a;
        }
    }
}
