package oracle.dbtools.crest.util.exceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLException;

/**
 * The database errors that a DDL script of the advanced type tolerates ("errors to mask"), one
 * entry per error number. The application keeps one list, saved with the settings.
 */
public class DDLExceptionList {

    private final List exceptions = new ArrayList();

    /**
     * Adds the entry unless one with the same number is held already.
     */
    public boolean addDDLException(DDLException exception) {
        if (exception == null) {
            return false;
        }
        for (Iterator it = exceptions.iterator(); it.hasNext();) {
            if (((DDLException) it.next()).getNumber() == exception.getNumber()) {
                return false;
            }
        }
        exceptions.add(exception);
        return true;
    }

    public void removeDDLException(DDLException exception) {
        exceptions.remove(exception);
    }

    public void clearDDLExceptionsList() {
        exceptions.clear();
    }

    public List getDDLExceptions() {
        return exceptions;
    }

    /**
     * The default list: the errors a script meets when it runs again over objects that exist, or
     * drops objects that do not.
     */
    public void init() {
        clearDDLExceptionsList();
        add(955, "name is already used by an existing object");
        add(942, "table or view does not exist");
        add(1430, "column being added already exists in table");
        add(2260, "table can have only one primary key");
        add(2261, "such unique or primary key already exists in the table");
        add(2275, "such a referential constraint already exists in the table");
        add(1408, "such column list already indexed");
        add(1418, "specified index does not exist");
        add(2443, "cannot drop constraint - nonexistent constraint");
        add(4043, "object does not exist");
    }

    private void add(int number, String description) {
        DDLException exception = new DDLException(number, description);
        exception.setSelected(true);
        addDDLException(exception);
    }
}
