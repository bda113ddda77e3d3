/*
 * Models a SQL Server 2005 secondary XML index that opens its property dialog and copies itself
 * into another design. The target index is matched by name or created there, and its primary XML
 * index is looked up among the target's index proxies.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SecondaryXmlIndexSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.SXMLIndexPropertyDialogSqlServerv2k5;

public class SecondaryXmlIndexSqlServerv2k5 extends SecondaryXmlIndexSqlServer
{

    @Override
    public void showPropertyDialog() {
        if(!isDialogVisible()) {
            new SXMLIndexPropertyDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }
	
	@Override
	public void copy(StorageDesign storageDesign) {
		SecondaryXmlIndexSqlServerv2k5 sxmlidx = null;
		// The cast requires a StorageDesignSqlServerv2k5 target.
		StorageObject object = (StorageObject)((StorageDesignSqlServerv2k5)storageDesign).getSecondaryXmlIndexSetv2k5().getByName(getName());
		if( object != null ) {
			// A same-named index is reused only when this one is not raw; a raw source leaves
			// sxmlidx null, so nothing is copied.
			if (!isRawObject())
				sxmlidx = (SecondaryXmlIndexSqlServerv2k5)object;
		} else {
			sxmlidx = (SecondaryXmlIndexSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSecondaryXmlIndexSetv2k5().createXmlIndex();
		}
			
		if (sxmlidx != null) {
			sxmlidx.setName(getName());
		    // The primary XML index is matched by name in the target design.
		    sxmlidx.setPrimaryXmlIndex(getPrimaryXmlIndex() == null ? null
		    		: (IndexProxySqlServer)((StorageDesignSqlServerv2k5)storageDesign).getIndexProxySet().getByName(getPrimaryXmlIndex().getName()));
		    // Only the name, the primary index link, the index type and the comment are carried
		    // over.
		    sxmlidx.setIndexType(getIndexType());
		    sxmlidx.setComment(getComment());
		    sxmlidx.setRawObject(false);
		}		
	}
}
