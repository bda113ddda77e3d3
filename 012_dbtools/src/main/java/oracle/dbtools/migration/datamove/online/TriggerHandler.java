package oracle.dbtools.migration.datamove.online;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.datamove.offline.OfflineDatamoveOutputStream;

/**
 * Disables the triggers listed in the staging area for one connection and later reenables the ones
 * it disabled.
 */
public class TriggerHandler
{
	private static final int ORA_ERR_NO_SUCH_TRIGGER = 4080;
	private static Logger s_log = Logger.getLogger("oracle.dbtools.migration"); //$NON-NLS-1$
	/**
	 * TriggerInformation does not override equals or hashCode, so entries are compared by
	 * identity. Every row gets its own entry, and enable order is unspecified. Neither disable nor
	 * enable clears this set, so it accumulates across calls.
	 */
	private HashSet<TriggerInformation> m_disabledTriggers = 
		new HashSet<TriggerInformation>();
    private static final String GET_TRIGGERS_QUERY =
        "SELECT TRIGGER_NAME, SCHEMA_NAME FROM MGV_ALL_TABLE_TRIGGERS WHERE CONNECTION_ID = ?"; //$NON-NLS-1$
    private DBObjectId m_connectionId;
    private PersistenceManager m_persistenceManager;
    	
	public TriggerHandler(DBObjectId connectionId, PersistenceManager persistenceManager)
	{
		setConnectionId(connectionId);
		setPersistenceManager(persistenceManager);
	}
    
	/**
	 * Disables all triggers on the target connection and stores the disabled triggers
	 * in an internal HashSet so that they can be subsequently be reenabled.
	 * If a Connection is specified, the triggers will be disabled through that connection;
	 * otherwise the trigger disable statements will be written out to the supplied output
	 * stream.
	 * Exactly one of outputStream and connection must be non-null.
	 * 
	 * @param outputStream stream of raw SQL to execute to disable triggers.
	 * May be null if connection is not null.
	 * 
	 * @param connection JDBC connection to disable the triggers through or null to write
	 * the trigger disable statements out to the outputStream. May be null if outputStream
	 * is not null.
	 */
	private void disableTriggers(OfflineDatamoveOutputStream outputStream,
	    Connection connection, boolean qualifyNames)
	{
	    // Exactly one of the two may be non-null.
	    if (outputStream == null && connection == null)
	    {
	        throw new IllegalArgumentException(Messages.getString("TriggerHandler.1")); //$NON-NLS-1$
	    }
	    if (outputStream != null && connection != null)
	    {
	        throw new IllegalArgumentException(Messages.getString("TriggerHandler.2")); //$NON-NLS-1$
	    }
	    TriggerInformation tInfo = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try
	    {
	        // A failure here is only logged. The method returns with nothing disabled and, unlike
	        // ConstraintHandler, throws nothing to the caller.
	        ps = m_persistenceManager.getPreparedStatement(GET_TRIGGERS_QUERY);
	        ps.setLong(1, m_connectionId.getId());
	        rs = ps.executeQuery();
	    }
	    catch (SQLException e)
	    {
	        s_log.warning(e.getLocalizedMessage());
	        return;
	    }
	    try
	    {
	        if (rs != null)
	        {
	            while(rs.next())
	            {
	                tInfo  = new TriggerInformation(rs);
	                // issueTriggerStmt returns false rather than throwing, so one failing trigger
	                // does not stop the loop.
	                boolean ok = false;
	                if (connection != null)
	                {
	                    ok = issueTriggerStmt(connection, tInfo.getDisableStatment(qualifyNames));
	                }
	                else
	                {
	                    outputStream.println(tInfo.getDisableStatment(qualifyNames) + ";"); //$NON-NLS-1$
	                    ok = true;
	                }
	                // Only triggers actually disabled, or written out, are recorded for
	                // reenabling.
	                if (ok)
	                {
	                    m_disabledTriggers.add(tInfo);
	                }
	            }
	        }
	        rs.close();
	    }
	    catch (SQLException e)
	    {
	        s_log.warning(e.getLocalizedMessage());
	    }
	    finally
	    {
	        CloseableResultSet.close(null, rs);
	    }
	}    
	
	/**
	 * Disables triggers using the specified offline stream.
	 * 
	 * @param outputStream Stream to send disable statements through.
	 */
	public void disableTriggers(OfflineDatamoveOutputStream outputStream, boolean qualifyNames)
	{
	    disableTriggers(outputStream, null, qualifyNames);
	}
	
