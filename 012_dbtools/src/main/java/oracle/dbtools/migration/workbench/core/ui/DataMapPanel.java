/*
 * A Swing panel for editing a migration's data type conversion map, where each table row maps a
 * source data type to an Oracle target type and is tagged as a system or user rule.
 * initializeValues builds a map of source types to their candidate targets from the
 * SupportedDataTypesMap and hands it to the target column's combo editor. createTableModel turns
 * that map into the system rows, and the Add, Edit and Remove buttons append or change user rows.
 * The filter checkbox narrows the visible rows to the relevant source types through
 * FilteredTableModel. getDataTypeConversionMap and save read every row back into a
 * DataTypeConversionMap, validate and persist it, and report problems in a red label.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.convert.DataTypeConversionMap;
import oracle.dbtools.migration.convert.DataTypeMappingRule;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.convert.SupportedDataTypesMap;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.help.HelpSystem;

public class DataMapPanel extends JPanel {

	private static final long serialVersionUID = -7491951044572680503L;
	
	static final String SOURCE_DATA_TYPE = MigrationAddinArb.getString("COLUMN_SOURCE_DATA_TYPE");
	static final String TARGET_DATA_TYPE =MigrationAddinArb.getString("COLUMN_ORACLE_DATA_TYPE");
	static final String TYPE = MigrationAddinArb.getString("COLUMN_TYPE");
	private static final String RULE_TYPE_USER = MigrationAddinArb.getString("RULE_TYPE_USER");
	private static final String RULE_TYPE_SYSTEM = MigrationAddinArb.getString("RULE_TYPE_SYSTEM");
	static final String PRECISION = MigrationAddinArb.getString("COLUMN_PRECISION");
	static final String SCALE = MigrationAddinArb.getString("COLUMN_SCALE");

	
	
	private JTable _tblDataMap;
	/**
	 * Maps each source type to its candidate targets, one per mapping rule in rule order, and is
	 * restricted to relevant types while filtering. Its size is also taken as the number of
	 * leading system rows: Edit, Remove and the selection listener treat rows below that index as
	 * system rules.
	 */
	private Map<DataTypeSpecification, List<DataTypeSpecification>> _sourceTargetMap;
	/**
	 * Holds the targets of the sources currently in _sourceTargetMap; Add does nothing but log a
	 * warning when this set is empty.
	 */
	private Set<DataTypeSpecification> _allTargetValueList;
	/**
	 * Holds the targets of every supported source regardless of the filter; these are the choices
	 * offered by Edit.
	 */
	private Set<DataTypeSpecification> _completeTargetValues;
	private List<DataTypeSpecification> _relevantDataTypeSpecifications;
	private SupportedDataTypesMap _supportedDataTypeMap;
	private JLabel _lblErrorMessage;
	private FilteredTableModel _filteredModel ;
	/**
	 * Set only by a successful save, so getSavedMapId returns null until then.
	 */
	private DBObjectId _savedMapId;
	private JCheckBox _chkFilter;
	public DataMapPanel(SupportedDataTypesMap supportedDataTypeMap, DataTypeSpecification[] relevantDataTypes) {
		super(new BorderLayout());
		// initGUI must run first, because initializeValues fetches the ComboCellEditor from
		// _tblDataMap, which initGUI creates.
		this.initGUI();
		_relevantDataTypeSpecifications = Arrays.asList(relevantDataTypes);
		
		_supportedDataTypeMap = supportedDataTypeMap;
		// The table is first filled from the unfiltered map, so every supported source type gets a
		// system row in the delegate model.
		initializeValues(false);
		createTableModel();
		// initGUI leaves the checkbox unselected, so this click turns it on. Its listener then
		// rebuilds the map with filtering and applies the relevant-types filter to the model.
		_chkFilter.doClick();
		HelpSystem.getHelpSystem().registerTopic(this, "f1_convertionDataMap_html");
		
	}

	private void initGUI() {
		this.setLayout(new BorderLayout());
		this.setPreferredSize(new java.awt.Dimension(573, 394));
		
		JPanel pnlNorth = new JPanel(new GridLayout(2,1));
		this._lblErrorMessage = new JLabel();
		this._lblErrorMessage.setForeground(Color.RED);
		pnlNorth.add(_lblErrorMessage);
		
		 this._chkFilter = new JCheckBox();
		_chkFilter.setSelected(true);
		pnlNorth.add(_chkFilter);

		_chkFilter.setText(MigrationAddinArb.getString("LABEL_FILTER"));
		_chkFilter.setSelected(false);
		_chkFilter.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// The editor is read before the filter changes and set back on the column
				// afterwards, so the target column keeps the same ComboCellEditor, which
				// initializeValues has just given the new source-target map. Clearing the box
				// passes an empty list to setFilter.
				initializeValues(_chkFilter.isSelected());		
				ComboCellEditor cbEditor = (ComboCellEditor) _tblDataMap.getColumn(TARGET_DATA_TYPE).getCellEditor();
				if(_chkFilter.isSelected()){
					_filteredModel.setFilter(_relevantDataTypeSpecifications);
				}else{
					_filteredModel.setFilter(Collections.EMPTY_LIST);
				}
				
				_tblDataMap.getColumn(TARGET_DATA_TYPE).setCellEditor(cbEditor);
			}
		});
		
	
		add(pnlNorth, "North");
		createTableUI();
		
	

	}

	private void createTableUI() {
		JPanel pnlCenter = new JPanel();
		this.add(pnlCenter, BorderLayout.CENTER);
		pnlCenter.setLayout(new BorderLayout());
		
		{
			JScrollPane scrollpane = new JScrollPane();
			pnlCenter.add(scrollpane, BorderLayout.CENTER);
			scrollpane.setPreferredSize(new java.awt.Dimension(573, 218));
			
			_tblDataMap = createDataSpecTable();
			scrollpane.setViewportView(_tblDataMap);
		
		
			final JButton btnEdit = new JButton(MigrationAddinArb.getString("BUTTON_EDIT"));
			final JButton btnRemove = new JButton(MigrationAddinArb.getString("BUTTON_REMOVE"));			
	
			
			_tblDataMap.addMouseListener(new MouseAdapter(){
				public void mouseClicked(MouseEvent e) {
					// A double click on a selected row acts like pressing Edit.
					if(_tblDataMap.getSelectedRowCount() > 0){						
						if(e.getClickCount() == 2)
							btnEdit.doClick();
					}
					
				}
			});
			
			_tblDataMap.addKeyListener(new KeyAdapter() {
				
				@Override
				public void keyTyped(KeyEvent e) {
					// The Delete key goes through the Remove button. doClick on a disabled button
					// fires no action, so only rows for which the selection listener enabled
					// Remove, that is user rows, get removed.
					if(e.getKeyChar() == KeyEvent.VK_DELETE){
						btnRemove.doClick();
					}
					
				}
				
			});
					
			_tblDataMap.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				@Override
				public void valueChanged(ListSelectionEvent e) {
					if(e.getValueIsAdjusting() == false){
						boolean rowSelected = _tblDataMap.getSelectedRowCount()> 0;
						// Remove is enabled only past the system rows: with 3 entries in
						// _sourceTargetMap, rows 0 to 2 are system rules and rows from 3 onward
						// are user rules. Edit needs only a selection.
						boolean allowEdits =((_tblDataMap.getSelectedRow()>= _sourceTargetMap.size()));
						
						btnEdit.setEnabled(rowSelected);
						
						btnRemove.setEnabled(allowEdits);
					}					
				}
			});

		
		
			JPanel pnlButtons = new JPanel();
			pnlCenter.add(pnlButtons, BorderLayout.SOUTH);
			pnlButtons.setLayout(new FlowLayout(FlowLayout.RIGHT));
			
			JButton btnAdd = new JButton();
			pnlButtons.add(btnAdd);
			btnAdd.setText(MigrationAddinArb.getString("BUTTON_ADD"));
			btnAdd.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if(_allTargetValueList.size() > 0){
						
					
						final NewFieldTypePanel fieldTypePanel 
							= new NewFieldTypePanel(_sourceTargetMap.keySet(), _allTargetValueList, null, null);
						int width=10;
						ActionListener listener = new ActionListener() {
							
							@Override
							public void actionPerformed(ActionEvent e) {
								String command = e.getActionCommand();
								if (command == "apply") {
									// Any cell edit in progress is committed before the model
									// gains a new row.
									if (_tblDataMap.getCellEditor() != null) {
										_tblDataMap.getCellEditor().stopCellEditing();
									}
									
									// New rules go into the unfiltered delegate model, tagged as
									// user rules. Afterwards the last row of the filtered view is
									// selected and scrolled into view.
									_filteredModel.getDelegateModel().addRow(
										new Object[] { 
											fieldTypePanel.getSourceSpecification(), 
											fieldTypePanel.getTargetSpecification(),
											RULE_TYPE_USER									
										});
									((JEWTDialog) e.getSource()).closeDialog(true);
									
									_tblDataMap.setRowSelectionInterval(_filteredModel.getRowCount()-1, _filteredModel.getRowCount()-1);
									_tblDataMap.scrollRectToVisible(_tblDataMap.getCellRect(_filteredModel.getRowCount()-1, 0, true));
							}	
		
							}
						};
	
						HelpSystem.getHelpSystem().registerTopic(fieldTypePanel, "f1_newDataRule_html");
						UIUtils.showPanelAsDialog(fieldTypePanel, MigrationAddinArb.getString("NEW_FIELD_TITLE"), listener, width,true);
					}else{
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, oracle.dbtools.migration.workbench.core.Messages.getString("MigrationReportManager.14") ,oracle.dbtools.migration.workbench.core.Messages.getString("MigrationReportManager.14"));
					}
				}
			});
			
			pnlButtons.add(btnEdit);
			btnEdit.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					final int selectedRow = _tblDataMap.getSelectedRow();					
					// There is nothing to edit without a selection or without any target type to
					// offer.
					if(selectedRow < 0 || _allTargetValueList.size() == 0) return;

					// stop editing in case we were editing through the table..
					if (_tblDataMap.getCellEditor() != null) {
						_tblDataMap.getCellEditor().stopCellEditing();
					}
					
					// The table's model here is the filtered one, so the view row index
					// selectedRow indexes it directly. Column positions are looked up by header
					// name because the user may reorder columns.
					final TableModel model = _tblDataMap.getModel();
					final int srcColumn = _tblDataMap.getColumn(SOURCE_DATA_TYPE).getModelIndex();
					final int targetColumn = _tblDataMap.getColumn(TARGET_DATA_TYPE).getModelIndex();
					DataTypeSpecification sourceValue = (DataTypeSpecification) model.getValueAt(selectedRow, srcColumn);
					// Edit offers the targets of every supported source, not only the filtered
					// ones.
					Set<DataTypeSpecification> targetValues  = _completeTargetValues;
					
	
					final NewFieldTypePanel fieldTypePanel = new NewFieldTypePanel(_sourceTargetMap.keySet(), 
							targetValues,sourceValue, (DataTypeSpecification)model.getValueAt(selectedRow, targetColumn));
					// For system rows only the target may change, and the source stays locked.
					if(selectedRow < _sourceTargetMap.size()){
						fieldTypePanel.setSourceEditable(false);
					}
					
					int width=10;
					ActionListener listener = new ActionListener() {
						
						@Override
						public void actionPerformed(ActionEvent e) {
							String command = e.getActionCommand();
							if (command == "apply") {
								// Both cells are written back to the same row of the filtered
								// model before the dialog closes.
								model.setValueAt(fieldTypePanel.getSourceSpecification(), selectedRow, srcColumn);
								model.setValueAt(fieldTypePanel.getTargetSpecification(), selectedRow, targetColumn);
								((JEWTDialog) e.getSource()).closeDialog(true);
								_tblDataMap.repaint();
							}
							
						}
					};


					
	
					HelpSystem.getHelpSystem().registerTopic(fieldTypePanel, "f1_newDataRule_html");
					UIUtils.showPanelAsDialog(fieldTypePanel, MigrationAddinArb.getString("NEW_FIELD_TITLE"), listener, width,true);
				}
			
			});
		
			
			
			pnlButtons.add(btnRemove);
			btnRemove.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					int selectedRow = _tblDataMap.getSelectedRow();
				
					/*
					 *  check to make sure you are not trying to delete the system defined values
					 */
					if(selectedRow >= _sourceTargetMap.size()){
				
						// Rows below _sourceTargetMap.size() are system rules and are never
						// removed here.
						TableModel model = _tblDataMap.getModel();
						_filteredModel.removeRow(selectedRow);
						if(model.getRowCount()>0){
							// After a removal the previous row is selected, or row 0: removing row
							// 4 selects row 3, and removing row 0 selects the new row 0 when rows
							// remain.
							int toSel = Math.max(selectedRow -1,0);
							if(model.getRowCount()> 0){
								_tblDataMap.setRowSelectionInterval(toSel, toSel);
							}
						}
					}
				}
			});
			
			//default disable cell editing
			btnEdit.setEnabled(false);
			
			//must be user-entered
			btnRemove.setEnabled(false);
		}
	}

	private JTable createDataSpecTable() {
		Object[] columns = { SOURCE_DATA_TYPE, TARGET_DATA_TYPE, TYPE};
		DefaultTableModel model = new DefaultTableModel((Object[][]) null, columns) {
			@Override
			public boolean isCellEditable(int row, int column) {

				// This reads _tblDataMap, which is assigned only after createDataSpecTable
				// returns, so it works only once the table exists and is consulted.
				return _tblDataMap.getColumn(TARGET_DATA_TYPE).getModelIndex() == column ; //only the oracle-defined type is editable
			}


		
		};
		// The JTable shows the FilteredTableModel, while getDelegateModel gives the full
		// DefaultTableModel that holds every row.
		_filteredModel = new FilteredTableModel(model);
		JTable table = new JTable(_filteredModel);
		table.setToolTipText(MigrationAddinArb.getString("TABLE_TOOLTIP"));
		table.setPreferredScrollableViewportSize(new Dimension(100, 70));
		// Single selection lets getSelectedRow stand for the whole selection in the button
		// handlers.
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// initialize table components
		JComboBox combo = new JComboBox();
		// The combo editor gets its choices later, through setSourceTargetMap called from
		// initializeValues.
		table.getColumn(TARGET_DATA_TYPE).setCellEditor(new ComboCellEditor(combo));

		return table;
	}
	
	private void initializeValues(boolean filter) {
		// All three collections are replaced on each call. Without a supported map they stay empty
		// and the editor's map is not updated.
		_sourceTargetMap = new HashMap<DataTypeSpecification, List<DataTypeSpecification>>();
		_allTargetValueList = new HashSet<DataTypeSpecification>();
		_completeTargetValues= new HashSet<DataTypeSpecification>();
		if(_supportedDataTypeMap == null) return;
		for (DataTypeSpecification sourceDataType : _supportedDataTypeMap.getSourceDataTypes()) {
			// Relevance is tested with a specification built from the source's name alone, so
			// matching rests on DataTypeSpecification equality for such a spec.
			DataTypeSpecification testSpec = new DataTypeSpecification(sourceDataType.getName());
			List<DataTypeSpecification> targetValues = this.getTargetDataTypeSpecification(_supportedDataTypeMap, sourceDataType);
			
			// only if we have a filter do we use the relevant data types..
			if(filter && _relevantDataTypeSpecifications.contains(testSpec)|| !filter){  
				// A source is kept when filtering is off or when its name-only spec is in the
				// relevant list. _completeTargetValues gets its targets either way.
				_sourceTargetMap.put(sourceDataType, targetValues);
				_allTargetValueList.addAll(targetValues);
				
			}
			
			_completeTargetValues.addAll(targetValues);
			
		}
		ComboCellEditor comboEditor = (ComboCellEditor) _tblDataMap.getColumn(TARGET_DATA_TYPE).getCellEditor();
		comboEditor.setSourceTargetMap(_sourceTargetMap);
	}

	

	private List<DataTypeSpecification> getTargetDataTypeSpecification(SupportedDataTypesMap supportedDataTypeMap,
			DataTypeSpecification sourceDataType) {
		// Returns one target per rule, in the order getRulesForDataType gives them.
		DataTypeMappingRule[] rules = supportedDataTypeMap.getRulesForDataType(sourceDataType);
		 List<DataTypeSpecification> targetSpec = new ArrayList<DataTypeSpecification>(rules.length);
		 for (int i = 0; i < rules.length; i++) {
			targetSpec.add(rules[i].getTargetDataType());
		}
		return targetSpec;
	}
	
	private void createTableModel() {	
		// The delegate model is cleared first, so a repeat call replaces rows rather than
		// appending them. Each source gets one system row whose target is the first candidate in
		// its list, and row order follows HashMap iteration.
		this._filteredModel.getDelegateModel().setRowCount(0);
		for (DataTypeSpecification srcDataType : _sourceTargetMap.keySet()) {
			List<DataTypeSpecification> values = _sourceTargetMap.get(srcDataType);
			_filteredModel.getDelegateModel().addRow(new Object[] { srcDataType, values.get(0),RULE_TYPE_SYSTEM });
		}
		
	}
	
	public DataTypeConversionMap getDataTypeConversionMap() {
		DataTypeConversionMap map = new DataTypeConversionMap();
		// Every row of the delegate model is read, so rows the filter hides are included in the
		// map.
		DefaultTableModel model = _filteredModel.getDelegateModel();
		DataTypeSpecification sourceType;
		DataTypeSpecification targetType;
		// Column indices come from the table's columns by header name, so they still hold after
		// the user reorders columns.
		final int srcColumn = _tblDataMap.getColumn(SOURCE_DATA_TYPE).getModelIndex();
		final int targetColumn = _tblDataMap.getColumn(TARGET_DATA_TYPE).getModelIndex();
		for (int i = 0; i < model.getRowCount(); i++) {
			sourceType = (DataTypeSpecification) model.getValueAt(i, srcColumn);
			targetType = (DataTypeSpecification) model.getValueAt(i, targetColumn);
			
			try{
				map.addRule(new DataTypeMappingRule(sourceType, targetType));
			}catch(IllegalStateException t){
				// The scan stops at the first rule that addRule rejects. When filtering is on, the
				// delegate index is converted to its position among the filtered rows, passed
				// 1-based as a format argument, and null is returned.
				int rowInError = (_chkFilter.isSelected()?_filteredModel.getFilteredRowNumber(i): i);
				String cause ="";
				Object[] args = {sourceType, rowInError+1};
				setMessage(MessageFormat.format(cause, args));
				return null;
			}
			
		}
		
		return map;

	}
	
	public DBObjectId save(DBObject dbo){
		DataTypeConversionMap map = getDataTypeConversionMap();
		if(map == null){
			return null;
		}
	
		// validate at design time for missing types for the source dbms
		String error = DataMapValidator.validate(map,   _supportedDataTypeMap);
	
		// A non-null result from DataMapValidator goes to the error label, and nothing is
		// persisted.
		if(error != null) {
			setMessage(error);
			return null;
		}
		MdConnection conn = MigrationUtils.getConnforDBObject(dbo);
		

		try {
			// The map is persisted under the project of dbo's metadata connection with the fixed
			// name SQLServerDataMap, and the returned id is kept for getSavedMapId.
			DBObjectId mapRef = ConvertUtils.persistMap(MigrationAddin.getPersistenceManager(), conn.getProjectId(), "SQLServerDataMap", map);
			this._savedMapId = mapRef;
			return mapRef;
		} catch (PersistenceException e) {
  			// On a persistence failure the exception message goes to the label, a warning is
  			// logged and null is returned, leaving _savedMapId unchanged.
  			setMessage(e.getMessage());
  			Logger.getLogger("oracle.dbtools.migration").warning("DataMap.SAVE_FAILED") ;
			return null;
		}
	}

	private void setMessage(String cause) {
		this._lblErrorMessage.setText(cause);		
	}

	public void setPersistedRules(DataTypeMappingRule[] dataTypeMappingRules) {
		final int targetColumn = _tblDataMap.getColumn(TARGET_DATA_TYPE).getModelIndex();
		// Each persisted rule either overrides the target of the delegate row with the same source
		// or, when no row matches, is appended as a user rule. The same source is then looked up
		// in the filtered model, and its target is set there too if that model contains it.
		for (DataTypeMappingRule dtm : dataTypeMappingRules) {
			int foundRow = searchInModel(_filteredModel.getDelegateModel(), dtm.getSourceDataType());
			if(foundRow >= 0){
				_filteredModel.getDelegateModel().setValueAt(dtm.getTargetDataType(), foundRow, targetColumn);
				
			}else{
				_filteredModel.getDelegateModel().addRow(new Object[] { 
						dtm.getSourceDataType(), 
						dtm.getTargetDataType(),
						RULE_TYPE_USER									
					});
			}
			foundRow = searchInModel(_filteredModel, dtm.getSourceDataType());
			if(foundRow >= 0){
				_filteredModel.setValueAt(dtm.getTargetDataType(), foundRow, targetColumn);
			}
			
		}
		
		
	}

	private int searchInModel(TableModel model, DataTypeSpecification sourceDataType) {
		final int srcColumn = _tblDataMap.getColumn(SOURCE_DATA_TYPE).getModelIndex();
		// A linear scan returns the first row whose source equals the given type, or -1. The
		// source column index comes from the table, and both models passed here are read with it.
		for (int i = 0; i < model.getRowCount(); i++) {
			DataTypeSpecification valueAt = (DataTypeSpecification)model.getValueAt(i,srcColumn);
			if(valueAt.equals(sourceDataType)){
				return i;
			}
		}
		return -1;
		
	}

	public DBObjectId getSavedMapId() {
		
		return this._savedMapId;
	}

}
