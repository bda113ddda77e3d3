package oracle.dbtools.migration.capture;

/** Receives the progress events of a capture. */
public interface CaptureEventListener {
    void raiseEvent(CaptureEvent event);
}
