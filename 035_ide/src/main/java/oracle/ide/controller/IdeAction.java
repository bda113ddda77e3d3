package oracle.ide.controller;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.ToggleAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.View;
import oracle.javatools.util.StringUtil;

/**
 * This class represents an action to the user as an item in a menu and as a button in a toolbar.
 *  An IdeAction dispatches its events to the registered {@link Controller}s
 * (Controller.handleEvent, Controller.update).  An IdeAction is created and stored with an integer
 * identifier in a table called the IdeActionMap.
 *  The Controller handleEvent() method is called when an action is performed.
 * If no Controller handles the action, the associated Command class (if any) is
 * invoked through the CommandProcessor.
 * @see #get(int)
 * @see Controller
 */
public class IdeAction extends ToggleAction
{
  private final ArrayList<Controller> _controllers = new ArrayList<Controller>(1);
  private String _command;
  private ClassLoader _classloader;
  private int _commandId;
  private LabelUpdater _labelUpdater;
  private String _name;


  public static final String INVOKED_FROM  = "invokedFrom";
  // Stores the EventSource from the ActionEvent that invoked this Action
  // (may be a JMenuItem for example) 
  static final String EVENT_SOURCE = "eventSource";

  /**
   * The "Name" value is held by ToggleAction/MnemonicAction.  When a LabelUpdater
   * is set for this action, the result of super.getValue("Name") is used as the
   * third parameter for LabelUpdater.labelWhenEnabled|Disabled(Context, IdeAction, Object)
   * and is stored under this key.
   * <P>
   * Tagged as public for extensions that define their own implementations of
   * LabelUpdater.
   */
  // The key should be unique and weird enough so it won't match any other
  // keys put into this IdeAction
  public static final String ORIGINAL_ACTION_NAME = "oracle.id.IdeAction.NAME";

  /**
   * @see #actionPerformed(ActionEvent)
   */
  private static boolean _handlerInProgress = false;
  private static final Logger LOG = Logger.getLogger(IdeAction.class.getName());
  /**
   * Used by updateAction(Context) to store a suffix string to append to the
   * tooltip text.  If DEBUG is enabled, IdeAction will
   * append a suffix to the tooltip that indicates the action-id and the
   * Controller class name that handled the update.
   * @see #updateAction(oracle.ide.Context)
   */
  public static final String LAST_TOOLTIP_SUFFIX = "last-tooltip-suffix";
    
  /**
   * Key of an optional value naming the handler of the update.  When DEBUG is
   * enabled, it is cleared at the start of {@link #updateAction(Context)} and,
   * if set, shown in the tooltip suffix instead of the Controller class name.
   */
  public static final String CONTROLLER_HANDLING_UPDATE = "controller-handling-update";
  
  /**
   * Debug property for the IdeAction class.
   */
  public static final boolean DEBUG = Boolean.getBoolean("ide.IdeAction.debug");
  
  
  
  protected IdeAction()
  {
    super(null, null);
    
    // Only the JSR198Action subclass may use this constructor
    if (!"oracle.ideimpl.jsr198.JSR198Action".equals(getClass().getName()))
    {
      throw new UnsupportedOperationException();
    }
  }


  private IdeAction(String name, Icon icon)
  {
    super(name, icon);
  }


  private IdeAction(IdeAction action)
  {
    super(action);

    // Only the command and its id are copied. Controllers, the class loader and the label updater
    // are not.
    _command = action._command;
    _commandId = action._commandId;
  }


  private IdeAction(String name, ResourceBundle bundle, final String key)
  {
    super(name, bundle, key);
  }


  private IdeAction(String name, ArrayResourceBundle bundle, int key)
  {
    super(name, bundle, key);
  }


  /**
   * Obtains a IdeAction matching type cmdId.
   *  If an IdeAction is not in the IdeActionMap, a new IdeAction is created
   * from the given values and placed in the IdeActionMap with the associated
   * command identifier cmdId.
   * @param cmdId A unique command identifier.
   * @param cmdClass A string representing the name of the class of the associated
   *   command.
   * @param name A String to appear in the menu for the action.
   */
  public static IdeAction get(int cmdId, final String cmdClass, final String name)
  {
    ActionMap ideActionMap = Ide.getIdeActionMap();
    Integer id = (Integer)cmdId;
    IdeAction action = (IdeAction)ideActionMap.get(id);

    // An action that is already registered is returned unchanged. The remaining arguments are
    // ignored and are not applied to it.
    if (action != null)
    {
      return action;
    }

    action =
        create(cmdId, cmdClass, name, null, null, null, (ResourceBundle)null,
               (String)null, -1, null, true);
    ideActionMap.put(id, action);

    return action;
  }

