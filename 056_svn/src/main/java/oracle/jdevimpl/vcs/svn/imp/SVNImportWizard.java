/*
 * Runs a wizard that collects settings for importing a local directory into a Subversion
 * repository and then carries out the import. The wizard pages are a welcome page followed by a
 * linear chain of states: destination, source, filters, other options and summary. The pages share
 * one SVNImportModel, which is stored in a Namespace under DATA_KEY. On commit, a worker thread
 * runs commitWizard. It copies the source through the filters into a sibling work area and imports
 * that work area. If checkout is chosen, it backs up the source directory, checks the imported
 * tree back out into it, opens the new files and refreshes caches. The helpers share the _progress
 * monitor and signal an abort by throwing VCSCancelException, which commitWizard turns into false.
 */
package oracle.jdevimpl.vcs.svn.imp;

import java.awt.Component;
import java.awt.Dialog;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WelcomePanel;
import oracle.ideri.util.Product;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.util.ResourcePicker;
import oracle.javatools.util.SwingUtils;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSCancelException;
import oracle.jdeveloper.vcs.spi.VCSCancellable;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;
import oracle.jdeveloper.vcs.spi.VCSImportBackupHelper;
import oracle.jdeveloper.vcs.util.VCSIgnoreFilters;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.generic.util.DirectoryCopier;
import oracle.jdevimpl.vcs.generic.util.NewFilesHandler;
import oracle.jdevimpl.vcs.generic.util.PatternURLFilter;
import oracle.jdevimpl.vcs.generic.util.VCSDirectoryWatcher;
import oracle.jdevimpl.vcs.generic.util.VCSGenericUtil;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * A wizard to import a directory from the local file system into Subversion.
 */
public final class SVNImportWizard
{

    /** Wizard data key.  */
    final static String DATA_KEY =
            SVNImportWizard.class.getName() + ".importModel";
            
    /**
     * Key in the IDE's DT cache for the repository URL string. commitWizard writes it before
     * copying or importing, and createModel reads it to preselect the repository the next time the
     * wizard runs.
     */
    private static final String LAST_REPOS_KEY =
        SVNImportWizard.class.getName() + ".lastRepos";

    // Wizard FSM.
    private final static Object FSM_STATE_DESTINATION = new Object ();
    /**
     * Each state token is a distinct plain Object that is told apart only by identity. createFSM
     * links the states in the order destination, source, filters, others, summary.
     */
    private final static Object FSM_STATE_SOURCE = new Object ();
    private final static Object FSM_STATE_FILTERS = new Object ();
    private final static Object FSM_STATE_OTHERS = new Object ();
    private final static Object FSM_STATE_SUMMARY = new Object ();

    /** Owning profile. */
    final private VCSProfile _profile;

    /** For accessing resources. */
    final private ResourcePicker _res;

    // All operations in this wizard can take some time so we use a progress
    // monitor to show some progress in the situation.
    private IndeterminateProgressMonitor _progress = null;

    /**
     * Constructor.
     */
    public SVNImportWizard ()
    {
        // The profile is looked up by id. The same id string is handed to NewFilesHandler in
        // openNewFiles, and the profile also supplies the logger, the status cache and the id used
        // in postInvoke.
        _profile = 
            VCSProfiles.getInstance().getProfile ("oracle.jdeveloper.subversion");
        // Every string key and the logo image used below resolve through the picker tied to
        // SVNProfile.
        _res = ResourcePicker.getPicker (SVNProfile.class);
    }


