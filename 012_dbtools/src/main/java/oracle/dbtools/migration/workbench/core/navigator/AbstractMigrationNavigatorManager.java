package oracle.dbtools.migration.workbench.core.navigator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationRepositoryStateListener;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogHandler;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.ObjectFactoryRegistry;
import oracle.dbtools.raptor.navigator.xml.NavigatorHook;
import oracle.ide.controller.IdeAction;
import oracle.ide.navigator.NavigatorWindow;

/**
 * Base class for all migration navigator managers and manages non-navigator specific information
 */
public abstract class AbstractMigrationNavigatorManager extends BaseNavigatorManager implements MigrationRepositoryStateListener
{
    /**
     * Static registry key shared by every subclass, so capture and converted managers register
     * into the same registry.
     */
    public static final String MIG_REG_KEY = "MigrationNavigator";  //internal registry key //$NON-NLS-1$

    static {
        // the tree of the models: the navigator descriptor of the repository connections' type
        NavigatorHook.registerURL(AbstractMigrationNavigatorManager.class.getResource("navigator.xml")); //$NON-NLS-1$
    }

    /**
	 * @return registry associated with this tree navigator.
	 */
	public static ObjectFactoryRegistry getRegistry()
	{
		return ObjectFactoryRegistry.getRegistry(MIG_REG_KEY);    // registry key //$NON-NLS-1$
	}

    /**
     * Construct an AbstractMigrationNavigatorManager.
     */
    public AbstractMigrationNavigatorManager()
    {
        // The base manager is set up before this instance is exposed to the listener list.
        super();

        // Every instance registers itself; the subclasses keep one instance each through
        // getInstance.
        MigrationAddin.addMigrationRepositoryStateListener(this);    // register ourselves as a state listener
    }
    
    /**
     * @return the navigator window specific show navigator action
     */
    protected abstract IdeAction createShowNavigatorAction();
    
    /**
     * @return the navigator window instance
     */
    protected abstract NavigatorWindow createNavigatorWindow();
    
    /**
     * @return the default name for the navigator window
     */
    protected abstract String getDefaultName();
    
    /**
     * Return a string based key to the view category for show navigator.
     * 
     * @see oracle.ide.layout.ViewId#getViewCategory
     */
    protected abstract String getViewCategory();

    // MigrationRepositoryStateListener

    @Override
    public void repositoryClosed()
    {
        // Nothing to do
    }

    /**
     * Opening a repository brings the navigator and the log view to the front.
     */
    @Override
    public void repositoryOpened(String arg0)
    {
        // show the view when a repository is opened
        forceShow();
    }
    
    /**
     * Shows the navigator window and activates the log view.
     */
    private void forceShow() {
        try {
            getNavigatorWindow().show();
            MigrationLogHandler.activateLogView(true);
        } catch (Exception e) { //just in case
            // The first stack frame stands in as the message, and the full exception is attached.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
        }        
    }
}
