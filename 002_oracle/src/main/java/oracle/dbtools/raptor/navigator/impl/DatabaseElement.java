package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Node;

/**
 * An item of a connection's tree, at its navigator URL, showing an item instance: its properties
 * (NAME, SCHEMA, TYPE, ConnectionType...; ConnectionName comes from the URL) and its descriptor's
 * icon.
 */
public abstract class DatabaseElement extends Node implements ViewableElement {
    protected DatabaseElement() {
    }

    protected DatabaseElement(URL url) {
        super(url);
    }

    /** The instance the element shows. */
    protected abstract DBItemInstance getItemInstance();

    public Object getProperty(String key) {
        if ("ConnectionName".equals(key))
            return getConnectionName();
        DBItemInstance instance = getItemInstance();
        return instance != null ? instance.getProperty(key) : null;
    }

    public String getConnectionName() {
        return DBURLFormatHelper.getConnectionName(getURL());
    }

    public Icon getIcon() {
        DBItemInstance instance = getItemInstance();
        DatabaseItem descriptor = instance != null ? instance.getDescriptor() : null;
        Icon icon = descriptor != null ? descriptor.getIcon() : null;
        return icon != null ? icon : super.getIcon();
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    public String toString() {
        return getShortLabel();
    }
}
