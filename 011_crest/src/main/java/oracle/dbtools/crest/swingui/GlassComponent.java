package oracle.dbtools.crest.swingui;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

import oracle.dbtools.crest.model.StatusBarOwner;

/**
 * Provides mouse functionality (such as waiting for and responding to mouse-clicks)
 * irrespective of any mouse interaction or event handling by any underlying component.
 * <p>
 * WARNING! You should <b>only</b> use a GlassComponent on components
 * who's underlying behavior is to examine, but not change {@link JComponent JComponent}
 * state or size while painting.
 * <p>
 * First, the glass will request one or more points through one of the <code>getXXX</code> methods:
 * <br><ul>
 * <li> {@link #getSinglePoint(oracle.dbtools.crest.swingui.PointsEnteredCallback) getSinglePoint}
 * <li> {@link #getPointsUntilDoubleClick(oracle.dbtools.crest.swingui.PointsEnteredCallback) getPointsUntilDoubleClick}
 * <li> {@link #getPoints(oracle.dbtools.crest.swingui.PointsEnteredCallback, int) getPoints}
 * </ul>
 * The GlassComponent will then enable itself (becoming visible) and, subsequently, attach itself
 * to listen for mouse clicks. When the requested number of points have been received
 * the glass responds to PointsEnteredCallback requester.
 */
public class GlassComponent extends JComponent {
  /**
   * Zero-length type prototype for toArray; being empty, it can be shared.
   */
  private static final Point[] POINT_ARRAY_PROTO = new Point[0];

  /* The brains of this class. As mouse input is detected, translate it into something meaningful
  for the user.
   */
  private MultiplePointsAdapter multiPointListener = new MultiplePointsAdapter();
  private SinglePointAdapter singlePointListener = new SinglePointAdapter();
  private RectangleDragAdapter rectangleListener = new RectangleDragAdapter();
  private PredeterminedMultiplePointsAdapter predeterminedListener = new PredeterminedMultiplePointsAdapter();
  
  private StatusBarOwner statusBar = null;
  private List activeListeners = new ArrayList();

  public GlassComponent() {
    super();
    // Hidden until a request starts; start() makes it visible.
    setVisible(false);
  }
  
  public void setStatusBarOwner(StatusBarOwner sbo) {
      this.statusBar = sbo;
  }

  public void getSinglePoint(PointsEnteredCallback requester) {
    singlePointListener.start(requester);
  }


  public void getPointsUntilDoubleClick(PointsEnteredCallback requester) {
    multiPointListener.start(requester);
  }

  public void getPoints(PointsEnteredCallback requester, int totalNumberOfPointsRequested) {
    // Must be set before start, because releases are counted against it.
    predeterminedListener.setRequestedNumber(totalNumberOfPointsRequested);
    predeterminedListener.start(requester);
  }
  
  public void getRectangle(PointsEnteredCallback requester) {
    rectangleListener.start(requester);
  }

  protected void statusMessage(String s) {
    if (statusBar != null) {
      statusBar.setTempStatusMessage(s, 500);
    }
  }
  
  protected void clearStatusMessage() {
    if (statusBar != null) {
      statusBar.clearStatusMessage();
    }
  }

  // supertypes for convenience
  abstract class GPMouseInputAdapter extends MouseInputAdapter {
    /**
     * Registers and shows the glass before doStart attaches the mouse listeners.
     */
    protected final void start(PointsEnteredCallback requester) {
      activeListeners.add(this);
      setVisible(true);
      doStart(requester);
    }

    protected abstract void doStart(PointsEnteredCallback requester);
    protected abstract void doStop();
    
    /**
     * Detaches this adapter and then calls stopAll, so finishing one request also cancels any
     * other pending request and hides the glass.
     */
    protected final void stop() {
      activeListeners.remove(this);
      this.doStop();
      stopAll();
    }
  }

  public void stopAll() {
    // Each active adapter is taken out of the list and detached exactly once.
    while (!activeListeners.isEmpty()) {
      ((GPMouseInputAdapter)activeListeners.remove(0)).doStop();
    }
    setVisible(false);
  }
  
  /**
   * Used when a few known points are requested. It is customized to support
   * drawing and doesn't stop until the required number of points is achieved.
   */
  class PredeterminedMultiplePointsAdapter extends MultiplePointsAdapter {
    Point sPoint = new Point(-1, -1);
    Point ePoint = new Point(-1, -1);
    boolean drawing = false;
    
    private int requestedNumber = 2;
    
    /**
     * Set this before the start() method is called.
     */
    public void setRequestedNumber(int total) {
      this.requestedNumber = total;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
      // The line is drawn in XOR mode, so drawing the same line again erases it. The second click
      // erases the last line.
      drawing = !drawing;
      if (drawing) {
        sPoint.setLocation(event.getX(), event.getY());
        ePoint.setLocation(event.getX(), event.getY());
      } else {
        Graphics g = getGraphics();
        g.setXORMode(getBackground());
        g.drawLine(sPoint.x, sPoint.y, ePoint.x, ePoint.y);
        g.dispose();
        repaint();
      }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
      if (drawing) {
        Graphics g = getGraphics();
        g.setXORMode(getBackground());
        // Erases the old line, moves the end point, then draws the new line.
        g.drawLine(sPoint.x, sPoint.y, ePoint.x, ePoint.y);
        ePoint.setLocation(e.getX(), e.getY());
        g.drawLine(sPoint.x, sPoint.y, ePoint.x, ePoint.y);
        g.dispose();
      }
    }

