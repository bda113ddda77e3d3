/*
 * Edits the storage properties of one DB2 column in a Swing dialog and adds an Order choice to the
 * inherited identity section. initProperties copies values from the column proxy and its model
 * Column into the widgets, and setProperties writes the widgets back to the proxy. The identity
 * part is offered only for numeric or OID columns. On save, a ticked Use box creates or updates an
 * identity in the design's identity set, and an unticked one removes any existing identity. Both
 * comments are saved when loaded, so only edited text is written back and flagged as changed.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2.v80;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.v80.ColumnIdentityDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.ColumnProxyDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.ColumnPropertyDialogDB2;
import oracle.dbtools.crest.swingui.editor.storage.db2.Messages;

public class ColumnPropertyDialogDB2v80 extends ColumnPropertyDialogDB2 {
	
	/**
	 * Yes/no choice for the identity's order setting. initOrder creates it, and both
	 * initProperties and setProperties read it, so initOrder must have run before either of them.
	 */
	protected JComboBox cbOrder;
	
	/**
	 * Comment text of the model Column as read in initProperties. setProperties compares the
	 * edited text with it to decide whether to write the comment and flag it as changed.
	 */
	private String comment;
	private String commentInRDBMS;

	public ColumnPropertyDialogDB2v80(ApplicationView aParent, StorageDesign aDesign, StorageObject aColumn){
		super(aParent, aDesign, aColumn);
		// Narrows the proxy to the v8 type, whose identity is a ColumnIdentityDB2v80. A proxy of
		// any other type fails here with a ClassCastException.
		column = (ColumnProxyDB2v80) aColumn;
		// The widgets are filled last, once column holds the proxy.
		initProperties();
	}
	
	protected void initColumnIdentity() {
		initUseIdentity();
		initGenerate();
		initStartWith();
		initIncremetBy();
		initMinValue();
		initMaxValue();
		initCycle();
		initCache();
		initOrder();
		// The identity widgets start locked, and initProperties unlocks them only when the column
		// already has an identity.
		setIdentityUse(false);
	}
	
	protected void initOrder() {
		JLabel lblOrder = new JLabel(Messages.getString("ColumnPropertyDialogDB2v80.Order")); //$NON-NLS-1$
		columnIdentity.add(lblOrder);
		cbOrder = new JComboBox(YES_NO);
		setBG(cbOrder);
		cbOrder.setPreferredSize(tfName.getPreferredSize());
		columnIdentity.add(cbOrder);
		
		setLabelConstraints(getColumnIdentityLayout(), lblOrder, 260);
		setObjectConstraints(getColumnIdentityLayout(), cbOrder, 260);
	}
	
	public void initProperties() {
		initCaption(column.getName());
		tfName.setText(column.getName());
		tfDataType.setText( column.getDatatypeString());        
		// Booleans map to YES_NO with index 0 for true and 1 for false, the same mapping used for
		// Default and Cycle.
		cbNullsAllowed.setSelectedItem(column.getColumn().getNullsAllowed() ? YES_NO[0] : YES_NO[1]);
		ifColNo.setValue(column.getColno());
		ifKeySeq.setValue(column.getKeyseq());
		cbDataFormat.setSelectedItem(column.getBitData());
		// The data format can be changed only for character data types.
		cbDataFormat.setEnabled(dataTypeIsCharacter(column));
		cbDefault.setSelectedItem(column.getDefault() ? YES_NO[0] : YES_NO[1]);
		cbDefaultValue.setSelectedItem(column.getDefaultValue());
		tfDefaultConstant.setText(column.getDefaultValueConstant());
		tfLabel.setText(column.getLabel());
		dfUpdateRatePercent.setValue(column.getUpdateRatePercent());
		dfAverageLength.setValue(column.getAverageLength());
		dfGrowthPercent.setValue(column.getGrowthPercent());
		ifInitial.setValue(column.getInitial());
		ifFrequencyCount.setValue(column.getFrequencyCount());
		dfFrequencyPercent.setValue(column.getFrequencyPercent());
		tfProgram.setText(column.getProgram());
		tfConstant.setText(column.getConstant());
		
		// The identity section applies only to numeric columns or OID columns, and for any other
		// column the else branch locks it.
		if (isNumericDataType(column.getDataType().toString()) ||
			((Column)column.getObject()).isOid()){
			if (column.getColumnIdentity() != null){
				ColumnIdentityDB2v80 colIdent = (ColumnIdentityDB2v80) column.getColumnIdentity();
				chbUse.setSelected(true);
				setIdentityUse(true);

				cbGenerate.setSelectedItem(colIdent.getGenerate());
				ifStartWith.setValue(colIdent.getStartWith());
				ifIncrementBy.setValue(colIdent.getIncrementBy());
				ifMinValue.setText(colIdent.getMinValue());
				ifMaxValue.setText(colIdent.getMaxValue());
				cbCycle.setSelectedItem(colIdent.isCycle() ? YES_NO[0] : YES_NO[1]);
				// A cache of 0 is shown as the localized NO text, so 0 shows NO and 20 shows 20.
				// setProperties maps that text back to 0.
				if (colIdent.getCache() == 0){
					ifCache.setText(Messages.getString("ColumnPropertyDialogDB2v80.NO")); //$NON-NLS-1$
				}else{
					ifCache.setText(Integer.toString(colIdent.getCache()));
				}
				cbOrder.setSelectedItem(colIdent.getOrder());
			} else {
				// With no identity yet, the fields get defaults of start 1, increment 1, no cycle,
				// no cache and no order. chbUse is not ticked, so they stay locked and nothing is
				// created unless the user ticks it.
				setIdentityUse(false);
				
				ifStartWith.setValue(1);
				ifIncrementBy.setValue(1);
				ifMinValue.setText(""); //$NON-NLS-1$
				ifMaxValue.setText(""); //$NON-NLS-1$
				cbCycle.setSelectedItem(YES_NO[1]);
				ifCache.setText(Messages.getString("ColumnPropertyDialogDB2v80.NO")); //$NON-NLS-1$
				cbOrder.setSelectedItem(YES_NO[1]);
			}
		}else{
			// With chbUse unticked and disabled, setProperties takes its else branch and drops any
			// identity the column still holds.
			chbUse.setSelected(false);
			setIdentityUse(false);
			chbUse.setEnabled(false);
		}

		comment = ((Column)column.getObject()).getComment();
		commentInRDBMS = ((Column)column.getObject()).getCommentInRDBMS();
		
		// When the proxy flags its comment as changed, the proxy's own text is shown instead of
		// the model Column's.
		if (column.isCommentChanged()) {
			getCommentsList().insert(column.getComment(), 0);
		} else {
			getCommentsList().insert(comment, 0);
		} 

		if (column.isCommentInRDBMSChanged()) {
			taCommentsInRDBMS.insert(column.getCommentInRDBMS(), 0);
		} else {
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		} 
		enableFieldProc(column);
	}
	
	protected void setProperties() {
		if (column != null) {
			column.setName(tfName.getText());
			column.setBitData((String) cbDataFormat.getSelectedItem());
			boolean isDefault = String.valueOf(cbDefault.getSelectedItem()).equalsIgnoreCase(YES_NO[0]);
			column.setDefault(isDefault);
			column.setDefaultValue((String) cbDefaultValue.getSelectedItem());
			column.setDefaultValueConstant(tfDefaultConstant.getText());
			column.setLabel(tfLabel.getText());
			column.setUpdateRatePercent(dfUpdateRatePercent.getFloatValue());
			column.setAverageLength(dfAverageLength.getFloatValue());
			column.setGrowthPercent(dfGrowthPercent.getFloatValue());
			column.setInitial(ifInitial.getIntValue());
			column.setFrequencyCount(ifFrequencyCount.getIntValue());
			column.setFrequencyPercent(dfFrequencyPercent.getFloatValue());
			column.setProgram(tfProgram.getText());
			column.setConstant(tfConstant.getText());
			
			// With Use ticked, an existing identity is updated in place. Otherwise a new one is
			// created from the design's identity set and attached to the column before its fields
			// are filled.
			if (chbUse.isSelected()){
				ColumnIdentityDB2v80 colIdent;
				if (column.getColumnIdentity() != null){
					colIdent = (ColumnIdentityDB2v80) column.getColumnIdentity();
				}else{
					colIdent = (ColumnIdentityDB2v80)((StorageDesignDB2v80)getStorageDesign()).getColumnIdentitySet().createColumnIdentity();
					column.setColumnIdentity(colIdent);
				}
				colIdent.setGenerate((String) cbGenerate.getSelectedItem());
				colIdent.setStartWith(ifStartWith.getIntValue());
				colIdent.setIncrementBy(ifIncrementBy.getIntValue());
				colIdent.setMinValue(ifMinValue.getText());
				colIdent.setMaxValue(ifMaxValue.getText());
				// Cycle is stored as a boolean that is true only when the combo shows YES_NO[0],
				// compared ignoring case.
				colIdent.setCycle(YES_NO[0].equalsIgnoreCase(((String) cbCycle.getSelectedItem())) ? true : false);
				colIdent.setOrder((String) cbOrder.getSelectedItem());
				// The cache text maps back to an int. The NO text, or anything that doesn't parse,
				// gives 0: "NO" gives 0, "20" gives 20 and "abc" gives 0.
				String str = ifCache.getText();
				if (str.equalsIgnoreCase(Messages.getString("ColumnPropertyDialogDB2v80.NO"))){ //$NON-NLS-1$
					colIdent.setCache(0);
				}else{
					try{
						int intValue = Integer.parseInt(str);
						colIdent.setCache(intValue);
					}catch(NumberFormatException exc){
						colIdent.setCache(0);
					}
				}
			}else{
				// With Use unticked, an existing identity is detached from the column and removed
				// from the design's set, so neither refers to it any longer.
				if (column.getColumnIdentity() != null){
					ColumnIdentityDB2v80 columnIdentity = (ColumnIdentityDB2v80)column.getColumnIdentity();
					column.setColumnIdentity(null);
					getStorageDesign().getColumnIdentitySet().remove(columnIdentity);
				}
			}

			// The comparison is case-sensitive, so a change such as "Id" to "ID" is saved and
			// flagged.
			if (!comment.equals(getCommentsList().getText())) {
				column.setComment(getCommentsList().getText());
				column.setCommentChanged(true);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				column.setCommentInRDBMS(taCommentsInRDBMS.getText());
				column.setCommentInRDBMSChanged(true);
			}
		}
	}
}
