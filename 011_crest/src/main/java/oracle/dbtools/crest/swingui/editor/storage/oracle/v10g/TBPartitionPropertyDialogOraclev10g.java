/*
 * Builds and runs a property dialog for one Oracle 10g table partition, with a General tab, a
 * sub-partition tablespaces tab and a local indexes tab. The constructor casts the storage object
 * to the partition, builds the views, then calls initProperties to copy the partition's values
 * into the widgets. initProperties also fills the local index list from the owning table and
 * creates any missing per-partition local index property records. setProperties copies the widget
 * values back onto the partition. The two tablespace lists and their Add and Remove buttons share
 * state: each tablespace sits in one of the two list models, and the buttons move entries between
 * them.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Also listens to selection changes on the local indexes list, through valueChanged, to turn the
 * edit button on and off.
 */
public class TBPartitionPropertyDialogOraclev10g extends AbstractOraclePropertyDialog
  implements ListSelectionListener
{
    /**
     * The edited partition, cast from the storage object in the constructor; initProperties reads
     * every field from it, and setProperties writes every field back to it.
     */
    private PartitionOraclev10g partition;
    // general fields
    private JTextField tfValueList;
    /**
     * Read-only in the dialog because initPosition disables it, yet setProperties still copies its
     * value back, so the stored position comes through unchanged.
     */
    private JIntegerField ifPosition;
    private JComboBox cbTableSpace;
    private JComboBox cbLogging;
    private JComboBox cbSegment;
    private JIntegerField ifIotCompress;
    private JComboBox cbIotOverflowSegment;
    private JComboBox cbSegmentCompression;
    /**
     * initProperties disables this field when the partition's sub-partitioning is driven elsewhere
     * (existing subpartitions, a composite-by-list type, or a storage template).
     */
    private JIntegerField ifSubPartQuantity;
    // sub part view fields
    private JPanel subPartTS;
    /**
     * The left list holds tablespaces not chosen for sub-partitions and the right list holds
     * chosen ones; initProperties puts each tablespace into exactly one of the two models.
     */
    private JList allSubPartTSList, selectedSubPartTSList;
    private DefaultListModel allSubPartTSModel, selectedSubPartTSModel;
    private JButton bnAddSubPartTS, bnRemoveSubPartTS;

    /**
     * Local indexes list; getList builds a new JList over the shared listModel each time it is
     * called.
     */
    private JList list;
    private JPanel indexesButtonPanel;

    /**
     * Created lazily by getLocIndexes; initProperties adds to this field directly, so it relies on
     * the indexes tab having been built first.
     */
    private DefaultListModel listModel;


    /**
     * Edit button of the local indexes tab; enabled only while an entry of the list is selected,
     * and disabled when first built.
     */
    private JButton edit;

    public TBPartitionPropertyDialogOraclev10g(ApplicationView parent, StorageDesign storageDesign, StorageObject storageObj)
    {
        super(parent, storageDesign, storageObj);
        // Throws ClassCastException if the storage object is not a PartitionOraclev10g; every
        // later method depends on this field.
        partition = (PartitionOraclev10g)storageObj;

        setHeight(350);
        initCommentsView(300);
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it fills widgets that the view-building steps must already have
        // created.
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("TBPartitionPropertyDialogOraclev10g.PartitionProperties");
    }

    /**
     * Each helper adds a label and a field at its own vertical offset, stepping by 30 from 50
     * (value list) to 290 (sub-partition quantity).
     */
    protected void initGeneralView()
    {
        super.initGeneralView();
        initValueList();
        initPosition();
        initTableSpace();
        initLogging();
        initSegment();
        initSegmentCompression();
        initIOTCompress();
        initIOTOverflowSegment();
        initSubPartQuantity();
    }

    private void initValueList()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.ValueList"));
        general.add(label);
        tfValueList = new JTextField("", 26);
        general.add(tfValueList);
        // The same offset is passed for label and field so they line up on one row.
        setLabelConstraints(label, 50);
        setObjectConstraints(tfValueList, 50);
    }

    private void initPosition()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.Position"));
        general.add(label);
        ifPosition = new JIntegerField(0, 26);
        general.add(ifPosition);
        // Disabled so the user cannot edit the position; it only displays the stored value.
        ifPosition.setEnabled(false);
        setLabelConstraints(label, 80);
        setObjectConstraints(ifPosition, 80);
    }

    private void initTableSpace()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.TableSpace"));
        general.add(label);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        // Without a storage design the combo stays empty, so there is no tablespace to pick.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        // Sized like the name field so all combos in the column share one width.
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbTableSpace, 110);
    }

    private void initLogging()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.Logging"));
        general.add(label);
        // Offers the inherited YES_NO choices; initProperties selects the partition's logging
        // string directly among them.
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbLogging, 140);
    }

    private void initSegment()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.Segment"));
        general.add(label);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(label, 170);
        setObjectConstraints(cbSegment, 170);
    }

    private void initSegmentCompression()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.SegCompression"));
        general.add(label);
        cbSegmentCompression = new JComboBox(YES_NO);
        setBG(cbSegmentCompression);
        cbSegmentCompression.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegmentCompression);
        setLabelConstraints(label, 200);
        setObjectConstraints(cbSegmentCompression, 200);
    }

    private void initIOTCompress()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.IOTCompress"));
        general.add(label);
        ifIotCompress = new JIntegerField(0, 26);
        general.add(ifIotCompress);
        setLabelConstraints(label, 230);
        setObjectConstraints(ifIotCompress, 230);
    }

    /**
     * Uses the same segment set as cbSegment but in a separate combo, so the overflow segment is
     * picked independently.
     */
    private void initIOTOverflowSegment()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.OverflowSegment"));
        general.add(label);
        cbIotOverflowSegment = new JComboBox();
        setBG(cbIotOverflowSegment);
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIotOverflowSegment);
        }
        cbIotOverflowSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIotOverflowSegment);
        setLabelConstraints(label, 260);
        setObjectConstraints(cbIotOverflowSegment, 260);
    }

    private void initSubPartQuantity()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.SubPartQuantity"));
        general.add(label);
        ifSubPartQuantity = new JIntegerField(0, 26);
        general.add(ifSubPartQuantity);
        setLabelConstraints(label, 290);
        setObjectConstraints(ifSubPartQuantity, 290);
    }

