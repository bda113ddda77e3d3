package oracle.javatools.db.sybase;

import oracle.javatools.db.Database;

/**
 * A Sybase Adaptive Server Enterprise database.
 */
public interface AdaptiveServerEnterpriseDatabase extends Database
{
}
