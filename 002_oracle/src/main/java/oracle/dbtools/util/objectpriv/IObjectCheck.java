package oracle.dbtools.util.objectpriv;

import oracle.dbtools.raptor.utils.DBObject;

/** Decides whether the connection's user may create, alter or drop an object of one type. */
public interface IObjectCheck {
    boolean canCreate(DBObject o);

    boolean canAlter(DBObject o);

    boolean canDrop(DBObject o);
}
