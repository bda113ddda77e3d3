package oracle.ide.controls;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.config.ChangeEventSource;

/** Passes the changes of a source on to a GUI component while the component is shown. */
public abstract class ChangeAdaptor implements ChangeListener {
    private final AbstractButton adaptee;

    protected ChangeAdaptor(AbstractButton adaptee, ChangeEventSource source) {
        this.adaptee = adaptee;
        source.addChangeListener(this);
    }

    public AbstractButton getAdaptee() {
        return adaptee;
    }

    public final void stateChanged(ChangeEvent e) {
        _stateChanged(e);
    }

    protected abstract void _stateChanged(ChangeEvent e);
}
