package runtime;

/**
 * The composer's state as the UI files read it, as fields: {@code inserting} and
 * {@code compoundKeyHash}, under their R8 names {@code O} and {@code P}. {@link Composer} sets them
 * again after every call it hands on, so a read after any composer call sees the live value (a
 * nested composable leaves both as it found them).
 */
public abstract class ComposerReads {
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;

    protected final void set(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.P = compoundKeyHash;
    }
}
