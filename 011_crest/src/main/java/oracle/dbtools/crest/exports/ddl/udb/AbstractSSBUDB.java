package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;

/**
 * Base of the DB2 UDB (v7.1, v8.1) statement builders: the DB2 statement finisher and COMMENT ON.
 */
public abstract class AbstractSSBUDB extends AbstractSSBDB2 {
}
