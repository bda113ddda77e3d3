/*
 * Produces, for a spatial table proxy that is marked for generation, an INSERT into
 * USER_SDO_GEOM_METADATA for each spatial definition, each followed by that definition's spatial
 * index DDL. canHandle guards doAppend, which casts the object without checking it again. doAppend
 * formats the table name once through the proxy's storage design and passes it to appendMetadata
 * for every definition. appendSpatialIndex hands each index to a shared v9i index builder.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

/**
 * End script of a spatial table: for each spatial column definition, the row of
 * USER_SDO_GEOM_METADATA that describes its dimensions and coordinate system, then its spatial
 * index (written by the index builder of the version).
 */
public class SSBSpatialTableOraclev9i extends AbstractSSBOracle {

    /**
     * One index builder serves every definition and every call, and its canHandle decides which
     * indexes get written.
     */
    private SSBIndexOraclev9i ssbIndex = new SSBIndexOraclev9i();

    @Override
    public boolean canHandle(Object object) {
        // The wrapped object is inspected only when the proxy itself is marked for generation.
        if (object instanceof TableProxyOracle && ((TableProxyOracle) object).isMarkedGenerate()) {
            Object table = ((TableProxyOracle) object).getObject();
            // A spatial table with an empty definition list is rejected here, so it does not
            // produce an empty end script.
            return table instanceof Table && ((Table) table).isSpatialTable()
                    && !((Table) table).getSpatialDefinitions().isEmpty();
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableProxyOracle tableProxy = (TableProxyOracle) object;
        Table table = (Table) tableProxy.getObject();
        StorageDesign storageDesign = tableProxy.getStorageDesign();
        // The name is formatted once and used in every metadata row of this table.
        String tableName = storageDesign.getFormatedName(tableProxy.getName());
        for (Iterator it = table.getSpatialDefinitions().iterator(); it.hasNext();) {
            SpatialColumnDefObject spCol = (SpatialColumnDefObject) it.next();
            appendMetadata(buffer, tableName, spCol, storageDesign, format);
            // This runs even when appendMetadata returned early without writing a row, so a
            // definition can get an index and no metadata.
            appendSpatialIndex(buffer, spCol, format);
        }
    }

    /**
     * INSERT INTO USER_SDO_GEOM_METADATA (TABLE_NAME, COLUMN_NAME, DIMINFO, SRID) VALUES (...).
     * A function-based definition names its expression instead of a column; an empty system ID
     * gives a NULL SRID.
     */
    private void appendMetadata(StringBuffer buffer, String tableName, SpatialColumnDefObject spCol,
            StorageDesign storageDesign, boolean format) {
        String column;
        if (spCol.isFunction()) {
            column = spCol.getFuncExpression();
        } else if (spCol.getSpatialColumn() != null) {
            column = storageDesign.getFormatedName(spCol.getSpatialColumn().getName());
        } else {
            // A definition that is neither function-based nor tied to a column writes no metadata
            // row.
            return;
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "INSERT INTO USER_SDO_GEOM_METADATA");
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "( TABLE_NAME, COLUMN_NAME, DIMINFO, SRID )");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "VALUES");
        appendNewLine(buffer, format, 1);
        appendString(buffer, "( '");
        appendString(buffer, replaceSingleQuote(tableName));
        appendString(buffer, "', '");
        appendString(buffer, replaceSingleQuote(column));
        appendString(buffer, "',");
        appendNewLine(buffer, format, 1);
        appendString(buffer, "  MDSYS.SDO_DIM_ARRAY(");
        // The flag puts a comma before every element but the first: dimensions X and Y give the
        // element for X, a comma, then the element for Y. An empty dimension list leaves
        // SDO_DIM_ARRAY( ) empty.
        boolean first = true;
        for (Iterator it = spCol.getTableDimensions().iterator(); it.hasNext();) {
            SpatialColumnDefObject.TableDimension dim = (SpatialColumnDefObject.TableDimension) it.next();
            if (!first) {
                appendComma(buffer);
            }
            first = false;
            appendNewLine(buffer, format, 2);
            appendString(buffer, "MDSYS.SDO_DIM_ELEMENT('");
            appendString(buffer, replaceSingleQuote(dim.getName()));
            appendString(buffer, "', ");
            // The boundaries and tolerance are written unquoted, exactly as the model holds them.
            appendString(buffer, dim.getLowBoundary());
            appendString(buffer, ", ");
            appendString(buffer, dim.getUpperBoundary());
            appendString(buffer, ", ");
            appendString(buffer, dim.getTolerance());
            appendString(buffer, ")");
        }
        appendString(buffer, " ),");
        appendNewLine(buffer, format, 1);
        appendString(buffer, "  ");
        // A non-empty ID is trimmed and written unquoted, so ' 12 ' becomes 12.
        appendString(buffer, isNotEmpty(spCol.getSystemID()) ? spCol.getSystemID().trim() : "NULL");
        appendStringWithSpace(buffer, " )");
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }

    /**
     * The spatial index of the definition, when the index builder takes it.
     */
    protected void appendSpatialIndex(StringBuffer lines, SpatialColumnDefObject spCol, boolean format) {
        Index index = spCol.getSpatialIndex();
        // Nothing is added when there is no index or when the index builder does not take it.
        if (index != null && ssbIndex.canHandle(index)) {
            ssbIndex.doAppend(lines, index, format);
        }
    }
}
