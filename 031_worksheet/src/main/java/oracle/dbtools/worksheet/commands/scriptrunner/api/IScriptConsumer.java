package oracle.dbtools.worksheet.commands.scriptrunner.api;

import oracle.dbtools.worksheet.WorksheetTaskResultPanel;

/**
 * Takes the output of a script run, a line at a time, and shows it in its panel.
 */
public interface IScriptConsumer {
	/** Called before a new run writes to this consumer. */
	void restart();

	/** One line of output; a line ending in "force_print" is shown at once. */
	void consumerItermediateResult(String text);

	/** The run's output has ended: shows what is still held. */
	void finish();

	WorksheetTaskResultPanel getPanel();
}
