/*
 * Models a directed relation between two data-type objects: the endpoints sit in a two-slot array
 * indexed by SOURCE and DESTINATION, and each endpoint object is given the matching per-end
 * Connection. Per-diagram state is kept in dpvInfo records in dpvCol, one per DesignPartView,
 * holding the endpoints' views there and the relation's own view. Changing an endpoint drops stale
 * endpoint views in every record and then calls addToAllDPVs, which looks up endpoint views
 * wherever either end appears. Once a record knows both endpoint views, addTVDTRelation creates
 * the relation's view or draws its edge. The relation listens to its endpoint views and forgets
 * them when one reports TOPVIEW_REMOVED.
 */
package oracle.dbtools.crest.model.design.datatypes;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.datatypes.AbstractDTTV;
import oracle.dbtools.crest.swingui.datatypes.DPVDataTypes;
import oracle.dbtools.crest.swingui.datatypes.TVDTRelation;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;

public class DTRelation extends AbstractDTObject implements ConnectionInterface {
    public static final Object[] CONNECTION_PROTO_ARRAY = new Connection[0];

    /**
     * Index constants for DT_OBJECTS and CONNECTIONS; every int endpoint argument in this class is
     * expected to be one of these two values.
     */
    public static final int SOURCE = 0;
    public static final int DESTINATION = 1;

    /**
     * Slot SOURCE holds the source object and slot DESTINATION the target; a slot is null while
     * that end is unset.
     */
    private final AbstractDTObject DT_OBJECTS[] = new AbstractDTObject[2];
    /**
     * Built once, one per end, in the same slot order as DT_OBJECTS; setDTObject moves each one
     * between objects instead of creating new ones.
     */
    private final Connection CONNECTIONS[] = new Connection[] {new SourceConnection(), new DestinationConnection()};

    private AbstractDTObject source;
    private AbstractDTObject destination;

    public DTRelation(DesignPart designPart) {
        super(designPart);
    }

    /**
     * Replaces one end: the slot's Connection is removed from the old object, added to the new
     * one, the slot is updated and RELATION_ENDPOINT_CHANGED is fired. Passing the object already
     * there returns without firing; passing null only detaches. An index other than 0 or 1 throws
     * ArrayIndexOutOfBoundsException. View records are not touched here.
     */
    public void setDTObject(int destinationNumber, AbstractDTObject entityType) {
        if (DT_OBJECTS[destinationNumber] == entityType) {
            // same values; no change
            return;
        }

        if (DT_OBJECTS[destinationNumber] != null) {
            if (DT_OBJECTS[SOURCE] != DT_OBJECTS[DESTINATION]) {
                // recursive relation: nothing extra to do
            }
            // The old object must lose the Connection before the slot is overwritten, or it would
            // keep listing this relation after the end has moved.
            DT_OBJECTS[destinationNumber].remove(CONNECTIONS[destinationNumber]);
        }

        if (entityType != null) {
            entityType.add(CONNECTIONS[destinationNumber]);
        }

        DT_OBJECTS[destinationNumber] = entityType;
        fireChange(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED);
    }

    public AbstractDTObject getDTObject(int endpointNumber) {
        return DT_OBJECTS[endpointNumber];
    }

    public AbstractDTObject getTargetDTObject() {
        return getDTObject(DESTINATION);
    }

    /**
     * Only acts on a real change: the new target is stored, then cached target views and relation
     * views are dropped in every record, and addToAllDPVs rebuilds them for the new target.
     * Clearing after storing means the rebuild looks up views of the new object.
     */
    public void setTargetDTObject(AbstractDTObject dto) {
        if (getTargetDTObject() != dto) {
            AbstractDTObject oldDTO = getTargetDTObject();
            setDTObject(DESTINATION, dto);

            if (oldDTO != null && oldDTO != dto) {
                clearTargetTV();
            }

            // Add to all DPV's
            addToAllDPVs();
        }
    }

