package functions;

import base.FunctionBase;

/**
 * A function from three arguments to a result.
 *
 * @param <T> type of the first argument
 * @param <U> type of the second argument
 * @param <V> type of the third argument
 */
public interface TernaryFunction<T, U, V, R> extends FunctionBase<R>, kotlin.jvm.functions.Function3<T, U, V, R> {
    /**
     * Applies this function to the given arguments, returning a result.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @param v the third function argument
     * @return the function result
     */
    R apply(T t, U u, V v);

    /** What Kotlin and Compose call. */
    @Override
    default R invoke(T t, U u, V v) {
        return apply(t, u, v);
    }
}
