/*
 * Builds the CREATE DATABASE batch and the following option batches for one SQL Server database
 * that is marked for generation and is not a null instance. doAppend stores the database's storage
 * design in currentStorageDesign before calling appendFiles, which reads it to format file names,
 * so appendFiles is only meaningful during a doAppend call. File groups are visited in two passes
 * so that PRIMARY leads. After the counter is bumped, appendOption writes each set option as its
 * own batch, and appendGo closes every batch.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DATABASE name with its file groups (the PRIMARY one first) and their data files, LOG ON
 * with the transaction log files and COLLATE, then one ALTER DATABASE name SET option for each
 * database option that is set. Each batch ends with GO.
 */
public class SSBDataBaseSqlServerv2kv5 extends AbstractSSBSqlServer {

    /**
     * Holds the design of the database being written; set at the start of each doAppend and read
     * by appendFiles, so one instance writes one database at a time.
     */
    private StorageDesign currentStorageDesign;

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DataBaseSqlServer && ((DataBaseSqlServer) object).isMarkedGenerate()
                && !((DataBaseSqlServer) object).isNullInstance();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DataBaseSqlServer database = (DataBaseSqlServer) object;
        StorageDesign storageDesign = database.getStorageDesign();
        currentStorageDesign = storageDesign;
        String name = storageDesign.getFormatedName(database.getName());
        appendComment(buffer, database);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DATABASE");
        appendStringWithSpace(buffer, name);
        boolean first = true;
        // Pass 0 writes only the group named PRIMARY (any case), pass 1 all the others, so PRIMARY
        // comes first wherever it sits in getFilegroups. Groups without data files are skipped in
        // both passes. For example, groups [G1, primary] give "ON PRIMARY ..., FILEGROUP G1 ...".
        for (int pass = 0; pass < 2; pass++) {
            for (Iterator it = database.getFilegroups().iterator(); it.hasNext();) {
                FileGroupSqlServer group = (FileGroupSqlServer) it.next();
                boolean primary = "PRIMARY".equalsIgnoreCase(group.getName());
                if (primary != (pass == 0) || !group.getDatafiles().iterator().hasNext()) {
                    continue;
                }
                appendNewLine(buffer, format, 0);
                // first spans both passes, so ON is written once before the first written group
                // and later groups are preceded by commas; if no group has files, no ON clause is
                // written.
                if (first) {
                    appendStringWithSpace(buffer, "ON");
                    first = false;
                } else {
                    appendComma(buffer);
                }
                appendStringWithSpace(buffer, primary ? "PRIMARY" : "FILEGROUP " + storageDesign.getFormatedName(group.getName()));
                appendFiles(buffer, group.getDatafiles().iterator(), format);
            }
        }
        // LOG ON appears only when at least one transaction log file exists.
        if (database.getTransactionLogs().iterator().hasNext()) {
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "LOG ON");
            appendFiles(buffer, database.getTransactionLogs().iterator(), format);
        }
        if (isNotEmpty(database.getCollationName())) {
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "COLLATE");
            appendStringWithSpace(buffer, database.getCollationName());
        }
        appendGo(buffer, format);
        DDLFileMaker.incrementCreateDatabase();

        // The user access state passes a null option name, so only its value follows SET. Options
        // are written in this fixed order, each as its own batch.
        appendOption(buffer, name, null, database.getUserState(), format);
        appendOption(buffer, name, "ANSI_NULLS", database.getAnsiNulls(), format);
        appendOption(buffer, name, "ANSI_PADDING", database.getAnsiPadding(), format);
        appendOption(buffer, name, "ANSI_WARNINGS", database.getAnsiWarnings(), format);
        appendOption(buffer, name, "ARITHABORT", database.getArithabort(), format);
        appendOption(buffer, name, "AUTO_CLOSE", database.getAutoClose(), format);
        appendOption(buffer, name, "AUTO_CREATE_STATISTICS", database.getAutoCreateStatistics(), format);
        appendOption(buffer, name, "AUTO_UPDATE_STATISTICS", database.getAutoUpdateStatistics(), format);
        appendOption(buffer, name, "AUTO_SHRINK", database.getAutoShrink(), format);
        appendOption(buffer, name, "CONCAT_NULL_YIELDS_NULL", database.getConcatNullYieldsNull(), format);
        appendOption(buffer, name, "CURSOR_CLOSE_ON_COMMIT", database.getCursorCloseOnCommit(), format);
        appendOption(buffer, name, "CURSOR_DEFAULT", database.getCursorDefault(), format);
        appendOption(buffer, name, "RECOVERY", database.getRecovery(), format);
        appendOption(buffer, name, "RECURSIVE_TRIGGERS", database.getRecursiveTriggers(), format);
        appendOption(buffer, name, "TORN_PAGE_DETECTION", database.getTornPageDetection(), format);
        appendOption(buffer, name, "NUMERIC_ROUNDABORT", database.getNumericRoundabort(), format);
        appendOption(buffer, name, "QUOTED_IDENTIFIER", database.getQuotedIdentifier(), format);
    }

    /**
     * ( NAME = n, FILENAME = 'f', SIZE = nMB, MAXSIZE = nMB|UNLIMITED, FILEGROWTH = n[MB|%] ), ...
     */
    private void appendFiles(StringBuffer buffer, Iterator files, boolean format) {
        boolean first = true;
        while (files.hasNext()) {
            DataFileSqlServer file = (DataFileSqlServer) files.next();
            if (!first) {
                appendComma(buffer);
            }
            first = false;
            appendNewLine(buffer, format, 1);
            StringBuffer spec = new StringBuffer("( NAME = ").append(currentStorageDesign.getFormatedName(file.getName()));
            spec.append(", FILENAME = '").append(replaceSingleQuote(file.getFileName())).append('\'');
            // Zero or negative values omit the clause; an initial size of 10 gives ", SIZE =
            // 10MB".
            if (file.getInitialSize() > 0) {
                spec.append(", SIZE = ").append(file.getInitialSize()).append("MB");
            }
            // UNLIMITED takes precedence over any stored maximum size.
            if (file.getIsUnlimited()) {
                spec.append(", MAXSIZE = UNLIMITED");
            } else if (file.getMaxSize() > 0) {
                spec.append(", MAXSIZE = ").append(file.getMaxSize()).append("MB");
            }
            if (file.getGrowthValue() > 0) {
                spec.append(", FILEGROWTH = ").append(file.getGrowthValue());
                // A growth method equal to the second growth choice writes percent; any other
                // method writes MB. Growth 10 with that choice gives ", FILEGROWTH = 10%".
                spec.append(DataFileSqlServer.getGrowthChoices()[1].equals(file.getGrowthMethod()) ? "%" : "MB");
            }
            spec.append(" )");
            appendStringWithSpace(buffer, spec.toString());
        }
    }

    /**
     * ALTER DATABASE name SET option value; an option without a name (the user access state) is
     * written by its value alone. An unset option writes nothing.
     */
    private void appendOption(StringBuffer buffer, String database, String option, String value, boolean format) {
        if (!isNotEmpty(value)) {
            return;
        }
        appendStringWithSpace(buffer, "ALTER DATABASE");
        appendStringWithSpace(buffer, database);
        appendStringWithSpace(buffer, "SET");
        if (option != null) {
            appendStringWithSpace(buffer, option);
        }
        // The value is trimmed, so option RECOVERY with " FULL " gives "ALTER DATABASE name SET
        // RECOVERY FULL" followed by GO.
        appendStringWithSpace(buffer, value.trim());
        appendGo(buffer, format);
    }

    /**
     * Shared by the CREATE statement and every option, so each ends as a separate batch.
     */
    private void appendGo(StringBuffer buffer, boolean format) {
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
