package oracle.dbtools.unit_test.editor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.navigator.nodes.UtDefaultElement;
import oracle.dbtools.unit_test.navigator.nodes.UtEditorNode;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;

/**
 * The base of the unit-test editors (tests, suites, library items, lookups). The editor shows the
 * element of its UtEditorNode; subclasses fill the editor panel in init() and load the element in
 * updateContent(). It holds the editor's toolbar actions (pin, refresh, run, debug, edit, commit,
 * rollback, registered by UtAddin), the edit lock, the dirty state, and the connection that tests
 * run on.
 */
public abstract class UtEditor extends Editor {
    private final JPanel _editorPanel = new JPanel();
    private boolean _initialized;
    private boolean _pinned;
    private boolean _dirty;
    private boolean _haveEditLock;
    private String _dataConnectionQualName;
    private IdeAction _pinAction;
    private IdeAction _refreshAction;
    private IdeAction _runAction;
    private IdeAction _debugAction;
    private IdeAction _editAction;
    private IdeAction _commitAction;
    private IdeAction _rollbackAction;

    private final Controller _controller = new Controller() {
        public boolean handleEvent(IdeAction action, Context context) {
            return UtEditor.this.handleEvent(action);
        }

        public boolean update(IdeAction action, Context context) {
            return UtEditor.this.update(action);
        }
    };

    protected UtEditor() {
        setController(_controller);
    }

    /** Makes the editor's panels. */
    protected abstract void init();

    /** Loads the element into the editor. */
    public abstract void updateContent();

    /** Writes the edits to the repository. */
    protected abstract void commit() throws ObjectUpdateException;

    /** Drops the edits. */
    protected abstract void rollback();

    /** Runs the element (tests and suites). */
    protected void run(Connection con) {
    }

    /** Debugs the element (tests). */
    protected void debug(Connection con) {
    }

    /** Ends the editing of a cell or field, so that its value is kept. */
    protected void stopEditing() {
    }

    @Override
    public void open() {
        super.open();
        if (!_initialized) {
            _initialized = true;
            init();
        }
    }

    @Override
    public Component getGUI() {
        return _editorPanel;
    }

    protected JPanel getEditorPanel() {
        return _editorPanel;
    }

    public UtEditorNode getEditorNode() {
        Context c = getContext();
        return c == null ? null : (UtEditorNode) c.getNode();
    }

    public UtDefaultElement getElementNode() {
        UtEditorNode node = getEditorNode();
        return node == null ? null : node.getElement();
    }

    /** The id of the shown test, suite, library item or lookup, or null. */
    public String getElementId() {
        UtDefaultElement e = getElementNode();
        return e == null ? null : e.getId();
    }

    /** Reloads the element (edits are dropped). */
    public void refresh() {
        if (!_initialized) {
            open();
        }
        markDirty(false);
        updateContent();
    }

    public boolean isPinned() {
        return _pinned;
    }

    public boolean isDirty() {
        return _dirty;
    }

    public void markDirty(boolean dirty) {
        _dirty = dirty;
        updateActions();
    }

    /** Whether the editor may show another element: unchanged, or the user drops the changes. */
    public boolean canUpdateContent() {
        if (!_dirty) {
            return true;
        }
        int answer = JOptionPane.showConfirmDialog(getGUI(), UtAddinArb.getString("EDITOR_DISCARD_CHANGES"),
                                                   getTabLabel(), JOptionPane.YES_NO_OPTION);
        if (answer != JOptionPane.YES_OPTION) {
            return false;
        }
        rollback();
        markDirty(false);
        return true;
    }

    public boolean isEditable() {
        return _haveEditLock;
    }

    public boolean haveEditLock() {
        return _haveEditLock;
    }

    protected void setHaveEditLock(boolean edit) {
        _haveEditLock = edit;
        updateActions();
    }

    /** Takes the right to edit: given while the repository is open. */
    public void obtainEditLock() {
        setHaveEditLock(UtAddin.isRepositoryOpen());
    }

    public void releaseEditLock() {
        setHaveEditLock(false);
    }

    public String getDataConnectionQualName() {
        return _dataConnectionQualName;
    }

    /** The connection that tests run on (qualified name). */
    public void setDataConnectionQualName(String qualName) {
        _dataConnectionQualName = qualName;
    }

    @Override
    public void close() {
        if (_dirty) {
            rollback();
            _dirty = false;
        }
        super.close();
    }

    private IdeAction local(String command) {
        IdeAction action = IdeAction.newLocalAction(Ide.findOrCreateCmdID(command), this);
        if (action != null) {
            action.addController(_controller);
        }
        return action;
    }

    public IdeAction getPinToggleAction() {
        if (_pinAction == null) _pinAction = local("UnitTestEditor.Pin"); //$NON-NLS-1$
        return _pinAction;
    }