  public static IdeAction get(int cmdId, final String cmdClass, final String name,
                              final ArrayResourceBundle bundle, final int bundleKey) {
    ActionMap ideActionMap = Ide.getIdeActionMap();
    Integer id = (Integer)cmdId;
    IdeAction action = (IdeAction)ideActionMap.get(id);

    if (action != null) {
      return action;
    }

    action = create(cmdId, cmdClass, name, null, null, null, bundle, null, bundleKey, null, true);
    ideActionMap.put(id, action);

    return action;
  }

  /**
   * Obtains a IdeAction matching type cmdId.
   *  If an IdeAction is not in the IdeActionMap, a new IdeAction is created
   * from the given values and placed in the IdeActionMap with the associated
   * command identifier cmdId.
   * @param cmdId A unique command identifier.
   * @param cmdClass A string representing the name of the class of the associated
   *   command.
   * @param name A String to appear in the menu for the action.
   */
  public static IdeAction get(
    int cmdId,
    final String cmdClass,
    final String name,
    final String sCategory,
    final Integer mnemonic,
    final Icon icon,
    final Object data,
    final boolean enabled
  )
  {
    ActionMap ideActionMap = Ide.getIdeActionMap();
    Integer id = (Integer)cmdId;
    IdeAction action = (IdeAction)ideActionMap.get(id);

    if (action != null)
    {
      return action;
    }
    action =
        create(cmdId, cmdClass, name, sCategory, mnemonic, icon, (ResourceBundle)null,
               (String)null, -1, data, enabled);
    ideActionMap.put(id, action);

    return action;
  }


  public static IdeAction getEnabled(int cmdId, final String name)
  {
    return get(cmdId, null, name, null, null, null, (Object)null, true);
  }


  public static IdeAction getEnabled(int cmdId, final String name, final String category)
  {
    return get(cmdId, null, name, category, null, null, (Object)null, true);
  }


  public static IdeAction getEnabled(int cmdId, final String name, final Icon icon)
  {
    return get(cmdId, null, name, null, null, icon, (Object)null, true);
  }


  public static IdeAction get(
    int cmdId,
    final String cmdClass,
    final String name,
    final String sCategory,
    final Integer nMnemonicKey,
    final ArrayResourceBundle arResources,
    final int nIconKey,
    final Object data,
    final boolean enabled
  )
  {
    ActionMap ideActionMap = Ide.getIdeActionMap();
    Integer id = (Integer)cmdId;
    IdeAction action = (IdeAction)ideActionMap.get(id);

    if (action != null)
    {
      return action;
    }
    action =
        create(cmdId, cmdClass, name, sCategory, nMnemonicKey, (Icon)null, arResources,
               (String)null, nIconKey, data, enabled);
    ideActionMap.put(id, action);

    return action;
  }


  public static IdeAction get(
        int cmdId,
        final String cmdClass,
        final String name,
        final String sCategory,
        final Integer nMnemonicKey,
        final ResourceBundle arResources,
        final String nIconKey,
        final Object data,
        final boolean enabled
    )
    {
      ActionMap ideActionMap = Ide.getIdeActionMap();
      Integer id = (Integer)cmdId;
      IdeAction action = (IdeAction)ideActionMap.get(id);

      if (action != null)
      {
        return action;
      }
      // A non-null key is what makes create take the ResourceBundle constructor. With a null key,
      // create would cast this bundle to ArrayResourceBundle, which fails with ClassCastException
      // for a plain ResourceBundle.
      action =
          create(
          		cmdId, cmdClass, name, sCategory, 
          		nMnemonicKey, (Icon)null, 
          		arResources,
          		nIconKey != null ? nIconKey : "",
          		-1, data, enabled);
      ideActionMap.put(id, action);

      return action;
    }

  
  public static IdeAction getEnabled(
    int cmdID,
    final String name,
    final ResourceBundle bundle
  )
  {
    return get(cmdID, null, name, null, null, bundle, (String)null, null, true);
  }


