/*
 * Single method that every command-line migration command implements to run.
 */
package oracle.dbtools.migration.command_line;

public interface MigrationCmdInterface {
	void execute();
}
