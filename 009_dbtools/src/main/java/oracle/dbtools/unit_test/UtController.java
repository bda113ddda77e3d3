/*
 * Routes the unit-test menu commands to handlers that manage the repository held by UtAddin's
 * repository manager. The handlers create, drop and purge the repository, pick or clear the
 * current repository connection, create and drop synonyms, manage users, import a file and install
 * a demo schema. handleEvent dispatches on the command name, and update enables or disables the
 * actions from repository state that it caches for up to three seconds. Database work runs inside
 * RaptorTask subclasses handed to the repository manager through runTask. That manager also
 * answers isTaskInProgress, so update disables every action it handles while a task runs.
 */
package oracle.dbtools.unit_test;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.impexp.ImportListener;
import oracle.dbtools.unit_test.impexp.ImportManager;
import oracle.dbtools.unit_test.manage_user.UserDialog;
import oracle.dbtools.unit_test.manage_user.UserStrings;
import oracle.dbtools.unit_test.manage_user.UserUtils;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.ConnectionException;

/**
 * Each private handler returns true on every path, so handleEvent reports a recognised command as
 * handled even when the user cancels or an error dialog is shown.
 */
public class UtController implements Controller 
{
	/**
	 * Goes on only when UserUtils.ensureRolesSetup returns true for the current repository
	 * connection and name; otherwise nothing happens and true is still returned.
	 */
	private boolean createRepo()
	{
	    if( UserUtils.ensureRolesSetup( UtAddin.getRepositoryManager().getConnection(), UtAddin.getRepositoryManager().getName()))
	    {
	        String name = UtAddin.getRepositoryManager().getName();
	        // The connection is closed and reopened by the same name without checks, so the
	        // install below runs on a connection obtained after the role setup.
	        UtAddin.getRepositoryManager().closeConnection();
	        UtAddin.getRepositoryManager().openConnectionNoChecks(name);
	        // Once installed, the repository is reopened under the connection name UtAddin
	        // reports, so the manager's state matches the new repository.
	        runTask( new RaptorTask<Void>( UtAddinArb.getString( "CREATE_REPO_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
	        {
	            @Override
	            protected Void doWork() throws TaskException 
	            {
	                try
	                {
	                    RepositoryManager repoManager = new RepositoryManager();
	                    repoManager.installRepository( UtAddin.getRepositoryManager().getConnection());
	                    UtAddin.openRepository( UtAddin.getRepositoryConnectionName());
	                    setMessage( UtAddinArb.getString( "CREATE_REPO_TASK_SUCCEEDED"));
	                }
	                catch( Exception e) 
	                {
	                    // Logs with the top stack frame as the log message, shows the localized
	                    // error as the task message, then rethrows as TaskException so the task
	                    // ends as failed.
	                    Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
	                    setMessage( UtAddinArb.format( "RUN_FAILED", e.getLocalizedMessage()));
	                    throw new TaskException( e);
	                }
	                return null;
	            }
	        });
	    }
	    return true;
	}
	
    private boolean dropRepo()
    {
        // Declining the confirmation leaves everything unchanged and starts no task.
        if( MessageDialog.confirm( Ide.getMainWindow(), UtAddinArb.getString( "CONFIRM_DROP_REPOS"), UtAddinArb.getString( "CONFIRM_DROP_REPOS_TITLE"), null, true))
        {
            runTask( new RaptorTask<Void>( UtAddinArb.getString( "DROP_REPO_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
            {
                @Override
                protected Void doWork() throws TaskException 
                {
                    try
                    {
                        RepositoryManager repoManager = new RepositoryManager();
                        repoManager.dropRepository( UtAddin.getRepositoryManager().getConnection());
                        // The name is captured before the queued work runs, because
                        // clearCurrentRepo closes the repository before it is reopened under that
                        // name.
                        final String dbName = UtAddin.getRepositoryManager().getName();
                        // Clearing and reopening is queued with invokeLater, so it runs later on
                        // the Swing event thread rather than inside the task.
                        SwingUtilities.invokeLater( new Runnable() 
                        {
                            public void run() 
                            {
                                clearCurrentRepo();
                                UtAddin.openRepository( dbName);
                            }
                        });
                        // The existence check runs again on the same connection after the drop; if
                        // a repository is still found, the shared-repository success message is
                        // used instead.
                        if( RepositoryManager.doesRepositoryExist( UtAddin.getRepositoryManager().getConnection()))
                            setMessage( UtAddinArb.getString( "DROP_REPO_TASK_SUCCEEDED_SHARED_REPO"));
                        else
                            setMessage( UtAddinArb.getString( "DROP_REPO_TASK_SUCCEEDED"));
                    }
                    catch( Exception e) 
                    {
                        Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                        setMessage( UtAddinArb.format( "RUN_FAILED", e.getLocalizedMessage()));
                        throw new TaskException( e);
                    }
                    return null;
                }
            });
        }
        return true;
    }
    
    private boolean purgeRepo()
    {
        // A negative version from getCurentRepoVersion shows the BAD_REPO error, and the purge is
        // neither confirmed nor run.
        if( RepositoryManager.getCurentRepoVersion( UtAddin.getRepositoryManager().getConnection()) < 0)
        {
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_REPO"), UtAddinArb.getString( "ERROR"), null);
            return true;
        }
        
        if( MessageDialog.confirm( Ide.getMainWindow(), UtAddinArb.getString( "CONFIRM_PURGE_REPOS"), UtAddinArb.getString( "CONFIRM_PURGE_REPOS_TITLE"), null, true))
        {
            runTask( new RaptorTask<Void>( UtAddinArb.getString( "PURGE_REPO_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
            {
                @Override
                protected Void doWork() throws TaskException 
                {
                    try
                    {
                        RepositoryManager repoManager = new RepositoryManager();
                        repoManager.purgeRepository( UtAddin.getRepositoryManager().getConnection());
                        // Editors are closed right after the purge; when a repository connection
                        // name is known, the repository is also closed and reopened under that
                        // name, with editors closed again in between.
                        UtAddin.closeAllEditorsDefer();
                        String dbName = UtAddin.getRepositoryConnectionName();
                        if( dbName != null)
                        {
                            UtAddin.closeRepository();
                            // close any editors using current repository connection
                            UtAddin.closeAllEditorsDefer();
                            UtAddin.openRepository( dbName);
                        }
                        setMessage( UtAddinArb.getString( "PURGE_REPO_TASK_SUCCEEDED"));
                    }
                    catch( Exception e) 
                    {
                        Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                        setMessage( UtAddinArb.format( "RUN_FAILED", e.getLocalizedMessage()));
                        throw new TaskException( e);
                    }
                    return null;
                }
            });
        }
        return true;
    }

    private boolean setCurrentRepo()
    {
        // A null name from the selector returns at once without opening anything.
        String dbName = ConnectionSelectorUI.getConnection( UtAddinArb.getString( "UT_REPOSITORY_CONNECTION_CHOICE_TITLE"), 
                                                            UtAddinArb.getString( "UT_REPOSITORY_CONNECTION_CHOICE_LABEL"), null, true, false);
        if( dbName == null)
            return true;
        
        // The chosen connection becomes the repository connection before any check, so it stays
        // open even if the checks below fail.
        UtAddin.openRepository( dbName);
        java.sql.Connection dbCon = UtAddin.getRepositoryManager().getConnection();
        // openRepository can leave the manager without a connection; that case shows
        // BAD_CONNECTION and stops.
        if( dbCon == null)
        {
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_CONNECTION"), UtAddinArb.getString( "ERROR"), null);
            return true;
        }
            
        // Trace: if a repository exists but is not the current version and getCurentRepoVersion
        // returns -1, only BAD_REPO is shown, create stays false and createRepo is not called;
        // with a version of 0 or more, the user is asked whether to create.
        boolean create = false;
        if( !RepositoryManager.doesRepositoryExist( dbCon))
            create = MessageDialog.confirm( Ide.getMainWindow(), UtAddinArb.getString( "NO_REPO_QUERY"), UserStrings.getString( "INFO_TITLE"), null);
        else if( !RepositoryManager.isCurrentVersion( dbCon))
        {
            if( RepositoryManager.getCurentRepoVersion( dbCon) < 0)
                MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_REPO"), UtAddinArb.getString( "ERROR"), null);
            else
                create = MessageDialog.confirm( Ide.getMainWindow(), UtAddinArb.getString( "BAD_VERSION_QUERY"), UtAddinArb.getString( "ERROR"), null);
        }
        if( create)
            createRepo();
       
        return true;
    }
    
    /**
     * Does nothing when no repository is open; otherwise closes it and then closes editors.
     * dropRepo also calls it on the event thread.
     */
    private boolean clearCurrentRepo()
    {
        if( UtAddin.isRepositoryOpen())
        {
            UtAddin.closeRepository();
            // close any editors using current repository connection
            UtAddin.closeAllEditorsDefer();
        }
        
        return true;
    }
    
    private boolean createSynonyms()
    {
        // Uses the same negative-version guard as purgeRepo, then creates the synonyms as a task
        // without asking for confirmation.
        if( RepositoryManager.getCurentRepoVersion( UtAddin.getRepositoryManager().getConnection()) < 0)
        {
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_REPO"), UtAddinArb.getString( "ERROR"), null);
            return true;
        }
        
        runTask( new RaptorTask<Void>( UtAddinArb.getString( "CREATE_SYNS_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
        {
            @Override
            protected Void doWork() throws TaskException 
            {
                try
                {
                    RepositoryManager repoManager = new RepositoryManager();
                    repoManager.createSynonyms( UtAddin.getRepositoryManager().getConnection());
                    setMessage( UtAddinArb.getString( "CREATE_SYNS_TASK_SUCCEEDED"));
                }
                catch( Exception e) 
                {
                    Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                    setMessage( UtAddinArb.format( "RUN_FAILED", e.getLocalizedMessage()));
                    throw new TaskException( e);
                }
                return null;
            }
        });

        return true;
    }
    
    private boolean dropSynonyms()
    {
        // Uses the same negative-version guard; the synonyms are dropped without asking for
        // confirmation.
        if( RepositoryManager.getCurentRepoVersion( UtAddin.getRepositoryManager().getConnection()) < 0)
        {
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_REPO"), UtAddinArb.getString( "ERROR"), null);
            return true;
        }
        
        runTask( new RaptorTask<Void>( UtAddinArb.getString( "DROP_SYNS_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
        {
            @Override
            protected Void doWork() throws TaskException 
            {
                try
                {
                    RepositoryManager repoManager = new RepositoryManager();
                    repoManager.dropSynonyms( UtAddin.getRepositoryManager().getConnection());
                    setMessage( UtAddinArb.getString( "DROP_SYNS_TASK_SUCCEEDED"));
                }
                catch( Exception e) 
                {
                    Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                    setMessage( UtAddinArb.format( "RUN_FAILED", e.getLocalizedMessage()));
                    throw new TaskException( e);
                }
                return null;
            }
        });

        return true;
    }
    
    private boolean manageUsers()
    {
        // Works on the connection the user picks, not on the repository connection.
        String dbName = ConnectionSelectorUI.getConnection( UtAddinArb.getString( "UT_USER_ADMIN_CONNECTION_CHOICE_TITLE"), 
                                                            UtAddinArb.getString( "UT_USER_ADMIN_CONNECTION_CHOICE_LABEL"), null, true, false);
        if( dbName == null)
            return true;

        try
        {
            // A unique connection is obtained for the dialog and closed in the finally block after
            // loadDialog returns or throws.
            Connection dbCon = Connections.getInstance().getUniqueConnection( dbName);
            try
            {
                new UserDialog( dbCon, dbName).loadDialog();
            }
            finally
            {
                try
                {
                    dbCon.close();
                }
                catch( SQLException e)
                {
                    // A failed close is only logged, so it does not hide an exception thrown by
                    // the dialog.
                    Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
            }
        }
        catch( ConnectionException e)
        {
            // If no connection can be obtained, BAD_CONNECTION is shown and the dialog never
            // opens.
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_CONNECTION"), UtAddinArb.getString( "ERROR"), null);
        }
        
        return true;
    }

    private boolean importFile()
    {
        // A null reader means no file was chosen, and no task starts.
        final Reader reader = UtUtils.getImportFileReader( null);
        if( reader != null)
        {
            runTask( new RaptorTask<Void>( DataImportArb.getString( "DATA_FILE_IMPORT_LABEL"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
            {
                @Override
                protected Void doWork() throws TaskException {
                    String importReport = null;
                    String message = null;
                    ImportManager manager;
                    try 
                    {
                        manager = new ImportManager( reader);
                        // The listener collects the names of imported tests, suites and library
                        // items into a sorted set, so the report lists them in natural string
                        // order with duplicates removed.
                        SortedSet<String> objectNames = new TreeSet<String>();
                        try
                        {
                            manager.importObjects( new ImportListener() 
                            {
                                public void onImportTest( UtTest test) 
                                {
                                    objectNames.add( test.getTestName());
                                }
                
                                public void onImportSuite( UtSuite suite) 
                                {
                                    objectNames.add( suite.getSuiteName());
                                }
                
                                public void onImportLibraryItem( UtLibraryItem item) 
                                {
                                    objectNames.add( item.getRef().getName());
                                }
                            });
                        }
                        finally 
                        {
                            // The manager is closed in finally even when importObjects throws.
                            manager.close();
                        }
                        
                        // Trace: importing suite S1 and tests T2 and T1 builds a body of three
                        // entries, each preceded by a newline and two spaces, ordered S1, T1, T2;
                        // with no names, importReport stays null.
                        if( objectNames.size() > 0)
                        {
                            StringBuffer sb = new StringBuffer();
                            for( String name : objectNames)
                            {
                                sb.append( "\n  ");
                                sb.append( name);
                            }
                            importReport = UtAddinArb.format( "IMPORT_SUCCEEDED", sb.toString());
                        }
                        
                        // Only a clean import refreshes the tree here and sets the report as the
                        // task message; an error message recorded by the manager without an
                        // exception is handled after the try block.
                        if( manager.getErrorMessage() == null)
                        {
                            refreshTree();
                            setMessage( importReport);
                        }
                    }
                    catch( Exception e) 
                    {
                        // On an exception the tree is still refreshed, and the failure text is
                        // followed by the report when one was already built.
                        Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
                        refreshTree();
                        message = UtAddinArb.getString( "IMPORT_FAILED") + "\n  " + e.getLocalizedMessage();
                        if( importReport != null)
                            message += "\n\n" + importReport;
                        setMessage( message);
                        throw new TaskException( e);
                    }
                    // Reached only when no exception occurred; a manager error turns the task into
                    // a failure carrying the error text and any report, thrown as a TaskException
                    // that wraps a bare Exception.
                    if( manager.getErrorMessage() != null)
                    {
                        refreshTree();
                        message = UtAddinArb.getString( "IMPORT_FAILED") + "\n  " + manager.getErrorMessage();
                        if( importReport != null)
                            message += "\n\n" + importReport;
                        setMessage( message);
                        throw new TaskException( new Exception());
                    }
                    return null;
                }
            });
        }
        
        return true;
    }
    
    
    /**
     * Fires a structure-changed update for the navigator root through invokeLater, so the task
     * code can call it off the event thread.
     */
    private void refreshTree()
    {
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                UpdateMessage.fireStructureChanged( RootFolder.getInstance());
            }
        });
    }
    
    
    private boolean createDemo()
    {
        // Runs the demo schema script on the connection the user picks.
        String dbName = ConnectionSelectorUI.getConnection( UtAddinArb.getString( "UT_DEMO_CONNECTION_CHOICE_TITLE"), 
                                                            UtAddinArb.getString( "UT_DEMO_CONNECTION_CHOICE_LABEL"), null, true, false);
        if( dbName == null)
            return true;

        try
        {
            final ScriptRunnerContext m_context = new ScriptRunnerContext();
            // The unique connection is owned here until the task is started; from then on the
            // task's finally block closes it.
            final Connection conn = Connections.getInstance().getUniqueConnection( dbName);
            
            // A connection that already holds a repository is refused with REPOS_USER and closed
            // at once.
            if( RepositoryManager.doesRepositoryExist( conn))
            {
                MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "REPOS_USER"), UtAddinArb.getString( "ERROR"), null);
                closeDemoConnection( conn);
                return true;
            }
                
            runTask( new RaptorTask<Void>( UtAddinArb.getString( "CREATE_DEMO_TASK"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) 
            {
                @Override
                protected Void doWork() throws TaskException 
                {
                    try
                    {
                    // The script is loaded as a classpath resource found relative to
                    // RepositoryManager.
                    URL m_url = RepositoryManager.class.getResource( "testSchema10.sql");
                    m_context.setTopLevel( true);
                    m_context.setLastUrl( m_url);
                    m_context.setSqlError( 1);
                    m_context.setOsError( 5);
                    InputStream   stream  = null;
                    InputStream   m_input = null;
                    
                    {//Write the script output to a byte array
                        // Script output goes to an in-memory buffer; success is judged only from
                        // the context properties set during the run.
                        ByteArrayOutputStream m_buf = new java.io.ByteArrayOutputStream();
                        BufferedOutputStream output = new BufferedOutputStream( m_buf);
                        ScriptExecutor su = new ScriptExecutor( m_url, conn);
                        su.setScriptRunnerContext( m_context);
                        su.setOut( output);
                        su.setName( "Migration Execution Thread");
                        // run() is called directly, so the script finishes on the current thread
                        // before the error property is read.
                        su.run();
                        // When sqldev.error is TRUE, the context's last error message becomes the
                        // task message and the task fails; the finally block still closes the
                        // connection.
                        if( m_context.getProperty( "sqldev.error").equals( java.lang.Boolean.TRUE))
                        {
                            String msg = (String) m_context.getProperty( "sqldev.last.err.message");
                            setMessage( UtAddinArb.format( "RUN_FAILED", msg));
                            throw new TaskException( new Exception( "script run error"));
                        }
                    }
                    setMessage( UtAddinArb.getString( "CREATE_DEMO_TASK_SUCCEEDED"));
                    return null;
                    }
                    finally
                    {
                        UtController.this.closeDemoConnection( conn);
                    }
                }

            });
        }
        catch( ConnectionException e)
        {
            // Failure to obtain a connection shows BAD_CONNECTION, and no task is started.
            MessageDialog.error( Ide.getMainWindow(), UtAddinArb.getString( "BAD_CONNECTION"), UtAddinArb.getString( "ERROR"), null);
        }
        
        
        return true;
    }
            
    
	public boolean handleEvent(IdeAction action, Context context) 
	{
        // Resetting the timestamp makes the next update re-read repository state instead of using
        // the cache, so enablement follows whatever this command changed.
        _updateTs = -1;
        
		// The command is matched by the name resolved from the action's command id; an
		// unrecognised name falls through to return false.
		if( Ide.findCmdName( action.getCommandId()).equals( "CreateUTRepository"))
            return createRepo();
		else if( Ide.findCmdName( action.getCommandId()).equals( "DropUTRepository"))
		    return dropRepo();
        else if( Ide.findCmdName( action.getCommandId()).equals( "PurgeUTRepository"))
            return purgeRepo();
		else if( Ide.findCmdName( action.getCommandId()).equals( "DefaultUTRepository"))
            return setCurrentRepo();
        else if( Ide.findCmdName( action.getCommandId()).equals( "UnsetUTRepository"))
            return clearCurrentRepo();
        else if( Ide.findCmdName( action.getCommandId()).equals( "CreateSynonyms"))
            return createSynonyms();
        else if( Ide.findCmdName( action.getCommandId()).equals( "DropSynonyms"))
            return dropSynonyms();
        else if( Ide.findCmdName( action.getCommandId()).equals( "ManageUsers"))
            return manageUsers();
        else if( Ide.findCmdName( action.getCommandId()).equals( "ImportFile"))
            return importFile();
        else if( Ide.findCmdName( action.getCommandId()).equals( "CreateDemo"))
            return createDemo();

		return false;
	}

    /**
     * _updateTs holds the millisecond time of the last cache refresh, with -1 meaning the next
     * update must refresh; update is the only writer of the flags below.
     */
    private long _updateTs = -1;
    private boolean _repoExist = false;
    private boolean _isAdmin = false;
    private boolean _isLocalRepos = false;
    private boolean _isSynValid = false;
    private boolean _isGrantValid = false;
    
	/**
	 * Enablement is recomputed on every call; only the database queries behind the cached flags
	 * are throttled.
	 */
	public boolean update(IdeAction action, Context context) 
	{
	    boolean isRepoOpen = UtAddin.isRepositoryOpen();
	    long ts = _updateTs;
        long now = System.currentTimeMillis();
        // Trace: after a refresh at 10000 ms, a call at 12500 (2500 elapsed) reuses the flags,
        // 13000 (exactly 3000) still reuses them, and 13001 refreshes them.
        if( ts < 0 || (now - ts) > 3000)
        {
            _updateTs = now;
            // refresh the cached repository state at most once every 3 seconds
            _repoExist = RepositoryManager.doesRepositoryExist( UtAddin.getRepositoryManager().getConnection());
            _isAdmin = UtUtils.isAdmin();
            _isLocalRepos = UtUtils.isLocalRepos();
            _isSynValid = UtUtils.isSynonymsValid();
            _isGrantValid = UtUtils.isGrantsValid();
        }
        // The repository counts as valid only when both the synonyms and the grants check out;
        // only DropSynonyms uses this.
        boolean isRepoValid = _isSynValid && _isGrantValid;
        // Read once per call; a running task disables every action handled below, checked first in
        // each branch.
        boolean isTaskInProgress = isTaskInProgress();
        
		// DefaultUTRepository is enabled only while no repository is open; like ManageUsers and
		// ImportFile, it falls through to return false.
		if( Ide.findCmdName( action.getCommandId()).equals( "DefaultUTRepository"))
        {
		    if( isTaskInProgress)
		        action.setEnabled( false);
		    else if( isRepoOpen) 
                action.setEnabled( false);
		    else
		        action.setEnabled( true);
        }
		
		if( Ide.findCmdName( action.getCommandId()).equals( "UnsetUTRepository"))
        {
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
            return true;
        }
		
		// CreateUTRepository needs an open repository connection on which no repository exists
		// yet.
		if( Ide.findCmdName( action.getCommandId()).equals( "CreateUTRepository"))
		{
		    if( isTaskInProgress)
		        action.setEnabled( false);
            else if( isRepoOpen && !_repoExist) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
 	        return true;
		}

		if( Ide.findCmdName( action.getCommandId()).equals( "DropUTRepository"))
		{
            // Drop needs an open, existing, local repository, admin rights, and synonyms that are
            // not valid.
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen && _isAdmin && _repoExist && !_isSynValid && _isLocalRepos) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
            return true;
		}

        if( Ide.findCmdName( action.getCommandId()).equals( "PurgeUTRepository"))
        {
            // Purge needs an open, existing repository and admin rights.
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen && _isAdmin && _repoExist) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
            return true;
        }

        if( Ide.findCmdName( action.getCommandId()).equals( "CreateSynonyms"))
        {
            // CreateSynonyms is offered to an admin on an existing repository whose grants are not
            // valid.
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen && _isAdmin && _repoExist && !_isGrantValid) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
            return true;
        }

        if( Ide.findCmdName( action.getCommandId()).equals( "DropSynonyms"))
        {
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen && _isAdmin && isRepoValid) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
            return true;
        }

        // ManageUsers ignores repository state and picks its own connection, so only a running
        // task disables it.
        if( Ide.findCmdName( action.getCommandId()).equals( "ManageUsers"))
        {
            if( isTaskInProgress)
                action.setEnabled( false);
            else
                action.setEnabled( true);
        }
        
        if( Ide.findCmdName( action.getCommandId()).equals( "ImportFile"))
        {
            if( isTaskInProgress)
                action.setEnabled( false);
            else if( isRepoOpen && _repoExist) 
                action.setEnabled( true);
            else
                action.setEnabled( false);
        }
        
        // Commands without a branch, such as CreateDemo, keep whatever enablement they already
        // had.
        return false;
	}
	
    /**
     * Tasks and the in-progress check both go through the repository manager, so update sees tasks
     * started by these handlers.
     */
    private void runTask( RaptorTask<Void> task)
    {
        UtAddin.getRepositoryManager().runTask( task);
    }
    
    private boolean isTaskInProgress()
    {
        return UtAddin.getRepositoryManager().isTaskInProgress();
    }

    /**
     * Close failures are logged and not rethrown, so a call from a finally block does not replace
     * the task's own outcome.
     */
    private void closeDemoConnection( Connection conn)
    {
        try
        {
            conn.close();
        }
        catch( SQLException e)
        {
            Logger.getLogger( getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }
}