	/**
	 * Disables triggers using the specified connection.
	 * 
	 * @param connection Connection to use to disable triggers.
	 */
	public void disableTriggers(Connection connection, boolean qualifyNames)
	{
	    disableTriggers(null, connection, qualifyNames);
	}
	
	/**
	 * Exactly one of the two must be non-null. This is not checked here; with both null, a
	 * NullPointerException follows once the set has entries.
	 */
	private void enableTriggers(OfflineDatamoveOutputStream outputStream, Connection connection, boolean qualifyNames)
	{
	    for (TriggerInformation tInfo : m_disabledTriggers)
	    {
	        if (connection != null)
	        {
	            issueTriggerStmt(connection, tInfo.getEnableStatement(qualifyNames));
	        }
	        else
	        {
	            outputStream.println(tInfo.getEnableStatement(qualifyNames) + ";"); //$NON-NLS-1$
	        }
	    }
	}
	/**
	 * Enables triggers using the specified outputStream.
	 * 
	 * @param outputStream Output stream through which to send the enable trigger statements.
	 */
	public void enableTriggers(OfflineDatamoveOutputStream outputStream, boolean qualifyNames)
	{
	    enableTriggers(outputStream, null, qualifyNames);
	}
	
	/**
	 * Enables triggers using the specified connection.
	 * 
	 * @param connection Connection to use to enable triggers.
	 */
	public void enableTriggers(Connection connection, boolean qualifyNames)
	{
	    enableTriggers(null, connection, qualifyNames);
	}
	
    /**
     * @param connectionId the conectionId to set.
     */
    protected void setConnectionId(DBObjectId connectionId)
    {
        m_connectionId = connectionId;
    }
    
    /**
     * @param persistenceManager the persistenceManager to set.
     */
    protected void setPersistenceManager(PersistenceManager persistenceManager)
    {
        m_persistenceManager = persistenceManager;
    }

    /**
     * Returns true only when executeUpdate succeeds. Error 4080, a missing trigger, is skipped
     * silently and other errors are logged; both return false.
     */
    private boolean issueTriggerStmt(Connection c, String stmtToIssue)
    {
        Statement st = null;
        boolean result = false;
        try
        {
            st = c.createStatement();
            st.executeUpdate(stmtToIssue);
            st.close();
            result = true;
        }
        catch (SQLException e)
        {
            if (e.getErrorCode() != ORA_ERR_NO_SUCH_TRIGGER) // ignore non-existent triggers.
            {
                s_log.warning(e.getLocalizedMessage());
            }
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException e)
                {
                    s_log.warning(e.getLocalizedMessage());
                }
            }
        }
        return(result);
    }
   
    /**
     * Container class for holding information about a trigger.
     */
    private static class TriggerInformation
    {
		private String m_triggerName;
		private String m_schemaName;

		/**
		 * Column 1 is TRIGGER_NAME and column 2 is SCHEMA_NAME, matching the order in
		 * GET_TRIGGERS_QUERY.
		 */
		public TriggerInformation(ResultSet row) throws SQLException
		{
			final int TRIGGER_NAME_IX = 1;
			final int SCHEMA_NAME_IX = 2;
			m_triggerName = row.getString(TRIGGER_NAME_IX);
			m_schemaName = row.getString(SCHEMA_NAME_IX);
		}
    	
    	/**
    	 * Gives, for example, "ALTER TRIGGER S.T" with qualifyNames and "ALTER TRIGGER T" without.
    	 * Names are appended as stored, and callers add DISABLE or ENABLE.
    	 */
    	private String getAlterStatement(boolean qualifyNames)
    	{
    		final StringBuffer sb = new StringBuffer("ALTER TRIGGER "); //$NON-NLS-1$
    		if (qualifyNames)
    		{
    		    sb.append(m_schemaName);
    		    sb.append('.');
    		}
    		sb.append(m_triggerName);
    		return(sb.toString());
    	}
    	
    	public String getDisableStatment(boolean qualifyNames)
    	{
    		return(getAlterStatement(qualifyNames) + " DISABLE"); //$NON-NLS-1$
    	}
    	
    	public String getEnableStatement(boolean qualifyNames)
    	{
    		return(getAlterStatement(qualifyNames) + " ENABLE"); //$NON-NLS-1$
    	}
    }
    
}
