/*
 * Supplies fixed hint texts, labels and icon-with-label content as 23 shared Function2 instances,
 * each fixed to one variant number. Invoking an instance with a K.p_2 and a Number first runs the
 * same guard on p2 and composer.D(). It then runs the case for its variant. Fourteen cases hand a
 * fixed Indonesian string to N1_2.b, cases 2, 3, 4, 5, 9 and 10 hand an icon and a label to
 * H.k0_2.a, and cases 16, 18 and 19 emit nothing. Cases 5 and 9 build their icon once and keep it
 * in static fields of n0.c_2, which every instance shares.
 */
package app.assistant.ui;

import H.N1_2;
import app.ui.components.Colors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class HintTextContent implements Function2 {

    /**
     * Each constant is built once at class load and fixed to one variant, from 0 here through 22
     * for tapInstallText. Instances carry no other state, so one instance can be handed out
     * wherever its content is needed.
     */
    public static final HintTextContent ucapanHint = new HintTextContent(0);
    public static final HintTextContent perintahHint = new HintTextContent(1);
    public static final HintTextContent hapusIcon = new HintTextContent(2);
    public static final HintTextContent hapusLabel = new HintTextContent(3);
    public static final HintTextContent bicaraButton = new HintTextContent(4);
    public static final HintTextContent berhentiButton = new HintTextContent(5);
    public static final HintTextContent rutinitasHint = new HintTextContent(6);
    public static final HintTextContent langkahHint = new HintTextContent(7);
    public static final HintTextContent wifiHint = new HintTextContent(8);
    public static final HintTextContent jalankanButton = new HintTextContent(9);
    public static final HintTextContent hapusButton = new HintTextContent(10);
    public static final HintTextContent defaultLabel = new HintTextContent(11);
    public static final HintTextContent modelLabel = new HintTextContent(12);
    public static final HintTextContent endpointLabel = new HintTextContent(13);
    public static final HintTextContent installIzinLabel = new HintTextContent(14);
    public static final HintTextContent unknownAppsPermissionText = new HintTextContent(15);
    public static final HintTextContent emptyContent = new HintTextContent(16);
    public static final HintTextContent updateGagalLabel = new HintTextContent(17);
    public static final HintTextContent emptyContentTwo = new HintTextContent(18);
    public static final HintTextContent emptyContentThree = new HintTextContent(19);
    public static final HintTextContent mengunduhUpdateLabel = new HintTextContent(20);
    public static final HintTextContent updateTerunduhLabel = new HintTextContent(21);
    public static final HintTextContent tapInstallText = new HintTextContent(22);
    /**
     * Read only by the switch in invoke: 0 to 21 select their own case, while 22 and every other
     * int reach default.
     */
    public final int variant;

    /**
     * Any int is accepted unchecked; for example new HintTextContent(40) draws the same text as
     * tapInstallText, because 40 matches no case and falls to default.
     */
    public HintTextContent(int a) {
        this.variant = a;
    }

    /**
     * p1 must be a K.p_2 and p2 a Number, or the casts throw ClassCastException; a null p2 fails
     * with NullPointerException at intValue(). Every path returns Unit.INSTANCE, whether or not
     * content was emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Assigned only in cases 4 and 5, both times to W.n_2.a, before being passed to c_2.h.
        W.n_2 m;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) p1;
                // Only the low two bits of p2 matter. With p2 = 6, 6 & 3 = 2, so composer.D() is
                // asked, and a true result leads to composer.R() and an early return with no
                // content. With p2 = 7 the result is 3, so the content is emitted whatever D()
                // would return. Every case opens with this same guard.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }

                // Cases 0, 1, 6, 7, 8, 11, 12, 13, 14, 17, 20 and 21 differ only in the string.
                // All other arguments, including the trailing 6, 0 and 131070, are identical, so
                // editing one call's arguments changes that variant alone.
                N1_2.b("Ucapan, misal: lampu nyala", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                return unit;
            case 1:
                K.p_2 composer1 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer1.D()) {
                    composer1.R();
                    return unit;
                }

                N1_2.b("Perintah yang dijalankan, misal: nyalain senter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131070);

                return unit;
            case 2:
                K.p_2 composer2 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }

                // Cases 2, 3 and 10 make this identical call with the icon from l2.a_2.z(), the
                // label "Hapus" and Colors.Error, so all three render the same content.
                H.k0_2.a(l2.a_2.z(), "Hapus", null, Colors.Error, composer2, 48, 4);
                return unit;
            case 3:
                K.p_2 composer3 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    return unit;
                }

                H.k0_2.a(l2.a_2.z(), "Hapus", null, Colors.Error, composer3, 48, 4);
                return unit;
            case 4:
                K.p_2 composer4 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    return unit;
                }

                m = W.n_2.a;

                // Cases 4 and 5 share a shape. Each passes a modifier built by c_2.h from W.n_2.a
                // (38 here, 26 in case 5), a field of d0.u_2 (b here, c there) and the same
                // trailing 3504, 0.
                H.k0_2.a(l2.a_2.B(), "Bicara", androidx.compose.foundation.layout.c_2.h(m, 38), d0.u_2.b, composer4, 3504, 0);
                return unit;
            case 5:
                K.p_2 composer5 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    return unit;
                }

                // n0.c_2.i is a static field shared by all instances; while it is null the block
                // below builds the value, and once it is set the build is skipped.
                j0.f_2 stopIcon = n0.c_2.i;

                if (stopIcon == null) {
                    j0.e_2 imagevectorbuilder = new j0.e_2("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                    int fillType = j0.G_2.a;

                    d0.U_2 codeS = new d0.U_2(d0.u_2.b);

                    // Entries reach j0.e_2.a in the order they are added, ending with j0.j_2.c.
                    // The initial capacity of 32 only sizes the backing array and does not limit
                    // the entry count.
                    ArrayList arraylist = new ArrayList(32);
                    arraylist.add(new j0.n_2(6.0f, 6.0f));
                    arraylist.add(new j0.t_2(12.0f));
                    arraylist.add(new j0.z_2(12.0f));
                    arraylist.add(new j0.l_2(6.0f));
                    arraylist.add(j0.j_2.c);

                    j0.e_2.a(imagevectorbuilder, arraylist, codeS);

                    // The chained assignment writes the built value into n0.c_2.i and the local in
                    // one step, so later invocations find the field set.
                    stopIcon = n0.c_2.i = imagevectorbuilder.b();
                }

                m = W.n_2.a;

                H.k0_2.a(stopIcon, "Berhenti", androidx.compose.foundation.layout.c_2.h(m, 26), d0.u_2.c, composer5, 3504, 0);
                return unit;
            case 6:
                K.p_2 composer6 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    return unit;
                }

                N1_2.b("Nama rutinitas, misal: mode tidur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);

                return unit;
            case 7:
                K.p_2 composer7 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                    return unit;
                }

                N1_2.b("Langkah, satu perintah per baris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);

                return unit;
            case 8:
                K.p_2 composer8 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                    return unit;
                }

                N1_2.b("matiin wifi\nnyalain senter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);

                return unit;
            case 9:
                K.p_2 composer9 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                    return unit;
                }

                // Same build-once pattern as case 5, but cached in the separate static field
                // n0.c_2.h, so the two values never overwrite each other.
                j0.f_2 playIcon = n0.c_2.h;

                if (playIcon == null) {
                    j0.e_2 imagevectorbuilder = new j0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                    int fillType = j0.G_2.a;

                    d0.U_2 codeS = new d0.U_2(d0.u_2.b);

                    ArrayList arraylist = new ArrayList(32);
                    arraylist.add(new j0.n_2(8.0f, 5.0f));
                    arraylist.add(new j0.z_2(14.0f));
                    arraylist.add(new j0.u_2(11.0f, -7.0f));
                    arraylist.add(j0.j_2.c);

                    j0.e_2.a(imagevectorbuilder, arraylist, codeS);

                    playIcon = imagevectorbuilder.b();
                    n0.c_2.h = playIcon;
                }

                // Unlike cases 4 and 5, no modifier is passed (null), the fourth argument is 0L,
                // and the trailing values are 48 and 12.
                H.k0_2.a(playIcon, "Jalankan", null, 0L, composer9, 48, 12);
                return unit;
            case 10:
                K.p_2 manga = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && manga.D()) {
                    manga.R();
                    return unit;
                }

                H.k0_2.a(l2.a_2.z(), "Hapus", null, Colors.Error, manga, 48, 4);
                return unit;
            case 11:
                K.p_2 c = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.D()) {
                    c.R();
                    return unit;
                }

                N1_2.b("Default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);

                return unit;
            case 12:
                K.p_2 cb = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && cb.D()) {
                    cb.R();
                    return unit;
                }

                N1_2.b("Model", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cb, 6, 0, 131070);

                return unit;
            case 13:
                K.p_2 cc = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && cc.D()) {
                    cc.R();
                    return unit;

                }
                N1_2.b("Endpoint (misal https://api.contoh.com)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 6, 0, 131070);

                return unit;
            case 14:
                K.p_2 notRainbow = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && notRainbow.D()) {
                    notRainbow.R();
                    return unit;
                }

                N1_2.b("Izinkan install dari Nara", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, notRainbow, 6, 0, 131070);

                return unit;
            case 15:
                K.p_2 maxLines = (K.p_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && maxLines.D()) {
                    maxLines.R();
                    return unit;
                }

                // Case 15 and default are the only text cases that pass n0.c_2.H(14) in the fourth
                // position instead of 0L, along with the trailing 3078, 0 and 131062.
                N1_2.b("Android butuh izin \"Install unknown apps\" supaya Nara bisa update sendiri. Tap \"Buka pengaturan\", nyalakan \"Izinkan dari sumber ini\", lalu kembali dan tap \"Update sekarang\" lagi. Cuma sekali ini saja.", null, 0L, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, maxLines, 3078, 0, 131062);

                return unit;
            case 16:
                // Cases 16, 18 and 19 run only the guard and return Unit.INSTANCE either way, so
                // they emit nothing. Because && short-circuits, p1 is cast to K.p_2 only when the
                // low bits of p2 equal 2.
                if ((((Number) p2).intValue() & 3) == 2 && ((K.p_2) p1).D()) {
                    ((K.p_2) p1).R();
                    return unit;
                }
                return unit;
            case 17:
                K.p_2 updateCancel = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && updateCancel.D()) {
                    updateCancel.R();
                    return unit;
                }
                N1_2.b("Update gagal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updateCancel, 6, 0, 131070);
                return unit;
            case 18:
                if ((((Number) p2).intValue() & 3) == 2 && ((K.p_2) p1).D()) {
                    ((K.p_2) p1).R();
                    return unit;
                }
                return unit;
            case 19:
                if ((((Number) p2).intValue() & 3) == 2 && ((K.p_2) p1).D()) {
                    ((K.p_2) p1).R();
                    return unit;
                }
                return unit;
            case 20:
                K.p_2 mengunduhUpdateTitle = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && mengunduhUpdateTitle.D()) {
                    mengunduhUpdateTitle.R();
                    return unit;
                }
                N1_2.b("Mengunduh update...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mengunduhUpdateTitle, 6, 0, 131070);
                return unit;
            case 21:
                K.p_2 updateTerunduhTitle = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && updateTerunduhTitle.D()) {
                    updateTerunduhTitle.R();
                    return unit;
                }
                N1_2.b("Update sudah terunduh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, updateTerunduhTitle, 6, 0, 131070);
                return unit;
            // Reached for variant 22 (tapInstallText) and for any value no case lists, including
            // negatives.
            default:
                K.p_2 tapInstall = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && tapInstall.D()) {
                    tapInstall.R();
                    return unit;
                }
                N1_2.b("Tap Install, lalu di layar installer bawaan HP tap \"Install\" / \"Perbarui\". Nara lama langsung ketimpa, tidak perlu uninstall.", null, 0L, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, tapInstall, 3078, 0, 131062);
                return unit;
        }
    }

}