  public static IdeAction get(int cmdId)
  {
    // An action that a loaded manifest declares is made from its declaration.
    String commandName = Ide.getIdeActionMap().get((Integer)cmdId) == null ? Ide.findCmdName(cmdId) : null;
    IdeAction declared = commandName != null ? find(commandName) : null;
    return declared != null ? declared : get(cmdId, (String)null, (Integer)null);
  }


  public static IdeAction get(int cmdId, final String name, Integer mnemonicKey)
  {
    final IdeAction action = get(cmdId, null, name);

    // Unlike the other lookups, this one changes an existing action: a non-null mnemonic replaces
    // the stored one.
    if (mnemonicKey != null)
    {
      action.putValue(Action.MNEMONIC_KEY, mnemonicKey);
    }
    return action;
  }


  /** The commands whose declared action is being made (find by name comes back here while it is). */
  private static final java.util.Set<Integer> s_declaring = java.util.concurrent.ConcurrentHashMap.newKeySet();

  public static IdeAction find(int cmdId)
  {
    // This returns null until the IDE is running, even if the id is known.
    if (Ide.isRunning())
    {
      IdeAction action = (IdeAction)Ide.getIdeActionMap().get(cmdId);
      String name;
      // An action that a loaded manifest declares is made from its declaration on first request.
      if (action == null && (name = Ide.findCmdName(cmdId)) != null && s_declaring.add(cmdId))
      {
        try
        {
          action = find(name);
        }
        finally
        {
          s_declaring.remove(cmdId);
        }
      }
      return action;
    }
    return null;
  }


  
  /** Get the action with the given command name
   * @param commandName
   * @return the action, or null if none is found
   */
  public static IdeAction find(final String commandName)
  {
    IdeAction ret = null;
    // The command name is mapped to an id. An unknown name gives null here, so find returns null.
    final Integer cmdID = Ide.findCmdID(commandName);

    if (cmdID != null)
    {
      ret = find(cmdID);
    }
    // An action that a loaded manifest declares is made from its declaration on first request.
    ToolbarManager toolbars = ToolbarManager.getToolbarManager();
    if (ret == null && toolbars != null
        && javax.ide.menu.ActionRegistry.getActionRegistry().findAction(commandName) != null)
    {
      ret = toolbars.getAction(commandName);
    }
    return ret;
  }


  /** Remove the action identified with the command ID
   * @param cmdId
   */
  public static void remove(int cmdId)
  {
    Ide.getIdeActionMap().remove((Integer)cmdId);
  }


  /**
   * This method returns an IdeAction[] of a radioGroup name.
   * @return the IdeActions in a radio group
   * If there is no group with the groupName in the actionMap,
   * then null is returned.
   * @param groupName String the name of the radio group
   */
  public static IdeAction[] findGroup(final String groupName)
  {
    final ActionMap actionMap = Ide.getIdeActionMap();
    final Object[] keys = actionMap.allKeys();

    if (keys == null || keys.length == 0)
    {
      return null;
    }

    // Store the actions in a sorted collection so the order follows the keys.
    final SortedMap<Object, IdeAction> group = new TreeMap<Object, IdeAction>();
    for (int i = 0; i < keys.length; i++)
    {
      final Object key = keys[i];
      final Object value = actionMap.get(key);

      if (value instanceof IdeAction)
      {
        final IdeAction action = ((IdeAction)value);
        final String buttonGroup = (String)action.getValue("RadioGroupName");
        if (buttonGroup != null)
        {
          if (buttonGroup.equals(groupName))
          {
            // TreeMap orders by the keys' natural ordering, so matching keys must be mutually
            // comparable. With Integer command ids, the group comes back in ascending id order.
            group.put(key, action);
          }
        }
      }
    }
    // This returns null rather than an empty array when nothing matches.
    return group.size() > 0 ? group.values().toArray(new IdeAction[group.size()]) : null;
  }


  /**
   * Performs this action for the given event if it is enabled.
   * <P>
   * Subclasses cannot override this method.
   *
   * @param event {@inheritDoc}
   */
  public final void actionPerformed(ActionEvent event)
  {
    actionPerformedImpl(event);
  }


