package L;

import K.H0_2;
import K.U0_2;

/**
 * Passes removeIndex and count, in that operand order, to contexts.b.L.
 */
public final class t_2 extends C_2 {

    public static final t_2 c = new t_2(2, 0, 2);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        int removeIndex = operands.d(0);
        int count = operands.d(1);
        ((v0.D_2) contexts.b).L(removeIndex, count);
    }

    @Override
    public final String b(int parameter) {
        return n0.c_2.t(parameter, 0) ? "removeIndex" : n0.c_2.t(parameter, 1) ? "count" : super.b(parameter);
    }

    public t_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
