/*
 * Registers Java editing and navigation commands with the IDE and acts as their controller. The
 * commands cover statement completion, expanding and narrowing the selection, stepping between
 * methods, fields, classes and members, import assistance, and jumping to implemented or
 * overridden methods. The constructor creates the actions, builds the dynamic menu items and hooks
 * this object into the gutter context menu and the main window. update enables each command from
 * the current view and node, while handleEvent finds the focused editor pane from the same context
 * and hands the work to helper utilities. Gutter marks also get their own context menu entries and
 * a default action that jumps to the first target stored on the mark.
 */
package oracle.jdevimpl.java.imports;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.ToggleAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.Context2ParserHelper;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.editing.JavaImplOverPlugin;
import oracle.jdevimpl.java.editing.NavigationEntry;

/**
 * One instance plays four roles at once: action controller for every command id below, gutter
 * context menu listener, provider of dynamic menu items, and holder of the code menu category
 * constants it passes to IdeAction.get.
 */
public final class ImportController 
  implements Controller, ContextMenuListener, CodeMenuConstants,
  DynamicMenuListener
{
  /**
   *  Command ids for the actions handled by this controller. Each name ends
   *  with _CMD_ID.
   */
  private static final int COMPLETE_STATEMENT_CMD_ID = 
    Ide.findOrCreateCmdID("ojji.CompleteStatement");
  /**
   * Each id comes from Ide.findOrCreateCmdID keyed by its string, so the same string resolves to
   * the same id wherever it is looked up.
   */
  private static final int EXPAND_SELECTION_CMD_ID = 
    Ide.findOrCreateCmdID("ojji.ExpandSelection");
  private static final int NARROW_SELECTION_CMD_ID =
    Ide.findOrCreateCmdID("ojji.NarrowSelection");
  private static final int GOTO_NEXT_METHOD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoNextMethod");
  private static final int GOTO_PREV_METHOD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoPreviousMethod");
  private static final int GOTO_NEXT_FIELD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoNextField");
  private static final int GOTO_PREV_FIELD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoPreviousField");
  private static final int GOTO_NEXT_CLASS_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoNextClass");
  private static final int GOTO_PREV_CLASS_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoPreviousClass");
  private static final int GOTO_NEXT_MEMBER_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoNextMember");
  private static final int GOTO_PREV_MEMBER_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoPreviousMember");
  /**
   * This id is package visible rather than private, so other classes in this package can compare
   * against or look up the import assistance command.
   */
  static final int IMPORT_ASSISTANCE_CMD_ID =
    Ide.findOrCreateCmdID("ojji.ImportAssistance");
  private static final int GOTO_IMPLEMENTED_METHOD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoImplementedMethod");
  private static final int GOTO_OVERRIDDEN_METHOD_CMD_ID =
    Ide.findOrCreateCmdID("ojji.GotoOverriddenMethod");
  /**
   * Holds the Complete Statement, Expand Selection and Narrow Selection menu items, built once by
   * initializeDynamicActions; gatherDynamicActions hands back this same array instead of building
   * new items.
   */
  private JComponent[] dynamicItems;

  /**
   * Setup happens in a fixed order: listener registration, action creation, dynamic menu items,
   * dynamic menu registration, then accelerator definitions.
   */
  public ImportController()
  {
    // The gutter context menu can be null, and the listener is only attached when it exists.
    ContextMenu contextMenu = CodeEditorGutter.getGutterContextMenu();
    if ( contextMenu != null )
        contextMenu.addContextMenuListener(this); 

    // initializeDynamicActions looks actions up by id with IdeAction.find, so the actions must
    // already exist from initializeActions before it runs.
    initializeActions();
    initializeDynamicActions();

    // Without a main window, no dynamic menu listener is registered, and gatherDynamicActions is
    // then never reached through the main window.
    if (Ide.getMainWindow() != null) // none without a user interface (-noui)
      Ide.getMainWindow().addDynamicMenuListener(this);

    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    // The accelerator definitions are loaded through this class's own class loader, so the
    // resource path resolves against wherever this class was loaded from.
    registry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
      "oracle/jdevimpl/java/imports/accelerators.xml");
  } // constructor


  /**
   * Each removal is guarded against a missing menu. The dynamic menu listener is removed only when
   * a main window exists, matching its registration in the constructor.
   */
  public void shutdown()
  {
    // Detaches this listener from the editor manager's context menu as well as the gutter menu;
    // each lookup may return null and is checked separately.
    EditorManager editorManager = EditorManager.getEditorManager();
    ContextMenu contextMenu = editorManager.getContextMenu();
    if ( contextMenu != null )
      contextMenu.removeContextMenuListener(this);

    contextMenu = CodeEditorGutter.getGutterContextMenu();
    if ( contextMenu != null )
        contextMenu.removeContextMenuListener(this);

    if (Ide.getMainWindow() != null) // none without a user interface (-noui)
      Ide.getMainWindow().removeDynamicMenuListener(this);
  } // shutdown()

  /**
   *  Initializes the actions.
   */ 
  private void initializeActions()
  {
    // Declare "Complete Statement" menu item and key stroke. 
    String actionLabel = JavaArb.getString(JavaArb.MENUITEM_COMPLETE_STATEMENT);
    // The label's mnemonic marker is stripped for display and its key code is passed separately as
    // an Integer; every action below follows the same argument pattern with the JavaArb bundle, a
    // numeric argument and a trailing true.
    IdeAction completeStatementAction = 
      IdeAction.get(COMPLETE_STATEMENT_CMD_ID, null, 
        StringUtils.stripMnemonic(actionLabel), CATEGORY_CODE_MENU,
        new Integer(StringUtils.getMnemonicKeyCode(actionLabel)), 
        JavaArb.getInstance(), 177, null, true);    
    // Adding this controller makes the IDE route update and handleEvent calls for this command id
    // to this object.
    completeStatementAction.addController(this);

    // Declare "Expand Selection" menu item and key stroke. 
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_EXPAND_SELECTION);
    int mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction expandSelectionAction = IdeAction.get(EXPAND_SELECTION_CMD_ID, 
      null, actionLabel, CATEGORY_CODE_MENU, new Integer(mnemonicKey),
      JavaArb.getInstance(), 179, null, true);
    expandSelectionAction.addController(this);

    // Declare "Narrow Selection" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_NARROW_SELECTION);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction narrowSelectionAction = IdeAction.get(NARROW_SELECTION_CMD_ID, null, 
      actionLabel, CATEGORY_CODE_MENU, new Integer(mnemonicKey),
      JavaArb.getInstance(), 181, null, true);
    narrowSelectionAction.addController(this);

    // Declare "Go to Next Method" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_NEXT_METHOD);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    // The navigation actions are filed under the Navigate category instead of CATEGORY_CODE_MENU,
    // which only the editing actions use.
    IdeAction gotoNextMethodAction = IdeAction.get(GOTO_NEXT_METHOD_CMD_ID,
      null, actionLabel, "Navigate",
      new Integer(mnemonicKey), JavaArb.getInstance(), 
      193, null, true);
    gotoNextMethodAction.addController(this);

    // Declare "Go to Previous Method" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_PREVIOUS_METHOD);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoPreviousMethodAction =
      IdeAction.get(GOTO_PREV_METHOD_CMD_ID, null, actionLabel,
      "Navigate", new Integer(mnemonicKey),
      JavaArb.getInstance(), 194, null, true);
    gotoPreviousMethodAction.addController(this);

    // Declare "Go to Next Field" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_NEXT_FIELD);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoNextFieldAction = 
      IdeAction.get(GOTO_NEXT_FIELD_CMD_ID, null, actionLabel,
      "Navigate", new Integer(mnemonicKey),
      JavaArb.getInstance(), 195, null, true);
    gotoNextFieldAction.addController(this);

    // Declare "Go to Previous Field" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_PREVIOUS_FIELD);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoPreviousFieldAction = 
      IdeAction.get(GOTO_PREV_FIELD_CMD_ID, null, actionLabel,
      "Navigate", new Integer(mnemonicKey), 
      JavaArb.getInstance(), 196, null, true);
    gotoPreviousFieldAction.addController(this);

    // Declare "Go to Next Class" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_NEXT_CLASS);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoNextClassAction = 
      IdeAction.get(GOTO_NEXT_CLASS_CMD_ID, null, actionLabel, 
      "Navigate", new Integer(mnemonicKey), 
      JavaArb.getInstance(), 197, null, true);
    gotoNextClassAction.addController(this);

    // Declare "Go to Previous Class" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_PREVIOUS_CLASS);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoPreviousClassAction = IdeAction.get(GOTO_PREV_CLASS_CMD_ID, 
      null, actionLabel, "Navigate", 
      new Integer(mnemonicKey), JavaArb.getInstance(), 
      198, null, true);
    gotoPreviousClassAction.addController(this);

    // Declare "Go to Next Member" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_NEXT_MEMBER);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoNextMemberAction = 
      IdeAction.get(GOTO_NEXT_MEMBER_CMD_ID, null, actionLabel, "Navigate",
      new Integer(mnemonicKey), JavaArb.getInstance(), 
      199, null, true);
    gotoNextMemberAction.addController(this);

    // Declare "Go to Previous Member" menu item and keystroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_GOTO_PREVIOUS_MEMBER);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction gotoPreviousMemberAction =
      IdeAction.get(GOTO_PREV_MEMBER_CMD_ID, null, actionLabel,
      "Navigate", new Integer(mnemonicKey),
      JavaArb.getInstance(), 200, null, true);
    gotoPreviousMemberAction.addController(this);

    // Declare "Import Assistance" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.MENUITEM_IMPORT_ASSISTANCE);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction importAssistAction = 
      IdeAction.get(IMPORT_ASSISTANCE_CMD_ID, null, actionLabel, 
      CATEGORY_CODE_MENU, new Integer(mnemonicKey), 
      JavaArb.getInstance(), 167, null, true);
    importAssistAction.addController(this);

    // Declare "Go to Implemented Method" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.IMPLEMENTS_GUTTER_GOTO_MENUITEM);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    // The implemented and overridden actions use the IdeMainWindow Navigate category constant;
    // they appear in the gutter context menu through menuWillShow.
    IdeAction implAction = 
      IdeAction.get(GOTO_IMPLEMENTED_METHOD_CMD_ID, null, actionLabel, 
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE, new Integer(mnemonicKey), 
      JavaArb.getInstance(), 349, null, 
      true);
    implAction.addController(this);

    // Declare "Go To Overridden Method" menu item and key stroke.
    actionLabel = JavaArb.getString(JavaArb.OVERRIDES_GUTTER_GOTO_MENUITEM);
    mnemonicKey = StringUtils.getMnemonicKeyCode(actionLabel);
    actionLabel = StringUtils.stripMnemonic(actionLabel);
    IdeAction overAction = 
      IdeAction.get(GOTO_OVERRIDDEN_METHOD_CMD_ID, null, actionLabel, 
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE, new Integer(mnemonicKey),
      JavaArb.getInstance(), 351, null, 
      true);
    overAction.addController(this);

    // Add menu items to the Navigate menu.
    MenuManager ideMenuManager = Ide.getMenubar();
    // The Navigate menu is looked up by name through the static MenuManager lookup, while the
    // items are created and added through the menubar instance.
    JMenu navigateMenu = MenuManager.getJMenu("Navigate");
    // Despite the variable names, the items added here are built from the next and previous member
    // actions, placed in the member navigation section using the member weights.
    JMenuItem gotoNextMethodMenuItem = 
      ideMenuManager.createMenuItem(gotoNextMemberAction,
        JDeveloperMenuConstants.WEIGHT_NAVIGATE_GO_TO_NEXT_MEMBER);
    ideMenuManager.add(gotoNextMethodMenuItem, navigateMenu,
      JDeveloperMenuConstants.SECTION_NAVIGATE_GOTO_MEMBER);
    JMenuItem gotoPreviousMethodMenuItem =
      ideMenuManager.createMenuItem(gotoPreviousMemberAction,
        JDeveloperMenuConstants.WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MEMBER);
    ideMenuManager.add(gotoPreviousMethodMenuItem, navigateMenu,
      JDeveloperMenuConstants.SECTION_NAVIGATE_GOTO_MEMBER);
  } // initializeActions()

  /**
   * @see Controller#handleEvent 
   */ 
  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    // The editor pane is found only for a Java source node: from a code editor view directly, or
    // from a gutter view through its owning code editor. For any other node, editor stays null and
    // the matched branches below do nothing but still report the event as handled.
    int commandID = ideAction.getCommandId();
    Node node = context.getNode();
    BasicEditorPane editor = null;
    CodeEditorGutter gutterView = null;
    CodeEditor codeEditor = null;

    if ( node instanceof JavaSourceNode )
    {
      // Perform the same actions as update method.
      View view = context.getView();
      if ( view instanceof CodeEditor )
      {
        codeEditor = (CodeEditor)view;
        editor = codeEditor.getFocusedEditorPane();
      } // if
      else if ( view instanceof CodeEditorGutter.GutterView )
      {
        // The gutter view's GUI is the CodeEditorGutter, and it gives access to the code editor it
        // belongs to.
        gutterView = (CodeEditorGutter) view.getGUI();
        codeEditor = gutterView.getCodeEditor();
        editor = codeEditor.getFocusedEditorPane();
      } // else if
    } // if 

    if ( commandID == IMPORT_ASSISTANCE_CMD_ID )
    {
      // Import assistance additionally requires the pane to be editable, matching the enablement
      // rule in update.
      if ( editor != null && editor.isEditable() )  
        ImportAssistPlugin.invokeImportAssistance(editor);
    } // if
    else if (commandID == COMPLETE_STATEMENT_CMD_ID )
    {
      // Completion, expansion and narrowing all hand the editor and full context to
      // JavaNavigationUtilities, which does the actual work.
      if ( editor != null )
        JavaNavigationUtilities.expandStatement(editor, context);
    } // else if
    else if ( commandID == EXPAND_SELECTION_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.expandSelection(editor, context);
    } // else if
    else if ( commandID == NARROW_SELECTION_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.narrowSelection(editor, context);
    } // else if
    else if ( commandID == GOTO_NEXT_METHOD_CMD_ID )
    {
      // navigateTo takes a direction code: 0 and 1 are next and previous method, 2 and 3 field, 4
      // and 5 class, 6 and 7 member, as the branches below pass them.
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 0);
    } // else if
    else if ( commandID == GOTO_PREV_METHOD_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 1);
    } // else if
    else if ( commandID == GOTO_NEXT_FIELD_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 2);
    } // else if
    else if ( commandID == GOTO_PREV_FIELD_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 3);
    } // else if
    else if ( commandID == GOTO_NEXT_CLASS_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 4); 
    } // else if
    else if ( commandID == GOTO_PREV_CLASS_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 5);
    } // else if
    else if ( commandID == GOTO_NEXT_MEMBER_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 6);
    } // else if
    else if ( commandID == GOTO_PREV_MEMBER_CMD_ID )
    {
      if ( editor != null )
        JavaNavigationUtilities.navigateTo(editor, context, 7);
    } // else if
    else if ( commandID == GOTO_IMPLEMENTED_METHOD_CMD_ID || commandID == 
      GOTO_OVERRIDDEN_METHOD_CMD_ID )
    {
      // One branch serves both commands; the flag picks implements lookup when true and overrides
      // lookup when false.
      boolean isImpl = commandID == GOTO_IMPLEMENTED_METHOD_CMD_ID;
      JavaImplOverPlugin.ImplOverItem implOverItem = 
        getImplOverItem(isImpl, context, codeEditor, gutterView, editor);
      // When no item matches the current line, nothing happens, yet the event still counts as
      // handled.
      if ( implOverItem != null )
        implOverItem.gotoImplOverItem();
    } // else if 
    else
    {
      // Returning false tells the IDE this controller did not handle the command.
      return false;
    } // else

    return true;
  } // handleEvent()

  /**
   *  This method returns the implements or overrides item for the specified
   * context.
   * @param isImpl Flag if implements if <code>true</code>, otherwise
   *  overrides if <code>false</code>
   * @param context Control context.
   * @param codeEditor <code>CodeEditor</code> associated with the context
   * @param gutterView <code>CodeEditorGutter</code> associated with
   *  the context
   * @param editor The currently focused <code>BasicEditorPane</code>
   * @return
   *  The implements-overrides item matching the context, or <code>null</code>
   *  if no item matches.
   */
  private JavaImplOverPlugin.ImplOverItem getImplOverItem(boolean isImpl, 
    Context context, CodeEditor codeEditor, CodeEditorGutter gutterView, 
    BasicEditorPane editor)
  {
    // The line number comes from the gutter context when a gutter view is given, otherwise from
    // the caret. With neither a gutter view nor a code editor, it stays -1 and the method returns
    // null.
    if ( editor != null )
    {
      int lineNumber = -1;
      if ( gutterView != null )
      {
        lineNumber = CodeEditorGutter.getLineForContext(context);
      } // if
      else if ( codeEditor != null )
      {
        int caretOffset = editor.getCaretPosition();
        lineNumber = editor.getLineFromOffset(caretOffset) + 1;
      } // else

      if ( lineNumber != -1 )
        return JavaImplOverPlugin.getImplOverItem(editor, lineNumber, isImpl);
    } // if

    return null;
  } // getImplOverItem()

  /**
   * @see Controller#update 
   */ 
  public boolean update(IdeAction ideAction, Context context)
  {
    // Unlike handleEvent, the editor pane is resolved here without first checking the node type;
    // each command branch applies its own node check.
    int commandID = ideAction.getCommandId();
    
    // Obtain view and node from context.
    View view = context.getView();
    BasicEditorPane editor = null;
    CodeEditorGutter gutterView = null;
    CodeEditor codeEditor = null;
    if ( view instanceof CodeEditor )
    {
      codeEditor = (CodeEditor)view;
    } // if
    else if ( view instanceof CodeEditorGutter.GutterView )
    {
      gutterView = (CodeEditorGutter) view.getGUI();
      codeEditor = gutterView.getCodeEditor();
    } // if
    if ( codeEditor != null ) 
    {
      editor = codeEditor.getFocusedEditorPane();
    } // if

    if ( commandID == IMPORT_ASSISTANCE_CMD_ID ) 
    {
      // The action is disabled before the check, so any failure between here and the final
      // setEnabled leaves it off.
      ideAction.setEnabled(false);

      boolean enable = false;
      if ( editor != null )
      {
        Node node = context.getNode();
        if ( node instanceof JavaSourceNode )
          enable = editor.isEditable();
      } // if

      ideAction.setEnabled(enable);
    } // if
    else if ( commandID == GOTO_NEXT_METHOD_CMD_ID ||
      commandID == GOTO_NEXT_FIELD_CMD_ID ||
      commandID == GOTO_PREV_FIELD_CMD_ID ||
      commandID == GOTO_NEXT_CLASS_CMD_ID ||
      commandID == GOTO_PREV_CLASS_CMD_ID ||
      commandID == GOTO_NEXT_MEMBER_CMD_ID ||
      commandID == GOTO_PREV_METHOD_CMD_ID ||
      commandID == GOTO_PREV_MEMBER_CMD_ID)
    {
      // Editor menu item availability depends on the context being a code editor.
      if ( view instanceof CodeEditor ) 
      {
        // Only a code editor view counts; from a gutter view these navigation actions are
        // disabled, while handleEvent would still accept one.
        Node node = context.getNode();
        if ( node instanceof JavaSourceNode )
          ideAction.setEnabled(true);
        else
          ideAction.setEnabled(false);
      } // if
      else
      {
        ideAction.setEnabled(false);
      } // else
    } // else if
    else if ( commandID == EXPAND_SELECTION_CMD_ID || 
      commandID == NARROW_SELECTION_CMD_ID || 
      commandID == COMPLETE_STATEMENT_CMD_ID )
    {
      // Expand/Narrow selection and Complete Statement also require a parsed
      // source file for the editor.
      if ( view instanceof CodeEditor )
      {
        Node node = context.getNode();
        if ( node instanceof JavaSourceNode )
        {
          // The helper resolves a parsed source file for the context; without one, these three
          // commands stay disabled even inside a Java editor.
          Context2ParserHelper parserHelper = 
            Context2ParserHelper.createHelper(context);
          if ( parserHelper.getSourceFile() == null ) 
            ideAction.setEnabled(false);
          else
            ideAction.setEnabled(true);
        } // if
        else
        {
          ideAction.setEnabled(false);
        } // else
      } // if
      else
      {
        ideAction.setEnabled(false);
      } // else
    } // else if
    else if ( commandID == GOTO_IMPLEMENTED_METHOD_CMD_ID || commandID == 
      GOTO_OVERRIDDEN_METHOD_CMD_ID )
    {
      // Enablement costs a full lookup of the implements or overrides item for the current line,
      // the same lookup handleEvent repeats when the command runs.
      boolean enable = false;
      if ( editor != null )
      {
        boolean isImpl = commandID == GOTO_IMPLEMENTED_METHOD_CMD_ID;
        JavaImplOverPlugin.ImplOverItem implOverItem = getImplOverItem(isImpl,
          context, codeEditor, gutterView, editor);
        enable = ( implOverItem != null );
      } // if
      ideAction.setEnabled(enable);
    } // else if
    else
    {
      // Unknown command ids are left untouched and reported as not handled.
      return false;
    }

    return true;
  } // update()
    

  /**
   * @see ContextMenuListener#menuWillShow
   */ 
  public void menuWillShow(ContextMenu contextMenu)
  {
    // Only gutter views add entries. Other views leave the menu unchanged.
    Context context = contextMenu.getContext();
    View view = context.getView();

    if ( view instanceof CodeEditorGutter.GutterView )
    {
      CodeEditorGutter gutterView = (CodeEditorGutter) view.getGUI();
      CodeEditor codeEditor = gutterView.getCodeEditor();
      BasicEditorPane editor = codeEditor.getFocusedEditorPane();

      // When the click drops down on a mark, the menu lists that mark's stored targets. Otherwise
      // it offers the two general navigation actions for the clicked line.
      if ( CodeEditorGutter.isMarkDroppingDown(context) )
      {
        // add gutter menu items
        GutterMark gutterMark = CodeEditorGutter.getMarkForContext(context);
        String columnName = gutterMark.getGutterColumn().getColumnName();
        ToggleAction gotoSourceAction;
        JMenuItem menuItem;

        // handle "implements" column 2 menu items
        if ( "implements-overrides-column2".equals(columnName) )
        {
          // This column's user data is cast without a type check, so marks in it must carry a
          // non-null List of NavigationEntry; each entry adds one go-to-source item in list order.
          List<NavigationEntry> navigationEntries = 
            (List<NavigationEntry>) gutterMark.getUserData();
          for ( NavigationEntry nEntry : navigationEntries)
          {
            gotoSourceAction = nEntry.createGotoSourceAction();
            menuItem = contextMenu.createMenuItem(gotoSourceAction);
            contextMenu.add(menuItem);
          } // for
        }
        else if ( "implements-overrides-column".equals(columnName) && 
          gutterMark.getUserData() instanceof List )
        {
          // The first column is checked for a List before casting, and each element must be an
          // ImplOverItem; an empty list adds no items.
          List list = (List) gutterMark.getUserData();
          for ( int index = 0; index < list.size(); index++ )
          {
            JavaImplOverPlugin.ImplOverItem item =
                                      (JavaImplOverPlugin.ImplOverItem)list.get(index);
            
            menuItem = 
              contextMenu.createMenuItem(item.createGotoSourceAction());
            contextMenu.add(menuItem);
          } // for
        } // else if
      } // if
      else
      {
        // add the menu items for "Go to Implemented Method" and 
        // "Go to Overridden Method" dependent upon the context line number 
        JavaImplOverPlugin.ImplOverItem implItem = getImplOverItem(true, context, 
          codeEditor, gutterView, editor);

        // Each action is added only when a target exists for the line, both at weight 1.0f, so a
        // line with both gets both items.
        if ( implItem != null )
        {
          JMenuItem gotoImplementedMenuItem = contextMenu.createMenuItem(
          IdeAction.find(GOTO_IMPLEMENTED_METHOD_CMD_ID));
          contextMenu.add(gotoImplementedMenuItem, 1.0f);
        } // if

        JavaImplOverPlugin.ImplOverItem overItem = 
          getImplOverItem(false, context, codeEditor, gutterView, editor);
        if ( overItem != null )
        {
          JMenuItem gotoOverriddenMenuItem = contextMenu.createMenuItem(
          IdeAction.find(GOTO_OVERRIDDEN_METHOD_CMD_ID));
          contextMenu.add(gotoOverriddenMenuItem, 1.0f);
        } // if
      } // else
    } // if
  } // menuWillShow()
  
  /**
   * @see ContextMenuListener#menuWillHide
   */ 
  public void menuWillHide(ContextMenu contextMenu)
  {
  } // menuWillHide()
  
  /**
   * @see ContextMenuListener#handleDefaultAction
   */
  public boolean handleDefaultAction(Context context)
  {
    // A default action on a dropping-down gutter mark jumps to a target; for any other gutter
    // click or any other view, it returns false so the default handling continues.
    View view = context.getView();

    if (view instanceof CodeEditorGutter.GutterView)
    {
      if (CodeEditorGutter.isMarkDroppingDown(context))
      {
        GutterMark gutterMark = CodeEditorGutter.getMarkForContext(context);

        if ( gutterMark.getUserData() instanceof List )
        {
          List list = (List) gutterMark.getUserData();
          // just take the first point on list
          JavaImplOverPlugin.ImplOverItem item = 
                                        (JavaImplOverPlugin.ImplOverItem)list.get(0);
          item.gotoImplOverItem();
        }
        // True is returned for every dropping-down mark, even one whose user data is not a list,
        // so the default action is consumed without navigating.
        return true;
      }
      return false;
    }
    return false;
  }

  private void initializeDynamicActions()
  {
    // The three items are created once from actions already registered by initializeActions;
    // Expand and Narrow share the same weight, and Complete Statement gets a different one.
    MenuManager ideMenuManager = Ide.getMenubar();
    ArrayList<JMenuItem> dynamicList = new ArrayList<JMenuItem>();
    JMenuItem completeStatementItem = 
      ideMenuManager.createMenuItem(IdeAction.find(COMPLETE_STATEMENT_CMD_ID), 
      125.0f); 
    dynamicList.add(completeStatementItem);

    JMenuItem expandItem = 
      ideMenuManager.createMenuItem(IdeAction.find(EXPAND_SELECTION_CMD_ID),
      540.0f);
    dynamicList.add(expandItem);

    JMenuItem narrowItem = 
      ideMenuManager.createMenuItem(IdeAction.find(NARROW_SELECTION_CMD_ID),
      540.0f);
    dynamicList.add(narrowItem);
     
    int size = dynamicList.size();
    // The array is sized exactly to the list, three items, and is then shared by every
    // gatherDynamicActions call.
    dynamicItems = dynamicList.toArray(new JMenuItem[size]);
  } // initializeDynamicActions() 

  /**
   * @see DynamicMenuListener#gatherDynamicActions 
   */
  public JComponent[] gatherDynamicActions(Context context) {
    // Dynamic items appear only for a Java source node shown in a code editor view; gutter views
    // and other nodes get none.
    View view = context.getView();
    if ( view instanceof CodeEditor )
    {
      Node node = context.getNode();
      if ( node instanceof JavaSourceNode )
      {
        return dynamicItems;
      } // if
    } // if
    
    // A fresh empty array is returned rather than null, so callers can iterate the result without
    // a null check.
    return new JComponent[0];
  } // gatherDynamicActions()

} // class ImportController
