/*
 * Holds the primary key proxies of an Oracle storage design. It creates PKProxyOracle objects only
 * for design objects that report isPK, and it follows events from the index set. When an ID is
 * already present, add only loads that proxy's design object. A new key proxy replaces the first
 * other proxy found for the same table. hasDublicateNames reports key names that clash under the
 * same user.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class PKProxySetOracle extends IndexProxySet {
    
    public PKProxySetOracle(StorageDesign sd) {
        super(sd);
    }

    protected RelationalObjectProxy createProxy(DesignObject dObj) {
        return new PKProxyOracle((Index) dObj, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model m, String name, String objectID) {
        return new PKProxyOracle(m, name, objectID, getStorageDesign());
    }

    /**
     * An added index gets a proxy only if it is a primary key. A removal is acted on only when a
     * proxy with that object ID is held. Both paths fire an update so dependent proxies refresh.
     * The casts assume every affected element is an Index.
     */
    public void changed(ModelObjectSet theSet, ModelObjectSetEvent evt) {
        if (evt.isAdded()) {
            Index index = (Index)evt.getAffected();
            if (index.isPK()) {
                add(index);
                //notify sub proxies that something has changed
                fireUpdate();
            }
        }
        else if (evt.isRemoved() && containsId(((Index)evt.getAffected()).getObjectID())) {
            remove((Index)evt.getAffected());
            //notify sub proxies that something has changed
            fireUpdate();
        }
    }
    
    /**
     * Skips the indexes that are not primary keys and passes the rest to add(DesignObject).
     */
    protected void add(Index indexs[]) {
        for (int i = 0; i < indexs.length; i++) {
            Index index = indexs[i];
            if (index.isPK()) {
                add(index);
            }
        }
    }

    /**
     * For a known ID, no new proxy is created, and an unloaded proxy is loaded. Otherwise, before
     * the new proxy is added, the first other proxy on the same table is removed. If adding throws
     * IllegalStateException, that removed proxy is put back, the message is printed, and the
     * exception is not rethrown.
     */
    public void add(DesignObject dObj) {
        String id = dObj.getObjectID();
        if (containsId(id)) {
            if (!getProxy(id).isLoaded()) {
                getProxy(id).loadDesignObject();
            }
        }
        else {
            if (dObj instanceof KeyObject && ((KeyObject) dObj).isPK()) {                
                RelationalObjectProxy proxy = createProxy(dObj);
                IndexProxy ipproxy = null;
                Iterator iter = iterator();
                IndexProxy tmpO = null;
                while(iter.hasNext()) {
                    tmpO = (IndexProxy)iter.next();
                    if(!tmpO.equals(proxy) && tmpO.getTable()!=null){
                        if(tmpO.getTable().equals(((IndexProxy)proxy).getTable())) {
                            ipproxy = tmpO;
                            break;
                        }
                    }
                }
                boolean removed = false;
                try {
                    if(ipproxy!=null) {
                        remove(ipproxy);
                        removed = true;
                    }
                    add(proxy);    
                }catch(IllegalStateException ise){
                    System.out.println("Error in PKProxySetOracle.add");
                    if(removed) {
                        add((RelationalObjectProxy) ipproxy);
                    }
                }
            }
        }
    }
    
    /**
     * Each pair is compared once, because j starts after i. Two keys count as duplicates when
     * their names match ignoring case and both table proxies return the same user object by
     * reference. For example, PK_A and pk_a under one user give true.
     */
    public boolean hasDublicateNames(){
        for (int i=0; i<elements.size() ; i++) {
            PKProxyOracle mother = (PKProxyOracle)elements.get(i);
            for (int j=i+1; j<elements.size(); j++) {
                PKProxyOracle daughter = (PKProxyOracle)elements.get(j);
                if(mother.getName().equalsIgnoreCase(daughter.getName())) {
                    if(((TableProxyOracle) mother.getTableProxy()).getUser() == ((TableProxyOracle) daughter.getTableProxy()).getUser()){
                        return true;                        
                    }
                }
            }
        }
        return false;
    }
}
