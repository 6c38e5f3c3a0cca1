package i2;

/** R8 name of kotlin's Function2 (its member keeps the name {@code invoke}). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
