/*
 * Keeps a set of proxies that holds only indexes flagged as foreign keys, and builds each proxy as
 * an FKProxyDB2 bound to this set's storage design. Index arrays, single objects and model set
 * events all lead into the single-object add. That add either loads an existing proxy found by
 * object ID or creates, registers and names a new one. Listeners are told through fireUpdate after
 * a change that adds or removes a proxy.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * DB2 specific FK proxy set.
 * 
 */
public class FKProxySetDB2 extends IndexProxySet {

    /**
     * Construct.
     * @param design the storage design
     */
    public FKProxySetDB2(StorageDesign design) {
        super(design);
    }

    @Override
    public RelationalObjectProxy createProxy(DesignObject object) { //DesignObject
        // Callers must pass an Index here, because any other DesignObject raises
        // ClassCastException at this cast.
        return new FKProxyDB2((Index) object,getStorageDesign()); //Index
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String id, String name) {
        // Builds a proxy from only a model, an id and a name, with no Index object at hand.
        return new FKProxyDB2(model, id, name, getStorageDesign()); 
    }

    @Override
    protected void add(Index[] indices) {
        // Non-FK indexes are skipped, so this path adds only foreign-key proxies.
        for (int i = 0; i < indices.length; i++) {
            Index index = indices[i];
            if (index.isFK()) add(index);
        }
    }

    /**
     * Handle model set event.
     */
    public void changed(ModelObjectSet modelObjectSet, ModelObjectSetEvent modelObjectSetEvent) { //ModelObjectSet, ModelObjectSetEvent
        // On an added event only FK indexes are taken; on removal the ID is checked first, so
        // events for indexes this set never held fire no update.
        if (modelObjectSetEvent.isAdded())  {
            Index index = (Index) modelObjectSetEvent.getAffected(); //Index
            if (index.isFK()){
                add(index);//Index
                fireUpdate();
            }
        } else if (modelObjectSetEvent.isRemoved()) {
            if (containsId(((Index) modelObjectSetEvent.getAffected()).getObjectID())) { //Index
                remove((Index) modelObjectSetEvent.getAffected()); //Index
                fireUpdate();
            }
        }
    }
    
    
    @Override
    public void add(DesignObject designObject) { //DesignObject
        String id = designObject.getObjectID(); //DesignObject
        // An ID already present is not added twice; its proxy is only loaded, and only if it is
        // not loaded yet.
        if (containsId(id)) {
            if (!getProxy(id).isLoaded())
                getProxy(id).loadDesignObject();
        } else {
            if (designObject instanceof KeyObject) {
                if (((KeyObject) designObject).isFK()) {
                    RelationalObjectProxy relationalObjectProxy = createProxy(designObject); //DesignObject
                    try {
                        add(relationalObjectProxy);
                        // The proxy is named after the index's FK association rather than the
                        // index itself, and the name is set only after the proxy is in the set.
                        relationalObjectProxy.setName(((KeyObject) designObject).getFKAssociation().getName());
                    } catch (IllegalStateException e) {
                        System.out.println("Error in FKProxySetDB2.add");
                    }
                    fireUpdate();
                }
            }
        }
    }  
}
