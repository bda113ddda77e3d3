/*
 * Reads the import settings from the wizard context under fixed keys (TABLE,
 * INSERT_INTO_EXISTING_TABLE, DBOBJECT, SELECTED_COLUMNS, DATA_COLUMNS) and runs three checks in a
 * fixed order. Each check tells every listener it has started and then gives its result. runTests
 * combines the three results by severity, with FAILED above WARNING above OK, so one failure
 * decides the outcome even when later checks pass. Each check stops at its first problem and
 * reports only that one.
 */
package oracle.dbtools.raptor.data.core;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.panels.TraversableContext;

/**
 * Checks an import before it runs: the target table has a name, a new table's name is free, the
 * columns have names and types and no target column takes two source columns, and the data fits
 * the character columns. Listeners hear of each check and its result.
 */
public class ImportPreRequisiteChecker {
    /** Passed. */
    public static final int OK = 0;
    /** A check failed; the import cannot run. */
    public static final int FAILED = 1;
    /** A check warns; the import can run. */
    public static final int WARNING = 2;

    /** Hears of the checks. */
    public interface Listener {
        void testStarted(String testName);

        /**
         * result is OK, FAILED or WARNING. information is a localized message, which is the
         * success text when the check passed.
         */
        void testFinished(String testName, int result, String information);
    }

    private final TraversableContext _ctx;
    /**
     * A copy-on-write list, so a listener can be added while a check is notifying without breaking
     * the iteration.
     */
    private final List<Listener> _listeners = new CopyOnWriteArrayList<Listener>();

    public ImportPreRequisiteChecker(TraversableContext ctx) {
        _ctx = ctx;
    }

    public void addListener(Listener l) {
        _listeners.add(l);
    }

    /** Runs the checks: OK, FAILED (when any failed) or WARNING. */
    public int runTests() {
        int result = OK;
        // All three checks always run, even after a failure, so listeners get a result for each
        // one.
        result = worst(result, checkTableName());
        result = worst(result, checkColumns());
        result = worst(result, checkSizes());
        return result;
    }

    private static int worst(int a, int b) {
        // For example, worst(WARNING, OK) is WARNING and worst(WARNING, FAILED) is FAILED; any
        // value other than FAILED or WARNING counts as OK.
        return a == FAILED || b == FAILED ? FAILED : a == WARNING || b == WARNING ? WARNING : OK;
    }

    /**
     * Returns the result it was given, so a check can report and return in one statement.
     */
    private int report(String test, int result, String info) {
        for (Listener l : _listeners) {
            l.testFinished(test, result, info);
        }
        return result;
    }

    private void start(String test) {
        for (Listener l : _listeners) {
            l.testStarted(test);
        }
    }

    private int checkTableName() {
        String test = DataImportArb.getString("VERIFY_TABLE_NAME");
        start(test);
        // TABLE may be absent; a null table counts as unnamed and fails below, as does a name that
        // is blank once trimmed.
        GenericTable table = (GenericTable) _ctx.get("TABLE");
        String name = table == null ? null : table.getTable().getTablename();
        if (name == null || name.trim().length() == 0) {
            return report(test, FAILED, DataImportArb.getString("TABLE_NAME_ERROR"));
        }
        // The name is checked only for a new table (a missing flag counts as new) and only when
        // DBOBJECT gives a connection to look in; otherwise this part passes. A non-null
        // resolveName result is taken to mean the name is taken.
        if (!Boolean.TRUE.equals(_ctx.get("INSERT_INTO_EXISTING_TABLE")) && _ctx.get("DBOBJECT") != null) {
            DBObject dbo = (DBObject) _ctx.get("DBOBJECT");
            if (DBUtil.getInstance(dbo.getConnectionName()).resolveName(name) != null) {
                return report(test, FAILED, DataImportArb.format("TABLE_NAME_EXISTS_ERROR", name));
            }
        }
        return report(test, OK, DataImportArb.getString("PREREQ_TEST_SUCCESS"));
    }

    private int checkColumns() {
        String test = DataImportArb.getString("WIZARD_COLUMN_DETAILS");
        start(test);
        Column[] cols = (Column[]) _ctx.get("SELECTED_COLUMNS");
        // No chosen columns fails; the message reuses the chosen-columns caption.
        if (cols == null || cols.length == 0) {
            return report(test, FAILED, DataImportArb.getString("SHUTTLE_CHOSEN_COLUMNS"));
        }
        Set<String> targets = new HashSet<String>();
        for (Column c : cols) {
            // A blank name or a null type fails. The message names the source column, shown as
            // "null" when it has none.
            if (c.getName() == null || c.getName().trim().length() == 0 || c.getType() == null) {
                return report(test, FAILED, DataImportArb.format("WIZARD_INVALID_COLUMN_NAME", String.valueOf(c.getSourceColumnName())));
            }
            // Names are compared trimmed and upper-cased in the English locale, so " id" and "ID"
            // clash; the first repeat fails.
            if (!targets.add(c.getName().trim().toUpperCase(Locale.ENGLISH))) {
                return report(test, FAILED, DataImportArb.getString("DUPLICATE_COLUMNS_MAPPED_ERROR") + " " + c.getName());
            }
        }
        return report(test, OK, DataImportArb.getString("PREREQ_TEST_SUCCESS"));
    }

    /** The data's width (found in the preview) against the size of each character column. */
    private int checkSizes() {
        String test = DataImportArb.getString("COLUMN_SIZE_ERROR");
        start(test);
        Column[] data = (Column[]) _ctx.get("DATA_COLUMNS");
        Column[] cols = (Column[]) _ctx.get("SELECTED_COLUMNS");
        // Without preview data or chosen columns there is nothing to compare, so the check passes.
        if (data == null || cols == null) {
            return report(test, OK, DataImportArb.getString("PREREQ_TEST_SUCCESS"));
        }
        for (Column c : cols) {
            String type = c.getType() == null ? "" : c.getType().toUpperCase(Locale.ENGLISH);
            // Only types ending in CHAR or CHAR2 are checked, such as VARCHAR2, NVARCHAR2, CHAR
            // and NCHAR. NUMBER, DATE and CLOB are skipped.
            if (!type.endsWith("CHAR2") && !type.endsWith("CHAR")) {
                continue;
            }
            // The size is the precision, or the scale when the precision is 0 or less; a size of 0
            // skips the column in the loop below.
            int size = c.getPrecision() > 0 ? c.getPrecision() : c.getScale();
            for (Column d : data) {
                // Data columns are matched to chosen ones by source column name, and a data
                // column's precision is taken as the data's width. For example, a VARCHAR2 of size
                // 10 fed by data of width 14 gives a WARNING, not a failure, and ends the check
                // there.
                if (d.getSourceColumnName() != null && d.getSourceColumnName().equals(c.getSourceColumnName())
                    && size > 0 && d.getPrecision() > size) {
                    return report(test, WARNING, DataImportArb.format("COLUMN_SIZE_ERROR_IN_DATA", c.getName(),
                                                                       Integer.valueOf(d.getPrecision()), Integer.valueOf(size)));
                }
            }
        }
        return report(test, OK, DataImportArb.getString("PREREQ_TEST_SUCCESS"));
    }
}
