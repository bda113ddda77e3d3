/*
 * Preference page that lets the user pick the default migration repository from the list kept in
 * MigrationConfig. onEntry refills the combo box from the stored repositories and preselects the
 * stored default; onExit writes the current selection back as the default. Both methods get a
 * fresh MigrationConfig from the context's property storage, so the combo box is the only state
 * carried between them.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.ui.RepoRenderer;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * A preference panel for migration repository preferences
 */
public final class MigrationPreferences extends DefaultTraversablePanel {

	private static final long serialVersionUID = 7975900654635892548L;

	ArrayList<MigrationPreferencesListener> m_listeners = null;
	/**
	 * Migration Preferences Title String
	 */
	public static final String TITLE = Messages
			.getString("MigrationPreferences.0"); //$NON-NLS-1$

	/**
	 * Instance of panel
	 */
	private static MigrationPreferences s_instance = null;

	private String[] m_repositoryTuples;

	private JComboBox m_repositoryCombo;

	/**
	 * Construct
	 */
	public MigrationPreferences() {
		super();
		init();
		setHelpID("f1_migprefcore_html"); //$NON-NLS-1$
	}

	/**
	 * @return singleton instance
	 */
	public static MigrationPreferences getInstance() {
		// Creates the panel on the first call; the constructor is public, so other instances can
		// also exist.
		if (s_instance == null) {
			s_instance = new MigrationPreferences();
		}
		return s_instance;
	}

	/**
	 * Lays out one row: the label in column 0 with no horizontal weight, the combo box in column 1
	 * taking the spare width, both anchored north with weighty 1 so the row sits at the top.
	 */
	private void init() {
		setLayout(new GridBagLayout());

		JLabel lbl = new JLabel();
		lbl.setText(MigrationAddinArb.getString("MIGPREF_DEFAULT_REP")); //$NON-NLS-1$

		GridBagConstraints gdbcons = new GridBagConstraints();
		gdbcons.anchor = GridBagConstraints.NORTH;

		gdbcons.weighty = 1;
		gdbcons.weightx = 0;

		gdbcons.insets = new Insets(10, 10, 0, 10);

		gdbcons.gridy = 0;
		gdbcons.gridx = 0;

		add(lbl, gdbcons);

		// combobox
		m_repositoryCombo = new JComboBox();
		gdbcons = new GridBagConstraints();
		gdbcons.anchor = GridBagConstraints.NORTH;

		gdbcons.insets = new Insets(10, 0, 0, 10);

		gdbcons.weightx = 4;
		gdbcons.fill = GridBagConstraints.HORIZONTAL;

		gdbcons.gridy = 0;
		gdbcons.gridx = 1;

		add(m_repositoryCombo, gdbcons);
		m_repositoryCombo.setRenderer(new RepoRenderer());

	}

	/**
	 * removeAllItems runs first so re-entering the page does not repeat entries. When no entry
	 * equals the stored default, the combo box keeps the first item it was given as its selection,
	 * and onExit then stores that item as the default.
	 */
	@Override
	public void onEntry(TraversableContext ctx) {
		MigrationConfig config = MigrationConfig.getInstance(ctx.getPropertyStorage());
		
		m_repositoryTuples = config.getRepositories();
		m_repositoryCombo.removeAllItems();
		
		String defaultRepo = config.getDefaultRepository();
		for (String str : m_repositoryTuples) {
			m_repositoryCombo.addItem(str);
			if (str.equals(defaultRepo)) {
				m_repositoryCombo.setSelectedItem(str);
			}
		}
	}

	/**
	 * With an empty repository list nothing is selected, so the stored default is left unchanged.
	 */
	@Override
	public void onExit(TraversableContext ctx) {
		MigrationConfig config = MigrationConfig.getInstance(ctx.getPropertyStorage());

		if(null != m_repositoryCombo.getSelectedItem()){
			config.setDefaultRepository((String)m_repositoryCombo.getSelectedItem());
		}
		
	}

}
