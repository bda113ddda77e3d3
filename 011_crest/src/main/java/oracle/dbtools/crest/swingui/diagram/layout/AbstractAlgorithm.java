/*
 * Base for diagram layout algorithms: subclasses implement run to arrange the given cells;
 * defaults report non-incremental, zero progress and no configuration bean.
 */
package oracle.dbtools.crest.swingui.diagram.layout;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;

public abstract class AbstractAlgorithm {

    public abstract void run(AbstractDiagram source, Object[] allCells);

    public boolean isIncremental() {
        return false;
    }

    public int getProgress() {
        return 0;
    }

    public int getMaximumProgress() {
        return 0;
    }

    public Object getConfigBean() {
        return null;
    }
}
