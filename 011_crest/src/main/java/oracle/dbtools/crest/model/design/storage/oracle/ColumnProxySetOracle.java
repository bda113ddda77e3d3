/*
 * Wraps relational columns as Oracle column proxies for a storage design and finds them by name.
 * The two createProxy overloads build a ColumnProxyOracle either from an existing Column or from a
 * model plus names, each tied to this set's storage design. doAfterAdd fills in a missing default
 * value, and the lookups scan the set in order, ignoring case.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class ColumnProxySetOracle extends ColumnProxySet {

	public ColumnProxySetOracle(StorageDesign design) {
		super(design);
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject o) {
		return new ColumnProxyOracle((Column) o, getStorageDesign());
	}

	@Override
	protected RelationalObjectProxy createProxy(Model m, String name,
			String longName) {
		return new ColumnProxyOracle(m, name, longName, getStorageDesign());
	}

	/**
	 * When the added proxy's default value is null or empty, the default is copied from the
	 * wrapped Column; a proxy that already has a value keeps it. The proxy must be a
	 * ColumnProxyOracle wrapping a Column, or the casts fail.
	 */
	@Override
	public void doAfterAdd(RelationalObjectProxy proxy){
		ColumnProxyOracle p = (ColumnProxyOracle) proxy;
		Column c= (Column) p.getObject();
		String dv= p.getDefaultValue();
		if(dv == null || dv.equals(ConstantsOracle.EMPTY_STRING)) {
			p.setDefaultValue(c.getDefaultValue());
		}
		if(proxy instanceof ColumnProxyOracle) {

		}
	}

	/**
	 * Returns the first proxy whose long name equals name ignoring case, or null if none matches;
	 * name must be non-null because equalsIgnoreCase is called on it.
	 */
	public ColumnProxyOracle getByLongName(String name) {
		for (Iterator i= this.iterator(); i.hasNext();) {
			ColumnProxyOracle cp=(ColumnProxyOracle) i.next();
			if (name.equalsIgnoreCase(cp.getLongName())) {
				return cp;
			}
		}
		return null;
	}

	/**
	 * Same linear scan as getByLongName, but matches the short name.
	 */
	public ColumnProxyOracle getByName(String name) {
		for (Iterator i= this.iterator(); i.hasNext();) {
			ColumnProxyOracle cp= (ColumnProxyOracle) i.next();
			if (name.equalsIgnoreCase(cp.getName())) {
				return cp;
			}
		}
		return null;
	}
}
