/*
 * Holds the partitioning settings of an index as a child object: partition type, global partition
 * column IDs, hash partition count and tablespace names, with the IndexPartition objects kept as
 * children through child support. The copyTo/copyToImpl and equals/equalsImpl pairs spread the
 * work so that subclasses can extend each step. replaceReferenceIDs and getReferenceIDsImpl both
 * walk the global partition column IDs, so remapping IDs keeps them pointing at the right columns.
 * A static helper works out which leading index columns may be used as global partition columns.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.property.PropertyKey;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

public class OracleIndexPartitions extends AbstractChildDBObject
{
  /**
   * Registers this object as an Oracle property that can be attached as a child of an Index.
   */
  @PropertyKey(value = OracleIndexPartitions.class, childOf = Index.class,
      provider = OracleDatabase.class)
  public static final String KEY = "OracleIndexPartitions";

  public static final String TYPE = "INDEX PARTITION MODEL";

  public enum PartitionType
  {
    GLOBAL_RANGE, GLOBAL_HASH, LOCAL_HASH, LOCAL_COMP, LOCAL_OTHER, DOMAIN, SUBPARTITION
  }

  public OracleIndexPartitions()
  {

  }

  public OracleIndexPartitions( PartitionType partitionType )
  {
    m_partitionType = partitionType;
  }

  @Override
  public String getType()
  {
    return TYPE;
  }

  public PartitionType getPartitionType()
  {
    return m_partitionType;
  }

  public IndexPartition[] getPartitions()
  {
    return getChildSupport().getChildArray( IndexPartition.class );
  }

  /**
   * Returns a new array built from the list, so changing the array leaves the stored columns
   * unchanged.
   */
  public DBObjectID[] getGlobalPartitionColumns()
  {
    return m_globalPartitionColumns
        .toArray( new DBObjectID[ m_globalPartitionColumns.size() ] );
  }

  public String[] getTablespaces()
  {
    return m_tablespaces.toArray( new String[ m_tablespaces.size() ] );
  }

  public Integer getGlobalHashQuantity()
  {
    return m_globalHashQuantity;
  }

  public void setPartitionType( PartitionType type )
  {
    m_partitionType = type;
  }

  /**
   * Clears the list first and then adds through addGlobalPartitionColumn, so null entries in the
   * array are skipped and a null array leaves the list empty.
   */
  public void setGlobalPartitionColumns( DBObjectID[] columnIDs )
  {
    m_globalPartitionColumns.removeAll( m_globalPartitionColumns );// remove all
                                                                   // elements
    if( columnIDs != null )
      for( int i = 0; i < columnIDs.length; i++ )
        addGlobalPartitionColumn( columnIDs[ i ] );
  }

  public void addGlobalPartitionColumn( DBObjectID columnID )
  {
    if( columnID != null )
    {
      m_globalPartitionColumns.add( columnID );
    }
  }

  /**
   * Removes only the first equal entry; addGlobalPartitionColumn does not check for duplicates, so
   * a column added twice needs two removals.
   */
  public void removeGlobalPartitionColumn( DBObjectID columnID )
  {
    m_globalPartitionColumns.remove( columnID );// remove single element
  }

  public void setPartitions( IndexPartition[] partitions )
  {
    getChildSupport().setChildArray( IndexPartition.class, partitions );
  }

  public void addPartition( IndexPartition partition )
  {
    getChildSupport().addChild( partition );
  }

  public void removePartition( IndexPartition partition )
  {
    getChildSupport().removeChild( partition );
  }

  public void setTablespaces( String[] spaces )
  {
    // Every element is added as it stands, nulls included, whereas addTablespace skips a null
    // name.
    m_tablespaces.removeAll( m_tablespaces );// remove all elements
    if( spaces != null )
      for( int i = 0; i < spaces.length; i++ )
        m_tablespaces.add( spaces[ i ] );
  }

  public void addTablespace( String space )
  {
    if( space != null )
      m_tablespaces.add( space );
  }

  public void setGlobalHashQuantity( Integer count )
  {
    m_globalHashQuantity = count;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent,
      IDPolicy idPolicy )
  {
    // A non-null target must already be an OracleIndexPartitions, or the cast throws
    // ClassCastException.
    OracleIndexPartitions copy = target != null
        ? ( OracleIndexPartitions ) target
        : new OracleIndexPartitions();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object target )
  {
    return target instanceof OracleIndexPartitions
        && equalsImpl( ( OracleIndexPartitions ) target );
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap )
  {
    boolean replaced = super.replaceReferenceIDs( idMap );
    DBObjectID next;
    // Swaps IDs in place by index, so column order is kept and IDs missing from the map stay as
    // they are; for example [A, B] with the map {B to C} becomes [A, C] and the method returns
    // true.
    for( int i = 0; i < m_globalPartitionColumns.size(); i++ )
    {
      next = m_globalPartitionColumns.get( i );
      if( idMap.containsKey( next ) )
      {
        m_globalPartitionColumns.set( i, idMap.get( next ) );
        replaced = true;
      }
    }
    return replaced;
  }
  
  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
  {
    super.getReferenceIDsImpl( refs );
    refs.addAll( m_globalPartitionColumns );
  }

  protected void copyToImpl( OracleIndexPartitions target,
      DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( target, copyParent, idPolicy );
    target.m_partitionType = m_partitionType;
    target.m_globalHashQuantity = m_globalHashQuantity;
    // Clearing first stops a reused target from keeping its old columns; the new list holds the
    // same ID objects as this one.
    target.m_globalPartitionColumns.clear();
    target.m_globalPartitionColumns.addAll( m_globalPartitionColumns );
    ModelUtil.deepCopy( m_tablespaces, target.m_tablespaces );
  }

  protected boolean equalsImpl( OracleIndexPartitions target )
  {
    return super.equalsImpl( target )
        && ModelUtil.areEqual( m_partitionType, target.m_partitionType )
        && ModelUtil.areEqual( m_globalPartitionColumns,
            target.m_globalPartitionColumns )
        && ModelUtil.areEqual( m_globalHashQuantity,
            target.m_globalHashQuantity )
        && ModelUtil.areEqual( m_tablespaces, target.m_tablespaces );
  }

  
  // Returns the leading index columns that can be used as global partition
  // columns.
  public static Column[] getValidGlobalPartitionColumns(Index index)
  {
    // Collects columns in index order until the first stop. An index on (A, B DESC, C) gives [A],
    // and an index whose first entry is UPPER(A) gives an empty array.
    List<Column> columns = new ArrayList<Column>();
    Table table = index.getTable();
    for( IndexObject colExpr: index.getColumnExpressions())
    {
      // The expression's SQL text is used as a column name, so only plain column references are
      // found by getColumn.
      String expr = colExpr.getExpression().getSQLText();
      // Stop at the first expression that is not a plain table column or is
      // in descending order.
      if( (table.getColumn( expr ) == null) || "DESC".equals( colExpr.getOrder() ) )
      {
        break;
      }
      columns.add( table.getColumn( expr ) );
    }    
    return columns.toArray( new Column[ columns.size() ] );
  }

  
  private PartitionType m_partitionType;

  /**
   * Starts as an empty list and holds only non-null IDs when filled through the add and set
   * methods, so the getters never see a null list.
   */
  private List<DBObjectID> m_globalPartitionColumns = new ArrayList<DBObjectID>();

  private Integer m_globalHashQuantity;

  private List<String> m_tablespaces = new ArrayList<String>();

}
