/*
 * Shows the top views of one design part view as a zoomable Swing diagram of boxes joined by
 * edges. Each add method wraps a model object in a matching cell kind and inserts it, and
 * createView then picks the view and renderer for that cell by testing its class in a fixed order.
 * Connections get a new port on each end before the edge is inserted. Removal finds root cells by
 * identity against a model object, its top view or the cell itself. The layout cache drives every
 * pass over the views: grid painting, alignment, settings refresh and the navigator overview.
 * Every repaint of the diagram, and every model change, also repaints the navigator once it
 * exists.
 */
package oracle.dbtools.crest.swingui.diagram;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DiagramView;
import oracle.dbtools.crest.model.design.Label;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InOutParams;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.datatypes.DTDView;
import oracle.dbtools.crest.swingui.diagram.datatypes.DTDiagramCell;
import oracle.dbtools.crest.swingui.diagram.datatypes.StructuredTypeDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultPort;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramViewDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.Edge;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.diagram.graph.LabelDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.NoteDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.PortView;
import oracle.dbtools.crest.swingui.diagram.layout.LayoutAlgorithm;
import oracle.dbtools.crest.swingui.diagram.logical.ArcDiagramCell;
import oracle.dbtools.crest.swingui.diagram.logical.ArcView;
import oracle.dbtools.crest.swingui.diagram.logical.EntityDiagramCell;
import oracle.dbtools.crest.swingui.diagram.logical.EntityViewDiagramCell;
import oracle.dbtools.crest.swingui.diagram.logical.EntityViewRenderer;
import oracle.dbtools.crest.swingui.diagram.multidimensional.DimensionDiagramCell;
import oracle.dbtools.crest.swingui.diagram.multidimensional.LinkEdge;
import oracle.dbtools.crest.swingui.diagram.multidimensional.LinkView;
import oracle.dbtools.crest.swingui.diagram.multidimensional.MDDView;
import oracle.dbtools.crest.swingui.diagram.multidimensional.MDDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.DFDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.FlowEdge;
import oracle.dbtools.crest.swingui.diagram.process.FlowView;
import oracle.dbtools.crest.swingui.diagram.process.InOutParamsRenderer;
import oracle.dbtools.crest.swingui.diagram.process.ProcessDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.ProcessRenderer;
import oracle.dbtools.crest.swingui.diagram.process.StoreDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.StoreRenderer;
import oracle.dbtools.crest.swingui.diagram.process.TransformationDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.TransformationRenderer;
import oracle.dbtools.crest.swingui.diagram.relational.FKEdge;
import oracle.dbtools.crest.swingui.diagram.relational.TableDiagramCell;
import oracle.dbtools.crest.swingui.diagram.relational.TableRenderer;
import oracle.dbtools.crest.swingui.diagram.relational.TableViewDiagramCell;
import oracle.dbtools.crest.swingui.diagram.relational.TableViewRenderer;

/**
 * The workspace of a design part view: the diagram of its top views. It makes the cell of each
 * kind of model object, picks the view and renderer of each cell, joins connections through
 * ports, and offers zoom, alignment, layout and the overview (navigator) panel.
 */
public class Diagram extends AbstractDiagram {

  public static final Cursor LINE_CURSOR = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
  public static final Cursor DELETE_CURSOR = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
  public static final Cursor DRAG_YES_CURSOR = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
  public static final Cursor DRAG_NO_CURSOR = Cursor.getDefaultCursor();

  /** Below this scale boxes show their names only. */
  public static final double DETAILS_SCALE = 0.5;

  /** Indexed by the notation numbers (0 Bachman, 1 Barker). */
  private static final String[] NOTATIONS = { Messages.getString("Diagram.BachmanNotation"),
                                              Messages.getString("Diagram.BarkerNotation") };

  private final ApplicationView appView;
  private final DesignPartView designPartView;
  /**
   * Starts at -1, which means plain selection, until a drawing tool sets a kind.
   */
  private int drawnObjectID = -1;
  private JPanel navigatorPanel;
  private boolean moveable = true;
  private boolean sizeable = true;
  private boolean gridVisible = false;
  /**
   * Grid spacing in unscaled diagram units; paintComponent multiplies it by the current scale.
   */
  private static final int GRID_SIZE = 10;

