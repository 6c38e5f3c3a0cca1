package functions;

/** The same R8 function type as {@link i2.c_2}, under a second package. */
public interface c_2 extends i2.c_2 {
}
