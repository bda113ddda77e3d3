package oracle.dbtools.crest.swingui.multidimensional;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Base of the diagram views of multidimensional objects (cubes, dimensions, levels): a box that
 * the links join.
 */
public abstract class AbstractMDTV extends ContainerView {

  public AbstractMDTV(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public AbstractMDObject getMDObject() {
    return (AbstractMDObject) getModel();
  }

  /** Listens to the model; a multidimensional object is not a container, so no container listener. */
  public void setModel(DesignObject obj) {
    if (model != null) {
      model.removeObjectListener(this);
    }
    model = obj;
    model.setTopView(this);
    model.addObjectListener(this);
  }

  public DesignPartView getDesignPartView() {
    return dpv == null ? getApplicationView().getCurrentDPV() : dpv;
  }

  public void changed(DesignObject object, ObjectChangeEvent event) {
    fireChange(event);
    if (getDesignPartView() != null) {
      getDesignPartView().getWorkSpace().repaint();
    }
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
