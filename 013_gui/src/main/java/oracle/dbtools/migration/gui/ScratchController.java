/*
 * Opens a new scratch double-worksheet editor each time the scratch command fires, through one
 * lazily created controller. Each editor is opened on a file URL named from a message prefix plus
 * a running counter. Because the counter only increases, each scratch editor opened during the
 * session gets a distinct node URL.
 */
package oracle.dbtools.migration.gui;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.net.URLFactory;

public class ScratchController implements Controller {
	
	private static ScratchController m_controller = null;

	/**
	 * Read for the name, then incremented, so the first editor gets suffix 0 and the next gets 1.
	 */
	private static int m_numScratchEditor = 0;	

	public static ScratchController getInstance() {
		if( m_controller == null ){
			m_controller = new ScratchController();
		}
		return m_controller;
	}

	@Override
	public boolean handleEvent(final IdeAction action, final Context context) {

		if (action.getCommandId() == ScratchEditorAddin.SCRATCH_ID) {
			openNewDoubleWorksheet( context );
		}

		// The result is false even when the scratch command was handled.
		return false;
	}

	public Editor openNewDoubleWorksheet( final Context context ){
		
		final String pathEntry = SEMessages.getString("TSQLController.11") + m_numScratchEditor;
		m_numScratchEditor++;

		Context rContext = Context.newIdeContext( new ScratchNode( URLFactory.newFileURL(pathEntry), "", "" ) );
		OpenEditorOptions rOptions = new OpenEditorOptions(rContext);
		rOptions.setFlags(1);
		final Editor ed = EditorManager.getEditorManager().openEditor(rOptions);
		// The new editor is activated before it is returned.
		ed.activate();
		
		return ed;
	}

	@Override
	public boolean update(final IdeAction action, final Context context) {
		// The action is enabled only for the scratch command id.
		if( action.getCommandId() == ScratchEditorAddin.SCRATCH_ID ){
			return true;
		}
		return false;
	}

}