    /**
     * Runs the wizard.
     * @param parent the parent component
     * @param context the context (used to find the current directory)
     * @return true if the wizard commits; false if cancelled.
     */
    public boolean runWizard (final Component parent, final Context context)
    {
        // the import wizard requires a repository connection, so we invoke
        // the check here
        if (!SVNUtil.ensureRepositoryConnection(context))
        {
            // no repository connection is available, so we stop
            return false;
        }


        // initialize, setup, and run a FSMWizard
        final Namespace ns = new Namespace();
        // The model is created with its defaults before the wizard exists, so the panels can read
        // it. The commit listener later reads the same Namespace entry, so the import sees
        // whatever the panels wrote into it.
        ns.put (DATA_KEY, createModel (context));
        FSMWizard wizard = new FSMWizard (createFSM (), ns);
        wizard.setWelcomePageAdded (true);
        wizard.setFinishPageAdded (true);

        wizard.setWizardTitle (_res.getString ("IMPORT_WIZARD_TITLE"));
        wizard.setShowStepNumber (true);
        wizard.setRoadmapVisible (true);

        wizard.setLogoImage (_res.getImageResource (
                _res.getString ("IMPORT_WIZARD_IMAGE")).getImage ());
                
        // The dialog is built before the commit listener is registered because the listener's
        // worker thread needs wd in order to dispose it after a successful import.
        final WizardDialog wd = createWizardDialog (wizard, parent);

        wizard.addCommitListener(new CommitListener() 
        {
            public void checkCommit(ApplyEvent event) 
            {
            }
            
            public void rollback(ApplyEvent event) 
            {
            }
            
            public void cancel(ApplyEvent event) 
            {
            }

            // The import runs on a new thread named svn-import-wizard-thread. The dialog is
            // disposed only when commitWizard returns true; after a cancel or a handled failure it
            // stays open.
            public void commit(ApplyEvent event) 
            {
                // execute the import in a background thread so we don't
                // block the calling thread and the AWT event queue
                Thread importThread = 
                    new Thread (new Runnable () {
                        public void run() 
                        {
                            if ( commitWizard(
                                (SVNImportModel)ns.get(DATA_KEY),
                                context) )
                            {
                                // Disposal is posted to the Swing event thread because this code
                                // runs on the worker thread.
                                SwingUtilities.invokeLater(new Runnable() 
                                {
                                    public void run()
                                    {
                                        wd.dispose();
                                    }
                                });
                            }
                        }
                    },
                    "svn-import-wizard-thread");
                    importThread.start();
            }
        });
        
        // The value returned comes from runDialog alone; the import thread's result only decides
        // whether the dialog is disposed.
        if (WizardLauncher.runDialog (wd))
        {
            return true;
        }
        return false;
    }

    /**
     * Perform the SVN import.
     * @param context used to find the current directory
     * @return true for success; false if an error or cancelled.
     */
    private boolean commitWizard (SVNImportModel model, Context context)
    {
        // A fresh monitor replaces the field on each commit. setProgressMessage, progressFinish
        // and the cancellable below all read this field, so they act on the current run's monitor.
        _progress =
                new IndeterminateProgressMonitor (Ide.getMainWindow (),
                        _res.getString ("IMPORT_OP_PROGRESS_TITLE"));
        _progress.setCancellable (true);
        _progress.setCloseOnFinish (true);
        // A zero delay makes the monitor pop up at once rather than after a threshold.
        _progress.setMillisToPopup (0);
        _progress.start ();
        
        // store the repos URL in the DTCache so that it is the default
        // the next time the wizard is used
        
        Ide.getDTCache().putString(
            LAST_REPOS_KEY, 
            model.getRepository().getURL().toString());

        // Cancellation is polled from the monitor's cancel state. The same object goes to every
        // step, and each step checks it before doing its work.
        VCSCancellable cancellable = new VCSCancellable () {
            public boolean isCancelled ()
            {
                return _progress.isCancelled ();
            }
        };

        // Wrap everything so that the progress monitor is always finished.
        try
        {
            // The steps run in a fixed order: filtered copy, then import of the copy, then the
            // optional backup and checkout. Any step that throws VCSCancelException skips the
            // steps after it.
            setProgressMessage (_res.getString ("IMPORT_OP_PROGRESS_COPYING"));
            // We copy the content to import to a working area where we can apply
            // the filters through a pattern URL filter and then import this
            // one.
            URL filteredSourceDir = prepareImportSources (model, cancellable);
            setProgressMessage (_res
                    .getString ("IMPORT_OP_PROGRESS_IMPORTING"));
            // executeImport reports a client failure through its own dialog and returns false,
            // which skips the checkout branch.
            boolean success =
                executeImport (model, filteredSourceDir, cancellable);

            if (success && model.getCheckout ())
            {
                // The checkout target is the original source directory, not the filtered work
                // area, so its current contents have to be moved out first.
                URL importSource = model.getSourceDirectory ();
                setProgressMessage (_res
                        .getString ("IMPORT_OP_PROGRESS_BACKUP"));
                // Moves the directory's files into a backup directory and returns its URL, or
                // throws VCSCancelException.
                URL backup = backupAndCloseNodes (importSource, cancellable);
                // Quick safety check... verify whether directory is truly empty.
                if (URLFileSystem.list (importSource).length > 0)
                {
                    // Runs when files remain in the source directory after the backup. The message
                    // names the backup location, and the thrown cancellation stops the run before
                    // the checkout writes into a non-empty directory.
                    MessageDialog.error (VCSWindowUtils.getCurrentWindow (),
                            _res.getString (
                            "IMPORT_OP_ERROR_MSG_BACKUPURLS",
                            URLFileSystem.getPlatformPathName (backup)),
                            _res.getString (
                            "IMPORT_OP_ERROR_TITLE_BACKUPURL"), null);
                    throw new VCSCancelException ();
                }
                // The watcher is created on the now-empty source directory so that files the
                // checkout creates can later be reported as new.
                VCSDirectoryWatcher watcher =
                        new VCSDirectoryWatcher (importSource);
                setProgressMessage (_res
                        .getString ("IMPORT_OP_PROGRESS_CHECKOUT"));
                // beginWatch must precede the checkout and endWatch must follow it; only files
                // appearing between the two calls are handed to openNewFiles.
                watcher.beginWatch ();
                executeCheckout (model.getDestinationUrl (),
                        model.getRepository (), importSource, cancellable);
                watcher.endWatch ();
                // Opening the files is posted to the event thread, so this call returns before
                // they are opened.
                openNewFiles (watcher, context);
                // Cached status for everything under the source directory is dropped because the
                // checkout has just turned it into a working copy.
                _profile.getStatusCache ().clear (
                    VCSURLFilters.createBaseURLContentsFilter (
                            new URL[] {importSource}));
                postInvoke (importSource);
            }
        }
        catch (VCSCancelException vcsce)
        {
            // Both user cancellation and failures already reported by a helper's dialog end up
            // here, and the commit listener then leaves the wizard dialog open.
            return false;
        }
        finally
        {
            // Runs on every path, including paths where a helper already finished the monitor
            // before showing an error dialog.
            progressFinish ();
        }
        return true;
    }
    
