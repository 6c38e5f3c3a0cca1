package functions;

/** kotlin's Function3 under the name the UI files give it. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
