/*
 * Models one logical relationship between two entities. Its two ends are addressed by the SOURCE
 * and TARGET indexes into parallel arrays of entities, cardinalities and Connection objects.
 * Setting an end moves that end's Connection and the relation's membership from the old entity to
 * the new one, and then fires a change event. For each diagram, a dpvInfo record in dpvCol pairs
 * the relation's own view with the views of its two entities. The relation's view is built lazily
 * by addTVRelation once both entity views are known, and is torn down again when an end changes or
 * an entity view is removed. The class also works out which ends supply the primary key, from the
 * cardinalities and the dominant role, and hands foreign-key attribute work to an
 * FKAttributeManager.
 */
package oracle.dbtools.crest.model.design.logical;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationSet;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.logical.RelationPropertiesDialogEx;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVRelation;

/** Carries the semantic representation of a relation in Design: Logical.
 */
@SuppressWarnings("all")
public class Relation extends DesignObject implements ConnectionInterface {
    /** Identifiers for the source and {@link TARGET target} ends of the relation. */
    public static final int SOURCE = 0, TARGET = 1;

    /** The <em>current</em> entities the source and target of the relation. */
    private final Entity[] ENTITIES = new Entity[2];

    /**
     * Shared "many" instance. Its value 0 marks many and its text is "*". getLabelText compares
     * against it by identity, so only this exact object counts as many there.
     */
    private static final Cardinality MANY_CARD = new Cardinality(0, "*");
    /**
     * Selectable cardinalities, where index MANY (0) is many and index 1 is exactly one.
     * setCardinality(int, int) indexes into this array, and setCardinality(int, String) matches
     * the text "*" or "1" against each entry's toString.
     */
    public static final Cardinality[] CARDINALITY_CHOICES = {
            MANY_CARD,
            new Cardinality(1)
    };

    /** The source and target-end {@link Cardinality}s. */
    private final Cardinality[] CARDINALITIES = {MANY_CARD, MANY_CARD};

    public static final int MANY = 0; // index in the CARDINALITY_CHOICES for *
    /** The {@link Connection} objects that describe the source and target of the relation.
     *  These are inner classes.
     */
    private final Connection[] CONNECTIONS = {
            new SourceConnection(),
            new TargetConnection()
    };

    /** Manages the foreign key attributes of the relation; created lazily.
     */
    private FKAttributeManager fkAttributeManager = null;
    /**
     * Holds one dpvInfo per DesignPartView. Records are found by a linear identity scan and are
     * added on first lookup by getDPVInfoFor.
     */
    Collection dpvCol = new ArrayList();
    /**
     * This flag and the next are only stored and returned by their accessors here; no logic in
     * this class reads them.
     */
    private boolean belongsToTargetPK = false;
    private boolean belongsToSourcePK = false;
    /**
     * When false, setCardinality updates the value without firing RELATION_CARDINALITY_CHANGED. It
     * is toggled through setFireCardinalityChange.
     */
    private boolean fireCardinalityChange =true;

    /**
     * A null value means no dominant role is set, and getDominantRole then answers with the NONE
     * placeholder instead.
     */
    private Entity DOMINANT_ROLE;
    /**
     * Placeholder entity that stands for "no dominant role". getPKProviderEndPoint compares
     * against it by identity. Field initializers run after the super(partIn) call returns.
     */
    private Entity NONE= new Entity(getDesignPart());
    
    /** When a {@link Relation} is created, a {@link #fkAttributeManager} is also created to process
     * the primary key to foreign key association.
     *
     * @param partIn The {@link DesignPart} that owns this relation.
     */
    public Relation(DesignPart partIn) {
        super(partIn);

        // Calls the lazy getter so the FK attribute manager exists from construction onwards.
        getFKAttributeManager();
    }

    /**
     * A relation is a leaf in the model tree: it has no children, and any child lookup answers -1
     * or null.
     */
    public int getNumberOfChildren() {
        return 0;
    }

    public ModelObject getChild(int i) {
        return null;
    }

    public int getIndexForChild(ModelObject child) {
        return -1;
    }

    public boolean isLeaf() {
        return true;
    }

    public Object getParent() {
        // In the tree, the relation hangs under the logical design of its owning design.
        return getDesign().getLogicalDesign();
    }

    public String getObjectTypeName() {
        return "Relation";
    }

    /** Called to specify an {@link Entity}-end, of this {@link Relation}.
     *
     * @param index One of {@link SOURCE} or {@link TARGET} identifies the end of the relation to connect.
     * @param e The entity to associate to the end.
     */

    public void setEntity(int index, Entity e) {
        if (ENTITIES[index] == e) { return; } // Avoid repeated events when nothing really changed.
        if (ENTITIES[index] != null) {
            // For a self-relation (both ends on one entity), the entity keeps the relation in its
            // collections, because the other end still refers to it.
            if (ENTITIES[0] != ENTITIES[1]) {
                ENTITIES[index].removeRelationFromRelationCollections(this);
            }
            // Detaches this end's Connection from the old entity before the new entity receives
            // it.
            ENTITIES[index].remove(CONNECTIONS[index]);
        }
        if (e != null) {
            e.add(CONNECTIONS[index]);
        }
        ENTITIES[index] = e;
        if (e != null) {
            // Registers the relation with the new entity only after ENTITIES has been updated, so
            // the entity sees the relation already pointing at it.
            e.addRelationToRelationCollections(this);
        }
        fireChange(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED); // Fired only when the entity changed.
    }

    /** Called to specify an {@link Entity}-end, of this {@link Relation}, also updating
     * the inheritance hierarchy of the entities involved.
     *
     * @param index One of {@link SOURCE} or {@link TARGET} identifies the end of the relation to connect.
     * @param e The entity to associate to the end.
     */

