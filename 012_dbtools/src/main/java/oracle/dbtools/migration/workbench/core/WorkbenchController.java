package oracle.dbtools.migration.workbench.core;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.OfflineCaptureWorker;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.datamove.offline.OfflineDataMoveWorker;
import oracle.dbtools.migration.datamove.offline.OfflineDatamovePrintStream;
import oracle.dbtools.migration.datamove.offline.OfflineSQLLoaderPrintStream;
import oracle.dbtools.migration.generate.GenerateWorker;
import oracle.dbtools.migration.generate.SimpleGenerationOutputStream;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.migration.workbench.core.ui.CaptureRunnerTask;
import oracle.dbtools.migration.workbench.core.ui.ClearRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.CreateRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.GenerateRunnerTask;
import oracle.dbtools.migration.workbench.core.ui.MigrationLogPage;
import oracle.dbtools.migration.workbench.core.ui.SelectRepositoryDialog;
import oracle.dbtools.migration.workbench.core.ui.quickmigrate.QMWizard;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.controller.IdeAction;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Handles the commands of the Tools &gt; Migration menu that {@link MigrationAddin} builds: quick
 * migration, the repository submenu, the offline capture scripts, the data move item, which opens
 * the migration dialog of {@link FullMigrateInitiator}, the target and data move scripts of the
 * converted model selected, and the loading of an offline capture's output. Commands that need an
 * open repository are enabled only while one is open.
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
		} else if (id == cmd(MigrationAddin.ACTION_SHOW_MIGRATION_LOG)) {
			LogManager.getIdeLogWindow(); // makes the log where no add-in has
			LogManager.getLogManager().showPage(MigrationLogPage.getMigrationLog());
		} else if (id == cmd(MigrationAddin.ACTION_DELETE_REPOSITORY)) {
			dropRepository();
		} else if (id == cmd(MigrationAddin.ACTION_CREATE_OFFLINE_SCRIPTS)) {
			createOfflineScripts();
		} else if (id == cmd(MigrationAddin.ACTION_READ_OFFLINE_OUTPUT)) {
			readOfflineOutput();
		} else if (id == cmd(MigrationAddin.ACTION_DATA_MOVE)) {
			FullMigrateInitiator initiator = new FullMigrateInitiator();
			initiator.setContext(context);
			initiator.launch();
		} else if (id == cmd(MigrationAddin.ACTION_GENERATE_ORACLE_SCRIPTS) || id == cmd(MigrationAddin.ACTION_OFFLINE_DATA_MOVE)) {
			boolean generate = id == cmd(MigrationAddin.ACTION_GENERATE_ORACLE_SCRIPTS);
			String title = StringUtils.stripMnemonic(MigrationAddinArb.getString(generate ? "MIGRATION_GENERATE_ORACLE_SCRIPTS_MENU" : "MIGRATION_OFFLINE_DATA_MOVE_MENU"));
			Element[] selection = context.getSelection();
			MdConnection model = selection == null || selection.length == 0 ? null : MigrationUtils.getConnforElement(selection[0]);
			try {
				// a captured model (made from no other) has no target script
				if (model == null || MigrationUtils.sourceConnection(MigrationAddin.getPersistenceManager(), model.getKey()) == null) {
					MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MSG_CHOOSE_CONVERTED_MODEL"), title, null);
				} else if (generate) {
					generateTargetScripts(model);
				} else {
					generateDataMoveScripts(model, title);
				}
			} catch (MigrationPluginException e) {
				MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MIGRATION_OFFLINE_DATA_NOPLUGIN_TEXT"), title, null);
			} catch (Exception e) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
				MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), title, null);
			}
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
				|| id == cmd(MigrationAddin.ACTION_OFFLINE_DATA_MOVE)
				|| id == cmd(MigrationAddin.ACTION_DISCONNECT_REPO) || id == cmd(MigrationAddin.ACTION_DELETE_REPOSITORY)
				|| id == cmd(MigrationAddin.ACTION_SHOW_MIGRATION_LOG)
				|| id == cmd(MigrationAddin.ACTION_READ_OFFLINE_OUTPUT)) {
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
		if (!MessageDialog.confirm(Ide.getMainWindow(), MessageFormat.format("{0}: {1}", title, Connections.getDisplayName(name)), title, null)) { //$NON-NLS-1$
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

	/** Asks for the .ocp file of an offline capture and loads its folder into the open repository. */
	private void readOfflineOutput() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter("*.ocp", "ocp")); //$NON-NLS-1$ //$NON-NLS-2$
		if (chooser.showOpenDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		try {
			loadOfflineOutput(chooser.getSelectedFile());
		} catch (Exception e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
			MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.format(MigrationAddinArb.READ_OFFLINE_OUTPUT_FAILED, e.getLocalizedMessage()),
					MigrationAddinArb.getString(MigrationAddinArb.TITLE_READ_OFFLINE_OUTPUT_FAILED), null);
		}
	}

	/**
	 * Starts, in the background, the capture of the output in the folder of an .ocp file, read with
	 * the file's properties by the plugin whose offline capturer writes a file of that name, into
	 * the open repository.
	 */
	public static CaptureRunnerTask loadOfflineOutput(File ocp) throws Exception {
		for (MigrationPlugin plugin : MigrationAddin.getPlugins()) {
			OfflineCapturer capturer = plugin.getOfflineCapturer();
			if (capturer == null || !Arrays.asList(capturer.getScriptFiles(OfflineCapturer.PLATFORM_UNIXLIKE)).contains(ocp.getName())) {
				continue;
			}
			Properties props = new Properties();
			try (Reader r = new FileReader(ocp)) {
				props.load(r);
			}
			capturer.captureInitialize(ocp.getAbsoluteFile().getParent(), props, new BasicMigrationStorer(MigrationAddin.getPersistenceManager()));
			CaptureRunnerTask task = new CaptureRunnerTask(new OfflineCaptureWorker(capturer, plugin.getPlatformName(), plugin.getClass().getName()),
					plugin.getPlatformMask());
			RaptorTaskManager.getInstance().addTask(task);
			return task;
		}
		throw new OfflineCaptureException(ocp.getName());
	}

	/**
	 * Generates, in the background, the target script of a converted model into the folder of the
	 * generation options (the master script that lists the files, when a file an object is chosen
	 * there), and opens it.
	 */
	private static void generateTargetScripts(MdConnection model) throws Exception {
		File script = new File(MigrationAddin.getMigrationConfig().getFileOutputDirectory(), "MASTER_SCRIPT.sql"); //$NON-NLS-1$
		GenerateWorker worker = new GenerateWorker(MigrationAddin.getPersistenceManager(), model.getKey(),
				new SimpleGenerationOutputStream(new PrintStream(script)), MigrationFilterUtil.getFullFilter());
		RaptorTaskManager.getInstance().addTask(new GenerateRunnerTask(worker, script.toURI().toURL(), model.getName()));
	}

	/**
	 * Asks for a folder, then writes in the background, under it, the SQL*Loader control files of
	 * the converted model's tables and the script that unloads their data from the source, which the
	 * plugin that captured the model gives.
	 */
	private static void generateDataMoveScripts(MdConnection model, String title) throws Exception {
		MigrationPlugin plugin = MigrationUtils.getPluginForConnection(model);
		String folder = chooseFolder(title);
		if (folder == null) {
			return;
		}
		String timeStamp = OfflineDatamovePrintStream.getTimeStamp();
		final OfflineDataMoveWorker worker = new OfflineDataMoveWorker(MigrationAddin.getPersistenceManager(), model, null,
				plugin.getOffline3rdPartyPrintStream(timeStamp, folder), new OfflineSQLLoaderPrintStream(plugin.getPlatformName(), timeStamp, folder));
		RaptorTaskManager.getInstance().addTask(new RaptorTask<Object>(title) {
			protected Object doWork() throws TaskException {
				try {
					worker.doWork();
				} catch (PersistenceException e) {
					throw new TaskException(e);
				}
				return null;
			}
		});
	}

	/**
	 * An output folder, typed (starting with the data move options' one) or picked, as for the
	 * capture scripts: OK waits for a folder that exists. Null when cancelled.
	 */
	private static String chooseFolder(String title) {
		final JTextField folder = new JTextField(MigrationAddin.getMigrationConfig().getOfflineDataMoveScriptDirectory(), 30);
		JButton browse = new JButton(MigrationAddinArb.getString("OFFLINE_CAPOPT_BTN_BROWSE"));
		JPanel panel = new JPanel();
		panel.add(new JLabel(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_OUTPUT_DIR")));
		panel.add(folder);
		panel.add(browse);
		final JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
		dialog.setContent(panel);
		final Runnable check = () -> dialog.setOKButtonEnabled(new File(folder.getText()).isDirectory());
		folder.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				check.run();
			}
		});
		browse.addActionListener(e -> {
			JFileChooser chooser = new JFileChooser(folder.getText());
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (chooser.showOpenDialog(dialog) == JFileChooser.APPROVE_OPTION) {
				folder.setText(chooser.getSelectedFile().getPath());
				check.run();
			}
		});
		check.run();
		dialog.pack();
		return dialog.runDialog() ? folder.getText() : null;
	}
}
