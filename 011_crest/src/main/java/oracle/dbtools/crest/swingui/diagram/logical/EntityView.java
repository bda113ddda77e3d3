/*
 * Lays out an entity's diagram view and, when the diagram shows subtypes box-in-box, nests each
 * inheriting entity's box inside its parent's box. The cell's top view supplies the Entity model.
 * Hierarchy children, parent, root and relations are looked up in the model and mapped back to
 * cell views through their first view in this diagram's design part view, so entities not shown
 * there are skipped. getBounds clamps a child into its parent, and savePosition and setPosition
 * keep children at fixed offsets while a parent moves. toFront and updateParent keep nested boxes
 * stacked above their containers.
 */
package oracle.dbtools.crest.swingui.diagram.logical;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.AbstractDiagram;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellMapper;
import oracle.dbtools.crest.swingui.diagram.graph.CellView;
import oracle.dbtools.crest.swingui.diagram.graph.CellViewRenderer;
import oracle.dbtools.crest.swingui.diagram.graph.ContainerView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;

public class EntityView extends ContainerView {

	/**
	 * Created on the first getRenderer call and reused afterwards.
	 */
	private EntityRenderer renderer;
	/**
	 * Offset of this box from its parent's top-left corner. savePosition writes it and setPosition
	 * reapplies it; it is 10 before the first save.
	 */
	private double dx = 10, dy = 10;

	public EntityView(Object aValue, AbstractDiagram diagram, CellMapper mapper) {
		super(aValue, diagram, mapper);
	}

	public CellViewRenderer getRenderer() {
		if (renderer == null) {
			renderer = new EntityRenderer();
		}
		return renderer;
	}

	/**
	 * Records each displayed hierarchy child's offset from this box, recursing through
	 * savePosition into grandchildren. Call it before this box moves so setChildPositions can
	 * restore the layout. Every child cell view must be an EntityView or the cast fails. Does
	 * nothing unless box-in-box display is on.
	 */
	public void saveChildPositions() {
		if (showBoxInBox()) {
			CellView[] children = getAllChildren();
			Rectangle2D bounds = getBounds();
			for (int i = 0; i < children.length; i++) {
				((EntityView) children[i]).savePosition(bounds);
			}
		}
	}

	/**
	 * Moves each displayed child to this box's current origin plus its saved offset, then recurses
	 * into that child's own children via setPosition.
	 */
	public void setChildPositions() {
		if (showBoxInBox()) {
			CellView[] children = getAllChildren();
			Rectangle2D bounds = getBounds();
			for (int i = 0; i < children.length; i++) {
				((EntityView) children[i]).setPosition(bounds);
			}
		}
	}

	/**
	 * For a box-in-box child, fits its own bounds inside the parent's with a 10 margin. Example:
	 * parent (0,0,200,100) and own (150,50,100,80) give w=min(100,180)=100 and h=min(80,80)=80.
	 * Since 150+100 exceeds 190, x=200-100-10=90, and since 50+80 exceeds 90, y=100-80-10=10,
	 * giving (90,10,100,80).
	 */
	public Rectangle2D getBounds() {
		if (isChild() && showBoxInBox()) {
			Rectangle2D bounds = super.getBounds();
			Rectangle2D parentBounds = getParentBounds();
			if (parentBounds != null) {
				double x = Math.max(bounds.getX(), parentBounds.getX()), y = Math
						.max(bounds.getY(), parentBounds.getY());
				double w = Math.min(bounds.getWidth(),
						parentBounds.getWidth() - 20);
				double h = Math.min(bounds.getHeight(),
						parentBounds.getHeight() - 20);
				// Shifts the box left so its right edge stays 10 inside the parent; otherwise a
				// box sitting exactly on the parent's left edge is nudged 10 inward.
				if (x + w > parentBounds.getX() + parentBounds.getWidth() - 10) {
					x = parentBounds.getX() + parentBounds.getWidth() - w - 10;
				} else {
					if (x == parentBounds.getX()) {
						x += 10;
					}
				}

				if (y + h > parentBounds.getY() + parentBounds.getHeight() - 10) {
					y = parentBounds.getY() + parentBounds.getHeight() - h - 10;
				} else {
					if (y == parentBounds.getY()) {
						y += 10;
					}
				}

				// A parent narrower or shorter than 30 yields a tiny or negative size here, so the
				// size is clamped to 10 at the parent's origin.
				if (w < 10) {
					w = 10;
					x = parentBounds.getX();
				}
				if (h < 10) {
					h = 10;
					y = parentBounds.getY();
				}

				return new Rectangle2D.Double(x, y, w, h);
			}
			// With no parent view in this diagram, the unclamped bounds are kept.
			return bounds;
		} else {
			return super.getBounds();
		}
	}

