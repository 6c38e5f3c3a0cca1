/*
 * Builds the About screen's content inside a screen column, top to bottom: a header showing the
 * installed version name, an intro paragraph, an update section whose status line follows the
 * current UpdateState, a crash-report section, developer links and usage notes. Each run reads
 * updateState and crashReport and the view model's version getters, then passes callbacks bound to
 * the view model or the context to ScreenComponents.ActionButton, U0_2.f and
 * UpdateScreenKt.UpdateContent. Click handlers are objects of UpdateDialogActions,
 * UpdateCallbacks, StateSetter and SettingsLinkAction, each built with a mode number and reused
 * from M() unless its condition asks for a new one. Every W(key) call in the body is matched by a
 * q(false) before its block or branch ends.
 */
package app.assistant.ui;

import H.N1_2;
import H.U0_2;

import android.content.Context;

import app.actions.StateSetter;

import id.calnovo.assistant.update.UpdateState;
import id.calnovo.assistant.vm.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

import theme.Palette;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Body of the About screen, run as a Function3 on a column scope with a composer and a
 * changed-flags int. The three State holders are read on each run, so each run reflects their
 * values at that moment.
 */
public final class AboutScreen implements Function3 {
    /**
     * Used only to build the four SettingsLinkAction handlers; when h(context) returns true those
     * handlers are built again instead of reused.
     */
    public final Context context;
    public final UpdateViewModel viewModel;
    /**
     * Read with getValue() and cast to UpdateState twice per run, once for the status line and
     * once for UpdateContent.
     */
    public final State updateState;
    /**
     * Only compared against null: non-null shows the button for the last crash report, null shows
     * the muted "none stored" text instead.
     */
    public final State crashReport;
    /**
     * Not read here; it is only handed to the StateSetter behind the view-crash button.
     */
    public final MutableState crashLog;

