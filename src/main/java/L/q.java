package L;

import K.H0_2;
import K.U0_2;

/**
 * Passes three int operands to contexts.b. They are used in the order from, to, count, matching
 * the names given in b.
 */
public final class q extends C_2 {

    public static final q c = new q(3, 0, 2);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        int from = operands.d(0);
        int to = operands.d(1);
        int count = operands.d(2);
        ((v0.D_2) contexts.b).H(from, to, count);
    }

    @Override
    public final String b(int parameter) {
        if (n0.c_2.t(parameter, 0)) {
            return "from";
        }
        if (n0.c_2.t(parameter, 1)) {
            return "to";
        }
        return n0.c_2.t(parameter, 2) ? "count" : super.b(parameter);
    }

    public q(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
