package oracle.dbtools.crest.swingui;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * The text of a label on a diagram (the name shown beside a line: a relation's name, a
 * foreign key's name). Labels are not listed among the diagram's views.
 */
public class TVLabel extends ContainerView {

  public TVLabel(ApplicationView applicationView, DesignPartView designPartView) {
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

  public void setModel(DesignObject designObject) {
    if (this.model != null) {
      this.model.removeObjectListener(this);
    }
    this.model = designObject;
    this.model.setTopView(this);
    this.model.addObjectListener(this);
  }

  protected ContainerView createViewSynonim(ApplicationView applicationView, DesignPartView designPartView) {
    return new TVLabel(applicationView, designPartView);
  }

  public String toString() {
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
