/*
 * Builds the provider settings body inside a scope received as ScreenColumn. It draws a header and
 * one SettingsUi.ProviderItem per ProviderRow, then an editor under the row picked by apiKeyState.
 * After the list come an optional error line, a Fallback section whose item content comes from
 * ProvidersLambda branch 0, and a list of fallback options handed to FormScreenContent. Text
 * fields write into the shared MutableStates through StateSetter handlers. Button handlers are
 * built from viewModel and the current row. Every handler is cached through composer.M and
 * composer.g0, and each composer.W is matched by q(false). Each composer.a0 is later matched by
 * q(true).
 */
package app.assistant.ui;

import H.G0_2;
import H.N1_2;
import H.U0_2;

import modifier.FillElement;

import app.provider.AppSettings;
import app.theme.ColorKt;

import id.calnovo.assistant.vm.ProviderRow;
import id.calnovo.assistant.vm.ProvidersViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * nameState, modelState, endpointState and expandedState receive StateSetter handlers here.
 * apiKeyState is only read and handed to ProviderActionHandler and ProviderSaveAction.
 * providersState, uiState, testStatus and errorMessage are only read.
 */
public final class ProvidersScreenContent implements Function3 {
    public final State providersState;
    public final State uiState;
    public final MutableState apiKeyState;
    public final MutableState nameState;
    public final MutableState modelState;
    public final MutableState endpointState;
    public final ProvidersViewModel viewModel;
    public final State testStatus;
    public final State errorMessage;
    public final MutableState expandedState;

