/*
 * Holds the design's inheritance relations, where the source entity is the supertype and the
 * target is the subtype, as the "Super Type" and "Sub Type" labels set on each new relation show.
 * There are two ways to create one. The one-argument form only runs while the design is loading
 * and leaves the entities and view unset. The three-argument form also links the entities and
 * connects the diagram view. All lookups scan the set in order and compare entities by identity
 * (==), not by name.
 */
package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.IDGenerator;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.logical.TVRelation;

public
class InheritanceRelationSet extends RelationSet {
    /**
     * Handed out by getProtoTypeArray in place of the Relation-typed prototype that RelationSet
     * returns.
     */
    public final static Object[] PROTOTYPE_ARRAY = new InheritanceRelation[0];

    // id generator for pseudo-identifiers
    private IDGenerator pseudoGenerator = new IDGenerator();

    public InheritanceRelationSet(DesignPart designPart) {
        super(designPart);
    }

    protected String getDefaultNamePrefix() {
        return getPreference("default inheritance relation name");
    }

    /**
     * Only allowed while the design is loading; otherwise inheritance relations
     * must be created with createRelation(String, Entity, Entity).
     */
    public Relation createRelation(String rObjId) {
        // Outside loading this throws IllegalArgumentException, so ordinary callers must use the
        // three-argument form that sets the entities.
        if (getDesign().isLoading()) {
            Relation r = new InheritanceRelation(getDesignPart());
            r.setObjectID(rObjId);
            r.setModel(getModel());
            r.setDesignObjectSet(this);
            getModel().getDesign().addDesignObject(r);
            this.add(r);
            // Same fixed end labels as the three-argument form, so relations loaded from a design
            // and relations made later read alike.
            r.setNameOnTarget("Sub Type");
            r.setNameOnSource("Super Type");
            return r;
        }
        else {
            throw new IllegalArgumentException("InheritanceRelations should be created using createRelation(String, Entity, Entity)");
        }
    }

    public Relation createRelation(String rObjId, Entity sourceEntity, Entity targetEntity) {
        Relation r = new InheritanceRelation(getDesignPart());
        r.setObjectID(rObjId);
        r.setModel(getModel());
        r.setDesignObjectSet(this);
        getModel().getDesign().addDesignObject(r);
        this.add(r);
        r.setTargetEntity(targetEntity);
        r.setSourceEntity(sourceEntity);
        r.setNameOnTarget("Sub Type");
        r.setNameOnSource("Super Type");
        // connect the view and attach it to the source and target entity views
        ((TVRelation)r.getTopView()).addConnection();
        // This follows addConnection, so the relation's view is connected before it is attached to
        // the entity views.
        r.setSourceTV(r.getSourceTVEntity());
        r.setTargetTV(r.getTargetTVEntity());
        return r;
    }

    protected Object[] getProtoTypeArray() {
        return PROTOTYPE_ARRAY;
    }

    public IDGenerator getPseudoGenerator() {
        return pseudoGenerator;
    }

    // return inheritance relationship which is in direction specified:
    public InheritanceRelation getInheritanceRelation(Entity thisEnt, Entity thatEnt) {
        // Direction matters: thisEnt must be the source (supertype) and thatEnt the target
        // (subtype). Returns the first match, or null when no relation matches.
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            InheritanceRelation ir = (InheritanceRelation) iter.next();
            if (ir.getSourceEntity() == thisEnt && ir.getTargetEntity() == thatEnt)
                return ir;
        }

        return null;
    }

    // return inheritance relationship which exists in either direction:
    public InheritanceRelation getInheritanceRelationFor(Entity d1, Entity d2) {
        // Matches the pair in either order. For example, (A, B) finds a relation stored as B→A,
        // unlike getInheritanceRelation.
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            InheritanceRelation ir = (InheritanceRelation) iter.next();
            if ((ir.getSourceEntity() == d1 && ir.getTargetEntity() == d2) ||
                (ir.getSourceEntity() == d2 && ir.getTargetEntity() == d1))
                return ir;
        }
        return null;
    }

    /**
     * Returns the relations, not the subtype entities, whose source is the given supertype. A new
     * list is built on each call and is empty when there are none.
     */
    public List getSubtypesOf(Entity supertypeEntity) {
        List subtypeRelationsList = new ArrayList();
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            InheritanceRelation ir = (InheritanceRelation) iter.next();
            if (ir.getSourceEntity() == supertypeEntity) {
                subtypeRelationsList.add(ir);
            }
        }
        return subtypeRelationsList;
    }
}