    public void setEntityInh(int index, Entity e) {
        Entity other = null;
        // The previous target is captured before it is overwritten, so its inheritance link can be
        // cleared below.
        Entity entOld = ENTITIES[index];
        if (ENTITIES[index] == e) { return; } // Avoid repeated events when nothing really changed.
        if (ENTITIES[index] != null) {
            if (ENTITIES[0] != ENTITIES[1]) {
                ENTITIES[index].removeRelationFromRelationCollections(this);
            }
            ENTITIES[index].remove(CONNECTIONS[index]);
        }
        if (e != null) {
            e.add(CONNECTIONS[index]);
        }
        ENTITIES[index] = e;
        if (e != null) {
            e.addRelationToRelationCollections(this);
        }
        fireChange(ObjectChangeEvent.RELATION_ENDPOINT_CHANGED);
        // After a new source is set, the current target's hierarchical parent becomes that source,
        // which may be null.
        if ((Relation.SOURCE == index) && (ENTITIES[1] != null)) {
            other = ENTITIES[1];
            other.setHierarchicalParent(e);
        }
        // When a target replaces an earlier one, the old target loses its hierarchical parent and
        // the new target joins the inheritance relation under the current source. If there was no
        // earlier target, neither step runs.
        if ((Relation.TARGET == index) && (entOld != null)) {
            entOld.setHierarchicalParentToNull();
            if (e != null)
                e.joinInheritanceRelation(this, ENTITIES[0]);
        }
    }

    /** Called to get the {@link Entity}-end, of this {@link Relation}.
     *
     * @param index One of {@link SOURCE} or {@link TARGET} identifies the end of the relation to get.
     * @return The entity associated with the end.
     */
    public Entity getEntity(int index) { return ENTITIES[index]; }

    public void setCardinality(int index, Cardinality newCardinality) {
        // The index is not checked; it must be SOURCE or TARGET, or the array access throws
        // ArrayIndexOutOfBoundsException.
        CARDINALITIES[index] = newCardinality;
        if(fireCardinalityChange){
            fireChange(ObjectChangeEvent.RELATION_CARDINALITY_CHANGED);
        }
    }

    public void setCardinality(int index, int newCardinality) {
        // Only codes 0 and 1 are accepted, because there are two choices. For example, a code of 2
        // throws IllegalArgumentException and leaves the cardinality unchanged.
        if ((newCardinality < 0) || (newCardinality >= Relation.getCardinalityChoices().length)) {
            throw new IllegalArgumentException(Messages.getString("Relation.CodeMustPointCardinality"));
        }
        setCardinality(index, CARDINALITY_CHOICES[newCardinality]);
    }

    public Cardinality getCardinality(int index) {
        return CARDINALITIES[index];
    }

    public Entity getTargetEntity() {
        return getEntity(TARGET);
    }

    /** This relation will be removed from old collection and added to new collection */
    public void setTargetEntity(Entity e) {
        // Uses an identity comparison, so re-setting the same entity fires nothing and leaves the
        // views untouched.
        if (getTargetEntity() != e) {
            Entity oldEntity = null;

            oldEntity = getTargetEntity();
            // setEntity moves the Connection and the collection membership and fires the endpoint
            // event. The view cleanup follows it.
            setEntity(TARGET, e);

            /* Cause all TargetTVs in the Relation to be reset (cleared) */
            if ((oldEntity != null) && (oldEntity != e)) {
                // Drops the target entity view and the relation view in every diagram record, so
                // that stale views of the old entity are not reused.
                clearTargetTV();
            }
            // Looks up views for the new ends in every diagram showing either entity, which
            // rebuilds the relation views where both ends are present.
            addToAllDPVs();

        }
    }

    public Entity getSourceEntity() {
        return getEntity(SOURCE);
    }

    public void setSourceEntity(Entity e) {
        if (getSourceEntity() != e) {
            Entity oldEntity = null;
            oldEntity = getSourceEntity();
            setEntity(SOURCE, e);

            /* Cause all SourceTVs in the Relation to be reset (cleared) */
            if ((oldEntity != null) && (oldEntity != e)) {
                // Same cleanup as for the target, applied to the source side of every diagram
                // record.
                clearSourceTV();
            }
            addToAllDPVs();

        }
    }

    public void setTargetCardinality(Object value) {
        // A String is matched against the choice texts. Values of any other type, including null,
        // are ignored without effect.
        if (value instanceof Cardinality) {
            setCardinality(TARGET, (Cardinality) value);
        } else if (value instanceof String) {
            setCardinality(TARGET, (String) value);
        }
    }

    public Object getTargetCardinality() {
        return getCardinality(TARGET);
    }

    public void setSourceCardinality(Object value) {
        if (value instanceof Cardinality) {
            setCardinality(SOURCE, (Cardinality) value);
        } else if (value instanceof String) {
            setCardinality(SOURCE, (String) value);
        }
    }

    public Object getSourceCardinality() {
        return getCardinality(SOURCE);
    }

   
    public boolean isValid() {
        // A relation counts as valid only when both ends have an entity.
        return (getEntity(SOURCE) != null)
                && (getEntity(TARGET) != null);
    }
    
    
    public static Cardinality[] getCardinalityChoices() { return CARDINALITY_CHOICES; }

    
    
    public Connection getSourceConnection() { return getConnection(SOURCE); }
    public Connection getTargetConnection() { return getConnection(TARGET); }
    /**
     * Maps SOURCE to TARGET and TARGET to SOURCE. Any other value throws IllegalArgumentException.
     */
    public int getOtherEndPoint(int endPoint) {
        if (endPoint == SOURCE) {
            return TARGET;
        }
        if (endPoint == TARGET) {
            return SOURCE;
        }
        throw new IllegalArgumentException(Messages.getString("Relation.EndPointMmustBeRelation.SOURCE"));
    }
    public Connection getConnection(int endPoint) {
        // There is no bounds check; endPoint must be SOURCE or TARGET.
        return CONNECTIONS[endPoint];
    }

    public boolean isOptional(int endPoint) {
        return getConnection(endPoint).isOptional();
    }

    public Boolean getOptional(int endPoint) {
        // Never null, because Connection starts at TRUE and setOptionality maps null to FALSE.
        return getConnection(endPoint).getOptionality();
    }

    public void setOptional(int endPoint, Boolean b) {
        getConnection(endPoint).setOptionality(b);
        // The event fires on every call, even when the optionality did not change.
        fireChange(ObjectChangeEvent.RELATION_OPTIONALITY_CHANGED);
    }

