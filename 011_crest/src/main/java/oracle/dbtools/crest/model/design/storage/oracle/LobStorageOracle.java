package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.LobStoragePropertyDialogOracle;

/**
 * LobStorage class contains properties for LOB Storage
 */

public abstract class LobStorageOracle extends AbstractStorageObjectOracle
{

	private static final String[] SC_BUFFER_POOL =
	{
		"DEFAULT", "RECYCLE", "KEEP"
	};
	private static final String[] STORAGE_IN_ROW =
	{
		"ENABLE", "DISABLE"
	};
	private static final String[] CACHE =
	{
		"CACHE", "NOCACHE", "CACHE READS"
	};
	public static final String[] OLD_VERSIONS =
	{
		"RETENTION", "PCT_VERSION"
	};
	public static final String UNLIMITED = "UNLIMITED";

	// A bean variable defining the table if any associated with the LobStorage
	protected TableProxyOracle table;

	/*
	 *	Associated containing Partition if the LobStorage is in a partition
	 */
	protected PartitionOracle partition;

	/*
	 *	Associated containing Snapshot if the LobStorage is on a Snapshot
	 */
	protected SnapshotOracle snapshot;
	protected String lobSegmentName = ConstantsOracle.EMPTY_STRING;
	protected String column = ConstantsOracle.EMPTY_STRING;

	/**
	 * Lob storage tablespace
	 */
	protected TableSpaceOracle tableSpace = null;

	/**
	 * Storage in row value
	 */
	protected static Set storageInRowSet = null;

	/**
	 * Storage in row value
	 */
	protected String storageInRow = LobStorageOracle.STORAGE_IN_ROW[0];

	/**
	 * enabled logging
	 */
	protected String logging = ConstantsOracle.NO;

	/**
	* Cahce value.
	*/
	protected static Set cacheSet = null;
	protected String cache = LobStorageOracle.CACHE[0];
	protected int chunk = 0;
	protected int pctVersion = 0;
	protected long scInitialExtent = 0;
	protected long scNextExtent = 0;
	/**
	 * Minimum extents, freelists and freelist groups start at 1, and their setters ignore values
	 * below 1.
	 */
	protected int scMinExtents = 1;
	protected String scMaxExtents = LobStorageOracle.UNLIMITED;
	protected int scPctIncrease = 0;

	/**
	* Buffer Pool choices for LOB STROAGE
	*/
	protected static Set scBufferPoolSet = null;
	protected String scBufferPool = LobStorageOracle.SC_BUFFER_POOL[0];
	protected int scFreeLists = 1;
	protected int scFreelistGroups = 1;

	/**
	 * Old versions
	 */
	protected String oldVersions = LobStorageOracle.OLD_VERSIONS[0];
	protected static Set oldVersionSet = null;

	protected int freepools;

	/**
	 * Default constructor
	 */
	public LobStorageOracle()
	{
	}

	/**
	 * Gets ID prefix
	 * @return string ID prefix
	 */
	public String getIDPrefix()
	{
		return ("LS");
	}

	/**
	 * Gets type name of lob storage
	 * @return type name
	 */
	public String getObjectTypeName()
	{
		return "LobStorage";
	}

	/**
	 * Gets column for lob storage
	 * @return the column
	 */
	public String getColumn()
	{
		return this.column;
	}

