/*
 * Edits one v9i external table column: its name, datatype, size, units, precision, scale and
 * comment. initGeneralView builds five rows below the inherited name row, at 50, 80, 110, 140 and
 * 170, with units placed between size and precision. initProperties loads these values from col,
 * and setProperties stores them back, reading each integer field through getIntValue.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ExternalTableColumnOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ExternalColumnOraclePropertyDialogv9i extends
		AbstractOraclePropertyDialog {

	/**
	 * The edited column, cast from the StorageObject in the constructor. setProperties does
	 * nothing while it is null.
	 */
	private ExternalTableColumnOraclev9i col;

	protected JComboBox cbDatatype;
	protected JIntegerField ifSize;
	protected JIntegerField ifPreciosion;
	protected JIntegerField ifScale;
	protected JComboBox cbUnits;

	public ExternalColumnOraclePropertyDialogv9i(ApplicationView app,
			StorageDesign design, StorageObject object) {
		super(app, design, object);
		this.col = (ExternalTableColumnOraclev9i) object;
		setHeight(230);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("ExternalColumnOraclePropertyDialogv9i.ExternalColumnProperties");
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initDatatype();
		initSize();
		initUnits();
		initPrecision();
		initScale();
	}

	private void initDatatype() {
		JLabel lbDatatype = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv9i.DataType"));
		this.general.add(lbDatatype);
		cbDatatype = new JComboBox();
		// list2 names eleven LOB, URI and XML type names. They are passed as the third argument of
		// fillComboItems together with the datatypes listed for Oracle9i.
		ArrayList<String> list2 = new ArrayList<String>();
		list2.add("LONG");
		list2.add("LONG RAW");
		list2.add("BLOB");
		list2.add("BFILE");
		list2.add("CLOB");
		list2.add("NCLOB");
		list2.add("URITYPE");
		list2.add("HTTPURITYPE");
		list2.add("XDBURITYPE");
		list2.add("DBURITYPE");
		list2.add("XMLTYPE");
		fillComboItems(StandardDatatypeNames.getAllPossibleDatatypes("Oracle9i"), cbDatatype, list2);
		setBG(cbDatatype);
		cbDatatype.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(cbDatatype);

		setLabelConstraints(lbDatatype, 50);
		setObjectConstraints(cbDatatype, 50);
	}

	private void initSize() {
		JLabel lbSize = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv9i.Size"));
		this.general.add(lbSize);
		ifSize = new JIntegerField(0, 26);
		this.general.add(ifSize);
		setLabelConstraints(lbSize, 80);
		setObjectConstraints(ifSize, 80);
	}

	private void initUnits() {
		JLabel lbUnits = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv9i.Units"));
		this.general.add(lbUnits);
		// The unit choices come from ExternalTableColumnOracle.UNITS. Unlike the other combos in
		// this dialog, this one gets no setBG call.
		cbUnits = new JComboBox(ExternalTableColumnOracle.UNITS);
		cbUnits.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(cbUnits);
		setLabelConstraints(lbUnits, 110);
		setObjectConstraints(cbUnits, 110);
	}

	private void initPrecision() {
		JLabel lbPrecision = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv9i.Precision"));
		this.general.add(lbPrecision);
		ifPreciosion = new JIntegerField(0, 26);
		this.general.add(ifPreciosion);
		setLabelConstraints(lbPrecision, 140);
		setObjectConstraints(ifPreciosion, 140);
	}

	private void initScale() {
		JLabel lbScale = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv9i.Scale"));
		this.general.add(lbScale);
		ifScale = new JIntegerField(0, 26);
		this.general.add(ifScale);
		setLabelConstraints(lbScale, 170);
		setObjectConstraints(ifScale, 170);
	}

	public void initProperties() {
		initCaption(col.getName());
		this.tfName.setText(col.getName());
		// A datatype or unit that is not among the combo items leaves the uneditable combo's
		// selection unchanged rather than adding the value.
		this.cbDatatype.setSelectedItem(col.getDatatype());
		this.ifSize.setValue(col.getSize());
		this.cbUnits.setSelectedItem(col.getUnits());
		this.ifPreciosion.setValue(col.getPrecision());
		this.ifScale.setValue(col.getScale());
		// The comment is inserted at position 0 of the comments list instead of replacing its
		// text.
		this.getCommentsList().insert(col.getComment(), 0);
	}

	protected void setProperties() {
		if (col != null) {
			col.setName(this.tfName.getText());
			// The selected items are cast to String, so every item placed in these combos must be
			// a String for the casts to succeed.
			col.setDatatype((String) this.cbDatatype.getSelectedItem());
			col.setSize(this.ifSize.getIntValue());
			col.setUnits((String) this.cbUnits.getSelectedItem());
			// Precision and scale are stored independently; nothing here ties scale to precision
			// or to the chosen datatype.
			col.setPrecision(this.ifPreciosion.getIntValue());
			col.setScale(this.ifScale.getIntValue());
			col.setComment(this.getCommentsList().getText());
		}
	}
}
