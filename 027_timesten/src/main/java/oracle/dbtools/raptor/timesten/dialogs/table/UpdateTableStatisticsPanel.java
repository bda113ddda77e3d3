package oracle.dbtools.raptor.timesten.dialogs.table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;

import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.TTJPanel;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Updates the optimizer statistics of a table (the built-in procedure ttOptUpdateStats); the
 * commands prepared on the table may be invalidated so that they are prepared again with them.
 */
public final class UpdateTableStatisticsPanel extends TTJPanel {
	private final Map<String, Object> _dict;
	private final List<JComponent> _textValues = new ArrayList<JComponent>();

	public UpdateTableStatisticsPanel(DBObject dbObject) {
		_dict = dbObject.getDictionary();
		addOwnerAndName(_dict);
		final JTextField invalidate = new JTextField("0"); //$NON-NLS-1$
		_textValues.add(invalidate);
		final JCheckBox box = new JCheckBox(Messages.getString("UpdateTableStatisticsPanel.invalidate")); //$NON-NLS-1$
		box.addItemListener(e -> invalidate.setText(box.isSelected() ? "1" : "0")); //$NON-NLS-1$ //$NON-NLS-2$
		addRow(box);
		setSize(getPreferredSize());
		setBackground(UIManager.getColor("EWTDialog.background")); //$NON-NLS-1$
	}

	@Override
	public String getSql() {
		return "call ttOptUpdateStats('#OBJECT_OWNER#.#OBJECT_NAME#', #0#)"; //$NON-NLS-1$
	}

	@Override
	public Map<String, Object> getDictionary() {
		return _dict;
	}

	@Override
	public List<JComponent> getTextValues() {
		return _textValues;
	}
}
