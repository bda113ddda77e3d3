/*
 * Holds the settings of one list storage template partition: its tablespace, a value list that
 * defaults to ConstantsOracle.DEFAULT, its owning partition list and the partition it is a
 * subpartition of. Each setter stores the value and fires a data field change only when the new
 * value differs from the old by reference.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

public class ListStorageTemplatePartitionOracle extends AbstractStorageObjectOracle
{
	
	protected TableSpaceOracle tablespace = null;
        protected String valueList = ConstantsOracle.DEFAULT;
	private PartitionListOracle partitionList = null;
        private PartitionOracle subPartitionOf;
	
	
	public ListStorageTemplatePartitionOracle()
	{
	}
        
        
        /**
	 * Shows property dialog
	 */
	public void showPropertyDialog()
	{

	}

	/*Type name*/
	public String getObjectTypeName()
	{
		return "ListStorageTemplatePartition";
	}
	
	public String getIDPrefix()
	{
		// This string is also the default name prefix used by
		// ListStorageTemplatePartitionSetOracle.
		return ("ListTemplatePart");
	}
	
	/**
	 * Gets tablespace
	 * @return tablespace
	 */
	public TableSpaceOracle getTablespace()
	{
		return this.tablespace;
	}
	
	
	/**
	 * Sets tablespace
	 * @param value tablespace
	 */
	public void setTablespace(TableSpaceOracle value)
	{
	    if (this.tablespace != value)
	    {
	    this.tablespace = value;
	    fireDataFieldChange();
	    }
	}
	
	/**
	 * Gets value list
	 * @return value list
	 */
	public String getValueList()
	{
		return this.valueList;
	}
	
	
	/**
	 * Sets value list
	 * @param value value list
	 */
	public void setValueList(String value)
	{
	    // The test is reference inequality, not equals. A different String with the same text is
	    // still stored and still fires a change.
	    if (this.valueList != value)
	    {
                this.valueList = value;
                fireDataFieldChange();
	    }
	}
        
        /**
         * gets partition list
         * @return partition list
         */
        public PartitionListOracle getPartitionList()
        {
            return this.partitionList;
        }
        
        /**
         * Sets Partition list
         * @param value partition list
         */
        public void setPartitionList(PartitionListOracle value)
        {
            if (value != this.partitionList)
            {
                this.partitionList = value;
                fireDataFieldChange();
            }
        }

    public void setSubPartitionOf(PartitionOracle value)
    {
        if (this.subPartitionOf != value)
        {
            this.subPartitionOf = value;
            fireDataFieldChange();
        }
    }

    public PartitionOracle getSubPartitionOf()
    {
        return this.subPartitionOf;
    }
	
	
	public boolean isTopLevelObject()
	{
		return false;
	}
        
        /**
         * The body is empty, so the table passed in is neither stored nor acted on.
         */
        public void setPartOfStorageTable(TableProxyOracle table)
        {
        }
	
}
