package app.actions;

import id.calnovo.assistant.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ListRemover implements e.b_2 {
    public final Object target;

    public ListRemover(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public ListRemover(final i2.e_2 predicate) {
        this.target = (j2.k_2) predicate;
    }

    /**
     * Removes the first entry equal to the target from the shared list, holding its lock.
     */
    public final void a() {
        final j2.k_2 predicate = (j2.k_2) this.target;
        synchronized (U.p_2.b) {
            final Iterable iterable = (List) U.p_2.g;
            final ArrayList list = new ArrayList<>(X1.o_2.k0(iterable, 10));
            boolean removed = false;
            for (final Object t : iterable) {
                boolean keep = true;
                // Only the first match is dropped; later equal entries are copied over, and if
                // nothing matches the list is rebuilt unchanged.
                if (!removed && j2.j_2.a(t, predicate)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(t);
                }
            }
            // A fresh list replaces the shared one, so the previous list object is never edited
            // here.
            U.p_2.g = list;
        }
    }
}
