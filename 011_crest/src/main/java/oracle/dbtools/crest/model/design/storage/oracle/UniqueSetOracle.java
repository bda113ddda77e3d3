/*
 * Keeps UniqueOracle proxies for unique indexes in step with index set events. Added unique
 * indexes get a proxy and removed ones lose theirs. add(DesignObject) reuses a proxy with the same
 * object ID, loading it if needed, and otherwise creates one only for unique keys.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public abstract class UniqueSetOracle extends IndexProxySet {
    public UniqueSetOracle(StorageDesign owner) {
        super(owner);
    }

    protected RelationalObjectProxy createProxy(DesignObject newObject) {
        return new UniqueOracle((Index) newObject, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model,String schema, String objectName) {
        return new UniqueOracle(model,schema, objectName, getStorageDesign());
    }

    public void changed(ModelObjectSet set, ModelObjectSetEvent evt) {
        // Every affected object is cast to Index; non-unique additions are ignored, and a removal
        // only fires an update when a proxy with that object ID is held.
        if (evt.isAdded()) {
            // only unique indexes are tracked here
            Index ind = (Index) evt.getAffected();
            if (ind.isUnique()) {
                add(ind);
                fireUpdate();
            }
        } else if (evt.isRemoved())
            if (containsId(((Index)evt.getAffected()).getObjectID())) {
                remove((Index)evt.getAffected());
                fireUpdate();
            }
    }

    /**
     * Adds each unique index of the array in turn; each newly created proxy fires its own update
     * through add.
     */
    protected void add(Index[] added) {
        for (int i = 0; i < added.length; i++) {
            Index ind = added[i];
            if (ind.isUnique()) {
                add(ind);
            }
        }        
    }

    public void add(DesignObject object) {
        String id = object.getObjectID();
        // A known ID reuses its proxy, loading the design object only if it is not yet loaded, and
        // fires no update.
        if (containsId(id)) {
            // re-using proxy
            if (!getProxy(id).isLoaded()) {
                getProxy(id).loadDesignObject();
            }
        } else if (object instanceof KeyObject && ((KeyObject)object).isUnique()) {
            RelationalObjectProxy newProxy = createProxy(object);
            try {
                add(newProxy);
            } catch (IllegalStateException e) {
                System.out.println("Error in UniqueSetOracle.add"); //$NON-NLS-1$
            }
            fireUpdate();
        }

    }
    
    /**
     * Compares every pair once, ignoring case in names, and counts a clash only when both table
     * proxies return the same user object; for example, UK_A and uk_a on two tables of one user
     * give true. Each element must be a UniqueOracle whose table proxy is a TableProxyOracle.
     */
    public boolean hasDublicateNames() {
        UniqueOracle child1 = null;
        UniqueOracle child2 = null;

        for (int i = 0; i < elements.size(); i++) {
            child1 = (UniqueOracle) elements.get(i);
            for (int j = i + 1; j < elements.size(); j++) {
                child2 = (UniqueOracle) elements.get(j);
                if (child1.getName().equalsIgnoreCase(child2.getName())) {
                    if (((TableProxyOracle) child1.getTableProxy()).getUser() == ((TableProxyOracle) child2.getTableProxy())
                            .getUser()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
}
