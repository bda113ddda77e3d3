/*
 * Copies a unique-index proxy's storage settings onto the proxy with the same name in another
 * storage design, which must be a StorageDesignSqlServerv2k. The file group is resolved by name in
 * the target, or created there as a raw placeholder if it is absent. The fill factor and comments
 * then follow.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;

public class UniqueProxySqlServerv2k extends UniqueProxySqlServer 
{
	public UniqueProxySqlServerv2k(Index index, StorageDesign design) 
	{
		super(index, design);
	}

	public UniqueProxySqlServerv2k(Model model, String objectID, String name, StorageDesign design) 
	{
		super(model, objectID, name, design);
	}
	
	public void copy(StorageDesign design)
	{
		UniqueProxySqlServerv2k uniqueProxy = null;
		
		// Unlike the table and view proxies, the match is by proxy name, and copying happens only
		// when this proxy is not raw.
		IndexProxy proxyTmp = ((StorageDesignSqlServerv2k) design).getUniqueProxySet().getByName(getName());
			
		if(proxyTmp != null && !isRawObject())
			uniqueProxy = (UniqueProxySqlServerv2k)proxyTmp;
			
		if(uniqueProxy != null)
		{
			uniqueProxy.setName(getName());
			
			// With no file group set on this proxy, the target keeps whatever file group it
			// already had.
			if(getFilegroup() != null)
			{
				FileGroupSqlServerv2k fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().getByName(getFilegroup().getName());
				
				if(fGroupTmp == null)
				{
					fGroupTmp = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)design).getFileGroupSet().createFileGroup();
					fGroupTmp.setName(getFilegroup().getName());
					fGroupTmp.setRawObject(true);
					
					uniqueProxy.setFilegroup(fGroupTmp);
				}
				else 
				{					
					uniqueProxy.setFilegroup(fGroupTmp);
				}
			}
					
			// The fill factor is copied as it stands, with no range check in this method.
			uniqueProxy.setFillFactor(getFillFactor());
			
			uniqueProxy.setComment(getComment());
			uniqueProxy.setCommentInRDBMS(getCommentInRDBMS());
			// The target ends up flagged not raw, unlike the placeholders created for missing
			// names.
			uniqueProxy.setRawObject(false);
		}
	}
}
