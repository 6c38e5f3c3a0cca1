package j2;

/** R8 name of kotlin.jvm.internal.Lambda, the base of Kotlin's lambda classes. */
@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    protected k_2(int arity) {
        super(arity);
    }
}
