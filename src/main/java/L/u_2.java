package L;

import K.H0_2;
import K.U0_2;

public final class u_2 extends C_2 {

    public static final u_2 c = new u_2(0, 0, 3);

    @Override
    public final void a(D.o_2 operands, U0_2 context, H0_2 state, K.t_2 rememberManager) {
        // Like a move, a reset is refused while inserting.
        if (!(state.n == 0)) {
            K.d_2.w("Cannot reset when inserting");
            throw null;
        }
        state.y();
        state.s = 0;
        // t is recomputed from m() and h instead of being zeroed like the other fields.
        state.t = state.m() - state.h;
        state.i = 0;
        state.j = 0;
        state.o = 0;
    }

    public u_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
