package j2;

/** R8 name of kotlin.jvm.internal.Reflection: {@code a(c)} is the class's KClass. */
public final class v_2 {
    public static kotlin.reflect.KClass a(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }
}
