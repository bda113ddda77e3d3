package oracle.dbtools.migration.datamove.online;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.datamove.offline.OfflineDatamoveOutputStream;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;

/**
 * This class handles disabling and reenabling table constraints
 * either via calls to a JDBC connection or by writing statements
 * to a supplied output stream.
 */
public class ConstraintHandler
{
    /** Oracle error code when attempting to disable a non-existant constraint. */
    private static final int ORA_ERR_NO_SUCH_CONSTAINT = 2431;
    /**
     * Retrieves from the staging area a list of all table constraints that should be
     * disabled prior to running a datamove and then reenabled after the datamove is finished.
     */
    private static final String QUERY_FIND_CONSTRAINTS =
        "SELECT A.SCHEMA_NAME, A.TABLE_NAME, B.NAME, B.CONSTRAINT_TYPE, DECODE(B.CONSTRAINT_TYPE, 'CHECK', 1, 'FOREIGN KEY',2, 'PK', 3, 'UNIQUE', 4) CONSCODE FROM MGV_ALL_TABLES A, MD_CONSTRAINTS B WHERE A.TABLE_ID = B.TABLE_ID_FK AND A.CONNECTION_ID = ? ORDER BY CONSCODE"; //$NON-NLS-1$
    
    /** List of constraints disabled to be reenabled by reenableConstraints() */
    private ArrayList<ConstraintDetail> m_disabledConstraints;
    
    /** ID for the target connection. */
    private DBObjectId m_connectionId;
    
    /** 
     * PersistenceManager to help access the staging area.
     */
    private PersistenceManager m_persistenceManager;
    
    /**
     * Constructor.
     * 
     * @param connectionId ID for the target staging area connection.
     * @param persistenceManager PersistenceManager instance used to access the staging area.
     */
    public ConstraintHandler(DBObjectId connectionId, PersistenceManager persistenceManager)
    {
        m_persistenceManager = persistenceManager;
        m_connectionId = connectionId;
    }
    
    /**
     * Generic method to disable constraints either via a JDBC connection or
     * by writing out disable statements to the supplied output stream.
     * Exactly one of outputStream and connection must be non-null.
     * 
     * @param outputStream stream of raw SQL to execute to disable constraints.
     * May be null if connection is not null.
     * 
     * @param connection JDBC connection to execute statements through or null to write to
     * the outputStream. May be null if outputStream is not null.
     * 
     * @throws SQLException Thrown upon error constructing, executing or closing query.
     * The disabled constraints list will still have been saved in this case so that
     * a subsequent call to reenableConstraints() will reenable all constraints that were
     * disabled.
     */
    private void disableConstraints(OfflineDatamoveOutputStream outputStream, Connection connection, boolean qualifyNames)
        throws SQLException
    {
        // Both checks run before m_disabledConstraints is replaced, so a bad call leaves any
        // earlier record of disabled constraints intact.
        if (outputStream == null && connection == null)
        {
            throw new IllegalArgumentException(Messages.getString("ConstraintHandler.4")); //$NON-NLS-1$
        }
        if (outputStream != null && connection != null)
        {
            throw new IllegalArgumentException(Messages.getString("ConstraintHandler.5")); //$NON-NLS-1$
        }
        
        // The list is replaced on every call. Constraints recorded by an earlier call that were
        // never reenabled drop out of it, so each disable must be paired with a reenable before
        // the next disable.
        m_disabledConstraints = new ArrayList<ConstraintDetail>();
        
        // The query sorts by CONSCODE: CHECK=1, FOREIGN KEY=2, PK=3, UNIQUE=4. Any other type
        // decodes to NULL, which Oracle sorts last in ascending order. Foreign keys are therefore
        // disabled before the primary and unique keys they may reference.
        final PreparedStatement preparedStatement =
            m_persistenceManager.getPreparedStatement(QUERY_FIND_CONSTRAINTS);
        preparedStatement.setLong(1, m_connectionId.getId());
        ConstraintDetail detail;
        CloseableResultSet closeable = null;
        
        try
        {
            final ResultSet resultSet = preparedStatement.executeQuery();
            closeable = new CloseableResultSet(null, resultSet);
            while (resultSet.next())
            {
                detail = new ConstraintDetail(resultSet.getString(1),
                    resultSet.getString(2), resultSet.getString(3));
                // Each constraint has its own try block, so one failure does not stop the loop. A
                // constraint that fails to disable is not recorded and so is never reenabled.
                try
                {
                    if (connection != null)
                    {
                        disableDetail(detail, connection, qualifyNames);
                    }
                    else
                    {
                        // In offline mode nothing is executed. The statement is written with a
                        // trailing semicolon and the constraint is recorded as disabled.
                        outputStream.println(detail.toOracleDisableString(qualifyNames) + ";"); //$NON-NLS-1$
                    }
                    // This line is reached only after the disable succeeded or was written out.
                    m_disabledConstraints.add(detail);
                }
                catch (SQLException e)
                {
                    // Error 2431 means the constraint does not exist on the target. It is skipped
                    // silently; any other error is logged and the loop carries on.
                    if (e.getErrorCode() != ORA_ERR_NO_SUCH_CONSTAINT)
                    {
                        MigrationLogUtil.logThrowable("DataMove.DISABLE_CONSTRAINTS_FAILED", new Object[] {Messages.getString("ConstraintHandler.8"), new LogInfo(Messages.getString("ConstraintHandler.9")) }, e);
                    }
                }
            }
        }
        finally
        {
            // If executeQuery throws, closeable is still null and nothing needs closing here.
            if ( closeable != null ) closeable.close();
        }
    }
    
