/*
 * Obtains a Subversion working copy through a dialog and a background thread. isAvailableImpl
 * rejects file nodes in the Repository Navigator. doitImpl builds either a BasicCheckoutPanel, for
 * a selected remote node, or a FullCheckoutPanel listing all known repositories, then vetoes every
 * dialog close, checking the input and starting a CheckoutThread. That thread creates the
 * destination, scans it before and after the client checkout via a shared VCSDirectoryWatcher,
 * optionally locks needs-lock files, closes the dialog and hands new files to NewFilesHandler. The
 * warnReposRoot field caches the root-checkout answer between doitImpl and the close listener, and
 * the last destination parent is kept in the IDE cache.
 */
package oracle.jdevimpl.vcs.svn.op;

import java.awt.Component;
import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.SelectFilesConfiguration;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideri.util.Product;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdevimpl.vcs.generic.util.NewFilesHandler;
import oracle.jdevimpl.vcs.generic.util.VCSDirectoryWatcher;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteFolder;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNode;
import oracle.jdevimpl.vcs.svn.op.ui.BasicCheckoutPanel;
import oracle.jdevimpl.vcs.svn.op.ui.CheckoutInfo;
import oracle.jdevimpl.vcs.svn.op.ui.FullCheckoutPanel;
import oracle.jdevimpl.vcs.svn.op.ui.ValidatedPanel;
import oracle.jdevimpl.vcs.svn.prefs.SVNVersionToolsPreferences;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;
import oracle.jdevimpl.vcs.svn.util.TimingUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNProperty;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;
import org.tigris.subversion.svnclientadapter.utils.SVNUrlUtils;

/**
 * The Checkout operation used to obtain a working copy from a Subversion repository.
 */

public class SVNOperationCheckout extends ActionCommand
{
  /**
   * Passed to the superclass constructor and used as this command's identifier.
   */
  public static final String COMMAND_ID =
    "oracle.jdeveloper.subversion.checkout";

  /**
   * IDE cache key holding the platform path of the parent of the last chosen destination; doitImpl
   * reads it to seed the suggested destination, and each close attempt that passes revision
   * validation rewrites it.
   */
  private static final String LAST_CO_ROOT_KEY =
    SVNOperationCheckout.class.getName() + ".lastCoRoot";

  /**
   * Timing context prefixes; executeCheckout appends the source URL or destination path in braces,
   * e.g. "checkout.{" + url + "}".
   */
  private static final String TIMING_CTX_CO  = "checkout";
  private static final String TIMING_CTX_SCAN = "dirScan";

  public SVNOperationCheckout()
  {
    super(COMMAND_ID);
  }

  /**
   * Available unless the base check fails or, in the Repository Navigator, the selected remote
   * node is a file; a null node counts as available.
   */
  protected boolean isAvailableImpl(VCSProfile profile) throws Exception
  {
    if (!super.isAvailableImpl(profile)) return false;

    // n.b. context can also be Repository Navigator
    if (SVNUtil.isRepositoryNavigatorView(getContext()))
    {
      SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(getContext());

      // cannot checkout a file
      if (remoteNode != null &&
          remoteNode.getNodeKind() == SVNNodeKind.FILE)
        return false;
    }

    return true;
  }

  /**
   * <p>Pops up the Checkout Wizard.
   *
   * <p>The <code>coInfo</code> will be updated with the user's input.
   */

