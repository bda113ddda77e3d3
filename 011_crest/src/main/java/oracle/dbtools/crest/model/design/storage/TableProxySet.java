/*
 * Holds the TableProxy objects for the tables of the storage design's physical design, creating
 * each one either from a Table or from a model, schema and name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class TableProxySet extends ProxyDesignObjectSet {

    public TableProxySet(StorageDesign pStorageDesign) {
        super(pStorageDesign);
    }

    protected DesignObjectSet getPhysicalDesignObjectSet() {
        return getStorageDesign().getPhysicalDesign().getTableSet();
    }

    protected RelationalObjectProxy createProxy(DesignObject pObject) {
        return new TableProxy((Table) pObject, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model pModel, String pSchema, String pName) {
        return new TableProxy(pModel, pSchema, pName, getStorageDesign());
    }

    /**
     * Matches the schema name, then the table name, both case-insensitively, and returns the first
     * hit in element order or null. Proxies whose getUserSchema is null, as TableProxy returns,
     * fail the first test and are never returned.
     */
    public TableProxy getBySchemaAndName(String pSchemaName, String pTableName) {
        TableProxy result = null;
        for(TableProxy lTableProxy:(List<TableProxy>) this.getElements()) {
            if(lTableProxy.getUserSchema()!=null && lTableProxy.getUserSchema().getName().equalsIgnoreCase(pSchemaName) ){
                if(pTableName.equalsIgnoreCase( lTableProxy.getName())) {
                    return lTableProxy;
                }
            }
        }
        return null;
    }

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16);
	}
}
