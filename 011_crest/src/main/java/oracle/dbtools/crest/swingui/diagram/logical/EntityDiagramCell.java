/*
 * Builds the right-click menu and double-click behaviour for an entity box on a logical diagram.
 * getPopupMenu makes a fresh menu on every call. It adds editing actions only when the cell is
 * editable, and it picks between a bulk delete and separate delete-object and delete-view entries
 * based on how many objects the design part view has selected. showPopupMenu calls it, adjusts the
 * delete-view item, then shows the menu at the click point. The menu item fields and the
 * selectedObjects field are shared between the build step and the action listeners, and those
 * listeners reread the selection when they fire.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.logical.TVEntity;

public class EntityDiagramCell extends ContainerDiagramCell {

	private JPopupMenu menu;
	private JMenuItem miPaste;
	private JMenuItem miSelectNeighbors;
	private JMenuItem miDeleteView;
	private JMenuItem miDeleteObject;
		
	public EntityDiagramCell(ContainerObject designObject) {
		super(designObject);
	}

    public EntityDiagramCell(ContainerObject designObject, Map attributes) {
        super(designObject, attributes);
	}

    /**
     * Opens the container's property dialog; both double-click and the Properties menu entry come
     * here.
     */
    private void showProperty() {
        getContainer().showPropertyDialog();
    }
    
	public void doubleClick() {
        showProperty();
	}
	
	public void showPopupMenu(Point point) {
		JPopupMenu jpm = getPopupMenu();

		// getPopupMenu has just reread selectedObjects, so a length of at most 1 means miDeleteView
		// was created in this same build; other cases leave it as built.
		if(isEditable() && selectedObjects.length <= 1) {
		    if(getTopView().canRemove()) {
		    	miDeleteView.setEnabled(true);
		    } else {
		    	miDeleteView.setEnabled(false);
		    }
		}
		jpm.show(getDiagram(), point.x, point.y);
	}
	
    /**
     * A new JPopupMenu is stored in menu on every call, so no item carries over from an earlier
     * build. The item fields point at items of this build only when their branch ran in it.
     */
    public JPopupMenu getPopupMenu() {
  
      	menu = new JPopupMenu();
       	
       	if (isEditable()) {
       	    menu.add(new AbstractAction(CREATE_SYNONYM) {
                public void actionPerformed(ActionEvent e) {
                	getTopView().createViewSynonim(getDiagram().getAppView().getCurrentDPV());
                }
                
            });

			menu.addSeparator();
			
			menu.add(new AbstractAction(CREATE_SUBVIEW_FROM_SELECTED) {
                public void actionPerformed(ActionEvent e) {
                    getTopView().getDesignPartView().createSubViewFromSelected();
                }
            });
                                   
			menu.addSeparator();
			
			miSelectNeighbors = menu.add(new AbstractAction(SELECT_NEIGHBORS) {
                public void actionPerformed(ActionEvent e) {
                    getTopView().getDesignPartView().selectNeighbors(getContainer());
                }
            });

			menu.addSeparator();

			menu.add(new AbstractAction(COPY) {
                public void actionPerformed(ActionEvent e) {
                    getDiagram().getAppView().getDesign().clearCopiedObjects();
            		// Copy rereads the selection at click time and overwrites the shared
            		// selectedObjects. The copy buffer is cleared first, so entries that are not
            		// DesignObject are simply left out.
            		selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
            		for (int i = 0; i < selectedObjects.length; i++) {
            		    if (selectedObjects[i] instanceof DesignObject) {
            				getDiagram().getAppView().getDesign().addCopiedObject((DesignObject)selectedObjects[i]);
            		    }
            		}
                }
            });

			miPaste = menu.add(new AbstractAction(PASTE) {
                public void actionPerformed(ActionEvent e) {
            		selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
            		// Only ContainerObject entries are pasted into; other selected objects are
            		// skipped.
            		for (int i = 0; i < selectedObjects.length; i++) {
            		    if (selectedObjects[i] instanceof ContainerObject) {
            		        ((ContainerObject)selectedObjects[i]).paste();
            		    }
            		}
                }
            });

			// Snapshot of the selection taken while building. More than one selected object gives
			// a single bulk-delete entry acting on this array; otherwise the menu gets Delete
			// Object and Delete View for this cell. Example: two selected entities give only
			// DELETE_OBJECTS.
			selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
            if (selectedObjects.length > 1) {
				menu.add(new AbstractAction(DELETE_OBJECTS) {
                    public void actionPerformed(ActionEvent e) {
                        // Uses selectedObjects as it stands at click time, which Copy or Paste may
                        // have replaced since the menu was built.
                        DefaultDiagramCell.deleteObjects(selectedObjects, getDiagram().getAppView());
                    }
                });
            } else {
				miDeleteObject = menu.add(new AbstractAction(DELETE_OBJECT) {
                    public void actionPerformed(ActionEvent e) {
                        deleteEntity();
                    }
                });
            
				miDeleteView = menu.add(new AbstractAction(DELETE_VIEW) {
                    public void actionPerformed(ActionEvent e) {
                        // The part view is notified and the view is unregistered from the tree
                        // model before the view itself is removed.
                        getTopView().getDesignPartView().postTopViewRemove(getTopView());
                        getTopView().getDesignPartView().unregisterFromTreemodel(getTopView());
                        ((ContainerView)getTopView()).remove(false); 
                    }
                });
            }
        	menu.addSeparator();

			menu.add(new AbstractAction(FORMAT) {
                public void actionPerformed(ActionEvent e) {
            		format();
                }
            });

            
            menu.addSeparator();

			
			menu.add(new AbstractAction(SEND_TO_BACK) {
                public void actionPerformed(ActionEvent e) {
            		getTopView().sendToBack();
                }
            });

			menu.addSeparator();
		}

		menu.add(new AbstractAction(PROPERTIES) {
            public void actionPerformed(ActionEvent e) {
                showProperty();
            }
        });

		// miPaste and miSelectNeighbors were created by the editable branch above in this same
		// build. miDeleteObject is assigned in this build only when at most one object was
		// selected.
		if (isEditable()) {
			miPaste.setEnabled(getContainer().canPaste());
			miSelectNeighbors.setEnabled(enableSelectNeighbors());
			setEnabled(miDeleteObject, canDeleteModelObject());
		} else {
			setEnabled(miPaste, false);
			setEnabled(miDeleteObject, false);
		}
		return menu;
	}
	
	/**
	 * True when the entity has at least one relation that is not an inheritance relation and links
	 * two different entities. Self-relations, inheritance relations and an empty relation list
	 * give false. Example: an inheritance link plus an Employee-to-Employee link yields false.
	 */
	private boolean enableSelectNeighbors() {
		Iterator iterator;
	    iterator = ((Entity)getContainer()).getRelations().iterator();
	    while(iterator.hasNext()) {
		    Relation relation = (Relation)iterator.next();
        	if (relation instanceof InheritanceRelation) {
        	    continue;
        	}
        	if (relation.getSourceEntity() != relation.getTargetEntity()) {
        	    return true;
        	}
	    }
	    return false;
	}

	/**
	 * Delete Object goes through deleteSelected, which casts the top view to TVEntity and removes
	 * it.
	 */
	public void deleteEntity() {
		deleteSelected();
	}

	public void deleteSelected() {
		((TVEntity)getTopView()).remove(); 
	}
}
