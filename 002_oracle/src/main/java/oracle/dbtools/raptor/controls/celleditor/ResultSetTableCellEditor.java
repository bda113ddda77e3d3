/*
 * Provides a cell editor that hands type-specific editing to a PopupCellEditor chosen by the
 * column's SQL type. The connection and type given to the constructor are defaults, replaced by
 * the model's connection and column types when the table holds a ResultSetTableModel.
 * getTableCellEditorComponent wraps the text field or combo box, together with the popup editor,
 * in a RaptorTableEditorJPanel and passes itself in as the handler. handlePopupEdit then runs the
 * popup in a dialog, validates the value on close, stores the result in origValue and stops
 * editing.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.Connection;
import java.sql.Types;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdbc.OracleTypes;

/**
 * This class is a much simplified editor.
 * It delegates the work that is specific to column types to a {@link PopupCellEditor}.
 */
public class ResultSetTableCellEditor extends DefaultCellEditor implements PopupCellEditorHandler {
    
    /**
     * Raw or popup-edited value; getCellEditorValue returns it in preference to the delegate's
     * text.
     */
    private Object origValue = null;
    
    protected Connection _conn;
    /**
     * Stays false when a constructor without a connection is used, since only init sets it to
     * true.
     */
    protected boolean _editableModel;
    /**
     * Fallback SQL type, used when the model supplies no type for a column; it is 0 unless init
     * ran.
     */
    protected int _sqlDataType;
    
    public ResultSetTableCellEditor(JCheckBox jc) {
        super(jc);
    }
    
    public ResultSetTableCellEditor(JComboBox jc) {
        super(jc);
    }
    
    public ResultSetTableCellEditor(JTextField jc) {
        super(jc);
    }
    
    public ResultSetTableCellEditor(JTable table) {
        // Builds the text field from the table and sends no connection or type, so _conn is null
        // and _editableModel is false.
        this(new RaptorTableEditorTextField(table));
    }
    
    public ResultSetTableCellEditor(JTable table,Connection conn,int dataType) {
        this(table);
        init(conn,dataType);
    }
    
    public ResultSetTableCellEditor(JCheckBox jc,Connection conn,int dataType) {
        this(jc);
        init(conn,dataType);
    }
    
    public ResultSetTableCellEditor(JComboBox jc,Connection conn,int dataType) {
        this(jc);
        init(conn,dataType);
    }
    
    /**
     * Called only by the constructors that take a connection and a data type.
     */
    private void init(Connection conn,int dataType) {
        _conn = conn;
        _sqlDataType = dataType;
        // start by trying to make the column editable
        _editableModel = true;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object obj, boolean isSelected, int row,
            int column) {
        // Get the sql type of the column
        TableModel tm = table.getModel();
        Object value = obj;
        // Cleared for each new cell so a value from an earlier edit is not returned.
        origValue = null;
        // Get connection and editable model for rs based editing
        Connection conn = _conn;
        boolean editableModel = _editableModel;
        if (tm instanceof ResultSetTableModel) {
            ResultSetTableModel rsTm = (ResultSetTableModel)tm;
            // use the model's connection
            conn = rsTm.getConnection();
            // check for changes in the model
            editableModel = rsTm instanceof EditableResultSetTableModel;
        }
        // Check if you have update power for this cell based on column and table
        boolean editableColumn = isEditableColumn(table, obj, column);
        
        // Chosen before the popup lookup, because the factory picks its editor from this type.
        int sqlDataType = getColumnDataType(table,column);
        
        // The factory returns null for types that have no popup editor, and the cell then uses
        // plain text editing.
        PopupCellEditor popupCellEditor = PopupCellEditorFactory.getPopupCellEditor(sqlDataType);
        if (popupCellEditor!=null) {
            // Date and time popups are dropped for non-Oracle connections, so those cells fall
            // back to the text field.
            if (DataTypesUtil.isDateOrTime(sqlDataType) && !Connections.getInstance().isOracle(conn)) {
                popupCellEditor=null;
            } else {
                // The popup follows the model's editability; the column-level check is passed to
                // the panel separately.
                popupCellEditor.setEditable(editableModel);
                popupCellEditor.setConnection(conn);
            }
        }
        
        // Does original value have binary content - hide it to bypass extracting and editing binary data as String
        if (conn != null) {
            // check if extended (value is replaced by a String) set original value to binary data.
            if (DataTypesUtil.isExtendedType(obj, sqlDataType)) {
                // Binary and extended content is kept raw so it is not edited as a string;
                // committing without the popup returns this object.
                origValue = obj;
            }
            // Without a connection no conversion happens, and the delegate receives the raw
            // object.
            value = DataTypesUtil.stringValue(obj, conn);
        }
        
        // Create basic text component
        JComponent editingComponent = (JComponent)super.getTableCellEditorComponent(table, value, isSelected, row, column);

        RaptorTableEditorJPanel component = null;
        // Only text fields and combo boxes are wrapped; a check box editor is returned directly
        // without a popup.
        if (editingComponent instanceof JTextField) {
            JTextField textComponent = (JTextField)editingComponent;
            component = new RaptorTableEditorJPanel(this, textComponent, editableColumn, popupCellEditor);
        } else if (editingComponent instanceof JComboBox) {
            JComboBox comboBox = (JComboBox) editingComponent;
            component = new RaptorTableEditorJPanel(this, comboBox, editableColumn, popupCellEditor);
        }
        return component != null ? component : editingComponent;
    }
    
