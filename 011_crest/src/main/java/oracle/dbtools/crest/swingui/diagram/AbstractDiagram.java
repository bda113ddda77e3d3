/*
 * Draws the cells of a DiagramModel through views held in a DiagramLayoutCache. insertCells and
 * removeCells change the model and the cache together, and a model listener keeps the cache in
 * step with changes made through the model alone. The selection is an insertion-ordered set, and
 * every change to it fires a DiagramSelectionEvent listing the added or the removed cells. scale
 * multiplies diagram coordinates into screen pixels, and fromScreen and toScreen convert between
 * them. MouseHandler selects on press, paints drag outlines while dragging and, on release, moves
 * the selection by the drag offset divided by scale.
 */
package oracle.dbtools.crest.swingui.diagram;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.swingui.diagram.event.DiagramSelectionEvent;
import oracle.dbtools.crest.swingui.diagram.event.DiagramSelectionListener;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramModel;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramLayoutCache;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramModel;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.diagram.graph.PortView;

/**
 * A Swing component that draws the cells of a diagram model through their views and renderers:
 * edges first, then the boxes, in the model's order. It keeps the selection, the scale (zoom),
 * and lets the user select, move, open (double click) and pop up the menu of cells.
 */
public abstract class AbstractDiagram extends JComponent implements Scrollable {

  /**
   * setScale clamps every scale into MIN_SCALE..MAX_SCALE.
   */
  public static final double MIN_SCALE = 0.05;
  public static final double MAX_SCALE = 8;

  protected DiagramModel model = new DefaultDiagramModel();
  protected DiagramLayoutCache layoutCache = new DiagramLayoutCache(this);
  /**
   * The selection keeps its order, so getSelectionCells returns cells in the order they were
   * selected.
   */
  private final Set selection = new LinkedHashSet();
  private final List selectionListeners = new ArrayList();
  private double scale = 1;
  /**
   * Half the side of a selection handle; hit tests on edges also use it, plus one, as their
   * tolerance.
   */
  private int handleSize = 3;
  /**
   * Created on first use by getScrollPane; fitScreen measures its viewport when it exists.
   */
  private JScrollPane scrollPane;
  private final MouseHandler mouseHandler;

  public AbstractDiagram() {
    setOpaque(true);
    setBackground(Color.WHITE);
    mouseHandler = new MouseHandler();
    addMouseListener(mouseHandler);
    addMouseMotionListener(mouseHandler);
    // attribute changes made through the model (edits, undo, redo) reach the views
    model.addDiagramModelListener(new DiagramModel.DiagramModelListener() {
      public void diagramChanged(DiagramModel m, Object[] cells) {
        boolean known = false;
        for (int i = 0; i < cells.length; i++) {
          // A cell that is neither in the model nor a port counts as removed: its view goes, and
          // it leaves the selection with an event.
          if (!m.contains(cells[i]) && !m.isPort(cells[i])) {
            // removed from the model (with a container, its lines go too)
            layoutCache.removeMapping(cells[i]);
            if (selection.remove(cells[i])) {
              fireSelection(new Object[] { cells[i] }, false);
            }
            continue;
          }
          // Passing false looks up an existing view without creating one, so cells never shown are
          // skipped.
          CellView v = layoutCache.getMapping(cells[i], false);
          if (v != null) {
            // refresh drops the views of ports that the cell no longer has
            v.refresh(false);
            known = true;
          }
        }
        // Once any shown cell changed, every root edge view is updated, not only the changed
        // cells, and the size is recomputed; a repaint happens in every case.
        if (known) {
          CellView[] roots = layoutCache.getRoots();
          for (int i = 0; i < roots.length; i++) {
            if (roots[i] instanceof EdgeView) {
              roots[i].update();
            }
          }
          revalidate();
        }
        repaint();
      }
    });
  }

  /** Makes the view of a cell; the subclass picks the view class and its renderer. */
  public abstract CellView createView(Object cell, CellMapper mapper);

  public DiagramModel getModel() {
    return model;
  }

  public DiagramLayoutCache getDiagramLayoutCache() {
    return layoutCache;
  }

