package oracle.ide.controller;

import java.awt.Component;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.menu.ActionRegistry;
import javax.ide.menu.ItemFactory;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.Section;
import javax.ide.view.GUIPanel;
import javax.swing.ButtonGroup;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * This class embodies the mechanism that populates toolbars with buttons,
 * based on the toolbars of the menu hook model.
 */
public abstract class ToolbarManager implements Addin
{
  /**
   * The ToolbarManager is stored in the JNDI context under this name.
   */
  private static final String TOOLBAR_MGR_NAME = "ide/toolbar-manager";

  /**
   * @return ToolbarManager
   */
  public static ToolbarManager getToolbarManager()
  {
    return (ToolbarManager) Names.lookup(Names.newInitialContext(),
                                         TOOLBAR_MGR_NAME);
  }

  /**
   * @param manager
   */
  public static void setToolbarManager(ToolbarManager manager)
  {
    Names.bind(Names.newInitialContext(), TOOLBAR_MGR_NAME, manager);
  }

  /**
   * Adds to the toolbar the items of the model toolbar with the given id,
   * with a separator between sections.  Does nothing if there is no such
   * model toolbar.
   *
   * @param toolbarId
   * @param toolbar the toolbar to add components to.
   * @param view The View that this toolbar is associated with, or null
   * to use the global actions.
  */
  public void installToolbar(String toolbarId, Toolbar toolbar, View view)
  {
    final ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    final MenuHook mh =
      (MenuHook) er.getHook(javax.ide.menu.spi.MenuHook.ELEMENT);
    final Collection itemFactories = mh.getModel().getItemFactories();

    javax.ide.menu.spi.Toolbar modelToolbar = (javax.ide.menu.spi.Toolbar)
      mh.getModel().getToolbars().get(toolbarId);

    // An unknown toolbar id leaves the toolbar unchanged.
    if (modelToolbar == null) {
      return;
    }

    final List sections = modelToolbar.getSections();

    boolean needSeparator = false;

    // There is one map per installToolbar call, so radio buttons share a ButtonGroup by name only
    // within this toolbar.
    final HashMap buttonGroupMap = new HashMap();

    for (Iterator i = sections.iterator(); i.hasNext();)
    {
      // A separator is added before every section but the first, so the toolbar never starts or
      // ends with one. An empty section still gets a separator before it and after it.
      if (needSeparator)
      {
        toolbar.addSeparator();
      }
      javax.ide.menu.spi.Section section = (javax.ide.menu.spi.Section) i.next();
      Collection items = section.getContent();
      for (Iterator j = items.iterator(); j.hasNext();)
      {
        final Item item = (Item) j.next();
        final String cmdID = item.getActionID();
        addToolbarItem(itemFactories, toolbarId, section.getID(), view, toolbar, cmdID, buttonGroupMap);
      }
      needSeparator = true;
    }
  }

  /**
   * Returns the action for the given action id.
   */
  protected abstract IdeAction getAction(final String actionId);
  
  /**
   * Factories are asked in collection order and the first non-null panel wins. The path is
   * toolbar, section and action id joined by '/', for example "main/edit/copy".
   */
  private Component getCustomComponent(Collection itemFactories, String path) {
    for (Iterator i = itemFactories.iterator(); i.hasNext(); ) {
      ItemFactory factory = (ItemFactory)i.next();
      GUIPanel component = factory.createItem(path);
      if (component != null) {
        return (Component)component.getRootComponent();
      }
    }
    return null;
  }
  
  /**
   * Adds the button for one action-ref to the toolbar: a custom component
   * from an item factory if there is one, otherwise a menu button for an
   * action group, or a toggle, radio, action menu or plain button for the action.
   */
  private void addToolbarItem(Collection itemFactories,
                              String toolbarId,
                              String sectionId,
                              View view,
                              Toolbar toolbar,
                              String cmdId,
                              Map buttonGroupMap)
  {
    final String cmd = AddinManager.getAddinManager().getCommand(cmdId, "");

    IdeAction action;
    IdeAction[] actionGroup = null;
    Component c;
    Integer cmdIntegerID = Ide.findCmdID(cmdId);
    // An id with no registered command number yields no action, and the id is then tried as a
    // radio group name.
    if (cmdIntegerID== null)
    {
      action = null;
    }
    else
    {
      action = getAction(cmdId);
    }
    
    // if found custom component, then use instead
    c = getCustomComponent(itemFactories, toolbarId + '/' + sectionId + '/'+ cmdId);
    // A custom component replaces the button entirely. The action, even when found, is not added.
    if (c != null)
    {
      toolbar.add(c);
    }
    else
    {
      if (action == null)
      {
        //See if we can find an action group associated with commandID
        actionGroup = IdeAction.findGroup(cmdId);
        if (actionGroup== null)
        {
          ExtensionRegistry.getExtensionRegistry().getLogger().
            warning("action-ref '" + cmdId + "' not found in section '" +
                    sectionId + "' on toolbar '" + toolbarId + "'.");
        }
      }
      else
      {
        // The addin's command is used only when it is non-empty. An empty string, the lookup
        // default, leaves the action's command as it is.
        if (cmd.length() != 0)
        {
          action.setCommand(cmd);
        }
      }
      if (actionGroup != null)
      {
        if (view != null)
        {
          for(int j =0; j < actionGroup.length;j++)
          {
            IdeAction oldAction = actionGroup[j];
            // Each group member is replaced by a local action for the view, so the buttons act in
            // that view's context.
            IdeAction newAction = oldAction.newLocalAction(view);
            actionGroup[j] = newAction;
          }
        }
        toolbar.addMenuButton(actionGroup);
      }
      else if (action != null)
      {
        if (view != null)
        {
          action = action.newLocalAction(view);
        }
        // Toggle is checked before radio, so an action flagged as both gets a toggle button.
        if (action.isToggle())
        {
          toolbar.addToggleButton(action);
        }
        else if (action.isRadio())
        {
          String btnGroupName = (String)action.getValue("RadioGroupName");
          if (btnGroupName == null)
          {
            // Radio actions without a group name all share this one fallback group on the toolbar.
            btnGroupName = "UnknownButtonGroup";
          }
          ButtonGroup buttonGroup = (ButtonGroup)buttonGroupMap.get(btnGroupName);
          if (buttonGroup == null)
          {
            buttonGroup = new ButtonGroup();
            buttonGroupMap.put(btnGroupName, buttonGroup);
          }
          toolbar.addRadioButton(action, buttonGroup);
        }
        else if (action.isActionMenu())
        {
          toolbar.addActionMenuButton(action);
        }
        else
        {
          toolbar.add(action);
        }
      }
    }
  }

  public void initialize()
  {
    // This is called only for its side effect. The returned registry is discarded.
    ActionRegistry.getActionRegistry();
  }
}
