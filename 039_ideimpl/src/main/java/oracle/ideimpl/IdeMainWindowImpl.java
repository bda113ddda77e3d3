/*
 * Keeps the registered views, the editor area's tabs and the active view in step, and builds the
 * main menu bar from the menu hook's model. A tab's component is looked up in tabEditors: when it
 * is a key, the tab holds one editor; when it is a tab pane that is not a key, it is a document's
 * pane, whose sub-tabs hold the editors of one node and are filled as they open. The addingTab
 * flag is raised while tabs are added or replaced in code, so that the change listeners neither
 * make an editor current nor open one mid-change. Each mouse press and permanent focus gain picks
 * the active view, and each opened menu refreshes its dynamic items from menuListeners.
 */
package oracle.ideimpl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.Menu;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.Section;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.IdeArgs;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.controller.ToolbarManagerImpl;

/**
 * The IDE's main window: the menus and main toolbar that the manifests' menu hooks declare
 * (menu bar "javax.ide.view.MAIN_WINDOW_MENUBAR_ID", toolbar
 * "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID"), the status bar, and the views. The registered
 * editors show in the tabs of the editor area: the selected tab's editor is the current one, and
 * a tab's Close (its popup menu, or a middle click) closes its editor. A document that several
 * registered editors edit (the add-ins that weigh its node) shows them as tabs of its own, each
 * opened when its tab is first chosen. Closing the window runs the Exit action.
 */
public class IdeMainWindowImpl extends IdeMainWindow {
    /**
     * Key of the main menu bar in the menu hook model's menubars, read by buildMenus.
     */
    public static final String MAIN_MENUBAR_ID = "javax.ide.view.MAIN_WINDOW_MENUBAR_ID";
    /**
     * Id under which postInitialize installs the main toolbar with the toolbar manager.
     */
    public static final String MAIN_TOOLBAR_ID = "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID";

    /**
     * Guarded by synchronizing on the list itself; activateViewOf copies it under the lock before
     * walking it.
     */
    private final List<View> views = new ArrayList<View>();
    /**
     * Null when no view is active; getLastActiveView then falls back to the window's own view.
     */
    private View lastActiveView;
    /**
     * Copy-on-write lists walk a snapshot, so a listener that adds or removes a listener while it
     * is notified does not disturb the loop.
     */
    private final List<ActiveViewListener> activeViewListeners = new CopyOnWriteArrayList<ActiveViewListener>();
    private final List<IdeActivationListener> activationListeners = new CopyOnWriteArrayList<IdeActivationListener>();
    private final List<DynamicMenuListener> menuListeners = new CopyOnWriteArrayList<DynamicMenuListener>();
    private final JPanel desktop = new JPanel(new BorderLayout());
    private final JTabbedPane editorTabs = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
    /**
     * Keys are the outermost component put in a tab (the editor's GUI, or the scroll pane or panel
     * wrapping it), compared by identity, so getComponentAt results find their editor.
     */
    private final Map<Component, Editor> tabEditors = new IdentityHashMap<Component, Editor>();
    /**
     * One sub-tab pane per node, so a second editor of the same node joins the existing pane
     * instead of adding another top-level tab.
     */
    private final Map<Object, JTabbedPane> documents = new IdentityHashMap<Object, JTabbedPane>();
    /**
     * Raised during programmatic tab changes and always lowered in a finally block, so an
     * exception cannot leave the listeners muted.
     */
    private boolean addingTab;

