/*
 * Runs when the IDE loads the add-in. initialize makes one factory, registers it under the OWA
 * output view type, and creates the command and its View-category action from a resource label and
 * icon. It then attaches a controller that docks and focuses the window, and adds the action to
 * the View menu. The controller reads the command id and factory fields, so both are set before
 * the menu item can fire.
 */
package oracle.dbtools.worksheet.commands.owaoutput;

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

/**
 * View > OWA Output: registers the factory of the OWA output window for its view type and puts the
 * command that opens the window in the View menu, as the DBMS_OUTPUT window's add-in does.
 */
public class OWAOutputDockableAddin implements Addin {
	private int _viewActionId;

	private OWAOutputDockableFactory _dockableFactory;

	public void initialize() {
		// This factory is kept in a field so the menu command asks the same instance the dock
		// station was given.
		_dockableFactory = new OWAOutputDockableFactory();
		DockStation.getDockStation().registerDockableFactory(OWAOutputDockable.VIEW_TYPE, _dockableFactory);

		// The same name always yields the same id, which the controller compares against.
		_viewActionId = Ide.findOrCreateCmdID(OWAOutputDockable.COMMAND_ID);
		String sLabel = Messages.getString("OWAOutputDockable.2");
		// The label's mnemonic marker is stripped for the text and turned into the mnemonic key
		// code.
		IdeAction viewAction = IdeAction.get(_viewActionId, null, StringUtils.stripMnemonic(sLabel),
				IdeMainWindow.ACTION_CATEGORY_VIEW, new Integer(StringUtils.getMnemonicKeyCode(sLabel)),
				RaptorImagesArb.getIcon(RaptorImagesArb.OWA_OUTPUT), null, true);
		viewAction.addController(new Controller() {
			public boolean update(IdeAction action, Context context) {
				return false;
			}

			public boolean handleEvent(IdeAction action, Context context) {
				// The controller ignores commands other than this add-in's own.
				if (action.getCommandId() != _viewActionId)
					return false;
				DockingParam param = new DockingParam();
				param.setPosition(3);
				// The view id is the view type and the view id joined by a dot.
				Dockable dockable = _dockableFactory.getDockable(new ViewId(OWAOutputDockable.VIEW_TYPE + "." + OWAOutputDockable.VIEW_ID));
				DockStation.getDockStation().activateDockable(dockable);
				// After the window is activated, its component takes the focus so keys go to it at
				// once.
				dockable.getHostedComponent().requestFocus();
				return true;
			}
		});

		Menubar m = Ide.getMenubar();
		// The weight is slightly above the component palette's, which places this item right after
		// it in the View menu.
		JMenuItem vmi = m.createMenuItem(viewAction, MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + 0.002f);
		m.add(vmi, MenuManager.getJMenu("View"));
	}
}
