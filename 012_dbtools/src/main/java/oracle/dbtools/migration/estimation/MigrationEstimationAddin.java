/*
 * IDE addin whose initialize registers the estimation package as a report source and hooks the
 * singleton estimation-plan item into grid context menus; as a controller it handles no action and
 * enables none.
 */
package oracle.dbtools.migration.estimation;

import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class MigrationEstimationAddin implements Addin, Controller {

	@Override
	public void initialize() {
        ReportAddin.registerReportPackage("oracle/dbtools/migration/estimation");
		RaptorGridTable.addGridContextMenu(RSTableMigrationEstimateXLS.getInstance());
	}

	@Override
	public boolean handleEvent(IdeAction action, Context context) {
		return false;
	}

	@Override
	public boolean update(IdeAction action, Context context) {
		return false;
	}
}
