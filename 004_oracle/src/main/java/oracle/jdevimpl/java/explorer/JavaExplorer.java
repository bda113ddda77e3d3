/*
 * Builds the Java structure explorer: it turns a source file into an element tree, adds sort,
 * filter and sync buttons to its toolbar, offers navigation items in the context menu and can
 * mirror the editor selection in the tree. The actions and menu items are static and created once
 * by the first instance; each explorer then makes its own local copies for its toolbar buttons. A
 * toolbar click goes through handleEvent, which edits JavaExplorerOptions and stores them in
 * client settings through modifyOptions. notifyOptionsChanged then fires a property change, and
 * propertyChange answers it by scheduling a tree rebuild and refreshing the button states.
 * stateChanged adds, hides or removes the toolbar buttons as the explorer changes state.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.Peekable;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.browse.JavaBrowseSupport2;
import oracle.jdevimpl.java.util.JavaCodePeek;

public class JavaExplorer extends CodeExplorer {

    /**
     * Shared by every instance and created once in initializeJavaActions; menuWillShow adds the
     * menu item to context menus and handleEvent matches the action by identity.
     */
    private static IdeAction gotoClassAction;
    private static JMenuItem gotoClassMenuItem;

    private static IdeAction browseHierarchyAction;
    private static JMenuItem browseHierarchyMenuItem;

    /**
     * These four actions share the radio group SORT_GROUP_NAME, and addToolbarItems finds them
     * again by that name rather than through these fields.
     */
    private static IdeAction sortLocationAction;
    private static IdeAction sortAlphaAction;
    private static IdeAction sortTypeAction;
    private static IdeAction sortAccessAction;
    private static final String SORT_GROUP_NAME   = "JavaExplorerSortGroup";
    /**
     * The command ids stay 0 until initializeToolbarActions first runs; handleEvent, update and
     * updateToolbarActions compare incoming ids against them.
     */
    public  static int         SORT_LOCATION_CMD_ID ;
    public  static int         SORT_ALPHA_CMD_ID    ;
    public  static int         SORT_TYPE_CMD_ID     ;
    public  static int         SORT_ACCESS_CMD_ID   ;

    /**
     * Toggle actions for the four view filters and for keeping the tree in step with the editor
     * selection.
     */
    private static IdeAction showMethodsAction;
    private static IdeAction showFieldsAction;
    private static IdeAction showStaticsAction;
    private static IdeAction showPublicOnlyAction;
    private static IdeAction syncAction;
    public  static int       SHOW_METHODS_CMD_ID;
    public  static int       SHOW_FIELDS_CMD_ID;
    public  static int       SHOW_STATICS_CMD_ID;
    public  static int       SHOW_PUBLIC_ONLY_CMD_ID;
    public  static int       SYNC_CMD_ID;

    public JavaExplorer() {
        // Runs on every construction, but the guard inside means only the first explorer creates
        // the shared actions and menu items.
        initializeJavaActions();
    }

    /**
     * Called only from inside the null guard in initializeJavaActions, so the command ids and
     * shared toolbar actions are registered once per session.
     */
    private static void initializeToolbarActions() {
        SORT_LOCATION_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerSortLocation");
        sortLocationAction = 
          IdeAction.get(SORT_LOCATION_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SORT_LOCATION), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        91,
                        null, true);

        SORT_ALPHA_CMD_ID    = Ide.findOrCreateCmdID("JavaExplorerSortAlpha");
        sortAlphaAction = 
          IdeAction.get(SORT_ALPHA_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SORT_ALPHA), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        92,
                        null, true);

        SORT_TYPE_CMD_ID    = Ide.findOrCreateCmdID("JavaExplorerSortType");
        sortTypeAction = 
          IdeAction.get(SORT_TYPE_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SORT_TYPE), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        93,
                        null, true);

        SORT_ACCESS_CMD_ID   = Ide.findOrCreateCmdID("JavaExplorerSortAccess");
        sortAccessAction = 
          IdeAction.get(SORT_ACCESS_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SORT_ACCESS), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        94,
                        null, true);
        
        // The shared actions start unchecked and are marked as members of one radio group; the
        // real checked state is set per explorer on the local copies by updateToolbarActions.
        sortLocationAction.setState(false);
        sortAlphaAction.setState(false);
        sortTypeAction.setState(false);
        sortAccessAction.setState(false);
        sortLocationAction.putValue("Radio", Boolean.TRUE);
        sortAlphaAction.putValue("Radio", Boolean.TRUE);
        sortTypeAction.putValue("Radio", Boolean.TRUE);
        sortAccessAction.putValue("Radio", Boolean.TRUE);
        sortLocationAction.putValue("RadioGroupName", SORT_GROUP_NAME);
        sortAlphaAction.putValue("RadioGroupName", SORT_GROUP_NAME);
        sortTypeAction.putValue("RadioGroupName", SORT_GROUP_NAME);
        sortAccessAction.putValue("RadioGroupName", SORT_GROUP_NAME);
        
        // The methods, fields and sync toggles take their icons from OracleIcons, while the other
        // toolbar actions take theirs from the JavaArb resource bundle by index.
        SHOW_METHODS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowMethods");
        showMethodsAction = 
          IdeAction.get(SHOW_METHODS_CMD_ID, 
                        null,   
                        JavaArb.getString(JavaArb.EXPLORER_TB_SHOW_METHODS), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        OracleIcons.getIcon("method.png"),
                        null, true);

        SHOW_FIELDS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowFields");
        showFieldsAction = 
          IdeAction.get(SHOW_FIELDS_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SHOW_FIELDS), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        OracleIcons.getIcon("field.png"),
                        null, true);

        SHOW_STATICS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowStatics");
        showStaticsAction = 
          IdeAction.get(SHOW_STATICS_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SHOW_STATICS), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        105,
                        null, true);

        SHOW_PUBLIC_ONLY_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowPublicOnly");
        showPublicOnlyAction = 
          IdeAction.get(SHOW_PUBLIC_ONLY_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SHOW_PUBLIC_ONLY), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        JavaArb.getInstance(),
                        106,
                        null, true);

        SYNC_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerSync");
        syncAction    = 
          IdeAction.get(SYNC_CMD_ID, 
                        null, 
                        JavaArb.getString(JavaArb.EXPLORER_TB_SYNC), 
                        IdeMainWindow.ACTION_CATEGORY_TOOLS, 
                        null,
                        OracleIcons.getIcon("update.png"),
                        null, true);
    }

    private synchronized void initializeJavaActions() {
        // The menu items and actions are all assigned together in this block, so testing one field
        // is enough to tell whether they already exist.
        if (gotoClassMenuItem == null) {
            // Don't create if it already exists
            
            String gotoClassName = JavaArb.getString(JavaArb.EXPLORER_GOTO_CLASS);
            // The mnemonic key is read before stripMnemonic removes its marker from the label; in
            // the other order the key would be lost.
            int gotoClassMnemonic = StringUtils.getMnemonicKeyCode(gotoClassName);
            gotoClassName = StringUtils.stripMnemonic(gotoClassName);
            
            gotoClassAction = 
              IdeAction.get(Ide.findOrCreateCmdID("ojje.GotoClass"),
                            null, 
                            gotoClassName, 
                            IdeMainWindow.ACTION_CATEGORY_SEARCH,
                            new Integer(gotoClassMnemonic), 
                            JavaArb.getInstance(),
                            235, 
                            null,
                            false);

                        
            gotoClassMenuItem = Ide.getMenubar().createMenuItem(gotoClassAction);

            String browseHierarchyName = JavaArb.getString(JavaArb.EXPLORER_BROWSE_HIERARCHY_MENUITEM);
            int browseHierarchyMnemonic = StringUtils.getMnemonicKeyCode(browseHierarchyName);
            browseHierarchyAction = 
              IdeAction.get(Ide.findOrCreateCmdID("ojje.BrowseHierarchy"),
                            null, 
                            browseHierarchyName, 
                            IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                            new Integer(browseHierarchyMnemonic), 
                            JavaArb.getInstance(),
                            368, 
                            null,
                            false);
            // The controller is added here once, for the explorer that creates the action;
            // gotoClassAction instead gets its controller each time menuWillShow adds it to a
            // menu.
            browseHierarchyAction.addController(this);
         
            browseHierarchyMenuItem = Ide.getMenubar().createMenuItem(browseHierarchyAction);

            // The toolbar actions are created inside the same guard, so they also exist only once.
            initializeToolbarActions();
        }
    }

    // customize the returned Tree for this explorer
    protected CustomTree createCustomTree() {
        // Supplies a tree that implements Peekable, so hovering over a node can show the matching
        // source text through showEditorPeek.
        return new PeekableCustomTree();
    }
    
    @Override    
    protected String getAccessibleTitle(String nodeName) {
        return JavaArb.format(JavaArb.EXPLORER_TITLE,
                                      nodeName);
    }
    
    /**
     * The parse happens under the buffer's read lock, and the finally block releases that lock
     * even if the parser throws.
     */
    private static SourceFile parse(TextBuffer buffer) {
        SourceFile rootSymbol;
        buffer.readLock();
        try {
            // Parse the buffer
            rootSymbol = JavaParser.parse(buffer);
        } finally {
            buffer.readUnlock();
        }
        return rootSymbol;
    }
    
    /**
     * Takes the source file from the project's JavaManager and uses the IDE default project when
     * this explorer has none. Only when that gives no file does it parse the node's own buffer,
     * which needs the node to be a TextNode.
     */
    private SourceFile getRootSymbol(Node source) {
        
        SourceFile rootSymbol = null;

        Project projectToUse = project;
        if(projectToUse == null)
            projectToUse = Ide.getDefaultProject();

        if (projectToUse != null) {
            JavaManager jm = JavaManager.getJavaManager(projectToUse);
            rootSymbol = jm.getSourceFile(source.getURL());
        }
        if(rootSymbol == null){
            // Fall back to parsing the node's own buffer
            TextNode textNode = (TextNode)source;
            // Every acquireTextBuffer is paired with releaseTextBuffer in the finally block, so
            // the buffer is released even if parsing fails.
            TextBuffer textBuffer = textNode.acquireTextBuffer();
            try {
                rootSymbol = parse(textBuffer);
            } finally {
                textNode.releaseTextBuffer();
            }
        }
        
        return rootSymbol;
    }

    private static JavaExplorerOptions getOptions() {
        // The options are stored under one key in the "oracle.jdeveloper" client setting. When
        // nothing is stored yet, a new default object is returned on each call and is not saved,
        // so changes persist only once modifyOptions puts them back.
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        JavaExplorerOptions options = (JavaExplorerOptions)settings.getData("JavaExplorerOptions");
        if (options == null) {
            options = new JavaExplorerOptions();
        }
        return options;
        
    }

    // builds a new element tree
    @Override
    protected LeafElement buildElementTreeImpl(Node node) {
       
        SourceFile rootSymbol = getRootSymbol(node);

        // The root folder gets the current options, so the sort order and filters are applied when
        // the tree is built and a change to them needs a rebuild.
        return new JavaRootFolder(rootSymbol, getOptions());

    }

    /**
     * Sets the local toolbar toggles from the stored options. Sort order 1, 2 and 3 pick the
     * alpha, type and access actions, and 0 or any other value falls back to location; for example
     * order 2 checks the local action whose id is SORT_TYPE_CMD_ID.
     */
    private void updateToolbarActions() {
        JavaExplorerOptions options = getOptions();
        int sortType = options.getSortOrder();
        int commandId = SORT_LOCATION_CMD_ID;
        switch (sortType) {
        case 1:
            commandId = SORT_ALPHA_CMD_ID;
            break;
        case 2:
            commandId = SORT_TYPE_CMD_ID;
            break;
        case 3:
            commandId = SORT_ACCESS_CMD_ID;
            break;
        default:
            break;
        }
        // The local actions exist only between addToolbarItems and removeToolbarItems, so every
        // toggle is null-checked and an update with no toolbar changes nothing.
        if (localSortActions != null) {
            int numActions = localSortActions.length;
            for (int i = 0; i < numActions; ++i) {
                if (localSortActions[i].getCommandId() == commandId) {
                    localSortActions[i].setState(true);
                    break;
                }
            }
        }
        
        int showFilter = options.getShowFilter();
        int hideFilter = options.getHideFilter();
        if (localShowMethodsAction != null) {
            int METHOD_FLAGS = 160;
            // The methods toggle is checked only when both bits of mask 160 (128 and 32) are set
            // in the show filter; a show filter of 32 alone leaves it unchecked.
            boolean methodsShowing = (showFilter & METHOD_FLAGS) == METHOD_FLAGS;
            localShowMethodsAction.setState(methodsShowing);
        }
        if (localShowFieldsAction != null) {
            int FIELD_FLAGS = 64;
            boolean fieldsShowing = (showFilter & FIELD_FLAGS) == FIELD_FLAGS;
            localShowFieldsAction.setState(fieldsShowing);
        }
        if (localShowStaticsAction != null) {
            int STATIC_FLAGS = 64;
            // This toggle works against the hide filter, so it reads the inverse: it is checked
            // while bit 64 is clear there.
            boolean staticsShowing = (hideFilter & STATIC_FLAGS) != STATIC_FLAGS;
            localShowStaticsAction.setState(staticsShowing);
        }
        if (localShowPublicOnlyAction != null) {
            int PUBLIC_FLAGS = 1;
            int NON_PUBLIC_FLAGS = 14;
            boolean publicShowing = (hideFilter & PUBLIC_FLAGS) != PUBLIC_FLAGS;
            // Public-only is checked when bit 1 is clear and all three bits of mask 14 are set in
            // the hide filter; hide filter 14 gives true, while 15 and 6 both give false.
            boolean nonPublicHidden = (hideFilter & NON_PUBLIC_FLAGS) == NON_PUBLIC_FLAGS;
            localShowPublicOnlyAction.setState(publicShowing && nonPublicHidden);
        }
        if (localSyncAction != null) {
            localSyncAction.setState(options.getSync());
        }
    }

    /**
     * Per-instance copies of the shared actions plus the buttons made for them; they are null
     * until addToolbarItems runs and again after removeToolbarItems.
     */
    private IdeAction[] localSortActions;
    private IdeAction localShowMethodsAction;
    private IdeAction localShowFieldsAction;
    private IdeAction localShowStaticsAction;
    private IdeAction localShowPublicOnlyAction;
    private IdeAction localSyncAction;
    private List localButtons;
    /**
     * On the first call it makes local actions and buttons and remembers the buttons in
     * localButtons. Later calls put the same button components back after hideToolbarItems took
     * them off. Without a toolbar nothing happens.
     */
    private void addToolbarItems() {
        Toolbar toolbar = owner().getToolbar();
        if (toolbar != null) {
            if (localButtons == null) {
                localButtons = new ArrayList();
                IdeAction[] sortActions = IdeAction.findGroup(SORT_GROUP_NAME);
                int numActions = sortActions.length;
                localSortActions = new IdeAction[numActions];
                for(int i = 0; i< numActions; i++) {
                    // The sort copies keep the order that findGroup returns, and that order is the
                    // order of the entries in the menu button.
                    localSortActions[i] =
                            sortActions[i].newLocalAction(this);
                }
                addSeparator(toolbar);
                // The toolbar returns each new button, and it is kept so it can be removed and
                // added again without being recreated.
                localButtons.add(toolbar.addMenuButton(localSortActions));
                localShowMethodsAction = showMethodsAction.newLocalAction(this);
                localShowFieldsAction = showFieldsAction.newLocalAction(this);
                localShowStaticsAction = showStaticsAction.newLocalAction(this);
                localShowPublicOnlyAction = showPublicOnlyAction.newLocalAction(this);
                localSyncAction = syncAction.newLocalAction(this);
                localButtons.add(toolbar.addToggleButton(localShowMethodsAction));
                localButtons.add(toolbar.addToggleButton(localShowFieldsAction));
                localButtons.add(toolbar.addToggleButton(localShowStaticsAction));
                localButtons.add(toolbar.addToggleButton(localShowPublicOnlyAction));
                localButtons.add(toolbar.addToggleButton(localSyncAction));
            } else {
                addSeparator(toolbar);
                int numButtons = localButtons.size();
                for(int i = 0; i < numButtons; i++) {
                    toolbar.add((Component)localButtons.get(i));
                }
            }
        }
    }
    
    /**
     * Avoids doubling separators when other contributors have already ended the toolbar with one;
     * an empty toolbar always gets one.
     */
    private void addSeparator(Toolbar toolbar) {
        // Add a separator only if the toolbar does not currently end with one.
        int count = toolbar.getComponentCount();
        if (count > 0) {
            Component c = toolbar.getComponentAtIndex(count - 1);
            if (!(c instanceof JToolBar.Separator))
                toolbar.addSeparator();
        } else {
            toolbar.addSeparator();
        }
    }

    /**
     * Takes the buttons off the toolbar but keeps the list and the local actions, so a later
     * addToolbarItems can add the same components again.
     */
    private void hideToolbarItems() {
        Toolbar toolbar = owner().getToolbar();
        if (toolbar != null && localButtons != null) {
            int numButtons = localButtons.size();
            for(int i = 0; i < numButtons; i++) {
                toolbar.remove((Component)localButtons.get(i));
            }
        }
    }

    /**
     * Full teardown: it hides the buttons, detaches each button from its action and drops every
     * local reference, so the next addToolbarItems builds everything again.
     */
    private void removeToolbarItems() {
        hideToolbarItems();
        if (localButtons != null) {
            int count = localButtons.size();
            for (int i = 0; i < count; ++i) {
                Object o = localButtons.get(i);
                if (o instanceof AbstractButton) {
                    ((AbstractButton)o).setAction(null);
                }
            }
            localButtons = null;
        }
        localSortActions = null;
        localShowMethodsAction = null;
        localShowFieldsAction = null;
        localShowStaticsAction = null;
        localShowPublicOnlyAction = null;
        localSyncAction = null;
    }

    // Update the tree when selection changes 
    @Override
    public void setContext(Context context) {
        // The base class stores the new context first; the selection is then mirrored into the
        // tree, which does nothing unless sync is on.
        super.setContext(context);
        updateSelection(context.getSelection());
    }

    @Override
    protected void buildElementTree(Node node) {
        // Building the tree replaces its contents, so the current editor selection is applied
        // again afterwards.
        super.buildElementTree(node);
        if (getContext() != null) {
            updateSelection(getContext().getSelection());
        }
    }

    @Override
    public void stateChanged(int state) {
        super.stateChanged(state);
        // State 0 adds the buttons and then sets their states, which has to come second because
        // the local actions only exist after adding. State 1 only hides the buttons, state 2 tears
        // them down, and any other state is ignored.
        switch(state) {
            case 0:
                addToolbarItems();
                updateToolbarActions();
                break;
            case 1:
                hideToolbarItems();
                break;
            case 2:
                removeToolbarItems();
                break;
            default:
                break;
        }
    }

    @Override
    public void menuWillShow(ContextMenu contextMenu) {
        super.menuWillShow(contextMenu);
        
        Context context = contextMenu.getContext();
        Element element = context.getElement();
        if (element == null)
            return;
                
        if ( element instanceof CodeElement ) {	    
            boolean isExtends = (element instanceof ExtendsElement ||
                                 element instanceof ImplementsElement);
            boolean isImport = (element instanceof ImportElement);
            boolean isClass = (element instanceof ClassElement);
            
            if (isExtends || isImport) {
                JavaCodeElement javaElement = (JavaCodeElement)element;
                String symbolName = javaElement.getSymbolName();
                
                // Don't display the navigation actions if selection is
                // an import on a package
                if (symbolName.endsWith("*")) {
                    return;
                }

                String gotoClassName = JavaArb.format(JavaArb.EXPLORER_GOTO_CLASS,
                                                      symbolName);
                gotoClassName = StringUtils.stripMnemonic(gotoClassName);
                // The label is rewritten with the selected symbol on every showing; since the
                // action is shared, it holds the most recent symbol's name.
                gotoClassAction.putValue("Name", gotoClassName);
                
                gotoClassAction.addController(this);
                
                
                gotoClassAction.setEnabled(true);
                contextMenu.add(gotoClassMenuItem, 
                                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
            }
            if ((isClass || isExtends || isImport ) &&
                JavaBrowseSupport2.canBrowseHierarchy()) {
                browseHierarchyAction.setEnabled(true);
                contextMenu.add(browseHierarchyMenuItem,
                                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
            }
         
        }
    }

    @Override
    public boolean handleEvent(IdeAction action, Context context) {
        int commandId = action.getCommandId();
        if (action == gotoClassAction) {
            Element element = context.getElement();
            if ( element instanceof CodeElement ) {
                CodeElement codeElement = (CodeElement)element;
                // The element's end offset is the position at which the symbol is resolved for
                // browsing.
                int offset = codeElement.getEndOffset();
                try {                    
                    JavaBrowseSupport2.performBrowseSymbolAtOffset(context, offset);
                }
                catch (Exception e) {
                }
            }
            return true;
        }
        if (action == browseHierarchyAction) {
            Element element = context.getElement();
            if ( element instanceof CodeElement ) {
                CodeElement codeElement = (CodeElement)element;
                int offset = codeElement.getEndOffset();
                try {                    
                    JavaBrowseSupport2.performBrowseHierarchyAtOffset(context, offset);
                }
                catch (Exception e) {
                    Logger.getLogger(JavaExplorer.class.getName()).log(Level.WARNING, e.getMessage(), e);
                }
            }
            return true;
        }
 
        if (commandId == SORT_LOCATION_CMD_ID ||
            commandId == SORT_ALPHA_CMD_ID ||
            commandId ==  SORT_TYPE_CMD_ID ||
            commandId == SORT_ACCESS_CMD_ID) {

            // Command ids map back to the stored order as the inverse of updateToolbarActions:
            // location 0, alpha 1, type 2, access 3.
            int sortOrder = 0;
            if (commandId == SORT_ALPHA_CMD_ID) {
                sortOrder = 1;
            } else if (commandId == SORT_TYPE_CMD_ID) {
                sortOrder = 2;
            } else if (commandId == SORT_ACCESS_CMD_ID) {
                sortOrder = 3;
            }
            JavaExplorerOptions options = getOptions();
            options.setSortOrder(sortOrder);
            modifyOptions(options);
            return true;
        }
        if (commandId == SHOW_METHODS_CMD_ID ||
            commandId == SHOW_FIELDS_CMD_ID) {
            JavaExplorerOptions options = getOptions();
            int showFilter = options.getShowFilter();
            int flag;
            boolean state = action.getState();
            // Fields use mask 64 and methods use mask 160; checking ORs the bits into the show
            // filter and unchecking clears them. For example, show filter 224 with methods
            // unchecked becomes 224 & ~160 = 64.
            if (commandId == SHOW_FIELDS_CMD_ID) {
                flag = 64;
            } else {
                flag = 160;
            }
            if (state) {
                showFilter |= flag;
            } else {
                showFilter &= ~flag;
            }
            options.setShowFilter(showFilter);
            modifyOptions(options);
            return true;
        }
        // Shown statics means bit 64 is clear in the hide filter, so checking clears the bit and
        // unchecking sets it.
        if (commandId == SHOW_STATICS_CMD_ID) {
            JavaExplorerOptions options = getOptions();
            int hideFilter = options.getHideFilter();
            int flag = 64;
            boolean state = action.getState();
            if (state) {
                hideFilter &= ~flag;
            } else {
                hideFilter |= flag;
            }
            options.setHideFilter(hideFilter);
            modifyOptions(options);
            return true;            
        }
        if (commandId == SHOW_PUBLIC_ONLY_CMD_ID) {
            JavaExplorerOptions options = getOptions();
            int hideFilter = options.getHideFilter();
            boolean state = action.getState();
            int publicFlags = 1;
            int nonPublicFlags = 14;
            // Checking clears bit 1 and sets the bits of mask 14, so a hide filter of 64 becomes
            // 78. Unchecking clears only the bits of 14, which gives 64 again and leaves bit 1 as
            // it was.
            if (state) {
                hideFilter &= ~publicFlags;
                hideFilter |= nonPublicFlags;
            } else {
                hideFilter &= ~nonPublicFlags;
            }
            options.setHideFilter(hideFilter);
            modifyOptions(options);
            return true;
        }
        if (commandId == SYNC_CMD_ID) {
            JavaExplorerOptions options = getOptions();
            boolean sync = action.getState();
            options.setSync(sync);
            // The options are stored before updateSelection, which reads the sync flag back
            // through getOptions; in the other order turning sync on would still see the old
            // value.
            modifyOptions(options);
            if (sync && getContext() != null) {
                updateSelection(getContext().getSelection());
            }
            return true;
        }        
        return super.handleEvent(action, context);
    }

    @Override
    public boolean update(IdeAction action, Context context) {
        // Returns true for the navigation, sort and show-filter actions it handles; every other
        // action, including sync, is decided by the base class.
        final int commandId = action.getCommandId();
      
        if (action == gotoClassAction)
            return true;
        if (action == browseHierarchyAction)
            return true;
        if (commandId == SORT_LOCATION_CMD_ID ||
            commandId == SORT_ALPHA_CMD_ID ||
            commandId ==  SORT_TYPE_CMD_ID ||
            commandId == SORT_ACCESS_CMD_ID) {
            return true;
        }
        if (commandId == SHOW_METHODS_CMD_ID ||
            commandId == SHOW_FIELDS_CMD_ID ||
            commandId == SHOW_STATICS_CMD_ID ||
            commandId == SHOW_PUBLIC_ONLY_CMD_ID) {
            return true;
        }
        return super.update(action, context);
    }

    protected static void notifyOptionsChanged() {
        // The change is announced after the next repaint rather than at once, and this class's
        // propertyChange answers the named property.
        Runnable notifier = new Runnable() {
            @Override
            public void run() {
                                
                CodeExplorer.firePropertyChange("JavaExplorerOptions");
            }
        };
        
        IdeUtil.invokeAfterRepaint(notifier);
        
    }
        
    private void modifyOptions(JavaExplorerOptions options) {
        // Null options are not stored, but listeners are still notified.
        if (options != null) {
            ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
            settings.putData("JavaExplorerOptions", options);
        }
        notifyOptionsChanged();
    }
    
    @Override
    protected void propertyChange(String propertyName) {
        // The rebuild is only scheduled, and the toolbar refresh is posted to the event thread, so
        // neither runs inside the notification itself.
        if (propertyName.equals("JavaExplorerOptions")) {
            // Plan to rebuild the tree and update the actions. No need to
            // do it synchronously here.
            scheduleRebuild();
            Runnable updateToolbarItems = new Runnable() {
                @Override
                public void run() {
                    updateToolbarActions();
                }
            };
            SwingUtilities.invokeLater(updateToolbarItems);
        }
    }

    /**
     * Does nothing while sync is off. A null or empty selection clears the tree selection;
     * otherwise only the first selected element is looked up.
     */
    private void updateSelection(Element[] sel) {
        if (!getOptions().getSync()) {
            return;
        }
        if (sel == null || sel.length == 0) {
            tree.clearSelection();
            return;
        }
        Element first = sel[0];
        SourceElement sourceElem = getElementToSelect(first);
        if (sourceElem != null) {
            visitToSelect (sourceElem, new TreePath(tree.getModel().getRoot()));
        }        
    }

    /**
     * Takes the data out of an Element, then returns it if it is one of the six kinds the tree
     * shows. Any other source element climbs its parent chain until it reaches one of those kinds,
     * and an element without a parent gives null.
     */
    private SourceElement getElementToSelect(Object obj) {
        if (obj instanceof Element) {
            obj = ((Element)obj).getData();
        }
        if (obj instanceof SourceMethod) {
            return (SourceMethod)obj;
        } else if (obj instanceof SourceImport) {
            return (SourceImport)obj;
        }else if (obj instanceof SourcePackage) {
            return (SourcePackage)obj;
        } else if (obj instanceof SourceClass) {
            return (SourceClass)obj;
        } else if (obj instanceof SourceMemberVariable) {
            return (SourceMemberVariable)obj;
        } else if (obj instanceof SourceTypeReference) {
            return (SourceTypeReference)obj;
        } else if (obj instanceof SourceElement && ((SourceElement)obj).getParent() != null) {
            return getElementToSelect(((SourceElement)obj).getParent());
        }
        return null;
    }

    /**
     * Depth-first search from the root that matches on start offset. Methods are compared with the
     * MethodElement's method start offset, and the other kinds with
     * JavaCodeElement.getStartOffset. The first match is selected, expanded into view and scrolled
     * to, and the search stops there.
     */
    private boolean visitToSelect (SourceElement selElement, TreePath path) {

        Object node = path.getLastPathComponent();
        if (node instanceof ExplorerNode) {
            Object containedObject = ((ExplorerNode)node).getUserObject();
            if (selElement instanceof SourceMethod && 
                containedObject instanceof MethodElement) {

                MethodElement methodElem = (MethodElement)containedObject;
                if (methodElem.getMethodStartOffset() == selElement.getStartOffset()) {
                    tree.setSelectionPath(path);
                    tree.makeVisible(path);
                    tree.scrollPathToVisible(path);
                    return true;
                }
            } else if ((selElement instanceof SourceClass || 
                        selElement instanceof SourceImport || 
                        selElement instanceof SourceMemberVariable ||
                        selElement instanceof SourcePackage ||
                        selElement instanceof SourceTypeReference) && 
                       containedObject instanceof JavaCodeElement) {

                JavaCodeElement elem = (JavaCodeElement)containedObject;
                int startOffset = JavaCodeElement.getStartOffset(selElement);
                if (elem.getStartOffset() ==  startOffset){
                    tree.setSelectionPath(path);
                    tree.makeVisible(path);
                    tree.scrollPathToVisible(path);
                    return true;
                }                
            }
        }

        // Children are read from the tree model rather than from expanded rows, so collapsed
        // branches are searched too.
        int childrenLen = tree.getModel().getChildCount(node);
        for (int i=0; i<childrenLen; i++) {
            Object child = tree.getModel().getChild(node, i);
            TreePath childPath = path.pathByAddingChild(child);
            boolean success = visitToSelect(selElement, childPath);
            if ( success ) {
                return true;
            }
        }
        return false;
    }

    private class PeekableCustomTree extends CustomTree implements Peekable {
        /**
         * The point arrives in screen coordinates and is converted to tree coordinates in place
         * before the lookup.
         */
        public Peek peek(Point p) {
            SwingUtilities.convertPointFromScreen(p, this);
            return showEditorPeek(p);
        }
    }
    
    /**
     * Returns null when the point lies outside the visible part of the tree or over no row, when
     * the node does not provide a peek, when its offsets are equal, or when JavaManager has no
     * source file for the node.
     */
    private CodePeek showEditorPeek(Point p) {
        
        CustomTree tree = getTree(null);
        if (! tree.getVisibleRect().contains(p))
            return null;

        TreePath path = tree.getPathForLocation(p.x, p.y);

        if (path != null) {

            // Every path component in this tree is taken to be an ExplorerNode; any other node
            // would throw ClassCastException here.
            Object obj = ((ExplorerNode)path.getLastPathComponent()).getUserObject();
            
            Icon icon = null;
            int sOff = 0;
            int eOff = 0;
            String labelText = null;
            if ( obj instanceof PeekProvider ) {
                PeekProvider pp = (PeekProvider)obj;
                sOff = pp.getPeekStartOffset();
                eOff = pp.getPeekEndOffset();
                icon = pp.getIcon();
                labelText = pp.getLongLabel();
                // cancel the ExpansionTip
                tree.getExpansionTip().hidePopup();
                
                // not very useful with no explicit offsets
                if (sOff != eOff) {

                    Rectangle rowBounds = tree.getRowBounds(tree.getRowForLocation(p.x, p.y));
                    Rectangle visibleRect = tree.getVisibleRect();
                    // The peek is anchored to the visible part of the hovered row, so a row that
                    // is partly scrolled out of view still gets a sensible position.
                    Rectangle visibleBounds = visibleRect.intersection(rowBounds);

                    JavaManager jm = JavaManager.getInstance(project);
                    URL url = node.getURL();
                    SourceFile sf = jm.getSourceFile(url); 
                    if (sf != null) {
                        TextBuffer tb = sf.getTextBuffer();
                        tb.readLock();
                        try {
                            // The second argument is a length, so offsets 100 and 160 read 60
                            // characters; the read lock is held while the text is copied and is
                            // released in the finally block.
                            String text = tb.getString(sOff, eOff-sOff);
                            CodePeek peek = 
                              JavaCodePeek.createCodePeek(tree, url.getFile(), text, labelText, visibleBounds);
                            peek.setLabelIcon(icon);
                            JavaCodePeek.showPeek(peek);
                            // The tooltip is cleared so it does not show on top of the peek.
                            tree.setToolTipText(null);
                            return peek;
                        } finally {
                            tb.readUnlock();
                        }
                    }
                }
            } 
        }
        return null;
    }
        
}
