package functions;

/** The same R8 function type as {@link i2.f_2}, under a second package. */
public interface f_2 extends i2.f_2 {
}
