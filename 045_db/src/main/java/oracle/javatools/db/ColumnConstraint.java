package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.diff.GenericIDComparator;
import oracle.javatools.db.property.References;
import oracle.javatools.db.property.Transient;

/**
 * A constraint over a list of columns of its relation (primary key, unique key, foreign key).
 * The columns are held by ID, so the constraint survives copies of the relation.
 */
public abstract class ColumnConstraint extends Constraint
{
  private List<DBObjectID> m_columnIDs = new ArrayList<DBObjectID>();

  protected ColumnConstraint()
  {
  }

  protected ColumnConstraint( String name, Relation relation )
  {
    super( name, relation );
  }

  @References( value = Column.class )
  public DBObjectID[] getColumnIDs()
  {
    return m_columnIDs.toArray( new DBObjectID[m_columnIDs.size()] );
  }

  public void setColumnIDs( DBObjectID[] ids )
  {
    m_columnIDs.clear();
    if ( ids != null )
      for ( DBObjectID id : ids )
        m_columnIDs.add( id );
  }

  /** The columns, found in the relation by ID, else by the name the ID holds. */
  @Transient
  public Column[] getColumns()
  {
    Relation rel = getRelation();
    List<Column> cols = new ArrayList<Column>();
    for ( DBObjectID id : m_columnIDs )
    {
      Column col = null;
      if ( rel != null )
      {
        DBObject o = rel.findOwnedObject( id );
        if ( o instanceof Column )
          col = (Column)o;
        else if ( id instanceof NameBasedID )
          col = rel.getColumn( ((NameBasedID)id).getName() );
      }
      if ( col == null )
      {
        try
        {
          DBObject o = id.resolveID();
          if ( o instanceof Column )
            col = (Column)o;
        }
        catch ( DBException e )
        {
          DBLog.getLogger().fine( e.getMessage() );
        }
      }
      if ( col != null )
        cols.add( col );
    }
    return cols.toArray( new Column[cols.size()] );
  }

  /** Sets the columns by their IDs; a column without an ID is given a name-based one. */
  public void setColumns( Column[] cols )
  {
    m_columnIDs.clear();
    if ( cols != null )
      for ( Column col : cols )
      {
        DBObjectID id = col.getID();
        if ( id == null )
        {
          Relation rel = col.getRelation() != null ? col.getRelation() : getRelation();
          id = new NameBasedID( col, rel == null ? null : rel.getID() );
          col.setID( id );
        }
        m_columnIDs.add( id );
      }
  }

  public void addColumn( Column col )
  {
    List<DBObjectID> ids = new ArrayList<DBObjectID>( m_columnIDs );
    setColumns( new Column[]{ col } );
    m_columnIDs.addAll( 0, ids );
  }

  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
  {
    super.getReferenceIDsImpl( refs );
    refs.addAll( m_columnIDs );
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap )
  {
    boolean replaced = super.replaceReferenceIDs( idMap );
    for ( int i = 0; i < m_columnIDs.size(); i++ )
      if ( idMap.containsKey( m_columnIDs.get( i ) ) )
      {
        m_columnIDs.set( i, idMap.get( m_columnIDs.get( i ) ) );
        replaced = true;
      }
    return replaced;
  }

  protected void copyToImpl( ColumnConstraint copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_columnIDs = new ArrayList<DBObjectID>( m_columnIDs );
  }

  protected boolean equalsImpl( ColumnConstraint target )
  {
    if ( !super.equalsImpl( target ) || m_columnIDs.size() != target.m_columnIDs.size() )
      return false;
    // a copy's IDs differ in kind from the original's but name the same columns
    GenericIDComparator cmp = new GenericIDComparator( true );
    for ( int i = 0; i < m_columnIDs.size(); i++ )
      if ( cmp.compare( m_columnIDs.get( i ), target.m_columnIDs.get( i ) ) != 0 )
        return false;
    return true;
  }

  /**
   * Whether the column is one of the columns of a constraint of one of the given kinds on its
   * relation.
   */
  protected static boolean isConstrained( Column col, String... constraintTypes )
  {
    Relation rel = col == null ? null : col.getRelation();
    if ( rel == null )
      return false;
    for ( Constraint con : rel.getConstraints() )
      for ( String type : constraintTypes )
        if ( type.equals( con.getConstraintType() ) && con instanceof ColumnConstraint )
          for ( Column c : ((ColumnConstraint)con).getColumns() )
            if ( c == col || c.getName().equals( col.getName() ) )
              return true;
    return false;
  }
}