    public void setOptionalTarget(boolean b) {
        setOptional(TARGET, b ? Boolean.TRUE : Boolean.FALSE);
    }

    public void setOptionalSource(boolean b) {
        setOptional(SOURCE, b ? Boolean.TRUE : Boolean.FALSE);
    }

    public boolean isOptionalTarget() {
        // Unboxing here cannot meet a null, since getOptional never returns one.
        return getOptional(TARGET).booleanValue();
    }

    public boolean isOptionalSource() {
        return getOptional(SOURCE).booleanValue();
    }

    public void setNameOnTarget(String s) {
        // Role names are stored as properties of the relation under a per-end key, and passing
        // null removes the property.
        getConnection(TARGET).setNameOn(s);   // role names
    }

    public String getNameOnTarget() {
        return getConnection(TARGET).getNameOn();
    }

    public void setNameOnSource(String s) {
        getConnection(SOURCE).setNameOn(s);
    }

    public String getNameOnSource() {
        return getConnection(SOURCE).getNameOn();
    }

    

    public String getLabelText(int i) {
        StringBuffer sb = new StringBuffer();
        // Builds a UML-like label. Examples: an optional end with cardinality 1 gives "0 .. 1", a
        // mandatory many end gives "1 .. *", an optional many end gives just "*", and a mandatory
        // one end gives "1". A role name, when present, is appended after a space.
        if (isOptional(i) && getCardinality(i) != MANY_CARD) {
            sb.append("0 .. ");
        } else if (!isOptional(i) && getCardinality(i) == MANY_CARD) {
            sb.append("1 .. ");
        }

        sb.append(getCardinality(i));
        String nameOn = getNameOn(i);
        if (nameOn != null)
            sb.append(' ').append(nameOn);

        return sb.toString();
    }

    /** Convenience function.*/
    public String   getNameOn(int i)               { return getConnection(i).getNameOn(); }
    public void     setNameOn(int i, String s)     { getConnection(i).setNameOn(s); }

    /**
     * Cardinalities are swapped directly, without an event. The entities are then swapped through
     * setEntity, which fires the endpoint events. Optionality and role names stay with their end
     * index, because CONNECTIONS is not swapped.
     */
    public void invertSense() {
        Cardinality oldCard = CARDINALITIES[SOURCE];
        CARDINALITIES[SOURCE] = CARDINALITIES[TARGET];
        CARDINALITIES[TARGET] = oldCard;

        Entity oldEntity = Relation.this.getEntity(SOURCE);
        // During the swap, both ends briefly hold the old target. The second setEntity therefore
        // sees equal ends and keeps that entity's collection entry, which it still needs as the
        // new source.
        setEntity(SOURCE, Relation.this.getEntity(TARGET));
        setEntity(TARGET, oldEntity);
    }

    public void setCardinality(int i, String s) {
        // Sets the first choice whose text equals s, and leaves the cardinality unchanged if none
        // matches. A null s throws NullPointerException.
        for (int j = 0; j < CARDINALITY_CHOICES.length; ++j) {
            if (s.equals(CARDINALITY_CHOICES[j].toString())) {
                setCardinality(i, CARDINALITY_CHOICES[j]);
            }
        }
    }

    public boolean isManyToMany() {
        // Many-to-many means neither end has value 1. With the given choices, that means both ends
        // are "*".
        return (!getConnection(SOURCE).isOneCardinality() && !getConnection(TARGET).isOneCardinality());
    }

    public boolean isOneToOne() {
        return (getConnection(SOURCE).isOneCardinality() && getConnection(TARGET).isOneCardinality());
    }

  
    
    public boolean isInheritanceRelation() {
        return false;
    }

    /**
     * Reads the outer arrays at SOURCE on every call, so it reflects later setEntity,
     * setCardinality and invertSense changes without being rebuilt.
     */
    public class SourceConnection extends Connection {
        public Entity getEntity() {
            return Relation.this.getEntity(SOURCE);
        }

        public Entity getOtherEntity() {
            return Relation.this.getEntity(TARGET);
        }

        public Cardinality getCardinality() {
            return Relation.this.getCardinality(SOURCE);
        }

        public String getDescriptor() {
            return "Source";
        }

        public Connection getOtherConnection() {
            return Relation.this.getTargetConnection();
        }

        public boolean isSource() {
            return true;
        }

        /**
         * Property key under which the source-end role name is kept on the relation.
         */
        protected String getNameOnPropertyKey() {
            return "object.property.relation.connection.src.name";
        }
    }

    /**
     * Mirror of SourceConnection for the TARGET index.
     */
    public class TargetConnection extends Connection {
        public Entity getEntity() {
            return Relation.this.getEntity(TARGET);
        }

        public Entity getOtherEntity() {
            return Relation.this.getEntity(SOURCE);
        }

        public Cardinality getCardinality() {
            return Relation.this.getCardinality(TARGET);
        }

        public String getDescriptor() {
            return "Target";
        }

        public Connection getOtherConnection() {
            return Relation.this.getSourceConnection();
        }

        public boolean isSource() {
            return false;
        }

        /**
         * Property key under which the target-end role name is kept on the relation.
         */
        protected String getNameOnPropertyKey() {
            return "object.property.relation.connection.tgt.name";
        }
    }

    /** One end of the relation. */
    public abstract class Connection  {
        /**
         * Ends start out optional.
         */
        private Boolean optionality = Boolean.TRUE;

        public Relation getRelation() {
            return Relation.this;
        }

        public abstract Entity getEntity();
        public abstract Entity getOtherEntity();

        public abstract Cardinality getCardinality();

        public abstract String getDescriptor();

        public abstract Connection getOtherConnection();

        public abstract boolean isSource();

        public String toString() {
            // Relation name followed by "Source" or "Target"; for example, a relation named "R1"
            // gives "R1Source".
            return Relation.this.getName() + getDescriptor();
        }

        public boolean isOneCardinality() {
            // Only the value 1 counts as one. The many cardinality has value 0.
            return getCardinality().getValue() == 1;
        }

