/*
 * Reads a DML trigger from its DML_EVENT element: the EVENT text of each event list item, the
 * table named by SCHEMA and NAME, row or statement level, and any REFERENCING aliases. A trigger
 * with no DML_EVENT is left untouched. Writing is not supported.
 */
package oracle.javatools.db.ora.sxml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Trigger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads what a DML trigger fires on: its events, its table, and whether it fires for each row.
 */
class TriggerSXMLGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( !(obj instanceof Trigger) )
      return;
    Trigger trigger = (Trigger)obj;
    Node dml = findNode( parent, "DML_EVENT" );
    if ( dml == null )
      return;
    List<String> events = new ArrayList<String>();
    Iterator<Node> it = new childXMLElementIterator( findNode( dml, "EVENT_LIST" ) );
    while ( it.hasNext() )
    {
      String event = nodeText( it.next(), "EVENT" );
      // List items without an EVENT child are dropped rather than stored as null.
      if ( event != null )
        events.add( event );
    }
    trigger.setEvents( events.toArray( new String[events.size()] ) );
    trigger.setBaseType( Trigger.BaseType.TABLE );
    trigger.setTableID( new ReferenceID( "TABLE", nodeText( dml, "SCHEMA" ), nodeText( dml, "NAME" ) ) );
    // FOR_EACH_ROW is looked for on the parent, not under DML_EVENT, and its absence makes the
    // trigger statement level.
    trigger.setStatementLevel( !nodeExists( parent, "FOR_EACH_ROW" ) );
    if ( nodeExists( dml, "REFERENCING/NEW_AS" ) )
      trigger.setReferencingNewAs( nodeText( dml, "REFERENCING/NEW_AS" ) );
    if ( nodeExists( dml, "REFERENCING/OLD_AS" ) )
      trigger.setReferencingOldAs( nodeText( dml, "REFERENCING/OLD_AS" ) );
  }
}
