package oracle.dbtools.crest.swingui.process;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ContainerView;

/**
 * Base of the diagram views of data flow objects (processes, transformations, stores, agents,
 * parameters): a box on a data flow diagram that the flows join.
 */
public abstract class AbstractDataFlowTV extends ContainerView {

  public AbstractDataFlowTV(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public AbstractProcessObject getProcessObject() {
    return (AbstractProcessObject) getModel();
  }

  /** Listens to the model; a data flow object is not a container, so no container listener. */
  public void setModel(DesignObject obj) {
    if (model != null) {
      model.removeObjectListener(this);
    }
    model = obj;
    model.setTopView(this);
    model.addObjectListener(this);
  }

  protected void doPrivateActions() {
  }

  protected void hideRelations() {
  }

  public DesignPartView getDesignPartView() {
    return dpv == null ? getApplicationView().getCurrentDPV() : dpv;
  }

  /** Draws the flows of this object whose other end is shown on this view's diagram too. */
  public void addTVFlows() {
    Flow.Connection[] flows = getProcessObject().getAllFlows();
    for (int i = 0; i < flows.length; i++) {
      flows[i].getFlow().addToAllDPVs(getDesignPartView());
    }
  }

  /** Whether a flow of this object is drawn on this view's diagram. */
  public boolean isConnected() {
    Flow.Connection[] flows = getProcessObject().getAllFlows();
    for (int i = 0; i < flows.length; i++) {
      if (flows[i].getFlow().getViewFor(getDesignPartView()) != null) {
        return true;
      }
    }
    return false;
  }

  /** Asks nothing: removes the object from the model. */
  public void remove() {
    remove(true);
  }

  /** With fromModel the object is removed from the model; otherwise only this view goes. */
  public void remove(boolean fromModel) {
    if (fromModel) {
      getModel().remove();
    } else {
      if (getCellView() != null) {
        getDesignPartView().getWorkSpace().removeCells(new Object[] { getCellView().getCell() });
      }
      getDesignPartView().removeView(this);
    }
    getDesignPartView().getWorkSpace().repaint();
  }

  public void changed(DesignObject object, ObjectChangeEvent event) {
    if (getDesignPartView() != null) {
      getDesignPartView().getWorkSpace().repaint();
    }
  }

  public String toString() {
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
