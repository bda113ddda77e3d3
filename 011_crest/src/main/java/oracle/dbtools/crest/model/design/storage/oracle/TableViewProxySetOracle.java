/*
 * Supplies the Oracle variant of the view proxy set: every proxy it creates is a
 * TableViewProxyOracle, and lookup by name follows Oracle quoting rules.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;

public class TableViewProxySetOracle extends TableViewProxySet {
	public TableViewProxySetOracle(StorageDesign design) {
		super(design);
	}

	protected RelationalObjectProxy createProxy(DesignObject rdo) {
		return new TableViewProxyOracle((TableView)rdo, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String mayBeNamePrefix, String name) {
		return new TableViewProxyOracle(model, mayBeNamePrefix, name, getStorageDesign());
	}
	
	/**
	 * Quoted names must match exactly, while unquoted ones match ignoring case by upper-casing
	 * both sides, so "emp" finds an unquoted EMP but not a quoted EMP. Returns null when nothing
	 * matches, and a null name throws.
	 */
	public TableViewProxyOracle getByName(String name) {
		for(Iterator it=iterator(); it.hasNext();) {
			TableViewProxyOracle rop = (TableViewProxyOracle)it.next();
			if(rop.getNameHasQuotes()) {
				if(name.equals(rop.getName()))
					return rop;
			} else if(name.toUpperCase().equals(rop.getName().toUpperCase()))
				return rop;
		}
		return null;
	}
}
