package L;

import K.H0_2;
import K.U0_2;

/**
 * Takes one object operand and passes it straight to state.J.
 */
public final class y_2 extends C_2 {

    public static final y_2 c = new y_2(0, 1, 1);

    @Override
    public final void a(D.o_2 operands, U0_2 context, H0_2 state, K.t_2 rememberManager) {
        state.J(operands.e(0));
    }

    @Override
    public final String c(int parameter) {
        return a.a_2.s(parameter, 0) ? "data" : super.c(parameter);
    }

    public y_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
