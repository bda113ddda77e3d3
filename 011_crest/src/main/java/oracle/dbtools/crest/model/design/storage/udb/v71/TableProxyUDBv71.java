/*
 * A UDB v7.1 table proxy that limits names to 128 characters. It copies its storage settings onto
 * the matching proxy in another storage design. The target proxy is found through the target
 * physical design's table of the same name. Referenced triggers, schema and tablespaces are
 * matched by name in the target, and raw placeholders are created for any that are missing.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;

/**
 * This class is used to represent a table proxy in UDB schema
 *
 */
public class TableProxyUDBv71 extends TableProxyUDB {
	
	public TableProxyUDBv71(Table table, StorageDesign storage) {
		super(table, storage);		
	}
	
	public TableProxyUDBv71(Model model, String objectIdIn, String name, StorageDesign storage) {
		super(model, objectIdIn, name, storage);		
	}

	/**
	 * Names of up to 128 characters are allowed for this proxy type.
	 */
	@Override
	public int getMaxNameLength() {
		return 128;
	}

	@Override
	public void copy(StorageDesign toStorage) {
		Table t = null;
		// The target table is matched by the name of this proxy's underlying object, not by object
		// ID. If the target physical design has no such table, nothing is copied.
		t = (Table)((StorageDesignUDBv71)toStorage).getPhysicalDesign().getTableSet().getByName(getObject().getName());		
		
		TableProxyUDBv71 cp = null;
		RelationalObjectProxy cpObject = null;
		TableProxySetUDBv71 cps = (TableProxySetUDBv71)((StorageDesignUDBv71)toStorage).getTableProxySet();
		// The proxy is then looked up in the target proxy set by the matched table's object ID.
		cpObject = t != null ? cps.getProxy(t.getObjectID()) : null;
		// Copying happens only when a target proxy exists and this proxy is not raw. For a raw
		// source proxy, the whole method does nothing.
		if(cpObject != null && !this.isRawObject())
			cp = (TableProxyUDBv71)cpObject;
		
		if(cp != null) {
			cp.setName(this.getName());
			//copy triggers
			for(Iterator itr = this.triggers.iterator();itr.hasNext();) {
				// Every element in this proxy's trigger list must be a TriggerUDBv71, or this cast
				// fails.
				TriggerUDBv71 ctgr = (TriggerUDBv71)itr.next();
				// Triggers are matched by name in the target trigger set. A missing one is created
				// there as a raw placeholder carrying only the name.
				TriggerUDBv71 cctgr = (TriggerUDBv71)((StorageDesignUDBv71)toStorage).getTriggerSet().getByName(ctgr.getName());
				if(cctgr == null) {
					cctgr = (TriggerUDBv71)((StorageDesignUDBv71)toStorage).getTriggerSet().createTrigger();
					cctgr.setName(ctgr.getName());
					cctgr.setRawObject(true);
					
					//set trigger's table
					cctgr.setTable(cp);
					//add the design's triggers to the proxy
					cp.addTriggersFromDesign(((StorageDesignUDBv71)toStorage).getTriggerSet());
				}else {
					//set trigger's table
					cctgr.setTable(cp);
					//add the design's triggers to the proxy
					cp.addTriggersFromDesign(((StorageDesignUDBv71)toStorage).getTriggerSet());
				}
			}
			
			//schema
			if(this.getSchema() != null) {
				// The schema is matched by name in the target. If it is absent, a raw schema with
				// that name is created and assigned.
				SchemaUDBv71 schema = (SchemaUDBv71)((StorageDesignUDBv71)toStorage).getSchemaSet().getByName(this.getSchema().getName());
				if(schema == null) {
					schema = (SchemaUDBv71)((StorageDesignUDBv71)toStorage).getSchemaSet().createSchema();
					schema.setName(this.getSchema().getName());
					schema.setRawObject(true);
					cp.setSchema(schema);					
				}else
					cp.setSchema(schema);
			}
			
			//partioning Key based on hash algorithm
			cp.setPartKeyHashing(this.getPartKeyHashing());
			
			//Table space
			if(this.getTableSpace() != null) {
				// The main tablespace, the index tablespace and the long-data tablespace each
				// follow the same rule: find by name in the target tablespace set, or create a raw
				// one with that name. One name can therefore be resolved up to three times.
				TableSpaceUDBv71 ts1 = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().getByName(this.getTableSpace().getName());
				if(ts1 == null) {
					ts1 = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().createTableSpace();
					ts1.setName(this.getTableSpace().getName());
					ts1.setRawObject(true);
					cp.setTableSpace(ts1);
				}else
					cp.setTableSpace(ts1);
			}
			//index in table space
			if(this.getIndexInTableSpace() != null) {
				TableSpaceUDBv71 tbs = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().getByName(this.getIndexInTableSpace().getName());
				if(tbs == null) {
					tbs = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().createTableSpace();
					tbs.setName(this.getIndexInTableSpace().getName());
					tbs.setRawObject(true);
					cp.setIndexInTableSpace(tbs);				
				}else
					cp.setIndexInTableSpace(tbs);
			}
			//long in table space
			if(this.getLongInTableSpace() != null) {
				TableSpaceUDBv71 tbs = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().getByName(this.getLongInTableSpace().getName());
				if(tbs == null) {
					tbs = (TableSpaceUDBv71)((StorageDesignUDBv71)toStorage).getTableSpaceSet().createTableSpace();
					tbs.setName(this.getLongInTableSpace().getName());
					tbs.setRawObject(true);
					cp.setLongInTableSpace(tbs);				
				}else
					cp.setLongInTableSpace(tbs);
			}
			
			//initial logging
			cp.setInitialLogging(this.getInitialLogging());
			//Data capture
			cp.setDataCapture(this.getDataCapture());
			//federated
			cp.setFederated(this.getFederated());
			//summary query
			cp.setSummaryQuery(this.getSummaryQuery());
			
			//recreate the proxy's column list from this table's columns
			cp.recreateColumnListSet(this.getColumnSet().toString());
			
			//summary query definition
			cp.setSummaryQueryDefinition(this.getSummaryQueryDefinition());
			//summary Status
			cp.setSummaryStatus(this.getSummaryStatus());
			//summary maintenance
			cp.setSummaryMaintenance(this.getSummaryMaintenance());
			//summary refresh options
			cp.setSummaryRefreshOptions(this.getSummaryRefreshOptions());
			//summary query optimize
			cp.setSummaryQueryOptimization(this.getSummaryQueryOptimization());
			//summary identity column
			cp.setSummaryIdentityColumn(this.getSummaryIdentityColumn());
			//copy column defaults
			cp.setSummaryCopyColumnDefaults(this.getSummaryCopyColumnDefaults());
			//set replicated
			cp.setReplicated(this.getReplicated());
			//set comment
			cp.setComment(this.getComment());
			//set comment in RDBMS
			cp.setCommentInRDBMS(this.getCommentInRDBMS());
						
			//clear the raw flag last
			cp.setRawObject(false);
		}
	}
}
