/*
 * Supplies a table cell editor for result-set grids that wraps a text field in a panel and, for
 * binary, LOB, character and date/time column types, adds an edit button that opens a modal
 * dialog. getTableCellEditorComponent works out from the model and the column's SQL type whether
 * the text can be edited. It also records in origValue any raw value that the text field cannot
 * hold, and getCellEditorValue returns that raw value ahead of the typed text. The dialog helpers
 * write their result back through setValue and then stop or cancel editing, so they act on the
 * edit that is in progress.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.text.Document;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.icons.OracleIcons;
import oracle.jdbc.OracleTypes;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.DATE;
import oracle.sql.RAW;

/**
 * MainClass: ResultSetTableModel This class is for using in
 * ResultSetTableModel.
 */
public class ResultSetCellEditor extends DefaultCellEditor {
    /**
     * Set from the table model on each getTableCellEditorComponent call, but only when that model
     * is a ResultSetTableModel; otherwise it keeps whatever an earlier call stored.
     */
    ResultSetTableModel rsTm = null;
    // Forwards double clicks on the editor to the table's own mouse listeners
    private final class DblClickListener extends MouseAdapter {
        private final JTable table;

        private DblClickListener(JTable table) {
            this.table = table;
        }

        @Override
        public void mouseClicked(MouseEvent e) {
            // Only double clicks are passed on, so the table's own handlers still see them while
            // the editor holds the mouse.
            if (e.getClickCount() == 2) {
                table.getMouseListeners();
                for (MouseListener ml : table.getMouseListeners()) {
                    ml.mouseClicked(e);
                }
            }
        }
    }

    /**
     * Raw cell value kept when the text field shows only a string form of it; getCellEditorValue
     * returns it in place of the typed text whenever it is non-null.
     */
    private Object origValue = null;

    public ResultSetCellEditor() {
        super(new RSTableEditorTextField());

    }

