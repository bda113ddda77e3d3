package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

@SuppressWarnings("serial")
public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

	// References to table
	private Table table;
	private List<Column> columnsList;

	// Components
	private JTable tbColumns;
	private JTextArea taColumnComments;
	private JTextArea taColumnNotes;
	private JTextArea taColumnCommentsInRDBMS;

	// Column option components
	private Column selectedColumn = null;

	// Datatype compartments
	private JIntegerField ifDTSize;
	private JIntegerField ifDTPrecision;
	private JIntegerField ifDTScale;

	private JTable tbColumnsSecurity;	
	private List<Index> allIndexesList;

	private boolean precisionEnabled = false;
	
	// Tool tips
	class SecurityTable extends JTable {
		
		SecurityTable(TableModel model) {
			super(model);
		}
		@Override
		public String getToolTipText(MouseEvent e) {
			// The view index is converted to the model index so tooltips stay with their columns
			// after the user reorders them.
			int colIndex = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
			// Model columns 2, 3 and 4 hold PII, sensitive information and mask data
			if(colIndex == 2) {
				return ColumnPropertiesDialogEx.CONTAINS_PII;
			} else if(colIndex == 3) {
				return ColumnPropertiesDialogEx.CONTAINS_SENSITIVE_INFORMATION;
			} else if(colIndex == 4) {
				return ColumnPropertiesDialogEx.MASK_DATA;
			} else {
				// Other columns fall back to the table's own tooltip rather than a per-cell one.
				return super.getToolTipText();
			}
		}
	}
	
	private boolean canBeUsedForPK(String stype) {

		boolean canBeUsed = true;
		// With no selected column, or an OID column, the check is skipped and the result is true.
		// Otherwise the logical type is resolved to its name for the current RDBMS, and that name
		// is compared against the list, ignoring case.
		if (selectedColumn != null && !selectedColumn.isOid()) {
			LogicalDatatype ldt = (LogicalDatatype)getAppView().getDesign().getLogicalDatatypeSet().getByName(stype);
			MDDataType mdt = ldt.createDataType(getAppView().getDesign().getSelectedRDBMSType().getName(), new HashMap<>());
			stype = mdt.getName();
			if (		stype.equalsIgnoreCase("BINARY")   		|| stype.equalsIgnoreCase("BLOB") 		|| stype.equalsIgnoreCase("CLOB") 		|| stype.equalsIgnoreCase("NCLOB")
					|| 	stype.equalsIgnoreCase("BFILE") 		|| stype.equalsIgnoreCase("XML") 		|| stype.equalsIgnoreCase("XMLTYPE") 	|| stype.equalsIgnoreCase("URITYPE")
					|| 	stype.equalsIgnoreCase("DBURITYPE") 	|| stype.equalsIgnoreCase("HTTPURITYPE")|| stype.equalsIgnoreCase("LONG") 		|| stype.equalsIgnoreCase("LONG RAW")
					|| 	stype.equalsIgnoreCase("XDBURITYPE") 	|| stype.equalsIgnoreCase("SYS.ANYDATA")|| stype.equalsIgnoreCase("SYS.ANYTYPE") 	|| stype.equalsIgnoreCase("SYS.ANYDATASET")
					|| 	stype.equalsIgnoreCase("ORDAudio") 		|| stype.equalsIgnoreCase("ORDDoc") 	|| stype.equalsIgnoreCase("ORDImage") 	|| stype.equalsIgnoreCase("ORDImageSignature") 
					|| 	stype.equalsIgnoreCase("ORDSYS.ORDAudio")|| stype.equalsIgnoreCase("ORDSYS.ORDDoc")|| stype.equalsIgnoreCase("ORDSYS.ORDImage") || stype.equalsIgnoreCase("ORDSYS.ORDImageSignature") 
					|| 	stype.equalsIgnoreCase("ORDSYS.ORDVideo")|| stype.equalsIgnoreCase("ORDVideo") 	|| stype.equalsIgnoreCase("DATALINK") 	|| stype.equalsIgnoreCase("GRAPHIC") 	
					|| 	stype.equalsIgnoreCase("DBCLOB") 		|| stype.equalsIgnoreCase("LONG VARCHAR")|| stype.equalsIgnoreCase("LONG VARGRAPHIC")|| stype.equalsIgnoreCase("VARGRAPHIC") 	 
					||  stype.equalsIgnoreCase("IMAGE") 		|| stype.equalsIgnoreCase("XDBURITYPE") || stype.equalsIgnoreCase("UNKNOWN"))
		
				canBeUsed = false;
		}
		return canBeUsed;
	}
	
	/**
	 * A warning is only shown when the column is actually in the primary key. The box is still
	 * cleared and disabled in every case.
	 */
	private void removeSelectedColumnFromPK(String name) {
		if(primaryKey != null
				&& primaryKey.contains(selectedColumn)) {
			JOptionPane.showMessageDialog(
					getAppView(),
					MessageFormat.format(
							Messages.getString("TablePropertiesDialogEx.PKColumnRemoved"),
							name),
					Messages.getString("TablePropertiesDialogEx.PKColumnsAssignment"),
					JOptionPane.WARNING_MESSAGE);
		}
		chbPK.setSelected(false);
		chbPK.setEnabled(false);
		// The listener is run by hand with a null event so the same primary key update as a user
		// click takes place. It therefore has to accept a null event.
		chbPKActionListener.actionPerformed(null);
	}
	
	/**
	 * The column is removed from every unique key that holds it. The affected key names are
	 * gathered for a single warning, and no dialog is shown if none was affected.
	 */
	private void removeSelectedColumnFromUK(String name) {
		StringBuilder sb = new StringBuilder();
		for (Iterator iter = uniqueKeys.iterator(); iter.hasNext();) {
			Index uk = (Index) iter.next();
			IndexMemento indexMemento = uk.getIndexMemento();
			if(indexMemento.contains(selectedColumn)) {
				indexMemento.remove(selectedColumn);						
				logIndexColumnRemoved(indexMemento.name, sb);
			}
		}
		if(sb.length() > 0) {
			JOptionPane.showMessageDialog(
					getAppView(),
					MessageFormat.format(
							Messages.getString("TablePropertiesDialogEx.UKColumnRemoved"),
							name, sb.toString()),
					Messages.getString("TablePropertiesDialogEx.UKColumnsAssignment"),
					JOptionPane.WARNING_MESSAGE);
		}
	}
	
	/**
	 * A separator is only added between names, giving "UK1, UK2".
	 */
	private void logIndexColumnRemoved(final String indexName, final StringBuilder sb) {
		if(sb.length() > 0) {
			sb.append(", "); //$NON-NLS-1$
		}
		sb.append(indexName);
	}

	
	private JPanel createColumnsSecurityPanel() {
		// The panel is built once; later calls return the same instance.
		if (pnColumnsSecurity == null)  {
			pnColumnsSecurity = new JPanel(new BorderLayout());
			JComboBox cbMALevels = new JComboBox(EMPTY_STRING_YES_NO);
			tbColumnsSecurity = new SecurityTable(new SecurityPropertiesDataModel());
			tbColumnsSecurity.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			TableColumn tc = tbColumnsSecurity.getColumnModel().getColumn(0);
			tc.setPreferredWidth(30);
			tc.setMaxWidth(50);
			tc.setMinWidth(25);
			tc = tbColumnsSecurity.getColumnModel().getColumn(1);
			tc.setPreferredWidth(300);
			// Columns 2, 3 and 4 share one combo box as their editor, so they share its
			// EMPTY_STRING_YES_NO choices.
			tbColumnsSecurity.getColumnModel().getColumn(2).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			tbColumnsSecurity.getColumnModel().getColumn(3).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			tbColumnsSecurity.getColumnModel().getColumn(4).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			JScrollPane spColumnsSecurity = new JScrollPane(tbColumnsSecurity);
			JPanel pnSecurity = new JPanel(new BorderLayout());
			pnSecurity.add(spColumnsSecurity);
			pnColumnsSecurity.add(pnSecurity);
		}
		return pnColumnsSecurity;
	}


	private List<Index> uniqueKeys;
	private Index primaryKey;

	private ActionListener chbPKActionListener;

	// Default size of the selected logical datatype
	private String sizeDefaultValue;
	// Default precision of the selected logical datatype
	private String precisionDefaultValue;
	// Default scale of the selected logical datatype
	private String scaleDefaultValue;
	private boolean sizeEnabled = false;


    private JCheckBox chbPK;
    private JCheckBox chbMandatory;

	
    private JCheckBox chbFK;
	private JCheckBox chbReference;

    private JComboBox cbUnits;
    private JTextField tfColumnName;

    private JPanel pnColumnsSecurity;

	private JRadioButton rbCollection;
	private JComboBox cbDatatype;
	private JRadioButton rbStructured;
	private JRadioButton rbDistinct;
	private JRadioButton rbLogical;
	private JRadioButton rbDomain;
    private JPanel pnDType;
    private JPanel pnDTSize;
    private JPanel pnDTScale;
    private JTable coTable;


	private void moveUp() {
        int nFrom = this.coTable.getSelectedRow();
        // Does nothing on the first row, or when nothing is selected (-1).
        if(nFrom > 0) {
            this.coTable.getSelectionModel().setSelectionInterval(nFrom-1, nFrom-1);
            setColumnSelected();
        }
	}

	private void moveDown() {
		int nFrom = this.coTable.getSelectedRow();
		// Moving down from the last row adds a new column, except in viewer mode.
		if(nFrom > -1) {
			if (nFrom < this.columnsList.size() - 1) {
				this.coTable.getSelectionModel().setSelectionInterval(
						nFrom + 1, nFrom + 1);
				setColumnSelected();
			} else if (!ApplicationView.IS_VIEWER
					&& (nFrom == this.columnsList.size() - 1)) {
				addColumn(null);
			}
		}
	}




	/**
	 * Updates permissible datatype options based on 
	 * selected logical datatype.
	 */
	private void updateLogicalDatatypeOptions() {		
		
		// Every field and flag is reset first, so nothing from the previously selected type is
		// left behind. The three default values are only replaced when the new type supplies a
		// map, so otherwise the previous defaults stay.
		this.ifDTSize.setText("");
		this.ifDTPrecision.setText("");
		this.ifDTScale.setText("");
		this.cbUnits.setSelectedIndex(0);
		this.cbUnits.setEnabled(false);
		this.pnDType.removeAll();
		this.pnDType.updateUI();
		this.sizeEnabled = false;
		this.precisionEnabled = false;
			
		LogicalDatatype ld = (LogicalDatatype)this.cbDatatype.getSelectedItem();
		if(ld != null) {
			// Default values
			Map<?,?> defaultValues = ld.getLTDefaultValues();
			if(defaultValues != null) {
				this.precisionDefaultValue = (String)defaultValues.get("precision_default_value");
				this.sizeDefaultValue = (String)defaultValues.get("size_default_value");
				this.scaleDefaultValue = (String)defaultValues.get("scale_default_value");
			}

			Map prop = ld.getToPhysical();
			// Create datatype
			MDDataType mddt = ld.createDataType(this.table.getSelectedRDBMSType().getName(),prop);
			
			if(mddt instanceof MDImplicitSized) {
				this.ifDTSize.setText(this.sizeDefaultValue);
				this.ifDTSize.setEnabled(false);
				this.ifDTPrecision.setText(this.precisionDefaultValue);
				this.ifDTPrecision.setEnabled(false);
				this.ifDTScale.setText(this.scaleDefaultValue);
				this.ifDTScale.setEnabled(false);
				this.pnDType.removeAll();
				this.pnDType.updateUI();
				this.sizeEnabled = false;
				this.precisionEnabled = false;
			} else
			if(mddt instanceof MDPackedSized) {
				this.ifDTSize.setText(this.sizeDefaultValue);
				this.ifDTSize.setEnabled(false);
				this.pnDType.removeAll();
				this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
				this.pnDType.updateUI();
				this.sizeEnabled = false;
				this.precisionEnabled = true;
				// Precision
				try {
					if(mddt.getPrecision()!=0) this.ifDTPrecision.setText("" + mddt.getPrecision());
					if(isEditable()) {
						this.ifDTPrecision.setEnabled(true);
						if(this.ifDTPrecision.getText().trim().length() == 0) {
							this.ifDTPrecision.setText(this.precisionDefaultValue);
						}
					}
				} catch (Exception e) {
					this.ifDTPrecision.setEnabled(false);
				}
				// Scale
				try {
					if(mddt.getScale()!=0) this.ifDTScale.setText("" + mddt.getScale());
					if(isEditable()) {
						this.ifDTScale.setEnabled(true);
						if(this.ifDTScale.getText().trim().length() == 0) {
							this.ifDTScale.setText(this.scaleDefaultValue);
						}
					}
				} catch (Exception e) {
					this.ifDTScale.setEnabled(false);
				}

			} else {
				// Size
				try {
					if(mddt.hasSize()) {
						if(!mddt.getSize().equalsIgnoreCase("0")) {
						    // Only RDBMS type codes 6 to 9 take a size with a unit. For those, a
						    // size such as "20 X" is split at the space into the number and the
						    // unit.
						    if(this.table.getSelectedRDBMSType().getType() > 5 &&
						 	   this.table.getSelectedRDBMSType().getType() < 10) {
						       if(isEditable()) this.cbUnits.setEnabled(true);
						       String[] sarray = mddt.getSize().split(" ");
							   this.ifDTSize.setText(sarray[0]);
							   if(sarray.length == 2) {
							       this.cbUnits.setSelectedItem(sarray[1]);
							   }
						    } else {
							   this.cbUnits.setEnabled(false);
							   this.ifDTSize.setText(mddt.getSize());
							}
						} else {
							// A size of "0" counts as unset, so the datatype default is shown
							// instead.
							this.ifDTSize.setText(this.sizeDefaultValue);
							if(this.table.getSelectedRDBMSType().getType() > 5 &&
							   this.table.getSelectedRDBMSType().getType() < 10) {
								if(isEditable()) this.cbUnits.setEnabled(true);
						    } else {
						       this.cbUnits.setEnabled(false);
						    }
						}
						if(isEditable()) this.ifDTSize.setEnabled(true);
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTSize, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = true;
						this.precisionEnabled = false;
					} else {
						this.ifDTSize.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTSize.setEnabled(false);
				}

				// Precision
				try {
					if(mddt.hasPrecision()) {
						if(mddt.getPrecision()!=0) this.ifDTPrecision.setText("" + mddt.getPrecision());
						if(isEditable()) {
							this.ifDTPrecision.setEnabled(true);
							if(this.ifDTPrecision.getText().trim().length() == 0) {
								this.ifDTPrecision.setText(this.precisionDefaultValue);
							}
						}
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = false;
						this.precisionEnabled = true;
					} else {
						this.ifDTPrecision.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTPrecision.setEnabled(false);
				}
				// Scale
				try {
					if(mddt.hasScale()) {
						if(mddt.getScale()!=0) this.ifDTScale.setText("" + mddt.getScale());
						if(isEditable()) {
							this.ifDTScale.setEnabled(true);
							if(this.ifDTScale.getText().trim().length() == 0) {
								this.ifDTScale.setText(this.scaleDefaultValue);
							}
						}
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = false;
						this.precisionEnabled = true;
					} else {
						this.ifDTScale.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTScale.setEnabled(false);
				}
			}

		}
	}
	
	/**
	 * Stores the values of the column option components into the
	 * previously selected column
	 */
	private void setPreviousSelectedColumn() {

		if(this.selectedColumn != null) {
			int i = 0;
			String columnNewName = this.tfColumnName.getText();
			String str = columnNewName;
			// A typed name that clashes with another column gets "_1", "_2" and so on appended to
			// the typed text until it is free, so "ID" becomes "ID_1", or "ID_2" if "ID_1" is
			// taken. No suffix is added when the column already carries that name, ignoring case.
			while(columnExists(str) && !this.selectedColumn.getName().equalsIgnoreCase(this.tfColumnName.getText())) {
				 i++;
				 str = columnNewName.concat("_").concat(Integer.toString(i));
			}
			this.selectedColumn.setName(str);
			// The use codes are 0 domain, 1 logical, 2 distinct, 3 structured and 4 collection.
			// initSelectedColumnOptions reads them back with the same mapping.
			if(this.rbDomain.isSelected()) {
				this.selectedColumn.setUse((short) 0);
				this.selectedColumn.setDomain((Domain)this.cbDatatype.getSelectedItem());
			} else
			if(this.rbLogical.isSelected()) {
				this.selectedColumn.setUse((short) 1);
				this.selectedColumn.setLogicalDatatype((LogicalDatatype)this.cbDatatype.getSelectedItem());
				// Sizes 
				Map<?,?> defaultValues = ((LogicalDatatype)this.cbDatatype.getSelectedItem()).getLTDefaultValues();
				String sz = (String)defaultValues.get("precision_default_value");
				// An absent or empty default counts as 0. A non-numeric default throws
				// NumberFormatException out of this method.
				int prec_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("precision_default_value")).intValue() : 0;
				sz = (String)defaultValues.get("size_default_value");
				int size_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("size_default_value")).intValue() : 0;
				sz = (String)defaultValues.get("scale_default_value");
				int scale_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("scale_default_value")).intValue() : 0;
				// A size, precision or scale is only written when it differs from the datatype
				// default. Otherwise the parameter is set to "" so the column keeps following the
				// default. With a size default of 10, entering 10 stores "" and entering 20 stores
				// "20".
				if(this.sizeEnabled) {
					if(this.ifDTSize.getIntValue() > 0
							&& this.ifDTSize.getIntValue() != size_default) {
						if(this.table.getSelectedRDBMSType().getType() > 5 &&
						   this.table.getSelectedRDBMSType().getType() < 10) {
							// Unit index 0 means no unit. Any other choice is stored after a
							// space, as in "20 " plus the unit, which is the same form that is
							// split apart when a column is loaded.
							if(this.cbUnits.getSelectedIndex() > 0) {
								this.selectedColumn.setDataTypeParameter("size",
																		 String.valueOf(this.ifDTSize.getIntValue()) +
																		  ' ' +
																		 this.cbUnits.getSelectedItem());
							} else {
								this.selectedColumn.setDataTypeParameter("size",
										 String.valueOf(this.ifDTSize.getIntValue()));
							}
					    } else {
					    	this.selectedColumn.setDataTypeParameter("size",String.valueOf(this.ifDTSize.getIntValue()));
					    }
					} else {
						this.selectedColumn.setDataTypeParameter("size", "");
					}
				} else
				if(this.precisionEnabled) {
					// Precision and scale
					if(this.ifDTPrecision.getIntValue() != prec_default ||
					   this.ifDTScale.getIntValue() != scale_default) {
						this.selectedColumn.setDataTypeParameter("precision", String.valueOf(this.ifDTPrecision.getIntValue()));
						this.selectedColumn.setDataTypeParameter("scale", String.valueOf(this.ifDTScale.getIntValue()));
					} else {
						this.selectedColumn.setDataTypeParameter("precision", "");
						this.selectedColumn.setDataTypeParameter("scale", "");						
					}
				} 
			} else
			if(this.rbDistinct.isSelected()) {
				this.selectedColumn.setUse((short) 2);
				this.selectedColumn.setDistinctType((DistinctType)this.cbDatatype.getSelectedItem());				
			} else
			if(this.rbStructured.isSelected()) {
				this.selectedColumn.setUse((short) 3);
				this.selectedColumn.setStructuredType((StructuredType)this.cbDatatype.getSelectedItem());
				this.selectedColumn.setReference(this.chbReference.isSelected());
			} else
			if(this.rbCollection.isSelected()) {
				this.selectedColumn.setUse((short) 4);
				this.selectedColumn.setCollectionType((CollectionType)this.cbDatatype.getSelectedItem());
			}
			this.selectedColumn.setComment(this.taColumnComments.getText());
			this.selectedColumn.setCommentInRDBMS(this.taColumnCommentsInRDBMS.getText());
			this.selectedColumn.setNotes(this.taColumnNotes.getText());
			this.coTable.updateUI();
			this.tbColumns.updateUI();
		}

	}
	
	/**
	 * Initialises column editor and others properties components when a column 
	 * is selected.
	 */
	private void initSelectedColumnOptions(final Column col, final boolean saveCurrent) {
		// Selecting the column that is already shown does nothing, so unsaved edits are not
		// overwritten by a reload. Otherwise the edits are written to the previous column before
		// selectedColumn changes, and that order must be kept.
		if(saveCurrent && this.selectedColumn == col) return;
		if(saveCurrent) setPreviousSelectedColumn();
		this.selectedColumn = col;
		enableColumnOptions(isEditable(),3);
		this.tfColumnName.setText(col.getName());
		switch(col.getUse()) {
		case 0:
			this.rbDomain.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDomain());
			break;
		case 1:
			this.rbLogical.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getLogicalDatatype());
		    // Size
			try {
			    if(this.table.getSelectedRDBMSType().getType() > 5 &&
				   this.table.getSelectedRDBMSType().getType() < 10) {
			    	if(isEditable()) this.cbUnits.setEnabled(true);
					String[] sarray = col.getSize().split(" ");
					this.ifDTSize.setText(sarray[0]);
					if(sarray.length == 2) {
						this.cbUnits.setSelectedItem(sarray[1]);
					}
			    } else {
				    this.cbUnits.setEnabled(false);
			    	Integer i = Integer.parseInt(col.getSize()) > 0 ? Integer.valueOf(Integer.parseInt(col.getSize())) : null;
			    	if(i!=null) this.ifDTSize.setValue(i.intValue());
			    }
		    } catch (Exception e) {
		    	// ignore
		    }
		    // Precision 
		    try {
		    	Integer i =Integer.parseInt(col.getPrecision()) > 0 ? Integer.valueOf(Integer.parseInt(col.getPrecision())) : null;
		    	if(i!=null) this.ifDTPrecision.setValue(i.intValue());
		    } catch (Exception e) {
		    	// ignore
		    }
		    // Scale
		    try {
		    	Integer i = Integer.parseInt(col.getScale()) > 0 ? Integer.valueOf(Integer.parseInt(col.getScale())) : null;
		    	if(i!=null) this.ifDTScale.setValue(i.intValue());
		    } catch (Exception e) {
		    	// ignore
		    }
			break;
		case 2:
			this.rbDistinct.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDistinctType());
			break;
		case 3:
			this.rbStructured.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getStructuredType());
			this.chbReference.setSelected(col.isReference());
			break;
		case 4:
			this.rbCollection.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getCollectionType());
			break;
		// Any use code outside 0 to 4 is shown as a domain column.
		default:
			this.rbDomain.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDomain());
			break;
		}
		this.chbPK.setSelected(isPK(col));
		this.chbFK.setSelected(col.isFKElement());
		this.chbMandatory.setSelected(!col.getNullsAllowed());		
		this.taColumnComments.setText(col.getComment());
		this.taColumnCommentsInRDBMS.setText(col.getCommentInRDBMS());
		this.taColumnNotes.setText(col.getNotes());
		
		disableFKColumnOptions(col);

		// Primary key and foreign key columns cannot have their mandatory setting changed.
		if(isPK(col) || col.isFKElement()) this.chbMandatory.setEnabled(false);
		this.coTable.updateUI();
		this.tfColumnName.selectAll();
		this.tfColumnName.requestFocus();

	}

	/**
	 * Every index is scanned and cast to KeyObject. A column counts as primary key only if it
	 * belongs to an index marked as the primary key.
	 */
	private boolean isPK(final ContainedObject col) {
		Iterator<Index> it = this.allIndexesList.iterator();
		while(it.hasNext()) {
			KeyObject ko = (KeyObject)it.next();
			if(ko.isPK() && ko.contains(col)) return true;
		}
		return false;
	}

}
