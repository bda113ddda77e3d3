/*
 * Builds an "export DDL" submenu for the IDE context menu and runs its three commands: save the
 * DDL to a .sql file, open it in a new SQL worksheet, or copy it to the clipboard. The submenu
 * appears only when every selected element has a DDL handler registered in DDLRegistry. The
 * listener registers itself as controller of the three shared actions, so their commands arrive at
 * handleEvent. Each command turns the selection into DBObjects and asks the shared DDLGenerator
 * singleton for one combined DDL string. The file command also fills the generator's file name,
 * then opens, writes and closes its writer in that order.
 */
package oracle.dbtools.raptor.ddl;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.RaptorDBAddin;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Element;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;

public class DDLContextMenuListener implements ContextMenuListener,
		Controller {

	/**
	 * Built once by init and reused on every later menuWillShow; null until the first context menu
	 * is shown.
	 */
	private JMenu _menu;

	static public final String DDL_AS_FILE_CMD = "DatabaseNavigator.DDL_AS_FILE_CMD";
	/**
	 * The command ids are resolved when the class loads, and handleEvent compares incoming actions
	 * against them.
	 */
	static public final int DDL_AS_FILE_CMD_ID = Ide.findOrCreateCmdID(DDL_AS_FILE_CMD);

	static public final String DDL_TO_WRKSHEET_CMD = "DatabaseNavigator.DDL_TO_WRKSHEET_CMD";
	static public final int DDL_TO_WRKSHEET_CMD_ID = Ide.findOrCreateCmdID(DDL_TO_WRKSHEET_CMD);

	static public final String DDL_TO_CLIPBOARD_CMD = "DatabaseNavigator.DDL_TO_CLIPBOARD_CMD";
	static public final int DDL_TO_CLIPBOARD_CMD_ID = Ide.findOrCreateCmdID(DDL_TO_CLIPBOARD_CMD);
	
	static public final String DDL_TO_HTML_FILE_CMD = "DatabaseNavigator.EXPORT_DDL_TO_HTML_FILE";
	
	/**
	 * The label and the mnemonic both come from the same resource string: the label with its
	 * mnemonic marker stripped, the mnemonic as the key code of that marker.
	 */
	public static final IdeAction DDL_TO_FILE = IdeAction.get(DDL_AS_FILE_CMD_ID, StringUtils
			.stripMnemonic(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_FILE")), new Integer(StringUtils
			.getMnemonicKeyCode(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_FILE"))));

	public static final IdeAction DDL_TO_WRKSHEET = IdeAction.get(DDL_TO_WRKSHEET_CMD_ID, StringUtils
			.stripMnemonic(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_WORKSHEET")), new Integer(StringUtils
			.getMnemonicKeyCode(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_WORKSHEET"))));

	public static final IdeAction DDL_TO_CLIPBOARD = IdeAction.get(DDL_TO_CLIPBOARD_CMD_ID, StringUtils
			.stripMnemonic(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_CLIPBOARD")), new Integer(StringUtils
			.getMnemonicKeyCode(DatabaseNavigatorResources.getString("EXPORT_DDL_TO_CLIPBOARD"))));


	/**
	 * The null check makes this run only once per listener instance. The actions are static and
	 * shared, so without the guard this instance would be added as their controller again on every
	 * menu show.
	 */
	private void init() {

		if (_menu == null) {

			_menu = new JMenu(DatabaseNavigatorResources.getString("EXPORT_DDL"));
			_menu.add(DDL_TO_FILE);
			_menu.add(DDL_TO_WRKSHEET);
			_menu.add(DDL_TO_CLIPBOARD);
			DDL_TO_FILE.addController(this);
			DDL_TO_WRKSHEET.addController(this);
			DDL_TO_CLIPBOARD.addController(this);

		}

	}

	public boolean handleDefaultAction(Context context) {
		return false;
	}

	public void menuWillHide(ContextMenu menu) {
	}

	public void menuWillShow(ContextMenu menu) {
		init();
		
		Object obj = null;
		// only offer the menu when every selected object has a DDL handler
		boolean is_on = true;
		// An empty selection keeps the submenu hidden. One unsupported element hides it for the
		// whole selection. The check uses the raw DBObject key, without the space and public-type
		// mapping that DDLGenerator.getKey applies.
		Element[] selection = menu.getContext().getSelection();
		if (selection.length == 0) is_on = false;
		for (Element el: selection){
			if (!DDLRegistry.isSupported((new DBObject(el)).getKey())) {
				is_on = false;
			}
		}
		if (is_on) {
			menu.add(_menu);
		}

	}

	/**
	 * Returns false for any other command, which leaves that command to other controllers.
	 */
	public boolean handleEvent(IdeAction action, Context context) {
		if (action.getCommandId() == DDL_AS_FILE_CMD_ID) {
			saveToFile(context);
			return true;
		} else if (action.getCommandId() == DDL_TO_WRKSHEET_CMD_ID) {
			saveToWorkSheet(context);
			return true;
		} else if (action.getCommandId() == DDL_TO_CLIPBOARD_CMD_ID) {
			saveToClip(context);
			return true;
		}
		return false;
	}

	public boolean update(IdeAction action, Context context) {
		return false;
	}

	/**
	 * Makes one DBObject per selected element, in selection order. An empty selection gives an
	 * empty list, for which the generator returns an empty string.
	 */
	private List<DBObject> getList(Context context) {

		ArrayList<DBObject> objs = new ArrayList<DBObject>();
		Element[] selection = context.getSelection();
		for (Element el : selection) {
			objs.add(new DBObject(el));
		}

		return objs;
	}

	private void saveToWorkSheet(Context context) {

		// The wait cursor is hidden in the finally block, so it is cleared even when generation
		// fails.
		Ide.getWaitCursor().show();
		try {
			// The connection for the new editor comes from the first selected element only. An
			// empty selection throws at index 0, and the catch below logs it.
			DBObject obj = new DBObject(context.getSelection()[0]);
			RaptorDBAddin.getSqlOpener().openNewEditor(DDLGenerator.getInstance().getDDL(getList(context)), obj.getConnectionName());

		} catch (Exception e) {
		    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		finally {
		    Ide.getWaitCursor().hide();
		}
	}

	private void saveToClip(Context context) {

		Ide.getWaitCursor().show();
		try {
		    // The DDL for all selected objects goes to the clipboard as one string. A failure is
		    // only logged, and the clipboard is left untouched.
		    UIUtils.setClipboard(DDLGenerator.getInstance().getDDL(getList(context)));
		} catch (Exception e) {
		    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		finally {
		    Ide.getWaitCursor().hide();
		}
	}

	private void saveToFile(Context context) {

		URLChooser ochooser = DialogUtil.newURLChooser();
		
		// Get EXPORTDIR from the properties.
        String dir = DBConfig.getInstance().getString("EXPORTDIR");
		// The chooser starts in EXPORTDIR only when that setting names an existing directory.
		// Otherwise the chooser keeps its own default.
		if (dir != null) {
			File dirfile = new File(dir);
		    
			if (dirfile.exists()&&dirfile.isDirectory()) ochooser.setSelectedURL(URLFactory.newFileURL(dirfile));
		}
		ochooser.setSelectionScope(2);
		ochooser.setSelectionMode(0);
		
		
		// Only files with the "sql" extension are offered in the chooser.
		DefaultURLFilter defaultUrlFilter = new DefaultURLFilter(Messages.getString("DDLContextMenuListener.4"), "sql"); //$NON-NLS-1$ //$NON-NLS-2$
		
	    ochooser.clearChooseableURLFilters();
	    ochooser.setURLFilter(defaultUrlFilter);
		// Nothing is written unless the dialog returns 0.
		if (ochooser.showSaveDialog(Ide.getMainWindow()) == 0) {
			URL url = ochooser.getSelectedURL();
			DBObject obj = new DBObject(context.getSelection()[0]);
			if (obj != null) {
			    String ext = ".sql";
			    
			    // The suffix is added only when ".sql" appears nowhere in the file name. For example,
			    // "/tmp/emp" becomes "/tmp/emp.sql", but "/tmp/emp.sql.bak" is left unchanged.
			    if(new File(url.getFile()).getName().indexOf(".sql") == -1) {
			        
	                // Passing null as the encoding makes setFile fall back to the IDE encoding.
	                DDLGenerator.getInstance().setFile((url.getFile())+ext, null);
			    } else {
			        DDLGenerator.getInstance().setFile((url.getFile()), null);
			    }
			       
			    
			    Ide.getWaitCursor().show();
				try {
					// The file is opened before the DDL is generated. Opening creates or truncates
					// the file, so a generation failure still leaves that file on disk.
					DDLGenerator.getInstance().openFile();
					try {
						DDLGenerator.getInstance().getWriter().write(DDLGenerator.getInstance().getDDL(getList(context)));
					} finally {
						// This inner finally flushes and closes the writer even when getDDL or
						// write throws, before the outer catch logs the error.
						DDLGenerator.getInstance().closeFile();
					}
				} catch (IOException e) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				} catch (Exception e) {
				    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
				finally {
				    Ide.getWaitCursor().hide();
				}
			}

		}
	}
}
