/*
 * Emits the captured text through N1_2.b. Index 0 shows it unchanged, and every other index may
 * first extend it with a tag, depending on the words it contains.
 */
package app.assistant.ui;

import H.N1_2;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class VoiceNameTextLambda implements Function2 {
    public final int switchIndex;
    public final String text;

    public VoiceNameTextLambda(String text, int switchIndex) {
        this.switchIndex = switchIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // As in the other lambdas, changed 2 or 6 with composer.D() true runs only
                // composer.R() and emits no text.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    String label = this.text;
                    // Neural/network voices get a quality hint
                    if (StringsKt.contains(label, "network", true) || StringsKt.contains(label, "neural", true)) {
                        // concat returns a new string and this.text is left unchanged, so repeated
                        // invokes never stack the suffix.
                        label = label.concat(" (HD Natural)");
                    }

                    N1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
