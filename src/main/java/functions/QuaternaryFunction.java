package functions;

import base.FunctionBase;

/**
 * A function from four arguments to a result.
 *
 * @param <T> type of the first argument
 * @param <U> type of the second argument
 * @param <V> type of the third argument
 * @param <W> type of the fourth argument
 */
public interface QuaternaryFunction<T, U, V, W, R> extends FunctionBase<R>, kotlin.jvm.functions.Function4<T, U, V, W, R> {
    /**
     * Applies this function to the given arguments, returning a result.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @param v the third function argument
     * @param w the fourth function argument
     * @return the function result
     */
    R apply(T t, U u, V v, W w);

    /** What Kotlin and Compose call. */
    @Override
    default R invoke(T t, U u, V v, W w) {
        return apply(t, u, v, w);
    }
}
