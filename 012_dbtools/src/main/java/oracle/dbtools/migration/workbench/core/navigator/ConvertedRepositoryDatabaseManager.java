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

/**
 * Navigator manager for the converted databases of the migration repository.
 */
public class ConvertedRepositoryDatabaseManager
		extends AbstractMigrationNavigatorManager {

	/**
	 * Action to show the converted navigator.
	 */
	private static final String CONVERTED_NAV_CMD = "DatabaseNavigator.SHOW_CONVERTED_NAVIGATOR"; //$NON-NLS-1$

	/**
	 * Unique identifier for the converted navigator show navigator action.
	 */
	private static final int CONVERTED_NAV_CMD_ID = Ide.findOrCreateCmdID(CONVERTED_NAV_CMD);

	/**
	 * Unique identifier for the converted navigator window.
	 */
	private static final String CONVERTED_NAVIGATOR_WINDOW_ID = "ConvertedWindow"; //$NON-NLS-1$

	/**
	 * The singleton instance of this converted navigator manager object.
	 */
	private static NavigatorManager s_instance = null;

	/**
	 * Guard the s_instance variable for accesses synchronized on the class.
	 */
	public static synchronized NavigatorManager getInstance() {
		// Lazily creates the one instance under the class lock.
		if (s_instance == null) {
			s_instance = new ConvertedRepositoryDatabaseManager();
		}
		return s_instance;
	}

	/**
	 * Construct an IDE action to show the converted navigator.
	 *
	 * @return The action for the converted navigator.
	 *
	 * @see IdeAction
	 * @see oracle.dbtools.migration.workbench.core.MigrationAddinArb#getIcon
	 * @see oracle.dbtools.migration.workbench.core.MigrationAddinArb#getString
	 */
	@Override
	protected IdeAction createShowNavigatorAction() {
		// The label is stripped of its mnemonic for display, while the key code is read from the
		// unstripped label.
		IdeAction action = IdeAction.get(CONVERTED_NAV_CMD_ID,
				AddinManager.getAddinManager()
						.getCommand(CONVERTED_NAV_CMD_ID, CONVERTED_NAV_CMD),
				StringUtils.stripMnemonic(MigrationAddinArb.getString("CONVERTED_NAV_LABEL")), //$NON-NLS-1$
				IdeMainWindow.ACTION_CATEGORY_VIEW,
				StringUtils.getMnemonicKeyCode(MigrationAddinArb.getString("CONVERTED_NAV_LABEL")), //$NON-NLS-1$
				MigrationAddinArb.getIcon("MIGRATION_CONVERT_ICON"), //$NON-NLS-1$
				null, true);
		// Same category value as the capture manager, so both navigators are listed together.
		action.putValue("ViewCategory", "Migrations.ViewCategory"); //$NON-NLS-1$ //$NON-NLS-2$
		return action;
	}

    /**
     * Same text as getDefaultName.
     */
    protected String getTabTitle(){

        return StringUtils.stripMnemonic(MigrationAddinArb.getString("CONVERTED_NAV_LABEL"));        
    }

	/**
	 * Create a converted navigator window.
	 *
	 * @return The new navigator window.
	 */
	@Override
	protected NavigatorWindow createNavigatorWindow() {
		// Rooted at the ConvertedDatabases singleton, so refreshes of that node show in this
		// window.
		return createNavigatorWindow(ConvertedDatabases.getInstance(), true,
				4);
	}

	/**
	 * Create a new navigator window for the given context and view id.
	 * 
	 * @param context The context for the new window.
	 * @param id      The view id for the new window.
	 * @return The newly created navigator window.
	 */
	@Override
	protected DefaultNavigatorWindow createNavigatorWindow(Context context, final ViewId id) {
		// Window title comes from the localized default name, not from the view id.
		return new MigrationNavWindow(context, id.getId(), getDefaultName());
	}

	/**
	 * Return a string based key to the view category for show navigator.
	 *
	 * @return The string key to the view category for show navigator.
	 *
	 * @see oracle.ide.layout.ViewId#getViewCategory
	 */
	@Override
	protected String getViewCategory() {
		// The view category and the window identity are the same string.
		return CONVERTED_NAVIGATOR_WINDOW_ID; // the view category is the navigator window's id.
	}

	/**
	 * Label with its mnemonic marker stripped.
	 */
	@Override
	protected String getDefaultName() {
		return StringUtils.stripMnemonic(MigrationAddinArb.getString("CONVERTED_NAV_LABEL")); //$NON-NLS-1$
	}

	/**
	 * Base initialization runs before any listener, recognizer or filter is added.
	 */
	@Override
	public void initialize() {
		super.initialize();
        // Passes the singleton rather than this; the two differ only if the manager was built some
        // other way.
        ObjectActionController.addListener(new NavActionListener(ConvertedRepositoryDatabaseManager.getInstance()));
        //Tree navigator support start for converted for accepting captured file
        ConvertedRepositoryDatabaseManager.getRegistry().registerRecognizer(new ConvertedConnectionRecognizer());
        // Applies the connection filter to converted connection nodes.
        registerFilter(ConvertedConnectionNode.class, MigrationConnectionFilter.class, null);

	}
}