  public Diagram(ApplicationView appView, DesignPartView designPartView) {
    this.appView = appView;
    this.designPartView = designPartView;
    // The listener repaints the overview only after getNavigatorPanel has built it, and it fires
    // on any model change, whatever the changed cells are.
    setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
    model.addDiagramModelListener(new oracle.dbtools.crest.swingui.diagram.graph.DiagramModel.DiagramModelListener() {
      public void diagramChanged(oracle.dbtools.crest.swingui.diagram.graph.DiagramModel m, Object[] cells) {
        if (navigatorPanel != null) {
          navigatorPanel.repaint();
        }
      }
    });
  }

  /** The notations of the logical diagrams, in the order of their numbers. */
  public static String[] getNotations() {
    // A copy is returned, so callers cannot reorder or replace the shared notation names.
    return NOTATIONS.clone();
  }

  public ApplicationView getAppView() {
    return appView;
  }

  public DesignPartView getDesignPartView() {
    return designPartView;
  }

  public int getDrawnObjectID() {
    return drawnObjectID;
  }

  /** The kind of object the next click on an empty place draws (-1: none, just select). */
  public void setDrawnObjectID(int id) {
    drawnObjectID = id;
  }

  public boolean isMoveable() {
    return moveable;
  }

  /** Whether the user may move the boxes (false while the design is not checked out). */
  public void setMoveable(boolean moveable) {
    this.moveable = moveable;
  }

  public boolean isSizeable() {
    return sizeable;
  }

  public void setSizeable(boolean sizeable) {
    this.sizeable = sizeable;
  }

  public boolean isGridVisible() {
    return gridVisible;
  }

  public void setGridVisible(boolean visible) {
    gridVisible = visible;
    repaint();
  }

  /**
   * Makes the clicked cell's top view the current selection of the design part view (what the
   * editor and the properties act on).
   */
  protected void cellClicked(Object cell) {
    if (designPartView == null || !(cell instanceof DefaultDiagramCell)) {
      return;
    }
    // The top view becomes selected even when it has no selectable object; the current selection
    // changes only when one exists, otherwise the previous one stays.
    TopView tv = ((DefaultDiagramCell) cell).getTopView();
    if (tv != null) {
      designPartView.setSelectedTopView(tv);
      if (tv.getSelectableObject() != null) {
        designPartView.setCurrentSelection(tv.getSelectableObject());
      }
    }
  }

  /**
   * Shows the design part view's menu; its paste point is where the user clicked, in diagram
   * coordinates.
   */
  protected void showEmptyPopup(MouseEvent e) {
    if (designPartView == null) {
      return;
    }
    // The mouse point is in screen pixels, so it is taken back through the zoom first; at scale
    // 2.0 a click at (300,100) stores (150,50), cut to whole numbers.
    Point2D p = fromScreen(new Point2D.Double(e.getX(), e.getY()));
    // The point is stored before the menu is shown, so the menu's actions can read where the click
    // was.
    designPartView.pt = new java.awt.Point((int) p.getX(), (int) p.getY());
    javax.swing.JPopupMenu menu = designPartView.getPopupMenu();
    if (menu != null) {
      menu.show(this, e.getX(), e.getY());
    }
  }

