package L;

import K.H0_2;
import K.U0_2;

import java.util.ArrayList;

/**
 * Appends the effect to rememberManager.e, which is a separate list from the c list used for
 * remembered values.
 */
public final class v_2 extends C_2 {

    public static final v_2 c = new v_2(0, 1, 1);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        i2.a_2 effect = (i2.a_2) operands.e(0);
        ((ArrayList) rememberManager.e).add(effect);
    }

    @Override
    public final String c(int parameter) {
        return a.a_2.s(parameter, 0) ? "effect" : super.c(parameter);
    }

    public v_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
