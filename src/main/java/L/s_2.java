package L;

import K.H0_2;
import K.U0_2;

/**
 * Has no operands and hands state and rememberManager to K.d_2.Q.
 */
public final class s_2 extends C_2 {

    public static final s_2 c = new s_2(0, 0, 3);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        K.d_2.Q(state, rememberManager);
    }

    public s_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
