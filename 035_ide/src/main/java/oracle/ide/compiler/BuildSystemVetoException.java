package oracle.ide.compiler;

/** Thrown by a {@link BuildSystemListener} to stop a build or clean; its message is logged. */
public class BuildSystemVetoException extends Exception {
    public BuildSystemVetoException(String message) {
        super(message);
    }
}