    /**
     * Checks for enabled constraints on the target connection, disables them,
     * and adds a ConstraintDetail record to an internal list so that they can
     * be reenabled by a subsequent call to reenableConstraints().
     * 
     * @param connection JDBC connection through which to disable constraints.
     * @throws SQLException Thrown upon error constructing, executing or closing query.
     * The disabled constraints list will still have been saved in this case so that
     * a subsequent call to reenableConstraints() will reenable all constraints that were
     * disabled.
     */
    public void disableConstraints(Connection connection, boolean qualifyNames) throws SQLException
    {
        disableConstraints(null, connection, qualifyNames);
    }
    
    /**
     * Checks for enabled constraints on the target connection, disables them,
     * and adds a ConstraintDetail record to an internal list so that they can
     * be reenabled by a subsequent call to reenableConstraints().
     * An alter table sql statement will be written to the supplied output stream for
     * each constraint.
     * 
     * @param outputStream Stream to write the disable constraint statement for each
     * constraint found. 
     */
    public void disableConstraints(OfflineDatamoveOutputStream outputStream, boolean qualifyNames)
    {
        // not likely to throw exception, since outputStream is non-null.
        try
        {
            // The staging-area query can still throw. Its exception is logged here, and the list
            // keeps whatever was recorded before the failure.
            disableConstraints(outputStream, null, qualifyNames);
        }
        catch (SQLException e)
        {
            Logger.getLogger("oracle.dbtools.migration").log(Level.SEVERE, //$NON-NLS-1$
                "DataMove.DISABLE_CONSTRAINTS_FAILED", e); //$NON-NLS-1$
        }
    }
    
