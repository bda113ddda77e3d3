/*
 * A property dialog for a list storage template partition. The general tab adds a value list field
 * and a tablespace combo, and a second tab lists local indexes of the table reached through the
 * template's parent partition. The constructor casts the storage object to the template.
 * initProperties then fills the fields, gathers the local indexes and makes sure each has a
 * LocalIndexProperties entry for this template. setProperties writes the name, value list,
 * tablespace and comment back. Selecting an index enables the edit button, and that button or a
 * double-click opens LocalIndexPropertyDialogOraclev9i for the template and the chosen index.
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
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListStorageTemplatePartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ListStorageTemplatePartitionPropertyDialogOraclev9i extends AbstractOraclePropertyDialog implements ListSelectionListener
{
  /**
   * The edited template, set in the constructor and read by initProperties, setProperties and
   * editSelected.
   */
  private ListStorageTemplatePartitionOraclev9i template;
  private JTextField tfValueList;
  private JComboBox cbTableSpace;
  private JList list;
  private JPanel indexesButtonPanel;
  /**
   * Backing model of the index list, created lazily by getLocIndexes and filled in initProperties.
   */
  private DefaultListModel listModel;
  private JButton edit;

  public ListStorageTemplatePartitionPropertyDialogOraclev9i(ApplicationView applicationView, StorageDesign storageDesign, StorageObject storageObject)
  {
    super(applicationView, storageDesign, storageObject);

    // The cast throws ClassCastException if the storage object is not a
    // ListStorageTemplatePartitionOraclev9i.
    template = (ListStorageTemplatePartitionOraclev9i)storageObject;

    setHeight(140);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);

    // Load property values
    initProperties();
  }
  
  public String getCaption()
  {
    return Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.ListStotageTemplatePartitionProperties");
  }

  /**
   * Adds two rows below the base rows, at offsets 50 and 80.
   */
  protected void initGeneralView()
  {
    super.initGeneralView();

    initValueList();
    initTableSpace();
  }
  
  private void initValueList()
  {
    JLabel label = new JLabel(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.ValueList")); //custom label
    general.add(label);
    tfValueList = new JTextField("", 26); //custom input component as text field
    general.add(tfValueList);
    setLabelConstraints(label, 50);
    setObjectConstraints(tfValueList, 50);
  }

  private void initTableSpace()
  {
    JLabel label = new JLabel(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.TableSpace")); //custom label
    general.add(label);
    cbTableSpace = new JComboBox();
    setBG(cbTableSpace);
    // Without a storage design the combo stays empty, so no tablespace can be chosen.
    if(getStorageDesign() != null)
    {
      fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
    }
    // Matches the name field's width so both inputs line up.
    cbTableSpace.setPreferredSize(tfName.getPreferredSize());
    general.add(cbTableSpace);
    setLabelConstraints(label, 80);
    setObjectConstraints(cbTableSpace, 80);
  }

  protected void addTabs()
  {
    initIndexesTab();
  }
  
  protected int getPreferredIconSize()
  {
    return 16;
  }

  private void initIndexesTab()
  {
    JPanel p = new JPanel(new BorderLayout());
    JScrollPane scrollPane = new JScrollPane(getList());
    scrollPane.setPreferredSize(new Dimension(390, 60));
    
    p.add(getIndexesButtonPanel(), BorderLayout.NORTH);
    
    p.add(scrollPane, BorderLayout.CENTER);

    getPane().addTab(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.LocalIndexes"), p);
  }

  /**
   * Built once and cached. The edit button inside starts disabled until valueChanged sees a
   * selection.
   */
  protected JPanel getIndexesButtonPanel()
  {
    if (indexesButtonPanel == null)
    {
      // Create buttons
      indexesButtonPanel = new JPanel(new GridLayout(1, 2));

      GUIConfiguration gc = GUIConfiguration.getInstance();

      edit = new JButton(gc.getIcon("EDIT_ICON", getPreferredIconSize()));
      edit.setToolTipText(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.Properties"));
      edit.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) { editSelected(); }
      });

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

  /**
   * Acts only when the selection has settled. The edit button is enabled exactly when a row is
   * selected.
   */
  public void valueChanged(ListSelectionEvent e)
  {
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
   * Does nothing without a selection. Otherwise it passes the template as the partition so the
   * editor works on the per-template properties of that index.
   */
  private void editSelected()
  {
    Object o = list.getSelectedValue();
    if (o == null)
    {
      return;
    }
    LocalIndexPropertyDialogOraclev9i dlg = new LocalIndexPropertyDialogOraclev9i((ApplicationView)template.getModel().getView(), getStorageDesign(), template, (StorageObject)o);
    dlg.show();
  }
  
  /**
   * Builds the list on the shared model and wires selection and double-click handling to this
   * dialog.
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
   * Runs last in the constructor and fills the fields, the index list and the comment. The index
   * list needs both a parent partition and its partition list; otherwise it stays empty.
   */
  public void initProperties()
  {
    initCaption(template.getName());
    
    tfName.setText(template.getName());
    tfValueList.setText(template.getValueList());
    selectObject(cbTableSpace, template.getTablespace());
    if(template.getSubPartitionOf() != null && template.getSubPartitionOf().getPartitionList() != null)
    {
      TableProxyOraclev9i table = (TableProxyOraclev9i) template.getSubPartitionOf().getPartitionList().getTable();
      // Index proxies come as an array that may hold null entries, which are skipped. Only those
      // marked local in any case are added.
      IndexProxy[] iprArray = table.getIndexProxies();
      for (int i = 0; i < iprArray.length; i++)
      {
        IndexProxyOracle idx = (IndexProxyOracle)iprArray[i];
        if(idx != null)
        {
          if(idx.getIndexPartitioned().equalsIgnoreCase("local"))
          {
            listModel.addElement(idx);
          }
        }
      }
      for (Iterator itBJI = table.getBjIndexes().iterator(); itBJI.hasNext();)
      {
        BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)itBJI.next();
        // Bitmap join indexes qualify when their local partitioning flag equals the localized YES
        // message, ignoring case.
        if(bji.getLocalPartitioning().equalsIgnoreCase(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev9i.YES")))
        {
          listModel.addElement(bji);
        }
      }
    }
    // Creates LocalIndexProperties only where the design has none for this template and index, so
    // earlier edits survive a reopen. New entries copy the index's tablespace, logging and
    // segment. Items of neither checked type get nothing.
    for (int i = 0; i < listModel.size(); i++)
    {
      if(listModel.get(i) instanceof IndexProxyOraclev9i)
      {
        IndexProxyOraclev9i idx = (IndexProxyOraclev9i)listModel.get(i);
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, idx) == null)
        {
          LocalIndexProperties locIdxProp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
          locIdxProp.setPartition(template);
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
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, bj) == null)
        {
          LocalIndexProperties locIdxProp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
          locIdxProp.setPartition(template);
          locIdxProp.setIndex(bj);
    
          // The bitmap join tablespace is a name. Empty names are skipped, and unknown names leave
          // the tablespace unset.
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
    
    getCommentsList().insert(template.getComment(), 0);
  }

  /**
   * Writes the dialog fields back into the template. It does nothing when the template is null.
   */
  protected void setProperties()
  {
    if(template != null)
    {
      template.setName(tfName.getText());
      template.setValueList(tfValueList.getText());

      // A selection that is not a TableSpaceOracle, such as a blank entry, clears the template's
      // tablespace.
      Object so = cbTableSpace.getSelectedItem();
      if (so instanceof TableSpaceOracle)
      {
        template.setTablespace((TableSpaceOracle)so);
      } else
      {
        template.setTablespace(null);
      }

      template.setComment(getCommentsList().getText());
    }
  }
  
  /**
   * Labels Index entries by name and other entries by toString. Opacity lets the selection
   * background show.
   */
  class IndexesCellRenderer extends JLabel implements ListCellRenderer 
  {
    public IndexesCellRenderer()
    {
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
   * A double-click runs editSelected, the same action as the edit button.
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
