package oracle.dbtools.raptor.dialogs.actions;

import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;

/**
 * An object action run by class: ObjectActionController makes it by name, hands it the object,
 * the context and the action's class arguments, then launches it.
 */
public abstract class AbstractMenuAction {
    private DBObject _dbObject;
    private Context _context;

    public abstract void launch();

    public abstract void setArgs(String args);

    public void setDBObject(DBObject dbObject) {
        _dbObject = dbObject;
    }

    public DBObject getDBObject() {
        return _dbObject;
    }

    public void setContext(Context context) {
        _context = context;
    }

    public Context getContext() {
        return _context;
    }

    /** Whether the action may run in the context; by default always. */
    public boolean isEnabled(Context context) {
        return true;
    }
}
