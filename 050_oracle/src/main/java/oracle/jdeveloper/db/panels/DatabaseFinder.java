package oracle.jdeveloper.db.panels;

import oracle.ide.Ide;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.DBConnArb;

/** Finds the database of a connection of the IDE's store, connecting to it where needed. */
final class DatabaseFinder {
    private DatabaseFinder() {
    }

    /** The connection's database; null (the user has been told why) when it cannot be had. */
    static Database findDatabase(String connName) {
        try {
            Database db = DatabaseConnections.getInstance().getDatabase(connName);
            if (db == null)
                MessageDialog.error(Ide.getMainWindow(), DBConnArb.format(DBConnArb.DB_CONN_MISSING, connName),
                                    DBConnArb.getString(DBConnArb.ERROR), null);
            return db;
        } catch (DBException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), DBConnArb.getString(DBConnArb.ERROR), null);
            return null;
        }
    }
}
