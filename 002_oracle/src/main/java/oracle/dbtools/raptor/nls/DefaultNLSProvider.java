package oracle.dbtools.raptor.nls;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * The NLS settings of a plain JDBC connection: the user's preferred NLS values (from the
 * preferences), which such a database does not take; dates format with the default models.
 */
public class DefaultNLSProvider extends NLSProvider {
    protected final Map<String, String> _defaults = new HashMap<String, String>();

    public DefaultNLSProvider(Connection connection) {
        super(connection);
    }

    /** Takes the user's preferred NLS values (NLS_DATE_FORMAT, NLS_LANGUAGE ... to value). */
    public void updateDefaults(Map<String, String> nls) {
        if (nls != null) {
            _defaults.putAll(nls);
        }
    }

    /** Applies the preferred values to the connection's session; a plain JDBC one has none. */
    public void initConnection() {
    }
}
