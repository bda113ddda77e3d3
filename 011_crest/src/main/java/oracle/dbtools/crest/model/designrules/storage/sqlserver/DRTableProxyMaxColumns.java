/*
 * Applies the relational table column limit to a storage-level table proxy. doCheck unwraps the
 * proxy, lets the parent check the table, then points the result at the proxy.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRTableMaxColumns;

public class DRTableProxyMaxColumns extends DRTableMaxColumns{

	
	public DRTableProxyMaxColumns(int totalColumns, String label) {
		super(totalColumns);
		this.setContextString(label);
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.designrules.relational.DRTableMaxColumns#doCheck(java.lang.Object)
	 */
	public CheckResult doCheck(Object object) {
		TableProxy tableProxy = (TableProxy) object;
		CheckResult c = super.doCheck(tableProxy.getObject());
		// Reassigns the affected object so the result names the proxy that was checked, whatever
		// the parent set.
		c.setAffected(tableProxy);
		return c;
	}

}
