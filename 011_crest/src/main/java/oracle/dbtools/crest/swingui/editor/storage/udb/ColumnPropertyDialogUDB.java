/*
 * Builds a property dialog for one storage column: a General tab plus datalink, LOB and
 * column-identity tabs. It loads the column's current settings into the controls and writes the
 * edited ones back. initGeneralView and addTabs create every control, and initProperties fills
 * them, so both must have run before initProperties or it dereferences null fields. initProperties
 * also keeps copies of the identity flag, the generation expression and both comments.
 * setProperties compares the controls against those copies to decide which change flags to raise
 * on the column. The column's data type decides which option tab is editable, and only that tab's
 * values are written back.
 */
package oracle.dbtools.crest.swingui.editor.storage.udb;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

import oracle.dbtools.crest.model.datatype.udb.MDBlobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDBClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDataLinkUDB;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Edits the ColumnProxyUDB given as the storage object; the constructor casts without checking, so
 * any other StorageObject type fails there with a ClassCastException.
 */
public class ColumnPropertyDialogUDB extends AbstractUDBPropertyDialog {
	private ColumnProxyUDB column;
	private JTextField tfDataType;
	private JTextField tfGenerationExpression;
	private JComboBox cbBelongsToPK;
	private JComboBox cbNullsAllowed;
	private JPanel datalinkOptions;
	private JPanel lobOptions;
	private JComboBox cbLinkControl;
	private JComboBox cbReadPermission;
	private JComboBox cbWritePermission;
	private JComboBox cbRecovery;
	private JComboBox cbUnlink;
	private JComboBox cbLogging;
	private JComboBox cbCompact;
	private JPanel columnIdentity;
	private JCheckBox chbUse;
	private JComboBox cbGenerate;
	private JIntegerField ifStartWith;
	private JIntegerField ifIncrementBy;
	private JTextField tfCache;
	private JComboBox cbDefault;
	private JComboBox cbDefaultValue;
	private JTextField tfDefaultConstant;
	/**
	 * Identity flag as loaded; setProperties writes the flag and raises its change flag only when
	 * the checkbox state differs from this.
	 */
	private boolean useIdentity;
	/**
	 * Generation expression as loaded, kept so that setProperties marks it changed only when the
	 * field text no longer equals it.
	 */
	private String generationExpression;
	/**
	 * Comments taken from the underlying object, not the proxy, so an edit already pending on the
	 * proxy but then restored by the user still counts as a change against the stored text.
	 */
	private String comment;
	private String commentInRDBMS;
	private JComboBox cbForBitData;

	/**
	 * Sets up the comment areas, sizes and centers the dialog, and loads the column's values only
	 * at the end, once every control exists.
	 */
	public ColumnPropertyDialogUDB(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);

		column = (ColumnProxyUDB) object;
		this.setHeight(280);

		initCommentsView(95);
		initCommentsInRDBMS(95);

		// Sizes the dialog to its contents before it is centered.
		this.pack();

		CommonUtil.centerOnScreen(this);

		this.initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("ColumnPropertyDialogUDB.ColumnProperties");
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();

