package localekey;

import K.U0_2;

/**
 * Holds a single U0_2 that is created once and shared by every user.
 */
public abstract class SharedHolder {

    public static final U0_2 instance = new U0_2(2);
}