  /**
   * Performs this action in the Context of the active View in the Ide.
   * <P>
   * See performAction(Context) for more details.
   *
   * @see #performAction(oracle.ide.Context)
   */
  public final void performAction() throws Exception
  {
    performAction(getView().getContext());
  }


  /**
   * Performs this action in the specified Context.
   * <P>
   * This method calls the Controller handleEvent methods until one handles
   * the action, then falls back to the associated Command. The action name
   * used in the feedback manager is the action text.
   *
   * @param context a non-null Context.
   */
  public final void performAction(Context context) throws Exception
  {
    ActionLogger.logActionPerformed(context, this);

    // The return value is true when another handler is already running. In that case the matching
    // handlerFinished call does not refresh actions or clear the flag, so only the outermost call
    // does.
    boolean alreadyInProgress = handlerStarting();
    FeedbackManager.addFeedback("Performing action " + getValue(Action.NAME), context);
    if (DEBUG)
    {
      System.out.println("Performing action " + getValue(Action.NAME));
    }
    try
    {
      ControllerIterator iter = new ControllerIterator();
      while (iter.hasNext())
      {
        final Controller controller = iter.next();
        try
        {
          // The first controller that returns true ends the search. Later controllers and the
          // Command are not tried.
          if (controller.handleEvent(this, context))
          {
            if (DEBUG)
            {
              System.out.println("Action handled by " + controller.getClass().getName());
            }
            return;
          }
        }
        catch (ThreadDeath td)
        {
          // ThreadDeath is rethrown so a stopped thread is not swallowed. Any other Throwable is
          // reported and the next controller is tried.
          throw td;
        }
        catch (Throwable t)
        {
          FeedbackManager.reportException("Exception while performing action " + getValue(Action.NAME), t);
        }
      }

      if (DEBUG)
      {
        System.out.println("No Controller handled action " + getValue(Action.NAME) + " -- checking CommandProcessor...");
      }

      // Default to CommandProcessor
      CommandProcessor cp = CommandProcessor.getInstance();
      // A Command is created only when a command class name is set. It is loaded through the
      // action's own class loader if one was set, otherwise through the "ide-global" extension
      // loader.
      Command cmd = getCommand() != null ?
                    CommandProcessor.createCommandFromMeta(
                     new MetaClass(getClassloader() != null ?                                      
                                   getClassloader() :
                                   ExtensionRegistry.getExtensionRegistry().getClassLoader("ide-global"),
                                   getCommand()),
                     context) : null;

      if (cmd != null)
      {
        if (DEBUG)
        {
          System.out.println("Invoking Command class " + cmd.getClass().getName());
        }
        cp.invoke(cmd);
        // The finally block still runs handlerFinished after this return and after the return on a
        // handled event.
        return;
      }
      else
      {
        if (DEBUG)
        {
          System.out.println("No Command class for " + getValue(Action.NAME) + "!!");
        }
      }
    }
    finally
    {
      handlerFinished(alreadyInProgress, Controller.UPDATE_FROM_ACTION_PERFORMED);
    }
  }


  public final void updateAction()
  {
    updateAction(getView().getContext());
  }


  /**
   * This method is called on all registered Controllers until one handles the update.
   * Controllers are called in this order: those of the action,
   * the view's, the controller providers', and the global Ide Controller.
   */
  public final void updateAction(Context context)
  {
    if(DEBUG)
    {
      // Clearing this at each update keeps a handler name from an earlier update out of the debug
      // tooltip.
      putValue(CONTROLLER_HANDLING_UPDATE, null);
    }

    final PerformanceLogger logger = PerformanceLogger.get();
    final String LOGGER_ID;
     
      if (EventQueue.isDispatchThread())
    {
      LOGGER_ID = "IdeAction.updateAction";
    } 
    
    else
    {
      LOGGER_ID = "IdeAction.updateAction";
    }

    ControllerIterator i = new ControllerIterator();
    while (i.hasNext())
    {
      final Controller controller = i.next();

      logger.startTiming(LOGGER_ID);
      try
      {
        final boolean handled = controller.update(this, context);

        if(handled)
        {
          // The label is refreshed after the controller has set the enabled state, because
          // updateLabel chooses between the enabled and disabled label by calling isEnabled.
          updateLabel(context);

          if(DEBUG)
          {
            appendToToolTip(controller);
          }

          return;
        }
      }
      catch (ThreadDeath td)
      {
        throw td;
      }
      catch (Throwable t)
      {
        FeedbackManager.reportException("Exception while updating action " + getValue(Action.NAME), t);
      }
      finally
      {
        // stopTiming runs in finally, so every startTiming is paired with a stop even on exception
        // or return.
        logger.stopTiming(LOGGER_ID, 10, "Updated controller {0}", new Object[]{controller});
      }
    }

    // The label is still refreshed when no controller handled the update.
    updateLabel(context);
    
    if(DEBUG)
    {
      // When no controller handled the update, the debug suffix names a controller only if the
      // action has exactly one of its own.
      if(_controllers.size() == 1)
      {
        appendToToolTip(_controllers.get(0));
      }
    }
  }


