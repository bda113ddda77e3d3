/*
 * Final wizard step. It shows an HTML summary of the choices collected in the wizard context and,
 * when the user moves forward out of it, starts the full migration as a background task. onEntry
 * rebuilds the summary text from the context on every entry. onExit calls doMigration, which
 * builds a FullMigrateTask from the context values and hands it to RaptorTaskManager with a viewer
 * that supplies one prepared FullMigrateTaskUI.
 */
package oracle.dbtools.migration.workbench.core.ui.quickmigrate;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.util.Collections;

import javax.swing.JLabel;
import javax.swing.JTextPane;

import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.QMLauncher;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.ui.FullMigrateTask;
import oracle.dbtools.migration.workbench.core.ui.FullMigrateTaskUI;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;

public class QMSummary extends DefaultTraversablePanel
{

	public static enum MIGRATIONTYPE
	{
		TABLE, TABLEANDDATA, EVERYTHING;
	}

	// Controls
	private JTextPane m_txtSourceDescription = new JTextPane();
	private JLabel m_typeLabel = new JLabel();
	/**
	 * Set in onEntry and read again by doMigration, so onExit relies on an earlier onEntry.
	 */
	TraversableContext   m_dataContext      = null;
	private static final String HTMLCONTENT         = "text/html";
	
	public QMSummary()
	{
		super();
		setLayout(new GridBagLayout());

	}

	public void onEntry(final TraversableContext dataContext)
	{
		m_dataContext = dataContext;
		String fontCss = MigrationUtils.fontToCSSString(m_typeLabel.getFont());
		// The message arguments, in order, are the font CSS, then display names for the source,
		// target, repository, migration type and keep-repository values.
		String[] values = new String[]{fontCss,Connections.getDisplayName((String) m_dataContext.get("SOURCE_CONNECTION")),
				Connections.getDisplayName((String) m_dataContext.get("TARGET_CONNECTION")),
				Connections.getDisplayName((String) m_dataContext.get("REPOSITORY_CONNECTION")),
				Connections.getDisplayName((String) m_dataContext.get("MIGRATION_TYPE")),
				Connections.getDisplayName((String) m_dataContext.get("REPOSITORY_KEEP"))};
		m_txtSourceDescription.setContentType(HTMLCONTENT);
		m_txtSourceDescription.setText(MigrationAddinArb.format("QUICKMIGRATE_SUMMARY", (Object[]) values));
		m_txtSourceDescription.setEditable(false);
		m_txtSourceDescription.setOpaque(false);
		m_txtSourceDescription.setRequestFocusEnabled(false);
		m_txtSourceDescription.setFocusable(false);
		
		// Adding the same pane again on a later entry does not duplicate it, because Swing removes
		// a component already in the container before adding it again.
		add(m_txtSourceDescription,    new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5), 0, 0));

		setWizardButtons();
	}

	public void onExit(final TraversableContext dataContext) throws TraversalException
	{
		// Start the migration only when moving forward
		if (dataContext.getDirection() == 1) {
			doMigration();
		}
	}

	private void doMigration()
	{
		try
		{
			Connection conn = (Connection) m_dataContext.get("SOURCE_CONNECTION_OBJ");
			// The fifth argument is true unless REPOSITORY_KEEP equals TRUE ignoring case. For
			// example, "true" gives false and "no" gives true.
			final FullMigrateTask task = new FullMigrateTask(
					(MigrationPlugin) m_dataContext.get("PLUGIN"), conn, (String) m_dataContext
							.get("SOURCE_CONNECTION"), (String) m_dataContext
							.get("TARGET_CONNECTION"), !((String) m_dataContext.get("REPOSITORY_KEEP")).equalsIgnoreCase("TRUE"), (String) m_dataContext.get("MIGRATION_TYPE"));
			// The task takes the launcher's shared static context.
			task.setContext(QMLauncher.getStaticContext());
			
			final FullMigrateTaskUI fmtUI = new FullMigrateTaskUI(task.getDescriptor(),task);
			
			try
			{
				// The single viewer ignores added UIs as well as cancel and pause requests, and
				// returns fmtUI for every descriptor, so the manager always gets the UI built
				// above.
				RaptorTaskManager.getInstance().addTask(task,
						Collections.singletonList(new ITaskViewer()
						{
							@Override
							public void addTaskUI(ITaskUI ui)
							{}
						
							@Override
							public ITaskUI getTaskUI(RaptorTaskDescriptor d)
							{
								return fmtUI;
							}
							@Override
							public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor_)
							{
								return getTaskUI(descriptor_);
							}

							@Override
							public void taskCancelRequested(RaptorTaskDescriptor descriptor)
							{
							}

							@Override
							public void taskPauseRequested(RaptorTaskDescriptor descriptor)
							{
							}
		
						}));
			}
			catch(Exception e)
			{
				// A failure to register the task is only logged, and no dialog is shown.
				MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("QMSummary.13"), e); //$NON-NLS-1$
			}
		}
		catch (MigrationPluginException e)
		{
			// MigrationPluginException can come only from building the task, since the inner catch
			// takes any exception from addTask. The user sees an error dialog, and the exception
			// is logged.
			MessageDialog.error(Ide.getMainWindow(),
					MigrationAddinArb.getString("QM_ERROR_PLUGINEXCEPTION_MSG"),
					MigrationAddinArb.getString("QM_ERROR_PLUGINEXCEPTION_TITLE"),
					"help_migration_plugin_exception"); //$NON-NLS-1$
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("QMSummary.15"), e); //$NON-NLS-1$
		}
	}

	private void setWizardButtons()
	{
		// Unlike MigrationCheck, this step always passes false as the second flag and true as the
		// third.
		m_dataContext.getWizardCallbacks().wizardEnableButtons(true, false, true);
	}

}
