/*
 * Menu action that exports documentation for the objects of one open connection into a chosen
 * directory, then opens the generated index page in the desktop browser. launch queues a DbDoc
 * task whose only effect is to call launchReal from invokeLater. launchReal shows a
 * ConnectionExportPanel in a one-page wizard dialog and, on OK, builds a ConnectionExportTask from
 * the panel's directory, chosen folder types and empty-type flag. A listener on that task logs
 * failures, and on finish hands a non-null result to openFile.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DeferUIOperationTask;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.OBResourcesArb;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Element;

public final class ConnectionExportDataProvider extends AbstractMenuAction {

	/**
	 * Enabled only when exactly one element is selected, that element is a DatabaseConnection, and
	 * its connection is open; a null or multi-item selection gives false.
	 */
	public boolean isEnabled(Context context) {
		boolean enabled = false;
		Element[] selection = context.getSelection();
		if (selection != null && selection.length == 1) {
			if (selection[0] instanceof DatabaseConnection) {
				enabled = ((DatabaseConnection) selection[0]).isConnectionOpen();
			}
		}
		return enabled;
	}

	public void launch() {
		DBObject object = getDBObject();
		String connName = object.getConnectionName();
		// No task is queued when the object has no connection, so the dialog never opens in that
		// case.
		if (object.getConnection() == null) {
			return;
		}
		DbDoc task = new DbDoc(Messages.getString("ConnectionExportDataProvider.1"), connName, getDBObject());
		RaptorTaskManager.getInstance().addTask(task);

	}

	public void launchReal(DBObject dboNode) {
		ConnectionExportPanel panel = new ConnectionExportPanel(dboNode);
		JEWTDialog jewtDialog = OnePageWizardDialogFactory.createJEWTDialog(panel, panel, Messages
				.getString("ConnectionExportDataProvider.1"),
				7);
		// Sizes the dialog to the panel's preferred size plus 30 pixels in each direction.
		jewtDialog.setSize(panel.getPreferredSize().width + 30, panel.getPreferredSize().height + 30);
		jewtDialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		boolean ok = jewtDialog.runDialog();
		// dialog not canceled
		if (ok) {
			File outdir = panel.getSelectedOutputDir();
			// A blank or whitespace-only path means no directory was given, so the export is
			// skipped without any message.
			if (outdir == null || outdir.getPath().trim().length() < 1) {
				return; // Do nothing                
			}
			final ConnectionExportTask exportTask =
					new ConnectionExportTask(OBResourcesArb.getString(OBResourcesArb.DBDOC_PROGRESS_TITLE), outdir,
							dboNode);
			exportTask.setFilter(panel.getSelectedTypes());
			exportTask.setGenerateEmptyTypes(panel.isGenerateEmptySelected());

			// Registered before addTask, so the listener is already attached when the task is
			// queued.
			exportTask.getDescriptor().addListener(new RaptorTaskAdapter() {
				public void taskFailed(RaptorTaskEvent tevt) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
							Messages.getString("ConnectionExportDataProvider.2"));
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
							RaptorTaskUtils.getErrorMessage(tevt.getThrowable()));
				}

				@Override
				public void taskFinished(RaptorTaskEvent tevt) {
					try {
						// The File result is treated as a directory, because openFile appends
						// index.html to its path.
						File result = exportTask.getResult();
						if (result != null) {
							openFile(result);
						}
					} catch (InterruptedException e) {
					} catch (ExecutionException e) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
								e);
					}
				}
			});
			RaptorTaskManager.getInstance().addTask(exportTask);
		}
	}

	public void openFile(File result) {
		try {
			// Turns result path plus "/index.html", for example /tmp/docs into
			// /tmp/docs/index.html, into a URI for the system browser; an IOException is only
			// logged.
			Desktop.getDesktop().browse(new File(result.getPath() + "/index.html").toURI());
		} catch (IOException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}

	}

	public void setArgs(String args) {

	}

	/**
	 * Task wrapper whose doWork returns null and does nothing else; the dialog is opened from
	 * invokeLater.
	 */
	private class DbDoc extends DeferUIOperationTask {
		DBObject _dbObject = null;
		String _connectionName = null;

		public DbDoc(String title, String theConnection, DBObject dbObject) {
			super(title);
			_connectionName = theConnection;
			_dbObject = dbObject;
		}

		@Override
		protected Object doWork() throws TaskException {
			return null;
		}

		public String getConnectionName() {
			return _connectionName;
		}

		protected void invokeLater() {
			try {

				// Checks the object and its connection again before opening the dialog; any
				// exception, including one thrown by launchReal, is logged at WARNING with its
				// first stack frame as the message.
				if (_dbObject != null) {
					if (_dbObject.getConnection() != null) {
						launchReal(_dbObject);
					}
				}
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
			}
		}
	}

}
