package oracle.dbtools.crest.swingui.logical;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Diagram view of an entity: a box with its attributes and keys.
 */
public class TVEntity extends ContainerView {

  public TVEntity(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public Entity getEntity() {
    return (Entity) getModel();
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVEntity(av, dpv);
  }

  /** Lets the relations of this entity find this view and draw their lines. */
  public void addTVRelations() {
    addTVRelations(getDesignPartView());
  }

  /** Draws the lines of this entity's relations on the diagram of dpv. */
  public void addTVRelations(DesignPartView dpv) {
    Relation.Connection[] connections = getEntity().getRelationConnections();
    for (int i = 0; i < connections.length; i++) {
      Relation relation = connections[i].getRelation();
      if (relation.getSourceTV(dpv) != null && relation.getTargetTV(dpv) != null) {
        TopView tv = relation.getViewFor(dpv);
        if (tv instanceof TVRelation) {
          ((TVRelation) tv).addConnection();
        }
      }
    }
  }

  /** Shows the arcs of this entity on this view's diagram. */
  public void addArcs() {
    List arcs = getEntity().getArcs();
    for (Iterator it = arcs.iterator(); it.hasNext(); ) {
      Arc arc = (Arc) it.next();
      if (arc.getFirstViewForDPV(getDesignPartView()) == null) {
        TopView tv = getDesignPartView().createViewFor(arc);
        if (tv != null) {
          getDesignPartView().add(tv, getBounds());
        }
      }
    }
  }

  protected void doPrivateActions() {
    hideRelations();
  }

  /** Takes the lines of this entity's relations off the diagram. */
  protected void hideRelations() {
    Relation.Connection[] connections = getEntity().getRelationConnections();
    for (int i = 0; i < connections.length; i++) {
      TopView tv = connections[i].getRelation().getViewFor(getDesignPartView());
      if (tv instanceof TVRelation) {
        ((TVRelation) tv).removeConnection();
      }
    }
  }

  public String toString() {
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
