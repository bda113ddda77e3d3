/*
 * Holds SQL Server 2005 secondary XML indexes; createElement gives each new index the passed id, a
 * generated name, and this set's model and storage design, then adds it here.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SecondaryXmlIndexSetSqlServer;

public class SecondaryXmlIndexSetSqlServerv2k5 extends SecondaryXmlIndexSetSqlServer {
	
	public SecondaryXmlIndexSetSqlServerv2k5() {
		
	}
	
	@Override
	public ModelIDObject createElement(String id) {
		SecondaryXmlIndexSqlServerv2k5 esqlidx = new SecondaryXmlIndexSqlServerv2k5();
		esqlidx.setObjectID(id);
		esqlidx.setName(createName());
		esqlidx.setModel(getModel());
		esqlidx.setStorageDesign(getStorageDesign());
		add(esqlidx);
		return esqlidx;
	}
}
