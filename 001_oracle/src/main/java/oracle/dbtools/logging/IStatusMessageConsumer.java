package oracle.dbtools.logging;

/** Shows the status messages (and errors) that a producer reports. */
public interface IStatusMessageConsumer {
    void setStatusMessage(String message, Exception e);
}
