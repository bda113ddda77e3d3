package oracle.javatools.db.sybase;

import oracle.javatools.db.Database;

/**
 * A Sybase Adaptive Server Anywhere database.
 */
public interface AdaptiveServerAnywhereDatabase extends Database
{
}
