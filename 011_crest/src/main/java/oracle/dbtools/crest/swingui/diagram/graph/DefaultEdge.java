/*
 * Represents a diagram connector that holds its source and target objects and seeds each new edge
 * with a two-point default path and default label positions. The breakpoint methods convert a
 * screen point to diagram coordinates and then work on the EdgeView's point list. In that list the
 * first and last entries are the ends and every entry between them is a breakpoint. straightLine
 * removes all breakpoints and moves both port points so the line crosses the overlapping span of
 * the two parent shapes, and straightenLine runs it on the current selection inside one
 * auto-layout edit. DefaultRouting rebuilds the interior points as a two-bend elbow, or as a
 * three-point loop for a self-reference.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Point;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.Messages;
import oracle.dbtools.crest.swingui.editor.FormatLineDialog;

public class DefaultEdge extends DefaultDiagramCell implements Edge {
	protected static final int center = 500;
	protected static final Point defaultLabel = new Point(center, center);
	protected static final Point defaultSLabel = new Point(-1, -1);
	protected static final Point defaultTLabel = new Point(-1, -1);

	/**
	 * Shared by every edge; constructors and changeAttributes copy the list, but the two point
	 * objects in each copy are the same instances as here.
	 */
	public static final ArrayList defaultPoints = new ArrayList();
	static {
		defaultPoints.add(DiagramConstants.createPoint(10, 10));
		defaultPoints.add(DiagramConstants.createPoint(20, 20));
	}

	/**
	 * Step, in diagram units, by which straightLine moves a port point along the shape's edge when
	 * another port already sits at the chosen spot.
	 */
	private int offset = 10;

	protected Object source, target;

	public DefaultEdge() {
		this(null);
	}

	public DefaultEdge(Object userObject) {
		this(userObject, false);
	}
	
	public DefaultEdge(Object userObject, boolean allowsChildren) {
		super(userObject, allowsChildren);
		// A fresh list per edge, so adding or removing points on one edge does not change
		// defaultPoints.
		DiagramConstants.setPoints(attributes, new ArrayList(defaultPoints));

		DiagramConstants.setLabelPosition(attributes, defaultLabel);
		DiagramConstants.setSourceLabelPosition(attributes, defaultSLabel);
		DiagramConstants.setTargetLabelPosition(attributes, defaultTLabel);
	}

	public Map changeAttributes(Map attr) {
		Map ret = super.changeAttributes(attr);
		// If the parent's attribute change removed the points, the two-point default is restored,
		// so readers of the point list never find it null.
		if (DiagramConstants.getPoints(attributes) == null)
			DiagramConstants.setPoints(attributes, new ArrayList(defaultPoints));
		return ret;
	}

	 /**
     * Return the user object at the source of this edge. If this source is
     * undefined, the return value is null.
     *
     * @return           an Object
     * @see              #getTarget
     */
    public Object getSource() {
		return source;
    }

    /**
	 * Return the user object at the target of this edge. If this target is
	 * undefined, the return value is null.
	 * 
	 * @return an Object
	 * @see #getSource
	 */
    public Object getTarget() {
		return target;
    }

    /**
     * Set the source of this edge to be the given object.
     *
     * @param source the object to be the source of this edge.
     * @see #getSource
	 */
    public void setSource(Object source) {
		this.source = source;
    }

    /**
     * Set the target of this edge to be the given object.
     *
     * @param target the object to be the target of this edge.
     * @see #getTarget
     */
    public void setTarget(Object target) {
		this.target = target;
    }

    /**
	 * Returns the name of this edge, which is always empty.
	 * 
	 * @return the name
	 */
    public String getName() {
    	return ""; //$NON-NLS-1$
    }

    /**
     * Returns a clone of this edge. The source and target references of the
     * clone are null.
     */
	public Object clone() {
	   DefaultEdge result = (DefaultEdge) super.clone();
	   result.source = null;
	   result.target = null;
	   return result;
	}
	   
    /**
     * Does nothing when the edge has no top view; otherwise the dialog gets the connectors
     * selected in the design part view, and the diagram is repainted after it is shown.
     */
    public void format() {
        if (getTopView() != null) {
            FormatLineDialog sd = new FormatLineDialog(getTopView()
					.getDesignPartView().getSelectedTVConnectors());
            sd.setVisible(true);
        	getCellView().getDiagram().repaint();
        }
    }

	
	/**
	 * Adds a breakpoint at the specified point.
	 */
	public void addBreakpoint(Point pt) {
		// Any exception, such as a missing diagram or view, is caught and only reported with a
		// fixed message on standard output.
		try {
			Point2D.Double p = new Point2D.Double(pt.getX(), pt.getY());
			// fromScreen's return value is ignored; p is used afterwards as the point in diagram
			// coordinates.
			getDiagram().fromScreen(p);

			AbstractCellView cellView = getCellView();
			if (cellView != null && cellView instanceof EdgeView) {

				EdgeView edgeView = (EdgeView) cellView;
				// idx = i + 1 places the new point between points i and i + 1 of the nearest
				// segment. Example: for points (0,0), (100,0), (100,100) and a click at (50,5),
				// segment 0 gives 25 and segment 1 gives 2500, so idx is 1. With fewer than two
				// points the loop does not run and idx stays 0.
				int idx = 0; // start from the source
				double minimalDistance = Double.MAX_VALUE;
				double distance = 0.0;

				/*
				 * Find the minimal distance among possible insert positions.
				 * Each position is a pair of adjacent points and therefore a
				 * line. The value idx will identify position
				 */
				for (int i = 0; i < edgeView.getPointCount() - 1; i++) {
					Point2D from = edgeView.getPoint(i);
					Point2D to = edgeView.getPoint(i + 1);
					Line2D line = new Line2D.Double(from, to);

					// Squared distance to the segment between the two points. Squaring keeps the
					// ordering and avoids a square root.
					distance = line.ptSegDistSq(p);
					if (distance < minimalDistance) {
						minimalDistance = distance;
						idx = i + 1;
					}
				}

				edgeView.addPoint(idx, p);
				// The view's derived geometry is recalculated only after the point list has
				// changed.
				edgeView.updatePoints();

				// Ensures the redraw
				edgeView.getEdgeRenderer().repaint();
			}
		} catch (Exception e) {
			System.out.println("Error: DefaultEdge.addBreakpoint"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Only interior indexes 1 to n-2 are tested, so the end points are never removed. The scan
	 * runs from the end and stops at the first hit, so at most one breakpoint is removed. That is
	 * the last breakpoint in path order whose box holds the point.
	 */
	public void removeBreakpoint(Point pt) {
		try {
			Point2D p = new Point2D.Double(pt.getX(), pt.getY());
			getDiagram().fromScreen(p);
			AbstractCellView cellView = getCellView();
			if (cellView != null && cellView instanceof EdgeView) {
	
				EdgeView edgeView = (EdgeView) cellView;
				int nPoints = edgeView.getPointCount();
				int handleSize = getDiagram().getHandleSize();
	
				if (nPoints > 2) { // >2 means we have breakpoints
					for (int i = nPoints - 2; i >= 1; i--) {
						Point2D point = edgeView.getPoint(i);
						// The hit box is a square of side 2*handleSize centred on the breakpoint.
						// With handleSize 3 and a point (100,50) it spans x 97 to 103 and y 47 to
						// 53; Rectangle2D.contains includes the left and top edges and excludes
						// the right and bottom ones.
						Rectangle2D rc = new Rectangle2D.Double(point.getX()
								- handleSize, point.getY() - handleSize,
								2 * handleSize, 2 * handleSize);
						if (rc.contains(p.getX(), p.getY())) {
							edgeView.removePoint(i);
							edgeView.updatePoints();
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Error: DefaultEdge.removeBreakpoint"); //$NON-NLS-1$
		}
	}

	 
	/**
	 * Uses the same hit test as removeBreakpoint but changes nothing. It has no try block, so any
	 * exception, such as from a null diagram, reaches the caller.
	 */
	public boolean hasBreakpointAt(Point pt) {
		Point2D p = new Point2D.Double(pt.getX(), pt.getY());
		getDiagram().fromScreen(p);
		AbstractCellView cellView = getCellView();
		if (cellView != null && cellView instanceof EdgeView) {
			EdgeView edgeView = (EdgeView) cellView;
			int nPoints = edgeView.getPointCount();
			int handleSize = getDiagram().getHandleSize();
			if (nPoints > 2) { //> 2 means we have breakpoints
				for (int i = nPoints - 2; i >= 1; i--) {
					Point2D point = edgeView.getPoint(i);
					Rectangle2D rc = new Rectangle2D.Double(
							point.getX() - handleSize,
							point.getY() - handleSize, 2 * handleSize,
							2 * handleSize);
					if (rc.contains(p.getX(), p.getY())) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	public void straightLine() {
		try {
			// The whole method runs only when the view's attributes have no routing; with a
			// routing set the edge is left as it is.
			if (DiagramConstants.getRouting(getCellView().getAllAttributes()) == null) {
				AbstractCellView cellView = getCellView();
				if (cellView != null && cellView instanceof EdgeView) {
					EdgeView edgeView = (EdgeView) cellView;
					int nPoints = edgeView.getPointCount();
					if (nPoints > 2) { // >2 means we have breakpoints
						// Indexes are removed from the highest down, so each index that remains to
						// be removed still refers to the same point.
						for (int i = nPoints - 2; i >= 1; i--) {
							edgeView.removePoint(i);
						}
					}

					CellView s = edgeView.getSource();
					CellView t = edgeView.getTarget();
					// End points are repositioned only when both ends are distinct PortViews;
					// otherwise only the breakpoint removal takes effect.
					if (s != null && t != null && s != t
							&& s instanceof PortView && t instanceof PortView) {
						Rectangle2D sr = s.getParentView().getBounds();
						Rectangle2D tr = t.getParentView().getBounds();
						// True when the two parents' vertical ranges overlap, which gives a
						// horizontal line at the middle of the overlap. Example: source y 0 to 100
						// and target y 60 to 200 overlap from 60 to 100, so subLine is 80 and it
						// lies inside both shapes.
						if ((sr.getY() <= tr.getMaxY() && sr.getY() >= tr
								.getY())
								|| (tr.getY() <= sr.getMaxY() && tr.getY() >= sr
										.getY())) {
							//do not use (sr.getY() + sr.getMaxY())/2 !!!!!!!!!!
							double subLine = (Math.max(sr.getY(), tr.getY()) + Math
									.min(sr.getMaxY(), tr.getMaxY())) / 2.0;
							PortView sp = ((PortView) s);
							PortView tp = ((PortView) t);
							// Each end attaches to the side facing the other shape. A shape whose
							// x is not less than the other's uses its left edge, otherwise its
							// right edge, so equal x values put both ends on the left edge.
							Point2D p2view = sp.getPoint();
							Point2D t2view = tp.getPoint();
							// A port without a point gets a new one, which setPoint later stores.
							if (p2view == null)
								p2view = new Point2D.Double();
							if (t2view == null)
								t2view = new Point2D.Double();
							//left-right orientation
							if (sr.getX() >= tr.getX()) {
								p2view.setLocation(sr.getX(), subLine);
							} else {
								p2view.setLocation(sr.getMaxX(), subLine);
							}
							if (tr.getX() >= sr.getX()) {
								t2view.setLocation(tr.getX(), subLine);
							} else {
								t2view.setLocation(tr.getMaxX(), subLine);
							}
							//prevent lines from lying one on the other
							double along = subLine;
							double neg = subLine;
							while (sp.getOtherPortAt(p2view) != null
									&& along + offset < sr.getMaxY()
									&& neg - offset > sr.getY()) {
								p2view.setLocation(p2view.getX(), along
										+ offset);
								along = p2view.getY();
								if (sp.getOtherPortAt(p2view) != null) {
									p2view.setLocation(p2view.getX(), neg
											- offset);
									neg = p2view.getY();
								}
							}
							// along and neg are reset so the target's search also starts from the
							// shared line.
							along = subLine;
							neg = subLine;
							while (tp.getOtherPortAt(t2view) != null
									&& along + offset < tr.getMaxY()
									&& neg - offset > tr.getY()) {
								t2view.setLocation(t2view.getX(), along
										+ offset);
								along = t2view.getY();
								if (tp.getOtherPortAt(t2view) != null) {
									t2view.setLocation(t2view.getX(), neg
											- offset);
									neg = t2view.getY();
								}
							}
							// The adjusted points are written back to the ports only after both
							// searches have finished.
							sp.setPoint(p2view);
							tp.setPoint(t2view);
						} else {
							// Horizontal ranges overlap instead, so the line becomes vertical at
							// the middle of that overlap and attaches to the top or bottom edges.
							// The spreading loops step along x.
							if ((sr.getX() <= tr.getMaxX() && sr.getX() >= tr
									.getX())
									|| (tr.getX() <= sr.getMaxX() && tr.getX() >= sr
											.getX())) {
								double subLine = (Math.max(sr.getX(), tr.getX()) + Math
										.min(sr.getMaxX(), tr.getMaxX())) / 2.0;
								PortView sp = ((PortView) s);
								PortView tp = ((PortView) t);
								Point2D p2view = sp.getPoint();
								Point2D t2view = tp.getPoint();
								if (p2view == null)
									p2view = new Point2D.Double();
								if (t2view == null)
									t2view = new Point2D.Double();
								//top-bottom orientation
								if (sr.getY() >= tr.getY()) {
									p2view.setLocation(subLine, sr.getY());
								} else {
									p2view.setLocation(subLine, sr.getMaxY());
								}
								if (tr.getY() >= sr.getY()) {
									t2view.setLocation(subLine, tr.getY());
								} else {
									t2view.setLocation(subLine, tr.getMaxY());
								}
								//prevent lines from lying one on the other
								double along = subLine;
								double neg = subLine;
								while (sp.getOtherPortAt(p2view) != null
										&& along + offset < sr.getMaxX()
										&& neg - offset > sr.getX()) {
									p2view.setLocation(along + offset, p2view
											.getY());
									along = p2view.getX();
									if (sp.getOtherPortAt(p2view) != null) {
										p2view.setLocation(neg - offset,
												p2view.getY());
										neg = p2view.getX();
									}
								}
								along = subLine;
								neg = subLine;
								while (tp.getOtherPortAt(t2view) != null
										&& along + offset < tr.getMaxX()
										&& neg - offset > tr.getX()) {
									t2view.setLocation(along + offset, t2view
											.getY());
									along = t2view.getX();
									if (tp.getOtherPortAt(t2view) != null) {
										t2view.setLocation(neg - offset,
												t2view.getY());
										neg = t2view.getX();
									}
								}
								sp.setPoint(p2view);
								tp.setPoint(t2view);
							} else {
								// The shapes overlap on neither axis, so each port takes its
								// simple location for this edge view.
								final PortView sPort = (PortView) s;
								final PortView tPort = (PortView) t;
								sPort.setPoint(sPort
										.getSimpleLocation(edgeView));
								tPort.setPoint(tPort
										.getSimpleLocation(edgeView));
							}
						}
					}
					// Always reached once the view is an EdgeView, so the removed breakpoints show
					// even when the ends were not moved.
					edgeView.updatePoints();
					edgeView.refresh(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Error: DefaultEdge.straightLine"); //$NON-NLS-1$
		}
	}

	/**
	 * Also stores the current selection in selectedObjects. With zero or one object selected it
	 * returns true without checking. A non-DesignObject, a cell that is not a DefaultEdge, or any
	 * exception while reaching the cell gives false.
	 */
	protected boolean onlyEdgesAreSelected() {
		selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
		if (selectedObjects.length > 1) {
			for (int i = 0; i < selectedObjects.length; i++) {
				Object obj = selectedObjects[i];
				try {
					if (!(obj instanceof DesignObject)
							|| !(((DesignObject) obj).getTopView()
									.getCellView().getCell() instanceof DefaultEdge)) {
						return false;
					}
				} catch (Exception e) {
					return false;
				}
			}
		}
		return true;
	}

	  
    protected void straightenLine() {
		String text = Messages
				.getString("DefaultEdge.StraightenLinesForGroupOfObjects"); //$NON-NLS-1$
		// selectedObjects is refreshed before its length chooses between the single-object and the
		// group undo text.
		selectedObjects = getTopView().getDesignPartView().getSelectedObjects();
		if (selectedObjects.length == 1) {
            final Object obj = selectedObjects[0];
			text = MessageFormat.format(Messages.getString("DefaultEdge.StraightenLinesFor"), obj.toString()); //$NON-NLS-1$
		}

		DesignPartView dpv = getDiagram().getDesignPartView();
		// The start and stop calls bracket all straightening below, under the chosen text.
		dpv.startAutoLayoutEdit(text);
		// With several objects selected, each edge among them is straightened and every other
		// object is skipped. An exception on one object is ignored, so the rest are still
		// processed.
		if (selectedObjects.length > 1) {
			for (int i = 0; i < selectedObjects.length; i++) {
				Object obj = selectedObjects[i];
				try {
					if (obj instanceof DesignObject
							&& ((DesignObject) obj).getTopView().getCellView()
									.getCell() instanceof DefaultEdge) {
						((DefaultEdge) ((DesignObject) obj).getTopView()
									.getCellView().getCell()).straightLine();
					}
				} catch (Exception e) {
				}
			}
		} else {
			// With zero or one object selected this edge is straightened, even if the single
			// selection is another object.
			straightLine();
		}
		dpv.stopAutoLayoutEdit();
	}
    
	public static class DefaultRouting implements Edge.Routing {
		public void route(EdgeView edge, List currentPoints) {
			// n comes from currentPoints, while the default end positions are read from the view
			// at indexes 0 and n-1.
			int n = currentPoints.size();
		
			Point2D source = edge.getPoint(0);

			// A port end uses its location, any other cell view uses the centre of its bounds, and
			// with no end cell the view's point is kept.
			if (edge.getSource() instanceof PortView)
				source = ((PortView) edge.getSource()).getLocation(null);
			else if (edge.getSource() != null) {
				Rectangle2D bounds = edge.getSource().getBounds();
				source = DiagramConstants.createPoint(bounds.getCenterX(),
						bounds.getCenterY());
            }
           
            Point2D target = edge.getPoint(n - 1);

			if (edge.getTarget() instanceof PortView)
				target = ((PortView) edge.getTarget()).getLocation(null);
			else if (edge.getTarget() != null) {
				Rectangle2D bounds = edge.getTarget().getBounds();
				target = DiagramConstants.createPoint(bounds.getCenterX(),
						bounds.getCenterY());
            }

			// If source or target is null, just pass through (there is no
			// route)
			if (source == null || target == null)
				return;
			Point2D[] route = null;

			// Loops of the same parent are nested, because the offset grows by 15 for each
			// position among its self-references. Example: bounds (100,100,80,40) at position 1
			// give (195,120), (195,155) and (140,155).
			if (edge.isSelfReference()) {
				Rectangle2D bounds = edge.getSource().getParentView()
						.getBounds();

				// Distance from the parent, depending on the position among its self references
				double offset = 15
						* ((AbstractCellView) (edge.getSource()
								.getParentView())).getSelfRefPos(edge);
				route = new Point2D[3];

				// East side of the parent, at half height
				route[0] = DiagramConstants.createPoint(bounds.getX()
						+ bounds.getWidth() + offset, bounds.getY()
						+ bounds.getHeight() / 2.0);

				// South-east corner of the parent plus the offset
				route[1] = DiagramConstants.createPoint(bounds.getX()
						+ bounds.getWidth() + offset, bounds.getY()
						+ bounds.getHeight() + offset);

				// South side of the parent, at half width
				route[2] = DiagramConstants.createPoint(bounds.getX()
						+ bounds.getWidth() / 2.0, bounds.getY()
						+ bounds.getHeight() + offset);
			} else {
				// fixed lies halfway between the source's right edge and the target's left x, and
				// fixed1 does the same vertically. Example: source x 0 to 100 and target x 200
				// give 150; if the target starts left of that edge the gap is negative and the
				// result falls left of it.
				double xVal = Math.abs(source.getX() - target.getX());
				double yVal = Math.abs(source.getY() - target.getY());
				Rectangle2D sourceRect = null;
				Rectangle2D targetRect = null;
				double fixed, fixed1;
				if (edge.getSource() != null && edge.getTarget() != null) {
					sourceRect = edge.getSource().getParentView().getBounds();
					targetRect = edge.getTarget().getParentView().getBounds();
					if (sourceRect.getX() + sourceRect.getWidth() < targetRect
							.getX()) {
						fixed = (sourceRect.getX() + sourceRect.getWidth())
								+ (targetRect.getX() - (sourceRect.getX() + sourceRect
										.getWidth())) / 2.0;
					} else {
						fixed = sourceRect.getX() + sourceRect.getWidth()
								+ (targetRect.getX() - (sourceRect.getX() + sourceRect
										.getWidth())) / 2.0;
					}
					if (sourceRect.getY() + sourceRect.getHeight() < targetRect
							.getY()) {
						fixed1 = (sourceRect.getY() + sourceRect.getHeight())
								+ (targetRect.getY() - (sourceRect.getY() + sourceRect
										.getHeight())) / 2.0;
					} else {
						fixed1 = sourceRect.getY() + sourceRect.getHeight()
								+ (targetRect.getY() - (sourceRect.getY() + sourceRect
										.getHeight())) / 2.0;
					}
				} else {
					fixed = source.getX() + (target.getX() - source.getX())
							/ 2.0;
					fixed1 = source.getY() + (target.getY() - source.getY())
							/ 2.0;
				}
				route = new Point2D[2];
				// The larger of the two end offsets shifts the bend line left, or up, from the
				// midpoint.
				double max = Math.max(edge.getSourceOffcet(), edge
						.getTargetOffcet());
				// A span wider than tall gives a vertical middle segment at x = fixed - max. Each
				// end's y is shifted by its offset and clamped to one unit inside its parent.
				// Example: parent y 0 to 50 turns 60 into 49 and -5 into 1.
				if (xVal > yVal) {
					double variable = source.getY() + edge.getSourceOffcet();
					double variable1 = target.getY() + edge.getTargetOffcet();
					if (sourceRect != null) {
						if (variable <= sourceRect.getY()) {
							variable = sourceRect.getY() + 1;
						} else if (variable >= sourceRect.getY()
								+ sourceRect.getHeight()) {
							variable = sourceRect.getY()
									+ sourceRect.getHeight() - 1;
						}
					}
					if (targetRect != null) {
						if (variable1 <= targetRect.getY()) {
							variable1 = targetRect.getY() + 1;
						} else if (variable1 >= targetRect.getY()
								+ targetRect.getHeight()) {
							variable1 = targetRect.getY()
									+ targetRect.getHeight() - 1;
						}
					}
					route[0] = DiagramConstants.createPoint(fixed - max,
							variable);
					route[1] = DiagramConstants.createPoint(fixed - max,
							variable1);
				} else {
					double variable = source.getX() + edge.getSourceOffcet();
					double variable1 = target.getX() + edge.getTargetOffcet();
					if (sourceRect != null) {
						if (variable <= sourceRect.getX()) {
							variable = sourceRect.getX() + 1;
						} else if (variable >= sourceRect.getX()
								+ sourceRect.getWidth()) {
							variable = sourceRect.getX()
									+ sourceRect.getWidth() - 1;
						}
					}
					if (targetRect != null) {
						if (variable1 <= targetRect.getX()) {
							variable1 = targetRect.getX() + 1;
						} else if (variable1 >= targetRect.getX()
								+ targetRect.getWidth()) {
							variable1 = targetRect.getX()
									+ targetRect.getWidth() - 1;
						}
					}
					route[0] = DiagramConstants.createPoint(variable, fixed1
							- max);
					route[1] = DiagramConstants.createPoint(variable1, fixed1
							- max);
				}
			}

			// The route replaces the interior points while the first and last points stay in
			// place. A point is overwritten only when it is not the last one; otherwise the route
			// point is inserted before the last. Surplus interior points are then dropped.
			// Example: [S,a,b,c,T] becomes [S,r0,r1,T], and [S,T] becomes [S,r0,r1,T].
			if (route != null) {
				for (int i = 0; i < route.length; i++) {
					if (currentPoints.size() > i + 2)
						currentPoints.set(i + 1, route[i]);
					else
						currentPoints.add(i + 1, route[i]);
				}
				while (currentPoints.size() > route.length + 2) {
					currentPoints.remove(currentPoints.size() - 2);
				}
			}
			else {
				while (currentPoints.size() > 2) {
					currentPoints.remove(currentPoints.size() - 2);
				}
			}
		}
    }
        
}
