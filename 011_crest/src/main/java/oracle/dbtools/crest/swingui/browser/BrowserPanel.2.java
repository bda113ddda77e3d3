package oracle.dbtools.crest.swingui.browser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.datatypes.CollectionTypeSet;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctTypeSet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderCollection;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolderSet;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesignSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesignSet;
import oracle.dbtools.crest.model.design.process.RecordStructureSet;
import oracle.dbtools.crest.model.design.process.RoleSet;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationPackageSet;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.undo.GroupRemoveEdit;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.placeholder.MeasurePlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.editor.SelectTypeDialog;
import oracle.dbtools.crest.swingui.editor.logical.AttributesNamingStandards;
import oracle.dbtools.crest.swingui.editor.relational.KeysNamingStandards;
import oracle.dbtools.crest.swingui.editor.storage.OracleCSV_CTLFilesDialog;
import oracle.dbtools.crest.swingui.transformations.ChangeNamePrefixDialog;
import oracle.dbtools.crest.swingui.wizards.PM2PhysicalRolesDialog;
import oracle.dbtools.crest.util.BirtReports_DDLMaker;
import oracle.dbtools.crest.util.BirtReports_JavaMaker;

public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {
    
    private ApplicationView applicationView;
    
    /**
     * This holds the single node the popup actions work on. It may be null, which is why most
     * actions check it first.
     */
    private Object selectedNode = null;
    /**
     * This holds the multi-selection used by the multi-select copy and delete items.
     */
    private List selectedObjects = new ArrayList();
    private JPopupMenu popupMenu = new JPopupMenu();
    private JPopupMenu pmMultiSelected = new JPopupMenu();
    private JMenu gotoDiagramMenu = new JMenu(GO_TO_MENU);
    private JPopupMenu popupMenuSW = new JPopupMenu();


    private JPopupMenu pmTree = new JPopupMenu();
    private JMenuItem expandItem = new JMenuItem(
    Messages.getString("BrowserPanel.ExpandAll"));
    private JMenuItem collapseItem = new JMenuItem(
    Messages.getString("BrowserPanel.CollapseAll"));
    private JMenuItem designPropsItem = new JMenuItem(
    Messages.getString("BrowserPanel.DesignProperties"));

    private JMenuItem copyItem = new JMenuItem(
    Messages.getString("BrowserPanel.Copy"));
    /**
     * This has the same label as copyItem but must be a separate item, because a Swing component
     * can sit in only one menu at a time. The same holds for the several DELETE and PROPERTIES
     * items.
     */
    private JMenuItem copyMSItem = new JMenuItem(
    Messages.getString("BrowserPanel.Copy"));
    private JMenuItem pasteItem = new JMenuItem(Messages.getString("BrowserPanel.Paste"));
    private JMenuItem delItem = new JMenuItem(DELETE);
    private JMenuItem delMSItem=new JMenuItem(DELETE);
    private JMenuItem propsItem = new JMenuItem(PROPERTIES_ITEM);

    private JMenuItem delSW = new JMenuItem(DELETE);
    private JMenuItem miCreateSubview = new JMenuItem(Messages.getString("BrowserPanel.CreateSubView"));
    private JPopupMenu.Separator sepSubview = new JPopupMenu.Separator();
    private JMenuItem miCreateDisplay = new JMenuItem(Messages.getString("BrowserPanel.CreateDisplay"));
    private JPopupMenu.Separator sepDisplay = new JPopupMenu.Separator();    
    private JMenuItem showSW = new JMenuItem(Messages.getString("BrowserPanel.ShowDiagram"));
    private JMenuItem closeSW = new JMenuItem(Messages.getString("BrowserPanel.HideDiagram"));
    private JMenuItem propsSW = new JMenuItem(PROPERTIES_ITEM);
    private JMenuItem miSubviewSW=new JMenuItem(Messages.getString("BrowserPanel.CreateSubView"));	    
    private JMenuItem miSubviewAsSW=new JMenuItem(Messages.getString("BrowserPanel.CreateSubViewAs"));	    
    private JMenuItem miDisplaySW=new JMenuItem(Messages.getString("BrowserPanel.CreateDisplay"));	    
    
    private JMenuItem miOracleCSV_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleCTLCSVData"));
    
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
    private JMenuItem delDesPart = new JMenuItem(DELETE);
    private JPopupMenu popupMenuRelDesigns = new JPopupMenu();
    
    private JMenuItem miSelectType = new JMenuItem(Messages.getString("BrowserPanel.SetClassificationTypes"));
    private JPopupMenu.Separator sepSelectType = new JPopupMenu.Separator();

    /**
     * The closeDesignPart action collapses this path before closing the part. It may be null.
     */
    private TreePath treePath;

    /**
     * Wires every browser popup action and fills the popup menus. Each listener reads selectedNode
     * or selectedObjects when it is clicked, not when the menu opens. Items that change the model
     * are added only when isEditable() holds, and creation items only when logicalModelOnly() is
     * also false. This must run once per panel, because a second call would register every
     * listener again and each click would then act twice.
     */
    private void initLogRelDomPart() {
        
        copyItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The clipboard is cleared before the copy check. Copying a node that cannot be
                // copied therefore leaves the clipboard empty rather than keeping the earlier
                // contents.
                getApplicationView().getDesign().clearCopiedObjects();
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    DesignObject dobj = (DesignObject) selectedNode;
                    if (dobj.canCopy()) {
                        getApplicationView().getDesign().addCopiedObject(dobj);
                    }
                }
            }
        });
        
        copyMSItem.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent e) {
                // This runs even for an empty selection, so the clipboard is always emptied. Only
                // the selected objects that are copyable DesignObjects are added.
                getApplicationView().getDesign().clearCopiedObjects();
                if (selectedObjects.size()>0) {
                    for (Object obj:selectedObjects) {
                        if (obj instanceof DesignObject){
                            DesignObject dobj=(DesignObject)obj;
                            if (dobj.canCopy()) {
                                getApplicationView().getDesign().addCopiedObject(dobj);
                            }
        
                        }
                    }
                }
            }
        });


        pasteItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    DesignObject dobj = (DesignObject) selectedNode;
                    if (dobj.canPaste()) {
                        dobj.paste();
                    }
                }
            }
        });

        delItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteObject(selectedNode,false);
                }
            }
        });

        // The tree is made non-editable for the whole multi-delete, so no in-place name edit can
        // start on a node that is being removed. The finally block turns editing back on even if a
        // deletion throws.
        delMSItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedObjects.size()>0) {
                    getJTree().setEditable(false);
                    try {
                        List undoableList = filterObjects(selectedObjects);
                        DesignObject designObject = getFirstDesignObject(undoableList);
                        Object [] undoables = undoableList.toArray();
                        
                        // The group branch runs only when at least two objects remain after
                        // filtering and one of them is a DesignObject. That first DesignObject
                        // anchors the group edit, and its design part receives the posted edit.
                        if (undoables.length > 1 && designObject != null) {
                            
                            GroupRemoveEdit undoable = new GroupRemoveEdit(designObject);
                            
                            for (int i = 0; i < undoables.length; i++) {
                                
                                Object currentSelectedObject = undoables[i];
                                
                                // Subview placeholders are deleted straight through their design
                                // part and get no entry in the group edit.
                                if (currentSelectedObject instanceof DesignPartViewPlaceHolder) {
                                    DesignPartView dpv = ((DesignPartViewPlaceHolder) currentSelectedObject).getDesignPartView();
                                    dpv.getDesignPart().deleteSubview(dpv);
                                }  else if (currentSelectedObject instanceof DesignObject) {
                                    
                                    DesignObject designObject2 = (DesignObject) currentSelectedObject;
                                    // The remove edit is added before the object is deleted, so it
                                    // is built while the object is still in the model.
                                    RemoveDO_Edit.addUndoableRemoveEditForObject(undoable, designObject2);
                                    
                                    deleteObject(designObject2, true);
                                }
                            }
                            
                            // The compound edit is closed before it is counted and posted, so no
                            // later edit can join it.
                            undoable.end();
                            
                            // A group that holds no edits, for example one made only of subview
                            // placeholders, is not posted, so undo gets no empty step.
                            if (undoable.getNumberOfEdits() > 0) {
                                designObject.getDesignPart().postUndoableEdit(undoable);
                            }
                        }
                    }finally{
                        getJTree().setEditable(true);
                    }
                }
            }
        });

        propsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    // A measure placeholder opens the property dialog of the design object it
                    // wraps, not its own.
                    if (selectedNode instanceof MeasurePlaceHolder) {
                        ((MeasurePlaceHolder) selectedNode).getDesignObject().showPropertyDialog();
                    } else if (selectedNode instanceof DesignObject) {
                        ((DesignObject) selectedNode).showPropertyDialog();
                    }
                }
            }
        });

        trTaskDelItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteObject(selectedNode,false);
                }
            }
        });

        trTaskPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    ((DesignObject) selectedNode).showPropertyDialog();
                }
            }
        });

        // The new relational design is marked loaded before its main view is shown, and it then
        // becomes the design's current relational design.
        newPdesItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RelationalDesignSet) {
                    DesignPart designPart = (DesignPart) ((RelationalDesignSet) selectedNode).createElement(null);
                    designPart.setLoaded(true);
                    designPart.setMainViewVisible(true);
                    setDefaultValues(designPart);
                    designPart.getDesign().setRelationalDesign((RelationalDesign) designPart);
                }
            }
        });
        
        newDFD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof DesignObjectCollection) {
                        // The element descriptor is compared by Class identity, so only
                        // collections of DataFlowDesignSet elements create a data flow design.
                        if (((DesignObjectCollection)selectedNode).getElementDescriptor() == DataFlowDesignSet.class) {
                            // The new data flow design becomes the process model's current one, is
                            // marked loaded, and gets its main view shown.
                            DataFlowDesign dataFlowDesign = ((DesignObjectCollection)selectedNode).getDesign().getProcessModel().addDataFlowDesign(null);
                            ((DesignObjectCollection)selectedNode).getDesign().getProcessModel().setDataFlowDesign(dataFlowDesign);
                            dataFlowDesign.setLoaded(true);
                            dataFlowDesign.setMainViewVisible(true);
                        }
                        
                    } else if (selectedNode instanceof RoleSet) {
                        ((RoleSet)selectedNode).createRole(null);
                    } 
                }
            }
        });
        newMDD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesignSet) {
                    MultidimensionalDesign multidimensionalDesign = ((MultidimensionalDesignSet)selectedNode).getDesign().addMultidimensionalDesign(null);
                    ((MultidimensionalDesignSet)selectedNode).getDesign().setMultidimensionalDesign(multidimensionalDesign);
                    multidimensionalDesign.setLoaded(true);
                    multidimensionalDesign.setMainViewVisible(true);
                }
            }
        });
        newRole.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RoleSet) {
                    ((RoleSet)selectedNode).createRole(null).showPropertyDialogOnNew();
                }
            }
        });
        newMeasureFolder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The cast assumes the collection's parent is a MultidimensionalDesign. Any other
                // parent throws ClassCastException.
                if (selectedNode != null && selectedNode instanceof MeasureFolderCollection) {
                    ((MultidimensionalDesign)((MeasureFolderCollection)selectedNode).getParent()).getMeasureFolderSet().createMeasureFolder(null).showPropertyDialogOnNew();
                }
            }
        });
        newSubMeasureFolder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Any DesignObjectCollection is taken to have a MeasureFolder parent. The new
                // folder is created in that folder's own set, as its child.
                if (selectedNode != null && selectedNode instanceof DesignObjectCollection) {
                    MeasureFolder measureFolder = (MeasureFolder)((DesignObjectCollection)selectedNode).getParent();
                    MeasureFolderSet measureFolderSet = (MeasureFolderSet)measureFolder.getDesignObjectSet();
                    measureFolderSet.createMeasureFolder(null, measureFolder).showPropertyDialogOnNew();
                }
            }
        });
        mfPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignObject) {
                    ((DesignObject)selectedNode).showPropertyDialog();
                }
            }
        });
        mfdelItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MeasureFolder) {
                    deleteMeasureFolder((MeasureFolder)selectedNode);
                }
            }
        });

        newRecStructure.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof RecordStructureSet) {
                    ((RecordStructureSet)selectedNode).createRecordStructure(null).showPropertyDialogOnNew();
                }
            }
        });

        newDistinctType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DistinctTypeSet) {
                    ((DistinctTypeSet)selectedNode).createDistinctType(null).showPropertyDialogOnNew();
                }
            }
        });

        newCollectionType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    // A CollectionTypeSet creates the type silently. A collection under a
                    // DataTypesDesign opens the property dialog of the new type.
                    if (selectedNode instanceof CollectionTypeSet) {
                        ((CollectionTypeSet) selectedNode).createCollectionType(null);
                    } else if (selectedNode instanceof DesignObjectCollection) {
                        ((DataTypesDesign)((DesignObjectCollection)selectedNode).getParent()).createCollectionType().showPropertyDialogOnNew();
                    }
                }
            }
        });

        newTrPackage.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof TransformationPackageSet) {
                    ((TransformationPackageSet) selectedNode).createTransformationPackage(null);
                }
            }
        });

        newTrTask.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof TransformationPackage) {
                    ((TransformationPackage) selectedNode).createTransformationTask().setMainViewVisible(true);
                }
            }
        });
        
        newSubViewItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof SubViewObjectSet) {
                        // A subview is created only when the set belongs to a DesignPart, and it
                        // is built from that part's main view.
                        if ( ((SubViewObjectSet)selectedNode).getParent() instanceof DesignPart) {
                        DesignPart designPart = (DesignPart) ((SubViewObjectSet)selectedNode).getParent();
                        getApplicationView().createSubview(designPart.getMainView());
                    }
                }
            }
        });

        expandItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // the row count grows while rows are expanded, so it is read on every pass
                for (int i = 0; i < getJTree().getRowCount(); i++) {
                    try {
                        // A failure on one row is ignored so that expansion carries on with the
                        // rest.
                        getJTree().expandRow(i);
                    } catch (Exception ex) {
                    }
                }
                // This records the tree state after expansion, whether or not any row failed.
                expanded = true;
            }
        });

        collapseItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Rows are collapsed from the bottom up, so collapsing one row does not shift the
                // indexes of the rows still to be visited. Row 0 is never collapsed, so the first
                // row stays open.
                int j = getJTree().getRowCount();
                for (int i = j; i >= 1; i--) {
                    try {
                        // Exceptions from a single row are swallowed so that the pass still
                        // reaches every other row.
                        getJTree().collapseRow(i);
                    } catch (Exception ex) {
                    }
                }
                expanded = false;
            }
        });

        designPropsItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                getApplicationView().getDesign().showPropertyDialog();
            }
        });

        miSelectType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
                    LogicalDesign design = (LogicalDesign)selectedNode;
                    new SelectTypeDialog(getApplicationView(), design.getEntitySet().toArray(), Messages.getString("BrowserPanel.Entities")).showDialog();
                } else if (selectedNode instanceof RelationalDesign) {
                    RelationalDesign design = (RelationalDesign)selectedNode;
                    new SelectTypeDialog(getApplicationView(), design.getTableSet().toArray(), Messages.getString("BrowserPanel.Tables")).showDialog();
                }
            }
        });
        miKeysNamingStandards.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    new KeysNamingStandards(getApplicationView(), (RelationalDesign)selectedNode).showDialog();
                }
            }
        });
        miAttributesNamingStandards.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
                    new AttributesNamingStandards(getApplicationView(), (LogicalDesign)selectedNode).showDialog();
                }
            }
        });
        miBritReportsQueries.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    JFileChooser chooser= new JFileChooser(Messages.getString("BrowserPanel.Save"));
                    chooser.setDialogTitle(Messages.getString("BrowserPanel.GenerateQueriesForBirtReports"));
                    // This listener runs on the event thread, so the UI does not respond until the
                    // load-files wait returns.
                    ApplicationView.waitLoadFilesThreadToComplete();
                    chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                    ApplicationView.waitLoadFilesThreadToComplete();

                    int returnVal = chooser.showSaveDialog(getApplicationView());
                    // Nothing is generated when the dialog is cancelled or fails.
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        File file = chooser.getSelectedFile();
                        BirtReports_DDLMaker birtReportsDDLMaker = new BirtReports_DDLMaker();
                        birtReportsDDLMaker.generate(file,((RelationalDesign)selectedNode));
                    }
                }
            }
        });
        miBritReportsClasses.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    JFileChooser chooser= new JFileChooser(Messages.getString("BrowserPanel.Save"));
                    chooser.setDialogTitle(Messages.getString("BrowserPanel.GenerateJavaForBirtReports"));
                    // This listener runs on the event thread, so the UI does not respond until the
                    // load-files wait returns.
                    ApplicationView.waitLoadFilesThreadToComplete();
                    chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
                    ApplicationView.waitLoadFilesThreadToComplete();

                    int returnVal = chooser.showSaveDialog(getApplicationView());
                    // Nothing is generated when the dialog is cancelled or fails.
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        File file = chooser.getSelectedFile();
                        BirtReports_JavaMaker birtReportsJavaMaker = new BirtReports_JavaMaker();
                        birtReportsJavaMaker.generate(file,((RelationalDesign)selectedNode));
                    } 
                }
            }
        });
        
        miReplaceNamePrefix.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof RelationalDesign) {
                    new ChangeNamePrefixDialog(getApplicationView(), (RelationalDesign)selectedNode).showDialog();
                }
            }
        });
        
        miReplaceNamePrefixSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    // The cast assumes the selected node is a DesignPartViewPlaceHolder, which
                    // holds for the subview menu this item is added to.
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    new ChangeNamePrefixDialog(getApplicationView(), dpv).showDialog();
                }
            }
        });
        
        miOracleCSV_CTLFiles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    new OracleCSV_CTLFilesDialog(getApplicationView()).showDialog();
                }
            }
        });
        
        pmTree.add(expandItem);
        pmTree.add(collapseItem);
        pmTree.addSeparator();
        pmTree.add(designPropsItem);

        // In read-only mode the popup keeps only Properties and the go-to-diagram menu. The order
        // of the add calls is the order the items appear in.
        if (isEditable()) {
            popupMenu.add(copyItem);
            popupMenu.add(pasteItem);
            popupMenu.add(delItem);
            popupMenu.addSeparator();
            pmMultiSelected.add(copyMSItem);
            pmMultiSelected.add(delMSItem);
        }
        popupMenu.add(propsItem);
        popupMenu.add(gotoDiagramMenu);
        // Creation items also require that the application is not limited to the logical model.
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuRelDesigns.add(newPdesItem);
            popupMenuDFD.add(newDFD);
            popupMenuMDD.add(newMDD);
            popupMenuRole.add(newRole);
            popupMenuRecStructure.add(newRecStructure);
            popupMenuDistinctType.add(newDistinctType);
            popupMenuCollectionType.add(newCollectionType);
            popupMenuTrPackage.add(newTrPackage);
            popupMenuTrTask.add(newTrTask);
            popupMenuTrTask.addSeparator();
        }
        popupMenuTrTask.add(trTaskPropsItem);
        // Task deletion and measure-folder creation and deletion follow the same editable and
        // non-logical-only rule as the creation items.
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuTrTask.addSeparator();
            popupMenuTrTask.add(trTaskDelItem);
            
            popupMeasureFolder.add(newMeasureFolder);
            popupSubMeasureFolder.add(newSubMeasureFolder);
            popupMenuMeasureFolder.add(mfdelItem);
            popupMenuMeasureFolder.addSeparator();
        }
        popupMenuMeasureFolder.add(mfPropsItem);
        
        // The mouse listener is attached only after the menus are filled, so the first popup
        // already has its items.
        getJTree().addMouseListener(new PopupListener());
        
        showSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null)
                    new Thread(new ShowDiagramRunner((DesignPartViewPlaceHolder)selectedNode)).start();

            }
        });
        closeSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    ((DesignPartViewPlaceHolder) selectedNode).setVisible(false);
                }
            }
        });
        delSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    deleteSubview();
                }
            }
        });

        miSubviewSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    getApplicationView().createSubview(dpv);
                }
            }
        });

        miSubviewAsSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    if (dpv != null) {
                        // The new subview receives a copy of this view's contents. A placeholder
                        // without a view does nothing.
                        dpv.copyToDPV(getApplicationView().createSubview(dpv));
                    }
                }
            }
        });

        miDisplaySW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    DesignPartView dpv = ((DesignPartViewPlaceHolder) selectedNode).getDesignPartView();
                    // Displays are made only for subviews that allow them. The new subordinate
                    // view gets a copy of the contents and becomes the selected tab, and
                    // stateChanged(null) lets the application view react to the change.
                    if (dpv.isMainDiagram() == false && dpv.canCreateDisplays()) {
                        DesignPartView dpvNew = dpv.addSubordinateView();
                        dpv.copyToDPV(dpvNew);
                        dpv.getTabbedPane().setSelectedComponent(dpvNew);
                        applicationView.stateChanged(null);
                    }
                }
            }
        });

        propsSW.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof ModelIDObject) {
                    ((ModelIDObject)selectedNode).showPropertyDialog();
                }
            }
        });

        openDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    openDesignPart((DesignPart)selectedNode);
                }
            }
        });

        saveDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    // Only loaded parts are saved. An unloaded part is skipped without any
                    // message.
                    if (((DesignPart)selectedNode).isLoaded()) 
                        saveDesignPart((DesignPart)selectedNode);
                }
            }
        });

        closeDesignPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) {
                    // Unloaded parts are ignored. The tree path is collapsed first so the part's
                    // children are no longer shown while it closes. The closing flag stays set
                    // only for the duration of the close, and the finally block resets it even if
                    // closing throws.
                    if (((DesignPart)selectedNode).isLoaded()) {
                        if (treePath != null)
                            getJTree().collapsePath(treePath);
                        try {
                            ((DesignPart)selectedNode).getDesign().setClosing(true);
                            closeDesignPart((DesignPart)selectedNode);
                            
                        } finally {
                            ((DesignPart)selectedNode).getDesign().setClosing(false);
                        }
                    }
                }
            }
        });

        showDPMainD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart) 
                    new Thread(new ShowDiagramRunner((DesignPart)selectedNode)).start();
            }
        });
        
        closeDPMainD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DesignPart)  {
                    ((DesignPart)selectedNode).setMainViewVisible(false);
                }
            }
        });

        showMDDPCompact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).showCompactDiagram(true);
                }
            }
        });
        closeMDDPCompact.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).showCompactDiagram(false);
                }
            }
        });
        pm2PhysicalRoles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof DataFlowDesign)  {
                    PM2PhysicalRolesDialog dlg=new PM2PhysicalRolesDialog((DataFlowDesign)selectedNode, applicationView);
                    dlg.showDialog();
                }
            }
        });
        feMDMToOracle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).engineerToOracleSD();
                }
            }
        });
        reMDMFromOracle.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof MultidimensionalDesign)  {
                    ((MultidimensionalDesign)selectedNode).engineerFromOracleSD();
                }
            }
        });
        
        propsDesPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null && selectedNode instanceof ModelIDObject) {
                    ((ModelIDObject)selectedNode).showPropertyDialog();
                }
            }
        });


        delDesPart.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode != null) {
                    if (selectedNode instanceof DesignPart) {
                        // Only design parts ask for confirmation, and any answer other than Yes
                        // aborts. Other node types go straight to removal.
                        int confirm = JOptionPane.showConfirmDialog(
                            getApplicationView(),
                            MessageFormat.format(Messages.getString("BrowserPanel.SureYouWantToDelete"), ((DesignPart)selectedNode).getName()),
                            Messages.getString("BrowserPanel.Warning"),
                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null);
                        if (confirm != JOptionPane.YES_OPTION) return;
                    }

                    if (selectedNode instanceof RelationalDesign) {
                        RelationalDesign relDes = (RelationalDesign)selectedNode;
                        // The deleting flag is set before the design is removed from its parent.
                        relDes.setIsDeleting(true);
                        relDes.getDesign().removeRelationalDesign(relDes);
                    } else if (selectedNode instanceof MultidimensionalDesign) {
                        MultidimensionalDesign multDes = (MultidimensionalDesign)selectedNode;
                        // The part is removed from the design first, and only then are its
                        // contents cleared.
                        multDes.getDesign().removeMultidimensionalDesign(multDes);
                        multDes.clearDesignPart();
                    } else if (selectedNode instanceof DataFlowDesign) {
                        DataFlowDesign dataFlowDes = (DataFlowDesign)selectedNode;
                        dataFlowDes.getDesign().getProcessModel().removeDataFlowDesign(dataFlowDes);
                        dataFlowDes.clearDesignPart();
                    } else if (selectedNode instanceof TransformationTask) {
                        TransformationTask trTask = (TransformationTask)selectedNode;
                        // A transformation task is removed through its own package.
                        trTask.getTransformationPackage().removeTransformationTask(trTask);
                    }

                }
            }
        });
        miCreateSubview.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only logical and relational designs get a subview, and it is always based on
                // their main view.
                if (selectedNode instanceof LogicalDesign) {
                    DesignPartView mainPartView = ((LogicalDesign)selectedNode).getMainView();
                    applicationView.createSubview(mainPartView);
                }  else if (selectedNode instanceof RelationalDesign) {
                    DesignPartView mainPartView = ((RelationalDesign)selectedNode).getMainView();
                    applicationView.createSubview(mainPartView);
                }
            }
        });
        miCreateDisplay.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (selectedNode instanceof LogicalDesign) {
	                DesignPartView mainPartView = ((LogicalDesign)selectedNode).getMainView();
	                // A display is added only if the main view allows it. It is then filled with a
	                // copy of the main view's contents and selected.
	                if (mainPartView.canCreateDisplays()) {
	                    DesignPartView newMainPartView = mainPartView.addSubordinateView();
	                    mainPartView.copyToDPV(newMainPartView);
	                    mainPartView.getTabbedPane().setSelectedComponent(newMainPartView);
	                    applicationView.stateChanged(null);
	                }
                } else if (selectedNode instanceof RelationalDesign) {
	                DesignPartView mainPartView = ((RelationalDesign)selectedNode).getMainView();
	                if (mainPartView.canCreateDisplays()) {
	                    DesignPartView newMainPartView = mainPartView.addSubordinateView();
	                    mainPartView.copyToDPV(newMainPartView);
	                    mainPartView.getTabbedPane().setSelectedComponent(newMainPartView);
	                    applicationView.stateChanged(null);
	                }
                }
            }
        });
        
        popupMenuSW.add(showSW);
        popupMenuSW.addSeparator();
        popupMenuSW.add(closeSW);
        // Subview, display, prefix and delete items appear only in editable mode. Show, Hide and
        // Properties are always present.
        if (isEditable()) {
            popupMenuSW.addSeparator();
            popupMenuSW.add(miSubviewSW);	    
            popupMenuSW.add(miSubviewAsSW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(miDisplaySW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(miReplaceNamePrefixSW);
            popupMenuSW.addSeparator();
            popupMenuSW.add(delSW);
        }
        popupMenuSW.addSeparator();
        popupMenuSW.add(propsSW);
        
        popupMenuDesPart.add(openDesignPart);
        if (isEditable()) {
            // Save is offered only when the application is editable.
            popupMenuDesPart.add(saveDesignPart);
        }
        popupMenuDesPart.add(closeDesignPart);
        popupMenuDesPart.add(sep2);
        popupMenuDesPart.add(showDPMainD);
        popupMenuDesPart.addSeparator();
        popupMenuDesPart.add(closeDPMainD);
        if (isEditable()) {
            popupMenuDesPart.addSeparator();
            popupMenuDesPart.add(miCreateSubview);
            popupMenuDesPart.add(sepSubview);
            popupMenuDesPart.add(miCreateDisplay);
            popupMenuDesPart.add(sepDisplay);
            popupMenuDesPart.add(miSelectType);
            popupMenuDesPart.add(sepSelectType);
            popupMenuDesPart.add(miKeysNamingStandards);
            popupMenuDesPart.add(miAttributesNamingStandards);
            popupMenuDesPart.add(miReplaceNamePrefix);
            popupMenuDesPart.add(sepKeysNamingStandards);
            popupMenuDesPart.add(delDesPart);
            // The CSV and CTL file generator appears only in debug mode, and only when the
            // application is editable.
            if (ApplicationView.debugMode) {
                popupMenuDesPart.addSeparator();
                popupMenuDesPart.add(miOracleCSV_CTLFiles);
            }            
        }
        popupMenuDesPart.addSeparator();
        popupMenuDesPart.add(propsDesPart);
        // Role transfer and engineering to and from the multidimensional model need edit rights
        // and more than the logical model.
        if (isEditable() && ! logicalModelOnly()) {
            popupMenuDesPart.add(sep1);
            popupMenuDesPart.add(pm2PhysicalRoles);
            popupMenuDesPart.add(sepMDM_Oracle);
            popupMenuDesPart.add(feMDMToOracle);
            popupMenuDesPart.add(reMDMFromOracle);
        }
        // The compact-model items are added in every mode.
        popupMenuDesPart.add(sepMDCompact);
        popupMenuDesPart.add(showMDDPCompact);
        popupMenuDesPart.add(closeMDDPCompact);
        // Creating a subview from a subview set needs edit rights.
        if (isEditable()) {
            popupMenuNewSubView.add(newSubViewItem);
        }
    }

}
