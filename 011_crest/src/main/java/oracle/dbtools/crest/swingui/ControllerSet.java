package oracle.dbtools.crest.swingui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuBar;

/**
 * The controllers of the application window (application, logical, relational, physical...)
 * and the menu bar their actions make. Each controller's actions go into one MenuStructure;
 * the object actions shown are those of the current diagram view's controller.
 */
public class ControllerSet {

	private static final String[] MENU_ORDER = {
			AbstractController.FILE_CAPTION, AbstractController.EDIT_CAPTION,
			AbstractController.VIEW_CAPTION, AbstractController.DESIGN_CAPTION,
			AbstractController.OBJECT_CAPTION, AbstractController.STORAGE_CAPTION,
			AbstractController.TOOLS_CAPTION };

	private final List<AbstractController> controllers = new ArrayList<AbstractController>();
	private final MenuStructure menuStructure;

	public ControllerSet(ApplicationView appView) {
		this.menuStructure = new MenuStructure(appView, MENU_ORDER.clone(), AbstractController.HELP_CAPTION);
	}

	public void add(AbstractController controller) {
		if (controller != null && !controllers.contains(controller)) {
			controllers.add(controller);
		}
	}

	/** Adds one action to its menu (recent designs and other actions made at run time). */
	public void add(MDBAction action) {
		menuStructure.add(action);
	}

	public void remove(MDBAction action) {
		menuStructure.remove(action);
	}

	public Collection getControllers() {
		return controllers;
	}

	public MenuStructure getMenuStructure() {
		return menuStructure;
	}

	public JMenuBar getJMenuBar() {
		return menuStructure.getJMenuBar();
	}

	/** Registers the actions of every controller in the menus. */
	public void updateMenu() {
		for (AbstractController controller : controllers) {
			controller.addActionsToMenu(menuStructure);
		}
	}

	/**
	 * Shows the object actions of the view's controller only; with no view the Object menu is
	 * hidden.
	 */
	public void updateObjectMenu(DesignPartView view) {
		menuStructure.clearObjectActions();
		if (view != null && view.getController() != null) {
			view.getController().addObjectActionsToMenu(menuStructure);
			menuStructure.showObjectMenu(true);
		} else {
			menuStructure.showObjectMenu(false);
		}
	}

	/** The action under its full menu path key ("File/Open/..."), from whichever controller holds it. */
	public MDBAction getActionByName(String name) {
		for (Iterator<AbstractController> it = controllers.iterator(); it.hasNext();) {
			MDBAction action = it.next().getActionByName(name);
			if (action != null) {
				return action;
			}
		}
		return null;
	}
}
