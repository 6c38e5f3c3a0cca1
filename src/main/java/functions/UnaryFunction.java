package functions;

import base.FunctionBase;

/**
 * A function from a single argument {@code T} to a result {@code R}.
 *
 * @param <T> type of the only argument
 */
public interface UnaryFunction<T, R> extends FunctionBase<R>, kotlin.jvm.functions.Function1<T, R> {
    /**
     * Applies this function to the given argument, returning a result.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t);

    /** What Kotlin and Compose call. */
    @Override
    default R invoke(T t) {
        return apply(t);
    }
}