        public boolean isOptional() {
            return optionality.booleanValue();
        }

        public void setOptional(boolean b) {
            optionality = b ? Boolean.TRUE : Boolean.FALSE;
        }

        public Boolean getOptionality() { return optionality; }

        public void setOptionality(Boolean b) {
            // A null argument is stored as FALSE, which makes the end mandatory.
            optionality = (b == null) ? Boolean.FALSE : b;
        }

        public boolean isSingleEntityRelation() {
            // True for a self-relation, where both ends hold the same entity instance.
            return getEntity() == getOtherEntity();
        }

        public void setNameOn(String s) {
            if (s == null) {
                // Null removes the property instead of storing a null value, so getNameOn returns
                // whatever getProperty yields for an absent key.
                Relation.this.removeProperty(getNameOnPropertyKey());
            } else {
                Relation.this.setProperty(getNameOnPropertyKey(), s);
            }
        }

        protected abstract String getNameOnPropertyKey();

        public TopView getTopView() {
            return Relation.this.getTopView();
        }

        public String getNameOn() {
            return Relation.this.getProperty(getNameOnPropertyKey());
        }
    }

    /** Cardinality value with its textual representation. */
    public static class Cardinality {
        private int cardinality;
        private String representation;

        /**
         * The text is the decimal form of the value; for example, 1 gives "1".
         */
        private Cardinality(int cardinality) {
            this.cardinality = cardinality;
            this.representation = String.valueOf(cardinality);
        }

        /**
         * Lets the many instance carry the text "*" while its numeric value is 0.
         */
        private Cardinality(int cardinality, String representation) {
            this.cardinality = cardinality;
            this.representation = representation;
        }

        public String toString() {
            return representation;
        }

        public int getValue() {
            return cardinality;
        }
    }

  

    protected FKAttributeManager getFKAttributeManager() {
        // Created on first use. The constructor has already triggered this, so later calls return
        // the same manager.
        if (fkAttributeManager == null) {
            fkAttributeManager = new FKAttributeManager(this);
        }
        return fkAttributeManager;
    }

    public Attribute[] getFKAttributes(int endPoint) {
        return getFKAttributeManager().getFKAttributes(endPoint);
    }

    public Attribute[] getFKAttributes(Entity fkEntity) {
        if (fkEntity != null) {
            return getFKAttributes(getEndPointFor(fkEntity));
        }

        // For a null entity, PROTOTYPE cast to an attribute array is returned instead of an end
        // being looked up.
        return (Attribute[])PROTOTYPE;
    }

    public int getEndPointFor(Entity fkEntity) {
        if (fkEntity != null) {
            // Source is checked first, so for a self-relation this always answers SOURCE. Matching
            // uses equals, not identity.
            if (fkEntity.equals(getSourceEntity())) { return SOURCE; }
            if (fkEntity.equals(getTargetEntity())) { return TARGET; }

            throw new IllegalArgumentException(MessageFormat.format(Messages.getString("Relation.EntityNotSourceOrTarget"),
                                                                    new Object[]{fkEntity}));
        }

        // A null entity throws, as does an entity on neither end (above).
        throw new IllegalArgumentException(Messages.getString("Relation.EndpointForNullCanNotBeDetermined"));
    }

    public boolean isPrimaryForeignKey(int endPoint) {
        return getFKAttributeManager().isPrimaryForeignKey(endPoint);
    }

    /**
     * Determines from the cardinalities which end points provide the primary key.
     * For a one to one relation the dominant role decides, if one is set.
     *
     * @return int[] - The endPoint indexes whose entities provide the primary key.
     */
    public int[] getPKProviderEndPoint() {
        // Worked cases: a source of 1 and a target of "*" gives {SOURCE}; 1 to 1 with the target
        // entity as dominant role gives {TARGET}; 1 to 1 with no dominant role gives both ends;
        // "*" to "*" gives both ends.
        if (isManyToMany()) {
            return new int[] { SOURCE, TARGET };
        }

        if (getSourceConnection().isOneCardinality() && getTargetConnection().isOneCardinality()) {
            // An unset role compares equal here, because getDominantRole returns the very NONE
            // instance in that case. Any dominant role other than the source entity, including an
            // unrelated one, yields {TARGET}.
            if(getDominantRole() != NONE){
                if(getDominantRole() == getSourceEntity()){
                    return new int[] { SOURCE };
                }else {
                    return new int[] { TARGET };
                }
            }
            return new int[]{SOURCE, TARGET};
        }

        if (getSourceConnection().isOneCardinality()) {
            return new int[] { SOURCE };
        }

        if (getTargetConnection().isOneCardinality()) {
            return new int[] { TARGET };
        }
        return new int[0];
    }

