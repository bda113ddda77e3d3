package oracle.dbtools.crest.swingui.datatypes;

import java.awt.Color;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.DTInheritance;
import oracle.dbtools.crest.model.design.datatypes.DTRelation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.SelectableObject;
import oracle.dbtools.crest.swingui.SelectableObjectMultiple;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;

/**
 * Diagram view of a relation between two data types (a reference, an embedding or an
 * inheritance): a line from the source type to the target type.
 */
public class TVDTRelation extends TVConnector {

	private final SelectableObject selection = new DTRelationSelection();

	public TVDTRelation(ApplicationView av, DesignPartView dpv) {
		super(av, dpv);
	}

	public boolean isConnection() {
		return true;
	}

	public DTRelation getDTRelation() {
		return (DTRelation) getModel();
	}

	/**
	 * Draws the line once both ends have boxes on the diagram; later calls give the same line.
	 * Returns null while an end has no box yet.
	 */
	public DefaultEdge addConnection() {
		if (edge == null) {
			TopView source = getDTRelation().getSourceTV(getDesignPartView());
			TopView target = getDTRelation().getTargetTV(getDesignPartView());
			if (source == null || target == null || source.getCellView() == null || target.getCellView() == null) {
				return null;
			}
			edge = getDesignPartView().getWorkSpace().addConnection((DefaultDiagramCell) source.getCellView().getCell(),
					(DefaultDiagramCell) target.getCellView().getCell(), getLineColor(), getModel());
			edge.setTopView(this);
			setCellView(edge.getCellView());
			if (!ApplicationView.loading) {
				edge.straightLine();
			}
		}
		return edge;
	}

	/** Inheritances are drawn grey, references and embeddings black. */
	private Color getLineColor() {
		return getModel() instanceof DTInheritance ? Color.GRAY : Color.BLACK;
	}

	public void changed(DesignObject object, ObjectChangeEvent event) {
		if (getDesignPartView() != null) {
			getDesignPartView().getWorkSpace().repaint();
		}
	}

	public void remove() {
		getModel().remove();
	}

	public Object getLayerConstraint() {
		return RELATION_LAYER;
	}

	public SelectableObject getSelectableObject() {
		return selection;
	}

	public String toString() {
		return getModel() == null ? "" : getModel().getName(); //$NON-NLS-1$
	}

	class DTRelationSelection implements SelectableObject {
		public Object[] getSelectedContainedObject() {
			return null;
		}

		public Object getSelectedObject() {
			return getModel();
		}

		public DesignObject getSelectedDesignObject() {
			return getModel();
		}

		public boolean hasContainedArray() {
			return false;
		}

		public boolean isMultiple() {
			return false;
		}

		public SelectableObjectMultiple asMultiple() {
			throw new ClassCastException("Not a SelectableObjectMultiple"); //$NON-NLS-1$
		}
	}
}
