package oracle.javatools.db;

import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.util.ModelUtil;

/**
 * PL/SQL with a specification and a body (a package, or a type with a type body): the source is
 * the specification, and the body's source is held beside it.
 */
public abstract class SpecPlSql extends PlSql
{
  private String m_bodySource;

  protected SpecPlSql()
  {
  }

  protected SpecPlSql( String name, Schema schema )
  {
    super( name, schema );
  }

  public String getBodySource()
  {
    checkInit( "BodySource" );
    return m_bodySource;
  }

  public void setBodySource( String source )
  {
    checkInit( "BodySource" );
    m_bodySource = source;
  }

  /** The structure of the body's source. */
  public PlSqlInterrogator getBodySourceInterrogator()
  {
    return PlSqlInterrogator.findOrCreate( getBodySource() );
  }

  protected void copyToImpl( SpecPlSql copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_bodySource = m_bodySource;
  }

  protected boolean equalsImpl( SpecPlSql target )
  {
    return super.equalsImpl( target ) && ModelUtil.areEqual( m_bodySource, target.m_bodySource );
  }
}