    /**
     * Generic method to reenable constraints either via a JDBC connection or
     * by writing out enable statements to the supplied output stream.
     * Exactly one of outputStream and connection must be non-null.
     * 
     * @param outputStream stream of raw SQL to execute to enable constraints.
     * May be null if connection is not null.
     * 
     * @param connection JDBC connection to execute statements through or null to write to
     * the outputStream. May be null if outputStream is not null.
     * 
     * <p/><strong>NOTE: After calling this method, any previous call to disableConstraints()
     * must be followed by a call to this method to reenable the constraints.</strong>
     */
    private void reenableConstraints(OfflineDatamoveOutputStream outputStream,
        Connection connection, boolean qualifyNames)
    {
        ConstraintDetail detail;
        // disableConstraints must have run first. Until then m_disabledConstraints is null.
        if (outputStream == null && connection == null)
        {
            throw new IllegalArgumentException(Messages.getString("ConstraintHandler.10")); //$NON-NLS-1$
        }
        if (outputStream != null && connection != null)
        {
            throw new IllegalArgumentException(Messages.getString("ConstraintHandler.11")); //$NON-NLS-1$
        }
        // Constraints are taken from the end of the list, the reverse of disable order. Unique and
        // primary keys are therefore enabled before the foreign keys that may reference them. For
        // example, [C1 check, F1 fk, P1 pk] enables P1, then F1, then C1.
        while (m_disabledConstraints.size() > 0)
        {
            // Every entry is removed even if its enable fails, which is only logged. The list ends
            // empty, so a second call does nothing.
            detail = m_disabledConstraints.remove(m_disabledConstraints.size() - 1);
            try
            {
                if (connection != null)
                {
                    enableDetail(detail, connection, qualifyNames);
                }
                else
                {
                    outputStream.println(detail.toOracleEnableString(qualifyNames) + ";"); //$NON-NLS-1$
                }
            }
            catch (SQLException e)
            {
                Logger.getLogger("oracle.dbtools.migration").log(Level.SEVERE, //$NON-NLS-1$
                    "DataMove.ENABLE_CONSTRAINT_FAILED", e.getLocalizedMessage()); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * Reenables constraints that were disabled in a previous call to disableConstraints().
     *  
     * <p/><strong>NOTE: After calling this method, any previous call to disableConstraints()
     * must be followed by a call to this method to reenable the constraints.</strong>
     * @param connection Connection to use to reenable the constraints.
     */
    public void reenableConstraints(Connection connection, boolean qualifyNames)
    {
        reenableConstraints(null, connection, qualifyNames);
    }
    
    /**
     * Reenables constraints one at a time and writes out a corresponding enable constraint
     * statement to outputStream for each enabled constraint.
     * 
     * <p/><strong>NOTE: After calling this method, any previous call to disableConstraints()
     * must be followed by a call to this method to reenable the constraints.</strong>
     * @param outputStream Stream to write enable statements to.
     */
    public void reenableConstraints(OfflineDatamoveOutputStream outputStream, boolean qualifyNames)
    {
        reenableConstraints(outputStream, null, qualifyNames);
    }
    
    /**
     * Runs one statement per constraint. An error from executeUpdate propagates so the caller can
     * test its error code. An error from close is swallowed so it cannot replace that outcome.
     */
    private static void disableDetail(ConstraintDetail detail, Connection connection, boolean qualifyNames)
        throws SQLException
    {
        final Statement sql = connection.createStatement();
        try
        {
            sql.executeUpdate(detail.toOracleDisableString(qualifyNames));
        }
        finally
        {
            try
            {
                sql.close();
            }
            catch (SQLException e) {}
        }
    }
    
    /**
     * Same shape as disableDetail: an error from executeUpdate propagates, an error from close is
     * dropped.
     */
    private static void enableDetail(ConstraintDetail detail, Connection connection, boolean qualifyNames)
        throws SQLException
    {
        final Statement sql = connection.createStatement();
        try
        {
            sql.executeUpdate(detail.toOracleEnableString(qualifyNames));
        }
        finally
        {
            try
            {
                sql.close();
            }
            catch (SQLException e) {}
        }
    }
    
    /**
     * Container class for holding information about a constraint.
     */
    private static class ConstraintDetail
    {
        /** Name of the schema that owns the table. */
        private String m_schemaName;
        /** Name of the table to which this constraint applies. */
        private String m_tableName;
        /** Name of the constraint. */
        private String m_constraintName;
        
        /**
         * Constructor.
         * @param schemaName Name of the schema that owns the table.
         * @param tableName Name of the table to which this constraint applies.
         * @param constraintName name of the constraint.
         */
        public ConstraintDetail(String schemaName, String tableName, String constraintName)
        {
            setSchemaName(schemaName);
            setTableName(tableName);
            setConstraintName(constraintName);
        }
        /**
         * Returns the name of the constraint.
         * @return the name of the constraint.
         */
        public String getConstraintName()
        {
            return m_constraintName;
        }
        /**
         * Returns the table name.
         * @return the table name.
         */
        public String getTableName()
        {
            return m_tableName;
        }
        /**
         * Returns the schema name.
         * @return the schema name.
         */
        public String getSchemaName()
        {
            return m_schemaName;
        }
        /**
         * Sets the constraint name.
         * @param string constraint name.
         */
        protected void setConstraintName(String string)
        {
            m_constraintName = string;
        }
        /**
         * Sets the table name.
         * @param string table name.
         */
        protected void setTableName(String string)
        {
            m_tableName = string;
        }
        /**
         * Sets the schema name.
         * @param string schema name.
         */
        protected void setSchemaName(String string)
        {
            m_schemaName = string;
        }
                
        /**
         * Builds, for example, "ALTER TABLE S.T DISABLE CONSTRAINT C" with qualifyNames, or "ALTER
         * TABLE T DISABLE CONSTRAINT C" without. Names are appended exactly as stored, and there
         * is no trailing semicolon; stream callers add it.
         */
        private String toOracleAlterStatement(boolean qualifyNames, boolean enable)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("ALTER TABLE "); //$NON-NLS-1$
            if (qualifyNames)
            {
                sb.append(getSchemaName());
                sb.append('.');
            }
            sb.append(getTableName());
            sb.append(' ');
            if (enable)
            {
                sb.append("ENABLE"); //$NON-NLS-1$
            }
            else
            {
                sb.append("DISABLE"); //$NON-NLS-1$
            }
            sb.append(" CONSTRAINT "); //$NON-NLS-1$
            sb.append(getConstraintName());
            return(sb.toString());
        }
        
        public String toOracleDisableString(boolean qualifyNames)
        {
            return(toOracleAlterStatement(qualifyNames, false));
        }
        public String toOracleEnableString(boolean qualifyNames)
        {
            return(toOracleAlterStatement(qualifyNames, true));
        }
    }
}
