/*
 * Builds the right-click menu of the unit-test navigator and carries out the command chosen from
 * it, for tests, implementations, suites, lookup categories and datatypes, and library startups,
 * teardowns, validations and dynamic value queries. One shared instance is registered as the
 * controller of every action it creates, so the IDE calls update to set enablement and handleEvent
 * to route a command id to a private handler. Most handlers prompt for a name in a one-page
 * dialog, run a named repository query while holding the repository connection lock, commit, and
 * then fire a structure change on the root folder so the tree reloads. Exports run as repository
 * tasks that write to a file writer obtained from a helper. A mouse listener on the tree opens the
 * clicked element in an editor, reusing a matching or idle editor where it can.
 */
package oracle.dbtools.unit_test.navigator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Writer;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.dbtools.raptor.export.wizard.ExportWizArb;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.dbtools.raptor.report.navigatorV2.ReportNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.config.UtConfig;
import oracle.dbtools.unit_test.create_wizard.CreateWizMain;
import oracle.dbtools.unit_test.editor.DynamicValueQuery;
import oracle.dbtools.unit_test.editor.SuiteTestPickerDialog;
import oracle.dbtools.unit_test.editor.UtEditor;
import oracle.dbtools.unit_test.editor.UtLibraryEditor;
import oracle.dbtools.unit_test.editor.UtLookupEditor;
import oracle.dbtools.unit_test.editor.UtSuiteEditor;
import oracle.dbtools.unit_test.editor.UtTestEditor;
import oracle.dbtools.unit_test.impexp.ExportListener;
import oracle.dbtools.unit_test.impexp.ExportManager;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtDefaultElement;
import oracle.dbtools.unit_test.navigator.nodes.UtDynamicValueQueriesFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtDynamicValueQueryElement;
import oracle.dbtools.unit_test.navigator.nodes.UtEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLibraryEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupCategoryFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupNode;
import oracle.dbtools.unit_test.navigator.nodes.UtLookupRootFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtParamElement;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupElement;
import oracle.dbtools.unit_test.navigator.nodes.UtStartupsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteNode;
import oracle.dbtools.unit_test.navigator.nodes.UtSuiteTestNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownElement;
import oracle.dbtools.unit_test.navigator.nodes.UtTeardownsFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestEditorNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTestFolder;
import oracle.dbtools.unit_test.navigator.nodes.UtTestImplNode;
import oracle.dbtools.unit_test.navigator.nodes.UtTestNode;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationElement;
import oracle.dbtools.unit_test.navigator.nodes.UtValidationsFolder;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.runner.Debugger;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.StartupRegistry;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.TearDownRegistry;
import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

public class UtNavigatorContextMenu implements ContextMenuListener, Controller {
    /**
     * Guards createActions so the actions are built once, lazily, on the first menu show; until
     * then every IdeAction field below is null.
     */
    private boolean _actionsMade = false;
	private static UtNavigatorContextMenu _instance;
	/**
	 * Lazily created singleton. getAction registers this same instance as the controller of every
	 * action, so update, handleEvent and the mouse listener all share one object and its _implName
	 * and matching flag. The method is synchronized so two callers arriving at once cannot create
	 * two instances.
	 */
	public static synchronized UtNavigatorContextMenu getInstance(){
		if(_instance==null){
			_instance = new UtNavigatorContextMenu();
		}
		return _instance;
	}
	
    /**
     * Command ids are looked up or created by their string key when the class loads, so they stay
     * fixed for the session and handleEvent can compare them with ==. Each id is paired with an
     * action field that createActions fills.
     */
    static final int REFRESH_FOLDER_CMD_ID = Ide.findOrCreateCmdID("ut.refresh");
    private static IdeAction refreshAction;
    
    static final int DELETE_FOLDER_CMD_ID = Ide.findOrCreateCmdID("ut.delete");
    private static IdeAction deleteAction;
    
    static final int ADD_IMPL_FOLDER_CMD_ID = Ide.findOrCreateCmdID("ut.addImpl");
    private static IdeAction addImplAction;
    
    static final int DEBUG_IMPL_CMD_ID = Ide.findOrCreateCmdID("ut.debugImpl");
    private static IdeAction debugImplAction;

    static final int CREATE_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.createTest");
    private static IdeAction createTestAction;
    
	static final int RUN_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.runTest");
	private static IdeAction runTestAction;
	
	static final int ADD_SUITE_CMD_ID = Ide.findOrCreateCmdID("ut.addSuite");
	private static IdeAction addSuiteAction;

	static final int RENAME_SUITE_CMD_ID = Ide.findOrCreateCmdID("ut.renameSuite");
	private static IdeAction renameSuiteAction;

	static final int ADD_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.addTest");
	private static IdeAction addTestAction;
	
	static final int REMOVE_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.removeTest");
	private static IdeAction removeTestAction;
	
	static final int COPY_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.copyTest");
	private static IdeAction copyTestAction;

	static final int RENAME_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.renameTest");
	private static IdeAction renameTestAction;
	
	static final int EXPORT_TEST_CMD_ID = Ide.findOrCreateCmdID("ut.exportTest");
	private static IdeAction exportTestAction;

	static final int EXPORT_SUITE_CMD_ID = Ide.findOrCreateCmdID("ut.exportSuite");
	private static IdeAction exportSuiteAction;

	static final int RUN_SUITE_CMD_ID = Ide.findOrCreateCmdID("ut.runSuite");
	private static IdeAction runSuiteAction;
	
	static final int ADD_LIB_STARTUP_CMD_ID = Ide.findOrCreateCmdID("ut.addLibStartup");
	private static IdeAction addLibStartupAction;
	
	static final int ADD_LIB_TEARDOWN_CMD_ID = Ide.findOrCreateCmdID("ut.addLibTeardown");
	private static IdeAction addLibTeardownAction;
	
	static final int ADD_LIB_VALIDATION_CMD_ID = Ide.findOrCreateCmdID("ut.addLibValidation");
	private static IdeAction addLibValidationAction;
	
	static final int ADD_LIB_DVQ_CMD_ID = Ide.findOrCreateCmdID("ut.addLibDvq");
	private static IdeAction addLibDvqAction;
	
	static final int DELETE_LIB_STARTUP_CMD_ID = Ide.findOrCreateCmdID("ut.deleteLibStartup");
	private static IdeAction deleteLibStartupAction;
	
	static final int DELETE_LIB_TEARDOWN_CMD_ID = Ide.findOrCreateCmdID("ut.deleteLibTeardown");
	private static IdeAction deleteLibTeardownAction;
	
	static final int DELETE_LIB_VALIDATION_CMD_ID = Ide.findOrCreateCmdID("ut.deleteLibValidation");
	private static IdeAction deleteLibValidationAction;
	
	static final int DELETE_LIB_DVQ_CMD_ID = Ide.findOrCreateCmdID("ut.deleteLibDvq");
	private static IdeAction deleteLibDvqAction;

	static final int RENAME_LIB_STARTUP_CMD_ID = Ide.findOrCreateCmdID("ut.renameLibStartup");
	private static IdeAction renameLibStartupAction;
	
	static final int RENAME_LIB_TEARDOWN_CMD_ID = Ide.findOrCreateCmdID("ut.renameLibTeardown");
	private static IdeAction renameLibTeardownAction;
	
	static final int RENAME_LIB_VALIDATION_CMD_ID = Ide.findOrCreateCmdID("ut.renameLibValidation");
	private static IdeAction renameLibValidationAction;

	static final int RENAME_LIB_DVQ_CMD_ID = Ide.findOrCreateCmdID("ut.renameLibDvq");
	private static IdeAction renameLibDvqAction;
	
	static final int COPY_LIB_STARTUP_CMD_ID = Ide.findOrCreateCmdID("ut.copyLibStartup");
	private static IdeAction copyLibStartupAction;
	
	static final int COPY_LIB_TEARDOWN_CMD_ID = Ide.findOrCreateCmdID("ut.copyLibTeardown");
	private static IdeAction copyLibTeardownAction;
	
	static final int COPY_LIB_VALIDATION_CMD_ID = Ide.findOrCreateCmdID("ut.copyLibValidation");
	private static IdeAction copyLibValidationAction;

	static final int COPY_LIB_DVQ_CMD_ID = Ide.findOrCreateCmdID("ut.copyLibDvq");
	private static IdeAction copyLibDvqAction;
	
	static final int EXPORT_LIB_STARTUP_CMD_ID = Ide.findOrCreateCmdID("ut.exportLibStartup");
	private static IdeAction exportLibStartupAction;
	
	static final int EXPORT_LIB_TEARDOWN_CMD_ID = Ide.findOrCreateCmdID("ut.exportLibTeardown");
	private static IdeAction exportLibTeardownAction;
	
	static final int EXPORT_LIB_VALIDATION_CMD_ID = Ide.findOrCreateCmdID("ut.exportLibValidation");
	private static IdeAction exportLibValidationAction;

	static final int EXPORT_LIB_DVQ_CMD_ID = Ide.findOrCreateCmdID("ut.exportLibDvq");
	private static IdeAction exportLibDvqAction;

	static final int ADD_INPUT_CATEGORY = Ide.findOrCreateCmdID("ut.addCategory");
	private static IdeAction addCategoryAction;

	static final int DELETE_INPUT_CATEGORY = Ide.findOrCreateCmdID("ut.delCategory");
	private static IdeAction delCategoryAction;

	static final int RENAME_INPUT_CATEGORY = Ide.findOrCreateCmdID("ut.renameCategory");
	private static IdeAction renCategoryAction;

	static final int ADD_INPUT_DATATYPE = Ide.findOrCreateCmdID("ut.addDataType");
	private static IdeAction addDatatypeAction;

	static final int DELETE_INPUT_DATATYPE = Ide.findOrCreateCmdID("ut.delDataType");
	private static IdeAction delDatatypeAction;

