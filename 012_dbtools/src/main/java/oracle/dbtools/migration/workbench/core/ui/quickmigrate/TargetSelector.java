/*
 * Lets the user pick the Oracle connection that serves as migration target on one page of a
 * traversable wizard, and add a new connection from that page. Each entry reads a runTest flag and
 * a saved target name from the context, refills the combo with Oracle connections only, attaches
 * the selection listener on the first visit, then selects the saved name or the first entry. The
 * listener asks the connection registry for the chosen connection, enables Next only when one
 * comes back, and records that name. Any refill whose selection differs from the recorded name
 * clears runTest. On exit the flag, the name and the Connection object go back into the context.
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
 * Panel showing intro text and a target connection listbox plus add connection
 * button
 */
public class TargetSelector extends DefaultTraversablePanel {

	private static final long serialVersionUID = -6259962152810412057L;
	private JTextPane m_txtTargetDesc = new JTextPane();
	private JComboBox m_cmbTargetConnection = new JComboBox();
	private JButton m_btnAddTarget = new JButton();
	/**
	 * Last known target name; it starts from a message string and is replaced on entry and
	 * whenever the selection changes.
	 */
	private String m_targetConnectionName = Messages.getString("TargetSelector.0"); //$NON-NLS-1$
	/**
	 * Passed between pages through the context; it is forced to false whenever a refill leaves a
	 * target selected that differs from the recorded name.
	 */
	private boolean runTest = true;

	/**
	 * onEntry runs on each visit to the page; this guard makes sure the selection listener is
	 * attached only once.
	 */
	private boolean m_targetListenerAdded = false;

	private static final String HTMLCONTENT = "text/html";

	/**
	 * Package-private and set in onEntry; the listener reads the wizard callbacks through it.
	 */
	TraversableContext m_dataContext;

