/*
 * Menu entry that forwards to a delegate action, which can be replaced. setDelegate copies the
 * delegate's name, icon, menu path, toolbar flag, mnemonic, position, accelerator and enabled
 * state onto this entry, so it keeps looking like the current delegate. doActionPerformed and
 * needSelectedObject pass straight through to it.
 */
package oracle.dbtools.crest.swingui;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * Stands in the menus for another action that may be replaced later (setDelegate): the menu entry
 * stays while the work is done by the current delegate.
 */
public class MDBActionReplaceable extends MDBAction {

    private MDBAction delegate;

    public MDBActionReplaceable(MDBAction action) {
        super(action.getName(), (javax.swing.Icon) action.getValue(Action.SMALL_ICON));
        setDelegate(action);
    }

    public void setDelegate(MDBAction action) {
        delegate = action;
        setName(action.getName());
        setIcon((javax.swing.Icon) action.getValue(Action.SMALL_ICON));
        setMenuPath(action.getMenuPath());
        setAllowedInToolbar(action.isAllowedInToolbar());
        setMnemonic(action.getMnemonic());
        setPosition(action.getPosition());
        setAccelerator(action.getAccelerator());
        setEnabled(action.isEnabled());
    }

    public MDBAction getDelegate() {
        return delegate;
    }

    public boolean isReplaceable() {
        return true;
    }

    public boolean needSelectedObject() {
        return delegate.needSelectedObject();
    }

    /**
     * Reads the accelerator from the delegate on each call, so a key later changed on the delegate
     * shows here without calling setDelegate again.
     */
    public KeyStroke getAccelerator() {
        return delegate == null ? super.getAccelerator() : delegate.getAccelerator();
    }

    public void doActionPerformed(ActionEvent e) {
        delegate.doActionPerformed(e);
    }
}
