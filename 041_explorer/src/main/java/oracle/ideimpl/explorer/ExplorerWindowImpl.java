/*
 * Shows one tab per explorer type that the explorer manager offers for the active editor's
 * document, with the selected tab's explorer below the tabs. setContext rebuilds the tab pages and
 * the explorerTypes list together, so a tab index is also an index into that list; toggleExplorer
 * and showSelected rely on this. An editor listener feeds setContext. showSelected asks the
 * manager for the explorer and swaps it into the panel's center through showComponent.
 */
package oracle.ideimpl.explorer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ide.Context;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.CustomTabPage;
import oracle.ide.docking.DockableView;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/**
 * The Structure window: a tab for each explorer type of the current document, and the selected
 * explorer below them. It follows the active editor.
 */
class ExplorerWindowImpl extends DockableView implements ExplorerWindow {
    private final JPanel gui = new JPanel(new BorderLayout());
    private final DefaultListModel<CustomTabPage> pages = new DefaultListModel<CustomTabPage>();
    private final CustomTab tabs = new CustomTab(pages, SwingConstants.TOP);
    private final List<Class> explorerTypes = new ArrayList<Class>();
    /**
     * Fills the center whenever no explorer can be shown, including before any context is set.
     */
    private final JLabel empty = new JLabel(ExplorerArb.getString(ExplorerArb.NO_STRUCTURE), SwingConstants.CENTER);
    private Context context;
    private Component shown;

    ExplorerWindowImpl(String id) {
        super(new ViewId(id).getType(), new ViewId(id).getName());
        gui.add(tabs, BorderLayout.NORTH);
        showComponent(empty);
        tabs.addSelectionListener(e -> showSelected());
        oracle.ide.editor.EditorManager.getEditorManager().addEditorListener(new oracle.ide.editor.EditorListener() {
            public void editorOpened(oracle.ide.editor.Editor editor) {
            }

            public void editorActivated(oracle.ide.editor.Editor editor) {
                // A new Context is built from the editor's and given the editor as its view.
                // showSelected later uses that view as the explorer's host.
                Context c = new Context(editor.getContext());
                c.setView(editor);
                setContext(c);
            }

            public void editorDeactivated(oracle.ide.editor.Editor editor) {
            }

            public void editorClosed(oracle.ide.editor.Editor editor) {
                // Only closing the editor whose view the window shows clears it; closing any other
                // editor leaves the tabs as they are.
                if (context != null && context.getView() == editor)
                    setContext(null);
            }
        });
    }

    public Component getGUI() {
        return gui;
    }

    public String getTitle() {
        return ExplorerArb.getString(ExplorerArb.STRUCTURE_TITLE);
    }

    CustomTab getTabs() {
        return tabs;
    }

    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    /** Shows the explorers of the context's document. */
    void setContext(Context context) {
        this.context = context;
        ExplorerManagerImpl mgr = (ExplorerManagerImpl) ExplorerManager.getExplorerManager();
        Node node = context == null ? null : context.getNode();
        pages.clear();
        explorerTypes.clear();
        List types = node == null || mgr == null ? null : mgr.getExplorerTypes(node);
        if (types != null) {
            // Captions and icons are looked up for the node's data class, or for the node's own
            // class when it has no data.
            Class dataType = node.getData() != null ? node.getData().getClass() : node.getClass();
            for (Object t : types) {
                Class type = (Class) t;
                explorerTypes.add(type);
                CustomTabPage page = new CustomTabPage(mgr.getExplorerCaption(type, dataType), mgr.getExplorerIcon(type, dataType));
                page.setCloseable(false);
                pages.addElement(page);
            }
        }
        // The first tab is selected only when there are types. showSelected is also called
        // directly, so an empty list still brings back the empty label.
        if (!explorerTypes.isEmpty())
            tabs.setSelectedPage(0);
        showSelected();
    }

    public void toggleExplorer(Class explorerType) {
        int i = explorerTypes.indexOf(explorerType);
        if (i >= 0)
            tabs.setSelectedPage(i);
    }

    private void showSelected() {
        int i = tabs.getSelectedPage();
        ExplorerManagerImpl mgr = (ExplorerManagerImpl) ExplorerManager.getExplorerManager();
        Explorer explorer = null;
        // An explorer is asked for only when the selected index lies within explorerTypes and both
        // a manager and a context exist. For example, a selection of -1 shows the empty label.
        if (i >= 0 && i < explorerTypes.size() && mgr != null && context != null) {
            Context c = new Context(context);
            ExplorerContext.setExplorerType(c, explorerTypes.get(i));
            // The active editor's view hosts the explorer; without one, the window itself is the
            // host.
            View host = context.getView() != null ? context.getView() : this;
            explorer = mgr.getExplorerForHost(host, c);
        }
        showComponent(explorer != null ? explorer.getGUI() : empty);
    }

    private void showComponent(Component c) {
        // The previous center component is removed first, and revalidate and repaint make the swap
        // appear.
        if (shown != null)
            gui.remove(shown);
        shown = c;
        gui.add(c, BorderLayout.CENTER);
        gui.revalidate();
        gui.repaint();
    }
}
