package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * ORACLE MATERIALIZED VIEW LOG.
 * 
 */
public class MaterializedViewLog extends AbstractSchemaObject {

	/**
	 * Standard type string.
	 */
	public static final String TYPE = "MATERIALIZED VIEW LOG";
	
	/** The ID of the master table the log is defined on. */
	private DBObjectID _masterTableID;
  /** The name of the table for the log. */
  private String m_logTable;

  /**
   * These flags are boxed so that null can mean "not specified", as distinct from an explicit
   * false.
   */
  private Boolean m_rowid;
  private Boolean m_pk;
  private Boolean m_objectid;
  private Boolean m_sequence;

  private Boolean m_newValues;
  
  /**
   * Defaults to 1. setParallel stores any int without a range check.
   */
  private int m_parallel = 1;
  
  private Boolean m_cache;

  /**
   * This list is never replaced, only cleared and refilled, so the field is never null.
   * setColumnIDs never adds null entries.
   */
  private ArrayList <DBObjectID> m_columnIDs=new ArrayList<DBObjectID>();
  
  /**
   * setColumnIDs recomputes this from the list size, overwriting any value set through
   * setColumnsFiltered.
   */
  private boolean m_filter=false;

	/**
	 * Creates an empty materialized view log.
	 */
	public MaterializedViewLog() {
	}
	
	/**
	 * Create the materialized view log with the given name in the given schema.
	 */
	public MaterializedViewLog(String name, Schema schema) {
		super(name, schema);
	}
	
