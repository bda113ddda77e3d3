/*
 * Column proxy for v7.1 storage designs that caps names at 30 characters and can push its storage
 * settings onto the matching proxy in another storage design. copy finds the target column by the
 * name of this proxy's relational column, then finds that column's proxy by object ID and
 * overwrites its settings.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;

public class ColumnProxyUDBv71 extends ColumnProxyUDB
{

    public ColumnProxyUDBv71(Column theColumn, StorageDesign udb) {
        super(theColumn, udb);
    }

    public ColumnProxyUDBv71(Model m, String iID, String name, StorageDesign sD) {
        super(m, iID, name, sD);
    }

    public int getMaxNameLength() {
        return 30;
    }
    
	@Override
	public void copy(StorageDesign storageDesign) {
		// The lookup uses the relational column's name, not the proxy's name, and the target must
		// be a StorageDesignUDBv71 or the cast throws.
		Column column = (Column)((StorageDesignUDBv71)storageDesign).getPhysicalDesign().getColumnSet().getByName(getObject().getName());
		ColumnProxyUDBv71 columnProxy = null;
		RelationalObjectProxy tmpColumnProxy = column == null ? null : ((StorageDesignUDBv71)storageDesign).getColumnProxySet().getProxy(column.getObjectID());
		// Nothing is copied if this proxy is raw, or if the target has no such column or no proxy
		// for it.
		if (tmpColumnProxy != null && !isRawObject()) {
			columnProxy = (ColumnProxyUDBv71)tmpColumnProxy;
		}
		if (columnProxy != null) {
			columnProxy.setName(getName());
			columnProxy.setDefault(getDefault());
			columnProxy.setDefaultValue(getDefaultValue());
			columnProxy.setDefaultValueConstant(getDefaultValueConstant());
			columnProxy.setForBitData(isForBitData());
			columnProxy.setLinkControl(getLinkControl());
			columnProxy.setReadPermission(getReadPermission());
			columnProxy.setWritePermission(getWritePermission());
			columnProxy.setRecovery(getRecovery());
			columnProxy.setOnUnlink(getOnUnlink());
			columnProxy.setLogging(getLogging());
			columnProxy.setCompact(getCompact());
			columnProxy.setUseIdentity(getUseIdentity());
			columnProxy.setUseIdentityChanged(isUseIdentityChanged());
			columnProxy.setGenerate(getGenerate());
			columnProxy.setStartWith(getStartWith());
			columnProxy.setIncrementBy(getIncrementBy());
			columnProxy.setCache(getCache());
			columnProxy.setGenerationExpression(getGenerationExpression());
			columnProxy.setGenerationExpressionChanged(isGenerationExpressionChanged());
			columnProxy.setComment(getComment());
			columnProxy.setCommentInRDBMS(getCommentInRDBMS());
			// The raw flag is cleared last, so the target ends up non-raw even if it was raw
			// before.
			columnProxy.setRawObject(false);
		}

	}        

	
}
