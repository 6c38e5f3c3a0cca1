package functions;

import base.FunctionBase;

/**
 * A function from two arguments to a result.
 *
 * @param <T> type of the first argument
 * @param <U> type of the second argument
 */
public interface BinaryFunction<T, U, R> extends FunctionBase<R>, kotlin.jvm.functions.Function2<T, U, R> {
    /**
     * Invokes this function with the given arguments, returning a result.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @return the function result
     */
    R invoke(T t, U u);
}
