package i2;

/** R8 name of kotlin's Function2 (its member keeps the name {@code invoke}); also functions.Function2, so the files' casts hold. */
public interface e_2 extends functions.Function2<Object, Object, Object> {
}
