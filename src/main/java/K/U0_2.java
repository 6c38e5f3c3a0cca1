package K;

import X1.B_2;
import kotlin.text.MatchResult;

/** R8 name of kotlin.text.MatchResult as the command parser reads it: {@code l()} is groupValues. */
public final class U0_2 {
    public final MatchResult match;

    public U0_2(MatchResult match) {
        this.match = match;
    }

    public final Object l() {
        return new B_2(this.match.getGroupValues());
    }
}
