/*
 * Adds a toolbar toggle to the script output panel that opens the current output text as a new
 * temporary worksheet on the panel's connection. The panel is bound to the given worksheet context
 * when it is built.
 */
package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.awt.event.ActionEvent;

import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.editor.OpenWorksheetWizard;
import oracle.ide.Ide;
import oracle.ide.controls.ToggleAction;

public class ScriptRunnerPanel extends RunScriptPanel{	
	protected int RUN_OUTPUT_CMD_ID = Ide.createCmdID("worksheet.run_output_as_script");
	
	public ScriptRunnerPanel(String id,WorksheetContext context) {
		super(id);
		setContext(context);
	}
	
	protected void initToolBar() {
		super.initToolBar();

		getToolBar().add(new ToggleAction(WorksheetResources.get("RUN_OUTPUT_AS_SCRIPT"), WorksheetResources.getIcon("RUN_SCRIPT_ICON")) {
			
			public void actionPerformed(ActionEvent evt) {
				runOutputAsScript();
			}
			
			
		});

	}
	private void runOutputAsScript() {
		OpenWorksheetWizard.openNewTempWorksheet(getConnectionName(), getOutputText());
	}
	
	/**
	 * Clears the text and drops the pane. After this, getTextPane returns null, so no text method
	 * may be called on this panel.
	 */
	public void close() {
		// clean up the resources here
		clear();
		// lose the area so that it is eligible for garbage collection
		m_txt = null;
		System.gc();
	}



}
