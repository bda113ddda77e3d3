/*
 * Emits CREATE DATABASE DDL for a DB2 UDB database flagged for generation. doAppend writes the
 * formatted name, then each optional clause only when its model value is present, trimming text
 * values. It calls the appendOptions hook before the terminator, so an override adds clauses to
 * the same statement, and it bumps the database counter last.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DATABASE name [ON path] [ALIAS alias] [USING CODESET c TERRITORY t] [COLLATE USING
 * sequence] [NUMSEGS n] [DFT_EXTENT_SZ n].
 */
public class SSBDataBaseUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DataBaseUDB && ((DataBaseUDB) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DataBaseUDB database = (DataBaseUDB) object;
        appendComment(buffer, database);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DATABASE");
        appendStringWithSpace(buffer, database.getStorageDesign().getFormatedName(database.getName()));
        // The ON path and the ALIAS are written trimmed but otherwise as entered, without the name
        // formatting applied to the database name.
        if (isNotEmpty(database.getOnPath())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ON");
            appendStringWithSpace(buffer, database.getOnPath().trim());
        }
        if (isNotEmpty(database.getAlias())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ALIAS");
            appendStringWithSpace(buffer, database.getAlias().trim());
        }
        // CODESET and TERRITORY go out together or not at all: a code set without a territory, or
        // the reverse, drops the whole USING clause.
        if (isNotEmpty(database.getCodeSet()) && isNotEmpty(database.getTerritory())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "USING CODESET");
            appendStringWithSpace(buffer, database.getCodeSet().trim());
            appendStringWithSpace(buffer, "TERRITORY");
            appendStringWithSpace(buffer, database.getTerritory().trim());
        }
        if (isNotEmpty(database.getCollatingSequence())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "COLLATE USING");
            appendStringWithSpace(buffer, database.getCollatingSequence().trim());
        }
        // The segment count and the default extent size are written only when positive, so zero or
        // a negative value leaves the clause out.
        if (database.getSegmentNumber() > 0) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "NUMSEGS");
            appendStringWithSpace(buffer, database.getSegmentNumber());
        }
        if (database.getDefaultExtentSize() > 0) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "DFT_EXTENT_SZ");
            appendStringWithSpace(buffer, database.getDefaultExtentSize());
        }
        // Runs after every v7.1 clause and before the closing newline and terminator, so anything
        // it appends is part of the same statement.
        appendOptions(buffer, database, format);
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateDatabase();
    }

    /**
     * Further clauses of later versions; none in v7.1.
     */
    protected void appendOptions(StringBuffer buffer, DataBaseUDB database, boolean format) {
    }
}
