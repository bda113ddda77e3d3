/*
 * Reads an object type's method from its FUNCTION element, or from PROCEDURE when there is no
 * FUNCTION. It sets the name and replaces the parameters with one PlSqlParameter per element child
 * of PARAMETERS_LIST, each filled through the reader's mappings. Writing is not supported.
 */
package oracle.javatools.db.ora.sxml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.PlSqlMethod;
import oracle.javatools.db.PlSqlParameter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads a method of an object type: its name and parameters (each filled in by the PlSqlParameter
 * mappings).
 */
class PlSqlMethodGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( !(obj instanceof PlSqlMethod) )
      return;
    PlSqlMethod method = (PlSqlMethod)obj;
    Node sub = findNode( parent, "FUNCTION" );
    if ( sub == null )
      sub = findNode( parent, "PROCEDURE" );
    if ( sub == null )
      return;
    method.setName( nodeText( sub, "NAME" ) );
    List<PlSqlParameter> params = new ArrayList<PlSqlParameter>();
    // With no PARAMETERS_LIST the iterator yields nothing, so the method gets an empty parameter
    // array rather than keeping its old parameters.
    Iterator<Node> it = new childXMLElementIterator( findNode( sub, "PARAMETERS_LIST" ) );
    while ( it.hasNext() )
    {
      PlSqlParameter p = new PlSqlParameter();
      getReader().fillInObject( p, it.next(), null );
      params.add( p );
    }
    method.setParameters( params.toArray( new PlSqlParameter[params.size()] ) );
  }
}
