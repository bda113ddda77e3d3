package oracle.dbtools.migration.workbench.core;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.migration.workbench.core.ui.ClearRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.CreateRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.SelectRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.quickmigrate.QMWizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Handles the commands of the Tools &gt; Migration menu that {@link MigrationAddin} builds: quick
 * migration, the repository submenu, the offline capture scripts, and the data move and generate
 * items, which open the migration dialog of {@link FullMigrateInitiator}. Commands that need an open
 * repository are enabled only while one is open.
 */
public class WorkbenchController implements Controller {

	private static int cmd(String name) {
		return Ide.findOrCreateCmdID(name);
	}

	public boolean handleEvent(IdeAction action, Context context) {
		int id = action.getCommandId();
		if (id == cmd(MigrationAddin.ACTION_QUICK_MIGRATE)) {
			QMWizard.getInstance().launch();
		} else if (id == cmd(MigrationAddin.ACTION_CREATE_REPOSITORY)) {
			new CreateRepositoryDialog();
		} else if (id == cmd(MigrationAddin.ACTION_SELECT_REPO)) {
			new SelectRepositoryDialog();
		} else if (id == cmd(MigrationAddin.ACTION_TRUNCATE_REPO)) {
			new ClearRepositoryDialog();
		} else if (id == cmd(MigrationAddin.ACTION_DISCONNECT_REPO)) {
			MigrationAddin.disconnectRepository();
		} else if (id == cmd(MigrationAddin.ACTION_DELETE_REPOSITORY)) {
			dropRepository();
		} else if (id == cmd(MigrationAddin.ACTION_CREATE_OFFLINE_SCRIPTS)) {
			createOfflineScripts();
		} else if (id == cmd(MigrationAddin.ACTION_DATA_MOVE) || id == cmd(MigrationAddin.ACTION_GENERATE_ORACLE_SCRIPTS)) {
			FullMigrateInitiator initiator = new FullMigrateInitiator();
			initiator.setContext(context);
			initiator.launch();
		} else {
			return false;
		}
		return true;
	}

	public boolean update(IdeAction action, Context context) {
		int id = action.getCommandId();
		if (id == cmd(MigrationAddin.ACTION_CREATE_REPOSITORY) || id == cmd(MigrationAddin.ACTION_SELECT_REPO)
				|| id == cmd(MigrationAddin.ACTION_CREATE_OFFLINE_SCRIPTS)) {
			action.setEnabled(true);
			return true;
		}
		if (id == cmd(MigrationAddin.ACTION_QUICK_MIGRATE) || id == cmd(MigrationAddin.ACTION_TRUNCATE_REPO)
				|| id == cmd(MigrationAddin.ACTION_DATA_MOVE) || id == cmd(MigrationAddin.ACTION_GENERATE_ORACLE_SCRIPTS)
				|| id == cmd(MigrationAddin.ACTION_DISCONNECT_REPO) || id == cmd(MigrationAddin.ACTION_DELETE_REPOSITORY)) {
			action.setEnabled(MigrationAddin.isRepositoryOpen());
			return true;
		}
		return false;
	}

	/** Drops the repository objects from the open repository's connection, once confirmed. */
	private void dropRepository() {
		String name = MigrationAddin.getRepositoryConnectionName();
		if (name == null) {
			return;
		}
		String title = StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_DELETE_REPOSITORY_MENU"));
		if (!MessageDialog.confirm(Ide.getMainWindow(), MessageFormat.format("{0}: {1}", title, name), title, null)) { //$NON-NLS-1$
			return;
		}
		MigrationAddin.disconnectRepository();
		RepositoryManager.removeRepository(name);
	}

	/** Asks for a plugin, a folder and a platform, and writes the plugin's offline capture scripts there. */
	private void createOfflineScripts() {
		OfflineCaptureOptionsDialog dialog = new OfflineCaptureOptionsDialog(Ide.getMainWindow());
		for (MigrationPlugin plugin : MigrationAddin.getPlugins()) {
			if (plugin.getOfflineCapturer() != null) {
				dialog.addPlugin(plugin);
			}
		}
		dialog.show();
		if (dialog.isCancelled() || dialog.getPluginChoice() == null || dialog.getOutputDir() == null) {
			return;
		}
		OfflineCapturer capturer = dialog.getPluginChoice().getOfflineCapturer();
		if (capturer == null) {
			return;
		}
		try {
			capturer.generateScripts(dialog.getOutputDir(), dialog.getOutputScriptChoice());
		} catch (OfflineCaptureException e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
			MessageDialog.error(Ide.getMainWindow(), e.getMessage(), MigrationAddinArb.getString("OFFLINE_CREATE_SCRIPTS"), null);
		}
	}
}
