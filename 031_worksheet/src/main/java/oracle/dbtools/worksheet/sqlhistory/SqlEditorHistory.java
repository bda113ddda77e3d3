package oracle.dbtools.worksheet.sqlhistory;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.util.Resource;

/**
 * The SQL history of the worksheets: each statement or script that runs is recorded in the shared
 * {@link SqlHistoryModel} and written to SqlHistory.xml in the user folder. A statement run again
 * on the same connection moves to the top with its executed count raised. At most
 * {@link DBConfig#MAXHISTORYROWS} entries are kept; the oldest go first.
 */
public class SqlEditorHistory {
    public static final String TYPE_SQL_HISTORY = "SQL";
    public static final String TYPE_SCRIPT_HISTORY = "Script";
    public static final String HISTORY_FILE_PATH = Resource.raptorUser.getAbsolutePath() + File.separator + "SqlHistory.xml";

    private static SqlEditorHistory s_instance;

    public static synchronized SqlEditorHistory getInstance() {
        if (s_instance == null) {
            s_instance = new SqlEditorHistory();
        }
        return s_instance;
    }

    private SqlEditorHistory() {
    }

    /** Records one run of sql on the connection (its display name) and saves the history file. */
    public void saveSql(String sql, String connection, String type) {
        if (sql == null || sql.trim().length() == 0) {
            return;
        }
        SqlHistoryModel model = SqlHistoryModel.getInstance();
        synchronized (model) {
            int executed = 0;
            for (int i = 0; i < model.getRowCount(); i++) {
                if (sql.equals(model.getValueAt(i, 0)) && equal(connection, model.getValueAt(i, 1))) {
                    Object count = model.getValueAt(i, 4);
                    executed = count instanceof Integer ? (Integer) count : 0;
                    model.removeRow(i);
                    break;
                }
            }
            String ts = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
            model.insertRow(0, new Object[] { sql, connection, ts, type, Integer.valueOf(executed + 1) });
            int max = DBConfig.getInstance().getInt(DBConfig.MAXHISTORYROWS);
            while (max > 0 && model.getRowCount() > max) {
                model.removeRow(model.getRowCount() - 1);
            }
            model.saveToDisk();
        }
    }

    /** The SQL text of the history entry at row. */
    public String getSqlAt(int row) {
        return (String) SqlHistoryModel.getInstance().getValueAt(row, 0);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
