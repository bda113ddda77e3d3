/*
 * Builds and keeps the application's menu bar from MDBActions, creating each JMenu lazily from a
 * MenuPath and nesting it under its parent's menu. Actions enter through add, which places either
 * a menu item or a submenu at the action's path and records the action in registeredActions and
 * actionMenu; remove and clearObjectActions undo that. getJMenuBar builds the bar on first call,
 * ordering top-level menus by the configured names with the help menu last. A shared MListener
 * refreshes menus and selection-based enabling each time a top-level menu opens, and enableActions
 * switches all registered actions off or back to their saved state.
 */
package oracle.dbtools.crest.swingui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class MenuStructure {
	  private MenuPath root = MenuPath.createRoot();
	  /**
	   * Cache from MenuPath to its JMenu, filled by get on first request and by put.
	   */
	  private Map pathToMenu = new HashMap();
	  /**
	   * Maps each registered action to the JMenu that holds its entry, so clearObjectActions can
	   * hide that menu.
	   */
	  private Map actionMenu = new HashMap();
	  private Map popupMenus = new HashMap();
	  private JMenuBar mbar = null;
	  private String[] firstMenuNames = null;
	  private String helpMenuName = null;
	  private Set registeredActions = new HashSet();
	  private MenuListener menuListener = new MListener();
	  private ApplicationView appView;
	  private boolean enable = true;
	  
	  /**
	   * The names array is changed in place, so the caller's array loses its ampersands too.
	   */
	  public MenuStructure(ApplicationView appView, String[] menuNames, String helpMenuName) {
		this.appView = appView;

		for (int i = 0; i < menuNames.length; i++) {
		  //Removing "&"-signs
		  menuNames[i] = fixName(menuNames[i]);
		}

		this.firstMenuNames = menuNames;
		this.helpMenuName = fixName(helpMenuName);
	  }

	  /**
	   * Only the first ampersand is deleted: "&File" becomes "File" and "A&&B" becomes "A&B".
	   */
	  private String fixName(String name) {
		int i = name.indexOf('&');

		if (i > -1) {
		  StringBuffer b = new StringBuffer(name);
		  b.deleteCharAt(i);
		  name = b.toString();
		}

		return name;
	  }

	  public void put(MenuPath path, JMenu menu) {
		this.pathToMenu.put(path, menu);
	  }

	  public JMenu get(MenuPath menuPath) {
		if (!this.pathToMenu.containsKey(menuPath)) {
		  JMenu m = new JMenu(menuPath.getLastNodeName());
		  m.setName(menuPath.getLastNodeName());
		  m.setMnemonic(menuPath.getMnemonic());
		  this.put(menuPath, m);
		  // The new menu is put in the map before hookUpJMenu runs, because hookUpJMenu calls get
		  // on the same path again; without the entry, that call would keep creating menus. Parent
		  // menus are created the same way, so asking for a deep path builds every missing
		  // ancestor.
		  hookUpJMenu(menuPath);
		}

		return (JMenu) this.pathToMenu.get(menuPath);
	  }

	  public JMenu get(String[] menuNames) {
		MenuPath p = root.getLastNodeIn(menuNames);
		return get(p);
	  }
	  
	  public JMenu getFirst(String[] menuNames) {
		MenuPath p = root.getFirstNodeIn(menuNames);
		if (p != null) {
		  return get(p);
		} else {
		  return null;
		}
	  }
	  
	  public void remove(MDBAction a) {
		if (!registeredActions.contains(a)) {
		  return;
		}
		
		// Items of the action's menu are scanned by index; a popup entry is matched by identity
		// with the submenu stored in popupMenus, a plain item by its action.
		JMenu jm = get(a.getMenuPath());
		for (int i = 0; i < jm.getItemCount(); i++) {
		  JMenuItem cur = jm.getItem(i);
		  if (cur != null) {
			if (cur.getAction() != null || cur == popupMenus.get(a)) {
			  if (cur == popupMenus.get(a) || cur.getAction().equals(a)) {
				jm.remove(cur);
				registeredActions.remove(a);
			  }
			}
		  }
		}
	  }

	  public void add(MDBAction a) {
		if (registeredActions.contains(a)) {
		  return;
		}

		// Arrays compare by reference here, so only an action that still holds the shared
		// DEFAULT_MENU_PATH array is left out of the menus; a new array with the same contents is
		// added.
		if (!a.getMenuPath().equals(MDBAction.DEFAULT_MENU_PATH)) {
            if (a.isPopupMenu()) {
                JMenu jm = new JMenu(a.getName());
                JMenu menu = this.get(a.getMenuPath());
                a.setMenu(jm);
                menu.add(jm);
                
                actionMenu.put(a, menu);
                popupMenus.put(a, jm);
                registeredActions.add(a);
            } else {
              JMenuItem item = new JMenuItem(a.getName(), (Icon) a.getValue(AbstractAction.SMALL_ICON));
              item.setAction(a);
              item.setMnemonic(a.getMnemonic());
              item.setAccelerator(a.getAccelerator());
              if (a.getToolTipText() != null) {
                  item.setToolTipText(a.getToolTipText());
              }
    
              JMenu menu = this.get(a.getMenuPath());
              
              if (a.addSeparatorBefore()) {
                  menu.addSeparator();
              }
              // A position of -1, the default, appends; any other value inserts at that index of
              // the menu.
              if (a.getPosition() > -1) {
                  menu.add(item, a.getPosition());
              } else {
                  menu.add(item);
              }

              // This separator goes into the menu for the first node of the path, as found by
              // getFirst, not into the item's own menu.
              if (a.addSeparatorAfterInRoot()) {
                  JMenu temp = getFirst(a.getMenuPath());
                  if (temp != null) {
                    temp.addSeparator();
                  }
              }

              if (a.addSeparatorAfter()) {
                  menu.addSeparator();
              }
              
              if (a.isObjectAction()) {
                  this.showObjectMenu(true);
                  
                  if (!menu.isVisible()) {
                      menu.setVisible(true);
                  }
              }
              actionMenu.put(a, menu);
              registeredActions.add(a);
            }
	     }      
	  }

	  public JMenuBar getJMenuBar() {
		if (mbar == null) {
		  this.createJMenuBar();
		}
		return mbar;
	  }

	  private JMenuBar createJMenuBar() {
		mbar = new JMenuBar();
		this.updateMenuItems();

		return mbar;
	  }
	  
	  public void updateMenuItems() {
		Map helpMap = new HashMap();
		MenuPath[] mroots = root.getChildren();
		for (int i = 0; i < mroots.length; i++) {
		  helpMap.put(mroots[i].getLastNodeName(), this.get(mroots[i]));
		}

		// Configured names go first in their given order; each is removed from the map so the loop
		// below adds only the rest, in HashMap order, with the help menu last. For names
		// {"File","Edit"}, roots File, View, Help, Edit and help "Help", the bar reads File, Edit,
		// View, Help.
		for (int i = 0; i < firstMenuNames.length; i++) {
		  if (helpMap.containsKey(firstMenuNames[i])) {
			mbar.add((JMenu) helpMap.get(firstMenuNames[i])).addMenuListener(menuListener);
			helpMap.remove(firstMenuNames[i]);
		  }
		}

		JMenu helpMenu = null;
		//Taking the help menu out so it is added last
		if (helpMenuName != null && !helpMenuName.equals("")) {
		  helpMenu = (JMenu) helpMap.get(helpMenuName);
		  helpMap.remove(helpMenuName);
		}

		for (Iterator it = helpMap.keySet().iterator(); it.hasNext();) {
		  mbar.add((JMenu) helpMap.get(it.next())).addMenuListener(menuListener);
		}

		//Adding help menu to jmenubar
		if (helpMenu != null) {
		  mbar.add(helpMenu).addMenuListener(menuListener);
		}
	  }
	  
	  public void clearObjectActions() {
	     // A copy is iterated because remove changes registeredActions during the loop.
	     Object[] values = registeredActions.toArray();
	     for (int i = values.length - 1; i >= 0; i--) {
            MDBAction action = (MDBAction)values[i];
            if (action.isObjectAction()) {
                JMenu menu = (JMenu)actionMenu.get(action);
                if (menu != null) {
                    menu.setVisible(false);
                }
                remove(action);
            }
	     }
	  }
	  
	  protected void hookUpJMenu(MenuPath menuPath) {
		JMenu m = get(menuPath);
		MenuPath parentPath = menuPath.getParent();
		if (!parentPath.isRoot()) {
		  JMenu parent = get(parentPath);
		  parent.add(m);
		}
	  }
	  
	  public MenuPath getRoot()
	  {
	    return root;
	  }

      public void showObjectMenu(boolean b) {
          JMenu menu = get(new String[] {AbstractController.OBJECT_CAPTION});
          if (menu != null) {
              menu.setVisible(b);
          }
      }
	  
	  private class MListener implements MenuListener {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        /**
         * Runs each time a top-level menu opens. Only while enable is set, it refreshes menus and
         * re-checks each SelectedObjectAction against the current selection.
         */
        public void menuSelected(MenuEvent e) {
            ControllerApplication applicationController = (ControllerApplication)appView.getController();
            if (enable) {
                applicationController.updateMenus();
            }

            for (Iterator ita = registeredActions.iterator(); ita.hasNext(); ) {
                MDBAction a = (MDBAction)ita.next();
                if (a instanceof SelectedObjectAction) {
                    // Only with actions enabled and a current view present is each
                    // SelectedObjectAction enabled by whether it can handle the current selection;
                    // otherwise its state is left as it is.
                    if (enable && appView.getCurrentDPV() != null) {
                        SelectableObject obj = appView.getCurrentDPV().getCurrentSelection();
                        a.setEnabled(((SelectedObjectAction)a).canHandle(obj));
                    }
                }
            }
        }
	  }

      /**
       * Disabling saves each action's state and enabling restores it. Calling with false again
       * keeps the state saved by the first call.
       */
      public void enableActions(boolean b) {
          // An action registered while disabled has no saved state, so a later true restores it to
          // its oldState, which starts as true.
          boolean wasEnabled = enable;
          enable = b;
          for (Iterator ita = registeredActions.iterator(); ita.hasNext(); ) {
              MDBAction a = (MDBAction)ita.next();
              if (!b) {
                  if (wasEnabled) {
                      a.setOldState(a.isEnabled());
                  }
                  a.setEnabled(b);
              } else {
                  a.reset();
              }
          }
        
      }
	  
	}
