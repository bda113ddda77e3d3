/*
 * Flags views that have no columns. A view whose size is above zero passes.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRViewNoColumns extends DesignRule {

	public DRViewNoColumns() {
		setName(Messages.getString("DRViewNoColumns.IdentifyViewsWithoutColumns")); //$NON-NLS-1$
		setDescription(Messages.getString("DRViewNoColumns.ViewHasNoColumns")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		TableView view = ((TableView)object);
		if (view.size() > 0) {
			return CheckResult.createOk(object, this, Messages.getString("DRViewNoColumns.ViewHasColumns")); //$NON-NLS-1$
		}
		
		// An empty view gets a warning when getUserDefined is true and a failure otherwise, so the
		// same empty view can rate differently depending on that flag.
		if (view.getUserDefined()) {
			return CheckResult.createWarning(object, this, getDescription());
		} else {
			return CheckResult.createFailed(object, this, getDescription());
		}
	}

	public int getType() {
		return 0;
	}
}
