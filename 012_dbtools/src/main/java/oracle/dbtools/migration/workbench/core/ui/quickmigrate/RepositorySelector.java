/*
 * On each entry the page chooses between two cases: the default repository when one is open, or
 * the connection stored under TARGET_CONNECTION, with the cleanup box only usable in the second
 * case. m_repository carries that choice from onEntry to onExit, so onExit depends on onEntry
 * having run first. onExit writes REPOSITORY_CONNECTION and REPOSITORY_KEEP, the latter as the
 * string "TRUE" or "FALSE".
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextPane;

import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Wizard page naming the repository of the migration: the open repository, or, when none is open,
 * a repository built on the target connection, which may be dropped when the migration ends.
 */
public class RepositorySelector extends DefaultTraversablePanel {
	private static final String HTMLCONTENT = "text/html";

	private JTextPane m_txtRepoDesc = new JTextPane();
	private JLabel m_lblRepository = new JLabel();
	private JCheckBox m_chkCleanup = new JCheckBox();
	private String m_repository;

	public RepositorySelector() {
		setLayout(new GridBagLayout());
		// The label's font styles the HTML description, so both match.
		String css = MigrationUtils.fontToCSSString(m_lblRepository.getFont());
		m_txtRepoDesc.setContentType(HTMLCONTENT);
		m_txtRepoDesc.setText(MigrationAddinArb.format("QUICKMIGRATE_REPO_DESC", css)); //$NON-NLS-1$
		m_txtRepoDesc.setEditable(false);
		m_txtRepoDesc.setOpaque(false);
		m_txtRepoDesc.setFocusable(false);
		add(m_txtRepoDesc, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
		add(m_lblRepository, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
		m_chkCleanup.setText(MigrationAddinArb.getString("QUICKMIGRATE_OPTION_CLEANUP")); //$NON-NLS-1$
		// The checkbox shares the vertical weight with the description, which keeps the rows
		// packed toward the top.
		add(m_chkCleanup, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
	}

	@Override
	public void onEntry(TraversableContext context) {
		context.getWizardCallbacks().wizardEnableButtons(true, true, false);
		// Checked afresh on every entry, so a repository opened between visits changes the case.
		if (MigrationAddin.isRepositoryOpen()) {
			// the open repository is used; it is kept
			m_repository = MigrationAddin.getDefaultMigrationRepository();
			// The label shows the display name, while m_repository keeps the connection name as
			// stored.
			m_lblRepository.setText(MigrationAddinArb.format("QUICKMIGRATE_SINGLE_REPO_LABEL", //$NON-NLS-1$
					Connections.getDisplayName(m_repository)));
			m_chkCleanup.setSelected(false);
			m_chkCleanup.setEnabled(false);
		} else {
			// a repository is built on the target
			m_repository = (String) context.get("TARGET_CONNECTION"); //$NON-NLS-1$
			m_lblRepository.setText(MigrationAddinArb.format("QUICKMIGRATE_NO_REPO", //$NON-NLS-1$
					Connections.getDisplayName(m_repository)));
			m_chkCleanup.setEnabled(true);
			// A stored choice from an earlier visit is restored: "TRUE" in any case clears the
			// box, and any other value checks it. With nothing stored, the box keeps its state,
			// which is unchecked on the first visit.
			if (context.get("REPOSITORY_KEEP") != null) { //$NON-NLS-1$
				m_chkCleanup.setSelected(!"TRUE".equalsIgnoreCase((String) context.get("REPOSITORY_KEEP"))); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	@Override
	public void onExit(TraversableContext context) throws TraversalException {
		context.put("REPOSITORY_CONNECTION", m_repository); //$NON-NLS-1$
		// The stored value is the inverse of the box: checked gives "FALSE", cleared gives "TRUE".
		// With an open repository the box is forced clear, so "TRUE" is always written.
		context.put("REPOSITORY_KEEP", m_chkCleanup.isSelected() ? "FALSE" : "TRUE"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
