package oracle.dbtools.migration.workbench.core.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.sql.Connection;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.raptor.connections.ConnectionComboRenderer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

/**
 * The choices of a quick migration of one source connection: the target connection, the kind of
 * migration and whether the repository it creates is dropped afterwards. OK is enabled once
 * Verify has run the checks (FullMigrationPreRequisiteChecker) and they passed.
 */
public class FullMigrationChoiceDialog extends JEWTDialog {
    private static final String[] TYPES = { "FULLMIGRATION_MTYPE_TABLE", "FULLMIGRATION_MTYPE_TABLEANDDATA", //$NON-NLS-1$ //$NON-NLS-2$
            "FULLMIGRATION_MTYPE_EVERYTHING" }; //$NON-NLS-1$

    private final JComboBox<String> m_source = new JComboBox<String>();
    private final JComboBox<String> m_target = new JComboBox<String>();
    private final JComboBox<String> m_type = new JComboBox<String>();
    private final JCheckBox m_cleanup = new JCheckBox(StringUtils.stripMnemonic(MigrationAddinArb.getString("QUICKMIGRATE_OPTION_CLEANUP"))); //$NON-NLS-1$
    private FullMigrationPreRequisiteChecker m_checker;

    public FullMigrationChoiceDialog(Window parent, String sourceConnectionName) {
        super(parent, MigrationAddinArb.getString("QUICKMIGRATE_DIALOG_TITLE"), BUTTON_OK | BUTTON_CANCEL); //$NON-NLS-1$
        for (String name : Connections.getInstance().getConnNames()) {
            m_source.addItem(name);
            m_target.addItem(name);
        }
        m_source.setRenderer(new ConnectionComboRenderer()); // the connections show their names
        m_target.setRenderer(new ConnectionComboRenderer());
        if (sourceConnectionName != null)
            m_source.setSelectedItem(sourceConnectionName);
        for (String type : TYPES)
            m_type.addItem(MigrationAddinArb.getString(type));
        m_type.setSelectedIndex(TYPES.length - 1);
        JButton verify = new JButton(StringUtils.stripMnemonic(MigrationAddinArb.getString("QUICKMIGRATE_BUTTON_VERIFY"))); //$NON-NLS-1$
        verify.addActionListener(e -> verify());
        JPanel panel = new JPanel(new GridBagLayout());
        addRow(panel, 0, "QUICKMIGRATE_SOURCE_DESC", m_source); //$NON-NLS-1$
        addRow(panel, 1, "QUICKMIGRATE_TARGET_DESC", m_target); //$NON-NLS-1$
        addRow(panel, 2, "QUICKMIGRATE_TYPE_DESC", m_type); //$NON-NLS-1$
        panel.add(m_cleanup, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        panel.add(verify, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        m_source.addActionListener(e -> resetChecker());
        m_target.addActionListener(e -> resetChecker());
        setContent(panel);
        setOKButtonEnabled(false);
    }

    private static void addRow(JPanel panel, int row, String labelKey, JComboBox<String> combo) {
        panel.add(new JLabel(MigrationAddinArb.getString(labelKey)), new GridBagConstraints(0, row, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        panel.add(combo, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    }

    /** Runs the checks on the chosen connections with the current repository; OK follows their result. */
    private void verify() {
        resetChecker();
        m_checker = new FullMigrationPreRequisiteChecker(getSourceConnectionName(), getTargetConnectionName(),
                MigrationAddin.getRepositoryConnectionName());
        int result = m_checker.runTests();
        setOKButtonEnabled(result == 0 || result == 2);
    }

    /** Forgets the last checks: Verify must run again. */
    public void resetChecker() {
        if (m_checker != null)
            m_checker.allDone();
        m_checker = null;
        setOKButtonEnabled(false);
    }

    /** The plugin the checks found for the source, or null. */
    public MigrationPlugin getPlugin() {
        return m_checker != null ? m_checker.getPlugin() : null;
    }

    public String getSourceConnectionName() {
        return (String) m_source.getSelectedItem();
    }

    public String getTargetConnectionName() {
        return (String) m_target.getSelectedItem();
    }

    /** The open connection of the source, or null. */
    public Connection getSourceConnection() {
        try {
            return Connections.getInstance().getConnection(getSourceConnectionName());
        } catch (DBException e) {
            return null;
        }
    }

    /** True when the repository made for the migration is dropped when it ends. */
    public boolean getCleanupRepoFlag() {
        return m_cleanup.isSelected();
    }

    /** The kind of migration, as FullMigrateTask compares it with the FULLMIGRATION_MTYPE_ texts. */
    public String getMigrationType() {
        return (String) m_type.getSelectedItem();
    }
}
