package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.util.ModelUtil;

/**
 * A schema object defined by PL/SQL source (procedure, function, package, type, trigger).
 */
public abstract class PlSql extends AbstractSchemaObject implements SourceObject
{
  private String m_source;

  protected PlSql()
  {
  }

  protected PlSql( String name, Schema schema )
  {
    super( name, schema );
  }

  /** The object's source text. */
  public String getSource()
  {
    checkInit( "Source" );
    return m_source;
  }

  public void setSource( String source )
  {
    checkInit( "Source" );
    m_source = source;
  }

  /** The structure of the object's source. */
  public PlSqlInterrogator getSourceInterrogator()
  {
    return PlSqlInterrogator.findOrCreate( getSource() );
  }

  protected void copyToImpl( PlSql copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_source = m_source;
  }

  protected boolean equalsImpl( PlSql target )
  {
    return super.equalsImpl( target ) && ModelUtil.areEqual( m_source, target.m_source );
  }
}
