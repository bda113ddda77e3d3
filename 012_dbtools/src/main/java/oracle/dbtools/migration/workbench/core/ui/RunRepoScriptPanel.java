package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

/** The tab of a repository step (create or remove) of a full migration: busy until complete() is called. */
class RunRepoScriptPanel {
    private final JPanel m_panel = new JPanel(new BorderLayout(0, 10));
    private final JLabel m_label = new JLabel(MigrationAddinArb.getString("REPOSITORY_RUNNING"));
    private final JProgressBar m_progress = new JProgressBar();

    public RunRepoScriptPanel() {
        m_progress.setIndeterminate(true);
        m_panel.add(m_label, BorderLayout.NORTH);
        m_panel.add(m_progress, BorderLayout.CENTER);
    }

    public JPanel getPanel() {
        return m_panel;
    }

    /** Shows the step as done. */
    public void complete() {
        m_progress.setIndeterminate(false);
        m_progress.setValue(m_progress.getMaximum());
        m_label.setText(MigrationAddinArb.getString("REPOSITORY_BUILT_GENERIC"));
    }
}
