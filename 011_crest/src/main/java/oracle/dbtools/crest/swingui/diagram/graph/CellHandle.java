package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Graphics;
import java.awt.event.MouseEvent;

/**
 * Lets the user change a selected cell view with the mouse (move, resize, move points).
 */
public interface CellHandle {

  void paint(Graphics g);

  void mousePressed(MouseEvent e);

  void mouseDragged(MouseEvent e);

  void mouseReleased(MouseEvent e);
}
