/*
 * Builds the database navigator's context menus from the type of the first selected element and
 * from whether several elements are selected. It also handles the default action on navigator
 * nodes. Contexts outside the database navigator are left untouched. Inside it, the generic New
 * item is removed and connection, folder, filter or edit items are added. The default action
 * either navigates to a child object within its source node or expands a source node, and returns
 * whether the action was consumed. Items come from DatabaseNavigatorController actions or from
 * actions looked up by numeric command id in createMenu.
 */
package oracle.dbtools.raptor.navigator;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.navigator.impl.DatabaseSourceNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigator.NavigatorConstants;
import oracle.jdeveloper.JDeveloperMenuConstants;

class NavigatorMenuListener implements ContextMenuListener {
	public NavigatorMenuListener() {
	}

	@Override
	public void menuWillShow(final ContextMenu menu) {
		Context ctx = menu.getContext();
		if (DatabaseNavigatorManager.isDatabaseNavigatorContext(ctx)) {
			// The New item is removed even when nothing is selected. An empty selection then adds
			// nothing else.
			NavigatorConstants.removeNewMenuItem(menu);
			Element[] elements = ctx.getSelection();
			if (elements.length == 0) {
				return;
			}
			// Only the first element decides the branch. Connection, object-folder and edit items
			// need a single selection. Databases and schema-folder items also appear when several
			// elements are selected.
			boolean isMulti = false;
			if (elements.length > 1) {
				isMulti = true;
			}
			Element elemFirst = elements[0];
			if (elemFirst instanceof Databases) {
				menu.add(menu
						.createMenuItem(DatabaseNavigatorController.ACTION_NEW_CONN),
						1);
				menu.add(menu
						.createMenuItem(DatabaseNavigatorController.ACTION_IMP_CONN),
						1);
				menu.add(menu
						.createMenuItem(DatabaseNavigatorController.ACTION_EXP_CONN),
						1);
			} else if (!isMulti && elemFirst instanceof DatabaseConnection) {
				menu.add(menu
						.createMenuItem(
								DatabaseNavigatorController.ACTION_CONNECT, 1),
						1);
				menu.add(menu
						.createMenuItem(
								DatabaseNavigatorController.ACTION_DISCONNECT,
								1.1F), 1);
				// createMenu gives null when the command id has no registered action.
				menu.add(createMenu(menu, 20), 1);

				menu.add(createMenu(menu, 56),
						JDeveloperMenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);

				menu.add(menu
						.createMenuItem(DatabaseNavigatorController.ACTION_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
				menu.add(menu
						.createMenuItem(DatabaseNavigatorController.ACTION_CLEAR_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
			} else if (!isMulti && elemFirst instanceof ObjectFolder) {
				// The provider may have no New action for this folder, in which case none is
				// added. When one exists, updateAction refreshes its state against the menu's
				// context.
				IdeAction action = DatabaseNavigatorController
						.getCreateActionProvider().getNewAction(elemFirst);
				if (action != null) {
					menu.add(menu.createMenuItem(action), 1);
					action.updateAction(menu.getContext());
				}

				menu.add(createMenu(menu, 51),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);

				// Filter items are left out for folders whose URL, lowercased, starts with
				// "sqldev.migration".
				if (!((ObjectFolder) elemFirst).getURL().toString()
						.toLowerCase().startsWith("sqldev.migration")) {
					menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_FILTER),
							JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
					menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_CLEAR_FILTER),
							JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
				}

			} else if (elemFirst instanceof OtherSchemasFolder) {
				menu.add(createMenu(menu, 51),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);

				menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
				menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_CLEAR_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
			} else if (elemFirst instanceof SchemaFolder) {
				menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
				menu.add(menu.createMenuItem(DatabaseNavigatorController.ACTION_CLEAR_FILTER),
						JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT);
			} else if (!isMulti) {
				IdeAction action = DatabaseNavigatorController
						.getCreateActionProvider().getEditAction(elemFirst);

				if (action != null) {
					menu.add(
							menu.createMenuItem(action),
							(elemFirst instanceof TextNode ? 1.0F
									: JDeveloperMenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU));
				}
			}
		}
	}

	public void menuWillHide(final ContextMenu menu) {
	}

	/**
	 * Returns true for a ChildObjectElement even when no navigation point is found. A
	 * DatabaseSourceNode is expanded but reported as not handled.
	 */
	public boolean handleDefaultAction(final Context context) {
		boolean handled = false;

		NavigationPoint navPoint = null;
		if (DatabaseNavigatorManager.isDatabaseNavigatorContext(context)) {
			Element elem = context.getElement();
			if (elem instanceof ChildObjectElement) {
				// The navigation point comes from the nearest DatabaseSourceNode above the
				// selected tree node. No ancestor means no navigation.
				TNode tn = ExplorerContext.getSingleTNode(context);
				if (tn != null) {
					DatabaseSourceNode dbNode = (DatabaseSourceNode) tn
							.getAncestor(DatabaseSourceNode.class, true);
					if (dbNode != null) {
						navPoint = dbNode
								.getNavigationPoint((ChildObjectElement) elem);
					}
				}
				handled = true;
			} else if (elem instanceof DatabaseSourceNode) {
				TNode tn = ExplorerContext.getFirstTNode(context);
				tn.getOwner().expand(tn, false);
				handled = false;
			}
		}

		// Navigation goes through the NavigationManager when one exists and otherwise goes
		// straight to the point. Any exception is logged as a warning with its first stack frame
		// as the message and does not change the return value.
		if (navPoint != null) {
			NavigationManager navMan = NavigationManager.getNavigationManager();
			try {
				if (navMan != null) {
					navMan.navigateTo(navPoint);
				} else {
					navPoint.navigate();
				}
			} catch (Exception ex) {
				Logger.getLogger(getClass().getName()).log(
						Level.WARNING,
						ex.getStackTrace()[0].toString(), ex);
			}
		}

		return handled;
	}

	/**
	 * Looks up a registered IdeAction by numeric command id and wraps it in a menu item. Returns
	 * null when none is registered.
	 */
	private JMenuItem createMenu(MenuManager menu, int cmd) {
		IdeAction action = IdeAction.find(cmd);
		if (action != null) {
			return menu.createMenuItem(action);
		} else {
			return null;
		}
	}
}
