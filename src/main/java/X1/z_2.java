package X1;

import java.util.Iterator;

/** R8 name of kotlin's IntIterator: {@code a()} is {@code nextInt()}. */
public abstract class z_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
