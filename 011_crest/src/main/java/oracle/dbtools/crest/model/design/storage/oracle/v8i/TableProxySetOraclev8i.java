/*
 * Creates the v8i table proxies for a storage design, either from a relational Table or from a
 * model, schema and object name. A new proxy whose tablespace is still unset after construction
 * gets the design's default tablespace. This requires the owning design to be a
 * StorageDesignOraclev8i.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;

public class TableProxySetOraclev8i extends TableProxySetOracle {

	public TableProxySetOraclev8i(StorageDesign parent) {
		super(parent);
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject obj) {
		TableProxyOraclev8i table = new TableProxyOraclev8i((Table) obj,
				getStorageDesign());
		// A tablespace already set during construction is kept; only a null one is replaced.
		if (table.getTableSpace() == null) {
			table.setTableSpace(((StorageDesignOraclev8i) getStorageDesign())
					.getDefTs());
		}
		return table;
	}

	@Override
	protected RelationalObjectProxy createProxy(Model model, String schemaName,
			String objectName) {
		TableProxyOraclev8i table = new TableProxyOraclev8i(model, schemaName,
				objectName, getStorageDesign());
		if (table.getTableSpace() == null) {
			table.setTableSpace(((StorageDesignOraclev8i) getStorageDesign())
					.getDefTs());
		}
		return table;
	}
}
