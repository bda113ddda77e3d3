/*
 * Applies the design-object name-length rule to a storage index proxy; the check runs on the
 * object the proxy wraps rather than on the proxy itself.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRIndexProxyMaxNameLength extends DRDesignObjectMaxNameLength {
	public DRIndexProxyMaxNameLength(StorageDesign sd) {
		super(sd);
	}

	public CheckResult doCheck(Object objToCheck) {
		return super.doCheck(((IndexProxy)objToCheck).getObject());
	}
}
