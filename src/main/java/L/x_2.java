package L;

import K.B0_2;
import K.H0_2;
import K.U0_2;
import K.s0;

public final class x_2 extends C_2 {

    public static final x_2 c = new x_2(1, 0, 2);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        // Drops the last count slots of the parent group. Example: slots 10..14, count 2 → slots
        // 12 and 13 go.
        boolean countPositive = true;
        int count = operands.d(0);
        int slotsSize = state.o();
        int parent = state.u;
        int dataStart = state.D(state.b, state.p(parent));
        int dataEnd = state.f(state.b, state.p(parent + 1));
        // The start is clamped to dataStart, so a count larger than the group never reads before
        // it.
        for (int slot = Math.max(dataStart, dataEnd - count); slot < dataEnd; slot++) {
            Object value = state.c[state.g(slot)];
            if (value instanceof B0_2) {
                // slotsSize - slot is the distance from the end of all slots.
                rememberManager.h(((B0_2) value).a, slotsSize - slot, -1, -1);
            } else if (value instanceof s0) {
                ((s0) value).d();
            }
        }
        // A count of zero passes the loop above and fails here.
        if (!(count > 0)) {
            countPositive = false;
        }
        K.d_2.R(countPositive);
        int group = state.u;
        int start = state.D(state.b, state.p(group));
        int removeStart = state.f(state.b, state.p(group + 1)) - count;
        // The removal must stay inside the group.
        K.d_2.R(removeStart >= start);
        state.B(removeStart, count, group);
        int currentSlot = state.i;
        // A cursor at or past the group start moves back by the removed count.
        if (currentSlot >= start) {
            state.i = currentSlot - count;
        }
    }

    @Override
    public final String b(int parameter) {
        return n0.c_2.t(parameter, 0) ? "count" : super.b(parameter);
    }

    public x_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
