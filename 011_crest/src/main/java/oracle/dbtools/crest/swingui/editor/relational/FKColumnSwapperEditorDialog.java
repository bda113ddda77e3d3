/*
 * Lets the user choose, for each column of an FK association's parent key, which child-table
 * column fills that position, and applies the choice to the association only on OK. configure or
 * doEditing loads the local FK index columns into the fkColumns working array and refreshes the
 * table. The table model reads and writes that array, and the combo-box cell editor offers per row
 * the columns the association reports as compatible. The controls live in the separate dialog
 * built by getDialog, not in this window itself.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class FKColumnSwapperEditorDialog extends JDialog implements ContainerObjectListener{
	/**
	 * Built once on the first getDialog call and reused after that.
	 */
	private JDialog dialog;
	private JTable editorPane;
	private JPanel buttonPanel;
	
	private FKIndexAssociation index;
	/**
	 * Working copy in which entry i pairs with parent key column i; a null entry marks an
	 * unassigned position.
	 */
	private Column[] fkColumns;
	private Column[] oldFkColumns;
	
	private ApplicationView view;
	
	private DesignObject desObject;
 	
	/**
	 * Recomputed by both OK and Cancel, so after the dialog closes a caller can read the state of
	 * the working array at that moment.
	 */
	public boolean incompleteDefinition = false;	// true if there exists a column that is not assigned
	private boolean readOnly = false;
	
	public FKColumnSwapperEditorDialog(ApplicationView view, DesignObject object) {
	   this(view,object,false);
	}
	public FKColumnSwapperEditorDialog(ApplicationView view, DesignObject object, boolean readOnly) {
		super(view.getFrame());
		this.view = view;
		desObject = object;
		this.readOnly = readOnly;
		setTitle(getCaption());
		// The table must exist before configure runs, because configure casts its model to fire a
		// refresh.
		editorPane = getEditorPane();
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		configure(desObject);
	}
	
	public String getCaption() {
		return Messages.getString("FKColumnSwapperEditorDialog.AssociationColumns"); //$NON-NLS-1$
	}
	
	public void configure(DesignObject obj) {
		index = (FKIndexAssociation)obj;
		// The array is sized by the parent key, not the local index. With a three-column key and
		// two local columns, the result is [a, b, null], which OK then rejects.
		fkColumns = new Column[index.getKeyObject().getElements().length];
		oldFkColumns = new Column[fkColumns.length];
		Column[] cols = (Column[])index.getLocalFKIndex().getElements();
		for(int i =0; i < cols.length; i++) {
			fkColumns[i] = cols[i];
			oldFkColumns[i] = cols[i];
		}
		
		((SwaperTableModel) getEditorPane().getModel()).dataChanged();
	}
	@Override
	public void changed(ContainerObject object, ContainerObjectEvent event) {
		// Only these four event types refresh the table; any other event type leaves it as it is.
		if(event.isType(0) || event.isType(1) ||
				event.isType(7) || event.isType(8)) {
			((SwaperTableModel) getEditorPane().getModel()).dataChanged();	
		}
	}

	private boolean checkForUnAssignedColumns() {
        for (int i = 0; i < fkColumns.length; i++) {
           if (fkColumns[i] == null) return true;
        }
        return false;
	}
	/**
	 * Does the same loading as configure, then shows the dialog. If setModal(true) was called
	 * first, setVisible blocks until the dialog closes.
	 */
	protected void doEditing(ModelIDObject i) {
			index = (FKIndexAssociation)i;
			fkColumns = new Column[index.getKeyObject().getElements().length];
			oldFkColumns = new Column[fkColumns.length];
			Column[] cols = (Column[])index.getLocalFKIndex().getElements();
			for(int j =0; j < cols.length; j++) {
				fkColumns[j] = cols[j];
				oldFkColumns[j] = cols[j];
			}
			
			((SwaperTableModel) getEditorPane().getModel()).dataChanged();
			getDialog().setVisible(true);
	}
	public JDialog getDialog() {
		// The dialog is built only once, but it is re-centred on every call.
		if (dialog == null) {
			dialog = new JDialog(view.getFrame(), Messages.getString("FKColumnSwapperEditorDialog.AssociationColumns")); //$NON-NLS-1$
			dialog.getContentPane().add(new JScrollPane(getEditorPane()), BorderLayout.CENTER);
			dialog.getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
			dialog.setSize(new Dimension(350,250));
		}
		CommonUtil.centerOnScreen(dialog);
		return dialog;
	}
	/**
	 * Sets modality on the inner dialog that is actually shown, not on this window.
	 */
	public void setModal(boolean modal) {
		getDialog().setModal(modal);
	}
	protected JTable getEditorPane() {
		if (editorPane == null) {
			editorPane = new JTable(new SwaperTableModel());
			// Only the child column (index 1) gets the combo editor, since the parent column is
			// never editable.
			setUpColumn(editorPane.getColumnModel().getColumn(1));
		}
		return editorPane;
	}

	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel();
			// In read-only mode there is no OK button, so applyChanges can never run.
			if (!readOnly) {
				JButton okButton = new JButton(Messages.getString("FKColumnSwapperEditorDialog.OK")); //$NON-NLS-1$
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// If any position is still null, an error is shown and the dialog stays
						// open with the edits kept.
						incompleteDefinition = checkForUnAssignedColumns();
						if (incompleteDefinition) {
							JOptionPane.showMessageDialog(view, Messages.getString("FKColumnSwapperEditorDialog.IncompleteFKDefinition"), //$NON-NLS-1$
									Messages.getString("FKColumnSwapperEditorDialog.FKColumnsAssignment"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
						}
						else {
							// Changes are applied before the dialog is hidden and disposed.
							applyChanges();
							getDialog().setVisible(false);
							getDialog().dispose();
						}
					}
				});
				okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				buttonPanel.add(okButton);
			}
			JButton cancelButton = new JButton(!readOnly? Messages.getString("FKColumnSwapperEditorDialog.Cancel"): Messages.getString("FKColumnSwapperEditorDialog.Close")); //$NON-NLS-1$ //$NON-NLS-2$
			cancelButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Cancel never applies the working array, but it still records whether the
					// array was incomplete.
					incompleteDefinition = checkForUnAssignedColumns();
					getDialog().setVisible(false);
					getDialog().dispose();
				}
			});
			cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonPanel.add(cancelButton);
		}
		return buttonPanel;
	}
	
	public void setUpColumn(TableColumn column) {
		column.setCellEditor(new ColumnSwapCB());
	}
	private void applyChanges() {
		// Passes the whole working array, in parent key order, to the association.
		index.swapFKColumnsWithAskDelete(fkColumns);
	}
	
	class ColumnSwapCB extends DefaultCellEditor{
		JComboBox cbox;
		ColumnSwapCB() {
	        super(new JComboBox());
			cbox = (JComboBox)getComponent();
		}
		public Component getTableCellEditorComponent(JTable table, Object value,
                boolean isSelected, int row, int column) {
			// The row number is taken as the position in the parent key, so the choices are only
			// the columns compatible with that parent column. The current assignment, which may be
			// null, is preselected.
			Column col = (Column) index.getKeyObject().getElement(row);
			cbox.setModel(new DefaultComboBoxModel(index.getCompatibleColumns(col)));
			cbox.setSelectedItem(fkColumns[row]);
			return cbox;
		}
	}
	class SwaperTableModel extends AbstractTableModel {
		final String[] COL_NAMES = {Messages.getString("FKColumnSwapperEditorDialog.ParentColumn"), Messages.getString("FKColumnSwapperEditorDialog.ChildColumn")}; //$NON-NLS-1$ //$NON-NLS-2$
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			// Reports zero rows until an association has been loaded.
			if(index!=null&&index.getKeyObject().getElements()!=null)
				return index.getKeyObject().getElements().length;
			return 0;
		}

		public void dataChanged() {
			fireTableDataChanged();
		}
		
		public String getColumnName(int col) {
			return COL_NAMES[col];
		}
		
		/**
		 * Column 0 shows the parent key element. Column 1 shows the working array entry, and gives
		 * null for rows past the end of that array.
		 */
		public Object getValueAt(int row, int col) {
			if (col == 0)
				return index.getKeyObject().getElements() [row];			
			else if (fkColumns.length > 0 && row < fkColumns.length)
				return fkColumns[row];
			else
				return null;
		}
		public boolean isCellEditable(int row, int col) {
			if (readOnly) {
				return false;
			}
			else {
				return (col == 0)? false: true;
			}
			
		}
		public void setValueAt(Object value, int row, int col) {
			// Writes only to the working array; the association itself is unchanged until OK.
			if (col == 1)
				fkColumns[row] = (Column)value;
		}
	}
}
