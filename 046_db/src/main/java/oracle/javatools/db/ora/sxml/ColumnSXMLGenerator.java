/*
 * For each column item under RELATIONAL_TABLE/COL_LIST, finds the model column by the item's NAME
 * and, when the item has any of these storage elements, fills a new OracleColumnProperties from
 * the whole item through the reader's mappings and sets it on the column. Writing is not
 * supported.
 */
package oracle.javatools.db.ora.sxml;

import java.util.Iterator;

import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.OracleColumnProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads the Oracle storage properties of a table's columns (LOB, VARRAY, nested table and
 * XMLType storage), for the columns whose list items have them.
 */
class ColumnSXMLGenerator extends SXMLFragmentGenerator
{
  /**
   * The first element present is enough, since the properties object is filled from the whole item
   * and not from the matched element.
   */
  private static final String[] PROPERTIES = { "LOB_PROPERTIES", "VARRAY_PROPERTIES", "NESTED_TABLE_PROPERTIES", "XMLTYPE_PROPERTIES" };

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
    // A missing COL_LIST gives a null node, and the iterator then yields nothing.
    Iterator<Node> it = new childXMLElementIterator( findNode( parent, "RELATIONAL_TABLE/COL_LIST" ) );
    while ( it.hasNext() )
    {
      Node item = it.next();
      Column col = rel.getColumn( nodeText( item, "NAME" ) );
      // An item naming a column the relation lacks is skipped.
      if ( col == null )
        continue;
      for ( String p : PROPERTIES )
        if ( nodeExists( item, p ) )
        {
          OracleColumnProperties ocp = new OracleColumnProperties();
          getReader().fillInObject( ocp, item, null );
          col.setProperty( "OracleColumnProperties", ocp );
          // Stops after one match, so a column with both LOB and XMLTYPE properties is filled and
          // set only once.
          break;
        }
    }
  }
}
