/*
 * Base for sets of UDB table spaces. createTableSpace goes through the inherited createElement,
 * and initialize completes a new element with its ID, a name from createName, and the set's
 * storage design and model, then adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class TableSpaceSetUDB extends StorageObjectSet implements StorageObjectSetUDB {

    /**
     * One shared zero-length array typed as TableSpaceUDB, created once and returned by
     * getProtoTypeArray.
     */
    private static final Object[] PROTO_ARRAY = new TableSpaceUDB[0];

	public TableSpaceSetUDB(){
        super();
	}
	
	public TableSpaceUDB createTableSpace() {
	    return createTableSpace(null);
	}
	
    /**
     * name may be null, as the no-argument overload passes. The cast requires createElement to
     * produce a TableSpaceUDB.
     */
    public TableSpaceUDB createTableSpace(String name) {
        return (TableSpaceUDB) createElement(name);
    }
    
    public String getDefaultNamePrefix(){
    	return "TS";
    }
    
    public Object[] getProtoTypeArray() {
    	return PROTO_ARRAY;
    }
    
    protected TableSpaceUDB initialize(TableSpaceUDB element, String obid) {
        element.setObjectID(obid);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
    	add(element);
    	return element;
    }

    public Icon getIcon() {
    	return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
    }
}