    /**
     * Returns at once until both ends are set. For each view showing the target it caches the
     * target view, then for each view showing the source it caches the source view; each lookup
     * can call addTVDTRelation. Example: target shown in views A and B, source only in A: only A's
     * record ends up with both endpoint views, so only A gets a relation view, while B's record
     * holds just targetTV.
     */
    public void addToAllDPVs() {
        AbstractDTObject dto = getTargetDTObject();
        AbstractDTObject sdo = getSourceDTObject();

        if (dto == null || sdo == null) {
            return;
        }

        Collection targetDPVs = dto.getAffectedDPVs();
        Collection sourceDPVs = sdo.getAffectedDPVs();
        Iterator targetDPVsIterator = targetDPVs.iterator();
        Iterator sourceDPVsIterator = sourceDPVs.iterator();

        while (targetDPVsIterator.hasNext()) {
            DesignPartView dpv = (DesignPartView)targetDPVsIterator.next();
            getTargetTV(dpv);
        }

        while (sourceDPVsIterator.hasNext()) {
            DesignPartView dpv = (DesignPartView)sourceDPVsIterator.next();
            getSourceTV(dpv);
        }
    }

    public AbstractDTObject getSourceDTObject() {
        return getDTObject(SOURCE);
    }

    public void setSourceDTObject(AbstractDTObject dto) {
        if (getSourceDTObject() != dto) {
            AbstractDTObject oldDTO = getSourceDTObject();
            setDTObject(SOURCE, dto);

            if (oldDTO != null && oldDTO != dto) {
                clearSourceTV();
            }

            // Add to all DPV's
            addToAllDPVs();
        }
    }

    /**
     * Records are found by reference to their DesignPartView, created lazily by getDPVInfoFor and
     * dropped by removeTopView and removeViewFor.
     */
    private Collection dpvCol = new ArrayList();

    /**
     * Linear search by identity; when nothing matches a fresh empty record is appended and
     * returned, so the result is never null and a plain lookup can grow dpvCol.
     */
    public dpvInfo getDPVInfoFor(DesignPartView dpv) {
        for (Iterator i = dpvCol.iterator(); i.hasNext(); ) {
            dpvInfo info = ((dpvInfo)i.next());
            if (info.dpv == dpv) {
                return info;
            }
        }
        dpvInfo info = new dpvInfo();
        info.dpv = dpv;
        dpvCol.add(info);
        return info;
    }

    /**
     * Returns null when this relation has no view in dpv, leaving an empty record behind.
     */
    public TopView getViewFor(DesignPartView dpv) {
        return getDPVInfoFor(dpv).tv;
    }

    /**
     * sourceTV and targetTV are the endpoint objects' views in dpv, tv is this relation's own view
     * there, and dpv is the key the record is found by.
     */
    public class dpvInfo {
        public AbstractDTTV sourceTV;
        public AbstractDTTV targetTV;
        public TopView tv;
        public DesignPartView dpv;

        dpvInfo() {
        }
    }

    /**
     * Fills the cache lazily with the first view the source object has in dpv, subscribes this
     * relation to it and tries addTVDTRelation. Returns null when the source is unset or not shown
     * in dpv; since only a found view is cached, later calls look again.
     */
    public AbstractDTTV getSourceTV(DesignPartView dpv) {
        dpvInfo info = getDPVInfoFor(dpv);
        if (info.sourceTV == null && getSourceDTObject() != null) {
            Collection c = getSourceDTObject().getAllViews(dpv);
            if (!c.isEmpty()) {
                info.sourceTV = (AbstractDTTV)c.iterator().next();
                info.sourceTV.addTopViewListener(this);

                addTVDTRelation(info);
            }
        }

        return info.sourceTV;
    }

    /**
     * Target-end twin of getSourceTV, with the same lazy lookup, subscription and null result.
     */
    public AbstractDTTV getTargetTV(DesignPartView dpv) {
        dpvInfo info = getDPVInfoFor(dpv);
        if (info.targetTV == null && getTargetDTObject() != null) {
            Collection c = getTargetDTObject().getAllViews(dpv);
            if (!c.isEmpty()) {
                info.targetTV = (AbstractDTTV)c.iterator().next();
                info.targetTV.addTopViewListener(this);

                addTVDTRelation(info);
            }
        }

        return info.targetTV;
    }

