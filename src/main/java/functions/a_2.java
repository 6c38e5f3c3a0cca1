package functions;

/** The same R8 function type as {@link i2.a_2}, under a second package. */
public interface a_2 extends i2.a_2 {
}