  public Object[] getRoots() {
    return model.getRoots();
  }

  /** Adds the cells to the model and makes their views. */
  public void insertCells(Object[] cells) {
    // The model gets the cells first, and getMapping with true then creates their views.
    model.insert(cells);
    for (int i = 0; i < cells.length; i++) {
      layoutCache.getMapping(cells[i], true);
    }
    revalidate();
    repaint();
  }

  public void removeCells(Object[] cells) {
    if (cells == null || cells.length == 0) {
      return;
    }
    // The model and the cache work on a copy of the caller's array.
    Object[] removing = cells.clone();
    model.remove(removing);
    // All cells that leave the selection are reported in one event rather than one event per cell.
    List deselected = new ArrayList();
    for (int i = 0; i < removing.length; i++) {
      layoutCache.removeMapping(removing[i]);
      if (selection.remove(removing[i])) {
        deselected.add(removing[i]);
      }
    }
    if (!deselected.isEmpty()) {
      fireSelection(deselected.toArray(), false);
    }
    revalidate();
    repaint();
  }

  // selection

  public Object[] getSelectionCells() {
    return selection.toArray();
  }

  public int getSelectionCount() {
    return selection.size();
  }

  public boolean isCellSelected(Object cell) {
    return selection.contains(cell);
  }

  public void setSelectionCell(Object cell) {
    setSelectionCells(cell == null ? new Object[0] : new Object[] { cell });
  }

  public void setSelectionCells(Object[] cells) {
    // Duplicates in cells collapse into one entry.
    Set wanted = new LinkedHashSet(Arrays.asList(cells));
    List removed = new ArrayList();
    for (Iterator it = selection.iterator(); it.hasNext(); ) {
      Object c = it.next();
      if (!wanted.contains(c)) {
        removed.add(c);
      }
    }
    List added = new ArrayList();
    for (Iterator it = wanted.iterator(); it.hasNext(); ) {
      Object c = it.next();
      if (!selection.contains(c)) {
        added.add(c);
      }
    }
    selection.clear();
    selection.addAll(wanted);
    // Removals are reported before additions. Going from {A, B} to [B, C] fires removed [A], then
    // added [C]; B gets no event.
    if (!removed.isEmpty()) {
      fireSelection(removed.toArray(), false);
    }
    if (!added.isEmpty()) {
      fireSelection(added.toArray(), true);
    }
    repaint();
  }

  public void addSelectionCell(Object cell) {
    // Adding a cell that is already selected fires nothing and does not repaint.
    if (selection.add(cell)) {
      fireSelection(new Object[] { cell }, true);
      repaint();
    }
  }

  public void removeSelectionCell(Object cell) {
    if (selection.remove(cell)) {
      fireSelection(new Object[] { cell }, false);
      repaint();
    }
  }

  public void clearSelection() {
    setSelectionCells(new Object[0]);
  }

  public void addDiagramSelectionListener(DiagramSelectionListener l) {
    selectionListeners.add(l);
  }

  public void removeDiagramSelectionListener(DiagramSelectionListener l) {
    selectionListeners.remove(l);
  }

  protected void fireSelection(Object[] cells, boolean added) {
    boolean[] flags = new boolean[cells.length];
    Arrays.fill(flags, added);
    DiagramSelectionEvent e = new DiagramSelectionEvent(this, cells, flags);
    // Listeners are called on a copy, so a listener may remove itself during the call.
    for (Iterator it = new ArrayList(selectionListeners).iterator(); it.hasNext(); ) {
      ((DiagramSelectionListener) it.next()).valueChanged(e);
    }
  }

  // scale and coordinates

  public double getScale() {
    return scale;
  }

  public void setScale(double newScale) {
    newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
    // An unchanged scale causes no revalidate. zoomIn at 7 gives 8.75, which is clamped to 8; a
    // second zoomIn at 8 changes nothing.
    if (newScale != scale) {
      scale = newScale;
      revalidate();
      repaint();
    }
  }

  public void zoomIn() {
    // Each step multiplies by 1.25, so zoomIn then zoomOut returns to the same scale unless a
    // limit clamped it.
    setScale(scale * 1.25);
  }

