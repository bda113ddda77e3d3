package oracle.dbtools.raptor.navigator.xml;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DatabaseItem;

/** A descriptor that takes its type and icon from another descriptor, its delegate. */
public abstract class AbstractItemImpl implements DatabaseItem {
    private DatabaseItem m_delegate;

    protected void setDelegate(DatabaseItem delegate) {
        m_delegate = delegate;
    }

    protected DatabaseItem getDelegate() {
        return m_delegate;
    }

    public String getType() {
        return m_delegate != null ? m_delegate.getType() : null;
    }

    public Icon getIcon() {
        return m_delegate != null ? m_delegate.getIcon() : null;
    }
}
