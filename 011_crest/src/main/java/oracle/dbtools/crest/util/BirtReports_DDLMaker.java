/*
 * Writes a text file of SQL select statements, one block per table of the design given to
 * `generate`. Each block has a `-- name` header, a plain select of the upper-cased column names,
 * and a script fragment that tests `params["DatabaseType"]` against "CSV". Each branch of that
 * fragment holds the same select as a quoted string expression, and the CSV branch reads from the
 * table name plus ".csv". `generate` stores the design in `pdes` before `generateContent` reads
 * it, asks before overwriting an existing file, then writes the whole buffer at once.
 */
package oracle.dbtools.crest.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class BirtReports_DDLMaker {
    /**
     * Design whose tables are emitted; it is set at the start of `generate` and read by the
     * content builders.
     */
    RelationalDesign pdes;

    /**
     * `tab` indents the `select`/`from` keywords and `tab2` indents the column lines under them.
     */
    String tab = "  ", tab2 = "    ";

    /**
     * Most column names put on one output line before the list wraps.
     */
    int cols_in_row = 3;

    public void generate(File file, RelationalDesign design) {
        this.pdes = design;

        // Any answer other than Yes, including closing the dialog, leaves the existing file
        // untouched.
        if (file.exists()
                && (JOptionPane
                        .showConfirmDialog(
                                design.getAppView(),
                                MessageFormat.format(
                                        Messages.getString("BirtReports_DDLMaker.FileExists"), file.getAbsolutePath()), //$NON-NLS-1$
                                Messages.getString("BirtReports_DDLMaker.Warning"), //$NON-NLS-1$
                                JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE,
                                getConfiguration().getIcon("SAVE_ICON", 32)) != JOptionPane.YES_OPTION)) //$NON-NLS-1$
            return;

        // The text is built before the file is touched, so nothing is written to disk until all
        // tables are processed.
        StringBuffer buffer = generateContent();

        File fileParent = file.getParentFile();
        fileParent.mkdirs();
        try {
            // A failure here is ignored; if the file really cannot be written, opening the stream
            // below fails and is reported there.
            file.createNewFile();
        } catch (IOException e) {
        }
        PrintWriter printWriter = null;
        try {
            printWriter = new PrintWriter(new BufferedOutputStream(
                    new FileOutputStream(file)));
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(design.getAppView(), e.getLocalizedMessage(),
                    Messages.getString("BirtReports_DDLMaker.Warning"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
        }
        // If the file cannot be opened, nothing is written and the user is shown the error.
        if (printWriter == null)
            return;
        printWriter.print(buffer.toString());
        printWriter.flush();
        printWriter.close();
    }

    private StringBuffer generateContent() {
        StringBuffer buffer = new StringBuffer();

        Iterator iterator = pdes.getTableSet().iterator();
        // Suppresses the blank-line separator before the first table, so tables are divided by
        // blank lines with none at the top.
        boolean first = true;

        while (iterator.hasNext()) {
            Table table = (Table) iterator.next();
            String tabName = table.getName().trim();
            if (first)
                first = false;
            else
                buffer.append("\n\n"); //$NON-NLS-1$
            buffer.append("-- ").append(tabName).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$

            buffer.append("\n-- plain select\n"); //$NON-NLS-1$
            appendPlainSelect(table, buffer);

            buffer.append("\n\n-- parameter select\n"); //$NON-NLS-1$
            // Emitted as literal script text; only its two select branches depend on the table.
            buffer.append("if (params[\"DatabaseType\"].equals(\"CSV\")){"); //$NON-NLS-1$	

            buffer.append("\n"); //$NON-NLS-1$
            appendQuotedSelect(table, buffer, true);
            buffer.append(";\n}else{\n"); //$NON-NLS-1$
            appendQuotedSelect(table, buffer, false);
            buffer.append(";\n}\n"); //$NON-NLS-1$
        }

        return buffer;
    }

    /**
     * Builds the select as plain SQL: `count` tracks the names on the current line and wraps once
     * it passes `cols_in_row`. For columns A, B, C, D it gives "A, B, C, " then a new line with
     * "D"; the comma goes before the line break.
     */
    private void appendPlainSelect(Table table, StringBuffer buffer) {
        buffer.append(tab).append("select \n").append(tab2); //$NON-NLS-1$
        boolean first = true;
        int count = 0;
        Iterator iColumn = table.getElementsCollection().iterator();
        while (iColumn.hasNext()) {
            count++;
            Column column = (Column) iColumn.next();
            if (first)
                first = false;
            else
                buffer.append(", "); //$NON-NLS-1$

            if (count > cols_in_row) {
                buffer.append("\n").append(tab2); //$NON-NLS-1$
                count = 1;
            }
            buffer.append(column.getName().trim().toUpperCase());
        }
        // The `from` clause uses the table name as stored, while the header uses the trimmed name.
        buffer.append("\n") //$NON-NLS-1$
                .append(tab).append("from ").append(table.getName()); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Builds the same select as a string-concatenation expression, where each output line is a
     * quoted piece joined with `+`. For columns A, B, C, D in table T it gives `"select " +`, `"A,
     * B, C, " +`, `"D " +`, `"from T"`.
     */
    private void appendQuotedSelect(Table table, StringBuffer buffer,
            boolean isCSV) {
        buffer.append(tab).append("\"select \" + \n").append(tab2); //$NON-NLS-1$
        boolean first = true;
        int count = 0;
        Iterator iColumn = table.getElementsCollection().iterator();
        while (iColumn.hasNext()) {
            count++;
            Column column = (Column) iColumn.next();

            if (first) {
                first = false;
                buffer.append("\""); //$NON-NLS-1$
            } else
                buffer.append(", "); //$NON-NLS-1$

            if (count > cols_in_row) {
                // Closes the current quoted piece and opens a new one on the next line, so every
                // wrapped line stays a valid string literal.
                buffer.append("\" + \n").append(tab2).append("\""); //$NON-NLS-1$ //$NON-NLS-2$
                count = 1;
            }

            buffer.append(column.getName().trim().toUpperCase());
        }
        String tabName = table.getName().trim();
        if (isCSV) {
            // Only the CSV branch reads from a file name: table EMP becomes `"from EMP.csv"`.
            tabName = tabName + ".csv"; //$NON-NLS-1$
        }
        // The space before the closing quote keeps the last column name apart from "from" once the
        // pieces are joined.
        buffer.append(" \" + \n").append(tab) //$NON-NLS-1$
                .append("\"from ").append(tabName).append("\""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private GUIConfiguration getConfiguration() {
        return GUIConfiguration.getInstance();
    }
}
