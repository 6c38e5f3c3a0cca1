/*
 * Composable lambda that draws its label through N1_2.b unless the composer lets it skip. Kind 0
 * passes J0.k_2.h as the sixth argument. Any other kind passes n0.c_2.H(14) as the fourth
 * argument, with different flag constants.
 */
package app.assistant.ui;

import H.N1_2;

import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String str, int kind) {
        this.kind = kind;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // The mask 17 keeps bits 1 and 16, so changed = 16 passes and changed = 17 fails.
                // Only then is composer.D() checked, and R() takes the place of drawing.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b(this.label, null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b(this.label, null, 0L, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
