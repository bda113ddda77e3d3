/*
 * Runs once at start-up to wire the worksheet editor into the IDE. It ties SQL and PL/SQL files
 * and worksheet nodes to this editor, and registers menus, key bindings, printing and the
 * SQL-history dock. It also hooks worksheet-specific handlers into the script-command registry.
 * Opening a connection, or asking the database layer for a SQL editor, both end in a new temporary
 * worksheet. The steps run in sequence inside initialize; only the history dock registration is
 * guarded, so an exception anywhere else stops the remaining steps.
 */
package oracle.dbtools.worksheet.extension;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ISQLEditor;
import oracle.dbtools.raptor.RaptorDBAddin;
import oracle.dbtools.raptor.export.data.DataMover;
import oracle.dbtools.raptor.newscriptrunner.CommandRegistry;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.commands.RePopulateNLSMap;
import oracle.dbtools.raptor.templates.TemplateVariableHandler;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.TNSPing;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.commands.HistoryActionProvider;
import oracle.dbtools.worksheet.commands.SetServerOutputForDBMSTab;
import oracle.dbtools.worksheet.commands.SetWorkSheetTab;
import oracle.dbtools.worksheet.editor.CodeTemplatesMenu;
import oracle.dbtools.worksheet.editor.OpenWorksheetWizard;
import oracle.dbtools.worksheet.editor.Worksheet;
import oracle.dbtools.worksheet.editor.WorksheetOpenController;
import oracle.dbtools.worksheet.sqlhistory.SqlHistoryDockableFactory;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.db.model.SqlNode;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;
import oracle.ide.util.MenuSpec;
import oracle.ide.view.View;
import oracle.ideimpl.editor.EditorManagerImpl;

public class WorksheetAddin extends EditorAddin {

	public void initialize() {

		URLFileSystem.registerHelper("ide.worksheet", new WorksheetURLFileSystemHelper());

		// When a connection opens, this listener adds a temporary worksheet if the UI exists, the
		// WORKSHEETOPEN preference is on and no worksheet already uses that connection.
		Connections.getInstance().addConnectionListener(new WorksheetConnectionListener());

		// Four SQL and PL/SQL extensions are mapped to SqlNode, so files with them open in this
		// editor.
		EditorManager.getEditorManager().register(this, new Class[] { SqlNode.class, WorksheetNode.class });
		for (String ext : new String[] { SqlNode.EXT, SqlNode.PLSQL_EXT, SqlNode.PLSQL_BODY_EXT, SqlNode.PLSQL_SPEC_EXT })
			Recognizer.mapExtensionToClass(ext, SqlNode.class);
		

		// The registry is fetched before the history menu is set up and is then used to load the
		// accelerator file.
		KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();

		HistoryActionProvider.initMenu();

		// Load the accelerators used by Worksheet
		registry.addAcceleratorDefinitionFile(
				this.getClass().getClassLoader(), "/oracle/dbtools/worksheet/editor/accelerators.xml");

		// The single CodeTemplatesMenu instance adds entries to the editor context menu.
		EditorManager.getEditorManager()
				.getContextMenu().addContextMenuListener(CodeTemplatesMenu.getInstance());
		
		// The "Worksheet.New" action is placed in the Tools menu at the tools-menu weight.
		IdeAction action = IdeAction.find("Worksheet.New");
		JMenuItem menuItem = Ide.getMenubar().createMenuItem(action, MenuConstants.WEIGHT_TOOLS_MENU);
		Ide.getMenubar().add(menuItem, MenuManager.getJMenu("Tools"));
		
		disableSplitDocumentAction();
		

		
		PrintManager.getPrintManager().
				registerDocumentPrintFactory(Worksheet.class, DocumentPrintFactory.class);
		
		// Each listener is bound to a statement subtype. Four listen for the worksheet-name
		// command and for all events, and SetServerOutputForDBMSTab listens before and after
		// scripts.
		CommandRegistry.addListener(
		                SetWorkSheetTab.class,
		                 SQLCommand.StmtSubType.G_S_SET_WORKSHEETNAME);
		CommandRegistry.addListener(
                		 DataMover.class, 
                		 SQLCommand.StmtSubType.G_S_FORALLEVENTS_STMTSUBTYPE);
		CommandRegistry.addListener(
				TNSPing.class, 
                 SQLCommand.StmtSubType.G_S_FORALLEVENTS_STMTSUBTYPE);
		
		CommandRegistry.addListener(
				RePopulateNLSMap.class, 
                 SQLCommand.StmtSubType.G_S_FORALLEVENTS_STMTSUBTYPE);
		CommandRegistry.addListener(
				SetServerOutputForDBMSTab.class, SQLCommand.StmtSubType.G_S_BEFOREAFTER_SCRIPT);
		WorksheetOpenController.init();

		try {
			/*
			 * Register history window factory
			 */
			DockStation.getDockStation().registerDockableFactory("SQLHISTORY_VIEW_TYPE",
					new SqlHistoryDockableFactory());
		} catch (Exception e) {
			// A failed dock factory registration is logged at WARNING, with the top stack frame as
			// the message, and start-up continues.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		
		// The "#user#" template variable is resolved by ConnectionVarHandler.
		TemplateVariableHandler.getVariablesMap().put("#user#", ConnectionVarHandler.class);
		// The opener passes the text first and the connection name second to openNewTempWorksheet,
		// the reverse of its own parameter order.
		RaptorDBAddin.registerSqlOpener(new ISQLEditor() {

			public View openNewEditor(String connName, String newText) {
				return  OpenWorksheetWizard.openNewTempWorksheet(newText, connName);
			}
		});
	}
	/**
	 * handleEvent returns false, so this controller never handles the split action itself. update
	 * returns false for views that are not worksheets and leaves them alone. For a worksheet it
	 * disables the action and returns true.
	 */
	private void disableSplitDocumentAction() {
		IdeAction splitWindow = IdeAction.get(EditorManagerImpl.SPLIT_DOCUMENT_CMD_ID);
		splitWindow.addController(new Controller() {

			public boolean handleEvent(IdeAction ideAction, Context context) {
				return false;
			}

			public boolean update(IdeAction ideAction, Context context) {
				View activeView = context.getView();
				if (activeView == null || !(activeView instanceof Worksheet)) {
					return false;
				}
				else {
					ideAction.setEnabled(false);
					return true;
				}
			}
		});
	}
	public Class<Worksheet> getEditorClass() {
		return Worksheet.class;
	}

	
	/**
	 * The menu label comes from the WORKSHEET_NEW resource with its mnemonic marker stripped.
	 */
	public MenuSpec getMenuSpecification() {
	        return new MenuSpec(StringUtils.stripMnemonic(WorksheetResources.getString(
	"WORKSHEET_NEW")),null,null);
	    }

}
