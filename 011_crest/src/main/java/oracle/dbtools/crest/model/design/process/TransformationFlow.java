/*
 * A Flow between transformations that reports its own type name and opens its own properties
 * dialog.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.TransformationFlowPropertiesDialogEx;

public class TransformationFlow extends Flow{

	public TransformationFlow(DesignPart part) {
		super(part);
	}
	
    public String getObjectTypeName() {
        return TransformationFlow.TYPE_NAME;
    }
    
    /**
     * Does nothing if the dialog is already visible. Otherwise it builds the dialog over the
     * design's ApplicationView, loads this flow's properties into it, then shows it.
     */
    public void showPropertyDialog() {
        if(!this.isDialogVisible()) {
            TransformationFlowPropertiesDialogEx dialog = new TransformationFlowPropertiesDialogEx((ApplicationView)getDesign().getView(),this);
            dialog.initProperties(this);
            dialog.show();
        }
    }	
    
    /**
     * Returned by getObjectTypeName.
     */
    public static String TYPE_NAME = "TransformationFlow";
}
