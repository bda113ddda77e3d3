/*
 * Wizard step that runs the migration prerequisite checks for the chosen source, target and
 * repository connections and shows each test's progress in a table. onEntry reads the connection
 * names from the wizard context and keeps that context for later button updates. The Verify button
 * calls performTest, which builds a FullMigrationPreRequisiteChecker, registers the results panel
 * as its listener and stores the returned code in m_result. setWizardButtons turns that code into
 * the enabled wizard buttons, and onExit writes the code and the checker's plugin back to the
 * context for later steps.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JTextPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.ui.EventStatusModel;
import oracle.dbtools.migration.workbench.core.ui.FullMigrationPreRequisiteChecker;
import oracle.dbtools.migration.workbench.core.ui.PreReqListener;
import oracle.dbtools.migration.workbench.core.ui.SimpleTablePanel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Class to fire off the various migration tests.
 */
public class MigrationCheck extends DefaultTraversablePanel
{

	// Controls
	private PreReqResultsPanel m_testResultsPanel = new PreReqResultsPanel();
	private JButton            m_btnTest          = new JButton();
	private JTextPane          m_txtTestDesc      = new JTextPane();

	// Main objects
	private FullMigrationPreRequisiteChecker m_checker            = null;
	/**
	 * Names are copied from the wizard context in onEntry and handed to each new checker.
	 */
	private String                           m_sourceConnectionName;
	private String                           m_targetConnectionName;
	private String                           m_repoName;
	/**
	 * Outcome code of the last run. 0 and 2 let the wizard advance. Any other value keeps it
	 * blocked, including 1, the value held before any run and after a connection change.
	 */
	private int                              m_result             = 1;
	private TraversableContext  m_dataContext;
	private static final String HTMLCONTENT         = "text/html";

