/*
 * Index proxy for v7.1 storage designs. copy moves this proxy's schema, space and scan settings,
 * column and grant lists, and comments onto the proxy of the same-named index in another storage
 * design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;

public class IndexProxyUDBv71 extends IndexProxyUDB {

    public IndexProxyUDBv71(Index theIndex, StorageDesign udb) {
        super(theIndex, udb);
    }

    public IndexProxyUDBv71(Model m, String iID, String name, StorageDesign sD) {
        super(m, iID, name, sD);
    }

	@Override
	public void copy(StorageDesign storageDesign) {
		// The target index is found by this proxy's name across the indexes of all tables, and
		// then its proxy is found by object ID.
		Index index = (Index)((StorageDesignUDBv71)storageDesign).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getName());
		IndexProxyUDBv71 indexProxy = null;
		RelationalObjectProxy tmpIndexProxy = index == null ? null : ((StorageDesignUDBv71)storageDesign).getIndexProxySet().getProxy(index.getObjectID());
		// A raw source, or a missing index or proxy, leaves the target unchanged.
		if (tmpIndexProxy != null && !isRawObject()) {
			indexProxy = (IndexProxyUDBv71)tmpIndexProxy;
		}
		if (indexProxy != null) {
			indexProxy.setName(getName());
			// Schemas are matched by name in the target. When no schema is set here, the target's
			// schema is left as it is.
			if (getSchema() != null) {
				SchemaUDBv71 schema = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().getByName(getSchema().getName());
				// Create a raw schema if the target design has none with this name
				if (schema == null) {
					SchemaUDBv71 schemaRawObject = (SchemaUDBv71)((StorageDesignUDBv71)storageDesign).getSchemaSet().createSchema();
					schemaRawObject.setName(getSchema().getName());
					schemaRawObject.setRawObject(true);
					indexProxy.setSchema(schemaRawObject);
				} else {
					indexProxy.setSchema(schema);
				}
			}
			indexProxy.setCluster(getCluster());
			indexProxy.setPercentageFree(getPercentageFree());
			indexProxy.setMinimumPercentageUsed(getMinimumPercentageUsed());
			indexProxy.setReverseScanSupport(getReverseScanSupport());
			// The column, user-group and user lists are rebuilt from the toString text of this
			// proxy's sets.
			indexProxy.recreateColumnListSet(getColumnSet().toString());
			indexProxy.recreateUserGroupSet(getUserGroupSet().toString());
			indexProxy.recreateUserSet(getUserSet().toString());
			indexProxy.setComment(getComment());
			indexProxy.setCommentInRDBMS(getCommentInRDBMS());
			indexProxy.setRawObject(false);
		}
	}
}
