/*
 * Lets the user pick a migration source connection on one page of a traversable wizard, and add a
 * new connection from the same page. The combo is filled from the IDE connection list with only
 * names that are neither Oracle nor TimesTen, and is refilled after the connection editor closes.
 * On entry the page passes false for all three wizard button flags, then selects the name stored
 * in the context or the first entry. The combo's action listener asks the connection registry for
 * the chosen connection and enables Next only when one comes back. On exit the chosen name and its
 * Connection object are written to the context for later pages.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.connections.ConnectionComboRenderer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.db.DatabaseConnectionEditor;

/**
 * Panel showing intro text and a source connection listbox plus add connection
 * button
 */
public class SourceSelector extends DefaultTraversablePanel {

	private static final long serialVersionUID = 329069071724645146L;
	/**
	 * Items are plain connection names; every reader casts them to String.
	 */
	private JComboBox m_cmbSourceConnection = new JComboBox();
	private JTextPane m_txtSourceDescription = new JTextPane();
	private JButton m_btnAddSource = new JButton();

	/**
	 * When true, populatecConnectionCombos skips saving and restoring the current selection during
	 * a startup refill.
	 */
	private boolean m_sourceIsPreSelected = false;
	/**
	 * Name recorded on entry and by the selection listener; onExit writes the combo's current
	 * item, not this field.
	 */
	private String m_sourceConnection;

	private static final String HTMLCONTENT = "text/html";
	/**
	 * Set in onEntry; the selection listener reaches the wizard callbacks through it.
	 */
	private TraversableContext m_dataContext;

