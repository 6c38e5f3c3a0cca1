package L;

import K.A0_2;
import K.H0_2;
import K.U0_2;

import java.util.ArrayList;

/**
 * Holds one object operand, which is appended to rememberManager.c. Nothing else is touched.
 */
public final class r_2 extends C_2 {

    public static final r_2 c = new r_2(0, 1, 1);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        A0_2 value = (A0_2) operands.e(0);
        ((ArrayList) rememberManager.c).add(value);
    }

    @Override
    public final String c(int parameter) {
        return a.a_2.s(parameter, 0) ? "value" : super.c(parameter);
    }

    public r_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
