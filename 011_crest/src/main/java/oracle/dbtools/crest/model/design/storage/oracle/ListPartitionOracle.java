package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Partition definition class
 */

public class ListPartitionOracle extends AbstractStorageObjectOracle
{

	protected PartitionOracle partition;
	/**
	 * Column names held without any qualifier; see setColumns.
	 */
	private InlineList columnsSet = null;
	private String columns = ConstantsOracle.EMPTY_STRING;
	private String dataSegmentCompression = ConstantsOracle.NO;
	private TableSpaceOracle tablespace;
	private String logging = ConstantsOracle.NO;
	private SegmentOracle segment;
	protected PartitionListOracle partitionList;
	private int position = 0;
	private PartitionOracle subPartitionOf = null;

	/**
	 * Default constructor
	 */
	public ListPartitionOracle()
	{
	    
	}

	/**
	 * Shows property dialog
	 */
	public void showPropertyDialog()
	{

	}

	/**
	 * Gets type name of partition
	 * @return type name
	 */
	public String getObjectTypeName()
	{
		return "ListPartition";
	}

	/**
	 * Gets ID prefix
	 * @return string ID prefix
	 */
	public String getIDPrefix()
	{
		return ("LP");
	}

	/**
	 * Gets a partition
	 * @return the partition
	 */
	public PartitionOracle getPartition()
	{
		return partition;
	}

	/**
	 * Sets a partition
	 * @param value given partition
	 */
	public void setPartition(PartitionOracle value)
	{
	    if (this.partition != value)
	    {
	        this.partition = value;
	        fireDataFieldChange();
	    }
	}

	/**
	 * An InlineList class which overrides toString method.
	 */
	public class InlineList extends Vector
	{
		/**
		 * Returns a string representation of this structure
		 * @return the string representation
		 */
		public String toString()
		{
			StringBuffer sb = new StringBuffer();
			Iterator it = this.iterator();
			boolean flag = false;
			while (it.hasNext())
			{
				if (flag)
					sb.append("| ");
				else
					flag = true;
				sb.append((String) it.next());
			}
			return sb.toString();
		}
	}

	/**
	 * Gets column set
	 * @return columnsset
	 */
	public InlineList getColumnSet()
	{
		if (this.columnsSet == null)
		{
			this.columnsSet = new InlineList();
		}
		return columnsSet;
	}

	/**
	 * Sets column for the partition
	 * @param columns given columns
	 */
	public void setColumns(String columns)
	{
		if (getStorageDesign().isLoading())
		{
			this.recreateColumnSet(columns);
		} else
		{
			this.addColumn(columns.substring(columns.lastIndexOf('.') + 1, columns.length()));
		}

		this.columns = getColumnSet().toString();
		fireDataFieldChange();
	}

    /**
     * adds a column
     * @param columnName  column name
     */
    private void addColumn(String columnName)
	{
		// Stripping again changes nothing for input already stripped by setColumns, since no '.'
		// is left.
		columnName = columnName.substring(columnName.lastIndexOf('.') + 1, columnName.length());
		if (!(getColumnSet().contains(columnName)))
		{
			getColumnSet().add(columnName);
		}
	}

	/**
     * Recreates column set
     * @param columnSet  columnSet as string
     */
    private void recreateColumnSet(String columnSet)
	{
		getColumnSet().clear();
		// Empty tokens are dropped and spaces around names are trimmed, so "A| B" yields A and B.
		StringTokenizer st = new StringTokenizer(columnSet, "|");
		while (st.hasMoreTokens())
		{
			getColumnSet().add(st.nextToken().trim());
		}
	}

	/**
	 * Gets column for partition
	 * @return the columns
	 */
	public String getColumns()
	{
		return this.columns;
	}

	/**
	 * Empties the column set
	 */
	public void clear()
	{
		getColumnSet().removeAllElements();
		// Unlike the setters, this fires no change event.
		columns = ("");
	}

	/**
	 *sets DSC of Partition 
	 *@param dataSegmentCompression given data segment compression
	 */
	public void setDataSegmentCompression(String dataSegmentCompression)
	{
	    // Values that checkYesNo rejects are ignored without an event, so the previous value
	    // stays.
	    if (ConstantsOracle.checkYesNo(dataSegmentCompression))
	    {
	        this.dataSegmentCompression = dataSegmentCompression;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets data segment compression of partition
	 * @return the DSC
	 */
	public String getDataSegmentCompression()
	{
		return this.dataSegmentCompression;
	}

	/**
	 *sets logging 
	 *@param logging given logging
	 */
	public void setLogging(String logging)
	{
	    if (ConstantsOracle.checkYesNo(logging))
	    {
	        this.logging = logging;            
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets logging of partition
	 * @return the logging
	 */
	public String getLogging()
	{
		return this.logging;
	}

	/**
	 * Sets segment of partition
	 * @param segment the segment
	 */
	public void setSegment(SegmentOracle segment)
	{
	    if (this.segment != segment)
	    {
	        this.segment = segment;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets segment of partition
	 * @return the segment
	 */
	public SegmentOracle getSegment()
	{
		return this.segment;
	}

	/**
     * gets tablespace
     * @return tablespace
     */
    public TableSpaceOracle getTablespace()
	{
		return this.tablespace;
	}

	/**
     * sets tablespace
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
     * gets subPartitionOf
     * @return subPartitionOf
     */
    public PartitionOracle getSubPartitionOf()
	{
		return this.subPartitionOf;
	}

    /**
     * Sets the partition this is a subpartition of
     * @param value partition
     */
    public void setSubPartitionOf(PartitionOracle value)
	{
	    if (this.subPartitionOf != value)
	    {
	        this.subPartitionOf = value;
	        fireDataFieldChange();
	    }
	}

    /**
     * gets position
     * @return position
     */
    public int getPosition()
	{
		return this.position;
	}

    /**
     * sets position
     * @param pos position
     */
    public void setPosition(int pos)
	{
	    if (this.position != pos)
	    {
	        this.position = pos;
	        fireDataFieldChange();
	    }
	}
	
	/**
	 * Tells whether this is a top-level object
	 * @return false
	 */
	public boolean isTopLevelObject()
	{
		return false;
	}

    /**
     * Sets partition list
     * @param pList partition list
     */
    public void setPartitionList(PartitionListOracle pList)
	{
        // A null list is ignored, so once set the partition list cannot be cleared through this
        // method.
        if (pList != null)
        {
            this.partitionList = pList;
            fireDataFieldChange();
        }
	}
}
