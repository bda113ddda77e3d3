/*
 * Presents a relational sub view as a tree node with five fixed child folders: tables, views,
 * foreign key relations, displays and type substitutions. When a top view is registered, a
 * placeholder for its model goes into the folder matching the view's type, and the model is mapped
 * to the view. Unregistering removes the placeholder once no view of that model remains. New views
 * are created only for the current design part view and never while the application is loading.
 * The folders are parented under this view's placeholder when that placeholder is set.
 */
package oracle.dbtools.crest.swingui.relational;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.undo.DesignObjectEdit;
import oracle.dbtools.crest.model.placeholder.PlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVTypeSubstitution;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

/**
 * Relational subview; exposes its tables, views, foreign key relations
 * and displays as children in the tree.
 */
public class DPVRelationalSubView extends DPVRelational {
    /**
     * A ControllerRelational bound to this view, created once in the constructor and returned by
     * getController.
     */
    private AbstractController controller;
    /**
     * Tree folders; each is typed by its element descriptor and holds DesignObjectPlaceHolder
     * entries added by registerForTreemodel.
     */
    DesignObjectCollection tvTables = new DesignObjectCollection();
    DesignObjectCollection tvViews = new DesignObjectCollection();
    DesignObjectCollection tvFKAss = new DesignObjectCollection();
    DesignObjectCollection tvTypeSubst = new DesignObjectCollection();

    public DPVRelationalSubView(ApplicationView applicationView, DesignPart designPart) {
        super(applicationView, designPart);
        controller = new ControllerRelational(applicationView);
        controller.setName("Relational_SubView");
        controller.setDesignPartView(this);
        tvTables.setElementDescriptor(Table.class);
        tvTables.setName(Messages.getString("DPVRelationalSubView.Tables"));
        tvViews.setElementDescriptor(TableView.class);
        tvViews.setName(Messages.getString("DPVRelationalSubView.Views"));
        tvFKAss.setElementDescriptor(FKIndexAssociation.class);
        tvFKAss.setName(Messages.getString("DPVRelationalSubView.FKRelations"));
        tvTypeSubst.setElementDescriptor(TypeSubstitution.class);
        tvTypeSubst.setName(Messages.getString("DPVRelationalSubView.TypeSubstitutions"));
    }
    
    public void objectAdded(DesignPart part, DesignObject added){
        // While the UNDOABLE_ADD flag is set, nothing is added here.
        if(DesignObjectEdit.UNDOABLE_ADD){
            return;
        }else if (!ApplicationView.loading && this.isCurrentDPV()) {
            // Adds a view only if the model has none yet, so an object reported twice still gets
            // one view.
            if(getViewFor(added) == null)
                addViewFor(added);
        }
    }

    public TopView createViewFor(DesignObject object) {
        // Gives null while loading or when this is not the current design part view, so callers
        // must handle the case of no view.
        if (!ApplicationView.loading && this.isCurrentDPV()) {
            return createTopViewFor(object);
        }
        else{
            return null;
        }
    }

    public void setPlaceHolder(PlaceHolder placeHolder) {
        // The superclass call comes first so that getPlaceHolder below returns the new
        // placeholder, which the folders and displays are hung under.
        super.setPlaceHolder(placeHolder);
        tvTables.setParent(getPlaceHolder());
        tvViews.setParent(getPlaceHolder());
        tvFKAss.setParent(getPlaceHolder());
        tvTypeSubst.setParent(getPlaceHolder());
        getDisplays().setParent(getPlaceHolder());
    }

    public int getNumberOfChildren() {
        // Must agree with the cases in getChild and getIndexForChild.
        return 5;
    }

    public ModelObject getChild(int index) {
        switch (index) {
        case 0:
            return tvTables;
        case 1:
            return tvViews;
        case 2:
            return tvFKAss;
        case 3:
            return getDisplays();
        case 4:
            return tvTypeSubst;
        }
        // Indexes outside 0 to 4 give null.
        return null;
    }

