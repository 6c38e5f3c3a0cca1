/*
 * Holds shared S.a_2 instances, each built from a key number, a label or button lambda and false.
 * Menu screens can therefore read one ready-made content object instead of building a new one.
 * Several instances are also exposed under a second name that other screens read.
 */
package app.assistant.ui;

public abstract class ComposableSingletonsMenuScreens {
    public static final S.a_2 composable1 = new S.a_2(-2017390014, HintTextContent.defaultLabel, false);
    public static final S.a_2 composable2 = new S.a_2(-2091425698, HintTextContent.modelLabel, false);
    public static final S.a_2 composable3 = new S.a_2(-661496702, HintTextContent.endpointLabel, false);
    public static final S.a_2 composable4 = new S.a_2(-1603936146, ButtonLabelLambda.SaveStayButton, false);
    public static final S.a_2 composable5 = new S.a_2(-1887303296, ButtonLabelLambda.MakePrimaryButton, false);
    public static final S.a_2 composable6 = new S.a_2(1549275703, ButtonLabelLambda.DeleteKeyButton, false);
    /** The provider editor's labels and buttons, under the names ProvidersScreenContent reads. */
    public static final S.a_2 modelLabel = composable2;
    public static final S.a_2 endpointLabel = composable3;
    public static final S.a_2 rowButtonContent = composable4;
    public static final S.a_2 primaryButtonContent = composable5;
    public static final S.a_2 keyButtonContent = composable6;
    /**
     * composable7 and composable8 are declared after the alias block. contactButtonContent must
     * stay below composable8 for the same ordering reason.
     */
    public static final S.a_2 composable7 = new S.a_2(26428760, ButtonLabelLambda.AllowButton, false);
    public static final S.a_2 composable8 = new S.a_2(960849997, ButtonLabelLambda.ContactWhatsAppButton, false);
    /** The About screen's contact button label, under the name AboutScreen reads. */
    public static final S.a_2 contactButtonContent = composable8;
}
