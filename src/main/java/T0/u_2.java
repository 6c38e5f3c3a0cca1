package T0;

import androidx.compose.ui.window.DialogProperties;

/**
 * R8 name of DialogProperties, made with its {@code $default} constructor: the mask leaves the two
 * dismiss flags to their defaults, and the one value given, {@code usePlatformDefaultWidth}, R8
 * folded away: it is false (the default is true).
 */
public final class u_2 {
    public final DialogProperties properties;

    public u_2(int mask) {
        this.properties = new DialogProperties(true, true, false);
    }
}
