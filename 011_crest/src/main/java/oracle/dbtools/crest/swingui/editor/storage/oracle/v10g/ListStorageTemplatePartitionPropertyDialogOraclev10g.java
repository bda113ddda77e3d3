/*
 * Edits a list partition template: its name, value list, tablespace and comment, plus a "local
 * indexes" tab that lists the owning table's locally partitioned indexes and keys. The constructor
 * builds the view through the superclass, then initProperties fills the controls from the template
 * and collects the local indexes into the shared list model. For each listed entry that has no
 * LocalIndexProperties for this partition yet, initProperties creates one seeded from that entry's
 * own storage settings. setProperties copies the edited controls back onto the template. The Edit
 * button or a double-click opens LocalIndexPropertyDialogOraclev10g for the selected entry.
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ListStorageTemplatePartitionPropertyDialogOraclev10g
    extends AbstractOraclePropertyDialog
    implements ListSelectionListener
{
  /**
   * The StorageObject the model to work with
   */
  private ListStorageTemplatePartitionOraclev10g template;
  private JTextField tfValueList;
  private JComboBox cbTableSpace;
  /**
   * Reassigned by getList each time it runs; valueChanged and editSelected read whichever JList
   * was built last.
   */
  private JList list;
  private JPanel indexesButtonPanel;
  private JButton edit;
  /**
   * Created lazily by getLocIndexes and shared between the JList and initProperties, so elements
   * added later show up in the list at once.
   */
  private DefaultListModel listModel;


  /**
   * Constructor for the object
   * @param frame  the application view to work with
   * @param design the StorageDesign the model to work with
   * @param template the StorageObject the model to work with
   */
  public ListStorageTemplatePartitionPropertyDialogOraclev10g(ApplicationView frame,
                       StorageDesign design,
                       StorageObject template)
  {
    super(frame, design, template);
    // The cast fails with ClassCastException unless the StorageObject passed in is a
    // ListStorageTemplatePartitionOraclev10g.
    this.template = (ListStorageTemplatePartitionOraclev10g)template;
    setHeight(140);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);
    // Runs last because it writes into tfValueList, cbTableSpace and listModel, which must already
    // exist; listModel in particular exists only once addTabs has reached getList.
    initProperties();
  }

  // NLS-MESSAGE-NAME=ListStotageTemplatePartitionProperties
  /**
   * Gets the text that will appear as the title of the dialog
   * @return the title of the dialog
   */
  public String getCaption ()
  {
    return Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.ListStotageTemplatePartitionProperties"); //$NON-NLS-1$
  }

  protected void initGeneralView() {
    // The value list and tablespace rows are added after whatever the superclass puts in the
    // general panel, and in this order on screen.
    super.initGeneralView();
    initValueList();
    initTableSpace();
  }

  // NLS-MESSAGE-NAME=ValueList
  private void initValueList() {
    JLabel vll = new JLabel(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.ValueList")); //$NON-NLS-1$
    general.add(vll);
    tfValueList = new JTextField("", 26); //$NON-NLS-1$
    general.add(tfValueList);
    setLabelConstraints(vll, 50);
    setObjectConstraints(tfValueList, 50);
  }

  // NLS-MESSAGE-NAME=TableSpace
  private void initTableSpace ()
  {
    JLabel tlb = new JLabel(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.TableSpace")); //$NON-NLS-1$
    general.add(tlb);

    // Table Space
    cbTableSpace = new JComboBox();
    setBG(cbTableSpace);
    // Without a storage design the combo stays empty, so initProperties has no tablespace item to
    // select.
    if (getStorageDesign() != null) {
      fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
    }
    // Gives the combo the same preferred size as the name field so the two rows line up.
    cbTableSpace.setPreferredSize(tfName.getPreferredSize());
    general.add(cbTableSpace);
    setLabelConstraints(tlb, 80);
    setObjectConstraints(cbTableSpace, 80);
  }
      
  /**
   * Add tabs
   */
  protected void addTabs ()
  {
    initIndexesTab();
  }

  /**
   * get preferred icon size
   * @return preferred icon size
   */
  protected int getPreferredIconSize () {
    return 16;
  }


  private void initIndexesTab ()
  {
      JPanel indexesPanel = new JPanel(new BorderLayout());
      // getList is called only here, so exactly one JList is built and stored in the list field.
      JScrollPane indexes = new JScrollPane(getList());
      indexes.setPreferredSize(new Dimension(390,60));
      indexesPanel.add(getIndexesButtonPanel(), BorderLayout.NORTH);
      indexesPanel.add(indexes, BorderLayout.CENTER);
      // NLS-MESSAGE-NAME=LocalIndexes
      getPane().addTab(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.LocalIndexes"), //$NON-NLS-1$
              indexesPanel);
  }

  /**
   * Built once and cached; later calls return the same panel and the same edit button.
   */
  protected JPanel getIndexesButtonPanel()
  {
      if (indexesButtonPanel == null)
      {
          indexesButtonPanel = new JPanel(new GridLayout(1, 2));
          GUIConfiguration cfg = GUIConfiguration.getInstance();
        
          // Edit button
          edit = new JButton(cfg.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
          // NLS-MESSAGE-NAME=Properties
          edit.setToolTipText(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.Properties")); //$NON-NLS-1$
          edit.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent evt)
            {
              editSelected();
            }
          });
          // Starts disabled because nothing is selected yet; valueChanged turns it on when a row
          // is picked.
          edit.setEnabled(false);

          
          JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
          toolbar.setFloatable(false);
          toolbar.add( edit );
          toolbar.addSeparator();
          indexesButtonPanel.add(toolbar);
          indexesButtonPanel.setPreferredSize(new Dimension(390,30));
      }
      return indexesButtonPanel;
  }

  /**
   * sets buttons model property based on selection changes
   * @param evt list selection event
   */
  public void valueChanged(ListSelectionEvent evt)
  { 
   // Intermediate events during a drag are ignored; the button follows the final selection,
   // disabled when the selected index is -1 (nothing selected) and enabled otherwise.
   if(!evt.getValueIsAdjusting()) {
      if (list.getSelectedIndex() == -1) {
          edit.setEnabled(false);
      }
      else {
          edit.setEnabled(true);
      }
   }
}


 private void editSelected() {
  // Null when no row is selected, in which case nothing opens.
  Object model = list.getSelectedValue();
  if (model == null)
    return;
  
  // The list entries are cast to StorageObject, so every element added to listModel must be one.
  new LocalIndexPropertyDialogOraclev10g(((ApplicationView)this.template.getModel().getView()),getStorageDesign(),this.template, (StorageObject)model).show();
 }

 private JList getList() {
    list = new JList(getLocIndexes());
    // Single selection matches editSelected, which opens a dialog for one entry only.
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setCellRenderer(new IndexesCellRenderer());
    list.addMouseListener(new listMouseListener());
    list.addListSelectionListener(this);
    return list;
 }

 private DefaultListModel getLocIndexes() {
      // The return runs on every call despite its indentation; only the creation is conditional.
      if(listModel==null)
        listModel = new DefaultListModel();
        return listModel;
 }
        
  /**
   * Init controls by the partition template properties values
   */
  public void initProperties ()
  {
    initCaption(template.getName());
    tfName.setText(template.getName());
    tfValueList.setText(template.getValueList());
    selectObject(cbTableSpace, template.getTablespace());
    // Indexes are collected only when the template is a subpartition of a partition list;
    // otherwise the list stays empty and the loop below does nothing.
    if ((template.getSubPartitionOf() != null) && (template.getSubPartitionOf().getPartitionList() != null)){
        TableProxyOraclev10g table = (TableProxyOraclev10g)template.getSubPartitionOf().getPartitionList().getTable();
        IndexProxy[] ips = table.getIndexProxies();
        for (int i = 0; i < ips.length; i++) {
            IndexProxyOracle ip = (IndexProxyOracle)ips[i];
            // Index proxies are listed when their partitioning is "local", compared
            // case-insensitively; null slots in the proxy array are skipped.
            if((ip != null) && (ip.getIndexPartitioned().equalsIgnoreCase("local")))  //$NON-NLS-1$
              listModel.addElement(ip);
        }
        Iterator it = table.getBjIndexes().iterator();
        while(it.hasNext()){
            BitmapJoinIndexOraclev9i bji = (BitmapJoinIndexOraclev9i)it.next();
            // Bitmap join indexes are matched against the localized YES text rather than a fixed
            // literal.
            if (bji.getLocalPartitioning().equalsIgnoreCase(Messages.getString("ListStorageTemplatePartitionPropertyDialogOraclev10g.YES")))  //$NON-NLS-1$
              listModel.addElement(bji);

        }
        Iterator iter = table.getUniqueKeys().iterator();
        while(iter.hasNext()){
            UniqueOraclev10g uni = (UniqueOraclev10g)iter.next();
            // Unique keys and, below, primary keys count as local when their using-index setting
            // is "local", ignoring case.
            if (uni.getUsingIndex().equalsIgnoreCase("local"))  //$NON-NLS-1$
              listModel.addElement(uni);
        }
        Iterator i = table.getPrimaryKeys().iterator();
        while(i.hasNext()){
            PKProxyOraclev10g pk = (PKProxyOraclev10g)i.next();
            if (pk.getUsingIndex().equalsIgnoreCase("local"))  //$NON-NLS-1$
              listModel.addElement(pk);
        }

    }
    // Second pass over everything listed: each entry of one of the four v10g types gets a
    // LocalIndexProperties for this partition if none exists, seeded with the entry's tablespace,
    // logging and segment; existing properties are left untouched.
    for (int i = 0; i < listModel.size(); i++) {
    // Entries are told apart by instanceof; an entry matching none of the four classes gets no
    // properties created here.
    if (listModel.get(i) instanceof IndexProxyOraclev10g){
        IndexProxyOraclev10g ip = (IndexProxyOraclev10g)listModel.get(i);
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, ip)==null){
            LocalIndexProperties ilp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
            ilp.setPartition(template);
            ilp.setIndex(ip);
            // Tablespace and segment are copied only when set, so a null leaves the new properties
            // at their defaults; logging is always copied.
            if(ip.getTableSpace() != null)
              ilp.setTableSpace(ip.getTableSpace());
            ilp.setLogging(ip.getLogging());
            if(ip.getSegment() != null )
              ilp.setSegment(ip.getSegment());
        }
    }
    else if (listModel.get(i) instanceof BitmapJoinIndexOraclev10g){
        BitmapJoinIndexOraclev10g bji = (BitmapJoinIndexOraclev10g)listModel.get(i);
        if(getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, bji)==null){
            LocalIndexProperties ilp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
            ilp.setPartition(template);
            ilp.setIndex(bji);
            // A bitmap join index stores its tablespace as a name, so it is looked up in the
            // design's tablespace set; an empty name or a name with no match leaves the tablespace
            // unset.
            if(!bji.getTablespace().equalsIgnoreCase("")) { //$NON-NLS-1$
                TableSpaceOracle tso = (TableSpaceOracle)getStorageDesign().getTableSpaceSet().getByName(bji.getTablespace());
                if (tso != null)
                    ilp.setTableSpace(tso);
            }
            ilp.setLogging(bji.getLogging());
            if(bji.getSegment() != null )
              ilp.setSegment(bji.getSegment());
        }
    }
    else if (listModel.get(i) instanceof UniqueOraclev10g) {
       UniqueOraclev10g u =  (UniqueOraclev10g) listModel.get(i);
       if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, u)==null) {
            LocalIndexProperties ilp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
            ilp.setPartition(template);
            ilp.setIndex(u);
            if(u.getTableSpace() != null)
              ilp.setTableSpace(u.getTableSpace());
            ilp.setLogging(u.getLogging());
            if(u.getIndexSegment() != null )
              ilp.setSegment(u.getIndexSegment());
       }
    }

    else if (listModel.get(i) instanceof PKProxyOraclev10g) {
       PKProxyOraclev10g pk =  (PKProxyOraclev10g) listModel.get(i);
       if (getStorageDesign().getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(template, pk)==null) {
            LocalIndexProperties ilp = getStorageDesign().getLocalIndexPropertiesSet().createLocalIndexProperties();
            ilp.setPartition(template);
            ilp.setIndex(pk);
            if(pk.getTableSpace() != null)
              ilp.setTableSpace(pk.getTableSpace());
            ilp.setLogging(pk.getLogging());
            if(pk.getIndexSegment() != null )
              ilp.setSegment(pk.getIndexSegment());
       }
    }

    }
    // The template comment is inserted at offset 0 of the comments text area.
    getCommentsList().insert(template.getComment(), 0);
  }

  /**
   * Applies the properties to the partition template
   */
  protected void setProperties ()
  {
    // Without a template nothing is written back.
    if (template != null) {
      template.setName(tfName.getText());
      template.setValueList(tfValueList.getText());
      Object o = cbTableSpace.getSelectedItem();
      // Any selection that is not a TableSpaceOracle, such as no selection, clears the template's
      // tablespace.
      if (o instanceof TableSpaceOracle ) {
        template.setTablespace((TableSpaceOracle)o);
      }
      else
        template.setTablespace(null);
       template.setComment(getCommentsList().getText());
    }

  }
     
  /**
   * A double-click on the list does the same as the Edit button.
   */
  private class listMouseListener extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
       if(e.getClickCount() == 2)
          editSelected();
    }
  }

   /**
    * Shows an Index by its name and any other entry by toString, with colors following the list's
    * selection state.
    */
   class IndexesCellRenderer extends JLabel implements ListCellRenderer {
    public IndexesCellRenderer() {
      super();
      // Opaque so that the background set below is actually painted.
      setOpaque(true);
    }

    public Component getListCellRendererComponent(
      JList list,
      Object value,
      int index,
      boolean isSelected,
      boolean cellHasFocus) {
         if(value instanceof Index)
            setText(((Index)value).getName());
         else setText(value.toString());
         setBackground(isSelected ? list.getSelectionBackground() :
           list.getBackground());
         setForeground(isSelected ? list.getSelectionForeground() :
           list.getForeground());
         return this;
   }
}

}
