package oracle.dbtools.crest.swingui.logical;

import java.awt.Color;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.logical.EntityView;

/**
 * Diagram view of an inheritance relation: a line from the subtype to its supertype.
 */
public class TVInheritanceRelation extends TVRelation {

  public TVInheritanceRelation(ApplicationView av, DesignPartView dpv) {
    super(av, dpv);
  }

  public Color getDefaultLineColor() {
    return Color.BLUE;
  }

  /**
   * Brings the supertype boxes of both ends to the front again (box-in-box presentation), after
   * the line between them changed.
   */
  public void updateParents() {
    TopView[] ends = { getRelation().getSourceTV(getDesignPartView()), getRelation().getTargetTV(getDesignPartView()) };
    for (int i = 0; i < ends.length; i++) {
      if (ends[i] != null && ends[i].getCellView() instanceof EntityView) {
        ((EntityView) ends[i].getCellView()).updateParent();
      }
    }
    getDesignPartView().getWorkSpace().repaint();
  }
}
