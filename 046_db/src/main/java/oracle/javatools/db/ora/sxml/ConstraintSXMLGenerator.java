package oracle.javatools.db.ora.sxml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Relation;
import oracle.javatools.db.UniqueConstraint;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads the constraint lists of a table (primary key, unique keys, foreign keys, checks); each
 * item is filled in by the CONSTRAINT mappings, and a foreign key also gets the key it references
 * and its delete rule.
 */
class ConstraintSXMLGenerator extends SXMLFragmentGenerator
{
  private static final String[] LISTS = { "PRIMARY_KEY_CONSTRAINT_LIST", "UNIQUE_KEY_CONSTRAINT_LIST",
                                          "FOREIGN_KEY_CONSTRAINT_LIST", "CHECK_CONSTRAINT_LIST" };

  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( !(obj instanceof Relation) )
      return;
    Relation rel = (Relation)obj;
    Node lists = nodeExists( parent, "RELATIONAL_TABLE" ) ? findNode( parent, "RELATIONAL_TABLE" ) : parent;
    List<Constraint> cons = new ArrayList<Constraint>();
    for ( Constraint c : rel.getConstraints() )
      cons.add( c );
    for ( String list : LISTS )
    {
      Iterator<Node> it = new childXMLElementIterator( findNode( lists, list ) );
      while ( it.hasNext() )
      {
        Node item = it.next();
        Constraint con = list.startsWith( "PRIMARY" ) ? new PKConstraint() : list.startsWith( "UNIQUE" ) ? new UniqueConstraint()
                       : list.startsWith( "FOREIGN" ) ? new FKConstraint() : new CheckConstraint();
        rel.addConstraint( con );
        getReader().fillInObject( con, item, null );
        if ( con instanceof FKConstraint )
          readReference( (FKConstraint)con, item );
        cons.add( con );
      }
    }
    rel.setConstraints( cons.toArray( new Constraint[cons.size()] ) );
  }

  /**
   * The ID of the referenced table's unique key on the columns, found through the reader's
   * provider; without one (or without such a key) an ID of an unnamed key of the table.
   */
  private DBObjectID findKey( ReferenceID table, List<String> cols )
  {
    DBObjectProvider pro = getReader().getProvider();
    if ( pro != null )
    {
      try
      {
        SchemaObject t = pro.getObject( "TABLE", new Schema( table.getSchemaName() ), table.getName() );
        if ( t instanceof Relation )
          for ( Constraint c : ((Relation)t).getConstraints() )
            if ( c instanceof UniqueConstraint && names( ((UniqueConstraint)c).getColumns() ).equals( cols ) )
              return c.getID() != null ? c.getID() : new NameBasedID( c, t.getID() );
      }
      catch ( DBException e )
      {
        DBLog.getLogger().fine( "cannot read " + table + ": " + e.getMessage() );
      }
    }
    return new NameBasedID( Constraint.TYPE, (String)null, table );
  }

  private static List<String> names( Column[] cols )
  {
    List<String> names = new ArrayList<String>();
    for ( Column c : cols )
      names.add( c.getName() );
    return names;
  }

  /** The referenced key, by the referenced table and the key's columns, and the delete rule. */
  private void readReference( FKConstraint fk, Node item )
  {
    Node ref = findNode( item, "REFERENCES" );
    if ( ref == null )
      return;
    ReferenceID table = new ReferenceID( "TABLE", nodeText( ref, "SCHEMA" ), nodeText( ref, "NAME" ) );
    List<String> cols = new ArrayList<String>();
    Iterator<Node> it = new childXMLElementIterator( findNode( ref, "COL_LIST" ) );
    while ( it.hasNext() )
      cols.add( nodeText( it.next(), "NAME" ) );
    fk.setReferenceID( findKey( table, cols ) );
    String rule = nodeText( ref, "ON_DELETE" );
    fk.setDeleteMode( "CASCADE".equals( rule ) ? FKConstraint.ON_DELETE_CASCADE
                    : "SET_NULL".equals( rule ) || "SET NULL".equals( rule ) ? FKConstraint.ON_DELETE_SET_NULL
                    : FKConstraint.ON_DELETE_RESTRICT );
  }
}