    /**
     * With no relation view yet and both endpoint views known, the DesignPartView (cast to
     * DPVDataTypes) creates one, sized 100 by 100, and it is made a listener of this object; the
     * result is not stored in info.tv here. With a relation view that has no edge, a visible view
     * with both ends known gets a new edge whose points are pushed to the workspace before its
     * cell view is refreshed.
     */
    public void addTVDTRelation(dpvInfo info) {
        if (info.tv == null && info.sourceTV != null && info.targetTV != null && info.dpv != null) {
            TopView tveo = ((DPVDataTypes)info.dpv).createViewSynonim(this);
            tveo.setSize(new Dimension(100, 100));
            addObjectListener(tveo);
        } else if (info.tv != null && ((TVConnector)info.tv).getEdge() == null) {
            if (info.dpv.isVisible() && info.sourceTV != null && info.targetTV != null && info.dpv != null) {
                DefaultEdge edge = ((TVDTRelation)info.tv).addConnection();
                info.tv.getDesignPartView().getWorkSpace().addPoints(edge, ((TVDTRelation)info.tv).getEdgePoints(),
                                                                     true);
                edge.getCellView().update();
            }
        }
    }

    /**
     * Rebinds the source end in the record of dttv's own view; dttv must not be null. When a
     * different view was cached, the relation view there is torn down (edge removed, unregistered
     * from the tree model, tv cleared) and the old listener removed before the new view is
     * subscribed. addTVDTRelation then runs with tv null, so a fresh relation view can be made.
     * Passing the cached view again does nothing.
     */
    public void setSourceTV(AbstractDTTV dttv) {
        dpvInfo info = getDPVInfoFor(dttv.getDesignPartView());
        if (info.sourceTV != dttv) {
            if (info.sourceTV != null) {
                if (info.tv != null) {
                    ((TVDTRelation)info.tv).removeConnection();
                    if (info.dpv != null) {
                        info.dpv.unregisterFromTreemodel(info.tv);
                    }
                    info.tv = null;
                }

                info.sourceTV.removeTopViewListener(this);
            }

            info.sourceTV = dttv;
            info.sourceTV.addTopViewListener(this);

            addTVDTRelation(info);
        }
    }

    /**
     * Runs over every record: drops the source view and any relation view, but keeps the records.
     * The listener stays when the same view is also the target, so a relation whose two ends share
     * one view still hears from it through the target end.
     */
    public void clearSourceTV() {
        for (Iterator i = dpvCol.iterator(); i.hasNext(); ) {
            dpvInfo info = (dpvInfo)i.next();
            if (info.sourceTV != null && info.sourceTV != info.targetTV) {
                info.sourceTV.removeTopViewListener(this);
            }
            info.sourceTV = null;
            if (info.tv != null) {
                ((TVDTRelation)info.tv).removeConnection();
                if (info.dpv != null) {
                    info.dpv.unregisterFromTreemodel(info.tv);
                }
                info.tv = null;
            }
        }
    }

    /**
     * Target-end twin of setSourceTV: same teardown of the old relation view, resubscription and
     * addTVDTRelation call.
     */
    public void setTargetTV(AbstractDTTV dttv) {
        dpvInfo info = getDPVInfoFor(dttv.getDesignPartView());
        if (info.targetTV != dttv) {
            if (info.targetTV != null) {
                if (info.tv != null) {
                    ((TVDTRelation)info.tv).removeConnection();
                    if (info.dpv != null) {
                        info.dpv.unregisterFromTreemodel(info.tv);
                    }
                    info.tv = null;
                }

                info.targetTV.removeTopViewListener(this);
            }

            info.targetTV = dttv;
            info.targetTV.addTopViewListener(this);

            addTVDTRelation(info);
        }
    }

    /**
     * Target-end twin of clearSourceTV; the listener stays when the view is also the source view.
     */
    public void clearTargetTV() {
        for (Iterator i = dpvCol.iterator(); i.hasNext(); ) {
            dpvInfo info = (dpvInfo)i.next();
            if (info.targetTV != null && info.targetTV != info.sourceTV) {
                info.targetTV.removeTopViewListener(this);
            }
            info.targetTV = null;
            if (info.tv != null) {
                ((TVDTRelation)info.tv).removeConnection();
                if (info.dpv != null) {
                    info.dpv.unregisterFromTreemodel(info.tv);
                }
                info.tv = null;
            }
        }
    }

    /**
     * Marks this relation as the affected object on the OBJECT_REMOVED event before firing it, so
     * listeners can read the relation through getAffected.
     */
    public void callRemoveListeners() {
        final ObjectChangeEvent ev = ObjectChangeEvent.OBJECT_REMOVED;
        ev.setAffected(this);
        fireChange(ev);
    }

    /**
     * True only once both ends are set; either end null makes it false.
     */
    public boolean isValid() {
        return (getDTObject(SOURCE) != null) && (getDTObject(DESTINATION) != null);
    }

