package oracle.dbtools.crest.imports.metadata;

/**
 * The kinds of database that the metadata import connects to. The constant names are what
 * connection settings store (DBMConnection reads them back with valueOf).
 */
public enum DBType {
	TYPE_ORACLE,
	TYPE_DB2,
	TYPE_UDB,
	TYPE_SQL_SERVER_2000,
	TYPE_SQL_SERVER_2005,
	TYPE_ODBC
}
