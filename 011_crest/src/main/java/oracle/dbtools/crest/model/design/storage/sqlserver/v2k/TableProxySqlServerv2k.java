/*
 * Copies the storage settings of one table proxy onto its counterpart in another storage design,
 * which must be a StorageDesignSqlServerv2k or the casts fail. The counterpart is found by table
 * name through the target's physical design, then by object ID in the target's table proxy set.
 * Each referenced trigger, database, user and file group is resolved by name in the target design.
 * When a name has no match there, a placeholder with that name is created and flagged raw. Check
 * constraints, extended properties and comments are carried over, and the target ends up flagged
 * not raw.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;

public class TableProxySqlServerv2k extends TableProxySqlServer {
	
	public TableProxySqlServerv2k(Table table, StorageDesign design)
	{
		super(table, design);
	}
	
	public TableProxySqlServerv2k(Model model, String objectID, String name, StorageDesign design)
	{
		super(model, objectID, name, design);
	}
	
	public void copy(StorageDesign design)
	{	
		// The lookup uses the name of this proxy's table, so if the target holds that table under
		// another name, nothing matches and the method changes nothing.
		Table table = (Table) ((StorageDesignSqlServerv2k)design).getPhysicalDesign().getTableSet().getByName(getObject().getName());
		TableProxySqlServerv2k tableProxy = null;
		
		// Names map to tables, but proxies are keyed by the table's object ID. When no table
		// matches, the null check skips the proxy lookup.
		RelationalObjectProxy proxyTmp = table == null ? null : ((StorageDesignSqlServerv2k)design).getTableProxySet().getProxy(table.getObjectID());
		
		// A raw source proxy copies nothing, even when a counterpart exists.
		if(proxyTmp != null && !isRawObject())
			tableProxy = (TableProxySqlServerv2k)proxyTmp;
			
		if(tableProxy != null)
		{
			tableProxy.setName(getName());
			
	
			// Triggers are matched by name. An existing trigger is re-pointed at the target proxy,
			// and a missing one becomes a raw placeholder so the link to that name survives.
			for(Iterator it = getTriggers().iterator(); it.hasNext();)
			{
				TriggerSqlServerv2k trigger = (TriggerSqlServerv2k) it.next();
				TriggerSqlServerv2k triggerTmp = (TriggerSqlServerv2k) ((StorageDesignSqlServerv2k)design).getTriggerSet().getByName(trigger.getName());
				
				if(triggerTmp != null)
				{
					triggerTmp.setTable(tableProxy);
					
					tableProxy.getTriggers().add(triggerTmp);
				}
				else
				{
					TriggerSqlServerv2k triggerNew = (TriggerSqlServerv2k) ((StorageDesignSqlServerv2k)design).getTriggerSet().createTrigger();
					triggerNew.setName(trigger.getName());
					triggerNew.setRawObject(true);
					triggerNew.setTable(tableProxy);
					
					tableProxy.getTriggers().add(triggerNew);
				}
			}
			
			if(getDatabase() != null)
			{
				DataBaseSqlServerv2k dbTmp = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k)design).getDataBaseSet().getByName(getDatabase().getName());
				
				if(dbTmp == null)
				{
					dbTmp = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k)design).getDataBaseSet().createDataBase();
					dbTmp.setName(getDatabase().getName());
					dbTmp.setRawObject(true);
					
					tableProxy.setDatabase(dbTmp);
				}
				else
				{					
					tableProxy.setDatabase(dbTmp);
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
					
					tableProxy.setUser(userTmp);
				}
				else
				{					
					tableProxy.setUser(userTmp);
				}
			}
			
			if(getFilegroup() != null)
			{
				FileGroupSqlServerv2k fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().getByName(getFilegroup().getName());
				
				if(fGroupTmp == null)
				{
					fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().createFileGroup();
					fGroupTmp.setName(getFilegroup().getName());
					fGroupTmp.setRawObject(true);
					
					tableProxy.setFilegroup(fGroupTmp);
				}
				else
				{					
					tableProxy.setFilegroup(fGroupTmp);
				}
			}
			
			// This uses the same file group set as the filegroup step. If both name FG1 and FG1
			// was missing, the placeholder created above is found here, so FG1 is not created a
			// second time.
			if(getTextImageFG() != null)
			{
				FileGroupSqlServerv2k fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().getByName(getTextImageFG().getName());
				
				if(fGroupTmp == null)
				{
					fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().createFileGroup();
					fGroupTmp.setName(getTextImageFG().getName());
					fGroupTmp.setRawObject(true);
					
					tableProxy.setTextImageFG(fGroupTmp);
				}
				else
				{					
					tableProxy.setTextImageFG(fGroupTmp);
				}
			}
				
			// Each check constraint is rebuilt from its name and rule alone, then appended to the
			// target table's list.
			for(TableLevelConstraint constraint : (List<TableLevelConstraint>) ((Table)getObject()).getCheckConstraints())
			{
				TableLevelConstraint constraintNew = new TableLevelConstraint(constraint.getName(), constraint.getRule());
				
				((Table)tableProxy.getObject()).getCheckConstraints().add(constraintNew);
			}
			
			
			// The target's extended properties are rebuilt from the string form of this proxy's
			// set.
			tableProxy.recreateExtPropertiesSet(getExtPropsSet().toString());
			
			tableProxy.setComment(getComment());
			tableProxy.setCommentInRDBMS(getCommentInRDBMS());
			tableProxy.setRawObject(false);
		}
	}
}
