/*
 * Builds a two-column GridBag form, with labels at x 0 and fields at x 1 in rows 0 to 7. The name
 * and type rows get only their labels here, so subclasses must fill those cells. Edits in the
 * precision, scale, date mask, default and comment documents, and clicks on the nullable box, all
 * go to fireColumnChanged. That method asks the subclass for a fresh Column through
 * getColumnDetails and hands it to each listener. Subclasses assign nameField and typeField after
 * this constructor runs, and no event is sent until both are set.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.ColumnChangeEvent;
import oracle.dbtools.raptor.data.core.ColumnChangeListener;
import oracle.dbtools.raptor.data.core.GenericTable;
import oracle.dbtools.raptor.data.core.Table;

/**
 * The properties of the import column selected in the column list: name, type, precision, scale,
 * date mask, nullability, default and comment. Subclasses supply the name and type fields; the
 * precision, scale and date mask fields show only for the types that have them. Listeners hear
 * of every edit.
 */
public abstract class ColumnPropertyPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    protected JComponent typeField;
    protected JTextField nameField;
    protected final JTextField precisionField = new JTextField();
    protected final JTextField scaleField = new JTextField();
    protected final JTextField dateMask = new JTextField();
    protected final JCheckBox nullCheck = new JCheckBox();
    protected final JTextField defaultField = new JTextField();
    protected final JTextArea commentArea = new JTextArea(3, 20);
    /**
     * The cell at column 1, row 1, where a subclass places its type field.
     */
    protected final GridBagConstraints typeFieldConstraints = constraints(1, 1);
    /**
     * m_table is the target table's structure, which subclasses set through setTable; column is
     * the column currently shown.
     */
    protected Table m_table;
    protected Column column;

    private final JLabel precisionLabel = new JLabel(DataImportArb.getString("COLUMN_PRECISION_LABEL"));
    private final JLabel scaleLabel = new JLabel(DataImportArb.getString("COLUMN_SCALE_LABEL"));
    private final JLabel dateMaskLabel = new JLabel(DataImportArb.getString("COLUMN_DATE_MASK_LABEL"));
    private final List<ColumnChangeListener> listeners = new CopyOnWriteArrayList<ColumnChangeListener>();

    protected ColumnPropertyPanel() {
        super(new GridBagLayout());
        // Rows 0 and 1 get labels only; the cells beside them are left for the subclass's name and
        // type fields.
        addRow(0, new JLabel(DataImportArb.getString("COLUMN_NAME_LABEL")), null);
        addRow(1, new JLabel(DataImportArb.getString("COLUMN_TYPE_LABEL")), null);
        addRow(2, precisionLabel, precisionField);
        addRow(3, scaleLabel, scaleField);
        addRow(4, dateMaskLabel, dateMask);
        nullCheck.setText(DataImportArb.getString("COLUMN_NULLABLE_LABEL"));
        add(nullCheck, constraints(1, 5));
        addRow(6, new JLabel(DataImportArb.getString("COLUMN_DEFAULT_LABEL")), defaultField);
        // Only the comment row grows vertically and fills both ways, so any spare height goes to
        // the comment area.
        GridBagConstraints c = constraints(1, 7);
        c.weighty = 1.0;
        c.fill = GridBagConstraints.BOTH;
        addRow(7, new JLabel(DataImportArb.getString("COLUMN_COMMENT_LABEL")), null);
        add(new JScrollPane(commentArea), c);
        // One listener serves every document, and inserts, removals and attribute changes each
        // rebuild the column. So every keystroke, and every setText such as the one in
        // setPrecision, sends an event.
        DocumentListener edits = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fireColumnChanged();
            }

            public void removeUpdate(DocumentEvent e) {
                fireColumnChanged();
            }

            public void changedUpdate(DocumentEvent e) {
                fireColumnChanged();
            }
        };
        for (JTextField f : new JTextField[] { precisionField, scaleField, dateMask, defaultField }) {
            f.getDocument().addDocumentListener(edits);
        }
        commentArea.getDocument().addDocumentListener(edits);
        nullCheck.addActionListener(e -> fireColumnChanged());
        // Precision, scale and date mask start hidden and stay hidden until a subclass calls
        // addPrecisionScale, addPrecision or addDateMask.
        removePrecisionScale();
        removeDateMask();
    }

    private static GridBagConstraints constraints(int x, int y) {
        // Labels at x 0 keep their preferred size, and fields at x 1 take all spare width and
        // stretch horizontally. For example, constraints(1, 3) is the scale field's cell.
        return new GridBagConstraints(x, y, 1, 1, x == 0 ? 0.0 : 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                      x == 0 ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL,
                                      new Insets(2, 5, 2, 5), 0, 0);
    }

    private void addRow(int y, JLabel label, JComponent field) {
        add(label, constraints(0, y));
        if (field != null) {
            add(field, constraints(1, y));
        }
    }

    /**
     * These abstract hooks are package-private, so only subclasses in this package can implement
     * them.
     */
    abstract void switchColumn(Column col);

    abstract void setTable(GenericTable table);

    abstract void setColumnName(String name);

    abstract void setDataType(String type);

    /** A new column holding the values of the fields. */
    public abstract Column getColumnDetails();

    abstract void setColumn(Column col);

    void setPrecision(int precision) {
        // A precision of 0 or less shows an empty field rather than "0"; setScale does the same.
        precisionField.setText(precision > 0 ? Integer.toString(precision) : "");
    }

    void setScale(int scale) {
        scaleField.setText(scale > 0 ? Integer.toString(scale) : "");
    }

    void setNullable(boolean nullable) {
        nullCheck.setSelected(nullable);
    }

    void setComment(String comment) {
        commentArea.setText(comment == null ? "" : comment);
    }

    void setDateMask(String mask) {
        dateMask.setText(mask == null ? "" : mask);
    }

    private void show(boolean visible, JComponent... components) {
        for (JComponent c : components) {
            c.setVisible(visible);
        }
        // revalidate lays the grid out again after a visibility change, so the hidden rows take no
        // space.
        revalidate();
    }

    void removePrecisionScale() {
        show(false, precisionLabel, precisionField, scaleLabel, scaleField);
    }

    void addPrecisionScale() {
        show(true, precisionLabel, precisionField, scaleLabel, scaleField);
    }

    void addPrecision() {
        show(true, precisionLabel, precisionField);
    }

    /**
     * This only enables the scale field; it does not make it visible.
     */
    void enableScale() {
        scaleField.setEnabled(true);
    }

    void addDateMask() {
        show(true, dateMaskLabel, dateMask);
    }

    void removeDateMask() {
        show(false, dateMaskLabel, dateMask);
    }

    public void addColumnChangeListener(ColumnChangeListener l) {
        listeners.add(l);
    }

    /** Tells the listeners of the edited column; half-typed numbers are not reported. */
    protected void fireColumnChanged() {
        // With no listeners, or while a subclass has not yet set nameField or typeField (for
        // example, edits made during construction), there is nothing to report.
        if (listeners.isEmpty() || nameField == null || typeField == null) {
            return;
        }
        Column edited;
        try {
            edited = getColumnDetails();
        } catch (RuntimeException e) {
            return;
        }
        // All listeners share one event holding a new Column, not the column currently shown.
        ColumnChangeEvent event = new ColumnChangeEvent(this, edited);
        for (ColumnChangeListener l : listeners) {
            l.columnChanged(event);
        }
    }
}
