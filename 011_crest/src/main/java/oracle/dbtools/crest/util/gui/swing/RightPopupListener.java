package oracle.dbtools.crest.util.gui.swing;

import java.awt.event.MouseEvent;

/**
 * Told when the popup (context) menu is requested on a tab of a closable tabbed pane.
 */
public interface RightPopupListener {
	public void popupOperation(MouseEvent event);
}
