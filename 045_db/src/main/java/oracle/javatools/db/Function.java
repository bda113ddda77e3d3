/*
 * Models a PL/SQL function as a subprogram whose type is FUNCTION. Copying and equality add no
 * state of their own and defer to the subprogram's. The instanceof checks keep a Function from
 * matching other subprograms.
 */
package oracle.javatools.db;

/**
 * Model object for PL/SQL functions: a subprogram with a return type.
 */
public class Function extends PlSqlSubprogram
{
  public static final String TYPE = "FUNCTION";

  public Function()
  {
    super();
  }

  public Function( String name, Schema schema )
  {
    super( name, schema );
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // Reuses the given target, which must be a Function or the cast fails; otherwise a blank
    // Function is made and filled.
    Function copy = ( target != null ) ? (Function)target : new Function();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object target )
  {
    return ( target instanceof Function ) && equalsImpl( (Function)target );
  }

  protected void copyToImpl( Function copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
  }

  protected boolean equalsImpl( Function target )
  {
    return super.equalsImpl( target );
  }

  public String getType()
  {
    return TYPE;
  }
}
