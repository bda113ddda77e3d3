/*
 * Arranges the container views of a diagram in rows and grid columns and writes the new bounds
 * back to the diagram. run chains the steps in a fixed order: searchRoots picks start containers,
 * fillLevels assigns each container reachable from them a row by walking outgoing edges
 * depth-first, solveEdgeCrosses reorders each row by averaged indicators to reduce edge crossings,
 * moveToBarycenter shifts cells within rows toward the mean column of their connected cells, and
 * drawGraph turns row and column into coordinates. Edges belong to the children of a container, so
 * each step looks at each child's edges and maps the other end back to its parent's ContainerView.
 * Temporary state lives in each view's attributes under VISITED and CELL_WRAPPER, and in the
 * shared fields gridAreaSize and the movement counters. Later steps read the wrappers that
 * fillLevels stores, which is why the order matters.
 */
package oracle.dbtools.crest.swingui.diagram.layout;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.diagram.graph.AttributeMap;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramModel;

public class LayoutAlgorithm extends AbstractAlgorithm {

    public static final String KEY_HORIZONTAL_SPACING = "HorizontalSpacing";

    public static final String KEY_VERTICAL_SPACING = "VerticalSpacing";

    /**
     * Attribute key marking a view as already reached; searchRoots and fillLevels each clear it
     * before their walk, and drawGraph removes it again.
     */
    public final static String VISITED = "Visited";

    /**
     * Attribute key under which fillLevels stores each view's CellWrapper, so later steps can go
     * from a model cell to its row and column; drawGraph removes it.
     */
    public final static String CELL_WRAPPER = "CellWrapper";

    /**
     * The number of grid cells in the grid area.
     */
    protected int gridAreaSize = Integer.MIN_VALUE;

    /**
     * Number of moves made in each full sweep, one entry appended per sweep by
     * updateProgress4Movements; replaced at the start of each of the two sweeping phases.
     */
    Vector movements = null;

    /**
     * Moves counted in the sweep under way; starting at -1 lets the while loops run at least once,
     * and a value of 0 ends them.
     */
    int movementsCurrentLoop = -1;

    /**
     * Largest sweep count seen in the current phase, starting from Integer.MIN_VALUE so the first
     * sweep always sets it.
     */
    int movementsMax = Integer.MIN_VALUE;

    /**
     * Number of sweeps completed in the current phase.
     */
    int iteration = 0;

    /**
     * Standard constructor.
     */
    public LayoutAlgorithm() {
    }

