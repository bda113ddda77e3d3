package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.celleditor.PopupCellEditor;
import oracle.dbtools.raptor.controls.celleditor.PopupCellEditorFactory;
import oracle.dbtools.raptor.controls.celleditor.PopupCellEditorHandler;
import oracle.dbtools.raptor.controls.celleditor.RaptorTableEditorJPanel;
import oracle.dbtools.raptor.controls.celleditor.RaptorTableEditorTextField;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.nls.OraTIMESTAMPFormat;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.sql.DATE;
import oracle.sql.TIMESTAMP;

/**
 * Edits ResultSetTable cells through a text field wrapped in a panel that can open a type-specific
 * popup editor. Values that need more than a string are kept as objects, while the field shows
 * their string form.
 */
public class ResultSetTableCellEditor extends DefaultCellEditor implements PopupCellEditorHandler {

    private Object origValue = null;
    private int columnDataType = -1;
    private String columnDataTypeName = null;
    private OraDATEFormat dateFormat = null;
    private OraTIMESTAMPFormat tsFormat = null;

    /**
     * Constructs a DefaultCellEditor that uses a text field.
     * 
     * @param table  the ResultSetTable being edited
     */
    public ResultSetTableCellEditor(ResultSetTable table) {
        super(new RaptorTableEditorTextField(table));
    }

