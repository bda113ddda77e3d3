/*
 * Edits one spatial column definition of a table: its name, either a geometry column or a function
 * expression, a coordinate system ID, a spatial index picked from the table's indexes, and up to
 * four dimension rows. The caller builds the dialog with the table and its index list, loads the
 * definition with initProperties, then calls showDialog. Values stay in the widgets and the
 * working list sList until OK runs setProperties. That method writes them into the definition and
 * into the chosen Index and its memento. enableSpatialComponents keeps the column choice and the
 * function choice from being active together.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject.TableDimension;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.StringEditor;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SpatialColDefPropertiesDialog extends CustomDialog {

	private JDialog dialog;
	private JButton bnOK;
	private JPanel general;
	/**
	 * Working list of dimension rows that the table model reads live. It is a separate list, but
	 * initProperties fills it with the definition's own TableDimension objects, so cell edits
	 * change those objects directly.
	 */
	private List sList;
	private JTable sTable;
	private JButton btnAddDimension, btnRemoveDimension;
	private static final int FIELD_WIDTH = 150;
	private static final int FIELD_HEIGHT = 20;
	/**
	 * Shared preferred size for the row labels and several fields.
	 */
	private Dimension defaultSize = new Dimension(FIELD_WIDTH, FIELD_HEIGHT);
	
	private JComboBox cbSpatialColumn;
	private JCheckBox chFunction;
	private JButton btnFuncExpression; 
	private JTextField ifSystemID;
	private JCheckBox chSpatialIndex;
	/**
	 * Index currently linked to the definition. setProperties compares it with the new combo
	 * choice to decide what to unlink.
	 */
	private Index spatialIndex;
	private Table table;
	private JTextField tfsIndexName;
	private JComboBox cbIndex;
	/**
	 * Caller's list of indexes. setProperties may append the linked spatial index to it.
	 */
	private List indexesList;
	
	private JTextField tfName;
	
	private SpatialColumnDefObject spDefinition;
	
	/**
	 * Cached SDO_GEOMETRY structured type, looked up on first use by getSpatialColumnsList and
	 * compared by identity.
	 */
	private Object sType;
	
	private boolean readOnly = false;

	/**
	 * One WR per entry of indexesList, built in the constructor. The index combo holds these
	 * wrappers, so a saved index is reselected through getWR.
	 */
	private List wrList = new ArrayList<SpatialColDefPropertiesDialog.WR>();

	
	public SpatialColDefPropertiesDialog(ApplicationView view, Table table, List indexesList, boolean readOnly) {
		super(view);
		this.table = table;
		this.indexesList = indexesList;
		this.readOnly = readOnly;
		// wrap the indexes so the index combo box shows their names
		for (Iterator iterator = indexesList.iterator(); iterator.hasNext();) {
			Index object = (Index) iterator.next();
			WR wr = new WR(object);
			wrList.add(wr);
		}
		general = new JPanel(new BorderLayout(10, 10));
		setLayout(new BorderLayout());
		initGeneralView();
		add(general, BorderLayout.CENTER);

		JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bottomPanel.setBorder(BorderFactory.createEtchedBorder());

		// In read-only mode no OK button is created and bnOK stays null, so getDialog sets no
		// default button and only Close and Help appear.
		if (!readOnly) {
			bnOK = new JButton(Messages.getString("SpatialColDefPropertiesDialog.OK")); //$NON-NLS-1$
			bnOK.addActionListener(new OKAction());
			bnOK.setMnemonic('O');
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bottomPanel.add(bnOK);
		}

		JButton bnClose = new JButton(!readOnly ? Messages.getString("SpatialColDefPropertiesDialog.Cancel") : Messages.getString("SpatialColDefPropertiesDialog.Close")); //$NON-NLS-1$ //$NON-NLS-2$
		bnClose.setMnemonic('C');
		bnClose.addActionListener(new CancelAction());

		JButton bnHelp = new JButton(getHelpAction());
		bnHelp.setMnemonic('H');

		bnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		bottomPanel.add(bnClose);
		bottomPanel.add(bnHelp);

		add(bottomPanel, BorderLayout.SOUTH);
	}

	/**
	 * Creates the modal dialog once and reuses it afterwards. The resize listener enforces a
	 * 400x400 minimum by resizing back; for example, a drag to 300x500 becomes 400x500. pack()
	 * runs after the explicit size and recomputes it from preferred sizes, and the listener then
	 * raises any side below 400.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), getCaption(), true);
			dialog.getContentPane().add(this);
			dialog.getRootPane().setDefaultButton(bnOK);
			setDefaultActions(dialog);
			dialog.setSize(new Dimension(400, 400));
	        dialog.addComponentListener(new ComponentAdapter(){ 
	            public void componentResized(ComponentEvent e){ 
	            	int w = dialog.getWidth();
	            	int h = dialog.getHeight();
	            	w = Math.max(400, w);
	            	h = Math.max(400, h);
	                dialog.setSize(w, h); 
	            } 
	        }); 
			CommonUtil.centerOnScreen(dialog);
			dialog.pack();
		}
		return dialog;
	}

	/**
	 * Disposes the shared dialog. OK and Cancel both end here.
	 */
	protected void close() {
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return "SPATIAL_COLUMN_DEF_DIALOG"; //$NON-NLS-1$
	}

	public void showDialog() {
		getDialog().setVisible(true);
	}

	public String getCaption(){
		return Messages.getString("SpatialColDefPropertiesDialog.SpatialDefinitionProperties"); //$NON-NLS-1$
	}
	
	/**
	 * Builds the field rows, then the dimension table with its add/remove toolbar, which is
	 * created only when editable.
	 */
	private void initGeneralView(){
		JPanel generalPanel = new JPanel(new BorderLayout(10, 10));
		generalPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("SpatialColDefPropertiesDialog.SpatialDefinition"))); //$NON-NLS-1$
		
		JPanel topPanel = new JPanel(new BorderLayout(10, 10));
		// Zero rows and one column gives a single vertical stack with one row per field.
		JPanel secondPanel = new JPanel(new GridLayout(0, 1, 10, 10));

		// Name
		JLabel label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.NameL")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
		tfName = new JTextField();
		tfName.setEnabled(!readOnly);
		secondPanel.add(createRow(label, tfName));

		// Spatial column
		label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.SpatialColumn")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
		cbSpatialColumn = new JComboBox();
		cbSpatialColumn.setEnabled(!readOnly);
		// Choosing a column, including the blank entry, re-runs enableSpatialComponents so the
		// function controls follow.
		cbSpatialColumn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				enableSpatialComponents();
			}
		});
		secondPanel.add(createRow(label, cbSpatialColumn));
		
		// function
		label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.UseFunction")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
		chFunction = new JCheckBox();
		chFunction.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				enableSpatialComponents();
			}
		});
		chFunction.setPreferredSize(getDefaultSize());
		chFunction.setEnabled(!readOnly);
		secondPanel.add(createRow(label, chFunction));
		
		// function expression
		label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.FunctionExpressionL")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
		btnFuncExpression = new JButton();
		btnFuncExpression.setPreferredSize(getDefaultSize());
		btnFuncExpression.setHorizontalAlignment(SwingConstants.CENTER);
		btnFuncExpression.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The expression is edited in a modal StringEditor. The button text is replaced
				// only if that editor was not cancelled, so the button label itself holds the
				// expression.
				StringEditor se = new StringEditor(getApplicationView(), btnFuncExpression.getText(), Messages.getString("SpatialColDefPropertiesDialog.FunctionExpression"), readOnly); //$NON-NLS-1$
				se.setModal(true);
				se.show();
				if(!se.cancel)
					btnFuncExpression.setText(se.getText());
			}
		});
		secondPanel.add(createRow(label, btnFuncExpression));
			
		// system ID
		label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.CoordinateSystemID")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
		ifSystemID = new JTextField();
		ifSystemID.setPreferredSize(getPreferredSize());
		ifSystemID.setEnabled(!readOnly);
		secondPanel.add(createRow(label, ifSystemID));

		// spatial index name
		label = new JLabel(Messages.getString("SpatialColDefPropertiesDialog.SpatialIndexName")); //$NON-NLS-1$
		label.setPreferredSize(getDefaultSize());
        cbIndex = new JComboBox();
        cbIndex.setPreferredSize(getDefaultSize());
		secondPanel.add(createRow(label, cbIndex));

		topPanel.add(secondPanel, BorderLayout.NORTH);

		// Columns
		sList = new ArrayList();
		// The model reads sList on every call, so sList has to exist before the table is created.
		sTable = new JTable(new SpatialTableModel());
		sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane sScroll = new JScrollPane(sTable);
		JPanel buttonsPanel = new JPanel(new GridLayout(1, 2));
		buttonsPanel.setPreferredSize(new Dimension(325, 35));
		GUIConfiguration conf = GUIConfiguration.getInstance();
		JPanel tip = new JPanel(new BorderLayout());
		tip.setBorder(BorderFactory.createTitledBorder(Messages.getString("SpatialColDefPropertiesDialog.DimensionalInformation")));  //$NON-NLS-1$
		if (!readOnly) {
			btnAddDimension = new JButton(conf.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnAddDimension.setToolTipText(Messages.getString("SpatialColDefPropertiesDialog.Add")); //$NON-NLS-1$
			btnAddDimension.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A new row is an inner instance of the loaded definition, so initProperties
					// must have run before this button is used.
					TableDimension td = spDefinition.new TableDimension();
					sList.add(td);
					sTable.updateUI();
					// max 4 rows
					if (sList.size() == 4) {
						btnAddDimension.setEnabled(false);
					}
				}
			});
			btnRemoveDimension = new JButton(conf.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnRemoveDimension.setToolTipText(Messages.getString("SpatialColDefPropertiesDialog.Remove")); //$NON-NLS-1$
			btnRemoveDimension.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int c = sTable.getSelectedRow();
					// Acts only when a valid row is selected. Only sList changes here; the
					// definition receives it when OK is pressed.
					if (c != -1 && sList.size() > 0 && c < sList.size()) {
						sList.remove(c);
						sTable.updateUI();
						// Removing a row below the cap turns adding back on.
						if (!btnAddDimension.isEnabled() && sList.size() < 4) {
							btnAddDimension.setEnabled(true);
						}
					}
				}
			});
			JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnAddDimension);
			toolBar.add(btnRemoveDimension);
			buttonsPanel.add(toolBar);
			tip.add(buttonsPanel, BorderLayout.NORTH);		
		}
		sScroll.setPreferredSize(new Dimension(325, FIELD_HEIGHT*5));
		tip.add(sScroll);
		
		generalPanel.add(topPanel, BorderLayout.NORTH);
		generalPanel.add(tip, BorderLayout.CENTER);
		general.add(generalPanel);
	}

	private Dimension getDefaultSize() {
		return defaultSize;
	}

	/**
	 * Writes the widget values back on OK. It first stops any active cell edit, so a value still
	 * being typed reaches its TableDimension through setValueAt. Index example: if index A was
	 * linked and the user picks B, A loses its spatial flag, definition and memento flag, and B
	 * gains all three. Picking the blank entry unlinks A and leaves no index. Picking A again
	 * simply sets it again.
	 */
	private void setProperties() {
		int col = sTable.getEditingColumn();
		int row = sTable.getEditingRow();
		if (col > -1 && row > -1) {
			sTable.getCellEditor(row, col).stopCellEditing();
		}
		spDefinition.setName(tfName.getText());
		// This runs before the combo choice is read, so it is the previously linked index that
		// gets appended to the caller's list if it is missing.
		if (spatialIndex != null && !indexesList.contains(spatialIndex)) {
			indexesList.add(spatialIndex);
		}
		Index index = null;
		WR item =  (WR) cbIndex.getSelectedItem();
		if (item != null) {
			index = item.index;
		}
		if (index != null) {
			if (spatialIndex != null && index != spatialIndex) {
				spatialIndex.setSpatialIndex(false);
				spatialIndex.setSpatialColumnDefiniton(null);
				spatialIndex.getIndexMemento().spatial = false;
			}
			spatialIndex = index;
			spatialIndex.setSpatialIndex(true);
			spatialIndex.setSpatialColumnDefiniton(spDefinition);
			spatialIndex.getIndexMemento().spatial = true;
		} else if (spatialIndex != null) {
			spatialIndex.setSpatialIndex(false);
			spatialIndex.setSpatialColumnDefiniton(null);
			spatialIndex.getIndexMemento().spatial = false;
			spatialIndex = null;
		}

		// The index expression is cleared every time. The function branch below sets it again from
		// the button text.
		if(spatialIndex != null)
			spatialIndex.setIndexExpression("");

		spDefinition.setSpatialIndex(spatialIndex);
		
		// The branch is chosen by whether the column combo is enabled, not by whether a column is
		// selected. The combo is disabled while the function box is ticked with no column
		// selected, and in read-only mode.
		if (cbSpatialColumn.isEnabled()) {
			Column spatialColumn = (Column) cbSpatialColumn.getSelectedItem();
			spDefinition.setSpatialColumn(spatialColumn);
			spDefinition.setFunction(false);
			spDefinition.setFuncExpression(""); //$NON-NLS-1$
			if (spatialIndex != null) {
				spatialIndex.getIndexMemento().expression = "";
				spatialIndex.getIndexMemento().columns.clear();
				// The memento's columns become just the chosen column, which may be null when the
				// blank entry is selected.
				spatialIndex.getIndexMemento().add(spatialColumn);
			}
		}
		else {
			spDefinition.setFunction(chFunction.isSelected());
			// The trimmed button text becomes both the definition's expression and, when an index
			// is linked, the index expression. The spatial column is then cleared.
			spDefinition.setFuncExpression(	btnFuncExpression.getText().trim());
			if (spatialIndex != null) {
				spatialIndex.getIndexMemento().expression = btnFuncExpression.getText().trim();
				spatialIndex.getIndexMemento().columns.clear();
				spatialIndex.setIndexExpression(btnFuncExpression.getText().trim());
			}
			spDefinition.setSpatialColumn(null);
		}

		spDefinition.setSystemID(ifSystemID.getText());
		spDefinition.setTableDimensions(sList);
		// Rebuilds the column combo and reselects the column just stored.
		updateSpatialColumns();
		
	}
	
  	/**
  	 * Loads a definition into the widgets and ignores any other object. The column combo is filled
  	 * before the stored column is selected, so that column can be found among its items. If the
  	 * stored index has no wrapper in wrList, the combo stays on the blank entry, and pressing OK
  	 * would then unlink that index.
  	 */
  	public void initProperties(Object object) {
  		if (object instanceof SpatialColumnDefObject) {
  			spDefinition = (SpatialColumnDefObject) object;
 			tfName.setText(spDefinition.getName());
 			updateSpatialColumns();
 			cbSpatialColumn.setSelectedItem(spDefinition.getSpatialColumn());
 			chFunction.setSelected(spDefinition.isFunction());
 			btnFuncExpression.setText(spDefinition.getFuncExpression());
 			ifSystemID.setText(spDefinition.getSystemID());
 			sList.addAll(spDefinition.getTableDimensions());
 			if (btnAddDimension != null && sList.size() >= 4) {
 				btnAddDimension.setEnabled(false);
 			}
 			fillComboItems(wrList.toArray(), cbIndex, true);
 			if (spDefinition.getSpatialIndex() != null) {
 				spatialIndex = spDefinition.getSpatialIndex();
 				WR wr = getWR(wrList, spatialIndex);
 				if (wr != null) {
 					cbIndex.setSelectedItem(wr);
 				}
 			}
 			enableSpatialComponents();
  		}
  	}
  	
	/**
	 * Exposes sList as a four-column table of name, low boundary, upper boundary and tolerance.
	 * Every cell is editable unless the dialog is read-only.
	 */
	public class SpatialTableModel extends AbstractTableModel {
		public int getColumnCount() {
			return 4;
		}

		public int getRowCount() {
			return sList.size();
		}

		public String getColumnName(int column) {
			if (column == 0)
				return Messages.getString("SpatialColDefPropertiesDialog.Name"); //$NON-NLS-1$
			else if (column == 1)
				return Messages.getString("SpatialColDefPropertiesDialog.LowBoundary"); //$NON-NLS-1$
			else if (column == 2)
				return Messages.getString("SpatialColDefPropertiesDialog.UpperBoundary"); //$NON-NLS-1$
			else if (column == 3)
				return Messages.getString("SpatialColDefPropertiesDialog.Tolerance"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		public boolean isCellEditable(int row, int column) {
			return !readOnly;
		}

		/**
		 * The column class is taken from the value in the first row.
		 */
		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}

		public Object getValueAt(int row, int column) {
			TableDimension td = (TableDimension) sList.get(row);
			if (column == 0) {
				return td.getName();
			} else if (column == 1) {
				return td.getLowBoundary();
			} else if (column == 2) {
				return td.getUpperBoundary();
			} else if (column == 3) {
				return td.getTolerance();
			} else {
				return new Integer(row * column);
			}
		}

		/**
		 * Casts each edited value to String and writes it straight into the row's TableDimension.
		 */
		public void setValueAt(Object value, int row, int column) {
			TableDimension td = (TableDimension) sList.get(row);
			if (column == 0) {
				td.setName((String) value);
			} else if (column == 1) {
				td.setLowBoundary((String) value);
			} else if (column == 2) {
				td.setUpperBoundary((String) value);
			} else if (column == 3) {
				td.setTolerance((String) value);
			}
		}

	}

	/**
	 * Commits the edits and then closes the dialog.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			setProperties();
			close();
		}
	}

	/**
	 * onCancel does nothing, so cancelling only closes, and field values are not written back to
	 * the definition.
	 */
	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			onCancel();
			close();
		}
	}
	
	private void onCancel(){
		
	}
	
	protected int getPreferredIconSize() {
		return 16;
	}

	/**
	 * With a column selected, the function box and expression button are disabled. With no column
	 * selected, the box is enabled unless read-only, the button follows the box, and the column
	 * combo is disabled while the box is ticked. For example, ticking the box with no column
	 * disables the combo until the box is cleared. The first branch leaves the combo's enabled
	 * state as it is.
	 */
	private void enableSpatialComponents() {
		
		if (cbSpatialColumn.getSelectedItem() != null) {
			chFunction.setEnabled(false);
			btnFuncExpression.setEnabled(false);
		}
		else {
			chFunction.setEnabled(!readOnly);
			btnFuncExpression.setEnabled(chFunction.isSelected());
			cbSpatialColumn.setEnabled(!readOnly ? !chFunction.isSelected() : false);
		}

	}
		
	
	/**
	 * The label keeps its preferred width on the left, and the component fills the rest of the
	 * row.
	 */
	protected JPanel createRow(JLabel label, Component comp) {
		JPanel row = new JPanel(new BorderLayout());
		row.add(label, BorderLayout.WEST);
		row.add(comp, BorderLayout.CENTER);
		return row;
	}

	private Index createAndAddIndex() {
		Index index = new Index(table.getDesignPart());
		index.setModel(table.getModel());
		index.setContainerObject(table);
		index.setDesignObjectSet(table.getKeySet());
		return index;
	}

	/**
	 * fillComboItems clears the combo itself and puts a blank first entry, so the definition's
	 * column is reselected after the refill.
	 */
	private void updateSpatialColumns() {
		cbSpatialColumn.removeAllItems();
		fillComboItems(getSpatialColumnsList().toArray(), cbSpatialColumn, true);
		cbSpatialColumn.setSelectedItem(this.spDefinition.getSpatialColumn());
	}
	
    /**
     * Returns the table's columns whose data type is the same object as the SDO_GEOMETRY type, in
     * table order.
     */
    private List getSpatialColumnsList() {
    	List sl = new ArrayList();
        Iterator iter = table.getElementsCollection().iterator();
        if (sType == null) {
        	sType = getApplicationView().getDesign().getDataTypesDesign().getStructuredTypeSet().getByName("SDO_GEOMETRY");
        }
        while (iter.hasNext()) {
            Column col = (Column)iter.next();
            if (col.getDataType() == sType) {
            	sl.add(col);	
            }
        } 
        return sl;   	
    }
    
    /**
     * Replaces all items. With noselect, a null first entry is added so "none" can be chosen and
     * is selected by default.
     */
    protected void fillComboItems(Object[] columns, JComboBox cb, boolean noselect) {
        cb.removeAllItems();
        if (noselect) {
        	cb.addItem(null);
        }
        for (int i = 0; i < columns.length; i++) {
            cb.addItem(columns[i]);
        }
    }

    // shows an index by its name in the index combo box
    class WR {
		WR(Index index) {
			this.index = index;
		}
		/**
		 * Wrapped index; toString shows its memento name in the combo.
		 */
		Index index;
		public String toString() {
			return index.getIndexMemento().name;
		}
	}
    
	/**
	 * Finds the wrapper of the given index by identity. Returns null when none matches.
	 */
	private WR getWR(List list, Index index) {
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			WR wr = (WR) iterator.next();
			if (wr.index == index) {
				return wr;
			}
		}
		return null;
	}

}
