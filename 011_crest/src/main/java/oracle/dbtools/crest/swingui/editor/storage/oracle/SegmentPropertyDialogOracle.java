/*
 * Lets a user edit an Oracle segment's name, tablespace, logging, block parameters, storage clause
 * and comments. initGeneralView stacks one labelled row per field, using addInt for the numeric
 * ones; each row advances the shared y by 30, so the constructor can size the dialog from the
 * final y. initProperties copies the segment into the fields, and setProperties writes them back,
 * reading the two extent sizes as long through longValue and max extents as trimmed text.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Properties of an Oracle segment (a set of physical attributes shared by tables and indexes):
 * its tablespace, logging, the block parameters and the storage clause.
 */
@SuppressWarnings("serial")
public class SegmentPropertyDialogOracle extends AbstractOraclePropertyDialog {

	private static final String[] YES_NO_VALUES = { ConstantsOracle.YES, ConstantsOracle.NO };

	private final SegmentOracle segment;

	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JIntegerField ifPctFree;
	private JIntegerField ifPctUsed;
	private JIntegerField ifInitrans;
	private JIntegerField ifMaxTrans;
	private JIntegerField ifSCInitialExtent;
	private JIntegerField ifSCNextExtent;
	private JIntegerField ifSCMinExtents;
	private JTextField tfSCMaxExtents;
	private JIntegerField ifSCPctIncrease;
	private JComboBox cbSCBufferPool;
	private JIntegerField ifSCFreeLists;
	private JIntegerField ifSCFreeListGroups;

	/**
	 * Left without an initializer so a value written during the super constructor is kept; "= 0"
	 * here would run after super and reset it.
	 */
	private int y;

