package oracle.dbtools.crest.util.gui.swing;

import java.awt.event.MouseEvent;

/**
 * Told when the close mark of a tab of a closable tabbed pane is clicked.
 */
public interface CloseListener {
	public void closeOperation(MouseEvent event);
}
