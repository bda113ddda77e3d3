/*
 * Models a directed link between two multidimensional objects. Each end is stored in MD_OBJECTS
 * and represented by a Connection that is added to the object at that end. Per-diagram view state
 * lives in dpvCol as one dpvInfo record per DesignPartView: the link's own view and the views of
 * its source and target. Once both endpoint views are known in a diagram, addTVLink creates a
 * TVLink there. Once both ends are set outside loading, the multidimensional design's
 * processNewLink is called, and remove() passes both ends to removeAndUpdateHierarchies before
 * detaching them.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.multidimensional.AbstractMDTV;
import oracle.dbtools.crest.swingui.multidimensional.TVLink;

/**
 * Multidimensional link (e.g. Dimension -> Level, measure -> Dimension,...)
 */
public class Link extends AbstractMDObject
    implements ConnectionInterface
{
    /**
     * Zero-length array typed as Connection[].
     */
    public static final Object[] CONNECTION_PROTO_ARRAY = new oracle.dbtools.crest.model.design.multidimensional.Link.Connection[0];
    /**
     * SOURCE and DESTINATION index both MD_OBJECTS and CONNECTIONS, so any other int passed as a
     * type throws ArrayIndexOutOfBoundsException.
     */
    public static final int SOURCE = 0;
    public static final int DESTINATION = 1;

    /**
     * A connection defining one of the endpoints of {@link Link}
     */
    public abstract class Connection
    {
        /**
         * Starts as TRUE and never becomes null, because setOptionality maps null to FALSE.
         */
        private Boolean optionality = Boolean.TRUE;

        /** Returns the link this connection is owned by. */
        public Link getLink()
        {
            return Link.this;
        }

        /** Returns the connected {@link AbstractMDObject payload object}. */
        public abstract AbstractMDObject getMDObject();

        /** Returns the only descriptor for this specific connection in the model owning it. */
        public abstract String getDescriptor();

        /**
         * Indicates if this connection is a source connection of {@link oracle.dbtools.crest.model.design.multidimensional.Link}.
         */
        public abstract boolean isSource();

        /** {@inheritDoc} */
        public String toString()
        {
            // No separator is added, so a link named L1 gives "L1Source" for its source end.
            return Link.this.getName() + getDescriptor();
        }

        /**
         * Returns if this connection is cardinality optional.
         */
        public boolean isOptional()
        {
            return optionality.booleanValue();
        }

        /**
         * Sets if this connection is cardinality optional.
         */
        public void setOptional(boolean b)
        {
            optionality = b ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns the optionality of this connection.
         */
        public Boolean getOptionality()
        {
            return optionality;
        }

        /**
         * Sets the optionality of this connection; null is taken as false.
         */

        public void setOptionality(Boolean optionality)
        {
            this.optionality = optionality == null ? Boolean.FALSE : optionality;
        }

        /**
         * Stores the name as a property of the owning link under the key for this end; null
         * removes the property instead of storing null.
         */
        public void setNameOn(String name)
        {
            if (name == null) {
                Link.this.removeProperty(getNameOnPropertyKey());
            }
            else {
                Link.this.setProperty(getNameOnPropertyKey(), name);
            }
        }

        /**
         * Returns the first view which contains this connection.
         */
        public TopView getTopView()
        {
            // Resolves to the first non-null link view found in the owning link's dpvCol.
            return Link.this.getTopView();
        }

        /**
         * Retrieves the name of this connection.
         */
        public String getNameOn()
        {
            return Link.this.getProperty(getNameOnPropertyKey());
        }

        /**
         * Retrieves the {@link Link} property key for getting/setting the
         * name of this connection.
         */
        protected abstract String getNameOnPropertyKey();
    }
    /**
     * setMDObject changes only this array; the source and destination fields are a separate copy,
     * updated only by setSourceMDObject, setTargetMDObject and their own setters.
     */
    private final oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject[] MD_OBJECTS = new oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject[2];
    /**
     * One Connection per end for the link's whole life, so the same instance is added to and later
     * removed from an endpoint object.
     */
    private final oracle.dbtools.crest.model.design.multidimensional.Link.Connection[] CONNECTIONS = new oracle.dbtools.crest.model.design.multidimensional.Link.Connection[] {
        new SourceConnection(), new DestinationConnection()
    };
    private oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject source;
    private oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject destination;
    /**
     * Holds one dpvInfo per DesignPartView, created on demand by getDPVInfoFor and found by
     * identity.
     */
    private Collection dpvCol = new ArrayList();

    /**
     * Per-diagram record: the link's own view (tv) plus the views of its source and target objects
     * in that diagram.
     */
    public class dpvInfo
    {
        public AbstractMDTV sourceTV;
        public AbstractMDTV targetTV;
        public TopView tv;
        public DesignPartView dpv;

        dpvInfo() {}
    }
    /**
     * Set by addRollupLink or setRollupLink; showPropertyDialog and attributeIsDeleted act only
     * when it is non-null.
     */
    private RollupLink rollupLink;

    public Link(DesignPart part)
    {
        super(part);
    }

    /**
     * No-op when the end already holds newContext. Otherwise it takes this end's Connection off
     * the old object, adds it to the new one, stores the object and fires
     * RELATION_ENDPOINT_CHANGED. Passing null only detaches.
     */
    public void setMDObject(int type, AbstractMDObject newContext)
    {
        if (MD_OBJECTS[type] == newContext) return;
        if (MD_OBJECTS[type] != null) {
            if (MD_OBJECTS[0] != MD_OBJECTS[1]) {}
            MD_OBJECTS[type].remove(CONNECTIONS[type]);
        }
        if (newContext != null) {
            newContext.add(CONNECTIONS[type]);
        }
        MD_OBJECTS[type] = newContext;
        fireChange(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED);
    }

    public oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject getMDObject(int type)
    {
        return MD_OBJECTS[type];
    }

    public oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject getTargetMDObject()
    {
        return getMDObject(DESTINATION);
    }

    /**
     * When the target changes from a non-null object, cached target views are cleared because they
     * belong to the old object. processNewLink runs only when both ends are set and the design is
     * not loading. It also runs when the same target is set again, even though setMDObject then
     * returns early.
     */
    public void setTargetMDObject(AbstractMDObject newDestination)
    {
        AbstractMDObject oldDestination = getTargetMDObject();
        setMDObject(DESTINATION, newDestination);
        setDestination(newDestination);
        if (oldDestination != newDestination && oldDestination != null)
            clearTargetTV();
        if (getSourceMDObject() != null && getTargetMDObject() != null && !getDesign().isLoading())
            getDesign().getMultidimensionalDesign().processNewLink(this);
    }

    public oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject getSourceMDObject()
    {
        return getMDObject(SOURCE);
    }

    /**
     * Mirror of setTargetMDObject for the source end.
     */
    public void setSourceMDObject(AbstractMDObject newSource)
    {
        oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject oldSource = getSourceMDObject();
        setMDObject(SOURCE, newSource);
        setSource(newSource);
        if (oldSource != newSource && oldSource != null)
            clearSourceTV();
        if (getSourceMDObject() != null && getTargetMDObject() != null && !getDesign().isLoading())
            getDesign().getMultidimensionalDesign().processNewLink(this);
    }

    /**
     * For each diagram that has a link view, unregisters it from the tree model, removes the
     * connection from the workspace and drops tv. The records and their endpoint views are kept.
     */
    @Override
    public void removeAllViews()
    {
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.dpv != null && dpvinfo.tv != null)
            {
                dpvinfo.dpv.unregisterFromTreemodel(dpvinfo.tv);
                dpvinfo.dpv.getWorkSpace().removeConnection(this);
                dpvinfo.tv = null;
            }
        }
    }

    /**
     * Stops listening to every cached source view and clears it, so the next getSourceTV looks up
     * a view of the current source object.
     */
    public void clearSourceTV()
    {
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.sourceTV != null) dpvinfo.sourceTV.removeTopViewListener(this);
            dpvinfo.sourceTV = null;
        }
    }

    /**
     * Same as clearSourceTV for the target end.
     */
    public void clearTargetTV()
    {
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.targetTV != null) dpvinfo.targetTV.removeTopViewListener(this);
            dpvinfo.targetTV = null;
        }
    }

    /**
     * Linear search by identity. On a miss it appends a new empty record, so every lookup,
     * including those from getters, can grow dpvCol.
     */
    public dpvInfo getDPVInfoFor(DesignPartView dpv)
    {
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.dpv == dpv) return dpvinfo;
        }
        dpvInfo dpvinfo = new dpvInfo();
        dpvinfo.dpv = dpv;
        dpvCol.add(dpvinfo);
        return dpvinfo;
    }

    public TopView getViewFor(DesignPartView dpv)
    {
        return getDPVInfoFor(dpv).tv;
    }

    /**
     * Resolves lazily: if nothing is cached and a source object is set, it takes that object's
     * first view in this diagram, listens to it and tries addTVLink. Returns null if the source
     * has no view there.
     */
    public AbstractMDTV getSourceTV(DesignPartView dpv)
    {
        dpvInfo dpvinfo = getDPVInfoFor(dpv);
        if (dpvinfo.sourceTV == null && getSourceMDObject() != null) {
            dpvinfo.sourceTV = (AbstractMDTV)getSourceMDObject().getFirstViewForDPV(dpv);
            if (dpvinfo.sourceTV != null)
            {
                dpvinfo.sourceTV.addTopViewListener(this);
                addTVLink(dpvinfo);
            }
        }
        return dpvinfo.sourceTV;
    }

    /**
     * Same lazy resolution as getSourceTV, for the target end.
     */
    public AbstractMDTV getTargetTV(DesignPartView dpv)
    {
        dpvInfo dpvinfo = getDPVInfoFor(dpv);
        if (dpvinfo.targetTV == null && getTargetMDObject() != null)
        {
            dpvinfo.targetTV = (AbstractMDTV)getTargetMDObject().getFirstViewForDPV(dpv);
            if (dpvinfo.targetTV != null)
            {
                dpvinfo.targetTV.addTopViewListener(this);
                addTVLink(dpvinfo);
            }
        }
        return dpvinfo.targetTV;
    }

    /**
     * There are two cases. If the diagram has no link view yet but both endpoint views are known,
     * a TVLink bound to this link is created with an initial 100x100 size, made an object listener
     * and registered in the tree model. If a link view exists but has no edge, only the edge is
     * added. In both cases the edge is drawn only while ApplicationView.loading is false.
     */
    public void addTVLink(dpvInfo dpvinfo)
    {
        if (dpvinfo.tv == null && dpvinfo.sourceTV != null && dpvinfo.targetTV != null && dpvinfo.dpv != null)
        {
            TVLink tvlink = new TVLink((ApplicationView) getDesign().getView(), dpvinfo.dpv);
            tvlink.setModel(this);
            tvlink.setSize(new java.awt.Dimension(100, 100));
            addObjectListener(tvlink);
            dpvinfo.dpv.registerForTreemodel(tvlink);
            if (!ApplicationView.loading) tvlink.addConnection();
        }
        else if (dpvinfo.tv != null && dpvinfo.sourceTV != null && dpvinfo.targetTV != null && dpvinfo.dpv != null
            && ((TVLink)dpvinfo.tv).getEdge() == null)
        {
            if (!ApplicationView.loading) ((TVLink)dpvinfo.tv).addConnection();
        }
    }

    /**
     * tv must not be null, because its DesignPartView is read unguarded. If no source object is
     * set yet, tv's model becomes the source. Any previous source view loses its edge and its
     * listener before tv takes its place.
     */
    public void setSourceTV(AbstractMDTV tv)
    {
        if(tv != null && getSourceMDObject() == null)
            setSourceMDObject((AbstractMDObject)tv.getModel());
        dpvInfo dpvinfo = getDPVInfoFor(tv.getDesignPartView());
        if (dpvinfo.sourceTV != null)
        {
            if (dpvinfo.tv != null) ((TVLink)dpvinfo.tv).removeConnection();
            dpvinfo.sourceTV.removeTopViewListener(this);
        }
        dpvinfo.sourceTV = tv;
        dpvinfo.sourceTV.addTopViewListener(this);

        this.addTVLink(dpvinfo);
    }

    /**
     * Same steps as setSourceTV, for the target end.
     */
    public void setTargetTV(AbstractMDTV tv)
    {
        if(tv != null && getTargetMDObject() == null)
            setTargetMDObject((AbstractMDObject)tv.getModel());

        dpvInfo dpvinfo = getDPVInfoFor(tv.getDesignPartView());
        if (dpvinfo.targetTV != null)
        {
            if (dpvinfo.tv != null) ((TVLink)dpvinfo.tv).removeConnection();
            dpvinfo.targetTV.removeTopViewListener(this);
        }
        dpvinfo.targetTV = tv;
        dpvinfo.targetTV.addTopViewListener(this);
        this.addTVLink(dpvinfo);
    }

    /**
     * A link counts as valid only when both ends are set.
     */
    public boolean isValid()
    {
        return getMDObject(SOURCE) != null &&
            getMDObject(DESTINATION) != null;
    }

    public Connection getConnection(int connectionType)
    {
        return CONNECTIONS[connectionType];
    }

    public Connection getSourceConnection()
    {
        return getConnection(SOURCE);
    }

    public Connection getTargetConnection()
    {
        return getConnection(DESTINATION);
    }

    /**
     * Delegates to addTopView, so a second view for the same diagram throws.
     */
    public void setTopView(TopView v) { addTopView(v); }
    /**
     * Returns the first recorded link view in dpvCol order, or null if no diagram has one.
     */
    public TopView getTopView()
    {
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.tv != null) return dpvinfo.tv;
        }
        return null;
    }

    /**
     * Allows only one link view per diagram; a second one throws a RuntimeException with a
     * localized message.
     */
    public void addTopView(TopView v)
    {
        dpvInfo dpvinfo = getDPVInfoFor(v.getDesignPartView());
        if (dpvinfo.tv != null) throw new RuntimeException(Messages.getString("Link.AssociationAlreadyExists")); //$NON-NLS-1$
        dpvinfo.tv = v;
    }

    /**
     * Drops the whole record, endpoint views included, only when a link view was recorded.
     * Otherwise the possibly new, empty record stays in dpvCol.
     */
    public void removeTopView(TopView v)
    {
        dpvInfo dpvinfo = getDPVInfoFor(v.getDesignPartView());
        if (dpvinfo.tv != null)
        {
            dpvCol.remove(dpvinfo);
            removeObjectListener(v);
        }
    }

    public boolean isLeaf()
    {
        return true;
    }

    public oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject getSource()
    {
        return source;
    }

    public void setSource(oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject source)
    {
        this.source = source;
    }

    public oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject getDestination()
    {
        return destination;
    }

    public void setDestination(oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject destination)
    {
        this.destination = destination;
    }

    //
    // DesignObject implementation
    //

    /** {@inheritDoc} */
    public String getObjectTypeName()
    {
        // TYPE_NAME is used both as the type name and as the ID prefix.
        return TYPE_NAME;
    }

    /** {@inheritDoc} */
    public boolean isDesignLevelAccessibleObject()
    {
        return true;
    }

    /** {@inheritDoc} */
    public String getIDPrefix()
    {
        return TYPE_NAME;
    }

    /**
     * The textual representation used to identify this object type.
     */
    public static final String TYPE_NAME = "Link"; //$NON-NLS-1$

    public RollupLink getRollupLink()
    {
        return rollupLink;
    }

    public void setRollupLink(RollupLink rl)
    {
        rollupLink = rl;
    }

    /**
     * Creates the rollup link only once, and only when the source is set and is not a Dimension.
     * The target becomes the parent level and the source the child level.
     */
    public void addRollupLink()
    {
        if (rollupLink == null && getSource() != null && !(getSource() instanceof Dimension))
        {
            rollupLink = getDesign().getMultidimensionalDesign().createRollupLink();
            rollupLink.setParentLevel(getTargetMDObject());
            rollupLink.setChildLevel(getSourceMDObject());
        }
    }

    /**
     * Reacts only to TOPVIEW_REMOVED from a view this link listens to, whether its own or an
     * endpoint's. It clears the link view and the matching endpoint slot. If the diagram belongs
     * to the link's own design part, the link itself is removed from the model.
     */
    @Override
    public void changed(TopView v, ObjectChangeEvent e)
    {
        if (e.isType(ObjectChangeEvent.TOPVIEW_REMOVED))
        {
            DesignPartView dpv = v.getDesignPartView();
            dpv.removeViewFor(this);
            dpvInfo dpvinfo = getDPVInfoFor(dpv);
            dpvinfo.tv = null;
            if (dpvinfo.sourceTV == v) dpvinfo.sourceTV = null;
            if (dpvinfo.targetTV == v) dpvinfo.targetTV = null;
            if (getDesignPart() == dpv.getDesignPart())
            {
                remove();
            }
        }
    }

    @Override
    public void showPropertyDialog()
    {
        // Links without a rollup link show no dialog.
        if (rollupLink != null) {
            rollupLink.showPropertyDialog();
        }
    }

    /**
     * Both ends are read before anything is detached, so removeAndUpdateHierarchies still sees
     * them. Afterwards each end is detached, and each detach fires RELATION_ENDPOINT_CHANGED.
     */
    public void remove()
    {
        AbstractMDObject oldTarget = getTargetMDObject();
        AbstractMDObject oldSource = getSourceMDObject();
        getDesign().getMultidimensionalDesign().removeAndUpdateHierarchies(this,
                                                                           oldSource,
                                                                           oldTarget);
        super.remove();
        setMDObject(DESTINATION, null);
        setMDObject(SOURCE, null);
    }

    /**
     * Removes the deleted attribute from the rollup link's child-to-parent attributes, if there is
     * a rollup link.
     */
    public void attributeIsDeleted(Attribute a)
    {
        RollupLink rl = getRollupLink();
        if (rl != null)
        {
            rl.getChildToParentAttributes().remove(a);
        }
    }

    /**
     * Adapters for ConnectionInterface. The setters cast to AbstractMDTV, so other TopView types
     * throw ClassCastException.
     */
    public void setSourceTopView(TopView v) { setSourceTV((AbstractMDTV)v); }
    public void setTargetTopView(TopView v) { setTargetTV((AbstractMDTV)v); }
    public TopView getSourceTopView(DesignPartView dpv) { return getSourceTV(dpv); }
    public TopView getTargetTopView(DesignPartView dpv) { return getTargetTV(dpv); }
    public TopView getFirstViewForDPV(DesignPartView dpv) { return getViewFor(dpv); }
    public DesignObject getSourceObject() { return getSourceMDObject(); }
    public DesignObject getTargetObject() { return getTargetMDObject(); }
    /**
     * Builds a new list of the link views in dpvCol order, skipping diagrams that have none.
     */
    public List getAllViews()
    {
        List tvl = new ArrayList();
        Iterator i = dpvCol.iterator();
        while (i.hasNext())
        {
            dpvInfo dpvinfo = (dpvInfo)i.next();
            if (dpvinfo.tv != null)
            {
                tvl.add(dpvinfo.tv);
            }
        }
        return tvl;
    }

    /**
     * The diagram restores v first. Only if that records v as this diagram's link view are the
     * listeners and endpoint views rewired. sourceTV and targetTV must then be non-null
     * AbstractMDTV instances.
     */
    public void restoreTopView(TopView v, TopView sourceTV, TopView targetTV)
    {
        v.getDesignPartView().restoreTopview(v, this);
        dpvInfo dpvinfo = getDPVInfoFor(v.getDesignPartView());
        if (dpvinfo.tv == v) {
            this.addObjectListener(v);
            dpvinfo.targetTV = (AbstractMDTV)targetTV;
            dpvinfo.targetTV.addTopViewListener(this);
            dpvinfo.sourceTV = (AbstractMDTV)sourceTV;
            dpvinfo.sourceTV.addTopViewListener(this);
        }
    }

    public DesignObject getObject() { return this; }

    /**
     * Source end: reads MD_OBJECTS[SOURCE] and keeps its display name under its own property key.
     */
    public class SourceConnection extends Link.Connection
    {
        public AbstractMDObject getMDObject()
        {
            return Link.this.getMDObject(SOURCE);
        }

        public String getDescriptor()
        {
            return "Source"; //$NON-NLS-1$
        }

        public boolean isSource()
        {
            return true;
        }

        protected String getNameOnPropertyKey()
        {
            return "object.property.link.connection.src.name"; //$NON-NLS-1$
        }
    }

    /**
     * Destination end: reads MD_OBJECTS[DESTINATION] and keeps its display name under a key
     * distinct from the source's.
     */
    public class DestinationConnection extends Link.Connection
    {
        public AbstractMDObject getMDObject()
        {
            return Link.this.getMDObject(DESTINATION);
        }

        public String getDescriptor()
        {
            return "Destination"; //$NON-NLS-1$
        }

        public boolean isSource()
        {
            return false;
        }

        protected String getNameOnPropertyKey()
        {
            return "object.property.link.connection.dst.name"; //$NON-NLS-1$
        }
    }
}
