package oracle.dbtools.raptor.timesten.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.sql.ISqlPromptPanel;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * A page of a TimesTen object dialog (TTDialog): rows laid out top down, whether the dialog applies
 * to the object, the pages the dialog shows (this one and the SQL it runs), and the SQL prompt
 * defaults (no statement, nothing to check).
 */
public class TTJPanel extends JPanel implements ISqlPromptPanel {
	protected GridBagLayout gridbag = new GridBagLayout();
	protected boolean _applicable = true;

	private int m_row;
	private JEWTDialog m_dialog;

	public TTJPanel() {
		setLayout(gridbag);
	}

	/** Whether the dialog applies to the object it was opened on. */
	public boolean is_applicable() {
		return _applicable;
	}

	public boolean applicable(DBObject dbObject) {
		return true;
	}

	/** The pages of the dialog: this panel, then the panel showing its SQL. */
	public JPanel[] getPanels(JPanel sqlPanel) {
		return new JPanel[] { this, sqlPanel };
	}

	public String[] getTabTitles() {
		return new String[] { Messages.getString("TTJPanel.properties"), Messages.getString("TTJPanel.sql") }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The message shown once the dialog's SQL ran. */
	public String getConfirmMessage() {
		return Messages.getString("TTJPanel.done"); //$NON-NLS-1$
	}

	/** A row of text below the rows before it. */
	public void addRow(String text) {
		addRow(new JLabel(text));
	}

	/** A component on a row of its own, as wide as the panel. */
	public void addRow(Component c) {
		add(c, new GridBagConstraints(0, m_row++, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(2, 5, 2, 5), 0, 0));
	}

	/** A label and its component side by side on a row. */
	public void addRow(String label, Component c) {
		addRow(new JLabel(label), c);
	}

	/** Two components on a row: the left one at its own width, the right one taking the rest. */
	protected void addRow(Component left, Component right) {
		add(left, new GridBagConstraints(0, m_row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(2, 5, 2, 5), 0, 0));
		add(right, new GridBagConstraints(1, m_row++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(2, 5, 2, 5), 0, 0));
	}

	/** The owner and the name of the object of the dictionary, each on a row. */
	public void addOwnerAndName(Map<String, Object> dict) {
		Object owner = dict.get("OBJECT_OWNER"); //$NON-NLS-1$
		Object name = dict.get("OBJECT_NAME"); //$NON-NLS-1$
		addRow(Messages.getString("TimesTen.common.owner"), new JLabel(owner == null ? "" : owner.toString())); //$NON-NLS-1$ //$NON-NLS-2$
		addRow(Messages.getString("TimesTen.common.name"), new JLabel(name == null ? "" : name.toString())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** A component on a row of its own that takes all the room left. */
	public void addFull(Component c) {
		add(c, new GridBagConstraints(0, m_row++, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
				new Insets(2, 5, 2, 5), 0, 0));
	}

	public String getSql() {
		return ""; //$NON-NLS-1$
	}

	public boolean validateValues() {
		return true;
	}

	public Map<String, Object> getDictionary() {
		return new HashMap<String, Object>();
	}

	public List<JComponent> getTextValues() {
		return new ArrayList<JComponent>();
	}

	public List<String> getValues() {
		return new ArrayList<String>();
	}

	public void setPDialog(JEWTDialog d) {
		m_dialog = d;
	}

	public JEWTDialog getPDialog() {
		return m_dialog;
	}

	/** Nothing was changed before the SQL runs, so there is nothing to undo. */
	public void doCancel() {
	}
}