    private int getColumnDataType(JTable table,int column)
    {
        // Starts from the constructor's type and is replaced only when the model supplies a type
        // for the mapped column.
        int dataType = _sqlDataType;
        
        TableModel tm = table.getModel();
        if (tm instanceof ResultSetTableModel) {
        ResultSetTableModel rsTm = (ResultSetTableModel)tm;
            int[] dataTypeArray = rsTm.getTypes();
            int modelColumn = table.convertColumnIndexToModel(column);
            if (dataTypeArray != null && dataTypeArray.length > modelColumn) {
                dataType = dataTypeArray[modelColumn];
            }
        } else if (tm instanceof DefaultTableModel) {
            // This uses the view index, not the model index; column 0 of a DefaultTableModel
            // becomes CLOB.
            if(column == 0) {
                dataType = Types.CLOB;
            }
        }
        return dataType;
    }
    
    /**
     * This function will be used to check if the column's data is enabled for edit or not
     * 
     * @param table: JTable component
     * @param value: the cell value
     * @param column: The number of column
     * @return: TRUE if enable to edit, FALSE otherwise
     */
    protected boolean isEditableColumn(JTable table,Object value,int column) {
        // Are we an editable user interface or not
        boolean editableModel = _editableModel;
        // A ResultSetTableModel decides editability by its own class; any other model keeps the
        // constructor's setting.
        TableModel tm = table.getModel();
        if (tm instanceof ResultSetTableModel) {
            // check for changes in the model
            editableModel = tm instanceof EditableResultSetTableModel;
        }
        // A read-only model blocks editing before the column type is even checked.
        if (!editableModel) {
            return false;
        }
        int sqlDataType = getColumnDataType(table,column);
        // Binary, structured, BFILE and 2007 columns are never editable; every other type is.
        switch (sqlDataType) {

        case Types.BLOB:
        case Types.LONGVARBINARY: // LONGRAW
        case Types.VARBINARY:
        case Types.BINARY:
        case Types.STRUCT: // 2002
        case Types.ARRAY: // 2003
        case 2007: // OPAQUE
        case OracleTypes.BFILE: // -13
            return false;
        default:
            return true;
        }
    }

    /**
     * Static type list, also answering for 2007 and the binary types.
     */
    public static boolean hasExtendedEdit(int type) {
        switch (type) {
        case Types.BLOB:
        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY: // LONGRAW
        case Types.LONGVARCHAR:
        case Types.VARCHAR:
        case Types.DATE:
        case Types.TIMESTAMP:
        case Types.CLOB:
        case OracleTypes.BFILE: // -13
        case 2007: // OPAQUE
            return true;
        default:
            return false;
        }
    }

    /**
     * @see javax.swing.AbstractCellEditor#isCellEditable(java.util.EventObject)
     */
    @Override
    public boolean isCellEditable(EventObject anEvent) {
        // Only a double click starts editing; single clicks go through to other cells
        if (anEvent instanceof MouseEvent && ((MouseEvent)anEvent).getClickCount() != 2) {
            return false;
        }
        // Key presses and non-mouse events start editing.
        return true;
    }

    /*
     * @see javax.swing.DefaultCellEditor#getCellEditorValue()
     */
    @Override
    public Object getCellEditorValue() {

        return origValue != null ? origValue : super.getCellEditorValue();
    }

    public void setValue(Object value) {
        // Writes into the delegate component so super.getCellEditorValue reflects the popup's
        // result.
        delegate.setValue(value);
    }

    @Override
    public void handlePopupEdit(final PopupCellEditor popupEditor) {
        final JComponent jcomp = popupEditor.getComponent();
        // A popup with no component shows no dialog and leaves the current edit untouched.
        if (jcomp==null) {
            return;
        }
        
        // The title reads edit or view to match whether the popup is editable.
        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(jcomp, popupEditor.getDefaultComponent(), popupEditor.isEditable()?ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"):ControlsArb.getString("RESULTSET_VIEW_VALUE_TITLE"));
        HelpSystem.getHelpSystem().registerTopic(jcomp, "f1_extendeddataedit_html");
        
        dlg.addVetoableChangeListener(new VetoableChangeListener() {
            @Override
            public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
                String prop = e.getPropertyName();
                if ("closed".equals(prop) && Boolean.TRUE.equals(e.getNewValue())) {
                    // When the dialog reports it is closing, an invalid value shows an error and
                    // vetoes the close, so the dialog stays open.
                    String error = popupEditor.validateValue();
                    if (error != null) {
                        MessageDialog.error(jcomp,error,Translate.translate(Messages.getString("ResultSetTableCellEditor.0")),popupEditor.getHelpTopicId());
                        throw new PropertyVetoException(Translate.translate(Messages.getString("ResultSetTableCellEditor.1")),e);
                    }
                }
            }
        });
        dlg.setResizable(true);
        // A read-only popup cannot be confirmed, so only cancelCellEditing can follow.
        dlg.setOKButtonEnabled(popupEditor.isEditable());
        // The popup is seeded with origValue when one is held, otherwise with the delegate's text.
        popupEditor.setValue(getCellEditorValue());
        if (WizardLauncher.runDialog(dlg)) {
            // The popup result goes into both origValue and the delegate, so the committed value
            // is the popup's object.
            origValue = popupEditor.getValue();
            setValue(origValue);
            stopCellEditing();
        } else {
            cancelCellEditing();
        }
        
        // The popup is dismissed after both outcomes.
        popupEditor.dismissPopupEditor();
    }
    
}