	public SegmentPropertyDialogOracle(ApplicationView appView, StorageDesign design, StorageObject segment) {
		super(appView, design, segment);
		this.segment = (SegmentOracle) segment;
		// Fourteen rows starting at y 50 leave y at 470, so the height is 510.
		setHeight(y + 40);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs after segment is assigned, since it reads every value from it.
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("SegmentPropertyDialogOracle.SegmentProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		y = 50;
		cbTableSpace = new JComboBox();
		fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		addRow("SegmentPropertyDialogOracle.Tablespace", cbTableSpace); //$NON-NLS-1$
		cbLogging = new JComboBox(YES_NO_VALUES);
		addRow("SegmentPropertyDialogOracle.Logging", cbLogging); //$NON-NLS-1$
		ifPctFree = addInt("SegmentPropertyDialogOracle.PctFree"); //$NON-NLS-1$
		ifPctUsed = addInt("SegmentPropertyDialogOracle.PctUsed"); //$NON-NLS-1$
		ifInitrans = addInt("SegmentPropertyDialogOracle.Initrans"); //$NON-NLS-1$
		ifMaxTrans = addInt("SegmentPropertyDialogOracle.MaxTrans"); //$NON-NLS-1$
		ifSCInitialExtent = addInt("SegmentPropertyDialogOracle.SCInitialExtent"); //$NON-NLS-1$
		ifSCNextExtent = addInt("SegmentPropertyDialogOracle.SCNextExtent"); //$NON-NLS-1$
		ifSCMinExtents = addInt("SegmentPropertyDialogOracle.SCMinExtents"); //$NON-NLS-1$
		// text, not a number: it also holds the word for unlimited
		tfSCMaxExtents = new JTextField(26);
		addRow("SegmentPropertyDialogOracle.SCMaxExtents", tfSCMaxExtents); //$NON-NLS-1$
		ifSCPctIncrease = addInt("SegmentPropertyDialogOracle.SCPctIncrease"); //$NON-NLS-1$
		cbSCBufferPool = new JComboBox(SegmentOracle.getSCBufferPoolValues());
		addRow("SegmentPropertyDialogOracle.SCBufferPool", cbSCBufferPool); //$NON-NLS-1$
		ifSCFreeLists = addInt("SegmentPropertyDialogOracle.SCFreeLists"); //$NON-NLS-1$
		ifSCFreeListGroups = addInt("SegmentPropertyDialogOracle.SCFreeListGroups"); //$NON-NLS-1$
	}

	private JIntegerField addInt(String key) {
		JIntegerField field = new JIntegerField(0, 26);
		addRow(key, field);
		return field;
	}

	private void addRow(String key, Component field) {
		JLabel label = new JLabel(Messages.getString(key));
		general.add(label);
		if (field instanceof JComboBox) {
			setBG(field);
			// Only combos are resized to tfName; integer and text fields keep the size they were
			// built with.
			field.setPreferredSize(tfName.getPreferredSize());
		}
		general.add(field);
		setLabelConstraints(label, y);
		setObjectConstraints(field, y);
		y += 30;
	}

	@Override
	public void initProperties() {
		initCaption(segment.getName());
		tfName.setText(segment.getName());
		cbTableSpace.setSelectedItem(segment.getTableSpace());
		// A logging or buffer pool value that is not in its combo's list leaves that combo's
		// selection unchanged.
		cbLogging.setSelectedItem(segment.getLogging());
		ifPctFree.setValue(segment.getPCTFree());
		ifPctUsed.setValue(segment.getPCTUsed());
		ifInitrans.setValue(segment.getInitrans());
		ifMaxTrans.setValue(segment.getMaxTrans());
		ifSCInitialExtent.setValue(segment.getSCInitialExtent());
		ifSCNextExtent.setValue(segment.getSCNextExtent());
		ifSCMinExtents.setValue(segment.getSCMinExtents());
		tfSCMaxExtents.setText(segment.getSCMaxExtents());
		ifSCPctIncrease.setValue(segment.getSCPctIncrease());
		cbSCBufferPool.setSelectedItem(segment.getSCBufferPool());
		ifSCFreeLists.setValue(segment.getSCFreeLists());
		ifSCFreeListGroups.setValue(segment.getSCFreelistGroups());
		taComments.setText(segment.getComment());
	}

	@Override
	protected void setProperties() {
		segment.setName(tfName.getText());
		Object ts = cbTableSpace.getSelectedItem();
		// A selection that is not a TableSpaceOracle clears the tablespace.
		segment.setTableSpace(ts instanceof TableSpaceOracle ? (TableSpaceOracle) ts : null);
		// With no selection, the segment keeps its logging value instead of getting null; buffer
		// pool is handled the same way.
		if (cbLogging.getSelectedItem() != null) {
			segment.setLogging((String) cbLogging.getSelectedItem());
		}
		segment.setPCTFree(ifPctFree.getIntValue());
		segment.setPCTUsed(ifPctUsed.getIntValue());
		segment.setInitrans(ifInitrans.getIntValue());
		segment.setMaxTrans(ifMaxTrans.getIntValue());
		// The two extent sizes are stored as long and parsed with longValue; the other numbers
		// come from getIntValue.
		segment.setSCInitialExtent(longValue(ifSCInitialExtent));
		segment.setSCNextExtent(longValue(ifSCNextExtent));
		segment.setSCMinExtents(ifSCMinExtents.getIntValue());
		// Stored as typed apart from the surrounding spaces, so words as well as numbers are kept.
		segment.setSCMaxExtents(tfSCMaxExtents.getText().trim());
		segment.setSCPctIncrease(ifSCPctIncrease.getIntValue());
		if (cbSCBufferPool.getSelectedItem() != null) {
			segment.setSCBufferPool((String) cbSCBufferPool.getSelectedItem());
		}
		segment.setSCFreeLists(ifSCFreeLists.getIntValue());
		segment.setSCFreelistGroups(ifSCFreeListGroups.getIntValue());
		segment.setComment(taComments.getText());
	}

	/**
	 * Parses the trimmed text as a long. Empty text, non-numeric text or a number outside the long
	 * range gives 0; for example " 64 " gives 64 and "12k" gives 0.
	 */
	private static long longValue(JTextField field) {
		try {
			return Long.parseLong(field.getText().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
