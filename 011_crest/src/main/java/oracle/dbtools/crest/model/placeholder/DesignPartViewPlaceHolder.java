/*
 * Lets a design part view take part in the model as a design object. Once a view is attached
 * through the third constructor or setDesignPartView, the holder and the view point at each other.
 * Name, ID, children, dirty and checked-out state and repository IDs are then read from the view,
 * and the inherited values are used when no view is set. Showing and hiding work on the
 * application's tabbed pane, and only for a master view. The two subview lookups first follow the
 * design's extended mapping for this object's ID and then fall back to the generator ID.
 */
package oracle.dbtools.crest.model.placeholder;

import java.util.List;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelationalSubView;

/**
 * A place holder for a design part view, so that the view can be referenced
 * as a model object. Name, ID, children, dirty state and repository IDs are
 * taken from the wrapped design part view when one is set.
 */
public class DesignPartViewPlaceHolder extends PlaceHolder {
    private DesignPartView dpv;


    public DesignPartViewPlaceHolder(DesignPart designPart) {
        super(designPart);
    }

    public DesignPartViewPlaceHolder(DesignPart designPart, String name) {
        super(designPart);
        super.setName(name);
    }

    /**
     * Both links are made here: the holder stores the view as its object and in dpv, and the view
     * gets a back reference to this holder. A null view leaves dpv null, which switches the
     * getters below to the inherited values.
     */
    public DesignPartViewPlaceHolder(DesignPart designPart, DesignPartView designPartView) {
        super(designPart);
        setObject(designPartView);
        dpv= designPartView;
        if ( designPartView != null)
            dpv.setPlaceHolder(this);
    }

   public boolean isDesignLevelAccessibleObject() {
      return false;
    }

    /**
     * The argument must not be null, since the back reference is set on it right away.
     */
    public void setDesignPartView(DesignPartView part) {
    	setObject(part);
    	dpv=part;
    	dpv.setPlaceHolder(this);
    }

    public DesignPartView getDesignPartView() {
    	return dpv;
    }

    @Override
    public String getName() {
        // Reads the name from the view, so a view must be set. A name given to the second
        // constructor is stored in the inherited field and is not returned here.
        return dpv.getName();
    }

    @Override
    public boolean setName(String p) {
        // The view is renamed first, then the containing set, if any, is resorted. The
        // NAME_CHANGED event fires only after both steps.
        dpv.setName(p);
        if ( containerSet != null)
            containerSet.sort();
        fireChange(ObjectChangeEvent.NAME_CHANGED);
        return true;
    }


    /**
     * Nothing happens for a non-master view. Showing adds the view's tabbed pane to the
     * application's pane only when getVisible reports it absent, so it is never added twice, and
     * then selects it. Hiding removes it.
     */
    public void setVisible(boolean p) {
        if (getDesignPartView().isMasterDPV()) {
            getDesignPartView().setVisible(p);
            if (p) {
                if (!getVisible()) {
                    getDesignPartView().getApplicationView().getTabbedPane().add(getDesignPartView().getTabbedPane());
                }
                getDesignPartView().getApplicationView().getTabbedPane().setSelectedComponent(getDesignPartView().getTabbedPane());
            } else {
                getDesignPartView().getApplicationView().getTabbedPane().remove(getDesignPartView().getTabbedPane());
            }
        }
    }

    /**
     * Same steps as setVisible(boolean), except that the view receives the progress dialog for its
     * own show or hide work.
     */
    public void setVisible(boolean p, ProgressDialog monitor) {
        if (getDesignPartView().isMasterDPV()) {
            getDesignPartView().setVisible(p, monitor);
            if (p) {
                if (!getVisible()) {
                    getDesignPartView().getApplicationView().getTabbedPane().add(getDesignPartView().getTabbedPane());
                }
                getDesignPartView().getApplicationView().getTabbedPane().setSelectedComponent(getDesignPartView().getTabbedPane());
            } else {
                getDesignPartView().getApplicationView().getTabbedPane().remove(getDesignPartView().getTabbedPane());
            }
        }
    }

    public boolean getVisible() {
        if (getDesignPartView().isMasterDPV()) {
            // A master view counts as visible if either the view itself or its tabbed pane is a
            // tab of the application's pane, since indexOfComponent gives -1 when absent. A
            // non-master view always reports true.
            return getDesignPartView().getApplicationView().getTabbedPane().indexOfComponent(getDesignPartView()) > -1 || getDesignPartView().getApplicationView().getTabbedPane().indexOfComponent(getDesignPartView().getTabbedPane()) > -1;
        } else {
            return true;
        }
    }

    public String getObjectTypeName() {
        return "DesignPartViewPlaceHolder";
    }


    public String getIDPrefix() {
        return getPreference("DesignPartViewPlaceHolder");
    }