	/**
	 * Sets the column for Lob Storage
	 * @param value the column for lob storage
	 */
	public void setColumn(String value)
	{
	    if (this.column != value)
	    {
	        this.column = value;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets a partition
	 * @return the partition
	 */
	public PartitionOracle getPartition()
	{
		return this.partition;
	}

	/**
	 * Sets a partition
	 * @param value given partition
	 */
	public void setPartition(PartitionOracle value)
	{
	    if (value != this.partition)
	    {
	        this.partition = value;
	        this.table = null;
	        this.snapshot = null;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets a snapshot
	 * @return snapshot the snapshot
	 */
	public SnapshotOracle getSnapshot()
	{
		return this.snapshot;
	}

	/**
	 * Sets a Sanapshot
	 * @param value given snapshot
	 */
	public void setSnapshot(SnapshotOracle value)
	{
	    if (this.snapshot != value)
	    {
	        this.snapshot = value;
	        this.table = null;
	        this.partition = null;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets a Table
	 * @return table the table
	 */
	public TableProxyOracle getTable()
	{
		return this.table;
	}

	/**
	 * Sets a table
	 * @param value given table
	 */
	public void setTable(TableProxyOracle value)
	{
	    if (this.table != value)
	    {
    	    this.table = value;
    		this.partition = null;
    		this.snapshot = null;
    		fireDataFieldChange();
	    }
	}

	/**
	 * Gets lob segment of lob storage
	 * @return the lob segment
	 */
	public String getLobSegmentName()
	{
		return this.lobSegmentName;
	}

	/**
	 * Sets the lob segment name for lob storage
	 * @param value the lob segment name
	 */
	public void setLobSegmentName(String value)
	{
	    if (this.lobSegmentName != value)
	    {
	        this.lobSegmentName = value;            
	        fireDataFieldChange();
	    }
	}

	/**
	 * Sets the tablespace for lob storage
	 * @param value the tablespace
	 */
	public void setTableSpace(TableSpaceOracle value)
	{
	    if (this.tableSpace != value)
	    {
        	this.tableSpace = value;
        	fireDataFieldChange();
	    }
	}

	/**
	 * Gets the tablespace for lob storage
	 * @return the tablespace
	 */
	public TableSpaceOracle getTableSpace()
	{
		return this.tableSpace;
	}

	/**
	* Returns the storage in row choices
	*/
	public static String[] getStorageInRowChoices()
	{
		return STORAGE_IN_ROW;
	}

	/**
	 * Matching is exact and case-sensitive, e.g. "enable" is rejected. setStorageInRow keeps the
	 * old value and fires no event for a rejected value.
	 */
	protected boolean checkStorageInRow(String storageInRow)
	{
		if (storageInRowSet == null)
		{
			storageInRowSet = new HashSet();
			storageInRowSet.addAll(Arrays.asList(LobStorageOracle.getStorageInRowChoices()));
		}
		return storageInRowSet.contains(storageInRow);
	}

	/**
	 * Sets the storageInRow value.
	 */
	public void setStorageInRow(String newValue)
	{
		if (checkStorageInRow(newValue))
		{
			this.storageInRow = newValue;
			fireDataFieldChange();
		}
	}

	public String getStorageInRow()
	{
		return this.storageInRow;
	}

	/**
	 * Sets the logging of LobStorage
	 * @param value the logging
	 */
	public void setLogging(String value)
	{
	    if (ConstantsOracle.checkYesNo(value))
	    {
	        this.logging = value;
	        fireDataFieldChange();
	    }
	}

	/**
	 * Gets logging for lob storage
	 * @return the logging
	 */
	public String getLogging()
	{
		return this.logging;
	}

	/**
	* Returns the cache choices
	*/
	public static String[] getCacheChoices()
	{
		return CACHE;
	}

	protected boolean checkCache(String cache)
	{
		if (cacheSet == null)
		{
			cacheSet = new HashSet();
			cacheSet.addAll(Arrays.asList(LobStorageOracle.getCacheChoices()));
		}
		return cacheSet.contains(cache);
	}

	/**
	 * Sets the cache of LobStorage
	 * @param newValue the cache
	 */
	public void setCache(String newValue)
	{
		if (checkCache(newValue))
		{
			this.cache = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets cache for lob storage
	 * @return the cache
	 */
	public String getCache()
	{
		return this.cache;
	}

	/**
	 * Sets the chunk of LobStorage
	 * @param newValue the chunk
	 */
	public void setChunk(int newValue)
	{
	    if (this.chunk != newValue)
	    {
    		this.chunk = newValue;
    		fireDataFieldChange();
	    }
	}

	/**
	 * Gets chunk for lob storage
	 * @return the chunk
	 */
	public int getChunk()
	{
		return this.chunk;
	}

	/**
	 * Sets the PCT version of LobStorage
	 * @param newValue the pctversion
	 */
	public void setPCTVersion(int newValue)
	{
	    if (this.pctVersion != newValue)
	    {
    		this.pctVersion = newValue;
    		fireDataFieldChange();
	    }
	}

	/**
	 * Gets PCT version of lob storage
	 * @return the pctversion
	 */
	public int getPCTVersion()
	{
		return this.pctVersion;
	}

	/**
	 * Sets the ScInitialExtent version of LobStorage
	 * @param newValue the ScInitialExtent
	 */
	public void setSCInitialExtent(long newValue)
	{
	    if (this.scInitialExtent != newValue)
	    {
    		this.scInitialExtent = newValue;
    		fireDataFieldChange();
	    }
	}

	/**
	 * Gets scInitialExtent of lob storage
	 * @return the scInitialExtent
	 */
	public long getSCInitialExtent()
	{
		return this.scInitialExtent;
	}

	/**
	 * Sets the ScNextExtent version of LobStorage
	 * @param newValue the ScNextExtent
	 */
	public void setSCNextExtent(long newValue)
	{
	    if (this.scNextExtent != newValue)
	    {
    		this.scNextExtent = newValue;
    		fireDataFieldChange();
	    }
	}

	/**
	 * Gets scNextExtent of lob storage
	 * @return the scNextExtent
	 */
	public long getSCNextExtent()
	{
		return this.scNextExtent;
	}

	/**
	 * Sets the ScMinExtents version of LobStorage
	 * @param newValue the ScMinExtents
	 */
	public void setSCMinExtents(int newValue)
	{
		// Values below 1 are ignored. A valid value fires a change event even when it equals the
		// current one.
		if (newValue >= 1)
		{
			this.scMinExtents = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets scMinExtents for lob storage
	 * @return the scMinExtents
	 */
	public int getSCMinExtents()
	{
		return this.scMinExtents;
	}

	/**
	 * Sets the scMaxExtents version of LobStorage
	 * @param newValue the scMaxExtents
	 */
	public void setSCMaxExtents(String newValue)
	{
		try
		{
			int ext = Integer.parseInt(newValue);
			if (ext > 0)
				this.scMaxExtents = newValue;
			else
				this.scMaxExtents = LobStorageOracle.UNLIMITED;
		} catch (NumberFormatException ex)
		{
			this.scMaxExtents = LobStorageOracle.UNLIMITED;
		}
		fireDataFieldChange();
	}

	/**
	 * Gets scMaxExtents for lob storage
	 * @return the scMaxExtents
	 */
	public String getSCMaxExtents()
	{
		return this.scMaxExtents;
	}

	/**
	 * Sets the ScPctIncrease version of LobStorage
	 * @param newValue the newScPctIncrease
	 */
	public void setSCPctIncrease(int newValue)
	{
		if (this.scPctIncrease != newValue)
		{
			this.scPctIncrease = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets scPctIncrease for lob storage
	 * @return the scPctIncrease
	 */
	public int getSCPctIncrease()
	{
		return this.scPctIncrease;
	}

	/**
	* Returns the SC_BUFFER_POOL possible values
	*/
	public static String[] getSCBufferPoolValues()
	{
		return SC_BUFFER_POOL;
	}

	/**
	 * A rejected value leaves scBufferPool unchanged and fires no event.
	 */
	protected boolean checkSCBufferPoolValue(String bp)
	{
		if (scBufferPoolSet == null)
		{
			scBufferPoolSet = new HashSet();
			scBufferPoolSet.addAll(Arrays.asList(LobStorageOracle.getSCBufferPoolValues()));
		}
		return scBufferPoolSet.contains(bp);
	}

	/**
	 * Sets the SC Buffer pool value for Lob Storage
	 * @param scBufferPool String
	 */
	public void setSCBufferPool(String scBufferPool)
	{
		if (checkSCBufferPoolValue(scBufferPool))
		{
			this.scBufferPool = scBufferPool;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets the SC Buffer pool value for Lob Storage
	 * @return the buffer pool
	 */
	public String getSCBufferPool()
	{
		return this.scBufferPool;
	}

	/**
	 * Sets the FREELISTS values.
	 */
	public void setSCFreeLists(int newValue)
	{
		if (newValue >= 1)
		{
			this.scFreeLists = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Returns the FREELISTS values.
	 */
	public int getSCFreeLists()
	{
		return this.scFreeLists;
	}

	/**
	 * Sets the FREELIST GROUPS values.
	 */
	public void setSCFreelistGroups(int newValue)
	{
		if (newValue >= 1)
		{
			this.scFreelistGroups = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Returns the FREELIST GROUPS values.
	 */
	public int getSCFreelistGroups()
	{
		return this.scFreelistGroups;
	}

	/**
	* Returns the OLD VERSIONS choices
	*/
	public static String[] getOldVersionChoices()
	{
		return OLD_VERSIONS;
	}

	/**
	 * Only "RETENTION" or "PCT_VERSION" pass; anything else leaves oldVersions unchanged.
	 */
	protected boolean checkOldVersion(String ov)
	{
		if (oldVersionSet == null)
		{
			oldVersionSet = new HashSet();
			oldVersionSet.addAll(Arrays.asList(LobStorageOracle.getOldVersionChoices()));
		}
		return oldVersionSet.contains(ov);
	}

	/**
	 * Sets the old versions value.
	 */
	public void setOldVersions(String newValue)
	{
		if (checkOldVersion(newValue))
		{
			this.oldVersions = newValue;
			fireDataFieldChange();
		}
	}

	/**
	 * Returns the old versions value.
	 */
	public String getOldVersions()
	{
		return this.oldVersions;
	}

	/**
	 * Sets the freepool of LobStorage
	 * @param newValue the freepools
	 */
	public void setFreepools(int newValue)
	{
		// No change event is fired here, unlike the other setters, and any int is accepted.
		this.freepools = newValue;
	}

	/**
	 * Gets freepools of lob storage
	 * @return the freepools
	 */
	public int getFreepools()
	{
		return this.freepools;
	}

	/**
	 * Shows lob storage property dialog
	 */
	public void showPropertyDialog()
	{
		// Only one property dialog is opened while one is already visible.
		if (!isDialogVisible())
		{
			LobStoragePropertyDialogOracle lobStoragePropertyDialog = new LobStoragePropertyDialogOracle((ApplicationView) getModel().getView(), getStorageDesign(), this);
			lobStoragePropertyDialog.show();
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
}
