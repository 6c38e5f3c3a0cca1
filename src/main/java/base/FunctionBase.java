package base;

/** kotlin's Function, the base of every function type, under the name the functions/ files give it. */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