    /**
     * Fires a file-structure change for the target directory and a control-state change for this
     * profile's id, so views of the directory and its version-control state refresh.
     */
    private void postInvoke (final URL target)
    {
        VCSFileEventSender.fireFileStructureChanged (new URL[] { target });
        VCSControlCache.getInstance ().fireControlStateChanged (_profile
                .getID ());
    }

    /**
     * Open any new files that have been created since watcher.beginWatch()
     * was called.
     * @param watcher the VCSDirectoryWatcher
     * @param context the context
     */
    private void openNewFiles (final VCSDirectoryWatcher watcher,
                               final Context context)
    {
        // The handler is built here from the watcher, whose watch has already ended, so the posted
        // task only uses results the watcher has already recorded.
        final NewFilesHandler nfh =
            new NewFilesHandler (watcher, "oracle.jdeveloper.subversion");
        // Runs later on the Swing event thread, after commitWizard may already have returned.
        SwingUtilities.invokeLater (new Runnable () {
            public void run ()
            {
                try
                {
                    final Element elm = context.getElement();
                    // The name stays empty when the context element is not Locatable; otherwise it
                    // is the last path segment of the element's URL.
                    String name = "";
                    if ( elm instanceof Locatable)
                    {
                        final URL url = ((Locatable)elm).getURL();
                        name = URLFileSystem.getName (url);
                    }
                    // New files are handled only when Product.isRaptor() is false; otherwise this
                    // task does nothing.
                    if ( !Product.isRaptor() )
                        nfh.handleNewFiles (context, name);
                }
                catch (final Exception exception)
                {
                    // Failures cannot propagate to commitWizard from this posted task, so they are
                    // logged and shown in a dialog that names the watched directory.
                    progressFinish ();
                    _profile.getLogger ().warning (exception.getMessage ());
                    ExceptionDialog.showExceptionDialog (VCSWindowUtils
                            .getCurrentWindow (), exception, _res
                            .getString ("IMPORT_OP_ERROR_TITLE_OPENNEW"),
                            _res.getString ("IMPORT_OP_ERROR_MSG_OPENNEW",
                            URLFileSystem.getPlatformPathName (watcher.getWatchedDirectory())), 
                                    "f1_svnimpopennewerror_html");
                }
            }
        });
    }

