package X1;

import java.util.AbstractList;

/** R8 name of kotlin.collections.EmptyList: {@code d} is the one empty list. */
public final class v_2 extends AbstractList<Object> {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
