/*
 * Shows an external agent on a data flow diagram; its behaviour comes from AbstractDataFlowTV, and
 * createViewSynonim makes another TVAgent for the given views.
 */
package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of an external agent.
 */
public class TVAgent extends AbstractDataFlowTV {

  public TVAgent(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVAgent(av, dpv);
  }
}
