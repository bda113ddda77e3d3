package oracle.dbtools.crest.swingui.relational;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of a relational view (a table view): a box with its columns.
 */
public class TVView extends ContainerView {

  public TVView(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVView(av, dpv);
  }

  protected void doPrivateActions() {
  }

  protected void hideRelations() {
  }

  public String toString() {
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
