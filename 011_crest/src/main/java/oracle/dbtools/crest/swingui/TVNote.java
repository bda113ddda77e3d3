/*
 * Diagram view for a note: it registers itself as its design object's top view and object
 * listener, and names itself by that object's name and view number.
 */
package oracle.dbtools.crest.swingui;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * The box of a note on a diagram.
 */
public class TVNote extends ContainerView {

  public TVNote(ApplicationView applicationView, DesignPartView designPartView) {
    super(applicationView, designPartView);
  }

  protected void doPrivateActions() {
  }

  protected void hideRelations() {
  }

  /**
   * Without its own DPV, this view uses the application's current one.
   */
  public DesignPartView getDesignPartView() {
    if (this.dpv == null) {
      return getApplicationView().getCurrentDPV();
    }
    return this.dpv;
  }

  /**
   * Unregisters from the old model before taking the new one; designObject must not be null, as it
   * is used at once.
   */
  public void setModel(DesignObject designObject) {
    if (this.model != null) {
      this.model.removeObjectListener(this);
    }
    this.model = designObject;
    this.model.setTopView(this);
    this.model.addObjectListener(this);
  }

  protected ContainerView createViewSynonim(ApplicationView applicationView, DesignPartView designPartView) {
    return new TVNote(applicationView, designPartView);
  }

  public String toString() {
    // When the view number is 0 the bare name is shown; a note named N with number 2 reads "N:2".
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
