/*
 * Renders one of six composable bodies chosen by kind, and each branch casts the three generic
 * fields to its own input types. The bodies are a titled row with an optional subtitle and
 * trailing slot, a command-history entry, the history screen, provider options, trigger setting
 * rows and a voice list. Each branch first checks the changed flags and composer.D(), and calls
 * R() instead of drawing when both allow. Layout nodes open with a0() and then l(constructor) or
 * j0(), get four setters, and close with q(true). Click actions are cached through M()/g0() inside
 * W(key)/q(false) groups that must stay balanced.
 */
package app.assistant.ui;

import H.N1_2;

import H.U0_2;

import modifier.FillElement;

import app.actions.CallbackAction;

import app.actions.ScreenActions;

import app.dorrazo.DropdownSelectAction;

import app.theme.ThemeColors;

import id.calnovo.assistant.data.db.CommandHistoryEntity;
import id.calnovo.assistant.vm.HistoryViewModel;
import id.calnovo.assistant.vm.ProvidersViewModel;
import id.calnovo.assistant.vm.SettingsViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 4 each have their own body, and every other value falls
     * through to the default voice list.
     */
    public final int kind;
    /**
     * Its type depends on the branch: a Function2 trailing slot that may be null (0), a
     * CommandHistoryEntity (1), a State of a List (2), an ArrayList of Pair (3), a List of Triple
     * (4), or a SettingsViewModel (default).
     */
    public final Object payload;
    /**
     * Its type depends on the branch: a title String (0), a SimpleDateFormat (1), a
     * HistoryViewModel (2), a ProvidersViewModel (3), a SettingsViewModel (4), or the MutableState
     * selection (default).
     */
    public final Object dependency;
    /**
     * Its type depends on the branch: an optional subtitle String (0), a HistoryViewModel (1), a
     * SimpleDateFormat (2), a MutableState (3), a State whose value TriggerRadioContent casts to
     * AppSettings (4), or a State of a String List (default). A field of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final Object extra;

    public ScreenContent(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.dependency = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Shared skip test: changed & 17 equals 16 only when bit 16 is set and bit 1 is
                // clear. composer.D() must also return true before R() replaces the whole body.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // Row holding the title column and the optional trailing content
                    W.q rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16, 14);
                    W.h_2 verticalAlignment = W.b_2.n;
                    s.N_2 rowMeasurePolicy = s.M_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    // The composer's P value and its current locals are captured before the node
                    // opens, and the setters below write them into it.
                    int rowHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q rowMaterialized = W.a_2.d(composer, rowModifier);
                    v0.n_2 constructor = v0.i_2.b;
                    // When composer.O is true, a fresh node is built from constructor; otherwise
                    // j0() is called. Each a0() in this method is matched by a later q(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.T(composer, setLocals, rowLocals);
                    v0.h_2 setHash = v0.i_2.f;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from rowHash, so an unchanged row does not rewrite it.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        C.j_2.o(rowHash, composer, rowHash, setHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.T(composer, setModifier, rowMaterialized);
                    // The title column nests inside the row. It is opened after the row's modifier
                    // is set and is closed first, by the q(true) after the subtitle.
                    W.q columnModifier = s.O_2.a();
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.q columnMaterialized = W.a_2.d(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
                    K.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        C.j_2.o(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.T(composer, setModifier, columnMaterialized);
                    long titleSize = n0.c_2.H(15);
                    String str = (String) this.dependency;
                    N1_2.b(str, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Group 117531606 wraps the optional subtitle and is closed by q(false)
                    // whether or not extra is null, which keeps the groups balanced.
                    composer.W(117531606);
                    String str2 = (String) this.extra;
                    if (str2 != null) {
                        // A spacer built from c_2.c(modifier, 2) separates the title from the
                        // subtitle, which is drawn in ThemeColors.mutedText at size 12.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                        N1_2.b(str2, null, ThemeColors.mutedText, n0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // Closes the title column, so the trailing slot below is placed in the row
                    // after the column.
                    composer.q(true);
                    composer.W(1002011608);
                    Function2 trailing = (Function2) this.payload;
                    if (trailing != null) {
                        // After a spacer from c_2.l(modifier, 8), payload is invoked with the
                        // composer and 0. A null payload leaves only the title column in the row.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                        trailing.invoke(composer, 0);
                    }
                    composer.q(false);
                    // Closes the row opened at the start of this branch.
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // The outer column uses b_2.f(modifier, 14) and holds the row, the response,
                    // the time and the optional second button.
                    W.q columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.q columnMaterialized = W.a_2.d(composer, columnModifier);
                    v0.n_2 constructor = v0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    v0.h_2 setMeasurePolicy = v0.i_2.e;
                    K.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
                    v0.h_2 setLocals = v0.i_2.d;
                    K.d_2.T(composer, setLocals, columnLocals);
                    v0.h_2 setHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        C.j_2.o(columnHash, composer, columnHash, setHash);
                    }
                    v0.h_2 setModifier = v0.i_2.c;
                    K.d_2.T(composer, setModifier, columnMaterialized);
                    // Row: status icon, quoted command and delete button
                    W.h_2 verticalAlignment = W.b_2.n;
                    s.N_2 rowMeasurePolicy = s.M_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q rowMaterialized = W.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
                    K.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        C.j_2.o(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.T(composer, setModifier, rowMaterialized);
                    CommandHistoryEntity commandHistoryEntity = (CommandHistoryEntity) this.payload;
                    // getSuccess chooses both the icon and its tint: true gives n0.c_2.A() with
                    // ThemeColors.successColor, and false gives n0.c_2.D() with
                    // ThemeColors.errorColor.
                    j0.f_2 icon = commandHistoryEntity.getSuccess() ? n0.c_2.A() : n0.c_2.D();
                    long iconTint = commandHistoryEntity.getSuccess() ? ThemeColors.successColor : ThemeColors.errorColor;
                    float spacing = 8;
                    // b_2.i receives spacing 8 in its third float slot with mask 11, which spaces
                    // the icon from the quoted command.
                    H.k0_2.a(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), iconTint, composer, 432, 0);
                    // The command text is passed to C.j_2.i between two double-quote strings, and
                    // the result is drawn at size 15 with s.O_2.a() as its modifier.
                    String quotedText = C.j_2.i("\"", commandHistoryEntity.getText(), "\"");
                    long textSize = n0.c_2.H(15);
                    W.q textModifier = s.O_2.a();
                    N1_2.b(quotedText, textModifier, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    composer.W(886550430);
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.extra;
                    // The non-short-circuit | makes both composer.h and composer.f run every time,
                    // even when the first already reports a change.
                    boolean changed1 = composer.h(historyViewModel) | composer.f(commandHistoryEntity);
                    Object remembered = composer.M();
                    K.W_2 empty = K.l_2.a;
                    // The delete action is rebuilt only when the view model or the entity changed,
                    // or when the stored slot equals K.l_2.a. Otherwise the stored
                    // HistoryItemAction of kind 0 is reused.
                    if (changed1 || remembered == empty) {
                        remembered = new HistoryItemAction(historyViewModel, commandHistoryEntity, 0);
                        composer.g0(remembered);
                    }
                    Function0 onDelete = (Function0) remembered;
                    composer.q(false);
                    // onDelete goes to U0_2.d with HistoryComposables.deleteContent. The q(true)
                    // that follows closes the row, so the response and the time fall below it in
                    // the column.
                    U0_2.d(onDelete, null, false, null, null, HistoryComposables.deleteContent, composer, 196608, 30);
                    composer.q(true);
                    String response = commandHistoryEntity.getResponse();
                    long responseSize = n0.c_2.H(13);
                    long mutedColor = ThemeColors.mutedText;
                    float topPadding = 6;
                    // The response and the time share the muted color and a padding value of 6
                    // passed through b_2.i with mask 13; their sizes are 13 and 11.
                    N1_2.b(response, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), mutedColor, responseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.dependency;
                    // getTimestamp is wrapped in java.util.Date, so it is read as milliseconds
                    // since the epoch. It is formatted with the pattern and time zone of the
                    // SimpleDateFormat held in dependency.
                    String time = simpleDateFormat.format(new Date(commandHistoryEntity.getTimestamp()));
                    N1_2.b(time, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), mutedColor, n0.c_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.W(1755944796);
                    // The second button appears only when getNeedsMuse is true, after a spacer
                    // from c_2.c(modifier, 8). Its HistoryItemAction uses kind 1 and is cached on
                    // the same keys as the delete action.
                    if (commandHistoryEntity.getNeedsMuse()) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        composer.W(1755948999);
                        boolean changed2 = composer.h(historyViewModel) | composer.f(commandHistoryEntity);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new HistoryItemAction(historyViewModel, commandHistoryEntity, 1);
                            composer.g0(remembered2);
                        }
                        Function0 onMuse = (Function0) remembered2;
                        composer.q(false);
                        U0_2.f(onMuse, null, false, null, null, null, null, null, null, HistoryComposables.museContent, composer, 805306368);
                    }
                    // Closes group 1755944796 on both paths, and then q(true) closes the outer
                    // column.
                    composer.q(false);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The header row uses FillElement c_2.a directly as its modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    W.h_2 verticalAlignment = W.b_2.n;
                    s.N_2 rowMeasurePolicy = s.M_2.a(s.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q rowMaterialized = W.a_2.d(composer, fillElement);
                    v0.n_2 constructor = v0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    K.d_2.T(composer, v0.i_2.e, rowMeasurePolicy);
                    K.d_2.T(composer, v0.i_2.d, rowLocals);
                    v0.h_2 setHash = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        C.j_2.o(rowHash, composer, rowHash, setHash);
                    }
                    K.d_2.T(composer, v0.i_2.c, rowMaterialized);
                    // screenHeader gets fixed title and subtitle literals. The spacer from
                    // s.O_2.a() follows it inside the same row.
                    CommonComponents.screenHeader("Perintah", "Riwayat semua perintah dan hasilnya", composer, 54);
                    s.c_2.a(composer, s.O_2.a());
                    composer.W(-611588921);
                    State historyState = (State) this.payload;
                    boolean isEmpty = ((List) historyState.getValue()).isEmpty();
                    K.W_2 empty = K.l_2.a;
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.dependency;
                    // The clear-all button is only shown when there is history
                    if (!isEmpty) {
                        composer.W(-611587010);
                        boolean changed1 = composer.h(historyViewModel);
                        Object remembered = composer.M();
                        if (changed1 || remembered == empty) {
                            // ScreenActions of kind 2 is cached with only the view model as its
                            // key and is passed to U0_2.f with clearHistoryContent.
                            remembered = new ScreenActions(historyViewModel, 2);
                            composer.g0(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.q(false);
                        U0_2.f(onClear, null, false, null, null, null, null, null, null, HistoryComposables.clearHistoryContent, composer, 805306368);
                    }
                    composer.q(false);
                    // Closes the header row, so the empty message or the list below comes after
                    // the row, not inside it.
                    composer.q(true);
                    composer.W(-1370517594);
                    // On each branch, group -1370517594 is closed by q(false) first, before the
                    // list group -1370509502 opens, so the two groups never nest.
                    if (((List) historyState.getValue()).isEmpty()) {
                        CommonComponents.emptyMessage("Belum ada perintah. Tap tombol mic di Beranda dan ngomong sesuatu.", composer, 6);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        composer.W(-1370509502);
                        // The list content is rebuilt when the state object, the view model or the
                        // formatter changes. f checks the state, and h checks the other two.
                        boolean changed2 = composer.f(historyState) | composer.h(historyViewModel);
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.extra;
                        boolean changed3 = changed2 | composer.h(simpleDateFormat);
                        Object remembered = composer.M();
                        if (changed3 || remembered == empty) {
                            remembered = new HistoryListContent(historyState, simpleDateFormat, historyViewModel);
                            composer.g0(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.q(false);
                        // T0.f_2.g receives HistoryListContent as its Function1 content, so the
                        // list items are built there.
                        T0.f_2.g(null, null, null, false, null, null, null, false, listContent, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // payload must be an ArrayList of Pair, and an empty list emits nothing.
                    // option.first becomes the id passed to the action and option.second the shown label.
                    for (Pair option : (ArrayList<Pair>) this.payload) {
                        String id = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // Each label is wrapped in VoiceNameTextLambda with kind 0 and stored
                        // through S.f_2.b under key -1884918713.
                        S.a_2 text = S.f_2.b(-1884918713, new VoiceNameTextLambda(label, 0), composer);
                        composer.W(1617014494);
                        ProvidersViewModel providersViewModel = (ProvidersViewModel) this.dependency;
                        // Keyed on the providers view model and the option id, so each option
                        // keeps its own cached DropdownSelectAction of kind 3 that shares the
                        // MutableState from extra.
                        boolean changed1 = composer.h(providersViewModel) | composer.f(id);
                        Object remembered = composer.M();
                        if (changed1 || remembered == K.l_2.a) {
                            remembered = new DropdownSelectAction(providersViewModel, id, (MutableState) this.extra, 3);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // Emits one H.o_2.a entry per option, in list order.
                        H.o_2.a(text, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The header is drawn once, before any trigger rows, whatever the list holds.
                    CommonComponents.screenHeader("Cara Pemanggilan", "Pilih cara memanggil Lumi. Berlaku langsung, tanpa restart.", composer, 54);
                    // Each Triple supplies first as the trigger id, second as the row title and third as
                    // the description. first must be non-null, since equals is called on it.
                    for (Triple option : (List<Triple>) this.payload) {
                        String str4 = (String) option.getFirst();
                        String str5 = (String) option.getSecond();
                        String str6 = (String) option.getThird();
                        // Only these triggers are implemented so far
                        boolean supported = str4.equals("tap_island") || str4.equals("app_button");
                        // With first = "tap_island", the description stays unchanged; with any
                        // other id, such as "voice", " (belum aktif)" is appended to it.
                        String str7 = str6.concat(!supported ? " (belum aktif)" : "");
                        composer.W(783756643);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.dependency;
                        Function0 onClick;
                        // Unsupported entries pass a null onClick to settingRow and
                        // supported=false to TriggerRadioContent, so neither level gets a click
                        // handler.
                        if (supported) {
                            composer.W(1259600905);
                            // SetTriggerAction of kind 0 is cached per view model and trigger id.
                            boolean changed1 = composer.h(settingsViewModel) | composer.f(str4);
                            Object remembered = composer.M();
                            if (changed1 || remembered == K.l_2.a) {
                                remembered = new SetTriggerAction(settingsViewModel, str4, 0);
                                composer.g0(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.q(false);
                        } else {
                            onClick = null;
                        }
                        // Closes group 783756643 on both branches before the row is drawn.
                        composer.q(false);
                        // extra is passed on to TriggerRadioContent, which reads its value as
                        // AppSettings to decide the checked state.
                        CommonComponents.settingRow(str5, str7, onClick, S.f_2.b(-1375807709, new TriggerRadioContent(str4, supported, settingsViewModel, (State) this.extra), composer), composer, 3072, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The first entry always uses ComposableSingletonsMenuScreens.composable1 with
                    // a CallbackAction of kind 9 over the view model and the selection state.
                    S.a_2 defaultItem = ComposableSingletonsMenuScreens.composable1;
                    composer.W(241445326);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    boolean changed1 = composer.h(settingsViewModel);
                    Object remembered = composer.M();
                    K.W_2 empty = K.l_2.a;
                    MutableState selectionState = (MutableState) this.dependency;
                    // Keyed only on settingsViewModel, so a different selectionState on its own
                    // does not rebuild this cached CallbackAction.
                    if (changed1 || remembered == empty) {
                        remembered = new CallbackAction(9, settingsViewModel, selectionState);
                        composer.g0(remembered);
                    }
                    Function0 onDefault = (Function0) remembered;
                    composer.q(false);
                    H.o_2.a(defaultItem, onDefault, null, null, null, false, null, null, null, composer, 6);
                    // Entries follow extra's list value in order, one H.o_2.a each, after the
                    // fixed first entry. An empty list leaves only that entry.
                    for (String str8 : (List<String>) ((State) this.extra).getValue()) {
                        S.a_2 text = S.f_2.b(-783398670, new VoiceNameTextLambda(str8, 1), composer);
                        composer.W(1431370044);
                        // DropdownSelectAction of kind 4 is cached per view model and voice
                        // string, and all entries share selectionState.
                        boolean changed2 = composer.h(settingsViewModel) | composer.f(str8);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new DropdownSelectAction(settingsViewModel, str8, selectionState, 4);
                            composer.g0(remembered2);
                        }
                        Function0 onClick = (Function0) remembered2;
                        composer.q(false);
                        H.o_2.a(text, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
