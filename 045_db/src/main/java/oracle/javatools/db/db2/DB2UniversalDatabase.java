package oracle.javatools.db.db2;

import oracle.javatools.db.Database;

/**
 * An IBM DB2 Universal Database. (This build has no DB2 implementation; connections to DB2 are
 * handled as generic JDBC databases.)
 */
public interface DB2UniversalDatabase extends Database
{
}
