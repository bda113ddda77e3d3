/*
 * During IDE initialization this addin installs a listener that adds the scratch command to the
 * migration menu once the main window opens. It registers its own editor class for ScratchNode and
 * the diff editor for ZebraNode, then attaches the controller singleton to the shared scratch
 * action. A runtime failure in any step skips the remaining steps and logs only a generic message.
 */
package oracle.dbtools.migration.gui;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.gui.newzebra.ZebraEditor;
import oracle.dbtools.migration.gui.newzebra.ZebraNode;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.util.MenuSpec;

/**
 * Registers the double-worksheet editor for ScratchNode and the diff editor for ZebraNode, and
 * attaches the scratch controller to the scratch command.
 */
public class ScratchEditorAddin extends EditorAddin {
	
	/**
	 * The command id is resolved once, when the class loads; ScratchController compares event
	 * commands against it.
	 */
	public final static int SCRATCH_ID = Ide.findOrCreateCmdID("migration.scratcheditor");
	/**
	 * The action label is the message with its mnemonic marker stripped; the menu item sets the
	 * mnemonic key separately.
	 */
	public final static IdeAction m_action = 
			IdeAction.get(
					SCRATCH_ID,
					null,
					StringUtils.stripMnemonic( SEMessages.getString( "ScratchNode.2" ) ),
					null,
					null,
					SEMessages.getIcon( "SCRATCH_COMMAND_ICON" ),
					null,
					true );
	
	/**
	 * The editor class returned to the editor manager for ScratchNode.
	 */
	private Class m_editor = DoubleWorksheet.class;

	public ScratchEditorAddin() {
		super();
	}
	

	@Override
	public Class getEditorClass() {
		return m_editor;
	}

	
	

	@Override
	public MenuSpec getMenuSpecification() {
		return new MenuSpec("hello",null,null);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void initialize() {
		try {
			// The menu item cannot be added yet, so a listener defers that until the main window
			// opens.
			Ide.addIdeListener( new loadMigrationMenuLaterListener() );
			Class[] types = { ScratchNode.class };
			EditorManager.getEditorManager().register(this, types);
			EditorManager.getEditorManager().registerEditor(ZebraNode.class, ZebraEditor.class);
			m_action.addController( ScratchController.getInstance() );
		} catch (RuntimeException e) {
			LogManager.getLogManager().getMsgPage().log("runtime error");
		}
	}
	
	
	
	/**
	 * Adds the scratch editor menu item under the <em><b>Migration</b></em> <br>
	 * menu when the main window is opened.
	 */
	private class loadMigrationMenuLaterListener implements IdeListener{
		
		@Override
		public void addinsLoaded(IdeEvent event) {			
		}

		@Override
		public void mainWindowClosing(IdeEvent event) {			
		}

		@Override
		public void mainWindowOpened(IdeEvent event) {
			addToMigrationMenu();
		}
 
		private void addToMigrationMenu(){
			// Only add the item when the migration menu manager is available.
			if( MigrationAddin.getMigrationMenuManager() != null ){				
				// The menu item is built on the shared action, so its label, icon and controller
				// come from that action.
				JMenuItem menuItem  = new JMenuItem( m_action );
				menuItem.setMnemonic(
						StringUtils.getMnemonicKeyCode(
								SEMessages.getString( "ScratchNode.2" ) ) );
				MigrationAddin.getMigrationMenuManager().addMenuItem( menuItem, false, 100 );
			}
		}
		
	}


}