  protected int doitImpl(final VCSProfile profile) throws Exception
  {
    JComponent panel = null;
    String checkOutPath = null;

    // Returns 0 when runDialog reports true, and 1 when the root warning is declined, the
    // repository connection fails, or the dialog is cancelled.
    final SVNRemoteNode remoteNode = SVNUtil.getSVNRemoteNode(getContext());

    // Falls back to the IDE work directory when no earlier checkout root has been cached.
    String checkOutRootStr = Ide.getDTCache().getString(LAST_CO_ROOT_KEY);

    final URL checkOutRoot = (checkOutRootStr != null ?
                              URLFactory.newDirURL(checkOutRootStr) :
                              URLFactory.newDirURL(Ide.getWorkDirectory()));

    if (remoteNode != null)
    {
      if (remoteNode instanceof SVNRepositoryNode)
      {
        // Asks before the dialog is built when the repository root itself is selected; storing the
        // answer in the field lets the close listener skip asking again for the same source.
        warnReposRoot = warnReposRoot();

        if (!warnReposRoot)
        {
          return 1;
        }
      }

      // reference to repository root, if applicable
      boolean isReposRoot = false;
      String reposAlias = null;

      if (remoteNode instanceof SVNRepositoryNode)
      {
        isReposRoot = true;

        SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)
          ( (SVNRepositoryNode)remoteNode ).getData();

        reposAlias = reposInfo.getAlias();
      }

      // The cached root, the node URL and, for a root node, the repository alias together produce
      // the default destination shown in the basic panel.
      final URL suggestedDestination =
        SVNUtil.suggestCheckoutDestination(checkOutRoot,
                                           remoteNode.getSVNUrl(),
                                           isReposRoot,
                                           reposAlias);

      panel = new BasicCheckoutPanel((SVNRepositoryInfo)remoteNode.getParentRepository().getData(),
                                     remoteNode.getSVNUrl(),
                                     suggestedDestination);

      // Path of the node relative to its repository, used only for the dialog title; it stays null
      // on the full-panel path, so the generic title is used there.
      checkOutPath = SVNUrlUtils.getRelativePath(remoteNode.getParentRepository().getSVNUrl(), remoteNode.getSVNUrl());
    }
    else
    {
      // The full panel needs a live repository connection; if it cannot be ensured the command
      // ends with 1 before any dialog appears.
      if (!SVNUtil.ensureRepositoryConnection(getContext()))
        return 1;

      // full checkout dialog
      panel = new FullCheckoutPanel(SVNRepositoryManager.getInstance().list(),
                                    checkOutRoot,
                                    SVNUtil.getIDEClientAdapter());
    }

    final JEWTDialog dialog = createDialog(panel, checkOutPath);

    // Both panel types are cast to CheckoutInfo here and to ValidatedPanel below, so any panel
    // used must implement both.
    final CheckoutInfo coInfo = (CheckoutInfo)panel;