  /**
   * <p>
   * Assigns a {@code LabelUpdater} to this {@code IdeAction}.  The {@code IdeAction} holds a "Name" value, while the {@code LabelUpdater}
   * composes the displayed label from that name.  When an {@code IdeAction} has a {@code LabelUpdater}
   * set on it, the original "Name" value is kept, and the result of
   * {@link LabelUpdater#labelWhenEnabled(Context, IdeAction, Object)}
   * or {@link LabelUpdater#labelWhenDisabled(Context, IdeAction, Object)} is put
   * into {@link Action#NAME}. The third argument to {@code labelWhenEnabled} and
   * {@code labelWhenDisabled} is the original "Name" of the action.
   * </p>
   *
   * @param labelUpdater the label updater to set on this action.  If null, the current
   * label updater set on the action (if any) is removed; the current "Name" value is left intact.
   */
  public void setLabelUpdater(LabelUpdater labelUpdater)
  {
    _labelUpdater = labelUpdater;
  }

  /**
   * Returns the LabelUpdater set on this IdeAction, or null if no
   * LabelUpdater is set on it.
   */
  public LabelUpdater getLabelUpdater()
  {
    return _labelUpdater;
  }

  /**
   * <p>
   * If there is a LabelUpdater set on this IdeAction, this method updates
   * the "Name" value of the action, i.e. invokes labelWhenEnabled or labelWhenDisabled
   * of the LabelUpdater, then puts the result (if not null and changed) on the action
   * using putValue(NAME, result).  If the result is null, the "Name" value is left untouched.
   *
   * @param context the context for the current view.
   *
   * @see #setLabelUpdater
   */
  private void updateLabel(Context context)
  {
    if (_labelUpdater != null)
    {
      // The name is captured once, on the first label update, and every later label is built from
      // it rather than from the current NAME. For example, with "Run" and an updater returning
      // "Run Tests", the next update still receives "Run", so the suffix is never appended twice.
      if (_name == null)
      {
        // super.getValue is used because the overridden getValue calls updateLabel for NAME, and
        // this would otherwise recurse.
        _name = (String) super.getValue(NAME);
        putValue(ORIGINAL_ACTION_NAME, _name);
      }

      String oldLabel = (String) super.getValue(NAME);
      String newLabel = null;

      if (isEnabled())
      {
        newLabel = _labelUpdater.labelWhenEnabled(context, this, _name);
      }
      else
      {
        newLabel = _labelUpdater.labelWhenDisabled(context, this, _name);
      }

      // update the label only when it is necessary. otherwise
      // there will be significant overhead due to an update
      // event fired when putValue is invoked.
      if (newLabel != null && !newLabel.equals(oldLabel))
      {
        putValue(NAME, newLabel);
      }
    }
  }

  /**
   * <p>
   * Overridden to update the label before returning the value for a "Name" key,
   * in case a LabelUpdater is set on this IdeAction.
   *
   * @see #setLabelUpdater
   */
  @Override
  public Object getValue(String key)
  {
    // Once the IDE has started, each read of NAME recomputes the label from the last active view's
    // context, so readers see the current label.
    if (key == NAME && _labelUpdater != null && !Ide.isStarting())
    {
      updateLabel(getView().getContext());
    }
    return super.getValue(key);
  }

