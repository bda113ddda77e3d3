package oracle.dbtools.migration.workbench.core.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.ide.Ide;

/**
 * The dialog of the Repository submenu: a description, a combo of connections (the repositories
 * associated in the preferences, the default one selected) and an OK button named for the action.
 * Subclasses add what OK does and may fill the combo otherwise; the dialog is shown through getGui().
 */
public class RepositoryDialog {
    private final JEWTDialog m_dialog;
    private final JLabel m_comboLabel = new JLabel();
    private final JComboBox m_repositoryCombo = new JComboBox();
    private final JPanel m_panel = new JPanel(new GridBagLayout());

    public RepositoryDialog(String title, String okButtonText, String description) {
        m_dialog = JEWTDialog.createDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        m_dialog.setOKButtonText(okButtonText);
        m_panel.add(new JLabel(description), new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                                     GridBagConstraints.HORIZONTAL, new Insets(5, 5, 10, 5), 0, 0));
        m_repositoryCombo.setRenderer(new RepoRenderer());
        m_comboLabel.setLabelFor(m_repositoryCombo);
        m_panel.add(m_comboLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        m_panel.add(m_repositoryCombo, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                              GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
        m_dialog.setContent(m_panel);
        String[] repositories = MigrationAddin.getMigrationConfig().getRepositories();
        for (String repository : repositories) {
            m_repositoryCombo.addItem(repository);
        }
        String defaultRepository = MigrationAddin.getMigrationConfig().getDefaultRepository();
        if (defaultRepository != null && defaultRepository.length() > 0) {
            m_repositoryCombo.setSelectedItem(defaultRepository);
        }
        m_dialog.pack();
    }

    public JEWTDialog getGui() {
        return m_dialog;
    }

    public JComboBox getRepositoryCombo() {
        return m_repositoryCombo;
    }

    public void setComboLabel(String label) {
        m_comboLabel.setText(label);
    }

    public void setHelpId(String helpId) {
        HelpUtils.setHelpID(m_panel, helpId);
    }

    /** The listener hears of OK, and hides the dialog. */
    public void addokActionListener(ActionListener listener) {
        m_dialog.addActionListener(listener);
    }
}
