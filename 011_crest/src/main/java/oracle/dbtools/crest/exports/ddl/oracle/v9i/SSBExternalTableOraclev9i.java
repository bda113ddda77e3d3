/*
 * Builds the CREATE TABLE ... ORGANIZATION EXTERNAL statement for an external table marked for
 * generation. doAppend writes the object comment straight into the output buffer. It then
 * assembles the statement in a buffer of its own and passes it to appendToBuffer, together with a
 * header holding only the CREATE TABLE part. Columns come from getColumns, which a subclass can
 * override, and getDatatype builds each column's type text. The default directory, access
 * parameters, location and reject limit are written only when their values are set.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ExternalTableOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TABLE owner.name (columns) ORGANIZATION EXTERNAL (TYPE driver DEFAULT DIRECTORY dir
 * ACCESS PARAMETERS (...) LOCATION ('...')) [NO]PARALLEL REJECT LIMIT n for an external table.
 */
public class SSBExternalTableOraclev9i extends AbstractSSBOracle {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof ExternalTableOraclev9i && ((ExternalTableOraclev9i) object).isMarkedGenerate();
    }

    /**
     * The columns of the external table, as the version's model holds them.
     */
    protected Iterator getColumns(ExternalTableOracle table) {
        // The cast requires an ExternalTableOraclev9i, the only type canHandle accepts.
        return ((ExternalTableOraclev9i) table).getColumns().iterator();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        ExternalTableOracle table = (ExternalTableOracle) object;
        StorageDesign storageDesign = table.getStorageDesign();
        // The statement is kept apart from buffer so that it and its header can be handed over
        // together at the end.
        StringBuffer statement = new StringBuffer();
        appendComment(buffer, table);
        appendNewLine(buffer, format, 0);
        appendCreate(statement);
        appendStringWithSpace(statement, "TABLE");
        // With an owner the name is qualified as owner.name; without one it stands alone.
        if (table.getOwner() != null) {
            appendString(statement, storageDesign.getFormatedName(table.getOwner().getName()));
            appendString(statement, '.');
        }
        appendStringWithSpace(statement, storageDesign.getFormatedName(table.getName()));
        // Taken before any column is added, so header holds only CREATE TABLE and the table name.
        String header = statement.toString();
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, '(');
        boolean first = true;
        for (Iterator it = getColumns(table); it.hasNext();) {
            ExternalTableColumnOracle column = (ExternalTableColumnOracle) it.next();
            // Each column after the first is preceded by a comma, which ends the previous column's
            // line. With no columns, the parentheses are written empty.
            if (!first) {
                appendComma(statement);
            }
            first = false;
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, storageDesign.getFormatedName(column.getName()));
            appendStringWithSpace(statement, getDatatype(column));
        }
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, ')');
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, "ORGANIZATION EXTERNAL");
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, '(');
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "TYPE");
        appendStringWithSpace(statement, table.getAccessDriverType());
        if (table.getDefaultDir() != null) {
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "DEFAULT DIRECTORY");
            appendStringWithSpace(statement, storageDesign.getFormatedName(table.getDefaultDir().getName()));
        }
        // At most one access-parameters form is written. The opaque format spec is used when that
        // type is selected and the spec is non-empty, and the CLOB subquery under the same
        // conditions. An empty value for the selected type omits the clause.
        if (ExternalTableOracle.OPAQUE_FORMAT_SPEC.equals(table.getAccessParametersType())
                && isNotEmpty(table.getOpaqueFormatSpec())) {
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "ACCESS PARAMETERS");
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, '(');
            appendStringWithSpace(statement, table.getOpaqueFormatSpec());
            appendStringWithSpace(statement, ')');
        } else if (ExternalTableOracle.CLOB_SUBQUERY.equals(table.getAccessParametersType())
                && isNotEmpty(table.getClobSubquery())) {
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "ACCESS PARAMETERS USING CLOB");
            appendStringWithSpace(statement, table.getClobSubquery());
        }
        if (isNotEmpty(table.getLocation())) {
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "LOCATION");
            appendStringWithSpace(statement, "(" + addQuotes(table.getLocation().trim(), true) + ")");
        }
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, ')');
        appendNewLine(statement, format, 0);
        // Only PARALLEL, in any case, enables parallel execution; any other value, including null,
        // writes NOPARALLEL. The degree follows only when it is positive, so 4 gives PARALLEL 4
        // and 0 gives PARALLEL alone.
        if ("PARALLEL".equalsIgnoreCase(table.getParallel())) {
            appendStringWithSpace(statement, "PARALLEL");
            if (table.getParallelNum() > 0) {
                appendStringWithSpace(statement, table.getParallelNum());
            }
        } else {
            appendStringWithSpace(statement, "NOPARALLEL");
        }
        if (isNotEmpty(table.getRejectLimit())) {
            appendStringWithSpace(statement, "REJECT LIMIT");
            appendStringWithSpace(statement, table.getRejectLimit());
        }
        appendNewLine(statement, format, 0);
        appendLineFinisher(statement, format);
        appendToBuffer(buffer, statement, header);
        DDLFileMaker.incrementCreateTable();
    }

    /**
     * The column's type with its size (and unit) or precision and scale, e.g. VARCHAR2(20 BYTE)
     * or NUMBER(8,2).
     */
    private String getDatatype(ExternalTableColumnOracle column) {
        StringBuffer type = new StringBuffer(column.getDatatype() == null ? "" : column.getDatatype());
        // Size takes priority, so a column with both a size and a precision shows only the size.
        // Scale is added only when positive, so precision 8 with scale 0 gives NUMBER(8). With
        // neither size nor precision set, the bare type name is returned, or an empty string when
        // the type is null.
        if (column.getSize() > 0) {
            type.append('(').append(column.getSize());
            if (isNotEmpty(column.getUnits())) {
                type.append(' ').append(column.getUnits().trim());
            }
            type.append(')');
        } else if (column.getPrecision() > 0) {
            type.append('(').append(column.getPrecision());
            if (column.getScale() > 0) {
                type.append(',').append(column.getScale());
            }
            type.append(')');
        }
        return type.toString();
    }
}
