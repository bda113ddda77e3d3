package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

	private Table table;
	private JTextField tfAbbreviation;
	private JComboBox cbBaseOnStructuredType;
	private List<Column> columnsList;
	private JTable coTable;
	private JButton bnCOAdd;
	private JButton bnCORemove;
	private JButton bnCOUp;
	private JButton bnCODown;
	private JButton bnCOCopy;
	private JButton bnCOPaste;
	private JTextArea taColumnComments;
	private JTextArea taColumnNotes;
	private JTextArea taColumnCommentsInRDBMS;
  private JTextField tfColumnName;
	private JRadioButton rbDomain;
	private JRadioButton rbLogical;
	private JRadioButton rbDistinct;
	private JRadioButton rbStructured;
	private JRadioButton rbCollection;
	private JComboBox cbDatatype;
	private JIntegerField ifDTSize;
	private JIntegerField ifDTPrecision;
	private JIntegerField ifDTScale;
	private JPanel pnDType;
	private JPanel pnDTSize;
	private JPanel pnDTScale;
	private JPanel pnRef;
	private Column selectedColumn = null;
	private JCheckBox chbPK;
	private JCheckBox chbFK;
	private JCheckBox chbMandatory;
	private ActionListener chbPKActionListener;
	private ActionListener cbDatatypeActionListener;
	private JCheckBox chbUsePreferredList;
	private JCheckBox chbReference;

	private JComboBox cbUnits;

	/**
	 * The panel for the columns of the selected unique key
	 */
	private IndexColumnsPanel uniqueKeysColumnsPanel;
	

	private ButtonGroup datatypeGroup;
	
	/**
	 * Repopulates the datatype combo box when the preferred list option changes, keeping the current item.
	 */
	private class UsePreferredListListener implements ActionListener {
	
	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// The flag is set only while the combo is rebuilt for this option, and the finally block
	  	// clears it even if updateDTComboBox throws, so later rebuilds, such as those from the
	  	// datatype options, do not keep the item.
	  	keepCurrentCBItem = true;
	  	try {
	  		updateDTComboBox();
	  	} finally {
	  		keepCurrentCBItem = false;
	  	}
	  }
	
	}
	
  /**
   * An instance of COPasteAction is invoked when the paste column button is clicked.
   */
  private class COPasteAction extends AbstractAction
	{
	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	coPasteColumns();	  	
	  	// Refreshes the column editor after the pasted columns are appended at the end.
	  	setColumnSelected();
	  }
	}	
	
	/**
	 * An instance of COCopyAction is invoked when the copy column button is clicked.
	 */
	private class COCopyAction extends AbstractAction {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	setPreviousSelectedColumn();
	  	coCopyColumns();
	  	// Paste is enabled only if the copy produced at least one column.
	  	bnCOPaste.setEnabled(coCopyList.size() > 0);
	  }

	}

	/**
	 * An instance of CORemoveAction is invoked when the remove column button is clicked.
	 */
	private class CORemoveAction implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	deleteColumn(coTable);
	  }

	}

	/**
	 * An instance of COAddAction is invoked when the add column button is clicked.
	 */
	private class COAddAction implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	addColumn(e);
	  }
	  
	}

	/**
	 * An instance of RBActionListener is invoked when any of the domain / datatype options are selected.
	 */
	private class RBActionListener implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// The combo is rebuilt first, so the default datatype is taken from the list for the newly
	  	// selected option.
	  	updateDTComboBox();

	  	// apply the default datatype for the selected option
	  	setDefaultDatatype();
	  }
	  
	}

	/**
	 * Table model of the columns table; the third column shows the datatype.
	 */
	public class ColumnModel extends AbstractColumnModel {

    public int getColumnCount() {
      return 3;
    }
    
    public String getColumnName(int columnIndex) {
      // Index 2 is the datatype column. Indexes 0 and 1 come from AbstractColumnModel.
      if (columnIndex == 2){
        return Messages.getString("TablePropertiesDialogEx.DataType"); //$NON-NLS-1$
      }else{
        return super.getColumnName(columnIndex);
      }
    }

    public Object getValueAt(int row, int col) {
      // Rows are read straight from columnsList, so the table's row count must match that list.
      final Column column = columnsList.get(row);
      if (col == 2){
        return column.getGenericDatatypeString();
      } 
      
      return super.getValueAt(row, col);
    }
    
  }

  /**
	 * Builds the columns panel with its toolbar and the column properties editor.
	 * @return the panel
	 */
	private JPanel createExtendedColumnPanel() {
	  final JPanel pn = new JPanel(new BorderLayout());
	
	  // normal table
	  coTable = new JTable(new ColumnModel());
    // Several columns can be selected at once, for copy and remove.
    coTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

	  // The first column is kept narrow, between 25 and 50 pixels wide.
	  TableColumn col = coTable.getColumnModel().getColumn(0);
		col.setPreferredWidth(30);
		col.setMaxWidth(50);
		col.setMinWidth(25);
	  coTable.addMouseListener(new MouseAdapter(){
	    public void mouseClicked(MouseEvent e) {
	      setColumnSelected();

	      // setColumnSelected runs on every click before a double click opens the dialog, so the
	      // dialog works on the clicked column.
	      if (e.getClickCount() == 2)
	        showColumnPropertiesDialog();
	    }
	
	  });
	
	  JScrollPane coScrollPane = new JScrollPane(coTable);
	
	  JPanel pnColumnToolBar = new JPanel(new GridLayout(1, 2));
	  pnColumnToolBar.setPreferredSize(new Dimension(250, 35));
	
	  GUIConfiguration config = GUIConfiguration.getInstance();
	
	  final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  btnProperties.setToolTipText(BTN_PROPERTIES);
	  btnProperties.addActionListener(new COPropertiesAction());
	
	  // The editing buttons exist only in an editable dialog. They stay null otherwise, so the
	  // toolbar below must check the same condition.
	  if (isEditable()) {
	  	final MoveUpDownListJTable moveColumn = new MoveUpDownListJTable(columnsList, coTable); 
	
	  	// The tooltip uses HTML with paragraph breaks so it shows on several lines.
	  	final String addTip = "<HTML>"+ Messages.getString("TablePropertiesDialogEx.AddTip1") + "<p>"//$NON-NLS-1$ //$NON-NLS-2$
	  	  		+ Messages.getString("TablePropertiesDialogEx.AddTip2") + "<p>"//$NON-NLS-1$ //$NON-NLS-2$
	  	  		+ Messages.getString("TablePropertiesDialogEx.AddTip3") + "</HTML>"; //$NON-NLS-1$ //$NON-NLS-2$
	  	bnCOAdd= new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCOAdd.setToolTipText(addTip);
	  	bnCOAdd.addActionListener(new COAddAction());
	
	  	bnCORemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCORemove.setToolTipText(BTN_REMOVE);
	  	bnCORemove.addActionListener(new CORemoveAction());
	  	bnCOUp = new JButton(config.getIcon("MOVE_UP_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCOUp.setToolTipText(BTN_MOVE_UP);
	  	bnCOUp.addActionListener(moveColumn.new MoveUpAction());
	  	bnCODown = new JButton(config.getIcon("MOVE_DOWN_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCODown.setToolTipText(BTN_MOVE_DOWN);
	  	bnCODown.addActionListener(moveColumn.new MoveDownAction());
	
	  	bnCOCopy = new JButton(config.getIcon("COPY_ICON", getPreferredIconSize()));//$NON-NLS-1$
	  	bnCOCopy.setToolTipText(Messages.getString("TablePropertiesDialogEx.CopySelectedColumns"));//$NON-NLS-1$
	  	bnCOCopy.addActionListener(new COCopyAction());
	    
	  	bnCOPaste = new JButton(config.getIcon("PASTE_ICON", getPreferredIconSize()));//$NON-NLS-1$
	  	bnCOPaste.setToolTipText(Messages.getString("TablePropertiesDialogEx.PasteCopiedColumnsAtTheEnd"));//$NON-NLS-1$
	  	bnCOPaste.addActionListener(new COPasteAction());
	    
	  	coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
	  		/* (non-Javadoc)
	  		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	  		 */
	  		public void valueChanged(ListSelectionEvent e) {
	  			// With no columns, every button that needs a selected column is disabled.
	  			if (columnsList.isEmpty()) {
	  				bnCORemove.setEnabled(false);
	  				btnProperties.setEnabled(false);

	  				// MoveUp, MoveDown
	  				bnCOUp.setEnabled(false);
	  				bnCODown.setEnabled(false);
	
	  			} else {
	  				// When the table is based on a structured type, its columns cannot be removed
	  				// or reordered, but their properties can still be opened.
	  				if(cbBaseOnStructuredType.getSelectedItem() != null){
	  					bnCORemove.setEnabled(false);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(false);
	  					bnCODown.setEnabled(false);
	  				}
	  				else{
	  					bnCORemove.setEnabled(true);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(true);
	  					bnCODown.setEnabled(true);
	  				}
	  				btnProperties.setEnabled(true);
	
	  				setColumnSelected();
	
	  			}
	  		}
	
	  	});
	  	
	  	// This repeats the rules of the selection listener for table property changes that come
	  	// without a selection change. Unlike that listener, it does not call setColumnSelected.
	  	coTable.addPropertyChangeListener(new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
          if (columnsList.isEmpty()) {
            bnCORemove.setEnabled(false);
            btnProperties.setEnabled(false);

            // MoveUp, MoveDown
            bnCOUp.setEnabled(false);
            bnCODown.setEnabled(false);

          } else {
            if(cbBaseOnStructuredType.getSelectedItem() != null){
              bnCORemove.setEnabled(false);
              // MoveUp, MoveDown
              bnCOUp.setEnabled(false);
              bnCODown.setEnabled(false);
            }
            else{
              bnCORemove.setEnabled(true);
              // MoveUp, MoveDown
              bnCOUp.setEnabled(true);
              bnCODown.setEnabled(true);
            }
            btnProperties.setEnabled(true);
          }
        }
	  	});

	  	// This listener and the one above both set the Remove and Properties buttons, so their
	  	// final state depends on the order in which the selection model notifies its listeners.
	  	coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

	  		/* (non-Javadoc)
	  		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	  		 */
	  		public void valueChanged(ListSelectionEvent e) {
	  			// Events fired while the selection is still being dragged are ignored, so only the
	  			// final selection sets the buttons.
	  			if (!e.getValueIsAdjusting()) {
	  				ListSelectionModel lsm = (ListSelectionModel) e.getSource();

	  				// Without a base structured type, only Remove and Properties follow the
	  				// selection. Up and Down keep whatever state the other listeners gave them.
	  				if (cbBaseOnStructuredType.getSelectedItem() == null) {
	  					if (lsm.isSelectionEmpty()) {
	  						bnCORemove.setEnabled(false);
	  						btnProperties.setEnabled(false);
	  					} else {
	  						bnCORemove.setEnabled(true);
	  						btnProperties.setEnabled(true);
	  					}
	  				}
	  				else {
	  					bnCORemove.setEnabled(false);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(false);
	  					bnCODown.setEnabled(false);
	  				}
	  			}
	  		}

	  	});
	  }

	  final JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL);
	  toolBar.setFloatable(false);

	  toolBar.add(btnProperties);

	  if (isEditable()) {
	  	toolBar.addSeparator();

	  	toolBar.add(bnCOAdd);
	  	toolBar.add(bnCORemove);
	  	toolBar.add(bnCOUp);
	  	toolBar.add(bnCODown);

	  	toolBar.addSeparator();
	    
	  	toolBar.add(bnCOCopy);
	  	toolBar.add(bnCOPaste);
	  }

	  pnColumnToolBar.add(toolBar);

	  final JPanel pnColumns = new JPanel(new BorderLayout());
	  pnColumns.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.ColumnsL"))); //$NON-NLS-1$
	  pnColumns.add(pnColumnToolBar, BorderLayout.NORTH);
	  pnColumns.add(coScrollPane);

	  pn.add(pnColumns, BorderLayout.CENTER);

	  // The Delete key removes the selected columns, like the remove button.
	  coTable.addKeyListener(new KeyAdapter() {

	  	public void keyPressed(KeyEvent e) {
	  		if(e.getKeyCode() == KeyEvent.VK_DELETE){
	  			deleteColumn(coTable);
	  		}
	  	}

	  });

	  // details
	  JPanel pnProperties = new JPanel(new BorderLayout());
	  pnProperties.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.ColumnProperties"))); //$NON-NLS-1$

	  JPanel pnpart1 =new JPanel(new BorderLayout());

	  final Dimension labelSize = new Dimension(60, 20);
	
	  JLabel lbColName = new JLabel(LB_NAME);
	  lbColName.setHorizontalAlignment(SwingConstants.CENTER);
	  lbColName.setPreferredSize(labelSize);
	  
	  tfColumnName = new JTextField();
	  
	  // In the name field, the Up and Down arrow keys call moveUp and moveDown.
	  tfColumnName.addKeyListener(new KeyAdapter() {
	    public void keyPressed(KeyEvent e) {
	      if(e.getKeyCode() == KeyEvent.VK_UP)
	        moveUp();
	      else if (e.getKeyCode() == KeyEvent.VK_DOWN)
	        moveDown();
	    }
	  });

	  final Dimension nameSize = new Dimension(200, 20);
	  final Dimension comboboxSize = new Dimension(260, 20);
	  tfColumnName.setPreferredSize(comboboxSize);
	  
	  JPanel pnNameAbbre = new JPanel(new BorderLayout());
	
	  pnNameAbbre.add(createRow(lbColName, tfColumnName), BorderLayout.NORTH);
	  
	  JPanel af = new JPanel();
	  pnNameAbbre.add(af, BorderLayout.CENTER);
    pnpart1.add(pnNameAbbre, BorderLayout.NORTH);
	  
    RBActionListener rbActionListener = new RBActionListener();
    rbDomain = new JRadioButton(LB_DOMAIN);
    rbLogical = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Logical")); //$NON-NLS-1$
    rbDistinct = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Distinct")); //$NON-NLS-1$
    
    rbStructured = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Structured")); //$NON-NLS-1$
    rbCollection = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Collection")); //$NON-NLS-1$
    rbDomain.addActionListener(rbActionListener);
    rbLogical.addActionListener(rbActionListener);
    rbDistinct.addActionListener(rbActionListener);
    rbStructured.addActionListener(rbActionListener);
    rbCollection.addActionListener(rbActionListener);

    // The group makes the five datatype options mutually exclusive.
    datatypeGroup = new ButtonGroup();
		datatypeGroup.add(rbDomain);
		datatypeGroup.add(rbLogical);
		datatypeGroup.add(rbDistinct);
		
		datatypeGroup.add(rbStructured);
		datatypeGroup.add(rbCollection);

		JPanel pnOption1 = new JPanel (new GridLayout(1,0));
		
    pnOption1.add(rbDomain);
    pnOption1.add(rbLogical);
    pnOption1.add(rbDistinct);
    
    JPanel pnOption2 = new JPanel (new GridLayout(1,0));
    pnOption2.add(rbStructured);
    pnOption2.add(rbCollection);
    // An empty panel fills the third cell, so the Structured and Collection options line up under
    // the three options of the first row.
    pnOption2.add(new JPanel());

    JLabel lbColType2 = new JLabel(LB_DATATYPE); 
	  lbColType2.setPreferredSize(labelSize);
    JPanel pnOption = new JPanel(new GridLayout(0,1));
    // This blank label has the same width as the Datatype label, so the second option row is
    // indented the same way.
    JLabel lbColType3 = new JLabel(); 
    lbColType3.setPreferredSize(labelSize);
    pnOption.add(createRow(lbColType2, pnOption1));
    pnOption.add(createRow(lbColType3, pnOption2));
    
    pnpart1.add(pnOption, BorderLayout.CENTER);
    
    JPanel pnType = new JPanel(new BorderLayout(0, 10));
    JPanel pn3 =new JPanel(new BorderLayout());

    pn3.add(pnType, BorderLayout.CENTER);
    pnpart1.add(pn3, BorderLayout.SOUTH);
    
    JLabel lbBaseOnDT = new JLabel(LB_TYPE);
    lbBaseOnDT.setHorizontalAlignment(SwingConstants.CENTER);
    lbBaseOnDT.setPreferredSize(labelSize);
    
	  cbDatatype = new JComboBox();
	  cbDatatype.setPreferredSize(nameSize);
    
    // Up to 20 datatypes are shown before the list scrolls.
    cbDatatype.setMaximumRowCount(20);
    
    JLabel lbPreferred = new JLabel(Messages.getString("TablePropertiesDialogEx.Preferred"));
    lbPreferred.setHorizontalAlignment(SwingConstants.CENTER);
	  lbPreferred.setPreferredSize(labelSize);	 
	  
	  chbUsePreferredList = new JCheckBox();
    chbUsePreferredList.addActionListener(new UsePreferredListListener());
    
    JPanel pn4 = new JPanel(new BorderLayout());
    pn4.add(new JPanel(), BorderLayout.NORTH);
    pn4.add(createRow(lbBaseOnDT, cbDatatype), BorderLayout.CENTER);
    pn4.add(createRow(lbPreferred, chbUsePreferredList), BorderLayout.EAST);
    
    pnType.add(pn4, BorderLayout.NORTH);
    
	  pnDType  = new JPanel(new BorderLayout());
 
	  pnDType.setPreferredSize(new Dimension(200, 50));
    pnType.add(pnDType, BorderLayout.CENTER);
    
    // Adding the char to the String yields the label text with a leading space.
    JLabel lbSize = new JLabel(' '+LB_SIZE);
	  lbSize.setHorizontalAlignment(SwingConstants.CENTER);
	  lbSize.setPreferredSize(labelSize);

	  ifDTSize =new JIntegerField(); 
	  ifDTSize.setPreferredSize(comboboxSize);
	  
	  pnDTSize = new JPanel(new GridLayout(0, 1, 0, 10));
    pnDTSize.add(createRow(lbSize, ifDTSize));
    
    pnDType.add(pnDTSize, BorderLayout.NORTH);
    
    JLabel lbUnits = new JLabel(Messages.getString("TablePropertiesDialogEx.Units")); //$NON-NLS-1$
    lbUnits.setHorizontalAlignment(SwingConstants.CENTER);
	  lbUnits.setPreferredSize(labelSize);
    cbUnits = new JComboBox(LogicalDatatype.UNITS);
    
    cbUnits.setPreferredSize(new Dimension(60, 20));

    JPanel pnSize = new JPanel(new BorderLayout());
    pnSize.add(createRow(lbUnits, cbUnits), BorderLayout.WEST);
    pnSize.add(new JPanel(), BorderLayout.CENTER);
    pnDTSize.add(pnSize);
 
    // a structured (non OID) or collection datatype, or a logical one not allowed for keys, removes the column from PK and UK
    cbDatatypeActionListener = new ActionListener() {
      LogicalDatatype sel;
      public void actionPerformed(ActionEvent e) {
        boolean canUse = true;
        String type = null;
        if (rbLogical.isSelected()){
          updateLogicalDatatypeOptions();
          sel = (LogicalDatatype) cbDatatype.getSelectedItem();
          if (sel != null) {
            type = sel.getName();
            // A logical type named UNKNOWN, in any letter case, skips the key check and stays
            // usable.
            if (!"UNKNOWN".equalsIgnoreCase(type)) {
              canUse = canBeUsedForPK(type);
            }
          }
        }else if (rbStructured.isSelected()){
          if (selectedColumn != null) {
            final boolean isOid = selectedColumn.isOid();
            if (!isOid) {
              canUse = false;
              type = Messages.getString("TablePropertiesDialogEx.Structured");
            }
          }
        }else if (rbCollection.isSelected()){
          canUse = false;
          type = Messages.getString("TablePropertiesDialogEx.Collection");
        }
        if (!canUse) {
          removeSelectedColumnFromPK(type);
          removeSelectedColumnFromUK(type);
        } else {
          // Here the PK box is only re-enabled, and only in an editable dialog. Its checked state
          // is not restored.
          chbPK.setEnabled(isEditable());
        }
        // The unique key properties are refreshed after every datatype change, whether or not the
        // column was removed from a key.
        initSelectedUniqueKeyProperties();
      	uniqueKeysColumnsPanel.refresh();
      }
    };
    cbDatatype.addActionListener(cbDatatypeActionListener);
    
    JLabel lbPrecision = new JLabel(LB_PRECISION);
	  lbPrecision.setPreferredSize(labelSize);
	  
	  ifDTPrecision =new JIntegerField(); 
	  ifDTPrecision.setPreferredSize(comboboxSize);
   
    pnDTScale = new JPanel(new GridLayout(0, 1, 0, 10));
    pnDTScale.add(createRow(lbPrecision, ifDTPrecision));
    JLabel lbScale = new JLabel(LB_SCALE);
    lbScale.setHorizontalAlignment(SwingConstants.CENTER);
	  lbScale.setPreferredSize(labelSize);
	 
	  ifDTScale =new JIntegerField(); 
	  ifDTScale.setPreferredSize(comboboxSize);
	  
    pnDTScale.add(createRow(lbScale, ifDTScale));
    
    pnRef = new JPanel(new GridLayout(0, 1, 0, 10));
    JLabel lbRef = new JLabel("");
    lbRef.setHorizontalAlignment(SwingConstants.CENTER);
	  lbRef.setPreferredSize(labelSize);
	  chbReference = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Reference")); //$NON-NLS-1$
	  
	  ifDTSize.setPreferredSize(comboboxSize);
    pnRef.add(createRow(lbRef, chbReference));

    JPanel pnPK = new JPanel(new GridLayout(0, 1));
    pn3.add(pnPK, BorderLayout.SOUTH);
    
    pnPK.add(new JPanel());
    
    chbPK = new JCheckBox(Messages.getString("TablePropertiesDialogEx.PK")); //$NON-NLS-1$
    chbPKActionListener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (selectedColumn != null) {
          final boolean status = chbPK.isSelected();
          // A false result means the key change was refused, and the checkbox is then set back to
          // its previous state.
          boolean nonEmptyStatus = updatePKStatus(selectedColumn, status, tfName.getText().trim(), tfAbbreviation.getText().trim(), null);
          
          if (nonEmptyStatus) {
          	// A primary key column must be mandatory, so Mandatory is checked and locked. Clearing
          	// PK unlocks it again only if the column is not part of a foreign key.
          	if (status) {
          		chbMandatory.setSelected(true);
          		chbMandatory.setEnabled(false);
          		
          	} else if (!selectedColumn.isFKElement()) {
        			chbMandatory.setEnabled(true);
          	}
          	
          } else {
            chbPK.setSelected(!status);
          }
        }
      }
    };
    
	  chbPK.addActionListener(chbPKActionListener);

	  chbFK = new JCheckBox(Messages.getString("TablePropertiesDialogEx.FK")); //$NON-NLS-1$
	  // The FK box is never enabled here. It only shows foreign key membership.
	  chbFK.setEnabled(false);
	  
	  chbMandatory = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Mandatory")); //$NON-NLS-1$
	  chbMandatory.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        // Changes made while no column is selected are not stored.
        if (selectedColumn != null)
          updateAllowNullsStatus(selectedColumn, chbMandatory.isSelected());
      }
    });

    JPanel pnPKFK = new JPanel(new GridLayout(1,0));
    pnPKFK.add(chbPK);
    pnPKFK.add(chbFK);
    pnPKFK.add(chbMandatory);
    JLabel fj = new JLabel("");
	  fj.setPreferredSize(labelSize);
    pnPK.add(createRow(fj, pnPKFK));

	  // notes
	  JTabbedPane pnNotes = new JTabbedPane();
	
    taColumnComments = new JTextArea();
    taColumnNotes = new JTextArea();
    taColumnCommentsInRDBMS = new JTextArea();

    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.Comments"), new JScrollPane(taColumnComments)); //$NON-NLS-1$
    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.CommentsInRDBMS"), new JScrollPane(taColumnCommentsInRDBMS)); //$NON-NLS-1$
    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.Notes"), new JScrollPane(taColumnNotes));

    pnNotes.setPreferredSize(new Dimension(300, 100));
    // A left-aligned FlowLayout keeps the name, option and type rows at their preferred width
    // instead of stretching them.
    JPanel pn5=new JPanel(new FlowLayout(FlowLayout.LEFT));
    pn5.add(pnpart1);
    
	  pnProperties.add(pn5, BorderLayout.NORTH);
	  pnProperties.add(pnNotes, BorderLayout.CENTER);
	
	  // The columns table takes the center and grows with the dialog. The column properties stay
	  // at their preferred width on the east side.
	  pn.add(pnProperties, BorderLayout.EAST);
	
	  // fill the datatype combo box
	  updateDTComboBox();
	
	  return pn;
	}
}
