/*
 * Prepares and tracks a debug session for PL/SQL running in an Oracle database, using either JDWP
 * or the probe (DBMS_DEBUG) API. getDatabaseCommands picks the mode from the database version and
 * starts either a JDWP listener or a probe connection. It returns SQL for the session to run
 * before and after the target. Later callbacks (connectionAccepted, listenerStopped,
 * startTargetFailed) report the outcome through setDatabaseConnectionDone, and waitForDatabase
 * blocks on that. Which mode was chosen is remembered in m_useJDWP and probeSessionId.
 */
package oracle.jdevimpl.runner.debug;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.runner.DBSourceFinder;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.db.ora.OracleDatabaseFactory;
import oracle.javatools.util.Version;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;

public class RaptorDebuggingHelper implements DatabaseDebuggingHelper
{
	/**
	 * Holds the connection name together with its JDBC connection. getDatabaseCommands only acts
	 * when it is passed this type.
	 */
	public static final class DebugConnection
	{
		private String m_connName;
		private Connection m_conn;

		public DebugConnection( String connName,
								Connection conn )
		{
			m_connName = connName;
			m_conn = conn;
		}

		public String getConnectionName()
		{
			return m_connName;
		}

		public Connection getConnection()
		{
			return m_conn;
		}
	}

	/**
	 * Starts with no connection name and is replaced by getDatabaseCommands with a finder for the
	 * debug connection.
	 */
	private DBSourceFinder m_dbSrcFinder = new DBSourceFinder(null);

	public static void initialize()
	{
		DebuggingProcess.setDatabaseDebuggingHelperClass(RaptorDebuggingHelper.class);
	}

	public void setDebuggingProcess( DebuggingProcess p )
	{
		debuggingProcess = p;

		// In standalone mode it only calls getValue and discards the result.
		if ( RaptorExtensionConstants.isStandAlone() )
			debuggingProcess.getValue( "Database", null,
									   "DatabaseRunHelper" );
	}

	/**
	 * conn must be a java.sql.Connection or null. For each reason it cannot run, it adds one
	 * formatted message to context: no connection, a non-Oracle database, or JDWP with no
	 * resolvable local host. The probe path does not need a local host.
	 */
	public boolean canRunInDatabase( Node node,
									 Object conn,
									 List context )
	{
		boolean canRun = false;

		if ( conn != null )
		{
			Connection c = (Connection)conn;
			if ( Connections.getInstance().isOracle( c ) )
			{
				if ( useJDWPForDatabase( c ) )
				{
					if ( canGetLocalHost() )
					{
						// Use local host address for the connection
						canRun = true;
					}
					else
					{
    				  // cannot determine local host address 
    				  context.add( DbgArb.format( DbgArb.UNKNOWN_LOCAL_HOST,
    											  node.getShortLabel()
    											  ) );
					}
				}
				else
				{
					// can use probe
					canRun = true;
				}
			}
			else
			{
			  // not an oracle database connection 
			  context.add( DbgArb.format( DbgArb.DATABASE_TYPE,
										  node.getShortLabel()
										  ) );
			}
		}
		else
		{
		  // no database connection
		  context.add( DbgArb.format( DbgArb.DATABASE_NULL,
									  node.getShortLabel()
									  ) );
		}

		return canRun;
	}