  /**
   * Append command-id and controller class to ShortDescription property of tooltip.
   * @param controller
   */
  private void appendToToolTip(Controller controller)
  {
    // Append some debug information to tooltip
    final StringBuilder buf = new StringBuilder();
    buf.append("[");
    final String cmdName = Ide.findCmdName(getCommandId());
    if(cmdName != null)
    {
      buf.append("id=");
      buf.append(cmdName);
      buf.append(" ");
    }

    buf.append("controller=");

    final String explicitHandler = (String)getValue(CONTROLLER_HANDLING_UPDATE);
    buf.append(explicitHandler != null ?
               explicitHandler : controller.getClass().getName());

    buf.append("]");
    final String suffix = buf.toString();

    // Remove the last suffix from the tooltip
    // so we don't constantly append to the end.
    final String lastSuffix = (String)getValue(LAST_TOOLTIP_SUFFIX);
    String updateStr = (String)getValue(SHORT_DESCRIPTION);
    if(updateStr == null)
    {
      updateStr = "";
    }

    if(lastSuffix != null)
    {
      // The previous debug suffix is removed before the new one is added, so repeated updates do
      // not pile up. For example, "Open[controller=A]" becomes "Open" and then
      // "Open[controller=B]".
      updateStr = updateStr.replace(lastSuffix, "");
    }

    putValue(LAST_TOOLTIP_SUFFIX, suffix);

    updateStr += suffix;
    putValue(SHORT_DESCRIPTION, updateStr);
  }


  public final void addController(Controller controller)
  {
    if (controller != null)
    {
      if (!_controllers.contains(controller))
      {
        // New controllers go to the front, so the most recently added one is consulted first.
        // Duplicates and null are ignored.
        _controllers.add(0, controller);
      }
    }
  }


  /**
   * Adds the specified Controller near the end of the list of Controllers
   * specified for the action, but before the last one. 
   *
   * @param controller The Controller to register to handle Actions of 
   * specified type. 
   */
  public final void addControllerLast(Controller controller)
  {
    if (controller != null)
    {
      if (!_controllers.contains(controller))
      {
        // The last controller stays last. For example, adding C to [A, B] gives [A, C, B]. An
        // empty list simply gets C.
        if (_controllers.isEmpty())
        {
          _controllers.add(controller);
        }
        else
        {
          _controllers.add(_controllers.size() - 1, controller);
        }
      }
    }
  }


  /**
   * Add to the specified action the specified Controller.
   * 
   * @param actionID the ID of an Action that must be performed
   * @param controller a Controller
   */
  public static void addController(int actionID, Controller controller)
  {
    // This does nothing when the IDE is not running or no action is registered under this id.
    final IdeAction action = find(actionID);
    if ( action != null )
    {
      action.addController(controller);
    }
  }


  /**
   * This method removes the specified Controller from this action.
   *
   * @param controller
   */
  public final void removeController(Controller controller)
  {
    if (controller != null)
    {
      _controllers.remove(controller);
    }
  }


  /**
   * Remove the specified Controller. 
   * 
   * @param actionID the ID of an Action that must be performed
   * @param controller a Controller 
   */
  public static void removeController(int actionID, Controller controller)
  {
    final IdeAction action = find(actionID);
    if ( action != null )
    {
      action.removeController(controller); 
    }
  }


  public final String getCommand()
  {
    return _command;
  }


  public final void setCommand(String command)
  {
    _command = command;
  }


  public final void setCommandId(int commandId)
  {
    _commandId = commandId;
  }


  public final int getCommandId()
  {
    return _commandId;
  }


  /**
   * This method is for use by subclasses that must override Action.putValue(),
   * but still need the ability to directly put the value without the
   * auto-propagation that Local actions do.
   */
  public final void putValueDirectly(String key, Object value)
  {
    // This skips the override in Local, which copies every value to the global action.
    super.putValue(key, value);
  }


    /**
     * @param cmdId
     * @param view
     * @return a local action for the global action cmdId, or null if there is none
     */
    public static IdeAction newLocalAction( int cmdId, View view )
    {
      final IdeAction globalAction = IdeAction.find( cmdId );
      if (globalAction != null)
      {
        return globalAction.newLocalAction( view );
      }
      return null;
    }


  public IdeAction newLocalAction(View view)
  {
    return new Local(this, view);
  }


  public final boolean isLocalAction()
  {
    // This is an exact class match. Local is private and final, so no other class can pass.
    return getClass() == Local.class;
  }


  View getView()
  {
    // A global action has no view of its own,
    // so the last active view is used.
    return Ide.getMainWindow().getLastActiveView();
  }

