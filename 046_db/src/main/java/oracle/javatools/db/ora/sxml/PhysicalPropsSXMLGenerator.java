/*
 * Reads a table's RELATIONAL_TABLE/PHYSICAL_PROPERTIES. Segment attributes under the heap table,
 * or failing that the index-organized table, fill an OracleStorageProperties through the reader's
 * mappings. An INDEX_ORGANIZED_TABLE element marks the table type. Writing is not supported.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleStorageProperties;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads a table's physical properties: its segment attributes (tablespace, storage, logging) and
 * whether it is index-organized.
 */
class PhysicalPropsSXMLGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( !(obj instanceof Table) )
      return;
    Table table = (Table)obj;
    Node props = findNode( parent, "RELATIONAL_TABLE/PHYSICAL_PROPERTIES" );
    if ( props == null )
      return;
    // The heap table's attributes are looked for first. A table with neither gets no storage
    // properties, but it may still be marked index-organized below.
    Node segment = findNode( props, "HEAP_TABLE/SEGMENT_ATTRIBUTES" );
    if ( segment == null )
      segment = findNode( props, "INDEX_ORGANIZED_TABLE/SEGMENT_ATTRIBUTES" );
    if ( segment != null )
    {
      OracleStorageProperties osp = new OracleStorageProperties();
      getReader().fillInObject( osp, segment, null );
      table.setProperty( "OracleStorageProperties", osp );
    }
    if ( nodeExists( props, "INDEX_ORGANIZED_TABLE" ) )
      table.setProperty( Table.TABLE_TYPE_KEY, Table.TableType.INDEX_ORGANIZED );
  }
}
