package X1;

import java.util.Iterator;

/** R8 name of kotlin.collections.IntIterator: {@code a()} is nextInt. */
public abstract class z_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
