/*
 * Creates v10g bitmap join indexes for this set. Each new index gets the given object ID, a
 * generated name, the set's storage design and model, and is added to the set before being
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexSetOracle;

public class BitmapJoinIndexSetOraclev10g extends BitmapJoinIndexSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    BitmapJoinIndexOraclev10g bitmapJoinIndex = new BitmapJoinIndexOraclev10g();
    bitmapJoinIndex.setObjectID(objectID);
    bitmapJoinIndex.setName(createName());
    bitmapJoinIndex.setStorageDesign(getStorageDesign());
    bitmapJoinIndex.setModel(getModel());
    add(bitmapJoinIndex);
    return bitmapJoinIndex;
  }
}