    /**
     * Checks out the HEAD revision of source into the target's local file, passing true for the
     * recursive flag. It throws VCSCancelException when cancelled beforehand, or after showing an
     * error dialog for a client failure.
     */
    private void executeCheckout (SVNUrl source, 
                                  SVNRepositoryInfo repos,
                                  URL target, 
                                  VCSCancellable cancellable)
            throws VCSCancelException
    {
        if (cancellable.isCancelled ())
        {
            throw new VCSCancelException ();
        }

        ISVNClientAdapter client = null;
        try
        {
            client = SVNUtil.getIDEClientAdapter ();
            // beginOperation is paired with endOperation in the finally block.
            SVNOperationLogger.getInstance ().beginOperation (client, repos);
            client.checkout (source, 
                SVNUtil.toFile (target), SVNRevision.HEAD, true);
        }
        catch (SVNClientException ce)
        {
            _profile.getLogger ().warning (ce.getMessage ());
            ExceptionDialog.showExceptionDialog (VCSWindowUtils
                    .getCurrentWindow (), ce, _res
                    .getString ("IMPORT_OP_ERROR_TITLE_CHECKOUT"), _res
                    .getString ("IMPORT_OP_ERROR_MSG_CHECKOUT", 
                            source.toString ()));
            throw new VCSCancelException ();
        }
        finally
        {
            // A non-null client means beginOperation was reached, so endOperation is called only
            // after logging began.
            if (client != null)
            {
                SVNOperationLogger.getInstance ().endOperation ();
            }
        }
    }

    /**
     * Adapts VCSImportBackupHelper so that backups go to a uniquely named sibling directory and
     * each failure becomes an error dialog plus VCSCancelException. The method returns the backup
     * directory URL.
     */
    private URL backupAndCloseNodes (final URL dir,
                                     final VCSCancellable cancellable)
            throws VCSCancelException
    {
        VCSImportBackupHelper backupHelper =
                new VCSImportBackupHelper (dir) {
            protected URL generateBackupDirectoryURL (final URL directoryUrl)
            {
                // For a directory URL ending in app/, the starting name is app.svn-import-backup/
                // in the parent directory. newUniqueURL then picks a URL from the name generator
                // that is not already in use, and newDirURL gives it a trailing slash.
                final String name =
                        URLFileSystem.getFileName (directoryUrl) + ".svn-import-backup/";
                final URL backupDir = URLFactory.newUniqueURL (URLFileSystem
                        .getParent (directoryUrl),
                        new DefaultNameGenerator (name, null));
                return URLFactory.newDirURL (backupDir, "/");
            }
            protected void createBackupDirectory (URL backupDirectoryUrl)
                    throws Exception
            {
                // When mkdirs fails, the monitor is closed before the modal error appears. The
                // message names the backup path and its parent, then the run is cancelled.
                if (!URLFileSystem.mkdirs (backupDirectoryUrl))
                {
                    // Failed to create the backup directory we don't want
                    // to pursue the op
                    progressFinish ();
                    MessageDialog.error (VCSWindowUtils.getCurrentWindow (),
                            _res.getString (
                            "IMPORT_OP_ERROR_MSG_BACKUPDIR", 
                            new Object []
                                { URLFileSystem.getPlatformPathName (backupDirectoryUrl),
                                  URLFileSystem.getPlatformPathName (URLFileSystem.getParent (dir)) }),
                            _res.getString (
                            "IMPORT_OP_ERROR_TITLE_BACKUP"), 
                          "f1_svnimpbackupdirerror_html");
                    throw new VCSCancelException ();
                }
            }
            protected boolean confirmRetryBackupAfterFailure (final URL url)
            {
                // Returns true when the user picks the retry button. The other button uses Swing's
                // standard cancel text from UIManager.
                return MessageDialog.confirm (VCSWindowUtils
                        .getCurrentWindow (), _res.getString (
                        "IMPORT_OP_ERROR_MSG_BACKUPURL", 
                        URLFileSystem.getPlatformPathName (url)), _res
                        .getString ("IMPORT_OP_ERROR_TITLE_BACKUPURL"), 
                            "f1_svnimpconfirmbackupretry_html", 
                            false, _res
                            .getString (
                            "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES"), 
                            UIManager.getString ("OptionPane.cancelButtonText"));
            }
            // Failures from the superclass's node removal are logged and shown, then rethrown as a
            // cancellation so that commitWizard stops.
            protected void removeNodes (Node [] nodes) throws Exception
            {
                try
                {
                    super.removeNodes (nodes);
                }
                catch (Exception exception)
                {
                    progressFinish ();
                    _profile.getLogger ().warning (exception.getMessage ());
                    ExceptionDialog.showExceptionDialog (VCSWindowUtils
                            .getCurrentWindow (), exception, _res
                            .getString ("IMPORT_OP_ERROR_MSG_REMOVENODE"));
                    throw new VCSCancelException ();
                }
            }
            // Closing nodes fails the same way removal does: the failure is logged, shown in a
            // dialog and turned into VCSCancelException.
            protected void closeNodes (Node [] nodes) throws Exception
            {
                try
                {
                    super.closeNodes (nodes);
                }
                catch (Exception exception)
                {
                    progressFinish ();
                    _profile.getLogger ().warning (exception.getMessage ());
                    ExceptionDialog.showExceptionDialog (VCSWindowUtils
                            .getCurrentWindow (), exception, _res
                            .getString ("IMPORT_OP_ERROR_MSG_CLOSENODE"));
                    throw new VCSCancelException ();
                }
            }
        };
        try
        {
            final URL backupDirectoryUrl =
                backupHelper.backupDirectoryFiles (cancellable);
            // A null backup URL is treated like a user cancel, so the checkout never runs without
            // a backup location.
            if (cancellable.isCancelled () 
                || backupDirectoryUrl == null)
            {
                throw new VCSCancelException ();
            }
            return backupDirectoryUrl;
        }
        catch (final VCSCancelException vcsce)
        {
            // The cancellation is rethrown unchanged here so that the generic handler below does
            // not catch it.
            throw vcsce;
        }
        catch (Exception exception)
        {
            // Any other exception from the helper becomes a cancellation without a dialog of its
            // own.
            throw new VCSCancelException();
        }
    }

