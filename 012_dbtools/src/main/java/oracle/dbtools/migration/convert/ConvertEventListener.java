package oracle.dbtools.migration.convert;

/** Receives the progress events of a conversion. */
public interface ConvertEventListener {
    void raiseEvent(ConvertEvent event);
}
