/*
 * Adds recent-files and SQL stamping commands to context menus of the file navigator and handles
 * them through the nested Controller. menuWillShow first forwards to the VCS listeners, then picks
 * items from the selection: clear for a lone recent-files folder, remove for nodes under one, and
 * stamp in every case. The Controller clears the list after confirmation, removes the selected
 * URLs, or opens the stamping dialog for the selected element. init must run once at start-up so
 * the stamp action exists and carries a Controller.
 */
package oracle.dbtools.raptor.filenav;

import java.net.URL;

import javax.swing.Icon;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.filenav.dialogs.SqlIdInfo;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * Implementation of a listener that will create/modify a <code>ContextMenu</code>
 * on-the-fly within the File Navigator. The X cmds support the clearing of
 * the "Recent Files" list the viewer. This will not remove the files, just
 * remove them from the list.
 * 
 */
public final class FileNavigatorContextMenuListener implements
	ContextMenuListener {
    
    
    private static final String CLEAR_RFL = "FileNavigator.CLEAR_RFL";
    
    public static final int CLEAR_RFL_ID = Ide.findCmdID(CLEAR_RFL);
    
    private static final String REMOVE_FROM_RFL = "FileNavigator.REMOVE_FROM_RFL";
    
    public static final int REMOVE_FROM_RFL_ID = Ide.findCmdID(REMOVE_FROM_RFL);

    private static final String STAMP_SQL = "FileNavigator.StampSQL";

    public static final int STAMP_SQL_ID = Ide.findOrCreateCmdID(STAMP_SQL);

    /**
     * Holds the stamp action once init has built it; passing it back to initAction means an
     * existing action is reused rather than rebuilt.
     */
    private static IdeAction actionStampSql = null;

    
    public static class Controller implements oracle.ide.controller.Controller {

	@Override
	public boolean handleEvent(IdeAction ide, Context ctx) {
	    // Clear and remove report the command as handled even when the dialog is cancelled or
	    // nothing is selected; the stamp branch leaves rc false.
	    boolean rc = false;
	    int cmdID = ide.getCommandId();
	    
	    
	    if (cmdID == CLEAR_RFL_ID) {
		    if (MessageDialog.confirm(ctx.getView().getGUI(), FileNavigatorResources.getString(FileNavigatorResources.CLEAR_RECENT_FILES_TEXT), 
		    		FileNavigatorResources.getString(FileNavigatorResources.CLEAR_RECENT_FILES), null)) {
			// clear the recent files list
			RecentFilesTracker.RecentFilesCache.getCache().clearList();
		    }
		rc = true;
	    } else if (cmdID == REMOVE_FROM_RFL_ID) {
		// remove the selected files from the recent files list
		Element[] selection = ctx.getSelection();
		if (selection != null) {
		    if (selection.length > 0) {
			URL[] urls = new URL[selection.length];
			for (int i = selection.length - 1; i >= 0; i--) {
			    // Every selected element is cast to Locatable, so the selection must hold only
			    // locatable elements; urls keeps selection order, e.g. two selected files fill
			    // urls[0] and urls[1].
			    Locatable c = (Locatable) selection[i];
			    urls[i] = c.getURL();
			}
			RecentFilesTracker.RecentFilesCache.getCache().removeFiles(urls);
		    }
		}
		rc = true;
	    } else if (cmdID == STAMP_SQL_ID) {
		Element elem = ctx.getElement();
		if (elem instanceof Locatable) {
		    Locatable loc = (Locatable) elem;
		    new SqlIdInfo(loc.getURL()).showDialog();
		}
	    }
	    return rc;
	}

	@Override
	public boolean update(IdeAction ide, Context ctx) {
	    // Outside a FileNavigatorWindow, false is returned and other controllers decide the state.
	    if (ctx.getView() instanceof FileNavigatorWindow) {
		int cmdID = ide.getCommandId();
		// 51 and 20 are IDE command ids
		if (cmdID == 51) {
		    ide.setEnabled(true);
		} else if (cmdID == 20) {
		    ide.setEnabled(false);
		} else if (cmdID == CLEAR_RFL_ID) {
		    Element e = ctx.getElement();
		    // Clear is enabled only on a recent-files folder that currently has entries.
		    ide.setEnabled(e instanceof RecentFilesFolder
			    && ((RecentFilesFolder) e).hasChildren());
		} else {
		    // Any other command, including remove and stamp, gets no state from this controller.
		    return false;
		}
		return true;
	    }
	    return false;
	}

    }

    public FileNavigatorContextMenuListener() {
    }

    /**
     * Implemented to pass through to VCS context menu listeners.
     * 
     * @param ctx The context to evaluate for valid context menu items.
     * @return Returns true if the event has been handled or false otherwise.
     */
    public boolean handleDefaultAction(Context ctx) {
        // The first VCS listener that handles the default action ends the loop.
        for(ContextMenuListener cml : getVCSContextMenuListeners()) {
            if(cml.handleDefaultAction(ctx)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param menu
     */
    public void menuWillHide(ContextMenu menu) {
        for(ContextMenuListener cml : getVCSContextMenuListeners()) {
            cml.menuWillHide(menu);
        }
    }

    /**
     * @param menu
     */
    public void menuWillShow(ContextMenu menu) {
        Context ctx = menu.getContext();
        // Menus in other views are left untouched, including by the VCS listeners.
        if(FileNavigatorManager.isFileNavigatorContext(ctx)) {
            for(ContextMenuListener cml : getVCSContextMenuListeners()) {
                cml.menuWillShow(menu);
            }

            Element[] selection = ctx.getSelection();
            if (selection != null) {
        	// A single selected recent-files folder gets the clear item; otherwise the remove item
        	// appears when the first selected tree node lies below a recent-files folder.
        	if (selection.length == 1 && 
        		selection[0] instanceof RecentFilesFolder) {
        	    menu.add(menu.createMenuItem(IdeAction.find(CLEAR_RFL_ID), 
        		    JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));
        	} else {
            	    TNode rootTNode = ExplorerContext.getFirstTNode(ctx);
            	    if (rootTNode != null && 
            		rootTNode.getAncestor(RecentFilesFolder.class) != null) {
            		menu.add(menu.createMenuItem(IdeAction.find(REMOVE_FROM_RFL_ID), 
            			JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));
            	    }
        	}
            }

	    // The stamp item is added to every file navigator menu, whatever the selection.
	    menu.add(menu.createMenuItem((IdeAction.find(STAMP_SQL_ID)), JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_FILTER_CTXT));

        }
    }

    /**
     * Retrieve the VCS context menu listeners.
     * 
     * @return Will return an array of context menu listeners.
     */
    private static ContextMenuListener[] getVCSContextMenuListeners() {
        VCSManager mgr = VCSManager.getVCSManager();
        return mgr.getContextMenuListeners();
    }

    // Init
    public static void init() {
	// Creates the stamp action and attaches the controller that handles STAMP_SQL_ID.
	actionStampSql = initAction(Messages.getString("TagSQL"),
		actionStampSql,
		STAMP_SQL_ID,
		null);

    }

    private static IdeAction initAction(String label, IdeAction action,
	    int cmdId, Icon icon) {

	// The mnemonic marker is stripped from the displayed label, and its key code is passed
	// separately to the action.
	String labelFinal = StringUtils.stripMnemonic(label);
	Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(label));

	if (action == null) {
	    action = IdeAction.get(cmdId, null /* command name */, labelFinal,
		    null,
		    mnemonic, icon, null, false);
	    action.setEnabled(true);
	}
	// A new Controller is attached on every call, including when an existing action is passed in.
	Controller myController = new Controller();
	action.addController(myController);
	action.setEnabled(true);
	return (action);
    }



}