	/** {@inheritDoc} */
	@Override
	public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy){
		// A target of another type is ignored and a fresh log receives the copy.
		MaterializedViewLog copy = (target instanceof MaterializedViewLog) 
																	? ((MaterializedViewLog)target) 
																	: new MaterializedViewLog();
		copyToImpl(copy, copyParent, idPolicy);
		return copy;
	}

	/**
	 * Copy implementation method.
	 * @param copy
	 */
	protected void copyToImpl(MaterializedViewLog copy, DBObject copyParent, IDPolicy idPolicy){
		// The base state is copied first, then the fields of this class.
		super.copyToImpl(copy, copyParent, idPolicy);
		// IDs are copied as the same objects. idPolicy is not applied to them here.
		copy._masterTableID = _masterTableID;
		copy.m_logTable = m_logTable;
		copy.m_rowid = m_rowid;
		copy.m_pk = m_pk;
		copy.m_objectid = m_objectid;
		copy.m_sequence = m_sequence;
		copy.m_filter=m_filter;
		copy.m_newValues = m_newValues;
		copy.m_parallel = m_parallel;
		copy.m_cache = m_cache;
		// The list is cleared before addAll because the target may be a reused log. Without the
		// clear, its old columns would stay. For example, a target holding [x] copied from [a, b]
		// ends as [a, b], not [x, a, b].
		copy.m_columnIDs.clear();
		copy.m_columnIDs.addAll(m_columnIDs);

	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object o){
		// Only another MaterializedViewLog can be equal. A null argument gives false.
		return (o instanceof MaterializedViewLog) && equalsImpl((MaterializedViewLog) o);
	}
	
	/**
	 * Equality implementation method.
	 * @param copy
	 */
	protected boolean equalsImpl(MaterializedViewLog copy){
		return super.equalsImpl(copy)
			&& ModelUtil.areEqual(_masterTableID, copy._masterTableID)
      && ModelUtil.areEqual(m_logTable, copy.m_logTable)
      && ModelUtil.areEqual(m_columnIDs, copy.m_columnIDs)
      && m_rowid == copy.m_rowid
			&& m_pk == copy.m_pk
			&& m_sequence == copy.m_sequence
      && m_objectid == copy.m_objectid
      && m_filter==copy.m_filter
      && m_newValues == copy.m_newValues
			&& m_parallel == copy.m_parallel
			&& m_cache == copy.m_cache;		
	}
		
	/** {@inheritDoc} */
	@Override
	public String getType() {
		return TYPE;
	}

  
  /**
	 * Returns the ID of the master table for the log.
	 * @return the master table ID, may be <code>null</code>
	 */
	@References(Table.class)
	public DBObjectID getMasterTableID(){
	  checkInit(TYPE);
		return _masterTableID;
	}

	/**
	 * Set the ID of the master table for the log.
	 * @param masterID the master table ID
	 */
	public void setMasterTableID(DBObjectID masterID){
    checkInit(TYPE);
		_masterTableID = masterID;
	}
 
  /**
   * Returns the name of the log table.
   * @return the name, or <code>null</code> of none defined
   */
  public String getLogTable(){
    checkInit(TYPE);
    return m_logTable;
  }

  /**
   * Set the name of the log table.
   * @param name the name, may be <code>null</code>
   */
  public void setLogTable(String name){
    checkInit(TYPE);
    m_logTable = name;
  }

  /**
   * The tablespace property, may be null to indicate not defined.
   * @deprecated in favor of {@link OracleStorageProperties} and/or removal 
   */
  @Deprecated
  public String getTablespace(){
    checkInit(TYPE);
    // Passes false so that reading never attaches storage properties as a side effect. Returns
    // null when none exist yet.
    OracleStorageProperties osp = getOracleStorageProperties(false);
    return osp == null ? null : osp.getTablespace();
  }
  
  /**
   * @param tablespace the tablespace to set
   */
  @Transient
  @Deprecated
  public void setTablespace(String tablespace){
    checkInit(TYPE);
    // Creates and attaches the storage properties on first use, even when tablespace is null.
    OracleStorageProperties osp = getOracleStorageProperties(true);
    osp.setTablespace(tablespace);
  }

  /**
   * {@code true} if log contains values from ROWID pseudo column.
   */
  public Boolean getRowidLogged(){
    checkInit(TYPE);
	return m_rowid;
  }
	
  /**
   * Set {@code true} if log contains values from ROWID pseudo column.
   * @param rowid the value may be <code>null</code>
   */
  public void setRowidLogged(Boolean rowid){
    checkInit(TYPE);
	m_rowid = rowid;
  }
	
  /**
   * {@code true} if log contains primary key values.
   */
  public Boolean getPrimaryKeyLogged(){
    checkInit(TYPE);
	return m_pk;
  }
	
  /**
   * Set {@code true} if log contains primary key values.
   * @param pk the value may be <code>null</code>
   */
  public void setPrimaryKeyLogged(Boolean pk){
    checkInit(TYPE);
	m_pk = pk;
  }

  /**
   * {@code true} if log contains object identifier values.
   */
  public Boolean getObjectIdLogged(){
    checkInit(TYPE);
	return m_objectid;
  }
  
  /**
   * Set {@code true} if log contains object identifier values.
   * @param objectid the value may be <code>null</code>
   */
  public void setObjectIdLogged(Boolean objectid){
    checkInit(TYPE);
	m_objectid = objectid;
  }

  /**
   * {@code true} if log contains sequence values.
   */
  public Boolean getSequenceLogged(){
    checkInit(TYPE);
	return m_sequence;
  }
  
  /**
   * Set {@code true} if log contains sequence values.
   * @param sequence the value may be <code>null</code>
   */
  public void setSequenceLogged(Boolean sequence){
    checkInit(TYPE);
	m_sequence = sequence;
  }
  
  
	
	/**
	 * {@code true} if the log is restricted to a list of columns.
	 */
	@Transient
	public boolean isColumsFiltered(){
	  checkInit(TYPE);
		return m_filter;
	}	
	
	/**
	 * A later setColumnIDs call replaces this flag with "list is non-empty".
	 */
	@Transient
	@Deprecated
	public void setColumnsFiltered(boolean filter){
	  checkInit(TYPE);
		m_filter=filter;
	}

	/**
   * {@code true} if log is in logging mode.
   * @deprecated in favor of {@link OracleStorageProperties} and/or removal 
   */
	@Deprecated
  public Boolean getLogging(){
    checkInit(TYPE);
    OracleStorageProperties osp = getOracleStorageProperties(false);
    return osp == null ? null : osp.getLogging();
  }

  /**
	   * Set {@code true} if log is in logging mode.
	   * @param logging value may be <code>null</code>
	   * @deprecated in favor of {@link OracleStorageProperties} and/or removal 
	   */
	  @Deprecated
  @Transient
  public void setLogging(Boolean logging){
	    checkInit(TYPE);
	    OracleStorageProperties osp = getOracleStorageProperties(true);
	    osp.setLogging(logging);
  }
	  
	/**
   * {@code true} if log contains before and after values.
   */
  public Boolean getNewValues(){
    checkInit(TYPE);
	return m_newValues;
  }
	
  /**
   * Set {@code true} if log contains before and after values.
   * @param newValues value may be <code>null</code>
   */
  public void setNewValues(Boolean newValues){
    checkInit(TYPE);
	m_newValues = newValues;
  }

  public void setParallel(int parallel){
	checkInit(TYPE);
	m_parallel=parallel;
  }
  
  public int getParallel(){
	checkInit(TYPE);
	return m_parallel;
  }
	
  public Boolean getCache(){
    checkInit(TYPE);
	return m_cache;
  }
  
  public void setCache(Boolean cache){
    checkInit(TYPE);
	m_cache=cache;
  }

  /**
   * Returns a new array on each call. Changing it does not alter the logged columns.
   */
  @References(Column.class)
  public DBObjectID[] getColumnIDs(){
    checkInit("COLUMN");
    return m_columnIDs.toArray(new DBObjectID[m_columnIDs.size()]);
  }
  
  /**
   * Sets the logged columns, skipping <code>null</code> IDs; the log is
   * filtered when at least one column remains.
   */
  public void setColumnIDs(DBObjectID colIDs[]){
    checkInit("COLUMN");
    m_columnIDs.clear();
    // A null array leaves the list empty and the log unfiltered. For example, {a, null, b} stores
    // [a, b] and sets the filter to true.
    if (colIDs!=null)
	for(int i=0;i<colIDs.length;i++)
	  if (colIDs[i]!=null)
	    m_columnIDs.add(colIDs[i]);
    m_filter = m_columnIDs.size()>0;
  }
	
  /** {@inheritDoc} */
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs){
	super.getReferenceIDsImpl(refs);
    // A null master ID is never reported as a reference.
    if(_masterTableID != null) refs.add(_masterTableID);
	refs.addAll(m_columnIDs);
  }

  /** {@inheritDoc} */
  @Override
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> idMap){
    // Starts from the result of the base class so that a replacement there is not lost.
    boolean replaced = super.replaceReferenceIDs(idMap);
    // Uses containsKey rather than a null check on get. A key mapped to null therefore still
    // replaces the master ID, with null.
    if(_masterTableID!=null && idMap.containsKey(_masterTableID)){
      _masterTableID = idMap.get(_masterTableID);
      replaced = true;
    }
    // An index loop lets each entry be replaced in place, keeping column order and list size.
    for(int i=0;i<m_columnIDs.size();i++){
      DBObjectID id = m_columnIDs.get(i);
      if(idMap.containsKey(id)){
        m_columnIDs.set(i, idMap.get(id));
        replaced=true;
      }
    }
    return replaced;
  }
	
  /**
   * Returns the member property or null.
   * If missing and create is true, creates and attaches it to parent.
   * @param create <code>true</code> if should be created
   * @return may be <code>null</code> if <code>create</code> is <code>false</code>
   */
  private OracleStorageProperties getOracleStorageProperties(boolean create){
    // The same key string is used for lookup and for attaching. Both must stay identical, or every
    // read creates a second, unseen property.
    OracleStorageProperties osp = (OracleStorageProperties) getProperty("OracleStorageProperties");
    // Creation happens only on request, so getters that pass false leave the object unchanged.
    if(osp == null && create){
      osp = new OracleStorageProperties();
      setProperty("OracleStorageProperties", osp);
    }
    return osp;
  }
	
}
