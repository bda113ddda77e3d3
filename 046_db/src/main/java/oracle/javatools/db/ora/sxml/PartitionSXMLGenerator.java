package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads how a table (or materialized view) is partitioned: the kind of partitioning, and, by the
 * PARTITION MODEL mappings, its partition columns and partitions.
 */
class PartitionSXMLGenerator extends SXMLFragmentGenerator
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
      return; // partitions and partition models are filled by their mappings
    Node props = findNode( parent, "RELATIONAL_TABLE/TABLE_PROPERTIES" );
    if ( props == null )
      props = findNode( parent, "TABLE_PROPERTIES" );
    if ( props == null )
      return;
    for ( OracleTablePartitions.PartitionType type : OracleTablePartitions.PartitionType.values() )
    {
      Node partitioning = findNode( props, type.name() + "_PARTITIONING" );
      if ( partitioning != null )
      {
        OracleTablePartitions otp = new OracleTablePartitions();
        otp.setPartitionType( type );
        otp.setObjectType( OracleTablePartitions.ObjectType.PARTITION );
        getReader().fillInObject( otp, partitioning, null );
        ((Table)obj).setProperty( "OracleTablePartitions", otp );
        return;
      }
    }
  }
}
