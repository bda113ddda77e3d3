/*
 * Adapts the relational max-columns rule to table proxies: the parent check runs on the object the
 * proxy wraps, and the result is then re-pointed at the proxy itself.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRTableMaxColumns;

public class DRTableProxyMaxColumns extends DRTableMaxColumns {

	public DRTableProxyMaxColumns(int minComment, String name) {
		super(minComment);
		setContextString(name);
	}

	@Override
	public CheckResult doCheck(final Object object) {
		TableProxy t = (TableProxy) object;
		CheckResult res = super.doCheck(t.getObject());
		res.setAffected(t);
		return res;
	}

}
