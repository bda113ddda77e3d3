package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupSetOracle;

public class RedoLogGroupSetOraclev9i extends RedoLogGroupSetOracle {
    /**
     * this method creates a new RedoLog object 
     * and adds to this collection.
     *
     * @param objectID  the id of the RedoLog to create.
     * @return the new ModelIDObject
     */
    public ModelIDObject createElement(final String objectID) {
      // The group gets the given ID, a generated name, this set's design and model before add, so
      // it is already linked when it joins the collection.
      final RedoLogGroupOraclev9i tempRedoLogGroupOraclev9i=new RedoLogGroupOraclev9i();
      tempRedoLogGroupOraclev9i.setObjectID(objectID);
      tempRedoLogGroupOraclev9i.setName(createName());
      // link to design
      tempRedoLogGroupOraclev9i.setStorageDesign(getStorageDesign());
      tempRedoLogGroupOraclev9i.setModel(getModel());
      add(tempRedoLogGroupOraclev9i);
     return tempRedoLogGroupOraclev9i;
    }
}
