/*
 * Diagram cell for a relational table, handling double-clicks and the context menu. Each call to
 * getPopupMenu builds a new menu. The build reads the current selection to choose between a bulk
 * delete and single-object delete entries, and stores the Paste, Select Neighbors and Delete View
 * items so their enabled state can be set once every item exists. showPopupMenu builds the menu
 * first and then sets Delete View according to whether the top view can be removed. Copy fills the
 * design's copied-object list from the selection, and Paste calls paste on each selected
 * container.
 */
package oracle.dbtools.crest.swingui.diagram.relational;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.relational.TVTable;

public class TableDiagramCell extends ContainerDiagramCell
{
    /**
     * Replaced on every getPopupMenu call, so it holds only the most recent menu.
     */
    private JPopupMenu menu = null;
    /**
     * Assigned only while an editable menu is being built, and miDeleteView only when one object
     * or none is selected. Otherwise these fields keep whatever an earlier build left, or null.
     */
    private JMenuItem miPaste;
    private JMenuItem miSelectNeighbors;
    private JMenuItem miDeleteView;
    
    public TableDiagramCell(ContainerObject model)
    {
        super(model);
    }

    public TableDiagramCell(ContainerObject model, Map map)
    {
        super(model, map);
    }

    private void showProperty()
    {
        getContainer().showPropertyDialog();
    }

    public void doubleClick()
    {
        showProperty();
    }

    public void showPopupMenu(Point p)
    {
        // The menu is built first because the build refreshes selectedObjects, which the check
        // below reads.
        JPopupMenu menu = getPopupMenu();
        // miDeleteView is created when at most one object is selected, and this check matches
        // that condition. The item is enabled only if the top view can be removed.
        if (isEditable() && selectedObjects.length <= 1)
        {
            if (getTopView().canRemove())
            {
                miDeleteView.setEnabled(true);
            } else {
                miDeleteView.setEnabled(false);
            }
        }
        menu.show(getDiagram(), p.x, p.y);
    }

