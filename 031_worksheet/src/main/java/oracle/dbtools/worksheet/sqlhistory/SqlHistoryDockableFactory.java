/*
 * Supplies the IDE docking framework with a single SQL History window. getDockable answers only
 * the VIEW_ID view, and the window it returns takes both its content and its toolbar from
 * SqlHistoryPanel.getInstance().
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.awt.Component;

import oracle.ide.controls.Toolbar;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;

/** Makes the SQL History window: the history panel with its toolbar. */
public class SqlHistoryDockableFactory implements DockableFactory {
	public static final String VIEW_TYPE = "SQLHISTORY_VIEW_TYPE";
	public static final String VIEW_ID = VIEW_TYPE + ".SQLHISTORY_VIEW_ID";

	/**
	 * Made once, under the class lock, so every caller and every getDockable call gets the same
	 * window object.
	 */
	private static SqlHistoryDockable s_dockable;

	/** The SQL History window, made on first use. */
	static synchronized SqlHistoryDockable getSqlHistoryDockable() {
		if (s_dockable == null) {
			s_dockable = new SqlHistoryDockable();
		}
		return s_dockable;
	}

	public Dockable getDockable(ViewId id) {
		// Matches the id "SQLHISTORY_VIEW_TYPE.SQLHISTORY_VIEW_ID" exactly and returns null for
		// any other id, so this factory serves one view.
		return VIEW_ID.equals(id.getId()) ? getSqlHistoryDockable() : null;
	}

	static final class SqlHistoryDockable extends DockableWindow {
		SqlHistoryDockable() {
			super(VIEW_ID);
		}

		public String getTabName() {
			return "SQL History";
		}

		public String getTitleName() {
			return "SQL History";
		}

		public Component getGUI() {
			return SqlHistoryPanel.getInstance();
		}

		public Toolbar getToolbar() {
			return SqlHistoryPanel.getInstance().getToolbar();
		}
	}
}