    /**
     * Lays out the vertices in the diagram.
     * 
     * @param graph
     *            the graph to be laid out
     * @param allCells
     *            the cells to be laid out
     */
    public void run(final AbstractDiagram graph, final Object[] allCells) {

        // Model cells are mapped to their views; only ContainerView entries take part in the
        // layout.
        final CellView[] views = graph.getDiagramLayoutCache().getMapping(
                allCells);
        final Point lowerRight = new Point();

        final Rectangle2D maxSize = new Rectangle2D.Double();

        // Width and height maxima are taken independently, so they may come from different
        // containers; widths 120 and 80 with heights 40 and 90 give 120 by 90.
        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof ContainerView) {
                final Rectangle2D r = views[i].getBounds();
                if (r != null) {
                    maxSize.setFrame(0, 0, Math.max(r.getWidth(), maxSize
                            .getWidth()), Math.max(r.getHeight(), maxSize
                            .getHeight()));
                }
            }
        }

        // Twice the largest container size becomes the column and row step in drawGraph, leaving
        // at least one container's width or height of gap; 120 by 90 gives steps of 240 and 180.
        lowerRight.x = (int) (2 * maxSize.getWidth());
        lowerRight.y = (int) (2 * maxSize.getHeight());

        final Vector roots = searchRoots(graph, views);

        if (roots.size() == 0) {
            return;
        }

        // Rows are built once here; the next two passes only change the order and columns within
        // rows.
        final Vector levels = fillLevels(graph, views, roots);

        solveEdgeCrosses(graph, levels);

        moveToBarycenter(graph, views, levels);

        // The smallest existing x and y become the top-left origin of the new layout.
        final Point minimumRect = findMinimumAndSpacing(views, lowerRight);

        drawGraph(graph, levels, minimumRect, lowerRight);
    }

    /**
     * Returns the parent ContainerView instances that do not have
     * predecesssors. (i.e., are a root)
     */
    protected Vector searchRoots(final AbstractDiagram graph,
            final CellView[] views) {
        // VISITED is cleared first so flags left by an earlier walk do not stop this one; only
        // containers are collected.
        final Vector containers = new Vector(views.length);
        final Vector roots = new Vector();
        for (int i = 0; i < views.length; i++) {
            if (views[i] instanceof ContainerView) {
                // mark them as not visited
                ((ContainerView) views[i]).getAttributes().remove(VISITED);
                containers.add(views[i]);
            }
        }
        // Containers already reached by an earlier recursive call are skipped, so each container
        // is examined once.
        for (int i = 0; i < containers.size(); i++) {
            final ContainerView view = (ContainerView) containers.get(i);
            if (view.getAttributes().get(VISITED) == null) {
                searchRoots(graph, view, roots);
            }
        }
        // An empty result, such as when no container has children or every child has an incoming
        // edge from a container, raises an exception instead of being returned.
        if (roots.size() == 0) {
            throw new IllegalArgumentException(Messages
                    .getString("LayoutAlgorithm.EmptyDiagram"));
        }
        return roots;
    }

    /**
     * Recursive helper method.
     * 
     * @param graph
     *            the graph to analyze
     * @param view
     *            the view that is currently being considered
     * @param result
     *            the collected roots
     */
    protected void searchRoots(final AbstractDiagram graph,
            final ContainerView view, final Vector result) {
        // Marking before recursing keeps a cycle of containers from recursing forever.
        if (view.getAttributes().get(VISITED) != null) {
            return;
        }
        view.getAttributes().put(VISITED, new Boolean(true));
        final DiagramModel model = graph.getModel();
        final Object cell = view.getCell();
        final int n = model.getChildCount(cell);

        // A container is added once for each child with no incoming edge from a container, so the
        // same view can appear several times in the result; fillLevels ignores the repeats through
        // VISITED.
        for (int i = 0; i < n; i++) {
            final Object child = model.getChild(cell, i);
            boolean isRoot = true;
            // check if it has an incoming node that has not been visited
            // if so, start the search there
            for (final Iterator it = model.edges(child); it.hasNext();) {
                final Object edge = it.next();
                // For an incoming edge the source's owning container is searched first, so the
                // walk goes backwards along edges towards the containers further up.
                if (model.getTarget(edge) == child) {
                    final Object parent = model.getParent(model.getSource(edge));
                    final CellView parentView = graph.getDiagramLayoutCache()
                            .getMapping(parent, false);
                    // Any incoming edge from a container, even from this same one, makes this
                    // child a non-root.
                    if (parentView instanceof ContainerView) {
                        searchRoots(graph, (ContainerView) parentView, result);
                        isRoot = false;
                    }
                }
            }
            if (isRoot) {
                result.add(view);
            }
        }

    }

    /**
     * Fills the level array by placing the roots in the 0 index.
     */
    protected Vector fillLevels(final AbstractDiagram graph,
            final CellView[] views, final Vector roots) {
        final Vector resultRows = new Vector();
        // clear the VISITED flag
        for (int i = 0; i < views.length; i++) {
            final CellView view = views[i];
            if (view != null) {
                view.getAttributes().remove(VISITED);
            }
        }
        // fill the levels starting from each root
        for (final Enumeration en = roots.elements(); en.hasMoreElements();) {
            fillLevels(graph, resultRows, 0, (ContainerView) en.nextElement());
        }

        return resultRows;
    }

    protected void fillLevels(final AbstractDiagram graph, final Vector levels,
            final int i, final ContainerView view) {
        // Depth-first placement: the container goes into row i and each container reached through
        // its children's outgoing edges goes into row i + 1 unless already placed, so a row is the
        // depth at which the walk first met the container.
        if (view == null) {
            return;
        }
        // The row is created before the visited check, so a row can be added and stay empty when
        // the only containers reaching it were already placed.
        if (levels.size() == i) {
            levels.insertElementAt(new Vector(), i);
        }
        // Don't visit instances twice
        if (view.getAttributes().get(VISITED) != null) {
            return;
        }
        view.getAttributes().put(VISITED, Boolean.TRUE);
        final Vector cells = (Vector) levels.get(i);
        final int n = cells.size();
        // The wrapper's crossing indicator is seeded with its index in the row, so rows start in
        // insertion order; the third container placed in row 1 starts at 2.
        final CellWrapper cellWrapper = new CellWrapper(i, n, view);
        cells.add(cellWrapper);
        view.getAttributes().put(CELL_WRAPPER, cellWrapper);
        final Object cell = view.getCell();
        final DiagramModel model = graph.getModel();
        final int len = model.getChildCount(cell);
        for (int nest = 0; nest < len; nest++) {
            final Object child = model.getChild(cell, nest);
            // search for the outgoing arcs
            for (final Iterator it = model.edges(child); it.hasNext();) {
                final Object edge = it.next();
                if (child == model.getSource(edge)) {
                    final Object parent = model.getParent(model.getTarget(edge));
                    fillLevels(graph, levels, i + 1, (ContainerView) graph
                            .getDiagramLayoutCache().getMapping(parent, false));
                }
            }
        }
        // gridAreaSize ends up as the size of the widest row, which move uses as the number of
        // columns.
        if (cells.size() > gridAreaSize) {
            gridAreaSize = cells.size();
        }
    }

    protected Point findMinimumAndSpacing(final CellView[] views,
            final Point lowerRight) {
        // Returns the smallest x and y of all non-null view bounds, each replaced by 10 when zero
        // or negative; views at x 35 and 5 with y 0 and 60 give (5, 10). With no views the
        // starting 1000000 is returned.
        try {
            int lowestX = 1000000;
            int lowestY = 1000000;
            for (int i = 0; i < views.length; i++) {
                final CellView view = views[i];
                if (view != null) {
                    final Rectangle2D rect = view.getBounds();
                    // Coordinates are truncated to int before comparing.
                    final Rectangle r = new Rectangle((int) rect.getX(),
                            (int) rect.getY(), (int) rect.getWidth(),
                            (int) rect.getHeight());
                    try {
                        if (r.x < lowestX) {
                            lowestX = r.x;
                        }
                        if (r.y < lowestY) {
                            lowestY = r.y;
                        }
                    } catch (final Exception e) {
                    }
                }
            }
            if (lowestX <= 0) {
                lowestX = 10;
            }
            if (lowestY <= 0) {
                lowestY = 10;
            }
            return new Point(lowestX, lowestY);
        } catch (final Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Called once per sweep to record its move count and keep the maximum.
     */
    protected void updateProgress4Movements() {
        movements.add(new Integer(movementsCurrentLoop));
        iteration += 1;
        if (movementsCurrentLoop > movementsMax) {
            movementsMax = movementsCurrentLoop;
        }
    }

    /**
     * Reorders the levels until no more cells change their position.
     * 
     * @param graph
     *            a graph
     * @param levels
     *            the levels
     */
    protected void solveEdgeCrosses(final AbstractDiagram graph,
            final Vector levels) {
        // Counters are reset so this phase's progress is measured on its own.
        movements = new Vector(100);
        movementsCurrentLoop = -1;
        movementsMax = Integer.MIN_VALUE;
        iteration = 0;
        // Each pass sweeps down through rows 0 to size-2, pushing indicators to later rows, then
        // up from the last row to row 1, pushing them to earlier rows; passes repeat until one
        // full pass leaves every indicator value in its place.
        while (movementsCurrentLoop != 0) {
            movementsCurrentLoop = 0;
            for (int i = 0; i < levels.size() - 1; i++) {
                movementsCurrentLoop += solveEdgeCrosses(graph, true, levels, i);
            }
            for (int i = levels.size() - 1; i >= 1; i--) {
                movementsCurrentLoop += solveEdgeCrosses(graph, false, levels,
                        i);
            }
            updateProgress4Movements();
        }
    }

    /**
     * Sorts the given level by its edge crosses indicators and passes the
     * indicators on to the connected cells in the next levels (top-down if
     * down is set, bottom-up otherwise). Returns the number of changed
     * positions.
     */
    protected int solveEdgeCrosses(final AbstractDiagram graph,
            final boolean down, final Vector levels, final int i) {
        final Vector cells = (Vector) levels.get(i);
        int movements = 0;

        // The order before sorting is kept to count how many positions now hold a different
        // indicator value; swapping cells with equal values counts as no move.
        final Object[] arr = cells.toArray();
        // Sorting reorders the row Vector in place, by descending indicator through compareTo;
        // this order later becomes the starting column order.
        Collections.sort(cells);
        for (int k = 0; k < arr.length; k++) {
            if (((CellWrapper) arr[k]).getEdgeCrossesIndicator() != ((CellWrapper) cells
                    .get(k)).getEdgeCrossesIndicator()) {
                movements++;
            }
        }

        final DiagramModel model = graph.getModel();
        // pass the edge crosses indicator on to the connected cells
        for (int index = cells.size() - 1; index >= 0; index--) {
            final CellWrapper cell = (CellWrapper) cells.get(index);
            final Object modelCell = cell.getVertexView().getCell();
            final int n = model.getChildCount(modelCell);
            for (int nest = 0; nest < n; nest++) {
                final Object child = model.getChild(modelCell, nest);
                // search for the arcs in the current direction
                for (final Iterator it = model.edges(child); it.hasNext();) {
                    final Object edge = it.next();
                    Object target = null;
                    if (down && child == model.getSource(edge)) {
                        target = model.getTarget(edge);
                    }
                    if (!down && child == model.getTarget(edge)) {
                        target = model.getSource(edge);
                    }
                    if (target == null) {
                        continue;
                    }
                    final Object parent = model.getParent(target);
                    final ContainerView targetView = (ContainerView) graph
                            .getDiagramLayoutCache()
                            .getMapping(parent, false);
                    if (targetView == null) {
                        continue;
                    }
                    final CellWrapper targetCell = (CellWrapper) targetView
                            .getAttributes().get(CELL_WRAPPER);
                    // Only cells in a later row (down) or an earlier row (up) are updated, so
                    // edges within a row or against the sweep are ignored.
                    if (down && targetCell != null
                            && targetCell.getLevel() > i) {
                        targetCell.addToEdgeCrossesIndicator(cell
                                .getEdgeCrossesIndicator());
                    }
                    if (!down && targetCell != null
                            && targetCell.getLevel() < i) {
                        targetCell.addToEdgeCrossesIndicator(cell
                                .getEdgeCrossesIndicator());
                    }
                }
            }
        }

        return movements;
    }

    protected void moveToBarycenter(final AbstractDiagram graph,
            final CellView[] views, final Vector levels) {
        final DiagramModel model = graph.getModel();
        // increase the prio for cells with connections to other levels
        for (int i = 0; i < views.length; i++) {
            if (!(views[i] instanceof ContainerView)) {
                continue;
            }
            final ContainerView view = (ContainerView) views[i];
            final CellWrapper cell = (CellWrapper) view.getAttributes().get(
                    CELL_WRAPPER);
            final Object modelCell = view.getCell();
            final int n = model.getChildCount(modelCell);
            for (int nest = 0; nest < n; nest++) {
                final Object child = model.getChild(modelCell, nest);
                // search for the incoming and outgoing arcs
                for (final Iterator it = model.edges(child); it.hasNext();) {
                    final Object edge = it.next();
                    Object target = null;
                    if (child == model.getSource(edge)) {
                        target = model.getTarget(edge);
                    } else if (child == model.getTarget(edge)) {
                        target = model.getSource(edge);
                    } else {
                        continue;
                    }
                    Object parent = null;
                    parent = model.getParent(target);
                    final ContainerView targetView = (ContainerView) graph
                            .getDiagramLayoutCache()
                            .getMapping(parent, false);
                    if (targetView == null) {
                        continue;
                    }
                    if (targetView == view) {
                        continue;
                    }
                    final CellWrapper targetCell = (CellWrapper) targetView
                            .getAttributes().get(CELL_WRAPPER);
                    if (cell == null || targetCell == null) {
                        continue;
                    }
                    // Edges to containers in the same row add no priority.
                    if (cell.level == targetCell.level) {
                        continue;
                    }
                    cell.incrementPriority();
                }
            }
        }
        // Starting columns are the indices left by the crossing sort, so each row begins at
        // columns 0, 1, 2 and so on.
        for (int i = 0; i < levels.size(); i++) {
            final Vector cells = (Vector) levels.get(i);
            for (int k = 0; k < cells.size(); k++) {
                ((CellWrapper) cells.get(k)).setGridPosition(k);
            }
        }

        movements = new Vector(100);
        movementsCurrentLoop = -1;
        movementsMax = Integer.MIN_VALUE;
        iteration = 0;
        // Sweeps run from row 1 to the last row and back up to row 0, repeating until a full pass
        // moves no cell.
        while (movementsCurrentLoop != 0) {
            movementsCurrentLoop = 0;
            for (int i = 1; i < levels.size(); i++) {
                movementsCurrentLoop += moveToBarycenter(graph, levels, i);
            }
            for (int i = levels.size() - 1; i >= 0; i--) {
                movementsCurrentLoop += moveToBarycenter(graph, levels, i);
            }
            updateProgress4Movements();
        }
    }

    /**
     * Moves each cell of the given level towards the barycenter of the grid
     * positions of its connected cells in other levels. Returns the number of
     * movements.
     */
    protected int moveToBarycenter(final AbstractDiagram graph,
            final Vector levels, final int i) {
        int movements = 0;
        final Vector row = (Vector) levels.get(i);
        final DiagramModel model = graph.getModel();

        for (int idx = 0; idx < row.size(); idx++) {
            final CellWrapper sourceCell = (CellWrapper) row.get(idx);
            // barycenter sums the columns of connected cells in other rows and connections counts
            // them; a container linked twice to the same cell counts it twice.
            float barycenter = 0;
            float connections = 0;
            final Object modelCell = sourceCell.getVertexView().getCell();
            final int elems = model.getChildCount(modelCell);
            for (int cntElems = 0; cntElems < elems; cntElems++) {
                final Object child = model.getChild(modelCell, cntElems);
                // search for the incoming and outgoing arcs
                for (final Iterator it = model.edges(child); it.hasNext();) {
                    final Object edge = it.next();
                    Object target = null;
                    if (child == model.getSource(edge)) {
                        target = model.getTarget(edge);
                    } else if (child == model.getTarget(edge)) {
                        target = model.getSource(edge);
                    } else {
                        continue;
                    }
                    final Object parent = model.getParent(target);
                    final ContainerView targetView = (ContainerView) graph
                            .getDiagramLayoutCache()
                            .getMapping(parent, false);
                    if (targetView == null) {
                        continue;
                    }
                    final CellWrapper targetCell = (CellWrapper) targetView
                            .getAttributes().get(CELL_WRAPPER);
                    if (targetCell == sourceCell) {
                        continue;
                    }
                    if (targetCell == null) {
                        continue;
                    }
                    if (targetCell.getLevel() == i) {
                        continue;
                    }
                    barycenter += targetCell.getGridPosition();
                    connections++;
                }
            }

            if (connections > 0) {
                // Neighbors at columns 1 and 4 give 2.5, rounded to 3, so a cell at column 0 tries
                // three steps to the right.
                final int tmp = Math.round(barycenter / connections);
                // down here means towards higher columns, which move treats as right.
                final boolean down = tmp > sourceCell.getGridPosition();
                boolean moving = true;
                // Each step moves one column; the loop stops at the target or when move refuses,
                // and idx stays valid because moves change columns, not the order of the row.
                while (tmp != sourceCell.getGridPosition()) {
                    // move the current to the side (left or right)
                    if (!moving) {
                        break;
                    }
                    moving = move(down, row, idx, sourceCell.getPriority());
                    if (moving) {
                        movements++;
                    }
                }
            }
        }
        return movements;
    }

    /**
     * Moves the cell inside the level by one grid position. Stops if the grid
     * position is not available or the neighbor to be pushed has at least the
     * requester's priority.
     */
    protected boolean move(final boolean right, final Vector row,
            final int index, final int requester) {

        // Columns in a row always increase with the index, so the only cell that can block a step
        // is the next one in the row, and only when it sits exactly on the target column.
        final CellWrapper sourceCell = (CellWrapper) row.get(index);
        boolean moving = true;
        // get the new index and position
        final int newIdx = index + (right ? 1 : -1);
        final int newPos = sourceCell.getGridPosition() + (right ? 1 : -1);
        // check if there is free space to move
        if (!(0 <= newPos && newPos < gridAreaSize)) {
            return false;
        }
        // The first or last cell of the row has no neighbor on that side, so only the bounds check
        // applies.
        if (!((right && index == row.size() - 1) || (!right && index == 0))) {
            final CellWrapper neighbor = (CellWrapper) row.get(newIdx);
            final int prio = neighbor.getPriority();
            if (neighbor.getGridPosition() == newPos) {
                // must be moved as well -> check
                if (prio >= requester) {
                    return false;
                }
                // If pushing the chain fails, this cell stays where it is and false is returned.
                moving = move(right, row, newIdx, requester);
            }
        }
        if (moving) {
            sourceCell.setGridPosition(newPos);
        }
        return moving;
    }

    protected void drawGraph(final AbstractDiagram graph, final Vector levels,
            final Point upperLeft, final Point lowerRight) {
        // All new bounds are collected keyed by model cell and applied in one edit call to the
        // layout cache.
        final Map nested = new Hashtable();
        for (int i = 0; i < levels.size(); i++) {
            final Vector level = (Vector) levels.get(i);
            for (int k = 0; k < level.size(); k++) {
                final Object obj = level.get(k);
                final CellWrapper cell = (CellWrapper) obj;
                final ContainerView view = cell.vertexView;
                // The run's temporary attributes are removed here, so the next run starts without
                // stale wrappers.
                view.getAttributes().remove(CELL_WRAPPER);
                view.getAttributes().remove(VISITED);
                cell.vertexView = null;
                if (view != null) {
                    final Rectangle2D rect = (Rectangle2D) view.getBounds()
                            .clone();
                    final Rectangle r = new Rectangle((int) rect.getX(),
                            (int) rect.getY(), (int) rect.getWidth(),
                            (int) rect.getHeight());
                    // Column and row are multiplied by the steps from run while the view's
                    // truncated width and height are kept; with origin (10, 10) and steps 240 by
                    // 180, column 2 in row 1 gives (490, 190).
                    r.x = upperLeft.x + lowerRight.x * cell.getGridPosition();
                    r.y = upperLeft.y + lowerRight.y * i;

                    final Object c = view.getCell();
                    final AttributeMap attr = new AttributeMap();
                    DiagramConstants.setBounds(attr, (Rectangle2D) r.clone());
                    nested.put(c, attr);
                }
            }
        }
        graph.getDiagramLayoutCache().edit(nested, null, null, null);
    }

    /**
     * Per-container layout state for one run: row, column, priority and a running average used as
     * the crossing indicator; its natural order is by descending indicator.
     */
    class CellWrapper implements Comparable {
        /**
         * Sum of all indicator values received, divided by additions to give the average.
         */
        private double edgeCrossesIndicator = 0;

        private int additions = 0;

        int level = 0;

        int gridPosition = 0;

        int priority = 0;

        ContainerView vertexView = null;

        /**
         * The seed value counts as one addition, so the average starts at v.
         */
        CellWrapper(final int i, final double v, final ContainerView view) {
            level = i;
            edgeCrossesIndicator = v;
            vertexView = view;
            additions++;
        }

        ContainerView getVertexView() {
            return vertexView;
        }

        void resetEdgeCrossesIndicator() {
            edgeCrossesIndicator = 0;
            additions = 0;
        }

        /**
         * Returns the mean of the seed and every added value; seed 2 plus additions of 4 and 0
         * gives 2.0. A count of 0 returns 0 rather than dividing.
         */
        double getEdgeCrossesIndicator() {
            if (additions == 0) {
                return 0;
            }
            return edgeCrossesIndicator / additions;
        }

        void addToEdgeCrossesIndicator(final double value) {
            edgeCrossesIndicator += value;
            additions++;
        }

        int getLevel() {
            return level;
        }

        int getGridPosition() {
            return gridPosition;
        }

        void setGridPosition(final int position) {
            gridPosition = position;
        }

        void incrementPriority() {
            priority++;
        }

        int getPriority() {
            return priority;
        }

        /**
         * Returns a positive value when the argument has the larger indicator, giving descending
         * order; the difference is scaled by 1000 and truncated, so values closer than 0.001
         * compare as equal, for example 1.0004 and 1.0 give 0.
         */
        public int compareTo(final Object param) {
            if (((CellWrapper) param).getEdgeCrossesIndicator() == getEdgeCrossesIndicator()) {
                return 0;
            } else {
                return (int) (1000 * (((CellWrapper) param)
                        .getEdgeCrossesIndicator() - getEdgeCrossesIndicator()));
            }
        }
    }
}