  /** Puts the cell under all the others. */
  public void sendToBack(Object cell) {
    layoutCache.toBack(new Object[] { cell });
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    if (gridVisible) {
      g.setColor(new Color(220, 220, 220));
      // Spacing follows the zoom but never drops below 2 pixels: scale 1.0 gives 10, scale 0.5
      // gives 5, scale 0.1 rounds to 1 and is raised to 2.
      int step = Math.max(2, (int) Math.round(GRID_SIZE * getScale()));
      // Only the damaged area is dotted; its start is rounded down to a grid line, so clip x 37
      // with step 10 starts at 30 and the dots stay aligned across partial repaints.
      Rectangle clip = g.getClipBounds() != null ? g.getClipBounds() : new Rectangle(getSize());
      for (int x = clip.x - clip.x % step; x < clip.x + clip.width; x += step) {
        for (int y = clip.y - clip.y % step; y < clip.y + clip.height; y += step) {
          // A zero-length line draws a single dot at each grid crossing.
          g.drawLine(x, y, x, y);
        }
      }
      // the cells go over the grid
      Graphics2D g2 = (Graphics2D) g.create();
      // The grid is drawn after the superclass has painted, so the cells are painted again on top
      // of it in diagram coordinates, scaled like the rest of the diagram.
      g2.scale(getScale(), getScale());
      CellView[] views = layoutCache.getRoots();
      for (int i = 0; i < views.length; i++) {
        // Edges go first so the boxes cover the ends of their lines.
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
    }
  }

  // views

  public CellView createView(Object cell, CellMapper mapper) {
    // The first matching test wins, so a more specific cell class must stay above any class it
    // extends; a new cell kind placed below a broader test would never get its own view.
    if (cell instanceof DefaultPort) {
      return new PortView(cell, this, mapper);
    }
    if (cell instanceof LinkEdge) {
      return new LinkView(cell, this, mapper);
    }
    if (cell instanceof FlowEdge) {
      return new FlowView(cell, this, mapper);
    }
    if (cell instanceof Edge) {
      return new EdgeView(cell, this, mapper);
    }
    if (cell instanceof ArcDiagramCell) {
      return new ArcView(cell, this, mapper);
    }
    if (cell instanceof EntityDiagramCell) {
      return new oracle.dbtools.crest.swingui.diagram.logical.EntityView(cell, this, mapper);
    }
    if (cell instanceof DTDiagramCell) {
      return new DTDView(cell, this, mapper);
    }
    if (cell instanceof MDDiagramCell) {
      return new MDDView(cell, this, mapper);
    }
    if (cell instanceof EntityViewDiagramCell) {
      return new ContainerView(cell, this, mapper, new EntityViewRenderer());
    }
    if (cell instanceof TableDiagramCell) {
      return new ContainerView(cell, this, mapper, new TableRenderer());
    }
    if (cell instanceof TableViewDiagramCell) {
      return new ContainerView(cell, this, mapper, new TableViewRenderer());
    }
    if (cell instanceof ProcessDiagramCell) {
      return new ContainerView(cell, this, mapper, new ProcessRenderer());
    }
    if (cell instanceof TransformationDiagramCell) {
      return new ContainerView(cell, this, mapper, new TransformationRenderer());
    }
    if (cell instanceof StoreDiagramCell) {
      return new ContainerView(cell, this, mapper, new StoreRenderer());
    }
    if (cell instanceof DFDiagramCell) {
      // The renderer is chosen from the wrapped process object, not from the cell class: only
      // parameters get the parameter renderer.
      Object obj = ((DFDiagramCell) cell).getProcessObject();
      // parameters have their own box; an external agent is drawn like a transformation
      return new ContainerView(cell, this, mapper, obj instanceof InOutParams
          ? (oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer) new InOutParamsRenderer() : new TransformationRenderer());
    }
    if (cell instanceof ContainerDiagramCell) {
      return new ContainerView(cell, this, mapper, new ContainerRenderer());
    }
    // Notes, labels and diagram views reach this general case and are drawn as text.
    if (cell instanceof DefaultDiagramCell) {
      return new ContainerView(cell, this, mapper, new TextRenderer());
    }
    // Cells of none of these kinds get no view.
    return null;
  }

  // adding cells

  private DefaultDiagramCell addCell(DefaultDiagramCell cell, Rectangle bounds) {
    return addCell(cell, bounds, false);
  }

  /** With keepEmpty an empty size stays (an arc takes its size from its entity or table). */
  private DefaultDiagramCell addCell(DefaultDiagramCell cell, Rectangle bounds, boolean keepEmpty) {
    if (bounds != null) {
      // The caller's rectangle is copied, so it is never changed here.
      Rectangle b = new Rectangle(bounds);
      // Each missing side takes the default size on its own: bounds (10,20,0,50) become the
      // default width by 50 high; with keepEmpty the zero width stays.
      if (!keepEmpty && (b.width <= 0 || b.height <= 0)) {
        b.width = b.width <= 0 ? DefaultDiagramCell.defaultBounds.width : b.width;
        b.height = b.height <= 0 ? DefaultDiagramCell.defaultBounds.height : b.height;
      }
      // Null bounds leave the cell's attributes as they are before it is inserted.
      DiagramConstants.setBounds(cell.getAttributes(), b);
    }
    // The cell is inserted at once and is the same object the caller gets back.
    insertCells(new Object[] { cell });
    return cell;
  }

  public DefaultDiagramCell addEntity(Entity entity, Rectangle bounds) {
    return addCell(new EntityDiagramCell(entity), bounds);
  }

  public DefaultDiagramCell addEntityView(EntityView view, Rectangle bounds) {
    return addCell(new EntityViewDiagramCell(view), bounds);
  }

  public DefaultDiagramCell addTable(Table table, Rectangle bounds) {
    return addCell(new TableDiagramCell(table), bounds);
  }

  public DefaultDiagramCell addTableView(TableView view, Rectangle bounds) {
    return addCell(new TableViewDiagramCell(view), bounds);
  }

  public DefaultDiagramCell addNote(Note note, Rectangle bounds) {
    return addCell(new NoteDiagramCell(note), bounds);
  }

  public DefaultDiagramCell addLabel(Label label, Rectangle bounds) {
    return addCell(new LabelDiagramCell(label), bounds);
  }

  public DefaultDiagramCell addDiagramView(DiagramView view, Rectangle bounds) {
    return addCell(new DiagramViewDiagramCell(view), bounds);
  }

  public DefaultDiagramCell addArc(Arc arc, Rectangle bounds) {
    // The bounds are kept even when empty, unlike the other boxes.
    return addCell(new ArcDiagramCell(arc), bounds, true);
  }

  /**
   * An arc over foreign keys frames its table; without bounds of its own it takes the table's
   * box on this diagram, grown by the arc's size index.
   */
  public DefaultDiagramCell addFKArc(FKArc arc, Rectangle bounds) {
    // Null bounds become an empty rectangle so that the table's box can take their place below.
    Rectangle b = bounds == null ? new Rectangle() : new Rectangle(bounds);
    // The table's box is used only when the arc has no full size, knows its table and this diagram
    // has a design part view.
    if ((b.width <= 0 || b.height <= 0) && arc.getTable() != null && designPartView != null) {
      TopView table = arc.getTable().getFirstViewForDPV(designPartView);
      if (table != null) {
        b = table.getCalculatedBounds();
        // The frame grows by the size index on every side: a table box at (100,100) of 200x80 with
        // index 5 becomes (95,95) of 210x90.
        b.grow(arc.getSizeIndex(), arc.getSizeIndex());
      }
    }
    // When the table is not shown on this diagram, the empty bounds pass on unchanged because
    // keepEmpty is set.
    return addCell(new ArcDiagramCell(arc), b, true);
  }

  public DefaultDiagramCell addProcess(oracle.dbtools.crest.model.design.process.Process process, Rectangle bounds) {
    return addCell(new ProcessDiagramCell(process), bounds);
  }

  public DefaultDiagramCell addTransformation(Transformation t, Rectangle bounds) {
    return addCell(new TransformationDiagramCell(t), bounds);
  }

  public DefaultDiagramCell addAgent(ExternalAgent agent, Rectangle bounds) {
    return addCell(new DFDiagramCell(agent), bounds);
  }

  public DefaultDiagramCell addStore(InfoStore store, Rectangle bounds) {
    return addCell(new StoreDiagramCell(store), bounds);
  }

  public DefaultDiagramCell addInOutParams(InOutParams params, Rectangle bounds) {
    return addCell(new DFDiagramCell(params), bounds);
  }

  public DefaultDiagramCell addCube(Cube cube, Rectangle bounds) {
    return addCell(new MDDiagramCell(cube), bounds);
  }

  public DefaultDiagramCell addLevel(Level level, Rectangle bounds) {
    return addCell(new MDDiagramCell(level), bounds);
  }

  public DefaultDiagramCell addDimension(oracle.dbtools.crest.model.design.multidimensional.Dimension dimension,
                                         Rectangle bounds) {
    return addCell(new DimensionDiagramCell(dimension), bounds);
  }

  public DefaultDiagramCell addStructuredType(StructuredType type, Rectangle bounds) {
    return addCell(new StructuredTypeDiagramCell(type), bounds);
  }

  /** Puts an existing cell (of a top view) back on the diagram at the bounds. */
  public void addContainer(DefaultDiagramCell cell, Rectangle bounds) {
    addCell(cell, bounds);
  }

  /**
   * Joins two cells with an edge of the kind that the model object needs (a foreign key, a link,
   * a flow, or a plain line), each end on a port of its own.
   */
  public DefaultEdge addConnection(DefaultDiagramCell source, DefaultDiagramCell target, Color color,
                                   DesignObject object) {
    DefaultEdge edge;
    // The model object is tested first, so a foreign key always gets its own edge, whatever the
    // source cell is.
    if (object instanceof FKIndexAssociation) {
      edge = new FKEdge();
    } else if (object instanceof Flow || source instanceof DFDiagramCell) {
      edge = new FlowEdge();
    } else if (source instanceof MDDiagramCell) {
      edge = new LinkEdge();
    } else {
      // a relation's line opens its properties on a double click, as a foreign key's line does
      edge = new DefaultEdge() {
        // The object is the method parameter captured by this anonymous edge; with a null object a
        // double click does nothing.
        public void doubleClick() {
          if (object != null) {
            object.showPropertyDialog();
          }
        }
      };
    }
    if (color != null) {
      DiagramConstants.setLineColor(edge.getAttributes(), color);
    }
    // a line to its own box loops out of it, and an auto-routed diagram routes every line
    if (source == target || (designPartView != null && designPartView.isAutoRoute())) {
      DiagramConstants.setRouting(edge.getAttributes(), new DefaultEdge.DefaultRouting());
    }
    // Each connection makes two new ports, so two lines between the same boxes never share a port.
    DefaultPort sourcePort = new DefaultPort();
    DefaultPort targetPort = new DefaultPort();
    source.add(sourcePort);
    target.add(targetPort);
    // The ports are added to their cells before the edge is connected to them.
    model.connect(edge, sourcePort, targetPort);
    // Both end views are refreshed so they pick up their new port child before the edge itself is
    // inserted.
    refreshView(source);
    refreshView(target);
    insertCells(new Object[] { edge });
    return edge;
  }

  public DefaultEdge addConnection(DefaultDiagramCell source, DefaultDiagramCell target, Color color) {
    return addConnection(source, target, color, null);
  }

  private void refreshView(Object cell) {
    CellView view = layoutCache.getMapping(cell, false);
    if (view != null) {
      view.refresh(true);
    }
  }

  /** Sets the breakpoints of an edge (the points between its two ends). */
  public void addPoints(DefaultEdge edge, List points) {
    addPoints(edge, points, false);
  }

  /**
   * Sets the points of an edge from a list of java.awt.Point or Point2D. With keepEnds the list
   * holds the two ends too, and each end fixes the edge's port at that place.
   */
  public void addPoints(DefaultEdge edge, List points, boolean keepEnds) {
    // Fewer than two points, or a null edge or list, leaves the edge untouched.
    if (edge == null || points == null || points.size() < 2) {
      return;
    }
    List list = new ArrayList();
    for (int i = 0; i < points.size(); i++) {
      Object p = points.get(i);
      // Only Point2D entries are kept, which takes in java.awt.Point; any other entry is skipped,
      // so a list of a Point, a string and a Point2D gives two points.
      if (p instanceof Point2D) {
        list.add(DiagramConstants.createPoint((Point2D) p));
      }
    }
    // The check is repeated because skipped entries may leave fewer than two points.
    if (list.size() < 2) {
      return;
    }
    DiagramConstants.setPoints(edge.getAttributes(), list);
    CellView view = layoutCache.getMapping(edge, false);
    if (view instanceof EdgeView) {
      EdgeView ev = (EdgeView) view;
      // The edge view takes the new points from its attributes here; without an edge view only the
      // attributes change, and the repaint shows them.
      ev.update();
      if (keepEnds) {
        // The first point fixes the source port and the last one the target port, so the drawn
        // ends follow the stored ones.
        if (ev.getSource() instanceof PortView) {
          ((PortView) ev.getSource()).setPoint((Point2D) list.get(0));
        }
        if (ev.getTarget() instanceof PortView) {
          ((PortView) ev.getTarget()).setPoint((Point2D) list.get(list.size() - 1));
        }
      }
    }
    // The edge is repainted at once instead of waiting for a later model change.
    repaint();
  }

  // removing cells

  /** The cells on this diagram that show the object (a model object, its top view, or a cell). */
  private Object[] cellsOf(Object object) {
    // Only root cells are searched, so children such as ports are never matched; every match is by
    // identity, not equality.
    List list = new ArrayList();
    Object[] roots = getRoots();
    for (int i = 0; i < roots.length; i++) {
      Object cell = roots[i];
      if (cell == object) {
        list.add(cell);
      } else if (cell instanceof DefaultDiagramCell) {
        DefaultDiagramCell c = (DefaultDiagramCell) cell;
        TopView tv = c.getTopView();
        // A cell matches when its user object, its top view or that view's model is the object, so
        // one model object shown twice removes both cells.
        if (c.getUserObject() == object || tv == object || (tv != null && tv.getModel() == object)) {
          list.add(cell);
        }
      }
    }
    // With no match an empty array goes on to removeCells.
    return list.toArray();
  }

  private void removeObject(Object object) {
    removeCells(cellsOf(object));
  }

  public void removeContainer(ContainerObject object) {
    removeObject(object);
  }

  public void removeArc(Arc arc) {
    removeObject(arc);
  }

  public void removeFKArc(FKArc arc) {
    removeObject(arc);
  }

  public void removeNote(Note note) {
    removeObject(note);
  }

  public void removeLabel(Label label) {
    removeObject(label);
  }

  public void removeDiagramView(DiagramView view) {
    removeObject(view);
  }

  public void removeProcessObject(AbstractProcessObject object) {
    removeObject(object);
  }

  public void removeMDObject(AbstractMDObject object) {
    removeObject(object);
  }

  public void removeDTObject(AbstractDTObject object) {
    removeObject(object);
  }

  /** Removes the edge of a connection (its top view, model object or cell). */
  public void removeConnection(Object object) {
    // A connector that holds its edge removes that edge directly; any other connection object is
    // searched for among the root cells.
    if (object instanceof TVConnector && ((TVConnector) object).getEdge() != null) {
      removeCells(new Object[] { ((TVConnector) object).getEdge() });
    } else {
      removeObject(object);
    }
  }

  /** Asks before deleting the model objects of the selected cells. */
  public void deleteAllSelected() {
    Object[] cells = getSelectionCells();
    List objects = new ArrayList();
    for (int i = 0; i < cells.length; i++) {
      // Only selected cells with a top view count; edges and other cells without one are skipped.
      if (cells[i] instanceof DefaultDiagramCell && ((DefaultDiagramCell) cells[i]).getTopView() != null) {
        objects.add(((DefaultDiagramCell) cells[i]).getTopView().getModel());
      }
    }
    // With nothing to delete no question is asked.
    if (!objects.isEmpty()) {
      DefaultDiagramCell.deleteObjects(objects.toArray(), appView);
    }
  }

  // settings and state

  /** Re-reads every view from its cell after the display settings changed, and repaints. */
  public void updateSettings() {
    // Each root view re-reads its attributes, and the revalidate lets the scroll pane follow any
    // change in the diagram's preferred size.
    CellView[] views = layoutCache.getRoots();
    for (int i = 0; i < views.length; i++) {
      views[i].update();
    }
    revalidate();
    repaint();
  }

  public void updateReadOnlyStatus() {
    repaint();
  }

  /** Whether the diagram is scaled down so far that the boxes show their names only. */
  public boolean clearDetails() {
    // The bound is strict: scale 0.4 hides details, scale 0.5 shows them.
    return getScale() < DETAILS_SCALE;
  }

  public void SendAllLinesToBack() {
    List edges = new ArrayList();
    Object[] roots = getRoots();
    for (int i = 0; i < roots.length; i++) {
      // Only root edges are collected, and all of them move back in a single call, so they keep
      // their order among themselves.
      if (roots[i] instanceof Edge) {
        edges.add(roots[i]);
      }
    }
    layoutCache.toBack(edges.toArray());
  }

  /** Whether two or more boxes are selected. */
  public boolean canAlign() {
    int n = 0;
    Object[] cells = getSelectionCells();
    for (int i = 0; i < cells.length; i++) {
      // Only selected cells whose view is a box count, so a box and an edge selected together
      // cannot be aligned.
      if (layoutCache.getMapping(cells[i], false) instanceof ContainerView) {
        n++;
      }
    }
    return n > 1;
  }

  /**
   * Aligns the selected boxes with the first one: 0 left edges, 1 top edges, 3 equal width,
   * 4 equal height.
   */
  public void alignSelected(int mode) {
    Object[] cells = getSelectionCells();
    CellView first = null;
    Map nested = new HashMap();
    for (int i = 0; i < cells.length; i++) {
      CellView view = layoutCache.getMapping(cells[i], false);
      // Selected cells without a box view or bounds are skipped and cannot become the reference.
      if (!(view instanceof ContainerView) || view.getBounds() == null) {
        continue;
      }
      if (first == null) {
        // The first box in selection order is the reference and is never moved itself.
        first = view;
        continue;
      }
      // The bounds are taken as whole-number rectangles, so fractional positions are rounded to
      // pixels.
      Rectangle f = first.getBounds().getBounds();
      Rectangle b = view.getBounds().getBounds();
      switch (mode) {
      case 0:
        // A box at (200,90) of 100x50 aligned left to a reference at (40,60) of 120x80 moves to
        // (40,90); mode 1 would move it to (200,60) instead.
        b.x = f.x;
        break;
      case 1:
        b.y = f.y;
        break;
      case 3:
        b.width = f.width;
        break;
      case 4:
        b.height = f.height;
        break;
      default:
        // Any other mode, such as 2, skips the box; continue here moves on to the next selected
        // cell, not out of the switch.
        continue;
      }
      Map change = DiagramConstants.createMap();
      DiagramConstants.setBounds(change, b);
      nested.put(cells[i], change);
    }
    if (!nested.isEmpty()) {
      // All changes go in one edit, so every box moves together; when nothing changed no edit is
      // made.
      layoutCache.edit(nested, null, null, null);
    }
  }

  /** Lays the boxes out in levels along their connections. */
  public void alignDiagram() {
    try {
      // An IllegalArgumentException from the layout is treated as an empty diagram and dropped;
      // the diagram still revalidates and repaints.
      new LayoutAlgorithm().run(this, getRoots());
    } catch (IllegalArgumentException e) {
      // an empty diagram has nothing to lay out
    }
    revalidate();
    repaint();
  }

  public void setName(String name) {
    super.setName(name);
  }

  /** A small overview of the whole diagram; a click there scrolls the diagram to that place. */
  public JPanel getNavigatorPanel() {
    // The panel is built once and reused, and from then on diagram repaints and model changes
    // repaint it.
    if (navigatorPanel == null) {
      navigatorPanel = new JPanel(new BorderLayout());
      final JPanel overview = new JPanel() {
        protected void paintComponent(Graphics g) {
          super.paintComponent(g);
          // Diagram bounds come from the enclosing diagram; without them the overview stays blank.
          Rectangle2D b = getDiagramBounds();
          if (b == null) {
            return;
          }
          // The scale fits the area from the origin to the far corner plus a 10 unit margin: a
          // 200x150 panel and a diagram reaching (990,490) give min(0.2, 0.3), so 0.2.
          double s = Math.min(getWidth() / (b.getMaxX() + 10), getHeight() / (b.getMaxY() + 10));
          Graphics2D g2 = (Graphics2D) g.create();
          g2.scale(s, s);
          CellView[] views = layoutCache.getRoots();
          for (int i = 0; i < views.length; i++) {
            paintCell(g2, views[i]);
          }
          g2.dispose();
          // This first call gives the overview's own visible area, and it is replaced by the
          // diagram's visible area when the diagram has a parent.
          Rectangle visible = getVisibleRect();
          if (Diagram.this.getParent() != null) {
            visible = Diagram.this.getVisibleRect();
            // The visible area is in zoomed pixels, so it is divided by the diagram scale and
            // multiplied by the overview scale; at zoom 2.0 and overview scale 0.2 the factor is
            // 0.1.
            double f = s / getScale();
            g.setColor(Color.RED);
            g.drawRect((int) (visible.x * f), (int) (visible.y * f), (int) (visible.width * f), (int) (visible.height * f));
          }
        }
      };
      overview.setBackground(Color.WHITE);
      overview.setPreferredSize(new Dimension(200, 150));
      overview.addMouseListener(new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
          Rectangle2D b = getDiagramBounds();
          if (b == null) {
            return;
          }
          // The scale must match the one paintComponent uses, or clicks and the red frame would
          // not line up.
          double s = Math.min(overview.getWidth() / (b.getMaxX() + 10), overview.getHeight() / (b.getMaxY() + 10));
          // Here getVisibleRect is the diagram's, since this listener belongs to the enclosing
          // diagram, not to the overview panel.
          Rectangle visible = getVisibleRect();
          // The click becomes a zoomed diagram point and is centred in the view: a click at
          // (50,40) with overview scale 0.2, zoom 1 and a 400x300 view gives (250,200), so the
          // view starts at (50,50).
          int x = (int) (e.getX() / s * getScale()) - visible.width / 2;
          int y = (int) (e.getY() / s * getScale()) - visible.height / 2;
          // Negative starts are clamped to 0 so the view never scrolls before the origin.
          scrollRectToVisible(new Rectangle(Math.max(0, x), Math.max(0, y), visible.width, visible.height));
          // The overview is repainted so its red frame follows the new scroll position.
          overview.repaint();
        }
      });
      navigatorPanel.add(overview, BorderLayout.CENTER);
    }
    return navigatorPanel;
  }

  public void repaint() {
    super.repaint();
    // The overview follows every repaint of the diagram once it has been built.
    if (navigatorPanel != null) {
      navigatorPanel.repaint();
    }
  }

  /** Paints a note, label or diagram view as a box with its text. */
  static class TextRenderer extends javax.swing.JLabel implements oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer {
    /**
     * Set by each getRendererComponent call and read by paint, so paint must come after the call
     * that prepares this renderer for the cell.
     */
    private boolean note;

    public java.awt.Component getRendererComponent(AbstractDiagram diagram, CellView view, boolean selected,
                                                   boolean focus, boolean preview) {
      Object cell = view.getCell();
      // Notes and diagram views get a box; labels are drawn as bare text.
      note = cell instanceof NoteDiagramCell || cell instanceof DiagramViewDiagramCell;
      Object value = cell instanceof DefaultDiagramCell ? ((DefaultDiagramCell) cell).getUserObject() : null;
      // The user object's toString is the fallback text; the Note and Label texts replace it only
      // when they are not null.
      String text = value == null ? "" : value.toString();
      if (value instanceof Note && ((Note) value).getText() != null) {
        text = ((Note) value).getText();
      } else if (value instanceof Label && ((Label) value).getText() != null) {
        text = ((Label) value).getText();
      } else if (value instanceof DiagramView) {
        // A diagram view's name may be null; the line below turns it into an empty string.
        text = ((DiagramView) value).getName();
      }
      setText(text == null ? "" : text);
      setFont(diagram.getFont());
      setVerticalAlignment(TOP);
      setForeground(Color.BLACK);
      return this;
    }

    public void paint(Graphics g) {
      if (note) {
        g.setColor(new Color(255, 255, 224));
        // The fill and border stop one pixel short so the gray border fits inside the component.
        g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
        g.setColor(Color.GRAY);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
      }
      g.setColor(getForeground());
      g.setFont(getFont());
      java.awt.FontMetrics fm = g.getFontMetrics();
      // Each line of the text is drawn on its own, since drawString does not break at newlines.
      String[] lines = getText().split("\n");
      for (int i = 0; i < lines.length; i++) {
        // Lines start 3 pixels in; with ascent 10 and height 13 the first baseline is at 12 and
        // the second at 25.
        g.drawString(lines[i], 3, fm.getAscent() + 2 + i * fm.getHeight());
      }
    }
  }
}
