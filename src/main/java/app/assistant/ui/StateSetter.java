/*
 * Writes each value it receives into one MutableState and returns Unit. Kinds 0 to 6 accept only a
 * non-null String, which is checked before the write. Kind 7 and every other kind accept a
 * Boolean.
 */
package app.assistant.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The parameters are state then kind, which is the reverse of the order used by the other
     * handlers in this package.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A wrong argument type fails at the cast, before setValue runs.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws from checkNotNullParameter with the name it, so the state
                // keeps its old value.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return unit;
        }
    }
}
