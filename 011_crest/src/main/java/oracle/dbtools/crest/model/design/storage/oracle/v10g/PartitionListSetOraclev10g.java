/*
 * createElement builds an Oracle 10g partition list bound to this set's storage design. It gives
 * the list the requested ID, a generated name and the set's model, and adds it to this set before
 * returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListSetOracle;

public class PartitionListSetOraclev10g extends PartitionListSetOracle {
   @Override
   public ModelIDObject createElement(String newID) {
      PartitionListOraclev10g partitionListOraclev10g1 = new PartitionListOraclev10g(getStorageDesign());
      partitionListOraclev10g1.setObjectID(newID);
      partitionListOraclev10g1.setName(createName());
      partitionListOraclev10g1.setModel(getModel());
      add(partitionListOraclev10g1);
      return (ModelIDObject)partitionListOraclev10g1;
   }
}
