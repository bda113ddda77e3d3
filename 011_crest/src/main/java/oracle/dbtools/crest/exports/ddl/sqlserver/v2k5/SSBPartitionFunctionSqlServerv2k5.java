/*
 * Appends DDL for a SQL Server partition function to the caller's buffer. The function's own batch
 * comes first, then one batch per partition scheme it owns, because each scheme's AS PARTITION
 * clause names the function and SQL Server needs the function to exist first. Every identifier
 * goes through the storage design's getFormatedName. A DDLFileMaker counter is bumped once for the
 * function and once for each scheme. formatList builds the file-group target list of a scheme that
 * does not use the single ALL TO group.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE PARTITION FUNCTION name (input type) AS RANGE LEFT|RIGHT FOR VALUES (boundaries), then
 * the partition schemes that use it: CREATE PARTITION SCHEME name AS PARTITION function ALL TO
 * (file group) or TO (file groups). Each batch ends with GO.
 */
public class SSBPartitionFunctionSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        // Accepts only partition functions marked for generation.
        return object instanceof PartitionFunctionSqlServer && ((PartitionFunctionSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        PartitionFunctionSqlServer function = (PartitionFunctionSqlServer) object;
        StorageDesign storageDesign = function.getStorageDesign();
        // The formatted function name is computed once and reused in each scheme's AS PARTITION
        // clause, so the function and its schemes always refer to the same spelling.
        String name = storageDesign.getFormatedName(function.getName());
        appendComment(buffer, function);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, function.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "PARTITION FUNCTION");
        appendStringWithSpace(buffer, name + " (" + function.getInputType() + ")");
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "AS RANGE");
        appendStringWithSpace(buffer, function.getRangeType());
        // A null boundary list still yields FOR VALUES (), so the statement keeps its shape when
        // no boundaries are set.
        appendStringWithSpace(buffer, "FOR VALUES (" + (function.getBoundaryValues() == null ? "" : function.getBoundaryValues()) + ")");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        // The function is counted only after its GO is written; the schemes are counted separately
        // inside the loop.
        DDLFileMaker.incrementPartitionFunction();
        for (Iterator it = function.getPartitionScheme().iterator(); it.hasNext();) {
            PartitionSchemeSqlServer scheme = (PartitionSchemeSqlServer) it.next();
            appendNewLine(buffer, format, 0);
            appendCreate(buffer);
            appendStringWithSpace(buffer, "PARTITION SCHEME");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(scheme.getName()));
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "AS PARTITION");
            appendStringWithSpace(buffer, name);
            // ALL TO needs both the single-file-group flag and an actual file group. If the flag
            // is set but no group is chosen, the scheme falls back to the mapping list below.
            if (scheme.isSingleFileGroupSelected() && scheme.getSingleFileGroup() != null) {
                appendStringWithSpace(buffer, "ALL TO (" + storageDesign.getFormatedName(scheme.getSingleFileGroup().getName()) + ")");
            } else {
                appendStringWithSpace(buffer, "TO (" + formatList(storageDesign, scheme.getMappingTable()) + ")");
            }
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "GO");
            appendNewLine(buffer, format, 0);
            DDLFileMaker.incrementPartitionSheme();
        }
    }

    /**
     * Splits the comma-separated names, trims each one, drops blanks, formats the rest and joins
     * them with a comma and a space. For example, "fg1, ,fg2" gives the formatted fg1 and fg2
     * joined as "A, B".
     */
    private static String formatList(StorageDesign storageDesign, String names) {
        StringBuffer list = new StringBuffer();
        // A null mapping falls back to the PRIMARY file group rather than writing an empty TO ().
        if (names == null) {
            return "[PRIMARY]";
        }
        String[] parts = names.split(",");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].trim().length() == 0) {
                continue;
            }
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(storageDesign.getFormatedName(parts[i].trim()));
        }
        // Input holding only blanks and commas, such as ", ," or "", leaves the list empty and so
        // also gives [PRIMARY].
        return list.length() == 0 ? "[PRIMARY]" : list.toString();
    }
}
