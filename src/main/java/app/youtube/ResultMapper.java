/*
 * Packs several unrelated one-argument functions into one Function1, chosen by an integer kind
 * that is fixed at construction. Kinds 0, 2, 3 and 7 pull a label or an id out of an entity. Kinds
 * 1 and 4 ignore their scope argument apart from a null check and build a nested object from fixed
 * values. Kinds 5 and 6 divide an Integer by four, kinds 8 and 9 accept a string and return Unit,
 * and every other kind formats a Byte.
 */
package app.youtube;

import d0.W_2;

import id.calnovo.assistant.data.db.CommandHistoryEntity;
import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.data.db.RoutineEntity;
import id.calnovo.assistant.update.UpdateManager;

import l.A_2;
import l.F;
import l.G_2;
import l.L_2;
import l.O_2;
import l.Q_2;
import l.n_2;

import m.e_2;

import T.i_2;
import U.c_2;
import Q0.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds taking an entity, scope or string null-check it first and throw on null. Kinds 5
        // and 6 unbox directly, so a null argument throws there too.
        switch (this.kind) {
            case 0:
                LaunchableApp launchableApp = (LaunchableApp) obj;
                Intrinsics.checkNotNullParameter(launchableApp, "it");
                return launchableApp.label;
            case 1:
                n_2 scope = (n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // Two parts are built from constants: an A_2.a/F part using 180 and an A_2.b/G_2
                // part using 140, each with 0.94f and W_2.b.
                return i_2.L(A_2.a(e_2.l(180, 0, null, 6)).a(new F(new Q_2(null, null, new L_2(0.94f, W_2.b, e_2.l(180, 0, null, 6)), false, null, 55))), A_2.b(e_2.l(140, 0, null, 6)).a(new G_2(new Q_2(null, null, new L_2(0.94f, W_2.b, e_2.l(140, 0, null, 6)), false, null, 55))));
            case 2:
                CustomCommandEntity customCommandEntity = (CustomCommandEntity) obj;
                Intrinsics.checkNotNullParameter(customCommandEntity, "it");
                return customCommandEntity.getId();
            case 3:
                CommandHistoryEntity commandHistoryEntity = (CommandHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(commandHistoryEntity, "it");
                return commandHistoryEntity.getId();
            case 4:
                n_2 contentScope = (n_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // Kinds 5 and 6 are passed as the functions of the two halves. The c_2 tagged 1
                // maps v to v/4, and the c_2 tagged 2 maps v to -v/4.
                return i_2.L(new F(new Q_2(null, new O_2(new c_2(1, new ResultMapper(5)), e_2.k(0.0f, 400.0f, new h_2(a.a_2.c(1, 1)), 1)), null, false, null, 61)).a(A_2.a(e_2.l(220, 0, null, 6))), new G_2(new Q_2(null, new O_2(new c_2(2, new ResultMapper(6)), e_2.k(0.0f, 400.0f, new h_2(a.a_2.c(1, 1)), 1)), null, false, null, 61)).a(A_2.b(e_2.l(180, 0, null, 6))));
            case 5:
                // Integer division truncates toward zero: 10 gives 2, -10 gives -2, and 3 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 6:
                // Negating comes before dividing: 10 gives -2, -10 gives 2, and 3 gives 0 because
                // -3/4 truncates to zero.
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 7:
                RoutineEntity routineEntity = (RoutineEntity) obj;
                Intrinsics.checkNotNullParameter(routineEntity, "it");
                return routineEntity.getId();
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            // Kind 9 behaves exactly like kind 8.
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            default:
                // Every unlisted kind, including negative ones, lands here. A non-Byte argument
                // throws ClassCastException.
                return UpdateManager.formatHexByte((Byte) obj);
        }
    }
}
