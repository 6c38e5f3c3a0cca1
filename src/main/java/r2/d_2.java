package r2;

import K.U0_2;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** R8 name of kotlin.text.Regex: holds the real Regex, {@code d} is its pattern. */
public final class d_2 {
    public final Regex regex;
    public final Pattern d;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = this.regex.toPattern();
    }

    /** Regex.find(input): the first match, or null. */
    public static U0_2 a(d_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new U0_2(match);
    }
}
