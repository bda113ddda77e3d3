package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * The actions of a transformation diagram: the same view actions as a process diagram.
 */
public class ControllerTransformation extends ControllerProcess {

  public ControllerTransformation(ApplicationView applicationView) {
    super(applicationView);
  }

  public String getToolBarName() {
    return "Transformation";
  }
}
