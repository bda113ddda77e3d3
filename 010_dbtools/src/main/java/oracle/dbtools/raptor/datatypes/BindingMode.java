package oracle.dbtools.raptor.datatypes;

/**
 * The direction of a bound parameter or variable. A function result (RETURN) is bound as an OUT
 * value.
 */
public enum BindingMode {
    IN, OUT, IN_OUT, RETURN;

    /** The mode the binding acts on: RETURN acts as OUT, the others as themselves. */
    public BindingMode getEffectiveMode() {
        return this == RETURN ? OUT : this;
    }

    /**
     * The mode of a dictionary IN_OUT value ("IN", "OUT", "IN/OUT", "IN OUT" or "IN_OUT"); null or
     * empty text gives IN.
     */
    public static BindingMode getBindingMode(String inOut) {
        if (inOut == null || inOut.trim().length() == 0) {
            return IN;
        }
        String mode = inOut.trim().toUpperCase().replaceAll("[\\s/]+", "_");
        return "INOUT".equals(mode) ? IN_OUT : valueOf(mode);
    }
}