  public void zoomOut() {
    setScale(scale / 1.25);
  }

  public void actualSize() {
    setScale(1);
  }

  /** Scales the diagram so that all of it fits the visible area. */
  public void fitScreen() {
    Rectangle2D b = getDiagramBounds();
    Rectangle visible = scrollPane != null ? new Rectangle(scrollPane.getViewport().getExtentSize()) : getVisibleRect();
    if (b == null || b.getWidth() <= 0 || b.getHeight() <= 0 || visible.width <= 0 || visible.height <= 0) {
      return;
    }
    // Fits the extent measured from the origin, plus a 10-unit margin, rather than the bounds
    // alone. Bounds ending at 790, 390 in a 400 by 300 viewport give min(400/800, 300/400) = 0.5.
    double s = Math.min(visible.width / (b.getMaxX() + 10), visible.height / (b.getMaxY() + 10));
    setScale(s);
  }

  /** Turns a point on the screen (component coordinates) into diagram coordinates, in place. */
  public Point2D fromScreen(Point2D p) {
    // Changes the given point itself and returns it, so callers pass a point they own; toScreen
    // does the same.
    p.setLocation(p.getX() / scale, p.getY() / scale);
    return p;
  }

  public Point2D toScreen(Point2D p) {
    p.setLocation(p.getX() * scale, p.getY() * scale);
    return p;
  }

  public Rectangle2D toScreen(Rectangle2D r) {
    r.setFrame(r.getX() * scale, r.getY() * scale, r.getWidth() * scale, r.getHeight() * scale);
    return r;
  }

  public int getHandleSize() {
    return handleSize;
  }

  public void setHandleSize(int size) {
    handleSize = size;
  }

  /** The union of the bounds of all views; null when the diagram is empty. */
  public Rectangle2D getDiagramBounds() {
    CellView[] views = layoutCache.getRoots();
    Rectangle2D r = null;
    for (int i = 0; i < views.length; i++) {
      Rectangle2D b = views[i].getBounds();
      if (b != null) {
        if (r == null) {
          // The first bounds are cloned so that adding the others never alters a view's own
          // rectangle.
          r = (Rectangle2D) b.clone();
        } else {
          r.add(b);
        }
      }
    }
    return r;
  }

  /**
   * The topmost cell at the point (screen coordinates): a box under it, else a line passing near
   * it; null for none.
   */
  public Object getFirstCellForLocation(double x, double y) {
    Point2D p = fromScreen(new Point2D.Double(x, y));
    CellView[] views = layoutCache.getRoots();
    // Boxes are searched from the last view to the first, the last being drawn on top, and they
    // win over edges; edges are tried only when no box contains the point.
    for (int i = views.length - 1; i >= 0; i--) {
      if (!(views[i] instanceof EdgeView)) {
        Rectangle2D b = views[i].getBounds();
        if (b != null && b.contains(p)) {
          return views[i].getCell();
        }
      }
    }
    for (int i = views.length - 1; i >= 0; i--) {
      if (views[i] instanceof EdgeView && ((EdgeView) views[i]).intersects(p, handleSize + 1)) {
        return views[i].getCell();
      }
    }
    return null;
  }

  public void scrollCellToVisible(Object cell) {
    CellView view = layoutCache.getMapping(cell, false);
    if (view != null && view.getBounds() != null) {
      // The view's bounds are cloned because toScreen scales its argument in place.
      Rectangle2D r = toScreen((Rectangle2D) view.getBounds().clone());
      scrollRectToVisible(r.getBounds());
    }
  }

  public JScrollPane getScrollPane() {
    if (scrollPane == null) {
      scrollPane = new JScrollPane(this);
    }
    return scrollPane;
  }

  // painting

  public Dimension getPreferredSize() {
    Rectangle2D b = getDiagramBounds();
    if (b == null) {
      return new Dimension(100, 100);
    }
    // Adds a 20-unit margin beyond the far corner, then scales. Bounds ending at 480, 280 at scale
    // 0.5 give 250 by 150; an empty diagram asks for 100 by 100.
    return new Dimension((int) ((b.getMaxX() + 20) * scale), (int) ((b.getMaxY() + 20) * scale));
  }