	/**
	 * Counts as a child when the model entity inherits from another; false when the cell has no
	 * top view.
	 */
	private boolean isChild() {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			return ((Entity) view.getModel()).isInheriting();
		}
		return false;
	}

	public boolean isParent() {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			return ((Entity) view.getModel()).hasHierarchicalChildren();
		}
		return false;
	}

	/**
	 * Returns the model cells of hierarchy children that have both a view and a cell view in this
	 * diagram's design part view, in the entity's child order; empty when there are none.
	 */
	public Object[] getChildren() {
		List list = new ArrayList();
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			if (entity.hasHierarchicalChildren()) {
				for (int i = 0, count = entity.getHierarchicalChildrenCount(); i < count; i++) {
					Entity child = entity.getHierarchicalChild(i);
					TopView childView = child
							.getFirstViewForDPV(((Diagram) diagram)
									.getDesignPartView());
					if (childView != null) {
						AbstractCellView childCellView = childView
								.getCellView();
						if (childCellView != null) {
							list.add(childCellView.getCell());
						}
					}
				}
			}
		}
		return list.toArray();
	}

	/**
	 * Same lookup as getChildren, but returns the cell views themselves, which the positioning
	 * methods need.
	 */
	public CellView[] getAllChildren() {
		List list = new ArrayList();
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			if (entity.hasHierarchicalChildren()) {
				for (int i = 0, count = entity.getHierarchicalChildrenCount(); i < count; i++) {
					Entity child = entity.getHierarchicalChild(i);
					TopView childView = child
							.getFirstViewForDPV(((Diagram) diagram)
									.getDesignPartView());
					if (childView != null) {
						AbstractCellView childCellView = childView
								.getCellView();
						if (childCellView != null) {
							list.add(childCellView);
						}
					}
				}
			}
		}
		CellView[] cellViews = new CellView[list.size()];
		list.toArray(cellViews);
		return cellViews;
	}

	/**
	 * Returns the cells of every relation attached to this entity that is drawn in this diagram;
	 * relations without a view here are skipped.
	 */
	public Object[] getRelationCells() {
		List list = new ArrayList();
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			Relation.Connection[] references = entity.getRelationConnections();
			for (int i = 0; i < references.length; i++) {
				Relation relation = references[i].getRelation();
				TopView relationView = relation
						.getFirstViewForDPV(((Diagram) diagram)
								.getDesignPartView());
				if (relationView != null) {
					AbstractCellView childCellView = relationView.getCellView();
					if (childCellView != null) {
						list.add(childCellView.getCell());
					}
				}
			}
		}
		return list.toArray();
	}

	/**
	 * Walks up the hierarchy calling toFront on each ancestor and stops at the first ancestor not
	 * shown in this diagram, so the whole nesting chain around this box is re-stacked.
	 */
	public void updateParent() {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			Entity parent = entity.getHierarchicalParent();
			while (parent != null
					&& parent.getFirstViewForDPV(((Diagram) diagram)
							.getDesignPartView()) != null) {
				TopView parentView = parent
						.getFirstViewForDPV(((Diagram) diagram)
								.getDesignPartView());
				AbstractCellView parentCellView = parentView.getCellView();
				if (parentCellView != null) {
					((EntityView) parentCellView).toFront();
				}
				parent = parent.getHierarchicalParent();
			}
		}
	}

	public void toFront() {
		// Works on the model cells from getChildren; each must be an EntityDiagramCell whose cell
		// view is an EntityView.
		Object[] children = getChildren();
		// Bring the children's relation cells to front first, they have to be on top
		for (int i = 0; i < children.length; i++) {
			CellView childView = ((EntityDiagramCell) children[i]).getCellView();
			Object[] connectionChildren = ((EntityView)childView).getRelationCells();
			if (connectionChildren.length > 0) {
				diagram.getDiagramLayoutCache().toFront(connectionChildren);
			}
		}
		if (children.length > 0) {
			diagram.getDiagramLayoutCache().toFront(children);
		}
		// Recurses only into children that have children of their own, so each deeper level is
		// raised after the level that contains it.
		for (int i = 0; i < children.length; i++) {
			EntityDiagramCell childCell = ((EntityDiagramCell)children[i]);
			if (((EntityView)childCell.getCellView()).isParent()) {
				((EntityView)childCell.getCellView()).toFront();
			}
		}
	}

	/**
	 * Box-in-box is a setting of the design part view that holds this entity's top view.
	 */
	private boolean showBoxInBox() {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			return view.getDesignPartView().isBoxInBox();
		}
		return false;
	}

	/**
	 * Returns the bounds of the direct hierarchy parent's cell view, or null when there is no
	 * parent, it is not shown in this diagram, or it has no cell view.
	 */
	public Rectangle2D getParentBounds() {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			Entity parent = entity.getHierarchicalParent();
			if (parent != null
					&& parent.getFirstViewForDPV(((Diagram) diagram)
							.getDesignPartView()) != null) {
				TopView parentView = parent
						.getFirstViewForDPV(((Diagram) diagram)
								.getDesignPartView());
				AbstractCellView parentCellView = parentView.getCellView();
				if (parentCellView != null) {
					return parentCellView.getBounds();
				}
			}
		}
		return null;
	}

	/**
	 * Applies newBounds to the parent's cell view under the same conditions as getParentBounds;
	 * otherwise nothing happens.
	 */
	public void setParentBounds(Rectangle newBounds) {
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			Entity parent = entity.getHierarchicalParent();
			if (parent != null
					&& parent.getFirstViewForDPV(((Diagram) diagram)
							.getDesignPartView()) != null) {
				TopView parentView = parent
						.getFirstViewForDPV(((Diagram) diagram)
								.getDesignPartView());
				AbstractCellView parentCellView = parentView.getCellView();
				if (parentCellView != null) {
					parentCellView.setNewBounds(newBounds);
				}
			}
		}

	}

	/**
	 * In case when this EntityView is child it finds a root. In other case it
	 * returns this.
	 */
	public EntityView getRoot() {
		// Falls back to this view when the model root is missing or not drawn in this diagram.
		TopView view = ((DefaultDiagramCell) getCell()).getTopView();
		if (view != null) {
			Entity entity = (Entity) view.getModel();
			Entity root = entity.getHierarchicalRoot();
			if (root != null
					&& root.getFirstViewForDPV(((Diagram) diagram)
							.getDesignPartView()) != null) {
				TopView rootView = root
						.getFirstViewForDPV(((Diagram) diagram)
								.getDesignPartView());
				AbstractCellView rootCellView = rootView.getCellView();
				if (rootCellView != null) {
					return (EntityView) rootCellView;
				}
			}
		}
		return this;
	}

	/**
	 * Example: own x 130 and parent x 100 give dx 30, so after the parent moves to x 250,
	 * setPosition puts this box at x 280.
	 */
	public void savePosition(Rectangle2D parentBounds) {
		Rectangle2D bounds = getBounds();
		dx = bounds.getX() - parentBounds.getX();
		dy = bounds.getY() - parentBounds.getY();
		saveChildPositions();
	}

	public void setPosition(Rectangle2D parentBounds) {
		Rectangle2D bounds = getBounds();
		// Only the origin changes and width and height stay the same. getBounds() rounds the
		// double rectangle to the integer Rectangle that setNewBounds takes.
		setNewBounds(new Rectangle2D.Double(parentBounds.getX() + dx,
				parentBounds.getY() + dy, bounds.getWidth(),
				bounds.getHeight()).getBounds());
		setChildPositions();
	}
}
