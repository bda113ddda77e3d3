/*
 * One controller serves seven History commands. The four step commands are created when the class
 * loads. Append, Replace and Clear are created on the first call of their getters, and each action
 * is made once with INSTANCE as its controller. handleEvent dispatches on the command id. Append
 * and Replace take the panel's selected row, while the step commands move the selection first, and
 * the text goes into the current editor only when it is a TextView. Clear empties the history
 * model and saves it.
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.dbtools.worksheet.TextView;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * The commands of the SQL History window: append the selected statement to the current
 * worksheet, replace the worksheet's text with it (a double-click appends too), clear the
 * history, and step through the history from the worksheet (next and previous, appending or
 * replacing).
 */
public final class SQLHistoryController implements Controller {
	public static final int APPEND_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.Append");
	public static final int REPLACE_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.Replace");
	public static final int CLEAR_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.Clear");
	public static final int APPEND_NEXT_FROM_HISTORY_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.AppendNext");
	public static final int APPEND_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.AppendPrevious");
	public static final int REPLACE_NEXT_FROM_HISTORY_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.ReplaceNext");
	public static final int REPLACE_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID = Ide.findOrCreateCmdID("SqlHistory.ReplacePrevious");

	/**
	 * This field is declared before the static block, so it is already set when that block passes
	 * it to action().
	 */
	private static final SQLHistoryController INSTANCE = new SQLHistoryController();

	static {
		// Only these four actions are created at class load.
		action(APPEND_NEXT_FROM_HISTORY_ACTION_CMD_ID, "Append Next from History");
		action(APPEND_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID, "Append Previous from History");
		action(REPLACE_NEXT_FROM_HISTORY_ACTION_CMD_ID, "Replace with Next from History");
		action(REPLACE_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID, "Replace with Previous from History");
	}

	private SQLHistoryController() {
	}

	private static IdeAction action(int cmdId, String name) {
		// An existing action is returned as it is, so repeated getter calls never add the
		// controller twice; only a newly made action gets INSTANCE.
		IdeAction a = IdeAction.find(cmdId);
		if (a == null) {
			a = IdeAction.get(cmdId, null, name, "SQL History", null, null, null, true);
			a.addController(INSTANCE);
		}
		return a;
	}

	public static IdeAction getAppendAction() {
		return action(APPEND_ACTION_CMD_ID, "Append");
	}

	public static IdeAction getReplaceAction() {
		return action(REPLACE_ACTION_CMD_ID, "Replace");
	}

	public static IdeAction getClearAction() {
		return action(CLEAR_ACTION_CMD_ID, "Clear History");
	}

	/** A double-click on a statement appends it to the current worksheet. */
	public static MouseListener getMouseListener() {
		return new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only a left-button click with a count of exactly 2 appends; a triple-click
				// (count 3) does nothing more.
				if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
					insert(selectedSql(), false);
				}
			}
		};
	}

	/** The worksheet (or other text view) that is the current editor, or null. */
	private static TextView currentView() {
		Editor editor = EditorManager.getEditorManager().getCurrentEditor();
		// A current editor that is not a text view gives null, and the insert then returns false.
		return editor instanceof TextView ? (TextView) editor : null;
	}

	private static String selectedSql() {
		SqlHistoryPanel panel = SqlHistoryPanel.getInstance(false);
		JTable table = panel != null ? panel.getTable() : null;
		// A missing panel, a missing table or no selected row each lead to null.
		int row = table != null ? table.getSelectedRow() : -1;
		return row >= 0 ? panel.getSQLAt(row) : null;
	}

	private static boolean insert(String sql, boolean replace) {
		TextView view = currentView();
		// Without SQL or a text view, nothing changes and the command reports false.
		if (sql == null || view == null) {
			return false;
		}
		if (replace) {
			view.replaceText(sql);
		} else {
			view.appendText(sql);
		}
		return true;
	}

	/** Selects the next (step 1) or previous (step -1) statement of the history and returns it. */
	private static String step(int step) {
		SqlHistoryPanel panel = SqlHistoryPanel.getInstance(true);
		JTable table = panel.getTable();
		int rows = table.getRowCount();
		// An empty history gives null, so the insert that follows does nothing.
		if (rows == 0) {
			return null;
		}
		int row = table.getSelectedRow();
		// With 5 rows and none selected, next picks row 0 and previous picks row 4. From row 4,
		// next stays at 4 because of the clamp, so the last statement is inserted again.
		row = row < 0 ? (step > 0 ? 0 : rows - 1) : Math.max(0, Math.min(rows - 1, row + step));
		// Moving the selection shows the chosen row, and the next step starts from it.
		table.getSelectionModel().setSelectionInterval(row, row);
		return panel.getSQLAt(row);
	}

	public boolean handleEvent(IdeAction action, Context context) {
		int id = action.getCommandId();
		if (id == APPEND_ACTION_CMD_ID) {
			return insert(selectedSql(), false);
		} else if (id == REPLACE_ACTION_CMD_ID) {
			return insert(selectedSql(), true);
		} else if (id == CLEAR_ACTION_CMD_ID) {
			SqlHistoryModel model = SqlHistoryModel.getInstance();
			model.setRowCount(0);
			// The model is saved right after being emptied, so the cleared history is written to
			// disk.
			model.saveToDisk();
			return true;
		} else if (id == APPEND_NEXT_FROM_HISTORY_ACTION_CMD_ID) {
			return insert(step(1), false);
		} else if (id == APPEND_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID) {
			return insert(step(-1), false);
		} else if (id == REPLACE_NEXT_FROM_HISTORY_ACTION_CMD_ID) {
			return insert(step(1), true);
		} else if (id == REPLACE_PREVIOUS_FROM_HISTORY_ACTION_CMD_ID) {
			return insert(step(-1), true);
		}
		// Command ids this controller does not know are not handled.
		return false;
	}

	public boolean update(IdeAction action, Context context) {
		// Every action stays enabled, even with no row selected; handleEvent then returns false.
		action.setEnabled(true);
		return true;
	}
}
