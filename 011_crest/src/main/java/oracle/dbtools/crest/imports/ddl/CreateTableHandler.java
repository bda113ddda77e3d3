package oracle.dbtools.crest.imports.ddl;

import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * A handler of the CREATE TABLE statements in a DDL statement handler chain. Foreign keys that the
 * statements name are kept aside and resolved by processForeignKeys once the whole script is
 * read, so the referenced tables exist whatever the order of the statements.
 */
public interface CreateTableHandler {

	void setImportLog(ImportLogger importLog);

	void processForeignKeys();
}
