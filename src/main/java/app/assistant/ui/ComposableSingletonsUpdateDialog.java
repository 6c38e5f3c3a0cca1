/*
 * Keeps sixteen shared S.a_2 instances for the update dialog, each pairing its own key number with
 * a button label or text lambda. UpdateScreenKt passes composable3, 4 and 5 for the downloading
 * state, 8 and 9 for the ready state, 12 and 13 for the permission state, and 15 and 16 for the
 * error state straight to U0_2.a. composable1 and composable6 are also exposed under the alias
 * names below.
 */
package app.assistant.ui;

public abstract class ComposableSingletonsUpdateDialog {
    public static final S.a_2 composable1 = new S.a_2(2123143201, ButtonLabelLambda.UpdateNowButton, false);
    public static final S.a_2 composable2 = new S.a_2(-1190869281, ButtonLabelLambda.LaterButton, false);
    public static final S.a_2 composable3 = new S.a_2(1455426983, HintTextContent.emptyContentTwo, false);
    public static final S.a_2 composable4 = new S.a_2(-739801883, HintTextContent.emptyContentThree, false);
    public static final S.a_2 composable5 = new S.a_2(1359936547, HintTextContent.mengunduhUpdateLabel, false);
    public static final S.a_2 composable6 = new S.a_2(-795706455, ButtonLabelLambda.InstallButton, false);
    public static final S.a_2 composable7 = new S.a_2(1304031975, ButtonLabelLambda.LaterFallbackButton, false);
    public static final S.a_2 composable8 = new S.a_2(1504346242, HintTextContent.updateTerunduhLabel, false);
    public static final S.a_2 composable9 = new S.a_2(-1740751839, HintTextContent.tapInstallText, false);
    public static final S.a_2 composable10 = new S.a_2(-651296760, ButtonLabelLambda.OpenSettingsButton, false);
    public static final S.a_2 composable11 = new S.a_2(1448441670, ButtonLabelLambda.CancelButton, false);
    public static final S.a_2 composable12 = new S.a_2(1648755937, HintTextContent.installIzinLabel, false);
    public static final S.a_2 composable13 = new S.a_2(-1596342144, HintTextContent.unknownAppsPermissionText, false);
    public static final S.a_2 composable14 = new S.a_2(-506887065, ButtonLabelLambda.OkButton, false);
    public static final S.a_2 composable15 = new S.a_2(-306572798, HintTextContent.emptyContent, false);
    public static final S.a_2 composable16 = new S.a_2(1793165632, HintTextContent.updateGagalLabel, false);

    /** "Update sekarang" and "Install" under the names ProvidersLambda and UpdateDialogLambda read. */
    public static final S.a_2 buttonContent = composable1;
    public static final S.a_2 buttonLabel = composable6;
}
