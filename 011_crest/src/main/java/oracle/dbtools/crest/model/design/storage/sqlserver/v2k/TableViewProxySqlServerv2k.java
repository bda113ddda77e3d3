/*
 * Copies the storage settings of one view proxy onto its counterpart in another storage design,
 * which must be a StorageDesignSqlServerv2k. The counterpart is found by view name in the target's
 * physical design, then by object ID in the target's view proxy set. Indexes on the view,
 * triggers, the database and the user are resolved by name in the target, and raw placeholders are
 * created for names it lacks. View options, the definition, extended properties and comments
 * follow, and the target ends up flagged not raw.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;

public class TableViewProxySqlServerv2k extends TableViewProxySqlServer 
{
	public TableViewProxySqlServerv2k(TableView view, StorageDesign design)
	{
		super(view, design);
	}
	
	public TableViewProxySqlServerv2k(Model model, String objectID, String name, StorageDesign design)
	{
		super(model, objectID, name, design);
	}

	public void copy(StorageDesign design)
	{
		// If the target has no view with a matching name, there is no counterpart and the method
		// returns without changes.
		TableView view = (TableView) ((StorageDesignSqlServerv2k)design).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
		TableViewProxySqlServerv2k tableViewProxy = null;
		
		RelationalObjectProxy proxyTmp = view == null ? null : ((StorageDesignSqlServerv2k)design).getTableViewProxySet().getProxy(view.getObjectID());
		
		// Copying happens only from a proxy that is not raw.
		if(proxyTmp != null && !isRawObject())
			tableViewProxy = (TableViewProxySqlServerv2k)proxyTmp;
		
		if(tableViewProxy != null)
		{
			tableViewProxy.setName(getName());
			
			
			// Each index is matched by name. An existing index is re-pointed at the target view,
			// and a missing one is created as a raw placeholder with that name.
			for(Iterator it = getIndexesOnView().iterator(); it.hasNext();)
			{
				IndexOnViewSqlServerv2k index = (IndexOnViewSqlServerv2k) it.next();
				IndexOnViewSqlServerv2k indexTmp = (IndexOnViewSqlServerv2k) ((StorageDesignSqlServerv2k)design).getIndexOnViewSet().getByName(index.getName());
				
				if(indexTmp != null)
				{
					indexTmp.setView(tableViewProxy);
					
					// After each link, the target refreshes its indexes from the target design's
					// whole index-on-view set. With three indexes, this runs three times over the
					// full set.
					tableViewProxy.addIndexesFromDesign(((StorageDesignSqlServerv2k)design).getIndexOnViewSet());
				}
				else
				{
					IndexOnViewSqlServerv2k indexNew = (IndexOnViewSqlServerv2k) ((StorageDesignSqlServerv2k)design).getIndexOnViewSet().createIndexOnView();
					indexNew.setName(index.getName());
					indexNew.setRawObject(true);
					indexNew.setView(tableViewProxy);
					
					tableViewProxy.addIndexesFromDesign(((StorageDesignSqlServerv2k)design).getIndexOnViewSet());
				}
			}
			
			
			// Triggers follow the same pattern: each is re-pointed with setView, then gathered
			// from the full trigger set after every step.
			for(Iterator it = getTriggers().iterator(); it.hasNext();)
			{
				TriggerSqlServerv2k trigger = (TriggerSqlServerv2k) it.next();
				TriggerSqlServerv2k triggerTmp = (TriggerSqlServerv2k) ((StorageDesignSqlServerv2k)design).getTriggerSet().getByName(trigger.getName());
				
				if(triggerTmp != null)
				{
					triggerTmp.setView(tableViewProxy);
					
					tableViewProxy.addTriggersFromDesign(((StorageDesignSqlServerv2k)design).getTriggerSet());
				}
				else
				{
					TriggerSqlServerv2k triggerNew = (TriggerSqlServerv2k) ((StorageDesignSqlServerv2k)design).getTriggerSet().createTrigger();
					triggerNew.setName(trigger.getName());
					triggerNew.setRawObject(true);
					triggerNew.setView(tableViewProxy);
					
					tableViewProxy.addTriggersFromDesign(((StorageDesignSqlServerv2k)design).getTriggerSet());
				}
			}
			
			// The database and the user are found by name in the target design, or created there
			// as raw placeholders, so the target keeps a reference under the same name.
			if(getDataBase() != null)
			{
				DataBaseSqlServerv2k dbTmp = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k)design).getDataBaseSet().getByName(getDataBase().getName());
				
				if(dbTmp == null)
				{
					dbTmp = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k)design).getDataBaseSet().createDataBase();
					dbTmp.setName(getDataBase().getName());
					dbTmp.setRawObject(true);
					
					tableViewProxy.setDataBase(dbTmp);
				}
				else
				{			
					tableViewProxy.setDataBase(dbTmp);
				}
			}
			
			
			if(getUser() != null)
			{
				UserSqlServerv2k userTmp = (UserSqlServerv2k) ((StorageDesignSqlServerv2k)design).getUserSet().getByName(getUser().getName());
				
				if(userTmp == null)
				{
					userTmp = (UserSqlServerv2k) ((StorageDesignSqlServerv2k)design).getUserSet().createUser();
					userTmp.setName(getUser().getName());
					userTmp.setRawObject(true);
					
					tableViewProxy.setUser(userTmp);
				}
				else
				{
					tableViewProxy.setUser(userTmp);
				}
			}
		
			
			// These options and the definition are copied as plain values, with nothing resolved
			// in the target design.
			tableViewProxy.setCheckOption(getCheckOption());
			tableViewProxy.setEncryption(getEncryption());
			tableViewProxy.setSchemaBinding(getSchemaBinding());
			tableViewProxy.setViewMetaData(getViewMetaData());
			tableViewProxy.setDefinition(getDefinition());
			
			tableViewProxy.recreateExtPropertiesSet(getExtPropsSet().toString());
			
			tableViewProxy.setComment(getComment());
			tableViewProxy.setCommentInRDBMS(getCommentInRDBMS());
			tableViewProxy.setRawObject(false);
		}
	}
}