    /**
     * Takes the view model before the context, which is not the field order, so callers must pass
     * arguments in this order.
     */
    public AboutScreen(UpdateViewModel viewModel, Context context, State updateState, State crashReport, MutableState crashLog) {
        this.viewModel = viewModel;
        this.context = context;
        this.updateState = updateState;
        this.crashReport = crashReport;
        this.crashLog = crashLog;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the int flags;
     * checkNotNullParameter throws NullPointerException if the scope is null. Both the skip path
     * and the drawing path return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        s.t_2 columnScope = (s.t_2) p0;
        K.p_2 $composer = (K.p_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // The body is skipped, with only R() run, when the masked flags equal 16 and D() returns
        // true. For example $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
        // always draws.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.R();
        } else {
            UpdateViewModel updateViewModel = this.viewModel;
            // The same getCurrentVersionName() value appears again in versionText below, there
            // followed by the version code.
            ScreenComponents.ScreenHeader("Tentang", "Calnovo " + updateViewModel.getCurrentVersionName(), $composer, 6);
            long introSize = n0.c_2.H(14);
            N1_2.b("Calnovo adalah AI voice assistant ala Jarvis untuk Android. Ngomong ke HP, HP jawab pakai suara dan menjalankan perintah: buka aplikasi, senter, alarm, telepon, dan tanya jawab pakai AI.",
                    null, 0L, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
            W.n_2 modifier = W.n_2.a;
            // s.c_2.a is called with sectionSpacing 16 before each headed section, blockSpacing 10
            // between parts inside a section, smallSpacing 8 around the contact line and 48 once
            // at the very end.
            float sectionSpacing = 16;
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            // Section headings use size 15 in Palette.accent, while body lines use size 14 with 0L
            // as the colour argument.
            long headingSize = n0.c_2.H(15);
            long accent = Palette.accent;
            N1_2.b("Update", null, accent, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078,
                    0, 131058);
            // Built fresh on each run. With version name "1.2" and code 12 it starts "Versi
            // terpasang: 1.2 (12)." followed by the fixed text about daily checks and background
            // download.
            String versionText = "Versi terpasang: " + updateViewModel.getCurrentVersionName() + " (" + updateViewModel.getCurrentVersionCode()
                    + "). Calnovo cek update sendiri saat dibuka (max sekali sehari). Update diunduh di background, lalu install lewat installer bawaan HP, menimpa versi lama. Halaman download manual: download.devsite.example.";
            long versionSize = n0.c_2.H(14);
            float textTopPadding = 6;
            // In b_2.i only the second of the four floats is non-zero, here the 6 held in
            // textTopPadding; the other padded lines use the same call shape with 6 or 4.
            N1_2.b(versionText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, versionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
            float blockSpacing = 10;
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, blockSpacing));
            // Exactly one branch runs. UpToDate, Checking and Error each draw one status line with
            // top padding 4, and every other UpdateState value draws nothing.
            UpdateState state = (UpdateState) this.updateState.getValue();
            if (state instanceof UpdateState.UpToDate) {
                $composer.W(-791747009);
                long statusSize = n0.c_2.H(14);
                N1_2.b("Calnovo sudah versi terbaru.",
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, statusSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
                $composer.q(false);
            } else if (state instanceof UpdateState.Checking) {
                $composer.W(-791545912);
                long statusSize = n0.c_2.H(14);
                N1_2.b("Mengecek update...", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                        statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
                $composer.q(false);
            } else if (state instanceof UpdateState.Error) {
                $composer.W(-791356781);
                // For Error the shown text is the state's own message, not a fixed string.
                String message = ((UpdateState.Error) state).getMessage();
                long statusSize = n0.c_2.H(14);
                N1_2.b(message, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, statusSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
                $composer.q(false);
            } else {
                // Even with nothing drawn, this branch still calls W with its own key and then q.
                $composer.W(1221403460);
                $composer.q(false);
            }
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, blockSpacing));
            $composer.W(1221407358);
            // A new UpdateDialogActions (mode 2) is built and passed to g0 only when
            // h(updateViewModel) returns true or M() returns the K.l_2.a value; otherwise the
            // object M() returned is cast and used. The four handlers below follow the same
            // pattern.
            boolean changed = $composer.h(updateViewModel);
            Object checkUpdateAction = $composer.M();
            K.W_2 empty = K.l_2.a;
            if (changed || checkUpdateAction == empty) {
                checkUpdateAction = new UpdateDialogActions(updateViewModel, 2);
                $composer.g0(checkUpdateAction);
            }
            Function0 onCheckUpdate = (Function0) checkUpdateAction;
            $composer.q(false);
            ScreenComponents.ActionButton("Periksa update", onCheckUpdate, null, false, $composer, 6, 12);
            // Read again from updateState and passed to UpdateContent together with the four
            // callbacks prepared next.
            UpdateState currentState = (UpdateState) this.updateState.getValue();
            $composer.W(1221410885);
            boolean changed2 = $composer.h(updateViewModel);
            Object onUpdateCallback = $composer.M();
            if (changed2 || onUpdateCallback == empty) {
                // The two Function1 callbacks are UpdateCallbacks with modes 2 (onUpdate) and 3
                // (onDismiss); the Function0 ones are UpdateDialogActions with modes 3 (onRetry)
                // and 4 (onInstall).
                onUpdateCallback = new UpdateCallbacks(updateViewModel, 2);
                $composer.g0(onUpdateCallback);
            }
            Function1 onUpdate = (Function1) onUpdateCallback;
            $composer.q(false);
            $composer.W(1221412904);
            boolean changed3 = $composer.h(updateViewModel);
            Object onDismissCallback = $composer.M();
            if (changed3 || onDismissCallback == empty) {
                onDismissCallback = new UpdateCallbacks(updateViewModel, 3);
                $composer.g0(onDismissCallback);
            }
            Function1 onDismiss = (Function1) onDismissCallback;
            $composer.q(false);
            $composer.W(1221415005);
            boolean changed4 = $composer.h(updateViewModel);
            Object onRetryAction = $composer.M();
            if (changed4 || onRetryAction == empty) {
                onRetryAction = new UpdateDialogActions(updateViewModel, 3);
                $composer.g0(onRetryAction);
            }
            Function0 onRetry = (Function0) onRetryAction;
            $composer.q(false);
            $composer.W(1221417171);
            boolean changed5 = $composer.h(updateViewModel);
            Object onInstallAction = $composer.M();
            if (changed5 || onInstallAction == empty) {
                onInstallAction = new UpdateDialogActions(updateViewModel, 4);
                $composer.g0(onInstallAction);
            }
            Function0 onInstall = (Function0) onInstallAction;
            $composer.q(false);
            // UpdateContent always runs, whatever the state, after the status line and the
            // "Periksa update" button.
            UpdateScreenKt.UpdateContent(currentState, onUpdate, onDismiss, onRetry, onInstall, $composer, 0);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            N1_2.b("Laporan crash", null, accent, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            long crashTextSize = n0.c_2.H(14);
            N1_2.b("Kalau Calnovo sempat crash, laporan terakhir tersimpan di HP ini dan bisa dilihat, disalin, atau dibagikan ke developer.",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, crashTextSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, blockSpacing));
            // Only nullness matters here; the report's content is not read in this screen.
            if (this.crashReport.getValue() != null) {
                $composer.W(-790235325);
                $composer.W(1221437882);
                Object viewCrashAction = $composer.M();
                // Unlike the handlers bound to the view model or context, this StateSetter is
                // built only when M() returns the empty marker, since no h check is made on
                // crashLog.
                if (viewCrashAction == empty) {
                    viewCrashAction = new StateSetter(this.crashLog, 3);
                    $composer.g0(viewCrashAction);
                }
                Function0 onViewCrash = (Function0) viewCrashAction;
                $composer.q(false);
                ScreenComponents.ActionButton("Lihat laporan crash terakhir", onViewCrash, null, false, $composer, 54, 12);
                $composer.q(false);
            } else {
                // The no-report text is the only body line drawn in Palette.muted.
                $composer.W(-790069413);
                long emptyTextSize = n0.c_2.H(14);
                long muted = Palette.muted;
                N1_2.b("Tidak ada laporan crash tersimpan.",
                        androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), muted, emptyTextSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                $composer.q(false);
            }
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            N1_2.b("Pengembang", null, accent, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            long authorSize = n0.c_2.H(14);
            N1_2.b("Dibuat oleh Budi Santoso.",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, authorSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
            long downloadSize = n0.c_2.H(14);
            float linkTopPadding = 4;
            // The download and portfolio lines share linkTopPadding 4 and become the base for
            // a_2.f, which also receives their handler.
            W.q downloadModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, linkTopPadding, 0.0F, 0.0F, 13);
            $composer.W(1221463752);
            Context context = this.context;
            // SettingsLinkAction is built with mode 1 for download, 2 for portfolio, 3 for the
            // website button and 4 for the contact button; each is rebuilt when h(context) returns
            // true.
            boolean changed6 = $composer.h(context);
            Object openDownloadAction = $composer.M();
            if (changed6 || openDownloadAction == empty) {
                openDownloadAction = new SettingsLinkAction(context, 1);
                $composer.g0(openDownloadAction);
            }
            Function0 onOpenDownload = (Function0) openDownloadAction;
            $composer.q(false);
            // The download handler is attached through the modifier chain from a_2.f rather than
            // through a button, and the text is drawn in Palette.accent.
            N1_2.b("Download resmi: download.devsite.example", androidx.compose.foundation.a_2.f(downloadModifier, false, null, onOpenDownload, 7),
                    accent, downloadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
            long portfolioSize = n0.c_2.H(14);
            W.q portfolioModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, linkTopPadding, 0.0F, 0.0F, 13);
            $composer.W(1221479484);
            boolean changed7 = $composer.h(context);
            Object openPortfolioAction = $composer.M();
            if (changed7 || openPortfolioAction == empty) {
                openPortfolioAction = new SettingsLinkAction(context, 2);
                $composer.g0(openPortfolioAction);
            }
            Function0 onOpenPortfolio = (Function0) openPortfolioAction;
            $composer.q(false);
            N1_2.b("Portofolio: devsite.example", androidx.compose.foundation.a_2.f(portfolioModifier, false, null, onOpenPortfolio, 7), accent, portfolioSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
            float smallSpacing = 8;
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            N1_2.b("Ingin bikin APK dan web tapi nggak punya kemampuan? Hubungi Budi di 620000000000.", null, 0L,
                    n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0,
                    131062);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            // Row holding the two link buttons
            s.N_2 rowPolicy = s.M_2.a(s.j_2.a, W.b_2.m, $composer, 0);
            // The row's node is set up in steps: the key hash P and local map m() are taken first,
            // then a0(), then l(nodeFactory) when O is true or j0() otherwise, after which the row
            // policy, local map and modifier are written with K.d_2.T.
            int keyHash = $composer.P;
            K.n0_2 localMap = $composer.m();
            W.q rowModifier = W.a_2.d($composer, modifier);
            v0.n_2 nodeFactory = v0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            K.d_2.T($composer, v0.i_2.e, rowPolicy);
            K.d_2.T($composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only when O is true or the value M() returns differs from
            // keyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.M(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            K.d_2.T($composer, v0.i_2.c, rowModifier);
            // The website and contact buttons are placed between a0() and the closing q(true),
            // which is where the row's content goes.
            $composer.W(-919200645);
            boolean changed8 = $composer.h(context);
            Object websiteAction = $composer.M();
            if (changed8 || websiteAction == empty) {
                websiteAction = new SettingsLinkAction(context, 3);
                $composer.g0(websiteAction);
            }
            Function0 onOpenWebsite = (Function0) websiteAction;
            $composer.q(false);
            ScreenComponents.ActionButton("Buka devsite.example", onOpenWebsite, null, false, $composer, 6, 12);
            $composer.W(-919190493);
            boolean changed9 = $composer.h(context);
            Object contactAction = $composer.M();
            if (changed9 || contactAction == empty) {
                contactAction = new SettingsLinkAction(context, 4);
                $composer.g0(contactAction);
            }
            Function0 onContact = (Function0) contactAction;
            $composer.q(false);
            // The label comes from ComposableSingletonsMenuScreens.contactButtonContent, not from a
            // string here.
            U0_2.f(onContact, null, false, null, null, null, null, null, null, ComposableSingletonsMenuScreens.contactButtonContent, $composer, 805306368);
            // Unlike the q(false) calls, this one takes true and follows the two row buttons.
            $composer.q(true);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            N1_2.b("Cara pakai", null, accent, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            long stepsSize = n0.c_2.H(14);
            // The three steps are one text value split by newline characters, drawn by a single
            // call.
            N1_2.b("1. Isi API key Gemini di menu Provider AI (dari Google AI Studio).\n2. Izinkan mikrofon dan overlay di menu Izin.\n3. Nyalakan Dynamic Island dari Beranda, lalu tap dan ngomong.",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, stepsSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            N1_2.b("Fallback Muse", null, accent, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            long fallbackSize = n0.c_2.H(14);
            N1_2.b("Kalau AI utama gagal, pertanyaan tersimpan di riwayat dengan tombol \"Tanya Muse\" yang menyalin pertanyaan. Buka chat Muse dan tempel di sana.",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, fallbackSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionSpacing));
            N1_2.b("Batasan MVP", null, accent, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131058);
            long limitsSize = n0.c_2.H(14);
            // The four limits are one text value, each line starting with a bullet character.
            N1_2.b("\u2022 Hotword \"Calnovo\" belum aktif, pakai tap Dynamic Island dulu.\n\u2022 Kirim WhatsApp otomatis belum ada, Calnovo hanya membuka WA.\n\u2022 WiFi di Android 10 ke atas tidak bisa diubah langsung, Calnovo bukakan pengaturannya.\n\u2022 Pengenalan suara butuh internet di sebagian besar HP.",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, textTopPadding, 0.0F, 0.0F, 13), 0L, limitsSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
            // Spacing 48, larger than any other, closes the screen after the last section.
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 48));
        }
        return Unit.INSTANCE;
    }
}
