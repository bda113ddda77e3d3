/*
 * Holds the synonyms of a SQL Server storage design and creates new ones. Each new synonym gets an
 * ID, a generated name, this set's storage design and model, and is then added to the set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class SynonymSetSqlServer extends StorageObjectSet {

    /**
     * A typed empty array returned by getProtoTypeArray and shared by all instances.
     */
    private static final Object[] PROTO_ARRAY = new SynonymSqlServer[0];

    public SynonymSetSqlServer() {
    }


    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }


    public SynonymSqlServer createSynonym() {
        // Passes null, so the new synonym's object ID is set to null.
        return createSynonym(null);
    }


    public SynonymSqlServer createSynonym(String id) {
        return (SynonymSqlServer)createElement(id);
    }


    public ModelIDObject createElement(String id) {
        // The name comes from createName and is assigned before the synonym is added to the set.
        SynonymSqlServer result = new SynonymSqlServer();
        result.setObjectID(id);
        result.setName(createName());
        result.setStorageDesign(getStorageDesign());
        result.setModel(getModel());
        add(result);
        return result;
    }


    public String getDefaultNamePrefix() {
        return "Synonym";
    }

}