    public String getIDPrefix() {
        // The ID prefix comes from the "relation id prefix" preference.
        return getPreference("relation id prefix");
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    

    public void remove() {

        // The relation leaves both entities' collections before super.remove runs. The ends are
        // cleared afterwards, and each setEntity call fires its own endpoint event.
        if (getTargetEntity() != null) {
            getTargetEntity().removeRelationFromRelationCollections(this);
        }
        if (getSourceEntity() != null) {
            getSourceEntity().removeRelationFromRelationCollections(this);
        }
        super.remove();
        setEntity(TARGET,null);
        setEntity(SOURCE,null);
        delete();
    }

    /* Does nothing.*/
    public void delete() {    }

    public void changed(TopView which, ObjectChangeEvent e) {
        // Reacts only to the removal of an entity view this relation listens to. It drops the
        // relation's view in that diagram and clears whichever end referred to the removed view.
        if (e.isType(ObjectChangeEvent.TOPVIEW_REMOVED)) {
            DesignPartView dpv;
            dpv = which.getDesignPartView();
            dpv.removeViewFor(this);
            // removeViewFor may already have dropped the record for this diagram, in which case
            // getDPVInfoFor hands back a newly added empty one.
            dpvInfo dpvi = getDPVInfoFor(dpv);
            dpvi.tv = null;
            if (dpvi.sourceTV == which) {
                dpvi.sourceTV = null;
            }
            if (dpvi.targetTV == which) {
                dpvi.targetTV = null;
            }
        }
    }

    public void setTopView(TopView t) {
        // Adding is the only effect, so the same rule applies: a second, different view in one
        // diagram throws.
        addTopView(t);
    }

    /** Obtain the first view representing this relation in any of its diagrams.
     */
    public TopView getTopView() {
        // Returns the first non-null relation view in dpvCol order, or null when no diagram shows
        // the relation.
        Iterator it = dpvCol.iterator();
        while (it.hasNext()) {
            dpvInfo dpv = (dpvInfo)it.next();
            if (dpv.tv != null) {
                return dpv.tv;
            }
        }
        return null;
    }

    public void addTopView(TopView t) {
        dpvInfo dpvi = getDPVInfoFor(t.getDesignPartView());
        // Allows one relation view per diagram. Re-adding the same view is a no-op, and a
        // different one throws RuntimeException.
        if ((dpvi.tv != null) && (dpvi.tv != t)) {
            throw new RuntimeException(Messages.getString("Relation.AssociationAlreadyexists"));
        }
        dpvi.tv = t;
    }

    public void removeTopView(TopView t) {
        if (t != null) {
            dpvInfo dpvi = getDPVInfoFor(t.getDesignPartView());
            ((TVRelation)t).removeConnection();
            if (dpvi.dpv != null) {
                dpvi.dpv.unregisterFromTreemodel(t);
            }
            if (dpvi.tv == null) {
                return;
            }
            // Removes the whole record, including the entity view references, and stops notifying
            // the view of model changes.
            dpvCol.remove(dpvi);
            removeObjectListener(t);
        }
    }

    /** Removes the dpv and disconnects the TVRelation object
     * for the given {@link DesignPartView}.
     */
    public void removeViewFor(DesignPartView dpv) {
        if (dpv != null) {
            dpvInfo dpvi = getDPVInfoFor(dpv);
            // Only a diagram with a relation view is touched; there the edge is removed, the view
            // unregistered and the record discarded.
            if (dpvi.tv != null) {
                ((TVRelation)dpvi.tv).removeConnection();
                if (dpvi.dpv != null) {
                    dpvi.dpv.unregisterFromTreemodel(dpvi.tv);
                }
                dpvCol.remove(dpvi);
            }
        }
    }

    /**
     * Get-or-create: even read-only callers such as getViewFor and hasRepresentationInDPV add an
     * empty record for an unseen diagram. A null argument matches a record whose dpv is null.
     */
    public dpvInfo getDPVInfoFor(DesignPartView d) {
        dpvInfo dpvi;
        Iterator it = dpvCol.iterator();

        while (it.hasNext()) {
            dpvi = (dpvInfo)it.next();
            if (dpvi.dpv == d) {
                return dpvi;
            }
        }
        dpvi = new dpvInfo();
        dpvi.dpv = d;
        dpvCol.add(dpvi);
        return dpvi;
    }

    /**
     * Collects the relation views of all diagrams in dpvCol order, skipping records that have no
     * view yet.
     */
    public List getAllTVRelations() {
        List l = new ArrayList();
        Iterator it = dpvCol.iterator();
        dpvInfo ifo;
        while (it.hasNext()) {
            ifo = (dpvInfo)it.next();
            if (ifo.tv != null) {
                l.add(ifo.tv);
            }
        }
        return l;
    }

    public TopView getViewFor(DesignPartView d) {
        // Has the same record-creating side effect as getDPVInfoFor when the diagram is new.
        return getDPVInfoFor(d).tv;
    }

    /** Re-creates the connection of the first top view of this relation.
     */
    public void updateConnections() {
        // Needs at least one relation view to exist, because a null from getTopView makes the next
        // call throw NullPointerException.
        TVRelation tv = (TVRelation) getTopView();
        tv.removeConnection();
        tv.addConnection();
    }

    public void setSourceTV(TVEntity t) {
        // A null view is ignored rather than clearing the end.
        if (t == null) {
            return;
        }
        dpvInfo dpvi = getDPVInfoFor(t.getDesignPartView());
        if (dpvi.sourceTV != t) {
            // When a different source view was already set, the relation's edge in that diagram is
            // torn down and listening on the old view stops. addTVRelation then reconnects the
            // edge, since dpvi.tv is kept.
            if (dpvi.sourceTV != null) {
                if (dpvi.tv != null) {
                    ((TVRelation)dpvi.tv).removeConnection();
                    if (dpvi.dpv != null) {
                        dpvi.dpv.unregisterFromTreemodel(dpvi.tv);
                    }
                }
                dpvi.sourceTV.removeTopViewListener(this);
            }
            dpvi.sourceTV = t;
            dpvi.sourceTV.addTopViewListener(this);
            // Builds the relation view, or reconnects its edge, once both entity views are known.
            addTVRelation(dpvi);
        }
    }

    public void setTargetTV(TVEntity t) {
        if (t == null) {
            return;
        }
        dpvInfo dpvi = getDPVInfoFor(t.getDesignPartView());
        if (dpvi.targetTV != t) {
            // Mirror of setSourceTV for the target side, with the same teardown of the old edge
            // and listener.
            if (dpvi.targetTV != null) {
                if (dpvi.tv != null) {
                    ((TVRelation)dpvi.tv).removeConnection();
                    if (dpvi.dpv != null) {
                        dpvi.dpv.unregisterFromTreemodel(dpvi.tv);
                    }
                }
                dpvi.targetTV.removeTopViewListener(this);
            }
            dpvi.targetTV = t;
            dpvi.targetTV.addTopViewListener(this);
            addTVRelation(dpvi);
        }
    }

    public void addTVRelation(dpvInfo dpvi) {
        // This branch runs when all of the diagram and both entity views are known but there is no
        // relation view yet. The new view gets a placeholder 100x100 size and listens to model
        // changes. Its edge is drawn only if the diagram is visible and no loading is in progress.
        // This method does not assign the new view to dpvi.tv.
        if ((dpvi.tv == null) && (dpvi.sourceTV != null) && (dpvi.targetTV != null) && (dpvi.dpv != null)) {
            TVRelation tvt = new TVRelation((ApplicationView)getDesign().getView(), dpvi.dpv);
            tvt.setModel(this);
            tvt.setSize(new Dimension(100, 100));
            addObjectListener(tvt);
            dpvi.dpv.registerForTreemodel(tvt);
            if (dpvi.dpv.isVisible() && !ApplicationView.loading) {
                tvt.addConnection();
            }
        } else if ((dpvi.tv != null) && (dpvi.sourceTV != null) && (dpvi.targetTV != null) && (dpvi.dpv != null)) {
            TVRelation tvRel = (TVRelation)dpvi.tv;
            if ((tvRel.getEdge() == null) && (!ApplicationView.loading)) {
                tvRel.addConnection();
            }
        }
        // Whenever the record is complete, its view is registered with the diagram, which covers
        // both branches above.
        if ((dpvi.tv != null) && (dpvi.sourceTV != null) && (dpvi.targetTV != null) && (dpvi.dpv != null)) {
            dpvi.dpv.registerTopView(dpvi.tv);
        }
    }

    public void addTVRelation(TopView tv, TVEntity sourceTV, TVEntity targetTV, DesignPartView dpv) {
        // Same creation step as the record-based overload, but driven by explicit arguments. It
        // neither updates a dpvInfo nor calls registerTopView.
        if ((tv == null) && (sourceTV != null) && (targetTV != null) && (dpv != null)) {
            TVRelation tvt = new TVRelation((ApplicationView)getDesign().getView(), dpv);
            tvt.setModel(this);
            tvt.setSize(new Dimension(100, 100));
            addObjectListener(tvt);
            dpv.registerForTreemodel(tvt);
            if (dpv.isVisible() && !ApplicationView.loading) {
                tvt.addConnection();
            }
        }
    }

    public void addToAllDPVs(){
        // Only runs when both ends are set. For each diagram showing the target entity, the target
        // view is resolved, and then likewise for the source. Each lookup may complete a record
        // and create its relation view.
        if(getTargetEntity()!=null && getSourceEntity()!=null){
            Collection targetCol = getTargetEntity().getAffectedDPVs();
            Collection sourceCol = getSourceEntity().getAffectedDPVs();
            Iterator<DesignPartView> it = targetCol.iterator();
            Iterator<DesignPartView> it1 = sourceCol.iterator();
            while(it.hasNext()){
               getTargetTV(it.next());
            }
            while(it1.hasNext()){
                getSourceTV(it1.next());
            }
        }
    }

    /**
     * The Source Entity TopViews need to be cleared, and new TVs added.
     * This method Handles the removing of the old TVs, leaving the new
     * to be added when the getTV method is later invoked.
     */
    public void clearSourceTV() {
        Iterator it = dpvCol.iterator();
        dpvInfo dpvi;
        while (it.hasNext()) {
            dpvi = (dpvInfo)it.next();
            // Stops listening unless the same entity view also serves as the target, as in a
            // self-relation drawn with one view, since that would also cut off target
            // notifications.
            if (dpvi.sourceTV != null && dpvi.sourceTV != dpvi.targetTV) {
                dpvi.sourceTV.removeTopViewListener(this);
            }
            dpvi.sourceTV = null;
            // The relation view is torn down in every diagram, but the dpvInfo records stay in
            // dpvCol with their target side intact.
            if (dpvi.tv != null) {
                ((TVRelation)dpvi.tv).removeConnection();
                if (dpvi.dpv != null) {
                    dpvi.dpv.unregisterFromTreemodel(dpvi.tv);
                }
                dpvi.tv = null;
            }
        }
    }

    /**
     * The Target Entity TopViews need to be cleared, and new TVs added.
     * This method Handles the removing of the old TVs, leaving the new
     * to be added when the getTV method is later invoked.
     */
    public void clearTargetTV() {
        Iterator it = dpvCol.iterator();
        dpvInfo dpvi;
        while (it.hasNext()) {
            dpvi = (dpvInfo)it.next();
            // Mirror of the source check: the listener is kept when the same view also serves as
            // the source.
            if (dpvi.targetTV != null && dpvi.targetTV != dpvi.sourceTV) {
                dpvi.targetTV.removeTopViewListener(this);
            }
            dpvi.targetTV = null;
            if (dpvi.tv != null) {
                ((TVRelation)dpvi.tv).removeConnection();
                if (dpvi.dpv != null) {
                    dpvi.dpv.unregisterFromTreemodel(dpvi.tv);
                }
                dpvi.tv = null;
            }
        }
    }

    /** Ascertain the TVs for the source and targets, and establish the view connectivity for a Relation.
     */
    public TVEntity getSourceTVEntity() {
        /* While loading the main DPV is used, otherwise the current DPV. */
        DesignPartView currentDPV = ApplicationView.loading ?
                                    getDesign().getLogicalDesign().getMainView() :
                                    ((ApplicationView)getDesign().getView()).getCurrentDPV();

        // While loading, the main diagram is used; otherwise the application's current diagram is.
        return (getSourceTV(currentDPV));
    }

    public TVEntity getTargetTVEntity() {
        /* While loading the main DPV is used, otherwise the current DPV. */
        DesignPartView currentDPV = ApplicationView.loading ?
                                    getDesign().getLogicalDesign().getMainView() :
                                    ((ApplicationView)getDesign().getView()).getCurrentDPV();
        return (getTargetTV(currentDPV));
    }

    public TVEntity getSourceTV(DesignPartView d) {
        dpvInfo dpvi = getDPVInfoFor(d);
        // Resolves the view lazily: only when none is cached and a source entity exists is the
        // first of its views in d taken. The relation then listens to that view, and addTVRelation
        // tries to complete the relation view. The result is null when the entity is not shown in
        // d.
        if ((dpvi.sourceTV == null) && (getSourceEntity() != null)) {
            Collection entityViews = getSourceEntity().getAllViews(d);
            if (!entityViews.isEmpty()) {
                dpvi.sourceTV = (TVEntity)entityViews.iterator().next();
                dpvi.sourceTV.addTopViewListener(this);
                addTVRelation(dpvi);
            }
        }
        return dpvi.sourceTV;
    }

    public TVEntity getTargetTV(DesignPartView d) {
        dpvInfo dpvi = getDPVInfoFor(d);
        // Mirror of getSourceTV: the target end takes the first view of the target entity in d and
        // caches it in the record.
        if ((dpvi.targetTV == null) && (getTargetEntity() != null)) {
            Collection entityViews = getTargetEntity().getAllViews(d);
            if (!entityViews.isEmpty()) {
                dpvi.targetTV = (TVEntity)entityViews.iterator().next();
                dpvi.targetTV.addTopViewListener(this);
                addTVRelation(dpvi);
            }
        }
        return dpvi.targetTV;
    }
    // Notifies the listeners that this relation was removed.
    public void callRemoveListeners() {
        // The shared OBJECT_REMOVED event object is marked with this relation as the affected
        // object before it is fired.
        ObjectChangeEvent ev = ObjectChangeEvent.OBJECT_REMOVED;
        ev.setAffected(this);
        fireChange(ev);
    }
    public void repairSelfReference(){
    }

    /**
     * Per-diagram bookkeeping: tv is this relation's view, sourceTV and targetTV are the entity
     * views at each end, and dpv is the diagram itself. In this class, instances come only from
     * getDPVInfoFor.
     */
    public class dpvInfo {
        public TopView tv;
        public TVEntity sourceTV, targetTV;
        public DesignPartView dpv;

        dpvInfo() {}
    }

    public boolean belongsToTargetPK() {
        return belongsToTargetPK;
    }

    public void setBelongsToTargetPK(boolean belongs) {
        belongsToTargetPK = belongs;
    }

    public boolean belongsToSourcePK() {
        return belongsToSourcePK;
    }

    public void setBelongsToSourcePK(boolean belongs) {
        belongsToSourcePK = belongs;
    }

    public boolean isReadOnly() {
        // Because && binds tighter than ||, this reads as "target exists and is read-only, or
        // source exists and is read-only". Missing ends are skipped, and otherwise the superclass
        // decides.
        if (getTargetEntity() != null && getTargetEntity().isReadOnly() || (getSourceEntity() != null && getSourceEntity().isReadOnly())) {
            return true;
        }

        return super.isReadOnly();
    }

    public boolean hasAliveGenerator() {
        FKIndexAssociationSet fksSet = getDesign().getRelationalDesign().getFKIndexAssociationSet();

        // Returns false only when the generator ID is not USER_GENERATED (compared
        // case-insensitively) and matches neither an FK association nor a table in the relational
        // design. For example, the ID of a table that no longer exists gives false.
        if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID()) && fksSet.getObjectByID(getGeneratorID()) == null && getDesign().getRelationalDesign().getTableSet().getObjectByID(getGeneratorID()) == null) {
            return false;
        }

