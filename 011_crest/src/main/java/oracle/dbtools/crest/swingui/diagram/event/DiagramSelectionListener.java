package oracle.dbtools.crest.swingui.diagram.event;

import java.util.EventListener;

/**
 * Hears the selection changes of a diagram.
 */
public interface DiagramSelectionListener extends EventListener {

  void valueChanged(DiagramSelectionEvent e);
}
