/*
 * Renders one of two parts of an update notice from one UpdateInfo. Variant 0 passes a heading
 * built from the version name. Every other variant builds a column holding the changelog text, an
 * 8-unit spacer and a size line. The column is set up the same way as in DownloadProgressLambda,
 * but without the fill modifier.
 */
package app.assistant.ui;

import H.N1_2;
import K.p_2;

import id.calnovo.assistant.update.UpdateInfo;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateInfoLambda implements Function2 {
    /**
     * 0 selects the heading; any other value, not only 1, selects the detail column.
     */
    public final int variant;
    public final UpdateInfo info;

    public UpdateInfoLambda(UpdateInfo updateInfo, int i) {
        this.variant = i;
        this.info = updateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        String formatKb;
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    N1_2.b(C.j_2.h("Update tersedia: ", this.info.getVersionName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // Column layout node
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q materialized = W.a_2.d(composer, modifier);
                    v0.j_2.b.getClass();
                    v0.n_2 constructor = v0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    K.d_2.T(composer, v0.i_2.e, measurePolicy);
                    K.d_2.T(composer, v0.i_2.d, locals);
                    v0.h_2 setHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        C.j_2.o(keyHash, composer, keyHash, setHash);
                    }
                    K.d_2.T(composer, v0.i_2.c, materialized);
                    // Changelog, or a default note when it is blank
                    String str = !StringsKt.isBlank(this.info.getChangelog()) ? this.info.getChangelog() : "Ada versi baru Lumen. Update biar install berikutnya lebih cepat.";
                    // isBlank also treats whitespace-only text as blank, so a changelog of only
                    // spaces or newlines shows the fallback note.
                    N1_2.b(str, null, 0L, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    // Download size in MB, or in KB below one megabyte
                    long size = this.info.getSize();
                    // Zero or negative sizes show "-" rather than "0 KB".
                    if (size <= 0) {
                        formatKb = "-";
                    } else {
                        double kilobytes = size / 1024.0d;
                        double megabytes = kilobytes / 1024.0d;
                        // Example: 3,670,016 bytes is 3584 KB and 3.5 MB, so it shows "3.5 MB".
                        // 524,288 bytes is only 0.5 MB, so it falls to the KB branch and shows
                        // "512 KB".
                        if (megabytes >= 1.0d) {
                            Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1);
                            // String.format without a Locale uses the default locale, so the
                            // decimal separator may be a comma, as in "3,5 MB".
                            formatKb = String.format("%.1f MB", Arrays.copyOf(args, args.length));
                        } else {
                            // Integer division truncates: 1,500 bytes gives "1 KB", and any
                            // positive size under 1024 bytes gives "0 KB".
                            Object[] args = Arrays.copyOf(new Object[]{Long.valueOf(size / 1024)}, 1);
                            formatKb = String.format("%d KB", Arrays.copyOf(args, args.length));
                        }
                    }
                    N1_2.b("Ukuran: ".concat(formatKb), null, 0L, n0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