	/**
	 * Sole constructor for TargetSelector.
	 */
	public TargetSelector() {

		this.setLayout(new GridBagLayout());
		String css = MigrationUtils.fontToCSSString(m_btnAddTarget.getFont());
		m_txtTargetDesc.setContentType(HTMLCONTENT);
		m_txtTargetDesc.setText(MigrationAddinArb.format("QUICKMIGRATE_TARGET_DESC", css)); //$NON-NLS-1$
		m_txtTargetDesc.setEditable(false);
		m_txtTargetDesc.setOpaque(false);
		m_txtTargetDesc.setRequestFocusEnabled(false);
		m_txtTargetDesc.setFocusable(false);

		// Row 0 holds the HTML description across both columns; row 1 holds the combo and the
		// fixed-size Add button.
		this.add(m_txtTargetDesc, new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

		// The same 72 by 22 minimum, maximum and preferred size keeps the button from being
		// resized.
		Dimension d = new Dimension(72, 22);

		m_btnAddTarget.setMinimumSize(d);
		m_btnAddTarget.setMaximumSize(d);
		m_btnAddTarget.setPreferredSize(d);
		m_btnAddTarget.setText(MigrationAddinArb.getString("QUICKMIGRATE_BUTTON_ADD_TARGET")); //$NON-NLS-1$
		m_btnAddTarget.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				newSourceOrTarget();
			}
		});

		m_btnAddTarget.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_QUICKMIGRATE_BUTTON_ADD_TARGET")); //$NON-NLS-1$

		m_cmbTargetConnection.setRenderer(new ConnectionComboRenderer());
		this.add(m_cmbTargetConnection,
				new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
						new Insets(5, 5, 5, 5), 0, 0));

		this.add(m_btnAddTarget, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH,
				GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

	}

	private void newSourceOrTarget() {
		// Opens the connection editor for a new connection, then refills while keeping the current
		// choice, which may also clear runTest.
		DatabaseConnectionEditor.editConnection("IdeConnections", null);
		populatecConnectionCombos(true);
	}

	

	/**
	 * Sets the target connection.
	 * 
	 * @param tgtConnArg
	 *            target connection name
	 */
	public void setTargetConnection(String tgtConnArg) {
		// Selection is left unchanged when the name is not found
		for (int i = 0; i < m_cmbTargetConnection.getItemCount(); i++) {
			if (((String) m_cmbTargetConnection.getItemAt(i)).equals(tgtConnArg)) {
				m_cmbTargetConnection.setSelectedIndex(i);
				break;
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onEntry(TraversableContext context) {
		boolean enableNext = false;
		m_dataContext = context;
		// Back stays available while Next starts off until a usable connection is selected.
		m_dataContext.getWizardCallbacks().wizardEnableButtons(true, enableNext, false);
		if (context.get(Messages.getString("TargetSelector.2")) != null) { //$NON-NLS-1$
			runTest = (Boolean) context.get(Messages.getString("TargetSelector.3")); //$NON-NLS-1$
		}

		// Refill without restoring the old selection: the first Oracle connection becomes
		// selected, and runTest is cleared if it differs from the recorded name.
		populatecConnectionCombos(false);

		if (!m_targetListenerAdded) {
		m_targetListenerAdded = true;
		// Attached after the first refill, so that fill does not run it; on later visits the
		// listener is already present and refills do run it.
		m_cmbTargetConnection.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				boolean enableNext = false;
				Connections connections = Connections.getInstance();
				Connection conn = null;
				try {
					// A DBException is logged and leaves conn null, so Next stays disabled.
					conn = connections.getConnection((String) m_cmbTargetConnection.getSelectedItem());
				} catch (DBException e1) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e1.getStackTrace()[0].toString(), e1);
				}
				if (conn != null) {
					enableNext = true;
					m_dataContext.getWizardCallbacks().wizardEnableButtons(true, enableNext, false);
					// Recording the name here lets targetConnectionSelectionChange compare against
					// it on a later refill.
					m_targetConnectionName = (String) m_cmbTargetConnection.getSelectedItem();
				} else {
					m_dataContext.getWizardCallbacks().wizardEnableButtons(true, enableNext, false);
				}
			}
		});
		}

		// Replaces the name the refill recorded with the one stored in the context, which may be
		// null.
		m_targetConnectionName = (String) context.get(Messages.getString("TargetSelector.4"));
		if (m_targetConnectionName != null) {
			// setTargetConnection leaves the selection alone if that name is not among the Oracle
			// connections.
			setTargetConnection(m_targetConnectionName);
		}else{
			// The array is empty only when the combo has no items; otherwise the first item is
			// chosen and recorded.
			if (m_cmbTargetConnection.getSelectedObjects().length > 0) {
				m_cmbTargetConnection.setSelectedIndex(0);
				m_targetConnectionName = (String) m_cmbTargetConnection.getItemAt(0);
			}
		}
	}

	@Override
	public void onExit(TraversableContext context) throws TraversalException {
		// All three values are written on each exit, so the next page sees the current flag, name
		// and connection.
		context.put(Messages.getString("TargetSelector.5"), runTest); //$NON-NLS-1$
		String targetConnection = (String) m_cmbTargetConnection.getSelectedItem();
		context.put(Messages.getString("TargetSelector.6"), targetConnection); //$NON-NLS-1$
		Connections oracleConnections = Connections.getInstance();
		try {
			// On DBException the connection object is not written; the flag and name still are.
			context.put(Messages.getString("TargetSelector.7"), oracleConnections.getConnection(targetConnection)); //$NON-NLS-1$
		} catch (DBException e) {
		}
	}

	private void populatecConnectionCombos(boolean atStartup){
		String srcConn = null ;

		// Keep the current choice so that a refill after adding a connection does not lose it.
		if (atStartup) {
			srcConn = (String)m_cmbTargetConnection.getSelectedItem();
		}

		m_cmbTargetConnection.removeAllItems();


		Connections oracleConnections = Connections.getInstance();

		// only Oracle connections can be migration targets
		for (final String conn:oracleConnections.getConnNames()) {
			// Example: of A (Oracle) and B (non-Oracle), only A appears.
			if (oracleConnections.isOracle(conn)) {
				m_cmbTargetConnection.addItem(conn);
			}
		}
		if (atStartup && srcConn != null) {
			m_cmbTargetConnection.setSelectedItem(srcConn);
		}
		// Compare the refilled selection with the recorded name, so a changed target clears
		// runTest.
		targetConnectionSelectionChange();
	}
	
	private void targetConnectionSelectionChange() {
		String targetConnName = (String)m_cmbTargetConnection.getSelectedItem();
		// Example: with T1 recorded and T2 selected the strings differ, so runTest becomes false
		// and T2 is recorded; if both are T1, nothing changes.
		boolean isChange = stringsDiffer(targetConnName, m_targetConnectionName);
		if (isChange) {
			runTest = false;
			m_targetConnectionName = targetConnName;
		}
	}

	/**
	 * Null-aware inequality: (null, null) gives false, (null, "a") gives true, ("a", "a") gives
	 * false and ("a", "b") gives true.
	 */
	private static boolean stringsDiffer(String first, String second) {
		if (first == null) {
			if (second != null) {
				return true;
			}
		} else {
			if (second == null) {
				return true;
			}else {
				if (first.equals(second) == false) {
					return true;
				}
			}
		}
		// Strings are equal
		return false;
	}
}