    /**
     * Imports the filtered work area into the model's destination URL. A null comment becomes an
     * empty string, and the recursive flag comes from the model. Returns false after showing a
     * dialog on a client failure, and throws only when cancelled before starting.
     */
    private boolean executeImport (SVNImportModel model,
                                   URL filteredSourceDir,
                                   VCSCancellable cancellable)
            throws VCSCancelException
    {
        if (cancellable.isCancelled ())
        {
            throw new VCSCancelException ();
        }
        ISVNClientAdapter client = null;
        try
        {
            client = SVNUtil.getIDEClientAdapter ();
            SVNOperationLogger.getInstance ().beginOperation (client, 
                model.getRepository ());
            String comment = model.getComment ();
            client.doImport (
                SVNUtil.toFile (filteredSourceDir), 
                model.getDestinationUrl (), 
                (comment != null) ? comment : "", 
                model.getRecursive ());
        }
        catch (SVNClientException ce)
        {
            progressFinish ();
            _profile.getLogger ().warning (ce.getMessage ());
            ExceptionDialog.showExceptionDialog (VCSWindowUtils
                    .getCurrentWindow (), ce, _res
                    .getString ("IMPORT_OP_ERROR_TITLE_IMPORTING"), _res
                    .getString ("IMPORT_OP_ERROR_MSG_IMPORTING", 
                            model.getDestinationUrl ().toString ()), 
                            "f1_svnimpimporterror_html");
            return false;
        }
        finally
        {
            if (client != null)
            {
                SVNOperationLogger.getInstance ().endOperation ();
            }
        }
        return true;
    }

