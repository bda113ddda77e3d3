/*
 * Turns model objects into Oracle DDL statements, each tagged with a JdbcDDLType that places it in
 * a script. The create, delete and update methods pick views, sequences, PL/SQL subprograms,
 * triggers and packages by instanceof and pass every other object to the JDBC generator. Objects
 * that carry source reuse their own text when they have some, else a stub is generated. Sequence
 * DDL is built clause by clause, skipping unset values.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Package;
import oracle.javatools.db.PlSqlParameter;
import oracle.javatools.db.PlSqlSubprogram;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.jdbc.JdbcDDLGenerator;
import oracle.javatools.db.jdbc.JdbcDDLType;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.util.ModelUtil;

/**
 * Makes Oracle DDL for tables (with their columns, constraints, indexes and comments) and
 * indexes: CREATE, and DROP (with CASCADE CONSTRAINTS when cascading); and for views (CREATE OR
 * REPLACE, also to change one), sequences (CREATE, ALTER, DROP), and functions, procedures,
 * package specifications and triggers (CREATE OR REPLACE of their source, or of a stub made from
 * their parameters or their timing, events and base object, and DROP). A view's
 * statement runs after the tables' (as an index's does), since its query reads them; a renamed
 * view or sequence is renamed first.
 */
public class OracleDDLGenerator extends JdbcDDLGenerator<JdbcDDLType>
{
  public OracleDDLGenerator()
  {
  }

  /** A generator for the objects of the database. */
  public OracleDDLGenerator( oracle.javatools.db.Database database )
  {
  }

  /**
   * The CREATE script of the object (with DROP before it when replacing, with CASCADE
   * CONSTRAINTS when cascading); empty when the object is null or its type has no DDL here.
   */
  public oracle.javatools.db.Ddl getCreateDDL( oracle.javatools.db.SchemaObject object, boolean replace, boolean cascade )
  {
    if ( object == null )
      return new oracle.javatools.db.Ddl( "" );
    try
    {
      // The DDL from the options-based overload is joined into one text by toString; replace and
      // cascade reach it only through DDLOptions.
      return new oracle.javatools.db.Ddl( getCreateDDL( new oracle.javatools.db.ddl.DDLOptions( replace, cascade ), object ).toString() );
    }
    catch ( oracle.javatools.db.ddl.UnsupportedDDLException e )
    {
      return new oracle.javatools.db.Ddl( "" );
    }
  }

  @Override
  protected JdbcDDLType getDDLType( Kind kind )
  {
    return JdbcDDLType.of( kind );
  }

  @Override
  public boolean supportsAction( String objectType, PropertyAction.Type action )
  {
    // These six types are claimed for every action, whatever it is; any other type is left to the
    // JDBC generator.
    return View.TYPE.equals( objectType ) || Sequence.TYPE.equals( objectType ) || "FUNCTION".equals( objectType ) ||
           "PROCEDURE".equals( objectType ) || Trigger.TYPE.equals( objectType ) || Package.TYPE.equals( objectType ) || super.supportsAction( objectType, action );
  }