	/**
	  Create the actions.
	 */
	static void createActions() {
		// Every action gets an empty description and its text from the resource bundle. The export
		// actions for tests, suites and the four library kinds share the one EXPORT label, and the
		// category and datatype delete actions share DELETE, so only the command id tells them
		// apart in handleEvent.
		addCategoryAction = getAction( ADD_INPUT_CATEGORY, UtAddinArb.getString("ADD_CATEGORY"), "");
		addDatatypeAction = getAction( ADD_INPUT_DATATYPE, UtAddinArb.getString("ADD_DATATYPE"), "");
	    refreshAction = getAction( REFRESH_FOLDER_CMD_ID, UtAddinArb.getString( "REFRESH"), "");
	    deleteAction = getAction(DELETE_FOLDER_CMD_ID, UtAddinArb.getString("DELETE"), "");
		addImplAction = getAction(ADD_IMPL_FOLDER_CMD_ID, UtAddinArb.getString("ADD_IMPL"), "");
		debugImplAction = getAction(DEBUG_IMPL_CMD_ID, UtAddinArb.getString("DEBUG_IMPL"), "");
		createTestAction = getAction(CREATE_TEST_CMD_ID, UtAddinArb.getString("CREATE_TEST"), "");
		runTestAction = getAction(RUN_TEST_CMD_ID, UtAddinArb.getString("RUN_TEST"), "");
		addSuiteAction = getAction(ADD_SUITE_CMD_ID, UtAddinArb.getString("ADD_SUITE"), "");
		renameSuiteAction = getAction(RENAME_SUITE_CMD_ID, UtAddinArb.getString("RENAME_SUITE"), "");
		addTestAction = getAction(ADD_TEST_CMD_ID, UtAddinArb.getString("ADD_TEST"), "");
		removeTestAction = getAction(REMOVE_TEST_CMD_ID, UtAddinArb.getString("REMOVE_TEST"), "");
		copyTestAction = getAction(COPY_TEST_CMD_ID, UtAddinArb.getString("COPY_TEST"), "");
		renameTestAction = getAction(RENAME_TEST_CMD_ID, UtAddinArb.getString("RENAME_TEST"), "");
		exportTestAction = getAction(EXPORT_TEST_CMD_ID, UtAddinArb.getString("EXPORT"), "");
		exportSuiteAction = getAction(EXPORT_SUITE_CMD_ID, UtAddinArb.getString("EXPORT"), "");
		runSuiteAction = getAction(RUN_SUITE_CMD_ID, UtAddinArb.getString("RUN_SUITE"), "");
		addLibStartupAction = getAction(ADD_LIB_STARTUP_CMD_ID, UtAddinArb.getString("ADD_LIB_STARTUP"), "");
		addLibTeardownAction= getAction(ADD_LIB_TEARDOWN_CMD_ID, UtAddinArb.getString("ADD_LIB_TEARDOWN"), "");
		addLibValidationAction= getAction(ADD_LIB_VALIDATION_CMD_ID, UtAddinArb.getString("ADD_LIB_VALIDATION"), "");
		addLibDvqAction= getAction(ADD_LIB_DVQ_CMD_ID, UtAddinArb.getString("ADD_LIB_DVQ"), "");
		deleteLibStartupAction= getAction(DELETE_LIB_STARTUP_CMD_ID, UtAddinArb.getString("DELETE_LIB_STARTUP"), "");
		deleteLibTeardownAction= getAction(DELETE_LIB_TEARDOWN_CMD_ID, UtAddinArb.getString("DELETE_LIB_TEARDOWN"), "");
		deleteLibValidationAction= getAction(DELETE_LIB_VALIDATION_CMD_ID, UtAddinArb.getString("DELETE_LIB_VALIDATION"), "");
		deleteLibDvqAction= getAction(DELETE_LIB_DVQ_CMD_ID, UtAddinArb.getString("DELETE_LIB_DVQ"), "");
		renameLibStartupAction= getAction(RENAME_LIB_STARTUP_CMD_ID, UtAddinArb.getString("RENAME_LIB_STARTUP"), "");
		renameLibTeardownAction= getAction(RENAME_LIB_TEARDOWN_CMD_ID, UtAddinArb.getString("RENAME_LIB_TEARDOWN"), "");
		renameLibValidationAction= getAction(RENAME_LIB_VALIDATION_CMD_ID, UtAddinArb.getString("RENAME_LIB_VALIDATION"), "");
		renameLibDvqAction= getAction(RENAME_LIB_DVQ_CMD_ID, UtAddinArb.getString("RENAME_LIB_DVQ"), "");
		copyLibStartupAction= getAction(COPY_LIB_STARTUP_CMD_ID, UtAddinArb.getString("COPY_LIB_STARTUP"), "");
		copyLibTeardownAction= getAction(COPY_LIB_TEARDOWN_CMD_ID, UtAddinArb.getString("COPY_LIB_TEARDOWN"), "");
		copyLibValidationAction= getAction(COPY_LIB_VALIDATION_CMD_ID, UtAddinArb.getString("COPY_LIB_VALIDATION"), "");
		copyLibDvqAction= getAction(COPY_LIB_DVQ_CMD_ID, UtAddinArb.getString("COPY_LIB_DVQ"), "");
		exportLibStartupAction= getAction(EXPORT_LIB_STARTUP_CMD_ID, UtAddinArb.getString("EXPORT"), "");
		exportLibTeardownAction= getAction(EXPORT_LIB_TEARDOWN_CMD_ID, UtAddinArb.getString("EXPORT"), "");
		exportLibValidationAction= getAction(EXPORT_LIB_VALIDATION_CMD_ID, UtAddinArb.getString("EXPORT"), "");
		exportLibDvqAction= getAction(EXPORT_LIB_DVQ_CMD_ID, UtAddinArb.getString("EXPORT"), "");

		delDatatypeAction = getAction(DELETE_INPUT_DATATYPE, UtAddinArb.getString("DELETE"), "");
		delCategoryAction = getAction(DELETE_INPUT_CATEGORY, UtAddinArb.getString("DELETE"), "");
		renCategoryAction = getAction(RENAME_INPUT_CATEGORY, UtAddinArb.getString("RENAME_LOOKUP_CATEGORY"), "");

	}

	/**
	 * Fetches or creates the IDE action for the command id with the shared raptor image set, then
	 * adds the singleton as its controller so enablement requests reach update and invocations
	 * reach handleEvent.
	 */
	private static IdeAction getAction(int commandID, String text, String description) {
	    IdeAction action = IdeAction.get( commandID, null, text, null, null, RaptorImage.getInstance(), description, null, true);
	    action.addController(getInstance());
		return action;
	}

	/**
	 * Returns false for every context, so this controller claims no default action.
	 */
	@Override
	public boolean handleDefaultAction(Context c) {
		return false;
	}

	@Override
	public void menuWillHide(ContextMenu arg0) {
	}

	/**
	 * Sets enablement only when the context comes from the unit-test navigator; for any other view
	 * it returns false and leaves the action alone. Inside the navigator, command id 20 is enabled
	 * only when the first selected node is a test, implementation or suite, and ids 82 and 77 are
	 * disabled. Returning true for those ids tells the IDE the state was decided here; every other
	 * action falls through to false.
	 */
	@Override
	public boolean update(IdeAction action, Context context) {
		Element[] nodes = context.getSelection();
		if (!(context.getView() instanceof UtNavigatorWindow)) {
			return false;
		}
		else if (nodes.length > 0 ){
			// Only the first node decides, so a selection of a suite followed by a folder still
			// enables id 20. handleEvent then routes id 20 to delete, which skips the node types
			// it does not handle.
			if (nodes[0] instanceof UtTestNode || nodes[0] instanceof UtTestImplNode || nodes[0] instanceof UtSuiteNode) {
				if (action.getCommandId() == 20) {
					action.setEnabled(true);
					return true;
				}

			} else {
				if (action.getCommandId() == 20) {
					action.setEnabled(false);
					return true;
				}
			}
		}
		else {
			if (action.getCommandId() == 20) {
				action.setEnabled(false);
				return true;
			}
		}
		if (action.getCommandId() == 82) {
			action.setEnabled(false);
			return true;
		}
		if (action.getCommandId() == 77) {
			action.setEnabled(false);
			return true;
		}
		return false;
	}

