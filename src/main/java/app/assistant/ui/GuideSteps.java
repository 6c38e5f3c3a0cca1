/*
 * Defines the five onboarding steps and the dialog that shows them. A static initializer builds
 * each step's bullet points and icon, then stores the steps in a fixed list. Vector icons are
 * built from path data only when their shared static cache field is still null. GuideDialog
 * remembers a step index starting at 0, picks the matching step, works out whether it is the last
 * one, and shows a dialog whose body is GuideStepContent. That index object is shared with the
 * content, so the navigation actions there receive the same state this dialog reads.
 */
package app.assistant.ui;

import K.W0_2;
import K.s0;

import app.actions.NavContent;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class GuideSteps {
    /**
     * The order here is the walkthrough order. GuideDialog indexes this list by the step state,
     * its last index marks the finish step, and GuideStepContent draws one dot per entry. The
     * "Langkah N dari 5" headers are literal text, so changing the number of steps means editing
     * them too.
     */
    public static final List steps;

    static {
        List welcomePoints = CollectionsKt.listOf(new String[]{"Jalan di atas aplikasi lain lewat Dynamic Island", "Bisa perintah lokal HP & tanya jawab AI"});
        // Icons are built once and cached in their static fields
        j0.f_2 autoAwesome = n0.c_2.d;
        if (autoAwesome == null) {
            // Icon named Filled.AutoAwesome on a 24 by 24 canvas. The path below holds three
            // shapes, each ending with path.a(), and all of them are added as one group with a
            // single fill.
            j0.e_2 builder = new j0.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = j0.G_2.a;
            long black = d0.u_2.b;
            d0.U_2 fill = new d0.U_2(black);
            W0_2 path = new W0_2(1);
            path.h(19.0f, 9.0f);
            path.g(1.25f, -2.75f);
            path.f(23.0f, 5.0f);
            path.g(-2.75f, -1.25f);
            path.f(19.0f, 1.0f);
            path.g(-1.25f, 2.75f);
            path.f(15.0f, 5.0f);
            path.g(2.75f, 1.25f);
            path.f(19.0f, 9.0f);
            path.a();
            path.h(11.5f, 9.5f);
            path.f(9.0f, 4.0f);
            path.f(6.5f, 9.5f);
            path.f(1.0f, 12.0f);
            path.g(5.5f, 2.5f);
            path.f(9.0f, 20.0f);
            path.g(2.5f, -5.5f);
            path.f(17.0f, 12.0f);
            path.g(-5.5f, -2.5f);
            path.a();
            path.h(19.0f, 15.0f);
            path.g(-1.25f, 2.75f);
            path.f(15.0f, 19.0f);
            path.g(2.75f, 1.25f);
            path.f(19.0f, 23.0f);
            path.g(1.25f, -2.75f);
            path.f(23.0f, 19.0f);
            path.g(-2.75f, -1.25f);
            path.f(19.0f, 15.0f);
            path.a();
            j0.e_2.a(builder, path.a, fill);
            autoAwesome = builder.b();
            // Writing the icon back lets other readers of n0.c_2.d reuse it instead of building it
            // again.
            n0.c_2.d = autoAwesome;
        }
        // Step 1 ends with null, meaning no extra action text. Only step 2 supplies one.
        GuideStep guideStep = new GuideStep("Langkah 1 dari 5", "Selamat datang di Nova", "Asisten suara ala Jarvis untuk Android dengan Dynamic Island melayang dan respon suara natural.", welcomePoints, autoAwesome, null);
        List permissionPoints = CollectionsKt.listOf(new String[]{"Mikrofon untuk menangkap suara kamu", "Overlay agar Dynamic Island melayang di atas layar", "Abaikan optimasi baterai agar tidak mati di background"});
        // Uses the same cache-or-build pattern as above, for Filled.Security.
        j0.f_2 security = l2.a_2.g;
        if (security == null) {
            j0.e_2 builder = new j0.e_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = j0.G_2.a;
            long black = d0.u_2.b;
            d0.U_2 fill = new d0.U_2(black);
            W0_2 path = new W0_2(1);
            path.h(12.0f, 1.0f);
            path.f(3.0f, 5.0f);
            path.l(6.0f);
            path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
            path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
            path.f(21.0f, 5.0f);
            path.g(-9.0f, -4.0f);
            path.a();
            path.h(12.0f, 11.99f);
            path.e(7.0f);
            path.c(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
            path.f(12.0f, 12.0f);
            path.f(5.0f, 12.0f);
            path.f(5.0f, 6.3f);
            path.g(7.0f, -3.11f);
            path.l(8.8f);
            path.a();
            j0.e_2.a(builder, path.a, fill);
            security = builder.b();
            l2.a_2.g = security;
        }
        // This is the only step with a non-null last argument, "Buka menu Izin". It belongs to the
        // permissions topic, which GuideDialog also serves through onOpenPermissions.
        GuideStep guideStep2 = new GuideStep("Langkah 2 dari 5", "Aktifkan Izin & Background", "Supaya Dynamic Island tetap aktif walau aplikasi ditutup, aktifkan izin Mikrofon, Overlay, Notifikasi, dan Background.", permissionPoints, security, "Buka menu Izin");
        List commandExamples = CollectionsKt.listOf(new String[]{"\"Hei Nova, nyalakan senter\"", "\"Buka YouTube lalu cari lagu Laskar Pelangi\"", "\"Hei Nova, buka WhatsApp\" atau \"buka galeri\""});
        j0.f_2 recordVoiceOver = a.a_2.k;
        if (recordVoiceOver == null) {
            j0.e_2 builder = new j0.e_2("Filled.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = j0.G_2.a;
            long black = d0.u_2.b;
            d0.U_2 fill = new d0.U_2(black);
            // This icon adds two groups to the builder, each with its own fill instance. The first
            // comes from this explicit node list and the second from the path that follows.
            ArrayList headNodes = new ArrayList(32);
            headNodes.add(new j0.n_2(9.0f, 9.0f));
            headNodes.add(new j0.v_2(-4.0f, 0.0f));
            headNodes.add(new j0.r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
            headNodes.add(new j0.r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
            j0.e_2.a(builder, headNodes, fill);
            d0.U_2 fill2 = new d0.U_2(black);
            W0_2 path = new W0_2(1);
            path.h(9.0f, 15.0f);
            path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            path.l(2.0f);
            path.e(16.0f);
            path.l(-2.0f);
            path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            path.a();
            path.h(16.76f, 5.36f);
            path.g(-1.68f, 1.69f);
            path.c(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
            path.g(1.68f, 1.69f);
            path.c(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
            path.a();
            path.h(20.07f, 2.0f);
            path.g(-1.63f, 1.63f);
            path.c(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
            path.f(20.07f, 16.0f);
            path.c(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
            path.a();
            j0.e_2.a(builder, path.a, fill2);
            // The chained assignment stores the built icon in the cache and keeps it in the local
            // in one step.
            recordVoiceOver = a.a_2.k = builder.b();
        }
        GuideStep guideStep3 = new GuideStep("Langkah 3 dari 5", "Perintah Suara & Multi-Langkah", "Ngomong santai saja \u2014 Nova bisa menjalankan perintah tunggal maupun perintah beruntun.", commandExamples, recordVoiceOver, null);
        List islandPoints = CollectionsKt.listOf(new String[]{"Animasi equalizer mengikuti ritme suaramu", "Otomatis masuk Mode Hemat Daya saat baterai <= 20%"});
        // Step 4 takes its icon from a.a_2.x() instead of building one here.
        j0.f_2 islandIcon = a.a_2.x();
        GuideStep guideStep4 = new GuideStep("Langkah 4 dari 5", "Dynamic Island & Hemat Daya", "Tap Dynamic Island kapan saja untuk bicara, geser ke bawah untuk menutupnya.", islandPoints, islandIcon, null);
        List readyPoints = CollectionsKt.listOf(new String[]{"Atur API key Gemini / OpenAI / Claude di menu Provider AI", "Pilih suara natural HD di menu Pengaturan Suara"});
        j0.f_2 graphicEq = l2.a_2.e;
        // Filled.GraphicEq has five shapes, each ending with path.a(), and they are filled as one
        // group.
        if (graphicEq == null) {
            j0.e_2 builder = new j0.e_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = j0.G_2.a;
            long black = d0.u_2.b;
            d0.U_2 fill = new d0.U_2(black);
            W0_2 path = new W0_2(1);
            path.h(7.0f, 18.0f);
            path.e(2.0f);
            path.f(9.0f, 6.0f);
            path.f(7.0f, 6.0f);
            path.l(12.0f);
            path.a();
            path.h(11.0f, 22.0f);
            path.e(2.0f);
            path.f(13.0f, 2.0f);
            path.e(-2.0f);
            path.l(20.0f);
            path.a();
            path.h(3.0f, 14.0f);
            path.e(2.0f);
            path.l(-4.0f);
            path.f(3.0f, 10.0f);
            path.l(4.0f);
            path.a();
            path.h(15.0f, 18.0f);
            path.e(2.0f);
            path.f(17.0f, 6.0f);
            path.e(-2.0f);
            path.l(12.0f);
            path.a();
            path.h(19.0f, 10.0f);
            path.l(4.0f);
            path.e(2.0f);
            path.l(-4.0f);
            path.e(-2.0f);
            path.a();
            j0.e_2.a(builder, path.a, fill);
            graphicEq = l2.a_2.e = builder.b();
        }
        // The list has five fixed entries, so its last index is 4, which GuideDialog compares
        // against.
        steps = CollectionsKt.listOf(new GuideStep[]{guideStep, guideStep2, guideStep3, guideStep4, new GuideStep("Langkah 5 dari 5", "Siap Digunakan!", "Kamu bisa ulang panduan ini kapan saja lewat tombol \"Ulang Guide\" di pojok kanan atas Beranda.", readyPoints, graphicEq, null)});
    }

    /**
     * Composable entry point. Both callbacks must be non-null, and changed carries the caller's
     * change bits for them.
     */
    public static final void GuideDialog(Function0 onDismiss, Function0 onOpenPermissions, K.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onOpenPermissions, "onOpenPermissions");
        composer.Y(-252035992);
        // Bits 6 belong to onDismiss and bits 48 to onOpenPermissions. When the caller leaves them
        // unset, the composer compares each callback with its stored value and sets 4 or 32 if it
        // differs, or 2 or 16 if it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenPermissions) ? 32 : 16;
        }
        // A masked value of 18 means both callbacks are unchanged (2 | 16) and bit 1 is clear. For
        // example, dirty 18 skips if the composer allows it, while dirty 22 recomposes.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(-652931566);
            Object remembered = composer.M();
            K.W_2 empty = K.l_2.a;
            if (remembered == empty) {
                // The step index starts at 0 and is created only while the slot is empty, so it
                // survives recompositions and a fresh dialog opens on the first step.
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.g0(remembered);
            }
            MutableIntState stepState = (MutableIntState) remembered;
            composer.q(false);
            // List.get throws IndexOutOfBoundsException if the state ever holds a value outside 0
            // to 4.
            GuideStep guideStep = (GuideStep) steps.get(stepState.getIntValue());
            // Example: index 4 equals getLastIndex 4, so isLastStep is true and the button shows
            // "Mulai Sekarang". Indices 0 to 3 give false.
            boolean isLastStep = stepState.getIntValue() == CollectionsKt.getLastIndex(steps);
            // (dirty & 14) forwards the change bits of onDismiss alongside the constant 432. The
            // body is bound to the current step, the shared index and the precomputed isLastStep.
            T0.f_2.d(onDismiss, new T0.u_2(3), S.f_2.b(-838606593, new GuideStepContent(guideStep, onDismiss, stepState, onOpenPermissions, isLastStep), composer), composer, (dirty & 14) | 432);
        }
        // When a scope is returned, it is given a NavContent holding the same two callbacks and
        // the original changed value.
        s0 scope = composer.u();
        if (scope != null) {
            scope.d = new NavContent(onDismiss, changed, 2, onOpenPermissions);
        }
    }
}
