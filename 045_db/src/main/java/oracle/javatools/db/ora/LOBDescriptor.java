package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * Represents LOB-specific create table parameters for a column.
 */
public class LOBDescriptor extends AbstractChildDBObject {
  
  public static final String TYPE = "LOB DESCRIPTOR";
  public static final String LOB_PARAMETER_CACHE = "CACHE";
  public static final String LOB_PARAMETER_NOCACHE = "NOCACHE";
  public static final String LOB_PARAMETER_CACHEREADS = "CACHE READS";

  private String m_lobSegName;

  private List<DBObjectID> m_lobColumns = new ArrayList<DBObjectID>();

  /**
   * Null means the value is unset, which is distinct from zero. The same applies to m_pctVersion
   * and m_freepools.
   */
  private Integer m_chunk;

  private Integer m_pctVersion;

  private Integer m_freepools;
  
  /**
   * By default, in-row storage is enabled and retention is off.
   */
  private boolean m_storageEnabledInRow = true;

  private boolean m_retention = false;
  
  private String m_cache;
  private OracleStorageProperties m_storage;

  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
    // An existing target is filled in place; otherwise a new descriptor is created.
    LOBDescriptor copy = (target != null) ? (LOBDescriptor) target : new LOBDescriptor();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  @Override
  public String getName() {
    // If no name was set and the descriptor sits under a Relation, the name is built from the
    // resolvable columns and stored. For columns A and B this gives "A, B". Once stored, later
    // column changes do not rebuild it. If nothing resolves, "" is stored, which has no length, so
    // the next call tries again.
    String name = super.getName();
    Relation rel = findParent(Relation.class);
    if (null != rel) {
      if (!ModelUtil.hasLength(name)) {
        name="";
        for (DBObjectID colID : m_lobColumns) {
          if (colID != null){
            DBObject col = rel.findOwnedObject(colID);
            if (col instanceof Column) {
              if (name.length() > 0) {
                name += ", ";
              }
              name += col.getName();
            }
          }
        }
        setName(name);
      }
    }
    return name;
  }

  @Override
  public boolean equals(Object target) {
    return (target instanceof LOBDescriptor) && equalsImpl((LOBDescriptor) target);
  }
  
  public String getType() {
    return TYPE;
  }

  public void setLOBSegName(String segName) {
    this.m_lobSegName = segName;
  }

  public String getLOBSegName() {
    return m_lobSegName;
  }
  
  public void setColumns(DBObjectID[] cols) {
    // This empties the list. Null entries in cols are then dropped by addColumn.
    m_lobColumns.removeAll(m_lobColumns);
    if (cols != null) {
      for (int i = 0; i < cols.length; i++) {
        addColumn(cols[i]);
      }
    }
  }

  public DBObjectID[] getColumns() {
    return m_lobColumns.toArray(new DBObjectID[m_lobColumns.size()]);
  }

  /**
   * Null IDs are ignored, but duplicates are kept.
   */
  public void addColumn(DBObjectID columnID) {
    if (columnID != null) {
      this.m_lobColumns.add(columnID);
    }
  }

  public void removeColumn(DBObjectID columnID) {
    // Only the first matching occurrence is removed.
    m_lobColumns.remove(columnID);
  }

  public void setChunk(Integer chunkSize) {
    this.m_chunk = chunkSize;
  }

  public Integer getChunk() {
    return m_chunk;
  }

  public void setPctVersion(Integer pctVersion) {
    this.m_pctVersion = pctVersion;
  }

  public Integer getPctVersion() {
    return m_pctVersion;
  }

  public void setFreepools(Integer freepools) {
    this.m_freepools = freepools;
  }

  public Integer getFreepools() {
    return m_freepools;
  }


  public void setStorage(OracleStorageProperties storage) {
    // This must run before the field is overwritten, because changeParent needs the old storage to
    // detach it while the new one is parented to this descriptor.
    changeParent(m_storage, storage);
    m_storage = storage;
  }

  public OracleStorageProperties getStorage() {
    return m_storage;
  }

  public void setRetention(boolean valid) {
    m_retention = valid;
  }

  public boolean isRetention() {
    return m_retention;
  }

  public void setStorageEnabledInRow(boolean storageEnabledInRow) {
    this.m_storageEnabledInRow = storageEnabledInRow;
  }

  public boolean isStorageEnabledInRow() {
    return m_storageEnabledInRow;
  }

  public void setCache(String type) {
    this.m_cache = type;
  }

  public String getCache() {
    return m_cache;
  }


