package oracle.dbtools.raptor;

import oracle.ide.view.View;

/**
 * Implemented by components that open a new editor tab bound to a named connection, pre-filled
 * with text.
 */
public interface ISQLEditor {
	
	/**
	 * Open an editor for a specific connection with content "text"
	 * @return the view for this tab
	 */
	public abstract View openNewEditor(String connName, String text);
	

}
