package oracle.dbtools.crest.swingui.browser;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctTypeSet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.ViewAttributePlaceHolder;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderCollection;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesignSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesignSet;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.process.RecordStructureSet;
import oracle.dbtools.crest.model.design.process.RoleSet;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationPackageSet;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.relational.ViewColumnPlaceHolder;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;

public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength
{

  /**
   * Holds the path under the most recent right-click.
   */
  private TreePath treePath;

  private JTree tree=null;
  private Object selectedNode = null;
  /**
   * The nodes currently selected in the tree; when non-empty, it selects the multi-selection
   * popup.
   */
  private List selectedObjects = new ArrayList();
  
  /**
   * Each popup and menu item is created once and reused for every right-click. Each branch must
   * set every enabled or visible state it relies on, because a state left unset keeps whatever an
   * earlier popup set.
   */
  private JPopupMenu popupMenu=new JPopupMenu();
  private JPopupMenu pmMultiSelected=new JPopupMenu();
  private JPopupMenu popupMenuSW=new JPopupMenu();
  private JPopupMenu pmTree=new JPopupMenu();

  private JMenuItem expandItem = new JMenuItem(Messages.getString("BrowserPanel.ExpandAll"));
  
  private JMenu gotoDiagramMenu = new JMenu(GO_TO_MENU);
  private JMenuItem collapseItem = new JMenuItem(Messages.getString("BrowserPanel.CollapseAll"));
  private JMenuItem copyItem = new JMenuItem(Messages.getString("BrowserPanel.Copy"));
 
  /**
   * This is a separate instance from copyItem because a Swing component can belong to only one
   * parent menu. The same applies to the other duplicated Delete, Properties and Open items.
   */
  private JMenuItem copyMSItem = new JMenuItem(Messages.getString("BrowserPanel.Copy"));
 
  private JMenuItem pasteItem = new JMenuItem(Messages.getString("BrowserPanel.Paste"));
  private JMenuItem delItem = new JMenuItem(DELETE);
  private JMenuItem propsItem = new JMenuItem(PROPERTIES_ITEM);
  private JMenuItem delSW = new JMenuItem(DELETE);
  private JMenuItem miCreateSubview = new JMenuItem(Messages.getString("BrowserPanel.CreateSubView"));
  private JPopupMenu.Separator sepSubview = new JPopupMenu.Separator();
  private JMenuItem miCreateDisplay = new JMenuItem(Messages.getString("BrowserPanel.CreateDisplay"));
  private JPopupMenu.Separator sepDisplay = new JPopupMenu.Separator();
  private JMenuItem showSW = new JMenuItem(Messages.getString("BrowserPanel.ShowDiagram"));
  private JMenuItem closeSW = new JMenuItem(Messages.getString("BrowserPanel.HideDiagram"));
  private JMenuItem miSubviewSW = new JMenuItem(Messages.getString("BrowserPanel.CreateSubView"));
  private JMenuItem miSubviewAsSW = new JMenuItem(Messages.getString("BrowserPanel.CreateSubViewAs"));
  private JMenuItem miDisplaySW = new JMenuItem(Messages.getString("BrowserPanel.CreateDisplay"));
  
  private JPopupMenu popupMenuSO = new JPopupMenu();
  private JPopupMenu popupMenuSOSet = new JPopupMenu();
  private JPopupMenu popupMenuSDSet = new JPopupMenu();
  private JMenuItem newItemSO = new JMenuItem(Messages.getString("BrowserPanel.New"));
  private JMenuItem delItemSO = new JMenuItem(DELETE);
  private JMenuItem propsItemSO = new JMenuItem(PROPERTIES_ITEM);

  private JMenuItem openSD = new JMenuItem(Messages.getString("BrowserPanel.Open"));
  private JMenuItem saveAllSD = new JMenuItem(Messages.getString("BrowserPanel.SaveAll"));
  private JMenuItem closeAllSD = new JMenuItem(Messages.getString("BrowserPanel.CloseAll"));
  
  private JPopupMenu popupMenuDesPart = new JPopupMenu();
  private JMenuItem openDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Open"));
  private JMenuItem saveDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Save"));
  private JMenuItem closeDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Close"));
  
  private JMenuItem showDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Show"));
  private JMenuItem closeDPMainD = new JMenuItem(Messages.getString("BrowserPanel.Hide"));
  private JMenuItem showMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.ShowCompactModel"));
  private JMenuItem closeMDDPCompact = new JMenuItem(Messages.getString("BrowserPanel.HideCompactModel"));
  private JMenuItem feMDMToOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerToOracleModel")); 
  private JPopupMenu.Separator sepMDM_Oracle = new JPopupMenu.Separator();
  private JPopupMenu.Separator sepMDCompact = new JPopupMenu.Separator();
  private JMenuItem reMDMFromOracle = new JMenuItem(Messages.getString("BrowserPanel.EngineerFromOracleModel")); 
  private JMenuItem pm2PhysicalRoles = new JMenuItem(Messages.getString("BrowserPanel.TransferProcessModelRolesToPhysicalRoles")); 
  private JPopupMenu.Separator sep1 = new JPopupMenu.Separator();

  private JPopupMenu.Separator sep2 = new JPopupMenu.Separator();
  private JMenuItem propsDesPart = new JMenuItem(PROPERTIES_ITEM);
  
  // Shows the popup menu that fits the node or nodes under a right click in the tree,
  // enabling or hiding its items according to the kind of the selected node.
  class PopupListener extends MouseAdapter 
  {

    @Override
    public void mouseReleased(MouseEvent e)
    {
      Object source = e.getSource();

      // Only a right-button release opens a menu; other buttons are ignored.
      if (SwingUtilities.isRightMouseButton(e))
      {
        if (source instanceof JTree)
        {
          JTree tree = (JTree)source;
          
          // This stores the clicked path in the field. It is null when the click is not on a row,
          // and then no menu is shown.
          treePath = tree.getPathForLocation(e.getX(), e.getY());
          
          if (treePath != null)
          {
            // A right-click on a node outside the current selection replaces the selection with
            // that node; a right-click inside a multi-selection keeps it, so the multi-selection
            // menu acts on every selected node.
            if (!inSelectedPaths(treePath))
            {
              tree.setSelectionPath(treePath);
            }
            // A non-empty selectedObjects always takes this branch, and the single-node menus
            // below are used only when the list is empty. If no entry qualifies, no popup is shown
            // at all.
            if (selectedObjects.size() > 0)
            {
              Iterator iObject = selectedObjects.iterator();
              boolean bDelete = false;
              boolean bCopy = false;
              while (iObject.hasNext())
              {
                Object obj = iObject.next();
                // Domains and non-DesignObject entries neither enable the multi-selection menu nor
                // affect copy. bCopy is overwritten by each copyable entry, so it ends up as
                // isEditable of the last copyable entry. For example, A (editable) then B (not
                // editable) gives false, while B then A gives true.
                if (obj instanceof DesignObject && !(obj instanceof Domain))
                {
                  bDelete = true;
                  
                  if (((DesignObject)obj).canCopy())
                  {
                    bCopy = isEditable(obj);
                  }
                }
              }
              
              if (bDelete)
              {
                copyMSItem.setEnabled(bCopy);
                pmMultiSelected.show(tree, e.getX(), e.getY());
              }
            }
            else
            {
              // The else-if chain tests more specific types first. Moving a broader test, such as
              // DesignPart or DesignObjectCollection, above a narrower one would send nodes to the
              // wrong menu.
              if (selectedNode != null)
              {
                if (selectedNode instanceof Design)
                {
                  RepositoryObject treeDesign = (RepositoryObject)treePath.getLastPathComponent();
                  // Expand and collapse are mutually exclusive, both driven by the expanded flag.
                  expandItem.setEnabled(!expanded);
                  collapseItem.setEnabled(expanded);
                  pmTree.show(tree, getX(), getY());
                }
                else if (selectedNode instanceof DesignPartViewPlaceHolder && 
                         ((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMasterDPV())
                {
                  showSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getVisible());
                  closeSW.setEnabled(((DesignPartViewPlaceHolder)selectedNode).getVisible());
                  // In logical-only mode, views that are not logical subviews get delete and all
                  // create items disabled.
                  if(logicalModelOnly()) 
                  {
                      if(!(((DesignPartViewPlaceHolder)selectedNode).getDesignPartView() instanceof DPVLogicalSubView))
                      {
                          delSW.setEnabled(false);
                          miSubviewSW.setEnabled(false);
                          miSubviewAsSW.setEnabled(false);
                          miDisplaySW.setEnabled(false);
                      }
                      else
                      {
                          // The main diagram can never be deleted from here.
                          delSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMainDiagram());
                      }
                  }
                  else
                  {
                      delSW.setEnabled(!((DesignPartViewPlaceHolder)selectedNode).getDesignPartView().isMainDiagram());
                  }    
                  
                  // This check always holds here, since the enclosing branch already requires a
                  // DesignPartViewPlaceHolder.
                  if (selectedNode != null && selectedNode instanceof DesignPartViewPlaceHolder)
                  {
                  }
                  popupMenuSW.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof ProcessModel)
                {
                  
                }
                else if (selectedNode instanceof DesignPart)
                {
                  DesignPart designPart = (DesignPart)selectedNode;

                  // Open applies only to a relational design that is not loaded yet, and only
                  // while its Design reports isRenamed().
                  openDesignPart.setEnabled((designPart instanceof RelationalDesign) && 
                      (!designPart.isLoaded() && designPart.getDesign().isRenamed()));  
                  
                  // Save needs a loaded part with changes either in the part itself or in one of
                  // its storable objects.
                  saveDesignPart.setEnabled(designPart.isLoaded() && 
                      (designPart.isDirty() || designPart.hasDirtyStorableObjects()) &&
                       designPart.getDesign().isRenamed());
                  closeDesignPart.setEnabled((designPart instanceof RelationalDesign) && 
                      designPart.isLoaded() && designPart.getDesign().isRenamed());
                  
                  // Show is never offered for a BusinessInfoDesign. Hide depends only on the part
                  // being loaded and its main view being visible.
                  showDPMainD.setEnabled(((DesignPart)selectedNode).isLoaded() 
                         && !((DesignPart)selectedNode).isMainViewVisible() && !(selectedNode instanceof BusinessInfoDesign));
                  closeDPMainD.setEnabled(((DesignPart)selectedNode).isLoaded() 
                                          && ((DesignPart)selectedNode).isMainViewVisible());
                  if(logicalModelOnly()) 
                  {
                      delDesPart.setEnabled(false);
                  }
                  else if (!isEditable(selectedNode))
                  {
                    delDesPart.setEnabled(false);
                  }
                  else
                  {
                      // Only these kinds can be deleted. A DataFlowDesign whose parent is a
                      // Process cannot.
                      delDesPart.setEnabled(selectedNode instanceof RelationalDesign || selectedNode instanceof MultidimensionalDesign ||
                                                      (selectedNode instanceof DataFlowDesign && 
                                                       !(((DataFlowDesign)selectedNode).getParent()  instanceof oracle.dbtools.crest.model.design.process.Process)) ||
                                                       selectedNode instanceof TransformationTask);
                  }
                  propsDesPart.setEnabled(((DesignPart)selectedNode).isLoaded());

                  // The process-role transfer and the multidimensional engineering items need both
                  // the panel-level editable flag and full (not logical-only) mode.
                  if (isEditable() && !logicalModelOnly()) 
                  {
                    sep1.setVisible(selectedNode instanceof DataFlowDesign);
                    pm2PhysicalRoles.setVisible(selectedNode instanceof DataFlowDesign);
                    sepMDM_Oracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                    feMDMToOracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                    reMDMFromOracle.setVisible(selectedNode instanceof MultidimensionalDesign);
                  }
                  else
                  {
                      sep1.setVisible(false);
                      pm2PhysicalRoles.setVisible(false);
                      sepMDM_Oracle.setVisible(false);
                      feMDMToOracle.setVisible(false);
                      reMDMFromOracle.setVisible(false);
                  }
                  // The compact-model items depend only on the node type; their enabled state is
                  // set further down.
                  sepMDCompact.setVisible(selectedNode instanceof MultidimensionalDesign);
                  showMDDPCompact.setVisible(selectedNode instanceof MultidimensionalDesign);
                  closeMDDPCompact.setVisible(selectedNode instanceof MultidimensionalDesign);

                  if (isEditable(selectedNode)) {
                      if (logicalModelOnly()) {
                          miCreateSubview.setVisible(selectedNode instanceof LogicalDesign);
                          // Each separator follows the visibility of the item it belongs to, so no
                          // separator is left standing alone.
                          sepSubview.setVisible(miCreateSubview.isVisible());
                          miCreateDisplay.setVisible(selectedNode instanceof LogicalDesign);
                          sepDisplay.setVisible(miCreateDisplay.isVisible());

                          miSelectType.setVisible(selectedNode instanceof LogicalDesign);
                          sepSelectType.setVisible(miSelectType.isVisible());

                          miKeysNamingStandards.setVisible(false);
                          miAttributesNamingStandards.setVisible(false);
                          sepKeysNamingStandards.setVisible(false);

                          miReplaceNamePrefix.setVisible(false);
                      } else {
                          miCreateSubview.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepSubview.setVisible(miCreateSubview.isVisible());
                          miCreateDisplay.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepDisplay.setVisible(miCreateDisplay.isVisible());

                          miSelectType.setVisible(selectedNode instanceof RelationalDesign || selectedNode instanceof LogicalDesign);
                          sepSelectType.setVisible(miSelectType.isVisible());

                          miKeysNamingStandards.setVisible(selectedNode instanceof RelationalDesign);
                          miAttributesNamingStandards.setVisible(selectedNode instanceof LogicalDesign);
                          sepKeysNamingStandards.setVisible(miKeysNamingStandards.isVisible() || miAttributesNamingStandards.isVisible());
                          miReplaceNamePrefix.setVisible(selectedNode instanceof RelationalDesign);
                      }
                  } else {
                      miCreateSubview.setVisible(false);
                      sepSubview.setVisible(false);
                      miCreateDisplay.setVisible(false);
                      sepDisplay.setVisible(false);

                      miSelectType.setVisible(false);
                      sepSelectType.setVisible(false);

                      miKeysNamingStandards.setVisible(false);
                      miAttributesNamingStandards.setVisible(false);
                      sepKeysNamingStandards.setVisible(false);

                      miReplaceNamePrefix.setVisible(false);
                  }


                  // The compact-model items are enabled only for multidimensional designs, as
                  // mutually exclusive show and hide actions.
                  if (selectedNode instanceof MultidimensionalDesign) {
                      showMDDPCompact.setEnabled(!((MultidimensionalDesign)selectedNode).isCompactDiagramVisible());
                      closeMDDPCompact.setEnabled(((MultidimensionalDesign)selectedNode).isCompactDiagramVisible());
                  }

                  // These visibility checks read isEnabled(), so they must stay after the
                  // setEnabled calls for open, save and close. Outside logical-only mode, an item
                  // is shown only when it applies.
                  if(isEditable()) {
                      if (logicalModelOnly() && selectedNode instanceof LogicalDesign) {
                          openDesignPart.setVisible(openDesignPart.isEnabled());
                          // In logical-only mode, Save stays visible on a LogicalDesign even when
                          // it is disabled.
                          saveDesignPart.setVisible(selectedNode instanceof LogicalDesign);
                          closeDesignPart.setVisible(closeDesignPart.isEnabled());
                          sep2.setVisible(openDesignPart.isVisible() || saveDesignPart.isVisible() || closeDesignPart.isVisible());
                      } else {

                          openDesignPart.setVisible(openDesignPart.isEnabled());
                          saveDesignPart.setVisible(saveDesignPart.isEnabled());
                          closeDesignPart.setVisible(closeDesignPart.isEnabled());
                          sep2.setVisible(openDesignPart.isVisible() || saveDesignPart.isVisible() || closeDesignPart.isVisible());
                      }
                  } else {
                      openDesignPart.setVisible(false);
                      saveDesignPart.setVisible(false);
                      closeDesignPart.setVisible(false);
                      sep2.setVisible(false);
                  }
                 
                  // All the states above are still computed for a BusinessInfoDesign, but no menu
                  // is shown for it.
                  if (!(selectedNode instanceof BusinessInfoDesign)) {
                      popupMenuDesPart.show(tree, e.getX(), e.getY());
                  }
                }
                else if ((selectedNode instanceof StorageObjectCollection) ||
                         (selectedNode instanceof StorageObjectSet))
                {
                  // Both kinds are cast to ModelIDObjectSet here, so each must be one.
                  newItemSO.setEnabled(((ModelIDObjectSet)selectedNode).canCreateElement());

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuSOSet.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof StorageObject)
                {
                  // Properties is offered only when the storage object has a property dialog.
                  propsItemSO.setEnabled(((StorageObject)selectedNode).hasPropertyDialog());
                  delItemSO.setEnabled(canDelete(selectedNode));
                  
                  popupMenuSO.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof StorageDesignSet)
                {
                  // These items are always enabled for the storage design set, whatever the mode.
                  openSD.setEnabled(true);
                  saveAllSD.setEnabled(true);
                  closeAllSD.setEnabled(true);

                  popupMenuSDSet.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof StorageDesign)
                {
                  if (isEditable() && !logicalModelOnly())
                  {
                      // Building and showing this menu is delegated to processSMMenu.
                      processSMMenu(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RelationalDesignSet)
                {
                  newPdesItem.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRelDesigns.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DataFlowDesignSet)
                {
                  newDFD.setEnabled(true);

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuDFD.show(tree, e.getX(), e.getY());
                  }                    
                }
                else if (selectedNode instanceof MultidimensionalDesignSet)
                {
                  newMDD.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuMDD.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RoleSet)
                {
                  newRole.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRole.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof MeasureFolderCollection)
                {
                  newMeasureFolder.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupMeasureFolder.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof MeasureFolder)
                {
                  // For a measure folder, delete and properties are always enabled, with no
                  // editable or mode check.
                  mfdelItem.setEnabled(true);
                  mfPropsItem.setEnabled(true);
                  
                  popupMenuMeasureFolder.show(tree, e.getX(), e.getY());
                }
                else if (selectedNode instanceof DesignObjectCollection &&
                         ((DesignObjectCollection)selectedNode).getName().equals("Subfolders")) {
                  newSubMeasureFolder.setEnabled(newEnabled(selectedNode));

                  if (isEditable() && !logicalModelOnly()) {
                      popupSubMeasureFolder.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof RecordStructureSet)
                {
                  newRecStructure.setEnabled(newEnabled(selectedNode));
                  
                  if (isEditable() && !logicalModelOnly()) {
                      popupMenuRecStructure.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DistinctTypeSet)
                {
                  newDistinctType.setEnabled(newEnabled(selectedNode));
                  
                  if (isEditable() && !logicalModelOnly()) {
                        popupMenuDistinctType.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof DesignObjectCollection && 
                         ((DesignObjectCollection)selectedNode).getElementDescriptor().equals(CollectionType.class))
                {
                  newCollectionType.setEnabled(
                      newEnabled(selectedNode) && ((DesignObjectCollection)selectedNode).canCreateElement());
                  // This menu needs only the panel-level editable flag, so it also appears in
                  // logical-only mode.
                  if (isEditable()) {
                      popupMenuCollectionType.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof TransformationPackage)
                {
                  // New is always enabled for a transformation package. Properties is made visible
                  // only when the popup is actually shown.
                  newTrTask.setEnabled(true);
                 
                  if (isEditable() && !logicalModelOnly())
                  {
                      trTaskPropsItem.setVisible(true);
                      popupMenuTrTask.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof TransformationPackageSet)
                {
                  newTrPackage.setEnabled(true);
                  
                  if (isEditable() && !logicalModelOnly())
                  {
                      popupMenuTrPackage.show(tree, e.getX(), e.getY());
                  }
                }
                else if (selectedNode instanceof SubViewObjectSet)
                {
                  if (((SubViewObjectSet)selectedNode).getElementDescriptor() == "SUB_VIEW_TYPE")
                  {
                    // The item text uses the owning part's subview type name. When the parent is
                    // not a DesignPart, the text keeps its previous value.
                    if (((SubViewObjectSet)selectedNode).getParent() instanceof DesignPart)
                    {
                      DesignPart designPart = (DesignPart)((SubViewObjectSet)selectedNode).getParent();
                      newSubViewItem.setText(MessageFormat.format(Messages.getString("BrowserPanel.NewSubViewP"), 
                                                                  designPart.getSubViewTypeName()));
                    }
                      // In logical-only mode, only a logical design's subview folder gets the
                      // menu, and only while New is enabled.
                      if (logicalModelOnly()) {
                          newSubViewItem.setEnabled(((SubViewObjectSet)selectedNode).getParent() instanceof LogicalDesign);
                          if (isEditable() && newSubViewItem.isEnabled()) {
                              popupMenuNewSubView.show(tree, e.getX(), e.getY());
                          }
                      } else {
                          newSubViewItem.setEnabled(true);
                          if (isEditable()) {
                              popupMenuNewSubView.show(tree, e.getX(), e.getY());
                          }
                      }
                  }
                }
                else if (selectedNode instanceof DesignObjectCollection)
                {
                  // Only collections of DataFlowDesignSet get a menu; any other collection shows
                  // nothing.
                  if (((DesignObjectCollection)selectedNode).getElementDescriptor() == DataFlowDesignSet.class)
                  {
                    newDFD.setEnabled(true);

                    if (isEditable() && !logicalModelOnly()) {
                        popupMenuDFD.show(tree, e.getX(), e.getY());
                    }
                  }
                }
                else
                {
                  // This is the default menu for every node not matched above. Delete needs both
                  // the node to be editable and canDelete.
                  delItem.setEnabled(isEditable(selectedNode) && canDelete(selectedNode));

                  // When the panel is not editable, copy and paste are hidden and delete is
                  // disabled, whatever the node allows.
                  if (isEditable()) {
                      if (selectedNode instanceof DesignObject && !logicalModelOnly()) {
                          copyItem.setVisible(isEditable(selectedNode) && 
                                              ((DesignObject)selectedNode).canCopy());

                          pasteItem.setVisible(isEditable(selectedNode) && 
                                               ((DesignObject)selectedNode).canPaste());
                      } else {
                          copyItem.setVisible(false);
                          pasteItem.setVisible(false);

                      }
                  } else {
                      copyItem.setVisible(false);
                      pasteItem.setVisible(false);
                      delItem.setEnabled(false);
                  }     
                  
                  // View column and attribute placeholders get Properties disabled; every other
                  // node gets it enabled.
                  if (selectedNode instanceof ViewColumnPlaceHolder || 
                      selectedNode instanceof ViewAttributePlaceHolder)
                  {
                    propsItem.setEnabled(false);
                  }
                  else
                  {
                    propsItem.setEnabled(true);
                  }
                  
                  // selectedNode must be a ModelIDObject here, and a DesignObject when the submenu
                  // is built, or the casts fail. Removing before adding keeps exactly one go-to
                  // submenu, placed last, and it is rebuilt for the current node.
                  if (hasGotoDiagramMenu((ModelIDObject)selectedNode))
                  {
                    popupMenu.remove(gotoDiagramMenu);
                    popupMenu.add(gotoDiagramMenu);
                    buildGotoDiagramMenu(gotoDiagramMenu, (DesignObject)selectedNode);
                  }
                  else
                  {
                    popupMenu.remove(gotoDiagramMenu);
                  }
                  
                  popupMenu.show(tree, e.getX(), e.getY());
                }
              }
              else if (treePath.getLastPathComponent() instanceof Design)
              {
                RepositoryObject treeDesign = (RepositoryObject)treePath.getLastPathComponent();
                expandItem.setEnabled(!expanded);
                collapseItem.setEnabled(expanded);
                pmTree.show(tree, getX(), getY());
              }
            }
          }
        }
      }
    }
  }

}
