package functions;

/** kotlin's Function0 under the name the UI files give it. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