    dialog.addVetoableChangeListener(
      new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent pce)
          throws PropertyVetoException
        {
          // Non-closing events pass through; every closing event is vetoed, whether input is
          // rejected, a warning is declined, or the checkout thread is started, because the thread
          // itself closes the dialog when it succeeds.
          if (!JEWTDialog.isDialogClosingEvent(pce)) return;

          // do not close dialog just yet.

          /**
           * Perform the checkout.
           *
           * This could take a long time and should be run in another thread
           * displaying a progress monitor.
           */

          // validate revision
          if (coInfo.getRevision() == SVNRevision.INVALID_REVISION)
          {
            MessageDialog.error(dialog, Resource.get("INVALID_REVISION_ERROR_MESSAGE"),
                                Resource.get("INVALID_REVISION_ERROR_TITLE"), null);
            throw new PropertyVetoException(null, pce);
          }

          final URL dest = coInfo.getDestinationURL();

          // The parent of the destination is remembered as the next checkout root; a destination
          // without a parent falls back to the work directory.
          URL root = URLFileSystem.getParent(dest);

          if (root == null)
            // e.g. file:///mf_data/
            root = URLFactory.newDirURL(Ide.getWorkDirectory());

          Ide.getDTCache().putString(LAST_CO_ROOT_KEY,
            URLFileSystem.getPlatformPathName(root));

          // Only an existing, non-empty destination triggers the confirmation; a missing or empty
          // one proceeds directly.
          if (URLFileSystem.exists(dest))
          {
            URL[] contents = URLFileSystem.list(dest);

            // pop up warning
            if (contents.length > 0 &&
                !warnNonEmptyDestination(dialog, dest))
              throw new PropertyVetoException(null, pce);
          }

          // Uses the answer cached by doitImpl if one exists, otherwise asks and caches it; once
          // declined, the field stays false, so later OK presses in this dialog are vetoed without
          // asking again.
          if (coInfo.getSourceURL().equals(coInfo.getRepositoryInfo().getURL()))
          {
            // warn user to see if they really, really want to checkout the root!
            // (And then suspend the operation until they confirm or cancel.)
            if (warnReposRoot == null)
            {
                warnReposRoot = warnReposRoot();
            }
            if (!warnReposRoot) {
                throw new PropertyVetoException(null, pce);
            }
          }

          // disable the OK button while we're doing our work...
          dialog.setOKButtonEnabled(false);

          CheckoutThread coThread; // runs checkout and auto-lock off the event thread
          // OK is disabled first so a second press cannot start another thread; the thread
          // re-enables it only on failure.
          coThread = new CheckoutThread(profile, dialog, dialog.getContent(), coInfo);

          coThread.start();

          // Keeps the dialog open while the thread runs.
          throw new PropertyVetoException(null, pce);
        }
      }
    );

    ((ValidatedPanel)panel).addListener(new ValidatedPanel.PanelValidationListener() {
      // Each validation result from the panel directly enables or disables OK.
      public void onReceiveValidationResult(final boolean validationResult)
      {
          // setOKButtonEnabled must be called by EventQueue just as
          // user-entered events do in order for the buttons to
          // get properly disabled/enabled on Linux
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
                dialog.setOKButtonEnabled(validationResult);
            }
          });
      }
    });

    // postInvoke runs only when runDialog reports true; its result is then 0.
    if (dialog.runDialog())
    {
      postInvoke(profile, coInfo);

      return 0;
    }
    else
      return 1;
  }

  /**
   * Called after a checkout has been performed.
   *
   * <p><code>coInfo</code> is passed in case subclasses want to
   * know the destination, etc.
   */

  protected void postInvoke(VCSProfile profile, CheckoutInfo coInfo) throws Exception
  {
    // Firing a structure change for the destination and then a control-state change for the
    // profile makes the IDE pick up the new files and compute their status.
    final URL dest = coInfo.getDestinationURL();

    // fire a file structure changed event
    fireFileStructureChanged(new URL[] { dest });

    // also fire a control state changed event, so that the status for the newly
    // added files/folders is computed
    VCSControlCache.getInstance().fireControlStateChanged(profile.getID());
  }

  /** Returns true if the user does want to proceed with the checkout. */
  private boolean warnNonEmptyDestination(Component parent, URL dest)
  {
    // Returns the user's confirmation; the first argument is the key under which this optional
    // confirmation is tracked.
    return
      MessageDialog.optionalConfirm(
        SVNOperationCheckout.class.getName() + ".warnNonEmptyDestination",
        parent,
        Resource.format("ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE",
                        URLFileSystem.getPlatformPathName(dest)),
        Resource.get("ACTION_CHECKOUT_WARNING_TITLE"),
        "f1_svnconfirmcheckoutintodir_html");
  }

  private boolean warnReposRoot()
  {
    // Parented to the main window because doitImpl can call it before the checkout dialog exists.
    return MessageDialog.optionalConfirm(
      SVNOperationCheckout.class.getName() + ".warnRootCheckout",
      Ide.getMainWindow(),
      Resource.get("ACTION_CHECKOUT_ROOT_WARNING_MESSAGE"),
      Resource.get("ACTION_CHECKOUT_WARNING_TITLE"),
      "f1_svnconfirmcheckoutfromroot_html");
  }

  /**
   * Null means the user has not been asked yet; set by doitImpl for a repository node, or by the
   * close listener when the source URL equals the repository URL.
   */
  private Boolean warnReposRoot = null;

  private JEWTDialog createDialog(JComponent content, String relativePath)
  {
    String title =
      (relativePath != null) ?
        Resource.format("ACTION_CHECKOUT_DIALOG_TITLE_URL", relativePath) :
        Resource.get("ACTION_CHECKOUT_DIALOG_TITLE");

    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(),title,
                                       7);
    dialog.setDefaultButton(1);
    dialog.setContent(content);
    dialog.setResizable(true);

    // Registers the checkout help topic on the panel content.
    HelpSystem.getHelpSystem().registerTopic(content, "f1_svncheckoutfromsubversion_html");

    return dialog;
  }


  /**
   * Performs Checkout and Autolock within a Thread.
   */
 public final class CheckoutThread extends Thread
 {
  /** Parent JEWTDialog of the Checkout panel. */
  private final JEWTDialog    _parentDialog;

  /** Component parent of the selection panel. */
  private final Component    _parentPanel;
  /** CheckoutInfo to be processed */
  private final CheckoutInfo _coInfo;
  /** VCSProfile bound to this checkout. */
  private final VCSProfile   _profile;

  /**
   * The thread name identifies the worker; all fields are fixed at construction and read only by
   * run and its helpers.
   */
  private CheckoutThread(VCSProfile profile,
                         JEWTDialog parentDialog, final Component parentPanel,
                         final CheckoutInfo coInfo)
  {
    super("svn-checkout-thread");

    _profile      = profile;
    _parentDialog = parentDialog;
    _parentPanel  = parentPanel;
    _coInfo       = coInfo;
  }

  /**
   * Perform the checkout.
   *
   * This could take a long time and should be run in another thread
   * displaying a progress monitor.
   */
  public void run()
  {
    // The wait cursor is shown and hidden via the event queue because run executes off the event
    // thread; hiding sits in finally so it happens on failure too.
    final WaitCursor wc = new WaitCursor(_parentPanel);

    EventQueue.invokeLater(new Runnable()
    {
      public void run()
      {
        wc.show();
      }
    });

    try
    {
      // One watcher on the destination is shared by the checkout scans, the auto-lock file list
      // and NewFilesHandler, so they all see the same set of new files.
      final VCSDirectoryWatcher watcher =
        new VCSDirectoryWatcher(_coInfo.getDestinationURL());

      // Checkout runs first, then auto-lock, then the dialog is closed, then new files are
      // handled; an exception in the first two skips closing and goes to a catch below.
      executeCheckoutWithProgress(_parentDialog, _coInfo, watcher);

      // Almost like checkout but after to prevent creation of dialog while the
      // notification progress dialog appears.
      executeAutoLockWithProgress(_parentDialog, _coInfo, watcher);

      // close dialog
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          _parentDialog.setVisible(false);
          _parentDialog.dispose();
        }
      });

      // The handler uses the watcher's findings under the Subversion profile identifier.
      final NewFilesHandler nfh = new NewFilesHandler(watcher, "oracle.jdeveloper.subversion");

      // Create project
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          try
          {
            // Uses the outer command's context; the project name comes from getName, and new-file
            // handling is skipped entirely when Product.isRaptor() is true.
            Context context = getContext();
            String projectName = getName(context);
            nfh.setDialogHintText(Resource.get("PROJECT_TITLE_DIALOG"));
            if (!Product.isRaptor()) nfh.handleNewFiles(context, projectName);
          }
          catch (Exception e)
          {
            // By this point the checkout dialog has already been asked to close, so errors are
            // reported through the exception handler without a dialog parent.
            getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
            return;
          }
        }
      });

    }
    catch (IOException ioe)
    {
      // An IOException, for example from failing to create the destination directory, is logged
      // and shown with its message, and OK is re-enabled so the user can choose another
      // destination.
      SVNProfile.getQualifiedLogger(getClass().getName()).severe(ioe.getMessage());
      MessageDialog.error(_parentDialog,
                          Resource.format("ACTION_CHECKOUT_ERROR_MESSAGE_DEST",
                                          ioe.getMessage()),
                          Resource.get("ACTION_CHECKOUT_ERROR_TITLE"),
                          null);
        // re-enable OK button
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _parentDialog.setOKButtonEnabled(true);
          }
        });
    }
    catch (SVNClientException ex)
    {
      // Client errors are wrapped before reporting; OK is re-enabled so the user can retry.
      getExceptionHandler().handleException(SVNExceptionWrapper.wrapException(ex));

      // re-enable OK button
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _parentDialog.setOKButtonEnabled(true);
          }
        });
    }
    catch (Exception e)
    {
      // Any other exception is logged as a warning and reported against the still-open dialog.
      SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());

      getExceptionHandler().handleException(e, _parentDialog);

      // re-enable OK button
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            _parentDialog.setOKButtonEnabled(true);
          }
        });
    } finally {
        EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            wc.hide();
          }
        });
    }
  }

    /**
     * Returns an empty string when the context element is not Locatable.
     */
    private String getName(Context context)
    {
      // Derives the project name from the URL path following the first
      // SVN path segment, falling back to the URL's name.
      Element elm = context.getElement();
      String name = "";
      if ( elm instanceof Locatable ) {
        URL url = ( (Locatable)elm ).getURL();
        if ( elm instanceof SVNRemoteFolder ) {

          String[] svnLPath = ( (SVNRemoteFolder)elm ).getSVNUrl().getPathSegments();
          String path = url.getPath();

          // The offset skips the first SVN path segment plus two characters; e.g. segments
          // {"repos","trunk","proj"} with URL path "/repos/trunk/proj" give offset 5+2=7 and name
          // "trunk/proj", while a too-short path falls back to the URL's own name.
          if ( svnLPath.length > 0 && path.length() > svnLPath[0].length() + 2 )
            name = path.substring( svnLPath[0].length() + 2 );
        }
        if (name.length() == 0)
          name = URLFileSystem.getName( url );
      }
      return name;
    }

  private void executeCheckoutWithProgress(JEWTDialog dialog,
                                           CheckoutInfo coInfo, VCSDirectoryWatcher watcher)
    throws SVNClientException, IOException
  {
    // Pops up immediately, cannot be cancelled, and is finished in finally even when the checkout
    // throws.
    IndeterminateProgressMonitor progressMon =
      new IndeterminateProgressMonitor(dialog,
        Resource.get("ACTION_CHECKOUT_PROGRESS_TITLE"),
        Resource.get("ACTION_CHECKOUT_PROGRESS_MESSAGE"),
                null);

    progressMon.setMillisToPopup(0);
    progressMon.setCloseOnFinish(true);
    progressMon.setCancellable(false);

    progressMon.start();

    try
    {
      executeCheckout(progressMon, coInfo, watcher);
    }
    finally
    {
      progressMon.finish();
    }
  }

  /**
   * Executes the checkout.
   *
   * @param  progress   the ProgressMonitor that the ISVNNotifyListener will update
   * @param  coInfo     the CheckoutInfo used as checkout parameters
   */

  private void executeCheckout(IndeterminateProgressMonitor progress,
                               CheckoutInfo coInfo,
                               VCSDirectoryWatcher watcher)
    throws SVNClientException, IOException
  {
    SVNUrl      sourceUrl = coInfo.getSourceURL();
    URL         destUrl   = coInfo.getDestinationURL();

    // The checkout timing spans the whole method and is ended in finally; the scan timing wraps
    // the pre-scan and post-scan separately.
    String coContext   = TIMING_CTX_CO   + ".{" + sourceUrl.toString() + "}";
    String scanContext = TIMING_CTX_SCAN + ".{" +
                         URLFileSystem.getPlatformPathName(destUrl) + "}";

    // register timings to performance logger
    TimingUtil.beginTiming(getClass(), coContext);

    ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();

    URL destination = coInfo.getDestinationURL();

    // A destination that cannot be created aborts before the client is called, with its path as
    // the exception message.
    if (!URLFileSystem.mkdirs(destination))
      throw new IOException(URLFileSystem.getPlatformPathName(destination));

    // The pre-scan must happen before checkout so that the post-scan in endWatch can tell which
    // files the checkout added.
    TimingUtil.beginTiming(getClass(), scanContext);

    // pre-scan directory
    watcher.beginWatch();

    TimingUtil.endTiming(getClass(), scanContext);

    try
    {
      // The operation logger is bound to this client, repository and progress monitor, and is
      // always ended in finally.
      SVNOperationLogger.getInstance().beginOperation(svnClient,
                                                     coInfo.getRepositoryInfo(),
                                                     progress);

      svnClient.checkout(sourceUrl,
                         SVNUtil.toFile(coInfo.getDestinationURL()),
                         coInfo.getRevision(),
                         coInfo.getDepth(),
                         false,
                         false);

      // The post-scan runs only after a successful checkout; a thrown client exception skips it.
      TimingUtil.beginTiming(getClass(), scanContext);

      // scan for files
      watcher.endWatch();

      TimingUtil.endTiming(getClass(), scanContext);
    }
    finally
    {
      SVNOperationLogger.getInstance().endOperation();

      TimingUtil.endTiming(getClass(), coContext);
    }
  }

  /**
   * Reads svnAutoLock from the profile's common settings; when the key is absent,
   * DEFAULT_KEY_AUTO_LOCK decides, and false returns before any monitor is shown.
   */
  private void executeAutoLockWithProgress(JEWTDialog dialog,
                                           CheckoutInfo coInfo,
                                           VCSDirectoryWatcher watcher)
    throws SVNClientException, IOException
  {
    // Get SVN generic data from profile.
    VCSPropertyMap vtoolsPrefs = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion").getData("oracle.jdeveloper.vcs.data.COMMON_SETTINGS");

    // Look if autoLock is true.
    boolean autoLock = ( (Boolean)vtoolsPrefs.getMap().get("svnAutoLock") != null?
        ( (Boolean)vtoolsPrefs.getMap().get("svnAutoLock") ).booleanValue():SVNVersionToolsPreferences.DEFAULT_KEY_AUTO_LOCK.booleanValue());

    // If not, return doing nothing.
    if(!autoLock) {
        return;
    }

    IndeterminateProgressMonitor progressMon =
      new IndeterminateProgressMonitor(dialog,
        Resource.get("ACTION_AUTOLOCK_PROGRESS_TITLE"),
        Resource.get("ACTION_AUTOLOCK_PROGRESS_MESSAGE"),
                null);

    // Unlike the checkout monitor, this one waits 500 ms before popping up, so short lock passes
    // may show nothing.
    progressMon.setMillisToPopup(500);
    progressMon.setCloseOnFinish(true);
    progressMon.setCancellable(false);

    progressMon.start();

    try
    {
        // Candidates are every new workspace, project and regular URL the watcher found.
        Collection<URL> newURLs = new ArrayList<URL>();

        newURLs.addAll(watcher.getNewWorkspaces());
        newURLs.addAll(watcher.getNewProjects());
        newURLs.addAll(watcher.getNewRegularURLs());

        // File's for all checked out files.
        File[] newFiles = SVNUtil.toFiles(newURLs.toArray(new URL[0]));

        // File's for needs-lock.
        Collection<File> needsLockFiles = new ArrayList<File>();

        ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();

        // For each checked out file we check if has needs-lock.
        for(File file : newFiles) {
            // A file qualifies when any of its properties is named svn:needs-lock; if none
            // qualify, the method returns without locking.
            ISVNProperty[] properties = svnClient.getProperties(file);
            for(ISVNProperty property : properties) {
                if(property.getName().equals("svn:needs-lock")) {
                    needsLockFiles.add(file);
                }
            }
        }

        if(needsLockFiles.isEmpty()) {
            return;
        }

        // Before locking the files we throw a global locking action.
        svnClient.lock(needsLockFiles.toArray(new File[0]),
                       Resource.get("ACTION_AUTOLOCK_COMMENT_MESSAGE"),
                       false);

        // Collection of files that have not been possible to lock.
        Collection<File> unlockedFiles = new ArrayList<File>();

        // Checking if all files that have needs-locked have been locked.
        for(File file : needsLockFiles) {
            // Lock success is judged afterwards per file: a status with no lock owner marks that
            // file as not locked.
            ISVNStatus status = svnClient.getSingleStatus(file);
            if(status.getLockOwner() == null) {
                unlockedFiles.add(file);
            }
        }

        // If all files are locked we can return doing nothing.
        if(unlockedFiles.isEmpty()) {
            return;
        }

        // The monitor is finished before the failure dialog so the two do not overlap; finally
        // finishes it again on every exit.
        progressMon.finish();

        // The single-file message shows the canonical path of the first unlocked file, the
        // multi-file message covers the rest, and the checkbox list starts unchecked.
        SelectFilesConfiguration selectFilesConfiguration = new SelectFilesConfiguration(dialog,
         Resource.get("ACTION_AUTOLOCK_DIALOG_FAILED_TITLE"),
         Resource.format("ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE", new String[]{unlockedFiles.toArray(new File[0])[0].getCanonicalPath()}),
         Resource.get("ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE"),
         VCSComponents.createCheckBoxListModel(unlockedFiles.toArray(new File[0]), false),
         false, -1, "f1_svnfailedautomaticlock_html");

        SelectFilesPanel.showDialog(selectFilesConfiguration);
    }
    finally
    {
      progressMon.finish();
    }
  }

 }
}
