package oracle.dbtools.migration.generate;

/** A generation that could not go on. */
public class GenerateException extends Exception {
    public GenerateException(Throwable cause) {
        super(cause);
    }
}
