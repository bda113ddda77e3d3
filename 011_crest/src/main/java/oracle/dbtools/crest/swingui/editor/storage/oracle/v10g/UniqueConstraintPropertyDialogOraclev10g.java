/*
 * Edits the storage properties of a unique constraint held in a storage design, such as its
 * deferral flags, how its index is supplied and how that index is globally partitioned. The
 * constructor builds the window, and initProperties then copies the UniqueOraclev10g model into
 * the widgets. setProperties writes the widgets back into the model and into the design's set of
 * global partition lists. The using-index combo drives two listeners: one enables the global
 * partitioning and hash tabs, the other enables the Using Index tab. Each partitioning tab pairs
 * an "all" list with a "selected" list, and Add and Remove buttons move entries between them. The
 * comment baselines captured in initProperties are what setProperties compares against to detect
 * edits.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.ContainerObjectPH_ShortName;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Every widget is kept in a field so that initProperties, setProperties and the inner listeners
 * can all reach the same instances after the tabs are built.
 */
public class UniqueConstraintPropertyDialogOraclev10g extends
		AbstractOraclePropertyDialog {
	//
	// Unique constraint properties for the Oracle v10g
	//

	private UniqueOraclev10g unique;

	/**
	 * Shows the owning table's name, set once in initProperties; it is not editable, so the table
	 * name is never written back.
	 */
	private JTextField tfTable;

	/**
	 * These combos hold either plain strings (the YES_NO and choice arrays) or design objects
	 * (tablespaces, segments, table proxies), and setProperties casts or type-checks each one
	 * accordingly.
	 */
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	/**
	 * Its selection decides which partitioning and using-index widgets are enabled, through the
	 * two listeners added in initUsingIndex.
	 */
	private JComboBox cbUsingIndex;
	private JComboBox cbIndexSort;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;

	/**
	 * Filled with the design's table proxies; setProperties stores any selection that is not a
	 * TableProxyOracle as null.
	 */
	private JComboBox cbExTable;
	/**
	 * Columns tab: a read-only list of the constraint's columns, filled once in initProperties.
	 */
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;

	/**
	 * After initPartColumns runs, each constraint column sits in exactly one of allColumnsModel or
	 * selectedColumnsModel, depending on whether the global partitions list names it.
	 */
	private JPanel partitioning;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;

	/**
	 * Hash tab: a quantity field plus two pairs of tablespace lists, one pair for the hash
	 * partition tablespaces and one for the IOTOverflow tablespaces.
	 */
	private JPanel hashSubPartQuantityTS;
	private JIntegerField ifHashPQuantity;
	private JList allHashPTSList;
	private JList selectedHashPTSList;
	private DefaultListModel allHashPTSModel;
	private DefaultListModel selectedHashPTSModel;
	private JButton bnAddHashPTS;
	private JButton bnRemoveHashPTS;
	private JList allIOTOverflowHashPTSList;
	private JList selectedIOTOverflowHashPTSList;
	private DefaultListModel allIOTOverflowHashPTSModel;
	private DefaultListModel selectedIOTOverflowHashPTSModel;
	private JButton bnAddIOTOverflowHashPTS;
	private JButton bnRemoveIOTOverflowHashPTS;

	/**
	 * Using Index tab: a panel whose direct children are enabled or disabled in bulk by the
	 * using-index listener.
	 */
	private JPanel usingIndex;
	private JComboBox cbComputeStatistics;
	private JComboBox cbExistingIndex;
	private JTextArea taCreateIndexStatement;
	private JScrollPane spCreateIndexStatement;

	/**
	 * Baseline comment read from the underlying Index in initProperties; setProperties treats any
	 * difference from it as an edit, so initProperties must have run first.
	 */
	private String comment;
	private String commentInRDBMS;

	/**
	 * The object must be a UniqueOraclev10g, or the cast below throws ClassCastException.
	 * initProperties runs last because it fills widgets that must already exist, and it fires the
	 * using-index listeners while doing so.
	 */
	public UniqueConstraintPropertyDialogOraclev10g(ApplicationView view,
			StorageDesign design, StorageObject object) {
		super(view, design, object);

		unique = (UniqueOraclev10g) object;
		setHeight(430);
		initCommentsView(165);
		initCommentsInRDBMS(165);

		// Packing gives the window its final size before it is centered.
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("UniqueConstraintPropertyDialogOraclev10g.UniqueConstraintProperties"); //$NON-NLS-1$
	}

	/**
	 * super.initGeneralView must run first, because every row below copies tfName's preferred size
	 * and tfName is created there. The row arguments rise by 30 per row (50, 80, 110, 140, 170,
	 * 200, 230), so a new row fits after 230 or needs the rows below it shifted.
	 */
	@Override
	protected void initGeneralView() {
		super.initGeneralView();

		initTable();
		initInitially();
		initDeferrable();
		initEnable();
		initValidate();
		initUsingIndex();
		initExTable();
	}

	/**
	 * A 26-column field is used so that its preferred size matches the combos below.
	 */
	private void initTable() {
		JLabel space = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Table")); //$NON-NLS-1$
		general.add(space);
		tfTable = new JTextField("", 26); //$NON-NLS-1$
		tfTable.setEditable(false);
		general.add(tfTable);
		setLabelConstraints(space, 50);
		setObjectConstraints(tfTable, 50);
	}

	/**
	 * Choices come from UniqueOracle, not from the v10g subclass. Each combo in this tab copies
	 * tfName's preferred size so that all value widgets line up with the same width.
	 */
	private void initInitially() {
		JLabel space = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Initially")); //$NON-NLS-1$
		general.add(space);
		cbInitially = new JComboBox(UniqueOracle.getInitiallyChoices());
		setBG(cbInitially);
		cbInitially.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitially);
		setLabelConstraints(space, 80);
		setObjectConstraints(cbInitially, 80);
	}

	/**
	 * Deferrable, Enable and Validate share the same YES_NO choices, and setProperties stores the
	 * selected string as it stands.
	 */
	private void initDeferrable() {
		JLabel space = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Deferrable")); //$NON-NLS-1$
		general.add(space);
		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDeferrable);
		setLabelConstraints(space, 110);
		setObjectConstraints(cbDeferrable, 110);
	}

	private void initEnable() {
		JLabel space = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Enable")); //$NON-NLS-1$
		general.add(space);
		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		cbEnable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEnable);
		setLabelConstraints(space, 140);
		setObjectConstraints(cbEnable, 140);
	}

	private void initValidate() {
		JLabel space = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Validate")); //$NON-NLS-1$
		general.add(space);
		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		cbValidate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbValidate);
		setLabelConstraints(space, 170);
		setObjectConstraints(cbValidate, 170);
	}

	/**
	 * Two action listeners share this combo. PartitionTypeListener switches the partitioning tabs,
	 * and the anonymous one below switches the Using Index tab. Both fire on user choices and on
	 * the programmatic selection made in initProperties, so the Using Index widgets must exist
	 * before that call.
	 */
	private void initUsingIndex() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.UsingIndexL")); //$NON-NLS-1$
		general.add(space);
		cbUsingIndex = new JComboBox(UniqueOraclev10g.getUsingIndexChoices());
		setBG(cbUsingIndex);
		cbUsingIndex.addActionListener(new PartitionTypeListener());
		cbUsingIndex.setPreferredSize(tfName.getPreferredSize());
		cbUsingIndex.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// "BY INDEX NAME": the loop enables every non-label direct child of the tab. The
				// text area is not a direct child (its scroll pane is), so it has to be disabled
				// and cleared on its own, leaving the existing-index combo as the only index
				// source.
				if (((String) (cbUsingIndex.getSelectedItem()))
						.equalsIgnoreCase("BY INDEX NAME")) { //$NON-NLS-1$
					Component[] comp_in = usingIndex.getComponents();
					for (int i = 0; i < comp_in.length; i++) {
						Component obj = comp_in[i];
						if (!(obj instanceof JLabel))
							obj.setEnabled(true);
					}
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setEnabled(true);
				} else if (((String) (cbUsingIndex.getSelectedItem()))
						.equalsIgnoreCase("BY CREATE INDEX STATEMENT")) { //$NON-NLS-1$
					Component[] comp_in = usingIndex.getComponents();
					for (int i = 0; i < comp_in.length; i++) {
						Component obj = comp_in[i];
						if (!(obj instanceof JLabel))
							obj.setEnabled(true);
					}
					taCreateIndexStatement.setEnabled(true);
					cbExistingIndex.setEnabled(false);
					cbExistingIndex.setSelectedItem(null);
				} else if (((String) (cbUsingIndex.getSelectedItem()))
						.equalsIgnoreCase(Messages
								.getString("UniqueConstraintPropertyDialogOraclev10g.NO"))) { //$NON-NLS-1$
					Component[] comp_in = usingIndex.getComponents();
					for (int i = 0; i < comp_in.length; i++) {
						Component obj = comp_in[i];
						if (!(obj instanceof JLabel))
							obj.setEnabled(false);
					}
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setSelectedItem(null);
				} else {
					Component[] comp_in = usingIndex.getComponents();
					for (int i = 0; i < comp_in.length; i++) {
						Component obj = comp_in[i];
						if (!(obj instanceof JLabel))
							obj.setEnabled(true);
					}
					taCreateIndexStatement.setEnabled(false);
					cbExistingIndex.setEnabled(false);
					taCreateIndexStatement.setText(""); //$NON-NLS-1$
					cbExistingIndex.setSelectedItem(null);
				}
			}

		});
		general.add(cbUsingIndex);
		setLabelConstraints(space, 200);
		setObjectConstraints(cbUsingIndex, 200);
	}

	/**
	 * When the dialog has no storage design the combo stays empty, so any value from
	 * initProperties cannot be selected and the exceptions table saves as null.
	 */
	private void initExTable() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.ExceptionsTable")); //$NON-NLS-1$
		general.add(space);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableProxySet().toArray(),
					cbExTable);
		}
		cbExTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExTable);
		setLabelConstraints(space, 230);
		setObjectConstraints(cbExTable, 230);
	}

	/**
	 * The Using Index rows use their own layout, with rows at 20, 50, 80, 110, 140, 170 and 200,
	 * each 30 apart.
	 */
	private void initIndexSort() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.IndexSort")); //$NON-NLS-1$
		usingIndex.add(space);
		cbIndexSort = new JComboBox(UniqueOraclev10g.getIndexSortChoices());
		setBG(cbIndexSort);
		cbIndexSort.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbIndexSort);
		setLabelConstraints(getUsingIndexLayout(), space, 20);
		setObjectConstraints(getUsingIndexLayout(), cbIndexSort, 20);
	}

	/**
	 * Tablespaces are loaded only when a design exists; setProperties stores null for any
	 * selection that is not a TableSpaceOracle.
	 */
	private void initTableSpace() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.TableSpace")); //$NON-NLS-1$
		usingIndex.add(space);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),
					cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbTableSpace);
		setLabelConstraints(getUsingIndexLayout(), space, 50);
		setObjectConstraints(getUsingIndexLayout(), cbTableSpace, 50);
	}

	private void initLogging() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Logging")); //$NON-NLS-1$
		usingIndex.add(space);
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbLogging);
		setLabelConstraints(getUsingIndexLayout(), space, 80);
		setObjectConstraints(getUsingIndexLayout(), cbLogging, 80);
	}

	/**
	 * Same pattern as the tablespace row: items come from the design's segment set, and a
	 * selection that is not a SegmentOracle saves as null.
	 */
	private void initSegment() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Segment")); //$NON-NLS-1$
		usingIndex.add(space);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(),
					cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbSegment);
		setLabelConstraints(getUsingIndexLayout(), space, 110);
		setObjectConstraints(getUsingIndexLayout(), cbSegment, 110);
	}

	private void initComputeStatistics() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.ComputeStatistics")); //$NON-NLS-1$
		usingIndex.add(space);
		cbComputeStatistics = new JComboBox(YES_NO);
		setBG(cbComputeStatistics);
		cbComputeStatistics.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbComputeStatistics);
		setLabelConstraints(getUsingIndexLayout(), space, 140);
		setObjectConstraints(getUsingIndexLayout(), cbComputeStatistics, 140);
	}

	/**
	 * The combo starts empty; initProperties later adds a leading null entry and then the table's
	 * indexes, so "no existing index" can be chosen.
	 */
	private void initExistingIndex() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.ExistingIndex")); //$NON-NLS-1$
		usingIndex.add(space);
		cbExistingIndex = new JComboBox();
		cbExistingIndex = new JComboBox();
		setBG(cbExistingIndex);
		cbExistingIndex.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbExistingIndex);
		setLabelConstraints(getUsingIndexLayout(), space, 170);
		setObjectConstraints(getUsingIndexLayout(), cbExistingIndex, 170);
	}

	/**
	 * The label sits on the 200 row, and the text area's scroll pane goes one row below it at 230
	 * with an explicit left offset of 10, since it is too tall for the label/value column pattern.
	 * Line wrap keeps long statements inside the 395-wide area.
	 */
	private void initCreateIndexStatement() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.CreateIndexStatement")); //$NON-NLS-1$
		usingIndex.add(space);
		setLabelConstraints(getUsingIndexLayout(), space, 200);

		taCreateIndexStatement = new JTextArea();
		spCreateIndexStatement = new JScrollPane(taCreateIndexStatement);
		spCreateIndexStatement.setPreferredSize(new Dimension(395, 140));
		spCreateIndexStatement.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		taCreateIndexStatement.setLineWrap(true);
		usingIndex.add(spCreateIndexStatement);
		setObjectConstraints(getUsingIndexLayout(), spCreateIndexStatement, 10,
				200 + 30);
	}

	/**
	 * Tabs are added in this order: Columns, Global Partitioning, Global Hash Partitions by
	 * Quantity, Using Index. All of them must exist before initProperties fires the using-index
	 * listeners, which touch widgets in every one.
	 */
	@Override
	protected void addTabs() {
		initColumnsView();
		initPartitioningView();
		initGlobalHashPartitionsByQuantityView();
		initUsingIndexView();
	}

	/**
	 * The cast holds because initUsingIndexView creates the panel with a SpringLayout; calling
	 * this before that panel exists throws NullPointerException.
	 */
	protected SpringLayout getUsingIndexLayout() {
		return (SpringLayout) usingIndex.getLayout();
	}

	private void initUsingIndexView() {
		usingIndex = new JPanel(new SpringLayout());
		getPane().addTab(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.UsingIndex"), usingIndex); //$NON-NLS-1$
		initIndexSort();
		initTableSpace();
		initLogging();
		initSegment();
		initComputeStatistics();
		initExistingIndex();
		initCreateIndexStatement();
	}

	private void initGlobalHashPartitionsByQuantityView() {

		hashSubPartQuantityTS = new JPanel(new SpringLayout());
		getPane()
				.addTab(Messages
						.getString("UniqueConstraintPropertyDialogOraclev10g.GlobalHashPartitionsByQuantity"), hashSubPartQuantityTS); //$NON-NLS-1$
		initGlobalHashPartitionsByQuantity();
	}

	/**
	 * Hash tablespace rows come first, then the IOTOverflow rows below them. Each pair of lists is
	 * built before its buttons, because the buttons' listeners read both models.
	 */
	private void initGlobalHashPartitionsByQuantity() {
		initHashPQuantity();
		initAllHashPTSList();
		initSelectedHashPTSList();
		initHashPTSButtons();
		initAllIOTOverflowHashPTSList();
		initSelectedIOTOverflowHashPTSList();
		initIOTOverflowHashPTSButtons();

	}

	protected SpringLayout getHashSubPartTSQuantityLayout() {
		return (SpringLayout) hashSubPartQuantityTS.getLayout();
	}

	/**
	 * setProperties reads this value only when choice 3 of the partitioned choices is selected;
	 * every other partitioned choice resets the quantity to 0.
	 */
	private void initHashPQuantity() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.HashPQuantity")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(space);
		ifHashPQuantity = new JIntegerField(0, 26);
		hashSubPartQuantityTS.add(ifHashPQuantity);
		setLabelConstraints(getHashSubPartTSQuantityLayout(), space, 20);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), ifHashPQuantity,
				20);
	}

	/**
	 * Holds the tablespaces not yet chosen for hash partitions. Selecting an entry enables Add
	 * through AllHashPTSListSelectionHandler.
	 */
	private void initAllHashPTSList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(space);
		allHashPTSModel = new DefaultListModel();
		allHashPTSList = new JList(allHashPTSModel);
		allHashPTSList.getSelectionModel().addListSelectionListener(
				new AllHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(allHashPTSList);
		scrollPane
				.setPreferredSize(new Dimension(144, 140));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(scrollPane);
		// The left list sits at x 10 (144 wide), the right list at x 260, and the Add/Remove
		// buttons at x 162 between them. Labels sit 18 above their lists (54 vs 72).
		setLabelConstraints(getHashSubPartTSQuantityLayout(), space, 12, 54);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), scrollPane, 10,
				54 + 18);
	}

	/**
	 * Holds the chosen hash partition tablespaces; setProperties saves the object IDs of its
	 * TableSpaceOraclev10g entries.
	 */
	private void initSelectedHashPTSList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.HashPTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(space);
		selectedHashPTSModel = new DefaultListModel();
		selectedHashPTSList = new JList(selectedHashPTSModel);
		selectedHashPTSList.getSelectionModel().addListSelectionListener(
				new SelectedHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(selectedHashPTSList);
		scrollPane
				.setPreferredSize(new Dimension(145, 140));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(scrollPane);
		setLabelConstraints(getHashSubPartTSQuantityLayout(), space,
				262, 54);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), scrollPane,
				260, 54 + 18);
	}

	/**
	 * Both buttons start disabled until a matching list selection exists. Add is given Remove's
	 * preferred size so the two buttons have equal width, which is why Remove is created first.
	 */
	private void initHashPTSButtons() {
		bnAddHashPTS = new JButton(ADD_CAPTION);
		bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
		bnAddHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), bnAddHashPTS,
				162, 120);

		bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashPTS.setEnabled(false);
		bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
		bnAddHashPTS
				.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
		hashSubPartQuantityTS.add(bnRemoveHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(),
				bnRemoveHashPTS, 162, 150);
	}

	/**
	 * The second pair of lists repeats the hash layout 170 lower (labels at 224, lists at 242),
	 * with slightly shorter lists (130 high) to fit the tab.
	 */
	private void initAllIOTOverflowHashPTSList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(space);
		allIOTOverflowHashPTSModel = new DefaultListModel();
		allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);
		allIOTOverflowHashPTSList
				.getSelectionModel()
				.addListSelectionListener(
						new AllIOTOverflowHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(allIOTOverflowHashPTSList);
		scrollPane.setPreferredSize(new Dimension(144, 130));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(scrollPane);
		setLabelConstraints(getHashSubPartTSQuantityLayout(), space, 12, 224);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), scrollPane, 10,
				242);
	}

	private void initSelectedIOTOverflowHashPTSList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.IOTOverflowTS")); //$NON-NLS-1$
		hashSubPartQuantityTS.add(space);
		selectedIOTOverflowHashPTSModel = new DefaultListModel();
		selectedIOTOverflowHashPTSList = new JList(
				selectedIOTOverflowHashPTSModel);
		selectedIOTOverflowHashPTSList
				.getSelectionModel()
				.addListSelectionListener(
						new SelectedIOTOverflowHashPTSListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(selectedIOTOverflowHashPTSList);
		scrollPane
				.setPreferredSize(new Dimension(145, 130));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(scrollPane);
		setLabelConstraints(getHashSubPartTSQuantityLayout(), space,
				262, 224);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), scrollPane,
				260, 242);
	}

	/**
	 * Same equal-width trick as initHashPTSButtons, with the buttons at 280 and 310 between the
	 * IOTOverflow lists.
	 */
	private void initIOTOverflowHashPTSButtons() {
		bnAddIOTOverflowHashPTS = new JButton(ADD_CAPTION);
		bnAddIOTOverflowHashPTS
				.addActionListener(new AddIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddIOTOverflowHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(),
				bnAddIOTOverflowHashPTS, 162, 280);

		bnRemoveIOTOverflowHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveIOTOverflowHashPTS.setEnabled(false);
		bnRemoveIOTOverflowHashPTS
				.addActionListener(new RemoveIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setPreferredSize(bnRemoveIOTOverflowHashPTS
				.getPreferredSize());
		hashSubPartQuantityTS.add(bnRemoveIOTOverflowHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(),
				bnRemoveIOTOverflowHashPTS, 162, 310);
	}

	//
	// Columns
	//

	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());
		getPane().addTab(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Columns"), columns); //$NON-NLS-1$
		initColumns();
	}

	/**
	 * The list is disabled because this tab only displays the constraint's columns; nothing here
	 * is written back.
	 */
	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		columnList.setEnabled(false);
		JScrollPane scrollPane = new JScrollPane(columnList);
		scrollPane.setPreferredSize(new Dimension(395, 360));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(scrollPane);
		setObjectConstraints(getColumnsLayout(), scrollPane, 10, 12);
	}

	protected SpringLayout getColumnsLayout() {
		return (SpringLayout) columns.getLayout();
	}

	//
	// Partitioning
	//

	private void initPartitioningView() {
		partitioning = new JPanel(new SpringLayout());
		getPane()
				.addTab(Messages
						.getString("UniqueConstraintPropertyDialogOraclev10g.GlobalPartitioning"), partitioning); //$NON-NLS-1$
		initPartitioning();
	}

	protected SpringLayout getPartitioningLayout() {
		return (SpringLayout) partitioning.getLayout();
	}

	private void initPartitioning() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	/**
	 * Holds the constraint columns not in the global partition key. Selecting one enables Add
	 * through AllListSelectionHandler.
	 */
	private void initAllColumnsList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.AllColumns")); //$NON-NLS-1$
		partitioning.add(space);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		allColumnsList.getSelectionModel().addListSelectionListener(
				new AllListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(allColumnsList);
		scrollPane.setPreferredSize(new Dimension(144, 340));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(scrollPane);
		setLabelConstraints(getPartitioningLayout(), space, 12, 12);
		setObjectConstraints(getPartitioningLayout(), scrollPane, 10,
				30);
	}

	private void initSelectedColumnsList() {
		JLabel space = new JLabel(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.SelectedColumns")); //$NON-NLS-1$
		partitioning.add(space);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(
				new SelectedListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(selectedColumnsList);
		scrollPane.setPreferredSize(new Dimension(145, 340));
		scrollPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(scrollPane);
		setLabelConstraints(getPartitioningLayout(), space,
				262, 12);
		setObjectConstraints(getPartitioningLayout(), scrollPane,
				260, 30);
	}

	/**
	 * These buttons take their captions from the message bundle, while the hash tab buttons use
	 * ADD_CAPTION and REMOVE_CAPTION.
	 */
	private void initButtons() {
		bnAdd = new JButton(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Add")); //$NON-NLS-1$
		bnAdd.addActionListener(new AddColumnsActionListener());
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);
		setObjectConstraints(getPartitioningLayout(), bnAdd,
				162, 165);

		bnRemove = new JButton(
				Messages.getString("UniqueConstraintPropertyDialogOraclev10g.Remove")); //$NON-NLS-1$
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove,
				162, 195);
	}

	/**
	 * Enables the column lists according to need, and enables each button only if its list already
	 * has a selection. It then empties all six models and refills them from the unique's global
	 * partitions list. It expects that list to be present and of the v10g type, since the list is
	 * cast and its hash quantity is read without a null check.
	 */
	private void setPartitioning(boolean need) {
		allColumnsList.setEnabled(need);
		selectedColumnsList.setEnabled(need);
		bnAdd.setEnabled(need && allColumnsList.getSelectedIndex() != -1);
		bnRemove.setEnabled(need && selectedColumnsList.getSelectedIndex() != -1);
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();

		IndexGlobalPartitionsListOraclev10g partitionsList = (IndexGlobalPartitionsListOraclev10g) unique
				.getUsingIndexGlobalPL();
		initPartColumns(partitionsList);
		ifHashPQuantity.setValue((partitionsList.getHashPQuantity()));
		initHashPTS(partitionsList);
		initIOTOverflowHashPTS(partitionsList);

	}

	/**
	 * Splits every design tablespace by object ID. Example: with tablespaces A, B and C, and a
	 * hash set holding only B's ID, the selected model gets [B] and the all model gets [A, C]. A
	 * null list puts every tablespace in the all model. The toArray result must be a
	 * TableSpaceOracle[] for the cast to succeed, and a storage design is required.
	 */
	private void initHashPTS(IndexGlobalPartitionsListOraclev10g partitionsList) {
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign()
				.getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			final TableSpaceOracle tableSpace = tableSpaces[i];
			if (partitionsList != null
					&& partitionsList.getHashPartitionsTableSpacesSet()
							.contains(tableSpace.getObjectID())) {
				selectedHashPTSModel.addElement(tableSpace);
			} else {
				allHashPTSModel.addElement(tableSpace);
			}
		}
	}

	/**
	 * Same split as initHashPTS, but tested against the list's IOTOverflow tablespace set, so the
	 * two pairs of lists are filled independently.
	 */
	private void initIOTOverflowHashPTS(
			IndexGlobalPartitionsListOraclev10g partitionsList) {
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();
		TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign()
				.getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			final TableSpaceOracle tableSpace = tableSpaces[i];
			if (partitionsList != null
					&& partitionsList.getIOTOverflowHashPTSSet().contains(
							tableSpace.getObjectID())) {
				selectedIOTOverflowHashPTSModel.addElement(tableSpace);
			} else {
				allIOTOverflowHashPTSModel.addElement(tableSpace);
			}
		}
	}

	/**
	 * Takes the base partitions-list type, so the listener can pass getUsingIndexGlobalPL without
	 * a cast. Columns keep the order of getColumnProxies, and each goes to the selected model if
	 * its object ID is in the list's column set; a null list puts them all in the all model.
	 */
	private void initPartColumns(
			IndexGlobalPartitionsListOracle partitionsList) {
		selectedColumnsModel.removeAllElements();
		allColumnsModel.removeAllElements();
		ColumnProxy[] columns = unique.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			final RelationalObjectProxy partColumn = columns[i];
			if (partitionsList != null
					&& partitionsList.getColumnSet().contains(
							partColumn.getObjectID())) {
				selectedColumnsModel.addElement(partColumn);
			} else {
				allColumnsModel.addElement(partColumn);
			}
		}
	}

	/**
	 * Widgets are filled in model order. Setting cbUsingIndex fires both using-index listeners,
	 * which enable or disable the tabs and refill the partition lists before setPartitioning below
	 * refills them again. A stored value not among a non-editable combo's items leaves that
	 * combo's current selection in place.
	 */
	@Override
	public void initProperties() {
		initCaption(unique.getName());
		tfName.setText(unique.getName());
		tfTable.setText(unique.getTable().getName());
		ColumnProxy[] columns = unique.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			final ColumnProxy column = columns[i];
			columnListModel.addElement(column);
		}

		cbInitially.setSelectedItem(unique.getInitially());
		cbDeferrable.setSelectedItem(unique.getDeferrable());
		cbEnable.setSelectedItem(unique.getEnable());
		cbValidate.setSelectedItem(unique.getValidate());
		cbUsingIndex.setSelectedItem(unique.getUsingIndex());
		cbIndexSort.setSelectedItem(unique.getIndexSort());
		cbTableSpace.setSelectedItem(unique.getTableSpace());
		cbLogging.setSelectedItem(unique.getLogging());
		cbSegment.setSelectedItem(unique.getIndexSegment());
		cbExTable.setSelectedItem(unique.getExceptionsTable());

		cbComputeStatistics.setSelectedItem(unique.getComputeStatistics());
		// The leading null entry is the "no existing index" option; setProperties saves it as a
		// null Index.
		cbExistingIndex.addItem(null);
		// Each entry from the table's index collection is resolved by its string form through the
		// table's key set, and the result is cast to Index, so that set must return an Index for
		// every such name.
		KeyObjectSet keyObjectSet = unique.getTable().getKeySet();
		for (Iterator iterator = unique.getTable().getIndexes().iterator(); iterator
				.hasNext();) {
			ContainerObjectPH_ShortName id = (ContainerObjectPH_ShortName) iterator
					.next();
			Index index = (Index) keyObjectSet.getByName(id.toString());
			cbExistingIndex.addItem(index);
		}
		cbExistingIndex.setSelectedItem(unique.getExistingIndex());
		// Inserting at offset 0 into the still-empty area sets the whole statement text.
		taCreateIndexStatement.insert(unique.getCreateIndexStatement(), 0);
		// With no global partitions list the partition lists keep what the listener loaded, and
		// setPartitioning is skipped because it needs a list.
		if (unique.getUsingIndexGlobalPL() != null) {
			setPartitioning(true);
		}
		// The baselines always come from the underlying Index. If the unique already holds an
		// edited comment "X" while the Index holds "Y", the area shows "X", and saving unchanged
		// still finds "Y" != "X" and stores "X" again with the flag set.
		comment = ((Index) unique.getObject()).getComment();
		commentInRDBMS = ((Index) unique.getObject()).getCommentInRDBMS();
		if (unique.isCommentChanged()) {
			getCommentsList().insert(unique.getComment(), 0);
		} else
			getCommentsList().insert(comment, 0);

		if (unique.isCommentInRDBMSChanged()) { // RDBMS
			taCommentsInRDBMS.insert(unique.getCommentInRDBMS(), 0);
		} else
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
	}

	/**
	 * Writes every widget back into the unique. String combos are cast directly, and object combos
	 * are type-checked so that non-matching selections become null.
	 */
	@Override
	protected void setProperties() {
		if (unique != null) {
			unique.setName(tfName.getText());
			unique.setInitially((String) cbInitially.getSelectedItem());
			unique.setDeferrable((String) cbDeferrable.getSelectedItem());
			unique.setEnable((String) cbEnable.getSelectedItem());
			unique.setValidate((String) cbValidate.getSelectedItem());
			unique.setUsingIndex((String) cbUsingIndex.getSelectedItem());
			unique.setIndexSort((String) cbIndexSort.getSelectedItem());
			unique.setComputeStatistics((String) cbComputeStatistics
					.getSelectedItem());
			unique.setExistingIndex((Index) cbExistingIndex.getSelectedItem());
			unique.setCreateIndexStatement(taCreateIndexStatement.getText());
			// A null selection also fails the instanceof test, so an empty tablespace combo clears
			// the stored tablespace.
			Object item = cbTableSpace.getSelectedItem();
			if (item instanceof TableSpaceOracle) {
				unique.setTableSpace((TableSpaceOracle) item);

			} else
				unique.setTableSpace(null);

			unique.setLogging((String) cbLogging.getSelectedItem());
			item = cbSegment.getSelectedItem();
			if (item instanceof SegmentOracle) {
				unique.setIndexSegment((SegmentOracle) item);
			} else
				unique.setIndexSegment(null);
			item = cbExTable.getSelectedItem();
			if (item instanceof TableProxyOracle) {
				unique.setExceptionsTable((TableProxyOracle) item);
			} else
				unique.setExceptionsTable(null);

			// The partition decision uses IndexProxyOraclev10g.getPartitionedChoices. Choice 0 or
			// 1 detaches any existing global list from the unique and removes it from the design's
			// set. Any other choice reuses the unique's list or creates one in that set.
			String pType = (String) cbUsingIndex.getSelectedItem();

			if (pType.equalsIgnoreCase(IndexProxyOraclev10g
					.getPartitionedChoices()[0])
					|| pType.equalsIgnoreCase(IndexProxyOraclev10g
							.getPartitionedChoices()[1])) {
				if (unique.getUsingIndexGlobalPL() != null) {
					IndexGlobalPartitionsListOracle usingIndexGlobalPL = unique
							.getUsingIndexGlobalPL();
					unique.setUsingIndexGlobalPL(null);
					getStorageDesign().getIndexGlobalPartitionsListSet()
							.remove(usingIndexGlobalPL);
				}
			} else {
				IndexGlobalPartitionsListOraclev10g usingIndexGlobalPL;
				if (unique.getUsingIndexGlobalPL() != null) {
					usingIndexGlobalPL = (IndexGlobalPartitionsListOraclev10g) unique
							.getUsingIndexGlobalPL();
					unique.setUsingIndexGlobalPL(usingIndexGlobalPL);
				} else {
					usingIndexGlobalPL = (IndexGlobalPartitionsListOraclev10g) getStorageDesign()
							.getIndexGlobalPartitionsListSet()
							.createIndexGlobalPartitionsList();
					unique.setUsingIndexGlobalPL(usingIndexGlobalPL);
				}
				// The list is cleared before the selected columns are written, so columns moved
				// back to the all list do not survive. Each column's object ID is passed in
				// display order.
				Object[] allCols = selectedColumnsModel.toArray();
				usingIndexGlobalPL.clear();
				for (int i = 0; i < allCols.length; i++) {
					Object obj = allCols[i];
					if (obj instanceof RelationalObjectProxy) {
						usingIndexGlobalPL
								.setGlobalPartColumns(((RelationalObjectProxy) obj)
										.getObjectID());
					}
				}

				// Only partitioned choice 3 saves the hash quantity and both tablespace
				// selections. Entries that are not TableSpaceOraclev10g are skipped, even though
				// the lists are loaded as TableSpaceOracle.
				if (pType.equalsIgnoreCase(IndexProxyOraclev10g
						.getPartitionedChoices()[3])) {
					usingIndexGlobalPL.setHashPQuantity(ifHashPQuantity
							.getIntValue());
					Object[] selectedTS = selectedHashPTSModel.toArray();
					for (int i = 0; i < selectedTS.length; i++) {
						Object obj = selectedTS[i];
						if (obj instanceof TableSpaceOraclev10g) {
							usingIndexGlobalPL
									.setHashPTableSpaces(((TableSpaceOraclev10g) obj)
											.getObjectID());
						}
					}
					Object[] selectedOFSTS = selectedIOTOverflowHashPTSModel
							.toArray();
					for (int i = 0; i < selectedOFSTS.length; i++) {
						Object obj = selectedOFSTS[i];
						if (obj instanceof TableSpaceOraclev10g) {
							usingIndexGlobalPL
									.setIOTOverflowHashPTSSet(((TableSpaceOraclev10g) obj)
											.getObjectID());
						}
					}

				} else {
					// Other choices reset the quantity to 0 and pass empty strings to the two
					// tablespace setters.
					usingIndexGlobalPL.setHashPQuantity(0);
					usingIndexGlobalPL.setHashPTableSpaces(""); //$NON-NLS-1$
					usingIndexGlobalPL.setIOTOverflowHashPTSSet(""); //$NON-NLS-1$
				}
			}
			// A comment counts as edited whenever its text differs, a change of letter case
			// included.
			if (!comment.equals(getCommentsList().getText())) {
				unique.setComment(getCommentsList().getText());
				unique.setCommentChanged(true);
			}

			// The RDBMS comment is checked against its own baseline, so it can be marked changed
			// independently of the ordinary comment.
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				unique.setCommentInRDBMS(taCommentsInRDBMS.getText());
				unique.setCommentInRDBMSChanged(true);
			}

		}
	}

	/**
	 * Partition type listener
	 */
	public class PartitionTypeListener implements ActionListener {

		/**
		 * Choices 0, 1, 5 and 6 disable all partitioning widgets. Choices 2 and 4 enable only the
		 * column lists. Choice 3 also enables the hash widgets, and the IOTOverflow widgets only
		 * for an "INDEX" organization. Lists are refilled from the stored global list, so moves
		 * made since the last save are discarded when the choice changes.
		 */
		public void actionPerformed(ActionEvent e) {
			String pType = (String) cbUsingIndex.getSelectedItem();
			if (pType.equalsIgnoreCase(UniqueOraclev10g
					.getUsingIndexChoices()[0])
					|| pType.equalsIgnoreCase(UniqueOraclev10g
							.getUsingIndexChoices()[1])
					|| pType.equalsIgnoreCase(UniqueOraclev10g
							.getUsingIndexChoices()[5])
					|| pType.equalsIgnoreCase(UniqueOraclev10g
							.getUsingIndexChoices()[6])) {

				allColumnsList.setEnabled(false);
				selectedColumnsList.setEnabled(false);
				bnAdd.setEnabled(false);
				bnRemove.setEnabled(false);

				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);

				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);

			} else if (pType.equalsIgnoreCase(UniqueOraclev10g
					.getUsingIndexChoices()[2])) {

				// Each button is enabled only if its list still holds a selection, matching what
				// the selection handlers would set.
				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);

				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);

				initPartColumns(unique.getUsingIndexGlobalPL());

			} else if (pType.equalsIgnoreCase(UniqueOraclev10g
					.getUsingIndexChoices()[3])) {

				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);

				ifHashPQuantity.setEnabled(true);
				allHashPTSList.setEnabled(true);
				selectedHashPTSList.setEnabled(true);
				bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex() != -1);
				bnRemoveHashPTS
						.setEnabled(selectedHashPTSList.getSelectedIndex() != -1);

				// The organization test is case-insensitive, and it needs the table proxy to be a
				// TableProxyOracle with a non-null organization. Any other organization disables
				// the IOTOverflow widgets without refilling them.
				if (((TableProxyOracle) unique.getTableProxy())
						.getOrganization().equalsIgnoreCase("INDEX")) {
					allIOTOverflowHashPTSList.setEnabled(true);
					selectedIOTOverflowHashPTSList.setEnabled(true);
					bnAddIOTOverflowHashPTS
							.setEnabled(allIOTOverflowHashPTSList
									.getSelectedIndex() != -1);
					bnRemoveIOTOverflowHashPTS
							.setEnabled(selectedIOTOverflowHashPTSList
									.getSelectedIndex() != -1);
					// A null global list is passed through as is; initIOTOverflowHashPTS then puts
					// every tablespace in the all list.
					initIOTOverflowHashPTS((IndexGlobalPartitionsListOraclev10g) unique
							.getUsingIndexGlobalPL());

				} else {
					allIOTOverflowHashPTSList.setEnabled(false);
					selectedIOTOverflowHashPTSList.setEnabled(false);
					bnAddIOTOverflowHashPTS.setEnabled(false);
					bnRemoveIOTOverflowHashPTS.setEnabled(false);
				}
				initPartColumns(unique.getUsingIndexGlobalPL());
				initHashPTS((IndexGlobalPartitionsListOraclev10g) unique
						.getUsingIndexGlobalPL());
			} else if (pType.equalsIgnoreCase(UniqueOraclev10g
					.getUsingIndexChoices()[4])) {
				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);

				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				initPartColumns(unique.getUsingIndexGlobalPL());
			}
		}
	}

	private class RemoveColumnsActionListener implements ActionListener {
		RemoveColumnsActionListener() {
		}

		/**
		 * Moves each selected column back to the all list, skipping any that the all list already
		 * contains so no column appears twice there. Moved entries go to the end of the all list,
		 * not to their original position.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()) {
				Object[] selectedObjects = selectedColumnsList
						.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!allColumnsModel.contains(selected)) {
						allColumnsModel.addElement(selected);
						selectedColumnsModel.removeElement(selected);
					}
				}
			}
		}
	}

	private class AddColumnsActionListener implements ActionListener {
		AddColumnsActionListener() {
		}

		/**
		 * Moves each highlighted column to the end of the selected list, which is the order
		 * setProperties saves. Duplicates are skipped the same way as in the remove listener.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] selectedObjects = allColumnsList.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!selectedColumnsModel.contains(selected)) {
						selectedColumnsModel.addElement(selected);
						allColumnsModel.removeElement(selected);
					}
				}
			}
		}
	}

	private class SelectedListSelectionHandler implements ListSelectionListener {
		SelectedListSelectionHandler() {
		}

		/**
		 * Adjusting events are ignored so that the button state changes once per finished
		 * selection gesture. An index of -1 means nothing is selected.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (selectedColumnsList.getSelectedIndex() == -1) {
				bnRemove.setEnabled(false);
			} else {
				bnRemove.setEnabled(true);
			}
		}
	}

	private class AllListSelectionHandler implements ListSelectionListener {
		AllListSelectionHandler() {
		}

		/**
		 * Keeps Add enabled only while a column in the all list is selected. This does not check
		 * whether partitioning is enabled; the listener and setPartitioning handle that case.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (allColumnsList.getSelectedIndex() == -1) {
				bnAdd.setEnabled(false);
			} else {
				bnAdd.setEnabled(true);
			}
		}

	}

	private class RemoveIOTOverflowHashPTSActionListener implements
			ActionListener {
		RemoveIOTOverflowHashPTSActionListener() {
		}

		/**
		 * Returns the selected IOTOverflow tablespaces to the all list, with the same duplicate
		 * check as the column lists.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedIOTOverflowHashPTSModel.isEmpty()) {
				Object[] selectedObjects = selectedIOTOverflowHashPTSList
						.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!allIOTOverflowHashPTSModel.contains(selected)) {
						allIOTOverflowHashPTSModel.addElement(selected);
						selectedIOTOverflowHashPTSModel
								.removeElement(selected);
					}
				}
			}
		}
	}

	private class AddIOTOverflowHashPTSActionListener implements
			ActionListener {
		AddIOTOverflowHashPTSActionListener() {
		}

		/**
		 * Moves highlighted tablespaces into the IOTOverflow selection. setProperties saves them
		 * only under partitioned choice 3.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!allIOTOverflowHashPTSModel.isEmpty()) {
				Object[] selectedObjects = allIOTOverflowHashPTSList
						.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!selectedIOTOverflowHashPTSModel.contains(selected)) {
						selectedIOTOverflowHashPTSModel.addElement(selected);
						allIOTOverflowHashPTSModel.removeElement(selected);
					}
				}
			}
		}
	}

	private class SelectedIOTOverflowHashPTSListSelectionHandler implements
			ListSelectionListener {
		SelectedIOTOverflowHashPTSListSelectionHandler() {
		}

		/**
		 * Enables Remove for the IOTOverflow pair only while something in its selected list is
		 * highlighted.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (selectedIOTOverflowHashPTSList.getSelectedIndex() == -1) {
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
			} else {
				bnRemoveIOTOverflowHashPTS.setEnabled(true);
			}
		}
	}

	private class AllIOTOverflowHashPTSListSelectionHandler implements
			ListSelectionListener {
		AllIOTOverflowHashPTSListSelectionHandler() {
		}

		/**
		 * Enables Add for the IOTOverflow pair only while its all list has a selection.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (allIOTOverflowHashPTSList.getSelectedIndex() == -1) {
				bnAddIOTOverflowHashPTS.setEnabled(false);
			} else {
				bnAddIOTOverflowHashPTS.setEnabled(true);
			}
		}
	}

	private class RemoveHashPTSActionListener implements ActionListener {
		RemoveHashPTSActionListener() {
		}

		/**
		 * Returns the selected hash partition tablespaces to the all list; tablespaces keep their
		 * object identity, so contains matches the same instances loaded by initHashPTS.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedHashPTSModel.isEmpty()) {
				Object[] selectedObjects = selectedHashPTSList
						.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!allHashPTSModel.contains(selected)) {
						allHashPTSModel.addElement(selected);
						selectedHashPTSModel.removeElement(selected);
					}
				}
			}
		}
	}

	private class AddHashPTSActionListener implements ActionListener {
		AddHashPTSActionListener() {
		}

		/**
		 * Moves highlighted tablespaces into the hash partition selection, appending them in the
		 * order the all list reports them.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!allHashPTSModel.isEmpty()) {
				Object[] selectedObjects = allHashPTSList.getSelectedValues();
				for (int i = 0; i < selectedObjects.length; i++) {
					Object selected = selectedObjects[i];
					if (!selectedHashPTSModel.contains(selected)) {
						selectedHashPTSModel.addElement(selected);
						allHashPTSModel.removeElement(selected);
					}
				}
			}
		}
	}

	private class SelectedHashPTSListSelectionHandler implements
			ListSelectionListener {
		SelectedHashPTSListSelectionHandler() {
		}

		/**
		 * Enables the hash Remove button only while a hash partition tablespace is selected.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (selectedHashPTSList.getSelectedIndex() == -1) {
				bnRemoveHashPTS.setEnabled(false);
			} else {
				bnRemoveHashPTS.setEnabled(true);
			}
		}
	}

	private class AllHashPTSListSelectionHandler implements
			ListSelectionListener {
		AllHashPTSListSelectionHandler() {
		}

		/**
		 * Enables the hash Add button only while the all-tablespaces list has a selection.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (e.getValueIsAdjusting())
				return;
			if (allHashPTSList.getSelectedIndex() == -1) {
				bnAddHashPTS.setEnabled(false);
			} else {
				bnAddHashPTS.setEnabled(true);
			}
		}
	}
}