    /** 
     *  Returns the component used for handling the editing session.
     *  For a ResultSetTable with an available connection this is a
     *  RaptorTableEditorJPanel wrapping the text field and, if available,
     *  a type specific popup editor.
     *  
     *  @param table the <code>JTable</code> that is asking the editor to edit;
     *               can be <code>null</code>
     *  @param value  the value of the cell to be edited; it is up to the specific editor to interpret  and draw the value.
     *               For example, if value is the string "true", it could be rendered as a string or it could be rendered
     *               as a check box that is checked.
     *               <code>null</code> is a valid value
     *  @param isSelected true if the cell is to be rendered with highlighting
     *  @param row  the row of the cell being edited
     *  @param column the column of the cell being edited
     *  @return  the component for editing
     */

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, 
                                                 int row, int column) {
        // Per-edit state is reset because one editor instance serves every cell in its column.
        // tsFormat is not reset, so it keeps the format of the last Oracle connection.
        origValue = null;
        columnDataType = -1;        
        columnDataTypeName = null;
        dateFormat = null;

        RaptorTableEditorJPanel editorPanel = null;

        // Get additional information about the column from the table model
        if (table instanceof ResultSetTable && ((ResultSetTable)table).getGridModel() != null) {
                        
            ResultSetTable rsTable = (ResultSetTable)table;
            ResultSetTableModel model = rsTable.getGridModel();

            Connection conn = null;
            try { 
                conn = Connections.getInstance().getConnection(model.getConnectionName(), false); 
            } catch (DBException e) {
            	Level lv = Level.SEVERE;
            	Logger.getLogger(this.getClass().getName()).log(lv,e.getStackTrace()[0].toString(),e); 
            }
            
            if ( conn != null ) {
                // Get editability information
                boolean tableEditable = rsTable.isEditable();

                // Get sqlType, sqlTypeName for the column represented by what we're editing
                columnDataType = model.getGridColumns().get(table.convertColumnIndexToModel(column)).getSqlType();
                // Grid columns are indexed by model column, so the view column is converted before
                // both lookups.
                columnDataTypeName = model.getGridColumns().get(table.convertColumnIndexToModel(column)).getSqlTypeName();

                // Get the ResultSet formatting information
                if(Connections.getInstance().isOracle(conn)){
                	// NLS formats are loaded only for Oracle connections. For other databases
                	// dateFormat stays null.
                	tsFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraTIMESTAMPFormat();
                	dateFormat = ((OracleNLSProvider)NLSProvider.getProvider(conn)).getOraDATEFormat();
                }

                // Allow editable only if table isn't read only and type is editable
                boolean editable = false;
                // Typing is allowed only when the table is editable and the type passes
                // isEditableColumn. The popup editor below receives only the table-level flag.
                if (tableEditable) {                    
                    editable = isEditableColumn(columnDataType);                    
                }

                // Is the cell handled by a specific editor?
                PopupCellEditor specificEditor = 
                    PopupCellEditorFactory.getPopupCellEditor(model.getConnectionName(), 
                                                              columnDataType);

                if( specificEditor != null ) {
                	// Outside Oracle no NLS formats are loaded, and the DATE conversion after a
                	// popup edit depends on them. Date and time columns there therefore get no
                	// popup editor.
                	if( DataTypesUtil.isDateOrTime(columnDataType) && !Connections.getInstance().isOracle(conn)){
                		// date/time outside Oracle: use the normal editor
                		specificEditor = null;
                	} else {
	                    // Yes - setup the editor
	                    specificEditor.setEditable(tableEditable);
	                    specificEditor.setConnection(conn);
                	}
                }
            
                // If the passed in value is one that needs more information than a string,
                // retain a copy and get only the display string as the value for the editor 
                if (DataTypesUtil.isExtendedType(value, columnDataType)) {
                    // The original object is kept so that getCellEditorValue returns it instead of
                    // the edited text, unless a popup edit replaces it.
                    origValue = value;
                }

                // Convert the cell data in display format to String for the editor
                value = DataTypesUtil.stringValue(value, conn, Integer.MAX_VALUE);

                // The text field is seeded with the full string, since the limit above is
                // Integer.MAX_VALUE. The cast relies on the field created in the constructor.
                Component defaultEditor = super.getTableCellEditorComponent(table, value, isSelected, row, column);
                RaptorTableEditorTextField textField = (RaptorTableEditorTextField)defaultEditor;
                editorPanel = new RaptorTableEditorJPanel(this, textField, editable, specificEditor);

            } else {
            	// Without a connection only a log entry is made, and the plain text field edits
            	// the raw value.
            	String bSevere = MessageFormat.format(RSTableMessages.getString("ResultSetTableModel.14"), Connections.getDisplayName(model.getConnectionName())); //$NON-NLS-1$
            	Level lv = Level.SEVERE;
            	Logger.getLogger(this.getClass().getName()).log(lv, bSevere);
            } // conn is null
             
        } // table is ResultSetTable
        
        // The plain text field is used when the table is not a ResultSetTable with a model, or
        // when no connection is available.
        return (editorPanel == null ?
                super.getTableCellEditorComponent(table, value, isSelected, row, column) : editorPanel);
        
    } // getTableCellEditorComponent

    // Force non- editability for non-editable columns (isolated in a single routine)
    protected boolean isEditableColumn(int sqlType) {
        // Binary, STRUCT, ARRAY, BLOB and the two vendor-specific codes are read-only. Every other
        // type, including unknown codes, is editable.
        switch (sqlType) {
            case -13:   // Oracle specific type
            case Types.LONGVARBINARY:
            case Types.VARBINARY:
            case Types.BINARY:
            case Types.STRUCT:
            case Types.ARRAY:
            case Types.BLOB:
            case 2007:  // Oracle specific type
                return false;
            default:
                return true;
        }
    } // isEditableColumn


    /**
     * Class method that indicates whether a column type has more than a text based editor.
     * @param sqlType java.sql.Types value
     * @return boolean <code>true</code> if the type is handled by an editor other than the default text editor
     */
    public static boolean hasExtendedEdit(int sqlType) {

        // Switch on the type
        switch (sqlType) {

            // These populate with a minimal default string value
            case -13:   // Oracle specific type
            case Types.BLOB:
            case 2007:  // Oracle specific type

            // This has a binary edit interface
            case Types.LONGVARBINARY:
            case Types.VARBINARY:
            case Types.BINARY:
                return true;

            // These are useful to show as multi-line text
            case Types.CLOB:
            case Types.LONGVARCHAR:
            case Types.VARCHAR:
                return true;

            // These are useful to show mutiple time-related value components
            case Types.DATE:
            case Types.TIMESTAMP:
                return true;


            // Every other type, such as CHAR or NUMERIC, gets only the plain text editor.
            default:
                return false;
        }
    } // hasExtendedEdit

    public boolean isCellEditable(EventObject ev) {
        if (ev instanceof MouseEvent) { 
            // Mouse edits need a double click, so a single click only selects. Keyboard and other
            // starts begin editing at once.
            return ((MouseEvent)ev).getClickCount() == 2; 
        } 
        else {
            return true;
        }      
    } // isCellEditable

    
    /*
     * @see javax.swing.DefaultCellEditor#getCellEditorValue()
     */
     public Object getCellEditorValue() {
        // If we have a value using an object return it, otherwise get the underlying editor's value
        return (origValue != null ? origValue : super.getCellEditorValue());
    } // getCellEditorValue

    /**
     * Sets the value of this editor.
     * @param value the value of this cell
     */
    public void setValue(Object value) {
        // Sets only the text field through the delegate; origValue is left unchanged.
        delegate.setValue(value);
    }
    
    // PopupCellEditorHandler Implementation

    /**
     * Allow an extended edit of the data in a popup using the provided PopupCellEditor.
     * @param PopupCellEditor 
     */
    public void handlePopupEdit(final PopupCellEditor popupEditor) {
                
        // Set up the popup editor's dialog box
        final JComponent editor = popupEditor.getComponent();
        if (editor == null) {
            // With no popup component there is nothing to show, so the edit is left as it was.
            return;
        }
        JEWTDialog popupEditorDialog = OnePageWizardDialogFactory.createJEWTDialog(editor, popupEditor.getDefaultComponent(),
                                                                                   popupEditor.isEditable() ?
                                                                                   ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE") :
                                                                                   ControlsArb.getString("RESULTSET_VIEW_VALUE_TITLE") );
        String popupEditorHelpTopicID = popupEditor.getHelpTopicId();
        if (!ModelUtil.hasLength(popupEditorHelpTopicID)) {
            // Falls back to the general extended data edit help topic when the popup supplies
            // none.
            popupEditorHelpTopicID = "f1_extendeddataedit_html";
        }
        
        HelpSystem.getHelpSystem().registerTopic(editor, popupEditorHelpTopicID);        
        
        // Limit OK press so it only works if okay input is given
        popupEditorDialog.addVetoableChangeListener(new VetoableChangeListener() {
                public void vetoableChange(PropertyChangeEvent pe) throws PropertyVetoException {
                // OK closes with a new value of TRUE; an invalid value shows the error and the
                // veto keeps the dialog open. Cancel is never validated.
                if ("closed".equals(pe.getPropertyName())) {
                    if (Boolean.TRUE.equals(pe.getNewValue())) {
                        String error = popupEditor.validateValue();
                        if (error != null) {
                            MessageDialog.error(editor, error, RSTableMessages.getString("ResultSetTableCellEditor.0"), popupEditor.getHelpTopicId());
                            throw new PropertyVetoException(RSTableMessages.getString("ResultSetTableCellEditor.1"), pe);
                        }
                    }
                }
            }
        });
        
        popupEditorDialog.setResizable(true);
        // In view-only mode OK is disabled, so the dialog can only be cancelled.
        popupEditorDialog.setOKButtonEnabled(popupEditor.isEditable());

        // Set the value being edited on the editor and the editor on the dialog, then run it
        popupEditor.setValue(getCellEditorValue());
        popupEditor.setPopupDialog(popupEditorDialog);

        if (WizardLauncher.runDialog(popupEditorDialog)) {
            // Update the editor's value
            origValue = popupEditor.getValue();
            // For a DATE column convert the edited value to the connection's DATE format
            if(isDateDatatype(columnDataTypeName)){
            	// For DATE columns the popup's text is parsed with the connection's TIMESTAMP
            	// format and rewritten in its DATE format. The cast assumes the popup returns a
            	// String.
            	origValue = getDateString((String) origValue);
            }
            // The text field is updated as well before editing stops, and getCellEditorValue then
            // returns origValue.
            setValue(origValue);
            stopCellEditing();
        } else {
            // Cancel editing so no value is set
            cancelCellEditing();
        }

        // Be sure the editor doesn't hold onto the dialog, allowing it to be collected
        popupEditor.dismissPopupEditor();
        
    } // handlePopupEdit
    
    // true if the column type name is DATE
    private boolean isDateDatatype(String columnDataTypeName2) {
		// Exact, case-sensitive match on the type name stored for the column.
		if(columnDataTypeName2.equals("DATE"))
			return true;
		else
			return false;
	}

	
    private String getDateString(String origValue2) {
		String strDate = null;
		// Parsing starts at index 0. A SQLException is logged and null is returned.
		TIMESTAMP ts = tsFormat.parseTIMESTAMP(origValue2, new ParsePosition(0));
		try {
			Timestamp timestamp = ts.timestampValue();
			strDate = dateFormat.format(new DATE(timestamp));
		} catch (SQLException e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
		}
		return strDate;
	}
} // ResultSetTableCellEditor
