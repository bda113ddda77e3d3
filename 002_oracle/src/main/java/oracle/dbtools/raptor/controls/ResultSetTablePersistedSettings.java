/*
 * Keeps each query's column order, widths and ORDER BY clause as entries of one XML properties
 * file, keyed by the SQL text plus a suffix ("|order", "|widths" or "|orderBy"). Both
 * loadPersistedSettings and savePersistentSettings read the whole file through load, so saving one
 * query rewrites the file with every other query's entries kept. Integer arrays are stored as
 * comma-separated text through text and read back through ints.
 */
package oracle.dbtools.raptor.controls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.util.Resource;

/**
 * The user's settings of a result set table (the order and widths of its columns and its ORDER BY
 * clause), kept per query in TableSettings.xml in the user's folder of the tool, where the grids
 * keep theirs.
 */
public class ResultSetTablePersistedSettings {
    private static final String FILE_NAME = "TableSettings.xml";

    private String _orderByClause;
    private int[] _columnOrder = new int[0]; // model indexes, in view order
    private int[] _columnWidths = new int[0]; // widths, in view order

    public String getOrderByClause() {
        return _orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        _orderByClause = orderByClause;
    }

    public int[] getColumnOrder() {
        return _columnOrder;
    }

    public int[] getColumnWidths() {
        return _columnWidths;
    }

    public void setColumns(int[] order, int[] widths) {
        _columnOrder = order;
        _columnWidths = widths;
    }

    /** The settings saved for the query, or null when there are none. */
    public static ResultSetTablePersistedSettings loadPersistedSettings(String sql) {
        // Every key starts with the SQL text, so without SQL there is nothing to look up.
        if (sql == null) {
            return null;
        }
        Properties p = load();
        String order = p.getProperty(sql + "|order");
        String orderBy = p.getProperty(sql + "|orderBy");
        // A query counts as having settings when its order key or its ORDER BY key is present; a
        // widths key alone is not enough.
        if (order == null && orderBy == null) {
            return null;
        }
        ResultSetTablePersistedSettings s = new ResultSetTablePersistedSettings();
        s._orderByClause = orderBy;
        s._columnOrder = ints(order);
        // A missing widths key gives an empty array, so setPersistentSettings then reorders
        // columns without resizing them.
        s._columnWidths = ints(p.getProperty(sql + "|widths"));
        return s;
    }

    /** Saves these settings as the query's. */
    public void savePersistentSettings(String sql) {
        File file = getFile();
        // Nothing is written when there is no SQL or the tool has no user folder
        // (Resource.raptorUser is null).
        if (sql == null || file == null) {
            return;
        }
        // The whole file is loaded first because storeToXML rewrites it, and other queries'
        // entries would otherwise be lost.
        Properties p = load();
        p.setProperty(sql + "|order", text(_columnOrder));
        p.setProperty(sql + "|widths", text(_columnWidths));
        // A null clause removes the key, so a clause saved earlier does not come back on the next
        // load.
        if (_orderByClause != null) {
            p.setProperty(sql + "|orderBy", _orderByClause);
        } else {
            p.remove(sql + "|orderBy");
        }
        // Creates the user folder when it is missing, so that FileOutputStream can open the file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.storeToXML(out, null);
        } catch (IOException e) {
            Logger.getLogger(ResultSetTablePersistedSettings.class.getName()).log(Level.WARNING, e.getMessage(), e);
        }
    }

    private static File getFile() {
        return Resource.raptorUser == null ? null : new File(Resource.raptorUser, FILE_NAME);
    }

    private static Properties load() {
        Properties p = new Properties();
        File file = getFile();
        // A missing file gives empty properties, so every query loads as having no settings; a
        // read failure is logged rather than thrown.
        if (file != null && file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                p.loadFromXML(in);
            } catch (IOException e) {
                Logger.getLogger(ResultSetTablePersistedSettings.class.getName()).log(Level.WARNING, e.getMessage(), e);
            }
        }
        return p;
    }

    private static int[] ints(String text) {
        if (text == null || text.length() == 0) {
            return new int[0];
        }
        // For example, "3,0,2" becomes {3, 0, 2}.
        String[] parts = text.split(",");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }

    private static String text(int[] values) {
        StringBuilder sb = new StringBuilder();
        for (int v : values) {
            // A comma goes before every value except the first, so {3, 0, 2} becomes "3,0,2"; an
            // empty array gives "", which ints reads back as an empty array.
            sb.append(sb.length() == 0 ? "" : ",").append(v);
        }
        return sb.toString();
    }
}