	/**
	 * Returns a two-row array: row 0 runs before the target and row 1 after it. The result is null
	 * when conn is not a DebugConnection or when the JDWP listener fails to start. It also records
	 * m_conn, m_dbSrcFinder and m_useJDWP for later calls.
	 */
	public String[][] getDatabaseCommands( Object conn )
	{
		String[][] commands = null;

		if ( conn instanceof DebugConnection )
		{
			m_conn = (DebugConnection)conn;
			m_dbSrcFinder = new DBSourceFinder(m_conn.getConnectionName());
			Connection c = m_conn.getConnection();

			boolean disableOpt = false;
			int enFlags = 0;
			int disFlags = 0;

			try
			{
				Version version = DBUtil.getDbVersion( c );
				int[] values = version.toIntArray();
				// Only a major version of 9 changes the output, by adding the INTERPRETED compile
				// flag. Any exception here leaves disableOpt false.
				int[] mm = OracleDatabaseFactory.
					getOracleMajorMinorVersion( c.getMetaData().
												getDatabaseProductVersion() );

				// if database version can't be determined then just
				// check to the closest version.
				if ( mm != null )
				{
					if ( mm.length == 2 )
					{
						// check for Oracle 9i
						if ( mm[0] == 9 )
						{
							// instructions based on database version 
							disableOpt = true;
							disFlags++;
						}
						// check for Oracle 10g
						else if ( mm[0] == 10 )
						{
							// instructions based on database version 
							enFlags++;
						}
						// check for Oracle 11g
						else if ( mm[0] == 11 )
						{
							// instructions based on database version 
							enFlags++;
						}
					}
				}
			}
			catch ( Exception e )
			{
				// ignore
			}

			// The assignment is intended; handleDatabaseError reads m_useJDWP afterwards.
			if ( m_useJDWP = useJDWPForDatabase( c ) )
			{
				// Get local host address
				String localHost = getLocalHost( m_conn.getConnectionName() );

				if (shouldPromptForDebuggerHost())
				{
					localHost = promptForDebuggerHost(localHost);
				}

				// Sets the port that is read on the next line, so the listener must start first.
				if ( startDatabaseListener() )
				{
					String port = debuggingProcess.getPort();

					// Start JDWP communication.
					commands = new String[2][];
					int idx = 0;
					List sql = new ArrayList();

					// enable PLSQL_DEBUG
					sql.add( "ALTER SESSION SET PLSQL_DEBUG=TRUE" );

					// on 9i, compile interpreted for debugging
					if ( disableOpt )
						sql.add( "ALTER SESSION SET PLSQL_COMPILER_FLAGS=INTERPRETED" );

					// connect the database to the debugger
					sql.add( new StringBuilder().
							 append(CALL_DBMS_DEBUG_JDWP_CONNECT).
							 append( "( '" ).
							 append( localHost ).
							 append( "', '" ).
							 append( port ).
							 append( "' )" ).
							 toString() );

					commands[idx++] =
						(String[])sql.toArray( new String[0] );
					commands[idx] =
						new String[] { CALL_DBMS_DEBUG_JDWP_DISCONNECT };
				}
			}
			else if ( startProbeDebugging() )
			{
				// generate a debug session id and initialize server
				int len = probeSessionId.length()+1;
				// Rounds the id length plus one up to the next multiple of 10. An exact multiple
				// still gains 10: a length of 28 gives len 29 and bufLen 30, while a length of 29
				// gives len 30 and bufLen 40.
				int bufLen = len + ( (10) - (len % 10) );
				commands = new String[2][];
				// Sized to the two or three statements filled in below, and idx tracks the next
				// free slot.
				commands[0] = new String[disableOpt ? 3 : 2];
				int idx = 0;

				commands[0][idx++] = "ALTER SESSION SET PLSQL_DEBUG=TRUE";

				// on 9i, compile interpreted for debugging
				if ( disableOpt )
					commands[0][idx++] = "ALTER SESSION SET PLSQL_COMPILER_FLAGS=INTERPRETED";

				commands[0][idx++] = new StringBuilder().
					append( "DECLARE\n" ).
					append( "  id VARCHAR2( " ).
					append( bufLen ).
					append( " );\n"
							).
					append( "BEGIN\n" ).
					append( "  id := DBMS_DEBUG.initialize( '" ).
					append( probeSessionId ).
					append( "', 0 );\n" ).
					append( "  DBMS_DEBUG.debug_on( TRUE );\n" ).
					append( "END;" ).
					toString();

				commands[1] = new String[] {
					"BEGIN\n" +
					"  DBMS_DEBUG.debug_off();\n" +
					"END;"
				};
			}
		}

		return commands;
	}

	/**
	 * Reacts only in JDWP mode to a failed CONNECT_TCP statement with error 1031, by logging a
	 * message. All other errors pass silently.
	 */
	public void handleDatabaseError( String[][] commands,
									 int i,
									 int j,
									 int errorCode )
	{
		if ( m_useJDWP )
		{
			if ( commands[i][j].
				 indexOf( CALL_DBMS_DEBUG_JDWP_CONNECT ) != -1 )
			{
				switch ( errorCode )
				{
					case 1031: // Insufficient Privileges
						debuggingProcess.
							log( DbgArb.
								 getString( 829 ) );
						break;
				}
			}
		}
	}

