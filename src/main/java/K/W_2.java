package K;

/**
 * R8 name of the type of {@code Composer.Empty}, the value of a slot never written. The files
 * compare {@code composer.M()} with {@link l_2#a}: M() gives this one object for an empty slot.
 */
public final class W_2 {
    W_2() {
    }
}
