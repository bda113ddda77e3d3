/*
 * Applies the relational index column-count rule to a DB2 storage index proxy by handing it the
 * index the proxy wraps, with the limit and a context string set at construction.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRIndexMaxColumns;

public class DRIndexProxyMaxColumns extends DRIndexMaxColumns {

	public DRIndexProxyMaxColumns( int maxColumns,String context )
	{
		super(maxColumns);
		this.setContextString(context);
	}

	public CheckResult doCheck(Object objToCheck) {
		return super.doCheck(((IndexProxy)objToCheck).getObject());
	}
}
