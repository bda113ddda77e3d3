/*
 * Compact multidimensional diagram that builds views like its parent but never for levels.
 * generateDiagram adds views for cubes, then dimensions, then any link whose two ends both already
 * have views here, and finally lays out the whole diagram.
 */
package oracle.dbtools.crest.swingui.multidimensional;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Link;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * The compact diagram of a multidimensional model: only its cubes and dimensions, joined by the
 * links between them, each box with its name only.
 */
public class DPVCompactMultidimentional extends DPVMultidimensional {

    public DPVCompactMultidimentional(ApplicationView av, DesignPart dp) {
        super(av, dp);
    }

    public DesignPartView createSubordinateView(ApplicationView av, DesignPart dp) {
        return new DPVCompactMultidimentional(getApplicationView(), getDesignPart());
    }

    public boolean isMainDiagram() {
        return false;
    }

    public TopView createTopViewFor(DesignObject dObj) {
        // Levels give null and so never appear here; callers must accept null.
        if (dObj instanceof oracle.dbtools.crest.model.design.multidimensional.Level) {
            return null;
        }
        return super.createTopViewFor(dObj);
    }

    /** Makes the views of all cubes, dimensions and the links between them, and lays them out. */
    public void generateDiagram() {
        MultidimensionalDesign md = (MultidimensionalDesign) getDesignPart();
        for (Iterator it = md.getCubeSet().iterator(); it.hasNext(); ) {
            Cube cube = (Cube) it.next();
            if (getViewFor(cube) == null) {
                addViewFor(cube);
            }
        }
        // Dimensions come after cubes and both come before links, so the end views exist when the
        // links are checked.
        for (Iterator it = md.getDimensionSet().iterator(); it.hasNext(); ) {
            DesignObject dim = (DesignObject) it.next();
            if (getViewFor(dim) == null) {
                addViewFor(dim);
            }
        }
        for (Iterator it = md.getLinkSet().iterator(); it.hasNext(); ) {
            Link link = (Link) it.next();
            // A link is skipped when it already has a view or when either end is not shown on this
            // diagram.
            if (getViewFor(link) == null && link.getSourceTV(this) != null && link.getTargetTV(this) != null) {
                addViewFor(link);
            }
        }
        // true lays out every box, including those that already had positions.
        rearrangeDiagram(true);
    }
}