    @Override
    public void mouseReleased(MouseEvent event) {
      if (drawing) {
        if (!sPoint.equals(ePoint)) {
          repaint();
        }
      }
      
      getPointsCollection().add(event.getPoint());
      // Once requestedNumber releases have been seen (default 2; any value of 1 or less sends at
      // the first release), drawing state is reset and the points are sent.
      if (getPointsCollection().size() >= requestedNumber) {
        sPoint = new Point(-1, -1);
        ePoint = new Point(-1, -1);
        drawing = false;
        sendPoints();
      }
    }
  }
  

  
  /**
   * Pick up the user's next click on the panel and pass it along to the caller.
   * Stop all processing.
   */
  class SinglePointAdapter extends GPMouseInputAdapter {
    private PointsEnteredCallback cb = null;
    
    @Override
    public void mouseClicked(MouseEvent event) {
      // Converted from glass coordinates into the requester's coordinate space.
      cb.pointSelected(SwingUtilities.convertPoint(GlassComponent.this, event.getPoint(), cb.getTargetCoordinateSpace()));
      stop();
    }

    protected void doStart(PointsEnteredCallback requester) {
      cb = requester;
      addMouseListener(this);
      statusMessage(Messages.getString("GlassComponent.ClickPoint"));
    }

    protected void doStop() {
      removeMouseListener(this);
    }
  } 

  /**
   * Just collect the user's click points and pass them along
   * to the point requester.
   * <p>
   * Stops only when the user double clicks.
   */
  class MultiplePointsAdapter extends GPMouseInputAdapter {
    private PointsEnteredCallback cb = null;
    private List points = new ArrayList();

    @Override
    public void mouseClicked(MouseEvent event) {
      // A double click delivers two click events (count 1, then 2), so its location is added
      // twice.
      getPointsCollection().add(event.getPoint());
      if (event.getClickCount() >= 2) {
        sendPoints();
      }
    }
    protected Collection getPointsCollection() {
      return points;
    }
    protected void doStart(PointsEnteredCallback requester) {
      cb = requester;
      // Points from any earlier request are discarded.
      getPointsCollection().clear();
      addMouseListener(this);
      addMouseMotionListener(this);
      statusMessage(Messages.getString("GlassComponent.ClickFirstPoint"));
    }

    protected void sendPoints() {
      // Converts in place: each point is replaced at the same index, so the size and order do not
      // change.
      for (int i = 0; i < points.size(); i++) {
        Point source = (Point) points.remove(i);
        Point target = SwingUtilities.convertPoint(GlassComponent.this, source, cb.getTargetCoordinateSpace());
        points.add(i, target);
      }
      // Exactly one point goes to pointSelected. Any other count, including zero, goes to
      // pointsSelected.
      if (points.size() == 1) {
        cb.pointSelected((Point) points.get(0));
      } else {
        cb.pointsSelected((Point[]) points.toArray(POINT_ARRAY_PROTO));
      }
      stop();
    }

    protected void doStop() {
      removeMouseListener(this);
      removeMouseMotionListener(this);
    }
  }
  
  class RectangleDragAdapter extends GPMouseInputAdapter {
    private Point dragStart = null;
    private Point lastDragPoint = null;
    private PointsEnteredCallback cb = null;
    private List points = new ArrayList();
    
    public void mouseClicked(MouseEvent e) {
      // Nop
    }
    public void mousePressed(MouseEvent e) {
      // Only the first press is kept until a release without drag or doStop resets it.
      if (dragStart == null) {
        dragStart = e.getPoint();
        statusMessage(Messages.getString("GlassComponent.ClickLastPoint"));
      }
    }
    public void mouseDragged(MouseEvent e) {
      lastDragPoint = e.getPoint();
    }    
    public void mouseReleased(MouseEvent e) {
      // A release without any drag keeps the request open.
      if (lastDragPoint != null) {
        points.add(dragStart);
        points.add(lastDragPoint);
        sendRectangle();
        stop();
      } else {
        dragStart = null;
      }
    }

    protected void doStart(PointsEnteredCallback requester) {
      cb = requester;
      points.clear();
      addMouseListener(this);
      addMouseMotionListener(this);
      statusMessage(Messages.getString("GlassComponent.ClickFirstPoint"));
    }
    private void sendRectangle() {
      // Starts as a zero-size rectangle at the first point and grows to the bounding box, so drag
      // direction does not matter. For example, (50,40) and (10,20) give x 10, y 20, width 40,
      // height 20.
      Rectangle r = new Rectangle((Point)points.get(0));
      r.add((Point)points.get(1));
      cb.rectangleSelected(SwingUtilities.convertRectangle(GlassComponent.this, r, cb.getTargetCoordinateSpace()));
      setVisible(false);
    }
    protected void doStop() {
      removeMouseListener(this);
      removeMouseMotionListener(this);
      // Clears the drag state so the next request starts fresh.
      dragStart = null;
      lastDragPoint = null;
      cb = null;
    }
  }
}
