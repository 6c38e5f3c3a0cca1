package L;

import K.H0_2;
import K.U0_2;

import java.util.ArrayList;

/**
 * Moves a later sibling group, with its slots and anchors, to the cursor position. Each group
 * record is 5 ints; index 3 is used as the group's extent.
 */
public final class p_2 extends C_2 {

    public static final p_2 c = new p_2(1, 0, 2);

    @Override
    public final void a(D.o_2 operands, U0_2 contexts, H0_2 state, K.t_2 rememberManager) {
        int offset = operands.d(0);
        // A move is only allowed while not inserting (n must be 0).
        if (!(state.n == 0)) {
            K.d_2.w("Cannot move a group while inserting");
            throw null;
        }
        if (!(offset >= 0)) {
            K.d_2.w("Parameter offset is out of bounds");
            throw null;
        }
        // An offset of 0 names the current group itself, so nothing moves.
        if (offset == 0) {
            return;
        }
        int current = state.s;
        int parent = state.u;
        int end = state.t;
        int groupToMove = current;
        // Skip offset siblings by adding each one's extent. Example: current 10, extents 3 and 4,
        // offset 2 → 10+3=13, 13+4=17; the group at 17 moves. Passing end is out of bounds.
        while (offset > 0) {
            groupToMove += state.b[(state.p(groupToMove) * 5) + 3];
            if (!(groupToMove <= end)) {
                K.d_2.w("Parameter offset is out of bounds");
                throw null;
            }
            offset--;
        }
        int[] groups = state.b;
        int moveLen = groups[(state.p(groupToMove) * 5) + 3];
        int destinationSlot = state.f(groups, state.p(state.s));
        int dataStart = state.f(groups, state.p(groupToMove));
        int[] groupsBeforeInsert = state.b;
        // The moved group's slot range ends where the group after it begins.
        int moveEnd = groupToMove + moveLen;
        int dataEnd = state.f(groupsBeforeInsert, state.p(moveEnd));
        int moveDataLen = dataEnd - dataStart;
        state.s(moveDataLen, Math.max(state.s - 1, 0));
        state.r(moveLen);
        // state.b is read again after the two calls above instead of reusing groups, so the copy
        // works on the array they leave in place.
        int[] movedGroups = state.b;
        int moveEndAddress = state.p(moveEnd) * 5;
        // The moved group now sits moveLen further on, at moveEnd. Example: current 10,
        // groupToMove 17, moveLen 2 → source 19. Its moveLen*5 ints are copied to current's
        // address.
        X1.l_2.X(movedGroups, movedGroups, state.p(current) * 5, moveEndAddress, (moveLen * 5) + moveEndAddress);
        if (moveDataLen > 0) {
            Object[] slots = state.c;
            // Slots shifted the same way, by moveDataLen, before being copied to destinationSlot.
            int fromSlot = state.g(dataStart + moveDataLen);
            int toSlot = state.g(dataEnd + moveDataLen);
            X1.l_2.Y(slots, slots, destinationSlot, fromSlot, toSlot);
        }
        int newDataStart = dataStart + moveDataLen;
        // Each copied group's data index is lowered by this shift and then re-encoded against the
        // slot gap.
        int dataDelta = newDataStart - destinationSlot;
        int slotsGapStart = state.k;
        int slotsGapLen = state.l;
        int slotsCapacity = state.c.length;
        int groupGapStart = state.m;
        int currentEnd = current + moveLen;
        for (int group = current; group < currentEnd; group++) {
            int address = state.p(group);
            int dataIndexSlot = (address * 5) + 4;
            int dataIndex = state.f(movedGroups, address) - dataDelta;
            movedGroups[dataIndexSlot] = H0_2.h(H0_2.h(dataIndex, groupGapStart < address ? 0 : slotsGapStart, slotsGapLen, slotsCapacity), state.k, state.l, state.c.length);
        }
        // Only anchors inside the original block [moveEnd, moveEnd+moveLen) move. They are pulled
        // out first so that removing the original cannot drop them.
        int anchorEnd = moveEnd + moveLen;
        int groupsSize = state.n();
        int anchorIndex = K.d_2.n(state.d, moveEnd, groupsSize);
        ArrayList movedAnchors = new ArrayList();
        if (anchorIndex >= 0) {
            while (anchorIndex < state.d.size()) {
                K.c_2 anchor = (K.c_2) state.d.get(anchorIndex);
                int location = state.c(anchor);
                if (location < moveEnd || location >= anchorEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                state.d.remove(anchorIndex);
            }
        }
        int moveDelta = current - moveEnd;
        int anchorCount = movedAnchors.size();
        for (int index = 0; index < anchorCount; index++) {
            K.c_2 anchor = (K.c_2) movedAnchors.get(index);
            int newLocation = state.c(anchor) + moveDelta;
            // Locations at or past g are stored negative, counted from the end. Example: size 50,
            // location 45 → -5.
            if (newLocation >= state.g) {
                anchor.a = -(groupsSize - newLocation);
            } else {
                anchor.a = newLocation;
            }
            // Reinserting by n keeps state.d ordered by location.
            int insertIndex = K.d_2.n(state.d, newLocation, groupsSize);
            state.d.add(insertIndex, anchor);
        }
        // The original block is removed. No anchors may remain in it at this point.
        if (state.A(moveEnd, moveLen)) {
            K.d_2.w("Unexpectedly removed anchors");
            throw null;
        }
        state.l(parent, state.t, current);
        // The original slot copies, now at newDataStart, are removed with the old group's last
        // index.
        if (moveDataLen > 0) {
            state.B(newDataStart, moveDataLen, moveEnd - 1);
        }
    }

    @Override
    public final String b(int parameter) {
        // b names int operands. c names object operands.
        return n0.c_2.t(parameter, 0) ? "offset" : super.b(parameter);
    }

    public p_2(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