  protected void paintComponent(Graphics g) {
    // Scaling and hints are set on a copy of g, so the caller's Graphics is left unscaled.
    Graphics2D g2 = (Graphics2D) g.create();
    if (isOpaque()) {
      g2.setColor(getBackground());
      g2.fillRect(0, 0, getWidth(), getHeight());
    }
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.scale(scale, scale);
    CellView[] views = layoutCache.getRoots();
    // Edges are painted in a first pass so that boxes are drawn over their ends.
    for (int i = 0; i < views.length; i++) {
      if (views[i] instanceof EdgeView) {
        paintCell(g2, views[i]);
      }
    }
    for (int i = 0; i < views.length; i++) {
      if (!(views[i] instanceof EdgeView)) {
        paintCell(g2, views[i]);
      }
    }
    g2.dispose();
    // Drag outlines go on the unscaled g, in screen pixels, over the diagram.
    mouseHandler.paintDrag(g);
  }

  /** Paints one view through its renderer component, and a frame around it when selected. */
  public void paintCell(Graphics g, CellView view) {
    Rectangle2D b = view.getBounds();
    if (b == null) {
      return;
    }
    boolean selected = isCellSelected(view.getCell());
    Component c = view.getRendererComponent(this, selected, false, false);
    if (c == null) {
      return;
    }
    Rectangle r = b.getBounds();
    c.setBounds(r);
    // The renderer paints into a clip one pixel wider and taller than the cell, and never smaller
    // than 1 by 1.
    Graphics cg = g.create(r.x, r.y, Math.max(1, r.width + 1), Math.max(1, r.height + 1));
    try {
      c.paint(cg);
    } finally {
      cg.dispose();
    }
    // Selected boxes get a frame and two square handles of side 2 * handleSize centred on the
    // top-left and bottom-right corners; selected edges get no frame.
    if (selected && !(view instanceof EdgeView)) {
      g.setColor(Color.BLUE);
      g.drawRect(r.x - 1, r.y - 1, r.width + 1, r.height + 1);
      int h = handleSize;
      g.fillRect(r.x - h, r.y - h, 2 * h, 2 * h);
      g.fillRect(r.x + r.width - h, r.y + r.height - h, 2 * h, 2 * h);
    }
  }

  // Scrollable

