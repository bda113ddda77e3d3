package oracle.dbtools.migration.generate;

/** Receives the progress events of a generation. */
public interface GenerateEventListener {
    void raiseEvent(GenerateEvent event);
}
