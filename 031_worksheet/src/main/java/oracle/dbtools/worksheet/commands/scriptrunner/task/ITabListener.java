package oracle.dbtools.worksheet.commands.scriptrunner.task;

/**
 * Hears that a script output tab was closed.
 */
public interface ITabListener {
	void tabClosed(RunScriptPanel panel);
}
