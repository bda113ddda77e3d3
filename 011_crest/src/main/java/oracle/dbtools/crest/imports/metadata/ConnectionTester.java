package oracle.dbtools.crest.imports.metadata;

/**
 * What the connection dialog calls to try the connection that the user entered.
 */
public interface ConnectionTester {

	void testConnection(DBMConnection connection);
}
