/*
 * Draws a subset of the logical model's entities, entity views and relations as one diagram, and
 * gives the tree four children: three placeholder collections and the inherited displays.
 * registerForTreemodel files each new top view's model under the collection that matches its view
 * type and records the view in modelToView. unregisterFromTreemodel drops that placeholder only
 * once no other view of the same model remains. objectAdded and createViewFor build views only
 * when nothing is loading and this diagram is the current one. setPlaceHolder must run before the
 * collections have a parent in the tree.
 */
package oracle.dbtools.crest.swingui.logical;

import java.util.Collection;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.undo.DesignObjectEdit;
import oracle.dbtools.crest.model.placeholder.PlaceHolder;
import oracle.dbtools.crest.swingui.AbstractController;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Logical subview: a diagram of some of the logical model's entities; it shows its entities,
 * entity views, relations and displays as children in the tree.
 */
public class DPVLogicalSubView extends DPVLogical {

    /**
     * Owned ControllerLogical named "Logical_SubView", bound to this view in the constructor.
     */
    private AbstractController controller;

    /**
     * Tree child 0, with one DesignObjectPlaceHolder per entity model; registerForTreemodel checks
     * containsPlaceHolderFor so a model is never listed twice.
     */
    DesignObjectCollection tvEntities = new DesignObjectCollection();
    DesignObjectCollection tvEntityViews = new DesignObjectCollection();
    DesignObjectCollection tvRelations = new DesignObjectCollection();

    public DPVLogicalSubView(ApplicationView applicationView, DesignPart designPart) {
        super(applicationView, designPart);
        controller = new ControllerLogical(applicationView);
        controller.setName("Logical_SubView");
        controller.setDesignPartView(this);
        // Only the element type and the localized name are set here; each collection gets its
        // parent later, in setPlaceHolder.
        tvEntities.setElementDescriptor(Entity.class);
        tvEntities.setName(Messages.getString("DPVLogicalSubView.Entities"));
        tvEntityViews.setElementDescriptor(EntityView.class);
        tvEntityViews.setName(Messages.getString("DPVLogicalSubView.EntityViews"));
        tvRelations.setElementDescriptor(Relation.class);
        tvRelations.setName(Messages.getString("DPVLogicalSubView.Relations"));
    }

    public void objectAdded(DesignPart part, DesignObject added) {
        // While the static DesignObjectEdit.UNDOABLE_ADD flag is set, nothing is added, whatever
        // the loading or current-diagram state.
        if (DesignObjectEdit.UNDOABLE_ADD) {
            return;
        } else if (!ApplicationView.loading && this.isCurrentDPV()) {
            // A repeated notification for an object that already has a view adds no second box.
            if (getViewFor(added) == null)
                addViewFor(added);
        }
    }

    public TopView createViewFor(DesignObject object) {
        // Returns null while loading or when another diagram is current, so callers must accept
        // null.
        if (!ApplicationView.loading && this.isCurrentDPV()) {
            return createTopViewFor(object);
        }
        return null;
    }

    public void setPlaceHolder(PlaceHolder placeHolder) {
        // super runs first so that getPlaceHolder already returns the new holder when the
        // collections and displays are reparented to it.
        super.setPlaceHolder(placeHolder);
        tvEntities.setParent(getPlaceHolder());
        tvEntityViews.setParent(getPlaceHolder());
        tvRelations.setParent(getPlaceHolder());
        getDisplays().setParent(getPlaceHolder());
    }

    public int getNumberOfChildren() {
        // Must match the cases 0 to 3 in getChild and getIndexForChild; change all three together.
        return 4;
    }

    public ModelObject getChild(int index) {
        switch (index) {
        case 0:
            return tvEntities;
        case 1:
            return tvEntityViews;
        case 2:
            return tvRelations;
        case 3:
            return getDisplays();
        }
        // Any index outside 0 to 3 gives null.
        return null;
    }

    public int getIndexForChild(ModelObject child) {
        if (child == tvEntities)
            return 0;
        if (child == tvEntityViews)
            return 1;
        if (child == tvRelations)
            return 2;
        if (child == getDisplays())
            return 3;
        // Children are compared by identity; anything that is not one of the four gives -1.
        return -1;
    }

    public boolean isLeaf() {
        return false;
    }

    public AbstractController getController() {
        return controller;
    }

    public boolean isMainDiagram() {
        return false;
    }

    public void registerForTreemodel(TopView topView) {
        // The holder is built before the type checks and is simply dropped when the view is none
        // of the three types or its model is already listed.
        DesignObjectPlaceHolder holder = new DesignObjectPlaceHolder(topView.getModel().getDesignPart(), topView.getModel());
        holder.setTopView(topView);
        if (topView instanceof TVEntity && !tvEntities.containsPlaceHolderFor(topView.getModel())) {
            tvEntities.add(holder);
        } else if (topView instanceof TVEntityView && !tvEntityViews.containsPlaceHolderFor(topView.getModel())) {
            tvEntityViews.add(holder);
        } else if (topView instanceof TVRelation && !tvRelations.containsPlaceHolderFor(topView.getModel())) {
            tvRelations.add(holder);
        }
        // modelToView keeps the first view registered for a model; a later view of the same model
        // does not replace it.
        if (getViewFor(topView.getModel()) == null) {
            modelToView.put(topView.getModel(), topView);
        }
    }

    public void unregisterFromTreemodel(TopView topView) {
        if (topView != null) {
            // The view is unregistered first so that getFirstViewFor sees only the remaining
            // views; an entity shown twice keeps its placeholder until its last view goes.
            unregisterTopView(topView);
            DesignObject modelObject = topView.getModel();
            if (getFirstViewFor(modelObject) == null) {
                if (topView instanceof TVEntity) {
                    tvEntities.removePlaceHolderFor(modelObject);
                }
                if (topView instanceof TVEntityView) {
                    tvEntityViews.removePlaceHolderFor(modelObject);
                }
                if (topView instanceof TVRelation) {
                    tvRelations.removePlaceHolderFor(modelObject);
                }
            }
        }
    }

    /** The entity views shown on this subview (same as getTVEntities). */
    public Collection getTVEnities() {
        return getTVEntities();
    }
}
