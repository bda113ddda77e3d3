/*
 * Keeps the storage design's set of unique-index proxies for SQL Server in step with the
 * relational model. Only indexes whose isUnique is true get a proxy, and each proxy is a
 * UniqueProxySqlServer bound to the set's storage design. Model add and remove events arrive
 * through changed, which filters by uniqueness or by an existing ID and then notifies listeners
 * with fireUpdate. The single-object add either reloads an existing proxy that is not loaded or
 * creates a new one, so repeated adds of the same index do not duplicate it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class UniqueProxySetSqlServer extends IndexProxySet {

    public UniqueProxySetSqlServer(StorageDesign design) {
        super(design);
    }

    @Override
    protected RelationalObjectProxy createProxy(DesignObject columnKey) {
        return new UniqueProxySqlServer((Index) columnKey, this.getStorageDesign());
    }

    @Override
    protected RelationalObjectProxy createProxy(Model model, String name, String table) {
        return new UniqueProxySqlServer(model, name, table, this.getStorageDesign());
    }

    @Override
    public void changed(ModelObjectSet objectSetChanged, ModelObjectSetEvent evt) {
        if (evt.isAdded()) {
          Index iObject = (Index) evt.getAffected();
          if (iObject.isUnique()){
             this.add(iObject);
             fireUpdate();
          }
        } else if (evt.isRemoved()) {
            Index index = (Index)evt.getAffected();
            if (this.containsId(index.getObjectID())) {
                this.remove((Index) evt.getAffected());
                fireUpdate();
            }
        }
    }

    @Override
    protected void add(Index[] indexes){
        for (int i = 0; i < indexes.length; i++) {
            Index index = indexes[i];
            if (index.isUnique()) {
                this.add(index);
            }
        }
    }

    @Override
    public void add(DesignObject columnObject) {
        String columnId = columnObject.getObjectID();

        if (this.containsId(columnId) ){
            if (!getProxy(columnId).isLoaded()){
               getProxy(columnId).loadDesignObject();
            }
        }else{
           if (!(columnObject instanceof KeyObject)){
               return;
           }
           KeyObject keyObject = (KeyObject)columnObject;
           if (!keyObject.isUnique()){
               return;
           }
           RelationalObjectProxy proxy = createProxy(columnObject);
           // An IllegalStateException from the inherited add is caught and printed, and fireUpdate
           // still runs afterwards.
           try{
               this.add(proxy);
           }catch(IllegalStateException e){
               System.out.println("Error in UniqueProxySetSqlServer.add");
           }
           fireUpdate();

        }
    }
    /**
     * Compares every pair once, since the inner index starts at i+1, so the cost grows with the
     * square of the set size. A pair counts as a duplicate when the names match ignoring case and
     * both table proxies return the same database object by reference. For example, "UK_A" and
     * "uk_a" on tables of one database give true, while the same names in different databases do
     * not.
     */
    public boolean hasDublicateNames() {
        for (int i = 0; i < elements.size(); i++) {
            UniqueProxySqlServer indexProxy = (UniqueProxySqlServer) elements
                    .get(i);

            for (int i1 = i+1; i1 < elements.size(); i1++) {
                UniqueProxySqlServer indexProxy2 = (UniqueProxySqlServer) elements
                        .get(i1);
                if (indexProxy.getName().equalsIgnoreCase(indexProxy2.getName())
                    && ((TableProxySqlServer) indexProxy.getTableProxy()).getDatabase()
                       == ((TableProxySqlServer)indexProxy2.getTableProxy()).getDatabase()) {
                    return true;
                }
            }
        }
        return false;
    }

}
