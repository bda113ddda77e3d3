/*
 * A UDB v7.1 view proxy with a 128-character name limit. It copies its settings onto the proxy for
 * the same-named view in another storage design. If the schema is missing there, it is created as
 * a raw placeholder.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;

/**
 * This class is used to represent a table view proxy
 *
 */
public class TableViewProxyUDBv71 extends TableViewProxyUDB {
	
	public TableViewProxyUDBv71(TableView tableView, StorageDesign storage) {
		super(tableView, storage);
	}
	
	public TableViewProxyUDBv71(Model model, String objectId, String name, StorageDesign storage) {
		super(model, objectId, name, storage);
	}



	@Override
	public int getMaxNameLength() {
		// Names of up to 128 characters are allowed for view proxies.
		return 128;
	}
	
	/**
	 * This method is used to copy of the table view to storage
	 * 
	 * @param toStorage
	 */
	@Override
	public void copy(StorageDesign toStorage) {
		TableView cv = null;
		TableViewProxyUDBv71 cvProxy = null;
		
		// The target view is matched by the name of this proxy's underlying object.
		cv = (TableView)((StorageDesignUDBv71)toStorage).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
		
		// The target proxy is looked up by the matched view's object ID, and stays null when no
		// view of that name exists.
		RelationalObjectProxy cvProxyObject = cv == null ? null : ((StorageDesignUDBv71)toStorage).getTableViewProxySet().getProxy(cv.getObjectID());
		// A raw source proxy, or a target with no proxy, leaves the target unchanged.
		if(cvProxyObject != null && !this.isRawObject())
			cvProxy = (TableViewProxyUDBv71)cvProxyObject;		
		
		if(cvProxy != null) {
			//set name to proxy
			cvProxy.setName(this.getName());
			
			//schema
			if(this.getSchema() != null) {
				// The schema is matched by name in the target; a missing one is created raw so
				// that the view still has a schema reference.
				SchemaUDBv71 schema = (SchemaUDBv71)((StorageDesignUDBv71)toStorage).getSchemaSet().getByName(this.getSchema().getName());
				if(schema == null) {
					schema = (SchemaUDBv71)((StorageDesignUDBv71)toStorage).getSchemaSet().createSchema();
					schema.setName(this.getSchema().getName());
					schema.setRawObject(true);
					cvProxy.setSchema(schema);					
				}else
					cvProxy.setSchema(schema);
			}
			
			// The check option, its scope, the OID column name and uniqueness, the definition and
			// both comments are copied as plain values. The raw flag is then cleared last, after
			// the copy is complete.
			cvProxy.setCheckOption(this.getCheckOption());
			cvProxy.setCheckOptionScope(this.getCheckOptionScope());
			cvProxy.setOidColumnName(this.getOidColumnName());
			cvProxy.setOidColumnUniqueness(this.isOidColumnUniqueness());
			cvProxy.setDefinition(this.getDefinition());
			cvProxy.setComment(this.getComment());
			cvProxy.setCommentInRDBMS(this.getCommentInRDBMS());
			
			//clear the raw flag last
			cvProxy.setRawObject(false);

		}
	}
}
