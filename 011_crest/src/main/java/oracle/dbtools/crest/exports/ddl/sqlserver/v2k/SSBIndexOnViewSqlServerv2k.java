/*
 * Builds the CREATE INDEX batch for an index on a view from its string properties. YES/NO flags
 * choose the keywords, getColumnList turns the flat column string into the key list, and addOption
 * collects the WITH options that survive. An optional filegroup clause and GO close the statement,
 * which DDLFileMaker then counts.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k;

import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE [UNIQUE] [CLUSTERED|NONCLUSTERED] INDEX name ON view (column sort order, ...) [WITH
 * (options)] [ON filegroup], then GO. The view builder writes the indexes of its view with it;
 * the column list holds alternating names and sort orders ("A, ASC, B, DESC").
 */
public class SSBIndexOnViewSqlServerv2k extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof IndexOnViewSqlServer && ((IndexOnViewSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        IndexOnViewSqlServer index = (IndexOnViewSqlServer) object;
        StorageDesign storageDesign = index.getStorageDesign();
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        if ("YES".equalsIgnoreCase(index.getUnique())) {
            appendStringWithSpace(buffer, "UNIQUE");
        }
        // Clustered YES writes CLUSTERED, NO writes NONCLUSTERED, and any other value writes
        // neither. UNIQUE likewise needs YES, with case ignored.
        if ("YES".equalsIgnoreCase(index.getClustered())) {
            appendStringWithSpace(buffer, "CLUSTERED");
        } else if ("NO".equalsIgnoreCase(index.getClustered())) {
            appendStringWithSpace(buffer, "NONCLUSTERED");
        }
        appendStringWithSpace(buffer, "INDEX");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(index.getName()));
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "ON");
        // Without a view, ON is followed directly by the column list.
        if (index.getView() != null) {
            appendStringWithSpace(buffer, storageDesign.getFormatedName(index.getView().getLongName()));
        }
        appendStringWithSpace(buffer, "(" + getColumnList(index, storageDesign) + ")");
        StringBuffer options = new StringBuffer();
        addOption(options, "PAD_INDEX", index.getPadIndex());
        // Zero or a negative value means no fill factor. A value of 80 becomes FILLFACTOR = 80
        // through the digit branch of addOption.
        if (index.getFillFactor() > 0) {
            addOption(options, "FILLFACTOR", String.valueOf(index.getFillFactor()));
        }
        addOption(options, "IGNORE_DUP_KEY", index.getIgnoreDupKey());
        // The model's value says whether statistics are recomputed, while the option says they are
        // not, so the value is inverted. YES becomes NO and so OFF, and NO becomes YES and so ON.
        // A null becomes blank and is skipped.
        String recompute = index.getRecomputeStatistics() == null ? "" : index.getRecomputeStatistics().trim();
        addOption(options, "STATISTICS_NORECOMPUTE", "YES".equalsIgnoreCase(recompute) ? "NO"
                : "NO".equalsIgnoreCase(recompute) ? "YES" : recompute);
        addOption(options, "SORT_IN_TEMPDB", index.getSortInTempDB());
        // There is no WITH clause when every option was blank or rejected.
        if (options.length() > 0) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "WITH (" + options + ")");
        }
        if (index.getFilegroup() != null && !index.getFilegroup().isNullInstance()) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ON");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(index.getFilegroup().getName()));
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateIndexOnView();
    }

    /**
     * name = ON|OFF for a YES or NO value, the value itself for a number.
     */
    private static void addOption(StringBuffer options, String name, String value) {
        if (value == null || value.trim().length() == 0) {
            return;
        }
        String text = value.trim();
        if ("YES".equalsIgnoreCase(text)) {
            text = "ON";
        } else if ("NO".equalsIgnoreCase(text)) {
            text = "OFF";
        } else if (!Character.isDigit(text.charAt(0))) {
            return;
        }
        // Options are joined with commas, for example PAD_INDEX = ON, FILLFACTOR = 80.
        if (options.length() > 0) {
            options.append(", ");
        }
        options.append(name).append(" = ").append(text);
    }

    private static String getColumnList(IndexOnViewSqlServer index, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
        // A null column string yields an empty list, so the statement reads ON view ().
        if (index.getCols() == null) {
            return "";
        }
        StringTokenizer tokens = new StringTokenizer(index.getCols(), ",");
        while (tokens.hasMoreTokens()) {
            String column = tokens.nextToken().trim();
            // Tokens are read in pairs, and a trailing name without an order is ascending. Only
            // DESC is written, so 'A, ASC, B, DESC' becomes A, B DESC after formatting.
            String order = tokens.hasMoreTokens() ? tokens.nextToken().trim() : "";
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(storageDesign.getFormatedName(column));
            if ("DESC".equalsIgnoreCase(order)) {
                list.append(" DESC");
            }
        }
        return list.toString();
    }
}
