/*
 * Warns about an information store that has no flows, or that has a diagram view without a
 * connection, and reports ok otherwise. The constructor sets the localized rule name and
 * description. doCheck casts its argument to InfoStore, so any other type throws
 * ClassCastException.
 */
package oracle.dbtools.crest.model.designrules.process;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.swingui.process.AbstractDataFlowTV;

public class DRStoreWithoutFlows extends DesignRule {

    public DRStoreWithoutFlows() {
        setName(Messages.getString("DRStoreWithoutFlows.IdentifyInformationStoresWithoutFlowsConnectedTothem"));
        setDescription(Messages.getString("DRStoreWithoutFlows.StoreShouldHaveIncomingAndOutgoingFlows"));
    }

    public CheckResult doCheck(Object pObject) {
        InfoStore oInfoStore = (InfoStore)pObject;
        
        if (oInfoStore.getNumberOfFlows() == 0) {
            return CheckResult.createWarning(pObject, this,
                Messages.getString("DRStoreWithoutFlows.StoreDoesntHaveFlowsConnectedToIt"));
        }
        // Even when the store has flows in the model, each diagram view is still checked. The
        // first unconnected view ends the loop, and its design part name is appended to the
        // warning text.
        List<AbstractDataFlowTV> l = oInfoStore.getAllViews();
        for (AbstractDataFlowTV a : l) {
            if (!a.isConnected()) {
            	return CheckResult.createWarning(pObject, this,
                        Messages.getString("DRStoreWithoutFlows.StoreDoesntHaveFlowsConnectedToItIn")+a.getDesignPartView().getDesignPart().getName());
              }
        }
        return CheckResult.createOk(pObject, this,
        		Messages.getString("DRStoreWithoutFlows.StoreHasFlowsConnectedToIt"));

    }

    public int getType() {
        return 1;
    }

}
