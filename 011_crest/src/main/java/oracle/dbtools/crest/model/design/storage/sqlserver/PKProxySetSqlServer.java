/*
 * Keeps the primary-key proxies of a SQL Server storage design and replaces any other proxy on the
 * same table when a new one is added. Index-set change events add an index only if it is a primary
 * key, and remove a proxy only if its object ID is held, firing an update after each change.
 * Adding an ID that is already present only loads its design object if it is not yet loaded.
 * hasDublicateNames reports primary keys whose names clash within one database.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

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

public class PKProxySetSqlServer extends IndexProxySet {
  
	public PKProxySetSqlServer(StorageDesign aDesign) {
    super(aDesign);
  }

  @Override
  protected RelationalObjectProxy createProxy(DesignObject designObject) {
    return new PKProxySqlServer((Index)designObject, getStorageDesign());
  }

  @Override
  protected RelationalObjectProxy createProxy(Model m, String name, String id) {
    return new PKProxySqlServer(m, name, id, getStorageDesign());
  }

  @Override
  public void changed(ModelObjectSet modelObjectSet, ModelObjectSetEvent event) {
    if (event.isAdded()) {
      Index index = (Index)event.getAffected();
      if (index.isPK()) { // Only add pks
        add(index);
        fireUpdate();
      }
    } else if (event.isRemoved()) {
      if (containsId(((Index)event.getAffected()).getObjectID())) {  
        remove((Index)event.getAffected()); 
        fireUpdate();
      }
    }
  }

  @Override
  protected void add(Index[] designObjects) {
    for (int i = 0; i < designObjects.length; i++) {
      Index designObject = designObjects[i];
      if (designObject.isPK())
        add(designObject);
    }
  }

  @Override
  public void add(DesignObject designObject) {
    String id = designObject.getObjectID();
    if (containsId(id)) {
      if (!getProxy(id).isLoaded())
        getProxy(id).loadDesignObject();
    } else {
      // A new entry must be a key object that is a primary key; anything else is silently ignored.
      if (!(designObject instanceof KeyObject && ((KeyObject)designObject).isPK()))
        return;
      RelationalObjectProxy relationalObjectProxy = createProxy(designObject);
      Iterator iter = iterator();
      IndexProxy ip = null;
      // Searches for a different proxy on the same table: the loop breaks with ip set to it, or
      // ends with ip null.
      while (iter.hasNext()) { // allow to be only one pk/tb.
        ip = (IndexProxy)iter.next();
        if (!ip.equals(relationalObjectProxy) && ip.getTable().equals(((IndexProxy)relationalObjectProxy).getTable()))
          break;
        else 
          ip = null;
      }
      // An IllegalStateException from remove or add is only printed, and the set is left as it was
      // at that point.
      try {
        if (ip != null) {
          remove(ip);
        }
        add(relationalObjectProxy);
      } catch (IllegalStateException e) {
        System.out.println("Error in PKProxySetSqlServer.add");
      }      
    }
  }
  
  public boolean hasDublicateNames()
  {
    
    for (int i = 0; i < elements.size(); i++)
    {
      PKProxySqlServer pkProxy1 = (PKProxySqlServer)elements.get(i);
      // Compares each pair once, starting j after i. Names match case-insensitively and databases
      // by identity, so two primary keys in different databases may share a name.
      for (int j = (i+1); j < elements.size(); j++)
      {
         PKProxySqlServer pkProxy2 = (PKProxySqlServer)elements.get(j);
         // duplicate only when the names match within the same database
         if(pkProxy1.getName().equalsIgnoreCase(pkProxy2.getName()) &&
         (((TableProxySqlServer)pkProxy1.getTableProxy()).getDatabase() == ((TableProxySqlServer)pkProxy2.getTableProxy()).getDatabase()))
         {
            return true;
         }
      }
    }
    
    return false;
  }
}
