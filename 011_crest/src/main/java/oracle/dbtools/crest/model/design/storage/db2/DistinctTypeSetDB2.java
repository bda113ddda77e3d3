/*
 * Holds the DB2 distinct types of a storage design. createElement builds each one with an ID, a
 * generated name, the storage design and the model, then adds it to the set. getDistinctType finds
 * the type bound to a given domain.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class DistinctTypeSetDB2 extends StorageObjectSet {

    public static final Object[] PROTO_ARRAY = new DistinctTypeDB2[0];

    public DistinctTypeDB2 createDistinctType() {
        return createDistinctType(null);
    }

    /**
     * The cast holds because createElement returns a DistinctTypeDB2.
     */
    public DistinctTypeDB2 createDistinctType(String objectID) {
        return (DistinctTypeDB2) createElement(objectID);
    }

    public ModelIDObject createElement(String objectID) {
        DistinctTypeDB2 dist = new DistinctTypeDB2();
        dist.setObjectID(objectID);
        dist.setName(createName());
        dist.setStorageDesign(getStorageDesign());
        dist.setModel(getModel());
        add(dist);
        return dist;
    }

    public String getDefaultNamePrefix() {
        return "DistinctType";
    }

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    /**
     * Gets an instance of DistinctType for the given Domain
     *
     * @param d the Domain to be associated with the returned DistinctType
     * @return the requested DistinctType
     */
    public DistinctTypeDB2 getDistinctType(Domain d) {
        // Returns the first type whose domain name equals d's name, ignoring case, or null if
        // there is none; types without a domain are skipped.
        for (Iterator iter = iterator(); iter.hasNext();) {
            DistinctTypeDB2 t = (DistinctTypeDB2) iter.next();
            if (t.getDomain() != null && t.getDomain().equalsIgnoreCase(d.getName()))
                return t;
        }
        return null;
    }
}
