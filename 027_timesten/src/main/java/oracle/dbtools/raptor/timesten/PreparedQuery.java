package oracle.dbtools.raptor.timesten;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * A query on the Oracle database behind a TimesTen cache, prepared once and run many times with
 * new binds: on the pass-through connection that SimpleQuery keeps for the object's connection,
 * or on the object's own connection when there is none. Subclasses run _stmt between
 * _p3m.setup() and _p3m.restore(), which switch the TimesTen PassThrough flag to 3 for it.
 */
public abstract class PreparedQuery {
    protected final DBObject _dbObject;
    protected final PassThrough3Manager _p3m;
    protected PreparedStatement _stmt;

    public PreparedQuery(DBObject db, String q) {
        _dbObject = db;
        _p3m = new PassThrough3Manager(db);
        Connection con = SimpleQuery.getOracleConnection(db);
        if (con == null)
            con = db.getConnection();
        try {
            _p3m.setup();
            _stmt = con.prepareStatement(q);
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
        } finally {
            _p3m.restore();
        }
    }
}
