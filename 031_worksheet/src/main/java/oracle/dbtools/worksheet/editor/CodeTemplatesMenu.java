package oracle.dbtools.worksheet.editor;

import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.dbtools.raptor.templates.CodeTemplateUtil;
import oracle.dbtools.worksheet.TextView;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * The Code Templates submenu of the worksheet's context menu: the user's code templates (Tools >
 * Preferences, Code Templates) by id; choosing one inserts its text at the worksheet's caret.
 */
public final class CodeTemplatesMenu implements ContextMenuListener {
	private static final CodeTemplatesMenu INSTANCE = new CodeTemplatesMenu();

	private CodeTemplatesMenu() {
	}

	public static CodeTemplatesMenu getInstance() {
		return INSTANCE;
	}

	public void menuWillShow(ContextMenu menu) {
		Context context = menu.getContext();
		if (context == null || !(context.getView() instanceof TextView)) {
			return;
		}
		final TextView view = (TextView) context.getView();
		Map<String, String> templates = CodeTemplateUtil.getModel();
		if (templates.isEmpty()) {
			return;
		}
		JMenu sub = menu.createSubMenu("Code Templates", null);
		for (final Map.Entry<String, String> t : templates.entrySet()) {
			JMenuItem item = new JMenuItem(t.getKey());
			item.addActionListener(e -> view.appendText(t.getValue()));
			sub.add(item);
		}
		menu.add(sub);
	}

	public void menuWillHide(ContextMenu menu) {
	}

	public boolean handleDefaultAction(Context context) {
		return false;
	}
}
