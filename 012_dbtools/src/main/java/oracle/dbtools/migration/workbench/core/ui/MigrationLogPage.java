package oracle.dbtools.migration.workbench.core.ui;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.swing.JPanel;

import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureEventListener;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;

/**
 * MigrationLogPage
 * 
 * A LogPage for the Migration project.
 *  
 * This creates a new, singleton Log-Page and adds it to the
 * IDE.
 *  
 * This is a Capture Event Listener.
 * 
 * 
 *
 */
public final class MigrationLogPage extends AbstractLogPage implements CaptureEventListener, Cancelable {

	/**
	 * Created on first use and replaced each time addMigrationLogPage runs.
	 */
	private static MigrationLogPage s_instance = null;

	/** The ID of the Log Page */
	public static final String MESSAGE_PAGE_ID = "MigrationLog"; //$NON-NLS-1$

	private Controller m_controller = new MigrationLogController();

	private JPanel _ui;

	/**
	 * Returns the singleton instance of the MigrationLogPage
	 */
	public static MigrationLogPage getMigrationLog() {
		// The first call creates and shows the page. addMigrationLogPage stores it in s_instance,
		// so the recursive call returns it.
		if (s_instance == null) {
			addMigrationLogPage(Messages.getString("MigrationLogPage.1"), true); //$NON-NLS-1$
			return getMigrationLog();
		} else {
			return s_instance;
		}
	}

	/*
	 * Create a new MigrationLogPage, make it the current instance
	 * and optionally activate the IDE log window.
	 * 
	 */
	public static void addMigrationLogPage(String message, boolean show) {

		// Each call builds a new page and makes it the one returned from now on.
		MigrationLogPage p = new MigrationLogPage();
		MigrationLogPage.setMigrationLogInstance(p);
		// log does nothing on this page, so this message is not shown.
		p.log(message);

		if (show) {
			LogWindow lw = LogManager.getIdeLogWindow();
			DockStation.getDockStation().activateDockable(lw);
		}
	}

	protected MigrationLogPage getMigrationLogInstance() {
		return s_instance;
	}

	protected static void setMigrationLogInstance(MigrationLogPage page) {
		s_instance = page;
	}

	/**
	 * Constructor.
	 * 
	 * Creates a new LogPage
	 * 
	 */
	private MigrationLogPage() {
		super(new ViewId(MESSAGE_PAGE_ID, Messages.getString("MigrationLogPage.2")), //$NON-NLS-1$
				null, true);

		// Add Context Menu visible once a log page is activated.
		ContextMenu cm = LogManager.getLogManager()
				.getContextMenu();
		// Every new page adds one more listener to the shared log context menu. All its methods do
		// nothing, and handleDefaultAction returns false.
		cm.addContextMenuListener(new ContextMenuListener() {
			@Override
			public void poppingUp(ContextMenu contextMenu) {
			}

			@Override
			public void poppingDown(ContextMenu contextMenu) {
			}

			public boolean handleDefaultAction(Context context) {
				return false;
			}

			public void menuWillShow(ContextMenu contextMenu) {
			}

			public void menuWillHide(ContextMenu contextMenu) {
			}
		});
	}

	@Override
	public void signalCancel() {
		// stub
	}

	/**
	 * Does nothing; messages are not posted to this page.
	 * 
	 * @param message
	 */
	protected void log(String message) {
	}

	/**
	 * CaptureEventListener implementation.
	 */
	@Override
	public void raiseEvent(CaptureEvent event) {
		String msg = ""; //$NON-NLS-1$
		// Ids not listed are ignored, and 6 and 7 log the same text. Because log does nothing, no
		// case shows output.
		switch (event.getEventId()) {
		case 1:
			log(MigrationAddinArb.getString("CAPTURING") + " " + event.getEventSource()); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 2:
			log(event.getEventSource() + " " + MigrationAddinArb.getString("CAPTURED")); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 3:
			log(MigrationAddinArb.getString("STORING") + " " + event.getEventSource()); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 4:
			log(MigrationAddinArb.getString("STORED") + " " + event.getEventSource()); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case 6:
			log(MigrationAddinArb.getString("START_CAPTURE")); //$NON-NLS-1$
			break;
		case 7:
			log(MigrationAddinArb.getString("START_CAPTURE")); //$NON-NLS-1$
			break;
		default:
			break;
		}
	}

	/**
	 * The Controller implementation to handle the IDE Actions
	 * 
	 */
	private class MigrationLogController implements Controller {

		/**
		 * Puts a fixed localized string on the system clipboard, not the page contents. Returns
		 * true to mark the command as handled.
		 */
		@Override
		public boolean handleEvent(IdeAction ideaction, Context context) {

			// Only handle the Copy command
			if (ideaction.getCommandId() != 18)
				return false;

			Toolkit.getDefaultToolkit()
					.getSystemClipboard()
					.setContents(
							new StringSelection(
									Messages.getString("MigrationLogPage.8")), null); //$NON-NLS-1$
			return true;
		}

		/**
		 * Returns false for every other command, so it neither enables nor disables them.
		 */
		@Override
		public boolean update(IdeAction ideaction, Context context) {
			// Only enable the Copy command
			if (ideaction.getCommandId() == 18) {
				ideaction.setEnabled(true);
				return true;
			}
			return false;
		}
	}

	/**
	 *  (non-Javadoc)
	 *  @see oracle.ide.log.AbstractLogPage#getGUI()
	 */
	@Override
	public Component getGUI() {
		// The panel is built once, on first request, and reused after that.
		if (_ui == null) {
			_ui = new MigrationLogPanel();
		}
		return _ui;
	}

	

}
