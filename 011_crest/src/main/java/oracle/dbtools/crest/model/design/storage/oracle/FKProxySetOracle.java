/*
 * Keeps storage proxies for the foreign-key indexes of a storage design, building each one as an
 * FKProxyOracle either from a live Index or from a model, id and name. Incoming Index objects are
 * filtered so only those reporting isFK get a proxy, and proxies are keyed by object id, so
 * repeated adds reload rather than duplicate. As a set listener it follows the source collection:
 * added FK indexes are proxied, removed ones are dropped, and each change calls fireUpdate.
 * hasDublicateNames scans the held proxies for case-insensitive name clashes under the same table
 * user.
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

public class FKProxySetOracle extends IndexProxySet {

    /**
     * Constructor for the FKProxySetOracle class object.
     */
    public FKProxySetOracle(StorageDesign design) {
        super(design);
    }
    
    /**
     * @see oracle.dbtools.crest.model.design.storage.IndexProxySet#createProxy(oracle.dbtools.crest.model.design.DesignObject)
     */
    @Override
    protected RelationalObjectProxy createProxy(DesignObject obj) {
        // The argument must be an Index, or the cast throws ClassCastException; add(DesignObject)
        // calls this only for objects that are FK key objects.
        return new FKProxyOracle((Index)obj,  getStorageDesign());
    }
    
    /**
     * @see oracle.dbtools.crest.model.design.storage.IndexProxySet#createProxy(oracle.dbtools.crest.model.Model, java.lang.String, java.lang.String)
     */
    @Override
    protected RelationalObjectProxy createProxy(Model model, String id, String name) {
        // Builds a proxy from the model, id and name alone, with no design object passed in.
        return new FKProxyOracle(model, id, name, getStorageDesign());
    }
    
    /**
     * Add all IndexProxy objects representing a FK in the array.
     */
    @Override
    protected void add(Index[] indexs) {
        // Indexes that are not FKs are skipped without any event, and each FK index goes through
        // add(DesignObject), so an id already present only triggers a load.
        for (int i = 0; i < indexs.length; i++) {
            Index index = indexs[i];
            if (index.isFK()) {
                add(index);
            }
        }
    }
    
    /**
     * Handle change in collection
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        // Only add and remove events are handled, and the affected object is cast to Index, so the
        // observed set must hold Index objects.
        if (event.isAdded()) {
            Index index = (Index)event.getAffected();
            if (index.isFK()) {
                add(index);
                fireUpdate();
            }
        }
        else if (event.isRemoved()) {
            // Removal is keyed on the object id, so removing an index that never had a proxy fires
            // no update.
            if (containsId(((Index)event.getAffected()).getObjectID())) {
                remove((Index)event.getAffected());
                fireUpdate();
            }
        }
    }

    /**
     * Add an designObject in this proxy set.
     */
    @Override
    public void add(DesignObject obj) {
        // If a proxy with this id exists but was not yet loaded, its design object is loaded
        // instead of creating a second proxy.
        String id = obj.getObjectID();
        if (containsId(id)) {
            if ( ! getProxy(id).isLoaded()) {
                getProxy(id).loadDesignObject();
            }
        }
        else {
            // Only key objects reporting isFK get a new proxy; any other object is ignored without
            // an update.
            if (obj instanceof KeyObject && ((KeyObject)obj).isFK()) {
                RelationalObjectProxy proxy = createProxy(obj);
                try {
                    add(proxy);
                    // The proxy takes the name of the FK association, not the name of the index.
                    proxy.setName(((KeyObject)obj).getFKAssociation().getName());
                } catch (IllegalStateException e) {
                    System.out.println("Error in FKProxySetOracle.add");
                }
                fireUpdate();
            }
        }
    }
    /**
     * Method checks for duplicate names in the same schema.  
     * @return true if duplicates found else false
     */
    public boolean hasDublicateNames() {
        // Compares every proxy with each later one and stops at the first match. For example,
        // names "FK_A" and "fk_a" on table proxies whose getUser returns the same object give
        // true; users are compared by reference. Every element is cast to FKProxyOracle and its
        // table proxy to TableProxyOracle.
        boolean dublicatesFound = false;
        FKProxyOracle proxy1;
        FKProxyOracle proxy2;
        for(int i=0;i<elements.size();i++){
            proxy1 = (FKProxyOracle)elements.get(i);
            for(int j=i+1;j<elements.size();j++){
                proxy2 = (FKProxyOracle)elements.get(j);
                if(proxy1.getName().equalsIgnoreCase(proxy2.getName())
                    && ((TableProxyOracle)proxy1.getTableProxy()).getUser() == ((TableProxyOracle)proxy2.getTableProxy()).getUser()){
                    dublicatesFound = true;
                    // This break leaves only the inner loop; the flag check below ends the outer
                    // one.
                    break;
                }
            }
            if(dublicatesFound){
                break;
            }
        }
        return dublicatesFound;
    }

}
