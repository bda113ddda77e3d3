/*
 * A property dialog for one list partition. The general tab adds a value list field and combos for
 * compression, tablespace, logging and segment, and a second tab lists the owning table's local
 * indexes. The constructor casts the storage object to the partition. initProperties then copies
 * the partition's values into the fields, gathers the local indexes and makes sure each one has a
 * LocalIndexProperties entry for this partition. setProperties writes the fields back to the
 * partition. Selecting an index enables the edit button, and that button or a double-click opens
 * LocalIndexPropertyDialogOraclev9i for the partition and the chosen index.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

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
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ListPartitionPropertyDialogOraclev9i extends AbstractOraclePropertyDialog implements ListSelectionListener
{
  /**
   * The edited partition, set in the constructor and read by initProperties, setProperties and
   * editSelected.
   */
  private ListPartitionOraclev9i listPartition;
  private JTextField tfValueList;
  private JComboBox cbCompression; //data segment compression
  private JComboBox cbTableSpace;
  private JComboBox cbLogging;
  private JComboBox cbSegment;
  private JPanel indexesButtonPanel;
  private JList list;
  /**
   * Backing model of the local index list. getLocIndexes creates it on first use and
   * initProperties fills it.
   */
  private DefaultListModel listModel;
  /**
   * The edit button of the index tab, enabled only while a list row is selected.
   */
  private JButton edit;

  public ListPartitionPropertyDialogOraclev9i(ApplicationView applicationView, StorageDesign storageDesign, StorageObject storageObject)
  {
    super(applicationView, storageDesign, storageObject);

    // The cast throws ClassCastException if the storage object is not a ListPartitionOraclev9i.
    listPartition = (ListPartitionOraclev9i)storageObject;

    setHeight(230);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);

    // Load property values
    initProperties();
  }
  
  public String getCaption()
  {
    return Messages.getString("ListPartitionPropertyDialogOraclev9i.ListPartitionProperties");
  }

  /**
   * Adds the partition rows after the base rows. The calls run in the same order as the row
   * offsets 50, 80, 110, 140 and 170 passed to the constraint setters, which are 30 apart.
   */
  protected void initGeneralView()
  {
    super.initGeneralView();

    initValueList();
    initDataSegmentCompression();
    initTableSpace();
    initLogging();
    initSegment();
  }
  
  private void initValueList()
  {
    JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev9i.ValueList")); //custom label
    general.add(label);
    tfValueList = new JTextField("", 26); //custom input component as text field
    general.add(tfValueList);
    setLabelConstraints(label, 50);
    setObjectConstraints(tfValueList, 50);
  }

  private void initDataSegmentCompression()
  {
    JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev9i.Compression")); //custom label
    general.add(label);
    cbCompression = new JComboBox(YES_NO);
    setBG(cbCompression);
    // Each combo takes the name field's preferred size, so the inputs in the general tab share one
    // width.
    cbCompression.setPreferredSize(tfName.getPreferredSize());
    general.add(cbCompression);
    setLabelConstraints(label, 80);
    setObjectConstraints(cbCompression, 80);
  }

  private void initTableSpace()
  {
    JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev9i.TableSpace")); //custom label
    general.add(label);
    cbTableSpace = new JComboBox();
    setBG(cbTableSpace);
    // Without a storage design the combo stays empty, so no tablespace can be chosen.
    if(getStorageDesign() != null)
    {
      fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
    }
    cbTableSpace.setPreferredSize(tfName.getPreferredSize());
    general.add(cbTableSpace);
    setLabelConstraints(label, 110);
    setObjectConstraints(cbTableSpace, 110);
  }
  
  private void initLogging()
  {
    JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev9i.Logging")); //custom label
    general.add(label);
    cbLogging = new JComboBox(YES_NO);
    setBG(cbLogging);
    cbLogging.setPreferredSize(tfName.getPreferredSize());
    general.add(cbLogging);
    setLabelConstraints(label, 140);
    setObjectConstraints(cbLogging, 140);
  }
  
  private void initSegment()
  {
    JLabel label = new JLabel(Messages.getString("ListPartitionPropertyDialogOraclev9i.Segment")); //custom label
    general.add(label);
    cbSegment = new JComboBox();
    setBG(cbSegment);
    if(getStorageDesign() != null)
    {
      fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
    }
    cbSegment.setPreferredSize(tfName.getPreferredSize());
    general.add(cbSegment);
    setLabelConstraints(label, 170);
    setObjectConstraints(cbSegment, 170);
  }

  protected void addTabs()
  {
    initIndexesTab();
  }

  private void initIndexesTab()
  {
      JPanel p = new JPanel();
      JScrollPane scrollPane = new JScrollPane(getList());
      scrollPane.setPreferredSize(new Dimension(390, 150));
      
      p.add(getIndexesButtonPanel(), BorderLayout.NORTH);
    
    p.add(scrollPane, BorderLayout.CENTER);

    getPane().addTab(Messages.getString("ListPartitionPropertyDialogOraclev9i.LocalIndexes"), p);
  }
  
  /**
   * Each call builds a new JList on the shared model. Registering this dialog as selection
   * listener drives valueChanged, and the mouse listener turns double-clicks into editSelected.
   */
  private JList getList()
  {
    list = new JList(getLocIndexes());
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new IndexesCellRenderer());
    list.addMouseListener(new listMouseListener());
    list.addListSelectionListener(this);
    return list;
  }
  
  private DefaultListModel getLocIndexes()
  {
    if(listModel == null)
    {
      listModel = new DefaultListModel();
    }
    return listModel;
  }
  
  /**
   * Built once and cached in indexesButtonPanel, so later calls return the same panel and the same
   * edit button.
   */
  protected JPanel getIndexesButtonPanel()
  {
    if (indexesButtonPanel == null)
    {
      // Create buttons
      indexesButtonPanel = new JPanel(new GridLayout(1, 2));

      GUIConfiguration gc = GUIConfiguration.getInstance();

      edit = new JButton(gc.getIcon("EDIT_ICON", getPreferredIconSize()));
      edit.setToolTipText(Messages.getString("ListPartitionPropertyDialogOraclev9i.Properties"));
      edit.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) { editSelected(); }
      });

      // Starts disabled because no row is selected yet. valueChanged switches it on and off.
      edit.setEnabled(false);

      JToolBar tb = new JToolBar(SwingConstants.HORIZONTAL);
  
      // Add buttons to tool bar
      tb.setFloatable(false);
      tb.add(edit);
      tb.addSeparator();

      indexesButtonPanel.add(tb);
     
      indexesButtonPanel.setPreferredSize(new Dimension(390, 30));
    }
    return indexesButtonPanel;
  }
  
  protected int getPreferredIconSize()
  {
    return 16;
  }
  
  /**
   * Opens the local index dialog for the pair of this partition and the selected index. With no
   * selection it does nothing, which covers a double-click on an empty list.
   */
  private void editSelected()
  {
    Object o = list.getSelectedValue();
    if (o == null)
    {
      return;
    }
    LocalIndexPropertyDialogOraclev9i dlg = new LocalIndexPropertyDialogOraclev9i((ApplicationView)listPartition.getModel().getView(), getStorageDesign(), listPartition, (StorageObject)o);
    dlg.show();
  }

  /**
   * Runs last in the constructor and uses the fields built by the init methods, plus the list
   * model. It fills the name, value list and combos, then the index list, then the comment.
   */
  public void initProperties()
  {
    initCaption(listPartition.getName());
    
    tfName.setText(listPartition.getName());
    tfValueList.setText(listPartition.getColumns());
    cbCompression.setSelectedItem(listPartition.getDataSegmentCompression());
    selectObject(cbTableSpace, listPartition.getTablespace());
    cbLogging.setSelectedItem(listPartition.getLogging());
    selectObject(cbSegment, listPartition.getSegment());
    // With no partition list there is no owning table, so the index list stays empty.
    if(listPartition.getPartitionList() != null)
    {
      TableProxyOraclev9i table = (TableProxyOraclev9i) listPartition.getPartitionList().getTable();
      
      for (Iterator itIdxs = table.getIndexes().iterator(); itIdxs.hasNext();)
      {
        IndexProxyOraclev9i idx = (IndexProxyOraclev9i)itIdxs.next();
        // Only index proxies marked local in any case are added; for example "LOCAL" qualifies and
        // "global" does not.
        if(idx.getIndexPartitioned().equalsIgnoreCase("local"))
        {
          listModel.addElement(idx);
        }
      }
      for (Iterator itBJI = table.getBjIndexes().iterator(); itBJI.hasNext();)
      {
        BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)itBJI.next();
        // Bitmap join indexes are compared with the localized YES message, so their flag must
        // match that bundle text.
        if(bji.getLocalPartitioning().equalsIgnoreCase(Messages.getString("ListPartitionPropertyDialogOraclev9i.YES")))
        {
          listModel.addElement(bji);
        }
      }
    }
    // Seeds per-partition properties only for listed indexes that have none yet, so existing
    // settings are never overwritten. When the dialog is reopened, the lookup finds them and skips
    // them. Items of neither checked type are left alone.
    for (int i = 0; i < listModel.size(); i++)
    {
      if(listModel.get(i) instanceof IndexProxyOraclev9i)
      {
        IndexProxyOraclev9i idx = (IndexProxyOraclev9i)listModel.get(i);
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, idx) == null)
        {
          LocalIndexProperties locIdxProp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
          locIdxProp.setPartition(listPartition);
          locIdxProp.setIndex(idx);
    
          if(idx.getTableSpace() != null)
          {
            locIdxProp.setTableSpace(idx.getTableSpace());
          }
          locIdxProp.setLogging(idx.getLogging());
          if(idx.getSegment() != null)
          {
            locIdxProp.setSegment(idx.getSegment());
          }
        }
      }
      else
      if(listModel.get(i) instanceof BitmapJoinIndexOraclev9i)
      {
        BitmapJoinIndexOraclev9i bj = (BitmapJoinIndexOraclev9i)listModel.get(i);
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(listPartition, bj) == null)
        {
          LocalIndexProperties locIdxProp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
          locIdxProp.setPartition(listPartition);
          locIdxProp.setIndex(bj);
    
          // A bitmap join index stores its tablespace as a name. An empty name is skipped, and a
          // name missing from the design's tablespace set leaves the property unset.
          if(!bj.getTablespace().equalsIgnoreCase(""))
          {
            Object o = getStorageDesign().getTableSpaceSet().getByName(bj.getTablespace());
            if(o != null)
            {
              locIdxProp.setTableSpace((TableSpaceOracle)o);
            }
          }
          locIdxProp.setLogging(bj.getLogging());
          if(bj.getSegment() != null)
          {
            locIdxProp.setSegment(bj.getSegment());
          }
        }
      }
    }
    
    // Places the stored comment at position 0 of the comments area.
    getCommentsList().insert(listPartition.getComment(), 0);
  }

  /**
   * Copies the dialog fields back into the partition. It does nothing when no partition is held.
   */
  protected void setProperties()
  {
    if(listPartition != null)
    {
      listPartition.setName(tfName.getText());
      // The column set is emptied before setColumns receives the field text, so old entries do not
      // stay alongside the new ones.
      listPartition.getColumnSet().clear();
      listPartition.setColumns(tfValueList.getText());
      listPartition.setDataSegmentCompression((String)cbCompression.getSelectedItem());

      Object so = cbTableSpace.getSelectedItem();
      // Any selection that is not a TableSpaceOracle, such as a blank entry or no selection,
      // clears the tablespace. The segment combo below follows the same rule.
      if (so instanceof TableSpaceOracle)
      {
        listPartition.setTablespace((TableSpaceOracle)so);
      } else
      {
        listPartition.setTablespace(null);
      }

      listPartition.setLogging((String)cbLogging.getSelectedItem());
      
      Object seg = cbSegment.getSelectedItem();
      if (seg instanceof SegmentOracle)
      {
        listPartition.setSegment((SegmentOracle)seg);
      } else
      {
        listPartition.setSegment(null);
      }

      listPartition.setComment(getCommentsList().getText());
    }
  }
  
  public void valueChanged(ListSelectionEvent e)
  {
    // Ignores events while the selection is still changing, then enables edit exactly when a row
    // is selected (index other than -1).
    if (e.getValueIsAdjusting() == false)
    {
      if (list.getSelectedIndex() == -1)
      {
       edit.setEnabled(false);
      } else
      {
      edit.setEnabled(true);
      }
    }
  }
  
  /**
   * Shows an Index by its name and any other entry by toString, with the list's own selection
   * colors.
   */
  class IndexesCellRenderer extends JLabel implements ListCellRenderer 
  {
    public IndexesCellRenderer()
    {
      // A JLabel paints its background only when opaque, so this is needed for selected rows to
      // show the highlight.
      setOpaque(true);
    }
    
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
      if(value instanceof Index)
      {
        setText(((Index) value).getName());
      }
      else 
        setText(value.toString());
      
      setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
      setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());

      return this;
    }
  }
  
  /**
   * A double-click opens the same editor as the edit button. A single click only changes the
   * selection.
   */
  private class listMouseListener extends MouseAdapter{
    public void mouseClicked(MouseEvent e)
    { 
      if(e.getClickCount() == 2)
      {
        editSelected();
      }
    }
  }
}
