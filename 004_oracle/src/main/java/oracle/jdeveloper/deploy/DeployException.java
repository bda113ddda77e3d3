package oracle.jdeveloper.deploy;

/** A deployment failed; the source, when known, is the element or deployer it failed on. */
public class DeployException extends Exception {
    private final Object source;

    public DeployException(String message) {
        this(message, null, null);
    }

    public DeployException(String message, Throwable cause) {
        this(message, cause, null);
    }

    public DeployException(String message, Throwable cause, Object source) {
        super(message, cause);
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
