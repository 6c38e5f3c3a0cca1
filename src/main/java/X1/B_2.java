package X1;

import java.util.AbstractList;
import java.util.List;

/** R8 name of the list type of MatchResult.groupValues: a read-only view of the real list. */
public final class B_2 extends AbstractList<Object> {
    private final List<?> values;

    public B_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