	/**
	 * Returns at once if an outcome is already recorded. Otherwise it waits once for
	 * setDatabaseConnectionDone, and an interrupt or other exception yields false.
	 */
	public boolean waitForDatabase()
	{
		boolean dbConnected = false;

		synchronized ( databaseConnectionSync )
		{
			if ( databaseConnectionDone != null )
				dbConnected = databaseConnectionDone;
			else
			{
				try
				{
					databaseConnectionSync.wait();
					dbConnected = databaseConnectionDone;
				}
				catch ( Exception exc )
				{
					// ignored; reported as not connected
				}
			}
		}

		return dbConnected;
	}

	/**
	 * Releases waiters with false first, then ends whichever mode was active: probe by detaching,
	 * JDWP by stopping the listener.
	 */
	public void startTargetFailed()
	{
		setDatabaseConnectionDone(false);

		if ( probeSessionId != null )
			debuggingProcess.forceDetach();
		else if ( databaseListener != null )
		{
			databaseListener.stopListening();
			databaseListener = null;
		}
	}

	/**
	 * Acts only while a JDWP listener is pending, so a repeat call or a call after listenerStopped
	 * does nothing.
	 */
	public void connectionAccepted()
	{
		if ( databaseListener != null )
		{
			setDatabaseConnectionDone( true );
			databaseListener = null;
		}
	}

	public void listenerStopped()
	{
		if ( databaseListener != null )
		{
			setDatabaseConnectionDone( false );
			databaseListener = null;
		}
	}

	public void finished()
	{
		if ( databaseListener != null )
			databaseListener.stopListening();
	}

	/**
	 * probeSessionId is set only by startProbeDebugging, so this follows the mode chosen in
	 * getDatabaseCommands.
	 */
	public int getDebuggerFactory()
	{
		// 2 selects the probe debugger, 1 the JDWP debugger
		int df = ( probeSessionId == null ) ?
			1 : 2;

		return df;
	}

	public URL findSourceFile(Workspace workspace, Project project, String schemaName, String objectName)
	{
		return m_dbSrcFinder.findSourceFile(workspace, project, schemaName, objectName);
	}

	/**
	 * Databases older than 9i, or any database when the DatabaseDebuggerDisableJDWP IDE property
	 * is set, use the probe instead.
	 */
	private static boolean useJDWPForDatabase( Connection conn )
	{
		Version ver = DBUtil.getDbVersion( conn );

		boolean b = DBUtil.ORACLE9i_VERSION.compareTo( ver ) <= 0;

		return b && Ide.getProperty( "DatabaseDebuggerDisableJDWP" ) == null;
	}

	/**
	 * The port comes from the process, else the DatabaseDebuggerPortOverride property, else a
	 * local port. It is stored back on the process so getDatabaseCommands reads the same value. A
	 * failed start clears the listener and reports false.
	 */
	private boolean startDatabaseListener()
	{
	  // only one database listener is started at a time
		if ( databaseListener == null )
		{
			String port = debuggingProcess.getPort();
			if ( port == null )
			{
				String override =
					Ide.getProperty( "DatabaseDebuggerPortOverride" );
				port = ( override != null ) ? override :
					Integer.toString( DebuggingProcess.getLocalPort() );

				debuggingProcess.setPort( port );
			}

			databaseListener = new DebuggingListener( debuggingProcess,
													  false );

			boolean r = databaseListener.startListening( port );
			if ( !r )
			{
				databaseListener = null;
				return false;
			}
		}

		return true;
	}

	private static boolean shouldPromptForDebuggerHost()
	{
		return DebugWindowSettings.getInstance().isPromptForDebuggerHostForDatabaseDebugging();
	}

	private static String promptForDebuggerHost(String defaultDebuggerHost)
	{
		return DebuggerHostDialog.showDebuggerHostDialog(defaultDebuggerHost);
	}

