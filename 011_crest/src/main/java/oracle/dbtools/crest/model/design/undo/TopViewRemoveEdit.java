/*
 * Makes the removal of one diagram view of a design object undoable. The constructor records what
 * is needed to rebuild the view: its position among the model's views, its bounds, its graphical
 * properties from the application view, its view ID and cell view, and, for multi-shaped objects,
 * its connector views. removeObject acts only on ContainerView instances. restoreObject puts the
 * captured state back in order.
 */
package oracle.dbtools.crest.model.design.undo;

import java.awt.Rectangle;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;

public class TopViewRemoveEdit extends RemoveDO_Edit {

	protected DesignPartView dpv;
	protected DesignObject table;
	protected Rectangle rect;
	/**
	 * This placeholder is always overwritten by the constructor with the view's own ID.
	 */
	protected String viewID = "-200"; //$NON-NLS-1$
	
	protected Map settings;
	protected TopView topView;
	/**
	 * The view's index among its model's views. On undo, moveViewToPosition uses it to put the
	 * view back in the same slot.
	 */
	private int viewNumber;
	
	protected AbstractCellView cellView;
	private List savedConnectors = new ArrayList();

	
	
	public TopViewRemoveEdit(TopView parent) {
		super(parent.getModel());
		topView = parent;
		viewNumber = parent.getModel().getViewNumber( parent);
		table = parent.getModel();
		// Bounds are synchronized from the cell view before reading, so rect matches the graph's
		// current geometry.
		parent.synchronizeBoundsWithCellView(); // take it from JGraph
		rect = parent.getBounds();
		dpv = parent.getDesignPartView();
		settings = dpv.getApplicationView().getGraphicalPropsFor(parent);
		viewID = parent.getViewID();
		cellView = parent.getCellView();
		if (parent.getModel() instanceof MultiShapedDesignObject) {
			saveConnectorTopViews(parent.getDesignPartView().getTVConnectorsFor(parent), savedConnectors);
		}
	}
	
	public String getRedoPresentationName() {
		return MessageFormat.format(Messages.getString("TopViewRemoveEdit.RedoRemoveViewFor"), topView.getModel().getLongName()); //$NON-NLS-1$
	}

	public String getUndoPresentationName() {
		return MessageFormat.format(Messages.getString("TopViewRemoveEdit.UndoRemoveViewFor"), topView.getModel().getLongName()); //$NON-NLS-1$
	}
	
	public boolean isSignificant(){
		return true;
	}

	protected void removeObject() {
		
		if (topView instanceof ContainerView) {
			// removes it from the Graph
			((ContainerView)topView).remove(false);
			
		}
	}
	
	protected void restoreObject() {
		// The saved cell view is reattached only if the view no longer has one.
		if (topView.getCellView() == null) {
			topView.setCellView(cellView);
		}
        
		// Graphical properties are set before restoreTopview, so they are in place when the view
		// is reinstated.
		dpv.getApplicationView().setGraphicalPropsFor(topView,settings);
		dpv.restoreTopview(topView,table);

		// restoreTopview is followed by this move, so a multi-shaped object gets its view back at
		// the original index rather than wherever restoreTopview left it.
		if (table instanceof MultiShapedDesignObject) {
			((MultiShapedDesignObject)table).moveViewToPosition(topView, viewNumber);
		}
		topView.setViewID(viewID);
		
		if (topView.getModel() instanceof MultiShapedDesignObject) {
			restoreConnectorTopViews(savedConnectors);
		}
	}

}
