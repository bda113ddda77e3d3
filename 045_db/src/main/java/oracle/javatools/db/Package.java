/*
 * Represents a PL/SQL package with the type string PACKAGE, whose specification and body source
 * come from SpecPlSql. Its copyTo and equals add no fields of their own.
 */
package oracle.javatools.db;

/**
 * A PL/SQL package: its specification is the source, its body the body source.
 */
public class Package extends SpecPlSql
{
  public static final String TYPE = "PACKAGE";

  public Package()
  {
  }

  public Package( String name, Schema schema )
  {
    super( name, schema );
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    Package copy = target != null ? (Package)target : new Package();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object target )
  {
    return target instanceof Package && equalsImpl( (Package)target );
  }

  public String getType()
  {
    return TYPE;
  }
}
