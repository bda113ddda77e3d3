package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class SnapshotSetOraclev9i extends SnapshotSetOracle {
    /**
     * Creates new snapshot element. If storage design is not loading then sets
     * default user and default tablespace.
     * 
     * @param id
     *            object id to use.
     * @return the newly created snapshot object.
     */
    public ModelIDObject createElement(String id)
    {
        // The element is added to the set before any defaults are applied.
        SnapshotOraclev9i element = new SnapshotOraclev9i(getStorageDesign());
        element.setObjectID(id);
        element.setName(createName());
        element.setModel(getModel());
        this.add(element);
        // While the design is loading, user and tablespace are left to the data being loaded.
        if (!(getStorageDesign().isLoading()))
        {
            element.setUser(((StorageDesignOracle)getStorageDesign()).getDefaultUser());
            element.setTablespace(((StorageDesignOracle)getStorageDesign()).getDefaultTableSpace());
        }
        return element;
    }

}
