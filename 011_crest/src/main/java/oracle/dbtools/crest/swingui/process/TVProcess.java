/*
 * Shows a process on a data flow diagram; its behaviour comes from AbstractDataFlowTV, and
 * createViewSynonim makes another TVProcess for the given views.
 */
package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of a process.
 */
public class TVProcess extends AbstractDataFlowTV {

  public TVProcess(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVProcess(av, dpv);
  }
}
