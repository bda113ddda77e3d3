/*
 * A view for a diagram design object that registers itself as the model's view and listener, and
 * names itself by the model name plus its view number.
 */
package oracle.dbtools.crest.swingui;

import oracle.dbtools.crest.model.design.DesignObject;

public class TVDiagramView
  extends ContainerView
{
  public TVDiagramView(ApplicationView applicationView, DesignPartView designPartView)
  {
    super(applicationView, designPartView);
  }

  protected void doPrivateActions()
  {
  }

  protected void hideRelations()
  {
  }

  public DesignPartView getDesignPartView()
  {
    // Without its own design part view, it uses the application's current one.
    if (this.dpv == null) {
      return getApplicationView().getCurrentDPV();
    }
    return this.dpv;
  }

  public void setModel(DesignObject designObject)
  {
    // The old model loses this listener before the new model gets it.
    if (this.model != null) {
      this.model.removeObjectListener(this);
    }
    this.model = designObject;
    this.model.setTopView(this);
    this.model.addObjectListener(this);
  }

  public DesignObject getModel()
  {
    return this.model;
  }

  protected ContainerView createViewSynonim(ApplicationView applicationView, DesignPartView designPartView)
  {
    return new TVDiagramView(applicationView, designPartView);
  }

  /**
   * View number 0 gives the bare name, and view number n gives name:n, for example Main:2.
   */
  public String toString() {
    int n = getModel().getViewNumber(this);

    String suffix = n == 0 ? "" : ":" + String.valueOf(n);
    return getModel().getName() + suffix;
  }
}
