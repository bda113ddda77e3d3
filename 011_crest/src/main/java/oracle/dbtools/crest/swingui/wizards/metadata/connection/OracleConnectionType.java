package oracle.dbtools.crest.swingui.wizards.metadata.connection;

/**
 * The ways the Oracle tab connects: host, port and SID or service (BASIC), a tnsnames alias or
 * connect identifier (TNS), or a JDBC URL given whole (ADVANCED). The order is the order of the
 * tab's sub panels.
 */
public enum OracleConnectionType {
    BASIC("Basic"),
    TNS("TNS"),
    ADVANCED("Advanced");

    private final String displayName;

    private OracleConnectionType(String displayName) {
        this.displayName = displayName;
    }

    public String toString() {
        return displayName;
    }
}