        return true;
    }

    public void showPropertyDialog() {
        // Only one dialog is opened at a time, and the properties are loaded before it is shown.
        if (!isDialogVisible()) {
            RelationPropertiesDialogEx p = new RelationPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
            p.initProperties(this);
            p.show();
        }
    }

    public void showPropertyDialog(TreePath path) {
        if (!isDialogVisible()) {
            RelationPropertiesDialogEx p = new RelationPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
            p.initProperties(this);
            p.show();
            // The tree selection is applied after show, once the dialog's tree exists.
            p.getTree().setSelectionPath(path);
        }
    }

    public boolean hasRepresentationInDPV(DesignPartView dpv) {
        // Goes through getViewFor, so asking about an unseen diagram adds an empty record for it.
        return getViewFor(dpv) != null;
    }

    /** Engineered only if this relation and both of its entities are.
     * @return boolean
     */
    public boolean getShouldEngineer() {
        // Both ends must be set here, or the entity calls throw NullPointerException.
        return super.getShouldEngineer() && getSourceEntity().getShouldEngineer() && getTargetEntity().getShouldEngineer();
    }

     public void setFireCardinalityChange(boolean fire) {
        fireCardinalityChange = fire;
    }

    

    public Entity getDominantRole(){
        // An unset role reads as the NONE placeholder, which is also the first entry offered by
        // initDominatRole.
        if(DOMINANT_ROLE == null){
            return getNONEEntity();
        }
        return DOMINANT_ROLE;
    }
    public void setDominantRole(Entity dRole){
        // A null argument ends with DOMINANT_ROLE set to null, which getDominantRole also reports
        // as the NONE placeholder.
        if(dRole== null){
            DOMINANT_ROLE = getNONEEntity();
        }
        DOMINANT_ROLE =dRole;
    }
    public Entity getNONEEntity(){
        // Each read sets the placeholder's name to the NONE constant, including for a placeholder
        // swapped in through setNONEEntity.
        NONE.setName(AbstractEditorConstants.NONE);
        return NONE;
    }
    public void setNONEEntity(Entity none){
        NONE = none;
    }
    public Entity[] initDominatRole() {
        // Dominant-role choices in fixed order: the placeholder, then the source, then the target.
        // The ends may be null.
        return new Entity[]{getNONEEntity(),getEntity(Relation.SOURCE),getEntity(Relation.TARGET)};
    }
  
    
    
    /**
     * Stored as given; each change is announced as an FK attribute change.
     */
    private boolean identifying = false;

    public boolean isIdentifying() {
        return identifying;
    }

    public void setIdentifying(boolean identifying) {
        this.identifying = identifying;
        // The event fires on every call, even if the value is unchanged.
        fireFK_AttributesChanged();
    }
    

     public String getLongName() {
        // For example, a relation named "R1" with object ID "X" gives "R1(X)".
        return getName() + "(" + getObjectID() + ")";
    }

    

    /** Return the textual repesentation of the Relationship.
     */
    public String toString() {
        // Each end's lower bound comes from its own optionality, while its upper bound comes from
        // the opposite end's cardinality. For example, an optional source A with "*", a mandatory
        // target B with 1, and the name "Owns" give "Owns (A - 0..1:1..* - B)".
        String retStr = getName();

        retStr += " (";
        String lowerSourceCard;
        if (isOptionalSource()) {
            lowerSourceCard = "0";
        } else {
            lowerSourceCard = "1";
        }

        String upperSourceCard = getTargetCardinality().toString();
        String sourceStr = lowerSourceCard + ".." + upperSourceCard;

        String lowerTargetCard;
        if (isOptionalTarget()) {
            lowerTargetCard = "0";
        } else {
            lowerTargetCard = "1";
        }

        String upperTargetCard = getSourceCardinality().toString();
        String targetStr = lowerTargetCard + ".." + upperTargetCard;


        // A missing end leaves its part out, so a relation with no entities renders as "name ()".
        if (getSourceEntity() != null) {
            retStr += getSourceEntity().getName() + " - " + sourceStr + ":";
        }
        if (getTargetEntity() != null) {
            retStr += targetStr + " - " + getTargetEntity().getName();
        }
        retStr += ")";

        return retStr;
    }
    
    
    public boolean setName(String newName) {
        return super.setName(newName);
    }

    
    public XtdMapping getDeletedMapping(String mappedPartID) {
        // Returns the first deleted mapping recorded for this relation in the given design part,
        // or null if there is none.
        List list = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), mappedPartID);

        if (list.size() > 0) {
            return (XtdMapping)list.get(0);
        }

        return null;
    }

    public XtdMapping getDeletedMapping(String designPartID, String objectID) {
        List maps = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), designPartID);

        for (Iterator iter = maps.iterator(); iter.hasNext();) {
            XtdMapping map = (XtdMapping)iter.next();

            // The comparison is against the mapping's deleted ID; the first match wins.
            if (objectID.equals(map.getDeletedID())) {
                return map;
            }
        }
        return null;
    }

    public void setSourceTopView(TopView tv) {
        // The view must be an entity view, or the cast throws ClassCastException.
        setSourceTV((TVEntity)tv);
    }

    
    public void setTargetTopView(TopView tv) {
        setTargetTV((TVEntity)tv);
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

    /**
     * @see oracle.dbtools.crest.model.design.ConnectionInterface#getSourceObject()
     */
    public DesignObject getSourceObject() {
        return getSourceEntity();
    }

    /**
     * @see oracle.dbtools.crest.model.design.ConnectionInterface#getTargetObject()
     */
    public DesignObject getTargetObject() {
        return getTargetEntity();
    }

    public Entity getOtherEntity(Entity fromEn) {
        // Any argument that is not the source, including null or an unrelated entity, yields the
        // source entity.
        return (fromEn == getSourceEntity() ? getTargetEntity() : getSourceEntity());
    }

    
    public FKIndexAssociation getEngFK(RelationalDesign eng, Table v) {
        // Scans this relation's mappings into the given relational design and returns the first FK
        // association whose key-holding container is the table v, compared by identity. It returns
        // null otherwise.
        List maps = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), eng.getObjectID());

        if (maps.size() > 0) {
            for (int i = 0; i < maps.size(); i++) {
                XtdMapping om = (XtdMapping)maps.get(i);
                DesignObject obj = om.getObjectMappedTo(this);

                if ((obj != null) && (obj instanceof FKIndexAssociation)) {
                    FKIndexAssociation fkAss = (FKIndexAssociation)obj;

                    if (fkAss.getContainerWithKeyObject() == v) {
                        return fkAss;
                    }
                }
            }
        }
        return null;
    }

    public boolean isPKConsumer(Entity entity) {
        // True when the entity is an end and some PK-providing end holds a different entity.
        // Example: with a source of 1 and a target of "*", the providers are {SOURCE}, so the
        // target is a consumer and the source is not. For a self-relation, the result is always
        // false.
        if (entity == getSourceEntity() || entity == getTargetEntity()) {
            int[] result = getPKProviderEndPoint();

            for (int i = 0; i < result.length; i++) {
                if (getEntity(result[i]) != entity) {
                    return true;
                }
            }
        }
        return false;
    }

    void fireFK_AttributesChanged() {
        // Package-level hook that lets setIdentifying, and code in the same package, announce FK
        // attribute changes.
        fireChange(ObjectChangeEvent.FK_ATTRIBUTES_CHANGED);
    }

    
    public List getAllViews() {
        List views = new ArrayList();
        Iterator it = dpvCol.iterator();

        while (it.hasNext()) {
            dpvInfo ifo = (dpvInfo)it.next();

            if (ifo.tv != null) {
                views.add(ifo.tv);
            }
        }

        return views;
    }
    public void restoreTopView(TopView tv,TopView sourceTV,TopView targetTV) {
        // The diagram restores the view first. The end views and listeners are rewired only if the
        // diagram's record now holds this very view, and then both end views must be non-null
        // entity views.
        tv.getDesignPartView().restoreTopview(tv,this);
        dpvInfo ifo = getDPVInfoFor(tv.getDesignPartView());
        if(ifo.tv == tv){
            addObjectListener(tv);
            ifo.targetTV =(TVEntity) targetTV;
            ifo.targetTV.addTopViewListener(this);
            ifo.sourceTV =(TVEntity) sourceTV;
            ifo.sourceTV.addTopViewListener(this);
        }
    }

    public DesignObject getObject() {
        return this;
    }
    
    /**
     * Null means the relation belongs to no arc, which is what inArc tests.
     */
    private Arc arc=null;

    public Arc getArc() {
        return arc;
    }

    public void setArc(Arc arc) {
        this.arc = arc;
    }
    public boolean inArc() {
        return arc!=null;
    }
    
    /**
     * Defaults to true and is only stored and returned by its accessors here.
     */
    private boolean transferable= true;

    public boolean isTransferable() {
        return transferable;
    }

    public void setTransferable(boolean transferable) {
        this.transferable = transferable;
    }
    
    /**
     * A shared empty array typed as Connection[], which needs no enclosing relation because it has
     * no elements.
     */
    public static final Object[] CONNECTION_PROTO_ARRAY = new Connection[0];
}