    public IdeAction getRefreshAction() {
        if (_refreshAction == null) _refreshAction = local("UnitTestEditor.Refresh"); //$NON-NLS-1$
        return _refreshAction;
    }

    /** The run action (null until the editor's toolbar made it). */
    public IdeAction getRunAction() {
        return getRunAction(null);
    }

    /** The run action, labelled for what the editor runs. */
    public IdeAction getRunAction(String label) {
        if (_runAction == null) {
            _runAction = local("UnitTestEditor.Run"); //$NON-NLS-1$
            if (_runAction != null && label != null) {
                _runAction.putValueDirectly(Action.NAME, label);
            }
        }
        return _runAction;
    }

    public IdeAction getDebugAction() {
        if (_debugAction == null) _debugAction = local("UnitTestEditor.Debug"); //$NON-NLS-1$
        return _debugAction;
    }

    public IdeAction getEditAction() {
        if (_editAction == null) _editAction = local("UnitTestEditor.Edit"); //$NON-NLS-1$
        return _editAction;
    }

    public IdeAction getCommitAction() {
        if (_commitAction == null) _commitAction = local("UnitTestEditor.Commit"); //$NON-NLS-1$
        return _commitAction;
    }

    public IdeAction getRollbackAction() {
        if (_rollbackAction == null) _rollbackAction = local("UnitTestEditor.Rollback"); //$NON-NLS-1$
        return _rollbackAction;
    }

    private void updateActions() {
        for (IdeAction a : new IdeAction[] { _editAction, _commitAction, _rollbackAction }) {
            if (a != null) {
                update(a);
            }
        }
    }

    private boolean is(IdeAction action, String command) {
        return action.getCommandId() == Ide.findOrCreateCmdID(command);
    }

    private boolean update(IdeAction action) {
        if (is(action, "UnitTestEditor.Commit") || is(action, "UnitTestEditor.Rollback")) { //$NON-NLS-1$ //$NON-NLS-2$
            action.setEnabled(_haveEditLock && _dirty);
        } else if (is(action, "UnitTestEditor.Edit")) { //$NON-NLS-1$
            action.setEnabled(!_haveEditLock && UtAddin.isRepositoryOpen());
        } else {
            action.setEnabled(true);
        }
        return true;
    }

    private boolean handleEvent(IdeAction action) {
        if (is(action, "UnitTestEditor.Pin")) { //$NON-NLS-1$
            _pinned = !_pinned;
        } else if (is(action, "UnitTestEditor.Refresh")) { //$NON-NLS-1$
            if (canUpdateContent()) {
                refresh();
            }
        } else if (is(action, "UnitTestEditor.Edit")) { //$NON-NLS-1$
            obtainEditLock();
        } else if (is(action, "UnitTestEditor.Commit")) { //$NON-NLS-1$
            stopEditing();
            try {
                commit();
                markDirty(false);
            } catch (ObjectUpdateException e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, UtUtils.logString(e), e);
                UtUtils.popupMessage(getGUI(), getTabLabel(), UtUtils.logString(e.getCause() != null ? e.getCause() : e));
            }
        } else if (is(action, "UnitTestEditor.Rollback")) { //$NON-NLS-1$
            rollback();
            refresh();
        } else if (is(action, "UnitTestEditor.Run") || is(action, "UnitTestEditor.Debug")) { //$NON-NLS-1$ //$NON-NLS-2$
            Connection con = getRunConnection();
            if (con != null) {
                if (is(action, "UnitTestEditor.Run")) { //$NON-NLS-1$
                    run(con);
                } else {
                    debug(con);
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /** A connection of its own on the data connection, chosen by the user when none is set. */
    private Connection getRunConnection() {
        String name = _dataConnectionQualName;
        if (name == null) {
            name = oracle.dbtools.raptor.controls.ConnectionSelectorUI.getConnection(UtAddinArb.getString("RUN_TEST"),
                                                                                   UtAddinArb.getString("RUN_TEST"), null, true);
            if (name == null) {
                return null;
            }
            _dataConnectionQualName = name;
        }
        return UtUtils.getRunnerConnection(name);
    }

    /** Adds the choice of the connection that tests run on to the toolbar. */
    protected void addConnectionCombo(Toolbar toolbar) {
        final JComboBox combo = new JComboBox(Connections.getInstance().getConnNames());
        combo.setRenderer(new oracle.dbtools.raptor.controls.DBConnectionNameCellRenderer());
        if (_dataConnectionQualName != null) {
            combo.setSelectedItem(_dataConnectionQualName);
        } else {
            combo.setSelectedIndex(-1);
        }
        combo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object selected = combo.getSelectedItem();
                if (selected != null) {
                    setDataConnectionQualName(selected.toString());
                }
            }
        });
        toolbar.addSeparator();
        toolbar.add(combo);
    }
}
