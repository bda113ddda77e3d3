package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SequenceSetOraclev9i extends SequenceSetOracle {
    /**
     * this method creates a new Sequence object 
     * and adds to this collection.
     *
     * @param objectID  the id of the Sequence to create.
     * @return the new ModelIDObject
     */
    public ModelIDObject createElement(final String objectID) {
      // The design goes in through the constructor. The ID, name and model are set before add.
      final SequenceOraclev9i tempSequenceOraclev9i = new SequenceOraclev9i(getStorageDesign());
      tempSequenceOraclev9i.setObjectID(objectID);
      tempSequenceOraclev9i.setName(createName());
      tempSequenceOraclev9i.setModel(getModel());
      add(tempSequenceOraclev9i);
      // The default user is assigned only outside loading. A sequence created while the design
      // loads gets none here.
      if (!getStorageDesign().isLoading())
      {
        // need default user
        tempSequenceOraclev9i.setUser(
          (
            (StorageDesignOracle) getStorageDesign()
          ).getDefaultUser()
        );
      }
     return tempSequenceOraclev9i;
    }
}
