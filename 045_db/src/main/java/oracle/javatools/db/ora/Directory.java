/*
 * Models a named server path as a schema object. The path is its only field beyond the inherited
 * ones, and it takes part in both copying and equality, so two directories that differ only in
 * path are not equal.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;

/**
 * Model object for an Oracle directory: a name for a path of the database server's file system.
 * Directories belong to schema SYS.
 */
public class Directory extends AbstractSchemaObject
{
  public static final String TYPE = "DIRECTORY";

  private String m_path;

  public Directory()
  {
    super();
  }

  public Directory( String name, Schema schema )
  {
    super( name, schema );
  }

  /** The path on the server. */
  public String getDirectoryPath()
  {
    checkInit();
    return m_path;
  }

  public void setDirectoryPath( String path )
  {
    checkInit();
    m_path = path;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A non-null target must already be a Directory, or the cast throws ClassCastException; with a
    // null target, a fresh Directory is made and filled.
    Directory copy = ( target != null ) ? (Directory)target : new Directory();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( Directory copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    // The path is copied after the inherited state, so the copy also matches under equalsImpl.
    copy.m_path = m_path;
  }

  @Override
  public boolean equals( Object target )
  {
    return ( target instanceof Directory ) && equalsImpl( (Directory)target );
  }

  protected boolean equalsImpl( Directory target )
  {
    // Inherited equality is checked first; the paths are compared only when it holds.
    return super.equalsImpl( target ) && ModelUtil.areEqual( m_path, target.m_path );
  }

  public String getType()
  {
    return TYPE;
  }
}
