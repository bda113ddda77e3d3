package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.ColorChooserDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JLWComboBox;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

public class OptionsDialog extends CustomDialog implements NamingConstants {
	private List defaultFCList;
    private List defaultLWCList;
	/**
	 * Resolved once when the class loads, and used as the KeyDialog title.
	 */
	private static final String dialogName = Messages.getString("OptionsDialog.NameElementProvider");
	private DefaultListModel allLogicalTypesModel;
	private JList allLogicalTypesList;
	private DefaultListModel preferredLogicalTypesModel;
	private JList preferredLogicalTypesList;
	private JPanel allDomainsPanel;
	private JButton buttonDomainAdd;
	private JButton buttonDomainRemove;
	private JScrollPane preferredDomainsScrollPane;
	private JPanel preferredDomainsPanel;
	private JTable allDomainsTable;
	private JTable preferredDomainsTable;
	private List<PreferredDomain> allDomainsContainerList;
	private List<PreferredDomain> preferredDomainsContainerList;
	private boolean addToAllDomains = false;
	
    private void initPreferredDomains(JPanel jp) {
    	preferredDomainsPanel = new JPanel(new BorderLayout());
    	preferredDomainsPanel.setPreferredSize(new Dimension(260, 200));
    	preferredDomainsContainerList = new ArrayList<PreferredDomain>();
    	preferredDomainsTable = new JTable(new PreferredDomainsTableModel());
    	// Auto-resize is off so the preferred widths hold. The two columns take 128 + 120 = 248
    	// pixels, which fits the 250-pixel scroll pane, and wider columns scroll horizontally.
    	preferredDomainsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    	TableColumn nameCol = preferredDomainsTable.getColumnModel().getColumn(0);
    	nameCol.setPreferredWidth(128);
    	nameCol.setMaxWidth(200);
    	TableColumn fileNameCol = preferredDomainsTable.getColumnModel().getColumn(1);
    	fileNameCol.setPreferredWidth(120);
    	fileNameCol.setMaxWidth(200);
    	JPanel p = new JPanel(new BorderLayout());
    	p.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.PreferredDomains")));
    	preferredDomainsScrollPane = new JScrollPane(preferredDomainsTable);
    	preferredDomainsScrollPane.setPreferredSize(new Dimension(250, 200));
    	p.add(preferredDomainsScrollPane);
    	preferredDomainsPanel.add(p);
    	
    	preferredDomainsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
    		
			@Override
			public void valueChanged(ListSelectionEvent arg0) {
				// Remove is enabled only while a preferred domain row is selected.
				if (preferredDomainsTable.getSelectedRow() == -1) {
					buttonDomainRemove.setEnabled(false);
				} else {
					buttonDomainRemove.setEnabled(true);
				}
				
			}
    	});
    	
    	jp.add(preferredDomainsPanel, BorderLayout.EAST);
    }
    
    private void initAllDomainsAddRemoveButtons() {
    	// This is a grid of eight cells in one column, with three empty panels above and three
    	// below to center the two buttons vertically. GridLayout fills cells in the order they are
    	// added, so the BorderLayout constraints do not place the buttons. allDomainsPanel must
    	// exist before this runs.
    	JPanel pdp = new JPanel(new GridLayout(8, 1));
        GUIConfiguration config = GUIConfiguration.getInstance();
        buttonDomainAdd = new JButton(config.getIcon("MOVE_RIGHT_ICON", 16));
        buttonDomainAdd.addActionListener(new AddToPreferredDomains());
        buttonDomainAdd.setEnabled(false);
        buttonDomainAdd.setToolTipText("Add");
        buttonDomainRemove = new JButton(config.getIcon("MOVE_LEFT_ICON", 16));
        buttonDomainRemove.setEnabled(false);
        buttonDomainRemove.addActionListener(new RemoveFromPreferredDomains());
        buttonDomainRemove.setEnabled(false);
        buttonDomainRemove.setToolTipText("Remove");
        Dimension d = new Dimension(32, 32);
        buttonDomainAdd.setPreferredSize(d);
        buttonDomainRemove.setPreferredSize(buttonDomainAdd.getPreferredSize());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(buttonDomainAdd, BorderLayout.NORTH);
        pdp.add(buttonDomainRemove, BorderLayout.CENTER);
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        pdp.add(new JPanel());
        allDomainsPanel.add(BorderLayout.EAST, pdp);
    }

	/**
	 * Bubble-sorts the model in place by each element's toString, using case-sensitive
	 * String.compareTo, and returns the same model it was given. Models with zero or one element
	 * pass through unchanged.
	 */
	public DefaultListModel sort(DefaultListModel listModel) {
		for (int iteration = 0; iteration < listModel.size() - 1; iteration++) {
			boolean swapped = true;
			// After each pass the largest remaining element has reached the end, so the next pass
			// stops one position earlier.
			for (int x = 1 ; x < listModel.size() - iteration; x++) {
				String firstSt = listModel.get(x).toString();
				String secondSt = listModel.get(x-1).toString();
				if (firstSt.compareTo(secondSt) < 0) { // firstSt < secondSt 			    
					// The swap uses only remove and add. With ["b", "a"] and x = 1: remove(1)
					// gives ["b"], add(1, get(0)) gives ["b", "b"], remove(0) gives ["b"], and
					// add(0, "a") gives ["a", "b"]. Each step fires its own list event.
					Object temp = listModel.get(x);
					listModel.remove(x);
					listModel.add(x, listModel.get(x-1));
					listModel.remove(x-1);
					listModel.add(x-1, temp);
					swapped = false;
				}
			}
			// stays true only when the pass made no swap
			if (swapped) break;
		}
		return listModel;
	}
	
	private class PreferredDomainsTableModel extends AbstractTableModel {
		final String[] COL_NAMES = {"Name", "File"};
		
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			return (preferredDomainsContainerList.size());
		}
		
		@Override
		public String getColumnName(int col) {
			return (COL_NAMES[col]);
		}

		public void dataChanged() {
			fireTableDataChanged();
		}
		
		@Override
		public boolean isCellEditable(int row, int col){ 
			// Cells are never editable, so the setValueAt below is not reached through table
			// editing.
			return (false); 
		}

		@Override
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}
		
		@Override
		public void setValueAt(Object newValue, int row, int col) {
			PreferredDomain pd = (PreferredDomain)preferredDomainsContainerList.get(row);
		}

		@Override
		public Object getValueAt(int row, int col) {
			PreferredDomain pd = (PreferredDomain)preferredDomainsContainerList.get(row);
			if (col == 0) {
				return (pd.getName());
			} else if (col == 1) {
				return (pd.getFileName());
			}
			return ("");
		}
		
	}
	
	private class AllDomainsTableModel extends AbstractTableModel {
		final String[] COL_NAMES = {"Name", "File"};
		
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			return (allDomainsContainerList.size());
		}
		
		@Override
		public String getColumnName(int col) {
			return (COL_NAMES[col]);
		}

		public void dataChanged() {
			fireTableDataChanged();
		}
		
		@Override
		public boolean isCellEditable(int row, int col){ 
			return (false); 
		}

		@Override
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}
		
		@Override
		public void setValueAt(Object newValue, int row, int col) {
			PreferredDomain pd = (PreferredDomain)allDomainsContainerList.get(row);
		}

		@Override
		public Object getValueAt(int row, int col) {
			PreferredDomain pd = (PreferredDomain)allDomainsContainerList.get(row);
			if (col == 0) {
				return (pd.getName());
			} else if (col == 1) {
				return (pd.getFileName());
			}
			return ("");
		}
		
	}
	
	private class RemoveFromPreferredDomains implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			int startRow = -1;
			int endRow = -1;
			int[] selections = preferredDomainsTable.getSelectedRows();
			List list = new ArrayList(); // Moved domains, removed from the preferred list in one go.
			for (int i = 0; i < selections.length; i++) {
				PreferredDomain pd = (PreferredDomain)preferredDomainsContainerList.get(selections[i]);
				
				if (allDomainsContainerList.size() > 0) { // Check whether the domain is already in the all table.
					Iterator it = allDomainsContainerList.iterator();
					while (it.hasNext()) {
						PreferredDomain apd = (PreferredDomain)it.next();
						// Domains match by object id, ignoring case. The flag is set again on
						// every entry that does not match, and it only settles false once a match
						// is found.
						if (!pd.getObjectId().equalsIgnoreCase(apd.getObjectId())) {
							addToAllDomains = true;
						} else {
							allDomainsContainerList.remove(pd);
							addToAllDomains = false;
							// The loop ends right after the list is changed, so the iterator is
							// not used again on the modified list.
							break;
						}
					}
				} else {
					addToAllDomains = true; // Our all domain table is empty so just add.
				}

				if (addToAllDomains) {
					allDomainsContainerList.add(pd);
					list.add(pd);
					addToAllDomains = false;
					if (startRow == -1) {
						startRow = allDomainsContainerList.lastIndexOf(pd);
					}
				}						
				// Moved domains are appended to the end in selection order, so the rows from
				// startRow to endRow are the ones just moved. For example, with 5 rows in the all
				// table and 2 domains moved, rows 5 to 6 get selected.
				endRow = allDomainsContainerList.lastIndexOf(pd);
			}
			allDomainsTable.setRowSelectionInterval(startRow, endRow); // Selects the moved domains.
			allDomainsTable.updateUI();

    		// The selection is cleared first so it cannot refer to rows that are about to
    		// disappear.
    		preferredDomainsTable.clearSelection();
    		// Removal waits until after the loop because the selected indices point into this
    		// list. Removing inside the loop would shift the later rows.
    		preferredDomainsContainerList.removeAll(list);
    		preferredDomainsTable.updateUI();			
		}
	}
	
	private class AddToPreferredDomains implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			int startRow = -1;
			int endRow = -1;
			int[] selections = allDomainsTable.getSelectedRows();
			List list = new ArrayList(); // Moved domains, removed from the all list in one go.
			for (int i = 0; i < selections.length; i++) {
				PreferredDomain pd = (PreferredDomain)allDomainsContainerList.get(selections[i]);
				// This check relies on PreferredDomain equality, not on the object-id comparison
				// used when moving domains the other way.
				if (!preferredDomainsContainerList.contains(pd)) { // Check we didn't try to add the same file again.
					preferredDomainsContainerList.add(pd);
					list.add(pd);
					if (startRow == -1) {
						startRow = preferredDomainsContainerList.lastIndexOf(pd);
					}
				}
				endRow = preferredDomainsContainerList.lastIndexOf(pd);
			}
			// As in the remove direction, the all list shrinks only after every selected index has
			// been read.
			allDomainsContainerList.removeAll(list);
			allDomainsTable.clearSelection();
			allDomainsTable.updateUI();
			// For example, with 3 preferred domains and 2 added, rows 3 to 4 are selected.
			preferredDomainsTable.setRowSelectionInterval(startRow, endRow);
			preferredDomainsTable.updateUI();

		}
	}

	private class RemoveFromPreferredLogicalTypes implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			// The selection is copied into an array first, so removing elements from the models
			// during the loop does not disturb it.
			Object[] datatypeSelections = preferredLogicalTypesList.getSelectedValues();
			for (int i = 0; i < datatypeSelections.length; i++) {
				// A type already present in the target model stays where it is. Only the
				// destination model is re-sorted.
				if (!allLogicalTypesModel.contains(datatypeSelections[i])) {
					preferredLogicalTypesModel.removeElement(datatypeSelections[i]);
					allLogicalTypesModel.addElement(datatypeSelections[i]);
				}
			}
			sort(allLogicalTypesModel);
		}
	}
	
	private class AddToPreferredLogicalTypes implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent evt) {
			Object[]  datatypeSelections = allLogicalTypesList.getSelectedValues();
			for (int i = 0; i < datatypeSelections.length; i++) {
				if (!preferredLogicalTypesModel.contains(datatypeSelections[i])) {
					preferredLogicalTypesModel.addElement(datatypeSelections[i]);
					allLogicalTypesModel.removeElement(datatypeSelections[i]);
				}
			}
			sort(preferredLogicalTypesModel);
		}
	}
	
	/**
	 * A key value pair dialog.
	 */
	public class KeyDialog extends JDialog {
		private JTable nameTable;
		private JScrollPane pane;
		private JPanel buttonsPanel;
		private String[][] values = new String[0][];
		
		private NameProvider provider = new NameProvider();
		
		public KeyDialog(ApplicationView app) {
			this(app, new Dimension(350, 130));
		}
		
		/**
		 * Constructs the key dialog.
		 */
		public KeyDialog(ApplicationView app, Dimension dimension) {
			super(app.getFrame());
			setTitle(dialogName);
			nameTable = new JTable(new KeyTableModel());
			nameTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			nameTable.setTableHeader(null);
			pane = new JScrollPane(nameTable);
			pane.setPreferredSize(dimension);
			pane.setPreferredSize(new Dimension(350, 130));
			getContentPane().add(pane);
			getContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
			setResizable(false);
			// The dialog is modal, so showing it blocks the caller until OK or Cancel disposes it.
			setModal(true);
			pack();
			// Centering comes after pack so that the final size is known.
			CommonUtil.centerOnScreen(this);
		}
		
		protected JPanel getButtonPanel() {
			if (buttonsPanel == null) {
				buttonsPanel = new JPanel();
				JButton ok = new JButton(Messages.getString("OptionsDialog.OK"));
				ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				ok.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Pressing OK without a selection closes the dialog without setting a
						// name.
						if (nameTable.getSelectedRow() != -1) {
							// The name is taken from column 0 of the selected row.
							provider.setName(nameTable.getValueAt(nameTable.getSelectedRow(), 0).toString());
						}
						KeyDialog.this.dispose();
					}
				});
				JButton cancel = new JButton(Messages.getString("OptionsDialog.Cancel"));
				cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				cancel.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						KeyDialog.this.dispose();
					}
				});
				buttonsPanel.add(ok);
				buttonsPanel.add(cancel);
			}

			return buttonsPanel;
		}

		public String getProviderName() {
			return (provider.getName());
		}

		public void setValues(String[][] newValues) {
			// Only the array reference changes, and no table event fires. Each row needs at least
			// two entries because the model always reports two columns.
			values = newValues;
		}

		/** 
		 * Key dialog table model.
		 *
		 */ 
		class KeyTableModel extends AbstractTableModel {
			public int getColumnCount() {
				return 2;
			}

			public int getRowCount() {
				return values.length;
			}

			public Object getValueAt(int row, int col) {
				return (values[row][col]);
			}

			/**
			 * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
			 */
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return (false);
			}

		}
	}

	/**
	 * A name object, should return name via "getter" method.
	 *
	 */
	class NameProvider {
		private String name = "";

		public String getName() {
			return (name);
		}

		public void setName(String newName) {
			name = newName;
		}
	}
	
	/**
	 * A cell editor for enabling the user to make selections from the color panel.
	 */
	public class ColorEditor extends AbstractCellEditor
		implements TableCellEditor, ActionListener {
		Color currentColor;
		JButton button = new JButton();
		protected static final String EDIT = "edit";

		public ColorEditor() {
			button.setActionCommand(EDIT);
			button.addActionListener(this);
			button.setBorderPainted(false);

		}

		/**
		 * Handles events from the editor button.
		 */
		public void actionPerformed(ActionEvent e) {
			if (EDIT.equals(e.getActionCommand())) {
				button.setBackground(currentColor);
				Color selection = new ColorChooserDialog((JDialog)getDialog(), 
						Messages.getString("OptionsDialog.PickColor"), currentColor).showDialog();
				// Cancelling the chooser keeps the old color. Editing still stops, so setValueAt
				// receives the unchanged color.
				if (selection != null) {
					currentColor = selection;
				}
				fireEditingStopped(); 
			}
		}

		// Implement the one CellEditor method that AbstractCellEditor doesn't.
		public Object getCellEditorValue() {
			return currentColor;
		}

		// Implement the one method defined by TableCellEditor.
		public Component getTableCellEditorComponent(JTable table,
						 Object value,
						 boolean isSelected,
						 int row,
						 int column) {
			// The edited value must be a DefaultLineWidthAndColor, and only its color is kept for
			// editing.
			currentColor = ((DefaultLineWidthAndColor)value).getColor();
			return button;
		}
	}
	
    public class DefaultLWCModel extends AbstractTableModel {

    	public int getColumnCount() {
			return (3);
		}

		public int getRowCount() {
			return (defaultLWCList.size());
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return (Messages.getString("OptionsDialog.DesignObject"));
			} else if (col == 1) {
				return (Messages.getString("OptionsDialog.Color"));
			} else if (col == 2) {
				return (Messages.getString("OptionsDialog.Width"));
			}
			return ("");
		}

		public boolean isCellEditable(int row, int col){ 
			// The design-object name in column 0 is read-only; color and width can be edited.
			return (col >0); 
		}

		public Class getColumnClass(int col) {
			// The column class is read from the value in row 0. That is a String for column 0 and
			// a DefaultLineWidthAndColor for columns 1 and 2.
			return getValueAt(0, col).getClass();
 		}
		
		public void setValueAt(Object newValue, int row, int col) {
			DefaultLineWidthAndColor ws = (DefaultLineWidthAndColor)defaultLWCList.get(row);
			if (col == 1) {
				ws.setColor((Color)newValue);
			} else if (col == 2) {
				// The combo box index is zero-based and widths start at 1, so index 0 stores width
				// 1 and index 5 stores width 6.
				ws.setWidth(JLWComboBox.IndexOf(newValue) + 1);
			}
		}

		public Object getValueAt(int row, int col) {
			DefaultLineWidthAndColor ws = (DefaultLineWidthAndColor)defaultLWCList.get(row);
			if (col == 0) {
				return (ws.getClassName());
			} else if (col == 1 || col == 2) {
				// The color and width columns both return the whole DefaultLineWidthAndColor. The
				// renderer or editor registered for each column picks the part it shows.
				return ws;
			}
			return new Integer(row * col);  
		}
		
	}

	public class DefaultFCModel extends AbstractTableModel {

		public int getColumnCount() {
			return (4);
		}

		public int getRowCount() {
			return (defaultFCList.size());
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return (Messages.getString("OptionsDialog.DesignObject"));
			} else if (col == 1) {
				return (Messages.getString("OptionsDialog.Background"));
			} else if (col == 2) {
				return (Messages.getString("OptionsDialog.Foreground"));
			} else if (col == 3) {
				return (Messages.getString("OptionsDialog.TitleFont"));
			}
			return ("");
		}

		public boolean isCellEditable(int row, int col){ 
			return (false); 
		}

		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
 		}

		public Object getValueAt(int row, int col) {
			DefaultFontAndColor dfc = (DefaultFontAndColor)defaultFCList.get(row);
			if (col == 0) {
				return (dfc.getClassName());
			} else if (col == 1 || col == 2) {
				return dfc;
			} else if (col == 3) {
	            // Shows only the first editable font's name, so the font list must not be empty.
	            return ((FontObject)dfc.getEditableFonts().get(0)).getFont().getName();
			}
			return new Integer(row * col);
		}

	}

    /**
     * Table cell renderer for line widths.
     */
    class LineWidthCellRenderer extends JLabel implements TableCellRenderer {
	public Component getTableCellRendererComponent(JTable table, Object value,
			    boolean isSelected, boolean hasFocus, int row, int column) {
	    DefaultLineWidthAndColor defaultLWC = (DefaultLineWidthAndColor)value;
	    setOpaque(true);
	    setHorizontalAlignment(JLabel.CENTER);
	    setBackground(java.awt.Color.WHITE);
	    // Widths 1 to 6 have icons. For any other width setIcon is not called, and because this
	    // one label paints every cell it keeps the icon from the last cell it drew.
	    switch(defaultLWC.getWidth()) {
	    	case 1:setIcon(JLWComboBox.ICON_1);
	    	break;
	    	case 2:setIcon(JLWComboBox.ICON_2);
	    	break;
	    	case 3:setIcon(JLWComboBox.ICON_3);
	    	break;
	    	case 4:setIcon(JLWComboBox.ICON_4);
	    	break;
	    	case 5:setIcon(JLWComboBox.ICON_5);
	    	break;
	    	case 6:setIcon(JLWComboBox.ICON_6);
	    	break;
	    }
	    
	    return this;
	}
    }
    
    /**
     * Table cell renderer for line colors.
     */
    class LineColorCellRenderer extends JLabel implements TableCellRenderer {
	public Component getTableCellRendererComponent(JTable table, Object value,
			    boolean isSelected, boolean hasFocus, int row, int column) {
	    DefaultLineWidthAndColor defaultLWC = (DefaultLineWidthAndColor)value;
	    // JLabel is transparent by default, and without setOpaque(true) the background color would
	    // not be painted.
	    setOpaque(true);
	    setBackground(defaultLWC.getColor());
	    return (this);
	}
    }
    
    class FontsAndColorsCellRenderer extends JLabel implements TableCellRenderer {
    	public Component getTableCellRendererComponent(JTable table, Object value,
			    boolean isSelected, boolean hasFocus, int row, int column) {
    	    DefaultFontAndColor defaultFC = (DefaultFontAndColor)value;
    	    setOpaque(true);
    	    // Column 1 shows the background color; any other column shows the foreground.
    	    if (column == 1) {
    	    	setBackground(defaultFC.getBackgroundColor());
    	    } else {
    	    	setBackground(defaultFC.getForegroundColor());
    	    }
    	    return (this);
    	    }
    }
    
	/**
     * Table cell renderer for classification type colors.
     */
    class ClassificationTypeCellRenderer extends JLabel implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value,
			    boolean isSelected, boolean hasFocus, int row, int column) {
			ClassificationType ct = (ClassificationType)value;
			setOpaque(true);
			setBackground(ct.getTypeColor());
			setToolTipText(Messages.getString("OptionsDialog.ClickToEditTheClassificationTypeColor"));
			return (this);
		}
    }

    
    /**
     * Table cell editor for classification type colors.
     */
	class ClassificationTypeViewCellEditor extends AbstractCellEditor 
		implements TableCellEditor, ActionListener {
		
		JButton colorEditButton = new JButton();
		ClassificationType ct;

		ClassificationTypeViewCellEditor() {
			colorEditButton = new JButton();
			colorEditButton.setOpaque(true);
			colorEditButton.addActionListener(this);
			colorEditButton.setBorderPainted(false);
		}

		public void actionPerformed(ActionEvent e) { 
			Color nc = new ColorChooserDialog((Dialog)getDialog(), 
			        Messages.getString("OptionsDialog.SelectColor"), 
			        ct.getTypeColor()).showDialog();
			if (nc != null) {
				colorEditButton.setBackground(nc);
				// The classification type is changed here directly, so the new color is already on
				// the shared object before the table calls setValueAt.
				ct.setTypeColor(nc);
			}
			fireEditingStopped(); 
		}

		public Object getCellEditorValue() {
			return ct;
		}

		public Component getTableCellEditorComponent(JTable table,
							 Object value,
							 boolean isSelected,
							 int row,
							 int column) {
			ct = (ClassificationType)value;
			return colorEditButton;
		}
   	    }
	}
