/*
 * Builds SchemaSqlServerv2k elements for this set, each given the supplied ID, a name from
 * createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSetSqlServer;

public class SchemaSetSqlServerv2k extends SchemaSetSqlServer {

	public ModelIDObject createElement(String id) {

		SchemaSqlServerv2k sch = new SchemaSqlServerv2k();
		sch.setObjectID(id);
		sch.setName(createName());
		sch.setStorageDesign(this.getStorageDesign());
		sch.setModel(this.getModel());
		
		this.add(sch);
		
		return sch;
	}

}
