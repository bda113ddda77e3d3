package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellHandle;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramContext;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramModel;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;

public class ArcView extends AbstractCellView {

	private ArcRenderer renderer;	//	Renderer associated with this cell view
	protected Rectangle2D bounds;
	protected Rectangle2D groupBounds =
		DefaultDiagramCell.defaultBounds;
	protected Rectangle2D cachedBounds = null;
	
	/**
	 * Creates a view to represent the specified <code>cell</code> within
	 * <code>diagram</code>.
	 */
	public ArcView(Object cell, AbstractDiagram diagram, CellMapper mapper) {
		super(cell, diagram, mapper);
		((DefaultDiagramCell)cell).setCellView(this);
	}

	/**
	 * Gets the renderer for this view.
	 *
	 * @return a view renderer for the view
	 */
	public CellViewRenderer getRenderer() {
		// Created on first use and reused for every later call on this view.
		if (renderer == null) {
			renderer = new ArcRenderer();
		}
		return renderer;
	}
	
	/**
	 * Gets the bounds of the arc's entity view, enlarged on every side by
	 * the arc's size index. Falls back to the cached bounds when there is
	 * no arc or the entity view cannot be resolved.
	 *
	 * @return a <code>java.awt.geom.Rectangle2D</code> containing the bounds
	 *    of this view
	 */
	public Rectangle2D getBounds() {
		Arc arc = ((ArcDiagramCell)getCell()).getArc();
		if (arc != null) {
			try {
				// Any exception while resolving the entity's view for the current design part view
				// falls through to the cached bounds, which stay null until update or
				// setCachedBounds has set them.
				Rectangle entityBounds = arc.getEntity().getFirstViewForDPV(((ArcDiagramCell)getCell()).getTopView().getDesignPartView()).getBounds();
				int size = arc.getSizeIndex();
				// Each side grows by the size index, so width and height grow by twice it: entity
				// bounds (10, 20, 100, 50) with size 4 give (6, 16, 108, 58).
				return new Rectangle(entityBounds.x - size, entityBounds.y - size, entityBounds.width + size + size, entityBounds.height + size + size);
			} catch (Exception ex) {
				// fall back to the cached bounds
			}
		}
		return bounds;
	}
	
	/**
	 * Gets the bounds of this view.
	 *
	 * <p>
	 * The bounds do not include any bounds of any children views.
	 * </p>
	 *
	 * @return the cached bounds of the current view
	 */
	public Rectangle2D getCachedBounds() {
		// Returns the attribute bounds, not the enlarged arc bounds that getBounds computes.
		return bounds;
	}
	
	/**
	 * Specifies the bounds of this view.
	 *
	 * @param bounds specifies the bounds of this view
	 */
	public void setCachedBounds(Rectangle2D bounds) {
		this.bounds = bounds;
	}
	
	protected void updateGroupBounds() {
		CellView[] views = getChildViews();
		LinkedList list = new LinkedList();
		for (int i = 0; i < views.length; i ++ ) {
			if (includeInGroupBounds(views[i])) {
				list.add(views[i]);
			}
		}
		views = new CellView[list.size()];
		list.toArray(views);
		groupBounds = getBounds(views);
	}

	private boolean includeInGroupBounds(CellView view) {
		if (view instanceof EdgeView) {
			DiagramModel model = diagram.getModel();
			EdgeView edgeView = (EdgeView)view;
			if (edgeView.getCell() instanceof DefaultMutableTreeNode) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)edgeView.getCell();
				// An edge is left out of the group bounds when it lies under the parent node of
				// its source or of its target, so only other child views enlarge the group.
				if ( model.getSource(node) instanceof TreeNode && 
					 ((DefaultMutableTreeNode)((TreeNode)model.getSource(node)).getParent()).isNodeDescendant(node)) {
					return false;
				}
				if ( model.getTarget(node) instanceof TreeNode && 
					 ((DefaultMutableTreeNode)((TreeNode)model.getTarget(node)).getParent()).isNodeDescendant(node)) {
					return false;
				}
			}
		}
		return true; 
	}
	
	/**
	 * Updates the contents of this view based on its cell.
	 *
	 * <p>
	 * The bounds are taken from the cell's attributes and passed on to the
	 * cell's top view.
	 * </p>
	 */
	public void update() {
		super.update();
		bounds = DiagramConstants.getBounds(allAttributes);

		// Cleared whenever this view or a child changes; updateGroupBounds fills it again from the
		// child views.
		groupBounds = null;
		TopView topView = ((DefaultDiagramCell)getCell()).getTopView();
		if (topView != null) {
		    // Rectangle2D.getBounds gives the smallest integer rectangle enclosing the bounds, so
		    // fractional edges round outward.
		    topView.setBounds(bounds.getBounds());
		}
	}
	
	public void childUpdated() {
		super.childUpdated();
		groupBounds = null;
	}

	/**
	 * Returns the center of {@link #getBounds}.
	 *
	 * @return a <code>java.awt.geom.Point2D</code> containing the center point of this view
	 */
	public Point2D getCenterPoint() {
		// Uses getBounds, so the center follows the enlarged entity bounds whenever the arc's
		// entity view resolves.
		Rectangle2D r = getBounds();
		return DiagramConstants.createPoint(r.getCenterX(), r.getCenterY());
	}
	
	/**
	 * A shortcut for {@link #getRenderer() }getRenderer().getPerimeterPoint.
	 *
	 * @return a <code>java.awt.Geom.Point2D</code> that represents the point of
	 *         intersection
	 */
	public Point2D getPerimeterPoint(Point2D from, Point2D p, boolean isEdge) {
		return ((ArcRenderer)getRenderer()).getPerimeterPoint(this, from, p, isEdge);
	}
	
	public CellHandle getHandle(DiagramContext ctx) {
		// Returns null, so this view offers no handle.
		return null;
	}
}
