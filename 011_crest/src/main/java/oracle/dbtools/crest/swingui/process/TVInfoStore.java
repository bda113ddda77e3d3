/*
 * Shows an information store on a data flow diagram; its behaviour comes from AbstractDataFlowTV,
 * and createViewSynonim makes another TVInfoStore for the given views.
 */
package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of an information store.
 */
public class TVInfoStore extends AbstractDataFlowTV {

  public TVInfoStore(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVInfoStore(av, dpv);
  }
}
