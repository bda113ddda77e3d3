/*
 * Creates v9i synonyms for a synonym set, giving each the supplied ID, a generated name and this
 * set's design and model, and adding it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymSetOracle;

public class SynonymSetOraclev9i extends SynonymSetOracle
{

    public ModelIDObject createElement(String modelIDObject)
    {
        SynonymOraclev9i _synonymOracle = new SynonymOraclev9i();
        _synonymOracle.setObjectID(modelIDObject);
        _synonymOracle.setName(this.createName());
        _synonymOracle.setStorageDesign(this.getStorageDesign());
        _synonymOracle.setModel(this.getModel());

        this.add(_synonymOracle);

        // No default user is assigned while the storage design is loading.
        if (!this.getStorageDesign().isLoading())
        {
            _synonymOracle.setUser(((StorageDesignOracle) this
                    .getStorageDesign()).getDefaultUser());
        }
        return _synonymOracle;
    }
}
