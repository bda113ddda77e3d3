package oracle.ojc.interfaces;

/**
 * The number and text of one compiler message.
 */
public interface ErrorInfo {
    int getNumber();
    String getMessage();
}