    public JPopupMenu getPopupMenu()
    {
        // A fresh menu is created for every request, so its entries and enabled states are
        // computed from the state at that moment.
        menu = new JPopupMenu();
        // The synonym, subview, neighbor-selection and DDL-preview entries appear only in editable
        // mode, each followed by a separator.
        if (isEditable())
        {
            menu.add(new AbstractAction(CREATE_SYNONYM)
            {
                public void actionPerformed(ActionEvent e)
                {
                    getTopView().createViewSynonim(getDiagram().getAppView().getCurrentDPV());
                }
            });
        
        menu.addSeparator();
        
        menu.add(new AbstractAction(CREATE_SUBVIEW_FROM_SELECTED)
        {
            public void actionPerformed(ActionEvent e)
            {
                getTopView().getDesignPartView().createSubViewFromSelected();
            }
        });
        menu.addSeparator();
        
        miSelectNeighbors = menu.add(new AbstractAction(SELECT_NEIGHBORS)
        {
            public void actionPerformed(ActionEvent e)
            {
                getTopView().getDesignPartView().selectNeighbors(getContainer());
            }
        });
        
        menu.addSeparator();

        menu.add(new AbstractAction(DDL_PREVIEW)
        {
            public void actionPerformed(ActionEvent e)
            {
                getDiagram().getAppView().setDDLViewerVisible(true);
            }
        });
        
        menu.addSeparator();
        
        }
        if (isEditable())
        {
            menu.add(new AbstractAction(COPY)
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Copy replaces the design's copied objects with every selected DesignObject
                    // and skips any other selected item. An empty selection just clears the list.
                    getDiagram().getAppView().getDesign().clearCopiedObjects();
                    selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
                    for (int i = 0; i < selectedObjects.length; i++)
                    {
                        if (selectedObjects[i] instanceof DesignObject) {
                            getDiagram().getAppView().getDesign().addCopiedObject((DesignObject) selectedObjects[i]);  
                        } 
                    }
                }
            });
            miPaste = menu.add(new AbstractAction(PASTE)
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Paste calls paste on every selected item that is a ContainerObject; other
                    // items are skipped.
                    selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
                    for (int i = 0; i < selectedObjects.length; i++)
                    {
                        if (selectedObjects[i] instanceof ContainerObject) {
                            ((ContainerObject) selectedObjects[i]).paste();
                        }
                    }
                }
            });
            
            // Read here so that the delete choice below and the bulk-delete action both see the
            // selection as it was at build time. The Copy and Paste actions write a fresh
            // selection into the same field when they run.
            selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
            // Two or more selected objects get a single bulk-delete entry. One object or none gets
            // two entries: one that deletes the table and one that deletes only its view.
            if (selectedObjects.length > 1)
            {
                menu.add(new AbstractAction(DELETE_OBJECTS)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        DefaultDiagramCell.deleteObjects(selectedObjects, getDiagram().getAppView());
                    }
                });
            }
            else
            {
                menu.add(new AbstractAction(DELETE_OBJECT)
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        deleteTable();
                    }
                });
                miDeleteView = menu.add(new AbstractAction(DELETE_VIEW)
                {
                    public void actionPerformed(ActionEvent ae)
                    {
                        // Delete View posts a removal edit for this top view and then removes the
                        // view. The command-in-progress flag is set before both steps and cleared
                        // after them. The cast requires the top view to be a ContainerView.
                        DesignPartView designPartView = getTopView().getDesignPartView();
                        designPartView.setCommandInProgress(true);
                        designPartView.postTopViewRemove(getTopView());
                        ((ContainerView) getTopView()).remove(false);
                        designPartView.setCommandInProgress(false);
                    }
                });
            }
            menu.addSeparator();
            menu.add(new AbstractAction(FORMAT)
            {
                public void actionPerformed(ActionEvent e)
                {
                    format();
                }
            });
            menu.addSeparator();
            menu.add(new AbstractAction(SEND_TO_BACK)
            {
                public void actionPerformed(ActionEvent e)
                {
                    getTopView().sendToBack();
                }
            });
            menu.addSeparator();
        }
        menu.add(new AbstractAction(PROPERTIES)
        {
            public void actionPerformed(ActionEvent e)
            {
                showProperty();
            }
        });
        
        // Enabled states are applied only after every item exists. Paste follows whether the
        // container can paste, and Select Neighbors follows whether the table has related tables.
        if (isEditable())
        {
            miPaste.setEnabled(getContainer().canPaste());
            miSelectNeighbors.setEnabled(enableSelectNeighbors());
        } else {
            setEnabled(miPaste, false);
        }
        
        return menu;
    }

    /**
     * Enable 'Select Neighbors' if table is involved in a relation
     * @return true
     *     if 'Select Neighbors' should be enabled
     */
    private boolean enableSelectNeighbors()
    {
        // Counts the distinct tables related to this one through the foreign key set of its
        // relational design. For example, one foreign key to another table gives 1 and enables the
        // entry. The casts require a Table container and a RelationalDesign design part.
        Table table = (Table)getContainer();
        int numRelations = ((RelationalDesign)table.getDesignPart()).getFKIndexAssociationSet().getRelatedTablesTo(table).size();
        return numRelations>0;
    }

    public void deleteTable()
    {
        // The top view must be a TVTable. The table's name is logged before the view is removed.
        TVTable topView = (TVTable) getTopView();
        ApplicationView.log(MessageFormat.format(Messages.getString("TableDiagramCell.DeleteTable"), topView.getModel().getName())); //$NON-NLS-1$
        topView.remove();
    }
    
    /**
     * The selection-driven delete path, which deletes this cell's table only, exactly as the
     * Delete Object entry does.
     */
    public void deleteSelected()
    {
        deleteTable();
    }
}
