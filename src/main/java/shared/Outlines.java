package shared;

/** R8's outlined helpers of the first commit: the steps of a data class's hashCode. */
public final class Outlines {
    /** One step of a data class's hashCode: {@code (acc + s.hashCode()) * multiplier}. */
    public static int hashStep(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }

    /** The same step for a Boolean property. */
    public static int hashStepBoolean(int acc, int multiplier, boolean b) {
        return (acc + Boolean.hashCode(b)) * multiplier;
    }
}