    /**
     * Creates a uniquely named sibling work area and copies the source into it through the model's
     * filter patterns. For a source ending in app/, the work area starts from the name
     * app.svn-import-workarea/ in the same parent. Returns the work area URL with a trailing
     * slash.
     */
    private URL prepareImportSources (SVNImportModel model,
                                      VCSCancellable cancellable)
            throws VCSCancelException
    {
        URL sourceDir = model.getSourceDirectory ();
        String name =
                URLFileSystem.getFileName (sourceDir) + ".svn-import-workarea/";
        URL filteredSourceDir = URLFactory.newUniqueURL (URLFileSystem
                .getParent (sourceDir),
                new DefaultNameGenerator (name, null));
        filteredSourceDir = URLFactory.newDirURL (filteredSourceDir, "/");

        // When the work area cannot be created, the monitor is closed, an error naming the path
        // and its parent is shown, and the run is cancelled.
        if (!URLFileSystem.mkdirs (filteredSourceDir))
        {
            progressFinish ();
            MessageDialog.error (VCSWindowUtils.getCurrentWindow (), _res
                    .getString ("IMPORT_OP_ERROR_MSG_STAGEDIR", 
                            new Object []
                    { URLFileSystem.getPlatformPathName (filteredSourceDir),
                                URLFileSystem.getPlatformPathName (URLFileSystem
                            .getParent (filteredSourceDir)) }), _res
                            .getString ("IMPORT_OP_ERROR_TITLE_COPYING"), 
                            "f1_svnimpfilterdirerror_htm553l");
            throw new VCSCancelException ();
        }

        DirectoryCopier copier = null;

        try
        {
            // The pattern filter is built from the model's filters, so files matching them are
            // left out of the copy and therefore out of the import.
            copier =
                    new DirectoryCopier (sourceDir, filteredSourceDir,
                            new PatternURLFilter (model.getFilters ()),
                            cancellable, true);
        }
        catch (IllegalArgumentException iae)
        {
            progressFinish ();
            _profile.getLogger ().warning (iae.getMessage ());
            MessageDialog.error (VCSWindowUtils.getCurrentWindow (), _res
                    .getString ("IMPORT_OP_ERROR_MSG_COPYING", 
                            new Object []
                    { URLFileSystem.getPlatformPathName (filteredSourceDir),
                    URLFileSystem.getPlatformPathName (sourceDir) }), _res
                    .getString ("IMPORT_OP_ERROR_TITLE_COPYING"), 
                            "f1_svnimpcopyerror_html");
            // Without a copier the work area stays empty, so the import stops here.
            throw new VCSCancelException ();
        }

        // Cancellation is checked again between creating the work area and starting the copy,
        // which may be long.
        if (cancellable.isCancelled ())
        {
            throw new VCSCancelException ();
        }

        try
        {
            // The work area is returned only after the whole copy has completed; an IOException
            // during the copy cancels the run instead.
            if (copier != null) copier.performCopy ();
            return filteredSourceDir;
        }
        catch (IOException ioe)
        {
            progressFinish ();
            _profile.getLogger ().warning (ioe.getMessage ());
            MessageDialog.error (VCSWindowUtils.getCurrentWindow (), _res
                    .getString ("IMPORT_OP_ERROR_MSG_COPYING", 
                            new Object []
                    { URLFileSystem.getPlatformPathName (filteredSourceDir),
                    URLFileSystem.getPlatformPathName (sourceDir) }), _res
                    .getString ("IMPORT_OP_ERROR_TITLE_COPYING"), 
                            "f1_svnimpcopyerror_html");
            throw new VCSCancelException ();
        }
    }

    /**
     * Creates a WizardDialog for the given wizard.
     * @param wizard the wizard
     * @param parent the parent component
     * @return the wizard dialog.
     */
    private WizardDialog createWizardDialog (final FSMWizard wizard,
                                             final Component parent)
    {
        // An enclosing dialog is preferred as the owner of the wizard dialog; otherwise the
        // enclosing frame is used.
        Dialog dialog = SwingUtils.getAncestorDialog (parent);
        if (dialog != null)
        {
            return wizard.getDialog (dialog);
        }
        return wizard.getDialog (SwingUtils.getAncestorFrame (parent));
    }

    /**
     * Creates the initial data model.
     * @param context the context
     * @return the model
     */
    private SVNImportModel createModel (Context context)
    {
        SVNImportModel model = new SVNImportModel ();
        // The first repository the manager lists is the fallback default. The list must be
        // non-empty, since next() on an empty iterator throws NoSuchElementException.
        Collection c = SVNRepositoryManager.getInstance ().list ();
        SVNRepositoryInfo defaultRepos = (SVNRepositoryInfo)c.iterator().next();
        
        // look in the offline cache for the target of the last successful
        // import.  If it still exists in the manager, we use it as the
        // default.  If it doesn't exist we fall back on the manager's 
        // default (and we don't bother to stored it)
        SVNRepositoryInfo repos;
        repos = defaultRepos; 
        // This is the URL string commitWizard stored on an earlier run; it is null when none was
        // stored.
        String lastRepos = Ide.getDTCache().getString(LAST_REPOS_KEY);
        if ( lastRepos != null )
        {
            try {
                SVNRepositoryInfo resolvedRepos = 
                    SVNUtil.resolveRepository(new SVNUrl(lastRepos));
                if ( resolvedRepos != null )
                    repos = resolvedRepos;
            } catch (MalformedURLException mfue) {
                // A malformed stored URL is only logged, and the fallback repository stays
                // selected.
                _profile.getLogger().log(Level.WARNING, "malformed svn url for last import target", mfue);
            }
        }
        
        model.setRepository(repos);
        // The initial source is the directory that VCSGenericUtil derives from the context for
        // this profile.
        model.setSourceDirectory (VCSGenericUtil.getContextDirectoryURL (
                context, _profile));
        // All ignore filters known to VCSIgnoreFilters are preselected, and the filters page can
        // change them.
        model.setFilters (VCSIgnoreFilters.getAllIgnoreFilters ());
        model.setRecursive (true);
        // Checkout defaults to on, so a run with the defaults backs up the source directory and
        // replaces it with a working copy.
        model.setCheckout (true);
        return model;
    }

