package oracle.jdeveloper.db;

import java.util.EventListener;

/** Told when a connection store is added to or removed from the DatabaseConnectionStores. */
public interface StoreListener extends EventListener {
  void storeAdded(String storeID);

  void storeRemoved(String storeID);
}
