package oracle.dbtools.crest.swingui.relational;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Diagram view of a table: a box with its columns and keys.
 */
public class TVTable extends ContainerView {

  public TVTable(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public Table getTable() {
    return (Table) getModel();
  }

  protected ContainerView createViewSynonim(ApplicationView av, DesignPartView dpv) {
    return new TVTable(av, dpv);
  }

  /** Lets the foreign keys of this table (both ways) find this view and draw their lines. */
  public void addTVFKRelations() {
    addTVFKRelations(getDesignPartView());
  }

  /** Draws the lines of this table's foreign keys on the diagram of dpv. */
  public void addTVFKRelations(DesignPartView dpv) {
    RelationalDesign rd = (RelationalDesign) getModel().getDesignPart();
    for (Iterator it = rd.getFKIndexAssociationSet().iterator(); it.hasNext(); ) {
      FKIndexAssociation fk = (FKIndexAssociation) it.next();
      if (fk.getRemoteTable() == getModel() || fk.getContainerWithKeyObject() == getModel()) {
        if (fk.getSourceTV(dpv) != null && fk.getTargetTV(dpv) != null) {
          TopView tv = fk.getViewFor(dpv);
          if (tv instanceof TVFKRelation) {
            ((TVFKRelation) tv).addConnection();
          }
        }
      }
    }
  }

  /** Shows the arcs of this table's foreign keys on this view's diagram. */
  public void addArcs() {
    RelationalDesign rd = (RelationalDesign) getModel().getDesignPart();
    for (Iterator it = rd.getFKIndexAssociationSet().iterator(); it.hasNext(); ) {
      FKIndexAssociation fk = (FKIndexAssociation) it.next();
      FKArc arc = fk.getArc();
      if (arc != null && fk.getContainerWithKeyObject() == getModel()
          && arc.getFirstViewForDPV(getDesignPartView()) == null) {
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

  /** Takes the lines of this table's foreign keys off the diagram. */
  protected void hideRelations() {
    RelationalDesign rd = (RelationalDesign) getModel().getDesignPart();
    for (Iterator it = rd.getFKIndexAssociationSet().iterator(); it.hasNext(); ) {
      FKIndexAssociation fk = (FKIndexAssociation) it.next();
      if (fk.getRemoteTable() == getModel() || fk.getContainerWithKeyObject() == getModel()) {
        TopView tv = fk.getViewFor(getDesignPartView());
        if (tv instanceof TVFKRelation) {
          ((TVFKRelation) tv).removeConnection();
        }
      }
    }
  }

  public String toString() {
    int n = getModel().getViewNumber(this);
    return getModel().getName() + (n == 0 ? "" : ":" + n);
  }
}
