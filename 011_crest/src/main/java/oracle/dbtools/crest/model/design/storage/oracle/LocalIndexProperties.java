/*
 * Holds the storage settings for one index within one partition: tablespace, logging flag,
 * segment, key compression, spatial layer type, work tablespace and the tablespaces of hash
 * subpartitions. The subpartition tablespaces are kept twice, as an InlineList and as a
 * pipe-joined string. setHashSubPartitionsTableSpaces either rebuilds or extends the list,
 * depending on whether the storage design is loading, and then refreshes the string from the list
 * so the two stay in step. isSpatialIndex looks through an IndexProxy to the relational index it
 * wraps.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageObject;

public class LocalIndexProperties extends AbstractStorageObjectOracle
{
	private StorageObject partition;
	private StorageObject index;
	private String partitionName = ConstantsOracle.EMPTY_STRING;
	private TableSpaceOracle tableSpace;
	/**
	 * Holds a yes/no constant; setLogging does not check the value it is given.
	 */
	private String logging = ConstantsOracle.NO;	// YES/NO
	private SegmentOracle segment;
	/**
	 * Created lazily by getIndexHashSubPartTSSet, so always read it through that getter and not
	 * directly.
	 */
	private InlineList indexHSubPartitionsTableSpacesSet = null;
	/**
	 * Pipe-joined copy of the list, rebuilt by setHashSubPartitionsTableSpaces and emptied by
	 * clearHashSubPartTSSet.
	 */
	private String indexHSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
	private int keyCompression = 0;
	private String layerType;
	private TableSpaceOracle workTablespace;
	
	public static final String TYPE_NAME = "LocIndProp"; //$NON-NLS-1$
	public static final String OLD_TYPE_NAME = "LocalIndexProperties"; //$NON-NLS-1$
	
	public LocalIndexProperties()
	{
	}
	
	@Override
	public String getObjectTypeName()
	{
		return TYPE_NAME;
	}
	
	@Override
	public String getOldObjectTypeName()
	{
		return OLD_TYPE_NAME;
	}

	@Override
	public void showPropertyDialog()
	{
	}

	@Override
	public String getIDPrefix()
	{
		return "LIP";
	}
	
	/**
	 * Returns the same list on every call, creating it empty on first use.
	 */
	public InlineList getIndexHashSubPartTSSet()
	{
		if (indexHSubPartitionsTableSpacesSet == null)
		{
			indexHSubPartitionsTableSpacesSet = new InlineList();
		}
		
		return indexHSubPartitionsTableSpacesSet;
	}
	
	/**
	 * Replaces the list with the trimmed pipe-separated tokens, so "TS1 | TS2" becomes [TS1, TS2];
	 * StringTokenizer skips empty tokens, so "A||B" yields two entries.
	 */
	private void recreateLocIndexHashSubPartitionsTSSet (String tableSpaces)
	{
		getIndexHashSubPartTSSet().clear();

		StringTokenizer st = new StringTokenizer (tableSpaces, "|");
		while (st.hasMoreTokens())
		{
			getIndexHashSubPartTSSet().add(st.nextToken().trim());
		}
	}
	
	/**
	 * Appends the argument as one entry unless an equal entry is already present; it is not split
	 * on pipes here.
	 */
	private void addLocIndexHashSubPartitionsTS (String tableSpaces)
	{
		if (!getIndexHashSubPartTSSet().contains(tableSpaces))
		{
			getIndexHashSubPartTSSet().add(tableSpaces);
		}
	}
	
	/**
	 * While the design is loading, the argument is a whole saved pipe-joined list and replaces the
	 * current one; otherwise it is one tablespace, appended if new. The string is then rebuilt,
	 * e.g. adding "TS3" to [TS1, TS2] gives "TS1|TS2|TS3". The storage design must be a
	 * StorageDesignOracle for the cast to succeed.
	 */
	public void setHashSubPartitionsTableSpaces(String tableSpaces)
	{
		if (((StorageDesignOracle) getStorageDesign()).isLoading())
		{
			recreateLocIndexHashSubPartitionsTSSet(tableSpaces);
		}
		else
		{
			addLocIndexHashSubPartitionsTS (tableSpaces);
		}
		indexHSubPartitionsTableSpaces = getIndexHashSubPartTSSet().toString();

		this.fireDataFieldChange();
	}
	
	/**
	 * Empties both forms; unlike the setter, this fires no data-field change.
	 */
	public void clearHashSubPartTSSet()
	{
		getIndexHashSubPartTSSet().clear();
		indexHSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
	}
	
	public StorageObject getIndex()
	{
		return index;
	}

	public void setIndex(StorageObject index)
	{
		this.index = index;
	}

	public String getLogging()
	{
		return logging;
	}

	public void setLogging(String logging)
	{
		this.logging = logging;
	}

	public StorageObject getPartition()
	{
		return partition;
	}

	public void setPartition(StorageObject partition)
	{
		this.partition = partition;
	}

	public String getPartitionName()
	{
		return partitionName;
	}

	public void setPartitionName(String partitionName)
	{
		this.partitionName = partitionName;
	}

	public SegmentOracle getSegment()
	{
		return segment;
	}

	public void setSegment(SegmentOracle segment)
	{
		this.segment = segment;
	}

	public TableSpaceOracle getTableSpace()
	{
		return tableSpace;
	}

	public void setTableSpace(TableSpaceOracle tableSpace)
	{
		this.tableSpace = tableSpace;
	}

	public String getHashSubPartitionsTableSpaces()
	{
		return indexHSubPartitionsTableSpaces;
	}

	/**
	 * @return the keyCompression
	 */
	public int getKeyCompression() {
		return keyCompression;
	}

	/**
	 * @param keyCompression the keyCompression to set
	 */
	public void setKeyCompression(int keyCompression) {
		this.keyCompression = keyCompression;
	}
	
	/**
	 * @return spatial index or not
	 */
	public boolean isSpatialIndex() {
		// Only an IndexProxy carries a wrapped relational index; any other value, null included,
		// counts as not spatial.
		if(getIndex() instanceof IndexProxy) {
			return ((IndexProxy) getIndex()).getIndex().isSpatialIndex();
		}
		return false;
	}

	public TableSpaceOracle getWorkTablespace()
	{
		return workTablespace;
	}

	public void setWorkTablespace(TableSpaceOracle workTablespace)
	{
		this.workTablespace = workTablespace;
	}

	/**
	 * @return the layerType
	 */
	public String getLayerType() {
		return layerType;
	}

	/**
	 * @param layerType the layerType to set
	 */
	public void setLayerType(String layerType) {
		// Values outside Index.getConstrainLayerTypeChoices() are ignored, so the previous layer
		// type is kept (null until a valid one is set).
		if (Arrays.asList(Index.getConstrainLayerTypeChoices()).contains(
				layerType)) {
			this.layerType = layerType;
		}
	}

	public boolean isTopLevelObject()
    {
        return false;
    }
	
	/**
	 * Vector of tablespace names whose toString joins the entries with "|" and no spaces, the form
	 * stored in indexHSubPartitionsTableSpaces.
	 */
	public class InlineList extends Vector
	{
		public String toString()
		{ 
			StringBuffer buff = new StringBuffer();
			boolean flag = false;
			// flag is false only before the first element, so the separator falls between entries:
			// [A, B, C] gives "A|B|C", and an empty list gives "".
			for (Iterator i = iterator(); i.hasNext(); ) 
			{
				if (flag)
				{
					buff.append("|");
				}
				else
				{
					flag = true;
				}
				// Each element is cast to String, so only strings may be added.
				buff.append((String)i.next());
			}
			return buff.toString(); 
		} 
	}
}
