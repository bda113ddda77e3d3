/*
 * Box view of an entity view, with no private actions or relation lines to hide; createViewSynonim
 * makes another TVEntityView for the same diagram.
 */
package oracle.dbtools.crest.swingui.logical;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of an entity view: a box with its attributes.
 */
public class TVEntityView extends ContainerView {

  public TVEntityView(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVEntityView(av, dpv);
  }

  protected void doPrivateActions() {
  }

  protected void hideRelations() {
  }

  public String toString() {
    // A view number of 0 gives the bare name; 2 gives "Name:2".
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
