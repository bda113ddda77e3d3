package oracle.dbtools.unit_test.runner;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.jdbc.OraclePreparedStatement;

/**
 *  Class to provide methods for running the PL/SQL coverage object
 *  for the PL/SQL under test during test execution.
 *
 */
public class CoverageManager {
  /**
   * Coverage stats are read from this test connection and written through the repository
   * connection.
   */
  private Connection _testConnection;
  /**
   * Set by startCoverage. It stays 0 if starting failed.
   */
  private long _runNumber;
  /**
   * Holds the first coverage error. When non-null, collectStats writes it as a marker row.
   */
  private String _errorText;

  public CoverageManager(Connection connection) {
    super();
    _testConnection = connection;
  }

  /**
   * Start the collection of coverage data in the test connection.
   */
  public void startCoverage() {
    try {
      String query = Utilities.getQuery( "startCoverage" );
      CallableStatement cs = _testConnection.prepareCall( query );
      try {
        cs.registerOutParameter( 1, java.sql.Types.NUMERIC );
        cs.execute();
        // The run id returned here keys the coverageRunStats query in collectStats.
        _runNumber = cs.getLong( 1 );
      } finally {
        cs.close();
      }
    } catch (SQLException e) {
      _errorText = e.getLocalizedMessage();
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
  }

  /**
   * Stop the collection of coverage data in the test connection
   */
  public void stopCoverage() {
    try {
      String query = Utilities.getQuery( "stopCoverage" );
      CallableStatement cs = _testConnection.prepareCall( query );
      try {
        cs.execute();
      } finally {
        cs.close();
      }
    } catch (SQLException e) {
      // Keeps the first error, so a failed start is not masked by a later failed stop.
      if ( _errorText==null ) {
        _errorText = e.getLocalizedMessage();
      }
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }

  }

  /**
   * Query the test connection for code coverage data and add it to the repository.
   * @param utiId The test implementation id for the test being run
   * @param utirId The test instance id for the test being run
   */
  public void collectStats(String utiId, String utirId) {
    Connection conn = UtAddin.getRepositoryManager().getConnection();
    if (Connections.getInstance().lock(conn)) {
      try {
        try {
          OraclePreparedStatement stmt = 
              (OraclePreparedStatement)conn.prepareStatement(Utilities.getQuery("addCoverageStats"));
        
          try {
            // The marker row has an empty owner and name, -1 for LINE, TOTAL_OCCUR and TOTAL_TIME,
            // and the error as TEXT. It is batched ahead of any stats rows.
            if ( _errorText !=null ) {
              // Had error preventing coverage, put message in the coverage data table
              stmt.setStringAtName("UTC_ID", UUID.randomUUID().toString());
              stmt.setStringAtName( "UTIR_ID", utirId );
              stmt.setStringAtName( "UTI_ID", utiId );
              stmt.setStringAtName( "UNIT_OWNER", "" );
              stmt.setStringAtName( "UNIT_NAME", "" );
              stmt.setIntAtName( "LINE", -1 );
              stmt.setIntAtName( "TOTAL_OCCUR", -1 );
              stmt.setIntAtName( "TOTAL_TIME", -1 );
              stmt.setStringAtName( "TEXT", _errorText );
              stmt.addBatch();
            }
            // Don't raise errors for the coverage queries
            DBUtil db = DBUtil.getInstance(_testConnection);
            db.setRaiseError( false );
            String query = Utilities.getQuery( "coverageRunStats" );
            OraclePreparedStatement ros = 
                (OraclePreparedStatement)_testConnection.prepareStatement( query );
            try {
            // The run number is bound in string form.
            ros.setStringAtName( "RUNID", Long.toString( _runNumber ) );
            ResultSet rs = ros.executeQuery();
            while( rs.next() ) {
              String owner = rs.getString( "OWNER" );
              String name = rs.getString( "NAME" );
              String line = rs.getString( "LINE" );
              String tot_occ = rs.getString( "TOTAL_OCCUR" );
              String tot_tm = rs.getString( "TOTAL_TIME" );
              String text = rs.getString( "TEXT" );
              // Every inserted row gets a fresh random UUID as its UTC_ID.
              stmt.setStringAtName( "UTC_ID", UUID.randomUUID().toString() );
              stmt.setStringAtName( "UTIR_ID", utirId );
              stmt.setStringAtName( "UTI_ID", utiId );
              stmt.setStringAtName( "UNIT_OWNER", owner );
              stmt.setStringAtName( "UNIT_NAME", name );
              stmt.setStringAtName( "LINE", line );
              stmt.setStringAtName( "TOTAL_OCCUR", tot_occ );
              stmt.setStringAtName( "TOTAL_TIME", tot_tm );
              stmt.setStringAtName( "TEXT", text );
              stmt.addBatch();
            }
            } finally {
              // Closing the statement also closes its result set.
              ros.close();
            }
            // All rows go in one batch with one commit. Any SQLException rolls back the marker row
            // and the stats together.
            stmt.executeBatch();
          
          } finally {
            stmt.close();
          }
          conn.commit();
        } catch (SQLException e) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
          try {
            conn.rollback();
          } catch (SQLException e2) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e2.getStackTrace()[0].toString(), e2);
          }
        }
      } finally {
        Connections.getInstance().unlock(conn);
      }
    }
  }
}
