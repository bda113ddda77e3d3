/*
 * Builds the Snippets view from the SnippetAddin found through the AddinManager. reload fills the
 * category combo for the current language, and showCategory fills the list for the selected
 * category. The combo's item listener and the addin's change listener both lead back to these two
 * methods. A double-click inserts the snippet through insert, and dragging exports its code as
 * plain text. When no addin can be found, the panel stays empty.
 */
package oracle.dbtools.raptor.snippet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ItemEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

import oracle.ide.AddinManager;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The Snippets window's panel: a category chooser and the snippets of that category (their
 * names, their descriptions as tooltips). A snippet is dragged into an editor, or double-clicked to insert it
 * at the caret of the current editor. The snippets follow the loaded snippet files.
 */
public class SnippetPanel extends JPanel {
    private final JComboBox<String> _categories = new JComboBox<String>();
    private final DefaultListModel<Snippet> _model = new DefaultListModel<Snippet>();
    private final JList<Snippet> _list = new JList<Snippet>(_model) {
        @Override
        public String getToolTipText(MouseEvent e) {
            // locationToIndex returns -1 only for an empty list; otherwise it returns the nearest
            // row, so the space below the last row shows the last snippet's description.
            int i = locationToIndex(e.getPoint());
            return i >= 0 ? _model.get(i).getDescription() : null;
        }
    };
    private String _language = "SQL";

    public SnippetPanel() {
        super(new BorderLayout());
        add(_categories, BorderLayout.NORTH);
        add(new JScrollPane(_list), BorderLayout.CENTER);
        _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Setting a non-null tooltip registers the list with the ToolTipManager; without it, the
        // getToolTipText override above would never be consulted.
        _list.setToolTipText("");
        _list.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected,
                                                          boolean focused) {
                // The renderer is given the snippet's name instead of the Snippet, so the default
                // label never shows the object's toString.
                return super.getListCellRendererComponent(list, ((Snippet) value).getName(), index, selected, focused);
            }
        });
        _list.setDragEnabled(true);
        _list.setTransferHandler(new TransferHandler() {
            @Override
            public int getSourceActions(JComponent c) {
                return COPY;
            }

            @Override
            protected Transferable createTransferable(JComponent c) {
                Snippet s = _list.getSelectedValue();
                // Returning null when nothing is selected, or the snippet has no code, cancels the
                // drag.
                return s != null && s.getCode() != null ? new StringSelection(s.getCode()) : null;
            }
        });
        _list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Only a left-button double-click inserts; the first click of the pair has already
                // selected the row.
                if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
                    insert(_list.getSelectedValue());
                }
            }
        });
        // Deselection events are ignored, so only the newly selected category is shown.
        _categories.addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                showCategory((String) e.getItem());
            }
        });
        SnippetAddin addin = getAddin();
        if (addin != null) {
            // The addin may notify from any thread, so reload is posted to the event thread, where
            // Swing models must be changed.
            addin.addChangeListener(e -> SwingUtilities.invokeLater(this::reload));
        }
        reload();
    }

    private static SnippetAddin getAddin() {
        AddinManager manager = AddinManager.getAddinManager();
        return manager != null ? (SnippetAddin) manager.getAddin(SnippetAddin.class) : null;
    }

    /** Shows the categories of the language ("SQL", "PLSQL"...). */
    public void setLanguage(String language) {
        // A null language, or the one already shown, leaves the panel unchanged.
        if (language != null && !language.equals(_language)) {
            _language = language;
            reload();
        }
    }

    private void reload() {
        SnippetAddin addin = getAddin();
        // The selection is read before removeAllItems clears it, so it can be restored below.
        Object selected = _categories.getSelectedItem();
        _categories.removeAllItems();
        if (addin == null) {
            return;
        }
        String[] categories = addin.getCategories(_language);
        Arrays.sort(categories);
        for (String c : categories) {
            // Adding the first item to the emptied combo selects it and fires the item listener,
            // so showCategory may run more than once in a reload; because it clears the list
            // first, repeated runs are harmless.
            _categories.addItem(c);
        }
        // The earlier category is kept only if the reloaded list still contains it; otherwise the
        // first category in sorted order stays selected.
        if (selected != null && Arrays.asList(categories).contains(selected)) {
            _categories.setSelectedItem(selected);
        }
        // With no categories the selection is null, and this call just empties the list.
        showCategory((String) _categories.getSelectedItem());
    }

    private void showCategory(String category) {
        _model.clear();
        SnippetAddin addin = getAddin();
        // The list is cleared before this check, so a missing addin or a null category leaves it
        // empty rather than stale.
        if (addin == null || category == null) {
            return;
        }
        List<Snippet> snippets = addin.getSnippets(_language, category);
        for (Snippet s : snippets) {
            _model.addElement(s);
        }
    }

    /** Inserts the snippet's code at the caret of the current editor (replacing its selection). */
    void insert(Snippet snippet) {
        if (snippet == null || snippet.getCode() == null) {
            return;
        }
        BasicEditorPane pane = currentEditorPane();
        if (pane != null && pane.isEditable()) {
            // replaceSelection inserts at the caret when nothing is selected; a read-only pane, or
            // no editor at all, makes the double-click do nothing.
            pane.replaceSelection(snippet.getCode());
            pane.requestFocusInWindow();
        }
    }

    private static BasicEditorPane currentEditorPane() {
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        // For a code editor, the focused pane is the target, which matters when the editor is
        // split.
        if (editor instanceof CodeEditor) {
            return ((CodeEditor) editor).getFocusedEditorPane();
        }
        // Any other editor is searched depth-first through its GUI, and the first BasicEditorPane
        // found wins.
        return editor != null ? findPane(editor.getGUI()) : null;
    }

    private static BasicEditorPane findPane(Component c) {
        if (c instanceof BasicEditorPane) {
            return (BasicEditorPane) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                BasicEditorPane p = findPane(child);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
