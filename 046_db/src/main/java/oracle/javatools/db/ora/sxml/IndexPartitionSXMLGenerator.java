/*
 * Reads an index's partitioning from TABLE_INDEX, where LOCAL_PARTITIONING is checked before
 * GLOBAL_PARTITIONING. A HASH_PARTITIONING child picks the hash type. It builds an
 * OracleIndexPartitions of that type, fills it from the model node through the reader's mappings,
 * and sets it on the index. Writing is not supported.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Index;
import oracle.javatools.db.ora.OracleIndexPartitions;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Reads how an index is partitioned (locally, or globally by range or hash) and, by the INDEX
 * PARTITION MODEL mappings, its partitions.
 */
class IndexPartitionSXMLGenerator extends SXMLFragmentGenerator
{
  @Override
  protected void populateNode( Node parent, Document doc, Object obj )
  {
    throw new UnsupportedOperationException( "writing SXML" );
  }

  @Override
  protected void readNode( Node parent, Object obj )
  {
    if ( !(obj instanceof Index) )
      return; // index partitions are filled by their mappings
    Node local = findNode( parent, "TABLE_INDEX/LOCAL_PARTITIONING" );
    Node global = findNode( parent, "TABLE_INDEX/GLOBAL_PARTITIONING" );
    OracleIndexPartitions.PartitionType type;
    Node model;
    // Local partitioning is filled from the LOCAL_PARTITIONING node itself. A HASH_PARTITIONING
    // child gives LOCAL_HASH, and anything else gives LOCAL_OTHER.
    if ( local != null )
    {
      type = nodeExists( local, "HASH_PARTITIONING" ) ? OracleIndexPartitions.PartitionType.LOCAL_HASH
                                                     : OracleIndexPartitions.PartitionType.LOCAL_OTHER;
      model = local;
    }
    else if ( global != null )
    {
      boolean hash = nodeExists( global, "HASH_PARTITIONING" );
      type = hash ? OracleIndexPartitions.PartitionType.GLOBAL_HASH : OracleIndexPartitions.PartitionType.GLOBAL_RANGE;
      // Global partitioning is filled from its HASH_ or RANGE_PARTITIONING child. Without a HASH
      // child it is taken as range, and if the RANGE child is also absent the model is null.
      model = findNode( global, hash ? "HASH_PARTITIONING" : "RANGE_PARTITIONING" );
    }
    else
      return;
    OracleIndexPartitions oip = new OracleIndexPartitions( type );
    // With no model node, the partitions object keeps only its type but is still set on the index.
    if ( model != null )
      getReader().fillInObject( oip, model, null );
    ((Index)obj).setProperty( "OracleIndexPartitions", oip );
  }
}