  @Override
  public DDL<JdbcDDLType> getCreateDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    // Only a view honours options.isReplace here. Subprograms, triggers and packages come out as
    // their own CREATE text or as CREATE OR REPLACE, with no DROP before them.
    if ( object instanceof View )
      return new DDL<JdbcDDLType>( createView( (View)object, options.isReplace() ), JdbcDDLType.INDEX, object );
    if ( object instanceof PlSqlSubprogram )
      return new DDL<JdbcDDLType>( createSubprogram( (PlSqlSubprogram)object ), JdbcDDLType.PLSQL, object );
    if ( object instanceof Trigger )
      return new DDL<JdbcDDLType>( createTrigger( (Trigger)object ), JdbcDDLType.PLSQL, object );
    if ( object instanceof Package )
      return new DDL<JdbcDDLType>( createPackage( (Package)object ), JdbcDDLType.PLSQL, object );
    if ( !(object instanceof Sequence) )
      return super.getCreateDDL( options, object );
    // With replace, the DROP from getDeleteDDL is placed first, so the CREATE after it does not
    // meet a name already in use.
    DDL<JdbcDDLType> ddl = new DDL<JdbcDDLType>();
    if ( options.isReplace() )
      ddl.append( getDeleteDDL( options, object ) );
    Sequence seq = (Sequence)object;
    StringBuilder b = new StringBuilder( "CREATE SEQUENCE " ).append( qualified( seq ) );
    // Each clause gets its own line only when its value is set; e.g. increment 5 and start 100,
    // with min and max unset, add just the lines INCREMENT BY 5 and START WITH 100.
    clause( b, "INCREMENT BY", seq.getIncrementBy() );
    clause( b, "START WITH", seq.getStartWith() );
    clause( b, "MINVALUE", seq.getMinValue() );
    clause( b, "MAXVALUE", seq.getMaxValue() );
    // A null cache flag leaves the clause out; true with no cache size also adds nothing, since
    // cache then returns an empty string.
    if ( seq.getCacheFlag() != null )
      b.append( seq.getCacheFlag() ? cache( seq ) : "\nNOCACHE" );
    // CYCLE and ORDER are written only when true, and false or null both omit them, whereas
    // getUpdateDDL writes NOCYCLE and NOORDER.
    b.append( Boolean.TRUE.equals( seq.getCycleFlag() ) ? "\nCYCLE" : "" ).append( Boolean.TRUE.equals( seq.getOrderFlag() ) ? "\nORDER" : "" );
    ddl.add( b.toString(), JdbcDDLType.TABLE, seq );
    return ddl;
  }

  @Override
  public DDL<JdbcDDLType> getDeleteDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    // The statement is DROP, then the object's getType text, then its qualified name; no CASCADE
    // is added for these types.
    if ( object instanceof View || object instanceof Sequence || object instanceof PlSqlSubprogram || object instanceof Trigger ||
         object instanceof Package )
      return new DDL<JdbcDDLType>( "DROP " + object.getType() + " " + qualified( object ), JdbcDDLType.DROP, object );
    return super.getDeleteDDL( options, object );
  }

  /**
   * A view is replaced by its new definition; a sequence is altered in the settings that changed,
   * except its start value, which needs the sequence to be made again.
   */
  @Override
  public DDL<JdbcDDLType> getUpdateDDL( DDLOptions options, Difference change ) throws UnsupportedDDLException
  {
    Object orig = change.getOriginalObject();
    Object upd = change.getUpdatedObject();
    // Only a pair of views or a pair of sequences is handled here; a mixed pair or any other type
    // goes to the JDBC generator.
    if ( !(orig instanceof View && upd instanceof View) && !(orig instanceof Sequence && upd instanceof Sequence) )
      return super.getUpdateDDL( options, change );
    SystemObject updated = (SystemObject)upd;
    DDL<JdbcDDLType> ddl = new DDL<JdbcDDLType>();
    String oldName = ((SystemObject)orig).getName();
    // The rename comes first, because the statements after it address the object by its new name.
    if ( !ModelUtil.areEqual( oldName, updated.getName() ) )
      ddl.add( "RENAME " + quote( oldName ) + " TO " + quote( updated.getName() ), JdbcDDLType.TABLE, updated );
    if ( upd instanceof View )
    {
      View o = (View)orig, v = (View)upd;
      // The view is rewritten only when its trimmed query, its restriction or its FORCE flag
      // changed; a rename alone yields just the RENAME.
      if ( !ModelUtil.areEqual( sql( o ), sql( v ) ) || !ModelUtil.areEqual( o.getQueryRestriction(), v.getQueryRestriction() ) ||
           o.isForceOnCreate() != v.isForceOnCreate() )
        ddl.add( createView( v, true ), JdbcDDLType.INDEX, v );
      return ddl;
    }
    Sequence o = (Sequence)orig, s = (Sequence)upd;
    // A new start value makes this throw, asking for a replace instead; clearing the start value
    // to null passes and is ignored.
    if ( !ModelUtil.areEqual( o.getStartWith(), s.getStartWith() ) && s.getStartWith() != null )
      throw new UnsupportedDDLException( s, DBArb.format( DBArb.DDL_UPDATE_NEED_REPLACE, s.getType(), s.getName() ) );
    StringBuilder b = new StringBuilder();
    if ( !ModelUtil.areEqual( o.getIncrementBy(), s.getIncrementBy() ) )
      clause( b, "INCREMENT BY", s.getIncrementBy() == null ? BigInteger.ONE : s.getIncrementBy() );
    if ( !ModelUtil.areEqual( o.getMinValue(), s.getMinValue() ) )
      b.append( s.getMinValue() == null ? "\nNOMINVALUE" : "\nMINVALUE " + s.getMinValue() );
    if ( !ModelUtil.areEqual( o.getMaxValue(), s.getMaxValue() ) )
      b.append( s.getMaxValue() == null ? "\nNOMAXVALUE" : "\nMAXVALUE " + s.getMaxValue() );
    // A change in the flag or the size rewrites the cache clause; e.g. flag true with the size
    // going from 20 to 50 gives CACHE 50, and a false or null flag gives NOCACHE.
    if ( !ModelUtil.areEqual( o.getCacheFlag(), s.getCacheFlag() ) || !ModelUtil.areEqual( o.getCacheSize(), s.getCacheSize() ) )
      b.append( Boolean.TRUE.equals( s.getCacheFlag() ) ? cache( s ) : "\nNOCACHE" );
    if ( !ModelUtil.areEqual( o.getCycleFlag(), s.getCycleFlag() ) )
      b.append( Boolean.TRUE.equals( s.getCycleFlag() ) ? "\nCYCLE" : "\nNOCYCLE" );
    if ( !ModelUtil.areEqual( o.getOrderFlag(), s.getOrderFlag() ) )
      b.append( Boolean.TRUE.equals( s.getOrderFlag() ) ? "\nORDER" : "\nNOORDER" );
    // If only the name changed, the builder is empty and no ALTER is added.
    if ( b.length() > 0 )
      ddl.add( "ALTER SEQUENCE " + qualified( s ) + b, JdbcDDLType.INDEX, s );
    return ddl;
  }

  private static String createView( View view, boolean replace )
  {
    String restriction = view.getQueryRestriction();
    // E.g. replace with FORCE and a restriction gives CREATE OR REPLACE FORCE VIEW, the qualified
    // name and AS, then the trimmed query on the next line and the restriction on a line after it.
    return "CREATE " + ( replace ? "OR REPLACE " : "" ) + ( view.isForceOnCreate() ? "FORCE " : "" ) + "VIEW " + qualified( view ) +
           " AS \n" + sql( view ) + ( ModelUtil.hasLength( restriction ) ? "\n" + restriction : "" );
  }

  /** The unit's source as a CREATE OR REPLACE statement, or a stub of the unit with its parameters. */
  private static String createSubprogram( PlSqlSubprogram unit )
  {
    // A CREATE prefix is matched in any letter case, and a source shorter than six characters
    // simply fails the match. Any other non-empty source is taken to lack only the CREATE OR
    // REPLACE prefix.
    String source = unit.getSource() == null ? "" : unit.getSource().trim();
    if ( source.regionMatches( true, 0, "CREATE", 0, 6 ) )
      return source;
    if ( source.length() > 0 )
      return "CREATE OR REPLACE " + source;
    boolean function = "FUNCTION".equals( unit.getType() );
    StringBuilder b = new StringBuilder( "CREATE OR REPLACE " ).append( unit.getType() ).append( ' ' ).append( quote( unit.getName() ) );
    PlSqlParameter[] params = unit.getParameters();
    // The first parameter opens the list with a parenthesis and later ones lead with a comma. Mode
    // INOUT is written IN OUT and other modes by their enum text; e.g. A IN and B INOUT give "(",
    // "A IN type", then ", B IN OUT type".
    for ( int i = 0; i < params.length; i++ )
      b.append( i == 0 ? "\n(\n  " : "\n, " ).append( params[i].getName() ).append( ' ' )
       .append( params[i].getMode() == PlSqlParameter.Mode.INOUT ? "IN OUT" : String.valueOf( params[i].getMode() ) ).append( ' ' )
       .append( typeName( params[i].getDataTypeID() ) );
    b.append( params.length > 0 ? "\n)" : "" );
    if ( function )
      b.append( "\nRETURN " ).append( typeName( unit.getReturnTypeID() ) );
    // In the stub, a function's body is RETURN NULL and any other unit's body is a single NULL
    // statement.
    return b.append( " AS \nBEGIN\n  " ).append( function ? "RETURN NULL;" : "NULL;" ).append( "\nEND " )
            .append( quote( unit.getName() ) ).append( ';' ).toString();
  }

  /** The package's specification as a CREATE OR REPLACE statement, or an empty specification. */
  private static String createPackage( Package pkg )
  {
    String source = pkg.getSource() == null ? "" : pkg.getSource().trim();
    if ( source.regionMatches( true, 0, "CREATE", 0, 6 ) )
      return source;
    if ( source.length() > 0 )
      return "CREATE OR REPLACE " + source;
    return "CREATE OR REPLACE PACKAGE " + quote( pkg.getName() ) + " AS \n\nEND " + quote( pkg.getName() ) + ";";
  }

  /** The trigger's source as a CREATE OR REPLACE statement, or one made from its timing, events and base. */
  private static String createTrigger( Trigger t )
  {
    String source = t.getSource() == null ? "" : t.getSource().trim();
    if ( source.regionMatches( true, 0, "CREATE", 0, 6 ) )
      return source;
    if ( source.length() > 0 )
      return "CREATE OR REPLACE " + source;
    // Timing defaults to BEFORE when unset, and the events are joined with OR, so INSERT and
    // UPDATE become INSERT OR UPDATE.
    StringBuilder b = new StringBuilder( "CREATE OR REPLACE TRIGGER " ).append( quote( t.getName() ) ).append( '\n' )
      .append( t.getTiming() == null ? Trigger.Timing.BEFORE : t.getTiming() ).append( ' ' ).append( String.join( " OR ", t.getEvents() ) ).append( " ON " );
    // A schema or database trigger names that base kind after ON. Otherwise the table's quoted
    // name is used, prefixed by its quoted schema when one is set; a table ID that is no
    // BaseObjectID leaves nothing after ON.
    if ( t.getBaseType() == Trigger.BaseType.SCHEMA || t.getBaseType() == Trigger.BaseType.DATABASE )
      b.append( t.getBaseType() );
    else if ( t.getTableID() instanceof oracle.javatools.db.BaseObjectID )
    {
      oracle.javatools.db.BaseObjectID table = (oracle.javatools.db.BaseObjectID)t.getTableID();
      b.append( table.getSchemaName() == null ? "" : quote( table.getSchemaName() ) + "." ).append( quote( table.getName() ) );
    }
    if ( ModelUtil.hasLength( t.getReferencingNewAs() ) || ModelUtil.hasLength( t.getReferencingOldAs() ) )
      b.append( "\nREFERENCING" ).append( ModelUtil.hasLength( t.getReferencingNewAs() ) ? " NEW AS " + t.getReferencingNewAs() : "" )
       .append( ModelUtil.hasLength( t.getReferencingOldAs() ) ? " OLD AS " + t.getReferencingOldAs() : "" );
    // Only row-level triggers get FOR EACH ROW; a trigger with no code gets an empty BEGIN NULL
    // END block.
    b.append( t.isStatementLevel() ? "" : "\nFOR EACH ROW" );
    if ( ModelUtil.hasLength( t.getWhenClause() ) )
      b.append( "\nWHEN (" ).append( t.getWhenClause() ).append( ')' );
    return b.append( '\n' ).append( ModelUtil.hasLength( t.getCode() ) ? t.getCode() : "BEGIN\n  NULL;\nEND;" ).toString();
  }

  /** The name of a parameter's or return value's type; VARCHAR2 when none is chosen. */
  private static String typeName( DBObjectID id )
  {
    String name = DataTypeHelper.getTypeStringFromID( id, null );
    return name == null ? "VARCHAR2" : name;
  }

  private static String sql( View view )
  {
    // A view with no query object or no text gives an empty string, so callers never see null.
    // Trimming keeps whitespace at the ends of the query from counting as a change in
    // getUpdateDDL.
    String text = view.getSQLQuery() == null ? null : view.getSQLQuery().getSQLText();
    return text == null ? "" : text.trim();
  }

  private static void clause( StringBuilder b, String keyword, BigInteger value )
  {
    if ( value != null )
      b.append( "\n" ).append( keyword ).append( ' ' ).append( value );
  }

  private static String cache( Sequence seq )
  {
    return seq.getCacheSize() == null ? "" : "\nCACHE " + seq.getCacheSize();
  }
}
