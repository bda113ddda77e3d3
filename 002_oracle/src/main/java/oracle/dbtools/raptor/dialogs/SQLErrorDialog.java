/*
 * Shows SQL errors and warnings in message dialogs whose text sits in a read-only, wrapping,
 * scrolling text area. Each error shows the messages of its whole getNextException chain; the
 * variants given a statement add the line and column of an offset, worked out by getLineAndColumn,
 * and then the statement text below.
 */
package oracle.dbtools.raptor.dialogs;

import java.awt.Component;
import java.sql.SQLException;
import java.sql.SQLWarning;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows a SQL error (or warning) to the user: the database's message and, when the failing
 * statement is known, the line and column of the error in it.
 */
public class SQLErrorDialog {

    private SQLErrorDialog() {
    }

    public static void showErrorDialog(Component parent, String title, SQLException e) {
        show(parent, title, describe(e), JOptionPane.ERROR_MESSAGE);
    }

    public static void showErrorDialog(Component parent, String title, SQLException e, String sql, int pos) {
        Object[] lc = getLineAndColumn(sql, pos, 1, 1);
        show(parent, title, describe(e) + "\n" + position(lc) + "\n\n" + sql, JOptionPane.ERROR_MESSAGE);
    }

    public static void showErrorDialog(Component parent, String title, SQLException e, String sql, int pos, int line,
                                       int col) {
        // line and col give where the statement starts, e.g. inside a larger script, so the
        // position is reported in the script's terms.
        Object[] lc = getLineAndColumn(sql, pos, line, col);
        show(parent, title, describe(e) + "\n" + position(lc) + "\n\n" + sql, JOptionPane.ERROR_MESSAGE);
    }

    public static void showWarningDialog(Component parent, SQLWarning warning) {
        StringBuilder sb = new StringBuilder();
        for (SQLWarning w = warning; w != null; w = w.getNextWarning()) {
            sb.append(w.getMessage()).append('\n');
        }
        show(parent, DialogResources.getString("SQL_EXCEPTION_TITLE"), sb.toString().trim(), JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Shows the error with two choices.
     * @return true when the user picked the first (continue) choice
     */
    public static boolean showErrorWithActionsDialog(Component parent, String title, SQLException e, String continueText,
                                                     String cancelText) {
        Object[] options = { continueText, cancelText };
        int r = JOptionPane.showOptionDialog(parent, message(describe(e)), title, JOptionPane.DEFAULT_OPTION,
                                             JOptionPane.ERROR_MESSAGE, null, options, options[0]);
        // Only the first option gives 0; Cancel or closing the dialog (CLOSED_OPTION, -1) gives
        // false.
        return r == 0;
    }

    /**
     * The line and column of a character offset in a statement, counted from the line and column
     * where the statement starts.
     * @return { line, column }
     */
    public static Object[] getLineAndColumn(String sql, int offset, int startLine, int startColumn) {
        int line = startLine;
        int col = startColumn;
        int end = sql == null ? 0 : Math.min(offset, sql.length());
        for (int i = 0; i < end; i++) {
            if (sql.charAt(i) == '\n') {
                line++;
                col = 1;
            } else {
                col++;
            }
        }
        return new Object[] { Integer.valueOf(line), Integer.valueOf(col) };
    }

    private static String position(Object[] lc) {
        return "Error at Line: " + lc[0] + " Column: " + lc[1];
    }

    private static String describe(SQLException e) {
        StringBuilder sb = new StringBuilder();
        for (SQLException x = e; x != null; x = x.getNextException()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(x.getMessage());
        }
        return sb.toString();
    }

    private static Object message(String text) {
        // The rows are the message's line count plus one, at most 15; e.g. 3 lines give 4 rows,
        // and longer text scrolls.
        JTextArea area = new JTextArea(text, Math.min(15, text.split("\n").length + 1), 60);
        area.setEditable(false);
        area.setLineWrap(true);
        return new JScrollPane(area);
    }

    private static void show(Component parent, String title, String text, int type) {
        JOptionPane.showMessageDialog(parent, message(text), title, type);
    }
}
