package oracle.dbtools.crest.swingui.multidimensional;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.process.ControllerProcess;

/**
 * The actions of a multidimensional diagram: zoom in and out, fit, actual size and search, as on
 * a process diagram.
 */
public class ControllerMultidimensional extends ControllerProcess {

  public ControllerMultidimensional(ApplicationView applicationView) {
    super(applicationView);
  }

  public String getToolBarName() {
    return "Multidimensional";
  }
}
