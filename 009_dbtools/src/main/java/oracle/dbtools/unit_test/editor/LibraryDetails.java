/*
 * Shows the code of one library item as a code hook under a toolbar of the owning editor's
 * actions, and writes the edits back or throws them away. updateUI rebuilds the panel for an item:
 * it builds a new hook and shows the hook's component. For a CodeHook it also forwards change
 * events to the editor's dirty flag. commit and rollback work on the _item and _hook that updateUI
 * last set, so both do nothing before the first updateUI call. toggleButtons makes the hook follow
 * the editor's edit lock.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.CodeHookDefaults;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;

/** The code of a library item (startup, teardown, validation or dynamic value query), edited in place. */
public class LibraryDetails extends JPanel {
    private static final long serialVersionUID = 1L;
    private final UtLibraryEditor _editor;
    private UtLibraryItem _item;
    private ICodeHook _hook;
    private Toolbar _toolbar;
    /**
     * True only while updateUI rebuilds the panel, so change events fired while a hook loads do
     * not mark the editor dirty.
     */
    private boolean _loading;

    public LibraryDetails(UtLibraryEditor editor) {
        super(new BorderLayout());
        _editor = editor;
    }

    /**
     * Built once and reused, since updateUI clears the panel and adds the same toolbar again for
     * every item.
     */
    private Toolbar getToolbar() {
        if (_toolbar == null) {
            _toolbar = new Toolbar();
            _toolbar.addToggleButton(_editor.getPinToggleAction());
            _toolbar.add(_editor.getRefreshAction());
            _toolbar.addSeparator();
            _toolbar.add(_editor.getEditAction());
            _toolbar.add(_editor.getCommitAction());
            _toolbar.add(_editor.getRollbackAction());
            UiUtils.nameButtonsForQA(_toolbar, "LibraryDetails"); //$NON-NLS-1$
        }
        return _toolbar;
    }

    /** Shows the item. */
    public void updateUI(UtLibraryItem item) {
        _loading = true;
        _item = item;
        removeAll();
        add(getToolbar(), BorderLayout.NORTH);
        // createCodeHook may give null; then only the toolbar is shown and commit and rollback do
        // nothing.
        _hook = item.createCodeHook();
        if (_hook != null) {
            JPanel p = new JPanel(new BorderLayout());
            p.add(new JLabel(_hook.getTitle() + ": " + _hook.getHookName()), BorderLayout.NORTH); //$NON-NLS-1$
            p.add(_hook.getComponent(new CodeHookDefaults()), BorderLayout.CENTER);
            add(p, BorderLayout.CENTER);
            // Only a CodeHook reports changes and can be made read-only; any other hook is shown
            // but never marks the editor dirty.
            if (_hook instanceof CodeHook) {
                ((CodeHook) _hook).addChangeListener(new ChangeListener() {
                    public void stateChanged(ChangeEvent e) {
                        if (!_loading) {
                            _editor.markDirty(true);
                        }
                    }
                });
            }
        }
        // Applies the current edit lock to the hook just built.
        toggleButtons();
        revalidate();
        repaint();
        _loading = false;
    }

    /** Follows the editor's edit state. */
    void toggleButtons() {
        if (_hook instanceof CodeHook) {
            ((CodeHook) _hook).setEditable(_editor.isEditable());
        }
        View.updateToolbarActions(getToolbar());
    }

    /** Writes the edited code to the library. */
    void commit() throws ObjectUpdateException {
        if (_item != null && _hook != null) {
            // A new item with the same ref and implementation class but the hook's current XML.
            UtLibraryItem edited = new UtLibraryItem(_item.getRef(), _item.getImplClass(), _hook.getXml());
            if (!edited.save()) {
                throw new ObjectUpdateException();
            }
            // _item is replaced only after a successful save, so after a failed save rollback
            // still restores the stored code.
            _item = edited;
            UpdateMessage.fireStructureChanged(oracle.dbtools.unit_test.navigator.nodes.RootFolder.getInstance());
        }
    }

    /**
     * Reloads the hook from _item, which after a commit holds the committed XML.
     */
    void rollback() {
        if (_item != null && _hook != null) {
            _hook.loadFromXml(_item.getXml());
        }
    }
}