  public Dimension getPreferredScrollableViewportSize() {
    return getPreferredSize();
  }

  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
    return 10;
  }

  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
    // A block scroll moves by one visible page in that direction.
    return orientation == javax.swing.SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
  }

  public boolean getScrollableTracksViewportWidth() {
    // The component stretches to the viewport only while the viewport is larger than the diagram;
    // otherwise the scroll bars take over.
    return getParent() instanceof javax.swing.JViewport
           && getParent().getWidth() > getPreferredSize().width;
  }

  public boolean getScrollableTracksViewportHeight() {
    return getParent() instanceof javax.swing.JViewport
           && getParent().getHeight() > getPreferredSize().height;
  }

  /** Whether the user may move cells; a diagram in a read-only design answers false. */
  public boolean isMoveable() {
    return true;
  }

  /** Called when the user clicks a cell that is then selected. */
  protected void cellClicked(Object cell) {
  }

  /** Shows the menu of the diagram itself (a right click on an empty place). */
  protected void showEmptyPopup(MouseEvent e) {
  }

  /** Called for a press with no cell under it, for the drawing tools of the subclass. */
  protected boolean handleEmptyPress(MouseEvent e) {
    return false;
  }

  /** Moves the selected boxes by the offset, in one undoable edit. */
  public void moveSelection(double dx, double dy) {
    Map nested = new HashMap();
    Object[] cells = getSelectionCells();
    for (int i = 0; i < cells.length; i++) {
      CellView view = layoutCache.getMapping(cells[i], false);
      if (view instanceof ContainerView && view.getBounds() != null) {
        Rectangle2D b = view.getBounds();
        Map change = DiagramConstants.createMap();
        // New positions are rounded and never below 0: a box at x 10 moved by -25 lands at 0. Only
        // container views move; other selected cells are skipped.
        DiagramConstants.setBounds(change, new Rectangle((int) Math.round(Math.max(0, b.getX() + dx)),
                                                         (int) Math.round(Math.max(0, b.getY() + dy)),
                                                         (int) b.getWidth(), (int) b.getHeight()));
        nested.put(cells[i], change);
      }
    }
    if (!nested.isEmpty()) {
      // All moved boxes go to the cache in one edit.
      layoutCache.edit(nested, null, null, null);
      revalidate();
    }
  }

  private class MouseHandler extends MouseAdapter {
    private Point start;
    private Point last;

    public void mousePressed(MouseEvent e) {
      requestFocusInWindow();
      Object cell = getFirstCellForLocation(e.getX(), e.getY());
      // Cleared on every press, so a press that does not end with start set cannot start a drag.
      start = null;
      if (cell == null) {
        // A press on an empty place clears the selection unless the subclass handled it or Shift
        // or Ctrl is held.
        if (!handleEmptyPress(e) && !e.isShiftDown() && !e.isControlDown()) {
          clearSelection();
        }
        maybePopup(e, null);
        return;
      }
      if (e.isControlDown() || e.isShiftDown()) {
        if (isCellSelected(cell)) {
          removeSelectionCell(cell);
        } else {
          addSelectionCell(cell);
        }
      } else if (!isCellSelected(cell)) {
        setSelectionCell(cell);
      }
      if (isCellSelected(cell)) {
        cellClicked(cell);
      }
      // A left double click opens the cell and starts no drag.
      if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2 && cell instanceof DefaultDiagramCell) {
        ((DefaultDiagramCell) cell).doubleClick();
        return;
      }
      // When the press is the popup trigger, the menu is shown instead of starting a drag.
      if (!maybePopup(e, cell)) {
        start = e.getPoint();
        last = start;
      }
    }

    public void mouseDragged(MouseEvent e) {
      // isMoveable is checked again here and on release, so a diagram that is not moveable shows
      // no outlines and moves nothing.
      if (start != null && isMoveable()) {
        last = e.getPoint();
        repaint();
      }
    }

    public void mouseReleased(MouseEvent e) {
      if (start != null && last != null && !last.equals(start) && isMoveable()) {
        // Dividing by scale turns the screen offset into diagram units: a 50-pixel drag at scale 2
        // moves boxes by 25.
        moveSelection((last.x - start.x) / scale, (last.y - start.y) / scale);
      } else {
        // Without a move, the release is checked as a popup trigger, for platforms that open menus
        // on release.
        Object cell = getFirstCellForLocation(e.getX(), e.getY());
        maybePopup(e, cell);
      }
      start = null;
      last = null;
    }

    /** While boxes are dragged, their outlines at the place they would go to. */
    void paintDrag(Graphics g) {
      if (start == null || last == null || last.equals(start)) {
        return;
      }
      g.setColor(Color.GRAY);
      Object[] cells = getSelectionCells();
      for (int i = 0; i < cells.length; i++) {
        CellView view = layoutCache.getMapping(cells[i], false);
        if (view instanceof ContainerView && view.getBounds() != null) {
          Rectangle r = toScreen((Rectangle2D) view.getBounds().clone()).getBounds();
          // The outline is shifted by the drag offset in screen pixels, matching the unscaled
          // Graphics it is drawn on.
          g.drawRect(r.x + last.x - start.x, r.y + last.y - start.y, r.width, r.height);
        }
      }
    }

    private boolean maybePopup(MouseEvent e, Object cell) {
      // Only DefaultDiagramCell cells have a menu; for any other cell this returns false and the
      // press can start a drag.
      if (e.isPopupTrigger() && cell instanceof DefaultDiagramCell) {
        ((DefaultDiagramCell) cell).showPopupMenu(e.getPoint());
        return true;
      }
      if (e.isPopupTrigger() && cell == null) {
        showEmptyPopup(e);
        return true;
      }
      return false;
    }
  }
}
