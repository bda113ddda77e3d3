package oracle.dbtools.worksheet.commands.dbmsoutput;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.worksheet.Messages;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/*
 * Main view action behaviour for DBMS_OUTPUT dockable.
 */

public class DbmsOutputDockableAddin implements Addin {
	private int _viewActionId;

	private DbmsOutputDockableFactory _dockableFactory;

	public DbmsOutputDockableAddin() {
	}

	/**
	 * The factory is set before the actions are created, because the view action's handler asks it
	 * for the dockable.
	 */
	public void initialize() {
		// Register the factory for DBMS_OUTPUT_DOCKABLE_VIEW_TYPE "types"
		_dockableFactory = new DbmsOutputDockableFactory();
		DockStation.getDockStation().registerDockableFactory(DbmsOutputDockable.VIEW_TYPE,
				_dockableFactory);

		createActions();
	}

	private void createActions() {
		// Create action and set default event handler and icon
		_viewActionId = Ide.findOrCreateCmdID(DbmsOutputDockable.COMMAND_ID);

		String sLabel = Messages.getString("DbmsOutputDockableAddin.0");//$NON-NLS-1$
		IdeAction viewAction = IdeAction.get(_viewActionId, null, StringUtils.stripMnemonic(sLabel),
				IdeMainWindow.ACTION_CATEGORY_VIEW, new Integer(StringUtils
						.getMnemonicKeyCode(sLabel)), RaptorImagesArb.getIcon("DBMS_OUTPUT"),
				null, // KeyStroke for the view
				true // We want default location
		);

		// Add a custom handler for this action.
		SController s = new SController();
		viewAction.addController(s);

		// Wire into View menu
		Menubar m = Ide.getMenubar();
		// A weight just above the component palette entry sets this item's place next to it in the
		// View menu.
		JMenuItem vmi = m.createMenuItem(viewAction, MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + 0.001f);
		m.add(vmi, MenuManager.getJMenu("View"));
	}

	private class SController implements Controller {

		/**
		 * Never claims the update.
		 */
		public boolean update(IdeAction action, Context context) {
			return false;
		}

		/**
		 * Claims only the view command; any other command returns false.
		 */
		public boolean handleEvent(IdeAction action, Context context) {
			// Is this our event for us to handle?
			if (action.getCommandId() == _viewActionId) {
				DockStation stat = DockStation.getDockStation();
				DockingParam oParam = new DockingParam();
				oParam.setPosition(3);

				// The id is built the same way DbmsOutputDockable builds its own view id: type,
				// then ".", then id.
				Dockable oDockable = _dockableFactory.getDockable(new ViewId(DbmsOutputDockable.VIEW_TYPE + "." + DbmsOutputDockable.VIEW_ID));
				stat.activateDockable(oDockable); // This is for dockable
				// windows
				oDockable.getHostedComponent().requestFocus();
				return true;
			}
			return false;
		}

	}
}
