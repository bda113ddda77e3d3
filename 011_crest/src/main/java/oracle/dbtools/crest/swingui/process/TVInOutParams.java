package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of the input and output parameters of a transformation.
 */
public class TVInOutParams extends AbstractDataFlowTV {

  public TVInOutParams(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVInOutParams(av, dpv);
  }
}