	/**
	 * Adds items only for a single selection inside the unit-test navigator; with zero or several
	 * selected nodes the menu gets nothing from here. The actions are created on the first call.
	 * Every single-node menu starts with Refresh and then gets items picked by the node's type; a
	 * node type not listed below gets only Refresh.
	 */
	@Override
	public void menuWillShow(ContextMenu menu) {
       if (!_actionsMade) {
			createActions();
       _actionsMade = true;
       }
		Context context = menu.getContext(); 
		Element[] nodes = context.getSelection();
		if ((context.getView() instanceof UtNavigatorWindow)) {
			if (nodes.length == 1) {
	   		NavigatorConstants.removeNewMenuItem(menu);
				menu.add(menu.createMenuItem(refreshAction));
				if (nodes[0] instanceof UtTestFolder) {
					menu.add(menu.createMenuItem(createTestAction));
				}
				else if (nodes[0] instanceof UtTestNode) {
					//deletion only allowed if the test is not referenced in any suite
					if ( !canDelete(((UtTestNode) nodes[0]).getId()) ) {
						// When canDelete is false, because the repository reports the test as
						// referenced or the lock could not be taken, the delete item is still
						// shown but disabled and relabelled with the test-specific delete text.
						JMenuItem item = menu.createMenuItem(deleteAction);
						item.setText(UtAddinArb.getString("DELETE_TEST"));
						item.setEnabled(false);
						menu.add(item);
					}
					else {
						menu.add(menu.createMenuItem(deleteAction));
					}
					menu.add(menu.createMenuItem(renameTestAction));
					menu.add(menu.createMenuItem(copyTestAction));
					menu.add(menu.createMenuItem(addImplAction));
					menu.add(menu.createMenuItem(runTestAction));
					menu.add(menu.createMenuItem(exportTestAction));
				}
				else if (nodes[0] instanceof UtTestImplNode) {
					UtTestImplNode implNode = (UtTestImplNode)nodes[0];
					JMenuItem item = menu.createMenuItem(deleteAction);
					item.setText(UtAddinArb.getString("DELETE_IMPL"));
					// The delete item is relabelled for implementations and disabled when UtUtils
					// reports this implementation as the test's only one.
					item.setEnabled(!UtUtils.isTestsOnlyImpl(implNode.getId()));
					menu.add(item);
					menu.add(menu.createMenuItem(debugImplAction));
				}
				else if (nodes[0] instanceof UtSuiteFolder) {
					menu.add(menu.createMenuItem(addSuiteAction));
				}
				else if (nodes[0] instanceof UtLookupRootFolder) {
					menu.add(menu.createMenuItem(addCategoryAction));
				}
				else if (nodes[0] instanceof UtLookupCategoryFolder) {
					menu.add(menu.createMenuItem(delCategoryAction));
					menu.add(menu.createMenuItem(addDatatypeAction));
					menu.add(menu.createMenuItem(renCategoryAction));
				}
				else if (nodes[0] instanceof UtLookupNode) {
					menu.add(menu.createMenuItem(delDatatypeAction));
				}
				else if (nodes[0] instanceof UtSuiteNode) {
					// Suite deletion is offered without any reference check, unlike test deletion
					// above.
					JMenuItem item = menu.createMenuItem(deleteAction);
					item.setText(UtAddinArb.getString("DELETE_SUITE"));
					menu.add(item);
					menu.add(menu.createMenuItem(renameSuiteAction));
					menu.add(menu.createMenuItem(addTestAction));
					menu.add(menu.createMenuItem(runSuiteAction));
					menu.add(menu.createMenuItem(exportSuiteAction));
				}
				else if (nodes[0] instanceof UtSuiteTestNode) {
					menu.add(menu.createMenuItem(removeTestAction));
				}
				else if (nodes[0] instanceof UtStartupsFolder) {
					menu.add(menu.createMenuItem(addLibStartupAction));
				}
				else if (nodes[0] instanceof UtTeardownsFolder) {
					menu.add(menu.createMenuItem(addLibTeardownAction));
				}
				else if (nodes[0] instanceof UtValidationsFolder) {
					menu.add(menu.createMenuItem(addLibValidationAction));
				}
				else if (nodes[0] instanceof UtDynamicValueQueriesFolder) {
					menu.add(menu.createMenuItem(addLibDvqAction));
				}
				else if (nodes[0] instanceof UtStartupElement) {
					menu.add(menu.createMenuItem(deleteLibStartupAction));
					menu.add(menu.createMenuItem(renameLibStartupAction));
					menu.add(menu.createMenuItem(copyLibStartupAction));
					menu.add(menu.createMenuItem(exportLibStartupAction));
				}
				else if (nodes[0] instanceof UtTeardownElement) {
					menu.add(menu.createMenuItem(deleteLibTeardownAction));
					menu.add(menu.createMenuItem(renameLibTeardownAction));
					menu.add(menu.createMenuItem(copyLibTeardownAction));
					menu.add(menu.createMenuItem(exportLibTeardownAction));
				}
				else if (nodes[0] instanceof UtValidationElement) {
					menu.add(menu.createMenuItem(deleteLibValidationAction));
					menu.add(menu.createMenuItem(renameLibValidationAction));
					menu.add(menu.createMenuItem(copyLibValidationAction));
					menu.add(menu.createMenuItem(exportLibValidationAction));
				}
				else if (nodes[0] instanceof UtDynamicValueQueryElement) {
					menu.add(menu.createMenuItem(deleteLibDvqAction));
					menu.add(menu.createMenuItem(renameLibDvqAction));
					menu.add(menu.createMenuItem(copyLibDvqAction));
					menu.add(menu.createMenuItem(exportLibDvqAction));
				}
			}
		}
	}
	/**
	 * check in the repository if the test can be deleted (i.e. it is not referenced in any suite)
	 * @param id the test id
	 * @return true if the test can be deleted
	 */
	private boolean canDelete(String id) {
		// Runs the canDeleteTest query for the test id and allows deletion only when its single
		// returned value is the string "0". If the connection lock cannot be taken the query is
		// skipped and false comes back, so the menu treats the test as not deletable.
		// setRaiseError(true) makes query errors throw out of this method, and the finally still
		// releases the lock.
		Boolean result = false;
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbu = DBUtil.getInstance(conn);
				dbu.setRaiseError(true);
				String query = UtUtils.getQuery("canDeleteTest");
				params.put("ID", id);
				if (dbu.executeReturnOneCol(query, params).equals("0")) {
					result = true;
				}
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		return result;
	}

	/**
	 * Run test impl is not possible here
	 * @param ctx
	 */
	private void runTest(Context ctx) {
		// For each selected test node, runs it with exact implementation matching switched off, so
		// openElement can reuse an open editor already showing that test whatever implementation
		// it shows. The flag is cleared after each run so later tree clicks match exactly again.
		// Non-test nodes in the selection are skipped.
		for (Element node : ctx.getSelection()) {
			if (node instanceof UtTestNode) {
				_editorIsEditingDisableExactTestImplMatch = true;
				run((UtDefaultElement) node);
				_editorIsEditingDisableExactTestImplMatch = false;
			}
		}
	}

	/**
	 * Opens the element through openElement with executed false, which may reuse an open editor,
	 * then triggers that editor's run action. When openElement returns null, as it does for a test
	 * with no implementations, nothing runs. A failing action is logged at WARNING with its top
	 * stack frame as the message and is not shown to the user.
	 */
	private void run(UtDefaultElement node) {
		UtEditor tEditor = openElement(node, false);
		if (null != tEditor) {
			IdeAction action = tEditor.getRunAction();
			if (null != action) {
				try {
					action.performAction();
				} catch (Exception ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
			}
		}
	}
	
	/**
	 * Starts the test-creation wizard; the context is not used.
	 */
	private void createTest(Context ctx) {
		CreateWizMain.launch(null);
	}

	/**
	 * Runs each selected suite node through run; other node types in the selection are skipped.
	 */
	private void runSuite(Context ctx) {
		for (Element node : ctx.getSelection()) {
			if (node instanceof UtSuiteNode) {
				run((UtDefaultElement) node);
			}
		}
	}

	/**
	 * For each selected implementation, loads it, asks for the runner connection named by its
	 * test's source connection, and starts the debugger with it. When no connection is returned,
	 * that implementation is skipped without a message.
	 */
	private void debugImpl(Context ctx) {
		for (Element node : ctx.getSelection()) {
			if (node instanceof UtTestImplNode) {
				UtTestImpl impl = new UtTestImpl(((UtTestImplNode)node).getId());
				String conName = impl.getTest().getSourceConName();
				Connection conn = UtUtils.getRunnerConnection(conName);
				if (null != conn) {
					Debugger debugger = new Debugger(conn);
					debugger.debugImpl(impl);
				}
			} // if
		} // for
	}

	/**
	 * Refreshes the context's single explorer node in the navigator's tree; with no single node,
	 * or when the view is not a navigator window, nothing happens.
	 */
	private void refreshNode(Context ctx) {
		TNode tnode = ExplorerContext.getSingleTNode(ctx);
		if (tnode != null) {
			View view = ctx.getView();
			if (view instanceof NavigatorWindow) {
				((NavigatorWindow) view).getTreeExplorer().refresh(tnode);
			}
		}
	}

	/**
	 * deletes the tests, implementations and suites selected in the UT navigator
	 * @param ctx
	 */
	private void delete(Context ctx) {
		// Each selected node is handled by its type, so a multi-node selection deletes every test,
		// implementation and suite in it; other node types are skipped.
		for (Element node : ctx.getSelection()) {
			if (node instanceof UtTestNode) {
				deleteNode((UtTestNode) node);
			}
			else if (node instanceof UtTestImplNode) {
				deleteImpl((UtTestImplNode) node);
			}
			else if (node instanceof UtSuiteNode) {
				deleteSuite((UtSuiteNode) node);
			}
		}
	}

	/**
	 * The suite is removed from the repository first, then any suite editor showing that id is
	 * closed, and finally a structure change on the root folder makes the tree drop the node.
	 */
	private void deleteSuite(UtSuiteNode node) {
		UtUtils.deleteSuite(node.getId());
		// check if the Suite is opened in an editor and close the editor. 
		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtSuiteEditor) {
				UtSuiteEditor suiteEditor = (UtSuiteEditor) editor;
				if (suiteEditor.getElementId().equals(node.getId())) {
					List<Editor> editors = new ArrayList<Editor>();
					editors.add(suiteEditor);
					EditorManager.getEditorManager().closeEditors(editors);
				}
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Same order as deleteSuite: the test is deleted in the repository, each test editor whose
	 * test id matches is closed, and the tree reloads from the root.
	 */
	private void deleteNode(UtTestNode node) {
		UtUtils.deleteTest(node.getId());
		// check if the test is opened in an editor and close the editor
		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtTestEditor) {
				UtTestEditor tmpEditor = (UtTestEditor) editor;
				if (tmpEditor.getUtId().equals(node.getId())) {
					List<Editor> editors = new ArrayList<Editor>();
					editors.add(tmpEditor);
					EditorManager.getEditorManager().closeEditors(editors);
				}
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	private void deleteImpl(UtTestImplNode node) {
		UtUtils.deleteTestImpl(node.getId());
		// check if the impl is opened in an editor and close the editor
		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtTestEditor) {
				UtTestEditor tmpEditor = (UtTestEditor) editor;
				// Editors are matched by implementation id rather than test id, so only editors
				// showing the deleted implementation close, while editors on the test's other
				// implementations stay open.
				if (tmpEditor.getUtiId().equals(node.getId())) {
					List<Editor> editors = new ArrayList<Editor>();
					editors.add(tmpEditor);
					EditorManager.getEditorManager().closeEditors(editors);
				}
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}
	
	/**
	 * Acts only on the first selected node and only if it is a test. The test proposes its next
	 * implementation name, the user may change it, and an implementation with that name is created
	 * and the test saved. Cancelling the dialog creates nothing; a failed save is logged and shown
	 * in an error dialog titled for implementations.
	 */
	private void addImpl(Context ctx) {
		Element[] nodes = ctx.getSelection();
		if (nodes[0] instanceof UtTestNode) {
			UtTest test = new UtTest(((UtTestNode)nodes[0]).getId());
			String name = getImplName(test.getNextImplName(), test.getId());
			if (name != null) {
				test.createTestImpl(name, null, null);
				try {
					test.save(false);
				} catch (ObjectUpdateException e) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getMessage(), e);
					MessageDialog.error(Ide.getMainWindow(), e.getMessage(), UtAddinArb.getString("IMPL_TITLE"), null);
				}
			}
		}
	}

	/**
	 * Shows a label and a text field seeded with startingValue, and returns the entered text or
	 * null when the dialog is cancelled. A blank name, or one UtUtils reports as used for this
	 * test, shows an error and reopens the dialog with what was typed, recursing until the user
	 * gives a valid name or cancels. Blankness is judged on the trimmed text, but the duplicate
	 * check and the returned name use the text as typed.
	 */
	private String getImplName(String startingValue, String testId) {
		JPanel view = new JPanel(new GridBagLayout());

		String title = UtAddinArb.getString("IMPL_TITLE");
		JComponent defaultFocusComponent = null;
		JTextField test = new JTextField(startingValue);
		JLabel tLabel = new JLabel(UtAddinArb.getString("IMPL_NAME_LABEL"));
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_add_impl_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			if (test.getText().trim().equals("")) {
				// invalid name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("EMPTY_NAME"), UtAddinArb.getString("EMPTY_NAME_TITLE"), null);
				return getImplName(test.getText(), testId);
			}
			else if (UtUtils.isImplNameUsed(test.getText(), testId)) {
				// invalid name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getImplName(test.getText(), testId);
			}
			else {
				return test.getText();
			}
		}
		return null;
	}

