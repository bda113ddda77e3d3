/*
 * Creates DB2 databases in a storage design and seeds the system ones. Every creation goes through
 * initialize, which sets the ID, a generated name, the model and the parent, and adds the database
 * to this set. initializeSystemObjects then adds DSNDB04, DSNDB07 and, from the application
 * settings, an optional default database.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class DataBaseSetDB2 extends StorageObjectSet {

    /**
     * Empty typed array handed out by getProtoTypeArray.
     */
    private static final Object[] PROTO_ARRAY = new DataBaseDB2[0];

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    public String getDefaultNamePrefix() {
        return "DB"; //$NON-NLS-1$
    }

    public DataBaseDB2 createDataBase() {
        return createDataBase(null);
    }

    public DataBaseDB2 createDataBase(String objectID) {
        return initialize(new DataBaseDB2(getStorageDesign()), objectID);
    }

    /**
     * Callers that need a fixed name replace the generated name afterwards.
     */
    private DataBaseDB2 initialize(DataBaseDB2 sto, String objectID) {
        sto.setObjectID(objectID);
        sto.setName(createName());
        sto.setModel(getModel());
        sto.setParent(this);
        add(sto);
        return sto;
    }

    public ModelIDObject createElement(String objectID) {
        return createDataBase(objectID);
    }

    public void initializeSystemObjects() {
        DataBaseDB2 dsndb07 = new DataBaseDB2.SystemDataBase(getStorageDesign());
        DataBaseDB2 dsndb04 = new DataBaseDB2.SystemDataBase(getStorageDesign());
        initialize(dsndb04, "DSNDB04");
        initialize(dsndb07, "DSNDB07");
        dsndb04.setOwnerDesignName(Design.getSystemDesignName());
        dsndb07.setOwnerDesignName(Design.getSystemDesignName());
        // Names are set only while the writeable flag is on, overwriting the generated names from
        // initialize; the flag is then cleared again and both databases are marked as null
        // instances.
        dsndb04.setTemporaryWriteable(true);
        dsndb07.setTemporaryWriteable(true);
        dsndb04.setName("DSNDB04");
        dsndb07.setName("DSNDB07");
        dsndb04.setTemporaryWriteable(false);
        dsndb07.setTemporaryWriteable(false);
        dsndb04.setIsNullInstance(true);
        dsndb07.setIsNullInstance(true);    
        // add the default database if not one of the system ones
        String def = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Database();
        // The setting is skipped when it is null, blank, or equal to either system name, ignoring
        // case and surrounding spaces; for example, " dsndb04 " adds nothing. Otherwise the
        // untrimmed value becomes both the ID and the name.
        if (def != null && !"".equalsIgnoreCase(def.trim()) && !"DSNDB04".equalsIgnoreCase(def.trim()) && !"DSNDB07".equalsIgnoreCase(def.trim())) {
        	DataBaseDB2 adb = new DataBaseDB2(getStorageDesign());
        	initialize(adb, def);
        	adb.setTemporaryWriteable(true);
            adb.setName(def);
        }
    }

    public Icon getIcon() {
    	return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16); //$NON-NLS-1$
    }
}
