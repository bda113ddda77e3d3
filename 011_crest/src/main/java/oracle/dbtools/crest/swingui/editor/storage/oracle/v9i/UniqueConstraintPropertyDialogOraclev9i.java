/*
 * Edits an Oracle 9i unique-constraint storage object in a tabbed property dialog. The constructor
 * has the widgets built, then initProperties copies the object's values into them, and
 * setProperties copies the edited values back. The using-index combo decides which controls on the
 * Using Index tab are enabled, and whether the Global Partitioning lists are filled. In those
 * lists columns are moved between "all" and "selected". On save the selected column IDs go into a
 * global partitions list, which is created from the design when needed and removed from it when
 * partitioning is dropped. Comments are compared with the underlying index's comments, and a
 * changed flag is set only when they differ.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class UniqueConstraintPropertyDialogOraclev9i extends AbstractOraclePropertyDialog
{
	/**
	 * The storage object being edited, cast from the constructor's argument; initProperties reads
	 * from it and setProperties writes back to it.
	 */
	private UniqueOraclev9i unique;
	private JTextField tfTable;
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	private JComboBox cbUsingIndex;

	private JComboBox cbIndexSort;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	private JComboBox cbExTable;
	private JPanel columns;
	private JList columnList;
	/**
	 * Model for the read-only Columns tab, filled once in initProperties with the constraint's
	 * column proxies in their stored order.
	 */
	private DefaultListModel columnListModel;
	private JPanel partitioning;
	private JList allColumnsList;
	private JList selectedColumnsList;
	/**
	 * These two models split the constraint's columns: initPartColumns puts each column in exactly
	 * one of them, and the add/remove listeners move entries rather than copy them.
	 */
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;
	private JPanel usingIndex;
	private JComboBox cbComputeStatistics;
	private JComboBox cbExistingIndex;
	private JTextArea taCreateIndexStatement;
	private JScrollPane spCreateIndexStatement;
	/**
	 * Baseline comments taken from the underlying Index in initProperties; setProperties compares
	 * the edited text with these, not with the unique object's own comment.
	 */
	private String comment;
	private String commentInRDBMS;

	/**
	 * initProperties runs last, after pack and centering, because it writes into widgets that the
	 * view-building steps must already have created.
	 */
	public UniqueConstraintPropertyDialogOraclev9i(ApplicationView appView, StorageDesign design, StorageObject storage)
	{
		super(appView, design, storage);
		unique = (UniqueOraclev9i)storage;
		setHeight(380);
		
		initCommentsView(145);
		initCommentsInRDBMS(145);
		
		pack();
		
		CommonUtil.centerOnScreen(this);
		
		initProperties();
		
	}

	public String getCaption()
	{
		return Messages.getString("UniqueConstraintPropertyDialogOraclev9i.UniqueConstraintProperties");
	}

	/**
	 * Adds the general-tab rows from top to bottom; each helper passes its own vertical offset
	 * (50, 80, ... 230, in steps of 30), so inserting a row means shifting the offsets of every
	 * row below it.
	 */
	protected void initGeneralView()
	{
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
	 * The table is shown only for reference: the field is not editable and setProperties never
	 * reads it back.
	 */
	private void initTable()
	{
		JLabel lbTable = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Table"));
		general.add(lbTable);
		tfTable = new JTextField("", 26);
		tfTable.setEditable(false);
		general.add(tfTable);

		setLabelConstraints(lbTable, 50);
		setObjectConstraints(tfTable, 50);
	}

	private void initInitially()
	{
		JLabel lbInitially = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Initially"));
		general.add(lbInitially);
		cbInitially = new JComboBox(UniqueOracle.getInitiallyChoices());
		setBG(cbInitially);
		// Copying tfName's preferred size gives each general-tab combo the same width as the name
		// field.
		cbInitially.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitially);

		setLabelConstraints(lbInitially, 80);
		setObjectConstraints(cbInitially, 80);
	}

	private void initDeferrable()
	{
		JLabel lbDeferrable = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Deferrable"));
		general.add(lbDeferrable);

		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDeferrable);

		setLabelConstraints(lbDeferrable, 110);
		setObjectConstraints(cbDeferrable, 110);
	}

	private void initEnable()
	{
		JLabel lbEnable = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Enable"));
		general.add(lbEnable);

		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		cbEnable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEnable);

		setLabelConstraints(lbEnable, 140);
		setObjectConstraints(cbEnable, 140);
	}

	private void initValidate()
	{
		JLabel lbValidate = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Validate"));
		general.add(lbValidate);

		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		cbValidate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbValidate);

		setLabelConstraints(lbValidate, 170);
		setObjectConstraints(cbValidate, 170);
	}

	private void initUsingIndex()
	{
		JLabel lbUsingIndex = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.UsingIndexL"));
		general.add(lbUsingIndex);

		cbUsingIndex = new JComboBox(UniqueOraclev9i.getUsingIndexChoices());
		setBG(cbUsingIndex);
		cbUsingIndex.setPreferredSize(tfName.getPreferredSize());
		// Keeps the Using Index tab and the partitioning lists in step with the chosen mode. The
		// loops switch every non-label child of the tab, but the statement area is not a direct
		// child (its scroll pane is), so it is switched separately after each loop.
		// JComboBox.setSelectedItem also fires this listener, so usingIndex,
		// taCreateIndexStatement, cbExistingIndex and the partitioning lists must exist before
		// initProperties selects a value.
		cbUsingIndex.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Existing-index mode: the existing-index combo is the source of the index, so any
				// typed statement is cleared and disabled.
				if (((String)cbUsingIndex.getSelectedItem()).equalsIgnoreCase(UniqueOraclev9i.BY_INDEX_NAME))
				{
					Component comp[] = usingIndex.getComponents();
					for (int i = 0; i < comp.length; i++)
					{
						if (!(comp[i] instanceof JLabel))
						{
							comp[i].setEnabled(true);
						}
					}
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText("");
					cbExistingIndex.setEnabled(true);
					setPartitioning(false);
				}
				else if (((String)cbUsingIndex.getSelectedItem()).equalsIgnoreCase(UniqueOraclev9i.BY_CREATE_INDEX_STATEMENT))
				{
					// Statement mode: the statement area becomes editable and the existing-index
					// choice is reset to the null entry that initProperties puts first.
					Component comp[] = usingIndex.getComponents();
					for (int i = 0; i < comp.length; i++)
					{
						if (!(comp[i] instanceof JLabel))
						{
							comp[i].setEnabled(true);
						}
					}
					taCreateIndexStatement.setEnabled(true);
					cbExistingIndex.setEnabled(false);
					cbExistingIndex.setSelectedItem(null);
					setPartitioning(false);
				}
				else if (((String)cbUsingIndex.getSelectedItem()).equalsIgnoreCase(UniqueOraclev9i.NO))
				{
					// No index: every non-label control on the tab is disabled, and both the
					// statement and the existing index are cleared.
					Component comp[] = usingIndex.getComponents();
					for (int i = 0; i < comp.length; i++)
					{
						if (!(comp[i] instanceof JLabel))
						{
							comp[i].setEnabled(false);
						}
					}
					taCreateIndexStatement.setEnabled(false);
					taCreateIndexStatement.setText("");
					cbExistingIndex.setSelectedItem(null);
					setPartitioning(false);
				}
				else if (((String)cbUsingIndex.getSelectedItem()).equalsIgnoreCase(UniqueOraclev9i.LOCAL_PARTITIONED))
				{
					// Local partitioned: the index attributes stay editable, but neither a
					// statement nor an existing index applies.
					Component comp[] = usingIndex.getComponents();
					for (int i = 0; i < comp.length; i++)
					{
						if (!(comp[i] instanceof JLabel))
						{
							comp[i].setEnabled(true);
						}
					}
					taCreateIndexStatement.setEnabled(false);
					cbExistingIndex.setEnabled(false);
					taCreateIndexStatement.setText("");
					cbExistingIndex.setSelectedItem(null);
					setPartitioning(false);
				}
				else
				{
					// Any other choice fills and enables the partitioning lists; setProperties
					// saves them only when the choice equals "GLOBAL PARTITIONED".
					Component comp[] = usingIndex.getComponents();
					for (int i = 0; i < comp.length; i++)
					{
						if (!(comp[i] instanceof JLabel))
						{
							comp[i].setEnabled(true);
						}
					}
					taCreateIndexStatement.setEnabled(false);
					cbExistingIndex.setEnabled(false);
					taCreateIndexStatement.setText("");
					cbExistingIndex.setSelectedItem(null);
					setPartitioning(true);
				}
			}

		});
		general.add(cbUsingIndex);

		setLabelConstraints(lbUsingIndex, 200);
		setObjectConstraints(cbUsingIndex, 200);
	}

	private void initExTable()
	{
		JLabel lbExTable = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.ExceptionsTable"));
		general.add(lbExTable);

		cbExTable = new JComboBox();
		setBG(cbExTable);

		// Without a storage design the combo is left empty; the tablespace and segment combos
		// below follow the same rule.
		if (getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
		}

		cbExTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExTable);

		setLabelConstraints(lbExTable, 230);
		setObjectConstraints(cbExTable, 230);
	}

	private void initIndexSort()
	{
		JLabel lbIndexSort = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.IndexSort"));
		usingIndex.add(lbIndexSort);

		cbIndexSort = new JComboBox(UniqueOraclev9i.getIndexSortChoices());
		setBG(cbIndexSort);
		cbIndexSort.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbIndexSort);

		// These overloads place rows on the Using Index tab's own SpringLayout, at offsets 20 to
		// 200 in steps of 30.
		setLabelConstraints(getUsingIndexLayout(), lbIndexSort, 20);
		setObjectConstraints(getUsingIndexLayout(), cbIndexSort, 20);
	}

	private void initTableSpace()
	{
		JLabel lbTableSpace = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.TableSpace"));
		usingIndex.add(lbTableSpace);

		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if (getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbTableSpace);

		setLabelConstraints(getUsingIndexLayout(), lbTableSpace, 50);
		setObjectConstraints(getUsingIndexLayout(), cbTableSpace, 50);
	}

	private void initLogging()
	{
		JLabel lbLogging = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Logging"));
		usingIndex.add(lbLogging);

		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbLogging);

		setLabelConstraints(getUsingIndexLayout(), lbLogging, 80);
		setObjectConstraints(getUsingIndexLayout(), cbLogging, 80);
	}

	private void initSegment()
	{
		JLabel lbSegment = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Segment"));
		usingIndex.add(lbSegment);

		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbSegment);

		setLabelConstraints(getUsingIndexLayout(), lbSegment, 110);
		setObjectConstraints(getUsingIndexLayout(), cbSegment, 110);
	}

	private void initComputeStatistics()
	{
		JLabel lbComputeStatistics = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.ComputeStatistics"));
		usingIndex.add(lbComputeStatistics);

		cbComputeStatistics = new JComboBox(YES_NO);
		setBG(cbComputeStatistics);
		cbComputeStatistics.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbComputeStatistics);

		setLabelConstraints(getUsingIndexLayout(), lbComputeStatistics, 140);
		setObjectConstraints(getUsingIndexLayout(), cbComputeStatistics, 140);
	}

	private void initExistingIndex()
	{
		JLabel lbExistingIndex = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.ExistingIndex"));
		usingIndex.add(lbExistingIndex);

		cbExistingIndex = new JComboBox();
		setBG(cbExistingIndex);

		cbExistingIndex.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbExistingIndex);

		setLabelConstraints(getUsingIndexLayout(), lbExistingIndex, 170);
		setObjectConstraints(getUsingIndexLayout(), cbExistingIndex, 170);
	}

	private void initCreateIndexStatement()
	{
		JLabel lbCreateIndexStatement = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.CreateIndexStatement"));
		usingIndex.add(lbCreateIndexStatement);

		setLabelConstraints(getUsingIndexLayout(), lbCreateIndexStatement, 200);

		taCreateIndexStatement = new JTextArea();
		spCreateIndexStatement = new JScrollPane(taCreateIndexStatement);
		// Height follows the tabbed pane's preferred height at the time this runs; the width of
		// 395 matches the Columns tab's list.
		int h = getPane().getPreferredSize().height;
		spCreateIndexStatement.setPreferredSize(new Dimension(395, h));
		spCreateIndexStatement.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taCreateIndexStatement.setLineWrap(true);
		usingIndex.add(spCreateIndexStatement);

		// The statement box is placed at x 10, y 230, below its label at 200.
		setObjectConstraints(getUsingIndexLayout(), spCreateIndexStatement, 10, 230);
	}

	/**
	 * Builds the tabs in the order Columns, Global Partitioning, Using Index; the widgets that the
	 * mode listener touches are created here.
	 */
	protected void addTabs()
	{
		initColumnsView();
		initPartitioningView();
		initUsingIndexView();
	}

	/**
	 * Valid only after initUsingIndexView has created usingIndex; before that, usingIndex is null
	 * and the call fails.
	 */
	protected SpringLayout getUsingIndexLayout()
	{
		return (SpringLayout) usingIndex.getLayout();
	}

	private void initUsingIndexView()
	{
		usingIndex = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.UsingIndex"), usingIndex);
		initIndexSort();
		initTableSpace();
		initLogging();
		initSegment();
		initComputeStatistics();
		initExistingIndex();
		initCreateIndexStatement();
	}

	private void initColumnsView()
	{
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Columns"), columns);

		initColumns();
	}

	private void initColumns()
	{
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// Disabled so the constraint's columns are shown but cannot be selected; this dialog never
		// edits them.
		columnList.setEnabled(false);
		JScrollPane scroll = new JScrollPane(columnList);
		scroll.setPreferredSize(new Dimension(395, 300));
		scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

		columns.add(scroll);
		setObjectConstraints(getColumnsLayout(), scroll, 10, 12);
	}

	protected SpringLayout getColumnsLayout()
	{
		return (SpringLayout) columns.getLayout();
	}

	private void initPartitioningView()
	{
		partitioning = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.GlobalPartitioning"), partitioning);

		initPartitioning();
	}

	protected SpringLayout getPartitioningLayout()
	{
		return (SpringLayout) partitioning.getLayout();
	}

	private void initPartitioning()
	{
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	private void initAllColumnsList()
	{
		JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.AllColumns"));
		partitioning.add(label);

		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		// Selection in either list drives its move button through the handler classes at the end
		// of the file.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane scroll = new JScrollPane(allColumnsList);
		scroll.setPreferredSize(new Dimension(144, 280));
		scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(scroll);

		setLabelConstraints(getPartitioningLayout(), label, 12, 14);
		setObjectConstraints(getPartitioningLayout(), scroll, 10, 32);
	}

	private void initSelectedColumnsList()
	{
		JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.SelectedColumns"));
		partitioning.add(label);

		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane scroll = new JScrollPane(selectedColumnsList);
		scroll.setPreferredSize(new Dimension(145, 280));
		scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(scroll);

		setLabelConstraints(getPartitioningLayout(), label, 262, 14);
		setObjectConstraints(getPartitioningLayout(), scroll, 260, 32);
	}

	private void initButtons()
	{
		bnAdd = new JButton(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Add"));
		bnAdd.addActionListener(new AddColumnsActionListener());
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);
		// Both buttons sit between the two lists at x 162, Add at 155 and Remove at 185.
		setObjectConstraints(getPartitioningLayout(), bnAdd, 162, 155);

		bnRemove = new JButton(Messages.getString("UniqueConstraintPropertyDialogOraclev9i.Remove"));
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		// Giving Add the preferred size of Remove makes both buttons the same size; both start
		// disabled because nothing is selected yet.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove, 162, 185);
	}

	/**
	 * Rebuilds both partitioning lists from scratch, after reading the current selections to set
	 * the button states. When disabled, both lists are left empty, so switching away from global
	 * partitioning and back re-reads the saved column set and drops any unsaved moves.
	 */
	private void setPartitioning(boolean enable)
	{
		allColumnsList.setEnabled(enable);
		selectedColumnsList.setEnabled(enable);
		bnAdd.setEnabled(enable && allColumnsList.getSelectedIndex() != -1);
		bnRemove.setEnabled(enable && selectedColumnsList.getSelectedIndex() != -1);
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		if (enable)
		{
			initPartColumns((IndexGlobalPartitionsListOraclev9i) unique.getUsingIndexGlobalPL());
		}
	}

	/**
	 * Each column proxy goes to exactly one list: to selected when the partitions list holds its
	 * object ID, otherwise to available. With columns A, B and C and a column set holding only B's
	 * ID, available gets A and C and selected gets B; a null list sends all three to available.
	 */
	private void initPartColumns(IndexGlobalPartitionsListOraclev9i part)
	{
		Object vals[] = unique.getColumnProxies();
		for (int i = 0; i < vals.length; i++)
		{
			Object object = vals[i];
			ColumnProxy col = (ColumnProxy) object;
			if (part == null || !part.getColumnSet().contains(col.getObjectID()))
			{
				allColumnsModel.addElement(col);
			}
			else
			{
				selectedColumnsModel.addElement(col);
			}
		}
	}

	/**
	 * Copies the model into the widgets. Order matters: selecting the using-index value fires the
	 * mode listener, which clears the statement text and the existing-index choice, so those are
	 * filled only afterwards.
	 */
	public void initProperties()
	{
		initCaption(unique.getName());
		tfName.setText(unique.getName());

		tfTable.setText(unique.getTable().getName());

		Object vals[] = unique.getColumnProxies();

		for (int i = 0; i < vals.length; i++)
		{
			Object val = vals[i];
			columnListModel.addElement(val);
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
		// The leading null entry is the "no existing index" choice that the mode listener selects
		// when it resets the combo.
		cbExistingIndex.addItem(null);
		
		KeyObjectSet set = unique.getTable().getKeySet();
		// Each index reference of the table is looked up in the table's key set by its string
		// form, and the result is added as an Index.
		for (Iterator iter = unique.getTable().getIndexes().iterator(); iter.hasNext(); ) {
			ContainerObjectPH_ShortName ind = (ContainerObjectPH_ShortName) iter.next();
			Index index = (Index)set.getByName(ind.toString());
			cbExistingIndex.addItem(index);
		}
		cbExistingIndex.setSelectedItem(unique.getExistingIndex());

		taCreateIndexStatement.insert(unique.getCreateIndexStatement(), 0);
		// Restores the saved partitioning columns whenever a global partitions list exists;
		// setPartitioning clears first, so if the mode listener already filled the lists they are
		// simply rebuilt.
		if(unique.getUsingIndexGlobalPL() != null)
			setPartitioning(true);
		
		// The baselines come from the underlying Index; the text areas show the unique object's
		// own comment instead only when it has been marked changed.
		comment = ((Index) unique.getObject()).getComment();
		commentInRDBMS = ((Index) unique.getObject()).getCommentInRDBMS();
		
		if (unique.isCommentChanged())
			getCommentsList().insert(unique.getComment(), 0);
		else
			getCommentsList().insert(comment, 0);
		
		if(unique.isCommentInRDBMSChanged())
			taCommentsInRDBMS.insert(unique.getCommentInRDBMS(), 0);
		else
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		
	}

	/**
	 * Writes every widget back to the unique object; no values are checked here beyond the type
	 * tests on the object combos.
	 */
	protected void setProperties()
	{
		if (unique != null)
		{
			unique.setName(tfName.getText());

			unique.setInitially((String) cbInitially.getSelectedItem());
			unique.setDeferrable((String) cbDeferrable.getSelectedItem());
			unique.setEnable((String) cbEnable.getSelectedItem());
			unique.setValidate((String) cbValidate.getSelectedItem());

			unique.setUsingIndex((String) cbUsingIndex.getSelectedItem());
			unique.setIndexSort((String) cbIndexSort.getSelectedItem());

			unique.setComputeStatistics((String) cbComputeStatistics.getSelectedItem());
			unique.setExistingIndex((Index) cbExistingIndex.getSelectedItem());
			unique.setCreateIndexStatement(taCreateIndexStatement.getText());

			// Anything that is not a TableSpaceOracle, including a null selection, clears the
			// tablespace; the segment and the exceptions table follow the same rule below.
			Object obj = cbTableSpace.getSelectedItem();
			if (obj instanceof TableSpaceOracle)
			{
				TableSpaceOracle ts = (TableSpaceOracle) obj;
				unique.setTableSpace(ts);
			}
			else
			{
				unique.setTableSpace(null);
			}

			unique.setLogging((String) cbLogging.getSelectedItem());

			obj = cbSegment.getSelectedItem();
			if (obj instanceof SegmentOracle)
			{
				SegmentOracle seg = (SegmentOracle) obj;
				unique.setIndexSegment(seg);
			}
			else
			{
				unique.setIndexSegment(null);
			}

			obj = cbExTable.getSelectedItem();
			if (obj instanceof TableProxyOracle)
			{
				TableProxyOracle tabProxy = (TableProxyOracle) obj;
				unique.setExceptionsTable(tabProxy);
			}
			else
			{
				unique.setExceptionsTable(null);
			}

			// For global partitioning the existing partitions list is reused, or else a new one is
			// created from the design's set and attached. The list is then cleared and refilled
			// with the object IDs of the selected columns in list order, so columns moved back to
			// available drop out.
			if (((String)cbUsingIndex.getSelectedItem()).equalsIgnoreCase("GLOBAL PARTITIONED"))
			{
				IndexGlobalPartitionsListOraclev9i indexGPList = null;
				if (unique.getUsingIndexGlobalPL() != null)
					indexGPList = (IndexGlobalPartitionsListOraclev9i) unique.getUsingIndexGlobalPL();
				else
				{
					indexGPList = (IndexGlobalPartitionsListOraclev9i) getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					unique.setUsingIndexGlobalPL(indexGPList);	
				}
				Object[] selectColumnsModel = selectedColumnsModel.toArray();
				indexGPList.clear();
				for (int i = 0; i < selectColumnsModel.length; i++) 
				{
					Object object = selectColumnsModel[i];
					if (object instanceof RelationalObjectProxy) 
					{
						RelationalObjectProxy relObjProxy = (RelationalObjectProxy) object;
						indexGPList.setGlobalPartColumns(relObjProxy.getObjectID());
					}
				}
			}
			else if (unique.getUsingIndexGlobalPL() != null)
			{
				// Leaving global partitioning detaches the list and also removes it from the
				// design's set.
				IndexGlobalPartitionsListOraclev9i indexGPList = (IndexGlobalPartitionsListOraclev9i) unique.getUsingIndexGlobalPL();
				unique.setUsingIndexGlobalPL(null);
				getStorageDesign().getIndexGlobalPartitionsListSet().remove(indexGPList);
			}
			
			// The comparison is case-sensitive, so an edit that only changes letter case is
			// recorded as a change.
			if(!comment.equals(getCommentsList().getText()))
			{	
				// Because the baseline is the Index comment, an override that is already stored
				// and shown unedited still differs from it, so it is written again and the flag
				// stays true.
				unique.setComment(getCommentsList().getText());
				unique.setCommentChanged(true);
			}
			
			// Same rule for the RDBMS comment, compared with its own baseline.
			if(!commentInRDBMS.equals(taCommentsInRDBMS.getText()))
			{	
				unique.setCommentInRDBMS(taCommentsInRDBMS.getText());
				unique.setCommentInRDBMSChanged(true);
			}
			
		}
	}

	/**
	 * Moves the selected rows from the selected list back to available; a value that is already in
	 * the available list is left where it is, so no duplicate appears.
	 */
	private class RemoveColumnsActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (!selectedColumnsModel.isEmpty())
			{
				Object vals[] = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < vals.length; i++)
				{
					Object object = vals[i];
					if (!allColumnsModel.contains(object))
					{
						allColumnsModel.addElement(object);
						selectedColumnsModel.removeElement(object);
					}
				}
			}
		}
	}

	/**
	 * Moves the selected rows from available to selected, skipping any value the selected list
	 * already holds.
	 */
	private class AddColumnsActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (!allColumnsModel.isEmpty())
			{
				Object vals[] = allColumnsList.getSelectedValues();
				for (int i = 0; i < vals.length; i++)
				{
					Object object = vals[i];
					if (!selectedColumnsModel.contains(object))
					{
						selectedColumnsModel.addElement(object);
						allColumnsModel.removeElement(object);
					}
				}
			}
		}
	}

	private class SelectedListSelectionHandler implements ListSelectionListener
	{

		/**
		 * Ignores intermediate events while a selection is still being adjusted; Remove is enabled
		 * whenever at least one row is selected.
		 */
		public void valueChanged(ListSelectionEvent e)
		{
			if (!e.getValueIsAdjusting())
			{
				int index = selectedColumnsList.getSelectedIndex();
				if (index == -1)
				{
					bnRemove.setEnabled(false);
				}
				else
				{
					bnRemove.setEnabled(true);
				}
			}
		}
	}

	private class AllListSelectionHandler implements ListSelectionListener
	{

		/**
		 * Same rule for the available list: Add is enabled only while it has a selected row.
		 */
		public void valueChanged(ListSelectionEvent e)
		{
			if (!e.getValueIsAdjusting())
			{
				int index = allColumnsList.getSelectedIndex();
				if (index == -1)
				{
					bnAdd.setEnabled(false);
				}
				else
				{
					bnAdd.setEnabled(true);
				}
			}
		}
	}
}