    public int getNumberOfChildren() {    	
    	// Only a master view exposes children. Any other view reports zero children and, matching
    	// isLeaf, is treated as a leaf.
    	if (dpv.isMasterDPV()) {
    		return dpv.getNumberOfChildren();
    	}
    	return 0;
    }

    
    public ModelObject getChild(int index) {
    	return dpv.getChild(index);
    }

    public int getIndexForChild(ModelObject object) {
    	return dpv.getIndexForChild(object);
    }
    
    public boolean isLeaf() {
    	if (dpv.isMasterDPV()) {
    		return dpv.isLeaf();
    	}
    	return true;
    }

    public Object getParent() {
        // Overrides the inherited lookup, so a parent given through setParent is not used for this
        // class.
        return getDesignObjectSet();
    }

    public void showPropertyDialog() {
        // A new properties dialog is opened only while isDialogVisible is false.
        if (!isDialogVisible()) {
            oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx dialog=new oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx(((ApplicationView) getDesign().getView()), this);
            dialog.initProperties(this);
            dialog.show();
        }
    }

    public XtdMapping getDeletedMapping(String designPartID) {
        // Returns only the first deleted mapping between this object and the given design part,
        // and null when there is none.
        List engtabs=getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(),designPartID);
        if (engtabs.size() > 0 ) {
            return (XtdMapping) engtabs.get(0);
        }
        return null;
    }

    /**
     * get the corresponding subview of the eng ent for the given logical design
     */
    public DPVLogicalSubView getEngEntSubView(LogicalDesign d) {
        // if mapping exists
        List engents=getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), d.getObjectID());
        if (engents.size() > 0) {
            // The mapped object is cast to a holder and its view to a logical subview, so the
            // mapping must point at a holder of a logical subview.
            DesignPartViewPlaceHolder entity= (DesignPartViewPlaceHolder) ((XtdMapping) engents.get(0)).getObjectMappedTo(this);            
            DesignPartView s = entity != null ? entity.getDesignPartView() : null;
            if (s != null)
                return (DPVLogicalSubView) s;
        }
        // else if generatorID exists
        DesignPartViewPlaceHolder subview =( DesignPartViewPlaceHolder) d.getLogicalDesignSubviews().getObjectByID(getGeneratorID());
        // The holder found by generator ID is accepted only if it belongs to the design passed in.
        if ( subview !=null && subview.getDesignPart() == d) {
            return (DPVLogicalSubView) subview.getDesignPartView();
        }
        // else look up a subview generated from the current object; the result is not used.
        subview=( DesignPartViewPlaceHolder) d.getLogicalDesignSubviews().getObjectGeneratedBy(getObjectID());
        return null;
    }

    /**
     * get the corresponding subview of the eng table for the given physical design
     */
    public DPVRelationalSubView getEngTabSubView(RelationalDesign d) {
        // if mapping exists
        List engtabs=getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), d.getObjectID());
        if (engtabs.size() > 0) {
            DesignPartViewPlaceHolder table = (DesignPartViewPlaceHolder) ((XtdMapping) engtabs.get(0)).getObjectMappedTo(this);
            if ( table != null){
                // Here the view is checked with instanceof before the cast, so a mapped relational
                // view that is not a subview falls through to the generator ID lookup.
                DPVRelational s = (DPVRelational) table.getDesignPartView();
                if (s != null && s instanceof DPVRelationalSubView)
                    return (DPVRelationalSubView) s;
            }
        }
        // else if generatorID exists
        DesignPartViewPlaceHolder subview = (DesignPartViewPlaceHolder) d.getPhysicalDesignSubviews().getObjectByID(getGeneratorID());
        if ( subview !=null && subview.getDesignPart() == d) {
            DPVRelational s = (DPVRelational) subview.getDesignPartView();
            if (s != null && s instanceof DPVRelationalSubView)
                return (DPVRelationalSubView) s;
        }
        return null;
    }

    public String getObjectID() {
        // With a view, the ID is the view's DPV ID. Without one, the inherited ID, which
        // PlaceHolder creates once as a GUID, is also passed to setObjectID.
        if ( dpv != null)
            return dpv.getDPVId();
        else {
            String id=super.getObjectID();
            setObjectID(id);
            return id;
        }
    }

	public boolean isCheckedOut() {
		if (dpv != null)
			return dpv.isCheckedOut();
		return super.isCheckedOut();
	}

	public boolean isDirty() {
		// Reports dirty if either the view or the holder itself is dirty.
		if (dpv != null)
			return (dpv.isDirty() || super.isDirty());
		return super.isDirty();
	}

	public void setDirty( boolean p) {
		// Only true is pushed to the view, and clearing resets just the holder's flag. As a
		// result, isDirty still reports true while the view stays dirty.
		if (dpv != null && p) 
			dpv.setDirty(p);
		super.setDirty(p);
	}

	public String getRepositoryOID() {
		if (dpv != null)
			return dpv.getRepositoryOID();
		return super.getRepositoryOID();
	}

	public String getRepositoryOVID() {
		if (dpv != null)
			return dpv.getRepositoryOVID();
		return super.getRepositoryOVID();
	}

}
