package oracle.javatools.db.execute;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;

/**
 * Using non-prepared SQL statements over JDBC has a number of management issues beyond what is found in executeUpdate().
 * This class offers a pattern to manage most of these.
 */
public class StatementWrapper
    {
    // private vars
        private static final List<Connection> s_locks = new ArrayList<>();

        /**
         * Shared by every wrapper. When it is set and bypass is off, doExecute hands the work to
         * it instead of running on the calling thread.
         */
        private static ExecutionProxy s_proxy;

        /**
         * When non-null, getConnection() and getConnectionName() take their values from this
         * database and ignore m_conn and m_name.
         */
        private Database m_db;
        /**
         * True only between setExecuting(true) and setExecuting(false) in execute().
         * getStatement() refuses to create a Statement at any other time.
         */
        private boolean m_locked;
        private Connection m_conn;

        private String m_name;
        private String m_identifier; // free use field, could be used for cancelling
        /**
         * Created lazily by getStatement(). close() closes it but keeps the reference; a later
         * execution creates a new one.
         */
        private Statement m_stmt;

        private String[] m_statement;
        private boolean m_ignoreErrors;
        private boolean m_noThreads;

        private long m_nanos;
        /**
         * Appended to by sqlTrace() and queryFinished() and never reset, so each logged entry also
         * holds the text of earlier executions of this wrapper.
         */
        private final StringBuffer m_queryLog = new StringBuffer();

        /**
         * Null until the first addListener(). Shared by all wrappers.
         */
        private static volatile Collection<Listener>  s_listeners;

        /**
         * Subclasses should use other non-default constructor or add setConnectionName and setConnection()
         */
        private StatementWrapper()
            {
            }

        /**
         * @param connName
         * @param connection
         * @param statements
         */
        public StatementWrapper(String connName,Connection connection,String... statements)
            {
            m_name = connName;
            m_conn = connection;

            setStatement(statements);
            }

        /**
         * @param db
         * @param statements
         */
        public StatementWrapper(Database db,String... statements)
            {
            m_db=db;

            setStatement(statements);
            }

        /**
         * @param statements
         */
        public void setStatement(String... statements)
            {
            m_statement = statements;
            }

        /**
         * @return statement used if not specified in construction
         */
        protected final String[] getStatementStrings()
            {
            return m_statement;
            }

        /**
         * NOTE: this is only for logging that's why we keep it like this.  keep in mind that 
         * SQL statement may be complex (for example <code>begin blah;end;</code> one is prefected 
         * with newline so we will loop & put everything on separate lines)
         * @return statement string
         */
        protected String getStatementTextForLog()
            {
            final StringBuilder buff=new StringBuilder();
            if (m_statement!=null)
                {
                for (String s : m_statement)
                    {
                    if (buff.length()>0)
                        {
                        buff.append("\n");
                        }
                    buff.append(s);
                    }
                }
            return buff.toString();
            }

        /**
         * Creates the Statement from {@link #createStatment()} on first use during each execution;
         * outside an execution it holds the Statement from the prior execution.
         * @return the active Statement or the Statement from the prior execution
         * @throws SQLException 
         */
        protected final Statement getStatement() throws SQLException
            {
            if (m_stmt==null || (m_locked && m_stmt.isClosed()))
                {
                if (m_locked)
                    {
                    m_stmt = createStatment();
                    }
                else
                    {
                    throw new IllegalStateException("not executing, statement cannot be retrieved");
                    }
                }
            return m_stmt;
            }

        /**
         * Meant to be overriden, but this is a reference implementation only.
         * 
         * @return a {@link Statement}
         * @throws SQLException
         */
        protected Statement createStatment() throws SQLException
            {
            return getConnection().createStatement();
            }

        /**
         * @param doNotThread
         */
        public void setBypassExecutionProxy(boolean doNotThread)
            {
            m_noThreads=doNotThread;
            }

        /**
         * @param executing
         */
        protected final void setExecuting(boolean executing)
            {
            synchronized(s_locks)
                {
                m_locked = executing;
                }
            }

        /**
         * Execute all of the statements created with this wrapper.
         * 
         * @return true if all statements executed without error.
         * @throws DBException 
         */
        public boolean execute() throws DBException
            {
            return doExecute(new ExecutionRunnable<Boolean>()
                                    {
    
                                        @Override
                                        public Boolean runImpl() throws DBException
                                            {
                                            boolean retval = false;
                                            boolean failed = false;
                                            if (m_statement!=null)
                                                {
                                                // Executions on the same connection run one at a
                                                // time, even across wrappers. A null connection
                                                // makes this line throw, and run() wraps that in a
                                                // DBException.
                                                synchronized(getConnection())
                                                    {
                                                    // Set inside the lock so that getStatement() may
                                                    // create the Statement used by executeImpl().
                                                    setExecuting(true);
                                
                                                    try
                                                        {
                                                        retval = true;
                                                        for (String s : m_statement)
                                                            {
                                                            // Null entries are skipped without running anything
                                                            // or counting as an error.
                                                            if (s!=null)
                                                                {
                                                                try
                                                                    {
                                                                    // retval is already true before the loop. With the
                                                                    // operands swapped, no statement would ever be
                                                                    // executed.
                                                                    retval = executeImpl(s) || retval; // NO THE BOOLEAN ORDER SHOULD NOT CHANGE, short circuit would skip otherwise!
                                                                    }
                                                                catch (SQLException sqe)
                                                                    {
                                                                    // When errors are ignored, the failing statement is
                                                                    // dropped and the remaining ones still run.
                                                                    if (!m_ignoreErrors)
                                                                        {
                                                                        // Reports only the failing statement's text and does
                                                                        // not go through hasCancelled().
                                                                        throwDBException(null, s, sqe);
                                                                        }
                                                                    failed = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    finally
                                                        {
                                                        // Runs even when a statement throws. close() also
                                                        // calls queryFinished(), so timing and logging
                                                        // happen once per execute(), not once per statement.
                                                        close();
                                            
                                                        setExecuting(false);
                                                        }
                                                    }
                                                }
                                            return retval && !failed;
                                            }
                                    }).booleanValue();
            }

        /**
         * @param stmt to exectue
         * @return {code}true{code} if the first result is a ResultSet
         * @throws SQLException 
         */
        protected boolean executeImpl(String stmt) throws SQLException
            {
            // TRACE
            sqlTrace(getConnectionName(), stmt);

            // LOG MS
            queryStarted();

            // Statement.execute() result: true only when the first result is a ResultSet.
            boolean result=false;
            try
                {
                // The instanceof test already excludes null.
                if (m_db!=null && m_db instanceof AbstractDatabase)
                    {
                    ((AbstractDatabase)m_db).setStatement(getStatement()); // TODO: not sure if this just needs to be set/cleared instead
                    }
                result = getStatement().execute(stmt);
                }
            finally
                {
                // Cleared in finally so the database never keeps a Statement after a failed
                // execute.
                if (m_db!=null && m_db instanceof AbstractDatabase)
                    {
                    ((AbstractDatabase)m_db).setStatement(null);
                    }
                }
            return result;
            }

        /**
         * @param <T>
         * @param r
         * @return T
         * @throws DBException
         */
        protected final <T> T doExecute(ExecutionRunnable<T> r) throws DBException
            {
            // With no proxy, or when bypass is on, the runnable runs on the caller's thread.
            // getResult() then rethrows any DBException captured by run().
            final ExecutionProxy ep = getExecutionProxy();
            if (ep!=null && !m_noThreads)
                {
                return ep.doExecute(r);
                }
            else
                {
                r.run();
                return r.getResult();
                }
            }

        /**
         * Always call this (finally block), ever if you don't cancellations.
         */
        public void close()
            {
            // Errors from closing are swallowed so the caller's own exception or result is not
            // replaced.
            if (m_stmt!=null)
                {
                try
                    {
                    m_stmt.close();
                    }
                catch (Exception ex)
                    {/* Ignored */}
                }
            // Called even if no Statement was ever created.
            queryFinished();
            }

        /**
         * Identifier is associated with an execution, it identifies an attempt to fetch data whereby
         * that attempt may be cancelled, terminated or otherwise managed separately from other queries.
         * 
         * @return the identifier.
         */
        public final String getIdentifier()
            {
            return m_identifier;
            }

        /**
         * @param i
         */
        public final void setIdentifier(String i)
            {
            m_identifier = i;
            }

        /**
         * @return the DB if created using it
         */
        protected final Database getDatabase()
            {
            return m_db;
            }

        /**
         * @param db
         */
        protected final void setDatabase(Database db)
            {
            m_db=db;
            }

        /**
         * This method is convenient when you NEED to ensure there is a valid value here.
         * 
         * @return the database name or the connection name.
         */
        protected final String getConnectionName()
            {
            if (m_db==null)
                {
                return m_name;
                }
            else
                {
                return m_db.getConnectionName();
                }
            }

        /**
         * @return the connection if created using one
         */
        protected final Connection getConnection()
            {
            if (m_db==null)
                {
                return m_conn;
                }
            else
                {
                return m_db.getConnection();
                }
            }

        /**
         * @return true if errors should be ignored
         */
        protected boolean isIgnoreErrors()
            {
            return m_ignoreErrors;
            }

        /**
         * @param ignore
         */
        public void setIgnoreErrors(boolean ignore)
            {
            m_ignoreErrors = ignore;
            }

        /**
         * Use this method to add the appropriate
         * context, which is typically the statement
         * text were the exception to occur.
         * 
         * @param obj the object on which the SQLException arose
         * @param text the text of the statement that caused the SQLException
         * @throws DBException always
         */
        protected final void throwDBException(DBObject obj, String text, SQLException sqe) throws DBException
            {
            // Never returns normally, so callers can treat the call as the end of their path.
            throw new DBSQLException(obj,text,sqe);
            }

        /**
         * Throws the SQLException wrapped in a DBException.
         * This should be the last step in catching any exception
         * during JDBC processing.
         * 
         * @param sqe the SQLException to wrap
         * @throws DBException the top level DB exception class
         */
        public final void throwDBException(SQLException sqe) throws DBException
            {
            throwDBException((DBObject)null,sqe);
            }

        /**
         * Throws the SQLException wrapped in a DBException.
         * 
         * @param obj the object on which the SQLException arose
         * @param sqe the SQLException to wrap
         * @throws DBException the top level DB exception class
         */
        public final void throwDBException(DBObject obj, SQLException sqe) throws DBException
            {
            // A cancellation surfaces as CancelledException rather than as an SQL error. With the
            // default hasCancelled() this branch is never taken.
            if (hasCancelled(sqe))
                {
                throw new CancelledException();
                }

            // Uses every statement of this wrapper, one per line, as the context text.
            throwDBException(obj,getStatementTextForLog(),sqe);
            }

        /**
         * Does a quick look for anything suggesting
         * a query has been cancelled. DO NOT assume
         * that the query has actually been cancelled,
         * it may just be reporting an ERROR.
         * 
         * @param sqe the SQL exception
         * @return true is it looks like canceled, not guarantee
         */
        protected boolean hasCancelled(SQLException sqe)
            {
            // Subclasses override this to recognise their driver's cancellation errors.
            return false;
            }

        /**
         * This method provides logging capability of queries.
         * 
         * @param dbName the connection name, so we can tell where it goes
         * @param query the {code}String{code} <code>SQL</code> text to trace
         * @param params the objects that are the replacement values for {&#063;) in the source
         */
        protected final synchronized void sqlTrace(final String dbName, String query, final Object... params)
            {
            StringBuilder paramList = null;
            // Each parameter replaces the first '?' still left in the text. For example, "a=? and
            // b=?" with ('1', null) becomes "a='1' and b=<null>". Parameters beyond the last '?'
            // are dropped, and a '?' inside a quoted literal is substituted too.
            if (params!=null)
                {
                paramList = new StringBuilder();
                for(int i = 0; i < params.length; i++)
                    {
                    int index = query.indexOf('?');
                    if(index >= 0)
                        {
                        final String param = params[i] == null ? "<null>" : "'" + params[i] + "'";
                        query = query.substring(0, index) + param + query.substring(index + 1);
                        paramList.append(param)
                                 .append(", ");
                        }
                    }
                }

            m_queryLog.append("\n");
            // A null query throws here. execute() passes only non-null text.
            m_queryLog.append(query.trim());

            // Added only when at least one '?' was substituted. executeImpl() passes no
            // parameters, so an empty array arrives and this part is skipped.
            if(paramList != null && paramList.length() > 0)
                {
                m_queryLog.append("\n");
                m_queryLog.append(DBArb.getString(DBArb.STATEMENT_EXECUTE_BINDS));
                m_queryLog.append(" ");
                m_queryLog.append(paramList);
                }
            }

        /**
         * This is invoked by Database base classes, also useful for things like<br>
         * <code>s_shell</code> and other classes that execute.
         */
        protected final void queryStarted()
            {
            // TIMING MS
            m_nanos = System.nanoTime();

            // notify
            if (s_listeners!=null)
                {
                // A listener that throws is logged and skipped, so the other listeners and the
                // query itself still proceed.
                for (Listener list : s_listeners)
                    {
                    try
                        {
                        list.queryStarted(this);
                        }
                    catch (Exception e)
                        {
                        DBLog.logStackTrace(e);
                        }
                    }
                }
            }

        /**
         * This is invoked by Database base classes, also useful for things like<br>
         * <code>s_shell</code> and other classes that execute.
         */
        protected final synchronized void queryFinished()
            {
            if (m_nanos==0L)
                {
                return;
                }
            // TIMING MS
            double millis = (System.nanoTime()-m_nanos)/1000000.0;
            // Elapsed milliseconds are nanoseconds divided by 1,000,000; for example 2,500,000 ns
            // gives 2.5. Each queryStarted() overwrites the start, so with several statements the
            // time covers only the last one.
            m_nanos = 0L;

            // notify
            if (s_listeners!=null)
                {
                for (Listener list : s_listeners)
                    {
                    try
                        {
                        list.queryFinished(this);
                        }
                    catch (Exception e)
                        {
                        DBLog.logStackTrace(e);
                        }
                    }
                }

            // print
            if (m_queryLog!=null)
                {
                m_queryLog.append("\n");
                m_queryLog.append(DBArb.format(DBArb.STATEMENT_EXECUTE_TIMING,Double.toString(millis)));
                // Logged at FINE under the connection name, together with the whole accumulated
                // buffer.
                DBLog.getSQLLog().log(java.util.logging.Level.FINE, getConnectionName()+": "+m_queryLog.toString());
                }
            }

        /**
         * <code>STATIC</code>
         * 
         * @param l
         */
        public static final void addListener(Listener l)
            {
            // Null is ignored. Adding the same listener twice means it is notified twice.
            if (l!=null)
                {
                synchronized(StatementWrapper.class)
                    {
                    if (s_listeners==null)
                        {
                        s_listeners = new CopyOnWriteArrayList<>();
                        }
                    }
                s_listeners.add(l);
                }
            }

        /**
         * <code>STATIC</code>
         * 
         * @param l
         * @return true if removed
         */
        public static final boolean removeListener(Listener l)
            {
            // Removes a single occurrence.
            return s_listeners!=null && s_listeners.remove(l);
            }

        /**
         * <code>STATIC</code>
         * 
         * @param ep
         */
        public static void setExecutionProxy(ExecutionProxy ep)
            {
            // The change is logged only when a proxy is being replaced. Passing null turns the
            // proxy off.
            if (s_proxy!=null)
                {
                DBLog.getLogger().info("changing execution proxy for db queries from "+s_proxy.getClass().getName()+" to "+(ep==null?"null":ep.getClass().getName()));
                }
            s_proxy = ep;
            }

        /**
         * <code>STATIC</code>
         * 
         * @return the execution proxy for database statements, null if none.
         */
        public static ExecutionProxy getExecutionProxy()
            {
            return s_proxy;
            }

    // inner classes
        /**
         * Runs statement executions and allows them to be cancelled.
         */
        public static abstract class ExecutionProxy
            {
            // private vars
                private boolean          m_cancelling;
                /**
                 * Runnables currently in flight, kept so that setCancelling(true) can cancel them.
                 */
                private final List<ExecutionRunnable> m_running = new ArrayList<>();

            /**
             * 
             */
            public ExecutionProxy()
                {
                }

            /**
             * @param cancel
             */
            public final synchronized void setCancelling(boolean cancel)
                {
                // Stays set until setCancelling(false). While it is set, every new doExecute()
                // throws CancelledException.
                m_cancelling = cancel;
                if (cancel)
                    {
                    for (ExecutionRunnable run : m_running)
                        {
                        try
                            {
                            run.cancel();
                            }
                        catch (SQLException sqe)
                            {
                            DBLog.getLogger().log(Level.WARNING, "Error cancelling statement execution: "+sqe.getMessage());
                            }
                        }
                    // Cleared after cancelling. Runnables still running remove themselves later in
                    // the finally block of doExecute.
                    m_running.clear();
                    }
                }

            /**
             * @throws CancelledException
             */
            private void checkCancelling() throws CancelledException
                {
                if (m_cancelling)
                    {
                    throw new CancelledException();
                    }
                }

            /**
             * @param <T>
             * @param r
             * @return T
             * @throws DBException
             */
            final private <T> T doExecute(ExecutionRunnable<T> r) throws DBException
                {
                // A quick check without the lock, then a recheck under the lock. This way nothing
                // can be added after setCancelling(true) has already walked and cleared the list.
                checkCancelling();
                synchronized(this)
                    {
                    checkCancelling();
                    m_running.add(r);
                    }
                try
                    {
                    // Runs outside the lock so that setCancelling() can run and cancel during the
                    // execution.
                    return execute(r);
                    }
                catch (DBException dbe)
                    {
                    // While cancelling, any failure is reported as a cancellation.
                    if (m_cancelling && !(dbe instanceof CancelledException))
                        {
                        throw new CancelledException();
                        }
                    else
                        {
                        throw dbe;
                        }
                    }
                finally
                    {
                    synchronized(this)
                        {
                        m_running.remove(r);
                        }
                    }
                }

            /**
             * @param <T>
             * @param r
             * @return T
             * @throws DBException
             */
            abstract public <T>T execute(final ExecutionRunnable<T> r) throws DBException;

            }

        /**
         * @param <T>
         */
        public abstract class ExecutionRunnable<T> implements Runnable
            {
            // private vars
                private T m_result;
                private DBException m_dbe;

            // constructors

            /**
             * 
             */
            public ExecutionRunnable()
                {
                }

            /**
             * @see java.lang.Runnable#run()
             */
            @Override
            public synchronized void run()
                {
                // The time suffix gives each run its own key, so that suspend and resume are
                // paired.
                String key = "StatementExecution"+System.nanoTime();
                try
                    {
                    DBUtil.suspendTimestampChecking(m_db, key);
                    // Reset so that a reused runnable does not report a previous result or error.
                    m_result = null;
                    m_dbe = null;
                    m_result = runImpl();
                    }
                catch (DBException dbe)
                    {
                    m_dbe = dbe;
                    }
                catch (Throwable t)
                    {
                    // Runtime exceptions and errors are captured too, so getResult() only ever
                    // throws DBException.
                    m_dbe = new DBException(t);
                    }
                finally
                    {
                    // Always resumed, even when runImpl() fails.
                    DBUtil.resumeTimestampChecking(m_db, key);
                    }
                }

            /**
             * @return T
             * @throws DBException 
             */
            abstract public T runImpl() throws DBException;

            /**
             * @return T result
             * @throws DBException re-throw if runImpl() threw it
             */
            public T getResult() throws DBException
                {
                if (m_dbe!=null)
                    {
                    throw m_dbe;
                    }
                else
                    {
                    return m_result;
                    }
                }

            /**
             * @return name
             */
            public String getName()
                {
                // Returns "" when the wrapper was built from a bare Connection.
                return m_db==null?"":m_db.getConnectionName();
                }

            /**
             * @return log text
             */
            public String getLogText()
                {
                return m_queryLog==null?null:m_queryLog.toString();
                }

            /**
             * Cancel current execution only
             * 
             * @throws SQLException 
             */
            public void cancel() throws SQLException
                {
                // Does nothing if this wrapper has not yet created a Statement.
                if (m_stmt!=null)
                    {
                    m_stmt.cancel();
                    }
                }

            }

        /**
         * @see StatementWrapper#queryStarted()
         * @see StatementWrapper#queryFinished()
         */
        public interface Listener
            {
            /**
             * @param wrap
             */
            void queryStarted(StatementWrapper wrap);

            /**
             * @param wrap
             */
            void queryFinished(StatementWrapper wrap);

            }
    }
