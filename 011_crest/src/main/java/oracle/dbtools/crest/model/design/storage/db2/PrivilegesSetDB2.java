/*
 * Holds the PrivilegesDB2 objects of a storage design and creates new ones already attached to it.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class PrivilegesSetDB2 extends StorageObjectSet
{
	private static final Object[] PROTO_ARRAY = new PrivilegesDB2[0];

	public PrivilegesSetDB2() 
	{
		
	}

	public Object[] getProtoTypeArray() 
	{
		return PROTO_ARRAY;
	}

	public PrivilegesDB2 createPriv() 
	{
		return createPriv(null);
	}
	
	public PrivilegesDB2 createPriv(String id) 
	{
		return (PrivilegesDB2) createElement(id);
	}
	
	public String getDefaultNamePrefix() 
    {
		return "Priv";
	}

	public ModelIDObject createElement(String objectID) 
    {
		// The new element gets the given id (null from createPriv()), a generated name, and this
		// set's design and model. It is added to the set before it is returned.
		PrivilegesDB2 element = new PrivilegesDB2();
		element.setObjectID(objectID);
		
		element.setName(createName());
		element.setStorageDesign(getStorageDesign());
		element.setModel(getModel());
		add(element);
		return element;
	}
}
