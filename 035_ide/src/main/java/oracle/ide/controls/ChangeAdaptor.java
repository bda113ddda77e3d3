package oracle.ide.controls;

import javax.swing.AbstractButton;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.ChangeEventSource;

/** Passes the changes of a source on to a GUI component while the component is shown. */
public abstract class ChangeAdaptor implements ChangeListener {
    private final AbstractButton adaptee;

    protected ChangeAdaptor(AbstractButton adaptee, final ChangeEventSource source) {
        this.adaptee = adaptee;
        // the caller adds the adaptor to the source; it is taken off while the component is hidden
        adaptee.addAncestorListener(new AncestorListener() {
            public void ancestorAdded(AncestorEvent e) {
                source.removeChangeListener(ChangeAdaptor.this);
                source.addChangeListener(ChangeAdaptor.this);
                stateChanged(new ChangeEvent(source)); // what changed while it was hidden
            }
            public void ancestorRemoved(AncestorEvent e) {
                source.removeChangeListener(ChangeAdaptor.this);
            }
            public void ancestorMoved(AncestorEvent e) {
            }
        });
    }

    public AbstractButton getAdaptee() {
        return adaptee;
    }

    public final void stateChanged(ChangeEvent e) {
        _stateChanged(e);
    }

    protected abstract void _stateChanged(ChangeEvent e);
}
