/*
 * Builds TriggerSqlServerv2k elements with the given ID, a createName name and this set's model,
 * and adds each one to the set. The storage design goes into the constructor.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSetSqlServer;

public class TriggerSetSqlServerv2k extends TriggerSetSqlServer {
	
	public ModelIDObject createElement(String id) 
	{
		TriggerSqlServerv2k triggerSqlServerv2k = new TriggerSqlServerv2k(this.getStorageDesign());
		triggerSqlServerv2k.setObjectID(id);
		triggerSqlServerv2k.setName(createName());
		triggerSqlServerv2k.setModel(getModel());
		
		add(triggerSqlServerv2k);
		
		return triggerSqlServerv2k;
	}
}
