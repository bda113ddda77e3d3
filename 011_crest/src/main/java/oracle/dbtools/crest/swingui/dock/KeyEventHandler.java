/*
 * Key and drag-cancel callbacks whose bodies are all empty.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.event.KeyEvent;

public class KeyEventHandler
{
	KeyEventHandler(){}
	
    public void onKeyPressed(KeyEvent ke){}
    public void cancelDrag(){}
    public void onKeyReleased(KeyEvent ke){}
}
