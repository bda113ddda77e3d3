package oracle.dbtools.migration.workbench.core.logging;

/** Receives the events of the migration log. */
public interface LogEventListener {
    void raiseEvent(LogEvent event);
}
