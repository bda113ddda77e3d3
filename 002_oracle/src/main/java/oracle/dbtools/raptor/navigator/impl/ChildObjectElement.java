package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;

/** A child of a database object (a column of a table...), shown as a leaf. */
public class ChildObjectElement extends DatabaseElement {
    private final DBChildInstance m_child;

    public ChildObjectElement(URL url, DBChildInstance child) {
        super(url);
        m_child = child;
    }

    protected DBItemInstance getItemInstance() {
        return m_child;
    }

    public String getShortLabel() {
        Object name = m_child.getProperty("NAME");
        return name != null ? name.toString() : "";
    }
}
