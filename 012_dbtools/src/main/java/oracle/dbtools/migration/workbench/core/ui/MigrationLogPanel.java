/*
 * Builds the migration log view: a toolbar of five buttons above a scrolling table filled from the
 * migrlog table. Four buttons take their tooltips from MigrationAddinArb and their icons from
 * MigrationResourceManager. The fifth shows the literal text "prefs". The table runs its query on
 * the persistence manager's connection, which is fetched once, when the panel is constructed.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.util.MigrationResourceManager;
import oracle.dbtools.raptor.controls.ResultSetTable;

public class MigrationLogPanel extends JPanel {

	private static final long serialVersionUID = 386281380234649909L;
	private ResultSetTable m_rsTable;
	private final JButton m_logFilterButton = new JButton();
	private final JButton m_logClearButton = new JButton();
	private final JButton m_logViewButton = new JButton();
	private final JButton m_logReportButton = new JButton();
	private final JButton m_logPrefsButton = new JButton();
	private final JScrollPane m_scrollPane = new JScrollPane();
	
	public MigrationLogPanel() {
		super();
		// The toolbar goes in the north area and the scroll pane in the centre, so the table takes
		// all remaining space.
		setLayout(new java.awt.BorderLayout());
		JToolBar toolbar = new JToolBar();
		add(toolbar, java.awt.BorderLayout.NORTH);
		m_logFilterButton.addMouseListener(new MouseAdapter() {

			public void mouseClicked(final MouseEvent e) {
			}
		});
		m_logFilterButton.setToolTipText(MigrationAddinArb.getString("LOG_FILTER")); //$NON-NLS-1$
		// The icon path starts with a slash, so it is resolved from the classpath root, not from
		// this class's package.
		m_logFilterButton.setIcon(MigrationResourceManager.getIcon(MigrationLogPanel.class,"/oracle/dbtools/migration/workbench/core/images/exclusion_filter_attrib.png")); //$NON-NLS-1$
		toolbar.add(m_logFilterButton);
		m_logClearButton.addMouseListener(new MouseAdapter() {

			public void mouseClicked(final MouseEvent e) {
			}
		});
		m_logClearButton.setToolTipText(MigrationAddinArb.getString("LOG_DELETE")); //$NON-NLS-1$
		m_logClearButton.setIcon(MigrationResourceManager.getIcon(MigrationLogPanel.class,"/oracle/dbtools/migration/workbench/core/images/clear.png")); //$NON-NLS-1$
		toolbar.add(m_logClearButton);

		m_logViewButton.addMouseListener(new MouseAdapter() {

			public void mouseClicked(final MouseEvent e) {
			}
		});
		m_logViewButton.setToolTipText(MigrationAddinArb.getString("LOG_VIEW")); //$NON-NLS-1$
		m_logViewButton.setIcon(MigrationResourceManager.getIcon(MigrationLogPanel.class,"/oracle/dbtools/migration/workbench/core/images/view.png")); //$NON-NLS-1$
		toolbar.add(m_logViewButton);

		m_logReportButton.addMouseListener(new MouseAdapter() {

			public void mouseClicked(final MouseEvent e) {
			}
		});
		m_logReportButton.setToolTipText(MigrationAddinArb.getString("LOG_REPORT")); //$NON-NLS-1$
		m_logReportButton.setIcon(MigrationResourceManager.getIcon(MigrationLogPanel.class,"/oracle/dbtools/migration/workbench/core/images/report.png")); //$NON-NLS-1$
		toolbar.add(m_logReportButton);
		m_logPrefsButton.addMouseListener(new MouseAdapter() {

			public void mouseClicked(final MouseEvent e) {
			}
		});

		// Unlike the other buttons, this one gets text but no icon or tooltip.
		m_logPrefsButton.setText("prefs");
		toolbar.add(m_logPrefsButton);
		
		add(m_scrollPane, BorderLayout.CENTER);
		m_rsTable = new ResultSetTable();
		// Selects every column and row of migrlog. The panel shows whatever the table holds when
		// the query runs and applies no filtering.
		m_rsTable.setQuery(MigrationAddin.getPersistenceManager().getConn(), null, "select * from migrlog");
		// The table is placed in the scroll pane so long logs scroll instead of growing the panel.
		m_scrollPane.setViewportView(m_rsTable);
		
		setVisible(true);
	}
	
}