    public IdeMainWindowImpl() {
        setTitle(IdeUtil.getProgramName());
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(desktop, BorderLayout.CENTER);
        desktop.add(editorTabs, BorderLayout.CENTER);
        // For a document's pane, editorAt resolves to the editor of its chosen sub-tab; a
        // placeholder sub-tab yields null and nothing changes.
        editorTabs.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                Editor editor = editorAt(editorTabs.getSelectedComponent());
                if (editor != null && !addingTab) {
                    EditorManager.getEditorManager().setCurrentEditor(editor);
                    setActiveView(editor);
                }
            }
        });
        // the view holding the focus (a click in a navigator's tree...) is the active one, whose
        // controller handles the global actions; the focus that a window gets back when it is
        // activated (a click on the menu bar) leaves it, a click in a view makes that view active
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            // && binds tighter than ||, so every mouse press counts, but a focus gain counts only
            // when it is permanent and not caused by the window being activated.
            if (e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == java.awt.event.FocusEvent.FOCUS_GAINED
                    && !((java.awt.event.FocusEvent) e).isTemporary()
                    && ((java.awt.event.FocusEvent) e).getCause() != java.awt.event.FocusEvent.Cause.ACTIVATION)
                activateViewOf(e.getSource());
        }, java.awt.AWTEvent.MOUSE_EVENT_MASK | java.awt.AWTEvent.FOCUS_EVENT_MASK);
        // the toolbar's Cut and Copy follow the selection of the text that has the focus, in any
        // editor, and the focus moving to another text
        javax.swing.event.CaretListener selection = e -> IdeMainWindow.updateVisibleActions();
        // The caret listener moves with the permanent focus owner, so only the focused text
        // component updates the actions, and the actions are refreshed on each move too.
        java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", e -> {
            if (e.getOldValue() instanceof javax.swing.text.JTextComponent)
                ((javax.swing.text.JTextComponent) e.getOldValue()).removeCaretListener(selection);
            if (e.getNewValue() instanceof javax.swing.text.JTextComponent)
                ((javax.swing.text.JTextComponent) e.getNewValue()).addCaretListener(selection);
            IdeMainWindow.updateVisibleActions();
        });
        // a tab's popup menu, or a middle click on the tab, closes its editor
        editorTabs.addMouseListener(new MouseAdapter() {
            // Both press and release are forwarded because Swing reports the popup trigger on
            // either, depending on the platform.
            public void mousePressed(MouseEvent e) {
                tabClicked(e);
            }

            public void mouseReleased(MouseEvent e) {
                tabClicked(e);
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // With DO_NOTHING_ON_CLOSE, the window stays open when no Exit action is
                // registered, and otherwise the action decides.
                IdeAction exit = IdeAction.find(Ide.EXIT_CMD_ID);
                if (exit != null)
                    exit.actionPerformed(new ActionEvent(IdeMainWindowImpl.this, ActionEvent.ACTION_PERFORMED, "exit"));
            }

            // Every activation of the window is reported to the activation listeners.
            public void windowActivated(WindowEvent e) {
                IdeActivationEvent ev = new IdeActivationEvent(IdeMainWindowImpl.this);
                for (IdeActivationListener l : activationListeners)
                    l.activated(ev);
            }

            public void windowDeactivated(WindowEvent e) {
                // The opposite window is null only when focus leaves for another application, so
                // moving to a dialog of the IDE is not reported as deactivation.
                if (e.getOppositeWindow() != null)
                    return;
                IdeActivationEvent ev = new IdeActivationEvent(IdeMainWindowImpl.this);
                for (IdeActivationListener l : activationListeners)
                    l.deactivated(ev);
            }
        });
    }

    /** Builds the menus and the status bar. */
    @Override
    public void initialize() {
        // The base initialization runs first, before the menu bar and status bar are taken from
        // it.
        super.initialize();
        // The product's name is known once startup has branded the IDE, before this event.
        Ide.addIdeListener(new IdeListener() {
            public void addinsLoaded(IdeEvent e) {
            }

            // The main title replaces the program-name title set in the constructor and again in
            // postInitialize.
            public void mainWindowOpened(IdeEvent e) {
                setTitle(getMainTitle());
            }

            public void mainWindowClosing(IdeEvent e) {
            }
        });
        Menubar menubar = getMenubar();
        JMenuBar bar = (JMenuBar) menubar.getGUI(true);
        setJMenuBar(bar);
        // The live menuListeners list is passed, so listeners added later through
        // addDynamicMenuListener are also asked when a menu opens.
        buildMenus(menubar, menuListeners);
        getContentPane().add(getStatusBar().getGUI(), BorderLayout.SOUTH);
        EditorManager.getEditorManager().addEditorListener(new EditorListener() {
            public void editorOpened(Editor editor) {
            }

            // An editor made current elsewhere gets its label refreshed and its tab selected; a
            // document's pane also selects the sub-tab holding it.
            public void editorActivated(Editor editor) {
                int i = indexOfTab(editor);
                if (i >= 0) {
                    editorTabs.setTitleAt(i, tabLabel(editor));
                    editorTabs.setSelectedIndex(i);
                    if (!tabEditors.containsKey(editorTabs.getComponentAt(i)))
                        selectSubTab((JTabbedPane) editorTabs.getComponentAt(i), editor);
                }
            }

            public void editorDeactivated(Editor editor) {
            }

            // Closing an editor removes its tab through the same path as unregistering its view.
            public void editorClosed(Editor editor) {
                unregisterView(editor);
            }
        });
        // Each editor showing the changed node gets its label recomputed, so its dirty mark
        // follows; the work is posted to the Swing event thread, where the tab pane and the Save
        // action are touched.
        Node.addNodeListenerForTypeHierarchy(Node.class, new oracle.ide.model.NodeListener() { // a document modified or saved: its tab's '*' and Save (Ctrl+S) follow
            public void nodeDirtyStateChanged(oracle.ide.model.NodeEvent e, boolean dirty) {
                SwingUtilities.invokeLater(() -> {
                    oracle.ide.controller.IdeActions.getFileSaveAction().updateAction();
                    for (Editor editor : EditorManager.getEditorManager().getAllEditors())
                        if (editor.getContext() != null && editor.getContext().getNode() == e.getNode() && indexOfTab(editor) >= 0)
                            editorTabs.setTitleAt(indexOfTab(editor), tabLabel(editor));
                });
            }
        });
    }

    /** The menus of the main menu bar that the manifests declare; also without a window (-noui). */
    static void buildMenus(Menubar menubar, List<DynamicMenuListener> menuListeners) {
        // Without a registered menu hook, or without a model for the main menu bar id, no menus
        // are added.
        MenuHook hook = (MenuHook) ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT);
        javax.ide.menu.spi.Menubar model = hook == null ? null : hook.getModel().getMenubars().get(MAIN_MENUBAR_ID);
        if (model != null) {
            // Weights rise by one per menu (0, 1, 2...), keeping the manifest's order in the menu
            // bar.
            float weight = 0;
            for (Menu m : model.getMenus()) {
                JMenu menu = buildMenu(menubar, m, weight++, menuListeners);
                menubar.add(menu);
            }
        }
    }

    /**
     * Replaces the dynamic items of the menu by those the listeners give for the current editor's
     * context whose action's category is the menu's label.
     */
    private static void showDynamicItems(JMenu menu, List<DynamicMenuListener> menuListeners) {
        // The items added on the previous opening are stored under this key and removed first, so
        // repeated openings do not pile up duplicates.
        Object old = menu.getClientProperty(DynamicMenuListener.class);
        if (old instanceof List)
            for (Object item : (List<?>) old)
                menu.remove((java.awt.Component) item);
        List<JComponent> added = new ArrayList<JComponent>();
        EditorManager em = EditorManager.getEditorManager();
        Editor editor = em != null ? em.getCurrentEditor() : null;
        // The context carries the current editor (null when none) plus its workspace, project and
        // node, when it has a context.
        Context context = new Context(editor);
        Context editorContext = editor != null ? editor.getContext() : null;
        if (editorContext != null) {
            context.setWorkspace(editorContext.getWorkspace());
            context.setProject(editorContext.getProject());
            context.setNode(editorContext.getNode());
        }
        for (DynamicMenuListener l : menuListeners)
            for (JComponent item : l.gatherDynamicActions(context)) {
                javax.swing.Action action = item instanceof JMenuItem ? ((JMenuItem) item).getAction() : null;
                // Only menu items with an action whose Category matches the menu's label are kept;
                // mnemonic markers are stripped on both sides, so a category and a label differing
                // only in mnemonic still match.
                Object category = action != null ? action.getValue("Category") : null;
                if (category != null && oracle.bali.share.nls.StringUtils.stripMnemonic(category.toString())
                        .equals(oracle.bali.share.nls.StringUtils.stripMnemonic(menu.getText()))) {
                    menu.add(item);
                    added.add(item);
                }
            }
        // The list is stored even when empty, so the next opening has a definite set to remove.
        menu.putClientProperty(DynamicMenuListener.class, added);
    }

    private static JMenu buildMenu(Menubar menubar, Menu model, float weight, List<DynamicMenuListener> menuListeners) {
        // The weight passed in orders this menu among its siblings; nested menus are built with
        // weight 0.
        final JMenu menu = menubar.createMenu(model.getLabel(), null, weight);
        MenuManager.setMenuId(menu, model.getID());
        MenuManager.putJMenu(model.getID(), menu);
        // Items of one section share a section id, and the id rises by one per section, so the
        // menu bar keeps sections apart and in order.
        float sectionId = 0;
        for (Object s : model.getSections()) {
            for (Object o : ((Section) s).getContent()) {
                // A nested Menu is built recursively; any other content is an Item whose action id
                // is found or created as an action.
                JComponent item = o instanceof Menu ? buildMenu(menubar, (Menu) o, 0, menuListeners)
                        : menubar.createMenuItem(ToolbarManagerImpl.findOrCreateAction(((Item) o).getActionID()));
                menubar.add(item, menu, sectionId);
            }
            sectionId++;
        }
        // Dynamic items are refreshed each time the menu opens, so they follow the editor that is
        // current at that moment.
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                showDynamicItems(menu, menuListeners);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
        return menu;
    }

    /** Installs the main toolbar, which the add-ins have filled by now, and shows the window. */
    @Override
    protected void postInitialize(IdeArgs ideArgs) {
        // The toolbar is installed only when a toolbar manager exists; otherwise the window opens
        // without it.
        super.postInitialize(ideArgs);
        ToolbarManager tm = ToolbarManager.getToolbarManager();
        if (tm != null)
            tm.installToolbar(MAIN_TOOLBAR_ID, getIdeMainWindowView().getToolbar(), null);
        setTitle(IdeUtil.getProgramName());
        setMinimumSize(new Dimension(640, 480));
        setSize(1024, 768);
        setLocationRelativeTo(null);
        setVisible(true);
    }

    /**
     * A view is listed once; an editor also gets a tab, and the view registered last becomes the
     * active one.
     */
    public void registerView(View view) {
        synchronized (views) {
            if (!views.contains(view))
                views.add(view);
        }
        if (view instanceof Editor)
            addEditorTab((Editor) view);
        setActiveView(view);
    }

    public void unregisterView(View view) {
        synchronized (views) {
            views.remove(view);
        }
        // -1 for views that are not editors, and for editors that have no tab.
        int i = view instanceof Editor ? indexOfTab((Editor) view) : -1;
        Component tab = i >= 0 ? editorTabs.getComponentAt(i) : null;
        // A tab component that is not a key of tabEditors is a document's sub-tab pane.
        if (tab != null && !tabEditors.containsKey(tab)) {
            // an editor of a document's tabs: its tab waits to be opened again
            JTabbedPane doc = (JTabbedPane) tab;
            // The closed editor's sub-tab keeps its place but gets an empty panel, under addingTab
            // so the pane's listener does not reopen it; choosing that sub-tab later opens the
            // editor again.
            for (int j = 0; j < doc.getTabCount(); j++)
                if (tabEditors.get(doc.getComponentAt(j)) == view) {
                    tabEditors.remove(doc.getComponentAt(j));
                    addingTab = true;
                    try {
                        doc.setComponentAt(j, new JPanel());
                    } finally {
                        addingTab = false;
                    }
                }
            // Once no sub-tab holds an editor, the node's entry and the top-level tab go;
            // values().remove drops the entry mapped to this pane.
            if (editorsIn(doc).isEmpty()) {
                documents.values().remove(doc);
                editorTabs.removeTabAt(i);
            }
        } else if (i >= 0) {
            tabEditors.remove(tab);
            editorTabs.removeTabAt(i);
        }
        // The active view is cleared only when it was the view being removed.
        if (lastActiveView == view)
            setActiveView(null);
    }

    /** Shows the editor's GUI in a new tab of the editor area (once), its fixed top margin (toolbar) above it. */
    private void addEditorTab(final Editor editor) {
        Component gui = editor.getGUI();
        // An editor without a GUI gets no tab, and an editor already in a tab is not added twice.
        if (gui == null || indexOfTab(editor) >= 0)
            return;
        Component head = editor.getScrollableTopMargin(), rows = editor.getScrollableLeftMargin();
        // The scrollable margins go into a scroll pane's headers, so they scroll with the GUI in
        // one direction each.
        if (head != null || rows != null) { // the editor's margins scroll with it
            javax.swing.JScrollPane scroll = new javax.swing.JScrollPane(gui);
            scroll.setColumnHeaderView(head);
            scroll.setRowHeaderView(rows);
            gui = scroll;
        }
        // The fixed top margin sits outside the scroll pane, so it stays put while the GUI
        // scrolls.
        Component top = editor.getFixedTopMargin();
        if (top != null) {
            JPanel framed = new JPanel(new BorderLayout());
            framed.add(top, BorderLayout.NORTH);
            framed.add(gui, BorderLayout.CENTER);
            gui = framed;
        }
        tabEditors.put(gui, editor);
        String label = tabLabel(editor);
        final Context context = editor.getContext();
        final Object node = context != null ? context.getNode() : null;
        final List<EditorAddin> addins = new ArrayList<EditorAddin>();
        int index = -1;
        // An add-in counts as an editor of the node when its weight for the node is not NaN.
        if (node != null)
            for (EditorAddin a : EditorManager.getEditorManager().getEditorAddins())
                if (!Float.isNaN(a.getEditorWeight((Node) node))) {
                    // Insertion sort by descending weight: weights 2 (A), 5 (B), 2 (C) in
                    // registration order give [A], then [B, A], then C passes B (5 >= 2) and A (2
                    // >= 2), giving [B, A, C].
                    int at = 0; // heaviest first; equal weights in the order they registered
                    while (at < addins.size() && addins.get(at).getEditorWeight((Node) node) >= a.getEditorWeight((Node) node))
                        at++;
                    addins.add(at, a);
                }
        // index is the position of the last add-in whose editor class is this editor's class,
        // which is also its sub-tab's position.
        for (int i = 0; i < addins.size(); i++)
            if (addins.get(i).getEditorClass() == editor.getClass())
                index = i;
        // the editor manager makes the new editor current once its listeners know it is open
        addingTab = true;
        try {
            // A plain tab is used when the editor's class is not among the node's add-ins, or when
            // only one add-in edits the node.
            if (index < 0 || addins.size() < 2) {
                editorTabs.addTab(label, gui);
                return;
            }
            JTabbedPane doc = documents.get(node);
            if (doc == null) {
                // The pane gets one placeholder sub-tab per add-in, in sorted order, labelled by
                // the add-in's menu label or else its editor class's simple name.
                final JTabbedPane pane = doc = new JTabbedPane(JTabbedPane.BOTTOM);
                for (EditorAddin a : addins)
                    pane.addTab(a.getMenuSpecification() != null ? a.getMenuSpecification().getLabel()
                            : a.getEditorClass().getSimpleName(), new JPanel());
                // A sub-tab with an editor makes it current; a placeholder asks the editor manager
                // to open the add-in's editor class on the node, which registers the view and
                // comes back here to fill the slot.
                pane.addChangeListener(e -> {
                    Editor shown = editorAt(pane);
                    if (addingTab || pane.getSelectedIndex() < 0)
                        return;
                    if (shown != null) {
                        EditorManager.getEditorManager().setCurrentEditor(shown);
                        setActiveView(shown);
                    } else {
                        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(
                                Context.newIdeContext((Node) node), addins.get(pane.getSelectedIndex()).getEditorClass()));
                    }
                });
                documents.put(node, doc);
                editorTabs.addTab(label, doc);
            }
            // The new editor's GUI replaces the placeholder at its add-in's position.
            doc.setComponentAt(index, gui);
        } finally {
            addingTab = false;
        }
    }

    /**
     * Every sub-tab whose key maps to the editor is selected in turn, so the last such sub-tab
     * ends selected.
     */
    private void selectSubTab(JTabbedPane doc, Editor editor) {
        for (int j = 0; j < doc.getTabCount(); j++)
            if (tabEditors.get(doc.getComponentAt(j)) == editor)
                doc.setSelectedIndex(j);
    }

    /** The editor of a tab of the editor area: its own, or that of its document's chosen tab. */
    private Editor editorAt(Component tab) {
        // A document's pane stands for the editor of its selected sub-tab; a plain tab is looked
        // up directly.
        if (tab instanceof JTabbedPane && !tabEditors.containsKey(tab))
            tab = ((JTabbedPane) tab).getSelectedComponent();
        return tab == null ? null : tabEditors.get(tab);
    }

    /** The editors open in a tab of the editor area. */
    private List<Editor> editorsIn(Component tab) {
        List<Editor> out = new ArrayList<Editor>();
        // Placeholder sub-tabs are not keys and are skipped, so a document's pane lists only its
        // opened editors.
        if (tab instanceof JTabbedPane && !tabEditors.containsKey(tab)) {
            for (int j = 0; j < ((JTabbedPane) tab).getTabCount(); j++)
                if (tabEditors.get(((JTabbedPane) tab).getComponentAt(j)) != null)
                    out.add(tabEditors.get(((JTabbedPane) tab).getComponentAt(j)));
        } else if (tabEditors.get(tab) != null) {
            out.add(tabEditors.get(tab));
        }
        return out;
    }

    private void tabClicked(MouseEvent e) {
        int i = editorTabs.indexAtLocation(e.getX(), e.getY());
        // The editors are taken at click time; a click off any tab, or on a tab with none open,
        // does nothing.
        final List<Editor> editors = i < 0 ? new ArrayList<Editor>() : editorsIn(editorTabs.getComponentAt(i));
        if (editors.isEmpty())
            return;
        // A middle button closes on release; the popup trigger shows a one-item menu that closes
        // the same editors.
        if (e.getID() == MouseEvent.MOUSE_RELEASED && SwingUtilities.isMiddleMouseButton(e)) {
            closeEditors(editors);
        } else if (e.isPopupTrigger()) {
            JPopupMenu menu = new JPopupMenu();
            JMenuItem close = new JMenuItem("Close");
            close.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    closeEditors(editors);
                }
            });
            menu.add(close);
            menu.show(editorTabs, e.getX(), e.getY());
        }
    }

    /**
     * Closes a tab's editors and their text or modified document; a modified one is first saved or
     * not, as the user answers (Cancel keeps it open).
     */
    private static void closeEditors(List<Editor> editors) {
        // The first editor's context decides which node, if any, is asked about before closing.
        Context context = editors.get(0).getContext();
        Node node = context != null ? context.getNode() : null;
        // A modified node or a text node goes through the close command, whose save question can
        // return something other than OK, such as Cancel, and then every editor stays open.
        if (node != null && (node.isDirty() || node instanceof oracle.ide.model.TextNode)
                && new oracle.ide.cmd.CloseNodeCommand().close(node, true, false) != oracle.ide.controller.Command.OK)
            return;
        EditorManager.getEditorManager().closeEditors(editors);
    }

    /**
     * The index is of the top-level tab, so an editor inside a document's pane gives its pane's
     * index.
     */
    private int indexOfTab(Editor editor) {
        for (int i = 0; i < editorTabs.getTabCount(); i++)
            if (editorsIn(editorTabs.getComponentAt(i)).contains(editor))
                return i;
        return -1;
    }

    /** The editor's tab label, else the short label of the node it was opened on. */
    private static String tabLabel(Editor editor) {
        String label = editor.getTabLabel();
        if (label == null || label.isEmpty()) {
            // When the editor gives no label, its node's short label is used; without a context or
            // node the label is empty.
            Context c = editor.getContext(null);
            label = c != null && c.getNode() != null ? c.getNode().getShortLabel() : "";
        }
        return label;
    }

    /** Makes the shown view that holds the component the active view. */
    private void activateViewOf(Object component) {
        // Sources that are not components are ignored; the copy lets views be walked and listeners
        // run without holding the lock.
        if (component instanceof Component) {
            List<View> shown;
            synchronized (views) {
                shown = new ArrayList<View>(views);
            }
            for (View v : shown)
                if (v.getGUI() != null && SwingUtilities.isDescendingFrom((Component) component, v.getGUI())) {
                    setActiveView(v);
                    break;
                }
        }
    }

    private void setActiveView(View view) {
        View old = lastActiveView;
        lastActiveView = view;
        // Listeners hear only of real changes; setting the same view again, null included, fires
        // nothing.
        if (old != view) {
            ActiveViewEvent e = new ActiveViewEvent(this, old, view);
            for (ActiveViewListener l : activeViewListeners)
                l.activeViewChanged(e);
        }
    }

    /** The last active view, or this window's own view when no other was active. */
    public View getLastActiveView() {
        return lastActiveView != null ? lastActiveView : getIdeMainWindowView();
    }

    /**
     * The window's own view always comes first, then each registered view that reports itself
     * visible.
     */
    public List<View> getVisibleViews() {
        List<View> out = new ArrayList<View>();
        out.add(getIdeMainWindowView());
        synchronized (views) {
            for (View v : views)
                if (v.isVisible())
                    out.add(v);
        }
        return out;
    }

    public ControllerContext getControllerContext() {
        return new ControllerContext() {
            // Views get no controller providers from this context.
            public List getControllerProviders(View aView) {
                return Collections.emptyList();
            }
        };
    }

    public void addActiveViewListener(ActiveViewListener listener) {
        activeViewListeners.add(listener);
    }

    public void removeActiveViewListener(ActiveViewListener listener) {
        activeViewListeners.remove(listener);
    }

    public void addIdeActivationListener(IdeActivationListener l) {
        activationListeners.add(l);
    }

    public void removeIdeActivationListener(IdeActivationListener l) {
        activationListeners.remove(l);
    }

    public void addDynamicMenuListener(DynamicMenuListener l) {
        menuListeners.add(l);
    }

    public void removeDynamicMenuListener(DynamicMenuListener l) {
        menuListeners.remove(l);
    }
}
