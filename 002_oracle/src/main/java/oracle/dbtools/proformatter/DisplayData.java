/*
 * Adds a SQL Format entry to the IDE at startup. initialize registers the ConfigPanelData options
 * page and appends a menu item bound to FORMAT_CMD_ID to the Tools menu. The item's controller
 * keeps the command enabled and claims its events.
 */
package oracle.dbtools.proformatter;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.panels.Navigable;

/*
 * Add the SQL Format submenu inside the Tools menu
 */
public final class DisplayData implements Addin {
  public static final int FORMAT_CMD_ID =
    Ide.createCmdID("dbtools.ProFormatter");

  public DisplayData() {
    super();
  }

  private JMenuItem createDisplayDataMenuItem() {
    String labelString = Messages.getString("DisplayData.2");
    String altString = null;
    // 'R' is the menu item's mnemonic key; no accelerator or alternate text is set.
    Integer mnemonic = new Integer('R');
    KeyStroke accel = null;
    // The action is created with the localized label and toggle state enabled, and its state is
    // set to true.
    IdeAction action = IdeAction.get(FORMAT_CMD_ID, null, labelString, altString, mnemonic, null, accel, true);
    action.putValue("State", Boolean.TRUE);
    action.setState(true);
    action.addController(new configMenuController());

    MenuManager menuManager = (MenuManager)Ide.getMenubar();
    return menuManager.createMenuItem(action);
  }

  public void initialize() {
    // Register options panel in Tools|Options
    IdeSettings.registerUI(new Navigable(ConfigPanelData.TITLE, ConfigPanelData.class));

    // Add toggle menu item to menu
    JMenu toolsMenu = MenuManager.getJMenu("Tools");
    toolsMenu.add(this.createDisplayDataMenuItem());
  }

  class configMenuController implements Controller {
    public boolean handleEvent(IdeAction action, Context context) {

      // Returns true to mark this command as handled; any other command id returns false so other
      // controllers can take it.
      if (action.getCommandId() == FORMAT_CMD_ID) {
        ConfigProFormat settings =
          (ConfigProFormat)Ide.getSettings().getData(ConfigProFormat.class.getName());
          return true;
      }
      return false;
    }

    public boolean update(IdeAction action, Context context) {
      // Keeps the item enabled whenever it is shown.
      if (action.getCommandId() == FORMAT_CMD_ID) {
        action.setEnabled(true);
        return true;
      }
      return false;
    }
  }

}