		initDataType();
		initBelongsToPK();
		initNullsAllowed();
		initDefault();
		initDefaultValue();
		initDefaultConstant();
		initForBitData();
	}

	private void initDataType() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.DataType"));
		general.add(label);

		tfDataType = new JTextField("", 26);
		// Shown read-only; no control in this dialog changes the data type, and setProperties
		// never writes it.
		tfDataType.setEditable(false);
		general.add(tfDataType);

		setLabelConstraints(label, 50);
		setObjectConstraints(tfDataType, 50);
	}

	private void initBelongsToPK() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.BelongsToPK"));
		general.add(label);

		cbBelongsToPK = new JComboBox(YES_NO);
		setBG(cbBelongsToPK);
		// The PK and nulls-allowed choices are display only: both combos stay disabled and
		// setProperties never reads them.
		cbBelongsToPK.setEnabled(false);
		cbBelongsToPK.setPreferredSize(tfName.getPreferredSize());
		general.add(cbBelongsToPK);

		setLabelConstraints(label, 80);
		setObjectConstraints(cbBelongsToPK, 80);
	}

	private void initNullsAllowed() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.NullsAllowed"));
		general.add(label);

		cbNullsAllowed = new JComboBox(YES_NO);
		setBG(cbNullsAllowed);
		cbNullsAllowed.setEnabled(false);
		cbNullsAllowed.setPreferredSize(tfName.getPreferredSize());
		general.add(cbNullsAllowed);

		setLabelConstraints(label, 110);
		setObjectConstraints(cbNullsAllowed, 110);
	}

	private void initDefault() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Default"));
		general.add(label);

		cbDefault = new JComboBox(YES_NO);
		setBG(cbDefault);
		cbDefault.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDefault);

		setLabelConstraints(label, 140);
		setObjectConstraints(cbDefault, 140);
	}

	private void initDefaultValue() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.DefaultValue"));
		general.add(label);

		cbDefaultValue = new JComboBox(ColumnProxyUDB.getDefaultValueChoices());
		setBG(cbDefaultValue);
		cbDefaultValue.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDefaultValue);

		setLabelConstraints(label, 170);
		setObjectConstraints(cbDefaultValue, 170);
	}

	private void initDefaultConstant() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.DefaultConstant"));
		general.add(label);

		tfDefaultConstant = new JTextField("", 26);
		general.add(tfDefaultConstant);

		setLabelConstraints(label, 200);
		setObjectConstraints(tfDefaultConstant, 200);
	}

	@Override
	public void initProperties() {
		// Copies every proxy value into its control; YES_NO[0] is used as the "true" entry, the
		// same one setProperties tests for.
		initCaption(column.getName());
		
		tfName.setText(column.getName());
		tfDataType.setText(column.getDatatypeString());

		cbBelongsToPK.setSelectedItem(column.isPKElement() ? YES_NO[0] : YES_NO[1]);
		cbNullsAllowed.setSelectedItem(column.getColumn().getNullsAllowed() ? YES_NO[0] : YES_NO[1]);

		cbDefault.setSelectedItem(column.getDefault() ? YES_NO[0] : YES_NO[1]);
		cbDefaultValue.setSelectedItem(column.getDefaultValue());
		tfDefaultConstant.setText(column.getDefaultValueConstant());
		
		// Both option tabs are locked first and at most one is unlocked below, so a column that is
		// neither datalink nor LOB leaves both disabled and unwritten.
		enableDatalinkOptions(false);
		enableLobOptions(false);
		
		cbForBitData.setSelectedItem(column.isForBitData() ? YES_NO[0] : YES_NO[1]);
		// FOR BIT DATA can only be changed on character types; the combo still shows and writes
		// back its loaded value for other types.
		cbForBitData.setEnabled(dataTypeIsCharacter(column));

		if (column.getDataType() instanceof MDDataLinkUDB) {
			enableDatalinkOptions(true);
			
			cbLinkControl.setSelectedItem(column.getLinkControl());
			cbReadPermission.setSelectedItem(column.getReadPermission());
			cbWritePermission.setSelectedItem(column.getWritePermission());
			cbRecovery.setSelectedItem(column.getRecovery());
			cbUnlink.setSelectedItem(column.getOnUnlink());
			
			// Applies the same FS rule as WritePermissionListener directly, so the unlink combo
			// matches the loaded write permission whatever events the selections above fired.
			if (column.getWritePermission().equalsIgnoreCase("FS")) {
				cbUnlink.setEnabled(false);
			} else {
				cbUnlink.setEnabled(true);
			}
		} else if (isLobColumn(column.getDataType())) {
			enableLobOptions(true);

			cbLogging.setSelectedItem(column.getLogging());
			cbCompact.setSelectedItem(column.getCompact());
		}

		// The checkbox stays at its default enabled state for numeric types. For example, a
		// non-numeric column with identity off gets a disabled, unchecked box and cannot be
		// switched to identity.
		useIdentity = column.getUseIdentity();
		// non-numeric columns can only switch off an identity already in use
		if (!column.isNumericDataType()){
			chbUse.setEnabled(useIdentity);
		}
		chbUse.setSelected(useIdentity);
		// Locks or unlocks the identity fields to match the box, since no action event fires for
		// setSelected.
		setIdentityUse(useIdentity);

		// Identity values are loaded even when identity is off; they are then shown read-only.
		cbGenerate.setSelectedItem(column.getGenerate());
		ifStartWith.setValue(column.getStartWith());
		ifIncrementBy.setValue(column.getIncrementBy());
		tfCache.setText(column.getCache());
		generationExpression = column.getGenerationExpression();
		tfGenerationExpression.setText(generationExpression);
		
		comment = column.getObject().getComment();
		commentInRDBMS = column.getObject().getCommentInRDBMS();

		// A comment already edited on the proxy takes precedence over the object's stored one, so
		// reopening the dialog shows the pending edit.
		if (column.isCommentChanged())
			getCommentsList().insert(column.getComment(), 0);
		else
			getCommentsList().insert(comment, 0);

		if (column.isCommentInRDBMSChanged())
			taCommentsInRDBMS.insert(column.getCommentInRDBMS(), 0);
		else
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
	}

	@Override
	protected void setProperties() {
		// Writes the name, the option tab for the current type, identity, default, FOR BIT DATA
		// and comments. Change flags are set only for identity use, generation expression and
		// comments.
		if (column != null) {
			column.setName(tfName.getText());

			if (column.getDataType() instanceof MDDataLinkUDB) {
				column.setLinkControl((String) cbLinkControl.getSelectedItem());
				column.setReadPermission((String) cbReadPermission.getSelectedItem());
				column.setWritePermission((String) cbWritePermission.getSelectedItem());
				column.setRecovery((String) cbRecovery.getSelectedItem());
				column.setOnUnlink((String) cbUnlink.getSelectedItem());
			} else if (isLobColumn(column.getDataType())) {
				column.setLogging((String) cbLogging.getSelectedItem());
				column.setCompact((String) cbCompact.getSelectedItem());
			}

			// For example, loading with identity on and then unchecking calls
			// setUseIdentity(false) and flags the change. The identity values below are then
			// skipped and keep whatever the proxy held.
			if (chbUse.isSelected() != useIdentity) {
				column.setUseIdentity(chbUse.isSelected());
				column.setUseIdentityChanged(true);
			}

			// Generate, start, increment and cache are rewritten on every save while identity is
			// checked, without any change flag.
			if (chbUse.isSelected()) {
				column.setGenerate((String) cbGenerate.getSelectedItem());
				column.setStartWith(ifStartWith.getIntValue());
				column.setIncrementBy(ifIncrementBy.getIntValue());
				column.setCache(tfCache.getText());
				
				if (!tfGenerationExpression.getText().equals(generationExpression)) {
					column.setGenerationExpression(tfGenerationExpression.getText());
					column.setGenerationExpressionChanged(true);
				}
			}

			// A yes/no combo counts as true only when its item matches YES_NO[0] ignoring case;
			// String.valueOf turns a null selection into the text "null", which reads as false.
			boolean isDefault = String.valueOf(cbDefault.getSelectedItem()).equalsIgnoreCase(YES_NO[0]) ? true : false;
			column.setDefault(isDefault);
			column.setDefaultValue((String) cbDefaultValue.getSelectedItem());
			column.setDefaultValueConstant(tfDefaultConstant.getText());

			boolean isForBitData = String.valueOf(cbForBitData.getSelectedItem()).equalsIgnoreCase(YES_NO[0]) ? true : false;
			column.setForBitData(isForBitData);
			
			// The comment is compared against the value from the underlying object, not against
			// the proxy's pending text, and the change flag is raised only when they differ.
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

	@Override
	protected void addTabs() {
		initDatalinkOptionsView();
		initLobOptionsView();
		initColumnIdentityView();
	}

	private void initDatalinkOptionsView() {
		datalinkOptions = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogUDB.DatalinkOptions"), datalinkOptions);

		initDatalinkOptions();
	}

	private void initLobOptionsView() {
		lobOptions = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogUDB.LobOptions"), lobOptions);

		initLobOptions();
	}

	private void initColumnIdentityView() {
		columnIdentity = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogUDB.ColumnIdentity"), columnIdentity);

		initColumnIdentity();
	}

	private void initDatalinkOptions() {
		initLinkControl();
		initReadPermission();
		initWritePermission();
		initRecovery();
		initUnlink();
	}

	private void initLobOptions() {
		initLogging();
		initCompact();
	}

	private void initColumnIdentity() {
		initUseIdentity();
		initGenerate();
		initStartWith();
		initIncremetBy();
		initCache();
		initGenerationExpression();
		// Identity fields start locked; initProperties unlocks them if the column uses identity.
		setIdentityUse(false);
	}

	/**
	 * The cast holds because initDatalinkOptionsView creates the panel with a SpringLayout;
	 * calling this before that panel exists throws a NullPointerException.
	 */
	protected SpringLayout getDatalinkLayout() {
		return (SpringLayout) (datalinkOptions.getLayout());
	}

	protected SpringLayout getLobLayout() {
		return (SpringLayout) (lobOptions.getLayout());
	}

	protected SpringLayout getColumnIdentityLayout() {
		return (SpringLayout) (columnIdentity.getLayout());
	}

	private void initLinkControl() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.LinkControl"));
		datalinkOptions.add(label);

		cbLinkControl = new JComboBox(ColumnProxyUDB.getLinkControlChoices());
		setBG(cbLinkControl);
		cbLinkControl.setPreferredSize(tfName.getPreferredSize());
		datalinkOptions.add(cbLinkControl);

		// Datalink rows sit at offsets 20 to 140, 30 apart, within their own tab's layout.
		setLabelConstraints(getDatalinkLayout(), label, 20);
		setObjectConstraints(getDatalinkLayout(), cbLinkControl, 20);
	}

	private void initReadPermission() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.ReadPermission"));
		datalinkOptions.add(label);

		cbReadPermission = new JComboBox(ColumnProxyUDB.getReadPermissionChoices());
		setBG(cbReadPermission);
		cbReadPermission.setPreferredSize(tfName.getPreferredSize());
		datalinkOptions.add(cbReadPermission);

		setLabelConstraints(getDatalinkLayout(), label, 50);
		setObjectConstraints(getDatalinkLayout(), cbReadPermission, 50);
	}

	private void initWritePermission() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.WritePermission"));
		datalinkOptions.add(label);

		cbWritePermission = new JComboBox(ColumnProxyUDB.getWritePermissionChoices());
		// Changing the write permission re-evaluates whether the unlink choice is allowed; see
		// WritePermissionListener.
		cbWritePermission.addActionListener(new WritePermissionListener());
		setBG(cbWritePermission);
		cbWritePermission.setPreferredSize(tfName.getPreferredSize());
		datalinkOptions.add(cbWritePermission);

		setLabelConstraints(getDatalinkLayout(), label, 80);
		setObjectConstraints(getDatalinkLayout(), cbWritePermission, 80);
	}

	private void initRecovery() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Recovery"));
		datalinkOptions.add(label);

		// Recovery uses the shared yes/no choices, while the other datalink combos take their
		// choices from ColumnProxyUDB.
		cbRecovery = new JComboBox(YES_NO);
		setBG(cbRecovery);
		cbRecovery.setPreferredSize(tfName.getPreferredSize());
		datalinkOptions.add(cbRecovery);

		setLabelConstraints(getDatalinkLayout(), label, 110);
		setObjectConstraints(getDatalinkLayout(), cbRecovery, 110);
	}

	private void initUnlink() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Unlink"));
		datalinkOptions.add(label);

		cbUnlink = new JComboBox(ColumnProxyUDB.getOnUnlinkChoices());
		setBG(cbUnlink);
		cbUnlink.setPreferredSize(tfName.getPreferredSize());
		datalinkOptions.add(cbUnlink);

		setLabelConstraints(getDatalinkLayout(), label, 140);
		setObjectConstraints(getDatalinkLayout(), cbUnlink, 140);
	}

	private void initLogging() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Logging"));
		lobOptions.add(label);

		// LOB rows start at offset 20 like the datalink tab, since each tab has its own layout.
		cbLogging = new JComboBox(ColumnProxyUDB.getloggingChoices());
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		lobOptions.add(cbLogging);

		setLabelConstraints(getLobLayout(), label, 20);
		setObjectConstraints(getLobLayout(), cbLogging, 20);
	}

	private void initCompact() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Compact"));
		lobOptions.add(label);

		cbCompact = new JComboBox(ColumnProxyUDB.getCompactChoices());
		setBG(cbCompact);
		cbCompact.setPreferredSize(tfName.getPreferredSize());
		lobOptions.add(cbCompact);

		setLabelConstraints(getLobLayout(), label, 50);
		setObjectConstraints(getLobLayout(), cbCompact, 50);
	}

	private void enableDatalinkOptions(boolean enabled) {
		// Toggles all five datalink controls together; initProperties may then disable unlink
		// again for FS write permission.
		cbLinkControl.setEnabled(enabled);
		cbReadPermission.setEnabled(enabled);
		cbWritePermission.setEnabled(enabled);
		cbRecovery.setEnabled(enabled);
		cbUnlink.setEnabled(enabled);
	}

	private void enableLobOptions(boolean enabled) {
		cbLogging.setEnabled(enabled);
		cbCompact.setEnabled(enabled);
	}

	/**
	 * Only these three model types count as LOB; any other type leaves the LOB tab disabled and
	 * its values unwritten.
	 */
	private boolean isLobColumn(Datatype datatype) {
		return (datatype instanceof MDBlobUDB) || (datatype instanceof MDClobUDB) || (datatype instanceof MDDBClobUDB);
	}

	private void initUseIdentity() {
		chbUse = new JCheckBox(Messages.getString("ColumnPropertyDialogUDB.Use"));
		chbUse.addActionListener(new CheckBoxListener());
		columnIdentity.add(chbUse);

		// The checkbox has no separate label, so only object constraints are set for it.
		setObjectConstraints(getColumnIdentityLayout(), chbUse, 10, 20);
	}

	private void initGenerate() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Generate"));
		columnIdentity.add(label);

		cbGenerate = new JComboBox(ColumnProxyUDB.getGenerateValues());
		setBG(cbGenerate);
		cbGenerate.setPreferredSize(tfName.getPreferredSize());
		columnIdentity.add(cbGenerate);

		setLabelConstraints(getColumnIdentityLayout(), label, 50);
		setObjectConstraints(getColumnIdentityLayout(), cbGenerate, 50);
	}

	private void initStartWith() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.StartWith"));
		columnIdentity.add(label);

		ifStartWith = new JIntegerField(0, 26);
		columnIdentity.add(ifStartWith);

		setLabelConstraints(getColumnIdentityLayout(), label, 80);
		setObjectConstraints(getColumnIdentityLayout(), ifStartWith, 80);
	}

	private void initIncremetBy() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.IncrementBy"));
		columnIdentity.add(label);

		ifIncrementBy = new JIntegerField(0, 26);
		columnIdentity.add(ifIncrementBy);

		setLabelConstraints(getColumnIdentityLayout(), label, 110);
		setObjectConstraints(getColumnIdentityLayout(), ifIncrementBy, 110);
	}

	private void initCache() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.Cache"));
		columnIdentity.add(label);

		// Cache is free text and is stored on the proxy as a string, unlike the integer start and
		// increment fields.
		tfCache = new JTextField(26);
		columnIdentity.add(tfCache);

		setLabelConstraints(getColumnIdentityLayout(), label, 140);
		setObjectConstraints(getColumnIdentityLayout(), tfCache, 140);
	}

	private void initGenerationExpression() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.GenerationExpr"));
		columnIdentity.add(label);

		tfGenerationExpression = new JTextField("", 26);
		columnIdentity.add(tfGenerationExpression);

		setLabelConstraints(getColumnIdentityLayout(), label, 170);
		setObjectConstraints(getColumnIdentityLayout(), tfGenerationExpression, 170);
	}

	/**
	 * The combo is disabled, but the text fields are only made non-editable, so their values stay
	 * readable while identity is off.
	 */
	private void setIdentityUse(boolean enabled) {
		cbGenerate.setEnabled(enabled);
		ifStartWith.setEditable(enabled);
		ifIncrementBy.setEditable(enabled);
		tfCache.setEditable(enabled);
		tfGenerationExpression.setEditable(enabled);
	}

	/**
	 * Static so it can be used without a dialog. The type name is upper-cased and cut before its
	 * first '(', then looked up in a fixed set. For example, "varchar(20)" becomes "VARCHAR",
	 * which matches, while "CLOB" does not.
	 */
	public static boolean dataTypeIsCharacter(ColumnProxyUDB udb) {
		String[] characterTypes = { "CHARACTER", "CHAR", "VARCHAR", "LONG VARCHAR", "CHARACTER VARYING", "CHAR VARYING" };
		Set characterTypeSet = new HashSet();
		characterTypeSet.addAll(Arrays.asList(characterTypes));

		String typeName = udb.getDataType().getName().toUpperCase();
		int indexOf = typeName.indexOf('(');

		// A name with no '(' gives -1 and is kept whole, and a name starting with '(' gives 0,
		// which is also left unchanged.
		if (indexOf > 0) {
			typeName = typeName.substring(0, indexOf);
		}

		return characterTypeSet.contains(typeName);
	}

	private void initForBitData() {
		JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDB.ForBitData"));
		general.add(label);

		cbForBitData = new JComboBox(YES_NO);
		setBG(cbForBitData);
		cbForBitData.setPreferredSize(tfName.getPreferredSize());
		general.add(cbForBitData);

		// FOR BIT DATA is the last General row, at offset 230.
		setLabelConstraints(label, 230);
		setObjectConstraints(cbForBitData, 230);
	}

	private class CheckBoxListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent event) {
			// Unlocks or locks the identity fields as soon as the user toggles the box, before any
			// save.
			setIdentityUse(chbUse.isSelected());
		}
	}

	private class WritePermissionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent event) {
			// Reacts only while the combo is enabled, so selection changes made while the datalink
			// tab is locked leave the unlink state alone.
			if (cbWritePermission.isEnabled()) {
				// unlink choice is not available for FS write permission
				if (((String) cbWritePermission.getSelectedItem()).equalsIgnoreCase("FS")) {
					cbUnlink.setEnabled(false);
				} else {
					cbUnlink.setEnabled(true);
				}
			}
		}
	}
}
