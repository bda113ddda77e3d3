package oracle.ide;

/** Thrown when code calls System.exit while the IDE runs. */
public class ExitNotAllowedException extends SecurityException {
    public ExitNotAllowedException() {
        super("System.exit is not allowed while the IDE runs");
    }
}
