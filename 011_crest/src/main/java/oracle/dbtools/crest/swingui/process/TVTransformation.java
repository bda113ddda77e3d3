/*
 * Shows a transformation on a data flow diagram; its behaviour comes from AbstractDataFlowTV, and
 * createViewSynonim makes another TVTransformation for the given views.
 */
package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of a transformation.
 */
public class TVTransformation extends AbstractDataFlowTV {

  public TVTransformation(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVTransformation(av, dpv);
  }
}
