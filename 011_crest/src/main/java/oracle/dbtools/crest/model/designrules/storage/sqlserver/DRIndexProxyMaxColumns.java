/*
 * Applies the relational index column limit to a storage-level index proxy by unwrapping the proxy
 * and handing its object to the parent rule.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRIndexMaxColumns;

/**
 * 
 * Used as a DR test for the storage design
 *
 */

public class DRIndexProxyMaxColumns extends DRIndexMaxColumns {
	
	
	/**
	 * maxColumnsPerIndex goes to the parent as its limit, and label is stored as this rule's
	 * context string.
	 */
	public DRIndexProxyMaxColumns(int maxColumnsPerIndex, String label) {
		super(maxColumnsPerIndex);
		this.setContextString(label);
	}

	public CheckResult doCheck(final Object object) {
		// The cast requires every checked object to be an IndexProxy.
		return super.doCheck(((IndexProxy)object).getObject());
	}

}
