/*
 * Holds one code hook and lets the user replace it by type or edit it in a dialog. Choosing
 * another type asks the current hook for a new instance of that name and installs it through
 * setCodeHook. The edit button runs CodeHookEditor and reports only real changes. The _loading
 * flag stops selections made by code from re-entering the type listener.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.CodeHookLookup;
import oracle.dbtools.unit_test.codehook.ICodeHook;

/**
 * The choice of a startup or teardown of a test or suite: the type of the code hook and a button
 * that edits it (CodeHookEditor). Each change is sent as the property CODE_HOOK.
 */
public class CodeHookPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    public static final String CODE_HOOK = "CODE_HOOK"; //$NON-NLS-1$

    private ICodeHook _codeHook;
    private final CodeHookLookup _lookup;
    private final JComboBox _types;
    private final JButton _edit = new JButton("..."); //$NON-NLS-1$
    private boolean _loading;

    public CodeHookPanel(ICodeHook codeHook, CodeHookLookup lookup) {
        super(new FlowLayout(FlowLayout.LEADING, 4, 0));
        _codeHook = codeHook;
        _lookup = lookup;
        _types = new JComboBox(((CodeHook) codeHook).getHookSubtypeNames().toArray());
        _loading = true;
        _types.setSelectedItem(codeHook.getHookName());
        _loading = false;
        _types.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Ignores the selection made inside setCodeHook. The name check below also skips
                // picking the type the hook already has.
                if (_loading) {
                    return;
                }
                String name = (String) _types.getSelectedItem();
                if (name != null && !name.equals(_codeHook.getHookName())) {
                    setCodeHook(((CodeHook) _codeHook).getInstanceFor(name));
                }
            }
        });
        _edit.setToolTipText(UiArb.getString("CODE_HOOK_PANEL_APPLY")); //$NON-NLS-1$
        _edit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The XML and library reference are saved before the dialog so that a cancel can
                // restore the hook and an OK can be compared against them.
                String before = _codeHook.getXml();
                Object beforeRef = _codeHook.getLibraryRef();
                if (new CodeHookEditor(_codeHook, _lookup).runDialog()) {
                    String after = _codeHook.getXml();
                    // Fires only when the XML differs or the library reference is a different
                    // object. A null XML counts as different from any text, and OK with nothing
                    // changed fires nothing.
                    if ((after == null ? before != null : !after.equals(before)) || beforeRef != _codeHook.getLibraryRef()) {
                        firePropertyChange(CODE_HOOK, null, _codeHook);
                    }
                } else {
                    // On cancel, the dialog's edits to the hook are undone by reloading the XML
                    // saved above.
                    _codeHook.loadFromXml(before);
                }
            }
        });
        add(_types);
        add(_edit);
    }

    public ICodeHook getCodeHook() {
        return _codeHook;
    }

    /** Shows the hook (and tells the listeners of it). */
    public void setCodeHook(ICodeHook codeHook) {
        ICodeHook old = _codeHook;
        _codeHook = codeHook;
        _loading = true;
        _types.setSelectedItem(codeHook.getHookName());
        _loading = false;
        // The old hook is passed as the old value, so listeners see a change unless the same hook
        // is set again.
        firePropertyChange(CODE_HOOK, old, codeHook);
    }

    public void setEditable(boolean editable) {
        _types.setEnabled(editable);
        _edit.setEnabled(editable);
        if (_codeHook instanceof CodeHook) {
            ((CodeHook) _codeHook).setEditable(editable);
        }
    }
}
