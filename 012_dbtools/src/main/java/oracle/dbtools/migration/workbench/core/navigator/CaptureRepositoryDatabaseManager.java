package oracle.dbtools.migration.workbench.core.navigator;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.navigator.NavActionListener;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/** Navigator manager for the captured databases of the migration repository.
 *
 */
public class CaptureRepositoryDatabaseManager
    extends AbstractMigrationNavigatorManager
{
	
    /** Action to show the capture navigator. */
    private static final String CAP_NAV_CMD = "DatabaseNavigator.SHOW_CAPTURE_NAVIGATOR"; //$NON-NLS-1$

    /** Unique identifier for the capture navigator show navigator action. */
    private static final int CAP_NAV_CMD_ID = Ide.findOrCreateCmdID( CAP_NAV_CMD );

   
    /** Unique identifier for the capture navigator window. */
    private static final String CAPTURE_NAVIGATOR_WINDOW_ID = "CaptureWindow"; //$NON-NLS-1$

   
    /** The singleton instance of this capture navigator manager object. */
    private static NavigatorManager s_instance = null;


    
    /**
     * Lazily creates the one instance under the class lock, so concurrent callers share it.
     */
    public static synchronized NavigatorManager getInstance(){
    	if (s_instance == null){
    		s_instance = new CaptureRepositoryDatabaseManager();
    	}
    	return s_instance;
    }
   
    /**
     * Create the IDE action to show the capture navigator. 
     *
     * @see oracle.dbtools.migration.workbench.core.MigrationAddinArb#getIcon
     * @see oracle.dbtools.migration.workbench.core.MigrationAddinArb#getString
     */
    @Override
    protected IdeAction createShowNavigatorAction()
    {
        // The label is stripped of its mnemonic for display, while the key code is read from the
        // unstripped label.
        IdeAction action =
            IdeAction.get( CAP_NAV_CMD_ID,
                           AddinManager.getAddinManager().getCommand( CAP_NAV_CMD_ID , CAP_NAV_CMD ),
                           StringUtils.stripMnemonic( MigrationAddinArb.getString( "CAP_NAV_LABEL" ) ),
                           IdeMainWindow.ACTION_CATEGORY_VIEW,
                           StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString( "CAP_NAV_LABEL" ) ),
                           MigrationAddinArb.getIcon( "MIGRATION_CAPTURE_ICON" ),
                           null,
                           true );   
        // Same category value as the converted manager, so both navigators are listed together.
        action.putValue( "ViewCategory", "Migrations.ViewCategory" );
        return action;
    }

    /**
     * Same text as getDefaultName.
     */
    protected String getTabTitle(){

        return StringUtils.stripMnemonic(MigrationAddinArb.getString("CAP_NAV_LABEL"));        
    }
    /**
     * Create a capture navigator window.
     *
     */
    @Override
    protected NavigatorWindow createNavigatorWindow()
    {
    	// Rooted at the CapturedDatabases singleton, so refreshes of that node show in this
    	// window.
    	return createNavigatorWindow(CapturedDatabases.getInstance(), true, 4);
    }


    /**
     * Create a new navigator window for the given context and view id.
     * 
     * @param context The context for the new window. 
     * @param id The view id for the new window. 
     * @return The newly created navigator window. 
     */
    @Override
    protected DefaultNavigatorWindow createNavigatorWindow( Context context, final ViewId id )
    {
        // Window title comes from the localized default name, not from the view id.
        return new MigrationNavWindow( context, id.getId(), getDefaultName() );
    }

    /**
     * @return  the view category for show navigator.
     * 
     * @see oracle.ide.layout.ViewId#getViewCategory
     */
    @Override
    protected String getViewCategory()
    {
        // Returning the window id keeps the view category and the window identity equal.
        return CAPTURE_NAVIGATOR_WINDOW_ID; // the view category is the navigator window's id.
    }
    
    @Override
    protected String getDefaultName(){
    	 return StringUtils.stripMnemonic( MigrationAddinArb.getString( "CAP_NAV_LABEL" ) );
    }

    /**
     * Base initialization runs before any listener, recognizer or filter is added.
     */
    @Override
    public void initialize() {
        super.initialize();
    	// Passes the singleton rather than this; the two differ only if the manager was built some
    	// other way.
    	ObjectActionController.addListener(new NavActionListener(CaptureRepositoryDatabaseManager.getInstance()));
    	//Tree navigator support start for capture for accepting captured file
        CaptureRepositoryDatabaseManager.getRegistry().registerRecognizer(new CaptureConnectionRecognizer());
        // Applies the connection filter to captured connection nodes.
        registerFilter(CapturedConnectionNode.class, MigrationConnectionFilter.class, null);

    }
}
