package oracle.dbtools.migration.workbench.core.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.DBObjectId;

/**
 * Utility methods for logging
 * 
 * 
 */
public final class MigrationLogUtil {
	/**
	 * Key name shared with the code that filters migration log output by connection.
	 */
	public static final String FILTER_KEY = "MigrationConnectionId";   
	
	/**
	 * Every method here logs through the logger of this name, so handlers attached to it see all
	 * migration log output.
	 */
	public static final String MIGRATIONLOG = "oracle.dbtools.migration";
	
	//instance to the current session
	private static DBObjectId s_sessionConnectionId=null;

	/**
	 * Private so the class is never instantiated; all members are static.
	 */
	private MigrationLogUtil() {
        // puts utils into namespace
    }

    /**
     * Used to print information in a group log. This will save in the database
     * and produce on message
     * 
     * @param message message string after clicking in the log
     * @param level the highest priority that correspond to the sub messages
     * @param submessages string list with the text of the submessages that are logged
     */
    public static void logGroup(final String message, final Level level, final String[] submessages) {
        // Both the message and the submessage array are required; a null for either throws instead
        // of logging.
        if (message != null && submessages != null) {
            Logger log = Logger.getLogger(MIGRATIONLOG);
            // The empty LogInfo only carries the child records; the visible text is the parent
            // message.
            LogInfo logInfo = new LogInfo("");
            for (int i = 0; i < submessages.length; i++) {
                // Every child gets the caller's level, while the parent record below is always
                // logged at INFO.
                LogRecord record = new LogRecord(level, submessages[i]);
                // Each child carries this logger's name so it reads as coming from the migration
                // log.
                record.setLoggerName(log.getName());
                logInfo.addChild(record);
            }
            
            // The LogInfo goes in as the record's only parameter, which is where the children are
            // read from.
            log.log(Level.INFO, message, logInfo); //$NON-NLS-1$
        } else {
            throw new IllegalArgumentException(Messages.getString("MigrationLogUtil.4")); //$NON-NLS-1$
        }
    }
    
    /**
     * Used to print information in a group log. This will save in the database
     * and produce on message
     * 
     * @param message message string after clicking in the log
     * @param submessages string list with the text of the submessages that are logged
     * @param levels array with the different levels for the logs
     */
    public static void logGroup(final String message, final String[] submessages, Level[] levels) {
        // Both the message and the submessage array are required; a null for either throws instead
        // of logging.
        if (message != null && submessages != null) {
            Logger log = Logger.getLogger(MIGRATIONLOG);
            
            
            // One record per submessage, passed as plain parameters rather than wrapped in a
            // LogInfo.
            Object[] submessagesAndLevels = new Object[submessages.length];
            for (int i = 0; i < submessages.length; i++) {
                // levels must have at least as many entries as submessages: levels[i] pairs with
                // submessages[i].
                LogRecord record = new LogRecord(levels[i], submessages[i]);
                record.setLoggerName(log.getName());
                submessagesAndLevels[i] = record;
            }
            
            log.log(Level.INFO, message, submessagesAndLevels); //$NON-NLS-1$
        } else {
            throw new IllegalArgumentException(Messages.getString("MigrationLogUtil.6")); //$NON-NLS-1$
        }
    }

    
	/**
     * Method to log a throwable in a group log.
     * @param generic message to show before putting the throwable logs details
     * @param additionalInfo additional information to show in the details confirming the message
     * @param t throwable, the logged information is the message of the throwable or if the throwable
     * doesn't have message it will be the string name of the throwable
     */
    public static void logThrowable(String generic, String additionalInfo, Throwable t) {
    	//create a logInfo and add it to a single item vector and call to the log parameters
    	LogInfo info = new LogInfo(additionalInfo);
    	// A single-element array, so the general overload treats the LogInfo as the only
    	// parameter.
    	Object[] params = new Object[1];
    	params[0]=info;
    	logThrowable(generic, params, t);
    }
    
    /**
     * Generic Method to log a throwable in a group log.
     * @param generic message to show before putting the throwable logs details
     * @param params array of object, if they are log record then they will be added 
     * as childs of the main message and if not they will be added to the resourceBundle params
     * @param t throwable, the logged information is the message of the throwable or if the throwable
     * doesn't have message it will be the string name of the throwable
     */
	public static void logThrowable(String generic, Object[] params, Throwable t) {
		// Always logs at SEVERE, whatever the throwable.
		Logger log = Logger.getLogger(MigrationLogUtil.MIGRATIONLOG);
		LogRecord record = new LogRecord(Level.SEVERE, generic);
		//Use a single parameter for the logs
		record.setParameters(params);
		record.setThrown(t);
		record.setLoggerName(log.getName());
		// Formatters look the message up in the record's resource bundle, so generic can be a key
		// from the logger's bundle.
		record.setResourceBundle(log.getResourceBundle());
		log.log(record);
	}

    /**
     * Method to search the parameters that have a specific type
     * @param <T> type of the object
     * @param params array for the log parameters
     * @param clazz class object of the type
     * @return return the objects of that type that are in the array
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> searchParameterByType(Object[] params,
        Class<T> clazz) {
        // Callers get an empty list on null params, on a null clazz, or when nothing matches.
        List<T> paramsByType = null;
        
        try {
            if (params == null) {
                // This empty list is immutable; the list built below can be changed by the caller.
                return Collections.emptyList();
            }
            
            paramsByType = new ArrayList<T>();
            for (Object param : params) {
                // isAssignableFrom also matches subclasses and implementors of clazz, not only
                // exact types.
                if (clazz != null && param != null && clazz.isAssignableFrom(param.getClass())){
                         paramsByType.add((T)param);
                }
            }
        } catch (Exception e) {
            // dummy catch with empty list
        }
        
        return paramsByType;
    }

	/**
	 * Method to be called when logging starts for a source connection id
	 * 
	 * @param id object id corresponding to the source connection (from the repository for example)
	 */
	public synchronized static void startMigrationLogSession( DBObjectId id){
		//warn when a session is still active
		if (s_sessionConnectionId!=null)
			Logger.getLogger(MIGRATIONLOG).log(Level.WARNING,Messages.getString("MigrationLogUtil.7") + s_sessionConnectionId + Messages.getString("MigrationLogUtil.8")); //$NON-NLS-1$ //$NON-NLS-2$
		// Starting a session replaces any active one; the old id is only reported in the warning.
		s_sessionConnectionId=id;
	}
	
	/**
	 * @return	current session object id
	 */
	public static DBObjectId getCurrentSession(){
		return s_sessionConnectionId;
	}

	/**
	 * Method to be called when the logging stops, no log server will be in use, 
	 * this is needed to detach the log from the connection and close this correctly.
	 */
	synchronized public static void endMigrationLogSession(){
		// Handlers get flushed first so records queued under the ending session are written before
		// the id is cleared.
		Handler[] handlers = Logger.getLogger(MIGRATIONLOG).getHandlers();
		for (Handler handler : handlers) {
			handler.flush(); //flush before changing session to avoid mixing handlers
		}
		s_sessionConnectionId=null;
	}
    
}
