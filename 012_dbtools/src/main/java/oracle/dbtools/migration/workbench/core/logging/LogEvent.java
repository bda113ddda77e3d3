package oracle.dbtools.migration.workbench.core.logging;

/** An event of the migration log, handed to its {@link LogEventListener}s. */
public class LogEvent {
}
