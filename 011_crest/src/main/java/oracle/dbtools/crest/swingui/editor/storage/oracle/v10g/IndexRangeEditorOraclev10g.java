/*
 * Provides the dialog for editing one index's local-index storage properties on a table partition
 * or list partition. The second constructor resolves a LocalIndexProperties record for the
 * partition and index pair, and initProperties copies it into the general-tab controls and, for
 * composite-by-hash partitions, into two tablespace lists. The user moves tablespaces between
 * those lists with the Add and Remove buttons, which the list selection handlers enable.
 * setProperties writes the controls back into the same record. When the dialog is built with the
 * first constructor there is no record, so nothing is loaded or saved beyond making the name
 * read-only.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class IndexRangeEditorOraclev10g extends AbstractOraclePropertyDialog {
	private IndexProxyOraclev10g index;

	/**
	 * In the second constructor exactly one of these two is assigned; in the first constructor
	 * both stay null.
	 */
	private PartitionOraclev10g partition;
	private ListPartitionOraclev10g listPartition;

	private JComboBox cbIndexTableSpace;
	private JComboBox cbIndexLogging;
	private JComboBox cbIndexSegment;
	private JIntegerField ifKeyCompression;

	private JPanel indexHashSubPartTS;
	private JButton bnAddIndexHashSubPartTS, bnRemoveIndexHashSubPartTS;
	private JList allIndexHashSubPartTSList, selectedIndexHashSubPartTSList;
	private DefaultListModel allIndexHashSubPartTSModel,
			selectedIndexHashSubPartTSModel;
	/**
	 * Tablespace object IDs parsed from the record's hash-subpartition string; initProperties
	 * checks it to decide which list each tablespace starts in.
	 */
	private InlineList indexHashPTSSet;
	/**
	 * Stays null when the first constructor is used, which turns initProperties and setProperties
	 * into near no-ops.
	 */
	private LocalIndexProperties lip = null;

	public IndexRangeEditorOraclev10g(ApplicationView parent,
			StorageDesign storageDesign, StorageObject dpo) {
		super(parent, storageDesign, dpo);
		index = (IndexProxyOraclev10g) dpo;
		setHeight(200);
		initCommentsView();
		pack();
		centerOnScreen(this);
		initProperties();
	}

	// Constructor for LocalIndex
	public IndexRangeEditorOraclev10g(ApplicationView parent,
			StorageDesign storageDesign, StorageObject actual,
			StorageObject index) {
		super(parent, storageDesign, actual);

		// Any object that is not a PartitionOraclev10g is cast to ListPartitionOraclev10g, so
		// other types fail here with a ClassCastException.
		if (actual instanceof PartitionOraclev10g)
			partition = (PartitionOraclev10g) actual;
		else
			listPartition = (ListPartitionOraclev10g) actual;
		this.index = (IndexProxyOraclev10g) index;
		// Must be resolved before initProperties below, which reads lip to fill the controls.
		lip = getPropsForIndex();
		setHeight(200);
		initCommentsView();
		pack();
		centerOnScreen(this);
		initProperties();
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initLocalIndexes();
	}

	/**
	 * Order matters: the logging and segment combos copy the tablespace combo's preferred size, so
	 * initLocIndexTableSpace must run first or cbIndexTableSpace is still null.
	 */
	public void initLocalIndexes() {
		initLocIndexTableSpace();
		initLocIndexLogging();
		initIndexSegment();
		initKeyCompression();
	}

	private void initLocIndexTableSpace() {
		JLabel lbIndexTableSpace = new JLabel(
				Messages.getString("IndexRangeEditorOraclev10g.IndexTableSpace")); //$NON-NLS-1$
		general.add(lbIndexTableSpace);

		cbIndexTableSpace = new JComboBox();
		setBG(cbIndexTableSpace);
		// Without a storage design the combo stays empty.
		if (null != getStorageDesign())
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),
					cbIndexTableSpace);
		cbIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexTableSpace);

		// Rows of the general tab are placed 30 apart vertically: 50, 80, 110 and 140.
		setLabelConstraints(lbIndexTableSpace, 50);
		setObjectConstraints(cbIndexTableSpace, 50);
	}

	private void initLocIndexLogging() {
		JLabel lbIndexLogging = new JLabel(
				Messages.getString("IndexRangeEditorOraclev10g.IndexLogging")); //$NON-NLS-1$
		general.add(lbIndexLogging);

		cbIndexLogging = new JComboBox(YES_NO);
		setBG(cbIndexLogging);
		cbIndexLogging.setPreferredSize(cbIndexTableSpace.getPreferredSize());
		general.add(cbIndexLogging);

		setLabelConstraints(lbIndexLogging, 80);
		setObjectConstraints(cbIndexLogging, 80);
	}

	private void initIndexSegment() {
		JLabel lbIndexSegment = new JLabel(
				Messages.getString("IndexRangeEditorOraclev10g.IndexSegment")); //$NON-NLS-1$
		general.add(lbIndexSegment);

		cbIndexSegment = new JComboBox();
		setBG(cbIndexSegment);
		if (null != getStorageDesign())
			fillComboItems(getStorageDesign().getSegmentSet().toArray(),
					cbIndexSegment);
		cbIndexSegment.setPreferredSize(cbIndexTableSpace.getPreferredSize());

		general.add(cbIndexSegment);

		setLabelConstraints(lbIndexSegment, 110);
		setObjectConstraints(cbIndexSegment, 110);
	}

	private void initKeyCompression() {
		JLabel lbKeyCompression = new JLabel(
				Messages.getString("IndexRangeEditorOraclev10g.KeyCompression")); //$NON-NLS-1$
		general.add(lbKeyCompression);
		ifKeyCompression = new JIntegerField(0, 26);
		general.add(ifKeyCompression);

		setLabelConstraints(lbKeyCompression, 140);
		setObjectConstraints(ifKeyCompression, 140);
	}

	public String getCaption() {
		return Messages.getString("IndexRangeEditorOraclev10g.LocalIndex"); //$NON-NLS-1$
	}

	protected SpringLayout getIndexHashSubPartTSLayout() {
		return (SpringLayout) indexHashSubPartTS.getLayout();
	}

	protected void addTabs() {
		initIndexHashSubPartTSView();
	}

	/**
	 * The tab holds two lists side by side, the available tablespaces at x 6 and the chosen ones
	 * at x 260, with the buttons between them at x 160.
	 */
	private void initIndexHashSubPartTSView() {
		indexHashSubPartTS = new JPanel(new SpringLayout());
		getPane()
				.addTab(
						Messages.getString("IndexRangeEditorOraclev10g.IndexHashSubPartTableSpaces"), indexHashSubPartTS); //$NON-NLS-1$
		initIndexHashSubPartTS();
	}

	private void initIndexHashSubPartTS() {
		initAllIndexHashSubPartTSList();
		initSelectedIndexHashSubPartTSList();
		initIndexHashSubPartTSButtons();
	}

	private void initAllIndexHashSubPartTSList() {
		JLabel lbAllIndexHashSubPartTS = new JLabel(
				Messages.getString("IndexRangeEditorOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		indexHashSubPartTS.add(lbAllIndexHashSubPartTS);

		allIndexHashSubPartTSModel = new DefaultListModel();
		allIndexHashSubPartTSList = new JList(allIndexHashSubPartTSModel);
		allIndexHashSubPartTSList.getSelectionModel().addListSelectionListener(
				new AllIndexHashSubPartTSListSelectionHandler());

		JScrollPane allIndexHashSubPartTSListPane = new JScrollPane(
				allIndexHashSubPartTSList);
		allIndexHashSubPartTSListPane.setPreferredSize(new Dimension(144, 130));
		allIndexHashSubPartTSListPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		indexHashSubPartTS.add(allIndexHashSubPartTSListPane);

		setLabelConstraints(getIndexHashSubPartTSLayout(),
				lbAllIndexHashSubPartTS, 8, 12);
		setObjectConstraints(getIndexHashSubPartTSLayout(),
				allIndexHashSubPartTSListPane, 6, 32);
	}

	private void initSelectedIndexHashSubPartTSList() {
		JLabel lbSelectedIndexHashSubPartTS = new JLabel(
				Messages
						.getString("IndexRangeEditorOraclev10g.SelectedTableSpaces")); //$NON-NLS-1$
		indexHashSubPartTS.add(lbSelectedIndexHashSubPartTS);

		selectedIndexHashSubPartTSModel = new DefaultListModel();
		selectedIndexHashSubPartTSList = new JList(
				selectedIndexHashSubPartTSModel);
		selectedIndexHashSubPartTSList.getSelectionModel()
				.addListSelectionListener(
						new SelectedIndexHashSubPartTSListSelectionHandler());

		JScrollPane selectedIndexHashSubPartTSListPane = new JScrollPane(
				selectedIndexHashSubPartTSList);
		selectedIndexHashSubPartTSListPane.setPreferredSize(new Dimension(145,
				130));
		selectedIndexHashSubPartTSListPane.setBorder(BorderFactory
				.createEtchedBorder(EtchedBorder.RAISED));
		indexHashSubPartTS.add(selectedIndexHashSubPartTSListPane);

		setLabelConstraints(getIndexHashSubPartTSLayout(),
				lbSelectedIndexHashSubPartTS, 262, 12);
		setObjectConstraints(getIndexHashSubPartTSLayout(),
				selectedIndexHashSubPartTSListPane, 260, 32);
	}

	private void initIndexHashSubPartTSButtons() {
		bnAddIndexHashSubPartTS = new JButton(
				Messages.getString("IndexRangeEditorOraclev10g.Add")); //$NON-NLS-1$
		bnAddIndexHashSubPartTS
				.addActionListener(new AddIndexHashSubPartTSActionListener());
		// Starts disabled; AllIndexHashSubPartTSListSelectionHandler enables it once a row is
		// selected.
		bnAddIndexHashSubPartTS.setEnabled(false);
		indexHashSubPartTS.add(bnAddIndexHashSubPartTS);
		setObjectConstraints(getIndexHashSubPartTSLayout(),
				bnAddIndexHashSubPartTS, 160, 60);

		bnRemoveIndexHashSubPartTS = new JButton(
				Messages.getString("IndexRangeEditorOraclev10g.Remove")); //$NON-NLS-1$
		bnRemoveIndexHashSubPartTS.setEnabled(false);
		bnRemoveIndexHashSubPartTS
				.addActionListener(new RemoveIndexHashSubPartTSActionListener());
		// Gives the Add button the Remove button's preferred size so both buttons get the same
		// size.
		bnAddIndexHashSubPartTS
				.setPreferredSize(bnRemoveIndexHashSubPartTS.getPreferredSize());
		indexHashSubPartTS.add(bnRemoveIndexHashSubPartTS);
		setObjectConstraints(getIndexHashSubPartTSLayout(),
				bnRemoveIndexHashSubPartTS, 160, 90);
	}

	public void initProperties() {
		tfName.setEditable(false);
		if (null != lip) {
			tfName.setText(lip.getIndex().getName());
			cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
			cbIndexLogging.setSelectedItem(lip.getLogging());
			cbIndexSegment.setSelectedItem(lip.getSegment());
			ifKeyCompression.setValue(lip.getKeyCompression());
		}
		// panel enabled
		boolean b = false;
		if (partition != null) {
			b = partition.getPartitionList().getPartitionType().equalsIgnoreCase(
					"COMPOSITE BY HASH");
		}
		if (b) {
			// b can only be true when partition is set, which happens only in the second
			// constructor where lip is assigned.
			recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());
			allIndexHashSubPartTSList.setEnabled(b);
			selectedIndexHashSubPartTSList.setEnabled(b);
			bnAddIndexHashSubPartTS.setEnabled(b
					&& allIndexHashSubPartTSList.getSelectedIndex() != -1);
			bnRemoveIndexHashSubPartTS.setEnabled(b
					&& selectedIndexHashSubPartTSList.getSelectedIndex() != -1);
			TableSpaceOracle[] tablespaces = (TableSpaceOracle[]) getStorageDesign()
					.getTableSpaceSet().toArray();

			// Fill allIndexHashSubPartTS and selectedIndexHashSubPartTS
			for (int i = 0; i < tablespaces.length; i++) {
				TableSpaceOracle t = tablespaces[i];
				if (getIndexHashPTSSet().contains(t.getObjectID()))
					selectedIndexHashSubPartTSModel.addElement(t);
				else
					allIndexHashSubPartTSModel.addElement(t);
			}
		}
	}

	protected void setProperties() {
		// Recomputed here with the same partition type test as initProperties, so the
		// hash-subpartition list is saved only when it was loaded.
		boolean b = false;
		if (null != lip) {
			// The tablespace is only updated when a TableSpaceOraclev10g is chosen; otherwise the
			// record keeps its previous tablespace.
			if (cbIndexTableSpace.getSelectedItem() != null
					&& cbIndexTableSpace.getSelectedItem() instanceof TableSpaceOraclev10g)
				lip.setTableSpace((TableSpaceOracle) cbIndexTableSpace
						.getSelectedItem());

			// Logging is always written, including null if nothing is selected.
			lip.setLogging((String) cbIndexLogging.getSelectedItem());

			if (cbIndexSegment.getSelectedItem() != null
					&& cbIndexSegment.getSelectedItem() instanceof SegmentOraclev10g)
				lip.setSegment((SegmentOracle) cbIndexSegment.getSelectedItem());

			lip.setKeyCompression(ifKeyCompression.getIntValue());

			if (partition != null) {
				b = partition.getPartitionList().getPartitionType()
						.equalsIgnoreCase("COMPOSITE BY HASH");
			}
			if (b) {
				Object[] selTablespaces = selectedIndexHashSubPartTSModel
						.toArray();
				// Clears the stored set first, then passes each selected tablespace's object ID in
				// list order, so removed entries do not remain in the record.
				lip.clearHashSubPartTSSet();
				for (int i = 0; i < selTablespaces.length; i++) {
					Object o = selTablespaces[i];
					if (o instanceof TableSpaceOraclev10g)
						lip.setHashSubPartitionsTableSpaces(((TableSpaceOraclev10g) o)
								.getObjectID());
				}
			}
		}
	}

	/**
	 * Returns the first comma-separated token, trimmed; for example "EMP_TS , IDX_TS" gives
	 * "EMP_TS". Input made only of commas, such as ",,", has no token, so the space default is
	 * trimmed to an empty string.
	 */
	public static String getFirstToken(String oShortName) {
		StringTokenizer tk = new StringTokenizer(oShortName, ","); //$NON-NLS-1$
		String tkStr = " "; //$NON-NLS-1$
		if (tk.hasMoreTokens()) {
			tkStr = tk.nextToken().trim();
		}
		return tkStr.trim();
	}

	/**
	 * Delegates to the storage design's local-index properties set, passing whichever partition
	 * object the constructor stored.
	 */
	private LocalIndexProperties getPropsForIndex() {
		if (partition != null) {
			return getStorageDesign().getLocalIndexPropertiesSet()
					.getOrCreateLocalIndexPropertiesFor(partition, index);
		}

		else
			return getStorageDesign().getLocalIndexPropertiesSet()
					.getOrCreateLocalIndexPropertiesFor(listPartition, index);
	}

	/**
	 * Splits on "|" and trims each part, so "A | B|C" becomes A, B, C; StringTokenizer skips empty
	 * parts, so "A||B" gives only A and B. It replaces any earlier set rather than adding to it.
	 */
	private void recreateIndexHashPTSSet(String hashSubPartitionsTableSpaces) {
		StringTokenizer stk = new StringTokenizer(hashSubPartitionsTableSpaces,
				"|"); //$NON-NLS-1$
		indexHashPTSSet = new InlineList();
		while (stk.hasMoreTokens())
			getIndexHashPTSSet().add(stk.nextToken().trim());
	}

	/**
	 * Lazily creates an empty list, so callers get a list to check even when
	 * recreateIndexHashPTSSet has not run.
	 */
	public InlineList getIndexHashPTSSet() {
		if (indexHashPTSSet == null)
			indexHashPTSSet = new InlineList();
		return indexHashPTSSet;
	}

	/**
	 * Vector of strings whose toString joins the elements with "|", the reverse of
	 * recreateIndexHashPTSSet; for example A, B gives "A|B" and an empty list gives an empty
	 * string.
	 */
	public class InlineList extends Vector<String> {
		public String toString() {
			StringBuffer sb = new StringBuffer();
			Iterator<String> tvi = this.iterator();
			// Set after the first element so the separator is written only between elements, never
			// before the first one or after the last.
			boolean hasMore = false;
			while (tvi.hasNext()) {
				if (hasMore)
					sb.append("|"); //$NON-NLS-1$
				else
					hasMore = true;
				sb.append(tvi.next());
			}

			return sb.toString();
		}
	}

	private class RemoveIndexHashSubPartTSActionListener implements
			ActionListener {
		/**
		 * Moves every selected row from the chosen list back to the available list, skipping any
		 * value the available list already holds.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedIndexHashSubPartTSModel.isEmpty()) {
				Object[] values = selectedIndexHashSubPartTSList
						.getSelectedValues();
				for (int i = 0; i < values.length; i++) {
					Object o = values[i];
					if (!allIndexHashSubPartTSModel.contains(o)) {
						allIndexHashSubPartTSModel.addElement(o);
						// Removing the row changes the chosen list's selection, which lets the
						// selection handler disable Remove once nothing is selected.
						selectedIndexHashSubPartTSModel.removeElement(o);
					}
				}
			}
		}
	}

	private class AddIndexHashSubPartTSActionListener implements
			ActionListener {
		/**
		 * Moves every selected row from the available list to the chosen list; a value already in
		 * the chosen list is left where it is.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!allIndexHashSubPartTSModel.isEmpty()) {
				Object[] values = allIndexHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < values.length; i++) {
					Object allObj = values[i];
					if (!selectedIndexHashSubPartTSModel.contains(allObj)) {
						selectedIndexHashSubPartTSModel.addElement(allObj);
						allIndexHashSubPartTSModel.removeElement(allObj);
					}
				}
			}
		}
	}

	private class SelectedIndexHashSubPartTSListSelectionHandler implements
			ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			// Ignores events fired while the selection is still changing and reacts only to the
			// final state.
			if (!e.getValueIsAdjusting()) {
				// Remove is enabled exactly when at least one row of the chosen list is selected.
				if (selectedIndexHashSubPartTSList.getSelectedIndex() == -1) {
					bnRemoveIndexHashSubPartTS.setEnabled(false);
				} else {
					bnRemoveIndexHashSubPartTS.setEnabled(true);
				}
			}
		}
	}

	private class AllIndexHashSubPartTSListSelectionHandler implements
			ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (!e.getValueIsAdjusting()) {
				// Add is enabled exactly when at least one row of the available list is selected.
				if (allIndexHashSubPartTSList.getSelectedIndex() == -1) {
					bnAddIndexHashSubPartTS.setEnabled(false);
				} else {
					bnAddIndexHashSubPartTS.setEnabled(true);
				}
			}
		}
	}

}
