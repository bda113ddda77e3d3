package oracle.dbtools.worksheet.utils;

import java.awt.Component;
import java.net.URL;

import javax.swing.JTabbedPane;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/** Helpers of the worksheet editors. */
public final class WorksheetUtil {
	private WorksheetUtil() {
	}

	/**
	 * Shows the name on the tab of the open editor of the document at the URL (the worksheet's
	 * connection, or the name that SET WORKSHEETNAME gives), from now on, with the '*' of unsaved
	 * changes; nothing happens when no such editor is open.
	 */
	public static void setWorksheetTabName(URL url, String name) {
		if (url == null || name == null) {
			return;
		}
		for (Object o : EditorManager.getEditorManager().getAllEditors()) {
			Editor editor = (Editor) o;
			Context context = editor.getContext();
			if (context == null || context.getNode() == null || !url.equals(context.getNode().getURL())) {
				continue;
			}
			context.setProperty(Editor.TAB_NAME, name);
			Component child = editor.getGUI();
			while (child != null && !(child.getParent() instanceof JTabbedPane)) {
				child = child.getParent();
			}
			if (child != null) {
				JTabbedPane tabs = (JTabbedPane) child.getParent();
				int index = tabs.indexOfComponent(child);
				if (index >= 0) {
					tabs.setTitleAt(index, editor.getTabLabel());
				}
			}
		}
	}
}
