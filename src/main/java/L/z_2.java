package L;

import K.H0_2;
import K.U0_2;

/**
 * The block is called with contexts.i() and the value, in operand order value, then block.
 */
public final class z_2 extends C_2 {

    public static final z_2 c = new z_2(0, 2, 1);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        Object value = operands.e(0);
        ((i2.e_2) operands.e(1)).invoke(contexts.i(), value);
    }

    @Override
    public final String c(int parameter) {
        if (a.a_2.s(parameter, 0)) {
            return "value";
        }
        return a.a_2.s(parameter, 1) ? "block" : super.c(parameter);
    }

    public z_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
