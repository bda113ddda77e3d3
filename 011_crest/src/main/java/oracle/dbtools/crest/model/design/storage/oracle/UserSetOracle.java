package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * UserSet definition 
 * 
 */
public abstract class UserSetOracle extends StorageObjectSet implements StorageObjectSetOracle {
    /**
     * A zero-length UserOracle array returned by getProtoTypeArray. It is shared, since an empty
     * array cannot change.
     */
    private static final Object[] PROTO_ARRAY = new UserOracle[0];
    
    /**
     * Method creates a new empty User. It is empty
     * @return new User
     */
    public UserOracle createUser() {
        return createUser(null);
    }
    
    /**
     * Method creates a new User with a given name.
     * @param objName name of the new object
     * @return new User
     */
    public UserOracle createUser(String objName) {
        // The cast assumes createElement yields a UserOracle. A null name, as passed by
        // createUser(), leaves naming to createElement.
        return (UserOracle)createElement(objName);           
    }
    
    public String getDefaultNamePrefix() {
        return "User"; //$NON-NLS-1$
    }
    
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    /**
     * Returns the Icon for the Set-Node.
     * 
     * @see oracle.dbtools.crest.model.ModelObject#getIcon()
     */
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16);
    }

}
