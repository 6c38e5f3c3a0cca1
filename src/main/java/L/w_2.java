package L;

import K.H0_2;
import K.U0_2;

/**
 * Has no operands. The whole effect is state.C().
 */
public final class w_2 extends C_2 {

    public static final w_2 c = new w_2(0, 0, 3);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        state.C();
    }

    public w_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
