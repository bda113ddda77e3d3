/*
 * Edits an InOutParams object: its name (shown read-only), comments, notes, a multiplicity choice
 * and a table of ParameterObject entries. All table work goes through the working list paramsList.
 * getParametersPanel creates that list, initProperties fills it from the object, and setProperties
 * replaces the object's parameters with it. paramsList is null until getParametersPanel runs, so
 * the parameters page has to be built before initProperties adds to the list. The table model
 * reads and writes the list entries directly, and generateParamName gives added rows unique
 * numbered names.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.ParameterObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class InOutParamsPropertiesDialogEx extends AbstractPropertiesDialog {
	private InOutParams  inOutParams;
	private JComboBox cbType;
	/**
	 * Working copy of the parameter rows that backs the table; it is null until getParametersPanel
	 * creates it.
	 */
	private List paramsList;
	private JPanel pnParameters;
	private JTable edTable;
    	/**
    	 * Base word that the In/Out message patterns wrap when new parameter names are generated.
    	 */
    	private String DEFAULT_NAME = Messages.getString("InOutParamsPropertiesDialogEx.Param");
    	/**
    	 * The last numeric suffix chosen by generateParamName; it persists between calls so later
    	 * names keep counting up.
    	 */
    	private int paramCounter = 0;

public InOutParamsPropertiesDialogEx(ApplicationView appview, DesignObject designobject){
	super(appview, designobject);

	// Adds the multiplicity row after the superclass constructor has set up the dialog.
	initGeneral();
}

    private void initGeneral() {
        JLabel lType = new JLabel(Messages.getString("InOutParamsPropertiesDialogEx.Multiplicity"));
        lType.setPreferredSize(getDefaultSize());
        cbType = new JComboBox(InOutParams.MULTIPLICITY_TYPES);
        cbType.setFont(cbType.getFont().deriveFont(Font.PLAIN));
        cbType.setPreferredSize(getDefaultSize());
        JPanel pnType = createRow(lType, cbType);
        addRowToGeneralPanel(pnType);
    }

	@Override
	public String getCaption() {
      		return Messages.getString("InOutParamsPropertiesDialogEx.TaskParameters");
	}

	@Override
	public void initProperties(DesignObject designobject) {
		if (designobject instanceof InOutParams){
			inOutParams = (InOutParams) designobject;
			tfName.setText(inOutParams.getName());
                        // The name cannot be edited here; setProperties still writes tfName back,
                        // which leaves the same text.
                        tfName.setEnabled(false);
			taComments.setText(inOutParams.getComment());
			taNotes.setText(inOutParams.getNotes());
                        cbType.setSelectedItem(inOutParams.getParametersMultiplicity());
                        // Requires paramsList to exist already; it is created only in
                        // getParametersPanel.
                        paramsList.addAll(inOutParams.getParams());
		}
	}

        /**
         * Built once on the first call; later calls return the same panel and do not reset
         * paramsList.
         */
        private JPanel getParametersPanel() {
           if (pnParameters == null) {
               pnParameters = createPage(Messages.getString("InOutParamsPropertiesDialogEx.Parameters"));
               paramsList = new ArrayList();
               edTable = new JTable(new ParametersModel());
               edTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
               // Column 1 holds the logical type, so it gets the combo-box editor and the tooltip
               // renderer.
               setUpLogicalTypeColumn(edTable.getColumnModel().getColumn(1));
               JScrollPane pnScrollPane = new JScrollPane(edTable);
               
                        JPanel pnButtons = new JPanel(new GridLayout(1, 2));
                        pnButtons.setPreferredSize(new Dimension(325, 30));
                        GUIConfiguration config = GUIConfiguration.getInstance();
                        // In read-only mode pnButtons stays empty and no rows can be added or
                        // removed.
                        if (isEditable()) {
                                JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
                                btnAdd.setToolTipText(BTN_ADD);
                                btnAdd.addActionListener(new ActionListener() {
                                    public void actionPerformed(ActionEvent event) {
                                      ParameterObject proObj = new ParameterObject(inOutParams.getDesignPart());
                                      // New parameters start with the logical datatype of the
                                      // design's default domain.
                                      proObj.setLogicalDatatype(inOutParams.getDesign().getDomainSet().getDefaultDomain().getLogicalDatatype());
                                      proObj.setName(generateParamName());
                                      paramsList.add(proObj);
                                      // Repaints the table so that the appended row appears.
                                      edTable.updateUI();
                                    }
                                });

                                JButton btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
                                btnRemove.setToolTipText(BTN_REMOVE);
                                btnRemove.addActionListener(new ActionListener() {
                                    public void actionPerformed(ActionEvent event) {
                                         int row = edTable.getSelectedRow();
                                         // Ignores a click when no row is selected (-1) or when
                                         // the selection index is past the end of the list.
                                         if (row != -1 && paramsList.size() > 0 && row < paramsList.size()) {
                                             paramsList.remove(row);
                                             edTable.updateUI();
                                         }
                                    }
                                });

                                JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL);
                                toolBar.setFloatable(false);
                                toolBar.add(btnAdd);
                                toolBar.add(btnRemove);
                                
                                pnButtons.add(toolBar);
                        }

               pnScrollPane.setPreferredSize(new Dimension(325,200));
               JPanel pnContent = new JPanel(new BorderLayout());
               pnContent.add(pnButtons, BorderLayout.NORTH);
               pnContent.add(pnScrollPane);
               pnParameters.add(pnContent);
           }
           return pnParameters;
        }

	@Override
	protected void setProperties() {
           // A cell still being edited has not yet passed its value to setValueAt, so stopping the
           // editor first makes sure the typed name or type reaches the ParameterObject before it
           // is copied.
           int col =  edTable.getEditingColumn();
           int row =  edTable.getEditingRow();

           if (row >= 0 && col >= 0) {
               TableCellEditor tce = edTable.getCellEditor(row, col);
               tce.stopCellEditing();
           }
           
           inOutParams.setName(tfName.getText());
           inOutParams.setComment(taComments.getText());
           inOutParams.setNotes(taNotes.getText());
           // Clearing and re-adding leaves the object with exactly the rows of paramsList, in
           // table order; removed rows are dropped.
           inOutParams.getParams().clear();
           for (Iterator i = paramsList.iterator(); i.hasNext();)
               inOutParams.addParam((ParameterObject)i.next());
           inOutParams.setParametersMultiplicity((String) cbType.getSelectedItem());
	}

	@Override
	protected void initTree(DefaultMutableTreeNode treeroot) {
           // The parameters page is built here, which is also where paramsList comes into
           // existence.
           addToTree(treeroot, getGeneralPanel());
           addToTree(treeroot, getParametersPanel());
           addToTree(treeroot, getCommentsPanel());
           addToTree(treeroot, getNotesPanel());
	}

	@Override
	protected String getHelpIndex() {
		// No help topic key is given for this dialog.
		return "";
	}

    /**
     * The editor combo lists the design's logical datatype set as it is when the table is built;
     * the renderer only adds a tooltip to the displayed value.
     */
    private void setUpLogicalTypeColumn(TableColumn tbColumn) {    
        JComboBox box = new JComboBox(getAppView().getDesign().getLogicalDatatypeSet().toArray());
        tbColumn.setCellEditor(new DefaultCellEditor(box));
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText(Messages.getString("InOutParamsPropertiesDialogEx.ClickForLogicalTypes"));
        tbColumn.setCellRenderer(renderer);
    }

    /**
     * Two-column view of paramsList: column 0 shows the parameter name and column 1 its logical
     * datatype.
     */
    private class ParametersModel extends AbstractTableModel {

            public int getColumnCount() {
                return 2;
            }
            
            @Override
            public int getRowCount() {
               return paramsList.size();
            }

            @Override
            public String getColumnName(int columnIndex) {
               if (columnIndex == 0)
                   return Messages.getString("InOutParamsPropertiesDialogEx.Parameter");
               else
                   return Messages.getString("InOutParamsPropertiesDialogEx.LogicalType");
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Either every cell can be edited or none can, following the dialog's editable
                // state.
                return isEditable();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
               // Any column index other than 0 returns the logical datatype.
               ParameterObject param = (ParameterObject)paramsList.get(rowIndex);
               if (columnIndex == 0)
                   return param.getName();
               else 
                   return param.getLogicalDatatype();
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
               ParameterObject param = (ParameterObject)paramsList.get(rowIndex);
               // Column 0 receives a String from the default text editor, and column 1 receives a
               // LogicalDatatype from the combo editor.
               if (columnIndex == 0)
                   param.setName((String)aValue);
               else if (columnIndex == 1) 
                   param.setLogicalDatatype((LogicalDatatype)aValue);
               // Notifies the table so the changed cell is repainted.
               fireTableCellUpdated(rowIndex, columnIndex);
            }
    }
    /**
	 * generating initial parameter name (depending on the Input/Output type)
	 */
	protected String generateParamName() {
		// in/out types
		String strType = "";
		// The type is compared ignoring case; any type other than "Input" uses the Out pattern.
		if (inOutParams.getInOutType().equalsIgnoreCase("Input"))
			strType = MessageFormat.format(Messages.getString("InOutParamsPropertiesDialogEx.In"), DEFAULT_NAME);
		else
			strType = MessageFormat.format(Messages.getString("InOutParamsPropertiesDialogEx.Out"), DEFAULT_NAME);

		// This local copy shadows the field; each branch below sets both to the same value.
		int paramCounter = 0;
		int colSize = paramsList.size();
		// With an empty list the field simply increases by one; otherwise the counter jumps to
		// size + 1. For example, with three rows the next suffix is 4, and after removing every
		// row and an earlier counter of 4, the next suffix is 5.
		if (colSize == 0){
			this.paramCounter++;
			paramCounter = this.paramCounter;
		}else{
			this.paramCounter = colSize + 1;
			paramCounter = this.paramCounter;
		}
		// The result is the pattern text, then "_", then the number.
		String name = strType.concat("_").concat(Integer.toString(paramCounter));

		// name validations
		while(paramExists(name)){
			// Keeps increasing while the name is already taken, ignoring case; for example, if a
			// row was renamed to the _4 name, the result moves to _5.
			this.paramCounter++;
			paramCounter = this.paramCounter;
			name = strType.concat("_").concat(Integer.toString(paramCounter));			
		}
		
		return name;
	}
	
	/**
	 * tests if name of the parameter is duplicated within the parameter list
	 */
	private boolean paramExists(String newName){
		// A linear, case-insensitive scan of paramsList; an entry whose name is null never
		// matches.
		for (int i = 0; i < paramsList.size(); i++) {
			DesignObject designObject = (DesignObject) paramsList.get(i);
			String tmpName = designObject.getName();
			if (newName.equalsIgnoreCase(tmpName))
				return true;
		}
		return false;
	}
}
