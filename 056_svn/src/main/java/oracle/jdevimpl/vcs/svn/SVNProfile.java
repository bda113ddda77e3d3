package oracle.jdevimpl.vcs.svn;

import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.quickdiff.QuickDiffReferenceRegistry;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.list.ListCompareAlgorithm;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.compare.CompareManager;
import oracle.jdeveloper.compare.CompareMethod;
import oracle.jdeveloper.compare.StreamType;
import oracle.jdeveloper.merge.AbstractMergeAddin;
import oracle.jdeveloper.vcs.annotations.AnnotationsCommand;
import oracle.jdeveloper.vcs.changeset.cmd.CommentTemplatesConfiguration;
import oracle.jdeveloper.vcs.generic.AbstractProfileListener;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.share.ShareWizard;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSPropertyMap;
import oracle.jdeveloper.vcs.util.VCSNavigableUtils;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareModelExtension;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareViewDecoration;
import oracle.jdevimpl.vcs.svn.compare.SVNPropertiesCompareContributor;
import oracle.jdevimpl.vcs.svn.history.SVNHistoryEntryProducer;
import oracle.jdevimpl.vcs.svn.merge.SVNMergeEditor;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoriesObservable;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryExplorer;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.op.AbstractSVNOperation;
import oracle.jdevimpl.vcs.svn.op.SVNOperationCommit;
import oracle.jdevimpl.vcs.svn.op.SVNOperationResolveConflicts;
import oracle.jdevimpl.vcs.svn.op.SVNOperationViewAnnotation;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.res.Resource;

/**
 * Profile listener that installs Subversion support. Registration happens in profileInitialized
 * and runtime services start in profileActivated.
 */
public class SVNProfile extends AbstractProfileListener implements IdeListener
{	
  public static final String SVN_PROFILE_ID = "oracle.jdeveloper.subversion";
  public static final String SVN_WC_ADMIN_DIR = ".svn";
  
  /** Used in client registry as the 'context' object. */
  public static final Object IDE_CLIENT_CONTEXT_ID = new Object(); 
  /**
   * The context objects are compared only by identity. They carry no data.
   */
  public static final Object IC_ADAPTER_CONTEXT_ID = new Object(); 	// IC adapter context object
  public static final Object OC_ADAPTER_CONTEXT_ID = new Object(); 	// OC adapter context object
  public static final Object CACHE_ADAPTER_CONTEXT_ID = new Object(); 	// Cache adapter context object

  private SVNClientSelector _clientSelector;
  private AbstractMergeAddin _mergeEditorAddin;

  /**
   * This is an instance field. The compare method registered below returns this same object.
   */
  CompareType SVN_PROPERTIES = new CompareType("SVN_PROPERTIES");

  /**
   * Returns a logger named within the SVN scope. A call to this
   * method produces the same result as the
   * <code>Logger.getLogger("oracle.jdeveloper.subversion." + className);</code>
   * call.
   * @param className The name, usually the class or package name, of the subsystem.
   * @return The logger.
   */
  public static Logger getQualifiedLogger(String className)
  {
    // A fully qualified class name is prefixed as well.
    // "oracle.jdevimpl.vcs.svn.SVNOperationLogger" becomes
    // "oracle.jdeveloper.subversion.oracle.jdevimpl.vcs.svn.SVNOperationLogger".
    return Logger.getLogger(SVN_PROFILE_ID + "." + className);
  }

  /**
   * Returns the qualified key (name, id, value, etc.) for the SVN profile. A
   * call to this method produces the same result as the
   * <code>"oracle.jdeveloper.subversion." + key;</code> statement.
   * @param key The key to be qualified.
   * @return The qualified key.
   */
  public static String getQualifiedKey(String key)
  {
    return SVN_PROFILE_ID + "." + key;
  }

  /*
   * Profile listener implementation.
   */

  public void profileInitialized(VCSProfile profile)
  {
    // The IDE event callbacks in this class are empty.
    Ide.addIdeListener(this);

    // bind the profile's system directory
    bindSystemDir(profile);

    // canActivate registers this selector, so profileInitialized must run before canActivate.
    _clientSelector = new SVNClientSelector(profile);
    Ide.addIdeListener(_clientSelector);

    ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
    explorerManager.register(SVNRepositoryInfo.class, SVNRepositoryExplorer.class, null,
        Resource.get("NAV_REPOS_EXPLORER_CAPTION"), null);

    // initialize composite context
    SVNHistoryEntryProducer.CLIENT_CONTEXT = IDE_CLIENT_CONTEXT_ID;
    // These static contexts are set once here. Operations, history and the navigator then use the
    // IDE client from the registry.
    AbstractSVNOperation.CLIENT_CONTEXT = IDE_CLIENT_CONTEXT_ID;
    SVNRepositoryNavigatorAPI.CLIENT_CONTEXT = IDE_CLIENT_CONTEXT_ID;

    QuickDiffReferenceRegistry.register(new SVNQuickDiffReferenceProvider());

    CompareModelFactory.registerCompareAlgorithm(SVN_PROPERTIES, ListCompareAlgorithm.class);
    CompareViewFactory.registerCompareView(SVN_PROPERTIES, ListCompareView.class);
    BaseCompareView.registerViewDecoration(SVNCompareViewDecoration.class);
    
    // The match depends only on the left contributor being a properties contributor. The right
    // side and stream type are ignored.
    CompareManager.getCompareManager().registerCompareMethod(new CompareMethod()
    {
      public boolean canCompare(CompareContributor svnProps, CompareContributor right, StreamType streamType) {
        return svnProps instanceof SVNPropertiesCompareContributor;
      }
      public CompareType getCompareType()
      {
        return SVN_PROPERTIES;
      }
    });

    BaseCompareModel.registerModelExtension(SVNCompareModelExtension.class);
  }

