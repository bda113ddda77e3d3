/*
 * Checks the unit tester's parameter cells against a NUMBER type and a PL/SQL RECORD type, each
 * resolved through DataTypeFactory from an attribute map and a short-lived JDBC connection to the
 * DATATYPES database. The first test gives the cell editor a NULL value, types text that is not a
 * number, and runs stopCellEditing on the event thread while the test thread polls the window list
 * for the message dialog it raises. The second test feeds a NULL record value to
 * CompositeTypeTableModel and compares what the model gives back before and after one field is
 * set.
 */
package oracle.dbtools.raptor.datatypes.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.TypeMetadata.Attribute;
import oracle.dbtools.raptor.datatypes.ui.model.CompositeTypeTableModel;

import org.junit.jupiter.api.Test;

/**
 * The parameter cells of the unit tester: the editor of a NULL value starts empty, and a value that
 * is not one of the cell's type is refused with its message, the cell staying in edit.
 */
class DataValueUtilsTest {
    static {
        // Runs before any test. It turns headless mode off only when an X display is set, so that
        // the JOptionPane in the first test can be shown; otherwise the JVM's default is kept.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void aNullCellStartsEmptyAndAnIllegalValueIsRefusedWithItsMessage() throws Exception {
        // Without a display the test is skipped, not failed.
        assumeTrue(System.getenv("DISPLAY") != null, "the message needs a display");
        Map<Attribute, Object> attrs = new EnumMap<>(Attribute.class);
        attrs.put(Attribute.DATA_TYPE, "NUMBER");
        attrs.put(Attribute.BASE_TYPE, "NUMBER");
        DataType number;
        // The connection is open only while the type is resolved; everything after it works on the
        // returned DataType alone.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DATATYPES", "dt", "dt")) {
            number = DataTypeFactory.getInstance().getDataType(c, DataTypeFactory.getInstance().getTypeMetadata(attrs));
        }
        DataValue none = number.getDataValue(null);
        TableCellEditor editor = DataValueUtils.getTableCellEditor(none, List.of(number.getDataValue(1)));
        // The editor's component must be a JComboBox whose editor component is a JTextField, or
        // these casts throw ClassCastException.
        JComboBox<?> combo = (JComboBox<?>) editor.getTableCellEditorComponent(new JTable(1, 1), none, true, 0, 0);
        JTextField text = (JTextField) combo.getEditor().getEditorComponent();
        assertEquals("", text.getText());

        text.setText("7x");
        // Starts as true, so the final assertFalse passes only once stopCellEditing has really run
        // and returned false.
        AtomicBoolean stopped = new AtomicBoolean(true);
        // Queued with invokeLater so the test thread stays free to look for the message, which
        // blocks the event thread while it is open.
        SwingUtilities.invokeLater(() -> stopped.set(editor.stopCellEditing()));
        JDialog message = null;
        // Polls every 100 ms for up to 10 seconds and keeps the last showing JDialog found in a
        // pass.
        for (long end = System.currentTimeMillis() + 10000; message == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                    message = (JDialog) w;
        }
        assertNotNull(message, "no message for the illegal value");
        // Takes the JOptionPane as the first component of the dialog's content pane, which is
        // where an option-pane dialog keeps it.
        JOptionPane pane = (JOptionPane) message.getContentPane().getComponent(0);
        assertEquals("7x is not a valid NUMBER value", pane.getMessage());
        message.dispose();
        // An empty task queued after the dispose only runs once the event thread has come back
        // from stopCellEditing, so stopped holds its real result by then.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(stopped.get());
    }

    @Test
    void aRecordCellGivesBackItsValueUnchangedUntilAFieldIsEdited() throws Exception {
        DataTypeFactory f = DataTypeFactory.getInstance();
        Map<Attribute, Object> attrs = new EnumMap<>(Attribute.class);
        attrs.put(Attribute.DATA_TYPE, "NUMBER");
        // The map is reused below for the record's metadata, whose components are two fields named
        // A and B, each of this NUMBER metadata.
        TypeMetadata number = f.getTypeMetadata(attrs);
        attrs.put(Attribute.DATA_TYPE, "PL/SQL RECORD");
        attrs.put(Attribute.TYPE_COMPONENTS, List.of(new NamedValue<TypeMetadata>("A", number), new NamedValue<TypeMetadata>("B", number)));
        DataType record;
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DATATYPES", "dt", "dt")) {
            record = f.getDataType(c, f.getTypeMetadata(attrs));
        }
        CompositeTypeTableModel model = new CompositeTypeTableModel(record);
        DataValue loaded = record.getDataValue(null);
        model.setValue(loaded);
        // assertSame requires the model to return the very object it was given, not an equal
        // rebuilt one.
        assertSame(loaded, model.getValue());
        // Row 0, column 1 sets field A to 7. The expected text shows A=7 and B still (null), so B
        // is unchanged.
        model.setValueAt(7, 0, 1);
        assertEquals("<A=7, B=(null)>", model.getValue().toString());
    }
}
