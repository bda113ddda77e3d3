/*
 * Shows an index's columns in a two-column table where each column's sort order can be set to
 * ascending or descending through a combo box, unless the editor is read-only. Both constructors
 * store the view, object and flag, then call configure, which binds the index and refreshes the
 * table. The visible window is built lazily by getDialog around the table and a Close button, and
 * doEditing shows it. The inner table model reads the enclosing index and readOnly fields
 * directly, so its rows always follow the index configure last stored, and changed reloads them
 * for selected container events.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Although this class extends JDialog, the window that is shown and hidden is the separate dialog
 * field built in getDialog.
 */
public class ColumnSortOrderEditor extends JDialog {

    private JDialog dialog;
    private JTable editorPane;
    private JPanel buttonPanel;
    /**
     * This field stays null until configure runs, and while it is null the model reports zero
     * rows.
     */
    private Index index;
    private ApplicationView view;
    private DesignObject desObject;
  
    private boolean readOnly = false;
    /**
     * This is set only by the second constructor. When it is non-null, getDialog parents the
     * window on this dialog instead of the application frame.
     */
    private Dialog owner = null;
    
    public ColumnSortOrderEditor(ApplicationView view_,DesignObject object,boolean readOnly_) {
    	this.view = view_;
    	this.desObject = object;
    	this.readOnly = readOnly_;
    	// Because index starts as null, this first configure call always fires a refresh, which
    	// creates the table and its model through getEditorPane.
    	configure(this.desObject);
    }

    public ColumnSortOrderEditor(Dialog d,ApplicationView view_,DesignObject object,boolean readOnly_) {
    	this.owner = d;
    	this.view = view_;
    	this.desObject = object;
    	this.readOnly = readOnly_;
    	configure(this.desObject);
    }
    
    protected void configure(DesignObject object) {
     
        Index index_ = (Index) object;  
    	// For foreign-key, primary-key or unique indexes, getDialog creates the window if needed
    	// and then hides it. The index is still stored and shown below.
    	if (object instanceof Index && (index_.isFK() || index_.isPK() || index_.isUnique())) {

        	getDialog().setVisible(false);
     		
     	} 
     	
        // This is an identity check, so passing the same index object again skips the refresh.
        if (this.index != index_) {
	        this.index = index_;
	        ((IndexTableModel)getEditorPane().getModel()).dataChanged();
        }
    }

    public void changed(ContainerObject object, ContainerObjectEvent event) {
        // Only event types 0, 1, 7 and 8 reload the whole table, and other events are ignored.
        if (event.isType(0) ||
        	event.isType(1)||
        	event.isType(7)||
        	event.isType(8)) {
        	
        		((IndexTableModel)getEditorPane().getModel()).dataChanged();
        }
    }

    protected void doEditing(ModelIDObject object) {
	        getDialog().setVisible(true);
    }

    public JDialog getDialog() {
        if (dialog == null) {
        	if (owner != null) {
        		dialog = new JDialog(owner, Messages.getString("ColumnSortOrderEditor.ColumnsSortOrder"));
        	} else {
        		dialog = new JDialog(view.getFrame(), Messages.getString("ColumnSortOrderEditor.ColumnsSortOrder"));
        	}
	 
            dialog.getContentPane().add(new JScrollPane(getEditorPane()), BorderLayout.CENTER);
       	  	
            dialog.getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
            dialog.pack();
            // This fixed 350 by 250 size replaces the size that pack computed.
            dialog.setSize(new Dimension(350, 250));
        }
        // Centering runs on every call, not only on creation, so each show or hide request
        // recenters the window.
        CommonUtil.centerOnScreen(dialog);
        return dialog;
    }

    protected JTable getEditorPane() {
        if (editorPane == null) {
            editorPane = new JTable(new IndexTableModel());
            // Model column 1 holds the sort order and gets the combo-box editor, while column 0
            // keeps the default editor.
            setUpSortOrderColumn(editorPane.getColumnModel().getColumn(1));
        }
        return editorPane;
    }

    protected JPanel getButtonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new JPanel();
            JButton button = new JButton(Messages.getString("ColumnSortOrderEditor.Close"));
            button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The window is only hidden, so the dialog, table and model are kept and
                    // reused by the next doEditing.
                    getDialog().setVisible(false);
                }
            });
            buttonPanel.add(button);
        }
        
        return buttonPanel;
    }

    class IndexTableModel extends AbstractTableModel {

        final String[] COL_NAMES = {Messages.getString("ColumnSortOrderEditor.ColumnName"),Messages.getString("ColumnSortOrderEditor.SortOrder")}; //$NON-NLS-1$ //$NON-NLS-2$

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            // A null index or a null element array gives an empty table, so getValueAt is never
            // asked for a row.
            if (index != null && index.getElements() != null) {
                return index.getElements().length;
            }
            return 0;
        }

        public void dataChanged() {
            fireTableDataChanged();
        }

        public String getColumnName(int column) {
            return COL_NAMES[column];
        }

        public Object getValueAt(int row, int column) {
            if (column == 0) {
                return index.getElements()[row];
            }
            // For column 1, the row's element object is passed back to the index to look up its
            // sort order.
            return index.getColumnSortOrder(index.getElements()[row]);
        }

        public boolean isCellEditable(int row, int column) {
            // For example, with readOnly false, column 1 is editable and column 0 is not. With
            // readOnly true, no cell is editable.
            return !readOnly && column != 0;
        }

        public void setValueAt(Object value, int row, int column) {
            if (column == 1) {
                // The value comes from the combo editor holding the ascending and descending
                // constants, and it is cast to String before it is stored.
                index.setColumnSortOrder(index.getElements()[row], (String) value);
                fireTableCellUpdated(row, column);
            }
        }
    }
 
    public void setUpSortOrderColumn(TableColumn sportColumn) {
        //Set up the editor for the sort order cells.
		JComboBox cbox = new JComboBox();
        cbox.addItem(Index.VALUE_ASCENDING);
        cbox.addItem(Index.VALUE_DESCENDING);
        sportColumn.setCellEditor(new DefaultCellEditor(cbox));

        //Set up tool tips for the sort order cells.
        DefaultTableCellRenderer renderer =
                new DefaultTableCellRenderer();
        renderer.setToolTipText(Messages.getString("ColumnSortOrderEditor.ClickForComboBox")); //$NON-NLS-1$
        sportColumn.setCellRenderer(renderer);

        //Set up tool tip for the sort order column header.
        TableCellRenderer headerRenderer = sportColumn.getHeaderRenderer();
        // A TableColumn's header renderer is null unless one was set, and instanceof is false for
        // null, so the header tooltip is applied only when a DefaultTableCellRenderer was already
        // installed.
        if (headerRenderer instanceof DefaultTableCellRenderer) {
            ((DefaultTableCellRenderer)headerRenderer).setToolTipText(Messages.getString("ColumnSortOrderEditor.ClickTheSortOrderToSeeAListOfChoices")); //$NON-NLS-1$
        }
    }
 

}