  ArrayList<Controller> getControllers()
  {
    // A copy is returned, so handlers that add or remove controllers do not disturb an iteration
    // in progress.
    return (ArrayList<Controller>) getControllersDirectly().clone();
  }


  final ArrayList<Controller> getControllersDirectly()
  {
    return _controllers;
  }


  final void actionPerformedImpl(final ActionEvent event)
  {
    // A disabled action ignores the event without reporting anything.
    if (!isEnabled())
    {
      return;
    }
    try
    {
      freezeKeyboard(true);
      Context context = null;
      // For menu items, use the Context stored by the ContextMenu, if any,
      // and clear it afterwards.
      if (event.getSource() instanceof JMenuItem)
      {
        JMenuItem item = (JMenuItem)event.getSource();
        // The stored menu context is cleared after it is read, so a later invocation from the same
        // item cannot reuse it.
        context = ContextMenu.getContext(item, event);
        ContextMenu.clearContext(item);
      }
      if (null == context)
      {
        context = getView().getContext(event);
      }
      // Controllers can read the event source while performAction runs. The finally block resets
      // it to null.
      putValue(EVENT_SOURCE, event.getSource()); // Store EventSource while the action is performed
      performAction(context);
    }
    catch (Exception e)
    {
      // Exceptions are logged and not rethrown, so nothing reaches the caller of actionPerformed.
      LOG.log(Level.SEVERE,"Exception peforming action", e);
      return; 
    }
    finally
    {
      // The keyboard is unfrozen and the event source cleared even when the action throws.
      freezeKeyboard(false);
      putValue(EVENT_SOURCE, null); // reset eventSource to null when the performAction is done
    }
  }


  /* =======================================================================
   * HandlerInProgress support
   */
  static synchronized boolean handlerStarting()
  {
    // This returns the previous value. The first caller gets false and any call made while it runs
    // gets true.
    final boolean oldValue = _handlerInProgress;
    _handlerInProgress = true;
    return oldValue;
  }


  public static synchronized boolean isHandlerInProgress()
  {
    return _handlerInProgress;
  }