	/**
	 * Runs only once per helper and always reports true. The session id is the local address, or a
	 * fixed label, plus ":" and the current milliseconds. Each callback records the connection
	 * outcome, so waitForDatabase is released on success, failure or cancel.
	 */
	private boolean startProbeDebugging()
	{
		if ( probeSessionId == null )
		{
			String localHost = getLocalHost( m_conn.getConnectionName() );
			if ( localHost == null )
				localHost = "SQL Developer";

			probeSessionId = localHost+":"+new Date().getTime();

			DebugConnector connect = DebugFactory.newInstance( 2 );
			// order is important in the args
			DebugConnectArg[] connectArgs = connect.getConnectArgs();
			// Argument order matters: the connection name comes first, then the session id.
			assert connectArgs.length == 2: "Wrong number of arguments";
			connectArgs[0].setValue(m_conn.getConnectionName());
			connectArgs[1].setValue(probeSessionId);

			final Runnable success = new Runnable()
			{
				public void run()
				{
					debuggingProcess.afterConnection( DbgArb.
													  getString( 168 ) );
					setDatabaseConnectionDone( true );
				}
			};
			final Runnable failed = new Runnable()
			{
				public void run()
				{
					setDatabaseConnectionDone( false );
					debuggingProcess.
						log( DbgArb.
							 getString( 169 ) );
					debuggingProcess.superTerminate();
				}
			};
			final Runnable cancelled = new Runnable()
				{
					public void run()
					{
						setDatabaseConnectionDone( false );
						debuggingProcess.superTerminate();
					}
				};

			String caption = DbgArb.getString( DbgArb.DEBUG_DATABASE_CONNECT_TRY );
			String message =
				DbgArb.getString( DbgArb.DEBUG_DATABASE_CONNECTED_LOG );

			debuggingProcess.connectToDebuggee( connect, connectArgs,
												caption, message,
												success, failed,
												cancelled );
		}

		return true;
	}

	/**
	 * notify wakes only one waiter blocked in waitForDatabase.
	 */
	private void setDatabaseConnectionDone( boolean b )
	{
		synchronized ( databaseConnectionSync )
		{
			databaseConnectionDone =
				( b ) ? Boolean.TRUE : Boolean.FALSE;
			databaseConnectionSync.notify();
		}
	}

	private static boolean canGetLocalHost()
	{
		try
		{
			InetAddress a = InetAddress.getLocalHost();

			return a.getHostAddress() != null;
		}
		catch ( Exception e )
		{
			return false;
		}
	}

	// This method is used to get the address of the local host as seen
	// by the database host.  If successful it returns an A.B.C.D
	// address that can be used by database debugging.  On failure
	// null is returned.
	private static String getLocalHost( String connectionName )
	{
		String host = null;
		DatagramSocket socket = null;

		try
		{
			Properties props = Connections.getInstance().getConnectionInfo( connectionName );
			Connections.populateConnectionInfo( props );

			String dbHost = props.getProperty( "hostname" );

			// Connecting a UDP socket sends no packet; it only makes the system choose a route and
			// a local address.
			socket = new DatagramSocket();

			// Connect to the database host's echo port.  This
			// sets the DatagramSocket's local address to the one
			// used to reach the database host.
			socket.connect( InetAddress.getByName( dbHost ), 7 );

			InetAddress local = socket.getLocalAddress();
			// A wildcard address means no route-specific address was found, so the fallback below
			// is used.
			if ( !local.isAnyLocalAddress() )
			{
				host = local.getHostAddress();
			}
		}
		catch ( Exception e )
		{
			// Do nothing.
		}
		finally
		{
			if ( socket != null )
				socket.close();
		}

		// If no address was found, fall back to the local host address.
		if ( host == null )
		{
			try
			{
				host = InetAddress.getLocalHost().getHostAddress();
			}
			catch ( Exception e )
			{
				// Do nothing.
			}
		}

		return host;
	}

	private DebugConnection m_conn;

	private boolean m_useJDWP = false;
	/**
	 * Null until an outcome is known, then TRUE or FALSE. It is guarded by databaseConnectionSync.
	 */
	private Boolean databaseConnectionDone;
	private DebuggingListener databaseListener;
	private DebuggingProcess debuggingProcess;
	private final Object databaseConnectionSync = new Object();
	private String probeSessionId;

	private static final String CALL_DBMS_DEBUG_JDWP_CONNECT =
		"CALL DBMS_DEBUG_JDWP.CONNECT_TCP";
	private static final String CALL_DBMS_DEBUG_JDWP_DISCONNECT =
		"CALL DBMS_DEBUG_JDWP.DISCONNECT()";
}
