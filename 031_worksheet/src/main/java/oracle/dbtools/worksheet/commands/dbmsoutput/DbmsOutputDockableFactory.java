package oracle.dbtools.worksheet.commands.dbmsoutput;

import oracle.ide.docking.BaseDockableFactory;
import oracle.ide.docking.Dockable;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * Makes the DBMS_OUTPUT window: one dockable for the whole IDE, which the script runner also
 * reaches (getDbmsDockable) to show a statement's output.
 */
public class DbmsOutputDockableFactory implements BaseDockableFactory {
	private static DbmsOutputDockable s_dockable;

	public View lookupView(ViewId viewId) {
		if (getDbmsDockable().getId().equals(viewId.getId())) {
			return s_dockable;
		}
		return null;
	}

	public Dockable getDockable(ViewId viewId) {
		if (viewId.getId().equals(getDbmsDockable().getId())) {
			return getDbmsDockable();
		}
		return null;
	}

	public void install() {
	}

	/** The DBMS_OUTPUT dockable, made on first use. */
	public static synchronized DbmsOutputDockable getDbmsDockable() {
		if (s_dockable == null) {
			s_dockable = new DbmsOutputDockable();
		}
		return s_dockable;
	}
}
