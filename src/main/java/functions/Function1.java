package functions;

/** kotlin's Function1 under the name the UI files give it. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
