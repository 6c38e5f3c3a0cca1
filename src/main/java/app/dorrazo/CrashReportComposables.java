/*
 * Builds five composable lambdas once, when the class loads, each wrapping a CrashActionLabel or
 * CrashMessageText instance under its own int key. ButtonTextLambda and CrashReportScreen pass
 * them as button label content.
 */
package app.dorrazo;

import lambdas.ComposableLambda;

/** Composable lambdas shared by the crash screen. */
public abstract class CrashReportComposables {
    public static final ComposableLambda copyButtonLambda = new ComposableLambda(446848400, CrashActionLabel.COPY, false);
    public static final ComposableLambda closeButtonLambda = new ComposableLambda(-137923250, CrashActionLabel.CLOSE, false);
    public static final ComposableLambda crashMessageLambda = new ComposableLambda(-122342359, CrashMessageText.INSTANCE, false);
    public static final ComposableLambda shareButtonLambda = new ComposableLambda(1519807377, CrashActionLabel.SHARE, false);
    public static final ComposableLambda deleteReportButtonLambda = new ComposableLambda(-268428614, CrashActionLabel.DELETE_REPORT, false);
}