    /**
     * ltor must be SOURCE or DESTINATION; the Connection returned is the same instance for the
     * life of the relation.
     */
    public Connection getConnection(int ltor) {
        return (CONNECTIONS[ltor]);
    }

    public Connection getSourceConnection() {
        return getConnection(SOURCE);
    }

    public Connection getTargetConnection() {
        return getConnection(DESTINATION);
    }

    /**
     * Goes through addTopView, so it throws when tv's DesignPartView already holds a relation
     * view.
     */
    public void setTopView(TopView tv) {
        this.addTopView(tv);
    }

    /**
     * Returns the first relation view in dpvCol order, or null when no record has one;
     * Connection.getTopView relies on this.
     */
    public TopView getTopView() {
        for (Iterator i = dpvCol.iterator(); i.hasNext(); ) {
            dpvInfo info = (dpvInfo)i.next();
            if (info.tv != null) {
                return info.tv;
            }
        }
        return null;
    }

    /**
     * Keeps at most one relation view per DesignPartView: a second one throws a RuntimeException
     * with the localized message instead of replacing the first.
     */
    public void addTopView(TopView tv) {
        dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
        if (info.tv != null) {
            throw new RuntimeException(Messages.getString("DTRelation.AssociationAlreadyExists"));
        }

        info.tv = tv;
    }

    /**
     * Ignores null. Removes tv's edge and tree-model entry; when the record held a relation view,
     * the whole record is dropped and tv stops listening to this object.
     */
    public void removeTopView(TopView tv) {
        if (tv != null) {
            dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
            ((TVDTRelation)tv).removeConnection();
            if (info.dpv != null) {
                info.dpv.unregisterFromTreemodel(tv);
            }
            if (info.tv != null) {
                dpvCol.remove(info);
                removeObjectListener(tv);
            }
        }
    }

    /**
     * Ignores null; removes the edge and tree-model entry of the relation view in dpv and drops
     * its record, but only when that record had a relation view.
     */
    public void removeViewFor(DesignPartView dpv) {
        if (dpv != null) {
            dpvInfo info = getDPVInfoFor(dpv);
            if (info.tv != null) {
                ((TVDTRelation)info.tv).removeConnection();
                if (info.dpv != null) {
                    info.dpv.unregisterFromTreemodel(info.tv);
                }
                dpvCol.remove(info);
            }
        }
    }

    public boolean isLeaf() {
        return true;
    }

    /**
     * Plain field accessors, separate from the DT_OBJECTS slots: setSource neither changes
     * getSourceDTObject nor moves a Connection.
     */
    public AbstractDTObject getSource() {
        return source;
    }

    public void setSource(AbstractDTObject source) {
        this.source = source;
    }

    public AbstractDTObject getDestination() {
        return destination;
    }

    public void setDestination(AbstractDTObject destination) {
        this.destination = destination;
    }

    public String getObjectTypeName() {
        return ("DTRelation");
    }

    public boolean isDesignLevelAccessibleObject() {
        return (true);
    }

    public String getIDPrefix() {
        return ("DTRelation");
    }

    /**
     * Only TOPVIEW_REMOVED from a view this relation listens to is handled: the DesignPartView is
     * asked to remove this relation's view, the record's relation view is cleared, and whichever
     * endpoint cache equals tv is dropped. Any other event is ignored.
     */
    public void changed(TopView tv, ObjectChangeEvent event) {
        if (event.isType(ObjectChangeEvent.TOPVIEW_REMOVED)) {
            DesignPartView dpv = tv.getDesignPartView();
            dpv.removeViewFor(this);
            dpvInfo info = getDPVInfoFor(dpv);
            info.tv = null;
            if (info.sourceTV == tv) {
                info.sourceTV = null;
            }
            if (info.targetTV == tv) {
                info.targetTV = null;
            }
        }
    }

    /**
     * After base removal both ends are detached, destination first, each through setDTObject, so
     * two RELATION_ENDPOINT_CHANGED events fire.
     */
    public void remove() {
        super.remove();
        setDTObject(DESTINATION, null);
        setDTObject(SOURCE, null);
    }

    public DesignObject getObject() {
        return this;
    }

    public void setSourceTopView(TopView tv) {
        setSourceTV((AbstractDTTV)tv);
    }

    public void setTargetTopView(TopView tv) {
        setTargetTV((AbstractDTTV)tv);
    }

