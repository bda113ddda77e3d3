/*
 * Models an index with its table, which is also its parent, and its kind, column expressions and
 * options. The column expressions are kept as IndexObject children. The options are key
 * compression, parallel degree and the domain indextype settings. When no schema of its own is
 * set, the index reports its table's schema. Copying takes the table from the copy parent when
 * that parent is a Table. Equality adds the kind and the options to the superclass comparison, but
 * not the table field.
 */
package oracle.javatools.db;

import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 * An index on a table: its kind, the indexed column expressions in order, and its options. It
 * lives in a schema (by default the table's) and belongs to its table.
 */
public class Index extends AbstractSchemaObject implements ChildDBObject
{
  public static final String TYPE = "INDEX";

  public static enum IndexType
  {
    NORMAL,
    UNIQUE,
    BITMAP,
    DOMAIN
  }

  private Table m_table;
  private IndexType m_indexType = IndexType.NORMAL;
  /**
   * Boxed so that it can be null when no prefix length is set; equality compares it null-safely
   * through ModelUtil.areEqual.
   */
  private Integer m_keyCompression;
  /**
   * A new index starts with a degree of 1.
   */
  private int m_parallelDegree = 1;
  private DBObjectID m_indextype;
  private String m_indextypeParameters;
  private String m_indextypeOpStatus;

  public Index()
  {
  }

  public Index( String name, Schema schema )
  {
    super( name, schema );
  }

  public String getType()
  {
    return TYPE;
  }

  @Override
  public DBObject getParent()
  {
    return m_table;
  }

  public void setParent( DBObject parent )
  {
    // The cast means a parent that is not a Table throws ClassCastException; a null parent clears
    // the table.
    m_table = (Table)parent;
  }

  @Transient
  public Table getTable()
  {
    // Goes through checkInit before reading the field, unlike getParent, which returns m_table
    // directly.
    checkInit();
    return m_table;
  }

  public void setTable( Table table )
  {
    m_table = table;
  }

  /** The index's schema, or its table's when it has none of its own. */
  @Override
  public Schema getSchema()
  {
    Schema s = super.getSchema();
    // With no schema of its own and no table, the result is null.
    return s == null && m_table != null ? m_table.getSchema() : s;
  }

  public IndexType getIndexType()
  {
    checkInit();
    return m_indexType;
  }

  public void setIndexType( IndexType type )
  {
    m_indexType = type;
  }

  public IndexObject[] getColumnExpressions()
  {
    // Every accessor of the expressions first passes the IndexObject child kind to checkInit, and
    // only then reads or writes the child array.
    checkInit( "IndexObject" );
    return getChildSupport().getChildArray( IndexObject.class );
  }

  public void setColumnExpressions( IndexObject[] exps )
  {
    checkInit( "IndexObject" );
    getChildSupport().setChildArray( IndexObject.class, exps );
  }

  public void addColumnExpression( IndexObject exp )
  {
    checkInit( "IndexObject" );
    getChildSupport().addChild( IndexObject.class, exp );
  }

  public Integer getKeyCompression()
  {
    return m_keyCompression;
  }

  public void setKeyCompression( Integer prefixLength )
  {
    m_keyCompression = prefixLength;
  }

  public int getParallelDegree()
  {
    return m_parallelDegree;
  }

  public void setParallelDegree( int degree )
  {
    m_parallelDegree = degree;
  }

  public DBObjectID getDomainIndextype()
  {
    return m_indextype;
  }

  public void setDomainIndextype( DBObjectID indextype )
  {
    m_indextype = indextype;
  }

  public String getDomainIndextypeParameters()
  {
    return m_indextypeParameters;
  }

  public void setDomainIndextypeParameters( String parameters )
  {
    m_indextypeParameters = parameters;
  }

  public String getDomainIndextypeOpStatus()
  {
    return m_indextypeOpStatus;
  }

  public void setDomainIndextypeOpStatus( String status )
  {
    m_indextypeOpStatus = status;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    Index copy = target != null ? (Index)target : new Index();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( Index copy, DBObject copyParent, IDPolicy idPolicy )
  {
    // A copy placed under a Table belongs to that table; otherwise it points at the source's
    // table. For example, copying an index of T with parent T2 gives T2, and with a null parent
    // gives T.
    copy.m_table = copyParent instanceof Table ? (Table)copyParent : m_table;
    copy.m_indexType = m_indexType;
    copy.m_keyCompression = m_keyCompression;
    copy.m_parallelDegree = m_parallelDegree;
    copy.m_indextype = m_indextype;
    copy.m_indextypeParameters = m_indextypeParameters;
    copy.m_indextypeOpStatus = m_indextypeOpStatus;
    super.copyToImpl( copy, copyParent, idPolicy );
  }

  @Override
  public boolean equals( Object target )
  {
    return target instanceof Index && equalsImpl( (Index)target );
  }

  protected boolean equalsImpl( Index target )
  {
    // The enum kind is compared with ==, since each constant is a single instance; the nullable
    // fields use ModelUtil.areEqual.
    return super.equalsImpl( target ) && m_indexType == target.m_indexType &&
           ModelUtil.areEqual( m_keyCompression, target.m_keyCompression ) &&
           m_parallelDegree == target.m_parallelDegree &&
           ModelUtil.areEqual( m_indextype, target.m_indextype ) &&
           ModelUtil.areEqual( m_indextypeParameters, target.m_indextypeParameters ) &&
           ModelUtil.areEqual( m_indextypeOpStatus, target.m_indextypeOpStatus );
  }
}
