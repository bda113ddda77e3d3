/*
 * Edits one v9i data file in a property dialog. initGeneralView lays out one labelled row per
 * attribute on the inherited general panel. initProperties copies the model's values into those
 * widgets, and setProperties writes the widget values back. The model arrives as a StorageObject
 * and is cast once in the constructor, so both copy methods work on the same datafile instance.
 * Rows sit 30 apart, from 50 for the file name down to 200 for the maximum size, and the unit
 * combo shares the size row.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DataFileOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class DataFilePropertyDialogOraclev9i extends
		AbstractOraclePropertyDialog {

	/**
	 * The model object being edited. The constructor's cast throws ClassCastException for any
	 * other StorageObject type, and setProperties skips every write while this is null.
	 */
	private DataFileOraclev9i datafile;

	private JTextField tfFileName;
	private JIntegerField ifSize;
	private JComboBox cbMeasureUnit;
	private JComboBox cbReuse;
	private JComboBox cbAutoextend;
	private JIntegerField ifNextBlockSize;
	private JTextField tfMaxSise;

	public DataFilePropertyDialogOraclev9i(ApplicationView app,
			StorageDesign design, StorageObject object) {
		super(app, design, object);
		// The cast must come before initProperties, which reads every value it shows from
		// datafile.
		this.datafile = (DataFileOraclev9i) object;
		setHeight(260);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last, so datafile is assigned before any value is copied into the widgets.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("DataFilePropertyDialogOraclev9i.DataFileProperties");
	}


	protected void initGeneralView() {
		super.initGeneralView();
		initFileName();
		initSize();
		initResuse();
		initAutoextend();
		initNextBlockSize();
		initMaxSize();
	}

	private void initFileName() {
		JLabel lbFileName = new JLabel(
				Messages.getString("DataFilePropertyDialogOraclev9i.FileName"));
		this.general.add(lbFileName);
		tfFileName = new JTextField("", 26);
		this.general.add(tfFileName);
		setLabelConstraints(lbFileName, 50);
		setObjectConstraints(tfFileName, 50);
	}

	private void initSize() {
		JLabel lbSize = new JLabel(Messages.getString("DataFilePropertyDialogOraclev9i.Size"));
		this.general.add(lbSize);
		ifSize = new JIntegerField(0, 21);
		this.general.add(ifSize);
		setLabelConstraints(lbSize, 80);
		setObjectConstraints(ifSize, 80);

		// The unit choices come from DataFileOracle's list, so initProperties can select the
		// model's unit only if it is one of those values. On an uneditable JComboBox an unlisted
		// value leaves the selection unchanged.
		cbMeasureUnit = new JComboBox(DataFileOracle
				.getMeasureUnitValues().toArray());
		this.general.add(cbMeasureUnit);
		// The width of 50 keeps the combo narrow, and borrowing the name field's height lines it
		// up with the text fields.
		cbMeasureUnit.setPreferredSize(new Dimension(50,
				this.tfName.getPreferredSize().height));
		// The second number is the same 80 used for the Size row, which places the unit combo
		// beside the size field.
		setObjectConstraints(cbMeasureUnit, 354, 80);
	}

	private void initResuse() {
		JLabel lbReuse = new JLabel(Messages.getString("DataFilePropertyDialogOraclev9i.Reuse"));
		this.general.add(lbReuse);
		cbReuse = new JComboBox(YES_NO);
		setBG(cbReuse);
		cbReuse.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(cbReuse);

		setLabelConstraints(lbReuse, 110);
		setObjectConstraints(cbReuse, 110);
	}

	private void initAutoextend() {
		JLabel lbAutoextend = new JLabel(Messages.getString("DataFilePropertyDialogOraclev9i.Autoextend"));
		this.general.add(lbAutoextend);
		cbAutoextend = new JComboBox(DataFileOracle.getSwitchChoices());
		setBG(cbAutoextend);
		cbAutoextend.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(cbAutoextend);

		setLabelConstraints(lbAutoextend, 140);
		setObjectConstraints(cbAutoextend, 140);
	}

	private void initNextBlockSize() {
		JLabel lbNextBlockSize = new JLabel(Messages.getString("DataFilePropertyDialogOraclev9i.NextBlockSize"));
		this.general.add(lbNextBlockSize);
		ifNextBlockSize = new JIntegerField(0, 26);
		this.general.add(ifNextBlockSize);
		setLabelConstraints(lbNextBlockSize, 170);
		setObjectConstraints(ifNextBlockSize, 170);
	}

	private void initMaxSize() {
		JLabel lbMaxSise = new JLabel(Messages.getString("DataFilePropertyDialogOraclev9i.MaxSize"));
		this.general.add(lbMaxSise);
		// Starts with the localized UNLIMITED text; initProperties then overwrites it with the
		// model's maximum size.
		tfMaxSise = new JTextField(Messages.getString("DataFilePropertyDialogOraclev9i.UNLIMITED"), 26);
		this.general.add(tfMaxSise);
		setLabelConstraints(lbMaxSise, 200);
		setObjectConstraints(tfMaxSise, 200);
	}

	public void initProperties() {
		initCaption(datafile.getName());
		this.tfName.setText(datafile.getName());
		this.tfFileName.setText(datafile.getFileName());
		this.ifSize.setValue(datafile.getSize());
		this.cbMeasureUnit.setSelectedItem(datafile.getMeasureUnit());
		this.cbReuse.setSelectedItem(datafile.getReuse());
		this.cbAutoextend.setSelectedItem(datafile.getAutoextend());
		this.ifNextBlockSize.setValue(datafile.getNextBlockSize());
		this.tfMaxSise.setText(datafile.getMaxSize());

		// Inserts the stored comment at position 0 of the comments list instead of replacing that
		// list's text.
		this.getCommentsList().insert(datafile.getComment(), 0);
	}

	protected void setProperties() {
		if (datafile != null) {
			datafile.setName(this.tfName.getText());
			datafile.setFileName(this.tfFileName.getText());
			datafile.setSize(this.ifSize.getIntValue());
			datafile.setMeasureUnit((String) this.cbMeasureUnit
					.getSelectedItem());
			datafile.setReuse((String) this.cbReuse.getSelectedItem());
			datafile.setAutoextend((String) this.cbAutoextend.getSelectedItem());
			datafile.setNextBlockSize(this.ifNextBlockSize.getIntValue());
			datafile.setMaxSize(this.tfMaxSise.getText());
			// Reads the maximum size back from the model. If setMaxSize keeps something other than
			// the typed text, the field shows what was actually kept.
			this.tfMaxSise.setText(datafile.getMaxSize());
			datafile.setComment(getCommentsList().getText());
		}
	}
}
