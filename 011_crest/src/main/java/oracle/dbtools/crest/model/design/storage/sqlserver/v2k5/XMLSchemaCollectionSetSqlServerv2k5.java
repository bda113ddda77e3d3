/*
 * Creates XMLSchemaCollectionSqlServerv2k5 elements for this set. Each gets the passed object ID,
 * a generated name, and the set's storage design and model, and is added to the set before being
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.XMLSchemaCollectionSetSqlServer;

public class XMLSchemaCollectionSetSqlServerv2k5 extends XMLSchemaCollectionSetSqlServer {
	
	public ModelIDObject createElement(String objectID) {
		XMLSchemaCollectionSqlServerv2k5 xMLSchemaColSqlServerv2k5 = new XMLSchemaCollectionSqlServerv2k5();
		xMLSchemaColSqlServerv2k5.setObjectID(objectID);
		xMLSchemaColSqlServerv2k5.setName(createName());
		xMLSchemaColSqlServerv2k5.setStorageDesign(getStorageDesign());
		xMLSchemaColSqlServerv2k5.setModel(getModel());
		add(xMLSchemaColSqlServerv2k5);
		
		return xMLSchemaColSqlServerv2k5;
	}

}
