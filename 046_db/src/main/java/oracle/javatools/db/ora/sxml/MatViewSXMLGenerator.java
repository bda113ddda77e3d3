/*
 * Sets a materialized view's query from the trimmed text of its SUBQUERY element, kept as
 * non-declarative SQL. Other objects, and a view without SUBQUERY, are left as they are. Writing
 * is not supported.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads the query of a materialized view.
 */
class MatViewSXMLGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( obj instanceof MaterializedView && nodeExists( parent, "SUBQUERY" ) )
      ((MaterializedView)obj).setSQLQuery( new NonDeclarativeSQLQuery( nodeText( parent, "SUBQUERY" ) ) );
  }
}
