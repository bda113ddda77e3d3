package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Base set of relations. All lookups scan the whole set linearly and compare entities by identity,
 * not by name.
 */
public
class RelationSet extends DesignObjectSet {
    private final static Object[] PROTO_RELATION = new Relation[0];

    public RelationSet(DesignPart part) {
        super(part);
    }

    protected Object[] getProtoTypeArray() {
        return PROTO_RELATION;
    }

    protected String getDefaultNamePrefix() {
        return getPreference("default relation name");
    }

    /**
     * The relation is registered with the design before it is added to this set. No entities are
     * attached here.
     */
    public Relation createRelation(String id) {
        Relation r = new Relation(getDesignPart());
        r.setObjectID(id);
        r.setModel(getModel());
        getModel().getDesign().addDesignObject(r);
        this.add(r);
        return r;
    }

    /**
     * Matches either end despite the name, so it returns relations to and from destE. A relation
     * from an entity to itself is added once.
     */
    public List getRelationsTo(Entity destE) {
        List relations = new ArrayList();
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            Relation r = (Relation) iter.next();
            if (r.getSourceEntity() == destE || r.getTargetEntity() == destE)
                relations.add(r);
        }
        return relations;
    }

    public Collection getRelationsToSource(Entity d) {
        Collection list = new ArrayList();
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            Relation r = (Relation)iterator.next();
            if (r.getSourceEntity() == d)
                list.add(r);
        }

        return list;
    }

    public Collection getRelationsToTarget(Entity d) {
        Collection list = new ArrayList();
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            Relation r = (Relation)iterator.next();
            if (r.getTargetEntity() == d)
                list.add(r);
        }

        return list;
    }

    /** Return all the relations from this source to this target, if any.
     * Unidirectional, unlike getRelationsToSandTAll.
     */
    public Collection getRelationsToSandT(Entity source, Entity target) {
        Collection rels = new ArrayList();
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            Relation r = (Relation)iter.next();
            if (r.getSourceEntity() == source && r.getTargetEntity() == target)
                rels.add(r);
        }
        return rels;
    }

    /** Return all the relations between these entities, with either as source or target of the relation
     * This is different to:
     *  {@link #getRelationsToSandT getRelationsToSandT}
     * which finds unidirectional relations from source and to target
     */
    public Collection getRelationsToSandTAll(Entity s, Entity t) {
        Collection rels = new ArrayList();
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            Relation r = (Relation)iter.next();
            // returns relations with either entity as source or target of the relation
            if ((r.getSourceEntity() == s && r.getTargetEntity() == t) ||
                (r.getTargetEntity() == s && r.getSourceEntity() == t))
                rels.add(r);
        }

        return rels;
    }

    /**
     * Get the first relation between the two entities, with either one as source or target
     */
    public Relation getRelationBetween(Entity d1, Entity d2) {
        Relation result = null;
        for (Iterator iter = iterator(); iter.hasNext(); ) {
            Relation r = (Relation) iter.next();
            if ((r.getSourceEntity() == d1) && (r.getTargetEntity() == d2))
                return r;
            if ((r.getSourceEntity() == d2) && (r.getTargetEntity() == d1))
                return r;
        }

        return null;
    }

    /** return the Relation or subtype with the given name, source and target names
     */
    public Relation getByNameSourceAndTarget(String name, String source, String target) {
        // All three names compare ignoring case. The relation name is checked first, then the
        // source name, then the target name.
        for (Iterator iter = elements.iterator(); iter.hasNext();) {
            Relation r = (Relation)iter.next();
            if (r.getName().equalsIgnoreCase( name ))
                if (r.getSourceEntity().getName().equalsIgnoreCase(source))
                    if (r.getTargetEntity().getName().equalsIgnoreCase(target))
                        return r;
        }
        return null;
    }

    public void removeAll() {
        // Removal runs over a snapshot, from last to first, so no removal iterates the live set.
        // super.removeAll then clears whatever is left.
        Object[] array = this.toArray();
        for (int i = array.length - 1; i >= 0 ; i--) {
            ((DesignObject)array[i]).remove();
        }

        super.removeAll();
    }
}
