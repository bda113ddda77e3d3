package oracle.dbtools.raptor.timesten;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * Switches the TimesTen PassThrough flag of the object's connection to 3 (every statement goes to
 * the Oracle database behind the cache) for the statements run between setup and restore, and
 * then sets it back to the value it had.
 */
public class PassThrough3Manager {
    private static final String FLAG = "PassThrough"; //$NON-NLS-1$
    private final DBObject _dbObject;
    /** The flag's value before setup; -1 while it was not read. */
    private int _saved = -1;

    public PassThrough3Manager(DBObject dbObject) {
        _dbObject = dbObject;
    }

    public void setup() {
        _saved = SimpleQuery.ttOptGetFlag(_dbObject, FLAG);
        if (_saved != 3) {
            SimpleQuery.ttOptSetFlag(_dbObject, FLAG, 3);
        }
    }

    /** Sets the flag back; nothing when setup could not read it or it was 3 already. */
    public void restore() {
        if (_saved >= 0 && _saved != 3) {
            SimpleQuery.ttOptSetFlag(_dbObject, FLAG, _saved);
        }
        _saved = -1;
    }
}
