package oracle.dbtools.raptor;

import java.awt.Component;

import javax.swing.JComponent;

import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.controller.MenuFilter;

/**
 * Filters the items added to a database object's context menu while it shows: an object action's
 * item is refused while a debug session is active on the object's connection.
 */
public final class ContextMenuFilter implements MenuFilter {
    private static final ContextMenuFilter INSTANCE = new ContextMenuFilter();

    private ContextMenuFilter() {
    }

    public static ContextMenuFilter getInstance() {
        return INSTANCE;
    }

    public boolean accept(Component menuComponent) {
        if (menuComponent instanceof JComponent) {
            Object o = ((JComponent) menuComponent).getClientProperty("ObjectAction.DBOBJECT");
            if (o instanceof DBObject) {
                return ((DBObject) o).isActionAllowed();
            }
        }
        return true;
    }
}
