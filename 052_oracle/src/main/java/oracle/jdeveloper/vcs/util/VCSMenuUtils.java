package oracle.jdeveloper.vcs.util;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.vcs.VCSManager;
import oracle.jdeveloper.vcs.spi.VCSExtensionInformation;

/**
 * Puts the items of the version control systems into the Versioning menu of the main window.
 */
public final class VCSMenuUtils
{
  /** The id of the main Versioning menu in {@link MenuManager}. */
  private static final String VERSIONING_MENU_ID = "Versioning";
  /** The ids in {@link MenuManager} of the Compare With, Replace With and Team menus. */
  private static final String COMPARE_WITH_MENU_ID = "CompareWith";
  private static final String REPLACE_WITH_MENU_ID = "ReplaceWith";
  private static final String TEAM_MENU_ID = "Team";
  /** The section of the version history items, after a system's own items. */
  private static final float SECTION_VERSION_HISTORY = 99.8F;

  private VCSMenuUtils()
  {
  }

  /** The Versioning menu of the main window, or null before it is made. */
  public static JMenu getMainVersioningMenu()
  {
    return MenuManager.getJMenu(VERSIONING_MENU_ID);
  }

  /**
   * The menu of a version control system, kept as "Versioning." + id. With one system its items
   * go straight into the Versioning menu; with more, each system gets a submenu of it, labelled
   * with the system's short label.
   */
  public static JMenu installMainSystemMenu(String id, VCSExtensionInformation information)
  {
    String menuId = VERSIONING_MENU_ID + "." + id;
    JMenu menu = MenuManager.getJMenu(menuId);
    if (menu != null)
      return menu;
    JMenu mainMenu = getMainVersioningMenu();
    if (VCSExtensionUtils.getExtensionCount() <= 1 || mainMenu == null)
    {
      menu = mainMenu;
    }
    else
    {
      Menubar menubar = Ide.getMenubar();
      menu = menubar.createSubMenu(information.getShortLabel(), null);
      menubar.add(menu, mainMenu);
    }
    if (menu != null)
      MenuManager.putJMenu(menuId, menu);
    return menu;
  }

  /** Adds the item of the command to the menu in the section; null when no action has the id. */
  public static JMenuItem addMenuItem(JMenu menu, int cmdId, float section)
  {
    return addMenuItem(menu, findAction(cmdId), section);
  }

  /** Adds the item of the action to the menu in the section; null when the action is null. */
  public static JMenuItem addMenuItem(JMenu menu, IdeAction action, float section)
  {
    if (action == null || menu == null)
      return null;
    Menubar menubar = Ide.getMenubar();
    JMenuItem menuItem = menubar.createMenuItem(action);
    menubar.add(menuItem, menu, section);
    return menuItem;
  }

  /** A menu item of the command with the weight, for a context menu; null when no action has the id. */
  public static JMenuItem createMenuItem(int cmdId, float weight)
  {
    IdeAction action = findAction(cmdId);
    return action != null ? Ide.getMenubar().createMenuItem(action, weight) : null;
  }

  /** The action of the command, also while the IDE starts (when IdeAction.find gives none yet). */
  private static IdeAction findAction(int cmdId)
  {
    return (IdeAction)Ide.getIdeActionMap().get(Integer.valueOf(cmdId));
  }

  /** Adds the listener to the context menus that show version-control items. */
  public static void installContextMenuListener(ContextMenuListener listener)
  {
    VCSManager manager = VCSManager.getVCSManager();
    if (manager != null)
      manager.registerContextMenuListener(listener);
  }

  /** Adds the version history (or version tree) command to a system's menu. */
  public static JMenuItem installVersionHistoryMenuItem(JMenu menu, int cmdId)
  {
    return addMenuItem(menu, cmdId, SECTION_VERSION_HISTORY);
  }

  /**
   * Adds a system's (the id) compare command to the Compare With menu; nothing while no such menu
   * is made.
   */
  public static JMenuItem installCompareMenuItem(Integer cmdId, String id)
  {
    return addMenuItem(MenuManager.getJMenu(COMPARE_WITH_MENU_ID), cmdId.intValue(), 2.0f);
  }

  /**
   * Adds a system's (the id) replace command to the Replace With menu; nothing while no such menu
   * is made.
   */
  public static JMenuItem installReplaceMenuItem(Integer cmdId, String id)
  {
    return addMenuItem(MenuManager.getJMenu(REPLACE_WITH_MENU_ID), cmdId.intValue(), 2.0f);
  }

  /** Adds the command to the Team menu in the section, with the label; nothing while no such menu is made. */
  public static JMenuItem addMenuItemToTeamMenu(int cmdId, String label, float section)
  {
    JMenuItem item = addMenuItem(MenuManager.getJMenu(TEAM_MENU_ID), cmdId, section);
    if (item != null)
      item.setText(label);
    return item;
  }
}
