/*
 * Shows an arc over foreign keys on a relational diagram. canRemove returns false, the
 * private-action and hide-relation hooks do nothing, and its text is the model's name, or empty
 * when it has no model.
 */
package oracle.dbtools.crest.swingui.relational;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Diagram view of an arc over foreign keys of one table.
 */
public class TVFKArc extends ContainerView {

  public TVFKArc(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVFKArc(av, dpv);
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
