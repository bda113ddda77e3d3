/*
 * Draws a data flow as a connector between two diagram nodes. addConnection builds the graph edge
 * once, from the cells of the flow's source and target views. It links the edge back to this view
 * and shows the flow name as label 1. One inner selection wrapper per view is handed to the
 * diagram. isSelected compares that wrapper by identity with the diagram's current selection.
 * Default line colour and width come from the "Process Flow" settings entry.
 */
package oracle.dbtools.crest.swingui.process;

import java.awt.Color;
import java.awt.event.MouseEvent;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.SelectableObject;
import oracle.dbtools.crest.swingui.SelectableObjectMultiple;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.process.DFDiagramCell;
import oracle.dbtools.crest.swingui.diagram.process.FlowEdge;
import oracle.dbtools.crest.swingui.diagram.process.FlowView;

public class TVFlow extends TVConnector {

    public boolean isConnection() {
        return true;
    }

    public TVFlow(ApplicationView av, DesignPartView dpv){
        super(av, dpv);
    }

    public DesignPartView getDesignPartView(){
        // A view built without a diagram view falls back to whichever diagram is current.
        if(dpv==null){
            return getApplicationView().getCurrentDPV();
        }else {
            return dpv;
        }
    }

    public void remove(){
        remove(true);
    }

    public void remove(boolean direct){
        // Only a direct removal deletes the model and repaints the workspace. With false, nothing
        // happens.
        if (direct){
            getModel().remove();
            getDesignPartView().getWorkSpace().repaint();
        }
    }

    public Flow getFlow(){
        return (Flow)getModel();
    }

    public DefaultEdge addConnection(){
        // The edge is built only once, and later calls return the existing edge.
        if (edge==null){
            TopView pView1 = getFlow().getSourceTV(getDesignPartView());
            TopView pView2 = getFlow().getTargetTV(getDesignPartView());
            // If either end has no cell view yet, null is returned and the edge stays unset, so a
            // later call can try again.
            if (pView1.getCellView() == null || pView2.getCellView() == null) return edge;
            // Both end cells must be DFDiagramCell, or the cast fails.
            DFDiagramCell s = (DFDiagramCell)pView1.getCellView().getCell();
            DFDiagramCell t = (DFDiagramCell)pView2.getCellView().getCell();
            edge = getDesignPartView().getWorkSpace().addConnection(s,t,Color.MAGENTA);
            edge.setTopView(this);
            setCellView(edge.getCellView());
            setEdge(edge);
            displayLabels();
            // Edges are straightened only outside loading, so routes that already exist are left
            // as they are during a load.
            if(!ApplicationView.loading)
              edge.straightLine();

        }
        return edge;
    }

    public void displayLabels(){
        // The name goes in label slot 1 only when the setting is on, the edge is linked to a view
        // and the name is not empty. It is removed when the setting is off or the name is empty.
        if ( getApplicationView().getSettings().showFlowName() ){
            if (edge != null && edge.getTopView() != null){
                if (!"".equalsIgnoreCase(((FlowEdge)edge).getName())) {
                    displayLabel(((FlowEdge)edge).getName(), getLabelBounds(), 1);
                }else{
                    removeLabel(1);
                }
            }
        }else{
            removeLabel(1);
        }
    }

    class FlowSelection implements SelectableObject{
        public Object[] getSelectedContainedObject(){
            return null;
        }
        public Object getSelectedObject(){
            return getSelectedDesignObject();
        }
        public DesignObject getSelectedDesignObject(){
            return getModel();
        }
        public boolean hasContainedArray(){
            return false;
        }
        public boolean isMultiple() {
            return false;
        }

        public SelectableObjectMultiple asMultiple() {
           // Always throws, matching isMultiple returning false, so callers must check isMultiple
           // first.
           throw (new ClassCastException("Not a SelectableObjectMultiple"));
        }
    }

    private FlowSelection selectionWrapper = new FlowSelection();

    public boolean isSelected(){
        // Selection is by object identity: this view counts as selected only while its own wrapper
        // is the diagram's current selection.
        return selectionWrapper==getDesignPartView().getCurrentSelection();
    }

    public SelectableObject getSelectableObject(){
        return selectionWrapper;
    }

    public Object getLayerConstraint() {
        return RELATION_LAYER;
    }

    public String toString(){
        return getModel().getName();
    }

    public void oneClick(MouseEvent e) {
        // A single click makes this flow's wrapper the current selection.
        getDesignPartView().setCurrentSelection(selectionWrapper,this);
    }

    public FlowView getFlowView(){
        return (FlowView)getCellView();
    }

    /**
     * Model change events are ignored by this view.
     */
    public void changed(DesignObject designObject, ObjectChangeEvent evt) {
    }

    public void setEdge(DefaultEdge edge){
        this.edge = edge;
    }

    public Color getDefaultLineColor(){
        // Colour and width are both looked up under the "Process Flow" entry of the application
        // settings.
        return getApplicationView().getSettings().getDefaultLWCObject("Process Flow").getColor();
    }

    public int getDefaultLineWidth(){
        return getApplicationView().getSettings().getDefaultLWCObject("Process Flow").getWidth();
    }
}
