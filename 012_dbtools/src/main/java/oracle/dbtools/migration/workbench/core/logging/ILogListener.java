package oracle.dbtools.migration.workbench.core.logging;

import java.util.logging.LogRecord;

/** Told when the user picks a record in the migration log, to act on it (select its object ...). */
public interface ILogListener {
	void run(LogRecord record);
}
