/*
 * Checks the result grid's cell editor against a plain JTable. It edits a cell that holds a
 * SerialBlob, cancels, then edits the null cell below it in the same column and expects the text
 * typed into the editor's text field back as the editor value. It also checks that an editor built
 * around a JCheckBox returns a component for a Boolean cell. The IDE is launched headless first,
 * and a JDBC connection to localhost is opened for the editor.
 */
package oracle.dbtools.raptor.controls.celleditor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Types;

import javax.sql.rowset.serial.SerialBlob;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResultSetTableCellEditorTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** The text typed into a cell is the editor's value, even after a binary cell of the column was edited. */
    @Test
    void aCellEditedAfterABinaryCellGivesItsOwnText(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // The connection is only handed to the editor; try-with-resources closes it after both
        // checks.
        try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:CELLED", "hr", "hr")) {
            JTable table = new JTable(new DefaultTableModel(new Object[][] { { 1, new SerialBlob(new byte[] { 1, 2 }) }, { 2, null } },
                new Object[] { "ID", "DATA" }));
            // The editor is built for VARCHAR, yet row 0 of column 1 holds a blob, which is the
            // mixed case under test.
            ResultSetTableCellEditor editor = new ResultSetTableCellEditor(table, conn, Types.VARCHAR);
            editor.getTableCellEditorComponent(table, table.getValueAt(0, 1), false, 0, 1);
            editor.cancelCellEditing();
            // Row 1's cell is null, so the value asked for next can only come from the text typed
            // into the field, not from the earlier blob edit.
            editor.getTableCellEditorComponent(table, null, false, 1, 1);
            ((JTextField) editor.getComponent()).setText("typed");
            assertEquals("typed", editor.getCellEditorValue());

            // a check box column gets the check box as its editor
            assertNotNull(new ResultSetTableCellEditor(new JCheckBox()).getTableCellEditorComponent(table, Boolean.TRUE, false, 0, 0));
        }
    }
}