  public boolean canActivate(VCSProfile profile)
  {
    VCSPropertyMap props = profile.getData("CLIENT_TECHNOLOGY");
    props.addChangeListener(_clientSelector);
    // Firing now pushes the configured client id into the selector. The registry lookup below then
    // sees the chosen client.
    props.fireChangeEvent(); // initialize selector with client id

    boolean canActivate = SVNClientRegistry.getInstance().getContextClient(IDE_CLIENT_CONTEXT_ID) != null;
    
    if(!canActivate)
    {
      // With no client for the IDE context, the selector stops listening and the profile stays
      // inactive.
      props.removeChangeListener(_clientSelector);
    }
    
    return canActivate;
  }

  public void profileActivated(VCSProfile profile)
  {
    // The executor starts and repositories load before the navigator is activated.
    SVNExecutorService.getInstance().activate();
    SVNRepositoryManager.getInstance().load();

    SVNRepositoryNavigatorAPI.getInstance().activate();

    _mergeEditorAddin = new AbstractMergeAddin(SVNMergeEditor.class)
    {
      protected boolean isEditorAvailable(URL url)
      {
        boolean available = false;
        try
        {
          available = SVNOperationResolveConflicts.isEditorAvailable(url);
        }
        catch (Exception e)
        {
          // Any failure while checking is logged and reported as "editor not available", so the
          // merge editor is not offered.
          Logger logger = getQualifiedLogger(getClass().getName());
          logger.warning(e.getMessage());
        }
        return available;
      }
    };

    EditorManager.getEditorManager().registerDynamic(_mergeEditorAddin);
    
    // Register with Share Project Wizard
    ShareWizard sw = new ShareWizard(Resource.get("SVN_SHORT_NAME"),
    		ResourcePicker.getPicker(SVNProfile.class).getImage("NAV_ICON_REPOSITORIES_NODE"),
    		Ide.findOrCreateCmdID("oracle.jdeveloper.subversion.import")); 
    ShareWizard.registerShareWizard(sw);
    
    // Register an annotations action
    AnnotationsCommand.getAnnotationsAction(SVNOperationViewAnnotation.class.getName(),
        profile.getID());

    // Register the support for Export/Import templates
    CommentTemplatesConfiguration templatesConfiguration = new CommentTemplatesConfiguration();

    // VCS Client settings: profile.getSettings()
    templatesConfiguration.setClientSetting(profile.getSettings());
    // ChangeSet model from the Commit operation
    templatesConfiguration.setRecentCommentsModel(SVNOperationCommit.getRecentCommentsModel());
    // data key within VCS Client settings containing the templates (e.g. "COMMENT_TEMPLATES")
    templatesConfiguration.setTemplatesDataKey(profile.getQualifiedDataKey("COMMENT_TEMPLATES"));
    // name of the navigable section under which templates will be displayed for customization
    templatesConfiguration.setTemplatesSettingsPath(VCSNavigableUtils.getSystemNavigablePath(
        Resource.get("SVN_SHORT_NAME"), new String[]{VCSCommentsCustomizer.COMMENT_TEMPLATES_NAVIGABLE_LABEL}));

    CommentTemplatesConfiguration.register(SVN_PROFILE_ID, templatesConfiguration);

    // when the repositories change, fire a VCS control state change for
    // this profile and clear its status cache
    SVNRepositoriesObservable.getObservable().addObserver(new Observer()
    {
      @Override
      public final void update(Observable o, Object arg)
      {
        // Every repository change marks the control state changed and empties the whole status
        // cache for this profile.
        VCSControlCache.getInstance().fireControlStateChanged(profile.getID());
        profile.getStatusCache().clear();
      }
    });
  }

  // Ide.Listener implementation
  public void addinsLoaded(final IdeEvent e)
  {
  }
  
  public void mainWindowOpened(IdeEvent e)
  {
  }
  
  public void mainWindowClosing(IdeEvent e)
  {
  }

  // private methods

  /**
   * Binds the profile's system directory in the JNDI context.
   */
  private void bindSystemDir(VCSProfile profile)
  {
    try
    {
      String systemDir = URLFileSystem.getPlatformPathName(profile.getSystemDirectory());
      // The system directory path is bound under the repository store name before profileActivated
      // loads the repository manager.
      Names.bind(new InitialContext(), SVNRepositoryManager.STORE_URL_BINDING_NAME, systemDir);
    }
    catch (final NamingException ne)
    {
      // JNDI failures are only logged, and initialization of the profile continues.
      profile.getLogger().log(Level.WARNING, "problem with jndi environment", ne);
    }
    catch (final IllegalStateException ise)
    {
      // The cause is logged with this exception's message.
      profile.getLogger().log(Level.WARNING, ise.getMessage(), ise.getCause());
    }
  }
}
