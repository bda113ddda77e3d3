package oracle.dbtools.migration.gui;

import oracle.dbtools.worksheet.WorksheetContext;

/**
 * Right-hand worksheet of the scratch editor: it receives the translation of the source
 * worksheet's text.
 */
public class TargetWorksheet extends AScratchWorksheet {

	public TargetWorksheet() {
		initContext();
	}

	@Override
	public WorksheetContext createWorksheetContext() {
		return super.createWorksheetContext();
	}
}