    public Component getTableCellEditorComponent(JTable table, final Object obj, boolean isSelected, int row,
            int column) {
        // Cleared first so a raw value from the previously edited cell cannot be returned for this
        // one.
        this.origValue = null;
        TableModel tm = table.getModel();

        boolean isEditable = true;
        if (tm instanceof ResultSetTableModel) {
            ResultSetTableModel rsTm = (ResultSetTableModel) tm;
            this.rsTm = rsTm;
            // Only an EditableResultSetTableModel allows edits; tables with any other kind of
            // model stay editable by default.
            isEditable = rsTm instanceof EditableResultSetTableModel;
        }
        // A dedicated component from the factory is returned as is; origValue then holds the
        // original value's string form, so committing yields that string rather than anything
        // typed.
        Component comp = CellEditingFactory.getComponent(table, obj, row, column);
        if (comp != null) {
            this.origValue = this.rsTm != null ? DataTypesUtil.stringValue(obj, this.rsTm.getConnection())
                    : DataTypesUtil.stringValue(obj, null);
            return comp;
        }
        // Display text comes from the factory first, then from a connection-aware string
        // conversion, and otherwise is the raw object.
        Object value = CellEditingFactory.getText(table, obj, row, column);
        int type = getType(table, column);
        if (value != null) {
            // do nothing value set OK
        } else if (this.rsTm != null && this.rsTm.getConnection() != null) {
            // check if extended (value is replaced by a String);
            if (DataTypesUtil.isExtendedType(obj, type)) {
                // For extended types the raw object is kept, so committing without the dialog
                // returns the unchanged original rather than the displayed string.
                this.origValue = obj;
            }

            value = DataTypesUtil.stringValue(obj, this.rsTm.getConnection());

        } else {
            value = obj;
        }

        // The cast relies on the constructor having installed an RSTableEditorTextField as the
        // delegate's component.
        RSTableEditorTextField ed = (RSTableEditorTextField) super.getTableCellEditorComponent(table, value, isSelected, row,
                column);
        // Binary and structured types give a read-only field even in an editable model.
        ed.setEditable(isEnabled(type) && isEditable);

        boolean add = true;

        // The same text field is reused for every cell, so this check stops a second forwarding
        // listener being added on later edits.
        for (MouseListener cellEditor : ed.getMouseListeners()) {
            if (cellEditor instanceof DblClickListener) {
                add = false;
            }
        }
        if (add) {
            ed.addMouseListener(new DblClickListener(table)); // just to get the event without consuming it
        }

        Document doc = ed.getDocument();
        if (doc != null) {
            // A text field's document normally replaces newlines on insert; turning that off
            // before setText keeps multi-line values intact.
            doc.putProperty("filterNewlines", Boolean.FALSE);
            ed.setText(value != null ? value.toString() : "");
        }

        final RSTableEditorJPanel panel = new RSTableEditorJPanel(ed);
        if (hasExtendedEdit(type)) {
            // Create the edit button
            final JButton editBut = new JButton(OracleIcons.getIcon("edit.png"));
            editBut.setMargin(new Insets(2, 2, 2, 2));

            // Computed once and captured by the button's listener, so it reflects the model at the
            // time editing began.
            final boolean enabledEdit = isEnabled(type) && isEditable;
            editBut.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent event) {
                    // Branches are tried in order: binary/BFILE, then CLOB, then date/time, and
                    // otherwise the long-text dialog. For example, a VARCHAR cell falls through to
                    // the last branch and shows getCellEditorValue's current value.
                    if (origValue instanceof BLOB || type == Types.BLOB || origValue instanceof BFILE
                            || type == OracleTypes.BFILE) {
                        // The editable flag is read from rsTm when the button is clicked, not
                        // taken from enabledEdit.
                        showExtendedTypeEdit(origValue, type, table,
                                rsTm instanceof EditableResultSetTableModel);
                    } else if (origValue instanceof Clob || type == Types.CLOB) {
                        try {
                            String s = "";
                            if (obj instanceof String) {
                                s = (String) obj;
                            } else {
                                // Clob positions start at 1, so getSubString(1, length) returns
                                // the whole text; a length of 5 reads characters 1 to 5.
                                s = obj == null || obj.equals("") ? "" : (((Clob) obj).getSubString(1, (int)((Clob)obj).length()));
                            }
                            showLongCharEdit(s, enabledEdit);
                        } catch (SQLException e) {
                            // Swallow if unable to read it
                        }
                    } else if (obj instanceof DATE || type == Types.DATE || type == Types.TIME || type == Types.TIMESTAMP) {
                        showDateTimeEdit(obj, enabledEdit, rsTm.getConnection());
                    } else {
                        showLongCharEdit(getCellEditorValue(), enabledEdit);
                    }
                    // Reset the focus after the dialog is dismissed
                    table.requestFocusInWindow();
                }
            });
            // The button sits on the panel's east side, to the right of the text field.
            panel.add(editBut, BorderLayout.EAST);
            panel.addFocusListener(new FocusAdapter() {

                @Override
                public void focusGained(FocusEvent e) {
                }
            });
        }
        return panel;
    }

    /**
     * @see javax.swing.AbstractCellEditor#isCellEditable(java.util.EventObject)
     */
    @Override
    public boolean isCellEditable(EventObject anEvent) {
        // Only a double click starts editing; single clicks go through to other cells

        if (anEvent instanceof MouseEvent && ((MouseEvent) anEvent).getClickCount() != 2)
            return false;
        // Key presses and non-mouse or null events may start editing.
        return true;
    }

    /*
     * @see javax.swing.DefaultCellEditor#getCellEditorValue()
     */
    @Override
    public Object getCellEditorValue() {

        return origValue != null ? origValue : super.getCellEditorValue();
    }

    /**
     * Writes into the delegate, so super.getCellEditorValue returns this value once origValue is
     * null.
     */
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /**
     * This method is for getting type of each column
     * 
     * @param table: JTable component
     * @param column: The number of column
     * @return: the type of column
     */
    private int getType(JTable table, int column) {
        // Stays 0 when no type can be found; isEnabled then returns true and hasExtendedEdit
        // returns false.
        int type = 0;

        TableModel tm = table.getModel();
        if (tm instanceof ResultSetTableModel) {
            ResultSetTableModel rsTm = (ResultSetTableModel) tm;
            int[] types = rsTm.getTypes();
            // The view index is mapped to the model index, so a column the user has dragged to a
            // new position still reads its own type.
            int modelColumn = table.convertColumnIndexToModel(column);
            if (types != null && types.length > modelColumn) {
                type = types[modelColumn];

            }
        } else if (tm instanceof DefaultTableModel) {
            // In a DefaultTableModel, view column 0 is treated as CLOB, so it gets the edit button
            // and the long-text dialog.
            if (column == 0) {
                return Types.CLOB;
            }
        }
        return type;
    }

    /**
     * This function will be used to check if database's data is enabled for edit or not
     * 
     * @param type: database's data type
     * @return: TRUE if enable to edit, FALSE otherwise
     */
    protected boolean isEnabled(int type) {
        // Returns false for binary, structured, BFILE and 2007 types and true for every other
        // type.
        switch (type) {

        case Types.BLOB:
        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.STRUCT:
        case Types.ARRAY:
        case 2007: // OPAQUE
        case OracleTypes.BFILE:
            return false;
        default:
            return true;
        }
    }

    /**
     * Lists the types that get the edit button in getTableCellEditorComponent.
     */
    public static boolean hasExtendedEdit(int type) {
        switch (type) {
        case Types.BLOB:
        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.LONGVARCHAR:
        case Types.VARCHAR:
        case Types.DATE:
        case Types.TIMESTAMP:
        case Types.CLOB:
        case OracleTypes.BFILE:
            return true;
        default:
            return false;
        }
    }

    /**
     * obj must be non-null because its text is read with toString; a RAW value is shown through
     * its stringValue.
     */
    private void showLongCharEdit(Object obj, boolean enabledEdit) {
        LongCharEditPanel editor = new LongCharEditPanel(obj, enabledEdit);
        JEWTDialog dlg =
                OnePageWizardDialogFactory.createJEWTDialog(editor, editor.getDefaultComponent(),
                        ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"));
        HelpSystem.getHelpSystem().registerTopic(editor, "f1_extendeddataedit_html");
        dlg.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
                String prop = e.getPropertyName();
                if ("closed".equals(prop) && Boolean.TRUE.equals(e.getNewValue())) {
                }
            }
        });
        dlg.setResizable(true);
        // With the OK button disabled, a read-only cell's dialog can only be cancelled, which
        // leads to cancelCellEditing.
        dlg.setOKButtonEnabled(enabledEdit);
        if (obj instanceof RAW)
            editor.setText(((RAW) obj).stringValue());
        else
            editor.setText(obj.toString());
        // show the panel
        if (WizardLauncher.runDialog(dlg)) {
            // user OKed - set the value and stop editing
            origValue = null;
            // origValue is cleared just before this, so the committed value is the dialog's text
            // and not the earlier raw object.
            setValue(editor.getText());
            stopCellEditing();
        } else {
            // user cancelled - leave current value intact
            cancelCellEditing();
        }
    }

    private void showExtendedTypeEdit(Object obj, int type, JTable table, boolean enabledEdit) {
        // An empty string counts as no value, so the factory is asked to build the type from null.
        if ("".equals(obj)) {
            obj = null;
        }
        // ExtendedTypeEdit
        ExtendedType extendedType;
        try {
            if (obj instanceof ExtendedType) {
                extendedType = (ExtendedType) obj;
            } else {
                extendedType = ExtendedTypeFactory.getExtendedType(obj, type);
            }
        } catch (ClassCastException e) {
            // A value that does not fit the requested type is treated as having no extended type;
            // the method then returns without a dialog, and editing stays open.
            extendedType = null;
        }
        if (extendedType == null) {
            return;
        }

        ExtendedTypeEditPanel panel = ExtendedTypeFactory.getEditPanel(extendedType, type);
        panel.setJTable(table);
        panel.setEditable(enabledEdit);
        JEWTDialog dlg =
                OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getDefaultComponent(),
                        ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"));
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_extendeddataedit_html");
        dlg.setResizable(true);
        // OK is always enabled here; read-only behaviour comes from panel.setEditable.
        dlg.setOKButtonEnabled(true);

        // show the panel
        if (WizardLauncher.runDialog(dlg)) {
            // The panel decides whether the dialog's work is accepted; when runDialog returns
            // false, editing is neither stopped nor cancelled.
            if( panel.processExtendedType()){
                // The table receives the extended-type wrapper as the committed value, while the
                // delegate holds the original object.
                origValue = extendedType;
                setValue(obj);
                stopCellEditing();
            } else {
                // user cancelled - leave current value intact
                cancelCellEditing();
            }
        }
    }

    private void showDateTimeEdit(Object obj, boolean enabledEdit, Connection conn) {
        OraDATEFormat oraFormat = null;
        try {
            NLSProvider np = NLSProvider.getProvider(conn);
            // A provider that is not an OracleNLSProvider throws here; the exception is logged and
            // oraFormat stays null.
            oraFormat = ((OracleNLSProvider) np).getOraDATEFormat();
        } catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

        }
        DateTimeEditPanel editor = new DateTimeEditPanel(obj, enabledEdit, conn);
        JEWTDialog dlg =
                OnePageWizardDialogFactory.createJEWTDialog(editor, editor.getDefaultComponent(),
                        ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"));
        HelpSystem.getHelpSystem().registerTopic(editor, "f1_extendeddataedit_html");
        dlg.addVetoableChangeListener(new VetoableChangeListener() {

            public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
                String prop = e.getPropertyName();
                if ("closed".equals(prop) && Boolean.TRUE.equals(e.getNewValue())) {
                }
            }
        });
        dlg.setResizable(true);
        dlg.setOKButtonEnabled(enabledEdit);
        // show the panel
        if (WizardLauncher.runDialog(dlg)) {
            // user OKed - set the value and stop editing
            try {
                // If formatting fails, the error is logged and the delegate keeps its old text,
                // but editing is still stopped on the next line.
                setValue(oraFormat.format(editor.getDate()));
            } catch (Exception e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);

            }
            stopCellEditing();
        } else {
            // user cancelled - leave current value intact
            cancelCellEditing();
        }
    }
}
