/*
 * Holds the Oracle 9i physical storage settings of one relational column: LOB storage,
 * storage-clause extents, buffer pool, caching, logging, nested-table and substitutability
 * options. The setters for store-as, storage-in-row, cache, buffer pool and old versions check the
 * value against a fixed list. They do this through a static set that is built from that list on
 * first use and shared by every instance. Values not in the list are silently ignored, and
 * accepted ones raise fireDataFieldChange. Some numeric setters drop values below a floor of 1.
 * copy pushes part of these settings into the matching column proxy of another storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ColumnPropertyDialogOraclev9i;

public class ColumnProxyOraclev9i extends ColumnProxyOracle
{
  /**
   * Second store-as choice, offered alongside CLOB.
   */
  public final static String OBJECT_RELATIONAL = "Object Relational";
  /**
   * Value scMaxExtents falls back to whenever no positive extent count is given; see
   * setSCMaxExtents.
   */
  public final static String UNLIMITED = "UNLIMITED";

  private final static String[] STORE_AS_CHOICES =
        {"CLOB", OBJECT_RELATIONAL};         
  /**
   * Stays null until checkStoreAs first runs and fills it from STORE_AS_CHOICES; the other static
   * sets below work the same way with their own lists.
   */
  private static Set storeAsSet = null;
          
  private final static String[] STORAGE_IN_ROW_CHOICES =
        {"ENABLE", "DISABLE"};         
  private static Set storageInRowSet = null;

  private final static String[] CACHE_CHOICES =
        {"CACHE", "NOCACHE", "CACHE READS"};         
  private static Set cacheSet = null;

	/**
	 * The empty first entry offers a blank choice; setSubtitutable stores any string without
	 * consulting this list.
	 */
	private static final String[] SUBSTITUTABLE_CHOICES=
		{"", "YES", "NO", "ONLY FOR TYPE"};
	
	private static final String[] RETURN_AS_CHOICES =
		{"", "VALUE", "LOCATOR"};

	private final static String[] OLD_VERSIONS =
    {"RETENTION", "PCT_VERSION"};
  
  private final static String[] SC_BUFFER_POOL = {"DEFAULT", "RECYCLE", "KEEP"};
  
  /**
   * Defaults are the first entry of each choice list, so storeAs starts as CLOB, storageInRow as
   * ENABLE and cache as CACHE.
   */
  protected String storeAs = STORE_AS_CHOICES[0];
  protected String lobSegmentName = ConstantsOracle.EMPTY_STRING;
  protected String xmlSchemaUrl = ConstantsOracle.EMPTY_STRING;
  protected String xmlSchemaElement = ConstantsOracle.EMPTY_STRING;
  protected TableSpaceOraclev9i tablespace;
  protected String storageInRow = STORAGE_IN_ROW_CHOICES[0];
  protected String logging = ConstantsOracle.YES;
  protected String cache = CACHE_CHOICES[0];
  protected int chunk = 0;
  protected int pctVersion = 0;
  protected int scInitialExtent = 0;
  protected int scNextExtent = 0;
  /**
   * Starts at 1, the smallest value setSCMinExtents accepts; scFreeLists and scFreelistGroups
   * share that floor.
   */
  protected int scMinExtents = 1;
  /**
   * Holds either a positive integer as text or UNLIMITED; setSCMaxExtents never leaves zero, a
   * negative number or unparsable text here.
   */
  protected String scMaxExtents = UNLIMITED;
  protected int scPctIncrease = 0;
  protected static Set scBufferPoolSet = null;
  protected String scBufferPool = SC_BUFFER_POOL[0];
  protected int scFreeLists = 1;
  protected int scFreelistGroups = 1;
  protected String oldVersions = OLD_VERSIONS[0];
  protected static Set oldVersionSet = null;
  /**
   * Has no explicit default, so it starts at 0 like the other unset int fields.
   */
  protected int freepools;
  
  protected String ntStorageTable = ConstantsOracle.EMPTY_STRING;
  protected String ntReturn = ConstantsOracle.EMPTY_STRING;
  protected String lobSegname = ConstantsOracle.EMPTY_STRING;
  protected String additionalNTS = ConstantsOracle.EMPTY_STRING;
  
  protected String elementType = ConstantsOracle.EMPTY_STRING;
  
  protected String subtitutable = ConstantsOracle.EMPTY_STRING;
  private StructuredTypeProxyOracle substStructuredType = null;
  
  public ColumnProxyOraclev9i(Column column, StorageDesign design)
  {
    super(column, design);
  }

  public ColumnProxyOraclev9i(Model model, String schemaName, String tableName, StorageDesign design)
  {
    super(model, schemaName, tableName, design);
  }

  /**
   * Opens the column property dialog only when none is already visible; init is called on the
   * dialog before show.
   */
  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      ColumnPropertyDialogOraclev9i dialog = new ColumnPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this);
      dialog.init();
      dialog.show();
    }
  }

  /**
   * Returns the constant array itself rather than a copy, and checkStoreAs builds its lookup set
   * from this same array.
   */
  public static String[] getStoreAsValues()
  {
    return STORE_AS_CHOICES;
  }
  
  /**
   * Exact, case-sensitive membership test: CLOB passes, clob does not. The set is created on the
   * first call and reused by all instances afterwards.
   */
  protected boolean checkStoreAs(String value)
  {
    if (storeAsSet == null)
    {
      storeAsSet = new HashSet();
      storeAsSet.addAll(Arrays.asList(getStoreAsValues()));
    }

    return storeAsSet.contains(value);
  }
  
  public static String[] getStorageInRowValues()
  {
    return STORAGE_IN_ROW_CHOICES;
  }
  
  protected boolean checkStorageInRow(String value)
  {
    if (storageInRowSet == null)
    {
      storageInRowSet = new HashSet();
      storageInRowSet.addAll(Arrays.asList(getStorageInRowValues()));
    }

    return storageInRowSet.contains(value);
  }

  public static String[] getCacheValues()
  {
    return CACHE_CHOICES;
  }
  
  protected boolean checkCache(String value)
  {
    if (cacheSet == null)
    {
      cacheSet = new HashSet();
      cacheSet.addAll(Arrays.asList(getCacheValues()));
    }

    return cacheSet.contains(value);
  }
  
  public int getChunk()
  {
    return chunk;
  }
  
  /**
   * Stores any value, including zero or negatives, and fires no change notification;
   * setPCTVersion, setSCPctIncrease and setFreepools behave the same.
   */
  public void setChunk(int chunk)
  {
    this.chunk = chunk;
  }
  
  public int getPCTVersion()
  {
    return pctVersion;
  }
  
  public void setPCTVersion(int pctVersion)
  {
    this.pctVersion = pctVersion;
  }
  
  public int getSCInitialExtent()
  {
    return scInitialExtent;
  }
  
  public void setSCInitialExtent(int scInitialExtent)
  {
    this.scInitialExtent = scInitialExtent;
  }
  
  public int getSCNextExtent()
  {
    return scNextExtent;
  }
  
  public void setSCNextExtent(int scNextExtent)
  {
    this.scNextExtent = scNextExtent;
  }
  
  public int getSCMinExtents()
  {
    return scMinExtents;
  }
  
  public void setSCMinExtents(int scMinExtents)
  {
    // Values below 1 are ignored and the previous count is kept, so setSCMinExtents(0) on a new
    // proxy leaves it at 1.
    if (scMinExtents >= 1)
    {
      this.scMinExtents = scMinExtents;
    }
  }
  
  public String getSCMaxExtents()
  {
    return scMaxExtents;
  }
  
  public void setSCMaxExtents(String scMaxExtents)
  {
    try
    {
      // Example: "10" is stored as given, while "0" or "-3" becomes UNLIMITED.
      if (Integer.parseInt(scMaxExtents) > 0)
      {
        this.scMaxExtents = scMaxExtents;
      }
      else
      {
        this.scMaxExtents = UNLIMITED;
      }
    }
    catch (NumberFormatException ignore)
    {
      this.scMaxExtents = UNLIMITED;
    }
  }
  
  public int getSCPctIncrease()
  {
    return scPctIncrease;
  }
  
  public void setSCPctIncrease(int scPctIncrease)
  {
    this.scPctIncrease = scPctIncrease;
  }
    
  public static String[] getSCBufferPoolValues()
  {
    return SC_BUFFER_POOL;
  }
  
  protected boolean checkSCBufferPoolValue(String value)
  {
    if (scBufferPoolSet == null)
    {
      scBufferPoolSet = new HashSet();
      scBufferPoolSet.addAll(Arrays.asList(getSCBufferPoolValues()));
    }
    
    return scBufferPoolSet.contains(value);
  }
  
  /**
   * Only a name from SC_BUFFER_POOL, such as KEEP, is stored and announced; anything else keeps
   * the old pool and fires nothing.
   */
  public void setSCBufferPool(String scBufferPool)
  {
    if (checkSCBufferPoolValue(scBufferPool))
    {
      this.scBufferPool = scBufferPool;
      fireDataFieldChange();
    }
  }
  
  public String getSCBufferPool()
  {
    return scBufferPool;
  }
  
  public int getSCFreeLists()
  {
    return scFreeLists;
  }
  
  public void setSCFreeLists(int scFreeLists)
  {
    // Same floor as min extents: setSCFreeLists(0) is ignored.
    if (scFreeLists >= 1)
    {
      this.scFreeLists = scFreeLists;
    }
  }
  
  public int getSCFreelistGroups()
  {
    return scFreelistGroups;
  }
  
  public void setSCFreelistGroups(int scFreelistGroups)
  {
    if (scFreelistGroups >= 1)
    {
      this.scFreelistGroups = scFreelistGroups;
    }
  }
  
  public static String[] getOldVersionChoices()
  {
    return OLD_VERSIONS;
  }
  
  protected boolean checkOldVersion(String version)
  {
    if (oldVersionSet == null)
    {
      oldVersionSet = new HashSet();
      oldVersionSet.addAll(Arrays.asList(getOldVersionChoices()));
    }
    
    return oldVersionSet.contains(version);
  }
  
  public String getOldVersions()
  {
    return oldVersions;
  }
  
  /**
   * Accepts RETENTION or PCT_VERSION; the percentage itself lives in the separate pctVersion
   * field, which is set through setPCTVersion.
   */
  public void setOldVersions(String oldVersions)
  {
    if (checkOldVersion(oldVersions))
    {
      this.oldVersions = oldVersions;
      fireDataFieldChange();
    }
  }
  
  public int getFreepools()
  {
    return freepools;
  }
  
  public void setFreepools(int freepools)
  {
    this.freepools = freepools;
  }
  
  public String getCache()
  {
    return cache;
  }
  
  public void setCache(String cache)
  {
    if (checkCache(cache))
    {
      this.cache = cache;
      fireDataFieldChange();
    }
  }
  
  public String getLobSegmentName()
  {
    return lobSegmentName;
  }
  
  public void setLobSegmentName(String lobSegmentName)
  {
    this.lobSegmentName = lobSegmentName;
  }
  
  public String getLogging()
  {
    return logging;
  }
  
  public void setLogging(String logging)
  {
    // ConstantsOracle.checkYesNo decides which values pass; a rejected value keeps the previous
    // logging setting and fires no change.
    if (ConstantsOracle.checkYesNo(logging))
    {
      this.logging = logging;
      fireDataFieldChange();
    }
  }
  
  public String getStoreAs()
  {
    return storeAs;
  }
  
  public void setStoreAs(String storeAs)
  {
    if (checkStoreAs(storeAs))
    {
      this.storeAs = storeAs;
      fireDataFieldChange();
    }
  }
  
  public String getXmlSchemaElement()
  {
    return xmlSchemaElement;
  }
  
  /**
   * Stored without any check, but unlike the nested-table setters further down, it does fire a
   * change notification.
   */
  public void setXmlSchemaElement(String xmlSchemaElement)
  {
    this.xmlSchemaElement = xmlSchemaElement;
    fireDataFieldChange();
  }
  
  public String getXmlSchemaUrl()
  {
    return xmlSchemaUrl;
  }
  
  public void setXmlSchemaUrl(String xmlSchemaUrl)
  {
    this.xmlSchemaUrl = xmlSchemaUrl;
    fireDataFieldChange();
  }
  
  public String getStorageInRow()
  {
    return storageInRow;
  }
  
  public void setStorageInRow(String storageInRow)
  {
    if (checkStorageInRow(storageInRow))
    {
      this.storageInRow = storageInRow;
      fireDataFieldChange();
    }
  }
  
  public TableSpaceOraclev9i getTablespace()
  {
    return tablespace;
  }
  
  /**
   * Null is accepted and still fires a change.
   */
  public void setTablespace(TableSpaceOraclev9i tablespace)
  {
    this.tablespace = tablespace;
    fireDataFieldChange();
  }

	public static String[] getSubstitutableValues()
	{
		return SUBSTITUTABLE_CHOICES;
	}

	public static String[] getReturnAsValues()
	{
		return RETURN_AS_CHOICES;
	}

	public String getAdditionalNTS()
	{
		return additionalNTS;
	}

	/**
	 * This setter and the nested-table, LOB segment name, element type and substitutable setters
	 * that follow store the value as given and fire no change notification.
	 */
	public void setAdditionalNTS(String additionalNTS)
	{
		this.additionalNTS = additionalNTS;
	}

	public String getLobSegname()
	{
		return lobSegname;
	}

	public void setLobSegname(String lobSegname)
	{
		this.lobSegname = lobSegname;
	}

	public String getNtReturn()
	{
		return ntReturn;
	}

	public void setNtReturn(String ntReturn)
	{
		this.ntReturn = ntReturn;
	}

	public String getNtStorageTable()
	{
		return ntStorageTable;
	}

	public void setNtStorageTable(String ntStorageTable)
	{
		this.ntStorageTable = ntStorageTable;
	}
	
	public String getElementType()
	{
		return elementType;
	}

	public void setElementType(String elementType)
	{
		this.elementType = elementType;
	}
	
	public String getSubtitutable()
	{
		return subtitutable;
	}
	
	public void setSubtitutable(String subtitutable)
	{
		this.subtitutable = subtitutable;
	}

	public StructuredTypeProxyOracle getSubstStructuredType()
	{
		return substStructuredType;
	}

	public void setSubstStructuredType(StructuredTypeProxyOracle substStructuredType)
	{
		this.substStructuredType = substStructuredType;
	}

	/**
	 * Writes this column's settings into the proxy of the same-named column in the target design.
	 * The column is found by name in the target's physical design, and its proxy by that column's
	 * object ID. When either is missing, or this proxy is itself raw, nothing is written.
	 */
	public void copy(StorageDesign design)
	{
		Column column = (Column)design.getPhysicalDesign().getColumnSet().getByName((getObject().getName()));
		
		ColumnProxyOraclev9i proxyColumn = null;
		// A missing column short-circuits to null here, so getObjectID is never called on null.
		RelationalObjectProxy rawProxyColumn = (column == null) ? null : design.getColumnProxySet().getProxy(column.getObjectID());
		if ((rawProxyColumn != null) && (isRawObject() == false))
		{
			// The cast relies on the target design holding 9i column proxies in its column proxy
			// set.
			proxyColumn = (ColumnProxyOraclev9i)rawProxyColumn;
		}
		
		if (proxyColumn != null)
		{
			// The target takes this proxy's object ID, then its name, default value,
			// substitutability and both groups of constraint states.
			proxyColumn.setObjectID(getObjectID());
			proxyColumn.setName(getName());
			proxyColumn.setDefaultValue(getDefaultValue());
			
			proxyColumn.setSubtitutable(getSubtitutable());
			
			proxyColumn.setInitially(getInitially());
			proxyColumn.setDeferrable(getDeferrable());
			proxyColumn.setEnable(getEnable());
			proxyColumn.setValidate(getValidate());

			// The Nnc-prefixed values are copied as their own group, separate from the constraint
			// states just above.
			proxyColumn.setNncName(getNncName());
			proxyColumn.setNncDeferrable(getNncDeferrable());
			proxyColumn.setNncEnable(getNncEnable());
			proxyColumn.setNncExceptionsTable(getNncExceptionsTable());
			proxyColumn.setNncInitially(getNncInitially());
			proxyColumn.setNncRely(getNncRely());
			proxyColumn.setNncValidate(getNncValidate());
			
			// Without an exceptions table here, the target keeps whatever exceptions table it
			// already had.
			if (getExceptionsTable() != null)
			{
				// The exceptions table is matched in the target by the object ID of the underlying
				// table, not by the proxy's name.
				TableProxyOraclev9i exceptionsTableProxy = 
					(TableProxyOraclev9i)design.getTableProxySet().getProxy(getExceptionsTable().getObject().getObjectID());
				if (exceptionsTableProxy == null)
				{
					// When the target has no proxy for that table yet, one is created under the
					// same name and marked raw before being attached.
					exceptionsTableProxy =
						(TableProxyOraclev9i)((TableProxySetOraclev9i)design.getTableProxySet()).createProxy(getExceptionsTable().getObject());
					exceptionsTableProxy.setName(getExceptionsTable().getName());
					exceptionsTableProxy.setRawObject(true);
					proxyColumn.setExceptionsTable(exceptionsTableProxy);
				}
				else
				{
					proxyColumn.setExceptionsTable(exceptionsTableProxy);
				}
			}
      
      // Comment text and its changed flags are copied for both the model comment and the RDBMS
      // comment.
      proxyColumn.setComment(getComment());
      proxyColumn.setCommentChanged(isCommentChanged());

      proxyColumn.setCommentInRDBMS(getCommentInRDBMS());
      proxyColumn.setCommentInRDBMSChanged(isCommentInRDBMSChanged());      
      
			// Cleared last, so the target proxy is no longer treated as raw once it has received
			// the values.
			proxyColumn.setRawObject(false);
		}
	}
}