    /**
     * Creates the wizard FSM.
     * @return the FSM
     */
    private FSM createFSM ()
    {
        Step step;
        // Builds a linear chain: each newState call names its own state, its page and the state
        // that follows it.
        FSMBuilder builder = new FSMBuilder ();

        // the wizard's welcome page
        step =
                WelcomePanel.newStep (
                        _res.getString ("IMPORT_WIZARD_TITLE"), 
                        _res.getString ("IMPORT_WIZARD_HEADER"), 
                        _res.getString ("IMPORT_WIZARD_WELCOME_TEXT"), 
                        getClass ().getName () + ".skipWelcome",
                        "f1_svnimpwelcome_html");
        // The welcome step is the start state. The key ending in .skipWelcome is passed with it,
        // and FSM_STATE_DESTINATION follows it.
        builder.newStartState (step, FSM_STATE_DESTINATION);

        // page to get the destination URL:
        step =
                new Step (
                        _res.getString ("IMPORT_WIZARD_DESTINATION_TITLE"), 
                        DestinationPanel.class,
                        "f1_svnimpdestination_html");
        builder.newState (FSM_STATE_DESTINATION, step, FSM_STATE_SOURCE);

        // page to get the source directory's URL
        step =
                new Step (
                        _res.getString ("IMPORT_WIZARD_SOURCE_TITLE"), 
                        SourcePanel.class, 
                        "f1_svnimpsource_html");
        builder.newState (FSM_STATE_SOURCE, step, FSM_STATE_FILTERS);

        // page to set the filters
        step =
                new Step (
                        _res.getString ("IMPORT_WIZARD_FILTERS_TITLE"), 
                        FiltersPanel.class, "f1_svnimpfilters_html");
        builder.newState (FSM_STATE_FILTERS, step, FSM_STATE_OTHERS);

        // page to set other options
        step =
                new Step (
                        _res.getString ("IMPORT_WIZARD_OTHERS_TITLE"), 
                        OthersPanel.class, "f1_svnimpoptions_html");
        builder.newState (FSM_STATE_OTHERS, step, FSM_STATE_SUMMARY);

        // the summary page
        step =
                new Step (
                        _res.getString ("IMPORT_WIZARD_SUMMARY_TITLE"), 
                        SummaryPanel.class, "f1_svnimpsummary_html");
        // The summary is the final state, so finishing there fires the commit listener.
        builder.newFinalState (FSM_STATE_SUMMARY, step);

        // get and return the FSM
        try
        {
            // If the builder rejects the chain, the error is logged, the assertion fails when
            // assertions are enabled, and null is returned.
            return builder.getFSM ();
        }
        catch (FSMInvalidException fsmie)
        {
            _profile.getLogger (  ).warning (fsmie.getMessage (  ));        
            fsmie.printStackTrace();
            assert false : "Unexpected FSMInvalidException";
            return null;
        }
    }

    /**
     * Set the progress message.
     * @param message the message
     */
    private void setProgressMessage (String message)
    {
        // Does nothing before a monitor exists or while its panel is still null, so calls from any
        // step are safe to make early.
        if (_progress != null &&
                _progress.getPanel () != null)
        {
            _progress.getPanel ().setMessage (message);
        }
    }

    /**
     * Finish the progress state
     */
    private void progressFinish ()
    {
        // The field is null until commitWizard has started a monitor.
        if (_progress != null)
        {
            // Called by helpers before their error dialogs and again by commitWizard's finally
            // block, so a monitor can receive finish more than once.
            _progress.finish ();
        }
    }
}
