package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.TLConstraintEditor;
import oracle.dbtools.crest.swingui.editor.multidimensional.SelectElementsDialog;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {
	private static final String VALIDATION_RULE =Messages.getString("TablePropertiesDialogEx.ValidationRule");
	private static final String NAME =Messages.getString("TablePropertiesDialogEx.Name");  //$NON-NLS-1$
	private Table table;
	private JPanel pnOidOptions;
	private JPanel pnTableLevelConstraints;
	private JPanel pnVolumes;
	private List oidList = new ArrayList();
	private JTable oidColumnsTable;
	private JToolBar tbOid;
	private JButton bnOidProperties;
	private JButton bnOidAddCol;
	private JButton bnOidRemoveCol;
	private List colList;
	private JTable tbTableLevelConstraints;
	private List<TableLevelConstraint> tableLevelConstraints; 
	private JTextArea taValidationRule;
	private TableLevelConstraint selectedTableLevelConstraint;
	private TLConstraintEditor editor;
	private JTextField tfMinVolume;
	private JTextField tfExpected;
	private JTextField tfMaximum;
	private JTextField tfGrowthPercent;
	private static final String[] YMD = {Messages.getString("TablePropertiesDialogEx.Year"),Messages.getString("TablePropertiesDialogEx.Month"),Messages.getString("TablePropertiesDialogEx.Day")};
	private JComboBox cbYearMonthDay;
	private static final String[] NF = {Messages.getString("TablePropertiesDialogEx.None"),Messages.getString("TablePropertiesDialogEx.First"),Messages.getString("TablePropertiesDialogEx.Second"),Messages.getString("TablePropertiesDialogEx.Third"),Messages.getString("TablePropertiesDialogEx.Fourth")};
	private JComboBox cbNormalForm;
	private JComboBox cbAdequatelyNormalized;
	private final Map keyMap = new HashMap();
	private JCheckBox chbIsPrimary;
	private JRadioButton rbUser;
	private JRadioButton rbSystem;
	
	/**
	 * Shared with the Delete key on the constraints grid, so both remove the selected constraint
	 * the same way.
	 */
	private class RemoveConstraintAction implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			deleteConstraint();
		}
	}
	
	/**
	 * Read-only view of oidList: column 0 shows each column's long name and column 1 its data
	 * type.
	 */
	private class OidColumnsModel extends AbstractTableModel {

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return oidList.size();
		}

		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("TablePropertiesDialogEx.Column");
			} else {
				return Messages.getString("TablePropertiesDialogEx.DataTypeT");
			} 
		}

		public boolean isCellEditable(int row, int column) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		} 

		public Object getValueAt(int rowIndex, int columnIndex) {
			Column col = (Column)oidList.get(rowIndex);
			if (columnIndex == 0) {
				return col.getLongName();
			}
			if (columnIndex == 1) {
				return col.getDataType();
			}
			return new Integer(rowIndex * columnIndex);
		} 
	}
	
	protected JPanel getOidOptionsPanel() {
		if (pnOidOptions == null) {
			pnOidOptions = createPage(Messages.getString("TablePropertiesDialogEx.OidOptionsAndPKColumns"));  //$NON-NLS-1$
			// Replaces the list made by the field initializer, so anything placed in oidList
			// before this first call is dropped. The panel is built once; later calls return the
			// same page.
			oidList = new ArrayList();
			colList = new ArrayList();
			
			JPanel pnCenter = new JPanel(new BorderLayout());
			
			JPanel pnNorth = new JPanel(new BorderLayout(10, 10));
			pnNorth.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.OidSettings")));  //$NON-NLS-1$
			
			JPanel pWest = new JPanel();
			pnNorth.add(new JPanel(), BorderLayout.WEST);
			
			JPanel panel = new JPanel(new BorderLayout(10, 10));
			panel.add(pWest, BorderLayout.WEST);
			
			chbIsPrimary = new JCheckBox(Messages.getString("TablePropertiesDialogEx.OidIsPrimaryKey"));  //$NON-NLS-1$
			panel.add(chbIsPrimary, BorderLayout.CENTER);
			
			pnNorth.add(panel, BorderLayout.NORTH);
			
			// The OID primary-key flag and the user/system choice are shown but disabled, so the
			// user cannot change them here. The ButtonGroup keeps at most one of the two selected.
			chbIsPrimary.setEnabled(false);
			
			JPanel pnRadioButtons = new JPanel(new BorderLayout(0, 3));
			
			ButtonGroup bg = new ButtonGroup();
			
			rbUser = new JRadioButton(Messages.getString("TablePropertiesDialogEx.UserDefined"));  //$NON-NLS-1$
			rbUser.setEnabled(false);
			bg.add(rbUser);
			pnRadioButtons.add(rbUser, BorderLayout.NORTH);
			
			rbSystem = new JRadioButton(Messages.getString("TablePropertiesDialogEx.SystemGenerated"));  //$NON-NLS-1$
			bg.add(rbSystem);
			pnRadioButtons.add(rbSystem, BorderLayout.CENTER);
			rbSystem.setEnabled(false);
			
			pnNorth.add(pnRadioButtons, BorderLayout.CENTER);
			pnCenter.add(pnNorth, BorderLayout.NORTH);
			
			oidColumnsTable = new JTable(new OidColumnsModel());
			oidColumnsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			oidColumnsTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
						int index = oidColumnsTable.getSelectedRow();
						// The size check guards against a selected row left over from before the
						// list shrank.
						if (index != -1 
								&& oidList.size() > 0
								&& index < oidList.size()) {

							((DesignObject) oidList.get(index)).showPropertyDialog();
						}
					}
				}
			});

			JScrollPane spTable = new JScrollPane(oidColumnsTable);
			
			JPanel pnToolBar = new JPanel(new GridLayout(1, 2));
			pnToolBar.setPreferredSize(new Dimension(325, 30));
			
			GUIConfiguration gc = GUIConfiguration.getInstance();
			bnOidProperties = new JButton(gc.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnOidProperties.setToolTipText(BTN_PROPERTIES);
			bnOidProperties.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					int index = oidColumnsTable.getSelectedRow();
					if (index != -1 
							&& oidList.size() > 0
							&& index < oidList.size()) {

						((DesignObject)oidList.get(index)).showPropertyDialog();
					} 
				}
			});

			if (isEditable()) {
				bnOidAddCol = new JButton(gc.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnOidAddCol.setToolTipText(BTN_ADD);
				bnOidAddCol.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// Rebuilt on every click so the chooser offers the table's current
						// non-structured elements. The dialog gets oidList itself, and updateUI()
						// then redraws whatever oidList now holds.
						colList.clear();
						 colList.addAll(table.getNonStructuredElements());
						new SelectElementsDialog(getAppView(), colList, oidList).setVisible(true);
						oidColumnsTable.updateUI();
					}
				});
				bnOidRemoveCol = new JButton(gc.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnOidRemoveCol.setToolTipText(BTN_REMOVE);
				bnOidRemoveCol.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						int index = oidColumnsTable.getSelectedRow();
						if (index != -1  
								&& oidList.size() > 0
								&& index < oidList.size()) {

							oidList.remove(index);
							oidColumnsTable.updateUI();
						}
					}
				});
				// These listeners touch bnOidRemoveCol, which exists only when the dialog is
				// editable, so they are registered only inside this block.
				oidColumnsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						if (oidList.isEmpty()) {
							bnOidProperties.setEnabled(false);
							bnOidRemoveCol.setEnabled(false);
						} else {
							bnOidProperties.setEnabled(true);
							bnOidRemoveCol.setEnabled(true);
						}
					}
				});
				// updateUI() calls setUI, which fires a "UI" property change. After an add or
				// remove, this listener brings the button states in line with the new list size,
				// even when the selection did not change.
				oidColumnsTable.addPropertyChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (oidList.isEmpty()) {
							bnOidProperties.setEnabled(false);
							bnOidRemoveCol.setEnabled(false);
						} else {
							bnOidProperties.setEnabled(true);
							bnOidRemoveCol.setEnabled(true);
						}
					}
				});
			}
			
			tbOid = new JToolBar(JToolBar.HORIZONTAL);
			tbOid.setFloatable(false);
			tbOid.add(bnOidProperties);
			if (isEditable()) {
				tbOid.addSeparator();
				tbOid.add(bnOidAddCol);
				tbOid.add(bnOidRemoveCol);
			}
			
			pnToolBar.add(tbOid);
			JPanel pnTableBase = new JPanel(new BorderLayout());
            pnTableBase.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.PKColumnsForTableBasedOnStructuredType")));
            
			pnTableBase.add(pnToolBar, BorderLayout.NORTH);
			pnTableBase.add(spTable);
			pnCenter.add(pnTableBase, BorderLayout.CENTER);
			pnOidOptions.add(pnCenter, BorderLayout.CENTER);

			// Delete removes the selected OID column with the same bounds check as the remove
			// button.
			oidColumnsTable.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_DELETE) {
						int index = oidColumnsTable.getSelectedRow();
						if (index != -1  
								&& oidList.size() > 0
								&& index < oidList.size()) {

							oidList.remove(index);
							oidColumnsTable.updateUI();
						}
					}
				}
			});
		}
		return pnOidOptions;
	}
	
	protected JPanel getTableLevelConstraintsPanel() {
		if (pnTableLevelConstraints == null) {
			pnTableLevelConstraints = createPage(Messages.getString("TablePropertiesDialogEx.TableLevelConstraints"));  //$NON-NLS-1$
			JPanel pn = new JPanel(new BorderLayout());
            
			JPanel pnButtons = new JPanel(new GridLayout(1, 2));
			GUIConfiguration gc = GUIConfiguration.getInstance();
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			JButton bnAddConstraint = new JButton(gc.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnAddConstraint.setToolTipText(BTN_ADD);
			bnAddConstraint.addActionListener(new AddConstraintAction());
			final JButton bnRemoveConstraint = new JButton(gc.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnRemoveConstraint.setToolTipText(BTN_REMOVE);
			bnRemoveConstraint.addActionListener(new RemoveConstraintAction());
			// Starts disabled; only the selection listener enables it, once a row is selected in
			// an editable dialog.
			bnRemoveConstraint.setEnabled(false);
			if (isEditable()) {
				tb.addSeparator();
				tb.add(bnAddConstraint);
				tb.add(bnRemoveConstraint);
			}
			pnButtons.add(tb);
			tableLevelConstraints = new ArrayList<TableLevelConstraint>();
			
			final DefaultTableModel model = new DefaultTableModel() {
				public int getColumnCount() {
					return 3;
				}

				public String getColumnName(int column) {
					if (column == 1) {
						return NAME;
					} else if (column == 2) {
						return VALIDATION_RULE;
					}
					return " ";
				}

				public int getRowCount() {
					return tableLevelConstraints.size();
				}

				public Class getColumnClass(int columnIndex) {
					return getValueAt(0, columnIndex).getClass();
				} 

				// Column 0 is a 1-based row number, so row 0 shows 1. Columns 1 and 2 read the
				// constraint's name and rule directly from the list.
				public Object getValueAt(int rowIndex, int columnIndex) {
					if (columnIndex == 0) {
						return new Integer(rowIndex + 1);
					}
					if (columnIndex == 1) {
						TableLevelConstraint tlc = (TableLevelConstraint)tableLevelConstraints.get(rowIndex);
						return tlc.getName();
					} 
					if (columnIndex == 2) {
						TableLevelConstraint tlc = (TableLevelConstraint)tableLevelConstraints.get(rowIndex);
						return tlc.getRule();
					}
					return new Integer(rowIndex * columnIndex);
				} 

				// Only the name can be edited in the grid; the rule is edited in the text area
				// below it.
				public boolean isCellEditable(int rowIndex, int columnIndex) {
					return columnIndex == 1;
				}

				
				public void setValueAt(Object aValue, int rowIndex,
						int columnIndex) {
					// Writes the edited name straight into the constraint object; no copy is kept.
					if (columnIndex == 1) {
                        TableLevelConstraint con = (TableLevelConstraint) tableLevelConstraints.get(rowIndex);
						con.setName((String) aValue);
					}
				}
			};
			tbTableLevelConstraints = new JTable(model);
			// Keeps the row-number column narrow, between 25 and 50 pixels.
			TableColumn tc = tbTableLevelConstraints.getColumnModel().getColumn(0);
			tc.setPreferredWidth(30);
			tc.setMaxWidth(50);
			tc.setMinWidth(25);
			tbTableLevelConstraints.setPreferredScrollableViewportSize(new Dimension(500, 160));
			tbTableLevelConstraints.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			tbTableLevelConstraints.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					// Acts only once the selection has settled, and only when the dialog is
					// editable. In read-only mode the remove button stays disabled and the text
					// area is never loaded from here.
					if (isEditable() && !e.getValueIsAdjusting()) {
						int index = tbTableLevelConstraints.getSelectedRow();
						if (index == -1) {
							bnRemoveConstraint.setEnabled(false);
						} else {
							bnRemoveConstraint.setEnabled(true);
							// The text area still holds the rule of the previously selected
							// constraint. It must be saved before selectedTableLevelConstraint is
							// reassigned below, or those edits would be lost or written into the
							// newly selected row.
							if (selectedTableLevelConstraint != null) {
								saveSelectedTableLevelConstraint();
                                // refresh the rule cells of the rows the selection moved between
                                model.fireTableCellUpdated(e.getFirstIndex(), 2);
                                model.fireTableCellUpdated(e.getLastIndex(), 2);
							}
							selectedTableLevelConstraint = (TableLevelConstraint)tableLevelConstraints.get(index);
							taValidationRule.setText(selectedTableLevelConstraint.getRule());
						}
					}
				} } 
			);
			JPanel pnRule = new JPanel(new BorderLayout());
            pnRule.setBorder(BorderFactory.createTitledBorder(VALIDATION_RULE));
			taValidationRule = new JTextArea();
			pnRule.add(new JScrollPane(taValidationRule));
			
			JPanel p = new JPanel(new BorderLayout());
			p.add(new JScrollPane(tbTableLevelConstraints), BorderLayout.NORTH);
			p.add(pnRule);
			
			pn.add(pnButtons, BorderLayout.NORTH);
			pn.add(p, BorderLayout.CENTER);
			
			pnTableLevelConstraints.add(pn, BorderLayout.CENTER);
			
			tbTableLevelConstraints.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_DELETE) {
						deleteConstraint();
					}
				}
			});
		}
		return pnTableLevelConstraints;
	}

	/**
	 * Created lazily on first use, and opened read-only when this dialog is not editable.
	 */
	private TLConstraintEditor getTLConstraintEditor() {
		if (editor == null) {
			ApplicationView view = (ApplicationView) table.getModel().getView();
			editor = new TLConstraintEditor(view, !isEditable());
		}
		return editor;
	}
	
	private void deleteConstraint() {
		int index = tbTableLevelConstraints.getSelectedRow();
		// Nothing is selected, so there is nothing to remove.
		if (index == -1) {
			return;
		}
		tableLevelConstraints.remove(index);
		// Clearing the reference first means the selection event from clearSelection(), or any
		// later selection, never saves the text area into the constraint just removed.
		selectedTableLevelConstraint = null;
		taValidationRule.setText(null);
		tbTableLevelConstraints.clearSelection();
		tbTableLevelConstraints.updateUI();
	}
	
	
	protected JPanel getVolumesPanel() {
		if (pnVolumes == null) {
			pnVolumes = createPage(Messages.getString("TablePropertiesDialogEx.VolumeProperties"));  //$NON-NLS-1$

			JPanel pnCenter = new JPanel(new BorderLayout());
			JPanel pnVolumeBase = new JPanel(new BorderLayout(10, 10));
			pnVolumeBase.setBorder(BorderFactory.createTitledBorder(LB_VOLUMES));
			// This local panel shadows the pnVolumes field, so the page itself has to be reached
			// through this.pnVolumes further down.
			JPanel pnVolumes = new JPanel(new GridLayout(0, 1, 10, 10));
			JLabel lbMV = new JLabel(LB_MIN_VOLUME);
			lbMV.setPreferredSize(getDefaultSize());
			tfMinVolume = new JTextField();
			tfMinVolume.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbMV, tfMinVolume));
			JLabel lbEx = new JLabel(LB_EXPECTED);
			lbEx.setPreferredSize(getDefaultSize());
			tfExpected = new JTextField();
			tfExpected.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbEx, tfExpected));
			JLabel lbMax = new JLabel(LB_MAXIMUM);
			lbMax.setPreferredSize(getDefaultSize());
			tfMaximum = new JTextField();
			tfMaximum.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbMax, tfMaximum));
			pnVolumeBase.add(pnVolumes, BorderLayout.NORTH);
			JPanel pnGrowthRate = new JPanel(new BorderLayout(10, 10));
			JPanel pnGrowthRateBase = new JPanel(new BorderLayout(10, 10));
			pnGrowthRateBase.setBorder(BorderFactory.createTitledBorder(LB_GROWTH_RATE));
			JPanel pnTemp1 = new JPanel(new GridLayout(0, 1, 10, 10));
			JLabel lbGP = new JLabel(LB_GROWTH_PERCENT);
			lbGP.setPreferredSize(getDefaultSize());
			tfGrowthPercent = new JTextField();
			tfGrowthPercent.setPreferredSize(getDefaultSize());
			pnTemp1.add(createRow(lbGP, tfGrowthPercent));
			JLabel lbYMD = new JLabel(LB_YEAR_MONTH_DAY);
			lbYMD.setPreferredSize(getDefaultSize());
			cbYearMonthDay = new JComboBox(YMD);
			cbYearMonthDay.setPreferredSize(getDefaultSize());
			cbYearMonthDay.setMaximumRowCount(8);
			pnTemp1.add(createRow(lbYMD, cbYearMonthDay));
			
			JPanel pnNormalFormBase = new JPanel(new GridLayout(0, 1, 10, 10));
			JPanel pnNormalForm = new JPanel(new BorderLayout(10, 10));
			JLabel lbNF = new JLabel(LB_NORMAL_FORM);
			lbNF.setPreferredSize(getDefaultSize());
			cbNormalForm = new JComboBox(NF);
			cbNormalForm.setPreferredSize(getDefaultSize());
			cbNormalForm.setMaximumRowCount(8);
			pnNormalFormBase.add(createRow(lbNF, cbNormalForm), BorderLayout.NORTH);
			JLabel lbAN = new JLabel(LB_ADEQUATELY_NORMALIZED);
			lbAN.setPreferredSize(getDefaultSize());
			cbAdequatelyNormalized = new JComboBox(YES_NO);
			cbAdequatelyNormalized.setPreferredSize(getDefaultSize());
			cbAdequatelyNormalized.setMaximumRowCount(8);
			pnNormalFormBase.add(createRow(lbAN, cbAdequatelyNormalized), BorderLayout.CENTER);

			pnGrowthRateBase.add(pnTemp1, BorderLayout.NORTH);
			pnGrowthRate.add(pnGrowthRateBase, BorderLayout.NORTH);
			pnNormalForm.add(pnNormalFormBase, BorderLayout.NORTH);
			pnGrowthRate.add(pnNormalForm, BorderLayout.CENTER);
			
			pnCenter.add(pnVolumeBase, BorderLayout.NORTH);
			pnCenter.add(pnGrowthRate, BorderLayout.CENTER);
			// this.pnVolumes is the page from createPage, not the local grid panel of the same
			// name.
			this.pnVolumes.add(pnCenter, BorderLayout.CENTER);
		}
		return pnVolumes;
	}
	
	/**
	 * Puts each non-foreign key back to the element list saved for it in keyMap; keys with no
	 * saved list are left as they are. Elements missing from the saved list are removed first,
	 * then the saved order is enforced. For example, saved [A,B] and current [B,C,A] gives [B,A]
	 * after removal, and then A is moved to index 0, giving [A,B].
	 */
	private void restoreKeysStructure(ContainerWithKeyObject owner) {
		KeyObject keys[] = owner.getKeys();
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				List l = (List) keyMap.get(keys[i]);
				if (l != null) {
					List t = (List) keys[i].getElementsCollection();
					ContainedObject k[] = keys[i].getElements();
					// The loop walks the array from getElements() rather than t, so removing from
					// t does not shift the indexes being walked.
					for (int j = 0; j < k.length; j++) {
						if (l.indexOf(k[j]) < 0) {
							t.remove(k[j]);
						}
					}
					// A saved element that is absent from t has indexOf -1, so the remove does
					// nothing and add(j, col) inserts it. The loop therefore also restores dropped
					// elements, not just their order.
					for (int j = 0; j < l.size(); j++) {
						ContainedObject col = (ContainedObject)l.get(j);
						if (j != t.indexOf(col)) {
							t.remove(col);
							t.add(j, col);
						}
					}
				}
			}
		}
		// Clears the owner's primary key when getPKIndex() reports none, so the owner does not
		// keep a primary key the dialog no longer has.
		if (getPKIndex() == null 
				&& owner.getPK() != null) {
			
			owner.setPK(null);
		}
	}
	
}
