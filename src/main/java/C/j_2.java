package C;

/** R8 outline of a data-class hashCode step: the running hash plus the string's hash, times the factor. */
public final class j_2 {
    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