	/**
	 * Sole constructor for SourceSelector.
	 */
	public SourceSelector() {

		// The combo is filled before the action listener is attached, so the items added here do
		// not run the listener while m_dataContext is still unset.
		populatecConnectionCombos(true);

		m_cmbSourceConnection.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				boolean enableNext = false;
				Connections connections = Connections.getInstance();
				Connection conn = null;
				try {
					// A DBException is logged and leaves conn null, which keeps Next disabled.
					conn = connections.getConnection((String) m_cmbSourceConnection.getSelectedItem());
				} catch (DBException e1) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e1.getStackTrace()[0].toString(), e1);
				}
				if (conn != null) {
					enableNext = true;
					// Back stays off; Next is enabled because the registry returned a connection.
					m_dataContext.getWizardCallbacks().wizardEnableButtons(false, enableNext, false);
					m_sourceConnection = (String) m_cmbSourceConnection.getItemAt(0);
				} else {
					m_dataContext.getWizardCallbacks().wizardEnableButtons(false, enableNext, false);
				}
			}
		});

		this.setLayout(new GridBagLayout());

		m_btnAddSource.setText(MigrationAddinArb.getString("QUICKMIGRATE_BUTTON_ADD_SOURCE")); //$NON-NLS-1$
		m_btnAddSource.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				newSourceOrTarget();
			}
		});

		m_cmbSourceConnection.setRenderer(new ConnectionComboRenderer());

		// Row 0 holds the description across both columns; in row 1 the combo stretches
		// horizontally in column 0 and the Add button sits in column 1.
		this.add(m_cmbSourceConnection,
				new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
						new Insets(5, 5, 5, 5), 0, 0));

		// Minimum, maximum and preferred sizes are all 72 by 22, so GridBagLayout never resizes
		// the button.
		Dimension d = new Dimension(72, 22);

		m_btnAddSource.setMinimumSize(d);
		m_btnAddSource.setMaximumSize(d);
		m_btnAddSource.setPreferredSize(d);
		m_btnAddSource.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_QUICKMIGRATE_BUTTON_ADD_SOURCE")); //$NON-NLS-1$

		this.add(m_btnAddSource, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH,
				GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		// The description is HTML; the button's font is turned into CSS and formatted into the
		// message so the text matches the panel's font.
		String css = MigrationUtils.fontToCSSString(m_btnAddSource.getFont());
		m_txtSourceDescription.setContentType(HTMLCONTENT);
		m_txtSourceDescription.setText(MigrationAddinArb.format("QUICKMIGRATE_SOURCE_DESC", css)); //$NON-NLS-1$
		m_txtSourceDescription.setEditable(false);
		m_txtSourceDescription.setOpaque(false);
		m_txtSourceDescription.setRequestFocusEnabled(false);
		m_txtSourceDescription.setFocusable(false);
		this.add(m_txtSourceDescription, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
	}

	private void newSourceOrTarget() {
		// Opens the IDE connection editor with no existing connection, then refills with atStartup
		// true so the prior choice is kept when it still exists.
		DatabaseConnectionEditor.editConnection("IdeConnections", null);
		populatecConnectionCombos(true);
	}

	private void populatecConnectionCombos(boolean atStartup) {
		String srcConn = null;
		// Remember the current choice before the list is cleared, since removeAllItems drops the
		// selection.
		if (atStartup && m_sourceIsPreSelected == false) {
			srcConn = (String) m_cmbSourceConnection.getSelectedItem();
		}

		m_cmbSourceConnection.removeAllItems();

		Connections oracleConnections = Connections.getInstance();

		// only non-Oracle, non-TimesTen connections can be migration sources
		for (String connName : oracleConnections.getConnNames()) {
			// Example: with connections A (Oracle), B (TimesTen) and C (another database), only C
			// is added.
			if (!(oracleConnections.isOracle(connName) || oracleConnections.isTimesTen(connName))) {
				m_cmbSourceConnection.addItem(connName);
			}
		}
		if (atStartup && srcConn != null && m_sourceIsPreSelected == false) {
			// A non-editable JComboBox ignores a name that is no longer in the list, so the first
			// item added stays selected.
			m_cmbSourceConnection.setSelectedItem(srcConn);
		}
	}

	/**
	 * Sets the source Connection.
	 * 
	 * @param srcConnArg
	 *            source connection name
	 */
	public void setSourceConnection(String srcConnArg) {
		// Selection is left unchanged when the name is not found
		for (int i = 0; i < m_cmbSourceConnection.getItemCount(); i++) {
			// Exact, case-sensitive match on the name; a null argument matches nothing.
			if (((String) m_cmbSourceConnection.getItemAt(i)).equals(srcConnArg)) {
				m_cmbSourceConnection.setSelectedIndex(i);
				break;
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onEntry(TraversableContext context) {
		// This call should result in Back being disabled
		m_dataContext = context;
		m_dataContext.getWizardCallbacks().wizardEnableButtons(false, false, false);
		// A name already stored under SOURCE_CONNECTION is reselected; selecting an item fires the
		// action listener, which may enable Next.
		m_sourceConnection = (String) context.get("SOURCE_CONNECTION"); //$NON-NLS-1$
		if (m_sourceConnection != null) {
			m_cmbSourceConnection.setSelectedItem(m_sourceConnection);
		} else {
			// The array is empty only when nothing is selected, which here means the list is
			// empty; otherwise the first entry is chosen and recorded.
			if (m_cmbSourceConnection.getSelectedObjects().length > 0) {
				m_cmbSourceConnection.setSelectedIndex(0);
				m_sourceConnection = (String) m_cmbSourceConnection.getItemAt(0);
			}
		}
	}

	@Override
	public void onExit(TraversableContext context) throws TraversalException {
		// The combo's current item is stored, so later pages read whatever the user picked after
		// entry.
		context.put("SOURCE_CONNECTION", (String) m_cmbSourceConnection.getSelectedItem()); //$NON-NLS-1$
		Connections oracleConnections = Connections.getInstance();
		try {
			// If getConnection throws, the exception is dropped and only the name is stored;
			// SOURCE_CONNECTION_OBJ is then not written.
			context.put("SOURCE_CONNECTION_OBJ",
					oracleConnections.getConnection((String) m_cmbSourceConnection.getSelectedItem()));
		} catch (DBException e) {
		}
	}

	

}