	/**
	 * Same dialog pattern for suite names, with the text NEW SUITE when no starting value is
	 * given. Here the duplicate check and the returned value both use the trimmed name, so "
	 * Smoke  " is returned as "Smoke".
	 */
	private String getSuiteName(String startingValue) {
		JPanel view = new JPanel(new GridBagLayout());

		String title = UtAddinArb.getString("SUITE_TITLE");
		JComponent defaultFocusComponent = null;
		JTextField test;
		if (startingValue == null) {
			test = new JTextField("NEW SUITE");
		}
		else {
			test = new JTextField(startingValue);
		}
		JLabel tLabel = new JLabel(UtAddinArb.getString("SUITE_LABEL"));
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_add_suite_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			String name = test.getText().trim();
			if (name.equals("")) {
				// invalid name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("EMPTY_NAME"), UtAddinArb.getString("EMPTY_NAME_TITLE"), null);
				return getSuiteName(test.getText());
			}
			else if (UtUtils.isSuiteNameUsed(name)) {
				// duplicate suite name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getSuiteName(test.getText());
			}
			else {
				return name;
			}
		}
		return null;
	}
	
	/**
	 * The trimmed text is checked for a duplicate category before it is checked for blankness, and
	 * the trimmed name is returned. Each failure reopens the dialog seeded with the raw text;
	 * cancel returns null.
	 */
	private String getCategoryName(String startingValue) {
		JPanel view = new JPanel(new GridBagLayout());

		String title = UtAddinArb.getString("CATEGORY_TITLE");
		JComponent defaultFocusComponent = null;
		JTextField test = new JTextField(startingValue);
		JLabel tLabel = new JLabel(UtAddinArb.getString("CATEGORY_LABEL"));
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_add_category_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			if (UtUtils.isCategoryNameUsed(test.getText().trim())) {
				// duplicate category name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getCategoryName(test.getText());
			}
			else {
				if (test.getText().trim().equals("")) {
					// null name
					MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("NULL_CATEGORY"), UtAddinArb.getString("NULL_CATEGORY"), null);
					return getCategoryName(test.getText());
				}
				else {
					return test.getText().trim();
				}
			}
		}
		return null;
	}

	/**
	 * Offers a combo box of the datatypes the category does not yet have, and returns the chosen
	 * pair, or null on cancel or when nothing is selected.
	 */
	private PairElement getDatatypeName(String startingValue, String catId) {
		JPanel view = new JPanel(new GridBagLayout());

		String title = UtAddinArb.getString("DATATYPE_TITLE");
		ArrayList dataTypes = UtUtils.getDataTypePairs();
		ArrayList categoryDts = UtUtils.getLookupDataTypePairs(UtUtils.getLookupCategoryPair(catId), null);
		// The available list starts as a shallow clone of all datatype pairs and loses every pair
		// whose name matches one the category already holds. Example: all types A, B and C with
		// the category holding B leaves A and C in the combo. The inner loop walks the original
		// list, so removing from the clone does not disturb the iteration.
		ArrayList<PairElement> availableDatatypes = (ArrayList<PairElement>) dataTypes.clone();
		for (PairElement newODT : (ArrayList<PairElement>) categoryDts) {
			for (PairElement candidate : (ArrayList<PairElement>) dataTypes) {
				if (newODT.getName().equals(candidate.getName())) {
					availableDatatypes.remove(candidate);
				}
			}
		}

		JComboBox test = new JComboBox(availableDatatypes.toArray());
		if (startingValue != null) {
			test.setSelectedItem(startingValue);
		}
		JLabel tLabel = new JLabel(UtAddinArb.getString("DATATYPE"));
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_add_datatype_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			// An empty combo, as when the category already has every type, has no selection, so
			// null is returned and the caller adds nothing.
			if (test.getSelectedItem() == null) {
				return null;
			}
			// A name already used in this category shows an error and reopens the dialog with that
			// name passed as the starting value.
			if (UtUtils.isDatatypeNameUsed(((PairElement) test.getSelectedItem()).getName(), catId)) {
				// duplicate datatype name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getDatatypeName(((PairElement) test.getSelectedItem()).getName(), catId);
			}
			else {
				return (PairElement) test.getSelectedItem();
			}
		}
		return null;
	}

	/**
	 * Name dialog shared by the library add, rename and copy commands; title and label come from
	 * the caller, and ch selects which library kind the duplicate check searches. The default text
	 * is NEW ITEM when startingValue is null. Blank or duplicate names reopen the dialog with the
	 * raw text, the returned name is trimmed, and null means cancelled.
	 */
	private String getLibItemName(String title, String label, String startingValue, ICodeHook ch) {
		JPanel view = new JPanel(new GridBagLayout());

		JComponent defaultFocusComponent = null;
		JTextField test;
		if (startingValue == null) {
			test = new JTextField("NEW ITEM");
		}
		else {
			test = new JTextField(startingValue);
		}
		JLabel tLabel = new JLabel(label);
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_add_lib_item_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			String name = test.getText().trim();
			if (name.equals("")) {
				// invalid name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("EMPTY_NAME"), UtAddinArb.getString("EMPTY_NAME_TITLE"), null);
				return getLibItemName(title, label, test.getText(), ch);
			}
			else if (UtUtils.isLibNameUsed(ch, name)) {
				// duplicate library item name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getLibItemName(title, label, test.getText(), ch);
			}
			else {
				return name;
			}
		}
		return null;
	}

	/**
	 * Name dialog used for copying and renaming tests, with an empty field when startingValue is
	 * null. Blankness is judged on the trimmed text, while the duplicate check and the returned
	 * name use the text as typed.
	 */
	private String getTestName(String startingValue) {
		JPanel view = new JPanel(new GridBagLayout());

		String title = UtAddinArb.getString("TEST_COPY_TITLE");
		JComponent defaultFocusComponent = null;
		JTextField test;
		if (startingValue == null) {
			test = new JTextField();
		}
		else {
			test = new JTextField(startingValue);
		}
		JLabel tLabel = new JLabel(UtAddinArb.getString("TEST_COPY_LABEL"));
		// test label
		view.add(tLabel,
			new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(1, 1, 0, 0), 0,
					0));
		// test text box
		view.add(test, new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(1,
				1, 0, 0), 0, 0));
		HelpSystem.getHelpSystem().registerTopic(view, "f1_copy_test_dialog_html");
		if (OnePageWizardDialogFactory.runDialog(view, test, title)) {
			if (test.getText().trim().equals("")) {
				// invalid name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("EMPTY_NAME"), UtAddinArb.getString("EMPTY_NAME_TITLE"), null);
				return getTestName(test.getText());
			}
			else if (UtUtils.isTestNameUsed(test.getText())) {
				// duplicate test name
				MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("DUPLICATE_TEST"), UtAddinArb.getString("DUPLICATE_TITLE"), null);
				return getTestName(test.getText());
			}
			else {
				return test.getText();
			}
		}
		return null;
	}

	/**
	 * Copies the first selected test under a name proposed as the copy prefix, a space and the old
	 * name, which the user may edit. Cancelling returns before the repository is touched. The
	 * copyTest query gets the old test id and the new name and runs under the connection lock with
	 * a commit afterwards; a failure is only logged, and the tree is refreshed in either case.
	 */
	private void copyTest(Context ctx) {
		Element[] nodes = ctx.getSelection();
		if (nodes[0] instanceof UtTestNode) {
			String id = ((UtTestNode) nodes[0]).getId();
			String newName = getTestName(UtAddinArb.getString("COPY_PREFIX") + " " + ((UtTestNode) nodes[0]).getName());
			if (newName == null) {
				return;
			}
			Map params = new HashMap();
			Connection conn = UtAddin.getRepositoryManager().getConnection();
			if (Connections.getInstance().lock(conn)) {
				try {
					DBUtil dbUtil = DBUtil.getInstance(conn);
					dbUtil.setRaiseError(true);
					String query = null;
					query = UtUtils.getQuery("copyTest");
					params.put("OLD_UT_ID", id);
					params.put("NEW_NAME", newName);
					dbUtil.executeUpdate(query, params);
					conn.commit();
				} catch (Exception ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				} finally {
					Connections.getInstance().unlock(conn);
				}
			}
			UpdateMessage.fireStructureChanged(RootFolder.getInstance());
		}
	}

	/**
	 * Renames the first selected node, which must be a test node or the cast fails. The repository
	 * update is committed first, and a failing update returns before the tree node or editors are
	 * touched. After that the node's name is set, the tree reloads, and each open editor on this
	 * test gets the renamed node as its viewed object.
	 */
	private void renameTest(Context ctx) {
		UtTestNode node = (UtTestNode) ctx.getSelection()[0];
		UtTest test = new UtTest(node.getId());

		String newName = getTestName(test.getTestName());
		if (newName == null) {
			return;
		}
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery("renameTest");
				params.put("ID", test.getId());
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);
				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				return;
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		//change the name of the navigator node
		node.setName(newName);
		//refresh the tree
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());

		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtTestEditor) {
				UtTestEditor tmpEditor = (UtTestEditor) editor;
				if (tmpEditor.getUtId().equals(test.getId())) {
					UtTestEditorNode editorNode = (UtTestEditorNode) tmpEditor.getContext().getNode();
					editorNode.setViewedObject(node);
				}
			}
		}
	}
	
	/**
	 * Exports the first selected test inside a modal-optional background task that the repository
	 * manager runs. The writer is obtained from the test's name before the task starts; when it is
	 * null the task does nothing and sets no message.
	 */
	private void exportTest(Context ctx) {
		UtTestNode node = (UtTestNode) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						// The main window shows a wait cursor during the export; the nested
						// finally restores the old cursor even when the export or the close
						// throws, and such an exception then reaches the outer catch, which
						// reports EXPORT_FAILED and logs it.
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportTestById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						// The success message lists the names the listener collected, sorted and
						// without repeats; names B and A reported during the export appear as A
						// and then B, each on its own line.
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	/**
	 * Same flow as exportTest, except the ExportManager exports by suite id.
	 */
	private void exportSuite(Context ctx) {
		UtSuiteNode node = (UtSuiteNode) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportSuiteById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	 /**
	  * Collects the names of every test, suite and library item the export manager reports.
	  * Because they go into a TreeSet, the summary is sorted and each name appears once however
	  * often it was reported.
	  */
	 static class ExportListenerImpl implements ExportListener {
		 private TreeSet<String> objectNames = new TreeSet<String>();
		 public void onExportTest(UtTest test) {
			 objectNames.add(test.getTestName());
		 }
		 public void onExportSuite(UtSuite suite) {
			 objectNames.add(suite.getSuiteName());
		 }
		 public void onExportLibraryItem(UtLibraryItem lib) {
			 objectNames.add(lib.getRef().getName());
		 }
		 /**
		  * Puts a newline and two spaces before each name: names A and B give "\n  A\n  B", and
		  * with no names the result is the empty string.
		  */
		 String getObjectList() {
		 StringBuffer sb = new StringBuffer();
		 for (String name: objectNames) {
			 sb.append("\n  ");
			 sb.append(name);
		 }
		 return sb.toString();
	 }
	}

	/**
	 * Works like renameTest for suites. The suite's sid is used both as the query id and to find
	 * open suite editors, and a failing update returns before the tree or editors change.
	 */
	private void renameSuite(Context ctx) {
		UtSuiteNode node = (UtSuiteNode) ctx.getSelection()[0];
		UtSuite suite = new UtSuite(node.getId());

		String newName = getSuiteName(suite.getSuiteName());
		if (newName == null) {
			return;
		}
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery("renameSuite");
				params.put("ID", suite.getSid());
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);
				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				return;
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		//change the name of the navigator node
		node.setName(newName);
		//refresh the tree
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());

		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtSuiteEditor) {
				UtSuiteEditor tmpEditor = (UtSuiteEditor) editor;
				if (tmpEditor.getElementId().equals(suite.getSid())) {
					UtSuiteEditorNode editorNode = (UtSuiteEditorNode) tmpEditor.getContext().getNode();
					editorNode.setViewedObject(node);
				}
			}
		}
	}

	/**
	 * Renames a lookup category in the repository and, only after the commit succeeds, stores the
	 * renamed pair under LOOKUP_CATEGORY in UtConfig. After the tree node is updated, every open
	 * lookup editor whose datatype node belongs to this category gets the new category name on
	 * that node and is re-pointed at it.
	 */
	private void renameLookupCategory(Context ctx) {
		UtLookupCategoryFolder node = (UtLookupCategoryFolder) ctx.getSelection()[0];

		String newName = getCategoryName(node.getName());
		if (newName == null) {
			return;
		}
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery("renameLookupCategory");
				params.put("ID", node.getId());
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);

				conn.commit();
				PairElement tmpC = new PairElement(node.getId(), newName);
				UtConfig.getInstance().setPairElement("LOOKUP_CATEGORY", tmpC);
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				return;
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		//change the name of the navigator node
		node.setName(newName);
		//refresh the tree
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());

		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtLookupEditor) {
				UtLookupEditor tmpEditor = (UtLookupEditor) editor;
				UtLookupNode searchNode = (UtLookupNode) ((UtLookupEditorNode) tmpEditor.getContext().getNode()).getElement();
				if (searchNode.getCatId().equals(node.getId())) {
					UtLookupEditorNode editorNode = (UtLookupEditorNode) tmpEditor.getContext().getNode();
					((UtLookupNode)editorNode.getElement()).setCategory(newName);
					searchNode.setCategory(newName);
					editorNode.setViewedObject(searchNode);
				}
			}
		}
	}

	/**
	 * Proposes a default name built from the current suite count plus one, so with 3 suites the
	 * format gets 4. Cancelling returns early. The new suite gets a random UUID as its id,
	 * coverage "0" and null startup, teardown and library ids, written by the mergeSuite query.
	 * Failures are only logged, and the tree reloads either way.
	 */
	private void addSuite() {
		// create a new suite in the repository
		int suiteCount = UtUtils.getSuiteCount() + 1;
		String newName = getSuiteName(UtAddinArb.format("NEW_SUITE_NAME", suiteCount));
		if (newName == null) {
			return;
		}
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery("mergeSuite");
				params.put("UT_SID", UUID.randomUUID().toString());
				params.put("COVERAGE", "0");
				params.put("STARTUP", null);
				params.put("TEARDOWN", null);
				params.put("LIB_TEARDOWN_ID", null);
				params.put("LIB_STARTUP_ID", null);
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);

				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Same pattern for lookup categories: the category count plus one feeds the default name, a
	 * random UUID becomes the id, and the mergeLookupCategory query writes the row.
	 */
	private void addCategory() {
		// create a new category and add it to the folder
		int categoryCount = UtUtils.getLookupCategoryCount() + 1;
		String newName = getCategoryName(UtAddinArb.format("NEW_LOOKUP_CATEGORY_NAME", categoryCount));
		if (newName == null) {
			return;
		}
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery("mergeLookupCategory");
				params.put("ID", UUID.randomUUID().toString());
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);

				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Adds a datatype to the first selected lookup category, which must be a category folder or
	 * the cast fails.
	 */
	private void addDatatype(Context ctx) {
		// update the database and then add data type to the category folder
		UtLookupCategoryFolder node = (UtLookupCategoryFolder) ctx.getSelection()[0];
		ArrayList<PairElement> availableDatatypes = null;
		Object edit = null;
		if (edit != null) {
			ArrayList dataTypes = UtUtils.getDataTypePairs();
			ArrayList categoryDts = UtUtils.getLookupDataTypePairs(UtUtils.getLookupCategoryPair(node.getId()), null);
			availableDatatypes = (ArrayList<PairElement>) dataTypes.clone();
			String debugString = null;
			if (debugString == null) {
				StringBuilder sb = new StringBuilder();
				for (PairElement tmp : (ArrayList<PairElement>) dataTypes) {
					sb.append(tmp.getName()).append(", ").append(tmp.getID()).append('\n');
				}
				debugString = sb.toString();
			}
			for (PairElement newODT : (ArrayList<PairElement>) categoryDts) {
				for (PairElement candidate : (ArrayList<PairElement>) dataTypes) {
					if (newODT.getName().equals(candidate.getName())) {
						availableDatatypes.remove(candidate);
					}
				}
			}
		} else {
			// The picked pair becomes the only entry of availableDatatypes, so the loop below
			// writes one row; cancelling or an empty choice returns without changes.
			PairElement newPe = getDatatypeName(null, node.getId());
			if (newPe == null) {
				return;
			}
			availableDatatypes = new ArrayList<PairElement>(1);
			availableDatatypes.add(newPe);
		}
		// update the database and then add data type to the category node
		for (PairElement newDt : availableDatatypes) {

			// Each pair is written with a fresh UUID, the category id and the type's id and name.
			// The lock is taken and released per pair, and a failed row is logged without stopping
			// the others.
			Map params = new HashMap();
			Connection conn = UtAddin.getRepositoryManager().getConnection();
			if (Connections.getInstance().lock(conn)) {
				try {
					DBUtil dbUtil = DBUtil.getInstance(conn);
					dbUtil.setRaiseError(true);
					String query = null;
					query = UtUtils.getQuery("mergeLookupDatatype");
					params.put("ID", UUID.randomUUID().toString());
					params.put("CAT_ID", node.getId());
					params.put("TYPE_ID", newDt.getID());
					params.put("TYPE_STRING", newDt.getName());
					dbUtil.executeUpdate(query, params);

					conn.commit();
				} catch (Exception ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				} finally {
					Connections.getInstance().unlock(conn);
				}
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Opens a picker for the first selected suite. Confirmed tests are added to a freshly loaded
	 * UtSuite, which is then saved. A failed save is logged, shown in a dialog, and returns before
	 * editors or the tree are touched; cancelling the picker still reloads the tree.
	 */
	private void addTest(Context ctx) {
		// get the test to add to the suite
		Element[] nodes = ctx.getSelection();
		if (nodes[0] instanceof UtSuiteNode) {
			String suiteId = ((UtSuiteNode) nodes[0]).getId();
			SuiteTestPickerDialog dialog = new SuiteTestPickerDialog();
			if (dialog.runDialog(suiteId)) {
				// create a new suite object and save to add test to suite
				UtSuite suite = new UtSuite(suiteId);
				for (UtSuite.SuiteTest tmp : dialog.getSuiteTests()) {
					suite.addTest(tmp);
				}
				try {
					suite.save(false);
				} catch (ObjectUpdateException e) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getMessage(), e);
					MessageDialog.error(Ide.getMainWindow(), e.getMessage(), UtAddinArb.getString("SUITE_TITLE"), null);
					return;
				}
				// an open editor of the suite lists them too, so that its Commit keeps them
				for (Object e : EditorManager.getEditorManager().getAllEditors()) {
					if (e instanceof UtSuiteEditor && suiteId.equals(((UtSuiteEditor) e).getElementId())) {
						((UtSuiteEditor) e).testsAdded(dialog.getSuiteTests());
					}
				}
			}
			UpdateMessage.fireStructureChanged(RootFolder.getInstance());
		}
	}

	private void removeTest(Context ctx) {
		// remove the test from the suite in the repository
		Element[] nodes = ctx.getSelection();
		// The first selected node must be a suite-test node; the removeSuiteTest query receives
		// its suite id and its own id, and failures are only logged.
		if (nodes[0] instanceof UtSuiteTestNode) {
			String suiteId = ((UtSuiteTestNode) nodes[0]).getSuiteId();
			String testId = ((UtSuiteTestNode) nodes[0]).getId();

			Map params = new HashMap();
			Connection conn = UtAddin.getRepositoryManager().getConnection();
			if (Connections.getInstance().lock(conn)) {
				try {
					DBUtil dbUtil = DBUtil.getInstance(conn);
					dbUtil.setRaiseError(true);
					String query = null;
					query = UtUtils.getQuery("removeSuiteTest");
					params.put("SUITE_ID", suiteId);
					params.put("TEST_ID", testId);
					dbUtil.executeUpdate(query, params);

					conn.commit();
				} catch (Exception ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				} finally {
					Connections.getInstance().unlock(conn);
				}
			}
			UpdateMessage.fireStructureChanged(RootFolder.getInstance());
		}
	}
	
	private void addLibStartup(Context ctx) {
		UtStartupsFolder l = (UtStartupsFolder) ctx.getSelection()[0];
		// The registry supplies a startup instance keyed by the folder's short label, and that
		// instance provides the hook name, class name and XML for the new library item; the
		// teardown and validation handlers do the same with their registries.
		IStartup i = StartupRegistry.getInstanceFor(l.getShortLabel());
		addLibItem(UtAddinArb.getString("ADD_STARTUP_TITLE"), UtAddinArb.getString("STARTUP_LABEL"),
				"mergeLibStartup", i);
	}
	
	private void addLibTeardown(Context ctx) {
		UtTeardownsFolder l = (UtTeardownsFolder) ctx.getSelection()[0];
		ITeardown t = TearDownRegistry.getInstanceFor(l.getShortLabel());
		addLibItem(UtAddinArb.getString("ADD_TEARDOWN_TITLE"), UtAddinArb.getString("TEARDOWN_LABEL"),
				"mergeLibTeardown", t);
	}
	
	private void addLibValidation(Context ctx) {
		UtValidationsFolder l = (UtValidationsFolder) ctx.getSelection()[0];
		IValidation v = ValidationRegistry.getInstanceFor(l.getShortLabel());
		addLibItem(UtAddinArb.getString("ADD_VALIDATION_TITLE"), UtAddinArb.getString("VALIDATION_LABEL"),
				"mergeLibValidation", v);
	}
	
	/**
	 * Dynamic value queries have no registry lookup here; a new DynamicValueQuery serves as the
	 * hook.
	 */
	private void addLibDvq(Context ctx) {
		DynamicValueQuery dvq = new DynamicValueQuery();
		addLibItem(UtAddinArb.getString("ADD_DVQ_TITLE"), UtAddinArb.getString("DVQ_LABEL"), 
				"mergeLibDynQuery", dvq);
	}
	
	private void addLibItem(String dialogtitle, String itemLabel, String queryName, ICodeHook ch) {
		// The default name is formatted from the number of existing items for this hook plus one
		// and the hook's name; with 2 existing items the count passed is 3.
		int libCount = UtUtils.getLibCount(ch) + 1;
		String newName = getLibItemName(dialogtitle, itemLabel, 
				UtAddinArb.format("NEW_LIBRARY_NAME", libCount, ch.getHookName()), ch);
		if (newName == null) return;
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery(queryName);
				params.put("LIB_ID", UUID.randomUUID().toString());
				params.put("NAME", newName);
				// The row is written with a random UUID as library id, the chosen name, the hook's
				// runtime class name and its XML, through the query named by queryName. Failures
				// are only logged, and the tree reloads either way.
				params.put("CLASS", ch.getClass().getName());
				params.put("XML", ch.getXml());
				dbUtil.executeUpdate(query, params);
				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}
	
	/**
	 * Each delete-library handler passes its kind's reference-check and delete query names, with
	 * the selected element's id, to deleteLibItem.
	 */
	private void deleteLibStartup(Context ctx) {
		UtStartupElement node = (UtStartupElement) ctx.getSelection()[0];
		deleteLibItem("referencedLibStartup", "deleteLibStartup", node.getId());
	}
	
	private void deleteLibTeardown(Context ctx) {
		UtTeardownElement node = (UtTeardownElement) ctx.getSelection()[0];
		deleteLibItem("referencedLibTeardown", "deleteLibTeardown", node.getId());
	}
	
	private void deleteLibValidation(Context ctx) {
		UtValidationElement node = (UtValidationElement) ctx.getSelection()[0];
		deleteLibItem("referencedLibValidation", "deleteLibValidation", node.getId());
	}
	
	private void deleteLibDvq(Context ctx) {
		UtDynamicValueQueryElement node = (UtDynamicValueQueryElement) ctx.getSelection()[0];
		deleteLibItem("referencedLibDvq", "deleteLibDvq", node.getId());
	}
	
	/**
	 * Editors are closed before the repository delete here: every lookup editor whose details name
	 * this category id is closed, then the category is deleted and the tree reloads.
	 */
	private void deleteLookupCategory(Context ctx) {
		UtLookupCategoryFolder node = (UtLookupCategoryFolder) ctx.getSelection()[0];

		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtLookupEditor) {
				UtLookupEditor tmpEditor = (UtLookupEditor) editor;
				if (tmpEditor.getDetails().getCategory().getID().equals(node.getId())) {
					List<Editor> editors = new ArrayList<Editor>();
					editors.add(tmpEditor);
					EditorManager.getEditorManager().closeEditors(editors);
				}
			}
		}
		UtUtils.deleteLookupCatogory(node.getId());
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Same as deleteLookupCategory, but editors are matched on the datatype id of their details.
	 */
	private void deleteLookupDatatype(Context ctx) {
		UtLookupNode node = (UtLookupNode) ctx.getSelection()[0];

		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtLookupEditor) {
				UtLookupEditor tmpEditor = (UtLookupEditor) editor;
				if (tmpEditor.getDetails().getDatatype().getID().equals(node.getId())) {
					List<Editor> editors = new ArrayList<Editor>();
					editors.add(tmpEditor);
					EditorManager.getEditorManager().closeEditors(editors);
				}
			}
		}
		UtUtils.deleteLookupDatatype(node.getId());
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}

	/**
	 * Deletes a library item only when its reference query returns the single value "0".
	 * isReferenced starts true, so if the first lock cannot be taken the item counts as referenced
	 * and the error dialog appears. The reference check and the delete use two separate lock
	 * periods on the same connection.
	 */
	private void deleteLibItem(String referenceQueryName, String deleteQueryName, String id) {
		boolean isReferenced = true;
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				String query = UtUtils.getQuery(referenceQueryName);
				params.put("ID", id);
				String ret = dbUtil.executeReturnOneCol(query, params);
				isReferenced = !ret.equals("0");
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		//if not referenced anywhere, go ahead and delete
		if (isReferenced) {
			MessageDialog.error(Ide.getMainWindow(), UtAddinArb.getString("REFERENCED_LIB_ITEM"), UtAddinArb.getString("REFERENCED_LIB_ITEM_TITLE"), null);
		}
		else {
			// The delete is committed under its own lock and a failure is only logged; after it,
			// each library editor showing this id is closed and the tree reloads.
			Map params1 = new HashMap();
			if (Connections.getInstance().lock(conn)) {
				try {
					DBUtil dbUtil1 = DBUtil.getInstance(conn);
					dbUtil1.setRaiseError(true);
					String query = UtUtils.getQuery(deleteQueryName);
					params1.put("ID", id);
					dbUtil1.executeUpdate(query, params1);
					conn.commit();
				} catch (Exception ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				} finally {
					Connections.getInstance().unlock(conn);
				}
			}
			@SuppressWarnings("unchecked")
			List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
			for (Editor editor : openEditors) {
				if (editor instanceof UtLibraryEditor) {
					UtLibraryEditor tmpEditor = (UtLibraryEditor) editor;
					if (tmpEditor.getElementId().equals(id)) {
						List<Editor> editors = new ArrayList<Editor>();
						editors.add(tmpEditor);
						EditorManager.getEditorManager().closeEditors(editors);
					}
				}
			}
			UpdateMessage.fireStructureChanged(RootFolder.getInstance());
		}
	}
	/**
	 * Each rename-library handler loads the library item by kind and id, so renameLibItem can read
	 * its current name and library id.
	 */
	private void renameLibStartup(Context ctx) {
		UtStartupElement node = (UtStartupElement) ctx.getSelection()[0];
		renameLibItem(UtAddinArb.getString("RENAME_STARTUP_TITLE"), UtAddinArb.getString("STARTUP_LABEL"),
				"renameLibStartup", node, new UtLibraryItem(UtLibraryItem.Kind.STARTUP, node.getId()));
	}
	
	private void renameLibTeardown(Context ctx) {
		UtTeardownElement node = (UtTeardownElement) ctx.getSelection()[0];
		renameLibItem(UtAddinArb.getString("RENAME_TEARDOWN_TITLE"), UtAddinArb.getString("TEARDOWN_LABEL"),
				"renameLibTeardown", node, new UtLibraryItem(UtLibraryItem.Kind.TEARDOWN, node.getId()));
	}
	
	private void renameLibValidation(Context ctx) {
		UtValidationElement node = (UtValidationElement) ctx.getSelection()[0];
		renameLibItem(UtAddinArb.getString("RENAME_VALIDATION_TITLE"), UtAddinArb.getString("VALIDATION_LABEL"),
				"renameLibValidation", node, new UtLibraryItem(UtLibraryItem.Kind.VALIDATION, node.getId()));
	}
	
	private void renameLibDvq(Context ctx) {
		UtDynamicValueQueryElement node = (UtDynamicValueQueryElement) ctx.getSelection()[0];
		renameLibItem(UtAddinArb.getString("RENAME_LIB_DVQ"), UtAddinArb.getString("DVQ_LABEL"),
				"renameLibDvq", node, new UtLibraryItem(UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY, node.getId()));
	}
	
	private void renameLibItem(String dialogtitle, String itemLabel, String queryName, UtDefaultElement node, UtLibraryItem libItem) {
		// The code hook built from the library item scopes the duplicate-name check to the item's
		// kind.
		ICodeHook tmp = libItem.createCodeHook();
		String newName = getLibItemName(dialogtitle, itemLabel, 
				libItem.getRef().getName(), tmp);
		if (newName == null) return;
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery(queryName);
				// The rename is keyed on the library id from the item's reference; a failing
				// update returns before the tree node or editors change. Open library editors are
				// matched on that same library id.
				params.put("LIB_ID", libItem.getRef().getLibId());
				params.put("NAME", newName);
				dbUtil.executeUpdate(query, params);
				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
				return;
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		//change the name of the navigator node
		node.setName(newName);
		//refresh the tree
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
		
		@SuppressWarnings("unchecked")
		List<Editor> openEditors = EditorManager.getEditorManager().getAllEditors();
		for (Editor editor : openEditors) {
			if (editor instanceof UtLibraryEditor) {
				UtLibraryEditor tmpEditor = (UtLibraryEditor) editor;
				if (tmpEditor.getElementId().equals(libItem.getRef().getLibId())) {
					UtLibraryEditorNode editorNode = (UtLibraryEditorNode) tmpEditor.getContext().getNode();
					editorNode.setViewedObject(node);
				}
			}
		}	
	}
	
	private void copyLibStartup(Context ctx) {
		UtStartupElement startupElem = (UtStartupElement) ctx.getSelection()[0];
		UtLibraryItem libItem = new UtLibraryItem(UtLibraryItem.Kind.STARTUP, startupElem.getId());
		// Copy handlers resolve the hook from the stored item's implementation key, while the add
		// handlers use the folder's short label.
		IStartup i = StartupRegistry.getInstanceFor(libItem.getImplKey());
		copyLibItem(UtAddinArb.getString("STARTUP_COPY_TITLE"), UtAddinArb.getString("STARTUP_LABEL"),
				"mergeLibStartup", libItem, i);
	}
	
	private void copyLibTeardown(Context ctx) {
		UtTeardownElement teardownElem = (UtTeardownElement) ctx.getSelection()[0];
		UtLibraryItem libItem = new UtLibraryItem(UtLibraryItem.Kind.TEARDOWN, teardownElem.getId());
		ITeardown t = TearDownRegistry.getInstanceFor(libItem.getImplKey());
		copyLibItem(UtAddinArb.getString("TEARDOWN_COPY_TITLE"), UtAddinArb.getString("TEARDOWN_LABEL"),
				"mergeLibTeardown", libItem, t);
	}
	
	private void copyLibValidation(Context ctx) {
		 UtValidationElement validationElem = (UtValidationElement) ctx.getSelection()[0];
		UtLibraryItem libItem = new UtLibraryItem(UtLibraryItem.Kind.VALIDATION, validationElem.getId());
		IValidation v = ValidationRegistry.getInstanceFor(libItem.getImplKey());
		copyLibItem(UtAddinArb.getString("VALIDATION_COPY_TITLE"), UtAddinArb.getString("VALIDATION_LABEL"),
				"mergeLibValidation", libItem, v);
	}
	
	private void copyLibDvq(Context ctx) {
		UtDynamicValueQueryElement dvqElem = (UtDynamicValueQueryElement) ctx.getSelection()[0];
		UtLibraryItem libItem = new UtLibraryItem(UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY, dvqElem.getId());
		DynamicValueQuery dvq = new DynamicValueQuery();
		copyLibItem(UtAddinArb.getString("DVQ_COPY_TITLE"), UtAddinArb.getString("DVQ_LABEL"), 
				"mergeLibDynQuery", libItem, dvq);
	}

	/**
	 * Writes a new row under a random UUID with the proposed name (copy prefix, a space and the
	 * old name, editable by the user), the source item's implementation class and its XML.
	 * Cancelling returns before any write, and failures are only logged.
	 */
	private void copyLibItem(String dialogtitle, String itemLabel, String queryName, UtLibraryItem libItem, ICodeHook ch) {
		String newName = getLibItemName(dialogtitle, itemLabel, 
				UtAddinArb.getString("COPY_PREFIX") + " " + libItem.getRef().getName(), ch);
		if (newName == null) return;
		Map params = new HashMap();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
		if (Connections.getInstance().lock(conn)) {
			try {
				DBUtil dbUtil = DBUtil.getInstance(conn);
				dbUtil.setRaiseError(true);
				String query = null;
				query = UtUtils.getQuery(queryName);
				params.put("LIB_ID", UUID.randomUUID().toString());
				params.put("NAME", newName);
				params.put("CLASS", libItem.getImplClass());
				// The XML is turned into a CLOB on the same connection while the lock is held,
				// whereas addLibItem passes the hook's XML as it is.
				params.put("XML", UtUtils.asClob(conn, libItem.getXml()));
				dbUtil.executeUpdate(query, params);
				conn.commit();
			} catch (Exception ex) {
				Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} finally {
				Connections.getInstance().unlock(conn);
			}
		}
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}
	
	/**
	 * The four library exports follow the exportTest flow and differ only in the ExportManager
	 * method they call.
	 */
	private void exportLibStartup(Context ctx) {
		UtStartupElement node = (UtStartupElement) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportLibStartupById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	private void exportLibTeardown(Context ctx) {
		UtTeardownElement node = (UtTeardownElement) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportLibTeardownById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	private void exportLibValidation(Context ctx) {
		UtValidationElement node = (UtValidationElement) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportLibValidationById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	private void exportLibDvq(Context ctx) {
		UtDynamicValueQueryElement node = (UtDynamicValueQueryElement) ctx.getSelection()[0];
		final String id = node.getId();
		final Writer writer = UtUtils.getExportFileWriter(node.getName());
		RaptorTask r = new RaptorTask<Void>(ExportWizArb.getString("FILE_TYPE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL) {

			@Override
			protected Void doWork() throws TaskException {
				try {
					if (writer != null) {
						ExportManager mgr = new ExportManager(writer);
						ExportListenerImpl listener = new ExportListenerImpl();
						Cursor cursor = Ide.getMainWindow().getCursor();
						Ide.getMainWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							mgr.exportLibDynamicValueQueryById(id, listener);
						} finally {
							try {
								mgr.close();
							} finally {
								Ide.getMainWindow().setCursor(cursor);
							}
						}
						setMessage(UtAddinArb.format("EXPORT_SUCCEEDED", listener.getObjectList()));
					}
				} catch (Exception ex) {
					setMessage(UtAddinArb.getString("EXPORT_FAILED"));
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
				return null;
			}
		};
		UtAddin.getRepositoryManager().runTask(r);
	}

	/**
	 * Maps a command id to its handler and returns true, or false for ids not listed here so other
	 * controllers may handle them.
	 */
	@Override
	public boolean handleEvent(IdeAction action, Context context) {
		final int cmdID = action.getCommandId();
		boolean handled = true;
		if (cmdID == REFRESH_FOLDER_CMD_ID) {
			refreshNode(context);
		}
		else if (cmdID == DELETE_FOLDER_CMD_ID) {
			delete(context);
		}
		else if (cmdID == 20) {
			// Id 20 is a literal rather than one of the ids created above, and it shares the
			// delete handler with the navigator's delete action.
			delete(context);
		}
		else if (cmdID == ADD_IMPL_FOLDER_CMD_ID) {
			addImpl(context);
		}
		else if (cmdID == DEBUG_IMPL_CMD_ID) {
			debugImpl(context);
		}
		else if (cmdID == RUN_TEST_CMD_ID) {
			runTest(context);
		}
		else if (cmdID == CREATE_TEST_CMD_ID) {
			createTest(context);
		}
		else if (cmdID == RUN_SUITE_CMD_ID) {
			runSuite(context);
		}
		else if (cmdID == ADD_SUITE_CMD_ID) {
			addSuite();
		}
		else if (cmdID == RENAME_SUITE_CMD_ID) {
			renameSuite(context);
		}
		else if (cmdID == ADD_TEST_CMD_ID) {
			addTest(context);
		}
		else if (cmdID == REMOVE_TEST_CMD_ID) {
			removeTest(context);
		}
		else if (cmdID == COPY_TEST_CMD_ID) {
			copyTest(context);
		}
		else if (cmdID == RENAME_TEST_CMD_ID) {
			renameTest(context);
		}
		else if (cmdID == EXPORT_TEST_CMD_ID) {
			exportTest(context);
		}
		else if (cmdID == EXPORT_SUITE_CMD_ID) {
			exportSuite(context);
		}
		else if (cmdID == ADD_LIB_STARTUP_CMD_ID) {
			addLibStartup(context);
		}
		else if (cmdID == ADD_LIB_TEARDOWN_CMD_ID) {
			addLibTeardown(context);
		}
		else if (cmdID == ADD_LIB_VALIDATION_CMD_ID) {
			addLibValidation(context);
		}
		else if (cmdID == ADD_LIB_DVQ_CMD_ID) {
			addLibDvq(context);
		}
		else if (cmdID == DELETE_LIB_STARTUP_CMD_ID) {
			deleteLibStartup(context);
		}
		else if (cmdID == DELETE_LIB_TEARDOWN_CMD_ID) {
			deleteLibTeardown(context);
		}
		else if (cmdID == DELETE_LIB_VALIDATION_CMD_ID) {
			deleteLibValidation(context);
		}
		else if (cmdID == DELETE_LIB_DVQ_CMD_ID) {
			deleteLibDvq(context);
		}
		else if (cmdID == RENAME_LIB_STARTUP_CMD_ID) {
			renameLibStartup(context);
		}
		else if (cmdID == RENAME_LIB_TEARDOWN_CMD_ID) {
			renameLibTeardown(context);
		}
		else if (cmdID == RENAME_LIB_VALIDATION_CMD_ID) {
			renameLibValidation(context);
		}
		else if (cmdID == RENAME_LIB_DVQ_CMD_ID) {
			renameLibDvq(context);
		}
		else if (cmdID == COPY_LIB_STARTUP_CMD_ID) {
			copyLibStartup(context);
		}
		else if (cmdID == COPY_LIB_TEARDOWN_CMD_ID) {
			copyLibTeardown(context);
		}
		else if (cmdID == COPY_LIB_VALIDATION_CMD_ID) {
			copyLibValidation(context);
		}
		else if (cmdID == COPY_LIB_DVQ_CMD_ID) {
			copyLibDvq(context);
		}
		else if (cmdID == EXPORT_LIB_STARTUP_CMD_ID) {
			exportLibStartup(context);
		}
		else if (cmdID == EXPORT_LIB_TEARDOWN_CMD_ID) {
			exportLibTeardown(context);
		}
		else if (cmdID == EXPORT_LIB_VALIDATION_CMD_ID) {
			exportLibValidation(context);
		}
		else if (cmdID == EXPORT_LIB_DVQ_CMD_ID) {
			exportLibDvq(context);
		}
		else if (cmdID == ADD_INPUT_CATEGORY) {
			addCategory();
		}
		else if (cmdID == ADD_INPUT_DATATYPE) {
			addDatatype(context);
		}
		else if (cmdID == DELETE_INPUT_DATATYPE) {
			deleteLookupDatatype(context);
		}
		else if (cmdID == DELETE_INPUT_CATEGORY) {
			deleteLookupCategory(context);
		}
		else if (cmdID == RENAME_INPUT_CATEGORY) {
			renameLookupCategory(context);
		}
		else {
			handled = false;
		}
		return handled;
	}


	/**
	 * Attach mouse listener on the tree to open the editor on a left mouse click.
	 * 
	 * @param childComponent the component containing the tree
	 */
	public void attachMouseListener(Component childComponent) {
		// Finds the first JTree inside the component and adds a press listener to it. Only
		// left-button presses on a CustomTree act, and only when the tree has a selected node with
		// a non-null user object.
		JTree tree = findTree(childComponent);
		tree.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1 && e.getSource() instanceof CustomTree) {
					if (((CustomTree) e.getSource()).getLastSelectedPathComponent()!=null){
						Object userDataObj = ((ExplorerNode) ((CustomTree) e.getSource()).getLastSelectedPathComponent()).getUserObject();
						if (userDataObj==null) {
							return;
						}
					} else {
						return;
					}
					
					// The node under the pointer is what gets opened, not necessarily the selected
					// one; a press on empty space yields no path and does nothing.
					TreePath tp = ((CustomTree) e.getSource()).getPathForLocation(e.getX(), e.getY());
					if (tp != null) {
						ExplorerNode eNode = (ExplorerNode) tp.getLastPathComponent();
						// check for impl node
						_implName = null;
						// _implName is cleared and then getParentNode walks up past implementation
						// and parameter nodes, recording the implementation name on the way, so a
						// click on an implementation opens its owning test with that
						// implementation chosen.
						ExplorerNode parentNode = getParentNode(eNode);
						if (parentNode == null) {
							return;
						}
						Object obj = parentNode.getUserObject();
						if (obj instanceof UtDefaultElement) {
							((Component) e.getSource()).setCursor(new Cursor(Cursor.WAIT_CURSOR));
							try {
								openElement((UtDefaultElement) obj, false);
							} finally {
								((Component) e.getSource()).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
							}
						} else if (obj instanceof ReportNode) {
							// Reset the parent for the report
							((ReportNode) obj).getReport().setParent(null);
							((ReportNode) obj).getReport().setQueriesBindMap(null);
							((Component) e.getSource()).setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// For report nodes, the repository connection is first fetched by
							// name, and a failure there is ignored; the report is then opened with
							// that connection name, which may be null.
							String con = UtAddin.getRepositoryConnectionName();
							if (con!=null) {
								try {
									Connections.getInstance().getConnection(con);
								} catch (DBException e1) {
								}
							}
							ReportNavigatorContextMenu.getInstance()
								.openReport((ReportNode) obj, false, con);
							((Component) e.getSource()).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}

				}
			}

		});
	}

	/**
	 * Recursively climbs from implementation and parameter nodes to the nearest other ancestor.
	 * Example: a parameter under implementation impl1 under test T climbs parameter, then impl1,
	 * setting _implName to impl1, then returns T's node.
	 */
	private ExplorerNode getParentNode(ExplorerNode eNode) {
		Object obj = eNode.getUserObject();
		if ((obj instanceof UtTestImplNode)) {
			_implName = ((UtTestImplNode)obj).getName();
			return getParentNode((ExplorerNode) eNode.getParent());
		}
		if (obj instanceof UtParamElement) {
			return getParentNode((ExplorerNode) eNode.getParent());
		}
		return eNode;
	}

	// Opens the element in an editor, reusing an open editor where possible
	// unless executed is true.
	private UtEditor openElement(final UtDefaultElement selectedObject, final boolean executed) {
		// A test with no implementations has nothing to edit, so its node is expanded instead when
		// the last active navigator is the unit-test navigator, and null is returned, which makes
		// run skip the run action.
		if (selectedObject instanceof UtTestNode) {
			if (UtUtils.getTestImplCount(selectedObject.getId()) == 0) {
				// nothing to open: expand the test node in the navigator instead
				NavigatorWindow nw = Ide.getLastActiveNavigator();
				if (nw!=null&&nw instanceof UtNavigatorWindow) {
					TreeExplorer tExp = nw.getTreeExplorer();
					TNode rootTNode = tExp.getRoot();
					TNode testNode = tExp.searchTNode(selectedObject, rootTNode);
					nw.expand(testNode, false);
				}
				return null;
			}
		}

		// When no editor node can be made for the element, null is returned and nothing opens.
		UtEditorNode newEditorNode = UtEditorNode.createUtEditorNode(selectedObject);
		if (null == newEditorNode) {
			return null;
		}
		UtEditor reusableEditor = null;

		// bodyEdited marks that an open editor already shows exactly this element; such an editor
		// is brought forward without being retargeted or reloaded.
		boolean bodyEdited = false;
		// Collects each unpinned supporting editor that was not taken as the first candidate,
		// dirty ones included, in the order the editors are open.
		List<UtEditor> nonDirtySuppEditors = new ArrayList<UtEditor>();
		List openEditors = EditorManager.getEditorManager().getAllEditors();
		UtEditor suppEditor;
		// With executed true, the search is skipped and the freshly built editor node goes
		// straight to showEditor with a content update.
		if (!executed && openEditors.size() > 0) {
			for (java.util.Iterator it = openEditors.iterator(); it.hasNext();) {
				Object currEditor = it.next();
				if ((currEditor instanceof UtEditor) && editorSupports((UtEditor) currEditor, newEditorNode)) {

					suppEditor = ((UtEditor) currEditor);
					// An editor already editing this element wins at once, even if pinned;
					// otherwise the first unpinned, clean supporting editor becomes the candidate.
					// Example: open editors A pinned, B dirty and C clean, none editing the
					// element, in that order: A is skipped, B goes to the fallback list and C is
					// reused.
					if (editorIsEditing(suppEditor, selectedObject)) {
						reusableEditor = suppEditor;
						bodyEdited = true;
						break;
					} else if (!suppEditor.isPinned()) {
						if ((null == reusableEditor) && !suppEditor.isDirty()) {
							reusableEditor = suppEditor;
						} else {
							nonDirtySuppEditors.add(suppEditor);
						}
					}
				}
			} // for each open editor
			// When no candidate was found, each listed editor is shown in turn and the first whose
			// canUpdateContent is true is reused; editors that refuse are skipped but stay shown.
			if (null == reusableEditor) {
				for (Iterator<UtEditor> it = nonDirtySuppEditors.iterator(); it.hasNext();) {
					UtEditor currDirtyEditor = it.next();

					UtEditorNode tmp = currDirtyEditor.getEditorNode();
					showEditor(tmp, false);
					if (!currDirtyEditor.canUpdateContent()) {
						continue;
					}
					reusableEditor = currDirtyEditor;
					break;
				}
			} // if not found reusable
		} // if non-first open editor
		if (null != reusableEditor) {
			UtEditorNode tmpEN = reusableEditor.getEditorNode();
			// A reused editor that was not already showing this element is retargeted: its node
			// gets the selection and the new node's URL, and that node replaces the freshly built
			// one.
			if (!bodyEdited) {
				tmpEN.setViewedObject(selectedObject);
				tmpEN.setURL(newEditorNode.getURL());
			}
			newEditorNode = tmpEN;
		}

		// Content is reloaded only when the editor was not already editing this element, so an
		// editor on the same test and implementation keeps its current state.
		return showEditor(newEditorNode, !bodyEdited);
	}

	// ------- Begin HELPER fns----------
	private boolean editorSupports(Editor currEditor, Element obj) {
		// An editor supports an element when its editor addin gives the element a weight that is
		// not NaN; any number, zero included, counts.
		return !Float.isNaN(EditorManager.getEditorManager().getEditorAddin(currEditor.getClass())
				.getEditorWeight(obj));
	}

	/**
	 * When true, editorIsEditing matches test editors by test id alone; runTest sets it around
	 * each run.
	 */
	private boolean _editorIsEditingDisableExactTestImplMatch = false;
	/**
	 * Implementation name recorded by the last tree click through getParentNode, null when the
	 * clicked node was not under an implementation. It drives exact matching of test editors and
	 * is passed to updateContent when a test editor loads.
	 */
	private String _implName = null;
	/**
	 * An editor is editing the element when its element id equals the element's id; for test
	 * editors the implementation name must also equal _implName unless exact matching is off.
	 * Example: an editor on test T with implementation i1 and a click on T's implementation i2
	 * gives false, so that editor is not treated as already showing the selection.
	 */
	private boolean editorIsEditing(UtEditor curEditor, UtDefaultElement obj) {
		boolean bodyEdited = obj.getId().equals(curEditor.getElementId());
		if (!_editorIsEditingDisableExactTestImplMatch && bodyEdited && curEditor instanceof UtTestEditor) {
			bodyEdited = ((UtTestEditor) curEditor).getImplName().equals(_implName);
		}
		return bodyEdited;
	}
	
	/**
	 * Returns the data connection name of the test or suite shown in the editor node.
	 * 
	 * @param node
	 * @return the editor data conname or null if none is set
	 */
	private String getDataConnectionQualName(UtEditorNode node) {
		// Test nodes take their test's source connection name; suite nodes take the one of their
		// first test. A suite with no tests, or any other node type, gives null.
		String dcName = null;
		if (node instanceof UtTestEditorNode) {
			dcName = new UtTest(node.getElement().getId()).getSourceConName();
		}
		if (node instanceof UtSuiteEditorNode) {
			List<UtSuite.SuiteTest> tests = new UtSuite(node.getElement().getId()).getTests();
			if (!tests.isEmpty()) {
				dcName = tests.get(0).getTest().getSourceConName();
			}
		}
		return dcName;
	}
	
	/**
	 * Opens the node through the editor manager and, when asked, prepares the editor's content:
	 * the data connection is assigned first, then a test editor loads the implementation named by
	 * _implName while any other editor is refreshed.
	 */
	private UtEditor showEditor(UtEditorNode newEditorNode, boolean forceInitialContentUpdate) {
		Context editorContext = Context.newIdeContext(newEditorNode);
		OpenEditorOptions opts = new OpenEditorOptions(editorContext);
		opts.setFlags(1);
		UtEditor newEditor = (UtEditor) EditorManager.getEditorManager().openEditor(opts);
		if (forceInitialContentUpdate) {
			// assign the data connection to the editor before updating its content
			String dcName = getDataConnectionQualName(newEditorNode);
			if (null != dcName) {
				newEditor.setDataConnectionQualName(dcName);
			}
			if (newEditor instanceof UtTestEditor) {
				((UtTestEditor) newEditor).updateContent(_implName);
			} else {
				newEditor.refresh();
			}
		}
		return newEditor;
	}
	// --------- END HELPER fns-----------

	// depth-first search for the first JTree nested in the component
	private static JTree findTree(Component component) {
	    // Use a list as stack so that we're based on heap and not call stack
	    LinkedList<Component> stack = new LinkedList<Component>();
	    // Populate the list
	    stack.add(component);
	    // Children are appended in order and taken from the end, so the last child of each
	    // container is examined first; null is returned when the component holds no JTree.
	    while(!stack.isEmpty()){
	        Component node = stack.removeLast();
	        if(node instanceof JTree){
	            return (JTree)node;
	        }
	        if(node instanceof Container){
	            // Not leaf - push its components to the stack so we can check them.
	            stack.addAll(Arrays.asList(((Container)node).getComponents()));
	        }
	    }
	    // no tree found
		return null;
	}
}
