/*
 * Creates v9i tablespaces for a tablespace set: each is built for this set's storage design, given
 * the supplied ID, a generated name and the model, and added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceSetOracle;

public class TableSpaceSetOraclev9i extends TableSpaceSetOracle
{

    public ModelIDObject createElement(String ID)
    {
        TableSpaceOraclev9i _tablespaceOracle = new TableSpaceOraclev9i(this
                .getStorageDesign());
        _tablespaceOracle.setObjectID(ID);
        _tablespaceOracle.setName(this.createName());
        _tablespaceOracle.setModel(this.getModel());

        this.add(_tablespaceOracle);
        return _tablespaceOracle;
    }
}
