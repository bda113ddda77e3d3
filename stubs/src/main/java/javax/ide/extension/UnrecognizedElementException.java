/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

/** An element that no visitor may handle. */
public class UnrecognizedElementException extends Exception {
    public UnrecognizedElementException(String message) {
        super(message);
    }
}
