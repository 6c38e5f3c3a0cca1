package C2;

import okio.FileSystem;

/** R8 name of okio.FileSystem: a_3 is FileSystem.SYSTEM. */
public final class f_2 {
    public static final FileSystem a_3 = FileSystem.SYSTEM;
}
