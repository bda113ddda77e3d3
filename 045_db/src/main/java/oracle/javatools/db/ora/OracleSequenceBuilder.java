/*
 * Creates sequences and fills each one from the single ALL_SEQUENCES row matching its owner and
 * name. The numeric columns are converted to BigInteger through the number helper.
 */
package oracle.javatools.db.ora;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.execute.QueryWrapper;

/**
 * Fills in sequences from the Oracle data dictionary (ALL_SEQUENCES): bounds, increment, cycle,
 * order, cache and last number. The dictionary keeps no start value, so none is set.
 */
public class OracleSequenceBuilder extends OracleDBObjectBuilder<Sequence>
{
  public OracleSequenceBuilder( BaseOracleDatabase db )
  {
    super( db, Sequence.TYPE );
  }

  @Override
  public Sequence createObject( String name, Schema schema, DBObjectID id )
  {
    Sequence s = new Sequence( name, schema );
    s.setID( id );
    return s;
  }

  @Override
  protected void fillInObject( final Sequence seq ) throws DBException
  {
    final QueryWrapper wrap = newQueryWrapper( "SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, CYCLE_FLAG, ORDER_FLAG, CACHE_SIZE, LAST_NUMBER\n" +
      "FROM SYS.ALL_SEQUENCES WHERE SEQUENCE_OWNER = ? AND SEQUENCE_NAME = ?", seq.getSchema(), seq );
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          // No matching row leaves the sequence untouched.
          if ( !rs.next() )
            return;
          seq.setMinValue( number( rs, 1 ) );
          seq.setMaxValue( number( rs, 2 ) );
          seq.setIncrementBy( number( rs, 3 ) );
          // A flag is true only for "Y"; any other value, including null, gives false.
          seq.setCycleFlag( "Y".equals( rs.getString( 4 ) ) );
          seq.setOrderFlag( "Y".equals( rs.getString( 5 ) ) );
          BigInteger cache = number( rs, 6 );
          // A cache size of 0 or null means no caching. For example, a size of 20 gives flag true
          // and size 20, while a size of 0 gives flag false and size null.
          seq.setCacheFlag( cache != null && cache.signum() > 0 );
          seq.setCacheSize( seq.getCacheFlag() ? cache : null );
          seq.setLastNumber( number( rs, 7 ) );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( seq, e );
        }
      }
    } );
  }

  private static BigInteger number( ResultSet rs, int column ) throws SQLException
  {
    // Reading as BigDecimal keeps values beyond the range of long. toBigInteger drops any fraction
    // (12.7 gives 12), and SQL NULL stays null.
    BigDecimal d = rs.getBigDecimal( column );
    return d == null ? null : d.toBigInteger();
  }
}
