package functions;

/** The same R8 function type as {@link i2.e_2}, under a second package. */
public interface e_2 extends i2.e_2 {
}