  static synchronized void handlerFinished(
    boolean alreadyInProgress,
    int updateSource
  )
  {
    try
    {
      // Only the outermost handler refreshes the visible actions and clears the in-progress flag.
      // Nested calls leave both alone.
      if (!alreadyInProgress)
      {
        try
        {
          IdeMainWindow.updateVisibleActions(updateSource);
        }
        finally
        {
          _handlerInProgress = false;
        }
      }
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE,e.getMessage(), e);
    }
  }

  private static IdeAction create(
    final int cmdId,
    final String cmdClass,
    final String name,
    final String sCategory,
    final Integer nMnemonicKey,
    final Icon icon,
    final ResourceBundle nArResourceID,
    final String nStrResourceID,
    final int nResourceID,
    final Object data,
    final boolean enabled
  )
  {
    // The mnemonic is worked into the label only if the label does not already carry one.
    final String label = StringUtil.addMnemonicToLabelIfNotPresentAlready(name, nMnemonicKey);
    
    IdeAction action;
    // An icon takes precedence, and any bundle arguments are then ignored.
    if (icon != null)
    {
      action = new IdeAction(label, icon);
    }
    else
    {
      // A non-null string key selects the ResourceBundle constructor. Otherwise the bundle is cast
      // to ArrayResourceBundle, so callers passing a null string key must pass null or an
      // ArrayResourceBundle.
      if (nStrResourceID != null)
      {
        action = new IdeAction(label, nArResourceID, nStrResourceID);  
      }
      else
      {
        action = new IdeAction(label, (ArrayResourceBundle)nArResourceID, nResourceID);  
      }
      
    }

    action.setCommandId(cmdId);
    action.setCommand(cmdClass);
    if (sCategory != null)
    {
      action.putValue("Category", sCategory);
    }
    if (nMnemonicKey != null)
    {
      // The mnemonic is also stored as MNEMONIC_KEY, apart from the label.
      action.putValue(MNEMONIC_KEY, nMnemonicKey);
    }
    if (data != null)
    {
      action.putValue("UserData", data);
    }
    action.setEnabled(enabled);

    return action;
  }


  /** Sets the label of the action (its NAME value). */
  public void setName(String name)
  {
    putValue(NAME, name);
  }


  public void setClassloader( ClassLoader classloader )
  {
    _classloader = classloader;
  }


  public ClassLoader getClassloader()
  {
    return _classloader;
  }


  private final class ControllerIterator
  {

    /**
     * This is a snapshot taken when the iterator is created. Controllers added or removed while a
     * handler runs do not affect the current pass.
     */
    private final ArrayList<Controller> _actionControllers = getControllers();
    private final Iterator<Controller> _actionControllersIter = _actionControllers.iterator();
    private boolean _triedActionViewController;
    private int _i;
    private List _controllerStack;
    private boolean _triedIdeController;
    private Controller _curController;


    ControllerIterator()
    {
      super();
    }


    boolean hasNext()
    {
      // hasNext caches the controller it finds, so calling it repeatedly does not skip any
      // controllers. next takes the cached controller and clears it.
      tryNext();
      return _curController != null;
    }


    Controller next()
    {
      tryNext();
      final Controller controller = _curController;
      _curController = null;
      return controller;
    }


    private void tryNext()
    {
      if (_curController == null)
      {
        _curController = nextImpl();
      }
    }


    private Controller nextImpl()
    {
      if (_actionControllersIter.hasNext())
      {
        return _actionControllersIter.next();
      }
      final View view = getView();
      if (!_triedActionViewController)
      {
        _triedActionViewController = true;
        if (view != null)
        {
          final Controller controller = view.getController();
          if (controller != null)
          {
            return controller;
          }
        }
      }
      if (_controllerStack == null)
      {
        final IdeMainWindow mainWindow = Ide.getMainWindow();
        // The provider list is fetched lazily, only once the action's own controllers and the
        // view's controller are used up; an IDE without a user interface has none.
        _controllerStack = mainWindow == null ? java.util.Collections.emptyList()
          : mainWindow.getControllerContext().getControllerProviders(view);
      }
      final int controllerStackSize = _controllerStack.size();
      // getController() is called on each provider as it is reached,
      // skipping providers without a Controller.
      while (_i < controllerStackSize)
      {
        // _i survives across calls, so each provider is asked at most once per iteration.
        // Providers that return a null Controller are skipped.
        final ControllerProvider controllerProvider = (ControllerProvider)_controllerStack.get(_i++);
        final Controller controller = controllerProvider.getController();
        if (controller != null)
        {
          return controller;
        }
      }
      // The IDE controller is always last and is returned only once. After it, null ends the
      // iteration.
      if (!_triedIdeController)
      {
        _triedIdeController = true;
        // Try the last ide controller
        return Ide.getIdeController();
      }
      return null;
    }

  }

  private static final class Local extends IdeAction
  {

    private final IdeAction _action;
    private final View _view;


    Local(IdeAction action, View view)
    {
      super(action);
      _action = action;
      _view = view;
      // The enabled state is copied once at creation. Later changes to the global action's enabled
      // state are not followed here.
      setEnabled(action.isEnabled());
    }


    @Override
    public Object getValue(String key)
    {
      Object value = super.getValue(key);
      // Fall back to the global action when the local action has no value.
      if (value == null)
      {
        // Values not set on the local action are read from the global action.
        value = _action.getValue(key);
      }
      return value;
    }


    @Override
    public void putValue(String key, Object value)
    {
      putValueDirectly(key, value);
      // Propagate every value to the global action
      if (_action != null)
      {
        // _action is still null while the superclass constructor runs, so any putValue made from
        // that constructor stays on the local action and does not reach the global one.
        _action.putValue(key, value);
      }
    }


    @Override
    public IdeAction newLocalAction(View view)
    {
      // The new local action wraps the global action, not this local one, so local actions never
      // chain.
      return new Local(_action, view);
    }


    @Override
    final View getView()
    {
      // A null view falls back to the last active view, as a global action does.
      return _view != null ? _view : super.getView();
    }

    @Override
    final ArrayList<Controller> getControllers()
    {
      // The local action's controllers come first and the global action's follow. A controller
      // registered on both is consulted twice.
      final ArrayList<Controller> controllers = new ArrayList<Controller>();
      // The local action controller are to be consulted first.
      controllers.addAll(getControllersDirectly());
      // But the controllers registered on the global action are not discarded.
      if(_action != null)
      {
        controllers.addAll(_action.getControllersDirectly());
      }
      return controllers;
    }
  }

}
