package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.CheckConstraint;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads the SQL text of a constraint: the CONDITION of a check constraint.
 */
class SQLFragmentSXMLGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( obj instanceof CheckConstraint && nodeExists( parent, "CONDITION" ) )
      ((CheckConstraint)obj).setCheckCondition( nodeText( parent, "CONDITION" ) );
  }
}
