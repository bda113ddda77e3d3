package oracle.dbtools.raptor.nls;

import java.sql.Connection;

/** Chooses the NLS provider of a connection (the program installs one at start). */
public interface INLSSupplier {
    DefaultNLSProvider getNLSProvider(Connection conn);

    DefaultNLSProvider getNLSProvider(String connName);
}
