/*
 * Diagram view of an arc that canRemove never allows removing, with no private actions or relation
 * lines to hide, labelled by its model's name.
 */
package oracle.dbtools.crest.swingui.logical;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of an arc over relations of one entity.
 */
public class TVArc extends ContainerView {

  public TVArc(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  /**
   * Makes a fresh TVArc for the same application view and diagram.
   */
  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVArc(av, dpv);
  }

  public boolean canRemove() {
    return false;
  }

  protected void doPrivateActions() {
  }

  protected void hideRelations() {
  }

  public String toString() {
    return getModel() == null ? "" : getModel().getName();
  }
}