    public int getIndexForChild(ModelObject child) {
        // Compares by identity, so only the exact folder objects held here match.
        if (child == tvTables)
            return 0;
        if (child == tvViews)
            return 1;
        if (child == tvFKAss)
            return 2;
        if (child == getDisplays())
            return 3;
        if (child == tvTypeSubst)
            return 4;

        // Returns -1 for anything that is not one of the five children.
        return -1;
    }

    public boolean isLeaf() {
        // There are always children, the five folders.
        return false;
    }

    public AbstractController getController() {
        return controller;
    }

    public boolean isMainDiagram() {
        return false;
    }

    @Override
    public void registerForTreemodel(TopView topView) {
        // A placeholder is built on every call but added to at most one folder: the first whose
        // type test matches and that has no placeholder for this model yet.
        DesignObjectPlaceHolder holder = new DesignObjectPlaceHolder(topView.getModel().getDesignPart(), topView.getModel());
        holder.setTopView(topView);
        if (topView instanceof TVTable && !tvTables.containsPlaceHolderFor(topView.getModel())) {
            tvTables.add(holder);
        }
        else if (topView instanceof TVView && !tvViews.containsPlaceHolderFor(topView.getModel())) {
            tvViews.add(holder);
        }
        else if (topView instanceof TVFKRelation && !tvFKAss.containsPlaceHolderFor(topView.getModel())) {
            tvFKAss.add(holder);
        }
        else if (topView instanceof TVTypeSubstitution && !tvTypeSubst.containsPlaceHolderFor(topView.getModel())) {
            tvTypeSubst.add(holder);
        }
        // The first registered view stays mapped to the model; later views for the same model do
        // not replace it.
        if (getViewFor(topView.getModel()) == null) {
            modelToView.put(topView.getModel(), topView);
        }

    }

    public void unregisterFromTreemodel(TopView topView) {
        // A null view is ignored.
        if (topView != null) {
            unregisterTopView(topView);
            DesignObject modelObject = topView.getModel();
            // The check runs after unregisterTopView, so the placeholder is removed only when
            // getFirstViewFor finds no view left for the model. A model shown by several views
            // keeps its tree entry until the last view goes.
            if (getFirstViewFor(modelObject) == null) {
                if (topView instanceof TVTable) {
                    tvTables.removePlaceHolderFor(modelObject);
                }
                if (topView instanceof TVView) {
                    tvViews.removePlaceHolderFor(modelObject);
                }
                if (topView instanceof TVFKRelation) {
                    tvFKAss.removePlaceHolderFor(modelObject);
                }
                if (topView instanceof TVTypeSubstitution) {
                    tvTypeSubst.removePlaceHolderFor(modelObject);
                }
            }
        }
    }

    public Collection getTVTables() {
        // Filters topViews into a new list on each call, so changing the result does not alter the
        // registered views.
        Collection toReturn = new ArrayList();
        Collection values = topViews;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            TopView topView = (TopView)iterator.next();
            if (topView instanceof TVTable) {
                toReturn.add(topView);
            }
        }
        return toReturn;
    }

    public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
        return new DPVRelationalSubView(getApplicationView(), getDesignPart());
    }

    /**
     * get the first element from deleted mappings.
     * @param id
     * @return XtdMapping
     */
    public XtdMapping getDeletedMapping(String id) {
        List deletedMappings = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getDPVId(), id);
        // Returns null when no deleted mapping exists for this view's id and the given id.
        if (deletedMappings.size() > 0) {
            return (XtdMapping)deletedMappings.get(0);
        }
        else {
            return null;
        }
    }

    protected void showPropertiesDialog() {
        // Opens a properties dialog only when the placeholder reports none visible, so repeated
        // requests do not stack dialogs.
        if (!getPlaceHolder().isDialogVisible()) {
            ModelPropertiesDialogEx dlg = new ModelPropertiesDialogEx((ApplicationView)getDesign().getView(), getPlaceHolder());
            dlg.initProperties(getPlaceHolder());
            dlg.show();
        }
    }

}
