/*
 * Edits a v9i external table. Below the inherited name row, initGeneralView adds eight rows 30
 * apart, from 50 to 260: owner, access driver, default directory, access parameter type, location,
 * parallel choice, parallel number and reject limit. addTabs adds two tabs, each holding a
 * wrapped, scrolling text area, one for the opaque format spec and one for the CLOB subquery. The
 * owner and default directory choices come from the storage design's user and directory sets.
 * initProperties fills every widget from table, and setProperties copies the values back, casting
 * combo selections to UserOracle, DirectoryOracle or String.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ExternalTableOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ExternalTableOraclePropertyDialogv9i extends
		AbstractOraclePropertyDialog {

	/**
	 * The edited external table, cast from the StorageObject in the constructor. Every write in
	 * setProperties is skipped while it is null.
	 */
	private ExternalTableOraclev9i table;

	protected JTextField tfAccessDriverType;
	protected JTextField tfLocation;

	protected JComboBox cbOwner;
	protected JComboBox cbDefaultDir;
	protected JComboBox cbAccessParamType;

	/**
	 * Both tab panels are created in addTabs. The layout getters below read them and throw
	 * NullPointerException if called before that.
	 */
	private JPanel opaqueFormatSpecPanel;
	private JPanel clobSubqueryPanel;
	private JTextArea opaqueFormatSpecArea;
	private JTextArea clobSubqueryArea;
	private JComboBox cbParallel;
	private JIntegerField ifParallelNum;
	private JTextField tfRejectLimit;

	public ExternalTableOraclePropertyDialogv9i(ApplicationView app,
			StorageDesign design, StorageObject object) {
		super(app, design, object);
		this.table = (ExternalTableOraclev9i) object;
		setHeight(320);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("ExternalTableOraclePropertyDialogv9i.ExternalTableProperties");
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
		initAccessDriverType();
		initDefaultDir();
		initAccessParametersType();
		initLocation();
		initParallel();
		initParallelNum();
		initRejectLimit();
	}

	private void initOwner() {
		JLabel lbOwner = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.User"));
		this.general.add(lbOwner);
		cbOwner = new JComboBox();
		// With no storage design the owner combo stays empty. Unlike the dimension dialog, PUBLIC
		// is not removed here, so it stays a choice.
		if (this.getStorageDesign() != null)
			fillComboItems(this.getStorageDesign().getUserSet().toArray(),
					cbOwner);
		setBG(cbOwner);
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		this.general.add(cbOwner);

		setLabelConstraints(lbOwner, 50);
		setObjectConstraints(cbOwner, 50);
	}

	private void initAccessDriverType() {
		JLabel lbAccessDriverType = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.AccessDriver"));
		this.general.add(lbAccessDriverType);
		tfAccessDriverType = new JTextField("", 26);
		this.general.add(tfAccessDriverType);
		setLabelConstraints(lbAccessDriverType, 80);
		setObjectConstraints(tfAccessDriverType, 80);
	}

	private void initDefaultDir() {
		JLabel lbDefaultDir = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.DefaultDir"));
		this.general.add(lbDefaultDir);
		cbDefaultDir = new JComboBox();
		// With no storage design the directory combo stays empty.
		if (this.getStorageDesign() != null)
			fillComboItems(
					this.getStorageDesign().getDirectorySet().toArray(),
					cbDefaultDir);
		setBG(cbDefaultDir);
		cbDefaultDir.setPreferredSize(tfName.getPreferredSize());
		this.general.add(cbDefaultDir);

		setLabelConstraints(lbDefaultDir, 110);
		setObjectConstraints(cbDefaultDir, 110);
	}

	private void initAccessParametersType() {
		JLabel lbAccessParamType = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.AccessParams"));
		this.general.add(lbAccessParamType);
		cbAccessParamType = new JComboBox(ExternalTableOracle
				.getAccessParametersChoices());
		setBG(cbAccessParamType);
		cbAccessParamType.setPreferredSize(this.tfName.getPreferredSize());
		this.general.add(cbAccessParamType);
		setLabelConstraints(lbAccessParamType, 140);
		setObjectConstraints(cbAccessParamType, 140);
	}

	private void initLocation() {
		JLabel lbLocation = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.Location"));
		this.general.add(lbLocation);
		tfLocation = new JTextField("", 26);
		this.general.add(tfLocation);
		setLabelConstraints(lbLocation, 170);
		setObjectConstraints(tfLocation, 170);
	}

	private void initParallel() {
		JLabel lbParallel = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.Parallel"));
		this.general.add(lbParallel);
		// The integer field on the next row holds the parallel number, which is stored
		// independently of this choice.
		cbParallel = new JComboBox(ConstantsOracle.PARALLEL_CHOICES);
		setBG(cbParallel);
		cbParallel.setPreferredSize(tfName.getPreferredSize());
		this.general.add(cbParallel);

		setLabelConstraints(lbParallel, 200);
		setObjectConstraints(cbParallel, 200);
	}

	private void initParallelNum() {
		JLabel lbParallelNum = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.ParallelNum"));
		this.general.add(lbParallelNum);
		ifParallelNum = new JIntegerField(0, 26);
		this.general.add(ifParallelNum);
		setLabelConstraints(lbParallelNum, 230);
		setObjectConstraints(ifParallelNum, 230);
	}

	private void initRejectLimit() {
		JLabel lbRejectLimit = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv9i.RejectLimit"));
		this.general.add(lbRejectLimit);
		// The reject limit is free text rather than an integer field, so whatever is typed is
		// passed unchanged to setRejectLimit.
		tfRejectLimit = new JTextField("", 26);
		this.general.add(tfRejectLimit);
		setLabelConstraints(lbRejectLimit, 260);
		setObjectConstraints(tfRejectLimit, 260);
	}

	/**
	 * Builds the two extra tabs in order. addTab appends, so the opaque format spec tab comes
	 * before the CLOB subquery tab in the pane.
	 */
	protected void addTabs() {
		initOpaqueFormatSpecView();
		initClobSubqueryView();
	}

	protected SpringLayout getOpaqueFormatSpecLayout() {
		// The cast works only because initOpaqueFormatSpecView creates this panel with a
		// SpringLayout.
		return (SpringLayout) opaqueFormatSpecPanel.getLayout();
	}

	protected SpringLayout getClobSubqueryLayout() {
		return (SpringLayout) clobSubqueryPanel.getLayout();
	}

	private void initOpaqueFormatSpecView() {
		opaqueFormatSpecPanel = new JPanel(new SpringLayout());
		this.getPane().addTab(
				Messages.getString("ExternalTableOraclePropertyDialogv9i.OpaqueFormatSpec"),
				opaqueFormatSpecPanel);
		initOpaqueFormatSpec();
	}

	private void initOpaqueFormatSpec() {
		opaqueFormatSpecArea = new JTextArea();
		JScrollPane scSpraw = new JScrollPane(opaqueFormatSpecArea);
		// Fixes the scroll pane's preferred size at 395 by 270. With line wrap on, long text wraps
		// at the area's width instead of scrolling sideways.
		scSpraw.setPreferredSize(new Dimension(395, 270));
		scSpraw.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		opaqueFormatSpecArea.setLineWrap(true);
		opaqueFormatSpecPanel.add(scSpraw);

		// Positions the scroll pane at 10, 12 using the tab panel's own SpringLayout, not the
		// general panel's.
		setObjectConstraints(getOpaqueFormatSpecLayout(), scSpraw, 10, 12);
	}

	private void initClobSubqueryView() {
		clobSubqueryPanel = new JPanel(new SpringLayout());
		this.getPane().addTab(
				Messages.getString("ExternalTableOraclePropertyDialogv9i.CLOBSubquery"),
				clobSubqueryPanel);
		initClobSubquery();
	}

	/**
	 * Builds the CLOB subquery area with the same sizing, border and wrapping as the opaque format
	 * spec area.
	 */
	private void initClobSubquery() {
		clobSubqueryArea = new JTextArea();
		JScrollPane scSpraw = new JScrollPane(clobSubqueryArea);
		scSpraw.setPreferredSize(new Dimension(395, 270));
		scSpraw.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		clobSubqueryArea.setLineWrap(true);
		clobSubqueryPanel.add(scSpraw);

		setObjectConstraints(getClobSubqueryLayout(), scSpraw, 10, 12);
	}

	public void initProperties() {
		initCaption(table.getName());
		this.tfName.setText(table.getName());
		// An owner or directory that is not among the combo items leaves the uneditable combo's
		// selection unchanged.
		this.cbOwner.setSelectedItem(table.getOwner());
		this.tfAccessDriverType.setText(table.getAccessDriverType());
		this.cbDefaultDir.setSelectedItem(table.getDefaultDir());
		this.cbAccessParamType.setSelectedItem(table
				.getAccessParametersType());
		this.tfLocation.setText(table.getLocation());
		this.cbParallel.setSelectedItem(table.getParallel());
		this.ifParallelNum.setValue(table.getParallelNum());
		this.tfRejectLimit.setText(table.getRejectLimit());
		this.opaqueFormatSpecArea.setText(table.getOpaqueFormatSpec());
		this.clobSubqueryArea.setText(table.getClobSubquery());
		// Unlike the other dialogs, this replaces the whole comment text through setText instead
		// of inserting it at position 0.
		this.taComments.setText(table.getComment());
	}

	protected void setProperties() {
		if (table != null) {
			table.setName(this.tfName.getText());
			// An empty owner or directory selection casts null and passes it to the setter.
			table.setOwner((UserOracle) this.cbOwner.getSelectedItem());
			table.setAccessDriverType(this.tfAccessDriverType.getText());
			table.setDefaultDir((DirectoryOracle) this.cbDefaultDir
					.getSelectedItem());
			table.setAccessParametersType((String) this.cbAccessParamType
					.getSelectedItem());
			table.setLocation(this.tfLocation.getText());
			table.setParallel((String) this.cbParallel.getSelectedItem());
			table.setParallelNum(this.ifParallelNum.getIntValue());
			table.setRejectLimit(this.tfRejectLimit.getText());
			// Both tab areas are saved whatever access parameter type is selected; no choice in
			// the dialog clears either one.
			table.setOpaqueFormatSpec(this.opaqueFormatSpecArea.getText());
			table.setClobSubquery(this.clobSubqueryArea.getText());
			table.setComment(this.taComments.getText());
		}
	}
}
