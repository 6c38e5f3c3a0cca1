package o2;

import java.util.NoSuchElementException;

/** R8 name of kotlin.ranges.IntProgressionIterator: the field {@code f} is hasNext, {@code a()} nextInt. */
public final class c_2 extends X1.z_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
