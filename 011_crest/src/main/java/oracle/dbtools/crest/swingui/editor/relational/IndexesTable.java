package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

/**
 * The table of the keys (or indexes) of a table in its properties dialog. The dialog loads the
 * selected key's details in onSelectionChanged and deletes the selected keys on the Delete key.
 */
@SuppressWarnings("serial")
public abstract class IndexesTable extends JTable {

	public IndexesTable(TableModel model) {
		super(model);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting())
					onSelectionChanged();
			}
		});
		getInputMap(WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "deleteKey"); //$NON-NLS-1$
		getActionMap().put("deleteKey", new AbstractAction() { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				if (getSelectedRow() >= 0 && !isEditing())
					onDeleteKeyPressed();
			}
		});
	}

	public abstract void onDeleteKeyPressed();

	public abstract void onSelectionChanged();
}
