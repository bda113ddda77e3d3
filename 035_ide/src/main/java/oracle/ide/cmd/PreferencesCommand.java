/*
 * The page tree is built from the registered navigables, with each one's children nested under it.
 * A page is created only when its row is first selected; it is then entered with one context
 * shared by every page and put into a card panel. After the dialog closes on OK, onExit runs on
 * each created page in creation order, and any TraversalException turns the outcome into a cancel.
 * Each page that is an ApplyListener then gets apply or cancel. The preferences are saved only if
 * the outcome is still OK.
 */
package oracle.ide.cmd;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Tools > Preferences: a dialog with the pages registered through IdeSettings.registerUI, each
 * page's child pages under it in the tree. The
 * pages read and write the IDE preferences and the extensions' option objects (ClientSetting);
 * OK keeps what the shown pages hold (onExit) and saves the preferences, Cancel drops it.
 */
public class PreferencesCommand extends Command {
    /**
     * This may be null; only its last label is used.
     */
    private final String[] _pagePath;

    public PreferencesCommand() {
        this(null);
    }

    /** Opens the dialog at the page whose label is the last of the path, when there is one. */
    public PreferencesCommand(String[] pagePath) {
        super(Ide.findOrCreateCmdID("Ide.PREFERENCES_CMD_ID"), NO_CHANGE);
        _pagePath = pagePath;
    }

    public int doit() throws Exception {
        List<Navigable> navigables = IdeSettings.getRegisteredUI();
        // A single context over all the option data, backed by the preferences, means every page
        // reads and writes the same objects.
        final TraversableContext tc = new TraversableContext(ClientSetting.getAllData());
        tc.setPropertyStorage(Preferences.getPreferences());
        // The insertion order of this map is the order in which onExit and apply run. It holds
        // only the pages the user actually displayed.
        final Map<Navigable, Traversable> pages = new LinkedHashMap<Navigable, Traversable>();
        final CardLayout cardLayout = new CardLayout();
        final JPanel cards = new JPanel(cardLayout);
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        for (Navigable nav : navigables)
            root.add(node(nav));
        final JTree tree = new JTree(root);
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(e -> {
            TreePath path = tree.getSelectionPath();
            Navigable nav = path == null ? null : (Navigable) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
            if (nav == null)
                return;
            // The card name comes from the navigable's identity hash, so selecting the same row
            // again shows the card created the first time.
            String card = String.valueOf(System.identityHashCode(nav));
            // A page is built and entered only once; later selections reuse it along with its
            // edits.
            if (!pages.containsKey(nav)) {
                try {
                    // a page that only groups its children (no class) shows an empty panel
                    Traversable page = nav.getPageClass() == null ? new oracle.ide.panels.DefaultTraversablePanel()
                        : (Traversable) nav.getPageClass().getDeclaredConstructor().newInstance();
                    page.onEntry(tc);
                    pages.put(nav, page);
                    cards.add(page.getComponent(), card);
                } catch (ReflectiveOperationException ex) {
                    MessageDialog.error(cards, String.valueOf(ex), nav.getLabel(), null);
                    return;
                }
            }
            cardLayout.show(cards, card);
        });
        JPanel content = new JPanel(new BorderLayout(8, 0));
        JScrollPane scroll = new JScrollPane(tree);
        scroll.setPreferredSize(new Dimension(180, 400));
        content.add(scroll, BorderLayout.WEST);
        content.add(cards, BorderLayout.CENTER);
        // getRowCount is read again on each pass, so rows revealed by expanding a parent are
        // expanded too.
        for (int i = 0; i < tree.getRowCount(); i++)
            tree.expandRow(i);
        // Selecting the first row fires the listener, which creates the first page so the dialog
        // does not open empty.
        if (!navigables.isEmpty())
            tree.setSelectionRow(0);
        // A row matches when its label equals the last path element; the label is the navigable's
        // toString. For the path {"Environment", "Editor"}, the row "Editor" is selected, and if
        // several rows share that label the lowest one wins.
        for (int i = 0; _pagePath != null && _pagePath.length > 0 && i < tree.getRowCount(); i++) {
            if (_pagePath[_pagePath.length - 1].equals(tree.getPathForRow(i).getLastPathComponent().toString()))
                tree.setSelectionRow(i);
        }

        JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "Preferences",
                                                    JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dialog.setContent(content);
        dialog.setSize(760, 520);
        boolean ok = dialog.runDialog();
        ApplyEvent event = new ApplyEvent(tc); // the pages read their data from the event's source
        // Once one onExit has failed, ok is false and the remaining pages skip onExit.
        for (Traversable page : pages.values()) {
            if (ok) {
                try {
                    page.onExit(tc);
                } catch (TraversalException ex) {
                    MessageDialog.error(Ide.getMainWindow(), ex.getMessage(), "Preferences", null);
                    ok = false;
                }
            }
        }
        // Apply runs in a separate pass so it happens only if every onExit succeeded. Otherwise
        // every listener gets cancel, including pages whose onExit already ran.
        for (Traversable page : pages.values()) {
            if (page instanceof ApplyListener) {
                if (ok)
                    ((ApplyListener) page).apply(event);
                else
                    ((ApplyListener) page).cancel(event);
            }
        }
        if (ok) {
            try {
                // A failed save is only logged; the command still returns OK.
                Preferences.getPreferences().save();
            } catch (java.io.IOException e) {
                java.util.logging.Logger.getLogger(PreferencesCommand.class.getName())
                    .log(java.util.logging.Level.SEVERE, "Cannot save the preferences", e);
            }
        }
        return ok ? OK : CANCEL;
    }

    private static DefaultMutableTreeNode node(Navigable nav) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(nav);
        for (Navigable child : nav.getChildNavigables())
            node.add(node(child));
        return node;
    }
}
