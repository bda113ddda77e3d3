package oracle.dbtools.migration.workbench.mysql3;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the files of a MySQL offline capture that the mysql client writes in batch mode (-B -N):
 * one row a line, fields separated by tabs, with tab, newline and backslash in values written as
 * \t, \n and \\.
 */
public class MySQLOfflineUtils {
    private MySQLOfflineUtils() {
    }

    /**
     * The views file (schema, view name, definition, definer a row) as one list holding the four
     * fields of each view in turn. A file that can't be read gives what was read.
     */
    public static List<String> getViews(String file) {
        List<String> fields = new ArrayList<String>();
        for (String[] row : readRows(file)) {
            if (row.length >= 4) {
                for (int i = 0; i < 4; i++)
                    fields.add(row[i]);
            }
        }
        return fields;
    }

    /**
     * The routines file (schema, definer, name, type, definition a row) as a map from
     * "SCHEMA='schema', DEFINER=definer, ROUTINE_NAME=name, ROUTINE_TYPE=type" to the definition.
     */
    public static HashMap<String, String> getRoutines(String file) {
        HashMap<String, String> routines = new HashMap<String, String>();
        for (String[] row : readRows(file)) {
            if (row.length >= 5)
                routines.put("SCHEMA='" + row[0] + "', DEFINER=" + row[1] + ", ROUTINE_NAME=" + row[2] + ", ROUTINE_TYPE=" + row[3], row[4]);
        }
        return routines;
    }

    /**
     * The foreign-key columns file (schema, table, constraint, column, referenced schema,
     * referenced table, referenced column a row).
     */
    public static List<String[]> getForeignKeys(String file) {
        List<String[]> keys = new ArrayList<String[]>();
        for (String[] row : readRows(file)) {
            if (row.length >= 7)
                keys.add(row);
        }
        return keys;
    }

    /**
     * The auto-increment columns file (schema, table, column, highest value a row).
     */
    public static List<String[]> getMaxColumns(String file) {
        List<String[]> columns = new ArrayList<String[]>();
        for (String[] row : readRows(file)) {
            if (row.length >= 4)
                columns.add(row);
        }
        return columns;
    }

    private static List<String[]> readRows(String file) {
        List<String[]> rows = new ArrayList<String[]>();
        try (BufferedReader r = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.length() == 0)
                    continue;
                String[] fields = line.split("\t", -1);
                for (int i = 0; i < fields.length; i++)
                    fields[i] = unescape(fields[i]);
                rows.add(fields);
            }
        } catch (IOException e) {
            Logger.getLogger(MySQLOfflineUtils.class.getName()).log(Level.WARNING, file, e);
        }
        return rows;
    }

    private static String unescape(String s) {
        if (s.equals("NULL"))
            return null;
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                b.append(n == 't' ? '\t' : n == 'n' ? '\n' : n == '0' ? '\0' : n);
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
