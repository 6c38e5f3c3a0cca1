package W1;

import java.util.Objects;

/** R8 name of kotlin.Triple: {@code d}, {@code e}, {@code f} are first, second, third. */
public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(d, ((m_2) other).d) && Objects.equals(e, ((m_2) other).e)
                && Objects.equals(f, ((m_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }
}