// -------- Local Indexes Tab -----------//

  private void initIndexesTab ()
    {
        // Holds the toolbar with the edit button above a scrollable view of the local indexes
        // list.
        JPanel mainPanel = new JPanel ();

        // The scroll pane wraps a fresh JList from getList, which also wires the renderer and
        // listeners.
        JScrollPane lawn = new JScrollPane (getList ());
        lawn.setPreferredSize (new Dimension (390,270));

        mainPanel.add (getIndexesButtonPanel (), BorderLayout.NORTH);
        mainPanel.add (lawn, BorderLayout.CENTER);

        getPane().addTab (Messages.getString("TBPartitionPropertyDialogOraclev10g.LocalIndexes"), mainPanel);
    }

    /**
     * Returns the same model on every call once created, so the list and initProperties share one
     * instance.
     */
    private DefaultListModel getLocIndexes ()
    {
     if (listModel == null)
        listModel =  new DefaultListModel ();
    return listModel;
    }

    /**
     * Icon size passed to the configuration when loading the edit icon; protected so a subclass
     * can change it.
     */
    protected int getPreferredIconSize()
    {
      return 16;
    }

    /**
     * Built once and cached in indexesButtonPanel; later calls return the same panel and button.
     */
    protected JPanel getIndexesButtonPanel ()
    {
        if (indexesButtonPanel == null)
        {
            indexesButtonPanel = new JPanel (new GridLayout(1,2));
            GUIConfiguration gc = GUIConfiguration.getInstance();
            edit = new JButton(gc.getIcon("EDIT_ICON", getPreferredIconSize()));
            edit.setToolTipText (Messages.getString("TBPartitionPropertyDialogOraclev10g.Properties"));
            edit.addActionListener (new ActionListener()
                {
                    public void actionPerformed (ActionEvent e)
                    {
                        editSelected ();
                    }
                });
            // Starts disabled since no index is selected yet; valueChanged enables it on
            // selection.
            edit.setEnabled (false);
            JToolBar tb = new JToolBar(SwingConstants.HORIZONTAL);
            tb.setFloatable(false);
            tb.add(edit);
            tb.addSeparator();
            indexesButtonPanel.add(tb);

           indexesButtonPanel.setPreferredSize (new Dimension (390,30));
        }
        return indexesButtonPanel;
    }

        /**
         * Opens the local index property dialog for this partition and the selected index; reached
         * from the edit button and from a double-click on the list.
         */
        private void editSelected ()
    {
        Object idxobj = list.getSelectedValue ();

        // The parent window is taken from the partition's model view cast to ApplicationView, and
        // the selected entry is passed as the storage object to edit.
        LocalIndexPropertyDialogOraclev10g dialog =  new LocalIndexPropertyDialogOraclev10g ((ApplicationView)partition.getModel().getView(),
                                                                                           getStorageDesign(),
                                                                                           partition,
                                                                                           (StorageObject) idxobj);

        dialog.show ();
    }

    /**
     * Single selection keeps one index per edit; registering this dialog as selection listener
     * drives the edit button state.
     */
    private JList getList ()
   {
            list = new JList(getLocIndexes ());
            list.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
            list.setCellRenderer (new IndexesCellRenderer ());
            list.addMouseListener (new listMouseListener());
            list.addListSelectionListener (this);

           return  list;
   }

    /**
     * Tabs are added in this order, so the sub-partition tablespaces tab comes before the local
     * indexes tab.
     */
    protected void addTabs()
    {
        initSubPartTSView();
        initIndexesTab();
    }

    private void initSubPartTSView()
    {
        // SpringLayout is needed because getSubPartTSLayout casts the panel's layout back to
        // SpringLayout for placing components.
        subPartTS = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TBPartitionPropertyDialogOraclev10g.SubPartTableSpaces"), subPartTS);
        initSubPartTS();
    }

    protected SpringLayout getSubPartTSLayout()
    {
        return (SpringLayout) subPartTS.getLayout();
    }

    private void initSubPartTS()
    {
        initAllSubPartTSList();
        initSelectedSubPartTSList();
        initSubPartTSButtons();
    }

    private void initAllSubPartTSList()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.AllTableSpaces"));
        subPartTS.add(label);
        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
        JScrollPane scroll = new JScrollPane(allSubPartTSList);
        // Left list at x 6 and right list at x 260, both 290 high, leaving room between them for
        // the buttons at x 160.
        scroll.setPreferredSize(new Dimension(144, 290));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(scroll);
        setLabelConstraints(getSubPartTSLayout(), label, 8, 4);
        setObjectConstraints(getSubPartTSLayout(), scroll, 6, 22);
    }

    private void initSelectedSubPartTSList()
    {
        JLabel label = new JLabel(Messages.getString("TBPartitionPropertyDialogOraclev10g.SelectedTableSpaces"));
        subPartTS.add(label);
        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
        JScrollPane scroll = new JScrollPane(selectedSubPartTSList);
        scroll.setPreferredSize(new Dimension(145, 290));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(scroll);
        setLabelConstraints(getSubPartTSLayout(), label, 262, 4);
        setObjectConstraints(getSubPartTSLayout(), scroll, 260, 22);
    }

    private void initSubPartTSButtons()
    {
        bnAddSubPartTS = new JButton(Messages.getString("TBPartitionPropertyDialogOraclev10g.Add"));
        bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
        // Both buttons start disabled; the list selection handlers enable them once a row is
        // selected.
        bnAddSubPartTS.setEnabled(false);
        subPartTS.add(bnAddSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 160, 135);

        bnRemoveSubPartTS = new JButton(Messages.getString("TBPartitionPropertyDialogOraclev10g.Remove"));
        bnRemoveSubPartTS.setEnabled(false);
        bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
        // Done after the Remove button exists so Add takes its preferred size and both buttons are
        // the same width.
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 160, 165);
    }

    /**
     * Loads the partition's values into every widget, collects the table's local indexes into
     * listModel, ensures local index property records exist, and splits tablespaces between the
     * two sub-partition lists.
     */
    public void initProperties()
    {
      initCaption(partition.getName());

        tfName.setText(partition.getName());
        tfValueList.setText(partition.getValueList());
        ifPosition.setValue(partition.getPosition());
        selectObject(cbTableSpace, partition.getTableSpace());
        cbLogging.setSelectedItem(partition.getLogging());
        selectObject(cbSegment, partition.getSegment());
        ifIotCompress.setValue(partition.getIOTCompress());
        selectObject(cbIotOverflowSegment, partition.getIOTOverflowSegment());
        // pl may be null; every use below is guarded so a partition without a list only fills the
        // general fields.
        PartitionListOracle pl = partition.getPartitionList();
        this.ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
        // Disables the quantity field and the sub-partition tab when the partition has
        // subpartitions, the list type is COMPOSITE BY LIST (case-insensitive), or the list's
        // subpartition storage template equals the localized YES; the list is cast to
        // PartitionListOraclev10g for the template check.
        if (((partition.hasSubPartitions()) || (pl != null && pl.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST"))) || (pl != null && ((PartitionListOraclev10g)pl).getUseSubpartStorageTemplate().equalsIgnoreCase(Messages.getString("TBPartitionPropertyDialogOraclev10g.YES")))) {
          this.ifSubPartQuantity.setEnabled(false);
          // indexOfComponent returns -1 when the tab is not in the pane, so the check avoids
          // disabling a tab that was never added.
          int index = this.getPane().indexOfComponent(this.subPartTS);
          if (index > -1)
            this.getPane().setEnabledAt(index, false);
        } else {
          this.ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());
        }

        TableProxyOraclev10g table;
        // When there is no partition list, no indexes are collected and the local indexes tab
        // stays empty.
        if(pl!=null)
        {
            table = (TableProxyOraclev10g) partition.getPartitionList().getTable();

              if(table!=null)
              {
                  // Adds index proxies marked local (case-insensitive) and skips null entries in
                  // the array.
                  IndexProxy[] oracleIdx = table.getIndexProxies ();
                  for (int x = 0; x < oracleIdx.length;x++)
                  {
                        IndexProxyOracle idx = (IndexProxyOracle) oracleIdx[x];
                        if ((idx != null) && idx.getIndexPartitioned().equalsIgnoreCase("local"))
                        {
                            listModel.addElement (idx);
                        }
                  }

                // Bitmap join indexes are kept when their local partitioning text matches the
                // localized YES string, not a fixed literal.
                for (Iterator it = table.getBjIndexes ().iterator(); it.hasNext();)
                {
                    BitmapJoinIndexOraclev9i  idx = (BitmapJoinIndexOraclev9i) it.next();
                    if (idx.getLocalPartitioning ().equalsIgnoreCase (Messages.getString("TBPartitionPropertyDialogOraclev10g.YES")))
                    {
                        listModel.addElement (idx);
                    }
                }
                // Unique keys and then primary keys are kept when their using-index value is
                // local, so the list order is index proxies, bitmap join indexes, unique keys,
                // primary keys.
                for (Iterator it = table.getUniqueKeys ().iterator(); it.hasNext();)
                {
                    UniqueOraclev10g idx = (UniqueOraclev10g) it.next();
                    if (idx.getUsingIndex().equalsIgnoreCase("local"))
                    {
                        listModel.addElement (idx);
                    }
                }
                for (Iterator it = table.getPrimaryKeys ().iterator(); it.hasNext();)
                {
                    PKProxyOraclev10g idx = (PKProxyOraclev10g) it.next();
                   if (idx.getUsingIndex().equalsIgnoreCase("local"))
                    {
                        listModel.addElement (idx);
                    }
                }

              }// if(table!=null)
        }

        //Create LocalIndexProperty objects for each index without properties
        for(int i=0; i<listModel.size(); i++)
        {
            // For each of the four 10g types a record is created only when none exists for this
            // partition and index, so reopening the dialog does not add duplicates; entries of
            // other types get no record.
            if(listModel.get(i) instanceof IndexProxyOraclev10g)
            {
                IndexProxyOraclev10g idx = (IndexProxyOraclev10g)listModel.get(i);
                if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,idx)==null)
                {
                    LocalIndexProperties loc = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    loc.setIndex(idx);
                    loc.setPartition(partition);
                    // New records start from the index's own tablespace, logging and segment,
                    // copying tablespace and segment only when set.
                    if(idx.getTableSpace()!=null)
                      loc.setTableSpace(idx.getTableSpace());
                    loc.setLogging(idx.getLogging());
                    if(idx.getSegment()!=null)
                      loc.setSegment(idx.getSegment());
                }
            }
            else if(listModel.get(i) instanceof BitmapJoinIndexOraclev10g)
            {
                BitmapJoinIndexOraclev10g idx = (BitmapJoinIndexOraclev10g)listModel.get(i);
                if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,idx)==null)
                {
                    LocalIndexProperties loc = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    loc.setIndex(idx);
                    loc.setPartition(partition);
                    // Bitmap join indexes store the tablespace as a name, so it is looked up by
                    // name in the design's tablespace set; an empty name leaves the tablespace
                    // unset.
                    if (!(idx.getTablespace().equalsIgnoreCase(""))) {
                      loc.setTableSpace((TableSpaceOracle)getStorageDesign().getTableSpaceSet().getByName(idx.getTablespace()));
                    }
                    loc.setLogging(idx.getLogging());
                    if(idx.getSegment()!=null)
                      loc.setSegment(idx.getSegment());
                }
            }
            else if(listModel.get(i) instanceof UniqueOraclev10g)
            {
                UniqueOraclev10g idx = (UniqueOraclev10g)listModel.get(i);
                if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,idx)==null)
                {
                    LocalIndexProperties loc = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    loc.setIndex(idx);
                    loc.setPartition(partition);
                    if(idx.getTableSpace()!=null)
                      loc.setTableSpace(idx.getTableSpace());
                    loc.setLogging(idx.getLogging());
                    // Unique keys and primary keys take their segment from getIndexSegment rather
                    // than getSegment.
                    if(idx.getIndexSegment()!=null)
                      loc.setSegment(idx.getIndexSegment());
                }
            }
            else if(listModel.get(i) instanceof PKProxyOraclev10g)
            {
                PKProxyOraclev10g idx = (PKProxyOraclev10g)listModel.get(i);
                if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition,idx)==null)
                {
                    LocalIndexProperties loc = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
                    loc.setIndex(idx);
                    loc.setPartition(partition);
                    if(idx.getTableSpace()!=null)
                      loc.setTableSpace(idx.getTableSpace());
                    loc.setLogging(idx.getLogging());
                    if(idx.getIndexSegment()!=null)
                      loc.setSegment(idx.getIndexSegment());
                }
            }
        }
        // Splits every tablespace by whether its object ID is in the partition's sub-partition
        // set; with tablespaces A, B, C and only A's ID in the set, the right list shows A and the
        // left list shows B and C.
        TableSpaceOracle[] tsList = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < tsList.length; i++)
        {
            TableSpaceOracle ts = tsList[i];
            if (partition.getSubPartTSSet().contains(ts.getObjectID()))
            {
                selectedSubPartTSModel.addElement(ts);
            } else
            {
                allSubPartTSModel.addElement(ts);
            }
        }
        // The partition comment is inserted at the start of the comments area.
        getCommentsList().insert(partition.getComment(), 0);
    }

    /**
     * Copies each widget back onto the partition; does nothing when partition is null.
     */
    protected void setProperties()
    {
        if (partition != null)
        {
            partition.setName(tfName.getText());
            partition.setValueList(tfValueList.getText());
            partition.setPosition(ifPosition.getIntValue());
            Object obj = cbTableSpace.getSelectedItem();
            // Any selection that is not a 10g tablespace, including no selection, clears the
            // partition's tablespace.
            if (obj instanceof TableSpaceOraclev10g)
            {
                partition.setTableSpace((TableSpaceOraclev10g) obj);
            } else
            {
                partition.setTableSpace(null);
            }
            partition.setLogging((String) cbLogging.getSelectedItem());
            obj = cbSegment.getSelectedItem();
            // The same rule holds for both segment combos: only a SegmentOraclev10g is kept,
            // anything else sets null.
            if (obj instanceof SegmentOraclev10g)
            {
                partition.setSegment((SegmentOraclev10g) obj);
            } else
            {
                partition.setSegment(null);
            }
            partition.setIOTCompress(ifIotCompress.getIntValue());

            obj = cbIotOverflowSegment.getSelectedItem();
            if (obj instanceof SegmentOraclev10g)
            {
                partition.setIOTOverflowSegment((SegmentOraclev10g) obj);
            } else
            {
                partition.setIOTOverflowSegment(null);
            }

            partition.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
            // The set is cleared and rebuilt from the right-hand list, so tablespaces moved back
            // to the left list drop out; entries that are not 10g tablespaces are skipped.
            partition.getSubPartTSSet().clear();
            Object[] el = selectedSubPartTSModel.toArray();
            for (int i = 0; i < el.length; i++)
            {
                obj = el[i];
                if (obj instanceof TableSpaceOraclev10g)
                {
                    partition.setSubPartitionsTableSpaces(((TableSpaceOraclev10g) obj).getObjectID());
                }
            }
            partition.setComment(getCommentsList().getText());
        }
    }

    /**
     * Enables Add only once a selection has settled on at least one row of the left list.
     */
    private class AllSubPartTSListSelectionHandler
      implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            if (!e.getValueIsAdjusting())
            {
                if (allSubPartTSList.getSelectedIndex() == -1)
                    bnAddSubPartTS.setEnabled(false);
                else
                {
                    bnAddSubPartTS.setEnabled(true);
                }
            }
        }
    }

    /**
     * Enables Remove only once a selection has settled on at least one row of the right list.
     */
    private class SelectedSubPartTSListSelectionHandler
      implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            if (!e.getValueIsAdjusting())
            {
                if (selectedSubPartTSList.getSelectedIndex() == -1)
                    bnRemoveSubPartTS.setEnabled(false);
                else
                {
                    bnRemoveSubPartTS.setEnabled(true);
                }
            }
        }
    }

    /**
     * Moves each selected left-hand entry to the right list, skipping entries already there; the
     * lists keep JList's default selection mode, so several rows can move at once.
     */
    private class AddSubPartTSActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            if (!allSubPartTSModel.isEmpty())
            {
                Object[] el = allSubPartTSList.getSelectedValues();
                for (int i = 0; i < el.length; i++)
                {
                    Object obj = el[i];
                    if (!selectedSubPartTSModel.contains(obj))
                    {
                        selectedSubPartTSModel.addElement(obj);
                        allSubPartTSModel.removeElement(obj);
                    }
                }
            }
        }
    }

    /**
     * Mirror of the add action: moves each selected right-hand entry back to the left list unless
     * it is already there.
     */
    private class RemoveSubPartTSActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            if (!selectedSubPartTSModel.isEmpty())
            {
                Object[] el = selectedSubPartTSList.getSelectedValues();
                for (int i = 0; i < el.length; i++)
                {
                    Object obj = el[i];
                    if (!allSubPartTSModel.contains(obj))
                    {
                        allSubPartTSModel.addElement(obj);
                        selectedSubPartTSModel.removeElement(obj);
                    }
                }
            }
        }
    }

    /**
     * Ignores events while the selection is still adjusting, then enables edit only when the local
     * indexes list has a selected row.
     */
    public void valueChanged(ListSelectionEvent e )
   {
        if (e.getValueIsAdjusting () == false)
        {
            if (list.getSelectedIndex () == -1)
            {
                edit.setEnabled(false);
            }
            else
            {
                edit.setEnabled(true);
            }
        }
    }

    /**
     * A double-click opens the same editor as the edit button, using the current selection.
     */
    private class listMouseListener extends MouseAdapter
    {
         public void mouseClicked(MouseEvent e)
         {
             if (e.getClickCount() == 2)
             {
                  editSelected ();
             }
         }
    }

   /**
    * Shows an Index by its name and any other entry by toString, with the list's selection or
    * normal colors.
    */
   class IndexesCellRenderer extends JLabel implements ListCellRenderer
   {
     public IndexesCellRenderer()
     {
         setOpaque(true);
     }

    // We just reconfigure the JLabel each time we're called.
    public Component getListCellRendererComponent(JList list,
                                                  Object value,   // value to display
                                                  int index,      // cell index
                                                  boolean iss,    // is the cell selected
                                                  boolean chf)    // the list and the cell have the focus
    {
     if (value instanceof Index)
      {
        Index idx = (Index) value;
        setText (idx.getName());
      }
    else
      {
        setText(value.toString());
      }
      // Opaque is set in the constructor so these background colors are actually painted.
      setBackground(iss ? list.getSelectionBackground() : list.getBackground());
      setForeground(iss ? list.getSelectionForeground() : list.getForeground());
      return this;
     }
   }
}