  @Override
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> mappings) {
    boolean changed = super.replaceReferenceIDs(mappings);

    // IDs are swapped in place, so list order is kept. That matters because equalsImpl compares
    // the column lists in order.
    for (int i = 0; i < m_lobColumns.size(); i++) {
      DBObjectID next = m_lobColumns.get(i);
      if (mappings.containsKey(next)) {
        m_lobColumns.set(i, mappings.get(next));
        changed = true;
      }
    }
    return changed;
  }
  
  /**
   * Determines if the specified column is a BLOB, CLOB or NCLOB
   * column. This method will return <tt>false</tt> if the column
   * is a VARRAY column or cannot be resolved.
   * 
   * @param columnID
   * @return <tt>true</tt> if the column is a LOB column
   */
  public static boolean isLOBColumn(DBObjectID columnID) {
    Column column = null;
    try {
      column = (Column) columnID.resolveID();
      if (column == null) {
        return false;
      }
      return isLOBColumn(column);
    } catch (DBException e) {
      return false;
    }
  }

  /**
   * Determines if the specified column is a BLOB, CLOB or NCLOB
   * column. This method will return <tt>false</tt> if the column
   * is a VARRAY column.
   * 
   * @param column
   * @return <tt>true</tt> if the column is a LOB column
   */
  public static boolean isLOBColumn(Column column) {
    try {
      DataType dt = DataTypeHelper.getDataType(column.getDataTypeUsage());
      if (dt == null) {
        return false;
      } else {
        String name = dt.getName();
        // Only these three type names count, matched case-insensitively. A null data type yields
        // false.
        return "BLOB".equalsIgnoreCase(name) || "CLOB".equalsIgnoreCase(name)
            || "NCLOB".equalsIgnoreCase(name);
      }
    } catch (DBException e) {
      return false;
    }
  }

  /**
   * Determines if the specified column is a VARRAY
   * column. This method will return <tt>false</tt> if the column
   * is a LOB column or cannot be resolved.
   * 
   * @param columnID
   * @return <tt>true</tt> if the column is a VARRAY column
   */
  public static boolean isVARRAYColumn(DBObjectID columnID) {
    Column column = null;
    DataType dt = null;
    try {
      column = (Column) columnID.resolveID();
      if (column == null) {
        return false;
      }
      return isVARRAYColumn(column);
    } catch (DBException e) {
      return false;
    }
  }
  
  /**
   * Determines if the specified column is a VARRAY
   * column. This method will return <tt>false</tt> if the column
   * is a LOB column.
   * 
   * @param column
   * @return <tt>true</tt> if the column is a VARRAY column
   */
  public static boolean isVARRAYColumn(Column column) {
    try {
      DataTypeUsage dtu = column.getDataTypeUsage();
      if (!(dtu instanceof ObjectTypeUsage)) {
        return false;
      } else {
        ComplexType typ = (ComplexType) dtu.getDataTypeID().resolveID();
        if (typ == null) {
          DBLog.getLogger().log(Level.WARNING, column.getName() + " has invalid data type usage");
          return false;
        }
        // The match is case-sensitive, and a null collection type yields false.
        return "VARYING ARRAY".equals(typ.getCollectionType());
      }
    } catch (DBException e) {
      return false;
    }
  }


  protected void copyToImpl(LOBDescriptor copy, DBObject copyParent, IDPolicy idPolicy) {
    super.copyToImpl(copy, copyParent, idPolicy);

    copy.m_lobSegName = m_lobSegName;
    copy.m_storageEnabledInRow = m_storageEnabledInRow;
    copy.m_chunk = m_chunk;
    copy.m_pctVersion = m_pctVersion;
    copy.m_retention = m_retention;
    copy.m_freepools = m_freepools;
    copy.m_cache = m_cache;

    // The storage is deep-copied with the copy as its parent. Going through setStorage also
    // re-parents it and detaches any storage the reused target already held.
    copy.setStorage(copyObject(m_storage, copy, idPolicy));

    // The target may be a reused descriptor that already has columns, so it is cleared first. Only
    // the list is new; the copy holds the same DBObjectID instances.
    copy.m_lobColumns.clear();
    copy.m_lobColumns.addAll(m_lobColumns);
  }
  
  protected boolean equalsImpl(LOBDescriptor target) {
    return super.equalsImpl(target) && ModelUtil.areEqual(m_lobSegName, target.m_lobSegName)
        && ModelUtil.areEqual(m_lobColumns, target.m_lobColumns)
        && (target.m_storageEnabledInRow == m_storageEnabledInRow)
        && ModelUtil.areEqual(target.m_chunk, m_chunk)
        && ModelUtil.areEqual(target.m_pctVersion, m_pctVersion)
        && (target.m_retention == m_retention)
        && ModelUtil.areEqual(target.m_freepools, m_freepools)
        && ModelUtil.areEqual(target.m_cache, m_cache)
        && ModelUtil.areEqual(target.m_storage, m_storage);
  }
  
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> ids) {
    super.getReferenceIDsImpl(ids);
    // Column IDs are reported as references so that ID remapping reaches them through
    // replaceReferenceIDs.
    ids.addAll(m_lobColumns);
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> contained, String... types) {
    super.getOwnedObjectsImpl(contained, types);
    includeOwnedObject(contained, m_storage, types);
  }
  
  /**
   * Return LOB characteristics for the specified column. If
   * the column is not a LOB or VARRAY, then return <tt>null</tt>.
   * 
   * @param column
   * @return the LOB or VARRAY properties of the column; may be <tt>null</tt>
   */
  public static LOBDescriptor findLOBDescriptorForColumn(Column column) {
    OracleColumnProperties ocp = (OracleColumnProperties) column
        .getProperty("OracleColumnProperties");
    if (ocp != null) {
      // The LOB check runs first. Each check resolves the column's ID again, so a column whose ID
      // no longer resolves yields null.
      if (LOBDescriptor.isLOBColumn(column.getID())) {
        return ocp.getLOBProperties();
      } else if (LOBDescriptor.isVARRAYColumn(column.getID())) {
        return ocp.getVAProperties();
      }
    }
    return null;
  }
}
