/*
 * Builds and drives a tabbed Swing dialog that edits the storage properties of one Oracle column
 * proxy. The general tab shows read-only column facts plus XMLType and type-substitution controls,
 * and further tabs hold XMLType CLOB storage options, the column check constraint, VARRAY and
 * nested table storage, and the not-null constraint. The init methods create each control and
 * place it with SpringLayout at fixed vertical offsets. initProperties copies the proxy's values
 * into the controls and enables or disables tabs by the column's data type, and setProperties
 * writes the controls back into the proxy. Listeners on the store-as, old-versions and
 * substitutable combos keep dependent controls in step while the user edits.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Edits a ColumnProxyOraclev9i. The tab pane, the general panel, tfName, YES/NO, YES_NO, setBG,
 * fillComboItems, selectObject and the layout helpers are not declared here and are reached
 * through AbstractOraclePropertyDialog.
 */
public class ColumnPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	/**
	 * Same object handed to the superclass, kept with its concrete type so the v9i getters and
	 * setters can be called without casting each time.
	 */
	private ColumnProxyOraclev9i column;

	private JTextField tfDataType;
	private JTextField tfScope;
	private JTextField tfNullsAllowed;
	private JTextField tfDefaultValue;
	private JTextField tfCluster;
	private JIntegerField ifPosInCluster;
	/**
	 * Panel of the XMLType CLOB options tab; its tab is enabled or disabled as a whole by
	 * enableXMLTypeClobOptions.
	 */
	private JPanel xmlTypeOptions;
	private JComboBox cbStoreAs;
	/**
	 * LOB segment name for XMLType storage on the general tab; tfLobSegname further down is a
	 * separate field on the VARRAY and nested table tab, and each is saved through its own setter.
	 */
	private JTextField tfLobSegmentName;
	private JTextField tfXmlSchemaUrl;
	private JTextField tfXmlSchemaElement;
	private JComboBox cbTableSpace;
	private JComboBox cbStorageInRow;
	private JComboBox cbLogging;
	private JComboBox cbCache;
	private JIntegerField ifChunk;
	private JComboBox cbOldVersions;
	private JIntegerField ifPctVersion;
	private JIntegerField ifFreePools;
	private JIntegerField ifSCInitialExtent;
	private JIntegerField ifSCNextExtent;
	private JIntegerField ifSCMinExtents;
	/**
	 * A text field rather than an integer field, so it can hold a word as well as a number; it
	 * starts as "UNLIMITED".
	 */
	private JTextField tfSCMaxExtents;
	private JIntegerField ifSCPctIncrease;
	private JComboBox cbSCBufferPool;
	private JIntegerField ifSCFreeLists;
	private JIntegerField ifSCFreeListsGroups;
	private JComboBox cbWithRowId;
	private JPanel columnCheckOptions;
	private JTextField tfConstraintName;
	private JTextArea taConstraint;
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	private JComboBox cbExTable;

	/**
	 * Baseline comment texts read from the model object in initProperties; setProperties compares
	 * the edited text against them to decide whether the comment changed.
	 */
	private String comment;
	private String commentInRDBMS;
	private JComboBox cbSubstitutable;
	private JComboBox cbElementType;
	private JPanel vArrayAndNT;
	private JTextField tfNTStorageTable;
	private JComboBox cbNTReturn;
	private JTextField tfLobSegname;
	private JTextArea taAdditionalNTS;

	public ColumnPropertyDialogOraclev9i(ApplicationView av, StorageDesign storage, StorageObject column) {
		super(av, storage, column);
		// Throws ClassCastException if the storage object is not a ColumnProxyOraclev9i, so the
		// dialog can only be opened for that proxy type.
		this.column = (ColumnProxyOraclev9i) column;
	}

	/**
	 * Sizes, packs and centres the dialog, then fills it. initProperties comes last because it
	 * writes into controls that must already exist, and it needs the comment views created by the
	 * two calls above.
	 */
	public void init() {
		setHeight(550);
		initCommentsView(230);
		initCommentsInRDBMS(230);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	/**
	 * Passed to CheckConstraint.getImplementation in initProperties to choose which implementation
	 * text the check constraint area shows.
	 */
	protected Integer getRDBMSType() {
		return new Integer(7);
	}

	@Override
	public String getCaption() {
		return Messages.getString("ColumnPropertyDialogOraclev9i.ColumnProperties");
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initDataType();
		initScope();
		initNullsAllowed();
		initDefaultValue();
		// Example with both hooks returning 0: cluster lands at 170, position in cluster at 200,
		// store-as at 230, LOB segment at 260, schema URL at 290, schema element at 320,
		// with-ROWID at 350, substitutable at 380 and element type at 410. A hook returning 30
		// would push every later row down by 30.
		int y = 170;
		// The first hook's height moves the second hook's start, and the second hook's height
		// moves the cluster row; offset is reused for both.
		int offset = initComputed(y);
		offset = initColumnExpression(y += offset);
		initCluster(y += offset);
		initPosInCluster(y += 30);
		initStoreAs(y += 30);
		initLobSegmentName(y += 30);
		initXmlSchemaUrl(y += 30);
		initXmlSchemaElement(y += 30);
		initWithRowId(y += 30);
		// initSubstitutable's listener refers to cbElementType, which is only created by the next
		// call; this works because the listener runs only when the selection changes later.
		initSubstitutable(y += 30);
		initElementType(y += 30);
		
	}

	private void initDataType() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.DataType"));
		general.add(lbl);
		// Disabled: the data type is only displayed and is never written back in setProperties.
		tfDataType = new JTextField("", 26);
		tfDataType.setEnabled(false);
		general.add(tfDataType);
		setLabelConstraints(lbl, 50);
		setObjectConstraints(tfDataType, 50);
	}

	private void initScope() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Scope"));
		general.add(lbl);
		tfScope = new JTextField("", 26);
		// Scope is display-only; initProperties shows an empty string when the column has no
		// scope.
		tfScope.setEnabled(false);
		general.add(tfScope);
		setLabelConstraints(lbl, 80);
		setObjectConstraints(tfScope, 80);
	}

	private void initNullsAllowed() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.NullsAllowed"));
		general.add(lbl);
		tfNullsAllowed = new JTextField("", 26);
		// Shows YES or NO from column.getNullsAllowed(); it cannot be edited here.
		tfNullsAllowed.setEnabled(false);
		general.add(tfNullsAllowed);
		setLabelConstraints(lbl, 110);
		setObjectConstraints(tfNullsAllowed, 110);
	}

	private void initDefaultValue() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.DefaultValue"));
		general.add(lbl);
		// Left enabled, unlike the three fields above; setProperties saves its text as the default
		// value.
		tfDefaultValue = new JTextField("", 26);
		general.add(tfDefaultValue);
		setLabelConstraints(lbl, 140);
		setObjectConstraints(tfDefaultValue, 140);
	}

	/**
	 * Subclass hook that may add rows starting at y; the returned height shifts every row placed
	 * after it, and 0 adds nothing.
	 */
	protected int initComputed(int y) {
		return 0;
	}

	/**
	 * Second subclass hook with the same contract as initComputed, laid out below whatever that
	 * hook added.
	 */
	protected int initColumnExpression(int y) {
		return 0;
	}

	private void initCluster(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Cluster"));
		general.add(lbl);
		tfCluster = new JTextField("", 26);
		// Cluster and position in cluster are display-only and are not saved by setProperties.
		tfCluster.setEnabled(false);
		general.add(tfCluster);
		setLabelConstraints(lbl, y);
		setObjectConstraints(tfCluster, y);
	}

	private void initPosInCluster(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.PositionInCluster"));
		general.add(lbl);
		ifPosInCluster = new JIntegerField(0, 26);
		ifPosInCluster.setEnabled(false);
		general.add(ifPosInCluster);
		setLabelConstraints(lbl, y);
		setObjectConstraints(ifPosInCluster, y);
	}

	private void initStoreAs(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.StoreAs"));
		general.add(lbl);

		// The items come from the constructor, so no action event fires before StoreAsListener is
		// attached on the next line.
		cbStoreAs = new JComboBox(ColumnProxyOraclev9i.getStoreAsValues());
		cbStoreAs.addActionListener(new StoreAsListener());
		setBG(cbStoreAs);
		// Sizing combos to tfName lines them up with the text fields; tfName has to exist already,
		// so super.initGeneralView must run before these init methods.
		Dimension d = tfName.getPreferredSize();
		cbStoreAs.setPreferredSize(d);
		general.add(cbStoreAs);
		setLabelConstraints(lbl, y);
		setObjectConstraints(cbStoreAs, y);
	}

	private void initLobSegmentName(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.LobSegmentName"));
		general.add(lbl);
		// Enabled only for XMLType columns; StoreAsListener also disables and clears it when the
		// second store-as value is chosen.
		tfLobSegmentName = new JTextField("", 26);
		general.add(tfLobSegmentName);
		setLabelConstraints(lbl, y);
		setObjectConstraints(tfLobSegmentName, y);
	}

	private void initXmlSchemaUrl(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.XMLSchemaURL"));
		general.add(lbl);
		tfXmlSchemaUrl = new JTextField("", 26);
		general.add(tfXmlSchemaUrl);
		setLabelConstraints(lbl, y);
		setObjectConstraints(tfXmlSchemaUrl, y);
	}

	private void initXmlSchemaElement(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.XMLSchemaElem"));
		general.add(lbl);
		tfXmlSchemaElement = new JTextField("", 26);
		general.add(tfXmlSchemaElement);
		setLabelConstraints(lbl, y);
		setObjectConstraints(tfXmlSchemaElement, y);
	}

	private void initWithRowId(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.WithROWID"));
		general.add(lbl);
		// initProperties enables this combo only when the model column is a reference.
		cbWithRowId = new JComboBox(YES_NO);
		setBG(cbWithRowId);
		Dimension d = tfName.getPreferredSize();
		cbWithRowId.setPreferredSize(d);
		general.add(cbWithRowId);
		setLabelConstraints(lbl, y);
		setObjectConstraints(cbWithRowId, y);
	}

	@Override
	protected void addTabs() {
		initXMLTypeOptionsView();
		initColumnCheckOptionsView();
		initVarrayAndNTView();
		initNNC();
	}

	private void initXMLTypeOptionsView() {
		xmlTypeOptions = new JPanel(new SpringLayout());
		// The panel must be added to the pane before enableXMLTypeClobOptions can find its tab
		// index.
		getPane().addTab(Messages.getString("ColumnPropertyDialogOraclev9i.XMLTypeCLOBOptions"), xmlTypeOptions);
		initXMLTypeOptions();
	}

	protected SpringLayout getXmlTypeLayout() {
		return (SpringLayout) xmlTypeOptions.getLayout();
	}

	private void initXMLTypeOptions() {
		initTableSpace();
		initStorageInRow();
		initLogging();
		initCache();
		initChunk();
		initOldVersions();
		initPctVersion();
		initFreePools();
		initSCInitialExtent();
		initSCNextExtent();
		initSCMinExtents();
		initSCMaxExtents();
		initSCPctIncrease();
		initSCBufferPool();
		initSCFreeLists();
		initSCFreeListsGroups();
	}

	private void initTableSpace() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.TableSpace"));
		xmlTypeOptions.add(lbl);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Without a storage design the combo stays empty, its selection is null, and setProperties
		// then stores a null tablespace.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		Dimension d = tfName.getPreferredSize();
		cbTableSpace.setPreferredSize(d);
		xmlTypeOptions.add(cbTableSpace);
		setLabelConstraints(getXmlTypeLayout(), lbl, 20);
		setObjectConstraints(getXmlTypeLayout(), cbTableSpace, 20);
	}

	private void initStorageInRow() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.StorageInRow"));
		xmlTypeOptions.add(lbl);
		cbStorageInRow = new JComboBox(ColumnProxyOraclev9i.getStorageInRowValues());
		setBG(cbStorageInRow);
		Dimension d = tfName.getPreferredSize();
		cbStorageInRow.setPreferredSize(d);
		xmlTypeOptions.add(cbStorageInRow);
		setLabelConstraints(getXmlTypeLayout(), lbl, 50);
		setObjectConstraints(getXmlTypeLayout(), cbStorageInRow, 50);
	}

	private void initLogging() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Logging"));
		xmlTypeOptions.add(lbl);
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		Dimension d = tfName.getPreferredSize();
		cbLogging.setPreferredSize(d);
		xmlTypeOptions.add(cbLogging);
		setLabelConstraints(getXmlTypeLayout(), lbl, 80);
		setObjectConstraints(getXmlTypeLayout(), cbLogging, 80);
	}

	private void initCache() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Cache"));
		xmlTypeOptions.add(lbl);
		cbCache = new JComboBox(ColumnProxyOraclev9i.getCacheValues());
		setBG(cbCache);
		Dimension d = tfName.getPreferredSize();
		cbCache.setPreferredSize(d);
		xmlTypeOptions.add(cbCache);
		setLabelConstraints(getXmlTypeLayout(), lbl, 110);
		setObjectConstraints(getXmlTypeLayout(), cbCache, 110);
	}

	private void initChunk() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Chunk"));
		xmlTypeOptions.add(lbl);
		ifChunk = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifChunk);
		setLabelConstraints(getXmlTypeLayout(), lbl, 140);
		setObjectConstraints(getXmlTypeLayout(), ifChunk, 140);
	}

	private void initOldVersions() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.OldVersions"));
		xmlTypeOptions.add(lbl);
		cbOldVersions = new JComboBox(ColumnProxyOraclev9i.getOldVersionChoices());
		// Picking an old-versions value toggles the PCT version field through VersionListener.
		cbOldVersions.addActionListener(new VersionListener());
		setBG(cbOldVersions);
		Dimension d = tfName.getPreferredSize();
		cbOldVersions.setPreferredSize(d);
		xmlTypeOptions.add(cbOldVersions);
		setLabelConstraints(getXmlTypeLayout(), lbl, 170);
		setObjectConstraints(getXmlTypeLayout(), cbOldVersions, 170);
	}

	private void initPctVersion() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.PCTVersion"));
		xmlTypeOptions.add(lbl);
		ifPctVersion = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifPctVersion);
		setLabelConstraints(getXmlTypeLayout(), lbl, 200);
		setObjectConstraints(getXmlTypeLayout(), ifPctVersion, 200);
	}

	private void initFreePools() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.FreePools"));
		xmlTypeOptions.add(lbl);
		ifFreePools = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifFreePools);
		setLabelConstraints(getXmlTypeLayout(), lbl, 230);
		setObjectConstraints(getXmlTypeLayout(), ifFreePools, 230);
	}

	private void initSCInitialExtent() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCInitialExtent"));
		xmlTypeOptions.add(lbl);
		ifSCInitialExtent = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCInitialExtent);
		setLabelConstraints(getXmlTypeLayout(), lbl, 260);
		setObjectConstraints(getXmlTypeLayout(), ifSCInitialExtent, 260);
	}

	private void initSCNextExtent() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCNextExtent"));
		xmlTypeOptions.add(lbl);
		ifSCNextExtent = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCNextExtent);
		setLabelConstraints(getXmlTypeLayout(), lbl, 290);
		setObjectConstraints(getXmlTypeLayout(), ifSCNextExtent, 290);
	}

	private void initSCMinExtents() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCMinExtents"));
		xmlTypeOptions.add(lbl);
		ifSCMinExtents = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCMinExtents);
		setLabelConstraints(getXmlTypeLayout(), lbl, 320);
		setObjectConstraints(getXmlTypeLayout(), ifSCMinExtents, 320);
	}

	private void initSCMaxExtents() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCMaxExtents"));
		xmlTypeOptions.add(lbl);
		// Defaults to "UNLIMITED"; initProperties overwrites it with the proxy's value only for
		// XMLType columns.
		tfSCMaxExtents = new JTextField("UNLIMITED", 26);
		xmlTypeOptions.add(tfSCMaxExtents);
		setLabelConstraints(getXmlTypeLayout(), lbl, 350);
		setObjectConstraints(getXmlTypeLayout(), tfSCMaxExtents, 350);
	}

	private void initSCPctIncrease() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCPCTIncrease"));
		xmlTypeOptions.add(lbl);
		ifSCPctIncrease = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCPctIncrease);
		setLabelConstraints(getXmlTypeLayout(), lbl, 380);
		setObjectConstraints(getXmlTypeLayout(), ifSCPctIncrease, 380);
	}

	private void initSCBufferPool() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCBufferPool"));
		xmlTypeOptions.add(lbl);
		cbSCBufferPool = new JComboBox(ColumnProxyOraclev9i.getSCBufferPoolValues());
		setBG(cbSCBufferPool);
		Dimension d = tfName.getPreferredSize();
		cbSCBufferPool.setPreferredSize(d);
		xmlTypeOptions.add(cbSCBufferPool);
		setLabelConstraints(getXmlTypeLayout(), lbl, 410);
		setObjectConstraints(getXmlTypeLayout(), cbSCBufferPool, 410);
	}

	private void initSCFreeLists() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCFreeLists"));
		xmlTypeOptions.add(lbl);
		ifSCFreeLists = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCFreeLists);
		setLabelConstraints(getXmlTypeLayout(), lbl, 440);
		setObjectConstraints(getXmlTypeLayout(), ifSCFreeLists, 440);
	}

	private void initSCFreeListsGroups() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.SCFreeListsGrps"));
		xmlTypeOptions.add(lbl);
		ifSCFreeListsGroups = new JIntegerField(0, 26);
		xmlTypeOptions.add(ifSCFreeListsGroups);
		setLabelConstraints(getXmlTypeLayout(), lbl, 470);
		setObjectConstraints(getXmlTypeLayout(), ifSCFreeListsGroups, 470);
	}

	private void enableXMLTypeClobOptions(boolean enabled) {
		// Only the tab header is enabled or disabled; the controls inside keep their own enabled
		// state. indexOfComponent returns -1 when the panel is not in the pane, and the guard
		// makes that case a no-op.
		int index = getPane().indexOfComponent(xmlTypeOptions);
		if (index > -1) {
			getPane().setEnabledAt(index, enabled);
		}
	}

	private void initVarrayAndNTView() {
		vArrayAndNT = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogOraclev9i.VarrayAndNestedTable"), vArrayAndNT);
		initVarrayAndNT();
	}

	private void initVarrayAndNT() {
		initNTStorageTable();
		initNTReturn();
		initLOBSegname();
		initAdditionalNTS();
	}

	private void initNTStorageTable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.NTStorageTable"));
		vArrayAndNT.add(lbl);
		// The nested table fields are always created and filled; whether they can be reached
		// depends on setTabVarrayAndNTVisible.
		tfNTStorageTable = new JTextField(26);
		vArrayAndNT.add(tfNTStorageTable);
		tfNTStorageTable.setEnabled(true);
		setLabelConstraints(getVarrayAndNTLayout(), lbl, 20);
		setObjectConstraints(getVarrayAndNTLayout(), tfNTStorageTable, 20);
	}

	private void initNTReturn() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.NTReturnAS"));
		vArrayAndNT.add(lbl);
		cbNTReturn = new JComboBox(ColumnProxyOraclev9i.getReturnAsValues());
		setBG(cbNTReturn);
		Dimension d = tfName.getPreferredSize();
		cbNTReturn.setPreferredSize(d);
		vArrayAndNT.add(cbNTReturn);
		setLabelConstraints(getVarrayAndNTLayout(), lbl, 50);
		setObjectConstraints(getVarrayAndNTLayout(), cbNTReturn, 50);
	}

	private void initLOBSegname() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.LOBSegname"));
		vArrayAndNT.add(lbl);
		tfLobSegname = new JTextField(26);
		vArrayAndNT.add(tfLobSegname);
		tfLobSegname.setEnabled(true);
		setLabelConstraints(getVarrayAndNTLayout(), lbl, 80);
		setObjectConstraints(getVarrayAndNTLayout(), tfLobSegname, 80);
	}

	private void initAdditionalNTS() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.AdditionalNestedTableSettings"));
		vArrayAndNT.add(lbl);
		taAdditionalNTS = new JTextArea();
		JScrollPane pane = new JScrollPane(taAdditionalNTS);
		pane.setPreferredSize(new Dimension(395, 100));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taAdditionalNTS.setLineWrap(true);
		taAdditionalNTS.setEnabled(true);
		vArrayAndNT.add(pane);
		setLabelConstraints(getVarrayAndNTLayout(), lbl, 110);
		// The scroll pane uses the other setObjectConstraints overload with two numbers, while its
		// label sits at 110.
		setObjectConstraints(getVarrayAndNTLayout(), pane, 10, 130);
	}

	protected SpringLayout getVarrayAndNTLayout() {
		return (SpringLayout) vArrayAndNT.getLayout();
	}

	protected SpringLayout getColumnCheckOptionsLayout() {
		return (SpringLayout) columnCheckOptions.getLayout();
	}

	private void initColumnCheckOptionsView() {
		columnCheckOptions = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogOraclev9i.ColumnCheckOptions"), columnCheckOptions);
		initColumnCheckOptions();
	}

	private void initColumnCheckOptions() {
		initConstraintName();
		initConstraint();
		initInitially();
		initDeferrable();
		initEnable();
		initValidate();
		initExTable();
	}

	private void initConstraintName() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.ConstraintName"));
		columnCheckOptions.add(lbl);
		tfConstraintName = new JTextField(26);
		columnCheckOptions.add(tfConstraintName);
		// The constraint name and text are read-only copies of the model's check constraint;
		// setProperties saves only the state combos below them.
		tfConstraintName.setEnabled(false);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 20);
		setObjectConstraints(getColumnCheckOptionsLayout(), tfConstraintName, 20);
	}

	private void initConstraint() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Constraint"));
		columnCheckOptions.add(lbl);
		taConstraint = new JTextArea();
		JScrollPane pane = new JScrollPane(taConstraint);
		pane.setPreferredSize(new Dimension(395, 80));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taConstraint.setLineWrap(true);
		taConstraint.setEnabled(false);
		columnCheckOptions.add(pane);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 50);
		setObjectConstraints(getColumnCheckOptionsLayout(), pane, 10, 70);
	}

	private void initInitially() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Initially"));
		columnCheckOptions.add(lbl);
		// The same initially choices are used by the not-null constraint tab in initNNCInitially.
		cbInitially = new JComboBox(NotNullConstraintOracle.getInitiallyChoices());
		setBG(cbInitially);
		Dimension d = tfName.getPreferredSize();
		cbInitially.setPreferredSize(d);
		columnCheckOptions.add(cbInitially);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 170);
		setObjectConstraints(getColumnCheckOptionsLayout(), cbInitially, 170);
	}

	private void initDeferrable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Deferrable"));
		columnCheckOptions.add(lbl);
		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		Dimension d = tfName.getPreferredSize();
		cbDeferrable.setPreferredSize(d);
		columnCheckOptions.add(cbDeferrable);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 200);
		setObjectConstraints(getColumnCheckOptionsLayout(), cbDeferrable, 200);
	}

	private void initEnable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Enable"));
		columnCheckOptions.add(lbl);
		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		Dimension d = tfName.getPreferredSize();
		cbEnable.setPreferredSize(d);
		columnCheckOptions.add(cbEnable);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 230);
		setObjectConstraints(getColumnCheckOptionsLayout(), cbEnable, 230);
	}

	private void initValidate() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Validate"));
		columnCheckOptions.add(lbl);
		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		Dimension d = tfName.getPreferredSize();
		cbValidate.setPreferredSize(d);
		columnCheckOptions.add(cbValidate);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 260);
		setObjectConstraints(getColumnCheckOptionsLayout(), cbValidate, 260);
	}

	private void initExTable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.ExceptionsTable"));
		columnCheckOptions.add(lbl);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		if (getStorageDesign() != null) {
			// Offers the storage design's table proxies; setProperties saves a selection only if
			// it is a TableProxyOracle and stores null otherwise.
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
		}
		Dimension d = tfName.getPreferredSize();
		cbExTable.setPreferredSize(d);
		columnCheckOptions.add(cbExTable);
		setLabelConstraints(getColumnCheckOptionsLayout(), lbl, 290);
		setObjectConstraints(getColumnCheckOptionsLayout(), cbExTable, 290);
	}

	@Override
	public void initProperties() {
		// Fills every tab from the proxy. It must run after all tabs are built, and the order of
		// some steps matters because setSelectedItem fires the combos' listeners.
		initCaption(column.getName());

		tfNNCName.setText(column.getNncName());
		cbNNCInitially.setSelectedItem(column.getNncInitially());
		cbNNCDeferrable.setSelectedItem(column.getNncDeferrable());
		cbNNCEnable.setSelectedItem(column.getNncEnable());
		cbNNCValidate.setSelectedItem(column.getNncValidate());
		cbNNCExTable.setSelectedItem(column.getNncExceptionsTable());

		tfName.setText(column.getName());
		tfDataType.setText(column.getDatatypeString());
		// A column without scope shows an empty field instead of calling getName on null.
		if (column.getColumn().getScope() == null) {
			tfScope.setText("");
		} else {
			tfScope.setText(column.getColumn().getScope().getName());
		}
		tfNullsAllowed.setText(column.getNullsAllowed() ? YES : NO);
		tfDefaultValue.setText(column.getDefaultValue());
		tfCluster.setText(column.getCluster());
		ifPosInCluster.setValue(column.getPositionInCluster());
		cbWithRowId.setSelectedItem(column.getWithRowId());
		// WITH ROWID only applies to reference columns, so the combo is disabled for every other
		// column.
		cbWithRowId.setEnabled(((Column) column.getObject()).isReference());

		// XMLType columns get live storage controls. Any other type takes the else branch, which
		// disables the store-as combo, the LOB segment name and the whole CLOB options tab.
		if (column.getDataType() instanceof MDXmlTypeOraclev9i) {
			cbStoreAs.setEnabled(true);
			tfLobSegmentName.setEnabled(true);
			// When the stored value matches the second store-as entry, ignoring case, the CLOB
			// options tab is disabled; any other value enables it.
			if (column.getStoreAs().equalsIgnoreCase(ColumnProxyOraclev9i.getStoreAsValues()[1])) {
				enableXMLTypeClobOptions(false);
			} else {
				enableXMLTypeClobOptions(true);
			}
			// This fires StoreAsListener, which repeats the tab decision and overwrites the LOB
			// segment text; the next line then sets that text from the proxy.
			cbStoreAs.setSelectedItem(column.getStoreAs());
			tfLobSegmentName.setText(column.getLobSegmentName());
			tfXmlSchemaUrl.setText(column.getXmlSchemaUrl());
			tfXmlSchemaElement.setText(column.getXmlSchemaElement());
			selectObject(cbTableSpace, column.getTablespace());
			cbStorageInRow.setSelectedItem(column.getStorageInRow());
			cbLogging.setSelectedItem(column.getLogging());
			cbCache.setSelectedItem(column.getCache());
			ifChunk.setValue(column.getChunk());
			// Fires VersionListener, so the PCT version field is enabled or disabled to match the
			// stored old-versions value.
			cbOldVersions.setSelectedItem(column.getOldVersions());
			ifFreePools.setValue(column.getFreepools());
			ifPctVersion.setValue(column.getPCTVersion());
			ifSCInitialExtent.setValue(column.getSCInitialExtent());
			ifSCNextExtent.setValue(column.getSCNextExtent());
			ifSCMinExtents.setValue(column.getSCMinExtents());
			tfSCMaxExtents.setText(column.getSCMaxExtents());
			ifSCPctIncrease.setValue(column.getSCPctIncrease());
			cbSCBufferPool.setSelectedItem(column.getSCBufferPool());
			ifSCFreeLists.setValue(column.getSCFreeLists());
			ifSCFreeListsGroups.setValue(column.getSCFreelistGroups());
		} else {
			// Adds and selects an empty entry so a non-XMLType column shows nothing. Selecting ""
			// fires StoreAsListener, and since "" is not the second entry it re-enables the tab
			// and the LOB field.
			cbStoreAs.addItem("");
			cbStoreAs.setSelectedItem("");
			// These disables must follow setSelectedItem, or the listener's re-enabling would
			// stand. The disabled combo also tells setProperties to skip all XMLType storage
			// values.
			cbStoreAs.setEnabled(false);
			tfLobSegmentName.setEnabled(false);
			enableXMLTypeClobOptions(false);
		}

		CheckConstraint con = column.getColumn().getCheck();
		// With no check constraint, the name and text stay empty; the state combos below are
		// filled either way.
		if (con != null) {
			tfConstraintName.setText(con.getName());
			taConstraint.setText(con.getImplementation(getRDBMSType()));
		}
		cbInitially.setSelectedItem(column.getInitially());
		cbDeferrable.setSelectedItem(column.getDeferrable());
		cbEnable.setSelectedItem(column.getEnable());
		cbValidate.setSelectedItem(column.getValidate());
		cbExTable.setSelectedItem(column.getExceptionsTable());

		tfNTStorageTable.setText(column.getNtStorageTable());
		cbNTReturn.setSelectedItem(column.getNtReturn());
		tfLobSegname.setText(column.getLobSegname());
		taAdditionalNTS.setText(column.getAdditionalNTS());

		// Selecting the substitutable value fires its listener, which clears and refills
		// cbElementType. The element type has to be selected after that, or the listener would
		// wipe the selection.
		cbSubstitutable.setSelectedItem(column.getSubtitutable());
		cbElementType.setSelectedItem(column.getElementType());

		// Captures the model's comments as baselines. The views show the proxy's own comment if it
		// was changed before, and the model's otherwise.
		comment = column.getObject().getComment();
		commentInRDBMS = column.getObject().getCommentInRDBMS();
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
		Datatype dataType = ((Column) column.getObject()).getDataType();
		// The VARRAY and nested table tab is enabled only for collection data types.
		setTabVarrayAndNTVisible((dataType instanceof CollectionType));
		
		// Substitution stays editable only for structured or collection types that allow subtype
		// substitution; every other column gets the combo disabled.
		if ((dataType instanceof StructuredType || dataType instanceof CollectionType)
				&& ((Column) column.getObject()).isAllowSubtypeSubstitution()) {
			if(dataType instanceof CollectionType){	
				
				// Collection types lose the fourth entry of getSubstitutableValues(), so the combo
				// offers one option fewer than for structured types.
				cbSubstitutable.removeItemAt(3);
			}		
		} else {
			cbSubstitutable.setEnabled(false);
		}

		
	}

	/**
	 * Despite the name, the tab stays in the pane and is only enabled or disabled, with the same
	 * -1 guard as enableXMLTypeClobOptions.
	 */
	private void setTabVarrayAndNTVisible(boolean varr) {
		int index = getPane().indexOfComponent(vArrayAndNT);
		if (index > -1) {
			getPane().setEnabledAt(index, varr);
		}
	}

	private void initSubstitutable(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Substitutable"));
		// The label and the combo carry the same tooltip.
		lbl.setToolTipText(Messages.getString("ColumnPropertyDialogOraclev9i.SubstitutionForVARRAYAndNestedTable"));
		general.add(lbl);

		cbSubstitutable = new JComboBox(ColumnProxyOraclev9i.getSubstitutableValues());
		cbSubstitutable.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				Datatype dataType = ((Column) column.getObject()).getDataType();
				// Only the literal "ONLY FOR TYPE" opens the element type list; the comparison is
				// exact and case-sensitive.
				if (cbSubstitutable.getSelectedItem().equals("ONLY FOR TYPE")) {
					// The list is cleared and rebuilt on each selection, so it never keeps entries
					// from an earlier choice.
					cbElementType.removeAllItems();
					cbElementType.setEnabled(true);

					// Fills with the toString of each instantiable subtype from getListInheritans;
					// an empty list leaves an enabled but empty combo.
					for (Iterator it = getListInheritans(dataType).iterator(); it.hasNext();) {

						cbElementType.addItem(it.next().toString());
					}
				} else {
					// For any other choice the element type is fixed to the column's own data type
					// and cannot be changed.
					cbElementType.removeAllItems();
					cbElementType.setEnabled(false);
					cbElementType.addItem(dataType.toString());
				}
			}
		});
		setBG(cbSubstitutable);
		Dimension d = tfName.getPreferredSize();

		cbSubstitutable.setPreferredSize(d);
		cbSubstitutable
				.setToolTipText(Messages.getString("ColumnPropertyDialogOraclev9i.SubstitutionForVARRAYAndNestedTable"));
		general.add(cbSubstitutable);
		setLabelConstraints(lbl, y);
		setObjectConstraints(cbSubstitutable, y);
	}

	/**
	 * Collects the instantiable subtypes, passing true to getAllInstantiableSubTypes. For a
	 * collection it uses the element type's subtypes when that element is structured, and for a
	 * structured type its own subtypes. Any other type gives an empty list.
	 */
	private List getListInheritans(Datatype dataType) {
		List listInheritans = new ArrayList();
		if (dataType instanceof CollectionType) {
			CollectionType collectionType = (CollectionType) dataType;
			if (collectionType.getDataType() instanceof StructuredType) {
				listInheritans.addAll(((StructuredType) collectionType.getDataType()).getAllInstantiableSubTypes(true));
			}
		}
		if (dataType instanceof StructuredType) {
			listInheritans.addAll(((StructuredType) dataType).getAllInstantiableSubTypes(true));
		}
		return listInheritans;
	}

	private void initElementType(int y) {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.ElementType"));
		general.add(lbl);
		cbElementType = new JComboBox();
		setBG(cbElementType);
		Dimension d = tfName.getPreferredSize();
		cbElementType.setPreferredSize(d);
		// Starts disabled; only the substitutable listener enables it.
		cbElementType.setEnabled(false);
		general.add(cbElementType);
		setLabelConstraints(lbl, y);
		setObjectConstraints(cbElementType, y);
	}

	@Override
	protected void setProperties() {
		if (column != null) {
			column.setName(tfName.getText());
			column.setDefaultValue(tfDefaultValue.getText());
			column.setWithRowId((String) cbWithRowId.getSelectedItem());
			// The store-as combo is enabled only for XMLType columns, so other columns never get
			// store-as, LOB segment or schema values written.
			if (cbStoreAs.isEnabled()) {
				String storeAs = (String) cbStoreAs.getSelectedItem();
				column.setStoreAs(storeAs);
				column.setLobSegmentName(tfLobSegmentName.getText());
				column.setXmlSchemaUrl(tfXmlSchemaUrl.getText());
				column.setXmlSchemaElement(tfXmlSchemaElement.getText());
				// The CLOB storage values are written only when store-as is not the second entry,
				// which matches the case where that tab is enabled.
				if (!storeAs.equalsIgnoreCase(ColumnProxyOraclev9i.getStoreAsValues()[1])) {
					Object tablespace = cbTableSpace.getSelectedItem();
					// An empty combo or a non-tablespace selection clears the tablespace instead
					// of failing the cast.
					if (tablespace instanceof TableSpaceOraclev9i) {
						column.setTablespace((TableSpaceOraclev9i) tablespace);
					} else {
						column.setTablespace(null);
					}
					column.setStorageInRow((String) cbStorageInRow.getSelectedItem());
					column.setLogging((String) cbLogging.getSelectedItem());
					column.setCache((String) cbCache.getSelectedItem());
					column.setChunk(ifChunk.getIntValue());
					column.setOldVersions((String) cbOldVersions.getSelectedItem());
					column.setFreepools(ifFreePools.getIntValue());
					column.setPCTVersion(ifPctVersion.getIntValue());
					column.setSCInitialExtent(ifSCInitialExtent.getIntValue());
					column.setSCNextExtent(ifSCNextExtent.getIntValue());
					column.setSCMinExtents(ifSCMinExtents.getIntValue());
					column.setSCMaxExtents(tfSCMaxExtents.getText());
					// Refreshes the field from the proxy after setting it, so the text shows
					// whatever value the proxy kept.
					tfSCMaxExtents.setText(column.getSCMaxExtents());
					column.setSCPctIncrease(ifSCPctIncrease.getIntValue());
					column.setSCBufferPool((String) cbSCBufferPool.getSelectedItem());
					column.setSCFreeLists(ifSCFreeLists.getIntValue());
					column.setSCFreelistGroups(ifSCFreeListsGroups.getIntValue());
				}
			}
			column.setInitially((String) cbInitially.getSelectedItem());
			column.setDeferrable((String) cbDeferrable.getSelectedItem());
			column.setEnable((String) cbEnable.getSelectedItem());
			column.setValidate((String) cbValidate.getSelectedItem());
			// Same rule as the tablespace: only a TableProxyOracle is stored, and anything else,
			// including no selection, stores null.
			Object exTable = cbExTable.getSelectedItem();
			if (exTable instanceof TableProxyOracle) {
				column.setExceptionsTable((TableProxyOracle) exTable);
			} else {
				column.setExceptionsTable(null);
			}

			// Compares against the baseline from initProperties. A changed text is saved and
			// flagged, and an unchanged one only clears the flag, so initProperties shows the
			// model's comment next time.
			if (!comment.equals(getCommentsList().getText())) {
				column.setComment(getCommentsList().getText());
				column.setCommentChanged(true);
			} else {
				column.setCommentChanged(false);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				column.setCommentInRDBMS(taCommentsInRDBMS.getText());
				column.setCommentInRDBMSChanged(true);
			} else {
				column.setCommentInRDBMSChanged(false);
			}

			// Nested table values are saved for every column, even when their tab is disabled.
			column.setNtStorageTable(tfNTStorageTable.getText());
			column.setNtReturn((String) cbNTReturn.getSelectedItem());
			column.setLobSegname(tfLobSegname.getText());
			column.setAdditionalNTS(taAdditionalNTS.getText());

			// Saved for every column, including when the combo is disabled.
			column.setSubtitutable((String) cbSubstitutable.getSelectedItem());
			column.setElementType((String) cbElementType.getSelectedItem());

			column.setNncName(tfNNCName.getText());
			column.setNncInitially((String) cbNNCInitially.getSelectedItem());
			column.setNncDeferrable((String) cbNNCDeferrable.getSelectedItem());
			column.setNncEnable((String) cbNNCEnable.getSelectedItem());
			column.setNncValidate((String) cbNNCValidate.getSelectedItem());
			// The not-null constraint's exceptions table follows the same rule: only a
			// TableProxyOracle is kept, otherwise null.
			Object nncExTable = cbNNCExTable.getSelectedItem();
			if (nncExTable instanceof TableProxyOracle) {
				column.setNncExceptionsTable((TableProxyOracle) nncExTable);
			} else {
				column.setNncExceptionsTable(null);
			}
		}
	}
	private void initNNC() {
		// generalNNC has to be created before the init calls below, because each adds to it and
		// getNNCTypeLayout casts its layout.
		generalNNC = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ColumnPropertyDialogOraclev9i.ColumnNotNullConstraint"), generalNNC);
		initNNCName();
		initNNCInitially();
		initNNCDeferrable();
		initNNCEnable();
		initNNCValidate();
		initNNCExTable();
	}

	private void initNNCName() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.ConstraintName"));
		generalNNC.add(lbl);
		// Unlike the check constraint name, this name is editable and saved by setProperties.
		tfNNCName = new JTextField("", 26);
		generalNNC.add(tfNNCName);

		setLabelConstraints(getNNCTypeLayout(), lbl, 20);
		setObjectConstraints(getNNCTypeLayout(), tfNNCName, 20);

	}

	private void initNNCInitially() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Initially"));
		generalNNC.add(lbl);
		cbNNCInitially = new JComboBox(NotNullConstraintOracle.getInitiallyChoices());
		setBG(cbNNCInitially);
		Dimension d = tfName.getPreferredSize();
		cbNNCInitially.setPreferredSize(d);
		generalNNC.add(cbNNCInitially);
		setLabelConstraints(getNNCTypeLayout(), lbl, 50);
		setObjectConstraints(getNNCTypeLayout(), cbNNCInitially, 50);
	}

	private void initNNCDeferrable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Deferrable"));
		generalNNC.add(lbl);
		cbNNCDeferrable = new JComboBox(YES_NO);
		setBG(cbNNCDeferrable);
		Dimension d = tfName.getPreferredSize();
		cbNNCDeferrable.setPreferredSize(d);
		generalNNC.add(cbNNCDeferrable);
		setLabelConstraints(getNNCTypeLayout(), lbl, 80);
		setObjectConstraints(getNNCTypeLayout(), cbNNCDeferrable, 80);

	}

	private void initNNCEnable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Enable"));
		generalNNC.add(lbl);
		cbNNCEnable = new JComboBox(YES_NO);
		setBG(cbNNCEnable);
		Dimension d = tfName.getPreferredSize();
		cbNNCEnable.setPreferredSize(d);
		generalNNC.add(cbNNCEnable);
		setLabelConstraints(getNNCTypeLayout(), lbl, 110);
		setObjectConstraints(getNNCTypeLayout(), cbNNCEnable, 110);

	}

	private void initNNCValidate() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.Validate"));
		generalNNC.add(lbl);
		cbNNCValidate = new JComboBox(YES_NO);
		setBG(cbNNCValidate);
		Dimension d = tfName.getPreferredSize();
		cbNNCValidate.setPreferredSize(d);
		generalNNC.add(cbNNCValidate);
		setLabelConstraints(getNNCTypeLayout(), lbl, 140);
		setObjectConstraints(getNNCTypeLayout(), cbNNCValidate, 140);

	}

	private void initNNCExTable() {
		JLabel lbl = new JLabel(Messages.getString("ColumnPropertyDialogOraclev9i.ExceptionsTable"));
		generalNNC.add(lbl);
		cbNNCExTable = new JComboBox();
		setBG(cbNNCExTable);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbNNCExTable);
		}
		Dimension d = tfName.getPreferredSize();
		cbNNCExTable.setPreferredSize(d);
		generalNNC.add(cbNNCExTable);
		setLabelConstraints(getNNCTypeLayout(), lbl, 170);
		setObjectConstraints(getNNCTypeLayout(), cbNNCExTable, 170);

	}
	private SpringLayout getNNCTypeLayout() {
		return (SpringLayout) generalNNC.getLayout();
	}
	/**
	 * The not-null constraint fields are declared after the methods; Java allows that, and initNNC
	 * assigns all of them.
	 */
	private JTextField tfNNCName;

	private JComboBox cbNNCInitially;

	private JComboBox cbNNCDeferrable;

	private JComboBox cbNNCEnable;

	private JComboBox cbNNCValidate;

	private JComboBox cbNNCExTable;

	private JPanel generalNNC;
	/**
	 * Keeps the CLOB options tab and the LOB segment name in step with the store-as choice:
	 * choosing the second store-as entry disables both, and any other choice enables both.
	 */
	private class StoreAsListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Uses equals, so this test is case-sensitive, unlike the equalsIgnoreCase test in
			// initProperties.
			boolean storeAsLob = cbStoreAs.getSelectedItem().equals(ColumnProxyOraclev9i.getStoreAsValues()[1]);
			enableXMLTypeClobOptions(!storeAsLob);
			tfLobSegmentName.setEnabled(!storeAsLob);
			// Re-enabling restores the proxy's stored name rather than text the user typed before,
			// and the disabled case clears the field.
			tfLobSegmentName.setText(storeAsLob ? "" : column.getLobSegmentName());
		}
	}

	/**
	 * Disables the PCT version field when the first old-versions choice is selected and enables it
	 * for every other choice.
	 */
	private class VersionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String value = (String) cbOldVersions.getSelectedItem();
			if (value.equalsIgnoreCase(ColumnProxyOraclev9i.getOldVersionChoices()[0])) {
				ifPctVersion.setEnabled(false);
			} else {
				ifPctVersion.setEnabled(true);
			}
		}
	}
}