    public ProvidersScreenContent(State providersState, State uiState, MutableState apiKeyState, MutableState nameState,
            MutableState modelState, MutableState endpointState, ProvidersViewModel viewModel, State testStatus,
            State errorMessage, MutableState expandedState) {
        this.providersState = providersState;
        this.uiState = uiState;
        this.apiKeyState = apiKeyState;
        this.nameState = nameState;
        this.modelState = modelState;
        this.endpointState = endpointState;
        this.viewModel = viewModel;
        this.testStatus = testStatus;
        this.errorMessage = errorMessage;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenColumn");
        // Content is emitted unless changed & 0x11 equals 16 and composer.D() is true, in which
        // case only composer.R() runs. For example, changed 0x10 masks to 16 and may skip, while
        // 0x11 masks to 0x11 and always emits.
        if ((changed & 0x11) != 16 || !composer.D()) {
            SettingsUi.SectionHeader(
                    "Provider AI",
                    "API key Gemini didapat dari Google AI Studio (aistudio.google.com). Key disimpan terenkripsi di HP ini.",
                    composer, 54);
            composer.W(-1921443730);
            State providers = this.providersState;
            // The provider list is read once for the loop. An empty list skips every row and goes
            // straight to the error and fallback sections.
            Iterator iterator = ((List) providers.getValue()).iterator();
            State settings;
            W.n_2 modifier;
            K.W_2 empty;
            ProvidersViewModel model;

            // empty, model, modifier and settings are assigned before the hasNext test. This keeps
            // them set even for an empty list, and the code after the loop reuses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = K.l_2.a;
                model = this.viewModel;
                modifier = W.n_2.a;
                String primarySuffix = "";
                settings = this.uiState;
                if (!hasNext) {
                    break;
                }

                ProviderRow row = (ProviderRow) iterator.next();
                String displayName = row.getDisplayName();
                String rowModel = row.getModel();
                // A row matching primaryProvider gets the Utama suffix. For example, model m1,
                // primary, with a stored key yields "Model: m1 • Utama • Key tersimpan".
                if (Intrinsics.areEqual(((AppSettings) settings.getValue()).primaryProvider, row.getId())) {
                    primarySuffix = " • Utama";
                }

                String keySuffix = row.getHasKey() ? " • Key tersimpan" : " • Key belum diisi";
                String subtitle = "Model: " + rowModel + primarySuffix + keySuffix;
                composer.W(-568104624);
                // The row click handler is keyed only on the row. The four MutableState objects
                // are captured but are not keys, so a change to them alone does not rebuild it.
                boolean rowChanged = composer.f(row);
                Object remembered = composer.M();
                MutableState apiKey = this.apiKeyState;
                MutableState name = this.nameState;
                MutableState modelText = this.modelState;
                MutableState endpoint = this.endpointState;
                if (rowChanged || remembered == empty) {
                    remembered = new ProviderActionHandler(row, apiKey, name, modelText, endpoint);
                    composer.g0(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.q(false);
                SettingsUi.ProviderItem(displayName, subtitle, onClick, null, composer, 0, 8);
                // This group opens for every row, whether or not the editor appears, and the
                // q(false) at the end of the loop closes it. That keeps the nesting the same for
                // shown and hidden editors.
                composer.W(-1921426039);
                // Editor is only shown for the row whose id is held in apiKeyState
                if (Intrinsics.areEqual((String) apiKey.getValue(), row.getId())) {
                    // This single value of 8 feeds the editor's padding call and every c_2.c call
                    // inside the editor.
                    float spacing = 8;
                    W.q padded = androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0F, spacing, spacing, 2);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                    // keyHash is read from composer.P before the node opens. It is compared with
                    // M() later, so C.j_2.o runs only when composer.O is true or the stored value
                    // differs.
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q materialized = W.a_2.d(composer, padded);
                    v0.n_2 nodeFactory = v0.i_2.b;
                    composer.a0();
                    // When composer.O is true, composer.l is called with nodeFactory; otherwise j0
                    // is called. The two rows below repeat this same branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    // setMeasurePolicy, setLocals, setKeyHash and setModifier are read once here
                    // and reused for both rows that follow.
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.T(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        C.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }

                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.T(composer, setModifier, materialized);
                    String nameValue = (String) name.getValue();
                    // A fresh K0.u_2 is built on every pass, and only for the name field. The
                    // model and endpoint fields pass null in that position.
                    K0.u_2 visualTransformation = new K0.u_2();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-114059576);
                    // The name setter has no change keys. It is built only while the slot still
                    // holds K.l_2.a and is reused after that, as are the model and endpoint
                    // setters.
                    Object nameSetter = composer.M();
                    if (nameSetter == empty) {
                        nameSetter = new StateSetter(name, 4);
                        composer.g0(nameSetter);
                    }

                    Function1 onNameChange = (Function1) nameSetter;
                    composer.q(false);
                    // PermissionOrKeyContent(row, 1) goes in through S.f_2.b, so this slot depends
                    // on the current row. The model and endpoint fields use shared
                    // ComposableSingletonsMenuScreens entries instead.
                    G0_2.a(nameValue, onNameChange, fillWidth, false, false, null,
                            S.f_2.b(1669371431, new PermissionOrKeyContent(row, 1), composer), null, null, null, null,
                            null, null, false, visualTransformation, null, null, false, 0, 0, null, null, null,
                            composer, 1573296, 0, 0, 8372152);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    String modelValue = (String) modelText.getValue();
                    composer.W(-114042457);
                    Object modelSetter = composer.M();
                    if (modelSetter == empty) {
                        modelSetter = new StateSetter(modelText, 5);
                        composer.g0(modelSetter);
                    }

                    Function1 onModelChange = (Function1) modelSetter;
                    composer.q(false);
                    G0_2.a(modelValue, onModelChange, fillWidth, false, false, null,
                            ComposableSingletonsMenuScreens.modelLabel, null, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    composer.W(-114036527);
                    // Only custom rows get the endpoint field. The group opened just above is
                    // closed by the q(false) after this block either way.
                    if (row.isCustom()) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        String endpointValue = (String) endpoint.getValue();
                        composer.W(-114029846);
                        Object endpointSetter = composer.M();
                        if (endpointSetter == empty) {
                            endpointSetter = new StateSetter(endpoint, 6);
                            composer.g0(endpointSetter);
                        }

                        Function1 onEndpointChange = (Function1) endpointSetter;
                        composer.q(false);
                        S.a_2 endpointLabel = ComposableSingletonsMenuScreens.endpointLabel;
                        G0_2.a(endpointValue, onEndpointChange, fillWidth, false, false, null, endpointLabel, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                composer, 1573296, 0, 0, 8388536);
                    }

                    composer.q(false);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                    s.b_2 arrangement = s.j_2.a;
                    W.h_2 alignment = W.b_2.m;
                    s.N_2 rowPolicy = s.M_2.a(arrangement, alignment, composer, 0);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q rowModifier = W.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    K.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        C.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    K.d_2.T(composer, setModifier, rowModifier);
                    composer.W(1616882903);
                    // The save handler is rebuilt when the view model or the row changes. It also
                    // captures name, modelText, endpoint and apiKey, but these are not keys.
                    boolean modelChanged = composer.h(model);
                    boolean saveChanged = modelChanged | composer.f(row);
                    Object saveAction = composer.M();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new ProviderSaveAction(model, row, name, modelText, endpoint, apiKey);
                        composer.g0(saveAction);
                    }

                    Function0 onSave = (Function0) saveAction;
                    composer.q(false);
                    SettingsUi.ActionButton("Simpan", onSave, null, false, composer, 6, 12);
                    composer.W(1616899494);
                    // This handler uses the ProviderActionHandler form that starts with model. The
                    // row click handler uses a form without model, so the two are separate
                    // objects.
                    boolean rowActionChanged = composer.h(model) | composer.f(row);
                    Object rowAction = composer.M();
                    if (rowActionChanged || rowAction == empty) {
                        composer.g0(rowAction = new ProviderActionHandler(model, row, name, modelText, endpoint));
                    }

                    Function0 onRowAction = (Function0) rowAction;
                    composer.q(false);
                    U0_2.f(onRowAction, null, false, null, null, null, null, null, null,
                            ComposableSingletonsMenuScreens.rowButtonContent, composer, 805306368);
                    // Closes the first row's node. The second row reuses arrangement, alignment,
                    // nodeFactory and the setter objects fetched earlier.
                    composer.q(true);
                    s.N_2 secondRowPolicy = s.M_2.a(arrangement, alignment, composer, 0);
                    int secondKeyHash = composer.P;
                    K.n0_2 secondLocals = composer.m();
                    W.q secondModifier = W.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    K.d_2.T(composer, setMeasurePolicy, secondRowPolicy);
                    K.d_2.T(composer, setLocals, secondLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), secondKeyHash)) {
                        C.j_2.o(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }

                    K.d_2.T(composer, setModifier, secondModifier);
                    State testing = this.testStatus;
                    // The label becomes Mengetes... only when testStatus holds exactly this row's
                    // id. A null value or another row's id keeps Tes koneksi.
                    String testLabel = Intrinsics.areEqual((String) testing.getValue(), row.getId()) ? "Mengetes..." : "Tes koneksi";
                    composer.W(1616922542);
                    boolean testChanged = composer.h(model) | composer.f(row);
                    Object testAction = composer.M();
                    if (testChanged || testAction == empty) {
                        testAction = new ProviderRowAction(model, row, 0);
                        composer.g0(testAction);
                    }

                    Function0 onTest = (Function0) testAction;
                    composer.q(false);
                    // The enabled argument is true only while testStatus is null, so a pending id
                    // for any row disables this button.
                    SettingsUi.ActionButton(testLabel, onTest, null, (String) testing.getValue() == null, composer, 0, 4);
                    composer.W(1616927067);
                    // The ProviderRowAction code 1 button appears only when this row is not the
                    // primary provider in AppSettings.
                    if (!Intrinsics.areEqual(((AppSettings) settings.getValue()).primaryProvider, row.getId())) {
                        composer.W(1616929748);
                        boolean primaryChanged = composer.h(model) | composer.f(row);
                        Object primaryAction = composer.M();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ProviderRowAction(model, row, 1);
                            composer.g0(primaryAction);
                        }

                        Function0 onSetPrimary = (Function0) primaryAction;
                        composer.q(false);
                        U0_2.f(onSetPrimary, null, false, null, null, null, null, null, null,
                                ComposableSingletonsMenuScreens.primaryButtonContent, composer, 805306368);
                    }