	/**
     * Let's create a shiny new MigrationCheck
     */
	public MigrationCheck()
	{
		super();

		
		// CSS built from the pane's own font is inserted into the HTML description, so the text
		// renders in that font.
		String fontCss =MigrationUtils.fontToCSSString(m_txtTestDesc.getFont());
		
		//Button size
		Dimension d = new Dimension(72, 22);
		m_btnTest.setMinimumSize(d);
		m_btnTest.setMaximumSize(d);
		m_btnTest.setPreferredSize(d);

		// Let's set up our test button
		m_btnTest.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_QUICKMIGRATE_BUTTON_VERIFY"));
		m_btnTest.setText(MigrationAddinArb.getString("QUICKMIGRATE_BUTTON_VERIFY"));
		m_btnTest.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				performTest();
			}
		});

		// Set up our text
		m_txtTestDesc.setContentType(HTMLCONTENT);
		m_txtTestDesc.setText(MigrationAddinArb.format("QUICKMIGRATE_VERIFY_DESC", fontCss));
		m_txtTestDesc.setEditable(false);
		m_txtTestDesc.setOpaque(false);
		m_txtTestDesc.setRequestFocusEnabled(false);
		m_txtTestDesc.setFocusable(false);

		setLayout(new GridBagLayout());

		// The grid has three rows: the description across three columns, the button in the first
		// column, and the results table across three columns. The table is the only component with
		// vertical weight, so it takes all extra height.
		this.add(m_txtTestDesc,        new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5,5,5,5), 0, 0));
		this.add(m_btnTest,            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5,5,5,5), 0, 0));
		this.add(m_testResultsPanel.getPanel(), 
				                       new GridBagConstraints(0, 2, 3, 1, 1.0, 2.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(5,5,5,5), 0, 0));

	}

	protected void performTest()
	{
		// The previous checker is closed with allDone before it is replaced.
		if(m_checker != null)
			m_checker.allDone();

		m_checker = new FullMigrationPreRequisiteChecker(m_sourceConnectionName,
				m_targetConnectionName, m_repoName);

		// The table is cleared before the new checker gets the panel as its listener, so rows from
		// this runTests call are not mixed with an earlier run.
		m_testResultsPanel.reset();
		m_checker.addListener(m_testResultsPanel);
		m_result = m_checker.runTests();
		// 2: tests passed with privilege warnings
		if(m_result == 2)
		{
				// The message is the multi-warning text, followed by a separator string and then
				// the checker's privilege warning.
				StringBuffer txt = new StringBuffer(MigrationAddinArb.getString("QM_MULTI_WARN"));
				txt.append(Messages.getString("MigrationCheck.1"));
				txt.append(m_checker.getPrivWarning());
				MessageDialog.information(this, txt.toString(), MigrationAddinArb.getString("QM_MULTI_WARN_TITLE"), Messages.getString("MigrationCheck.2"));
		}
		setWizardButtons();
	}

	/**
	 * Reads m_dataContext, so it works only after onEntry has run. For example, m_result 1 keeps
	 * moving on disabled, while 2 enables it once the warning dialog closes.
	 */
	private void setWizardButtons()
	{
		// Only results 0 and 2 allow moving on to the next step
		if((m_result != 2) && (m_result != 0))
			m_dataContext.getWizardCallbacks().wizardEnableButtons(true, false, false);
		else
			m_dataContext.getWizardCallbacks().wizardEnableButtons(true, true, false);

	}

	/**
	 * Connection names are reread on every entry. m_result and m_checker keep the outcome of
	 * an earlier visit unless the source or target connection has changed.
	 */
	public void onEntry(final TraversableContext dataContext)
	{
		m_dataContext = dataContext;
		String source = (String) dataContext.get(Messages.getString("MigrationCheck.3"));
		String target = (String) dataContext.get(Messages.getString("MigrationCheck.4"));
		// A checker run for other connections is dropped and the result goes back to 1, so the
		// user must verify again before going on. When there is no checker, nothing needs
		// dropping.
		if(m_checker != null && (!Objects.equals(source, m_sourceConnectionName) || !Objects.equals(target, m_targetConnectionName)))
		{
			m_checker.allDone();
			m_checker = null;
			m_result = 1;
			m_testResultsPanel.reset();
		}
		m_sourceConnectionName = source;
		m_targetConnectionName = target;
		m_repoName             = (String) dataContext.get(Messages.getString("MigrationCheck.5"));
		
		m_btnTest.setEnabled(true);
		setWizardButtons();
	}

	private MigrationPlugin getPlugin()
	{
		// With no run yet there is no checker, so onExit stores a null plugin.
		if(m_checker == null)
			return null;

		return m_checker.getPlugin();
	}

	public void onExit(final TraversableContext dataContext) throws TraversalException
	{
		dataContext.put(Messages.getString("MigrationCheck.6"), m_result);
		dataContext.put(Messages.getString("MigrationCheck.7"), getPlugin());
	}

	/**
	 * Panel to handle the display of the PreRequisite Check events.
	 */
	private static class PreReqResultsPanel implements PreReqListener
	{

		/**
		 * The table has three columns: test name, status and information. Every row built below
		 * fills the same three cells in that order.
		 */
		private EventStatusModel  m_model       = new EventStatusModel(new String[] { MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_CHECK_HEADING_TESTNAME"),
				MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_CHECK_HEADING_STATUS"),
				MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_CHECK_HEADING_INFORMATION") });
		private SimpleTablePanel  m_eventPanel  = new SimpleTablePanel(600, null, m_model);

		public PreReqResultsPanel()
		{
		}

		public SimpleTablePanel getPanel()
		{
			return m_eventPanel;
		}

		/**
		 * Each event adds a row through updateProgress, and a test's start and its completion
		 * arrive as separate calls.
		 */
		public void testCompleted(final String shortDescription, final boolean passed,
				final String statusMessage)
		{

			final String[] status = new String[3];
			status[0] = shortDescription;
			if(passed)
				status[1] = MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_SUCCESS");
			else
				status[1] = MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_FAIL");
			status[2] = statusMessage;
			m_eventPanel.updateProgress(status);

		}

		public void testStarted(final String shortDescription, final String message)
		{
			final String[] status = { shortDescription,
					MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_STARTED"), message };
			m_eventPanel.updateProgress(status);
		}

		/**
		 * Clears the table model. It is called before each run and when the connections change.
		 */
		public void reset()
		{
			m_model.clear();
		}
	}

}
