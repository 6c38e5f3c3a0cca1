package functions;

/** kotlin's Function2 under the name the UI files give it. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