    public TopView getSourceTopView(DesignPartView dpv) {
        return getSourceTV(dpv);
    }

    public TopView getTargetTopView(DesignPartView dpv) {
        return getTargetTV(dpv);
    }

    public TopView getFirstViewForDPV(DesignPartView dpv) {
        return getViewFor(dpv);
    }

    public DesignObject getSourceObject() {
        return getSourceDTObject();
    }

    public DesignObject getTargetObject() {
        return getTargetDTObject();
    }

    /**
     * Builds a new list of the relation views across all records, skipping records that have none.
     */
    public List getAllViews() {
        List list = new ArrayList();
        for (Iterator i = dpvCol.iterator(); i.hasNext(); ) {
            dpvInfo info = (dpvInfo)i.next();
            if (info.tv != null) {
                list.add(info.tv);
            }
        }
        return list;
    }

    /**
     * Lets the DesignPartView restore tv first; if the record then holds tv as its relation view,
     * the listener and both endpoint caches are set directly, without the teardown setSourceTV
     * does. source and target must then be non-null AbstractDTTV views.
     */
    public void restoreTopView(TopView tv, TopView source, TopView target) {
        tv.getDesignPartView().restoreTopview(tv, this);
        dpvInfo info = getDPVInfoFor(tv.getDesignPartView());
        if (info.tv == tv) {
            addObjectListener(tv);
            info.targetTV = (AbstractDTTV)target;
            info.targetTV.addTopViewListener(this);
            info.sourceTV = (AbstractDTTV)source;
            info.sourceTV.addTopViewListener(this);
        }
    }

    /**
     * One end of the relation as seen from its endpoint object; being an inner class it reaches
     * the enclosing relation. Optionality starts TRUE.
     */
    public abstract class Connection {
        private Boolean optionality;

        {
            optionality = Boolean.TRUE;
        }

        public DTRelation getDTRelation() {
            return DTRelation.this;
        }

        abstract public AbstractDTObject getDTObject();

        abstract public String getDescriptor();

        abstract public boolean isSource();

        /**
         * Relation name directly followed by the end's descriptor, for example a relation named R
         * gives RSource and RDestination.
         */
        public String toString() {
            return getDTRelation().getName() + getDescriptor();
        }

        /**
         * Unboxing is fine because no setter stores null.
         */
        public boolean isOptional() {
            return optionality;
        }

        public void setOptional(boolean isOptional) {
            this.optionality = isOptional ? Boolean.TRUE : Boolean.FALSE;
        }

        public Boolean getOptionality() {
            return optionality;
        }

        /**
         * A null argument becomes FALSE, not the initial TRUE.
         */
        public void setOptionality(Boolean optionality) {
            this.optionality = optionality == null ? Boolean.FALSE : optionality;
        }

        /**
         * The name is kept as a property of the enclosing relation under this end's own key, so
         * the two ends keep separate names; null removes the property.
         */
        public void setNameOn(String nameOn) {
            if (nameOn == null) {
                removeProperty(getNameOnPropertyKey());
            } else {
                setProperty(getNameOnPropertyKey(), nameOn);
            }
        }

        /**
         * Returns the relation's first view, not a view tied to this end.
         */
        public TopView getTopView() {
            return DTRelation.this.getTopView();
        }

        public String getNameOn() {
            return getProperty(getNameOnPropertyKey());
        }

        abstract protected String getNameOnPropertyKey();
    }

    /**
     * Reads the SOURCE slot on each call, so it follows later setDTObject changes.
     */
    public class SourceConnection extends Connection {
        public AbstractDTObject getDTObject() {
            return DTRelation.this.getDTObject(SOURCE);
        }

        public String getDescriptor() {
            return ("Source");
        }

        public boolean isSource() {
            return true;
        }

        protected String getNameOnPropertyKey() {
            return "object.property.dtrelation.connection.src.name";
        }
    }

    /**
     * Reads the DESTINATION slot on each call and stores its name under a key distinct from the
     * source end.
     */
    public class DestinationConnection extends Connection {
        public AbstractDTObject getDTObject() {
            return DTRelation.this.getDTObject(DESTINATION);
        }

        public String getDescriptor() {
            return ("Destination");
        }

        public boolean isSource() {
            return false;
        }

        protected String getNameOnPropertyKey() {
            return "object.property.dtrelation.connection.dst.name";
        }
    }
}