                    composer.q(false);
                    composer.W(1616936258);
                    // The ProviderRowAction code 2 button appears only when the row reports a
                    // stored key.
                    if (row.getHasKey()) {
                        composer.W(1616938197);
                        boolean keyChanged = composer.h(model) | composer.f(row);
                        Object keyAction = composer.M();
                        if (keyChanged || keyAction == empty) {
                            keyAction = new ProviderRowAction(model, row, 2);
                            composer.g0(keyAction);
                        }

                        Function0 onKeyAction = (Function0) keyAction;
                        composer.q(false);
                        U0_2.f(onKeyAction, null, false, null, null, null, null, null, null,
                                ComposableSingletonsMenuScreens.keyButtonContent, composer, 805306368);
                    }

                    // Closes the hasKey group, then the second row's node, then the column opened
                    // for the editor, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                }

                composer.q(false);
            }

            composer.q(false);
            composer.W(-1921314530);
            State message = this.errorMessage;
            // The error line is emitted only for a non-null message. The checkNotNull that follows
            // rests on this test.
            if ((String) message.getValue() != null) {
                String messageText = (String) message.getValue();
                Intrinsics.checkNotNull(messageText);
                long fontSize = n0.c_2.H(13);
                long color = ColorKt.SecondaryText;
                N1_2.b(messageText, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }

            composer.q(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            SettingsUi.SectionHeader("Fallback", "Kalau provider utama gagal", composer, 54);
            SettingsUi.ProviderItem(
                    "Fallback ke Muse",
                    "Pertanyaan yang gagal disimpan di riwayat dengan tombol Tanya Muse",
                    null, S.f_2.b(-889185500, new ProvidersLambda(0, model, settings), composer), composer, 3126, 4);

            long labelSize = n0.c_2.H(13);
            long labelColor = ColorKt.SecondaryText;
            N1_2.b(
                    "Provider fallback (dipakai kalau utama gagal, sebelum fallback Muse):",
                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 12, 0.0F, 6, 5), labelColor, labelSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);

            // The options start with an entry whose id is empty and whose label is Tidak ada. One
            // Pair(id, displayName) then follows per non-primary row, in list order. For example,
            // rows a, b and c with primary b give the empty entry, then a, then c.
            List options = SettingsUi.listOf(new Pair("", "Tidak ada"));
            Iterable rows = (List) providers.getValue();
            ArrayList fallbackRows = new ArrayList<>();

            // The primary provider cannot be its own fallback
            for (Object item : rows) {
                if (!Intrinsics.areEqual(((ProviderRow) item).getId(), ((AppSettings) settings.getValue()).primaryProvider)) {
                    fallbackRows.add(item);
                }
            }

            // The capacity passed here is the filtered list's size, because
            // collectionSizeOrDefault returns the size for any Collection.
            ArrayList fallbackOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallbackRows, 10));

            for (ProviderRow row : (ArrayList<ProviderRow>) fallbackRows) {
                String id = row.getId();
                String displayName = row.getDisplayName();
                fallbackOptions.add(new Pair(id, displayName));
            }

            List allOptions = CollectionsKt.plus((Collection) options, (Iterable) fallbackOptions);
            MutableState expanded = this.expandedState;
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(-1921274636);
            Object expandedSetter = composer.M();
            // The expanded setter (StateSetter code 7) is cached once, like the text field
            // setters.
            if (expandedSetter == empty) {
                expandedSetter = new StateSetter(expanded, 7);
                composer.g0(expandedSetter);
            }

            Function1 onExpandedChange = (Function1) expandedSetter;
            composer.q(false);
            // FormScreenContent code 2 gets the full option list, settings, the expanded state and
            // the view model, and its wrapped content is passed to H.e0_2.a.
            H.e0_2.a(isExpanded, onExpandedChange, null,
                    S.f_2.b(-1472835136, new FormScreenContent(allOptions, settings, expanded, model, 2), composer),
                    composer, 3120);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 80));
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
