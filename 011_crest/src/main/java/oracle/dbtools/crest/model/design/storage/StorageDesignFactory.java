/*
 * Creates and caches one StorageDesign per RDBMS site for a relational design, and keeps a named
 * StorageDesignSet that serves as the tree parent of those designs. getStorageDesign builds a
 * design on first request and returns the cached one afterwards. removeStorageDesign drops the
 * cache entry along with the design's rule handler. sdOpenstatusChanged keeps the set's membership
 * in line with each design's open state.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

public class StorageDesignFactory extends ModelObject {

    /**
     * Keyed by site; hasOpenStorageDesigns and the getOpen methods report every design created
     * here, whether or not it is open.
     */
    private Map instances = new HashMap();
    StorageDesignSet elements = new StorageDesignSet();

    private RelationalDesign physicalDesign;

    public StorageDesignFactory(RelationalDesign parent) {
        super();
        physicalDesign = parent;
        elements.setName(Messages.getString("StorageDesignFactory.PhysicalModels"));
        elements.setParent(parent);
        setModel(parent.getDesign().getModel());
    }

    public RDBMSSiteSet getRDBMSSiteSet() {
        return getModel().getRDBMSSiteSet();
    }

    public RDBMSSite[] getRDBMSSites() {
        return getRDBMSSiteSet().toSiteArray();
    }

    /**
     * Repeated calls for the same site return the same instance. A new design gets the set as its
     * parent but is not added to it here; that happens in sdOpenstatusChanged once it opens.
     */
    public StorageDesign getStorageDesign(RDBMSSite site) {
        if(!instances.containsKey(site)) {
            StorageDesign instance = StorageDesign.createStorageDesign(getPhysicalDesign(), site, physicalDesign.getDesign().getModel());
            instance.setParent(elements);
            instances.put(site, instance);
            instance.setParent(elements);
            instance.setLoading(false);
        }
        return (StorageDesign) instances.get(site);
    }

    public boolean hasOpenStorageDesigns() {
        return !instances.isEmpty();
    }

    public StorageDesign[] getOpenStorageDesigns() {
        return (StorageDesign[]) instances.values().toArray(StorageDesign.PROTOTYPE_ARRAY);
    }

    public RDBMSSite[] getOpenRDBMSSites() {
        return (RDBMSSite[]) instances.keySet().toArray(RDBMSSiteSet.PROTO_ARRAY);
    }

    public void removeStorageDesign(StorageDesign design) {
        // Designs not created by this factory are ignored.
        if(instances.containsKey(design.getRDBMSSite())) {
            getModel().removeRuleHandler(design.getRuleHandler(), physicalDesign);
            instances.remove(design.getRDBMSSite());
            elements.remove(design);
        }
    }

    public StorageDesignSet getSorageDesigns() {
        return elements;
    }

    public void sdOpenstatusChanged(StorageDesign design) {
        // An open design is added only once, and a closed one is removed from the set but stays
        // cached in instances.
        if (design.isOpen() && (!elements.contains(design))) {
            design.setParent(elements);
            elements.add(design);
        } else if (!design.isOpen()) {
            elements.remove(design);
        }
    }

    public RelationalDesign getPhysicalDesign() {
        return physicalDesign;
    }

}
