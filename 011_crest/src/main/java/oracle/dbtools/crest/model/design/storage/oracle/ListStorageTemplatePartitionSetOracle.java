/*
 * Abstract set that makes ListStorageTemplatePartitionOracle elements. Both factory methods go
 * through StorageObjectSet.createElement and cast the result to the element type.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class ListStorageTemplatePartitionSetOracle extends StorageObjectSet
{
	
	/**
	 * A zero-length array of the element type, shared by all instances and returned by
	 * getProtoTypeArray.
	 */
	private static final Object[] PROTO_ARRAY = new ListStorageTemplatePartitionOracle[0];
	
	 public ListStorageTemplatePartitionSetOracle()
	 {
	 	
	 }
	 
	 public Object[] getProtoTypeArray()
	    {
	        return PROTO_ARRAY;
	    }
	 
	 public ListStorageTemplatePartitionOracle createListStorageTemplatePartition()
	    {
	        // Passes a null name on to the named overload.
	        return createListStorageTemplatePartition(null);
	    }
	 
	   public ListStorageTemplatePartitionOracle createListStorageTemplatePartition(String name)
	    {
	        return (ListStorageTemplatePartitionOracle) createElement(name);
	    }
	    
	    public String getDefaultNamePrefix()
	    {
	        return "ListTemplatePart";
	    }
}
