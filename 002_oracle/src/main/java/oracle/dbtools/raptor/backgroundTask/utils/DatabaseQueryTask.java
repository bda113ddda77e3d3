package oracle.dbtools.raptor.backgroundTask.utils;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.concurrent.locks.ReentrantLock;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;
import oracle.dbtools.raptor.backgroundTask.Messages;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.internal.ConnectionMutexFactory;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

/**
 * DatabaseQueryTask</br>
 * 
 * Description: <b>Abstract</b> class for execute a SQL statement.
 * 
 * @see RaptorTask
 * 
 */
public abstract class DatabaseQueryTask<V> extends RaptorTask<V> {

    /**
     * Cached per task on the first call to getSchedulingRule(), keyed by the connection name at
     * that moment.
     */
    ISchedulingRule _rule = null;
    /**
     * Kept false while paused, so getSchedulingRule() returns null and the task runs without the
     * connection rule.
     */
    boolean         _hasRule                  = true;
    /**
     * Records whether this thread held the connection lock when the pause began, so only such a
     * hold is re-taken afterwards.
     */
    boolean         _isLockedBeforePause      = false;

    /**
     * This is the constructor
     * 
     * @param name (optional)
     * @param mode (optional)
     * @param pausable (optional)
     * @param cancellable (optional)
     */
    public DatabaseQueryTask(String name, IRaptorTaskRunMode mode, boolean pausable, boolean cancellable) {
        this(name, mode, pausable, cancellable, true);
    }
    
    /**
     * This is the constructor
     * 
     * @param name (optional)
     * @param mode (optional)
     * @param pausable (optional)
     * @param cancellable (optional)
     * @param showStatusbar (optional)
     */
    public DatabaseQueryTask(String name, IRaptorTaskRunMode mode, boolean pausable, boolean cancellable, boolean showStatusbar) {
        super(name, showStatusbar, mode);
        // The status message is formatted once here, using the query text that getQuery() returns
        // during construction.
        setMessage(MessageFormat.format(Messages.getString("IRaptorTaskStatus.7"), getQuery()));
        setPausable(pausable);
        setCancellable(cancellable);
    }
   
    
    /**
     * Database Scheduling Rules
     * 
     * @see ISchedulingRule
     */
    public ISchedulingRule getSchedulingRule() {
    	if (_hasRule) {
	        if (_rule == null) {
	         	_rule = ConnectionMutexFactory.getRule(getConnectionName());
	        }
	        return _rule;
    	}
    	else {
    		return null; // run without database scheduling rule
    	}
    }
    
    /**
     * @return The database connection name
     */
    public abstract String getConnectionName();
    
    
    /**
     * @return The query to execute
     */
    public abstract String getQuery();
    
    @Override
    protected void pause() {
        // The connection lock is given up before the task waits in super.pause(), so other work
        // can use the connection while this task is paused. It is taken back once the pause
        // returns.
        releaseSchedulingRule();
        super.pause();
        acquireSchedulingRule();
    }
    
    protected void releaseSchedulingRule() {
        _hasRule=false;
        ReentrantLock lock = Connections.getInstance().getLock(getConnectionName());
        // and release connection lock
        _isLockedBeforePause = lock.isHeldByCurrentThread(); //remember if pause() was called on the connection thread before locking the connection
        // Only the owning thread may unlock a ReentrantLock; any other thread would get
        // IllegalMonitorStateException.
        if (_isLockedBeforePause) {
            lock.unlock();
        }
    }
    
    protected void acquireSchedulingRule() {
        _hasRule=true;
        ReentrantLock lock = Connections.getInstance().getLock(getConnectionName());
        // Re-acquire the lock
        if (!lock.isHeldByCurrentThread()) {
            if (_isLockedBeforePause) {
                lock.lock();
            }
        }
    }
    
    protected void tearDown() {
        Connections connections = Connections.getInstance();
        String connName = getConnectionName();
        Connection conn = null;
        if (connName != null) {
        	try {
        		// A DBException leaves conn null, so nothing is unlocked.
        		conn = connections.getConnection(connName, false);
        	}
        	catch (DBException e) {
        	}
        }
        if ( conn != null) {
            // Unlocks repeatedly until checkLock reports no lock, which clears every nested hold
            // on the connection.
            while(connections.checkLock(conn)){
                connections.unlock(conn);
            }
        }
    }

}
